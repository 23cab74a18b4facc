/*
 * Connects the views of the news-inventory screen to a NewsInventoryVM and keeps them in step with
 * it. The constructor collects the inflated views into a slot array, stores them, and calls
 * invalidateAll to schedule the first bind. Each observable field of the view model has a local id
 * from 0 to 6. When one changes, onFieldChange sets the matching bit in mDirtyFlags, and
 * executeBindings takes and clears those bits, re-reads only the affected fields and pushes text,
 * colors and click commands to the views. The remark EditText is two-way: typing writes back to
 * remarkStr through an inverse listener. The included title-bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsInventoryBindingImpl extends ActivityNewsInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here must match the slot count passed to mapBindings; root slot 0 holds one
        // include, the title bar layout, which mapBindings places in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have an id but no binding expression are found by id and placed in these
        // slots; this is how slots 6, 8, 9 and 10 are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewSupplier, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderDate, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderWarehouse, 10);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root RelativeLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etRemark and copies the current text into viewModel.remarkStr.
        // If the view model or its remarkStr field is null, the edit is not stored anywhere.
        // Setting the field fires its change callback, which sets flag 0x4 and schedules a rebind
        // of etRemark.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkStr.get()
            //         is viewModel.remarkStr.set((java.lang.String) remarkText)
            java.lang.String remarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.renrerix.xapocalypse.vm.NewsInventoryVM viewModel = mNewsInventoryVM;
            // viewModel.remarkStr
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkStr != null
            boolean viewModelRemarkStrJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkStr = viewModel.getRemarkStr();

                viewModelRemarkStrJavaLangObjectNull = (viewModelRemarkStr) != (null);
                if (viewModelRemarkStrJavaLangObjectNull) {

                    viewModelRemarkStr.set(((java.lang.String) (remarkText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills an 11-slot array, using the include
     * table and the id table above to decide where each view goes.
     */
    public ActivityNewsInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observable-listener slot for each local field id from 0 to 6. The
        // array slots must line up with the order of the base constructor parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.loopeer.shadow.ShadowView) bindings[9]
            , (com.loopeer.shadow.ShadowView) bindings[10]
            , (com.loopeer.shadow.ShadowView) bindings[8]
            );
        // Clears the tag that the layout used to mark this view for mapping, so the view's tag is
        // left empty for app code.
        this.btOrderDate.setTag(null);
        this.btSelectDepartment.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Registers the title-bar binding as a child, so that it follows this binding's lifecycle
        // and rebind handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGenerateInventory.setTag(null);
        this.tvSelectSupplier.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but 0x100 is part of every mask tested in executeBindings.
                // For example, 0x100 & 0x181 = 0x100, which is not zero, so every read and every
                // view update runs, including the one-time text-watcher setup.
                mDirtyFlags = 0x100L;
        }
        // The included title bar has its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the title bar still
            // has work.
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
        // Only this one variable id is handled; it is the same id that setNewsInventoryVM passes
        // to notifyPropertyChanged.
        if (298 == variableId) {
            setNewsInventoryVM((com.renrerix.xapocalypse.vm.NewsInventoryVM) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInventoryVM(@Nullable com.renrerix.xapocalypse.vm.NewsInventoryVM NewsInventoryVM) {
        // Flag 0x80 is part of every read mask, so replacing the view model re-reads every field.
        // It also moves the listener registrations from the old model's fields to the new model's
        // fields.
        this.mNewsInventoryVM = NewsInventoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-style observation inside the title bar uses the same owner as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Id n sets bit
        // 1<<n; for example, id 5 (supplierText) sets 0x20. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsInventoryVMAddWarehouseColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsInventoryVMInventoryDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsInventoryVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsInventoryVMAddWarehouseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsInventoryVMSupplierColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNewsInventoryVMSupplierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewsInventoryVMInventoryDateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMAddWarehouseColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInventoryVMAddWarehouseColor, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMInventoryDateText(androidx.databinding.ObservableField<java.lang.String> NewsInventoryVMInventoryDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> NewsInventoryVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMAddWarehouseText(androidx.databinding.ObservableField<java.lang.String> NewsInventoryVMAddWarehouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMSupplierColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInventoryVMSupplierColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMSupplierText(androidx.databinding.ObservableField<java.lang.String> NewsInventoryVMSupplierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInventoryVMInventoryDateColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInventoryVMInventoryDateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newsInventoryVMAddWarehouseColorSafeUnboxViewModelAddWarehouseColorGet = 0;
        java.lang.Integer newsInventoryVMAddWarehouseColorGet = null;
        com.renrerix.libbase.base.TitleBarViewModel newsInventoryVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsInventoryVMAddWarehouseColor = null;
        androidx.databinding.ObservableField<java.lang.String> newsInventoryVMInventoryDateText = null;
        java.lang.String newsInventoryVMInventoryDateTextGet = null;
        java.lang.String newsInventoryVMRemarkStrGet = null;
        com.renrerix.xapocalypse.vm.NewsInventoryVM newsInventoryVM = mNewsInventoryVM;
        androidx.databinding.ObservableField<java.lang.String> newsInventoryVMRemarkStr = null;
        java.lang.String newsInventoryVMAddWarehouseTextGet = null;
        java.lang.String newsInventoryVMSupplierTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsInventoryVMSupplierColor = null;
        java.lang.Integer newsInventoryVMSupplierColorGet = null;
        int newsInventoryVMSupplierColorSafeUnboxViewModelSupplierColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> newsInventoryVMAddWarehouseText = null;
        androidx.databinding.ObservableField<java.lang.String> newsInventoryVMSupplierText = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsInventoryVMInventoryDateColor = null;
        java.lang.Integer newsInventoryVMInventoryDateColorGet = null;
        int newsInventoryVMInventoryDateColorSafeUnboxViewModelInventoryDateColorGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> newsInventoryVMBindingClick = null;

        // 0x1ff covers all nine flags. Each block below tests its own field bit together with
        // 0x180 (view model replaced, or full invalidation).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is addWarehouseColor (0x1) plus view model (0x80) plus initial (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.addWarehouseColor
                        newsInventoryVMAddWarehouseColor = newsInventoryVM.getAddWarehouseColor();
                    }
                    // Moves listener slot 0 to the current field object. Passing null removes the
                    // old listener, so a view model without this field stops updates for it.
                    updateRegistration(0, newsInventoryVMAddWarehouseColor);


                    if (newsInventoryVMAddWarehouseColor != null) {
                        // read newsInventoryVM.addWarehouseColor.get()
                        newsInventoryVMAddWarehouseColorGet = newsInventoryVMAddWarehouseColor.get();
                    }
                // safeUnbox turns a null Integer into 0, so a missing color reaches textColor as
                // 0.
                newsInventoryVMAddWarehouseColorSafeUnboxViewModelAddWarehouseColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsInventoryVMAddWarehouseColorGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.inventoryDateText
                        newsInventoryVMInventoryDateText = newsInventoryVM.getInventoryDateText();
                    }
                    updateRegistration(1, newsInventoryVMInventoryDateText);


                    if (newsInventoryVMInventoryDateText != null) {
                        // read newsInventoryVM.inventoryDateText.get()
                        newsInventoryVMInventoryDateTextGet = newsInventoryVMInventoryDateText.get();
                    }
            }
            // The title-bar view model and the click command are plain getters with no listener.
            // They are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.titleBarViewModel
                        newsInventoryVMTitleBarViewModel = newsInventoryVM.getTitleBarViewModel();
                        // read newsInventoryVM.bindingClick
                        newsInventoryVMBindingClick = newsInventoryVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.remarkStr
                        newsInventoryVMRemarkStr = newsInventoryVM.getRemarkStr();
                    }
                    updateRegistration(2, newsInventoryVMRemarkStr);


                    if (newsInventoryVMRemarkStr != null) {
                        // read newsInventoryVM.remarkStr.get()
                        newsInventoryVMRemarkStrGet = newsInventoryVMRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.addWarehouseText
                        newsInventoryVMAddWarehouseText = newsInventoryVM.getAddWarehouseText();
                    }
                    updateRegistration(3, newsInventoryVMAddWarehouseText);


                    if (newsInventoryVMAddWarehouseText != null) {
                        // read newsInventoryVM.addWarehouseText.get()
                        newsInventoryVMAddWarehouseTextGet = newsInventoryVMAddWarehouseText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.supplierColor
                        newsInventoryVMSupplierColor = newsInventoryVM.getSupplierColor();
                    }
                    updateRegistration(4, newsInventoryVMSupplierColor);


                    if (newsInventoryVMSupplierColor != null) {
                        // read newsInventoryVM.supplierColor.get()
                        newsInventoryVMSupplierColorGet = newsInventoryVMSupplierColor.get();
                    }
                newsInventoryVMSupplierColorSafeUnboxViewModelSupplierColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsInventoryVMSupplierColorGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.supplierText
                        newsInventoryVMSupplierText = newsInventoryVM.getSupplierText();
                    }
                    updateRegistration(5, newsInventoryVMSupplierText);


                    if (newsInventoryVMSupplierText != null) {
                        // read newsInventoryVM.supplierText.get()
                        newsInventoryVMSupplierTextGet = newsInventoryVMSupplierText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (newsInventoryVM != null) {
                        // read newsInventoryVM.inventoryDateColor
                        newsInventoryVMInventoryDateColor = newsInventoryVM.getInventoryDateColor();
                    }
                    updateRegistration(6, newsInventoryVMInventoryDateColor);


                    if (newsInventoryVMInventoryDateColor != null) {
                        // read newsInventoryVM.inventoryDateColor.get()
                        newsInventoryVMInventoryDateColorGet = newsInventoryVMInventoryDateColor.get();
                    }
                newsInventoryVMInventoryDateColorSafeUnboxViewModelInventoryDateColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsInventoryVMInventoryDateColorGet);
            }
        }
        // From here on the bound values are applied to the views, each guarded by the same mask as
        // the read that produced it. Under a mask, a value left null or 0 because the view model
        // is null is still pushed to the view.
        if ((dirtyFlags & 0x188L) != 0) {
            // btOrderDate shows addWarehouseText (flag 0x8) and, on the next step,
            // addWarehouseColor (flag 0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrderDate, newsInventoryVMAddWarehouseTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btOrderDate, newsInventoryVMAddWarehouseColorSafeUnboxViewModelAddWarehouseColorGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The four clickable views share one BindingCommand instance from the view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderDate, newsInventoryVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartment, newsInventoryVMBindingClick);
            this.mboundView0.setTitleBarViewModel(newsInventoryVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGenerateInventory, newsInventoryVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectSupplier, newsInventoryVMBindingClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // btSelectDepartment shows inventoryDateText (flag 0x2) and takes its color from
            // inventoryDateColor (flag 0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment, newsInventoryVMInventoryDateTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartment, newsInventoryVMInventoryDateColorSafeUnboxViewModelInventoryDateColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, newsInventoryVMRemarkStrGet);
        }
        // The inverse text watcher is attached only under the initial flag 0x100, not when the
        // view model is replaced. This works because the listener reads mNewsInventoryVM at the
        // moment of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // tvSelectSupplier is driven by supplierText (0x20) and supplierColor (0x10).
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSupplier, newsInventoryVMSupplierTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectSupplier, newsInventoryVMSupplierColorSafeUnboxViewModelSupplierColorGet);
        }
        // Runs after setTitleBarViewModel above, so the title bar applies its new view model in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsInventoryVM.addWarehouseColor
        flag 1 (0x2L): newsInventoryVM.inventoryDateText
        flag 2 (0x4L): newsInventoryVM.remarkStr
        flag 3 (0x8L): newsInventoryVM.addWarehouseText
        flag 4 (0x10L): newsInventoryVM.supplierColor
        flag 5 (0x20L): newsInventoryVM.supplierText
        flag 6 (0x40L): newsInventoryVM.inventoryDateColor
        flag 7 (0x80L): newsInventoryVM
        flag 8 (0x100L): null
    flag mapping end*/
}
