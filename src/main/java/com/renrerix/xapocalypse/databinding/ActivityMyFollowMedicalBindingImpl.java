/*
 * Binds the my-follow-medical activity layout to a MyFollowMedicalVM. The VM's title bar model
 * goes to an included title bar binding and its click command goes to the sort checkbox. Two
 * observable integers set the visibility of the overview container and the recording list. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates just the views whose masks match. The included
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMyFollowMedicalBindingImpl extends ActivityMyFollowMedicalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 is the root LinearLayout, slots 1 to 3 are located by their
        // binding tags, slot 4 holds the included title bar and slots 5 to 10 come from the id
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mStatusView, 7);
        sViewsWithIds.put(R.id.overviewRecyclerView, 8);
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.tvTotalWeight, 10);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyFollowMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 (overviewView)
        // and 1 (recordingView) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[10]
            );
        // Each tagged view has its lookup tag cleared once it is resolved.
        this.cbDepartmentSort.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the include lets this binding drive the include's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myRecyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every branch, since 0x8 falls inside each of the
        // 0xc, 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask, so
                // earlier bits add nothing.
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
        // Pending work in the included title bar also counts, so callers waiting on this binding
        // also wait for the include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 283 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can try elsewhere.
        if (283 == variableId) {
            setMyFollowMedicalVM((com.renrerix.xapocalypse.vm.MyFollowMedicalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFollowMedicalVM(@Nullable com.renrerix.xapocalypse.vm.MyFollowMedicalVM MyFollowMedicalVM) {
        this.mMyFollowMedicalVM = MyFollowMedicalVM;
        synchronized(this) {
            // 0x4 falls in all three masks, so a new VM refreshes both visibilities, the title bar
            // model and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar binding observes under the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration; unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMyFollowMedicalVMOverviewView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyFollowMedicalVMRecordingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyFollowMedicalVMOverviewView(androidx.databinding.ObservableField<java.lang.Integer> MyFollowMedicalVMOverviewView, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change dirties bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyFollowMedicalVMRecordingView(androidx.databinding.ObservableField<java.lang.Integer> MyFollowMedicalVMRecordingView, int fieldId) {
        // Same rule as the overview callback, dirtying 0x2 for the recording list's visibility.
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
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer myFollowMedicalVMOverviewViewGet = null;
        com.renrerix.xapocalypse.vm.MyFollowMedicalVM myFollowMedicalVM = mMyFollowMedicalVM;
        com.renrerix.libbase.base.TitleBarViewModel myFollowMedicalVMTitleBarViewModel = null;
        int myFollowMedicalVMOverviewVisibility = 0;
        java.lang.Integer myFollowMedicalVMRecordingViewGet = null;
        int myFollowMedicalVMRecordingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> myFollowMedicalVMOverviewView = null;
        androidx.databinding.ObservableField<java.lang.Integer> myFollowMedicalVMRecordingView = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> myFollowMedicalVMOnClickCommand = null;

        // 0xf covers every bit; with none set, nothing below runs except the included binding.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is overview change, new VM or invalidate. For example, a recordingView
                // change sets only 0x2, and 0x2 & 0xd is 0, so this branch and its view update are
                // skipped while the 0xe branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (myFollowMedicalVM != null) {
                            // read myFollowMedicalVM.overviewView
                            myFollowMedicalVMOverviewView = myFollowMedicalVM.getOverviewView();
                        }
                        // Re-registering on each pass moves the listener to the current field;
                        // with a null VM the field is null and the old listener is dropped.
                        updateRegistration(0, myFollowMedicalVMOverviewView);

                        if (myFollowMedicalVMOverviewView != null) {
                            // read myFollowMedicalVM.overviewView.get()
                            myFollowMedicalVMOverviewViewGet = myFollowMedicalVMOverviewView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(myFollowMedicalVM.overviewView.get())
                        myFollowMedicalVMOverviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(myFollowMedicalVMOverviewViewGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (myFollowMedicalVM != null) {
                            // read myFollowMedicalVM.recordingView
                            myFollowMedicalVMRecordingView = myFollowMedicalVM.getRecordingView();
                        }
                        updateRegistration(1, myFollowMedicalVMRecordingView);

                        if (myFollowMedicalVMRecordingView != null) {
                            // read myFollowMedicalVM.recordingView.get()
                            myFollowMedicalVMRecordingViewGet = myFollowMedicalVMRecordingView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(myFollowMedicalVM.recordingView.get())
                        myFollowMedicalVMRecordingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(myFollowMedicalVMRecordingViewGet);
                }
                // The title bar model and click command are plain getters, not observed, so they
                // refresh only on a new VM or a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (myFollowMedicalVM != null) {
                            // read myFollowMedicalVM.titleBarViewModel
                            myFollowMedicalVMTitleBarViewModel = myFollowMedicalVM.getTitleBarViewModel();
                            // read myFollowMedicalVM.onClickCommand
                            myFollowMedicalVMOnClickCommand = myFollowMedicalVM.getOnClickCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbDepartmentSort, myFollowMedicalVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(myFollowMedicalVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(myFollowMedicalVMOverviewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.myRecyclerView.setVisibility(myFollowMedicalVMRecordingVisibility);
        }
        // Runs after setTitleBarViewModel so the included title bar applies the model handed to it
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
}
