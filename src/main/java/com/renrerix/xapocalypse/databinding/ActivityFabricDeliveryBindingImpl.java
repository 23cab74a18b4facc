/*
 * Binds the fabric delivery screen to a FabricDeliveryVM, one way only. The VM's confirmed amount
 * text goes to tvconfirmedAmount, and its title bar model goes to the included title bar binding.
 * Setting the VM or a change in the observed amount field only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the affected views. The included title bar binding is invalidated, given the lifecycle
 * owner and executed in the same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFabricDeliveryBindingImpl extends ActivityFabricDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0, the root, includes title_bar_layout, and that layout's
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by id fill slots 2 and 4 through 10. Slot 0 (the root) and slot 1
        // (tvconfirmedAmount) are not in this map; the constructor casts them from the bindings
        // array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgOverviewType, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_jr_lj, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_by_ph, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSubmit, 10);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityFabricDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFabricDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only confirmedAmountText is registered, at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registers the title bar binding as a contained child, so it is driven from this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvconfirmedAmount.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4, so the first pass refreshes both the text
        // and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and overlaps both masks, 0x7 and 0x6, used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148: binding id of the fabricDeliveryVM variable
        if (148 == variableId) {
            setFabricDeliveryVM((com.renrerix.xapocalypse.vm.FabricDeliveryVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFabricDeliveryVM(@Nullable com.renrerix.xapocalypse.vm.FabricDeliveryVM FabricDeliveryVM) {
        this.mFabricDeliveryVM = FabricDeliveryVM;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the amount text and the title bar model from
            // the new VM; a null VM clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the confirmedAmountText field registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFabricDeliveryVMConfirmedAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabricDeliveryVMConfirmedAmountText(androidx.databinding.ObservableField<java.lang.String> FabricDeliveryVMConfirmedAmountText, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true has the base class schedule a rebind; changes reported with other
            // field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFabricDeliveryVM != null
        boolean mFabricDeliveryVMJavaLangObjectNull = false;
        // mFabricDeliveryVM
        com.renrerix.xapocalypse.vm.FabricDeliveryVM mFabricDeliveryVM = this.mFabricDeliveryVM;
        java.lang.String mFabricDeliveryVMConfirmedAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> mFabricDeliveryVMConfirmedAmountText = null;
        com.renrerix.libbase.base.TitleBarViewModel mFabricDeliveryVMTitleBarViewModel = null;

        // Example: a changed amount field alone gives flags 0x1. 0x1 & 0x7 is non-zero, so the
        // text is re-read and set. 0x1 & 0x6 is zero, so the title bar model is not touched. A new
        // VM gives 0x2, which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {

                // read mFabricDeliveryVM != null
                mFabricDeliveryVMJavaLangObjectNull = (mFabricDeliveryVM) != (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mFabricDeliveryVMJavaLangObjectNull) {
                        // read mFabricDeliveryVM.titleBarViewModel
                        mFabricDeliveryVMTitleBarViewModel = mFabricDeliveryVM.getTitleBarViewModel();
                    }
                }
                if (mFabricDeliveryVMJavaLangObjectNull) {
                    // read mFabricDeliveryVM.confirmedAmountText
                    mFabricDeliveryVMConfirmedAmountText = mFabricDeliveryVM.getConfirmedAmountText();
                }
                // Re-registers slot 0 on the current field; passing null when the VM or field is
                // missing drops the previous listener.
                updateRegistration(0, mFabricDeliveryVMConfirmedAmountText);
                if (mFabricDeliveryVMConfirmedAmountText != null) {
                    // read mFabricDeliveryVM.confirmedAmountText.get()
                    mFabricDeliveryVMConfirmedAmountTextGet = mFabricDeliveryVMConfirmedAmountText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(mFabricDeliveryVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no VM or field this sets the text from null, so the amount is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvconfirmedAmount, mFabricDeliveryVMConfirmedAmountTextGet);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabricDeliveryVM.confirmedAmountText
        flag 1 (0x2L): fabricDeliveryVM
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
