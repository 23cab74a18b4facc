/*
 * Keeps the inbound-order views in step with a NewsInboundOrderVM by recording which of its
 * observable fields changed in a bit mask and pushing only those values into the views.
 * setNewsInboundOrderVM, onFieldChange and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the mask, re-reads the matching ObservableFields,
 * re-registers observers on them, and writes text, colors and click commands to the views. Text
 * typed in etRemark flows back through etRemarkandroidTextAttrChanged into remarkStr. The included
 * title bar binding gets the same lifecycle owner and is invalidated and executed together with
 * this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityNewsInboundOrderBindingImpl extends ActivityNewsInboundOrderBinding  {

    /**
     * Describes the one included layout: slot 8 of the binding array receives a title_bar_layout
     * binding for the include found under the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots (0 to 13), the same count the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by id rather than by tag; slots 7 and 9 to 13 are filled this way. Slots 0
        // to 6 are found through tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.starHeartsTextView, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderDate, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewSupplier, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewDepartment, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderWarehouse, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Binding for the included title bar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etRemark's text changes. It reads the current text as a String and stores it
        // in vm.remarkStr, and does nothing when no view model or no remarkStr field is present.
        @Override
        public void onChange() {
            // Inverse of vm.remarkStr.get()
            //         is vm.remarkStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm
            com.renrerix.xapocalypse.vm.NewsInboundOrderVM vm = mNewsInboundOrderVM;
            // vm != null
            boolean vmRemarkStrJavaLangObjectNull = false;
            // vm
            vmRemarkStrJavaLangObjectNull = (vm) != (null);
            if (vmRemarkStrJavaLangObjectNull) {
                // vm.remarkStr
                androidx.databinding.ObservableField<java.lang.String> vmRemarkStr = null;
                // vm.remarkStr
                vmRemarkStr = vm.getRemarkStr();

                if (vmRemarkStr != null) {
                    // If the value differs, set notifies observers, including this binding's
                    // registration in slot 6. That sets flag 0x40, so the next rebind writes the
                    // same string back to etRemark.
                    vmRemarkStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes that array apart.
     */
    public ActivityNewsInboundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewsInboundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed fields, matching local field ids 0 to 8 in onFieldChange. The
        // slot order differs from the parameter order: slot 1 is btWarehousingTime, slot 2
        // btOrderDate, slot 6 tvGenerateOrders and slot 7 includeTop.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[12]
            , (com.loopeer.shadow.ShadowView) bindings[10]
            , (com.loopeer.shadow.ShadowView) bindings[13]
            , (com.loopeer.shadow.ShadowView) bindings[11]
            );
        // Clears the tags that let mapBindings locate these views, now that they are held in
        // fields.
        this.btOrderDate.setTag(null);
        this.btSelectDepartment.setTag(null);
        this.btSelectDepartmentTwo.setTag(null);
        this.btWarehousingTime.setTag(null);
        this.etRemark.setTag(null);
        this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Registers the title bar as a child of this binding, so the base class handles the two
        // together.
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvGenerateOrders.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks every flag so the first executeBindings reads every field and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work. 0x400 is flag 10, and every
                // read mask in executeBindings (0x601, 0x602 through 0x700) contains 0x400 as
                // well, so this one bit re-reads all fields. It is also the only bit that installs
                // the etRemark text watcher.
                mDirtyFlags = 0x400L;
        }
        titleBarLayoutBinding.invalidateAll();
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are set from observer callbacks and taken in executeBindings, so each access to
        // mDirtyFlags holds the monitor on this.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while its included title bar still has work.
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 297. For any other id it returns false and leaves the variable
        // alone.
        boolean variableSet = true;
        // 297 is the binding id of newsInboundOrderVM
        if (297 == variableId) {
            setNewsInboundOrderVM((com.renrerix.xapocalypse.vm.NewsInboundOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInboundOrderVM(@Nullable com.renrerix.xapocalypse.vm.NewsInboundOrderVM NewsInboundOrderVM) {
        this.mNewsInboundOrderVM = NewsInboundOrderVM;
        synchronized(this) {
            // 0x200 is flag 9. Every read mask (0x601, 0x602, 0x600, 0x604 up to 0x700) contains
            // it, so a new view model re-reads and re-registers all nine fields. It does not match
            // the 0x400-only text watcher step.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 297 changed; the rebind request follows.
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner, so both bindings follow one lifecycle.
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsInboundOrderVMWarehousingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewsInboundOrderVMDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewsInboundOrderVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsInboundOrderVMSupplierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsInboundOrderVMWarehousingTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNewsInboundOrderVMSupplierColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNewsInboundOrderVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNewsInboundOrderVMAddWarehouseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNewsInboundOrderVMAddWarehouseColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMWarehousingTimeText(androidx.databinding.ObservableField<java.lang.String> NewsInboundOrderVMWarehousingTimeText, int fieldId) {
        // fieldId 0 is the id sent for a change to the whole field, which is what
        // ObservableField.set sends. Other ids return false and cause no rebind. The eight
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInboundOrderVMDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> NewsInboundOrderVMDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMSupplierText(androidx.databinding.ObservableField<java.lang.String> NewsInboundOrderVMSupplierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMWarehousingTimeColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInboundOrderVMWarehousingTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMSupplierColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInboundOrderVMSupplierColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> NewsInboundOrderVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMAddWarehouseText(androidx.databinding.ObservableField<java.lang.String> NewsInboundOrderVMAddWarehouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsInboundOrderVMAddWarehouseColor(androidx.databinding.ObservableField<java.lang.Integer> NewsInboundOrderVMAddWarehouseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDepartmentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemarkStr = null;
        java.lang.Integer vmSupplierColorGet = null;
        int vmSupplierColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmSupplierColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmSupplierColor = null;
        java.lang.Integer vmAddWarehouseColorGet = null;
        int vmAddWarehouseColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmAddWarehouseColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmAddWarehouseColor = null;
        // The view model is read once. When it is null, every field stays null, updateRegistration
        // removes the old observer for each slot, text is set to null and each color unboxes to 0.
        com.renrerix.xapocalypse.vm.NewsInboundOrderVM vm = mNewsInboundOrderVM;
        java.lang.Integer vmDepartmentColorGet = null;
        int vmDepartmentColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmDepartmentColorGet = 0;
        java.lang.String vmSupplierTextGet = null;
        java.lang.String vmWarehousingTimeTextGet = null;
        java.lang.Integer vmWarehousingTimeColorGet = null;
        int vmWarehousingTimeColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmWarehousingTimeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmWarehousingTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDepartmentColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepartmentText = null;
        java.lang.String vmRemarkStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSupplierText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> vmBindingClick = null;
        java.lang.String vmAddWarehouseTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmWarehousingTimeColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddWarehouseText = null;
        com.renrerix.libbase.base.TitleBarViewModel vmTitleBarViewModel = null;

        // 0x7ff covers flags 0 to 10; with none set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0 plus flags 9 and 10. warehousingTimeText is therefore re-read when
            // that field changed, when a new view model was set, or after invalidateAll. Each
            // group below uses its own bit in the same way.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.warehousingTimeText
                        vmWarehousingTimeText = vm.getWarehousingTimeText();
                    }
                    // Moves the slot 0 observer onto the field object just read, so later changes
                    // to that object, not to a former one, reach onFieldChange case 0.
                    updateRegistration(0, vmWarehousingTimeText);


                    if (vmWarehousingTimeText != null) {
                        // read vm.warehousingTimeText.get()
                        vmWarehousingTimeTextGet = vmWarehousingTimeText.get();
                    }
            }
            // The color groups also pass the Integer through ViewDataBinding.safeUnbox, which
            // yields 0 when the field or its value is null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.departmentColor
                        vmDepartmentColor = vm.getDepartmentColor();
                    }
                    updateRegistration(1, vmDepartmentColor);


                    if (vmDepartmentColor != null) {
                        // read vm.departmentColor.get()
                        vmDepartmentColorGet = vmDepartmentColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.departmentColor.get())
                    vmDepartmentColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmDepartmentColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDepartmentColorGet);
            }
            // Only flags 9 and 10 apply here. The click command and the title bar model are read
            // with plain getters and are not observed, so they refresh only on a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.bindingClick
                        vmBindingClick = vm.getBindingClick();
                    }


                    if (vm != null) {
                        // read vm.titleBarViewModel
                        vmTitleBarViewModel = vm.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.departmentText
                        vmDepartmentText = vm.getDepartmentText();
                    }
                    updateRegistration(2, vmDepartmentText);


                    if (vmDepartmentText != null) {
                        // read vm.departmentText.get()
                        vmDepartmentTextGet = vmDepartmentText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.supplierText
                        vmSupplierText = vm.getSupplierText();
                    }
                    updateRegistration(3, vmSupplierText);


                    if (vmSupplierText != null) {
                        // read vm.supplierText.get()
                        vmSupplierTextGet = vmSupplierText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.warehousingTimeColor
                        vmWarehousingTimeColor = vm.getWarehousingTimeColor();
                    }
                    updateRegistration(4, vmWarehousingTimeColor);


                    if (vmWarehousingTimeColor != null) {
                        // read vm.warehousingTimeColor.get()
                        vmWarehousingTimeColorGet = vmWarehousingTimeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.warehousingTimeColor.get())
                    vmWarehousingTimeColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmWarehousingTimeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarehousingTimeColorGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.supplierColor
                        vmSupplierColor = vm.getSupplierColor();
                    }
                    updateRegistration(5, vmSupplierColor);


                    if (vmSupplierColor != null) {
                        // read vm.supplierColor.get()
                        vmSupplierColorGet = vmSupplierColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.supplierColor.get())
                    vmSupplierColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmSupplierColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSupplierColorGet);
            }
            // Slot 6 watches the same remarkStr field that etRemarkandroidTextAttrChanged writes
            // to.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.remarkStr
                        vmRemarkStr = vm.getRemarkStr();
                    }
                    updateRegistration(6, vmRemarkStr);


                    if (vmRemarkStr != null) {
                        // read vm.remarkStr.get()
                        vmRemarkStrGet = vmRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.addWarehouseText
                        vmAddWarehouseText = vm.getAddWarehouseText();
                    }
                    updateRegistration(7, vmAddWarehouseText);


                    if (vmAddWarehouseText != null) {
                        // read vm.addWarehouseText.get()
                        vmAddWarehouseTextGet = vmAddWarehouseText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.addWarehouseColor
                        vmAddWarehouseColor = vm.getAddWarehouseColor();
                    }
                    updateRegistration(8, vmAddWarehouseColor);


                    if (vmAddWarehouseColor != null) {
                        // read vm.addWarehouseColor.get()
                        vmAddWarehouseColorGet = vmAddWarehouseColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addWarehouseColor.get())
                    vmAddWarehouseColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmAddWarehouseColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddWarehouseColorGet);
            }
        }
        // Views do not follow their names: btOrderDate shows addWarehouseText, btSelectDepartment
        // shows supplierText, btSelectDepartmentTwo shows departmentText and btWarehousingTime
        // shows warehousingTimeText.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrderDate, vmAddWarehouseTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btOrderDate, vmAddWarehouseColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmAddWarehouseColorGet);
        }
        // All five clickable views get the same vm.bindingClick command, and the title bar binding
        // gets vm.titleBarViewModel. A null view model passes null to both.
        if ((dirtyFlags & 0x600L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderDate, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartment, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartmentTwo, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btWarehousingTime, vmBindingClick);
            this.titleBarLayoutBinding.setTitleBarViewModel(vmTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGenerateOrders, vmBindingClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment, vmSupplierTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartment, vmSupplierColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmSupplierColorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartmentTwo, vmDepartmentTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartmentTwo, vmDepartmentColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmDepartmentColorGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWarehousingTime, vmWarehousingTimeTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btWarehousingTime, vmWarehousingTimeColorGetJavaLangObjectNullViewDataBindingSafeUnboxVmWarehousingTimeColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkStrGet);
        }
        // Only flag 10 attaches the text watcher, so invalidateAll installs it and later field or
        // view model changes do not install it again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(titleBarLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsInboundOrderVM.warehousingTimeText
        flag 1 (0x2L): newsInboundOrderVM.departmentColor
        flag 2 (0x4L): newsInboundOrderVM.departmentText
        flag 3 (0x8L): newsInboundOrderVM.supplierText
        flag 4 (0x10L): newsInboundOrderVM.warehousingTimeColor
        flag 5 (0x20L): newsInboundOrderVM.supplierColor
        flag 6 (0x40L): newsInboundOrderVM.remarkStr
        flag 7 (0x80L): newsInboundOrderVM.addWarehouseText
        flag 8 (0x100L): newsInboundOrderVM.addWarehouseColor
        flag 9 (0x200L): newsInboundOrderVM
        flag 10 (0x400L): null
    flag mapping end*/
}
