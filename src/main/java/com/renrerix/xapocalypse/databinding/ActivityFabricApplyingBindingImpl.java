/*
 * Binds the fabric applying screen to a FabricApplyingVM. It pushes the VM's remark text into
 * etRemarks and its title bar model into the included title bar binding, and it writes edits in
 * etRemarks back into the remark field. Setters and observed field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFabricApplyingBindingImpl extends ActivityFabricApplyingBinding {

    /**
     * Seven binding slots in all: slot 0, the root, includes title_bar_layout, and that layout's
     * binding lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by id go to slots 2, 4, 5 and 6. Slot 0 (the root) and slot 1 (etRemarks)
        // are not in this map; the constructor casts them from the bindings array and clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutType, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSubmit, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFabricApplyingVM.remarkText.get()
            //         is mFabricApplyingVM.remarkText.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // mFabricApplyingVM != null, then mFabricApplyingVM.remarkText != null
            boolean mFabricApplyingVMRemarkTextJavaLangObjectNull = false;
            // mFabricApplyingVM
            com.renrerix.xapocalypse.vm.FabricApplyingVM mFabricApplyingVM = ActivityFabricApplyingBindingImpl.this.mFabricApplyingVM;
            // mFabricApplyingVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> mFabricApplyingVMRemarkText = null;

            mFabricApplyingVMRemarkTextJavaLangObjectNull = (mFabricApplyingVM) != (null);
            if (mFabricApplyingVMRemarkTextJavaLangObjectNull) {

                mFabricApplyingVMRemarkText = mFabricApplyingVM.getRemarkText();

                mFabricApplyingVMRemarkTextJavaLangObjectNull = (mFabricApplyingVMRemarkText) != (null);
                if (mFabricApplyingVMRemarkTextJavaLangObjectNull) {

                    mFabricApplyingVMRemarkText.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityFabricApplyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFabricApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots and matches the single remarkText registration at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etRemarks.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registers the title bar binding as a contained child, so it is driven from this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4, so the first pass runs every branch,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it overlaps every mask tested in executeBindings
                // (0x7, 0x6 and 0x4).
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
        // A pending rebind in the included title bar also counts, so callers waiting on this
        // binding cover its child too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147: binding id of the fabricApplyingVM variable
        if (147 == variableId) {
            setFabricApplyingVM((com.renrerix.xapocalypse.vm.FabricApplyingVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFabricApplyingVM(@Nullable com.renrerix.xapocalypse.vm.FabricApplyingVM FabricApplyingVM) {
        // 0x2 makes the next pass re-read both the remark text and the title bar model from the
        // new VM; a null VM clears both.
        this.mFabricApplyingVM = FabricApplyingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
        // Slot 0 is the only registered observable, the remarkText field bound in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFabricApplyingVMRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabricApplyingVMRemarkText(androidx.databinding.ObservableField<java.lang.String> FabricApplyingVMRemarkText, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true has the base class schedule a rebind; changes reported with any other
            // field id are ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFabricApplyingVM != null
        boolean mFabricApplyingVMJavaLangObjectNull = false;
        // mFabricApplyingVM
        com.renrerix.xapocalypse.vm.FabricApplyingVM mFabricApplyingVM = this.mFabricApplyingVM;
        java.lang.String mFabricApplyingVMRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> mFabricApplyingVMRemarkText = null;
        com.renrerix.libbase.base.TitleBarViewModel mFabricApplyingVMTitleBarViewModel = null;

        // Example: after setFabricApplyingVM alone the flags are 0x2. Both 0x2 & 0x7 and 0x2 & 0x6
        // are non-zero, so the text and the title bar are refreshed. 0x2 & 0x4 is zero, so the
        // watcher is not attached again. A changed remark alone gives 0x1, which skips the title
        // bar.
        if ((dirtyFlags & 0x7L) != 0) {

                // read mFabricApplyingVM != null
                mFabricApplyingVMJavaLangObjectNull = (mFabricApplyingVM) != (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mFabricApplyingVMJavaLangObjectNull) {
                        // read mFabricApplyingVM.titleBarViewModel
                        mFabricApplyingVMTitleBarViewModel = mFabricApplyingVM.getTitleBarViewModel();
                    }
                }
                if (mFabricApplyingVMJavaLangObjectNull) {
                    // read mFabricApplyingVM.remarkText
                    mFabricApplyingVMRemarkText = mFabricApplyingVM.getRemarkText();
                }
                // Re-registers slot 0 on the current field. When the VM or field is null, null is
                // passed and the old listener is dropped, so a replaced VM's field stops driving
                // this view.
                updateRegistration(0, mFabricApplyingVMRemarkText);
                if (mFabricApplyingVMRemarkText != null) {
                    // read mFabricApplyingVM.remarkText.get()
                    mFabricApplyingVMRemarkTextGet = mFabricApplyingVMRemarkText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so text echoed back through the inverse listener does not reset the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, mFabricApplyingVMRemarkTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; later passes with only bits 0x1 or 0x2 leave the
            // existing watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(mFabricApplyingVMTitleBarViewModel);
        }
        // Runs the included binding's pending work in this same pass, after its model was set just
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabricApplyingVM.remarkText
        flag 1 (0x2L): fabricApplyingVM
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
