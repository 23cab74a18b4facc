/*
 * Binds the group-management screen's view model to its views: a title bar include, a text view
 * whose visibility and text come from two observable fields, and three ID'd views handed to the
 * base class. Setting the view model, or a change in either observable field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits to decide which values
 * to reread and which views to update. The included title bar binding is invalidated, given the
 * lifecycle owner and executed together with this one, so both stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityMyGroupManageBindingImpl extends ActivityMyGroupManageBinding {

    /**
     * Maps slot 0, the root, to one included layout whose binding lands in slot 2 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 3 to 5 of the bindings array, so mapBindings can place the views it
     * finds by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root layout, 1 text view, 2 title bar binding, 3 to 5 the refresh layout,
        // status view and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{2},
                new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mStatusView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }

    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields this binding registers, ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Registers the included binding as a child so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the all-ones initial flags are replaced by the single
        // invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0xc, 0xd, 0xe), so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title bar binding also counts, so a caller waiting on this
        // binding also waits on it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 285 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable is not used here.
        if (285 == variableId) {
            setMyGroupManageVM((com.renrerix.xapocalypse.vm.MyGroupManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGroupManageVM(@Nullable com.renrerix.xapocalypse.vm.MyGroupManageVM MyGroupManageVM) {
        this.mMyGroupManageVM = MyGroupManageVM;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, and every branch in executeBindings
            // includes it in its mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        // Schedules executeBindings instead of running it at once, so several changes can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for groupSizeView, 1 for
        // groupListSize. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyGroupManageVMGroupSizeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyGroupManageVMGroupListSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyGroupManageVMGroupSizeView(androidx.databinding.ObservableField<java.lang.Integer> MyGroupManageVMGroupSizeView, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGroupManageVMGroupListSize(androidx.databinding.ObservableField<java.lang.String> MyGroupManageVMGroupListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer myGroupManageVMGroupSizeViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> myGroupManageVMGroupSizeView = null;
        int androidxDatabindingViewDataBindingSafeUnboxMyGroupManageVMGroupSizeViewGet = 0;
        com.renrerix.libbase.base.TitleBarViewModel myGroupManageVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.MyGroupManageVM myGroupManageVM = mMyGroupManageVM;
        androidx.databinding.ObservableField<java.lang.String> myGroupManageVMGroupListSize = null;
        java.lang.String myGroupManageVMGroupListSizeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is groupSizeView, view model or full invalidate; a lone groupListSize
            // change (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (myGroupManageVM != null) {
                        // read myGroupManageVM.groupSizeView
                        myGroupManageVMGroupSizeView = myGroupManageVM.getGroupSizeView();
                    }
                    // Ties local field 0 to the current groupSizeView, possibly null, so its later
                    // changes come back through onFieldChange case 0.
                    updateRegistration(0, myGroupManageVMGroupSizeView);


                    if (myGroupManageVMGroupSizeView != null) {
                        // read myGroupManageVM.groupSizeView.get()
                        myGroupManageVMGroupSizeViewGet = myGroupManageVMGroupSizeView.get();
                    }


                    // a missing value unboxes to 0
                    androidxDatabindingViewDataBindingSafeUnboxMyGroupManageVMGroupSizeViewGet = ViewDataBinding.safeUnbox(myGroupManageVMGroupSizeViewGet);
            }
            // Mask 0xc: the title bar model is not observed, so it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (myGroupManageVM != null) {
                        // read myGroupManageVM.titleBarViewModel
                        myGroupManageVMTitleBarViewModel = myGroupManageVM.getTitleBarViewModel();
                    }
            }
            // Mask 0xe covers groupListSize, view model or full invalidate; the text is rebound
            // under the same mask below.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (myGroupManageVM != null) {
                        // read myGroupManageVM.groupListSize
                        myGroupManageVMGroupListSize = myGroupManageVM.getGroupListSize();
                    }
                    // Ties local field 1 to groupListSize, so a set on it marks bit 0x2.
                    updateRegistration(1, myGroupManageVMGroupListSize);


                    if (myGroupManageVMGroupListSize != null) {
                        // read myGroupManageVM.groupListSize.get()
                        myGroupManageVMGroupListSizeGet = myGroupManageVMGroupListSize.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null to the title bar when no view model is set.
            this.mboundView0.setTitleBarViewModel(myGroupManageVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer goes straight to setVisibility, so the field must hold a View visibility
            // constant. For example, a missing field gives 0, which is View.VISIBLE, and the text
            // stays shown.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyGroupManageVMGroupSizeViewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string from a missing field or view model is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myGroupManageVMGroupListSizeGet);
        }
        // Runs the included title bar's bindings after its model was set above, so it shows the
        // new value in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myGroupManageVM.groupSizeView
        flag 1 (0x2L): myGroupManageVM.groupListSize
        flag 2 (0x4L): myGroupManageVM
        flag 3 (0x8L): null
    flag mapping end*/
}
