/*
 * Binds a GroupMedicalWasteVM to a layout whose only bound value is the view model's title-bar
 * model, which is passed into an included title bar binding. The constructor maps the view tree
 * into a six-slot array, hands the plain views to the parent and calls invalidateAll to schedule
 * the first bind. Setting the view model ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, pushes the title-bar model when bit
 * 0x1 or 0x2 is set, then runs the child binding. No observable fields are registered, so only the
 * setter or an invalidation triggers work.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityGroupMedicalWasteBindingImpl extends ActivityGroupMedicalWasteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include found under the view in slot 0, tagged title_bar_layout, is inflated as
        // R.layout.title_bar_layout and its binding is stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_layout});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views 2 to
        // 5 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgOverviewType, 2);
        sViewsWithIds.put(R.id.rb_jr_lj, 3);
        sViewsWithIds.put(R.id.rb_by_ph, 4);
        sViewsWithIds.put(R.id.mFrameLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityGroupMedicalWasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array: slot 0 is the root, slot 1
        // the title bar binding, and slots 2 to 5 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMedicalWasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base keeps no observable-field slots, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        // Registers the included binding as contained by this one, so it is tied to this binding
        // rather than bound on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the tag is free once the
        // view has been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass reapplies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 still passes the 0x3
                // test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar binding as well, so its views are redrawn on the same rebind.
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
        // A pending change in the included binding also counts, even when this binding's own flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 183 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (183 == variableId) {
            setGroupMedicalWasteVM((com.renrerix.xapocalypse.vm.GroupMedicalWasteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMedicalWasteVM(@Nullable com.renrerix.xapocalypse.vm.GroupMedicalWasteVM GroupMedicalWasteVM) {
        this.mGroupMedicalWasteVM = GroupMedicalWasteVM;
        synchronized(this) {
            // ORs in the bit rather than assigning it, so an invalidation still pending (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 183 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so both bindings observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change made while views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.GroupMedicalWasteVM groupMedicalWasteVM = mGroupMedicalWasteVM;
        com.renrerix.libbase.base.TitleBarViewModel groupMedicalWasteVmTitleBarViewModel = null;

        // After the setter the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title-bar model is read;
        // after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title-bar model stays null, and that null is still
                // passed to the title bar binding.
                if (groupMedicalWasteVM != null) {
                    // read groupMedicalWasteVM.titleBarViewModel
                    groupMedicalWasteVmTitleBarViewModel = groupMedicalWasteVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(groupMedicalWasteVmTitleBarViewModel);
        }
        // Runs the title bar binding's pending work now, so it updates in the same pass as this
        // binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMedicalWasteVM
        flag 1 (0x2L): null
    flag mapping end*/
}
