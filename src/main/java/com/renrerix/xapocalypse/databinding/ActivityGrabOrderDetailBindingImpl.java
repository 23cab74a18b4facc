/*
 * Binds a detail screen's views to a GrabOrderDetailVM through androidx data binding. The
 * constructor captures the views found by mapBindings and then calls invalidateAll; after that,
 * each change sets a bit in mDirtyFlags and asks for a rebind. Bits 0x1 to 0x2000 stand for the
 * view model's fourteen observable fields, which onFieldChange reaches by local field id 0 to 13;
 * 0x4000 means a new view model was set and 0x8000 means everything is invalid. executeBindings
 * takes and clears the flags, re-reads only the fields whose bit or one of the two broad bits is
 * set, re-registers listeners on them, and writes the values to their views. An included title-bar
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

/**
 * Owns the dirty-flag bookkeeping for the layout; the views it writes come partly from its own
 * final fields and partly from fields set by the superclass constructor.
 */
public class ActivityGrabOrderDetailBindingImpl extends ActivityGrabOrderDetailBinding  {

    /**
     * Fourteen binding slots: slot 0, the root, includes title_bar_layout, and that layout's
     * binding lands in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; btConfirmUpload is mapped to slot 13, so
     * the private constructor can hand it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {12},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btConfirmUpload, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderNumberView;
    @NonNull
    private final android.widget.TextView orderLegendView;
    @NonNull
    private final android.widget.TextView orderStatusView;
    @NonNull
    private final android.widget.TextView orderTimeView;
    @NonNull
    private final android.widget.ImageView icoWechatView;
    /**
     * Target of three separate bindings: background from statusBG, text from statusText and text
     * color from statusColor.
     */
    @NonNull
    private final android.widget.TextView statusView;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Included title bar binding taken from slot 12; invalidation, pending state, lifecycle owner
     * and execution are all forwarded to it from this class.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;

    /**
     * mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public ActivityGrabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 14 local fields matches the fourteen observable slots used by
        // updateRegistration and onFieldChange; the six views passed here become the superclass's
        // fields.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each captured view's tag removes the layout's binding tag once the view is held
        // in a field; the root instead receives this binding through setRootTag.
        this.ivBeforeDeclaration.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[12];
        // Registering the title bar as a contained binding routes its rebind requests to this
        // binding, so both update in one pass.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberView = (android.widget.TextView) bindings[7];
        this.orderNumberView.setTag(null);
        this.orderLegendView = (android.widget.TextView) bindings[9];
        this.orderLegendView.setTag(null);
        this.orderStatusView = (android.widget.TextView) bindings[2];
        this.orderStatusView.setTag(null);
        this.orderTimeView = (android.widget.TextView) bindings[3];
        this.orderTimeView.setTag(null);
        this.icoWechatView = (android.widget.ImageView) bindings[4];
        this.icoWechatView.setTag(null);
        this.serviceImgRecyclerView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        this.tvOrderDetailsLegend.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        this.tvTopDialNumber.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches titleBarBinding and
        // schedules executeBindings. It replaces the initial all-ones mDirtyFlags with 0x8000, and
        // every mask in executeBindings includes that bit, so the first pass reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks can change while executeBindings
        // copies and clears it.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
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
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (165 == variableId) {
            setGrabOrderDetailVM((com.renrerix.xapocalypse.vm.GrabOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrabOrderDetailVM(@Nullable com.renrerix.xapocalypse.vm.GrabOrderDetailVM GrabOrderDetailVM) {
        this.mGrabOrderDetailVM = GrabOrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding's own observable property that variable 165 changed.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrabOrderDetailVMBeforeImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGrabOrderDetailVMDetailsImgListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGrabOrderDetailVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGrabOrderDetailVMOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGrabOrderDetailVMStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGrabOrderDetailVMIcoWechatView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeGrabOrderDetailVMTopMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGrabOrderDetailVMStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGrabOrderDetailVMOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGrabOrderDetailVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGrabOrderDetailVMOrderDetailsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGrabOrderDetailVMStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeGrabOrderDetailVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeGrabOrderDetailVMOrderLegend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its whole value is set; only that id sets
     * bit 0x1 and requests a rebind, and any other id is ignored. This bit drives the image loaded
     * into ivBeforeDeclaration. The thirteen handlers below follow the same pattern with one bit
     * each.
     */
    private boolean onChangeGrabOrderDetailVMBeforeImg(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMBeforeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of serviceImgRecyclerView.
     */
    private boolean onChangeGrabOrderDetailVMDetailsImgListView(androidx.databinding.ObservableField<java.lang.Integer> GrabOrderDetailVMDetailsImgListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of orderTimeView.
     */
    private boolean onChangeGrabOrderDetailVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of orderNumberView.
     */
    private boolean onChangeGrabOrderDetailVMOrderNumber(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of statusView.
     */
    private boolean onChangeGrabOrderDetailVMStatusText(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of icoWechatView.
     */
    private boolean onChangeGrabOrderDetailVMIcoWechatView(androidx.databinding.ObservableField<java.lang.Integer> GrabOrderDetailVMIcoWechatView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvTopDialNumber.
     */
    private boolean onChangeGrabOrderDetailVMTopMsgText(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMTopMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text color of statusView.
     */
    private boolean onChangeGrabOrderDetailVMStatusColor(androidx.databinding.ObservableField<java.lang.Integer> GrabOrderDetailVMStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of tvOrderDetailsLegend.
     */
    private boolean onChangeGrabOrderDetailVMOrderTitle(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of orderStatusView.
     */
    private boolean onChangeGrabOrderDetailVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of tvOrderDetailsTime.
     */
    private boolean onChangeGrabOrderDetailVMOrderDetailsTime(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMOrderDetailsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the background of statusView.
     */
    private boolean onChangeGrabOrderDetailVMStatusBG(androidx.databinding.ObservableField<java.lang.Integer> GrabOrderDetailVMStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the background of orderStatusView.
     */
    private boolean onChangeGrabOrderDetailVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> GrabOrderDetailVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text of orderLegendView.
     */
    private boolean onChangeGrabOrderDetailVMOrderLegend(androidx.databinding.ObservableField<java.lang.String> GrabOrderDetailVMOrderLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and gets its own pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a field is null: null
        // for text and 0 for integers.
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMOrderStatusTextGet = null;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMOrderDetailsTimeGet = null;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMTopMsgTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMStatusBGInt2 = 0;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMBeforeImgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMDetailsImgListViewInt4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMStatusColorInt6 = 0;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMOrderLegendGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMOrderStatusBGInt8 = 0;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMStatusTextGet = null;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMOrderTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMIcoWechatViewInt10 = 0;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMOrderTimeTextGet = null;
        java.lang.String androidCoreTextViewTextGrabOrderDetailVMOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMTopMsgText = null;
        java.lang.Integer grabOrderDetailVMStatusBGInt2 = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMOrderStatusText = null;
        // Read once, so the whole pass uses one view model even if the setter runs meanwhile.
        com.renrerix.xapocalypse.vm.GrabOrderDetailVM grabOrderDetailVM = mGrabOrderDetailVM;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMBeforeImg = null;
        java.lang.Integer grabOrderDetailVMDetailsImgListViewInt4 = null;
        java.lang.Integer grabOrderDetailVMStatusColorInt6 = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMOrderLegend = null;
        java.lang.Integer grabOrderDetailVMOrderStatusBGInt8 = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMOrderTitle = null;
        java.lang.Integer grabOrderDetailVMIcoWechatViewInt10 = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMOrderTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> grabOrderDetailVMDetailsImgListView = null;
        androidx.databinding.ObservableField<java.lang.Integer> grabOrderDetailVMStatusBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> grabOrderDetailVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> grabOrderDetailVMOrderDetailsTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> grabOrderDetailVMIcoWechatView = null;
        androidx.databinding.ObservableField<java.lang.Integer> grabOrderDetailVMStatusColor = null;
        TitleBarViewModel grabOrderDetailVMTitleBarViewModel = null;

        // 0xffff covers all sixteen bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The mask is the field's own bit 0x1 plus 0x4000 and 0x8000, and every block below
            // has the same shape. Example: if only statusText fired, dirtyFlags is 0x10, so only
            // the two 0xc010 blocks run and the other views stay untouched.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.beforeImg
                        grabOrderDetailVMBeforeImg = grabOrderDetailVM.getBeforeImg();
                    }
                    // Called even when the field is null. It drops the listener on whatever was in
                    // slot 0 before and listens to the current field, so a replaced view model's
                    // changes no longer reach this binding.
                    updateRegistration(0, grabOrderDetailVMBeforeImg);


                    if (grabOrderDetailVMBeforeImg != null) {
                        // read GrabOrderDetailVM.beforeImg.get()
                        androidCoreTextViewTextGrabOrderDetailVMBeforeImgGet = grabOrderDetailVMBeforeImg.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.detailsImgListView
                        grabOrderDetailVMDetailsImgListView = grabOrderDetailVM.getDetailsImgListView();
                    }
                    updateRegistration(1, grabOrderDetailVMDetailsImgListView);


                    // A null observable leaves the Integer null, and safeUnbox then yields 0.
                    // Example: with no view model, setVisibility receives 0, which is
                    // View.VISIBLE.
                    if (grabOrderDetailVMDetailsImgListView != null) {
                        // read GrabOrderDetailVM.detailsImgListView.get()
                        grabOrderDetailVMDetailsImgListViewInt4 = grabOrderDetailVMDetailsImgListView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GrabOrderDetailVM.detailsImgListView.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMDetailsImgListViewInt4 = androidx.databinding.ViewDataBinding.safeUnbox(grabOrderDetailVMDetailsImgListViewInt4);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderTimeText
                        grabOrderDetailVMOrderTimeText = grabOrderDetailVM.getOrderTimeText();
                    }
                    updateRegistration(2, grabOrderDetailVMOrderTimeText);


                    if (grabOrderDetailVMOrderTimeText != null) {
                        // read GrabOrderDetailVM.orderTimeText.get()
                        androidCoreTextViewTextGrabOrderDetailVMOrderTimeTextGet = grabOrderDetailVMOrderTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderNumber
                        grabOrderDetailVMOrderNumber = grabOrderDetailVM.getOrderNumber();
                    }
                    updateRegistration(3, grabOrderDetailVMOrderNumber);


                    if (grabOrderDetailVMOrderNumber != null) {
                        // read GrabOrderDetailVM.orderNumber.get()
                        androidCoreTextViewTextGrabOrderDetailVMOrderNumberGet = grabOrderDetailVMOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.statusText
                        grabOrderDetailVMStatusText = grabOrderDetailVM.getStatusText();
                    }
                    updateRegistration(4, grabOrderDetailVMStatusText);


                    if (grabOrderDetailVMStatusText != null) {
                        // read GrabOrderDetailVM.statusText.get()
                        androidCoreTextViewTextGrabOrderDetailVMStatusTextGet = grabOrderDetailVMStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.icoWechatView
                        grabOrderDetailVMIcoWechatView = grabOrderDetailVM.getIcoWechatView();
                    }
                    updateRegistration(5, grabOrderDetailVMIcoWechatView);


                    if (grabOrderDetailVMIcoWechatView != null) {
                        // read GrabOrderDetailVM.icoWechatView.get()
                        grabOrderDetailVMIcoWechatViewInt10 = grabOrderDetailVMIcoWechatView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GrabOrderDetailVM.icoWechatView.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMIcoWechatViewInt10 = androidx.databinding.ViewDataBinding.safeUnbox(grabOrderDetailVMIcoWechatViewInt10);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.topMsgText
                        grabOrderDetailVMTopMsgText = grabOrderDetailVM.getTopMsgText();
                    }
                    updateRegistration(6, grabOrderDetailVMTopMsgText);


                    if (grabOrderDetailVMTopMsgText != null) {
                        // read GrabOrderDetailVM.topMsgText.get()
                        androidCoreTextViewTextGrabOrderDetailVMTopMsgTextGet = grabOrderDetailVMTopMsgText.get();
                    }
            }
            // The title bar view model comes from a plain getter with no registration, so it is
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.titleBarViewModel
                        grabOrderDetailVMTitleBarViewModel = grabOrderDetailVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.statusColor
                        grabOrderDetailVMStatusColor = grabOrderDetailVM.getStatusColor();
                    }
                    updateRegistration(7, grabOrderDetailVMStatusColor);


                    if (grabOrderDetailVMStatusColor != null) {
                        // read GrabOrderDetailVM.statusColor.get()
                        grabOrderDetailVMStatusColorInt6 = grabOrderDetailVMStatusColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GrabOrderDetailVM.statusColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMStatusColorInt6 = androidx.databinding.ViewDataBinding.safeUnbox(grabOrderDetailVMStatusColorInt6);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderTitle
                        grabOrderDetailVMOrderTitle = grabOrderDetailVM.getOrderTitle();
                    }
                    updateRegistration(8, grabOrderDetailVMOrderTitle);


                    if (grabOrderDetailVMOrderTitle != null) {
                        // read GrabOrderDetailVM.orderTitle.get()
                        androidCoreTextViewTextGrabOrderDetailVMOrderTitleGet = grabOrderDetailVMOrderTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderStatusText
                        grabOrderDetailVMOrderStatusText = grabOrderDetailVM.getOrderStatusText();
                    }
                    updateRegistration(9, grabOrderDetailVMOrderStatusText);


                    if (grabOrderDetailVMOrderStatusText != null) {
                        // read GrabOrderDetailVM.orderStatusText.get()
                        androidCoreTextViewTextGrabOrderDetailVMOrderStatusTextGet = grabOrderDetailVMOrderStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderDetailsTime
                        grabOrderDetailVMOrderDetailsTime = grabOrderDetailVM.getOrderDetailsTime();
                    }
                    updateRegistration(10, grabOrderDetailVMOrderDetailsTime);


                    if (grabOrderDetailVMOrderDetailsTime != null) {
                        // read GrabOrderDetailVM.orderDetailsTime.get()
                        androidCoreTextViewTextGrabOrderDetailVMOrderDetailsTimeGet = grabOrderDetailVMOrderDetailsTime.get();
                    }
            }
            // A null statusBG field or value is unboxed to 0 before it is passed to
            // ViewAdapter.background.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.statusBG
                        grabOrderDetailVMStatusBG = grabOrderDetailVM.getStatusBG();
                    }
                    updateRegistration(11, grabOrderDetailVMStatusBG);


                    if (grabOrderDetailVMStatusBG != null) {
                        // read GrabOrderDetailVM.statusBG.get()
                        grabOrderDetailVMStatusBGInt2 = grabOrderDetailVMStatusBG.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GrabOrderDetailVM.statusBG.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMStatusBGInt2 = androidx.databinding.ViewDataBinding.safeUnbox(grabOrderDetailVMStatusBGInt2);
            }
            // 0xd000 is 0xc000 plus this field's bit 0x1000; 0xe000 below likewise adds 0x2000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderStatusBG
                        grabOrderDetailVMOrderStatusBG = grabOrderDetailVM.getOrderStatusBG();
                    }
                    updateRegistration(12, grabOrderDetailVMOrderStatusBG);


                    if (grabOrderDetailVMOrderStatusBG != null) {
                        // read GrabOrderDetailVM.orderStatusBG.get()
                        grabOrderDetailVMOrderStatusBGInt8 = grabOrderDetailVMOrderStatusBG.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GrabOrderDetailVM.orderStatusBG.get())
                    androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMOrderStatusBGInt8 = androidx.databinding.ViewDataBinding.safeUnbox(grabOrderDetailVMOrderStatusBGInt8);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (grabOrderDetailVM != null) {
                        // read GrabOrderDetailVM.orderLegend
                        grabOrderDetailVMOrderLegend = grabOrderDetailVM.getOrderLegend();
                    }
                    updateRegistration(13, grabOrderDetailVMOrderLegend);


                    if (grabOrderDetailVMOrderLegend != null) {
                        // read GrabOrderDetailVM.orderLegend.get()
                        androidCoreTextViewTextGrabOrderDetailVMOrderLegendGet = grabOrderDetailVMOrderLegend.get();
                    }
            }
        }
        // The write phase uses the same mask as each read block, so a view is touched only when
        // its source was just re-read.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivBeforeDeclaration, androidCoreTextViewTextGrabOrderDetailVMBeforeImgGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The title bar binding receives its view model here; its own views are updated when
            // executeBindingsOn runs at the end.
            this.titleBarBinding.setTitleBarViewModel(grabOrderDetailVMTitleBarViewModel);
        }
        // statusView is written by three independent blocks, so its background, text and color can
        // each change without resetting the other two.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.statusView, androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMStatusBGInt2);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, androidCoreTextViewTextGrabOrderDetailVMStatusTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.statusView, androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMStatusColorInt6);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.orderStatusView, androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMOrderStatusBGInt8);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, androidCoreTextViewTextGrabOrderDetailVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, androidCoreTextViewTextGrabOrderDetailVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The unboxed Integer is passed straight through as the visibility constant.
            this.icoWechatView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMIcoWechatViewInt10);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberView, androidCoreTextViewTextGrabOrderDetailVMOrderNumberGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLegendView, androidCoreTextViewTextGrabOrderDetailVMOrderLegendGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.serviceImgRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrabOrderDetailVMDetailsImgListViewInt4);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // orderTitle, not orderLegend, fills tvOrderDetailsLegend; orderLegend goes to
            // orderLegendView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsLegend, androidCoreTextViewTextGrabOrderDetailVMOrderTitleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsTime, androidCoreTextViewTextGrabOrderDetailVMOrderDetailsTimeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopDialNumber, androidCoreTextViewTextGrabOrderDetailVMTopMsgTextGet);
        }
        // Runs the title bar's pending bindings after this binding's views are written, including
        // the view model it was just given.
        executeBindingsOn(titleBarBinding);
    }
}
