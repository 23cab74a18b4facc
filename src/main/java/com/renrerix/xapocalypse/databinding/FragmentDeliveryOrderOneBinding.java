/*
 * Declares the typed handle for the fragment_delivery_order_one layout. It holds fourteen non-null
 * view references, including a ComposeView and a NOSlideRecyclerView, plus a bindable
 * DeliveryOrderOneVM slot. The views are fixed at construction, while the model is exposed through
 * a getter and replaced through an abstract setter that a subclass implements. The inflate
 * overloads reach inflateInternal with this layout id and the bind overloads reach
 * ViewDataBinding.bind, so the library decides which concrete class to build.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderOneVM;

public abstract class FragmentDeliveryOrderOneBinding extends ViewDataBinding {
    @NonNull
    public final  NOSlideRecyclerView allotRecyclerView;
    /**
     * A ComposeView hosts Compose content inside this view tree; nothing in this class sets that
     * content.
     */
    @NonNull
    public final  ComposeView deliveryFCCYFlagInfoWidget;
    @NonNull
    public final  TextView inDept;
    @NonNull
    public final  LinearLayout layoutTopStatus;
    @NonNull
    public final  TextView msgID;
    @NonNull
    public final  TextView patientCheckInfoMessage;
    @NonNull
    public final  TextView patientCheckInfoS1;
    @NonNull
    public final  TextView patientCheckInfoSN2;
    @NonNull
    public final  TextView quicklyMsgTV;
    @NonNull
    public final  TextView title;
    @NonNull
    public final  RelativeLayout titleLay;
    @NonNull
    public final  TextView tvNext;
    @NonNull
    public final  TextView tvOrderTime;
    @NonNull
    public final  TextView tvPrevious;
    /**
     * Null until a subclass setter stores a model, and returned unchanged by
     * getDeliveryOrderOneVM.
     */
    @Bindable
    protected DeliveryOrderOneVM mDeliveryOrderOneVM;

    /**
     * The nine TextView parameters are interchangeable to the compiler. The subclass must pass
     * them in exactly this order, or fields such as title and tvOrderTime would silently point at
     * each other's views.
     */
    public FragmentDeliveryOrderOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NOSlideRecyclerView allotRecyclerView
        , ComposeView deliveryFCCYFlagInfoWidget
        , TextView inDept
        , LinearLayout layoutTopStatus
        , TextView msgID
        , TextView patientCheckInfoMessage
        , TextView patientCheckInfoS1
        , TextView patientCheckInfoSN2
        , TextView quicklyMsgTV
        , TextView title
        , RelativeLayout titleLay
        , TextView tvNext
        , TextView tvOrderTime
        , TextView tvPrevious
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its storage of observed-field
        // listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.allotRecyclerView = allotRecyclerView;
        this.deliveryFCCYFlagInfoWidget = deliveryFCCYFlagInfoWidget;
        this.inDept = inDept;
        this.layoutTopStatus = layoutTopStatus;
        this.msgID = msgID;
        this.patientCheckInfoMessage = patientCheckInfoMessage;
        this.patientCheckInfoS1 = patientCheckInfoS1;
        this.patientCheckInfoSN2 = patientCheckInfoSN2;
        this.quicklyMsgTV = quicklyMsgTV;
        this.title = title;
        this.titleLay = titleLay;
        this.tvNext = tvNext;
        this.tvOrderTime = tvOrderTime;
        this.tvPrevious = tvPrevious;
    }

    /**
     * The field is protected, so outside code can change the model only through this setter.
     */
    public abstract void setDeliveryOrderOneVM(@Nullable DeliveryOrderOneVM deliveryOrderOneVM);

    @Nullable
    public DeliveryOrderOneVM getDeliveryOrderOneVM() {
        return mDeliveryOrderOneVM;
    }

    @NonNull
    public static FragmentDeliveryOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was installed, and inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeliveryOrderOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; a non-null root also supplies
        // layout params to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryOrderOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component for binding adapters instead of the default one.
        return ViewDataBinding.<FragmentDeliveryOrderOneBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryOrderOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentDeliveryOrderOneBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_one, null, false, component);
    }

    public static FragmentDeliveryOrderOneBinding bind(@NonNull View view) {
        // Delegates with the default component; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class registered for this layout before
        // the cast.
        return (FragmentDeliveryOrderOneBinding)bind(component, view, R.layout.fragment_delivery_order_one);
    }
}
