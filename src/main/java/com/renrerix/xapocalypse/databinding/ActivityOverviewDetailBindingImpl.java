/*
 * Binds an activity layout whose root LinearLayout holds an included title bar and whose inner
 * LinearLayout holds four included item layouts, and wires one OverviewDetailVM variable to them.
 * The constructor fills seven view slots, registers each include as a contained binding, then
 * calls invalidateAll. Setters and child-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits. Only the title bar gets a value
 * from the view model, its TitleBarViewModel; the four item layouts are invalidated, queried and
 * executed alongside it. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOverviewDetailBindingImpl extends ActivityOverviewDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, whose include puts the title bar binding
        // at index 2; index 1 is the inner LinearLayout, whose four includes land at indexes 3 to
        // 6 in the listed order. The 7 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"itm_overview_detai_deliver_layout", "itm_overview_detai_repair_layout", "itm_overview_detai_layout", "itm_overview_detai_security_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.renrerix.xapocalypse.R.layout.itm_overview_detai_deliver_layout,
                com.renrerix.xapocalypse.R.layout.itm_overview_detai_repair_layout,
                com.renrerix.xapocalypse.R.layout.itm_overview_detai_layout,
                com.renrerix.xapocalypse.R.layout.itm_overview_detai_security_layout});
        // No extra views are looked up by id, so the bindings array holds only the two
        // LinearLayouts and the includes listed above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOverviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] from the inflated root using the two tables above, and
        // the private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOverviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four cases 0 to 3 that onFieldChange
        // handles for the four item bindings passed here.
        super(bindingComponent, root, 4
            , (com.renrerix.xapocalypse.databinding.ItmOverviewDetaiDeliverLayoutBinding) bindings[3]
            , (com.renrerix.xapocalypse.databinding.ItmOverviewDetaiRepairLayoutBinding) bindings[4]
            , (com.renrerix.xapocalypse.databinding.ItmOverviewDetaiLayoutBinding) bindings[5]
            , (com.renrerix.xapocalypse.databinding.ItmOverviewDetaiSecurityLayoutBinding) bindings[6]
            );
        // Each include is registered as a child of this binding before invalidateAll runs.
        setContainedBinding(this.itemLayout1);
        setContainedBinding(this.itemLayout2);
        setContainedBinding(this.itemLayout3);
        setContainedBinding(this.itemLayout4);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is left empty.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView0 and the four item bindings,
        // which must already be assigned at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x20 alone, which
                // still falls inside the 0x30 mask in executeBindings, so the title bar is rebound
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own bindings rerun on the next pass.
        mboundView0.invalidateAll();
        itemLayout1.invalidateAll();
        itemLayout2.invalidateAll();
        itemLayout3.invalidateAll();
        itemLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise the includes are asked in turn
            // and the first one that is pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (itemLayout1.hasPendingBindings()) {
            return true;
        }
        if (itemLayout2.hasPendingBindings()) {
            return true;
        }
        if (itemLayout3.hasPendingBindings()) {
            return true;
        }
        if (itemLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 335 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (335 == variableId) {
            setOverviewDetailVM((com.renrerix.xapocalypse.vm.OverviewDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewDetailVM(@Nullable com.renrerix.xapocalypse.vm.OverviewDetailVM OverviewDetailVM) {
        // A null view model is accepted; executeBindings then hands null to the title bar.
        this.mOverviewDetailVM = OverviewDetailVM;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next executeBindings rereads
            // getTitleBarViewModel(). notifyPropertyChanged uses the same id 335 that setVariable
            // matches.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        itemLayout1.setLifecycleOwner(lifecycleOwner);
        itemLayout2.setLifecycleOwner(lifecycleOwner);
        itemLayout3.setLifecycleOwner(lifecycleOwner);
        itemLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 map in order to itemLayout1 to itemLayout4; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLayout1((com.renrerix.xapocalypse.databinding.ItmOverviewDetaiDeliverLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemLayout2((com.renrerix.xapocalypse.databinding.ItmOverviewDetaiRepairLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemLayout3((com.renrerix.xapocalypse.databinding.ItmOverviewDetaiLayoutBinding) object, fieldId);
            case 3 :
                return onChangeItemLayout4((com.renrerix.xapocalypse.databinding.ItmOverviewDetaiSecurityLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; other ids return false and
     * leave the flags alone. The three methods below do the same with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemLayout1(com.renrerix.xapocalypse.databinding.ItmOverviewDetaiDeliverLayoutBinding ItemLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout2(com.renrerix.xapocalypse.databinding.ItmOverviewDetaiRepairLayoutBinding ItemLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout3(com.renrerix.xapocalypse.databinding.ItmOverviewDetaiLayoutBinding ItemLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout4(com.renrerix.xapocalypse.databinding.ItmOverviewDetaiSecurityLayoutBinding ItemLayout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.xapocalypse.vm.OverviewDetailVM overviewDetailVM = mOverviewDetailVM;

        // 0x30 covers the view-model bit 0x10 and the invalidate-all bit 0x20, while the item bits
        // 0x1 to 0x8 lie outside it. Example: after only onChangeItemLayout2, dirtyFlags is 0x2
        // and 0x2 & 0x30 is 0, so the title bar is not reset, yet the includes below still
        // execute.
        if ((dirtyFlags & 0x30L) != 0) {



                // titleBarViewModel stays null when no view model is set, and that null is what
                // the title bar receives.
                if (overviewDetailVM != null) {
                    // read overviewDetailVM.getTitleBarViewModel()
                    titleBarViewModel = overviewDetailVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        // These calls run on every pass, so each include flushes its own pending bindings even
        // when the mask check above was skipped.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemLayout1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemLayout2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemLayout3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayout1
        flag 1 (0x2L): itemLayout2
        flag 2 (0x4L): itemLayout3
        flag 3 (0x8L): itemLayout4
        flag 4 (0x10L): overviewDetailVM
        flag 5 (0x20L): null
    flag mapping end*/
}
