/*
 * Binds the fragment_repair_order_one layout to typed references for nineteen of its views and to
 * one nullable view model of type RepairOrderOneVM. The views include five NOSlideRecyclerView
 * lists, several ImageView and TextView controls, two LinearLayout containers and a ShadowView
 * bar. Static inflate and bind methods send the fixed layout id to ViewDataBinding, which returns
 * a concrete subclass. That subclass resolves each view and passes it to the constructor. The view
 * fields are final after construction; only the view model changes later, through the abstract
 * setter and the getter.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.vmfragment.RepairOrderOneVM;
import com.loopeer.shadow.ShadowView;

@SuppressWarnings("unchecked")
public abstract class FragmentRepairOrderOneBinding extends ViewDataBinding {

    @NonNull
    public final NOSlideRecyclerView afterRecyclerView;
    @NonNull
    public final NOSlideRecyclerView handlerRecyclerView;
    @NonNull
    public final ImageView ivAfterImage;
    @NonNull
    public final ImageView ivBeforeDeclaration;
    @NonNull
    public final LinearLayout layoutMuchRepair;
    @NonNull
    public final LinearLayout layoutOrderDetailsLegend;
    @NonNull
    public final NOSlideRecyclerView notesRecyclerView;
    @NonNull
    public final ShadowView orderListOptBar;
    @NonNull
    public final TextView orderViewDesView;
    @NonNull
    public final ImageView recordPlay;
    @NonNull
    public final NOSlideRecyclerView serviceImgRecyclerView;
    @NonNull
    public final NOSlideRecyclerView suppliesListRecyclerView;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvOrderDetailsAllotTime;
    @NonNull
    public final TextView tvOrderDetailsLegend;
    @NonNull
    public final TextView tvOrderDetailsTime;
    @NonNull
    public final TextView tvOrderReserveTime;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvTopDialNumber;
    @Bindable
    protected RepairOrderOneVM mRepairOrderOneVM;

    /**
     * The nineteen view arguments are assigned positionally to fields of the same name. The
     * subclass must pass them in exactly this order, because adjacent parameters share types:
     * swapping two NOSlideRecyclerView or TextView arguments would still compile but wire the
     * wrong view to a field.
     */
    public FragmentRepairOrderOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NOSlideRecyclerView afterRecyclerView, NOSlideRecyclerView handlerRecyclerView,
        ImageView ivAfterImage, ImageView ivBeforeDeclaration, LinearLayout layoutMuchRepair,
        LinearLayout layoutOrderDetailsLegend, NOSlideRecyclerView notesRecyclerView,
        ShadowView orderListOptBar, TextView orderViewDesView, ImageView recordPlay,
        NOSlideRecyclerView serviceImgRecyclerView, NOSlideRecyclerView suppliesListRecyclerView,
        TextView tvNext, TextView tvOrderDetailsAllotTime, TextView tvOrderDetailsLegend,
        TextView tvOrderDetailsTime, TextView tvOrderReserveTime, TextView tvPrevious,
        TextView tvTopDialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterRecyclerView = afterRecyclerView;
        this.handlerRecyclerView = handlerRecyclerView;
        this.ivAfterImage = ivAfterImage;
        this.ivBeforeDeclaration = ivBeforeDeclaration;
        this.layoutMuchRepair = layoutMuchRepair;
        this.layoutOrderDetailsLegend = layoutOrderDetailsLegend;
        this.notesRecyclerView = notesRecyclerView;
        this.orderListOptBar = orderListOptBar;
        this.orderViewDesView = orderViewDesView;
        this.recordPlay = recordPlay;
        this.serviceImgRecyclerView = serviceImgRecyclerView;
        this.suppliesListRecyclerView = suppliesListRecyclerView;
        this.tvNext = tvNext;
        this.tvOrderDetailsAllotTime = tvOrderDetailsAllotTime;
        this.tvOrderDetailsLegend = tvOrderDetailsLegend;
        this.tvOrderDetailsTime = tvOrderDetailsTime;
        this.tvOrderReserveTime = tvOrderReserveTime;
        this.tvPrevious = tvPrevious;
        this.tvTopDialNumber = tvTopDialNumber;
    }

    /**
     * Supplied by the subclass, which decides whether storing the view model schedules a rebind.
     */
    public abstract void setRepairOrderOneVM(@Nullable RepairOrderOneVM repairOrderOneVM);

    @Nullable
    public RepairOrderOneVM getRepairOrderOneVM() {
        return mRepairOrderOneVM;
    }

    /**
     * If attachToRoot is true the inflated view joins root; if false, root only lends layout
     * parameters, and a null root lends none. The default binding component is used.
     */
    @NonNull
    public static FragmentRepairOrderOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentRepairOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for a view already inflated from fragment_repair_order_one, using the
     * default component.
     */
    public static FragmentRepairOrderOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload accepts the component as an Object and fixes the layout id; the
     * three-argument inflate above delegates here.
     */
    @Deprecated
    @NonNull
    public static FragmentRepairOrderOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairOrderOneBinding>inflateInternal(inflater, R.layout.fragment_repair_order_one, root, attachToRoot, component);
    }

    /**
     * Equivalent to the overload above with a null root and attachToRoot false; the
     * single-argument inflate delegates here.
     */
    @Deprecated
    @NonNull
    public static FragmentRepairOrderOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairOrderOneBinding>inflateInternal(inflater, R.layout.fragment_repair_order_one, null, false, component);
    }

    /**
     * The result is cast to this type, so the view is expected to come from
     * fragment_repair_order_one, whose id is passed along with it.
     */
    @Deprecated
    public static FragmentRepairOrderOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRepairOrderOneBinding)bind(component, view, R.layout.fragment_repair_order_one);
    }
}
