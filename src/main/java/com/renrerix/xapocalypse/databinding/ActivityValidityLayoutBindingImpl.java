/*
 * Connects the validity screen's views to a ValidityVM. It maps the inflated view tree into a
 * 19-slot array and passes the typed views to the base class. It then forwards the model's title
 * bar model into an included title bar binding. Setting the model or calling invalidateAll raises
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object's lock, pushes the title bar model down and runs the included binding, which is
 * also kept in step for invalidation, pending checks and lifecycle owner.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityValidityLayoutBindingImpl extends ActivityValidityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots, one per tracked view; the single include declared under the root
        // view at slot 0 is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 2 are missing
        // because they are filled by the root view and by the include table instead.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutByDay, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cbChecked, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvAllChecked, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutDataTime, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDataTime, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvXiaoShi, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvFenZong, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewLineOne, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutByHour, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cbByHour, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutHour, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.etHour, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewLineTwo, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutLongTerm, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cbLongTerm, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDefine, 18);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityValidityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view with the two static tables and returns the array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityValidityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; each cast must match the slot given in sViewsWithIds,
        // for example slot 12 is cbByHour and slot 4 is cbChecked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[2];
        // Registers the include as a child binding so the base class drives it together with this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must stay after the assignment of mboundView0, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 1 (0x2) means a full refresh, which the 0x3 mask
                // in executeBindings treats the same as a model change.
                mDirtyFlags = 0x2L;
        }
        // The included title bar is refreshed as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use for the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 475 is accepted and the value is cast to ValidityVM; any other id leaves
        // everything unchanged and returns false.
        if (475 == variableId) {
            setValidityVM((com.renrerix.xapocalypse.vm.ValidityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidityVM(@Nullable com.renrerix.xapocalypse.vm.ValidityVM ValidityVM) {
        this.mValidityVM = ValidityVM;
        synchronized(this) {
            // Flag 0 marks the model as changed; notifyPropertyChanged then tells listeners of
            // this binding's own property 475.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(475);
        // Schedules a later executeBindings pass instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change is ever consumed.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised while the pass runs starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.ValidityVM validityVM = mValidityVM;
        com.renrerix.libbase.base.TitleBarTextVM validityVMTitleBarTextVM = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the title
        // bar model is read; with no bit set both blocks are skipped and the include keeps its
        // previous model.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ValidityVM leaves the local null, so null is pushed to the title bar.
                if (validityVM != null) {
                    // read validityVM.titleBarTextVM
                    validityVMTitleBarTextVM = validityVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarTextVM(validityVMTitleBarTextVM);
        }
        // Runs the include's own pending bindings after its model has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
