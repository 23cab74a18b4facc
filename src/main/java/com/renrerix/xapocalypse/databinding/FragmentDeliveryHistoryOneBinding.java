/*
 * Declares the typed view handle for the fragment_delivery_history_one layout. It holds eight
 * non-null view references passed in through the constructor, a bindable DeliveryHistoryOneVM
 * slot, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind, so the data binding
 * library chooses and builds the concrete subclass. The model can be read here, but it is written
 * only through the abstract setter that a subclass implements.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryHistoryOneVM;

public abstract class FragmentDeliveryHistoryOneBinding extends ViewDataBinding {
    @NonNull
    public final  TextView btPlChuFa;
    @NonNull
    public final  ImageView ivScanCodePickUp;
    @NonNull
    public final  LinearLayout layoutTopScanCode;
    @NonNull
    public final  RecyclerView mRecyclerView;
    @NonNull
    public final  RadioButton rbQunHuo;
    @NonNull
    public final  RadioButton rbSonDa;
    @NonNull
    public final  RadioButton rbWaitTransport;
    @NonNull
    public final  RadioGroup rgState;
    /**
     * Stays null until a subclass setter stores a model. getDeliveryHistoryOneVM and the
     * subclass's binding pass both read this one field, so they always see the same object.
     */
    @Bindable
    protected DeliveryHistoryOneVM mDeliveryHistoryOneVM;

    /**
     * Views arrive in a fixed positional order that the subclass call must match. Swapping two of
     * the three RadioButton arguments would still compile but would wire the wrong buttons.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentDeliveryHistoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btPlChuFa
        , ImageView ivScanCodePickUp
        , LinearLayout layoutTopScanCode
        , RecyclerView mRecyclerView
        , RadioButton rbQunHuo
        , RadioButton rbSonDa
        , RadioButton rbWaitTransport
        , RadioGroup rgState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPlChuFa = btPlChuFa;
        this.ivScanCodePickUp = ivScanCodePickUp;
        this.layoutTopScanCode = layoutTopScanCode;
        this.mRecyclerView = mRecyclerView;
        this.rbQunHuo = rbQunHuo;
        this.rbSonDa = rbSonDa;
        this.rbWaitTransport = rbWaitTransport;
        this.rgState = rgState;
    }

    /**
     * Only this setter can replace the model from outside, because the field is protected.
     */
    public abstract void setDeliveryHistoryOneVM(@Nullable DeliveryHistoryOneVM deliveryHistoryOneVM);

    /**
     * Returns null before any model is set, or after null has been passed to the setter.
     */
    @Nullable
    public DeliveryHistoryOneVM getDeliveryHistoryOneVM() {
        return mDeliveryHistoryOneVM;
    }

    @NonNull
    public static FragmentDeliveryHistoryOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Both short overloads pass the default component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeliveryHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryHistoryOneBinding>inflateInternal(inflater, R.layout.fragment_delivery_history_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentDeliveryHistoryOneBinding>inflateInternal(inflater, R.layout.fragment_delivery_history_one, null, false, component);
    }

    public static FragmentDeliveryHistoryOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryHistoryOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class registered for this layout
        // before the cast.
        return (FragmentDeliveryHistoryOneBinding)bind(component, view, R.layout.fragment_delivery_history_one);
    }
}
