/*
 * Connects a patrol screen's layout to a StartPatrolOneVM. The view model's patrolOperateSelect,
 * patrolOperate and onClickCommand drive the checked state, label and click handler of the
 * cbSubmit checkbox. Setting the view model, or a change in either observable field, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view properties whose bits are set. The two observable fields are watched
 * through registration slots 0 and 1, whose callbacks arrive at onFieldChange. The RecyclerView is
 * located by id and only handed to the base class; it gets no bound values here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentStartPatrolOneBindingImpl extends FragmentStartPatrolOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the patrolRecyclerView id to slot 2 of the bindings array, so mapBindings finds
        // that view by id rather than by a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrolRecyclerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStartPatrolOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 views: slot 0 is the root
        // RelativeLayout, slot 1 the checkbox and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartPatrolOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots used below: slot 0 for
        // patrolOperateSelect and slot 1 for patrolOperate.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags the layout used to locate these views.
        this.cbSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x8 alone marks every binding dirty, because each mask
                // tested in executeBindings includes it; it also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Only variable id 448 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (448 == variableId) {
            setStartPatrolOneVM((com.renrerix.xapocalypse.vmfragment.StartPatrolOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartPatrolOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.StartPatrolOneVM StartPatrolOneVM) {
        this.mStartPatrolOneVM = StartPatrolOneVM;
        synchronized(this) {
            // Bit 0x4 is in all three masks of executeBindings, so a new view model refreshes the
            // checked state, the text and the click handler.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 448 that setVariable answers to.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartPatrolOneVMPatrolOperateSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStartPatrolOneVMPatrolOperate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartPatrolOneVMPatrolOperateSelect(androidx.databinding.ObservableField<java.lang.Boolean> StartPatrolOneVMPatrolOperateSelect, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartPatrolOneVMPatrolOperate(androidx.databinding.ObservableField<java.lang.String> StartPatrolOneVMPatrolOperate, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StartPatrolOneVMPatrolOperateGet = null;
        java.lang.Boolean StartPatrolOneVMPatrolOperateSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> StartPatrolOneVMPatrolOperateSelect = null;
        com.renrerix.xapocalypse.vmfragment.StartPatrolOneVM StartPatrolOneVM = mStartPatrolOneVM;
        androidx.databinding.ObservableField<java.lang.String> StartPatrolOneVMPatrolOperate = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> StartPatrolOneVMOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so patrolOperateSelect is re-read when it changed, the view
                // model changed, or everything was invalidated. For example, a patrolOperate
                // change alone gives flags 0x2; that fails this test but passes the 0xe one, so
                // only the text is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (StartPatrolOneVM != null) {
                        // read StartPatrolOneVM.patrolOperateSelect
                        StartPatrolOneVMPatrolOperateSelect = StartPatrolOneVM.getPatrolOperateSelect();
                    }
                    // Moves the slot-0 listener onto the current field; with a null view model the
                    // field is null, which drops the old listener so a discarded view model no
                    // longer triggers rebinds.
                    updateRegistration(0, StartPatrolOneVMPatrolOperateSelect);
                    // A null field or null value ends up as false after safeUnbox, so the checkbox
                    // is unchecked rather than given null.
                    if (StartPatrolOneVMPatrolOperateSelect != null) {
                        // read StartPatrolOneVM.patrolOperateSelect.get()
                        StartPatrolOneVMPatrolOperateSelectGet = StartPatrolOneVMPatrolOperateSelect.get();
                    }


                    // read safeUnbox(StartPatrolOneVM.patrolOperateSelect.get())
                    StartPatrolOneVMPatrolOperateSelectGet = safeUnbox(StartPatrolOneVMPatrolOperateSelectGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (StartPatrolOneVM != null) {
                        // read StartPatrolOneVM.patrolOperate
                        StartPatrolOneVMPatrolOperate = StartPatrolOneVM.getPatrolOperate();
                    }
                    updateRegistration(1, StartPatrolOneVMPatrolOperate);
                    if (StartPatrolOneVMPatrolOperate != null) {
                        // read StartPatrolOneVM.patrolOperate.get()
                        StartPatrolOneVMPatrolOperateGet = StartPatrolOneVMPatrolOperate.get();
                    }
                }
                // 0xc is 0x4|0x8: the command is not an observable field and has no bit of its
                // own, so it is only re-read when the view model changes or on a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (StartPatrolOneVM != null) {
                        // read StartPatrolOneVM.onClickCommand
                        StartPatrolOneVMOnClickCommand = StartPatrolOneVM.getOnClickCommand();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSubmit, StartPatrolOneVMPatrolOperateSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the view model is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbSubmit, StartPatrolOneVMOnClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSubmit, StartPatrolOneVMPatrolOperateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StartPatrolOneVM.patrolOperateSelect
        flag 1 (0x2L): StartPatrolOneVM.patrolOperate
        flag 2 (0x4L): StartPatrolOneVM
        flag 3 (0x8L): null
    flag mapping end*/
}
