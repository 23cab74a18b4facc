/*
 * Keeps a layout's views in step with a GroupDeliveryOneVM: two recycler views, a radio group and
 * two containers take their visibility from two Integer fields, and four text views show four
 * String fields. The constructor maps the view tree into an array, stores the views and
 * invalidates everything, so the first rebind pushes every value. onFieldChange sets one bit in
 * mDirtyFlags per observable field, and setGroupDeliveryOneVM sets a bit for the view model.
 * executeBindings takes and clears those bits under the object lock, then re-reads and rewrites
 * only the parts whose bits are set.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.GroupDeliveryOneVM;

public class FragmentGroupDeliveryOneBindingImpl extends FragmentGroupDeliveryOneBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two radio buttons have ids but no binding expressions, so their ids are mapped here
        // straight to slots 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_jr_lj, 10);
        sViewsWithIds.put(R.id.rb_by_ph, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows groupView, together with mRecyclerView and
     * rgOverviewType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows projectSize.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows greenText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows redText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows yellowText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose visibility follows departmentView, together with mRecyclerViewTwo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * The array size of 12 must cover the highest slot used, which is 11 (rb_by_ph).
     */
    public FragmentGroupDeliveryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots (0–5) that updateRegistration and
     * onFieldChange use. The casts here and the assignments below pick each view by its slot; for
     * example, slot 1 is the radio group rgOverviewType.
     */
    private FragmentGroupDeliveryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the tag the layout placed on each bound view, so the view's tag is free once
        // binding is set up.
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
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, since no bits would be set otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the all-invalid flag. Every mask in executeBindings includes it
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so it alone makes every branch run. The
                // plain assignment drops other bits, but they add nothing beyond what 0x80 already
                // covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 172 is accepted; setGroupDeliveryOneVM also passes it to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (172 == variableId) {
            setGroupDeliveryOneVM((GroupDeliveryOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDeliveryOneVM(@Nullable GroupDeliveryOneVM GroupDeliveryOneVM) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mGroupDeliveryOneVM = GroupDeliveryOneVM;
        synchronized(this) {
            // Bit 0x40 appears in all six field masks, so replacing the view model re-reads every
            // field and moves every listener onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable in executeBindings.
        // Each slot is routed to the handler for its field, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDeliveryOneVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupDeliveryOneVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupDeliveryOneVMGroupView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGroupDeliveryOneVMDepartmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGroupDeliveryOneVMRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupDeliveryOneVMYellowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDeliveryOneVMGreenText(androidx.databinding.ObservableField<java.lang.String> GroupDeliveryOneVMGreenText, int fieldId) {
        // A fieldId of 0 is the whole-value change that an ObservableField reports when it is set.
        // Returning true tells the base class that the bit was marked and a rebind is due; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryOneVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupDeliveryOneVMProjectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryOneVMGroupView(androidx.databinding.ObservableField<java.lang.Integer> GroupDeliveryOneVMGroupView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryOneVMDepartmentView(androidx.databinding.ObservableField<java.lang.Integer> GroupDeliveryOneVMDepartmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryOneVMRedText(androidx.databinding.ObservableField<java.lang.String> GroupDeliveryOneVMRedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDeliveryOneVMYellowText(androidx.databinding.ObservableField<java.lang.String> GroupDeliveryOneVMYellowText, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupDeliveryOneVMGreenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupDeliveryOneVMYellowText = null;
        androidx.databinding.ObservableField<java.lang.Integer> groupDeliveryOneVMGroupView = null;
        androidx.databinding.ObservableField<java.lang.String> groupDeliveryOneVMGreenText = null;
        int groupDeliveryOneVMDepartmentViewGetValue = 0;
        java.lang.Integer groupDeliveryOneVMDepartmentViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupDeliveryOneVMRedText = null;
        java.lang.String groupDeliveryOneVMRedTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupDeliveryOneVMProjectSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> groupDeliveryOneVMDepartmentView = null;
        int groupDeliveryOneVMGroupViewGetValue = 0;
        java.lang.String groupDeliveryOneVMYellowTextGet = null;
        java.lang.Integer groupDeliveryOneVMGroupViewGet = null;
        java.lang.String groupDeliveryOneVMProjectSizeGet = null;
        GroupDeliveryOneVM groupDeliveryOneVM = mGroupDeliveryOneVM;

        // 0xff covers all eight bits, so nothing is read unless at least one bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is greenText's bit 0x1 plus the view-model bit 0x40 and the all bit 0x80. For
            // example, after only setGroupDeliveryOneVM the flags are 0x40, and 0x40 & 0xc1 =
            // 0x40, so greenText is read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (groupDeliveryOneVM != null) {
                        // read groupDeliveryOneVM.greenText
                        groupDeliveryOneVMGreenText = groupDeliveryOneVM.getGreenText();
                    }
                    // Called even when the field is null, so the slot stops listening to an
                    // observable from a view model that has been replaced or cleared.
                    updateRegistration(0, groupDeliveryOneVMGreenText);


                    // With no view model or no field, the text stays null and setText receives
                    // null.
                    if (groupDeliveryOneVMGreenText != null) {
                        // read groupDeliveryOneVM.greenText.get()
                        groupDeliveryOneVMGreenTextGet = groupDeliveryOneVMGreenText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (groupDeliveryOneVM != null) {
                        // read groupDeliveryOneVM.projectSize
                        groupDeliveryOneVMProjectSize = groupDeliveryOneVM.getProjectSize();
                    }
                    updateRegistration(1, groupDeliveryOneVMProjectSize);


                    if (groupDeliveryOneVMProjectSize != null) {
                        // read groupDeliveryOneVM.projectSize.get()
                        groupDeliveryOneVMProjectSizeGet = groupDeliveryOneVMProjectSize.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing view model
            // or an empty groupView therefore leaves the three views shown.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (groupDeliveryOneVM != null) {
                        // read groupDeliveryOneVM.groupView
                        groupDeliveryOneVMGroupView = groupDeliveryOneVM.getGroupView();
                    }
                    updateRegistration(2, groupDeliveryOneVMGroupView);


                    if (groupDeliveryOneVMGroupView != null) {
                        // read groupDeliveryOneVM.groupView.get()
                        groupDeliveryOneVMGroupViewGet = groupDeliveryOneVMGroupView.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryOneVM.groupView.get())
                        groupDeliveryOneVMGroupViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryOneVMGroupViewGet);
            }
            // departmentView follows the same path as groupView. When it is null, the result is
            // again 0 (VISIBLE) for mRecyclerViewTwo and mboundView7.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (groupDeliveryOneVM != null) {
                        // read groupDeliveryOneVM.departmentView
                        groupDeliveryOneVMDepartmentView = groupDeliveryOneVM.getDepartmentView();
                    }
                    updateRegistration(3, groupDeliveryOneVMDepartmentView);


                    if (groupDeliveryOneVMDepartmentView != null) {
                        // read groupDeliveryOneVM.departmentView.get()
                        groupDeliveryOneVMDepartmentViewGet = groupDeliveryOneVMDepartmentView.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryOneVM.departmentView.get())
                        groupDeliveryOneVMDepartmentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(groupDeliveryOneVMDepartmentViewGet);
            }
            // 0xd0 is redText's bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (groupDeliveryOneVM != null) {
                        // read groupDeliveryOneVM.redText
                        groupDeliveryOneVMRedText = groupDeliveryOneVM.getRedText();
                    }
                    updateRegistration(4, groupDeliveryOneVMRedText);


                    if (groupDeliveryOneVMRedText != null) {
                        // read groupDeliveryOneVM.redText.get()
                        groupDeliveryOneVMRedTextGet = groupDeliveryOneVMRedText.get();
                    }
            }
            // 0xe0 is yellowText's bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (groupDeliveryOneVM != null) {
                        // read groupDeliveryOneVM.yellowText
                        groupDeliveryOneVMYellowText = groupDeliveryOneVM.getYellowText();
                    }
                    updateRegistration(5, groupDeliveryOneVMYellowText);


                    if (groupDeliveryOneVMYellowText != null) {
                        // read groupDeliveryOneVM.yellowText.get()
                        groupDeliveryOneVMYellowTextGet = groupDeliveryOneVMYellowText.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // the value it shows was read in this pass. The Integer is passed straight to
        // setVisibility, so the field is expected to hold VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mRecyclerView.setVisibility(groupDeliveryOneVMGroupViewGetValue);
            this.mboundView2.setVisibility(groupDeliveryOneVMGroupViewGetValue);
            this.rgOverviewType.setVisibility(groupDeliveryOneVMGroupViewGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mRecyclerViewTwo.setVisibility(groupDeliveryOneVMDepartmentViewGetValue);
            this.mboundView7.setVisibility(groupDeliveryOneVMDepartmentViewGetValue);
        }
        // TextViewBindingAdapter.setText is used rather than a direct setText call.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupDeliveryOneVMProjectSizeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupDeliveryOneVMGreenTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupDeliveryOneVMRedTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupDeliveryOneVMYellowTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): groupDeliveryOneVM.greenText
        flag 1 (0x2L): groupDeliveryOneVM.projectSize
        flag 2 (0x4L): groupDeliveryOneVM.groupView
        flag 3 (0x8L): groupDeliveryOneVM.departmentView
        flag 4 (0x10L): groupDeliveryOneVM.redText
        flag 5 (0x20L): groupDeliveryOneVM.yellowText
        flag 6 (0x40L): groupDeliveryOneVM
        flag 7 (0x80L): null
    flag mapping end*/
}
