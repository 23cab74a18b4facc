/*
 * Connects the activity_question_study layout to a QuestionStudyVM. Its only bound value is the
 * view model's title bar model, which is passed into the included title bar binding.
 * setQuestionStudyVM sets flag 0 and invalidateAll sets flag 1. executeBindings re-reads the title
 * bar model when either flag is set and then runs the included binding's own pending work. No
 * observable fields are registered, so this binding does nothing in response to field changes.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityQuestionStudyBindingImpl extends ActivityQuestionStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included title bar at 1, the tab layout at 2 and the
        // recycler view at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included layouts
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityQuestionStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, because no observable field is ever registered; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Slot 1 holds the binding object of the included title_bar_layout, not a plain view.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title bar receives a (possibly null) model even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); the 0x3 masks in executeBindings include it, so the
                // title bar model is re-read.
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
        // The included title bar may still have dirty bits after this binding's own flags are
        // cleared.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 359, the same id that the setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (359 == variableId) {
            setQuestionStudyVM((com.renrerix.xapocalypse.vm.QuestionStudyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionStudyVM(@Nullable com.renrerix.xapocalypse.vm.QuestionStudyVM QuestionStudyVM) {
        // Setting flag 0 (0x1) is enough for a refresh, because 0x1 & 0x3 is not zero. A null view
        // model leads to a null title bar model being passed on.
        this.mQuestionStudyVM = QuestionStudyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title bar follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter call made
        // during the pass schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.QuestionStudyVM QuestionStudyVM = mQuestionStudyVM;
        com.renrerix.libbase.base.TitleBarViewModel viewModelGetTitleBa = null;

        // 0x3 matches either the view model bit or the invalidate-all bit. For example,
        // invalidateAll leaves 0x2, and 0x2 & 0x3 gives 0x2, so the title bar model is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (QuestionStudyVM != null) {
                    // read QuestionStudyVM.titleBarViewModel
                    viewModelGetTitleBa = QuestionStudyVM.getTitleBarViewModel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(viewModelGetTitleBa);
        }
        // Runs the included title bar's bindings after it has received its model, whether or not
        // this binding's own flags were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuestionStudyVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
