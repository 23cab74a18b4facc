/*
 * Concrete binding for the asset query criteria screen: it locates the layout's views, holds the
 * included title bar binding, and keeps AssetsQueryCriteriaVM values in sync with the views. A
 * 4-bit dirty mask records what changed: 0x1 for the allSelect field, 0x2 for the departmentView
 * field, 0x4 for the view model reference and 0x8 for a full invalidation. Setters and field
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads only the affected values, re-registers observers, writes the views and then runs the
 * title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityAssetsQueryCriteriaBindingImpl extends ActivityAssetsQueryCriteriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots; slot 4 is filled by the included title_bar_layout
        // binding under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // Maps view ids to array slots 5 to 10, so mapBindings puts those views exactly where the
        // private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInventoryType, 5);
        sViewsWithIds.put(R.id.cbAllText, 6);
        sViewsWithIds.put(R.id.cbNormalOrder, 7);
        sViewsWithIds.put(R.id.cbCounted, 8);
        sViewsWithIds.put(R.id.cbAbnormal, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    /**
     * mapBindings walks root once and fills the 11-slot array that the private constructor
     * unpacks.
     */
    public ActivityAssetsQueryCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsQueryCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields registered below (allSelect in slot 0,
        // departmentView in slot 1). The array indices cast here must match sIncludes and
        // sViewsWithIds; for example, slot 9 is cbAbnormal and slot 2 is cbItmProject.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Views in slots 0 to 3 have no entry in the id map, and their tags are cleared once they
        // are captured.
        this.cbItmProject.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the include makes it a child binding, which invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings reads every value; this
        // replaces the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone passes every mask tested in
                // executeBindings (0xd, 0xc and 0xe).
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding or the included title bar still has
        // unapplied changes.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts; any other id returns false, so callers
        // can tell the value was ignored.
        if (32 == variableId) {
            setAssetsQueryCriteriaVM((com.renrerix.xapocalypse.vm.AssetsQueryCriteriaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsQueryCriteriaVM(@Nullable com.renrerix.xapocalypse.vm.AssetsQueryCriteriaVM AssetsQueryCriteriaVM) {
        // Replacing the model sets bit 0x4, which is part of all three masks, so every derived
        // value is re-read and the old field observers are swapped out on the next pass.
        this.mAssetsQueryCriteriaVM = AssetsQueryCriteriaVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding learn that its bindable view model property changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData with the same owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for allSelect and 1 for
        // departmentView. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetsQueryCriteriaVMAllSelect((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAssetsQueryCriteriaVMDepartmentView((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetsQueryCriteriaVMAllSelect(ObservableField<java.lang.Boolean> AssetsQueryCriteriaVMAllSelect, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other field id is reported as unhandled, and
        // the same rule applies to departmentView below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsQueryCriteriaVMDepartmentView(ObservableField<java.lang.Integer> AssetsQueryCriteriaVMDepartmentView, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the mask under the lock means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAssetsQueryCriteriaVMAllSelectGet = false;
        java.lang.Integer assetsQueryCriteriaVMDepartmentViewGet = null;
        com.renrerix.libbase.base.TitleBarViewModel assetsQueryCriteriaVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.AssetsQueryCriteriaVM assetsQueryCriteriaVM = mAssetsQueryCriteriaVM;
        java.lang.Boolean assetsQueryCriteriaVMAllSelectGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> assetsQueryCriteriaVMOnClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxAssetsQueryCriteriaVMDepartmentViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> assetsQueryCriteriaVMDepartmentView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> assetsQueryCriteriaVMAllSelect = null;

        // 0xf covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1, so allSelect is re-read on a full invalidation, a new view model
            // or an allSelect change. For example, a mask of 0x2 (only departmentView changed)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (assetsQueryCriteriaVM != null) {
                        // read assetsQueryCriteriaVM.allSelect
                        assetsQueryCriteriaVMAllSelect = assetsQueryCriteriaVM.getAllSelect();
                    }
                    // Called even when the field is null, so the observer on a previous model's
                    // field is dropped; slot 0 routes later changes to
                    // onChangeAssetsQueryCriteriaVMAllSelect.
                    updateRegistration(0, assetsQueryCriteriaVMAllSelect);


                    // A null field or null value unboxes to false, so the checkbox is unchecked
                    // when no model is set.
                    if (assetsQueryCriteriaVMAllSelect != null) {
                        // read assetsQueryCriteriaVM.allSelect.get()
                        assetsQueryCriteriaVMAllSelectGet = assetsQueryCriteriaVMAllSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(assetsQueryCriteriaVM.allSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxAssetsQueryCriteriaVMAllSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(assetsQueryCriteriaVMAllSelectGet);
            }
            // 0xc = 0x8|0x4: the title bar model and click command are not observable fields, so
            // only a new view model or a full invalidation refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (assetsQueryCriteriaVM != null) {
                        // read assetsQueryCriteriaVM.titleBarViewModel
                        assetsQueryCriteriaVMTitleBarViewModel = assetsQueryCriteriaVM.getTitleBarViewModel();
                        // read assetsQueryCriteriaVM.onClickCommand
                        assetsQueryCriteriaVMOnClickCommand = assetsQueryCriteriaVM.getOnClickCommand();
                    }
            }
            // 0xe = 0x8|0x4|0x2; this block mirrors the allSelect block for departmentView and
            // uses registration slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (assetsQueryCriteriaVM != null) {
                        // read assetsQueryCriteriaVM.departmentView
                        assetsQueryCriteriaVMDepartmentView = assetsQueryCriteriaVM.getDepartmentView();
                    }
                    updateRegistration(1, assetsQueryCriteriaVMDepartmentView);


                    // A missing field or value unboxes to 0, which is View.VISIBLE, so
                    // contentLayout is shown by default.
                    if (assetsQueryCriteriaVMDepartmentView != null) {
                        // read assetsQueryCriteriaVM.departmentView.get()
                        assetsQueryCriteriaVMDepartmentViewGet = assetsQueryCriteriaVMDepartmentView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(assetsQueryCriteriaVM.departmentView.get())
                    androidxDatabindingViewDataBindingSafeUnboxAssetsQueryCriteriaVMDepartmentViewGet = androidx.databinding.ViewDataBinding.safeUnbox(assetsQueryCriteriaVMDepartmentViewGet);
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was
        // re-read above. For example, a mask of 0x1 updates only cbItmProject's checked state.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItmProject, androidxDatabindingViewDataBindingSafeUnboxAssetsQueryCriteriaVMAllSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // cbItmProject and tvSubmit both receive the same onClickCommand object.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbItmProject, assetsQueryCriteriaVMOnClickCommand);
            this.titleBarBinding.setTitleBarViewModel(assetsQueryCriteriaVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, assetsQueryCriteriaVMOnClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer from departmentView goes straight to setVisibility, so it must hold a
            // View visibility constant.
            this.contentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAssetsQueryCriteriaVMDepartmentViewGet);
        }
        // Runs after setTitleBarViewModel, so the title bar applies the newly passed model in this
        // same pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
