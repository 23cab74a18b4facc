/*
 * Binds an inventory-record screen to a LookInventoryRecordVM: a date-filter text, the visibility
 * of the date layout, and the title bar's view model. Setting the view model or changing either
 * ObservableField sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, reads only the values whose masks match, re-registers listeners in slots 0 and
 * 1, and then writes the affected views. The included title bar binding is invalidated, given the
 * lifecycle owner, and executed at the end of each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLookInventoryRecordBindingImpl extends ActivityLookInventoryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slots 0 to 3 hold the root layout, the date layout, the date text and
        // the title bar include, and slot 4 holds the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDateFilter;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    // ViewDataBinding的构造方法
    public ActivityLookInventoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLookInventoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots, one per observed ObservableField: the date filter and the date-layout
        // visibility.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Tags used by mapBindings to find the bound views are cleared once the views are held in
        // fields.
        this.loogInventoryDateLayout.setTag(null);
        // 设置 titleBarLayout 为内部绑定
        setContainedBinding(this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDateFilter = (android.widget.TextView) bindings[2];
        this.tvDateFilter.setTag(null);
        // 调用setRootTag
        setRootTag(root);
        // 开始绑定吧
        invalidateAll();
    }

    // 标记全部需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is contained in every mask executeBindings tests
                // (0xf, 0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if this binding has any bit set or the included title bar
            // still owes a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 是否有变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the date filter and slot 1 the visibility field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeLookInventoryRecordVMDateFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeLookInventoryRecordVMDateLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // 是否有变化 case 0
    private boolean onChangeLookInventoryRecordVMDateFilter(androidx.databinding.ObservableField<java.lang.String> LookInventoryRecordVMDateFilter, int fieldId) {
        // Only field id 0, the id an ObservableField uses for its value, marks the date text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 是否有变化 case 1
    private boolean onChangeLookInventoryRecordVMDateLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> LookInventoryRecordVMDateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // set value
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLookInventoryRecordVM(@Nullable com.renrerix.xapocalypse.vm.LookInventoryRecordVM LookInventoryRecordVM) {
        this.mLookInventoryRecordVM = LookInventoryRecordVM;
        synchronized(this) {
            // 0x4 marks a replaced view model. Every read mask includes it, so all values and
            // listener registrations are refreshed.
            mDirtyFlags |= 0x4L;
        }
        // 232 is the variable id that setVariable matches for this layout.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    // set Variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (232 == variableId) {
            setLookInventoryRecordVM((com.renrerix.xapocalypse.vm.LookInventoryRecordVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    // executeBindings
    @Override
    public void executeBindings() {
        // 接收属性改动，用于刷新ui
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookInventoryRecordVMDateFilterGet = null;
        java.lang.Integer lookInventoryRecordVMDateLayoutVisibilityGet = null;
        int lookInventoryRecordVMDateLayoutVisibilityGet_Unboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> lookInventoryRecordVMDateFilter = null;
        com.renrerix.xapocalypse.vm.LookInventoryRecordVM lookInventoryRecordVM = mLookInventoryRecordVM;
        androidx.databinding.ObservableField<java.lang.Integer> lookInventoryRecordVMDateLayoutVisibility = null;
        com.renrerix.libbase.base.TitleBarViewModel lookInventoryRecordVMTitleBarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the date-filter bit plus the view-model and full-rebind bits. For
                // example, a date-filter change gives dirtyFlags 0x1, so only this block and the
                // tvDateFilter write run.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (lookInventoryRecordVM != null) {
                            // read lookInventoryRecordVM.dateFilter
                            lookInventoryRecordVMDateFilter = lookInventoryRecordVM.getDateFilter();
                        }
                        // 监听属性发生了改变
                        updateRegistration(0, lookInventoryRecordVMDateFilter);
                        // read lookInventoryRecordVM.dateFilter.get()
                        if (lookInventoryRecordVMDateFilter != null) {
                                lookInventoryRecordVMDateFilterGet = lookInventoryRecordVMDateFilter.get();
                        }
                }
                // 0xe covers the visibility bit plus the view-model and full-rebind bits.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (lookInventoryRecordVM != null) {
                            // read lookInventoryRecordVM.dateLayoutVisibility
                            lookInventoryRecordVMDateLayoutVisibility = lookInventoryRecordVM.getDateLayoutVisibility();
                        }
                        // 监听属性发生了改变
                        updateRegistration(1, lookInventoryRecordVMDateLayoutVisibility);
                        // read lookInventoryRecordVM.dateLayoutVisibility.get()
                        if (lookInventoryRecordVMDateLayoutVisibility != null) {
                                // If the view model or field is null, the Integer stays null and
                                // safeUnbox turns it into 0, which setVisibility treats as
                                // View.VISIBLE. A stored 8 (View.GONE) hides the date layout.
                                lookInventoryRecordVMDateLayoutVisibilityGet = lookInventoryRecordVMDateLayoutVisibility.get();
                        }
                        // read safeUnbox(lookInventoryRecordVM.dateLayoutVisibility.get())
                        lookInventoryRecordVMDateLayoutVisibilityGet_Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(lookInventoryRecordVMDateLayoutVisibilityGet);
                }
            // The title-bar model is not observable here, so it is re-read only when the view
            // model is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (lookInventoryRecordVM != null) {
                        // read LookInventoryRecordVM.getTitleBarViewModel
                        lookInventoryRecordVMTitleBarViewModel = lookInventoryRecordVM.getTitleBarViewModel();
                    }
            }
        }
        // batch finished


        if ((dirtyFlags & 0xeL) != 0) {
            // 给 loogInventoryDateLayout 设置 visibility
            this.loogInventoryDateLayout.setVisibility(lookInventoryRecordVMDateLayoutVisibilityGet_Unboxed);
        }
        // This is null when the view model is null; the title bar then binds that null model in
        // the executeBindingsOn call below.
        if ((dirtyFlags & 0xcL) != 0) {
            // 执行绑定TitleBarModel中的变量
            this.titleBarLayout.setTitleBarViewModel(lookInventoryRecordVMTitleBarViewModel);
        }
        // Uses the value read under the same 0xd mask, so a null view model or field passes null
        // text to setText.
        if ((dirtyFlags & 0xdL) != 0) {
            // 给 tvDateFilter 设置 text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFilter, lookInventoryRecordVMDateFilterGet);
        }
        // 给TitleBar执行绑定
        ViewDataBinding.executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): lookInventoryRecordVM.dateFilter
        flag 1 (0x2L): lookInventoryRecordVM.dateLayoutVisibility
        flag 2 (0x4L): lookInventoryRecordVM
        flag 3 (0x8L): null
    flag mapping end*/
}
