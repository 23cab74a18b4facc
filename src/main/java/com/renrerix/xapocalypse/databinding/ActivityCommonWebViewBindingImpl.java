/*
 * Pulls the title bar view model out of CommonWebViewVM and pushes it into the included title bar
 * binding. The constructor locates the views with mapBindings, registers the include as a
 * contained binding, then calls invalidateAll so the first executeBindings pass sets everything.
 * setCommonWebViewVM and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and does only the work whose mask
 * overlaps them. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CommonWebViewVM;

public class ActivityCommonWebViewBindingImpl extends ActivityCommonWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include named title_bar_layout is attached to the view in slot 0
        // and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // Slots 2 and 3 are filled by looking these views up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.x5WebView, 3);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCommonWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array and must cover every slot number used in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.TBSWebView) bindings[3]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[1];
        // Lets this binding drive the include's pending bindings and lifecycle along with its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2; since 0x2 & 0x3 is non-zero, the
        // first pass reads and pushes the title bar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also redraws the title bar.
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
        // Only id 80 is accepted; any other id leaves the binding unchanged and returns false.
        if (80 == variableId) {
            setCommonWebViewVM((CommonWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonWebViewVM(@Nullable CommonWebViewVM CommonWebViewVM) {
        this.mCommonWebViewVM = CommonWebViewVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same property id 80 that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside one lock keeps a flag set during the pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel androidXDatabindingViewmodelTitleBarTitleBarViewModel = null;

        com.renrerix.xapocalypse.vm.CommonWebViewVM commonWebViewVM = mCommonWebViewVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title bar view model stays null, and that null is
                // still pushed into the include.
                if (commonWebViewVM != null) {
                    // read commonWebViewVM.titleBarViewModel
                    androidXDatabindingViewmodelTitleBarTitleBarViewModel = commonWebViewVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(androidXDatabindingViewmodelTitleBarTitleBarViewModel);
        }
        // Runs the include's own pending work after its variable has been set, whether or not this
        // pass changed it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonWebViewVM
        flag 1 (0x2L): null
    flag mapping end*/
}
