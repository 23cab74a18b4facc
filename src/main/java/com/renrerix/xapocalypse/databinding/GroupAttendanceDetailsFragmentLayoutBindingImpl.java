/*
 * Binds a GroupAttendanceDetailsVM to the group attendance details layout, showing the view
 * model's projectSize, blueText and greenText in three TextViews that have no ids. Each observable
 * field has its own registration slot (0, 1, 2) and dirty bit (0x1, 0x2, 0x4); the view model has
 * bit 0x8 and a full invalidate has 0x10. Setting the view model, or a field change, ORs in a bit
 * and requests a rebind. executeBindings then takes the bits, re-reads only the affected fields
 * and sets the matching texts. The RecyclerView, SearchEditText and ComposeView are found by id
 * and handed to the base class without bound values.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class GroupAttendanceDetailsFragmentLayoutBindingImpl extends GroupAttendanceDetailsFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 4, 5 and 6 of the bindings array; slots 0 to 3 hold the views
        // located by layout tags.
        sViewsWithIds.put(R.id.topComposeView, 4);
        sViewsWithIds.put(R.id.movingSearchEditText, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupAttendanceDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views in all: slot 0 is the root LinearLayout, slots 1 to 3 the TextViews, and slots 4
        // to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupAttendanceDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, one per observed text field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1, mboundView2 and mboundView3 receive projectSize, blueText and greenText
        // respectively in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so this one bit refreshes all
                // three texts; assigning it also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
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
        // 169 is the only variable id this binding accepts; any other id returns false.
        if (169 == variableId) {
            setGroupAttendanceDetailsVM((com.renrerix.xapocalypse.groupattendancemod.vm.GroupAttendanceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAttendanceDetailsVM(@Nullable com.renrerix.xapocalypse.groupattendancemod.vm.GroupAttendanceDetailsVM GroupAttendanceDetailsVM) {
        this.mGroupAttendanceDetailsVM = GroupAttendanceDetailsVM;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so assigning a view model, even null,
            // rebinds all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration, so the slot numbers
        // here must match those used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupAttendanceDetailsVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupAttendanceDetailsVMBlueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupAttendanceDetailsVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupAttendanceDetailsVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupAttendanceDetailsVMProjectSize, int fieldId) {
        // Field id 0 is how ObservableField reports a value change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAttendanceDetailsVMBlueText(androidx.databinding.ObservableField<java.lang.String> GroupAttendanceDetailsVMBlueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAttendanceDetailsVMGreenText(androidx.databinding.ObservableField<java.lang.String> GroupAttendanceDetailsVMGreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so updates arriving during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GroupAttendanceDetailsVMProjectSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> GroupAttendanceDetailsVMGreenText = null;
        androidx.databinding.ObservableField<java.lang.String> GroupAttendanceDetailsVMProjectSize = null;
        com.renrerix.xapocalypse.groupattendancemod.vm.GroupAttendanceDetailsVM GroupAttendanceDetailsVM = mGroupAttendanceDetailsVM;
        java.lang.String GroupAttendanceDetailsVMBlueTextGet = null;
        java.lang.String GroupAttendanceDetailsVMGreenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> GroupAttendanceDetailsVMBlueText = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1|0x8|0x10. For example, a blueText change gives flags 0x2: 0x2 & 0x19
                // = 0 and 0x2 & 0x1c = 0, while 0x2 & 0x1a = 0x2, so only mboundView2 is updated.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (GroupAttendanceDetailsVM != null) {
                        // read GroupAttendanceDetailsVM.projectSize
                        GroupAttendanceDetailsVMProjectSize = GroupAttendanceDetailsVM.getProjectSize();
                    }
                    // With a null view model the field stays null, which drops the slot-0
                    // listener, so the old field no longer marks this binding dirty.
                    updateRegistration(0, GroupAttendanceDetailsVMProjectSize);
                    if (GroupAttendanceDetailsVMProjectSize != null) {
                        // read GroupAttendanceDetailsVM.projectSize.get()
                        GroupAttendanceDetailsVMProjectSizeGet = GroupAttendanceDetailsVMProjectSize.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (GroupAttendanceDetailsVM != null) {
                        // read GroupAttendanceDetailsVM.blueText
                        GroupAttendanceDetailsVMBlueText = GroupAttendanceDetailsVM.getBlueText();
                    }
                    updateRegistration(1, GroupAttendanceDetailsVMBlueText);
                    if (GroupAttendanceDetailsVMBlueText != null) {
                        // read GroupAttendanceDetailsVM.blueText.get()
                        GroupAttendanceDetailsVMBlueTextGet = GroupAttendanceDetailsVMBlueText.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (GroupAttendanceDetailsVM != null) {
                        // read GroupAttendanceDetailsVM.greenText
                        GroupAttendanceDetailsVMGreenText = GroupAttendanceDetailsVM.getGreenText();
                    }
                    updateRegistration(2, GroupAttendanceDetailsVMGreenText);
                    if (GroupAttendanceDetailsVMGreenText != null) {
                        // read GroupAttendanceDetailsVM.greenText.get()
                        GroupAttendanceDetailsVMGreenTextGet = GroupAttendanceDetailsVMGreenText.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or its field is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, GroupAttendanceDetailsVMProjectSizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, GroupAttendanceDetailsVMBlueTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GroupAttendanceDetailsVMGreenTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupAttendanceDetailsVM.projectSize
        flag 1 (0x2L): GroupAttendanceDetailsVM.blueText
        flag 2 (0x4L): GroupAttendanceDetailsVM.greenText
        flag 3 (0x8L): GroupAttendanceDetailsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
