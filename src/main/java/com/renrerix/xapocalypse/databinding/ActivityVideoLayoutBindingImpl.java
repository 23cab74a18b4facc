/*
 * Binds the video layout, whose only tracked view is the root player at slot 0, to a
 * VideoViewMode. The constructor maps a one-slot array, tags the root and invalidates.
 * executeBindings only clears the dirty flags, because no view property here takes a value from
 * the model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.vm.VideoViewMode;

public class ActivityVideoLayoutBindingImpl extends ActivityVideoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no includes and no views besides the root to look
        // up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[0]
            );
        // The player is also the root view, so its tag is cleared here once it has been mapped.
        this.detailPlayer.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (478 == variableId) {
            setVideoViewMode((VideoViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewMode(@Nullable VideoViewMode VideoViewMode) {
        // Only stores the model for getVideoViewMode; no flag is raised and no rebind is
        // requested.
        this.mVideoViewMode = VideoViewMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, is dropped, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoViewMode
        flag 1 (0x2L): null
    flag mapping end*/
}
