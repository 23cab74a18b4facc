/*
 * Wires a QuestionWebViewVM into the question web view layout; the only part driven by the model
 * is an included title bar. A dirty-flag bitmask records what changed: bit 0x1 when the model is
 * replaced, 0x2 from invalidateAll. setQuestionWebViewVM and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the flags under the object lock, reads the model's
 * title bar model, pushes it into the included TitleBarLayoutBinding, and runs that child
 * binding's own pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityQuestionWebViewBindingImpl extends ActivityQuestionWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root RelativeLayout, 1 the included title bar, and 2 to 4
        // the web view, progress bar and reload button found by id. The constructor casts each
        // slot by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x5WebView, 2);
        sViewsWithIds.put(R.id.webViewProgressBar, 3);
        sViewsWithIds.put(R.id.btReload, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityQuestionWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views at the slot indices above,
        // which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed for changes;
        // only replacing the model triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.X5WebView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the title bar receives a value (null) even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding other bits. The 0x2 value alone still
                // passes the 0x3 mask in executeBindings, so the title bar is rebound.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated separately because this binding's flags do not cover its
        // state.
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
        // Pending work in the included title bar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 360 is the only variable id accepted. Any other id returns false rather than throwing.
        if (360 == variableId) {
            setQuestionWebViewVM((com.renrerix.xapocalypse.vm.QuestionWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionWebViewVM(@Nullable com.renrerix.xapocalypse.vm.QuestionWebViewVM QuestionWebViewVM) {
        this.mQuestionWebViewVM = QuestionWebViewVM;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        synchronized(this) {
            // Read and reset happen in one locked step. A change arriving after this sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.QuestionWebViewVM questionWebViewVM = mQuestionWebViewVM;
        TitleBarViewModel questionWebViewVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title bar model stays null, and it is still pushed to the
                // include, clearing it.
                if (questionWebViewVM != null) {
                    // read questionWebViewVM.titleBarViewModel
                    questionWebViewVMTitleBarViewModel = questionWebViewVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(questionWebViewVMTitleBarViewModel);
        }
        // This runs after the new title bar model is set, so the include binds that value in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): questionWebViewVM
        flag 1 (0x2L): null
    flag mapping end*/
}
