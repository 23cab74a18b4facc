/*
 * Binds the order-repair screen's views to an OrderRepairVM. Values flow from the view model's
 * observable fields into view text, visibility, text color and image. Edits in four text fields
 * flow back into the view model, and clicks on fifteen views go to one shared command. Each
 * observed field is registered under a local id from 0 to 20, and a change on it sets the matching
 * bit in mDirtyFlags. A rebind runs executeBindings, which takes and clears those bits and touches
 * only the views tied to set bits, with bit 21 (new view model) and bit 22 (full invalidation)
 * forcing every view-model block to rerun. The included title bar and image footer bindings share
 * this binding's lifecycle owner and are executed after it in each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OrderRepairVM;

/**
 * Holds the concrete views found in the inflated layout and keeps them in step with
 * mOrderRepairVM. All shared state is mDirtyFlags, guarded by synchronizing on this object. It is
 * written by change callbacks and setters and read-and-cleared by executeBindings.
 */
public class ActivityOrderRepairBindingImpl extends ActivityOrderRepairBinding  {

    /**
     * Describes which layouts are included where, so mapBindings can store the child bindings in
     * the slot array instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 25 to 38, so mapBindings can
     * still find those views and hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the slot array: slots 0 to 22 hold views with expressions, 23 and 24
        // hold included bindings, and 25 to 38 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root at slot 0 includes the title bar layout; its binding is stored in slot 23 and
        // later kept in mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {23},
            new int[] {R.layout.title_bar_layout});
        // The view in slot 17 includes the image footer layout; its binding lands in slot 24 and
        // is passed to the base class as imageBtnLayout.
        sIncludes.setIncludes(17, 
            new String[] {"add_img_footer_view"},
            new int[] {24},
            new int[] {R.layout.add_img_footer_view});
        // Slot numbers here must match the indexes the private constructor reads; moving one
        // without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceScan, 25);
        sViewsWithIds.put(R.id.scanCodeView, 26);
        sViewsWithIds.put(R.id.finisherView, 27);
        sViewsWithIds.put(R.id.wcRecyclerView, 28);
        sViewsWithIds.put(R.id.layoutBillingType, 29);
        sViewsWithIds.put(R.id.cbNormalOrder, 30);
        sViewsWithIds.put(R.id.cbUrgentOrder, 31);
        sViewsWithIds.put(R.id.cbAppointmentForm, 32);
        sViewsWithIds.put(R.id.cbSelfIssued, 33);
        sViewsWithIds.put(R.id.layoutReserveTime, 34);
        sViewsWithIds.put(R.id.pictureRecyclerView, 35);
        sViewsWithIds.put(R.id.orderPusherTips, 36);
        sViewsWithIds.put(R.id.tvWeakNetworkDescription, 37);
        sViewsWithIds.put(R.id.viewReference, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Its visibility follows vm.assetNameVisible, together with tvAssetName, so both show or hide
     * as a pair.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the image named by vm.playNoticeSrc, set through ViewAdapter.loadUrl with the unboxed
     * int.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Displays vm.recordDuration as text; a null field or value passes null to setText.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility follows vm.labelVisible, together with tvSelectLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Hosts the included image footer; this class only clears its tag and binds nothing on it
     * directly.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView17;
    /**
     * Remark input, two-way bound to vm.etRemarkText: text comes in through setText and goes out
     * through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Its visibility follows vm.recordResultView; a null field or value unboxes to 0, which is
     * View.VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener mSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mSearchEditText once the watcher from executeBindings is
        // attached. It writes the current text into vm.jobNoStr, and the edit is dropped when no
        // view model or no field is present. Writing the field fires its callback, which sets bit
        // 18 and schedules a rebind. That rebind's setText leaves the view alone because the text
        // already matches, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.jobNoStr.get()
            //         is vm.jobNoStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEditText);
            // localize variables for thread safety
            // vm
            com.renrerix.xapocalypse.vm.OrderRepairVM vm = mOrderRepairVM;
            // vm.jobNoStr != null
            boolean vmJobNoStrJavaLangObjectNull = false;
            // vm.jobNoStr
            androidx.databinding.ObservableField<java.lang.String> vmJobNoStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mOrderRepairVM is read into a local once, so a concurrent setOrderRepairVM cannot
            // swap the model between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched fresh on every change, so after a view model swap the edit
                // goes to the new model's field.
                vmJobNoStr = vm.getJobNoStr();

                vmJobNoStrJavaLangObjectNull = (vmJobNoStr) != (null);
                if (vmJobNoStrJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, so setting the
                    // same text twice causes no extra rebind.
                    vmJobNoStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the search listener for the remark box: edits in mboundView6 go into
     * vm.etRemarkText, and a change sets bit 10 on the way back.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Uses the same null checks and the same local copy of the view model as the search
        // listener; with no view model bound, typed remarks stay only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.etRemarkText.get()
            //         is vm.etRemarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.etRemarkText != null
            boolean vmEtRemarkTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.OrderRepairVM vm = mOrderRepairVM;
            // vm.etRemarkText
            androidx.databinding.ObservableField<java.lang.String> vmEtRemarkText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // A view model that returns a null etRemarkText simply ignores remark edits.
                vmEtRemarkText = vm.getEtRemarkText();

                vmEtRemarkTextJavaLangObjectNull = (vmEtRemarkText) != (null);
                if (vmEtRemarkTextJavaLangObjectNull) {




                    vmEtRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits in orderReqName into vm.declareNameStr; the round trip sets bit 0 and refreshes
     * orderReqName with the same text.
     */
    private InverseBindingListener orderReqNameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null-guarded steps as the other text listeners, so an unbound screen
        // accepts typing without failing.
        @Override
        public void onChange() {
            // Inverse of vm.declareNameStr.get()
            //         is vm.declareNameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderReqName);
            // localize variables for thread safety
            // vm.declareNameStr
            androidx.databinding.ObservableField<java.lang.String> vmDeclareNameStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.declareNameStr != null
            boolean vmDeclareNameStrJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.OrderRepairVM vm = mOrderRepairVM;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDeclareNameStr = vm.getDeclareNameStr();

                vmDeclareNameStrJavaLangObjectNull = (vmDeclareNameStr) != (null);
                if (vmDeclareNameStrJavaLangObjectNull) {




                    vmDeclareNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits in orderReqPhone into vm.phoneStr; the write sets bit 20 and the next pass
     * leaves the phone view's text unchanged.
     */
    private InverseBindingListener orderReqPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // The text is read through TextViewBindingAdapter.getTextString before any checks, so the
        // view's current content is captured even when it will be discarded.
        @Override
        public void onChange() {
            // Inverse of vm.phoneStr.get()
            //         is vm.phoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderReqPhone);
            // localize variables for thread safety
            // vm.phoneStr
            androidx.databinding.ObservableField<java.lang.String> vmPhoneStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneStr != null
            boolean vmPhoneStrJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.OrderRepairVM vm = mOrderRepairVM;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneStr = vm.getPhoneStr();

                vmPhoneStrJavaLangObjectNull = (vmPhoneStr) != (null);
                if (vmPhoneStrJavaLangObjectNull) {




                    vmPhoneStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Title bar binding taken from slot 23; it is null only if the layout lacks the include, and
     * every method here dereferences it without a check.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array, using sIncludes for
     * the two child bindings and sViewsWithIds for the id-only views.
     */
    public ActivityOrderRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and picks out each view by its fixed index. The count 21 tells
     * the base class how many local observable ids (0 to 20) it must track for registration.
     */
    private ActivityOrderRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base class constructor's parameter order; a
        // mismatch fails with a ClassCastException at inflation or binds the wrong view.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.loopeer.shadow.ShadowView) bindings[27]
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            );
        // Clearing the tags removes the markers that mapBindings used to locate bound views, so
        // app code can use setTag on these views freely.
        this.btConfirmUpload.setTag(null);
        this.btOrderSaveLocally.setTag(null);
        // Registers the footer binding as a child so the base class can manage it with this
        // binding.
        setContainedBinding(this.imageBtnLayout);
        this.layoutFinisher.setTag(null);
        this.mSearchEditText.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[23];
        // The title bar gets the same child registration, which ties its pending bindings and
        // lifecycle to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.loopeer.shadow.ShadowView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.orderReqName.setTag(null);
        this.orderReqPhone.setTag(null);
        this.recordDelete.setTag(null);
        this.recordPlay.setTag(null);
        this.searchAddressBtn.setTag(null);
        this.showRecordDialog.setTag(null);
        this.tvAppointmentSelect.setTag(null);
        this.tvAssetName.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvSelectLabel.setTag(null);
        this.tvSelectSizeCategory.setTag(null);
        // Stores this binding on the root view, letting data binding's lookup methods return this
        // instance for the root.
        setRootTag(root);
        // Sets bit 22 and requests a rebind, so the first pass pushes every value and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Only bit 22 is stored, replacing any pending bits, which
     * loses nothing because every block in executeBindings tests 0x400000. The two child bindings
     * are invalidated too, and one rebind request covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        mboundView0.invalidateAll();
        imageBtnLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a pass is due, checking this binding's own bits under the lock first and
     * then each child. For example, dirty flags of 0 with a title bar that has pending work still
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (imageBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by id. Only id 331, the id used for the view
     * model, is accepted. Any other id returns false, and an object of the wrong type for 331
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (331 == variableId) {
            setOrderRepairVM((com.renrerix.xapocalypse.vm.OrderRepairVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null. Bit 21 is part of every view-model block's mask,
     * so the next pass re-reads every field and moves each registration to the new model's fields.
     * With null, each value is pushed as null or 0. notifyPropertyChanged(331) tells observers of
     * this binding that the variable changed, before the rebind is scheduled.
     */
    @Override
    public void setOrderRepairVM(@Nullable OrderRepairVM OrderRepairVM) {
        this.mOrderRepairVM = OrderRepairVM;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    /**
     * The owner goes to both included bindings as well, so anything they observe through it
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local id it was registered under, which is the first
     * argument of updateRegistration in executeBindings. Id 2 is the footer binding itself. An
     * unknown id returns false, which tells the caller that nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderRepairVMDeclareNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderRepairVMRecordResultView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 3 :
                return onChangeOrderRepairVMLabelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderRepairVMLabelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOrderRepairVMRecordBtnView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOrderRepairVMLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderRepairVMAssetNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOrderRepairVMAssetNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderRepairVMAssetNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeOrderRepairVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderRepairVMAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderRepairVMPlayNoticeSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeOrderRepairVMRecordDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderRepairVMPlayBtnSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeOrderRepairVMAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOrderRepairVMAddressColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeOrderRepairVMSizeCategoryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeOrderRepairVMJobNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeOrderRepairVMSizeCategoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeOrderRepairVMPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for a change of the whole object, which is what ObservableField.set
     * reports. Any other property id is ignored and returns false, so no rebind is requested. A
     * match sets bit 0, which later refreshes orderReqName.
     */
    private boolean onChangeOrderRepairVMDeclareNameStr(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMDeclareNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1; the next pass re-reads recordResultView and applies it as the visibility of
     * mboundView8.
     */
    private boolean onChangeOrderRepairVMRecordResultView(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMRecordResultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 for the footer binding. That bit is left out of the 0x7ffffb mask and has no view
     * block here, so it updates no views in this class. The footer still rebinds its own views
     * through executeBindingsOn.
     */
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding ImageBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3; labelVisible then drives the visibility of both mboundView13 and tvSelectLabel.
     */
    private boolean onChangeOrderRepairVMLabelVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4; labelColor is applied to tvSelectLabel through ViewAdapter.textColor.
     */
    private boolean onChangeOrderRepairVMLabelColor(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5; recordBtnView becomes the visibility of showRecordDialog.
     */
    private boolean onChangeOrderRepairVMRecordBtnView(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMRecordBtnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6; labelText becomes the text of tvSelectLabel.
     */
    private boolean onChangeOrderRepairVMLabelText(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7; assetNameVisible drives mboundView1 and tvAssetName together.
     */
    private boolean onChangeOrderRepairVMAssetNameVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMAssetNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8; assetNameText is written to tvAssetName.
     */
    private boolean onChangeOrderRepairVMAssetNameText(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMAssetNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9; assetNameColor is applied to tvAssetName as a text color.
     */
    private boolean onChangeOrderRepairVMAssetNameColor(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMAssetNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10; etRemarkText is written back into the remark box mboundView6.
     */
    private boolean onChangeOrderRepairVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11; appointmentTime becomes the text of tvAppointmentSelect.
     */
    private boolean onChangeOrderRepairVMAppointmentTime(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12; playNoticeSrc is passed to loadUrl for mboundView10.
     */
    private boolean onChangeOrderRepairVMPlayNoticeSrc(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMPlayNoticeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13; recordDuration is shown in mboundView11.
     */
    private boolean onChangeOrderRepairVMRecordDuration(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMRecordDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14; playBtnSrc is passed to loadUrl for recordPlay.
     */
    private boolean onChangeOrderRepairVMPlayBtnSrc(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMPlayBtnSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15; addressText becomes the text of tvSelectAddress.
     */
    private boolean onChangeOrderRepairVMAddressText(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16; addressColor is applied to tvSelectAddress.
     */
    private boolean onChangeOrderRepairVMAddressColor(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMAddressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17; sizeCategoryColor is applied to tvSelectSizeCategory.
     */
    private boolean onChangeOrderRepairVMSizeCategoryColor(androidx.databinding.ObservableField<java.lang.Integer> OrderRepairVMSizeCategoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18; jobNoStr is written into mSearchEditText, whose own edits also come back here.
     */
    private boolean onChangeOrderRepairVMJobNoStr(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMJobNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19; sizeCategoryText becomes the text of tvSelectSizeCategory.
     */
    private boolean onChangeOrderRepairVMSizeCategoryText(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMSizeCategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20, the highest field bit; phoneStr is written into orderReqPhone.
     */
    private boolean onChangeOrderRepairVMPhoneStr(androidx.databinding.ObservableField<java.lang.String> OrderRepairVMPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each dirty field from the view model,
     * re-registering the listener on it. Then it writes the read values to views, each guarded by
     * the same mask used for reading, and finally runs both child bindings. A block only writes a
     * value its own reading phase produced, which is why the masks in both phases must match.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // new bit for the next pass instead of being wiped when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model keeps the whole pass consistent even if setOrderRepairVM runs
        // on another thread meanwhile.
        com.renrerix.xapocalypse.vm.OrderRepairVM vm = mOrderRepairVM;
        java.lang.String vmDeclareNameStrGet = null;
        // The int locals start at 0 and keep it when a field or its value is null, because
        // safeUnbox also turns null into 0. A missing visibility therefore shows the view
        // (View.VISIBLE is 0), and a missing color becomes 0, fully transparent.
        int safeUnboxVmRecordResultViewGet = 0;
        int safeUnboxVmLabelVisibleGet = 0;
        int safeUnboxVmLabelColorGet = 0;
        int safeUnboxVmRecordBtnViewGet = 0;
        java.lang.String vmLabelTextGet = null;
        int safeUnboxVmAssetNameVisibleGet = 0;
        java.lang.String vmAssetNameTextGet = null;
        int safeUnboxVmAssetNameColorGet = 0;
        java.lang.String vmEtRemarkTextGet = null;
        java.lang.String vmAppointmentTimeGet = null;
        int safeUnboxVmPlayNoticeSrcGet = 0;
        java.lang.String vmRecordDurationGet = null;
        int safeUnboxVmPlayBtnSrcGet = 0;
        java.lang.String vmAddressTextGet = null;
        int safeUnboxVmAddressColorGet = 0;
        com.renrerix.libbase.base.TitleBarViewModel vmTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> vmBindingClick = null;
        int safeUnboxVmSizeCategoryColorGet = 0;
        java.lang.String vmJobNoStrGet = null;
        java.lang.String vmSizeCategoryTextGet = null;
        java.lang.String vmPhoneStrGet = null;

        // 0x7ffffb covers bits 0 to 22 except bit 2. For example, a phoneStr change alone gives
        // 0x100000, which passes here, and among the inner blocks only the 0x700000 one matches. A
        // footer-only change (0x4) skips the whole reading phase.
        if ((dirtyFlags & 0x7ffffbL) != 0) {


            // Each inner mask adds 0x600000 (bits 21 and 22) to its own field bit. The field is
            // therefore re-read when it changed, when the view model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x600001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmDeclareNameStr = null;

                        if (vm != null) {
                            // read vm.declareNameStr
                            vmDeclareNameStr = vm.getDeclareNameStr();
                        }
                        // Called even when the field is null: the listener under id 0 moves from
                        // any earlier field to this one, or is removed, so an old view model's
                        // field no longer marks this binding dirty.
                        updateRegistration(0, vmDeclareNameStr);


                        if (vmDeclareNameStr != null) {
                            // read vm.declareNameStr.get()
                            vmDeclareNameStrGet = vmDeclareNameStr.get();
                        }
            }
            // Reads recordResultView for mboundView8's visibility; its registration uses local id
            // 1.
            if ((dirtyFlags & 0x600002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmRecordResultView = null;
                        java.lang.Integer vmRecordResultViewGet = null;

                        if (vm != null) {
                            // read vm.recordResultView
                            vmRecordResultView = vm.getRecordResultView();
                        }
                        updateRegistration(1, vmRecordResultView);


                        if (vmRecordResultView != null) {
                            // read vm.recordResultView.get()
                            vmRecordResultViewGet = vmRecordResultView.get();
                        }
                        // A null Integer here becomes 0 instead of throwing on unboxing.
                        safeUnboxVmRecordResultViewGet = ViewDataBinding.safeUnbox(vmRecordResultViewGet);
            }
            // Reads labelVisible under id 3; the value feeds two views later in the pass.
            if ((dirtyFlags & 0x600008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmLabelVisible = null;
                        java.lang.Integer vmLabelVisibleGet = null;

                        if (vm != null) {
                            // read vm.labelVisible
                            vmLabelVisible = vm.getLabelVisible();
                        }
                        updateRegistration(3, vmLabelVisible);


                        if (vmLabelVisible != null) {
                            // read vm.labelVisible.get()
                            vmLabelVisibleGet = vmLabelVisible.get();
                        }
                        safeUnboxVmLabelVisibleGet = ViewDataBinding.safeUnbox(vmLabelVisibleGet);
            }
            // Reads labelColor under id 4, unboxed to an int color for tvSelectLabel.
            if ((dirtyFlags & 0x600010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmLabelColor = null;
                        java.lang.Integer vmLabelColorGet = null;

                        if (vm != null) {
                            // read vm.labelColor
                            vmLabelColor = vm.getLabelColor();
                        }
                        updateRegistration(4, vmLabelColor);


                        if (vmLabelColor != null) {
                            // read vm.labelColor.get()
                            vmLabelColorGet = vmLabelColor.get();
                        }
                        safeUnboxVmLabelColorGet = ViewDataBinding.safeUnbox(vmLabelColorGet);
            }
            // Reads recordBtnView under id 5 for showRecordDialog's visibility.
            if ((dirtyFlags & 0x600020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmRecordBtnView = null;
                        java.lang.Integer vmRecordBtnViewGet = null;

                        if (vm != null) {
                            // read vm.recordBtnView
                            vmRecordBtnView = vm.getRecordBtnView();
                        }
                        updateRegistration(5, vmRecordBtnView);


                        if (vmRecordBtnView != null) {
                            // read vm.recordBtnView.get()
                            vmRecordBtnViewGet = vmRecordBtnView.get();
                        }
                        safeUnboxVmRecordBtnViewGet = ViewDataBinding.safeUnbox(vmRecordBtnViewGet);
            }
            // Reads labelText under id 6; a String needs no unboxing, so null goes straight to
            // setText.
            if ((dirtyFlags & 0x600040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmLabelText = null;

                        if (vm != null) {
                            // read vm.labelText
                            vmLabelText = vm.getLabelText();
                        }
                        updateRegistration(6, vmLabelText);


                        if (vmLabelText != null) {
                            // read vm.labelText.get()
                            vmLabelTextGet = vmLabelText.get();
                        }
            }
            // Reads assetNameVisible under id 7, shared by mboundView1 and tvAssetName.
            if ((dirtyFlags & 0x600080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmAssetNameVisible = null;
                        java.lang.Integer vmAssetNameVisibleGet = null;

                        if (vm != null) {
                            // read vm.assetNameVisible
                            vmAssetNameVisible = vm.getAssetNameVisible();
                        }
                        updateRegistration(7, vmAssetNameVisible);


                        if (vmAssetNameVisible != null) {
                            // read vm.assetNameVisible.get()
                            vmAssetNameVisibleGet = vmAssetNameVisible.get();
                        }
                        safeUnboxVmAssetNameVisibleGet = ViewDataBinding.safeUnbox(vmAssetNameVisibleGet);
            }
            // Reads assetNameText under id 8 for tvAssetName.
            if ((dirtyFlags & 0x600100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmAssetNameText = null;

                        if (vm != null) {
                            // read vm.assetNameText
                            vmAssetNameText = vm.getAssetNameText();
                        }
                        updateRegistration(8, vmAssetNameText);


                        if (vmAssetNameText != null) {
                            // read vm.assetNameText.get()
                            vmAssetNameTextGet = vmAssetNameText.get();
                        }
            }
            // Reads assetNameColor under id 9 for tvAssetName's text color.
            if ((dirtyFlags & 0x600200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmAssetNameColor = null;
                        java.lang.Integer vmAssetNameColorGet = null;

                        if (vm != null) {
                            // read vm.assetNameColor
                            vmAssetNameColor = vm.getAssetNameColor();
                        }
                        updateRegistration(9, vmAssetNameColor);


                        if (vmAssetNameColor != null) {
                            // read vm.assetNameColor.get()
                            vmAssetNameColorGet = vmAssetNameColor.get();
                        }
                        safeUnboxVmAssetNameColorGet = ViewDataBinding.safeUnbox(vmAssetNameColorGet);
            }
            // Reads etRemarkText under id 10; this is the same field the remark listener writes
            // to.
            if ((dirtyFlags & 0x600400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmEtRemarkText = null;

                        if (vm != null) {
                            // read vm.etRemarkText
                            vmEtRemarkText = vm.getEtRemarkText();
                        }
                        updateRegistration(10, vmEtRemarkText);


                        if (vmEtRemarkText != null) {
                            // read vm.etRemarkText.get()
                            vmEtRemarkTextGet = vmEtRemarkText.get();
                        }
            }
            // Reads appointmentTime under id 11 for tvAppointmentSelect.
            if ((dirtyFlags & 0x600800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmAppointmentTime = null;

                        if (vm != null) {
                            // read vm.appointmentTime
                            vmAppointmentTime = vm.getAppointmentTime();
                        }
                        updateRegistration(11, vmAppointmentTime);


                        if (vmAppointmentTime != null) {
                            // read vm.appointmentTime.get()
                            vmAppointmentTimeGet = vmAppointmentTime.get();
                        }
            }
            // Reads playNoticeSrc under id 12 as an int for loadUrl.
            if ((dirtyFlags & 0x601000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmPlayNoticeSrc = null;
                        java.lang.Integer vmPlayNoticeSrcGet = null;

                        if (vm != null) {
                            // read vm.playNoticeSrc
                            vmPlayNoticeSrc = vm.getPlayNoticeSrc();
                        }
                        updateRegistration(12, vmPlayNoticeSrc);


                        if (vmPlayNoticeSrc != null) {
                            // read vm.playNoticeSrc.get()
                            vmPlayNoticeSrcGet = vmPlayNoticeSrc.get();
                        }
                        safeUnboxVmPlayNoticeSrcGet = ViewDataBinding.safeUnbox(vmPlayNoticeSrcGet);
            }
            // Reads recordDuration under id 13 for mboundView11.
            if ((dirtyFlags & 0x602000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmRecordDuration = null;

                        if (vm != null) {
                            // read vm.recordDuration
                            vmRecordDuration = vm.getRecordDuration();
                        }
                        updateRegistration(13, vmRecordDuration);


                        if (vmRecordDuration != null) {
                            // read vm.recordDuration.get()
                            vmRecordDurationGet = vmRecordDuration.get();
                        }
            }
            // Reads playBtnSrc under id 14 as an int for recordPlay.
            if ((dirtyFlags & 0x604000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmPlayBtnSrc = null;
                        java.lang.Integer vmPlayBtnSrcGet = null;

                        if (vm != null) {
                            // read vm.playBtnSrc
                            vmPlayBtnSrc = vm.getPlayBtnSrc();
                        }
                        updateRegistration(14, vmPlayBtnSrc);


                        if (vmPlayBtnSrc != null) {
                            // read vm.playBtnSrc.get()
                            vmPlayBtnSrcGet = vmPlayBtnSrc.get();
                        }
                        safeUnboxVmPlayBtnSrcGet = ViewDataBinding.safeUnbox(vmPlayBtnSrcGet);
            }
            // Reads addressText under id 15 for tvSelectAddress.
            if ((dirtyFlags & 0x608000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;

                        if (vm != null) {
                            // read vm.addressText
                            vmAddressText = vm.getAddressText();
                        }
                        updateRegistration(15, vmAddressText);


                        if (vmAddressText != null) {
                            // read vm.addressText.get()
                            vmAddressTextGet = vmAddressText.get();
                        }
            }
            // Reads addressColor under id 16 for tvSelectAddress's color.
            if ((dirtyFlags & 0x610000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmAddressColor = null;
                        java.lang.Integer vmAddressColorGet = null;

                        if (vm != null) {
                            // read vm.addressColor
                            vmAddressColor = vm.getAddressColor();
                        }
                        updateRegistration(16, vmAddressColor);


                        if (vmAddressColor != null) {
                            // read vm.addressColor.get()
                            vmAddressColorGet = vmAddressColor.get();
                        }
                        safeUnboxVmAddressColorGet = ViewDataBinding.safeUnbox(vmAddressColorGet);
            }
            // titleBarViewModel and bindingClick are read with plain getters and never registered.
            // A change to either is seen only after setOrderRepairVM or invalidateAll sets bit 21
            // or 22.
            if ((dirtyFlags & 0x600000L) != 0) {

                        if (vm != null) {
                            // read vm.titleBarViewModel
                            vmTitleBarViewModel = vm.getTitleBarViewModel();
                            // read vm.bindingClick
                            vmBindingClick = vm.getBindingClick();
                        }
            }
            // Reads sizeCategoryColor under id 17 for tvSelectSizeCategory.
            if ((dirtyFlags & 0x620000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmSizeCategoryColor = null;
                        java.lang.Integer vmSizeCategoryColorGet = null;

                        if (vm != null) {
                            // read vm.sizeCategoryColor
                            vmSizeCategoryColor = vm.getSizeCategoryColor();
                        }
                        updateRegistration(17, vmSizeCategoryColor);


                        if (vmSizeCategoryColor != null) {
                            // read vm.sizeCategoryColor.get()
                            vmSizeCategoryColorGet = vmSizeCategoryColor.get();
                        }
                        safeUnboxVmSizeCategoryColorGet = ViewDataBinding.safeUnbox(vmSizeCategoryColorGet);
            }
            // Reads jobNoStr under id 18, the field two-way bound to mSearchEditText.
            if ((dirtyFlags & 0x640000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmJobNoStr = null;

                        if (vm != null) {
                            // read vm.jobNoStr
                            vmJobNoStr = vm.getJobNoStr();
                        }
                        updateRegistration(18, vmJobNoStr);


                        if (vmJobNoStr != null) {
                            // read vm.jobNoStr.get()
                            vmJobNoStrGet = vmJobNoStr.get();
                        }
            }
            // Reads sizeCategoryText under id 19 for tvSelectSizeCategory.
            if ((dirtyFlags & 0x680000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmSizeCategoryText = null;

                        if (vm != null) {
                            // read vm.sizeCategoryText
                            vmSizeCategoryText = vm.getSizeCategoryText();
                        }
                        updateRegistration(19, vmSizeCategoryText);


                        if (vmSizeCategoryText != null) {
                            // read vm.sizeCategoryText.get()
                            vmSizeCategoryTextGet = vmSizeCategoryText.get();
                        }
            }
            // Reads phoneStr under id 20; its mask 0x700000 is bit 20 plus bits 21 and 22.
            if ((dirtyFlags & 0x700000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmPhoneStr = null;

                        if (vm != null) {
                            // read vm.phoneStr
                            vmPhoneStr = vm.getPhoneStr();
                        }
                        updateRegistration(20, vmPhoneStr);


                        if (vmPhoneStr != null) {
                            // read vm.phoneStr.get()
                            vmPhoneStrGet = vmPhoneStr.get();
                        }
            }
        }
        // Every one of these fifteen views gets the same command object, reset only on view model
        // replacement or full invalidation. With no view model, null is passed for each.
        if ((dirtyFlags & 0x600000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btConfirmUpload, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderSaveLocally, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutFinisher, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mSearchEditText, vmBindingClick);
            // Hands the title bar its own view model; the title bar's views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView0.setTitleBarViewModel(vmTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.orderReqName, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.orderReqPhone, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.recordDelete, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.recordPlay, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.searchAddressBtn, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.showRecordDialog, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAppointmentSelect, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAssetName, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectAddress, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectLabel, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectSizeCategory, vmBindingClick);
        }
        // Pushes jobNoStr into the search box; TextViewBindingAdapter.setText skips the view when
        // the text is unchanged, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEditText, vmJobNoStrGet);
        }
        // Only bit 22 attaches the watchers, so they are attached on invalidateAll and not on
        // every view model change. Replacing the view model needs no new watchers because each
        // listener reads mOrderRepairVM when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The before and on-change callbacks are null; only the inverse listener is attached,
            // so text changes only update the view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderReqName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderReqNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderReqPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderReqPhoneandroidTextAttrChanged);
        }
        // Both views take the same unboxed value, for example View.GONE from the view model hides
        // mboundView1 and tvAssetName together.
        if ((dirtyFlags & 0x600080L) != 0) {

            this.mboundView1.setVisibility(safeUnboxVmAssetNameVisibleGet);
            this.tvAssetName.setVisibility(safeUnboxVmAssetNameVisibleGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The unboxed int from playNoticeSrc is passed to loadUrl as is; a null value arrives
            // as 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView10, safeUnboxVmPlayNoticeSrcGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // Shows the recording duration text read in the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRecordDurationGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // labelVisible controls mboundView13 and tvSelectLabel as a pair, like the asset name
            // views above.
            this.mboundView13.setVisibility(safeUnboxVmLabelVisibleGet);
            this.tvSelectLabel.setVisibility(safeUnboxVmLabelVisibleGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // Writes the remark back; after a user edit this is the same text, so the view is left
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEtRemarkTextGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // Applies recordResultView to the layout mboundView8.
            this.mboundView8.setVisibility(safeUnboxVmRecordResultViewGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Refreshes orderReqName from declareNameStr, whether the change came from the model
            // or from the name field's own listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReqName, vmDeclareNameStrGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // Refreshes orderReqPhone from phoneStr under mask 0x700000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReqPhone, vmPhoneStrGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // Sets recordPlay's image from playBtnSrc through loadUrl.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.recordPlay, safeUnboxVmPlayBtnSrcGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // showRecordDialog is shown or hidden by recordBtnView, and it also carries the shared
            // click command.
            this.showRecordDialog.setVisibility(safeUnboxVmRecordBtnViewGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // Shows appointmentTime in tvAppointmentSelect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentSelect, vmAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // tvAssetName text, color and visibility come from three separate fields and bits, so
            // each can change without re-reading the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetName, vmAssetNameTextGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // Applies assetNameColor to tvAssetName; a null color arrives as 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvAssetName, safeUnboxVmAssetNameColorGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // Shows addressText in tvSelectAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, vmAddressTextGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // Applies addressColor to tvSelectAddress.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectAddress, safeUnboxVmAddressColorGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // Shows labelText in tvSelectLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLabel, vmLabelTextGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Applies labelColor to tvSelectLabel.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectLabel, safeUnboxVmLabelColorGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // Shows sizeCategoryText in tvSelectSizeCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSizeCategory, vmSizeCategoryTextGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // Applies sizeCategoryColor to tvSelectSizeCategory, the last view this binding sets
            // directly.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectSizeCategory, safeUnboxVmSizeCategoryColorGet);
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(imageBtnLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.declareNameStr
        flag 1 (0x2L): vm.recordResultView
        flag 2 (0x4L): imageBtnLayout
        flag 3 (0x8L): vm.labelVisible
        flag 4 (0x10L): vm.labelColor
        flag 5 (0x20L): vm.recordBtnView
        flag 6 (0x40L): vm.labelText
        flag 7 (0x80L): vm.assetNameVisible
        flag 8 (0x100L): vm.assetNameText
        flag 9 (0x200L): vm.assetNameColor
        flag 10 (0x400L): vm.etRemarkText
        flag 11 (0x800L): vm.appointmentTime
        flag 12 (0x1000L): vm.playNoticeSrc
        flag 13 (0x2000L): vm.recordDuration
        flag 14 (0x4000L): vm.playBtnSrc
        flag 15 (0x8000L): vm.addressText
        flag 16 (0x10000L): vm.addressColor
        flag 17 (0x20000L): vm.sizeCategoryColor
        flag 18 (0x40000L): vm.jobNoStr
        flag 19 (0x80000L): vm.sizeCategoryText
        flag 20 (0x100000L): vm.phoneStr
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): set by invalidateAll
    flag mapping end*/
}
