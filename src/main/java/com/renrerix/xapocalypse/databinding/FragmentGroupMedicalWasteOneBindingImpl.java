/*
 * Binds a GroupMedicalWasteOneVM to its layout by showing the view model's projectSize text in the
 * layout's one tagged TextView. A three-bit mask tracks what is stale: 0x1 when projectSize
 * changes, 0x2 when the view model is replaced and 0x4 on invalidateAll. executeBindings takes and
 * clears the mask under the lock, re-reads projectSize, re-registers its listener and sets the
 * text. The RecyclerView is found by id and only handed to the base class.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentGroupMedicalWasteOneBindingImpl extends FragmentGroupMedicalWasteOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding tag, so it is found by id and placed in slot 2, after
        // the tagged slots 0 and 1.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView in slot 1 is the only view this class writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGroupMedicalWasteOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMedicalWasteOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot is reserved, and projectSize uses it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the single mask 0x7 tested in executeBindings, so it alone
                // forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 181 is accepted; other ids return false without changing anything.
        if (181 == variableId) {
            setGroupMedicalWasteOneVM((com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMedicalWasteOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteOneVM GroupMedicalWasteOneVM) {
        this.mGroupMedicalWasteOneVM = GroupMedicalWasteOneVM;
        synchronized(this) {
            // Marks the view-model bit, then notifies property 181 and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupMedicalWasteOneVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMedicalWasteOneVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupMedicalWasteOneVMProjectSize, int fieldId) {
        // Only field id 0 marks projectSize dirty.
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
            // Clearing under the lock lets a change made during this pass set a bit for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GroupMedicalWasteOneVMProjectSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> GroupMedicalWasteOneVMProjectSize = null;
        com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteOneVM GroupMedicalWasteOneVM = mGroupMedicalWasteOneVM;

        // Every bit leads here, because projectSize is the only value bound.
        if ((dirtyFlags & 0x7L) != 0) {


                if (GroupMedicalWasteOneVM != null) {
                    // read GroupMedicalWasteOneVM.projectSize
                    GroupMedicalWasteOneVMProjectSize = GroupMedicalWasteOneVM.getProjectSize();
                }
                // With a null view model this registers null, which drops the old listener, and
                // the text is then set to null.
                updateRegistration(0, GroupMedicalWasteOneVMProjectSize);


                if (GroupMedicalWasteOneVMProjectSize != null) {
                    // read GroupMedicalWasteOneVM.projectSize.get()
                    GroupMedicalWasteOneVMProjectSizeGet = GroupMedicalWasteOneVMProjectSize.get();
                }
        }
        // Example: a projectSize change leaves 0x1. Since 0x1 & 0x7 is nonzero, the value read
        // above is written; an empty mask writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, GroupMedicalWasteOneVMProjectSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMedicalWasteOneVM.projectSize
        flag 1 (0x2L): groupMedicalWasteOneVM
        flag 2 (0x4L): null
    flag mapping end*/
}
