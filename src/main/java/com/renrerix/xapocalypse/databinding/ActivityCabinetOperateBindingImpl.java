/*
 * Binds the cabinet-operate screen to a CabinetOperateVM. It sets one click command on all three
 * buttons and hands the model's title-bar model to an included title-bar binding. Setting the
 * model sets bit 0x1 and schedules a rebind. executeBindings reads the model's values, applies
 * them, and then runs the included binding's own pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the included binding so both stay
 * in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityCabinetOperateBindingImpl extends ActivityCabinetOperateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes title_bar_layout. Its binding is stored at slot 4, which
        // is why the slot array has 5 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // No views are looked up by id alone; every view here comes from a layout tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCabinetOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the IncludedLayouts size: the root, three buttons and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCabinetOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the layout tag through which mapBindings located each button.
        this.faceBtn.setTag(null);
        this.inputCodeBtn.setTag(null);
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[4];
        // Registering the included binding ties it into this binding's rebind cycle.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrCodeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit. It is within the 0x3 mask, so the next
                // pass re-applies everything.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are refreshed along with this
        // layout.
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
        // Pending work in the included title bar also counts as pending here.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false.
        if (47 == variableId) {
            setCabinetOperateVM((com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCabinetOperateVM(@Nullable com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM CabinetOperateVM) {
        this.mCabinetOperateVM = CabinetOperateVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. A null model clears the click commands and the
            // title-bar model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's bindable property, using the same id setVariable
        // accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding tracks the same lifecycle.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a model set during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel cabinetOperateVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM cabinetOperateVM = mCabinetOperateVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> cabinetOperateVMOnClickCommand = null;

        // 0x3 is the model bit plus the invalidate-all bit. Either one re-reads both values from
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cabinetOperateVM != null) {
                    // read CabinetOperateVM.titleBarViewModel
                    cabinetOperateVMTitleBarViewModel = cabinetOperateVM.getTitleBarViewModel();
                    // read CabinetOperateVM.onClickCommand
                    cabinetOperateVMOnClickCommand = cabinetOperateVM.getOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same command goes to all three buttons, so telling which button was pressed is
            // left to the command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.faceBtn, cabinetOperateVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.inputCodeBtn, cabinetOperateVMOnClickCommand);
            // Handing over the title-bar model only marks the included binding dirty. The views
            // change in the call below.
            this.titleBarBinding.setTitleBarViewModel(cabinetOperateVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.qrCodeBtn, cabinetOperateVMOnClickCommand);
        }
        // Runs the included binding's pending work now, so its views update in the same pass as
        // this layout's.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cabinetOperateVM
        flag 1 (0x2L): null
    flag mapping end*/
}
