/*
 * Fills in the abstract test-layout binding. At construction it maps the inflated views into a
 * six-slot array, hands the typed views to the parent constructor and schedules a first bind. The
 * dirty-flag word mDirtyFlags is guarded by synchronizing on the binding; invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. No expression reads the
 * TestViewMode, so executeBindings has nothing to write to views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityTestLayoutBindingImpl extends ActivityTestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots to views found by id, from qqLogin at 1 up to mRecyclerView at 5; slot 0
        // is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qqLogin, 1);
        sViewsWithIds.put(R.id.bt_addView, 2);
        sViewsWithIds.put(R.id.btLJShut, 3);
        sViewsWithIds.put(R.id.mCalendarView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false. Slot order differs from parameter order: bindings[2] is btAddView
        // and bindings[1] is qqLogin.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and invalidateAll narrows it to 0x2 before
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id but 456 returns false, telling the caller that this binding has no such variable.
        if (456 == variableId) {
            setTestViewMode((com.renrerix.xapocalypse.vm.TestViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestViewMode(@Nullable com.renrerix.xapocalypse.vm.TestViewMode TestViewMode) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so a later change
        // updates no view.
        this.mTestViewMode = TestViewMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testViewMode
        flag 1 (0x2L): null
    flag mapping end*/
}
