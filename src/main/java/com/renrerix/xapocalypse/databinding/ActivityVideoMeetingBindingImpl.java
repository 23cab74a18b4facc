/*
 * Drives the video meeting screen, whose root FrameLayout holds two included layouts: the detail
 * binding at slot 1 and the entering binding at slot 2. Both are observed as local fields 0 and 1,
 * so a change reported by either raises its own bit in mDirtyFlags. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are all passed on to both includes. The VideoMeetingVM
 * is stored but is not read by executeBindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.VideoMeetingVM;

public class ActivityVideoMeetingBindingImpl extends ActivityVideoMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes under it at 1 and 2, in the same order
        // as their layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_meeting_detail", "layout_meeting_entering"},
            new int[] {1, 2},
            new int[] {R.layout.layout_meeting_detail,
                R.layout.layout_meeting_entering});
        // No other views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot to each include; ids 0 and 1 in
        // onFieldChange refer to detailLayout and enteringLayout in that order.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.databinding.LayoutMeetingDetailBinding) bindings[1]
            , (com.renrerix.xapocalypse.databinding.LayoutMeetingEnteringBinding) bindings[2]
            );
        // Both includes must be linked before invalidateAll runs, because it calls into each of
        // them.
        setContainedBinding(this.detailLayout);
        setContainedBinding(this.enteringLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) marks a full refresh; flags 0 and 1 belong to the two includes.
                mDirtyFlags = 0x8L;
        }
        detailLayout.invalidateAll();
        enteringLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (enteringLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 476 is accepted and cast to VideoMeetingVM; any other id returns false.
        if (476 == variableId) {
            setVideoMeetingVM((VideoMeetingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoMeetingVM(@Nullable VideoMeetingVM VideoMeetingVM) {
        // Only stored for getVideoMeetingVM; no flag is set and no rebind is requested.
        this.mVideoMeetingVM = VideoMeetingVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        enteringLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailLayout((com.renrerix.xapocalypse.databinding.LayoutMeetingDetailBinding) object, fieldId);
            case 1 :
                return onChangeEnteringLayout((com.renrerix.xapocalypse.databinding.LayoutMeetingEnteringBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailLayout(com.renrerix.xapocalypse.databinding.LayoutMeetingDetailBinding DetailLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0 (0x1) and returns true; any other field reported by the
            // detail binding is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnteringLayout(com.renrerix.xapocalypse.databinding.LayoutMeetingEnteringBinding EnteringLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The same rule applies to the entering binding, which sets flag 1 (0x2).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because both includes are refreshed on
            // every pass whatever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailLayout);
        executeBindingsOn(enteringLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailLayout
        flag 1 (0x2L): enteringLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
