/*
 * Connects the resignation check-in detail screen to a ResignCheckInDetailVM. Three observable
 * strings on the VM feed the remark, hospital-name and work-type text views, and the VM's
 * title-bar model goes to the included title bar binding. Each observable field, the VM setter and
 * invalidateAll own one bit of mDirtyFlags. executeBindings tests bit masks so that a change to
 * one field re-reads and re-sets only its own text view. The tvShiftType and RecyclerView fields
 * are located here but not bound.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResignCheckInDetailBindingImpl extends ActivityResignCheckInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 hospital name, 2 work type, 3 remark, 4 the
        // included title bar, and 5 and 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are looked up by id and placed in slots 5 and 6.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvShiftType, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvResignRemark;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBar;

    public ActivityResignCheckInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResignCheckInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the shift-type text, 1 the remark text and
        // 2 the hospital name, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.titleBar = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registers the title bar as a child binding so its invalidation and execution follow this
        // one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResignRemark = (android.widget.TextView) bindings[3];
        this.tvResignRemark.setTag(null);
        // tvHospitalName and tvWorkType are written in executeBindings, so their lookup tags are
        // cleared as well.
        this.tvHospitalName.setTag(null);
        this.tvWorkType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 382 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (382 == variableId) {
            setResignCheckInDetailVM((com.renrerix.xapocalypse.vm.ResignCheckInDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResignCheckInDetailVM(@Nullable com.renrerix.xapocalypse.vm.ResignCheckInDetailVM ResignCheckInDetailVM) {
        this.mResignCheckInDetailVM = ResignCheckInDetailVM;
        synchronized(this) {
            // Bit 0x8 marks a new VM, so every field and the title-bar model are read again from
            // it. A null VM sets each text to null and drops all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot maps to its own dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
            case 0 :
                return onChangeResignCheckInDetailVMShiftTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResignCheckInDetailVMResignRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResignCheckInDetailVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResignCheckInDetailVMShiftTypeStr(androidx.databinding.ObservableField<java.lang.String> ResignCheckInDetailVMShiftTypeStr, int fieldId) {
        // Only a whole-field change (id 0, as ObservableField.set reports) counts; the bit is
        // raised and true is returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResignCheckInDetailVMResignRemarkStr(androidx.databinding.ObservableField<java.lang.String> ResignCheckInDetailVMResignRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResignCheckInDetailVMHospitalName(androidx.databinding.ObservableField<java.lang.String> ResignCheckInDetailVMHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resignCheckInDetailVMShiftTypeStrGet = null;
        java.lang.String resignCheckInDetailVMResignRemarkStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel resignCheckInDetailVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> resignCheckInDetailVMShiftTypeStr = null;
        com.renrerix.xapocalypse.vm.ResignCheckInDetailVM resignCheckInDetailVM = mResignCheckInDetailVM;
        androidx.databinding.ObservableField<java.lang.String> resignCheckInDetailVMResignRemarkStr = null;
        androidx.databinding.ObservableField<java.lang.String> resignCheckInDetailVMHospitalName = null;
        java.lang.String resignCheckInDetailVMHospitalNameGet = null;

        // 0x1f is the union of all five bits. Each inner mask is one field bit plus the VM bit 0x8
        // and the refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a shift-type change sets 0x1. Then 0x1 & 0x19 is nonzero, so the shift-type
            // string is fetched, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving the remark and
            // hospital name untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (resignCheckInDetailVM != null) {
                        // read resignCheckInDetailVM.shiftTypeStr
                        resignCheckInDetailVMShiftTypeStr = resignCheckInDetailVM.getShiftTypeStr();
                    }
                    // Keeps slot 0 listening to whichever shift-type field the VM currently holds;
                    // null removes the listener.
                    updateRegistration(0, resignCheckInDetailVMShiftTypeStr);


                    if (resignCheckInDetailVMShiftTypeStr != null) {
                        // read resignCheckInDetailVM.shiftTypeStr.get()
                        resignCheckInDetailVMShiftTypeStrGet = resignCheckInDetailVMShiftTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (resignCheckInDetailVM != null) {
                        // read resignCheckInDetailVM.resignRemarkStr
                        resignCheckInDetailVMResignRemarkStr = resignCheckInDetailVM.getResignRemarkStr();
                    }
                    updateRegistration(1, resignCheckInDetailVMResignRemarkStr);


                    if (resignCheckInDetailVMResignRemarkStr != null) {
                        // read resignCheckInDetailVM.resignRemarkStr.get()
                        resignCheckInDetailVMResignRemarkStrGet = resignCheckInDetailVMResignRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (resignCheckInDetailVM != null) {
                        // read resignCheckInDetailVM.hospitalName
                        resignCheckInDetailVMHospitalName = resignCheckInDetailVM.getHospitalName();
                    }
                    updateRegistration(2, resignCheckInDetailVMHospitalName);


                    if (resignCheckInDetailVMHospitalName != null) {
                        // read resignCheckInDetailVM.hospitalName.get()
                        resignCheckInDetailVMHospitalNameGet = resignCheckInDetailVMHospitalName.get();
                    }
            }
            // The title-bar model is read through a plain getter with no listener, so only a new
            // VM or a full refresh (0x18) reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (resignCheckInDetailVM != null) {
                        // read resignCheckInDetailVM.getTitleBarViewModel()
                        resignCheckInDetailVMTitleBarViewModel = resignCheckInDetailVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleBarViewModel(resignCheckInDetailVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResignRemark, resignCheckInDetailVMResignRemarkStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, resignCheckInDetailVMHospitalNameGet);
        }
        // The shift-type string is written into tvWorkType; tvShiftType is not set anywhere in
        // this class.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, resignCheckInDetailVMShiftTypeStrGet);
        }
        // The title bar runs its own bindings last, after it has received any new model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
