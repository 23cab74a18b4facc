/*
 * Connects a NewsPickOrderVM to the order-creation layout. It maps the inflated view tree into
 * fields and watches nine observable fields of the model. It pushes their text, colors and a
 * shared click command into the views, and the remark box writes user input back. One long of
 * dirty bits is shared between change callbacks, setters and executeBindings. Callbacks and
 * setters only set bits and request a rebind, and executeBindings later snapshots and clears the
 * bits and updates only the views whose bits are set. An included title bar binding is kept in
 * step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.vm.NewsPickOrderVM;

public class ActivityGoodsPickCreateOrderBindingImpl extends ActivityGoodsPickCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: includeTop lands in slot 7 and
     * starHeartsTextView in slot 9, and both numbers must agree with the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, matching the count passed to mapBindings; the root at index 0
        // hosts a title_bar_layout include whose binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 7);
        sViewsWithIds.put(R.id.starHeartsTextView, 9);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Writes the edited remark text back into the view model
    private androidx.databinding.InverseBindingListener remarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText text as a String, then stores it only when both the view
            // model and its remarkStr field exist; with either one null the edit is dropped.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            androidx.databinding.ObservableField<java.lang.String> remarkStr = null;
            NewsPickOrderVM mNewsPickOrderVM = ActivityGoodsPickCreateOrderBindingImpl.this.mNewsPickOrderVM;
            boolean mNewsPickOrderVMJavaLangObjectNull = false;
            boolean mNewsPickOrderVMRemarkStrJavaLangObjectNull = false;

            mNewsPickOrderVMJavaLangObjectNull = (mNewsPickOrderVM) != (null);
            if (mNewsPickOrderVMJavaLangObjectNull) {

                remarkStr = mNewsPickOrderVM.getRemarkStr();

                mNewsPickOrderVMRemarkStrJavaLangObjectNull = (remarkStr) != (null);
                if (mNewsPickOrderVMRemarkStrJavaLangObjectNull) {

                    // Setting remarkStr notifies its observers, including this binding through
                    // registration 7, so bit 0x80 is marked and a pass follows that sets the text
                    // on etRemark again.
                    remarkStr.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 to 0x100 are the nine observable fields in local field order 0 to 8, 0x200
     * means the model reference changed, and 0x400 is set only by invalidateAll. Starting at -1
     * marks every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included title bar from slot 8; invalidation, pending checks, lifecycle owner
     * and execution are forwarded to it below.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarLayoutBinding;

    public ActivityGoodsPickCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a ten-element array using sIncludes and
        // sViewsWithIds, then the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPickCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable registrations, ids 0 to 8, used by updateRegistration
        // and onFieldChange. Each index cast here must match the layout mapping: slot 4 becomes
        // btOrderDate, slot 1 btWarehousingTime, slot 6 tvGenerateOrders.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags mapBindings relied on are cleared once each view has been captured.
        this.btOrderDate.setTag(null);
        this.btSelectDepartment.setTag(null);
        this.btSelectDepartmentTwo.setTag(null);
        this.btWarehousingTime.setTag(null);
        this.etRemark.setTag(null);
        this.titleBarLayoutBinding = (TitleBarLayoutBinding) bindings[8];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGenerateOrders.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full pass: every mask in executeBindings includes 0x400, so all views are
        // filled and the remark watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x400 alone satisfies every mask in executeBindings, so
                // other bits add nothing. The lock keeps this write apart from change callbacks
                // that update the same flags.
                mDirtyFlags = 1024L;
        }
        // The title bar is invalidated too before the single rebind request, since executeBindings
        // runs it through executeBindingsOn.
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; a clean binding still reports pending work
        // when the title bar has any.
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 301 is accepted, the same id setNewsPickOrderVM notifies; any other
            // id leaves the binding untouched and returns false.
            if (301 == variableId) {
                setNewsPickOrderVM((NewsPickOrderVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNewsPickOrderVM(@Nullable NewsPickOrderVM NewsPickOrderVM) {
        // Setting only 0x200 is enough: every read in executeBindings is guarded by a mask
        // containing 0x600, so a new model re-reads all nine fields, moves registrations to its
        // observables and rebinds the click command and title bar model. A null model leaves every
        // text null and every color 0. The remark watcher is not re-attached, since that needs
        // 0x400.
        this.mNewsPickOrderVM = NewsPickOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own properties hear of the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to its handler; slot numbers match
        // the updateRegistration calls, e.g. slot 7 is remarkStr. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsPickOrderVMWarehousingTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsPickOrderVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsPickOrderVMWarehousingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsPickOrderVMSupplierColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNewsPickOrderVMDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNewsPickOrderVMAddWarehouseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewsPickOrderVMAddWarehouseColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeNewsPickOrderVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNewsPickOrderVMSupplierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when fieldId is 0, which ObservableField.set
     * reports, and returns true so a rebind is scheduled; any other fieldId returns false. Bits:
     * warehousingTimeColor 0x1, departmentText 0x2, warehousingTimeText 0x4, supplierColor 0x8,
     * departmentColor 0x10, addWarehouseText 0x20, addWarehouseColor 0x40, remarkStr 0x80,
     * supplierText 0x100.
     */
    private boolean onChangeNewsPickOrderVMWarehousingTimeColor(androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMWarehousingTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMWarehousingTimeText(androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMWarehousingTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMSupplierColor(androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMSupplierColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMAddWarehouseText(androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMAddWarehouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMAddWarehouseColor(androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMAddWarehouseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickOrderVMSupplierText(androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMSupplierText, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMWarehousingTimeColor = null;
        java.lang.String NewsPickOrderVMDepartmentTextJavaLangObjectNullGetNewsPickOrderVMDepartmentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMDepartmentText = null;
        androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMWarehousingTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMSupplierColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMDepartmentColor = null;
        androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMAddWarehouseText = null;
        androidx.databinding.ObservableField<java.lang.Integer> NewsPickOrderVMAddWarehouseColor = null;
        androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMRemarkStr = null;
        int NewsPickOrderVMDepartmentColorJavaLangObjectNullGetNewsPickOrderVMDepartmentColorGetSafeUnbox = 0;
        int NewsPickOrderVMWarehousingTimeColorJavaLangObjectNullGetNewsPickOrderVMWarehousingTimeColorGetSafeUnbox = 0;
        java.lang.String NewsPickOrderVMWarehousingTimeTextJavaLangObjectNullGetNewsPickOrderVMWarehousingTimeTextGet = null;
        int NewsPickOrderVMSupplierColorJavaLangObjectNullGetNewsPickOrderVMSupplierColorGetSafeUnbox = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> NewsPickOrderVMBindingClick = null;
        java.lang.String NewsPickOrderVMRemarkStrJavaLangObjectNullGetNewsPickOrderVMRemarkStrGet = null;
        java.lang.String NewsPickOrderVMAddWarehouseTextJavaLangObjectNullGetNewsPickOrderVMAddWarehouseTextGet = null;
        int NewsPickOrderVMAddWarehouseColorJavaLangObjectNullGetNewsPickOrderVMAddWarehouseColorGetSafeUnbox = 0;
        // Read once into a local so the whole pass works from one model reference.
        NewsPickOrderVM NewsPickOrderVM = mNewsPickOrderVM;
        com.renrerix.libbase.base.TitleBarViewModel NewsPickOrderVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> NewsPickOrderVMSupplierText = null;
        java.lang.String NewsPickOrderVMSupplierTextGet = null;

        // 0x7ff covers all eleven bits; when none is set the read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click command and title bar model are not observed, so they are re-read only
            // after a model swap or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (NewsPickOrderVM != null) {
                        // read NewsPickOrderVM.bindingClick
                        NewsPickOrderVMBindingClick = NewsPickOrderVM.getBindingClick();
                        // read NewsPickOrderVM.titleBarViewModel
                        NewsPickOrderVMTitleBarViewModel = NewsPickOrderVM.getTitleBarViewModel();
                    }
            }
            // Each block below uses its own bit OR-ed with 0x600, so it runs after its own field
            // changed, after a model swap or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.warehousingTimeColor
                            NewsPickOrderVMWarehousingTimeColor = NewsPickOrderVM.getWarehousingTimeColor();
                        }
                        // updateRegistration points slot 0 at the current observable, or drops the
                        // listener when it is null, so set calls on an old model's field no longer
                        // mark this binding.
                        updateRegistration(0, NewsPickOrderVMWarehousingTimeColor);


                        // safeUnbox turns a null Integer into 0, so an unset color reaches
                        // textColor as 0.
                        if (NewsPickOrderVMWarehousingTimeColor != null) {
                            // read NewsPickOrderVM.warehousingTimeColor.get()
                            NewsPickOrderVMWarehousingTimeColorJavaLangObjectNullGetNewsPickOrderVMWarehousingTimeColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(NewsPickOrderVMWarehousingTimeColor.get());
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.departmentText
                            NewsPickOrderVMDepartmentText = NewsPickOrderVM.getDepartmentText();
                        }
                        updateRegistration(1, NewsPickOrderVMDepartmentText);


                        if (NewsPickOrderVMDepartmentText != null) {
                            // read NewsPickOrderVM.departmentText.get()
                            NewsPickOrderVMDepartmentTextJavaLangObjectNullGetNewsPickOrderVMDepartmentTextGet = NewsPickOrderVMDepartmentText.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.warehousingTimeText
                            NewsPickOrderVMWarehousingTimeText = NewsPickOrderVM.getWarehousingTimeText();
                        }
                        updateRegistration(2, NewsPickOrderVMWarehousingTimeText);


                        if (NewsPickOrderVMWarehousingTimeText != null) {
                            // read NewsPickOrderVM.warehousingTimeText.get()
                            NewsPickOrderVMWarehousingTimeTextJavaLangObjectNullGetNewsPickOrderVMWarehousingTimeTextGet = NewsPickOrderVMWarehousingTimeText.get();
                        }
            }
            // Example: only supplierColor changed, so dirtyFlags is 0x8; 0x8 & 0x608 is nonzero
            // and this value is re-read, while 0x8 & 0x601 is 0 and warehousingTimeColor is left
            // alone.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.supplierColor
                            NewsPickOrderVMSupplierColor = NewsPickOrderVM.getSupplierColor();
                        }
                        updateRegistration(3, NewsPickOrderVMSupplierColor);


                        if (NewsPickOrderVMSupplierColor != null) {
                            // read NewsPickOrderVM.supplierColor.get()
                            NewsPickOrderVMSupplierColorJavaLangObjectNullGetNewsPickOrderVMSupplierColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(NewsPickOrderVMSupplierColor.get());
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.departmentColor
                            NewsPickOrderVMDepartmentColor = NewsPickOrderVM.getDepartmentColor();
                        }
                        updateRegistration(4, NewsPickOrderVMDepartmentColor);


                        if (NewsPickOrderVMDepartmentColor != null) {
                            // read NewsPickOrderVM.departmentColor.get()
                            NewsPickOrderVMDepartmentColorJavaLangObjectNullGetNewsPickOrderVMDepartmentColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(NewsPickOrderVMDepartmentColor.get());
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.addWarehouseText
                            NewsPickOrderVMAddWarehouseText = NewsPickOrderVM.getAddWarehouseText();
                        }
                        updateRegistration(5, NewsPickOrderVMAddWarehouseText);


                        if (NewsPickOrderVMAddWarehouseText != null) {
                            // read NewsPickOrderVM.addWarehouseText.get()
                            NewsPickOrderVMAddWarehouseTextJavaLangObjectNullGetNewsPickOrderVMAddWarehouseTextGet = NewsPickOrderVMAddWarehouseText.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.addWarehouseColor
                            NewsPickOrderVMAddWarehouseColor = NewsPickOrderVM.getAddWarehouseColor();
                        }
                        updateRegistration(6, NewsPickOrderVMAddWarehouseColor);


                        if (NewsPickOrderVMAddWarehouseColor != null) {
                            // read NewsPickOrderVM.addWarehouseColor.get()
                            NewsPickOrderVMAddWarehouseColorJavaLangObjectNullGetNewsPickOrderVMAddWarehouseColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(NewsPickOrderVMAddWarehouseColor.get());
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.remarkStr
                            NewsPickOrderVMRemarkStr = NewsPickOrderVM.getRemarkStr();
                        }
                        updateRegistration(7, NewsPickOrderVMRemarkStr);


                        if (NewsPickOrderVMRemarkStr != null) {
                            // read NewsPickOrderVM.remarkStr.get()
                            NewsPickOrderVMRemarkStrJavaLangObjectNullGetNewsPickOrderVMRemarkStrGet = NewsPickOrderVMRemarkStr.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (NewsPickOrderVM != null) {
                            // read NewsPickOrderVM.supplierText
                            NewsPickOrderVMSupplierText = NewsPickOrderVM.getSupplierText();
                        }
                        updateRegistration(8, NewsPickOrderVMSupplierText);


                        if (NewsPickOrderVMSupplierText != null) {
                            // read NewsPickOrderVM.supplierText.get()
                            NewsPickOrderVMSupplierTextGet = NewsPickOrderVMSupplierText.get();
                        }
            }
        }
        // Write phase: each view update repeats the mask of the value it uses, so a view is
        // touched only when that value was just read. btOrderDate shows addWarehouseText and
        // addWarehouseColor.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrderDate, NewsPickOrderVMAddWarehouseTextJavaLangObjectNullGetNewsPickOrderVMAddWarehouseTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btOrderDate, NewsPickOrderVMAddWarehouseColorJavaLangObjectNullGetNewsPickOrderVMAddWarehouseColorGetSafeUnbox);
        }
        // One BindingCommand from the model is the click handler for five views, and the title bar
        // model is handed to the included binding in the same step.
        if ((dirtyFlags & 0x600L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderDate, NewsPickOrderVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartment, NewsPickOrderVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartmentTwo, NewsPickOrderVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btWarehousingTime, NewsPickOrderVMBindingClick);
            this.titleBarLayoutBinding.setTitleBarViewModel(NewsPickOrderVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGenerateOrders, NewsPickOrderVMBindingClick);
        }
        // btSelectDepartment shows supplierText and supplierColor, while btSelectDepartmentTwo
        // below shows departmentText and departmentColor.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment, NewsPickOrderVMSupplierTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartment, NewsPickOrderVMSupplierColorJavaLangObjectNullGetNewsPickOrderVMSupplierColorGetSafeUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartmentTwo, NewsPickOrderVMDepartmentTextJavaLangObjectNullGetNewsPickOrderVMDepartmentTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartmentTwo, NewsPickOrderVMDepartmentColorJavaLangObjectNullGetNewsPickOrderVMDepartmentColorGetSafeUnbox);
        }
        // btWarehousingTime shows warehousingTimeText and warehousingTimeColor.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWarehousingTime, NewsPickOrderVMWarehousingTimeTextJavaLangObjectNullGetNewsPickOrderVMWarehousingTimeTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btWarehousingTime, NewsPickOrderVMWarehousingTimeColorJavaLangObjectNullGetNewsPickOrderVMWarehousingTimeColorGetSafeUnbox);
        }
        // Model-to-view half of the remark two-way binding; remarkTextAttrChanged is the
        // view-to-model half.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, NewsPickOrderVMRemarkStrJavaLangObjectNullGetNewsPickOrderVMRemarkStrGet);
        }
        // The watcher feeding remarkTextAttrChanged is attached only on 0x400, after
        // invalidateAll, not on a model swap. It still reaches a swapped-in model because the
        // listener reads mNewsPickOrderVM on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
        }
        // Runs the title bar's pending bindings last, after its view model was handed over above.
        executeBindingsOn(titleBarLayoutBinding);
    }
}
