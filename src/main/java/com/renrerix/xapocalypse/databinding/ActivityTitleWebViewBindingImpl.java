/*
 * Binds the web-view screen together with its included title bar, whose own binding becomes a
 * child of this one. Setting the TitleWebViewVM marks bit 0x1 and requests a rebind.
 * executeBindings then hands the model's title-bar view model to the child and runs the child's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the child, so the two bindings stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityTitleWebViewBindingImpl extends ActivityTitleWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title bar binding at 1, and the three id-mapped views at
        // 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains one include; the binding for title_bar_layout is stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x5WebView, 2);
        sViewsWithIds.put(R.id.webViewProgressBar, 3);
        sViewsWithIds.put(R.id.btReload, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityTitleWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTitleWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.X5WebView) bindings[2]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Registers the child so that the base class treats it as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the title bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (461 == variableId) {
            setTitleWebViewVM((com.renrerix.xapocalypse.vm.TitleWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleWebViewVM(@Nullable com.renrerix.xapocalypse.vm.TitleWebViewVM TitleWebViewVM) {
        this.mTitleWebViewVM = TitleWebViewVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleWebViewVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.TitleWebViewVM titleWebViewVM = mTitleWebViewVM;

        // Mask 0x3 matches a new model (0x1) or a full invalidate (0x2); with a null model the
        // child receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (titleWebViewVM != null) {
                // read titleWebViewVM.titleBarViewModel
                titleWebViewVMTitleBarViewModel = titleWebViewVM.getTitleBarViewModel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTitleBarViewModel(titleWebViewVMTitleBarViewModel);
        }
        // Runs the child's pending bindings now, so the new title-bar model is applied in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWebViewVM
        flag 1 (0x2L): null
    flag mapping end*/
}
