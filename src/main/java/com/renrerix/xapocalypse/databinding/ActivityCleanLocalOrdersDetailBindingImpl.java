/*
 * Connects the order-detail layout to a CleanLocalOrdersDetailVM. Setting a view model, or a
 * change in one of its ten observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, re-reads only the affected fields, moves
 * listeners onto them and pushes the values into the views. An included title-bar binding is kept
 * in step: it is invalidated, asked about pending work, given the lifecycle owner and executed
 * along with this binding. Every read and write of mDirtyFlags happens under the instance lock,
 * while view updates in executeBindings run outside it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

/**
 * Slot numbers into the bindings array are shared by sIncludes, sViewsWithIds, the super call and
 * the field casts in the constructor, so a layout change must keep all four consistent.
 */
public class ActivityCleanLocalOrdersDetailBindingImpl extends ActivityCleanLocalOrdersDetailBinding {

    /**
     * Sixteen slots, one per mapped view; slot 0, the root, hosts the title_bar_layout include,
     * whose binding is placed in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, put in slots 12 to 15 so the superclass can
     * expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 12);
        sViewsWithIds.put(R.id.beforeDeclarationImgList, 13);
        sViewsWithIds.put(R.id.layoutChooseComplete, 14);
        sViewsWithIds.put(R.id.finisherRecyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutDetails;
    @NonNull
    private final android.widget.TextView textStatus;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderInfo;
    @NonNull
    private final android.widget.TextView textNumber;
    @NonNull
    private final android.widget.TextView textLegend;
    @NonNull
    private final android.widget.RelativeLayout layoutOrderFooter;
    /**
     * The included title bar's binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it without a null check.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    /**
     * mapBindings walks the inflated root and fills a 16-element array at the slot numbers
     * declared above, and the private constructor then casts those slots into fields.
     */
    public ActivityCleanLocalOrdersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCleanLocalOrdersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.ivBeforeDeclaration.setTag(null);
        this.layoutFinisher.setTag(null);
        // The title bar is assigned and registered as a contained binding before invalidateAll
        // below, which calls into it.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutDetails = (android.widget.LinearLayout) bindings[1];
        this.layoutDetails.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[2];
        this.textStatus.setTag(null);
        this.layoutOrderInfo = (android.widget.RelativeLayout) bindings[3];
        this.layoutOrderInfo.setTag(null);
        this.textNumber = (android.widget.TextView) bindings[5];
        this.textNumber.setTag(null);
        this.textLegend = (android.widget.TextView) bindings[7];
        this.textLegend.setTag(null);
        this.layoutOrderFooter = (android.widget.RelativeLayout) bindings[8];
        this.layoutOrderFooter.setTag(null);
        this.tvOrderDetailsLegend.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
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
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setCleanLocalOrdersDetailVM((com.renrerix.xapocalypse.vm.CleanLocalOrdersDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleanLocalOrdersDetailVM(@Nullable com.renrerix.xapocalypse.vm.CleanLocalOrdersDetailVM CleanLocalOrdersDetailVM) {
        this.mCleanLocalOrdersDetailVM = CleanLocalOrdersDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that property 63 changed, before the rebind is
        // requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCleanLocalOrdersDetailVMOrderOperateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCleanLocalOrdersDetailVMOrderStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCleanLocalOrdersDetailVMBeforeImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCleanLocalOrdersDetailVMOrderLegend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCleanLocalOrdersDetailVMOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCleanLocalOrdersDetailVMOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCleanLocalOrdersDetailVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCleanLocalOrdersDetailVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCleanLocalOrdersDetailVMOrderDetailsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCleanLocalOrdersDetailVMOrderDetailsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1, which
     * drives layoutFinisher's visibility; any other property id is ignored. The nine handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeCleanLocalOrdersDetailVMOrderOperateView(androidx.databinding.ObservableField<java.lang.Integer> CleanLocalOrdersDetailVMOrderOperateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the status text colour.
     */
    private boolean onChangeCleanLocalOrdersDetailVMOrderStatusColor(androidx.databinding.ObservableField<java.lang.Integer> CleanLocalOrdersDetailVMOrderStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the image loaded into ivBeforeDeclaration.
     */
    private boolean onChangeCleanLocalOrdersDetailVMBeforeImg(androidx.databinding.ObservableField<java.lang.String> CleanLocalOrdersDetailVMBeforeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanLocalOrdersDetailVMOrderLegend(androidx.databinding.ObservableField<java.lang.String> CleanLocalOrdersDetailVMOrderLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanLocalOrdersDetailVMOrderTitle(androidx.databinding.ObservableField<java.lang.String> CleanLocalOrdersDetailVMOrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanLocalOrdersDetailVMOrderNumber(androidx.databinding.ObservableField<java.lang.String> CleanLocalOrdersDetailVMOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the status background.
     */
    private boolean onChangeCleanLocalOrdersDetailVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> CleanLocalOrdersDetailVMOrderStatusBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanLocalOrdersDetailVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> CleanLocalOrdersDetailVMOrderStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanLocalOrdersDetailVMOrderDetailsTime(androidx.databinding.ObservableField<java.lang.String> CleanLocalOrdersDetailVMOrderDetailsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the visibility of three containers at once.
     */
    private boolean onChangeCleanLocalOrdersDetailVMOrderDetailsView(androidx.databinding.ObservableField<java.lang.Integer> CleanLocalOrdersDetailVMOrderDetailsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A section that is skipped never reads them, and a section
        // that runs with a null view model leaves them at these defaults.
        java.lang.Integer cleanLocalOrdersDetailVMOrderOperateViewGet = null;
        int cleanLocalOrdersDetailVMOrderStatusColorViewAdapterTextColorCleanLocalOrdersDetailVMOrderStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cleanLocalOrdersDetailVMOrderStatusColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleanLocalOrdersDetailVMOrderOperateView = null;
        int cleanLocalOrdersDetailVMOrderOperateViewInt0 = 0;
        com.renrerix.xapocalypse.vm.CleanLocalOrdersDetailVM cleanLocalOrdersDetailVM = mCleanLocalOrdersDetailVM;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> cleanLocalOrdersDetailVMOrderLegend = null;
        androidx.databinding.ObservableField<java.lang.String> cleanLocalOrdersDetailVMBeforeImg = null;
        java.lang.String cleanLocalOrdersDetailVMOrderStatusTextGet = null;
        java.lang.String cleanLocalOrdersDetailVMBeforeImgGet = null;
        int cleanLocalOrdersDetailVMOrderStatusBGViewAdapterBackgroundCleanLocalOrdersDetailVMOrderStatusBGGet = 0;
        int cleanLocalOrdersDetailVMOrderDetailsViewInt2 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> cleanLocalOrdersDetailVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> cleanLocalOrdersDetailVMOrderStatusText = null;
        java.lang.String cleanLocalOrdersDetailVMOrderTitleGet = null;
        java.lang.String cleanLocalOrdersDetailVMOrderDetailsTimeGet = null;
        java.lang.String cleanLocalOrdersDetailVMOrderLegendGet = null;
        java.lang.Integer cleanLocalOrdersDetailVMOrderDetailsViewGet = null;
        java.lang.Integer cleanLocalOrdersDetailVMOrderStatusBGGet = null;
        java.lang.Integer cleanLocalOrdersDetailVMOrderStatusColorInt1 = null;
        androidx.databinding.ObservableField<java.lang.String> cleanLocalOrdersDetailVMOrderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cleanLocalOrdersDetailVMOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> cleanLocalOrdersDetailVMOrderDetailsTime = null;
        java.lang.String cleanLocalOrdersDetailVMOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleanLocalOrdersDetailVMOrderDetailsView = null;

        // 0xfff covers all twelve flag bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section tests its field's bit together with 0xc00 (model replaced, or
            // invalidateAll). Example: only orderNumber changes, so dirtyFlags is 0x20. Then 0x20
            // & 0xc01 is 0 and this section is skipped, while 0x20 & 0xc20 is non-zero, so only
            // the number is read and later shown.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderOperateView
                        cleanLocalOrdersDetailVMOrderOperateView = cleanLocalOrdersDetailVM.getOrderOperateView();
                    }
                    // updateRegistration moves listener slot 0 onto the current field object; with
                    // a null model the field is null and the slot is left with no listener.
                    updateRegistration(0, cleanLocalOrdersDetailVMOrderOperateView);


                    // If the field or its value is null, the Integer stays null and safeUnbox
                    // below yields 0. As a visibility, 0 is View.VISIBLE, so layoutFinisher is
                    // shown when no value is present.
                    if (cleanLocalOrdersDetailVMOrderOperateView != null) {
                        // read CleanLocalOrdersDetailVM.orderOperateView.get()
                        cleanLocalOrdersDetailVMOrderOperateViewGet = cleanLocalOrdersDetailVMOrderOperateView.get();
                    }


                    // read safeUnbox(CleanLocalOrdersDetailVM.orderOperateView.get())
                    cleanLocalOrdersDetailVMOrderOperateViewInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cleanLocalOrdersDetailVMOrderOperateViewGet);
            }
            // The colour Integer is unboxed the same way, with null giving 0 for
            // ViewAdapter.textColor.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderStatusColor
                        cleanLocalOrdersDetailVMOrderStatusColor = cleanLocalOrdersDetailVM.getOrderStatusColor();
                    }
                    updateRegistration(1, cleanLocalOrdersDetailVMOrderStatusColor);


                    if (cleanLocalOrdersDetailVMOrderStatusColor != null) {
                        // read CleanLocalOrdersDetailVM.orderStatusColor.get()
                        cleanLocalOrdersDetailVMOrderStatusColorInt1 = cleanLocalOrdersDetailVMOrderStatusColor.get();
                    }


                    // read safeUnbox(CleanLocalOrdersDetailVM.orderStatusColor.get())
                    cleanLocalOrdersDetailVMOrderStatusColorViewAdapterTextColorCleanLocalOrdersDetailVMOrderStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cleanLocalOrdersDetailVMOrderStatusColorInt1);
            }
            // beforeImg stays a String, so a null field or value passes null on to
            // ViewAdapter.loadUrlImg.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.beforeImg
                        cleanLocalOrdersDetailVMBeforeImg = cleanLocalOrdersDetailVM.getBeforeImg();
                    }
                    updateRegistration(2, cleanLocalOrdersDetailVMBeforeImg);


                    if (cleanLocalOrdersDetailVMBeforeImg != null) {
                        // read CleanLocalOrdersDetailVM.beforeImg.get()
                        cleanLocalOrdersDetailVMBeforeImgGet = cleanLocalOrdersDetailVMBeforeImg.get();
                    }
            }
            // The title-bar model comes from a plain getter, not an observable field. It is only
            // re-read when the model is replaced or everything is invalidated, so a later change
            // to it inside the view model does not reach the title bar until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.titleBarViewModel
                        titleBarViewModel = cleanLocalOrdersDetailVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderLegend
                        cleanLocalOrdersDetailVMOrderLegend = cleanLocalOrdersDetailVM.getOrderLegend();
                    }
                    updateRegistration(3, cleanLocalOrdersDetailVMOrderLegend);


                    if (cleanLocalOrdersDetailVMOrderLegend != null) {
                        // read CleanLocalOrdersDetailVM.orderLegend.get()
                        cleanLocalOrdersDetailVMOrderLegendGet = cleanLocalOrdersDetailVMOrderLegend.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderTitle
                        cleanLocalOrdersDetailVMOrderTitle = cleanLocalOrdersDetailVM.getOrderTitle();
                    }
                    updateRegistration(4, cleanLocalOrdersDetailVMOrderTitle);


                    if (cleanLocalOrdersDetailVMOrderTitle != null) {
                        // read CleanLocalOrdersDetailVM.orderTitle.get()
                        cleanLocalOrdersDetailVMOrderTitleGet = cleanLocalOrdersDetailVMOrderTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderNumber
                        cleanLocalOrdersDetailVMOrderNumber = cleanLocalOrdersDetailVM.getOrderNumber();
                    }
                    updateRegistration(5, cleanLocalOrdersDetailVMOrderNumber);


                    if (cleanLocalOrdersDetailVMOrderNumber != null) {
                        // read CleanLocalOrdersDetailVM.orderNumber.get()
                        cleanLocalOrdersDetailVMOrderNumberGet = cleanLocalOrdersDetailVMOrderNumber.get();
                    }
            }
            // Unboxed to int the same way, with null giving 0 for ViewAdapter.background.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderStatusBG
                        cleanLocalOrdersDetailVMOrderStatusBG = cleanLocalOrdersDetailVM.getOrderStatusBG();
                    }
                    updateRegistration(6, cleanLocalOrdersDetailVMOrderStatusBG);


                    if (cleanLocalOrdersDetailVMOrderStatusBG != null) {
                        // read CleanLocalOrdersDetailVM.orderStatusBG.get()
                        cleanLocalOrdersDetailVMOrderStatusBGGet = cleanLocalOrdersDetailVMOrderStatusBG.get();
                    }


                    // read safeUnbox(CleanLocalOrdersDetailVM.orderStatusBG.get())
                    cleanLocalOrdersDetailVMOrderStatusBGViewAdapterBackgroundCleanLocalOrdersDetailVMOrderStatusBGGet = androidx.databinding.ViewDataBinding.safeUnbox(cleanLocalOrdersDetailVMOrderStatusBGGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderStatusText
                        cleanLocalOrdersDetailVMOrderStatusText = cleanLocalOrdersDetailVM.getOrderStatusText();
                    }
                    updateRegistration(7, cleanLocalOrdersDetailVMOrderStatusText);


                    if (cleanLocalOrdersDetailVMOrderStatusText != null) {
                        // read CleanLocalOrdersDetailVM.orderStatusText.get()
                        cleanLocalOrdersDetailVMOrderStatusTextGet = cleanLocalOrdersDetailVMOrderStatusText.get();
                    }
            }
            // 0xd00 is bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderDetailsTime
                        cleanLocalOrdersDetailVMOrderDetailsTime = cleanLocalOrdersDetailVM.getOrderDetailsTime();
                    }
                    updateRegistration(8, cleanLocalOrdersDetailVMOrderDetailsTime);


                    if (cleanLocalOrdersDetailVMOrderDetailsTime != null) {
                        // read CleanLocalOrdersDetailVM.orderDetailsTime.get()
                        cleanLocalOrdersDetailVMOrderDetailsTimeGet = cleanLocalOrdersDetailVMOrderDetailsTime.get();
                    }
            }
            // 0xe00 is bit 0x200 plus 0xc00; the single int read here sets the visibility of three
            // containers below.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (cleanLocalOrdersDetailVM != null) {
                        // read CleanLocalOrdersDetailVM.orderDetailsView
                        cleanLocalOrdersDetailVMOrderDetailsView = cleanLocalOrdersDetailVM.getOrderDetailsView();
                    }
                    updateRegistration(9, cleanLocalOrdersDetailVMOrderDetailsView);


                    if (cleanLocalOrdersDetailVMOrderDetailsView != null) {
                        // read CleanLocalOrdersDetailVM.orderDetailsView.get()
                        cleanLocalOrdersDetailVMOrderDetailsViewGet = cleanLocalOrdersDetailVMOrderDetailsView.get();
                    }


                    // read safeUnbox(CleanLocalOrdersDetailVM.orderDetailsView.get())
                    cleanLocalOrdersDetailVMOrderDetailsViewInt2 = androidx.databinding.ViewDataBinding.safeUnbox(cleanLocalOrdersDetailVMOrderDetailsViewGet);
            }
        }
        // View updates run outside the lock and reuse the same masks as the reads, so a view is
        // only touched when its value was just read.
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewAdapter.loadUrlImg(this.ivBeforeDeclaration, cleanLocalOrdersDetailVMBeforeImgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.layoutFinisher.setVisibility(cleanLocalOrdersDetailVMOrderOperateViewInt0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Hands the title-bar model to the included binding, which applies it when
            // executeBindingsOn runs at the end.
            this.titleBarLayout.setTitleBarViewModel(titleBarViewModel);
        }
        // One orderDetailsView value shows or hides the details, order-info and footer containers
        // together.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.layoutDetails.setVisibility(cleanLocalOrdersDetailVMOrderDetailsViewInt2);
            this.layoutOrderInfo.setVisibility(cleanLocalOrdersDetailVMOrderDetailsViewInt2);
            this.layoutOrderFooter.setVisibility(cleanLocalOrdersDetailVMOrderDetailsViewInt2);
        }
        // textStatus takes its text, colour and background from three separate fields, each with
        // its own bit, so one can change without the other two being reapplied.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, cleanLocalOrdersDetailVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewAdapter.textColor(this.textStatus, cleanLocalOrdersDetailVMOrderStatusColorViewAdapterTextColorCleanLocalOrdersDetailVMOrderStatusColorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewAdapter.background(this.textStatus, cleanLocalOrdersDetailVMOrderStatusBGViewAdapterBackgroundCleanLocalOrdersDetailVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, cleanLocalOrdersDetailVMOrderNumberGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLegend, cleanLocalOrdersDetailVMOrderLegendGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // orderTitle is shown in tvOrderDetailsLegend, while orderLegend goes to textLegend
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsLegend, cleanLocalOrdersDetailVMOrderTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsTime, cleanLocalOrdersDetailVMOrderDetailsTimeGet);
        }
        // The included title bar runs its own pending bindings after this binding's views are set,
        // including any model passed in just above.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleanLocalOrdersDetailVM.orderOperateView
        flag 1 (0x2L): cleanLocalOrdersDetailVM.orderStatusColor
        flag 2 (0x4L): cleanLocalOrdersDetailVM.beforeImg
        flag 3 (0x8L): cleanLocalOrdersDetailVM.orderLegend
        flag 4 (0x10L): cleanLocalOrdersDetailVM.orderTitle
        flag 5 (0x20L): cleanLocalOrdersDetailVM.orderNumber
        flag 6 (0x40L): cleanLocalOrdersDetailVM.orderStatusBG
        flag 7 (0x80L): cleanLocalOrdersDetailVM.orderStatusText
        flag 8 (0x100L): cleanLocalOrdersDetailVM.orderDetailsTime
        flag 9 (0x200L): cleanLocalOrdersDetailVM.orderDetailsView
        flag 10 (0x400L): cleanLocalOrdersDetailVM
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
