/*
 * Connects the splash layout to a SplashViewModel and keeps two TextViews showing its observable
 * name and countdown. Each observable has its own dirty bit and registration index, so a change of
 * one refreshes only its own TextView. A new view model or a full invalidation refreshes both. The
 * RelativeLayout found by ID is only handed to the superclass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the background layout has an ID; the two untagged TextViews take slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_bg_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the background RelativeLayout, 2 the name
        // TextView and 3 the countdown TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: registration 0 watches name and registration 1 watches countdown.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in both masks 0xd and 0xe, so both texts
                // are rewritten.
                mDirtyFlags = 0x8L;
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
        // 444 is the id the setter announces. Any other id returns false without effect.
        if (444 == variableId) {
            setSplashViewMode((com.renrerix.xapocalypse.vm.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplashViewMode(@Nullable com.renrerix.xapocalypse.vm.SplashViewModel SplashViewMode) {
        this.mSplashViewMode = SplashViewMode;
        synchronized(this) {
            // 0x4 marks a new view model. It is in both masks, so both observables are fetched
            // again from it and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-1 are the view model's observable fields below; a change of one rebinds it.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    // Example: a countdown change arrives as localFieldId 1, giving 1L << 1 = 0x2.
                    // Returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a change arriving mid-pass sets new bits
        // for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SplashViewModel splashViewMode = mSplashViewMode;
        androidx.databinding.ObservableField<java.lang.String> splashViewModeName = null;
        java.lang.String splashViewModeNameGet = null;
        // 0xd combines name (0x1), view model (0x4) and invalidate-all (0x8). With only 0x2 set,
        // the name is neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
            if (splashViewMode != null) {
                splashViewModeName = splashViewMode.getName();
            }
            // Registering even a null observable drops the listener on the previous view model's
            // name.
            updateRegistration(0, splashViewModeName);
            if (splashViewModeName != null) {
                splashViewModeNameGet = splashViewModeName.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> splashViewModeCountdown = null;
        java.lang.String splashViewModeCountdownGet = null;
        // 0xe combines countdown (0x2), view model (0x4) and invalidate-all (0x8). Example: for a
        // countdown tick with dirtyFlags 0x2, 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so only this
        // branch and the second setText run.
        if ((dirtyFlags & 0xeL) != 0) {
            if (splashViewMode != null) {
                splashViewModeCountdown = splashViewMode.getCountdown();
            }
            // Registration index 1 matches localFieldId 1 in onFieldChange, which maps to bit 0x2.
            updateRegistration(1, splashViewModeCountdown);
            if (splashViewModeCountdown != null) {
                splashViewModeCountdownGet = splashViewModeCountdown.get();
            }
        }
        // Writes use the same masks as the reads, so each TextView changes only when its value was
        // recomputed; a null value clears it.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashViewModeNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, splashViewModeCountdownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashViewMode.name
        flag 1 (0x2L): splashViewMode.countdown
        flag 2 (0x4L): splashViewMode
        flag 3 (0x8L): null
    flag mapping end*/
}
