/*
 * Keeps the views of the group summary layout in step with a GroupSummaryOneVM through a dirty-bit
 * scheme. Each of seven observable slots and the view-model variable owns one bit, and 0x100 means
 * invalidate everything. setGroupSummaryOneVM sets 0x80, the onChange handlers set 0x1 through
 * 0x40 when an observable fires, and invalidateAll sets 0x100. executeBindings snapshots and
 * clears the bits, re-reads only the observables whose mask matches and re-registers listeners on
 * them. It then pushes text, visibility and click commands into the views and finally runs the
 * included header binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.GroupSummaryOneVM;

public class FragmentGroupSummaryOneBindingImpl extends FragmentGroupSummaryOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    static {
        // Fifteen view slots in all; slot 9, the mboundView9 LinearLayout, holds an include of
        // view_header_prevention_pick whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9, 
            new String[] {"view_header_prevention_pick"},
            new int[] {13},
            new int[] {R.layout.view_header_prevention_pick});
        // Views found by id rather than by binding tag: includeWhite at 11, includeGreen at 12,
        // mRecyclerView at 14; mapBindings locates the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeWhite, 11);
        sViewsWithIds.put(R.id.includeGreen, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
    }

    public FragmentGroupSummaryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSummaryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching cases 0 to 6 in onFieldChange. The array slots map onto
        // the constructor parameters in order, for example slot 10 is collectionRecyclerView and
        // slot 5 is layoutGroupData.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBinding) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views; the id-mapped views
        // includeWhite, includeGreen and mRecyclerView are not touched.
        this.collectionRecyclerView.setTag(null);
        this.layoutGroupData.setTag(null);
        this.layoutTopTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTheDayAfter.setTag(null);
        this.tvTheDayBefore.setTag(null);
        this.tvTimeSelection.setTag(null);
        // Has to follow the super call, because viewHeaderPrevention is only assigned there.
        setContainedBinding(this.viewHeaderPrevention);
        setRootTag(root);
        // Comes last, so the first invalidation sees every view and the included binding already
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 and drops any other bits; every refresh mask in executeBindings
                // contains 0x100, so the next pass updates every view.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the header binding, so its views refresh when executeBindingsOn runs it
        // at the end of the pass.
        viewHeaderPrevention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (viewHeaderPrevention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 191 sets the view model; a value of the wrong type under that id throws
        // ClassCastException, and any other id returns false and changes nothing.
        if (191 == variableId) {
            setGroupSummaryOneVM((GroupSummaryOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupSummaryOneVM(@Nullable GroupSummaryOneVM GroupSummaryOneVM) {
        this.mGroupSummaryOneVM = GroupSummaryOneVM;
        synchronized(this) {
            // 0x80 is in every refresh mask, so a new view model makes the next pass re-read all
            // its observables and rebind every view.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the variable with id 191 changed, then schedules
        // the rebind.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included header binding.
        viewHeaderPrevention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 textUnfilled, 1 registerView, 2
        // the header binding, 3 textFilledIn, 4 tvTimeSelection, 5 textGroupSize, 6
        // collectionListView. Any other slot returns false, and the object is cast to that slot's
        // type.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupSummaryOneVMTextUnfilled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupSummaryOneVMRegisterView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewHeaderPrevention((com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBinding) object, fieldId);
            case 3 :
                return onChangeGroupSummaryOneVMTextFilledIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGroupSummaryOneVMTvTimeSelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupSummaryOneVMTextGroupSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGroupSummaryOneVMCollectionListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSummaryOneVMTextUnfilled(androidx.databinding.ObservableField<java.lang.String> GroupSummaryOneVMTextUnfilled, int fieldId) {
        // fieldId 0 is the whole-object change id; any other field id is ignored and returns
        // false, so no dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of three containers at once in executeBindings.
     */
    private boolean onChangeGroupSummaryOneVMRegisterView(androidx.databinding.ObservableField<java.lang.Integer> GroupSummaryOneVMRegisterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeaderPrevention(com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBinding ViewHeaderPrevention, int fieldId) {
        // 0x4 is in no refresh mask in executeBindings, so this bit causes no view update here; it
        // only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSummaryOneVMTextFilledIn(androidx.databinding.ObservableField<java.lang.String> GroupSummaryOneVMTextFilledIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the tvTimeSelection text.
     */
    private boolean onChangeGroupSummaryOneVMTvTimeSelection(androidx.databinding.ObservableField<java.lang.String> GroupSummaryOneVMTvTimeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSummaryOneVMTextGroupSize(androidx.databinding.ObservableField<java.lang.String> GroupSummaryOneVMTextGroupSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the collectionRecyclerView visibility.
     */
    private boolean onChangeGroupSummaryOneVMCollectionListView(androidx.databinding.ObservableField<java.lang.Integer> GroupSummaryOneVMCollectionListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> groupSummaryOneVMButtonCommand = null;
        java.lang.String groupSummaryOneVMTextUnfilledGet = null;
        java.lang.String groupSummaryOneVMTextGroupSizeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMRegisterViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> groupSummaryOneVMRegisterView = null;
        java.lang.Integer groupSummaryOneVMRegisterViewGet = null;
        java.lang.String groupSummaryOneVMTextFilledInGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupSummaryOneVMTextFilledIn = null;
        androidx.databinding.ObservableField<java.lang.String> groupSummaryOneVMTvTimeSelection = null;
        androidx.databinding.ObservableField<java.lang.String> groupSummaryOneVMTextGroupSize = null;
        androidx.databinding.ObservableField<java.lang.Integer> groupSummaryOneVMCollectionListView = null;
        java.lang.Integer groupSummaryOneVMCollectionListViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMCollectionListViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> groupSummaryOneVMTextUnfilled = null;
        java.lang.String groupSummaryOneVMTvTimeSelectionGet = null;
        // Read once into a local, so the whole pass works from one view model even if
        // setGroupSummaryOneVM runs meanwhile.
        GroupSummaryOneVM groupSummaryOneVM = mGroupSummaryOneVM;

        // 0x1fb covers every bit except 0x4, and each inner mask is one observable's bit plus 0x80
        // and 0x100. Example: if only textFilledIn fires, flags are 0x8; 0x8 & 0x188 is nonzero
        // while every other mask gives zero, so only mboundView7 gets new text.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.textUnfilled
                        groupSummaryOneVMTextUnfilled = groupSummaryOneVM.getTextUnfilled();
                    }
                    // Moves the slot 0 listener to the current observable and drops the old one;
                    // with a null view model null is passed and slot 0 is left unwatched.
                    updateRegistration(0, groupSummaryOneVMTextUnfilled);


                    if (groupSummaryOneVMTextUnfilled != null) {
                        // read groupSummaryOneVM.textUnfilled.get()
                        groupSummaryOneVMTextUnfilledGet = groupSummaryOneVMTextUnfilled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.registerView
                        groupSummaryOneVMRegisterView = groupSummaryOneVM.getRegisterView();
                    }
                    updateRegistration(1, groupSummaryOneVMRegisterView);


                    if (groupSummaryOneVMRegisterView != null) {
                        // read groupSummaryOneVM.registerView.get()
                        groupSummaryOneVMRegisterViewGet = groupSummaryOneVMRegisterView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupSummaryOneVM.registerView.get())
                    androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMRegisterViewGet = androidx.databinding.ViewDataBinding.safeUnbox(groupSummaryOneVMRegisterViewGet);
            }
            // buttonCommand is a plain getter, not an observable, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.buttonCommand
                        groupSummaryOneVMButtonCommand = groupSummaryOneVM.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.textFilledIn
                        groupSummaryOneVMTextFilledIn = groupSummaryOneVM.getTextFilledIn();
                    }
                    updateRegistration(3, groupSummaryOneVMTextFilledIn);


                    if (groupSummaryOneVMTextFilledIn != null) {
                        // read groupSummaryOneVM.textFilledIn.get()
                        groupSummaryOneVMTextFilledInGet = groupSummaryOneVMTextFilledIn.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.tvTimeSelection
                        groupSummaryOneVMTvTimeSelection = groupSummaryOneVM.getTvTimeSelection();
                    }
                    updateRegistration(4, groupSummaryOneVMTvTimeSelection);


                    if (groupSummaryOneVMTvTimeSelection != null) {
                        // read groupSummaryOneVM.tvTimeSelection.get()
                        groupSummaryOneVMTvTimeSelectionGet = groupSummaryOneVMTvTimeSelection.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.textGroupSize
                        groupSummaryOneVMTextGroupSize = groupSummaryOneVM.getTextGroupSize();
                    }
                    updateRegistration(5, groupSummaryOneVMTextGroupSize);


                    if (groupSummaryOneVMTextGroupSize != null) {
                        // read groupSummaryOneVM.textGroupSize.get()
                        groupSummaryOneVMTextGroupSizeGet = groupSummaryOneVMTextGroupSize.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (groupSummaryOneVM != null) {
                        // read groupSummaryOneVM.collectionListView
                        groupSummaryOneVMCollectionListView = groupSummaryOneVM.getCollectionListView();
                    }
                    // Same registration step as the other slots, here for slot 6; a null view
                    // model leaves slot 6 unwatched.
                    updateRegistration(6, groupSummaryOneVMCollectionListView);


                    if (groupSummaryOneVMCollectionListView != null) {
                        // read groupSummaryOneVM.collectionListView.get()
                        groupSummaryOneVMCollectionListViewGet = groupSummaryOneVMCollectionListView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupSummaryOneVM.collectionListView.get())
                    androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMCollectionListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(groupSummaryOneVMCollectionListViewGet);
            }
        }
        // The same null-to-0 rule applies, so a null collectionListView value leaves
        // collectionRecyclerView visible.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.collectionRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMCollectionListViewGet);
        }
        // One registerView value sets the visibility of three views, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutGroupData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMRegisterViewGet);
            this.layoutTopTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMRegisterViewGet);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupSummaryOneVMRegisterViewGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // With a null view model or a null observable, the String passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupSummaryOneVMTextGroupSizeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, groupSummaryOneVMTextFilledInGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupSummaryOneVMTextUnfilledGet);
        }
        // The same command object goes to all three time controls; when the view model is null,
        // null is passed to each.
        if ((dirtyFlags & 0x180L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTheDayAfter, groupSummaryOneVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTheDayBefore, groupSummaryOneVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTimeSelection, groupSummaryOneVMButtonCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvTimeSelection gets its text under 0x10, apart from its click command, which
            // follows 0x80 and 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelection, groupSummaryOneVMTvTimeSelectionGet);
        }
        // Runs after this binding's own views are set, executing whatever bindings are pending in
        // the header.
        executeBindingsOn(viewHeaderPrevention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
