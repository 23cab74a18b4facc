/*
 * Binds the accompany-order-detail layout to an AccompanyOrderDetailVM. The layout has a
 * LinearLayout root, an included title bar, a TabLayout and a ViewPager. Setting the view model or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the object lock, passes the view model's TitleBarViewModel to the
 * included title bar binding, and then runs that child. Invalidation, pending checks and the
 * lifecycle owner all reach the title bar binding through this object.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccompanyOrderDetailBindingImpl extends ActivityAccompanyOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root and slot 1 receives the included
        // title_bar_layout, matching the indexes the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] { com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These views are found by id rather than by binding tag: the tab layout lands in slot 2
        // and the view pager in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    public ActivityAccompanyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a four-element array indexed as the
        // static tables describe; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccompanyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // This links the title bar binding as a child of this one.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag marks the root with this binding so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: bit 1 (0x2) alone means rebind everything, and
                // the 0x3 mask in executeBindings catches it just as it catches a new view model.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views refresh along with this binding's.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set, or if the title bar child has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled; any other id returns false so the caller
        // knows the variable was not set here.
        if (7 == variableId) {
            setAccompanyOrderDetailVM((com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccompanyOrderDetailVM(@Nullable com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM AccompanyOrderDetailVM) {
        // Bit 0 (0x1) marks the view model as changed; null is accepted and later gives the title
        // bar a null TitleBarViewModel.
        this.mAccompanyOrderDetailVM = AccompanyOrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notification is ignored and reports that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM accompanyOrderDetailVM = mAccompanyOrderDetailVM;
        // 0x3 covers a new view model (0x1) or a full invalidation (0x2); with a null view model
        // the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                com.renrerix.libbase.base.TitleBarViewModel accompanyOrderDetailVMTitleBarViewModel = null;

                if (accompanyOrderDetailVM != null) {
                    // read accompanyOrderDetailVM.titleBarViewModel
                    accompanyOrderDetailVMTitleBarViewModel = accompanyOrderDetailVM.getTitleBarViewModel();
                }

                titleBarLayout.setTitleBarViewModel(accompanyOrderDetailVMTitleBarViewModel);
        }
        // The child runs after its model was set above, so the title bar shows the new value in
        // this same pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accompanyOrderDetailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
