/*
 * Declares the typed view fields and the inflate and bind factories for the medical out-storage
 * layout, with the view model kept in a bindable field whose setter a concrete subclass must
 * supply. All factories delegate to ViewDataBinding using R.layout.activity_medical_out_storage.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MyRecyclerView;
import com.renrerix.xapocalypse.vm.MedicalOutStorageVM;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityMedicalOutStorageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLicensePlate;
    @NonNull
    public final MyRecyclerView medicalWasteMsgRecyclerView;
    @NonNull
    public final ShadowView msgConfirmView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvWeight;

    /**
     * Returned by getMedicalOutStorageVM; nothing in this class assigns it, so it stays null until
     * a subclass setter runs.
     */
    @Bindable
    protected MedicalOutStorageVM mMedicalOutStorageVM;
    /**
     * Receives each view already cast by the subclass and stores it after the base class records
     * the root view and the local field count.
     */
    public ActivityMedicalOutStorageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLicensePlate
        , MyRecyclerView medicalWasteMsgRecyclerView
        , ShadowView msgConfirmView
        , TextView tvAmount
        , TextView tvSignature
        , TextView tvSubmit
        , TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLicensePlate = etLicensePlate;
        this.medicalWasteMsgRecyclerView = medicalWasteMsgRecyclerView;
        this.msgConfirmView = msgConfirmView;
        this.tvAmount = tvAmount;
        this.tvSignature = tvSignature;
        this.tvSubmit = tvSubmit;
        this.tvWeight = tvWeight;
    }
    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setMedicalOutStorageVM(@Nullable MedicalOutStorageVM MedicalOutStorageVM);
    @Nullable
    public MedicalOutStorageVM getMedicalOutStorageVM() {
        return mMedicalOutStorageVM;
    }
    @NonNull
    public static ActivityMedicalOutStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMedicalOutStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalOutStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means the returned root view is not added
        // to any hierarchy.
        return (ActivityMedicalOutStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_out_storage, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalOutStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMedicalOutStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_out_storage, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMedicalOutStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicalOutStorageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMedicalOutStorageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_medical_out_storage);
    }
}
