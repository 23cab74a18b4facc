/*
 * Concrete binding for the bind-department layout. Its only data flow passes BindDepartmentVM's
 * title-bar model to the included title bar. Setting the view model marks bit 0x1 and requests a
 * rebind. executeBindings reads the title-bar model and then runs the nested binding. The list and
 * containers are handed to the superclass but never written here.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityBindDepartmentBindingImpl extends ActivityBindDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 2 is the included title bar, and 1 and 3 to 6 are the views
        // found by id that become the superclass fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topViewRadius, 1);
        sViewsWithIds.put(R.id.layoutAddDepartment, 3);
        sViewsWithIds.put(R.id.addTitleName, 4);
        sViewsWithIds.put(R.id.layoutFilter, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityBindDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no observable is ever registered. Only replacing the view model
        // triggers a refresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This forces a first pass. invalidateAll sets the flags to 0x2, so the title-bar model is
        // bound even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the id for BindDepartmentVM. Any other variable id returns false.
        if (37 == variableId) {
            setBindDepartmentVM((com.renrerix.xapocalypse.vm.BindDepartmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindDepartmentVM(@Nullable com.renrerix.xapocalypse.vm.BindDepartmentVM BindDepartmentVM) {
        this.mBindDepartmentVM = BindDepartmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered local fields, so every change event is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.renrerix.xapocalypse.vm.BindDepartmentVM bindDepartmentVM = mBindDepartmentVM;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;

        // Mask 0x3 covers both a new view model (0x1) and a full refresh (0x2). With a null view
        // model, null is passed to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindDepartmentVM != null) {
                    // read BindDepartmentVM.titleBarViewModel
                    titleBarViewModel = bindDepartmentVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindDepartmentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
