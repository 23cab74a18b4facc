/*
 * Connects a GroupInspectOneVM to the views of fragment_group_inspect_one, filling four text views
 * and toggling the visibility of two groups of views. Three events mark work as pending by setting
 * a bit in mDirtyFlags and requesting a rebind: setting the view model, a change in one of its six
 * observable fields reported through onFieldChange, and invalidateAll. executeBindings later takes
 * and clears those bits under the object lock. It re-reads only the fields whose own bit or a
 * broader bit is set, moves its listeners onto them, and pushes their values into the views. After
 * the field initializer, every change to mDirtyFlags happens inside synchronized(this), so a
 * change arriving during a pass raises fresh bits for the next pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupInspectOneBindingImpl extends FragmentGroupInspectOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two radio buttons are located by resource id into slots 10 and 11 of the 12-slot
        // array, while slots 0 to 9 are filled from the layout's binding tags; the constructor
        // reads both back by these same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_jr_lj, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_by_ph, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Resolves every bound view into a 12-element array in one walk of the tree, then hands that
     * array to the private constructor.
     */
    public FragmentGroupInspectOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInspectOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot for each observable view-model field, matching local
        // field ids 0 to 5 in onFieldChange and executeBindings; slot 11 goes to rbByPh and slot
        // 10 to rbJrLj, mirroring sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, leaving each tag free for other
        // uses.
        this.mRecyclerView.setTag(null);
        this.mRecyclerViewTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rgOverviewType.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass reads every field, even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x80 is part of every mask tested
                // in executeBindings, so any bits already pending are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the variable id this binding accepts for its view model. Any other id returns
        // false so the caller knows the value was not used, and a non-GroupInspectOneVM value
        // under 177 makes the cast throw ClassCastException.
        if (177 == variableId) {
            setGroupInspectOneVM((com.renrerix.xapocalypse.vmfragment.GroupInspectOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInspectOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupInspectOneVM GroupInspectOneVM) {
        // The field is stored before the bit is raised, so the pass scheduled below reads the new
        // model; null is accepted and makes every bound field read as null.
        this.mGroupInspectOneVM = GroupInspectOneVM;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so the next pass re-reads all six observable
            // fields from the new model and moves the listeners off the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Informs observers of this binding that property 177 changed; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the
        // observed object is cast to the matching ObservableField type; an unknown slot returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInspectOneVMYellowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupInspectOneVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupInspectOneVMDepartmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGroupInspectOneVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGroupInspectOneVMRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupInspectOneVMGroupView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInspectOneVMYellowText(androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMYellowText, int fieldId) {
        // ObservableField reports a new value with field id 0, and only that raises the bit and
        // returns true, which makes the base class request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInspectOneVMGreenText(androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMGreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same id-0 rule; bit 0x4 makes the next pass refresh the visibility of
     * mRecyclerViewTwo and mboundView7.
     */
    private boolean onChangeGroupInspectOneVMDepartmentView(androidx.databinding.ObservableField<java.lang.Integer> GroupInspectOneVMDepartmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInspectOneVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMProjectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInspectOneVMRedText(androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMRedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same id-0 rule; bit 0x20 makes the next pass refresh the visibility of
     * mRecyclerView, mboundView2 and rgOverviewType.
     */
    private boolean onChangeGroupInspectOneVMGroupView(androidx.databinding.ObservableField<java.lang.Integer> GroupInspectOneVMGroupView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while the views are being
            // updated raises new bits and triggers another pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMYellowText = null;
        java.lang.String GroupInspectOneVMYellowTextGet = null;
        int GroupInspectOneVMDepartmentViewGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> GroupInspectOneVMGroupView = null;
        java.lang.String GroupInspectOneVMProjectSizeGet = null;
        java.lang.String GroupInspectOneVMGreenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMGreenText = null;
        androidx.databinding.ObservableField<java.lang.Integer> GroupInspectOneVMDepartmentView = null;
        androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMRedText = null;
        java.lang.String GroupInspectOneVMRedTextGet = null;
        com.renrerix.xapocalypse.vmfragment.GroupInspectOneVM GroupInspectOneVM = mGroupInspectOneVM;
        androidx.databinding.ObservableField<java.lang.String> GroupInspectOneVMProjectSize = null;
        java.lang.Integer GroupInspectOneVMGroupViewGet = null;
        int GroupInspectOneVMGroupViewGetViewVISIBLEViewGONE = 0;
        java.lang.Integer GroupInspectOneVMDepartmentViewGet = null;

        // 0xff covers all eight bits; when none is set, every block below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0x40 and 0x80. For example, when only yellowText
            // changes, dirtyFlags is 0x1: 0x1 & 0xc1 is 0x1, so this block and the mboundView6
            // update run, while 0x1 & 0xc2 is 0, so greenText is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (GroupInspectOneVM != null) {
                        // read GroupInspectOneVM.yellowText
                        GroupInspectOneVMYellowText = GroupInspectOneVM.getYellowText();
                    }
                    // Moves the slot 0 listener to the field just read; with a null model the
                    // field stays null and the registration is cleared, so changes on the old
                    // field no longer dirty this binding.
                    updateRegistration(0, GroupInspectOneVMYellowText);


                    // A null field leaves the string null, and that null is what mboundView6
                    // receives below.
                    if (GroupInspectOneVMYellowText != null) {
                        // read GroupInspectOneVM.yellowText.get()
                        GroupInspectOneVMYellowTextGet = GroupInspectOneVMYellowText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (GroupInspectOneVM != null) {
                        // read GroupInspectOneVM.greenText
                        GroupInspectOneVMGreenText = GroupInspectOneVM.getGreenText();
                    }
                    updateRegistration(1, GroupInspectOneVMGreenText);


                    if (GroupInspectOneVMGreenText != null) {
                        // read GroupInspectOneVM.greenText.get()
                        GroupInspectOneVMGreenTextGet = GroupInspectOneVMGreenText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (GroupInspectOneVM != null) {
                        // read GroupInspectOneVM.departmentView
                        GroupInspectOneVMDepartmentView = GroupInspectOneVM.getDepartmentView();
                    }
                    updateRegistration(2, GroupInspectOneVMDepartmentView);


                    // safeUnbox turns a null field or null value into 0, which equals
                    // View.VISIBLE. The int then goes to setVisibility unchanged, so the model's
                    // value must already be a View visibility constant.
                    if (GroupInspectOneVMDepartmentView != null) {
                        // read GroupInspectOneVM.departmentView.get()
                        GroupInspectOneVMDepartmentViewGet = GroupInspectOneVMDepartmentView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupInspectOneVM.departmentView.get())
                    GroupInspectOneVMDepartmentViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(GroupInspectOneVMDepartmentViewGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (GroupInspectOneVM != null) {
                        // read GroupInspectOneVM.projectSize
                        GroupInspectOneVMProjectSize = GroupInspectOneVM.getProjectSize();
                    }
                    updateRegistration(3, GroupInspectOneVMProjectSize);


                    if (GroupInspectOneVMProjectSize != null) {
                        // read GroupInspectOneVM.projectSize.get()
                        GroupInspectOneVMProjectSizeGet = GroupInspectOneVMProjectSize.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (GroupInspectOneVM != null) {
                        // read GroupInspectOneVM.redText
                        GroupInspectOneVMRedText = GroupInspectOneVM.getRedText();
                    }
                    updateRegistration(4, GroupInspectOneVMRedText);


                    if (GroupInspectOneVMRedText != null) {
                        // read GroupInspectOneVM.redText.get()
                        GroupInspectOneVMRedTextGet = GroupInspectOneVMRedText.get();
                    }
            }
            // Mirrors the departmentView block. For example, if groupView holds View.GONE (8), 8
            // is unboxed here and passed to setVisibility on three views.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (GroupInspectOneVM != null) {
                        // read GroupInspectOneVM.groupView
                        GroupInspectOneVMGroupView = GroupInspectOneVM.getGroupView();
                    }
                    updateRegistration(5, GroupInspectOneVMGroupView);


                    if (GroupInspectOneVMGroupView != null) {
                        // read GroupInspectOneVM.groupView.get()
                        GroupInspectOneVMGroupViewGet = GroupInspectOneVMGroupView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupInspectOneVM.groupView.get())
                    GroupInspectOneVMGroupViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(GroupInspectOneVMGroupViewGet);
            }
        }
        // Views are written under the same masks used for the reads, so each view is updated only
        // when its value was just re-read, and untouched views keep what they show.
        if ((dirtyFlags & 0xe0L) != 0) {

            // One value drives all three, so the first list, mboundView2 and the radio group
            // always appear or disappear together.
            this.mRecyclerView.setVisibility(GroupInspectOneVMGroupViewGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(GroupInspectOneVMGroupViewGetViewVISIBLEViewGONE);
            this.rgOverviewType.setVisibility(GroupInspectOneVMGroupViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // departmentView drives the second list and mboundView7 together, independently of
            // groupView.
            this.mRecyclerViewTwo.setVisibility(GroupInspectOneVMDepartmentViewGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(GroupInspectOneVMDepartmentViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The four text views take projectSize, greenText, redText and yellowText in that
            // order; a null string is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GroupInspectOneVMProjectSizeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, GroupInspectOneVMGreenTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, GroupInspectOneVMRedTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, GroupInspectOneVMYellowTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInspectOneVM.yellowText
        flag 1 (0x2L): groupInspectOneVM.greenText
        flag 2 (0x4L): groupInspectOneVM.departmentView
        flag 3 (0x8L): groupInspectOneVM.projectSize
        flag 4 (0x10L): groupInspectOneVM.redText
        flag 5 (0x20L): groupInspectOneVM.groupView
        flag 6 (0x40L): groupInspectOneVM
        flag 7 (0x80L): null
    flag mapping end*/
}
