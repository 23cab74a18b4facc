/*
 * Base type for the binding of the fragment_event_order_three layout. It exposes five views with
 * ids as final fields and holds the current EventOrderThreeVM in a @Bindable field. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.EventOrderThreeVM;

public abstract class FragmentEventOrderThreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSalesOrder;
    @NonNull
    public final LinearLayout layoutEditOrderDescription;
    @NonNull
    public final LinearLayout layoutEditOrderImage;
    @NonNull
    public final LinearLayout layoutModifyRectifyImg;
    @NonNull
    public final Switch switchTop;
    @Bindable
    protected EventOrderThreeVM mEventOrderThreeVM;
    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register. The views are taken as given from the mapped layout.
     */
    public FragmentEventOrderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSalesOrder,
        LinearLayout layoutEditOrderDescription, LinearLayout layoutEditOrderImage,
        LinearLayout layoutModifyRectifyImg, Switch switchTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSalesOrder = btSalesOrder;
        this.layoutEditOrderDescription = layoutEditOrderDescription;
        this.layoutEditOrderImage = layoutEditOrderImage;
        this.layoutModifyRectifyImg = layoutModifyRectifyImg;
        this.switchTop = switchTop;
    }
    /**
     * getEventOrderThreeVM only returns mEventOrderThreeVM, so a value set here is visible to
     * callers only if the implementation stores it in that field.
     */
    public abstract void setEventOrderThreeVM(@Nullable EventOrderThreeVM eventOrderThreeVM);

    @Nullable
    public EventOrderThreeVM getEventOrderThreeVM() {
        return mEventOrderThreeVM;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentEventOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_event_order_three, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so layout parameters on the XML root are not
     * created.
     */
    @NonNull
    public static FragmentEventOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventOrderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_event_order_three, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast requires the view to come from
     * fragment_event_order_three.
     */
    public static FragmentEventOrderThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventOrderThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventOrderThreeBinding)bind(component, view, R.layout.fragment_event_order_three);
    }
}
