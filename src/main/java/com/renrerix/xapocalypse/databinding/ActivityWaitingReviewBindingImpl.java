/*
 * Concrete binding for activity_waiting_review. It places nine view slots, passes the
 * WaitingReviewVM's title bottom model to an included title_bottom_bar_layout binding and
 * registers no observables. mDirtyFlags has two bits: 0x1 for a new view model and 0x2 for full
 * invalidation. setWaitingReviewVM and invalidateAll set these bits and schedule a rebind, and
 * executeBindings takes them, reads getTitleBottomVM and runs the included binding in the same
 * pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityWaitingReviewBindingImpl extends ActivityWaitingReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 the included bottom bar binding
        // placed inside it, and slots 2 to 8 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bottom_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopImg, 2);
        sViewsWithIds.put(R.id.tvExplanation, 3);
        sViewsWithIds.put(R.id.layoutReviewAvatar, 4);
        sViewsWithIds.put(R.id.ivReviewAvatarTwo, 5);
        sViewsWithIds.put(R.id.ivManagerTwo, 6);
        sViewsWithIds.put(R.id.btWaitingReviewSendMsg, 7);
        sViewsWithIds.put(R.id.btWaitingReviewDefine, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final TitleBottomBarLayoutBinding mboundView0;

    public ActivityWaitingReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array once from the root hierarchy, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots is why onFieldChange never has anything to handle. Arguments
        // follow the superclass parameter order; for example, btWaitingReviewDefine comes from
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout, so it is not left on the view.
        this.mboundView01.setTag(null);
        // Slot 1 holds the included layout's binding rather than a View. It is registered as a
        // child of this binding.
        mboundView0 = (TitleBottomBarLayoutBinding) bindings[1];
        setContainedBinding(mboundView0);

        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 together with bit 0 forms the mask 0x3 in executeBindings, so either bit
                // alone leads to the title bottom update.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh reaches the bottom bar.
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
        // Only variable id 481, the id the setter notifies, is accepted; any other id returns
        // false.
        if (481 == variableId) {
            setWaitingReviewVM((com.renrerix.xapocalypse.vm.WaitingReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitingReviewVM(@Nullable com.renrerix.xapocalypse.vm.WaitingReviewVM WaitingReviewVM) {
        this.mWaitingReviewVM = WaitingReviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change inside the view model, including a different
        // title bottom model, reaches the views only after setWaitingReviewVM or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setter call made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.WaitingReviewVM waitingReviewVM = mWaitingReviewVM;
        com.renrerix.libbase.base.TitleBottomVM waitingReviewVMTitleBottomVM = null;

        // For example, after setWaitingReviewVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the title bottom model is read. With a null view model, the included binding receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (waitingReviewVM != null) {
                    // read waitingReviewVM.titleBottomVM
                    waitingReviewVMTitleBottomVM = waitingReviewVM.getTitleBottomVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBottomVM(waitingReviewVMTitleBottomVM);
        }
        // Runs the included binding now, so the model set above reaches the bottom bar's views in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingReviewVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
