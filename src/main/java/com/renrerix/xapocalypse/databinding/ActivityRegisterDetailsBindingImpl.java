/*
 * Binds a RegisterDetailsVM to the register-details layout. The view model's eight observable
 * fields are shown as text and text colour on the layout's TextViews, and its title bar view model
 * is handed to the binding of the included title bar. setRegisterDetailsVM and onFieldChange only
 * OR bits into mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * redoes only the reads and view updates whose masks match. Every field mask also contains 0x300,
 * the bits for a replaced VM and for invalidate-all, so a new VM or a full invalidate refreshes
 * everything, including the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.RegisterDetailsVM;

public class ActivityRegisterDetailsBindingImpl extends ActivityRegisterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the ones mapBindings fills; slot 0 (the root) includes
        // title_bar_layout, and that layout's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {R.layout.title_bar_layout});
        // Views that have ids but no binding expressions are mapped to slots 8 and 10–18, so the
        // private constructor can read them from the bindings array and pass them to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 8);
        sViewsWithIds.put(R.id.tvShiftType, 10);
        sViewsWithIds.put(R.id.heartsStar, 11);
        sViewsWithIds.put(R.id.viewStarTime, 12);
        sViewsWithIds.put(R.id.heartsEnd, 13);
        sViewsWithIds.put(R.id.viewEndTime, 14);
        sViewsWithIds.put(R.id.tvTimeLength, 15);
        sViewsWithIds.put(R.id.tvAddPersonnel, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.tvRemarkText, 18);
    }
    /**
     * Binding of the included title bar, taken from slot 9; it gets the VM's title bar view model
     * and is invalidated, executed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root view from slot 0; its tag is cleared once mapping is done.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Shows shiftTypeStr and also takes the shift type colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows overtimeHoursStr in the shift type colour.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows staffStr.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows strRemark.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRegisterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 19-entry array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, local ids 0–7, which match the
        // updateRegistration calls and the onFieldChange cases. Each cast depends on the slot
        // numbers in the static tables, so moving a view to another slot breaks these casts.
        super(bindingComponent, root, 8
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[13]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so they no longer hold
        // those markers.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvStarTime.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 (flag 9) alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included title bar still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 365 is the variable id that setRegisterDetailsVM also reports. Any other id returns
        // false so the caller knows this layout does not use it. A value of the wrong type fails
        // on the cast.
        if (365 == variableId) {
            setRegisterDetailsVM((com.renrerix.xapocalypse.vm.RegisterDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterDetailsVM(@Nullable RegisterDetailsVM RegisterDetailsVM) {
        // Sets bit 0x100 (flag 8), which matches every mask in executeBindings. The next pass
        // therefore rereads all fields of the new VM and moves each observer registration to the
        // new VM's observables.
        this.mRegisterDetailsVM = RegisterDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings (0
        // overtimeHoursStr through 7 endTimeStr). The case order must match those calls. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterDetailsVMOvertimeHoursStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterDetailsVMStaffStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterDetailsVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterDetailsVMStarTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterDetailsVMShiftTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterDetailsVMShiftTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterDetailsVMStrRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterDetailsVMEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMOvertimeHoursStr(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMOvertimeHoursStr, int fieldId) {
        // Only field id 0, the change an ObservableField reports when its value is set, counts. It
        // sets flag 0, so the next pass refreshes only overtime hours, plus anything already
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMStaffStr(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMStaffStr, int fieldId) {
        // Flag 1 (0x2) refreshes only the staff text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMHospitalName(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMHospitalName, int fieldId) {
        // Flag 2 (0x4) refreshes only the hospital name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMStarTimeStr(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMStarTimeStr, int fieldId) {
        // Flag 3 (0x8) refreshes only the start time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMShiftTypeStr(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMShiftTypeStr, int fieldId) {
        // Flag 4 (0x10) refreshes only the shift type text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMShiftTypeColor(androidx.databinding.ObservableField<java.lang.Integer> RegisterDetailsVMShiftTypeColor, int fieldId) {
        // Flag 5 (0x20) reapplies the colour to all four coloured TextViews.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMStrRemark(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMStrRemark, int fieldId) {
        // Flag 6 (0x40) refreshes only the remark text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDetailsVMEndTimeStr(androidx.databinding.ObservableField<java.lang.String> RegisterDetailsVMEndTimeStr, int fieldId) {
        // Flag 7 (0x80) refreshes only the end time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerDetailsVMOvertimeHoursStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMStaffStr = null;
        com.renrerix.libbase.base.TitleBarViewModel registerDetailsVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMHospitalName = null;
        java.lang.String registerDetailsVMStaffStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterDetailsVMShiftTypeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMShiftTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMEndTimeStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerDetailsVMShiftTypeColor = null;
        java.lang.String registerDetailsVMHospitalNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMStarTimeStr = null;
        java.lang.String registerDetailsVMEndTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMOvertimeHoursStr = null;
        java.lang.String registerDetailsVMShiftTypeStrGet = null;
        // The VM is read once, so every read in this pass uses the same instance even if the
        // setter runs meanwhile.
        com.renrerix.xapocalypse.vm.RegisterDetailsVM registerDetailsVM = mRegisterDetailsVM;
        java.lang.String registerDetailsVMStarTimeStrGet = null;
        java.lang.String registerDetailsVMStrRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerDetailsVMStrRemark = null;

        // 0x3ff covers all ten flags; with none set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after overtimeHoursStr changes, dirty is 0x1, which matches 0x301 but not
            // 0x302, so only this block and its setText run. After setRegisterDetailsVM, dirty is
            // 0x100, which matches every block.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read RegisterDetailsVM.overtimeHoursStr
                    registerDetailsVMOvertimeHoursStr = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.overtimeHoursStr
                    registerDetailsVMOvertimeHoursStr = registerDetailsVM.getOvertimeHoursStr();
                }
                // Moves the local id 0 observer to the current observable. With a null VM this
                // passes null and observes nothing, so onFieldChange case 0 fires only for the
                // observable bound here.
                updateRegistration(0, registerDetailsVMOvertimeHoursStr);


                // A null VM or a null field leaves the text null.
                if (registerDetailsVMOvertimeHoursStr != null) {
                    // read RegisterDetailsVM.overtimeHoursStr.get()
                    registerDetailsVMOvertimeHoursStrGet = registerDetailsVMOvertimeHoursStr.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read RegisterDetailsVM.staffStr
                    registerDetailsVMStaffStr = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.staffStr
                    registerDetailsVMStaffStr = registerDetailsVM.getStaffStr();
                }
                updateRegistration(1, registerDetailsVMStaffStr);


                if (registerDetailsVMStaffStr != null) {
                    // read RegisterDetailsVM.staffStr.get()
                    registerDetailsVMStaffStrGet = registerDetailsVMStaffStr.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read RegisterDetailsVM.hospitalName
                    registerDetailsVMHospitalName = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.hospitalName
                    registerDetailsVMHospitalName = registerDetailsVM.getHospitalName();
                }
                updateRegistration(2, registerDetailsVMHospitalName);


                if (registerDetailsVMHospitalName != null) {
                    // read RegisterDetailsVM.hospitalName.get()
                    registerDetailsVMHospitalNameGet = registerDetailsVMHospitalName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read RegisterDetailsVM.starTimeStr
                    registerDetailsVMStarTimeStr = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.starTimeStr
                    registerDetailsVMStarTimeStr = registerDetailsVM.getStarTimeStr();
                }
                updateRegistration(3, registerDetailsVMStarTimeStr);


                if (registerDetailsVMStarTimeStr != null) {
                    // read RegisterDetailsVM.starTimeStr.get()
                    registerDetailsVMStarTimeStrGet = registerDetailsVMStarTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read RegisterDetailsVM.shiftTypeStr
                    registerDetailsVMShiftTypeStr = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.shiftTypeStr
                    registerDetailsVMShiftTypeStr = registerDetailsVM.getShiftTypeStr();
                }
                updateRegistration(4, registerDetailsVMShiftTypeStr);


                if (registerDetailsVMShiftTypeStr != null) {
                    // read RegisterDetailsVM.shiftTypeStr.get()
                    registerDetailsVMShiftTypeStrGet = registerDetailsVMShiftTypeStr.get();
                }
            }
            // safeUnbox below turns a null Integer into 0, so a missing VM or a colour field that
            // is unset yields colour value 0 rather than an exception.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read RegisterDetailsVM.shiftTypeColor
                    registerDetailsVMShiftTypeColor = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.shiftTypeColor
                    registerDetailsVMShiftTypeColor = registerDetailsVM.getShiftTypeColor();
                }
                updateRegistration(5, registerDetailsVMShiftTypeColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterDetailsVM.shiftTypeColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterDetailsVMShiftTypeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(registerDetailsVMShiftTypeColor != null ? registerDetailsVMShiftTypeColor.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read RegisterDetailsVM.strRemark
                    registerDetailsVMStrRemark = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.strRemark
                    registerDetailsVMStrRemark = registerDetailsVM.getStrRemark();
                }
                updateRegistration(6, registerDetailsVMStrRemark);


                if (registerDetailsVMStrRemark != null) {
                    // read RegisterDetailsVM.strRemark.get()
                    registerDetailsVMStrRemarkGet = registerDetailsVMStrRemark.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read RegisterDetailsVM.endTimeStr
                    registerDetailsVMEndTimeStr = null;
                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.endTimeStr
                    registerDetailsVMEndTimeStr = registerDetailsVM.getEndTimeStr();
                }
                updateRegistration(7, registerDetailsVMEndTimeStr);


                if (registerDetailsVMEndTimeStr != null) {
                    // read RegisterDetailsVM.endTimeStr.get()
                    registerDetailsVMEndTimeStrGet = registerDetailsVMEndTimeStr.get();
                }
            }
            // The title bar view model is not observed, so it is reread only when the VM is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                if (registerDetailsVM != null) {
                    // read RegisterDetailsVM.titleBarViewModel
                    registerDetailsVMTitleBarViewModel = registerDetailsVM.getTitleBarViewModel();
                }
            }
        }
        // With a null VM, the title bar receives null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setTitleBarViewModel(registerDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerDetailsVMShiftTypeStrGet);
        }
        // One colour is applied to the shift type, overtime hours, end time and start time
        // TextViews.
        if ((dirtyFlags & 0x320L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxRegisterDetailsVMShiftTypeColorGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxRegisterDetailsVMShiftTypeColorGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvEndTime, androidxDatabindingViewDataBindingSafeUnboxRegisterDetailsVMShiftTypeColorGet);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvStarTime, androidxDatabindingViewDataBindingSafeUnboxRegisterDetailsVMShiftTypeColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerDetailsVMOvertimeHoursStrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerDetailsVMStaffStrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registerDetailsVMStrRemarkGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, registerDetailsVMEndTimeStrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, registerDetailsVMHospitalNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, registerDetailsVMStarTimeStrGet);
        }
        // Runs the included binding after its view model was set above, so the title bar update
        // lands in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterDetailsVM.overtimeHoursStr
        flag 1 (0x2L): RegisterDetailsVM.staffStr
        flag 2 (0x4L): RegisterDetailsVM.hospitalName
        flag 3 (0x8L): RegisterDetailsVM.starTimeStr
        flag 4 (0x10L): RegisterDetailsVM.shiftTypeStr
        flag 5 (0x20L): RegisterDetailsVM.shiftTypeColor
        flag 6 (0x40L): RegisterDetailsVM.strRemark
        flag 7 (0x80L): RegisterDetailsVM.endTimeStr
        flag 8 (0x100L): RegisterDetailsVM
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
