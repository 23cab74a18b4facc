/*
 * Keeps the news-issue screen's views in step with a NewsIssueVM. Eleven observable fields of the
 * view model set the visibility, text and text colour of the department, supplier and
 * warehousing-time buttons, the remark box and two shadow views, and remark edits flow back into
 * the model. A changed field or a new view model only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the affected fields, moves
 * its listeners to them and writes only the affected views. The included title bar receives its
 * own view model from here and is invalidated, rebound and given the lifecycle owner along with
 * this binding. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for the news-issue layout. The buttons, the remark field and the click targets
 * are inherited from the base class; the root, the two shadow views and the included title bar are
 * private fields here.
 */
public class ActivityNewsIssueBindingImpl extends ActivityNewsIssueBinding  {

    /**
     * Describes 17 binding slots: the root (slot 0) contains one included title_bar_text_layout,
     * whose binding is placed in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots for views that are found by id rather than by binding tag: includeTop to
     * 12, viewSupplier to 14, viewDepartment to 15 and viewOrderWarehouse to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {13},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewSupplier, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewDepartment, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderWarehouse, 16);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding titleBarLayout;
    /**
     * Slot 0, the layout root. Its mapping tag is cleared in the constructor before setRootTag
     * marks it with this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 10; its visibility follows ButtonViewXJ.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView xjShadow;
    /**
     * Slot 8; its visibility follows ButtonViewSubmit.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView submitShadow;
    // listeners
    private InverseBindingListener remarkAttrChanged = new InverseBindingListener() {
        // Runs when the remark EditText's text changes, through the watcher that executeBindings
        // installs, and copies the current text into RemarkStr to complete the two-way binding.
        // The view model is read into a local once, so the null check and the use see the same
        // object even if setNewsIssueVM runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of NewsIssueVM.RemarkStr.get()
            //         is NewsIssueVM.RemarkStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // NewsIssueVM
            com.renrerix.xapocalypse.vm.NewsIssueVM mNewsIssueVM = ActivityNewsIssueBindingImpl.this.mNewsIssueVM;
            // NewsIssueVM.RemarkStr.get()
            androidx.databinding.ObservableField<java.lang.String> RemarkStr = null;
            // NewsIssueVM != null
            boolean mNewsIssueVMJavaLangObjectNull = false;



            mNewsIssueVMJavaLangObjectNull = (mNewsIssueVM) != (null);
            // If the view model is null, the typed text is dropped and nothing is stored.
            if (mNewsIssueVMJavaLangObjectNull) {




                RemarkStr = mNewsIssueVM.getRemarkStr();

                // Setting the field notifies its observers, which reaches onFieldChange slot 4 and
                // schedules a rebind that writes the same text back to etRemark.
                if ((RemarkStr) != (null)) {
                    RemarkStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 17-element array indexed by the slot
     * numbers above; the private constructor then hands out that array.
     */
    public ActivityNewsIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewsIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, which matches observer slots 0 to 10 in
        // executeBindings. Array positions are not in field order: for example, slot 12 is the
        // includeTop view and slots 14 to 16 are the shadow views found by id.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.loopeer.shadow.ShadowView) bindings[15]
            , (com.loopeer.shadow.ShadowView) bindings[16]
            , (com.loopeer.shadow.ShadowView) bindings[14]
            );
        // Clears the tags that located these views during mapping, which leaves each view's tag
        // free.
        this.btSelectDepartment.setTag(null);
        this.btSelectDepartment1.setTag(null);
        this.btSelectDepartmentTwo.setTag(null);
        this.btSelectDepartmentTwo1.setTag(null);
        this.btWarehousingTime.setTag(null);
        this.btWarehousingTime1.setTag(null);
        this.etRemark.setTag(null);
        // Marking the title bar binding as contained routes its rebind requests through this
        // binding.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[13];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xjShadow = (com.loopeer.shadow.ShadowView) bindings[10];
        this.xjShadow.setTag(null);
        this.submitShadow = (com.loopeer.shadow.ShadowView) bindings[8];
        this.submitShadow.setTag(null);
        this.tvGenerateOrders.setTag(null);
        this.tvInto.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full pass, and that pass also installs the remark watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 12 is set, yet every block in executeBindings tests a mask that
                // includes 0x1000 (for example, 0x1801 & 0x1000 = 0x1000). One pass therefore
                // rebinds everything, and assigning the flags also replaces any bits still
                // pending.
                mDirtyFlags = 0x1000L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because executeBindings finishes by running
        // that binding.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 299 is the same id that setNewsIssueVM passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (299 == variableId) {
            setNewsIssueVM((com.renrerix.xapocalypse.vm.NewsIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsIssueVM(@Nullable com.renrerix.xapocalypse.vm.NewsIssueVM NewsIssueVM) {
        // A null view model is accepted. The next pass then reads no fields and unregisters all
        // eleven observer slots by passing null to updateRegistration. It sets texts and the click
        // command to null and unboxes every missing integer to 0, which setVisibility treats as
        // View.VISIBLE.
        this.mNewsIssueVM = NewsIssueVM;
        synchronized(this) {
            // Flag 11 is part of every mask in executeBindings, so swapping the view model
            // refreshes every view, the click command and all listener registrations.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar uses the same lifecycle owner.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and slot n
        // sets dirty bit 1 << n. For example, slot 4 (RemarkStr) sets 0x10 and slot 10
        // (DepartmentText) sets 0x400. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsIssueVMButtonViewSubmit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsIssueVMWarehousingTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNewsIssueVMButtonViewXJ((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNewsIssueVMArrowYesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNewsIssueVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsIssueVMSupplierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewsIssueVMDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeNewsIssueVMArrowNoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNewsIssueVMWarehousingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNewsIssueVMSupplierColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeNewsIssueVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsIssueVMButtonViewSubmit(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMButtonViewSubmit, int fieldId) {
        // Only field id 0, meaning the whole field value changed, marks the bit, as in every
        // handler below. Returning true asks the base class to schedule a rebind; any other id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMWarehousingTimeColor(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMWarehousingTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMButtonViewXJ(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMButtonViewXJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMArrowYesView(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMArrowYesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> NewsIssueVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMSupplierText(androidx.databinding.ObservableField<java.lang.String> NewsIssueVMSupplierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMArrowNoView(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMArrowNoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMWarehousingTimeText(androidx.databinding.ObservableField<java.lang.String> NewsIssueVMWarehousingTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMSupplierColor(androidx.databinding.ObservableField<java.lang.Integer> NewsIssueVMSupplierColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsIssueVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> NewsIssueVMDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before anything is read. A field change that
        // arrives during the pass therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Each one reaches a view only through an apply block with the
        // same mask as the read block that fills it. A default is therefore written only when the
        // view model or its field really is null.
        int buttonViewSubmitNewsIssueVMButtonViewSubmitInt0NewsIssueVMButtonViewSubmitInt8 = 0;
        int warehousingTimeColorNewsIssueVMWarehousingTimeColorInt0 = 0;
        java.lang.Integer newsIssueVMWarehousingTimeColorGet = null;
        int buttonViewXJNewsIssueVMButtonViewXJInt0NewsIssueVMButtonViewXJInt8 = 0;
        int arrowYesViewNewsIssueVMArrowYesViewInt0NewsIssueVMArrowYesViewInt8 = 0;
        java.lang.String remarkStrNewsIssueVMRemarkStrGet = null;
        java.lang.String supplierTextNewsIssueVMSupplierTextGet = null;
        int departmentColorNewsIssueVMDepartmentColorInt0 = 0;
        java.lang.Integer newsIssueVMDepartmentColorGet = null;
        int arrowNoViewNewsIssueVMArrowNoViewInt0NewsIssueVMArrowNoViewInt8 = 0;
        java.lang.String warehousingTimeTextNewsIssueVMWarehousingTimeTextGet = null;
        // Reading the view model into a local once makes every read in this pass use the same
        // instance.
        com.renrerix.xapocalypse.vm.NewsIssueVM newsIssueVM = mNewsIssueVM;
        java.lang.Integer newsIssueVMButtonViewSubmitGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMButtonViewSubmit = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMWarehousingTimeColor = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> newsIssueVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMButtonViewXJ = null;
        androidx.databinding.ObservableField<java.lang.String> newsIssueVMRemarkStr = null;
        java.lang.Integer newsIssueVMButtonViewXJGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMArrowYesView = null;
        java.lang.Integer newsIssueVMArrowYesViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> newsIssueVMSupplierText = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMDepartmentColor = null;
        com.renrerix.libbase.base.TitleBarTextVM newsIssueVMTitleBarTextVM = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMArrowNoView = null;
        java.lang.Integer newsIssueVMArrowNoViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> newsIssueVMWarehousingTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsIssueVMSupplierColor = null;
        androidx.databinding.ObservableField<java.lang.String> newsIssueVMDepartmentText = null;
        int supplierColorNewsIssueVMSupplierColorInt0 = 0;
        java.lang.Integer newsIssueVMSupplierColorGet = null;
        java.lang.String departmentTextNewsIssueVMDepartmentTextGet = null;

        // 0x1fff covers bits 0 to 12. With no bit set, every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines the field's own bit with 0x800 (new view model) and 0x1000 (full
            // invalidate): 0x1801 = 0x1000 | 0x800 | 0x1. A change in ButtonViewSubmit alone
            // therefore touches only this block and the submitShadow write.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.ButtonViewSubmit
                        newsIssueVMButtonViewSubmit = newsIssueVM.getButtonViewSubmit();
                    }
                    // updateRegistration moves the slot-0 listener to the field just read and
                    // drops the listener on the previous field. A replaced view model then stops
                    // driving this view, and passing null only unregisters.
                    updateRegistration(0, newsIssueVMButtonViewSubmit);


                    // If the field is missing, its value stays null, and safeUnbox below turns
                    // that into 0.
                    if (newsIssueVMButtonViewSubmit != null) {
                        // read NewsIssueVM.ButtonViewSubmit.get()
                        newsIssueVMButtonViewSubmitGet = newsIssueVMButtonViewSubmit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.ButtonViewSubmit.get())
                    buttonViewSubmitNewsIssueVMButtonViewSubmitInt0NewsIssueVMButtonViewSubmitInt8 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMButtonViewSubmitGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.WarehousingTimeColor
                        newsIssueVMWarehousingTimeColor = newsIssueVM.getWarehousingTimeColor();
                    }
                    updateRegistration(1, newsIssueVMWarehousingTimeColor);


                    if (newsIssueVMWarehousingTimeColor != null) {
                        // read NewsIssueVM.WarehousingTimeColor.get()
                        newsIssueVMWarehousingTimeColorGet = newsIssueVMWarehousingTimeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.WarehousingTimeColor.get())
                    warehousingTimeColorNewsIssueVMWarehousingTimeColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMWarehousingTimeColorGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.ButtonViewXJ
                        newsIssueVMButtonViewXJ = newsIssueVM.getButtonViewXJ();
                    }
                    updateRegistration(2, newsIssueVMButtonViewXJ);


                    if (newsIssueVMButtonViewXJ != null) {
                        // read NewsIssueVM.ButtonViewXJ.get()
                        newsIssueVMButtonViewXJGet = newsIssueVMButtonViewXJ.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.ButtonViewXJ.get())
                    buttonViewXJNewsIssueVMButtonViewXJInt0NewsIssueVMButtonViewXJInt8 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMButtonViewXJGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.ArrowYesView
                        newsIssueVMArrowYesView = newsIssueVM.getArrowYesView();
                    }
                    updateRegistration(3, newsIssueVMArrowYesView);


                    if (newsIssueVMArrowYesView != null) {
                        // read NewsIssueVM.ArrowYesView.get()
                        newsIssueVMArrowYesViewGet = newsIssueVMArrowYesView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.ArrowYesView.get())
                    arrowYesViewNewsIssueVMArrowYesViewInt0NewsIssueVMArrowYesViewInt8 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMArrowYesViewGet);
            }
            // The click command and the title bar view model are read without being observed. They
            // refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.bindingClick
                        newsIssueVMBindingClick = newsIssueVM.getBindingClick();
                        // read NewsIssueVM.titleBarTextVM
                        newsIssueVMTitleBarTextVM = newsIssueVM.getTitleBarTextVM();
                    }
            }
            // RemarkStr is not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.RemarkStr
                        newsIssueVMRemarkStr = newsIssueVM.getRemarkStr();
                    }
                    updateRegistration(4, newsIssueVMRemarkStr);


                    if (newsIssueVMRemarkStr != null) {
                        // read NewsIssueVM.RemarkStr.get()
                        remarkStrNewsIssueVMRemarkStrGet = newsIssueVMRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.SupplierText
                        newsIssueVMSupplierText = newsIssueVM.getSupplierText();
                    }
                    updateRegistration(5, newsIssueVMSupplierText);


                    if (newsIssueVMSupplierText != null) {
                        // read NewsIssueVM.SupplierText.get()
                        supplierTextNewsIssueVMSupplierTextGet = newsIssueVMSupplierText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.DepartmentColor
                        newsIssueVMDepartmentColor = newsIssueVM.getDepartmentColor();
                    }
                    updateRegistration(6, newsIssueVMDepartmentColor);


                    if (newsIssueVMDepartmentColor != null) {
                        // read NewsIssueVM.DepartmentColor.get()
                        newsIssueVMDepartmentColorGet = newsIssueVMDepartmentColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.DepartmentColor.get())
                    departmentColorNewsIssueVMDepartmentColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMDepartmentColorGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.ArrowNoView
                        newsIssueVMArrowNoView = newsIssueVM.getArrowNoView();
                    }
                    updateRegistration(7, newsIssueVMArrowNoView);


                    if (newsIssueVMArrowNoView != null) {
                        // read NewsIssueVM.ArrowNoView.get()
                        newsIssueVMArrowNoViewGet = newsIssueVMArrowNoView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.ArrowNoView.get())
                    arrowNoViewNewsIssueVMArrowNoViewInt0NewsIssueVMArrowNoViewInt8 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMArrowNoViewGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.WarehousingTimeText
                        newsIssueVMWarehousingTimeText = newsIssueVM.getWarehousingTimeText();
                    }
                    updateRegistration(8, newsIssueVMWarehousingTimeText);


                    if (newsIssueVMWarehousingTimeText != null) {
                        // read NewsIssueVM.WarehousingTimeText.get()
                        warehousingTimeTextNewsIssueVMWarehousingTimeTextGet = newsIssueVMWarehousingTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.SupplierColor
                        newsIssueVMSupplierColor = newsIssueVM.getSupplierColor();
                    }
                    updateRegistration(9, newsIssueVMSupplierColor);


                    if (newsIssueVMSupplierColor != null) {
                        // read NewsIssueVM.SupplierColor.get()
                        newsIssueVMSupplierColorGet = newsIssueVMSupplierColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NewsIssueVM.SupplierColor.get())
                    supplierColorNewsIssueVMSupplierColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsIssueVMSupplierColorGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (newsIssueVM != null) {
                        // read NewsIssueVM.DepartmentText
                        newsIssueVMDepartmentText = newsIssueVM.getDepartmentText();
                    }
                    updateRegistration(10, newsIssueVMDepartmentText);


                    if (newsIssueVMDepartmentText != null) {
                        // read NewsIssueVM.DepartmentText.get()
                        departmentTextNewsIssueVMDepartmentTextGet = newsIssueVMDepartmentText.get();
                    }
            }
        }
        // ArrowYesView sets the visibility of the three unsuffixed buttons, and ArrowNoView
        // (further down) sets the visibility of the three buttons ending in 1. Each value goes
        // straight into setVisibility, so the two values together decide which group is shown.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.btSelectDepartment.setVisibility(arrowYesViewNewsIssueVMArrowYesViewInt0NewsIssueVMArrowYesViewInt8);
            this.btSelectDepartmentTwo.setVisibility(arrowYesViewNewsIssueVMArrowYesViewInt0NewsIssueVMArrowYesViewInt8);
            this.btWarehousingTime.setVisibility(arrowYesViewNewsIssueVMArrowYesViewInt0NewsIssueVMArrowYesViewInt8);
        }
        // SupplierText and SupplierColor feed btSelectDepartment and btSelectDepartment1.
        // DepartmentText and DepartmentColor feed the two btSelectDepartmentTwo views.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment, supplierTextNewsIssueVMSupplierTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment1, supplierTextNewsIssueVMSupplierTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartment, supplierColorNewsIssueVMSupplierColorInt0);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartment1, supplierColorNewsIssueVMSupplierColorInt0);
        }
        // One command serves five click targets, and the buttons ending in 1 get none here. The
        // title bar receives its view model in this block, before executeBindingsOn at the end
        // binds it.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartment, newsIssueVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSelectDepartmentTwo, newsIssueVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btWarehousingTime, newsIssueVMBindingClick);
            this.titleBarLayout.setTitleBarTextVM(newsIssueVMTitleBarTextVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGenerateOrders, newsIssueVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvInto, newsIssueVMBindingClick);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.btSelectDepartment1.setVisibility(arrowNoViewNewsIssueVMArrowNoViewInt0NewsIssueVMArrowNoViewInt8);
            this.btSelectDepartmentTwo1.setVisibility(arrowNoViewNewsIssueVMArrowNoViewInt0NewsIssueVMArrowNoViewInt8);
            this.btWarehousingTime1.setVisibility(arrowNoViewNewsIssueVMArrowNoViewInt0NewsIssueVMArrowNoViewInt8);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartmentTwo, departmentTextNewsIssueVMDepartmentTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartmentTwo1, departmentTextNewsIssueVMDepartmentTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartmentTwo, departmentColorNewsIssueVMDepartmentColorInt0);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btSelectDepartmentTwo1, departmentColorNewsIssueVMDepartmentColorInt0);
        }
        // WarehousingTimeText and WarehousingTimeColor go to both warehousing-time buttons.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWarehousingTime, warehousingTimeTextNewsIssueVMWarehousingTimeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btWarehousingTime1, warehousingTimeTextNewsIssueVMWarehousingTimeTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btWarehousingTime, warehousingTimeColorNewsIssueVMWarehousingTimeColorInt0);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btWarehousingTime1, warehousingTimeColorNewsIssueVMWarehousingTimeColorInt0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the new text matches
            // the current text. This stops the round trip from remarkAttrChanged from resetting
            // what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, remarkStrNewsIssueVMRemarkStrGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full invalidate (0x1000), such as the one the constructor triggers,
            // so the watcher is not reattached on every remark change. The three callback slots
            // are null, and only remarkAttrChanged is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
        // ButtonViewXJ and ButtonViewSubmit each pass their unboxed value straight to one shadow
        // view's setVisibility.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.xjShadow.setVisibility(buttonViewXJNewsIssueVMButtonViewXJInt0NewsIssueVMButtonViewXJInt8);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.submitShadow.setVisibility(buttonViewSubmitNewsIssueVMButtonViewSubmitInt0NewsIssueVMButtonViewSubmitInt8);
        }
        // Runs the title bar's pending bindings after its view model was set above, so it shows
        // the new value in this same pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewsIssueVM.ButtonViewSubmit
        flag 1 (0x2L): NewsIssueVM.WarehousingTimeColor
        flag 2 (0x4L): NewsIssueVM.ButtonViewXJ
        flag 3 (0x8L): NewsIssueVM.ArrowYesView
        flag 4 (0x10L): NewsIssueVM.RemarkStr
        flag 5 (0x20L): NewsIssueVM.SupplierText
        flag 6 (0x40L): NewsIssueVM.DepartmentColor
        flag 7 (0x80L): NewsIssueVM.ArrowNoView
        flag 8 (0x100L): NewsIssueVM.WarehousingTimeText
        flag 9 (0x200L): NewsIssueVM.SupplierColor
        flag 10 (0x400L): NewsIssueVM.DepartmentText
        flag 11 (0x800L): newsIssueVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
