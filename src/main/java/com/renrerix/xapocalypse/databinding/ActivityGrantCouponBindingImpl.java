/*
 * Binds the grant-coupon screen to a GrantCouponVM. Two integer observable fields drive the
 * visibility of two groups of views, and a string observable field sets the record text. The
 * title-bar model goes to an included title bar binding. Each observable field is registered in a
 * numbered slot (0 recordView, 1 myCouponView, 2 recordStr). A change to one of them arrives
 * through onFieldChange, sets that slot's dirty bit and leads to a rebind. executeBindings takes
 * and clears the bits under the lock, then re-reads and applies only the values whose masks
 * overlap those bits. It finishes with the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.GrantCouponVM;

public class ActivityGrantCouponBindingImpl extends ActivityGrantCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 tab layout, 2 record text, 3 status view, 4 record list, 5 and 6
        // the two top views, 7 the included title bar, 8 the coupon list, 9 the radio group, 10
        // and 11 the radio buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Slots 1 to 4, the views that receive bound values, are not in this id map; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 5);
        sViewsWithIds.put(R.id.includeTopTwo, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.rgCoupon, 9);
        sViewsWithIds.put(R.id.rbMyJuan, 10);
        sViewsWithIds.put(R.id.rbMyRecord, 11);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView recordTextView;

    public ActivityGrantCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGrantCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable slots registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Clears the tags on each view that receives bound values: the tab layout, status view,
        // root, record text and record list.
        this.commonTabLayout.setTag(null);
        this.mStatusView.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordTextView = (android.widget.TextView) bindings[2];
        this.recordTextView.setTag(null);
        this.recordRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it appears in every mask in executeBindings, so
                // this bit alone re-reads and reapplies every value.
                mDirtyFlags = 16;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar can have pending work even when this binding's own flags are
        // zero.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled here, and false tells the caller so.
        if (168 == variableId) {
            setGrantCouponVM((GrantCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrantCouponVM(@Nullable GrantCouponVM GrantCouponVM) {
        this.mGrantCouponVM = GrantCouponVM;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a, 0x18 and 0x1c, so a new VM reapplies all four
            // values and re-registers each observable slot against the new VM's fields.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id matched in setVariable, so observers of this bindable property learn of
        // the new VM.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with slots 0, 1 and 2 there.
        switch (localFieldId) {
            case 0 :
                return onChangeGrantCouponVMRecordView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGrantCouponVMMyCouponView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGrantCouponVMRecordStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrantCouponVMRecordView(androidx.databinding.ObservableField<java.lang.Integer> GrantCouponVMRecordView, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, raises bit 0x1.
        // Returning true asks the base class for a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrantCouponVMMyCouponView(androidx.databinding.ObservableField<java.lang.Integer> GrantCouponVMMyCouponView, int fieldId) {
        // Same rule for slot 1, raising bit 0x2 so only the myCouponView visibility group is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrantCouponVMRecordStr(androidx.databinding.ObservableField<java.lang.String> GrantCouponVMRecordStr, int fieldId) {
        // Same rule for slot 2, raising bit 0x4 so only the record text is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field change during binding sets new bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the VM or a field is null: visibility 0 and null text.
        int grantCouponVMRecordViewInt = 0;
        int grantCouponVMMyCouponViewInt = 0;
        java.lang.String grantCouponVMRecordStrGet = null;
        java.lang.Object grantCouponVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.GrantCouponVM grantCouponVM = mGrantCouponVM;

        // 0x1f covers all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the recordView bit, the VM bit and the full-refresh bit.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> grantCouponVMRecordView = null;
                if (grantCouponVM != null) {
                    // read GrantCouponVM.recordView
                    grantCouponVMRecordView = grantCouponVM.getRecordView();
                }
                // Moves slot 0's listener to the current field, so a replaced VM's old field no
                // longer triggers rebinds; a null field leaves the slot unwatched.
                updateRegistration(0, grantCouponVMRecordView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(GrantCouponVM.recordView.get())
                grantCouponVMRecordViewInt = ViewDataBinding.safeUnbox(grantCouponVMRecordView != null ? grantCouponVMRecordView.get() : null);
            }
            // 0x1a combines the myCouponView bit, the VM bit and the full-refresh bit.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> grantCouponVMMyCouponView = null;
                if (grantCouponVM != null) {
                    // read GrantCouponVM.myCouponView
                    grantCouponVMMyCouponView = grantCouponVM.getMyCouponView();
                }
                updateRegistration(1, grantCouponVMMyCouponView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(GrantCouponVM.myCouponView.get())
                grantCouponVMMyCouponViewInt = ViewDataBinding.safeUnbox(grantCouponVMMyCouponView != null ? grantCouponVMMyCouponView.get() : null);
            }
            // The title-bar model is read without a registration, so only a VM swap or a full
            // refresh (mask 0x18) reads it again.
            if ((dirtyFlags & 0x18L) != 0) {
                if (grantCouponVM != null) {
                    // read GrantCouponVM.titleBarViewModel
                    grantCouponVMTitleBarViewModel = grantCouponVM.getTitleBarViewModel();
                }
            }
            // 0x1c combines the recordStr bit, the VM bit and the full-refresh bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> grantCouponVMRecordStr = null;
                if (grantCouponVM != null) {
                    // read GrantCouponVM.recordStr
                    grantCouponVMRecordStr = grantCouponVM.getRecordStr();
                }
                updateRegistration(2, grantCouponVMRecordStr);
                if (grantCouponVMRecordStr != null) {
                    // read GrantCouponVM.recordStr.get()
                    grantCouponVMRecordStrGet = grantCouponVMRecordStr.get();
                }
            }
        }
        // Example: setting myCouponView to View.GONE raises bit 0x2. 0x2 & 0x1a is nonzero, while
        // 0x2 & 0x19, 0x18 and 0x1c are all zero, so only these three views change.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.commonTabLayout.setVisibility(grantCouponVMMyCouponViewInt);
            this.includeTop.setVisibility(grantCouponVMMyCouponViewInt);
            this.mStatusView.setVisibility(grantCouponVMMyCouponViewInt);
        }
        // The record text, its list and the second top view share one visibility value and always
        // show or hide together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.includeTopTwo.setVisibility(grantCouponVMRecordViewInt);
            this.recordTextView.setVisibility(grantCouponVMRecordViewInt);
            this.recordRecyclerView.setVisibility(grantCouponVMRecordViewInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBarBinding.setTitleBarViewModel((com.renrerix.libbase.base.TitleBarViewModel) grantCouponVMTitleBarViewModel);
        }
        // A null VM or field passes null text straight to the text view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTextView, grantCouponVMRecordStrGet);
        }
        // Runs the included binding last, after its model has been set in this pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GrantCouponVM.recordView
        flag 1 (0x2L): GrantCouponVM.myCouponView
        flag 2 (0x4L): GrantCouponVM.recordStr
        flag 3 (0x8L): GrantCouponVM
        flag 4 (0x10L): null
    flag mapping end*/
}
