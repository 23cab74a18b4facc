/*
 * Concrete binding for the drug distribution screen. It maps fourteen view slots but binds only
 * one value: the view model's title-bar model, which it forwards to an included title bar binding.
 * None of the twelve id-mapped views receives data here. Setting the view model or invalidating
 * raises a dirty bit and requests a rebind. executeBindings swaps the bits out under the object
 * lock, pushes the title-bar model when any bit in 0x3 is set, and then lets the included binding
 * run its own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DrugDistributionVM;
import com.loopeer.shadow.ShadowView;

public class ActivityDrugDistributionBindingImpl extends ActivityDrugDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included title bar, and 2 to 13 the views mapped by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // shadowViewTop in slot 2 becomes the fourth view argument.
        sViewsWithIds.put(R.id.shadowViewTop, 2);
        sViewsWithIds.put(R.id.ivItmImage, 3);
        sViewsWithIds.put(R.id.tvItmName, 4);
        sViewsWithIds.put(R.id.viewReference, 5);
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.tvItmLegend, 7);
        sViewsWithIds.put(R.id.shadowViewBelow, 8);
        sViewsWithIds.put(R.id.ivItmImage2, 9);
        sViewsWithIds.put(R.id.tvItmName2, 10);
        sViewsWithIds.put(R.id.viewReference2, 11);
        sViewsWithIds.put(R.id.tvTitleText2, 12);
        sViewsWithIds.put(R.id.tvItmLegend2, 13);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarLayoutBinding;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityDrugDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-entry array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDrugDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's parameter order, so ivItmImage comes from slot 3
        // and ivItmImage2 from slot 9. A slot that disagrees with sViewsWithIds would fail the
        // cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ShadowView) bindings[8]
            , (ShadowView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (View) bindings[5]
            , (View) bindings[11]
            );
        this.titleBarLayoutBinding = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a mapping tag to clear here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind so the title bar gets its model, or null, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning instead of OR-ing drops the all-ones
                // start value and any earlier bits, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 125 is accepted, and any other returns false. A value of the wrong type for 125
        // throws ClassCastException at the cast.
        if (125 == variableId) {
            setDrugDistributionVM((DrugDistributionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugDistributionVM(@Nullable DrugDistributionVM DrugDistributionVM) {
        this.mDrugDistributionVM = DrugDistributionVM;
        synchronized(this) {
            // Sets 0x1 alongside any pending 0x2; either bit alone is enough for the next pass to
            // reread the view model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the changed slot, then schedules a binding pass.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same owner.
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs mid-pass leaves new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrugDistributionVM drugDistributionVM = mDrugDistributionVM;
        TitleBarViewModel drugDistributionVMTitleBarViewModel = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, so the title-bar model is
        // reread. With a null view model, the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (drugDistributionVM != null) {
                    // read drugDistributionVM.titleBarViewModel
                    drugDistributionVMTitleBarViewModel = drugDistributionVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBarLayoutBinding.setTitleBarViewModel(drugDistributionVMTitleBarViewModel);
        }
        // Called even when nothing here was dirty, so work pending only in the included binding
        // still runs.
        executeBindingsOn(titleBarLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugDistributionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
