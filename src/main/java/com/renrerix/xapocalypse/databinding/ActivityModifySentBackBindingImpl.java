/*
 * Connects a ModifySentBackVM to a screen with two checkboxes, their two labels and an included
 * title bar. Setting the VM, or a change in either watched checked field, sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears those bits, then re-reads and
 * re-applies only the values whose bits are set. Checked states flow from the VM's
 * ObservableField<Boolean> values into the checkboxes. One click command from the VM goes on both
 * checkboxes and both labels, and the title bar VM is handed to the included binding, which is
 * refreshed at the end of each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityModifySentBackBindingImpl extends ActivityModifySentBackBinding {

    /**
     * The layout has 9 binding slots; the title_bar_layout included under the root (slot 0) fills
     * slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, in slots 6 to 8; they are exposed as fields but receive no bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.rgArrayOrder, 7);
        sViewsWithIds.put(R.id.btSubmit, 8);
    }
    /**
     * Root LinearLayout from slot 0; its tag is cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included title bar binding from slot 5; it is attached as a contained binding, so
     * invalidation, pending checks, lifecycle owner and bindings are forwarded to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * mapBindings walks the root view tree and fills a 9-element array using the slot numbers in
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityModifySentBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifySentBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local id 0 for
        // cbNeedChecked and 1 for cbNoNeedChecked, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cbNeed.setTag(null);
        this.cbNoNeed.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvNeed.setTag(null);
        this.tvNoNeed.setTag(null);
        setRootTag(root);
        // Sets bit 3, which every mask tested in executeBindings (0xd, 0xc, 0xe) contains, so the
        // first pass reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 3 alone selects every branch.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too, so its views refresh along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the included binding is checked afterwards and also counts
        // as pending.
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
        // Only variable id 277 is accepted, the same id notified by setModifySentBackVM; any other
        // id changes nothing and returns false.
        if (277 == variableId) {
            setModifySentBackVM((com.renrerix.xapocalypse.vm.ModifySentBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifySentBackVM(@Nullable com.renrerix.xapocalypse.vm.ModifySentBackVM ModifySentBackVM) {
        this.mModifySentBackVM = ModifySentBackVM;
        synchronized(this) {
            // Bit 2 is in all three masks, so a new or null VM refreshes every value and
            // re-registers both watched fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the change
        // as handled, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModifySentBackVMCbNeedChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModifySentBackVMCbNoNeedChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifySentBackVMCbNeedChecked(androidx.databinding.ObservableField<java.lang.Boolean> ModifySentBackVMCbNeedChecked, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks cbNeedChecked dirty (bit 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifySentBackVMCbNoNeedChecked(androidx.databinding.ObservableField<java.lang.Boolean> ModifySentBackVMCbNoNeedChecked, int fieldId) {
        // Same as above for cbNoNeedChecked, which sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the VM or a field is null, so the checkboxes are
        // unchecked and a null command and null title bar VM are applied.
        boolean modifySentBackVMCbNeedCheckedGet = false;
        com.renrerix.xapocalypse.vm.ModifySentBackVM modifySentBackVM = mModifySentBackVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> modifySentBackVMBindingClick = null;
        boolean modifySentBackVMCbNoNeedCheckedGet = false;
        com.renrerix.libbase.base.TitleBarViewModel modifySentBackVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modifySentBackVMCbNeedChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modifySentBackVMCbNoNeedChecked = null;

        // 0xd covers bits 0, 2 and 3. Example: if only cbNoNeedChecked changed, the flags are 0x2;
        // 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so only the 0xe branches run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (modifySentBackVM != null) {
                    // read modifySentBackVM.cbNeedChecked
                    modifySentBackVMCbNeedChecked = modifySentBackVM.getCbNeedChecked();
                }
                // Called even with null, so a field from a replaced VM is unregistered from slot 0
                // and the new one is watched.
                updateRegistration(0, modifySentBackVMCbNeedChecked);


                // safeUnbox turns a null Boolean into false.
                if (modifySentBackVMCbNeedChecked != null) {
                    // read modifySentBackVM.cbNeedChecked.get()
                    modifySentBackVMCbNeedCheckedGet = safeUnbox(modifySentBackVMCbNeedChecked.get());
                }
        }
        // 0xc covers only a new VM or a full invalidate; the title bar VM and click command are
        // not watched, so they are re-read only then.
        if ((dirtyFlags & 0xcL) != 0) {

                if (modifySentBackVM != null) {
                    // read modifySentBackVM.titleBarViewModel
                    modifySentBackVMTitleBarViewModel = modifySentBackVM.getTitleBarViewModel();
                    // read modifySentBackVM.bindingClick
                    modifySentBackVMBindingClick = modifySentBackVM.getBindingClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (modifySentBackVM != null) {
                    // read modifySentBackVM.cbNoNeedChecked
                    modifySentBackVMCbNoNeedChecked = modifySentBackVM.getCbNoNeedChecked();
                }
                // Same registration rule as slot 0, here for slot 1.
                updateRegistration(1, modifySentBackVMCbNoNeedChecked);


                if (modifySentBackVMCbNoNeedChecked != null) {
                    // read modifySentBackVM.cbNoNeedChecked.get()
                    modifySentBackVMCbNoNeedCheckedGet = safeUnbox(modifySentBackVMCbNoNeedChecked.get());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNeed, modifySentBackVMCbNeedCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbNeed, modifySentBackVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbNoNeed, modifySentBackVMBindingClick);
            this.mboundView0.setTitleBarViewModel(modifySentBackVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNeed, modifySentBackVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNoNeed, modifySentBackVMBindingClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoNeed, modifySentBackVMCbNoNeedCheckedGet);
        }
        // Runs the included title bar's pending bindings after its VM was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifySentBackVM.cbNeedChecked
        flag 1 (0x2L): modifySentBackVM.cbNoNeedChecked
        flag 2 (0x4L): modifySentBackVM
        flag 3 (0x8L): null
    flag mapping end*/
}
