/*
 * Binds a GroupServiceOneVM to a fragment layout, where six observable fields of the view model
 * set the visibility of two list sections and the text of four labels. A field change, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the fields those bits cover, re-registers
 * listeners on them and writes the values to the views. The constructor must assign every view
 * field before calling invalidateAll, so that the first pass writes every view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentGroupServiceOneBindingImpl extends FragmentGroupServiceOneBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag and land at indexes 10 and 11 of the
        // bindings array, which is where the private constructor reads the two radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_jr_lj, 10);
        sViewsWithIds.put(R.id.rb_by_ph, 11);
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
     * Starts with every bit set, so any pending check before invalidateAll already reports work;
     * the bit meanings are listed in the flag mapping at the end, and every read or write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentGroupServiceOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // mapBindings fills a 12-slot array (indexes 0 to 11) from root, and the private
        // constructor casts each slot by index, so the indexes here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupServiceOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields tracked, matching localFieldId 0 to 5 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mRecyclerView.setTag(null);
        this.mRecyclerViewTwo.setTag(null);
        // Each view is stored before invalidateAll runs, because the rebind it requests writes to
        // these fields.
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
        // Links the root view to this binding so that later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so the next pass refreshes all six values; plain assignment
                // is enough because 0x80 already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field bit such as 0x8, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185: variable id of groupServiceOneVM
        if (185 == variableId) {
            // Any other object type fails the cast with a ClassCastException; ids other than 185
            // return false so the caller can tell the variable was not handled here.
            setGroupServiceOneVM((com.renrerix.xapocalypse.vmfragment.GroupServiceOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupServiceOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupServiceOneVM GroupServiceOneVM) {
        this.mGroupServiceOneVM = GroupServiceOneVM;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new view model, or null, makes the next pass
            // re-read all six fields and move the listeners to the new fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 185 changed.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example
        // slot 3 is redText, which sets bit 0x8; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupServiceOneVMDepartmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGroupServiceOneVMYellowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupServiceOneVMGroupView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGroupServiceOneVMRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGroupServiceOneVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupServiceOneVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the field changed
    private boolean onChangeGroupServiceOneVMDepartmentView(androidx.databinding.ObservableField<java.lang.Integer> GroupServiceOneVMDepartmentView, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves mDirtyFlags
        // unchanged, and the five methods below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceOneVMYellowText(androidx.databinding.ObservableField<java.lang.String> GroupServiceOneVMYellowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceOneVMGroupView(androidx.databinding.ObservableField<java.lang.Integer> GroupServiceOneVMGroupView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceOneVMRedText(androidx.databinding.ObservableField<java.lang.String> GroupServiceOneVMRedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceOneVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupServiceOneVMProjectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupServiceOneVMGreenText(androidx.databinding.ObservableField<java.lang.String> GroupServiceOneVMGreenText, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null, giving null text
        // and a visibility of 0, which is View.VISIBLE.
        java.lang.String groupServiceOneVMYellowTextGet = null;
        java.lang.String groupServiceOneVMRedTextGet = null;
        java.lang.String groupServiceOneVMProjectSizeGet = null;
        int groupServiceOneVMGroupViewGet = 0;
        int groupServiceOneVMDepartmentViewGet = 0;
        com.renrerix.xapocalypse.vmfragment.GroupServiceOneVM groupServiceOneVM = mGroupServiceOneVM;
        java.lang.String groupServiceOneVMGreenTextGet = null;

        // 0xff covers all eight flags; with no bit set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is flag 0 plus 0x40 and 0x80, so departmentView is re-read when it changed,
            // when the view model was replaced, or after invalidateAll; for dirtyFlags 0x8 (red
            // text only), 0x8 & 0xc1 is 0 and this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.Integer> groupServiceOneVMDepartmentView = null;
                if (groupServiceOneVM != null) {
                    // read groupServiceOneVM.departmentView
                    groupServiceOneVMDepartmentView = groupServiceOneVM.getDepartmentView();
                }
                // Moves the slot-0 listener to the current field, or to none when it is null, so
                // that set calls on that field reach onFieldChange.
                updateRegistration(0, groupServiceOneVMDepartmentView);
                // safeUnbox turns a null Integer into 0, so a missing value leaves the views
                // visible.
                groupServiceOneVMDepartmentViewGet = ViewDataBinding.safeUnbox(groupServiceOneVMDepartmentView != null ? groupServiceOneVMDepartmentView.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> groupServiceOneVMYellowText = null;
                if (groupServiceOneVM != null) {
                    // read groupServiceOneVM.yellowText
                    groupServiceOneVMYellowText = groupServiceOneVM.getYellowText();
                }
                updateRegistration(1, groupServiceOneVMYellowText);
                // A null field leaves the text null, which the write below applies to the label.
                if (groupServiceOneVMYellowText != null) {
                    groupServiceOneVMYellowTextGet = groupServiceOneVMYellowText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.Integer> groupServiceOneVMGroupView = null;
                if (groupServiceOneVM != null) {
                    // read groupServiceOneVM.groupView
                    groupServiceOneVMGroupView = groupServiceOneVM.getGroupView();
                }
                updateRegistration(2, groupServiceOneVMGroupView);
                groupServiceOneVMGroupViewGet = ViewDataBinding.safeUnbox(groupServiceOneVMGroupView != null ? groupServiceOneVMGroupView.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> groupServiceOneVMRedText = null;
                if (groupServiceOneVM != null) {
                    // read groupServiceOneVM.redText
                    groupServiceOneVMRedText = groupServiceOneVM.getRedText();
                }
                updateRegistration(3, groupServiceOneVMRedText);
                if (groupServiceOneVMRedText != null) {
                    groupServiceOneVMRedTextGet = groupServiceOneVMRedText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> groupServiceOneVMProjectSize = null;
                if (groupServiceOneVM != null) {
                    // read groupServiceOneVM.projectSize
                    groupServiceOneVMProjectSize = groupServiceOneVM.getProjectSize();
                }
                updateRegistration(4, groupServiceOneVMProjectSize);
                if (groupServiceOneVMProjectSize != null) {
                    groupServiceOneVMProjectSizeGet = groupServiceOneVMProjectSize.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> groupServiceOneVMGreenText = null;
                if (groupServiceOneVM != null) {
                    // read groupServiceOneVM.greenText
                    groupServiceOneVMGreenText = groupServiceOneVM.getGreenText();
                }
                updateRegistration(5, groupServiceOneVMGreenText);
                if (groupServiceOneVMGreenText != null) {
                    groupServiceOneVMGreenTextGet = groupServiceOneVMGreenText.get();
                }
            }
        }
        // The groupView value is passed straight to setVisibility on three views, so it must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mRecyclerView.setVisibility(groupServiceOneVMGroupViewGet);
            this.mboundView2.setVisibility(groupServiceOneVMGroupViewGet);
            this.rgOverviewType.setVisibility(groupServiceOneVMGroupViewGet);
        }
        // departmentView likewise controls the second list and mboundView7 together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mRecyclerViewTwo.setVisibility(groupServiceOneVMDepartmentViewGet);
            this.mboundView7.setVisibility(groupServiceOneVMDepartmentViewGet);
        }
        // Each write uses the same mask as its read above, so a label is only touched when its
        // value was read in this pass; otherwise the local would still be null and would blank the
        // label.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupServiceOneVMProjectSizeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupServiceOneVMGreenTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupServiceOneVMRedTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupServiceOneVMYellowTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): groupServiceOneVM.departmentView
        flag 1 (0x2L): groupServiceOneVM.yellowText
        flag 2 (0x4L): groupServiceOneVM.groupView
        flag 3 (0x8L): groupServiceOneVM.redText
        flag 4 (0x10L): groupServiceOneVM.projectSize
        flag 5 (0x20L): groupServiceOneVM.greenText
        flag 6 (0x40L): groupServiceOneVM
        flag 7 (0x80L): null
    flag mapping end*/
}
