/*
 * Binds the keys cabinet screen to a KeysCabinetVM, passing its title bar view model to the
 * included title bar layout and its click command to the take and return rows. No fields are
 * observed (local field count 0, and onFieldChange always returns false), so the views refresh
 * only when setKeysCabinetVM is called or everything is invalidated. Both paths set a bit in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits, reads both values from
 * the view model, applies them and runs the include's bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;

public class ActivityKeysCabinetBindingImpl extends ActivityKeysCabinetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the title_bar_layout include inside the root keeps its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The top background and the shadow panel have no bindings and are found by id in slots 4
        // and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cabinet_top_bg, 4);
        sViewsWithIds.put(R.id.shadowViewTop, 5);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityKeysCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKeysCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no ObservableField of the view model is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.loopeer.shadow.ShadowView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.smartCabinetReturn.setTag(null);
        this.smartCabinetTake.setTag(null);
        setRootTag(root);
        // Must follow the assignment of mboundView0, since invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; it lies inside the 0x3 mask, so a full invalidation re-reads both
                // values.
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
        // Only variable id 212 is accepted; any other id returns false.
        if (212 == variableId) {
            setKeysCabinetVM((com.renrerix.smartkeycabinet.vm.KeysCabinetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeysCabinetVM(@Nullable com.renrerix.smartkeycabinet.vm.KeysCabinetVM KeysCabinetVM) {
        this.mKeysCabinetVM = KeysCabinetVM;
        synchronized(this) {
            // Flag 0 marks a replaced view model, which is also inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no callback can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock so changes that arrive during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarViewModel titleBarViewModel = null;
        com.renrerix.smartkeycabinet.vm.KeysCabinetVM keysCabinetVM = mKeysCabinetVM;
        com.renrerix.libbase.binding.command.BindingCommand onClickCommand = null;

        // Worked trace: setKeysCabinetVM(null) leaves dirtyFlags at 0x1; both locals stay null, so
        // the title bar gets null and a null command is handed to both rows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (keysCabinetVM != null) {
                    // read KeysCabinetVM.titleBarViewModel
                    titleBarViewModel = keysCabinetVM.getTitleBarViewModel();
                    // read KeysCabinetVM.onClickCommand
                    onClickCommand = keysCabinetVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
            // The return row and the take row share one command.
            ViewAdapter.onClick(this.smartCabinetReturn, onClickCommand);
            ViewAdapter.onClick(this.smartCabinetTake, onClickCommand);
        }
        // Runs the title bar's pending bindings after its view model is set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keysCabinetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
