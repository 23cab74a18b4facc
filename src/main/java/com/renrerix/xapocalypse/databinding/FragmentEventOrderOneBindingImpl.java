/*
 * Keeps the views of one fragment layout in sync with the observable fields of an EventOrderOneVM.
 * Setting the VM or calling invalidateAll sets high bits in mDirtyFlags and asks for a rebind. A
 * change to one of the twelve registered ObservableFields arrives through onFieldChange, which
 * routes it to a handler that sets exactly one low bit. executeBindings then takes and clears the
 * flags, re-reads only the fields whose bit (or a VM/full-refresh bit) is set, re-registers
 * listeners on them, and pushes their values into texts, visibilities, images and click commands.
 * All reads and writes of mDirtyFlags happen inside synchronized(this), because change callbacks
 * and the binding pass can run at different times.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.EventOrderOneVM;

public class FragmentEventOrderOneBindingImpl extends FragmentEventOrderOneBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still stores them
        // in the bindings array: slots 15 and 16 hold the recycler view and a text view that the
        // superclass exposes but this class never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRecyclerView, 15);
        sViewsWithIds.put(R.id.ntvShow, 16);
    }
    /**
     * These views carry binding expressions but no public field in the superclass, so they are
     * held here; the number in each name is the view's slot in the bindings array built by the
     * constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 17 slots (0 to 16): 0
     * to 14 for views with expressions, 15 and 16 from sViewsWithIds.
     */
    public FragmentEventOrderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable slots, and it must match local ids
     * 0 to 11 used by updateRegistration and onFieldChange. Each array slot is cast to the view
     * type the superclass expects. Tags are reset to null once mapping no longer needs them.
     * setRootTag ties this binding to root, and the closing invalidateAll schedules the first full
     * bind.
     */
    private FragmentEventOrderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.documentBtn.setTag(null);
        this.flowUpShowLayout.setTag(null);
        this.ivBeforeDeclaration.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNext.setTag(null);
        this.tvOrderDetailsLegend.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvTopDialNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here: every branch mask in executeBindings
     * includes 0x2000, so this one bit forces a full re-read of the VM, all twelve fields and the
     * click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * The answer is true whenever any bit is set, including the bit left by the constructor's
     * invalidateAll before the first executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 144, the same id setEventOrderOneVM passes to notifyPropertyChanged, is accepted.
     * Any other id leaves state untouched and returns false, so a caller can tell the variable
     * does not belong to this layout. A non-EventOrderOneVM value under id 144 fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setEventOrderOneVM((EventOrderOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the 0x1000 bit is set, so the next binding pass reads the new VM.
     * Every mask in executeBindings includes 0x1000, so replacing the VM re-reads all of its
     * fields. updateRegistration then moves listeners from the old VM's fields to the new ones. A
     * null VM binds null texts and 0 for visibilities.
     */
    public void setEventOrderOneVM(@Nullable EventOrderOneVM EventOrderOneVM) {
        this.mEventOrderOneVM = EventOrderOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateRegistration in executeBindings, so the casts line
     * up with the type of field registered in each slot. Returning false for an unknown id, or
     * from a handler, tells the caller that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventOrderOneVMOtherView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEventOrderOneVMBeforeImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEventOrderOneVMTopMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEventOrderOneVMOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEventOrderOneVMOrderLegend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEventOrderOneVMOrderDetailsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEventOrderOneVMOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEventOrderOneVMEventImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEventOrderOneVMDocumentBtnUpShowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEventOrderOneVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEventOrderOneVMFollowUpShowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeEventOrderOneVMFollowUpShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A handler reacts only to BR._all, the id an ObservableField sends when its value is set. It
     * sets bit 1 << localFieldId and returns true so a rebind is requested. Here local id 0 gives
     * 0x1, which executeBindings tests with mask 0x3001 to update mboundView9's visibility.
     */
    private boolean onChangeEventOrderOneVMOtherView(androidx.databinding.ObservableField<java.lang.Integer> EventOrderOneVMOtherView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMBeforeImg(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMBeforeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMTopMsgText(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMTopMsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMOrderNumber(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMOrderLegend(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMOrderLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: local id 5 gives 1 << 5 = 0x20, which feeds tvOrderDetailsTime
     * through mask 0x3020.
     */
    private boolean onChangeEventOrderOneVMOrderDetailsTime(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMOrderDetailsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMOrderTitle(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMOrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMEventImage(androidx.databinding.ObservableField<java.lang.Integer> EventOrderOneVMEventImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 gives 0x100, and the 0x3100 mask uses it to drive only documentBtn's visibility.
     */
    private boolean onChangeEventOrderOneVMDocumentBtnUpShowVisibility(androidx.databinding.ObservableField<java.lang.Integer> EventOrderOneVMDocumentBtnUpShowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMOrderTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderOneVMFollowUpShowVisibility(androidx.databinding.ObservableField<java.lang.Integer> EventOrderOneVMFollowUpShowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 gives 0x800, the highest per-field bit. Bits 12 and 13 are reserved for the VM
     * setter and invalidateAll.
     */
    private boolean onChangeEventOrderOneVMFollowUpShowText(androidx.databinding.ObservableField<java.lang.String> EventOrderOneVMFollowUpShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, then used without it. A field change that
     * arrives while views are being updated sets a fresh bit and triggers another pass instead of
     * being wiped out by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the VM or a field is null: null for texts and the image string,
        // 0 for visibilities and the image int. 0 equals View.VISIBLE, so views stay shown when
        // there is no data.
        java.lang.String eventOrderOneVMTopMsgTextGet = null;
        int eventOrderOneVMDocumentBtnUpShowVisibilityGet = 0;
        java.lang.String eventOrderOneVMOrderLegendGet = null;
        java.lang.String eventOrderOneVMBeforeImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMBeforeImg = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMOrderDetailsTime = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMOrderNumber = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> eventOrderOneVMAccountClick = null;
        java.lang.String eventOrderOneVMOrderTimeTextGet = null;
        int eventOrderOneVMFollowUpShowVisibilityGet = 0;
        int eventOrderOneVMOtherViewGet = 0;
        int eventOrderOneVMEventImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderOneVMEventImage = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMOrderTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMTopMsgText = null;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderOneVMDocumentBtnUpShowVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMFollowUpShowText = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMOrderTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderOneVMFollowUpShowVisibility = null;
        java.lang.String eventOrderOneVMOrderDetailsTimeGet = null;
        java.lang.String eventOrderOneVMOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderOneVMOtherView = null;
        java.lang.String eventOrderOneVMFollowUpShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> eventOrderOneVMOrderLegend = null;
        com.renrerix.xapocalypse.vmfragment.EventOrderOneVM eventOrderOneVM = mEventOrderOneVM;
        java.lang.String eventOrderOneVMOrderTitleGet = null;

        // 0x3fff covers all fourteen flag bits. If none is set, every read is skipped, although
        // the view updates below still test their own masks.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is one field bit plus 0x3000. For example, if only otherView changed,
            // dirtyFlags is 0x1; 0x1 & 0x3001 is non-zero, so this block runs, while 0x1 & 0x3002
            // is 0 and beforeImg is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.otherView
                        eventOrderOneVMOtherView = eventOrderOneVM.getOtherView();
                    }
                    // This binds local slot 0 to whichever field the VM returns now. It replaces
                    // any listener on a previously registered object, and with null it only
                    // removes the old one.
                    updateRegistration(0, eventOrderOneVMOtherView);

                    // safeUnbox turns a null Integer into 0, so an unset visibility field yields
                    // View.VISIBLE rather than a NullPointerException.
                    if (eventOrderOneVMOtherView != null) {
                        // read EventOrderOneVM.otherView.get()
                        eventOrderOneVMOtherViewGet = ViewDataBinding.safeUnbox(eventOrderOneVMOtherView.get());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.beforeImg
                        eventOrderOneVMBeforeImg = eventOrderOneVM.getBeforeImg();
                    }
                    updateRegistration(1, eventOrderOneVMBeforeImg);

                    if (eventOrderOneVMBeforeImg != null) {
                        // read EventOrderOneVM.beforeImg.get()
                        eventOrderOneVMBeforeImgGet = eventOrderOneVMBeforeImg.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.topMsgText
                        eventOrderOneVMTopMsgText = eventOrderOneVM.getTopMsgText();
                    }
                    updateRegistration(2, eventOrderOneVMTopMsgText);

                    if (eventOrderOneVMTopMsgText != null) {
                        // read EventOrderOneVM.topMsgText.get()
                        eventOrderOneVMTopMsgTextGet = eventOrderOneVMTopMsgText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.orderNumber
                        eventOrderOneVMOrderNumber = eventOrderOneVM.getOrderNumber();
                    }
                    updateRegistration(3, eventOrderOneVMOrderNumber);

                    if (eventOrderOneVMOrderNumber != null) {
                        // read EventOrderOneVM.orderNumber.get()
                        eventOrderOneVMOrderNumberGet = eventOrderOneVMOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.orderLegend
                        eventOrderOneVMOrderLegend = eventOrderOneVM.getOrderLegend();
                    }
                    updateRegistration(4, eventOrderOneVMOrderLegend);

                    if (eventOrderOneVMOrderLegend != null) {
                        // read EventOrderOneVM.orderLegend.get()
                        eventOrderOneVMOrderLegendGet = eventOrderOneVMOrderLegend.get();
                    }
            }
            // accountClick has no flag of its own and is not observed. It is read again only when
            // the VM is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.accountClick
                        eventOrderOneVMAccountClick = eventOrderOneVM.getAccountClick();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.orderDetailsTime
                        eventOrderOneVMOrderDetailsTime = eventOrderOneVM.getOrderDetailsTime();
                    }
                    updateRegistration(5, eventOrderOneVMOrderDetailsTime);

                    if (eventOrderOneVMOrderDetailsTime != null) {
                        // read EventOrderOneVM.orderDetailsTime.get()
                        eventOrderOneVMOrderDetailsTimeGet = eventOrderOneVMOrderDetailsTime.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.orderTitle
                        eventOrderOneVMOrderTitle = eventOrderOneVM.getOrderTitle();
                    }
                    updateRegistration(6, eventOrderOneVMOrderTitle);

                    if (eventOrderOneVMOrderTitle != null) {
                        // read EventOrderOneVM.orderTitle.get()
                        eventOrderOneVMOrderTitleGet = eventOrderOneVMOrderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.eventImage
                        eventOrderOneVMEventImage = eventOrderOneVM.getEventImage();
                    }
                    updateRegistration(7, eventOrderOneVMEventImage);

                    if (eventOrderOneVMEventImage != null) {
                        // read EventOrderOneVM.eventImage.get()
                        eventOrderOneVMEventImageGet = ViewDataBinding.safeUnbox(eventOrderOneVMEventImage.get());
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.documentBtnUpShowVisibility
                        eventOrderOneVMDocumentBtnUpShowVisibility = eventOrderOneVM.getDocumentBtnUpShowVisibility();
                    }
                    updateRegistration(8, eventOrderOneVMDocumentBtnUpShowVisibility);

                    if (eventOrderOneVMDocumentBtnUpShowVisibility != null) {
                        // read EventOrderOneVM.documentBtnUpShowVisibility.get()
                        eventOrderOneVMDocumentBtnUpShowVisibilityGet = ViewDataBinding.safeUnbox(eventOrderOneVMDocumentBtnUpShowVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.orderTimeText
                        eventOrderOneVMOrderTimeText = eventOrderOneVM.getOrderTimeText();
                    }
                    updateRegistration(9, eventOrderOneVMOrderTimeText);

                    if (eventOrderOneVMOrderTimeText != null) {
                        // read EventOrderOneVM.orderTimeText.get()
                        eventOrderOneVMOrderTimeTextGet = eventOrderOneVMOrderTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.followUpShowVisibility
                        eventOrderOneVMFollowUpShowVisibility = eventOrderOneVM.getFollowUpShowVisibility();
                    }
                    updateRegistration(10, eventOrderOneVMFollowUpShowVisibility);

                    if (eventOrderOneVMFollowUpShowVisibility != null) {
                        // read EventOrderOneVM.followUpShowVisibility.get()
                        eventOrderOneVMFollowUpShowVisibilityGet = ViewDataBinding.safeUnbox(eventOrderOneVMFollowUpShowVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (eventOrderOneVM != null) {
                        // read EventOrderOneVM.followUpShowText
                        eventOrderOneVMFollowUpShowText = eventOrderOneVM.getFollowUpShowText();
                    }
                    updateRegistration(11, eventOrderOneVMFollowUpShowText);

                    if (eventOrderOneVMFollowUpShowText != null) {
                        // read EventOrderOneVM.followUpShowText.get()
                        eventOrderOneVMFollowUpShowTextGet = eventOrderOneVMFollowUpShowText.get();
                    }
            }
        }
        // One command object, or null, is attached to four views. Which view was tapped cannot be
        // told from the command passed here.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.documentBtn, eventOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivBeforeDeclaration, eventOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNext, eventOrderOneVMAccountClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPrevious, eventOrderOneVMAccountClick);
        }
        // The unboxed Integer goes straight to setVisibility, so the VM must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.documentBtn.setVisibility(eventOrderOneVMDocumentBtnUpShowVisibilityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.flowUpShowLayout.setVisibility(eventOrderOneVMFollowUpShowVisibilityGet);
        }
        // beforeImg is a String passed to loadCommonImg on ivBeforeDeclaration, while eventImage
        // below is an int passed to loadUrl.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivBeforeDeclaration, eventOrderOneVMBeforeImgGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView1, eventOrderOneVMEventImageGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, eventOrderOneVMFollowUpShowTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventOrderOneVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eventOrderOneVMOrderNumberGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eventOrderOneVMOrderLegendGet);
        }
        // otherView is an Integer field used only as the visibility of the unnamed LinearLayout at
        // slot 9.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView9.setVisibility(eventOrderOneVMOtherViewGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsLegend, eventOrderOneVMOrderTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsTime, eventOrderOneVMOrderDetailsTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopDialNumber, eventOrderOneVMTopMsgTextGet);
        }
    }
    /**
     * The all-ones start is overwritten with 0x2000 by invalidateAll at the end of the
     * constructor. In the mapping below, bits 0 to 11 match local field ids, bit 12 marks a new
     * VM, and bit 13, listed as null, is the full refresh set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOrderOneVM.otherView
        flag 1 (0x2L): eventOrderOneVM.beforeImg
        flag 2 (0x4L): eventOrderOneVM.topMsgText
        flag 3 (0x8L): eventOrderOneVM.orderNumber
        flag 4 (0x10L): eventOrderOneVM.orderLegend
        flag 5 (0x20L): eventOrderOneVM.orderDetailsTime
        flag 6 (0x40L): eventOrderOneVM.orderTitle
        flag 7 (0x80L): eventOrderOneVM.eventImage
        flag 8 (0x100L): eventOrderOneVM.documentBtnUpShowVisibility
        flag 9 (0x200L): eventOrderOneVM.orderTimeText
        flag 10 (0x400L): eventOrderOneVM.followUpShowVisibility
        flag 11 (0x800L): eventOrderOneVM.followUpShowText
        flag 12 (0x1000L): eventOrderOneVM
        flag 13 (0x2000L): null
    flag mapping end*/
}
