/*
 * Binds an EditDeclarationVM to the activity_edit_declaration layout, whose RelativeLayout root
 * holds an included title bar, a clickable TextView and pictureRecyclerView. It watches no
 * observable fields, so only setting the view model or a full invalidate marks it dirty.
 * executeBindings then hands the view model's title bar model to the included binding and its
 * click command to the TextView. The included binding follows this one's invalidation, lifecycle
 * owner and execution.
 */
package com.renrerix.xapocalypse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEditDeclarationBindingImpl extends ActivityEditDeclarationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the TextView at 1, the included title bar binding at 2 and
        // the recycler view at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pictureRecyclerView, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Dirty flag tracking for data binding
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): editDeclarationVM
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityEditDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the 4-slot array from the view tree, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. It and the view-model flag 0x1 both fall inside
                // the 0x3 mask that executeBindings tests.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (127 == variableId) {
            setEditDeclarationVM((com.renrerix.xapocalypse.vm.EditDeclarationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditDeclarationVM(@Nullable com.renrerix.xapocalypse.vm.EditDeclarationVM EditDeclarationVM) {
        this.mEditDeclarationVM = EditDeclarationVM;
        synchronized(this) {
            // Flag 0x1 alone is enough to redo both the reads and the view updates, since both
            // blocks in executeBindings test 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change is expected here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a view model set during binding
        // leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getOnClickCommand()
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> viewModelOnClickCommand = null;
        // viewModel.titleBarViewModel
        com.renrerix.libbase.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        // viewModel
        com.renrerix.xapocalypse.vm.EditDeclarationVM viewModel = mEditDeclarationVM;



        // Either flag triggers the same reads. For example, flags 0x1 give 0x1 & 0x3 = 0x1, and
        // flags 0x2 give 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.getTitleBarViewModel();
                    // read viewModel.getOnClickCommand()
                    viewModelOnClickCommand = viewModel.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(viewModelTitleBarViewModel);
            // When the view model is null, both the title bar model and the click command passed
            // on are null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView1, viewModelOnClickCommand);
        }
        // Runs the included title bar's pending bindings after its new model has been set.
        executeBindingsOn(mboundView0);
    }
}
