/*
 * Binds the smart-cabinet take layout to a SmartCabinetTakeVM. The view model's title-bar model
 * goes to an included title bar binding, and its one click command is attached to both the
 * cabinet-list and input-code buttons. Setting the view model or calling invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the view model, pushes the values to the views, then runs the title bar's own
 * pending bindings. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;

public class ActivitySmartCabinetTakeBindingImpl extends ActivitySmartCabinetTakeBinding  {

    /**
     * The root, slot 0, includes title_bar_layout, and that binding is stored at index 3 of the
     * 4-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        // No view is looked up by id, so the root and both buttons come only from their binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySmartCabinetTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the layout's slot order: slots 0 to 2 must be LinearLayouts and slot 3
     * the title bar binding, or a ClassCastException is thrown.
     */
    private ActivitySmartCabinetTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.getCabinetListBtn.setTag(null);
        this.inputCodeBtn.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites any earlier bits with 0x2 alone, but the 0x3 mask in executeBindings
        // still matches it, so every value is reapplied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because its views are refreshed only
        // through executeBindingsOn.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the same one the setter notifies. Any other id
        // returns false and changes nothing.
        if (433 == variableId) {
            setSmartCabinetTakeVM((com.renrerix.xapocalypse.vm.cabinet.SmartCabinetTakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartCabinetTakeVM(@Nullable com.renrerix.xapocalypse.vm.cabinet.SmartCabinetTakeVM SmartCabinetTakeVM) {
        this.mSmartCabinetTakeVM = SmartCabinetTakeVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is ORed so that an unprocessed 0x2 survives:
            // flags of 0x2 after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change made during this pass sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> onClickCommand = null;
        com.renrerix.xapocalypse.vm.cabinet.SmartCabinetTakeVM smartCabinetTakeVM = mSmartCabinetTakeVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null and are still pushed, so the
                // buttons and the title bar receive null.
                if (smartCabinetTakeVM != null) {
                    // read smartCabinetTakeVM.titleBarViewModel
                    titleBarViewModel = smartCabinetTakeVM.getTitleBarViewModel();
                    // read smartCabinetTakeVM.onClickCommand
                    onClickCommand = smartCabinetTakeVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClick(this.getCabinetListBtn, onClickCommand);
            ViewAdapter.onClick(this.inputCodeBtn, onClickCommand);
            this.titleBarBinding.setTitleBarViewModel(titleBarViewModel);
        }
        // Runs last, so the title bar model set just above is applied in this same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
