/*
 * Binds the department-records fragment layout to a DepartmentRecordsVM: it writes one time text
 * into a TextView and attaches one click command to three views. The constructor maps the inflated
 * views into a nine-slot array and hands them to the superclass. It then calls invalidateAll so
 * that the first pass updates everything. Replacing the view-model, or a change in its time-text
 * observable, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only what they cover: 0x1 means the text changed, 0x2 the
 * view-model was replaced, and 0x4 a full invalidation.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentDepartmentRecordsBindingImpl extends FragmentDepartmentRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 4 to 8 of the bindings array; slots 0 to 3 (the root, the
        // image view and the two text views) are not in this map and are found by mapBindings in
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTimeSelect, 4);
        sViewsWithIds.put(R.id.recycleTableHeaderLayout, 5);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mStatusView, 7);
        sViewsWithIds.put(R.id.myRecyclerView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentDepartmentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the time-text field registered in
        // executeBindings, and the view casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.refresh.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showDeptPushDialog.setTag(null);
        this.tvPunchDataTime.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x4, which lies inside both the 0x6 and 0x7 masks, so the first executeBindings takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each later
            // change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the variable id of the view-model; any other id is ignored and returns false,
        // telling the caller this binding has no such variable.
        if (115 == variableId) {
            setDepartmentRecordsVM((com.renrerix.xapocalypse.vmfragment.DepartmentRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmentRecordsVM(@Nullable com.renrerix.xapocalypse.vmfragment.DepartmentRecordsVM DepartmentRecordsVM) {
        // The field is written before the dirty bit is set, so a pass started by this change reads
        // the new view-model.
        this.mDepartmentRecordsVM = DepartmentRecordsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        // Only schedules executeBindings; the views are not updated inside this setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false, meaning no
                // rebind.
                return onChangeDepartmentRecordsVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartmentRecordsVMTimeText(androidx.databinding.ObservableField<java.lang.String> DepartmentRecordsVMTimeText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks
        // bit 0x1; returning true tells the base class a rebind is needed.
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
        // Copying and zeroing under the lock means a change arriving while the views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentRecordsVMTimeTextGet = null;
        com.renrerix.xapocalypse.vmfragment.DepartmentRecordsVM DepartmentRecordsVM = mDepartmentRecordsVM;
        androidx.databinding.ObservableField<java.lang.String> departmentRecordsVMTimeText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> departmentRecordsVMOnClickCommandAndroidViewReplyCommand = null;

        // Example: if only the time text changed, dirtyFlags is 0x1; this block rereads the text,
        // but both 0x6 checks fail, so the click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view-model the field stays null, so the registration is dropped and the
            // text written below is null.
            if (DepartmentRecordsVM != null) {
                departmentRecordsVMTimeText = DepartmentRecordsVM.getTimeText();
            }
            // registering null drops the observer of a previous field
            updateRegistration(0, departmentRecordsVMTimeText);

            if (departmentRecordsVMTimeText != null) {
                departmentRecordsVMTimeTextGet = departmentRecordsVMTimeText.get();
            }

            // The command is fetched only when the view-model was replaced or everything was
            // invalidated, the same case in which the listeners below are rebound.
            if ((dirtyFlags & 0x6L) != 0 && DepartmentRecordsVM != null) {
                departmentRecordsVMOnClickCommandAndroidViewReplyCommand = DepartmentRecordsVM.getOnClickCommand();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views share one command; with a null view-model that command is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.refresh, departmentRecordsVMOnClickCommandAndroidViewReplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.showDeptPushDialog, departmentRecordsVMOnClickCommandAndroidViewReplyCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPunchDataTime, departmentRecordsVMOnClickCommandAndroidViewReplyCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so null text is also written when the view-model is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, departmentRecordsVMTimeTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
