/*
 * Binds the meeting list layout to a MeetingListVM; its only bound value is the view model's
 * titleBarViewModel, which goes to the included title bar. No fields are observed: flag 0x1 marks
 * a new view model and 0x2 marks invalidate all. executeBindings clears both and pushes the title
 * bar model whenever either is set. The recycler view is exposed for other code and gets no bound
 * values here.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityMeetingListBindingImpl extends ActivityMeetingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root LinearLayout at 0, included title bar binding at 1 and the recycler
        // view, found by id, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_meeting_list, 2);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /* flag mapping
        flag 0 (0x1L): meetingListVM
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no ObservableField is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2, which the 0x3 mask in executeBindings accepts;
                // the included title bar is invalidated too.
                mDirtyFlags = 0x2L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 265 is accepted and routed to setMeetingListVM; other ids return false and
        // change nothing.
        if (265 == variableId) {
            setMeetingListVM((com.renrerix.xapocalypse.vm.MeetingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingListVM(@Nullable com.renrerix.xapocalypse.vm.MeetingListVM MeetingListVM) {
        this.mMeetingListVM = MeetingListVM;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-read titleBarViewModel from the new view model,
            // or use null if the view model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass lands
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.MeetingListVM meetingListVM = mMeetingListVM;
        com.renrerix.libbase.base.TitleBarViewModel meetingListVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (meetingListVM != null) {
                        // read MeetingListVM.titleBarViewModel
                        meetingListVMTitleBarViewModel = meetingListVM.getTitleBarViewModel();
                    }
        }
        // The same 0x3 mask as the read, so the title bar receives null when the view model is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(meetingListVMTitleBarViewModel);
        }
        // The included title bar's own bindings run last, after its view model was set.
        executeBindingsOn(mboundView0);
    }
}
