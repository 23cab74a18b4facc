/*
 * Fills the button, the list, the root layout and the included title bar from the inflated view
 * tree, and keeps them in step with a CustomLabelVM. Setting the view model, or a change in its
 * observable isUnLabel field, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose inputs changed. Bit
 * 0x1 stands for isUnLabel, 0x2 for the view model and 0x4 for a full invalidate. The included
 * title bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityCustomLabelBindingImpl extends ActivityCustomLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes title_bar_text_layout, and that include's binding lands in
        // slot 2 of the four-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new SparseIntArray();
        // labelRecyclerView has no expression, so mapBindings finds it by its id and puts it in
        // slot 3.
        sViewsWithIds.put(R.id.labelRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;

    public ActivityCustomLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the isUnLabel ObservableField, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btUnLabel.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x4 alone falls inside both masks, 0x7 and
                // 0x6, in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 87 is the same variable id that setCustomLabelVM reports to notifyPropertyChanged. Any
        // other id returns false.
        if (87 == variableId) {
            setCustomLabelVM((com.renrerix.xapocalypse.vm.CustomLabelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomLabelVM(@Nullable com.renrerix.xapocalypse.vm.CustomLabelVM CustomLabelVM) {
        this.mCustomLabelVM = CustomLabelVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomLabelVMIsUnLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomLabelVMIsUnLabel(androidx.databinding.ObservableField<java.lang.Integer> CustomLabelVMIsUnLabel, int fieldId) {
        // 0 means all properties of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives mid-execution
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> customLabelVMIsUnLabel = null;
        com.renrerix.xapocalypse.vm.CustomLabelVM customLabelVM = mCustomLabelVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> customLabelVMBindingClick = null;
        java.lang.Integer customLabelVMIsUnLabelGet = null;
        com.renrerix.libbase.base.TitleBarTextVM customLabelVMTitleBarTextVM = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomLabelVMIsUnLabelGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (customLabelVM != null) {
                        // read CustomLabelVM.isUnLabel
                        customLabelVMIsUnLabel = customLabelVM.isUnLabel();
                    }
                    // Moves the listener at local field 0 onto the current isUnLabel field, or
                    // drops it when the view model is null, so onFieldChange follows the new
                    // model.
                    updateRegistration(0, customLabelVMIsUnLabel);


                    if (customLabelVMIsUnLabel != null) {
                        // read CustomLabelVM.isUnLabel.get()
                        customLabelVMIsUnLabelGet = customLabelVMIsUnLabel.get();
                    }
                // safeUnbox turns a null Integer into 0. A missing view model or an empty field
                // therefore gives visibility 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxCustomLabelVMIsUnLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(customLabelVMIsUnLabelGet);
        }
        // A change in isUnLabel alone (dirtyFlags 0x1) skips this block, because the click command
        // and the title bar model come from the view model itself.
        if ((dirtyFlags & 0x6L) != 0) {



                if (customLabelVM != null) {
                    // read CustomLabelVM.bindingClick
                    customLabelVMBindingClick = customLabelVM.getBindingClick();
                    // read CustomLabelVM.titleBarTextVM
                    customLabelVMTitleBarTextVM = customLabelVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight into setVisibility, so isUnLabel must hold View visibility
            // constants.
            this.btUnLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomLabelVMIsUnLabelGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btUnLabel, customLabelVMBindingClick);
            this.mboundView0.setTitleBarTextVM(customLabelVMTitleBarTextVM);
        }
        // Runs the included binding's pending work right after it receives the new title bar
        // model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomLabelVM.isUnLabel
        flag 1 (0x2L): customLabelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
