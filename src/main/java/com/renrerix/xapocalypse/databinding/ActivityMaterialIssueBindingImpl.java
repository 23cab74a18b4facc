/*
 * Fills in the material-issue binding by mapping the inflated views into five slots, wiring the
 * included title bar layout as a child binding, and copying values from the MaterialIssueVM onto
 * the views. Changes are tracked in mDirtyFlags: setMaterialIssueVM sets bit 0x1, invalidateAll
 * sets 0x2, and requestRebind schedules executeBindings. executeBindings clears the flags under
 * the lock, then pushes the click command to both LinearLayouts and the title bar view model to
 * the included binding. The child binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.command.BindingCommand;

public class ActivityMaterialIssueBindingImpl extends ActivityMaterialIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 and 2 the two LinearLayouts, 3 the included
        // title bar, and 4 the shadow view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers the title_bar_layout include inside slot 0's view and assigns its binding to
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps the shadow view's resource id to slot 4 so mapBindings can find it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final TitleBarLayoutBinding mboundView01;

    public ActivityMaterialIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.loopeer.shadow.ShadowView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry those
        // tags.
        this.layoutCollectingHistory.setTag(null);
        this.layoutPrintLabel.setTag(null);
        this.mboundView01 = (TitleBarLayoutBinding) bindings[3];
        // Registering the title bar as a contained binding ties its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 by assignment, which replaces any other bits; executeBindings's 0x3
                // mask still matches it, so the views are fully refreshed.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id 244 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (244 == variableId) {
            setMaterialIssueVM((com.renrerix.xapocalypse.vm.MaterialIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialIssueVM(@Nullable com.renrerix.xapocalypse.vm.MaterialIssueVM MaterialIssueVM) {
        this.mMaterialIssueVM = MaterialIssueVM;
        synchronized(this) {
            // Marks the view model as changed; for example, flags 0x0 become 0x1, and 0x1 & 0x3 is
            // nonzero on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.xapocalypse.vm.MaterialIssueVM materialIssueVM = mMaterialIssueVM;
        com.renrerix.libbase.base.TitleBarViewModel materialIssueVMTitleBarViewModel = null;
        BindingCommand<Integer> materialIssueVMBindingClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both values null, and those nulls are still pushed to
                // the views below.
                if (materialIssueVM != null) {
                    // read materialIssueVM.titleBarViewModel
                    materialIssueVMTitleBarViewModel = materialIssueVM.getTitleBarViewModel();
                    // read materialIssueVM.bindingClick
                    materialIssueVMBindingClick = materialIssueVM.getBindingClick();
                }
        }
        // Both LinearLayouts receive the same command.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutCollectingHistory, materialIssueVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrintLabel, materialIssueVMBindingClick);
            this.mboundView01.setTitleBarViewModel(materialIssueVMTitleBarViewModel);
        }
        // Runs the title bar's pending bindings now, in the same pass as this one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
