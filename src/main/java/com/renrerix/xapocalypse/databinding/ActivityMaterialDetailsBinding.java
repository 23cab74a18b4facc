/*
 * Declares references to the views of the activity_material_details layout, together with the
 * MaterialDetailsVM slot and static factories. The views are three RecyclerViews, a
 * NestedScrollView, two ShadowViews and a set of TextViews. A concrete subclass locates the views,
 * passes them to the constructor and implements setMaterialDetailsVM. Callers get an instance
 * through inflate or bind and then set the view model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.MaterialDetailsVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityMaterialDetailsBinding extends ViewDataBinding {



    /**
     * Like every view field here, it is final and marked non-null, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final RecyclerView circuitRecyclerView;

    @NonNull
    public final RecyclerView detailsRecyclerView;

    @NonNull
    public final RecyclerView msgRecyclerView;

    /**
     * Scroll container of the screen. Code that scrolls to a section goes through this reference
     * rather than the RecyclerViews.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView totalAmountMsg;

    @NonNull
    public final TextView tvAddReviewer;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvExaminationPassed;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyThree;

    @NonNull
    public final TextView tvMoneyTow;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvPurchaseAmount;

    @NonNull
    public final TextView tvPurchaseAndDelivery;

    @NonNull
    public final TextView tvPurchaseQuantityStr;

    /**
     * Typed as ShadowView rather than TextView despite its prefix, and tvRetrace is the same; code
     * that treats them as TextViews will not compile.
     */
    @NonNull
    public final ShadowView tvReOrder;

    @NonNull
    public final TextView tvReceiptAmount;

    @NonNull
    public final TextView tvReceiptQuantity;

    @NonNull
    public final TextView tvReceiptQuantityStr;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final ShadowView tvRetrace;

    @NonNull
    public final TextView tvTitleHospital;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalNumber;

    @NonNull
    public final TextView tvTotalNumberStr;



    /**
     * Set only through the subclass's setMaterialDetailsVM, null until then, and returned
     * unchanged by getMaterialDetailsVM.
     */
    @Bindable
    protected MaterialDetailsVM mMaterialDetailsVM;

    /**
     * Many parameters share the TextView type, so a swapped argument still compiles. The subclass
     * must pass each view in exactly this order or the fields will point at the wrong views.
     */
    public ActivityMaterialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView circuitRecyclerView, RecyclerView detailsRecyclerView, RecyclerView msgRecyclerView, NestedScrollView nestedScrollView, TextView totalAmountMsg, TextView tvAddReviewer, TextView tvDetails, TextView tvExaminationPassed, TextView tvMoney, TextView tvMoneyThree, TextView tvMoneyTow, TextView tvPurchase, TextView tvPurchaseAmount, TextView tvPurchaseAndDelivery, TextView tvPurchaseQuantityStr, ShadowView tvReOrder, TextView tvReceiptAmount, TextView tvReceiptQuantity, TextView tvReceiptQuantityStr, TextView tvReject, ShadowView tvRetrace, TextView tvTitleHospital, TextView tvTotalAmount, TextView tvTotalNumber, TextView tvTotalNumberStr) {
        // _localFieldCount sets how many observable fields the subclass may register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.circuitRecyclerView = circuitRecyclerView;
        this.detailsRecyclerView = detailsRecyclerView;
        this.msgRecyclerView = msgRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.totalAmountMsg = totalAmountMsg;
        this.tvAddReviewer = tvAddReviewer;
        this.tvDetails = tvDetails;
        this.tvExaminationPassed = tvExaminationPassed;
        this.tvMoney = tvMoney;
        this.tvMoneyThree = tvMoneyThree;
        this.tvMoneyTow = tvMoneyTow;
        this.tvPurchase = tvPurchase;
        this.tvPurchaseAmount = tvPurchaseAmount;
        this.tvPurchaseAndDelivery = tvPurchaseAndDelivery;
        this.tvPurchaseQuantityStr = tvPurchaseQuantityStr;
        this.tvReOrder = tvReOrder;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvReceiptQuantity = tvReceiptQuantity;
        this.tvReceiptQuantityStr = tvReceiptQuantityStr;
        this.tvReject = tvReject;
        this.tvRetrace = tvRetrace;
        this.tvTitleHospital = tvTitleHospital;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalNumberStr = tvTotalNumberStr;

    }

    /**
     * Implemented by the concrete subclass, which stores the value in mMaterialDetailsVM.
     */
    public abstract void setMaterialDetailsVM(@Nullable MaterialDetailsVM MaterialDetailsVM);

    @Nullable
    public MaterialDetailsVM getMaterialDetailsVM() {
        return mMaterialDetailsVM;
    }

    @NonNull
    public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any adapters it supplies apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent ViewGroup and without attaching, so the caller must add the
        // returned root view itself.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root straight away; with false,
        // root is only passed as the intended parent.
        return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, root, attachToRoot, _bindingComponent);
    }



    public static ActivityMaterialDetailsBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ActivityMaterialDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Resolves the binding for view against R.layout.activity_material_details; the cast
        // assumes the view is the root of that layout.
        return (ActivityMaterialDetailsBinding)bind(_bindingComponent, view, R.layout.activity_material_details);
    }
}
