/*
 * Connects an AddResignCheckInVM to the activity_add_resign_check_in views. The hospital name and
 * shift type strings flow one way into two TextViews, and the remark string flows both ways with
 * an EditText. One click command goes to three TextViews, and the title bar view model goes to an
 * included title bar binding. The VM setter, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags, and a scheduled executeBindings later snapshots those bits and refreshes
 * only the views they affect. The three ObservableFields are watched under local field ids 0, 1
 * and 2, and each pass that reads a field registers it again.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddResignCheckInBindingImpl extends ActivityAddResignCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. Indices 0 to 5 are the root and the
        // views whose tags the constructor clears; 6 to 9 come from the include and the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, index 0, holds one include of title_bar_layout, and that include's binding is
        // placed at index 7 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found only by id, with their slots: includeTop 6, tvShiftType 8 and mRecyclerView
        // 9. executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvShiftType, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 9);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies that text into remarkStr. If the VM or
        // its remarkStr field is null, the typed text is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of AddResignCheckInVM.remarkStr.get()
            //         is AddResignCheckInVM.remarkStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // AddResignCheckInVM.remarkStr != null
            boolean addResignCheckInVMRemarkStrJavaLangObjectNull = false;
            // AddResignCheckInVM != null
            boolean addResignCheckInVMJavaLangObjectNull = false;
            // AddResignCheckInVM.remarkStr
            androidx.databinding.ObservableField<java.lang.String> addResignCheckInVMRemarkStr = null;
            // AddResignCheckInVM
            com.renrerix.xapocalypse.vm.AddResignCheckInVM addResignCheckInVM = mAddResignCheckInVM;



            addResignCheckInVMJavaLangObjectNull = (addResignCheckInVM) != (null);
            if (addResignCheckInVMJavaLangObjectNull) {


                addResignCheckInVMRemarkStr = addResignCheckInVM.getRemarkStr();

                addResignCheckInVMRemarkStrJavaLangObjectNull = (addResignCheckInVMRemarkStr) != (null);
                if (addResignCheckInVMRemarkStrJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0, so onFieldChange sets bit 0x4
                    // and the next pass writes the same text back into the EditText.
                    addResignCheckInVMRemarkStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for variable binding's invalidation
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included title bar; invalidation, pending checks, the lifecycle owner and
     * each pass are all forwarded to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Remark input, the only view bound in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView4;

    public ActivityAddResignCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the ten-slot array using the static include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddResignCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Registers the include as a child binding so the base class handles it together with this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already found these views through their tags, so the tags are cleared.
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddPersonnel.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvWorkType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x10, which makes the first executeBindings fill every view and attach the
        // EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes are merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the included title bar, means the views are out of
            // date.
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
        // 19 is the variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller knows the variable was not taken.
        if (19 == variableId) {
            setAddResignCheckInVM((com.renrerix.xapocalypse.vm.AddResignCheckInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddResignCheckInVM(@Nullable com.renrerix.xapocalypse.vm.AddResignCheckInVM AddResignCheckInVM) {
        this.mAddResignCheckInVM = AddResignCheckInVM;
        synchronized(this) {
            // Bit 0x8 marks a new VM. The next pass re-reads all three fields and both plain
            // properties, and moves the field registrations to the new VM's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for hospitalName, 1 for
        // shiftTypeStr and 2 for remarkStr. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddResignCheckInVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddResignCheckInVMShiftTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddResignCheckInVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddResignCheckInVMHospitalName(androidx.databinding.ObservableField<java.lang.String> AddResignCheckInVMHospitalName, int fieldId) {
        // Only field id 0, the whole-value notification that set sends, marks the bit. Any other
        // id returns false and schedules no rebind; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddResignCheckInVMShiftTypeStr(androidx.databinding.ObservableField<java.lang.String> AddResignCheckInVMShiftTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddResignCheckInVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> AddResignCheckInVMRemarkStr, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being written then lands in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addResignCheckInVMHospitalNameGet = null;
        java.lang.String addResignCheckInVMRemarkStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel addResignCheckInVMTitleBarViewModel = null;
        java.lang.String addResignCheckInVMShiftTypeStrGet = null;
        com.renrerix.xapocalypse.vm.AddResignCheckInVM addResignCheckInVM = mAddResignCheckInVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> addResignCheckInVMOnClickCommand = null;

        // Bits are 0x1 hospitalName, 0x2 shiftTypeStr, 0x4 remarkStr, 0x8 new VM and 0x10 full
        // invalidation, so 0x1f means any of them. For example, a remark edit leaves only 0x4,
        // which matches 0x1c alone, so only the EditText is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is set when hospitalName changed, the VM was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read AddResignCheckInVM != null ? AddResignCheckInVM.hospitalName : null
                    androidx.databinding.ObservableField<java.lang.String> AddResignCheckInVMHospitalName = null;
                    // read AddResignCheckInVM.hospitalName.get()
                    addResignCheckInVMHospitalNameGet = null;
                if (addResignCheckInVM != null) {
                    AddResignCheckInVMHospitalName = addResignCheckInVM.getHospitalName();
                }
                // With a null VM this registers null, which drops the listener left on a previous
                // VM's hospitalName.
                updateRegistration(0, AddResignCheckInVMHospitalName);

                if (AddResignCheckInVMHospitalName != null) {
                    // read AddResignCheckInVM.hospitalName.get()
                    addResignCheckInVMHospitalNameGet = AddResignCheckInVMHospitalName.get();
                }
            }
            // The title bar VM and the click command are plain properties, not observable, so they
            // are re-read only on bit 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read AddResignCheckInVM != null ? AddResignCheckInVM.titleBarViewModel : null
                    addResignCheckInVMTitleBarViewModel = null;
                    // read AddResignCheckInVM != null ? AddResignCheckInVM.onClickCommand : null
                    addResignCheckInVMOnClickCommand = null;
                if (addResignCheckInVM != null) {
                    // read AddResignCheckInVM.titleBarViewModel
                    addResignCheckInVMTitleBarViewModel = addResignCheckInVM.getTitleBarViewModel();
                    // read AddResignCheckInVM.onClickCommand
                    addResignCheckInVMOnClickCommand = addResignCheckInVM.getOnClickCommand();
                }
            }
            // 0x1a covers a shiftTypeStr change, a new VM or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read AddResignCheckInVM != null ? AddResignCheckInVM.shiftTypeStr : null
                    androidx.databinding.ObservableField<java.lang.String> AddResignCheckInVMShiftTypeStr = null;
                    // read AddResignCheckInVM.shiftTypeStr.get()
                    addResignCheckInVMShiftTypeStrGet = null;
                if (addResignCheckInVM != null) {
                    AddResignCheckInVMShiftTypeStr = addResignCheckInVM.getShiftTypeStr();
                }
                updateRegistration(1, AddResignCheckInVMShiftTypeStr);

                if (AddResignCheckInVMShiftTypeStr != null) {
                    // read AddResignCheckInVM.shiftTypeStr.get()
                    addResignCheckInVMShiftTypeStrGet = AddResignCheckInVMShiftTypeStr.get();
                }
            }
            // 0x1c covers a remarkStr change, a new VM or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read AddResignCheckInVM != null ? AddResignCheckInVM.remarkStr : null
                    androidx.databinding.ObservableField<java.lang.String> AddResignCheckInVMRemarkStr = null;
                    // read AddResignCheckInVM.remarkStr.get()
                    addResignCheckInVMRemarkStrGet = null;
                if (addResignCheckInVM != null) {
                    AddResignCheckInVMRemarkStr = addResignCheckInVM.getRemarkStr();
                }
                updateRegistration(2, AddResignCheckInVMRemarkStr);

                if (AddResignCheckInVMRemarkStr != null) {
                    // read AddResignCheckInVM.remarkStr.get()
                    addResignCheckInVMRemarkStrGet = AddResignCheckInVMRemarkStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included binding receives its view model here, and its own bindings run at the
            // end of this pass.
            this.mboundView0.setTitleBarViewModel(addResignCheckInVMTitleBarViewModel);
            // All three TextViews receive the same onClickCommand, and they receive null when
            // there is no VM.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddPersonnel, addResignCheckInVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, addResignCheckInVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvWorkType, addResignCheckInVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the VM or its remarkStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addResignCheckInVMRemarkStrGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. The listener reads mAddResignCheckInVM on each
            // change, so a new VM does not require attaching it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, addResignCheckInVMHospitalNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvWorkType shows shiftTypeStr; the HeartsTextView tvShiftType is only located by id
            // and never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, addResignCheckInVMShiftTypeStrGet);
        }
        // Runs the included title bar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
}
