/*
 * Binds the order-delivery screen's views to an OrderDeliveryVM. Each of the view model's 19
 * ObservableFields drives the text, text colour or visibility of one or more views, and four
 * EditTexts also write user edits back into their fields. Pending work is a 21-bit mask in
 * mDirtyFlags: field callbacks, setOrderDeliveryVM and invalidateAll set bits under the object
 * lock, then request a rebind. executeBindings takes and clears the mask, re-reads and
 * re-registers only the fields whose bits are set, and writes their values to the views. The
 * included title bar binding follows along for invalidation, pending checks, lifecycle owner, view
 * model and execution.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;
import com.loopeer.shadow.ShadowView;

/**
 * Extends ActivityOrderDeliveryBinding, which declares the public view fields and mOrderDeliveryVM
 * used here. This class adds the views that have no field there, the two-way text listeners and
 * the dirty-bit bookkeeping.
 */
public class ActivityOrderDeliveryBindingImpl extends ActivityOrderDeliveryBinding  {

    /**
     * Describes the one included layout, so that mapBindings builds its binding instead of
     * treating it as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 36 binding slots, indexes 0 to 35, that the constructor reads back from the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The layout in slot 0 (the RelativeLayout root) includes title_bar_layout, and its
        // binding is stored in slot 23. The constructor casts bindings[23] to
        // TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {23},
            new int[] {R.layout.title_bar_layout});
        // Maps views that carry only an id, and no bound expression, to slots 24 to 35. For
        // example, viewTopReference lands in bindings[24], which is passed to the base class
        // untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopReference, 24);
        sViewsWithIds.put(R.id.viewBottomReference, 25);
        sViewsWithIds.put(R.id.tvAmountText, 26);
        sViewsWithIds.put(R.id.appointmentFormView, 27);
        sViewsWithIds.put(R.id.layoutOrderType, 28);
        sViewsWithIds.put(R.id.cbNormalOrder, 29);
        sViewsWithIds.put(R.id.cbUrgentOrder, 30);
        sViewsWithIds.put(R.id.cbAppointmentForm, 31);
        sViewsWithIds.put(R.id.cbSelfIssued, 32);
        sViewsWithIds.put(R.id.layoutReserveTime, 33);
        sViewsWithIds.put(R.id.wcRecyclerView, 34);
        sViewsWithIds.put(R.id.tvWeakNetworkDescription, 35);
    }
    /**
     * Bits 0 to 18 mark a changed view-model field, bit 19 (0x80000) a replaced view model and bit
     * 20 (0x100000) a full refresh, as the flag mapping at the end lists. It starts as -1 (all
     * bits set) until the constructor's invalidateAll overwrites it with 0x100000. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included title bar, from slot 23. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check, so slot 23 must be
     * filled.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    /**
     * Root view from slot 0; its tag is cleared like those of the other bound views.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 10; its visibility follows userInfoLayout together with the bed and name inputs and
     * their other label.
     */
    @NonNull
    private final TextView deliveryBedLabel;
    /**
     * Slot 13; two-way bound to etRemarkText through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final EditText remarkInput;
    /**
     * Slot 19; its visibility follows finisherView.
     */
    @NonNull
    private final ShadowView finisherShadowView;
    /**
     * Slot 7; its visibility follows labelVisible, the same value given to tvSelectLabel.
     */
    @NonNull
    private final TextView labelView;
    /**
     * Slot 9; its visibility follows userInfoLayout.
     */
    @NonNull
    private final TextView deliveryNameLabel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeliveryBedandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDeliveryBed once executeBindings has installed it as the
        // text watcher. It copies the text into vm.bedNoText. That set fires field slot 4, so the
        // next pass calls setText with the same string, which TextViewBindingAdapter skips when
        // the contents are unchanged, ending the loop.
        @Override
        public void onChange() {
            // Inverse of vm.bedNoText.get()
            //         is vm.bedNoText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeliveryBed);
            // vm
            com.renrerix.xapocalypse.vm.OrderDeliveryVM vm = mOrderDeliveryVM;
            // vm.bedNoText != null
            boolean vmBedNoTextJavaLangObjectNull = false;
            // vm.bedNoText
            androidx.databinding.ObservableField<java.lang.String> vmBedNoText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The view model is read at the moment of the edit, not when the listener was created,
            // so replacing it needs no new watcher.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBedNoText = vm.getBedNoText();

                // With no view model or no bedNoText field, the edit stays only in the view and
                // nothing is stored.
                vmBedNoTextJavaLangObjectNull = (vmBedNoText) != (null);
                if (vmBedNoTextJavaLangObjectNull) {




                    vmBedNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etDeliveryName: each edit is copied into vm.etNameText, whose slot 2
     * then schedules a setText that changes nothing. It is dropped when vm or the field is null.
     */
    private InverseBindingListener etDeliveryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etNameText.get()
            //         is vm.etNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeliveryName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.OrderDeliveryVM vm = mOrderDeliveryVM;
            // vm.etNameText != null
            boolean vmEtNameTextJavaLangObjectNull = false;
            // vm.etNameText
            androidx.databinding.ObservableField<java.lang.String> vmEtNameText = null;



            // Both null checks must pass before the set; a missing view model silently discards
            // the typed name.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtNameText = vm.getEtNameText();

                vmEtNameTextJavaLangObjectNull = (vmEtNameText) != (null);
                if (vmEtNameTextJavaLangObjectNull) {




                    vmEtNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for remarkInput (slot 13): edits go into vm.etRemarkText, which echoes back
     * through field slot 11.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etRemarkText.get()
            //         is vm.etRemarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            // vm.etRemarkText
            androidx.databinding.ObservableField<java.lang.String> vmEtRemarkText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etRemarkText != null
            boolean vmEtRemarkTextJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.OrderDeliveryVM vm = mOrderDeliveryVM;



            // A null view model or null etRemarkText leaves the typed remark unsaved.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtRemarkText = vm.getEtRemarkText();

                vmEtRemarkTextJavaLangObjectNull = (vmEtRemarkText) != (null);
                if (vmEtRemarkTextJavaLangObjectNull) {




                    vmEtRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for tvAmountInput: the text is stored as a String in vm.etAmountText with no
     * parsing, and it echoes back through field slot 14.
     */
    private InverseBindingListener tvAmountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etAmountText.get()
            //         is vm.etAmountText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmountInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etAmountText
            androidx.databinding.ObservableField<java.lang.String> vmEtAmountText = null;
            // vm.etAmountText != null
            boolean vmEtAmountTextJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.OrderDeliveryVM vm = mOrderDeliveryVM;



            // As in the other listeners, nothing is written while vm or etAmountText is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtAmountText = vm.getEtAmountText();

                vmEtAmountTextJavaLangObjectNull = (vmEtAmountText) != (null);
                if (vmEtAmountTextJavaLangObjectNull) {




                    vmEtAmountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 36-slot array, using sIncludes for the
     * title bar and sViewsWithIds for the id-only views. The private constructor then reads views
     * out of that array by slot.
     */
    public ActivityOrderDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every index used below must agree with the slots assigned by
     * sIncludes and sViewsWithIds.
     */
    private ActivityOrderDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable-field slots this binding registers, matching cases 0 to
        // 18 of onFieldChange. The view arguments must stay in the base constructor's parameter
        // order; slots 1 to 22 hold views with bound values and 24 to 35 hold id-only views.
        super(bindingComponent, root, 19
            , (com.loopeer.shadow.ShadowView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (com.loopeer.shadow.ShadowView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            );
        // Views that receive bound values have their tag reset to null. Id-only views in slots 24
        // to 35 are left as they are.
        this.btConfirmUpload.setTag(null);
        this.btOrderSaveLocally.setTag(null);
        this.commonConfigLayout.setTag(null);
        this.etDeliveryBed.setTag(null);
        this.etDeliveryName.setTag(null);
        this.layoutFinisher.setTag(null);
        // setContainedBinding registers the title bar as a child of this binding, which the later
        // delegating calls rely on.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[23];
        setContainedBinding(this.titleBarLayout);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryBedLabel = (android.widget.TextView) bindings[10];
        this.deliveryBedLabel.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[13];
        this.remarkInput.setTag(null);
        this.finisherShadowView = (com.loopeer.shadow.ShadowView) bindings[19];
        this.finisherShadowView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[7];
        this.labelView.setTag(null);
        this.deliveryNameLabel = (android.widget.TextView) bindings[9];
        this.deliveryNameLabel.setTag(null);
        this.searchAddressBtn.setTag(null);
        this.searchAddressBtn1.setTag(null);
        this.tvAmountInput.setTag(null);
        this.tvAppointmentSelect.setTag(null);
        this.tvBackAndForth.setTag(null);
        this.tvCarryTools.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvSelectLabel.setTag(null);
        this.tvSizeCategory.setTag(null);
        this.tvStarAddress.setTag(null);
        this.waitPersonnel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, once every field is assigned, because it touches titleBarLayout and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100000, so bit
                // 20 alone rebinds everything and makes pending field bits redundant. It is also
                // the only bit that installs the text watchers.
                mDirtyFlags = 0x100000L;
        }
        // Marks the included binding dirty too, so executeBindingsOn at the end of the next pass
        // rebinds it.
        titleBarLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately; several invalidations
        // before it runs collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or the title bar still has work. The lock covers only the read
     * of the local mask; the title bar is asked outside it.
     */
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

    /**
     * Only variable id 328 is recognised, the same id setOrderDeliveryVM passes to
     * notifyPropertyChanged. A non-null value of another type throws ClassCastException at the
     * cast, and any other id returns false so the caller knows the variable was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            setOrderDeliveryVM((com.renrerix.xapocalypse.vm.OrderDeliveryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 19 (0x80000). Every field mask in executeBindings
     * includes that bit, so the next pass re-reads all 19 fields from the new object and
     * re-registers each slot against its new field. The click command and title bar model are
     * reapplied too. Text watchers are not reinstalled, since they read mOrderDeliveryVM at each
     * edit.
     */
    @Override
    public void setOrderDeliveryVM(@Nullable com.renrerix.xapocalypse.vm.OrderDeliveryVM OrderDeliveryVM) {
        this.mOrderDeliveryVM = OrderDeliveryVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Informs observers of this binding that property 328 changed, before the rebind is
        // requested.
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so both bindings run under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered field changes. localFieldId is the slot that executeBindings gave
     * to updateRegistration (for example 4 for bedNoText), which fixes the cast used for each
     * case. A true result makes the base class request a rebind; an unknown slot returns false and
     * triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDeliveryVMFinisherView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOrderDeliveryVMSizeCategoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDeliveryVMEtNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDeliveryVMCarryTools((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDeliveryVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDeliveryVMAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDeliveryVMStarAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDeliveryVMEndAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderDeliveryVMToAndFroText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDeliveryVMUserInfoLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeOrderDeliveryVMLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderDeliveryVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderDeliveryVMLabelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeOrderDeliveryVMEndAddressColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeOrderDeliveryVMEtAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOrderDeliveryVMStarAddressColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeOrderDeliveryVMSizeCategoryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeOrderDeliveryVMLabelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeOrderDeliveryVMConfigInfoLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. ObservableField reports a new value with field id 0, which sets bit 0x1 so the next
     * pass re-reads finisherView and updates finisherShadowView's visibility. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeOrderDeliveryVMFinisherView(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMFinisherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 0x2, which re-reads sizeCategoryText and sets tvSizeCategory's text.
     */
    private boolean onChangeOrderDeliveryVMSizeCategoryText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMSizeCategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 0x4. This also fires after the name listener's own set, and the resulting
     * setText finds equal contents.
     */
    private boolean onChangeOrderDeliveryVMEtNameText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMEtNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 0x8, which refreshes tvCarryTools's text.
     */
    private boolean onChangeOrderDeliveryVMCarryTools(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMCarryTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 0x10, which pushes bedNoText back into etDeliveryBed.
     */
    private boolean onChangeOrderDeliveryVMBedNoText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMBedNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 0x20, which refreshes tvAppointmentSelect's text.
     */
    private boolean onChangeOrderDeliveryVMAppointmentTime(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets bit 0x40, which refreshes tvStarAddress's text only; its colour has its own
     * bit, 0x8000.
     */
    private boolean onChangeOrderDeliveryVMStarAddressText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMStarAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets bit 0x80, which refreshes tvEndAddress's text; its colour uses bit 0x2000.
     */
    private boolean onChangeOrderDeliveryVMEndAddressText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMEndAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets bit 0x100, which refreshes tvBackAndForth's text.
     */
    private boolean onChangeOrderDeliveryVMToAndFroText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMToAndFroText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets bit 0x200, which changes the visibility of four views at once: both inputs and
     * both labels.
     */
    private boolean onChangeOrderDeliveryVMUserInfoLayout(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMUserInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets bit 0x400, which refreshes tvSelectLabel's text.
     */
    private boolean onChangeOrderDeliveryVMLabelText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets bit 0x800, which pushes etRemarkText back into remarkInput.
     */
    private boolean onChangeOrderDeliveryVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets bit 0x1000, which re-applies tvSelectLabel's text colour.
     */
    private boolean onChangeOrderDeliveryVMLabelColor(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets bit 0x2000, which re-applies tvEndAddress's text colour.
     */
    private boolean onChangeOrderDeliveryVMEndAddressColor(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMEndAddressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets bit 0x4000, which pushes etAmountText back into tvAmountInput.
     */
    private boolean onChangeOrderDeliveryVMEtAmountText(androidx.databinding.ObservableField<java.lang.String> OrderDeliveryVMEtAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets bit 0x8000, which re-applies tvStarAddress's text colour.
     */
    private boolean onChangeOrderDeliveryVMStarAddressColor(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMStarAddressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: sets bit 0x10000, which re-applies tvSizeCategory's text colour.
     */
    private boolean onChangeOrderDeliveryVMSizeCategoryColor(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMSizeCategoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: sets bit 0x20000, which changes the visibility of labelView and tvSelectLabel
     * together.
     */
    private boolean onChangeOrderDeliveryVMLabelVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: sets bit 0x40000, the highest field bit, which changes commonConfigLayout's
     * visibility.
     */
    private boolean onChangeOrderDeliveryVMConfigInfoLayout(androidx.databinding.ObservableField<java.lang.Integer> OrderDeliveryVMConfigInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases. First it reads and re-registers every field whose
     * bit is set; then it writes to each view guarded by the same mask as its read. A local that
     * stayed at its default because its read was skipped is therefore never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Bits set by a field change during the
        // rest of this pass survive and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSizeCategoryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToAndFroText = null;
        int vmLabelVisibleGet = 0;
        java.lang.String vmBedNoTextGet = null;
        java.lang.String vmStarAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFinisherView = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> vmBindingClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserInfoLayout = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndAddressText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLabelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtRemarkText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLabelColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStarAddressColor = null;
        java.lang.String vmEtAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEndAddressColor = null;
        int vmEndAddressColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStarAddressText = null;
        int vmStarAddressColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmSizeCategoryColor = null;
        int vmSizeCategoryColorGet = 0;
        java.lang.String vmEndAddressTextGet = null;
        int vmConfigInfoLayoutGet = 0;
        // The view model is read once without the lock. If it is null, every field read below
        // yields null: texts become null, visibilities and colours unbox to 0, and the click
        // command is null.
        com.renrerix.xapocalypse.vm.OrderDeliveryVM vm = mOrderDeliveryVM;
        androidx.databinding.ObservableField<java.lang.String> vmEtAmountText = null;
        java.lang.String vmToAndFroTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarryTools = null;
        com.renrerix.libbase.base.TitleBarViewModel vmTitleBarViewModel = null;
        java.lang.String vmAppointmentTimeGet = null;
        java.lang.String vmEtRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSizeCategoryText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabelText = null;
        int vmUserInfoLayoutGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfigInfoLayout = null;
        int vmLabelColorGet = 0;
        java.lang.String vmLabelTextGet = null;
        java.lang.String vmCarryToolsGet = null;
        java.lang.String vmEtNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEtNameText = null;
        int vmFinisherViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBedNoText = null;

        // 0x1fffff covers all 21 bits, so the whole read phase is skipped when nothing is pending.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Worked example: 0x180001 is bit 0 (finisherView changed), bit 19 (new view model)
            // and bit 20 (full refresh). A mask of only 0x10 (bedNoText) skips this block.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // read vm != null ? vm.getFinisherView() : null
                    vmFinisherView = (((vm) != (null)) ? (vm.getFinisherView()) : (null));

                    // Binds slot 0 to this field so its changes come back as onFieldChange case 0.
                    // A different or null field replaces the previous registration.
                    updateRegistration(0, vmFinisherView);


                    // read vm.finisherView.get()
                    vmFinisherViewGet = ViewDataBinding.safeUnbox(((vmFinisherView) != (null)) ? (vmFinisherView.get()) : (null));
            }
            // The click command and title bar model are not observable fields, so they are read
            // only on bit 19 or bit 20 and get no registration slot.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if ((vm) != (null)) {
                        // read vm.getBindingClick()
                        vmBindingClick = vm.getBindingClick();
                        // read vm.getTitleBarViewModel()
                        vmTitleBarViewModel = vm.getTitleBarViewModel();
                    }
            }
            // Slot 1 and bit 0x2; the text stays null when either the view model or the field is
            // null.
            if ((dirtyFlags & 0x180002L) != 0) {

                    // read vm != null ? vm.getSizeCategoryText() : null
                    vmSizeCategoryText = (((vm) != (null)) ? (vm.getSizeCategoryText()) : (null));

                    updateRegistration(1, vmSizeCategoryText);


                    // read vm.sizeCategoryText.get()
                    vmSizeCategoryTextGet = (((vmSizeCategoryText) != (null)) ? (vmSizeCategoryText.get()) : (null));
            }
            // Slot 2 and bit 0x4, the value later written into etDeliveryName.
            if ((dirtyFlags & 0x180004L) != 0) {

                    // read vm != null ? vm.getEtNameText() : null
                    vmEtNameText = (((vm) != (null)) ? (vm.getEtNameText()) : (null));

                    updateRegistration(2, vmEtNameText);


                    // read vm.etNameText.get()
                    vmEtNameTextGet = (((vmEtNameText) != (null)) ? (vmEtNameText.get()) : (null));
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    // read vm != null ? vm.getCarryTools() : null
                    vmCarryTools = (((vm) != (null)) ? (vm.getCarryTools()) : (null));

                    updateRegistration(3, vmCarryTools);


                    // read vm.carryTools.get()
                    vmCarryToolsGet = (((vmCarryTools) != (null)) ? (vmCarryTools.get()) : (null));
            }
            // Slot 4 and bit 0x10, the value later written into etDeliveryBed.
            if ((dirtyFlags & 0x180010L) != 0) {

                    // read vm != null ? vm.getBedNoText() : null
                    vmBedNoText = (((vm) != (null)) ? (vm.getBedNoText()) : (null));

                    updateRegistration(4, vmBedNoText);


                    // read vm.bedNoText.get()
                    vmBedNoTextGet = (((vmBedNoText) != (null)) ? (vmBedNoText.get()) : (null));
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    // read vm != null ? vm.getAppointmentTime() : null
                    vmAppointmentTime = (((vm) != (null)) ? (vm.getAppointmentTime()) : (null));

                    updateRegistration(5, vmAppointmentTime);


                    // read vm.appointmentTime.get()
                    vmAppointmentTimeGet = (((vmAppointmentTime) != (null)) ? (vmAppointmentTime.get()) : (null));
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    // read vm != null ? vm.getStarAddressText() : null
                    vmStarAddressText = (((vm) != (null)) ? (vm.getStarAddressText()) : (null));

                    updateRegistration(6, vmStarAddressText);


                    // read vm.starAddressText.get()
                    vmStarAddressTextGet = (((vmStarAddressText) != (null)) ? (vmStarAddressText.get()) : (null));
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    // read vm != null ? vm.getEndAddressText() : null
                    vmEndAddressText = (((vm) != (null)) ? (vm.getEndAddressText()) : (null));

                    updateRegistration(7, vmEndAddressText);


                    // read vm.endAddressText.get()
                    vmEndAddressTextGet = (((vmEndAddressText) != (null)) ? (vmEndAddressText.get()) : (null));
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    // read vm != null ? vm.getToAndFroText() : null
                    vmToAndFroText = (((vm) != (null)) ? (vm.getToAndFroText()) : (null));

                    updateRegistration(8, vmToAndFroText);


                    // read vm.toAndFroText.get()
                    vmToAndFroTextGet = (((vmToAndFroText) != (null)) ? (vmToAndFroText.get()) : (null));
            }
            // Slot 9 and bit 0x200; one unboxed value serves four views.
            if ((dirtyFlags & 0x180200L) != 0) {

                    // read vm != null ? vm.getUserInfoLayout() : null
                    vmUserInfoLayout = (((vm) != (null)) ? (vm.getUserInfoLayout()) : (null));

                    updateRegistration(9, vmUserInfoLayout);


                    // read vm.userInfoLayout.get()
                    vmUserInfoLayoutGet = ViewDataBinding.safeUnbox(((vmUserInfoLayout) != (null)) ? (vmUserInfoLayout.get()) : (null));
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    // read vm != null ? vm.getLabelText() : null
                    vmLabelText = (((vm) != (null)) ? (vm.getLabelText()) : (null));

                    updateRegistration(10, vmLabelText);


                    // read vm.labelText.get()
                    vmLabelTextGet = (((vmLabelText) != (null)) ? (vmLabelText.get()) : (null));
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    // read vm != null ? vm.getEtRemarkText() : null
                    vmEtRemarkText = (((vm) != (null)) ? (vm.getEtRemarkText()) : (null));

                    updateRegistration(11, vmEtRemarkText);


                    // read vm.etRemarkText.get()
                    vmEtRemarkTextGet = (((vmEtRemarkText) != (null)) ? (vmEtRemarkText.get()) : (null));
            }
            // Slot 12 and bit 0x1000; an absent colour becomes 0 after unboxing.
            if ((dirtyFlags & 0x181000L) != 0) {

                    // read vm != null ? vm.getLabelColor() : null
                    vmLabelColor = (((vm) != (null)) ? (vm.getLabelColor()) : (null));

                    updateRegistration(12, vmLabelColor);


                    // read vm.labelColor.get()
                    vmLabelColorGet = ViewDataBinding.safeUnbox(((vmLabelColor) != (null)) ? (vmLabelColor.get()) : (null));
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    // read vm != null ? vm.getEndAddressColor() : null
                    vmEndAddressColor = (((vm) != (null)) ? (vm.getEndAddressColor()) : (null));

                    updateRegistration(13, vmEndAddressColor);


                    // read vm.endAddressColor.get()
                    vmEndAddressColorGet = ViewDataBinding.safeUnbox(((vmEndAddressColor) != (null)) ? (vmEndAddressColor.get()) : (null));
            }
            // Slot 14 and bit 0x4000, the amount string for tvAmountInput.
            if ((dirtyFlags & 0x184000L) != 0) {

                    // read vm != null ? vm.getEtAmountText() : null
                    vmEtAmountText = (((vm) != (null)) ? (vm.getEtAmountText()) : (null));

                    updateRegistration(14, vmEtAmountText);


                    // read vm.etAmountText.get()
                    vmEtAmountTextGet = (((vmEtAmountText) != (null)) ? (vmEtAmountText.get()) : (null));
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    // read vm != null ? vm.getStarAddressColor() : null
                    vmStarAddressColor = (((vm) != (null)) ? (vm.getStarAddressColor()) : (null));

                    updateRegistration(15, vmStarAddressColor);


                    // read vm.starAddressColor.get()
                    vmStarAddressColorGet = ViewDataBinding.safeUnbox(((vmStarAddressColor) != (null)) ? (vmStarAddressColor.get()) : (null));
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    // read vm != null ? vm.getSizeCategoryColor() : null
                    vmSizeCategoryColor = (((vm) != (null)) ? (vm.getSizeCategoryColor()) : (null));

                    updateRegistration(16, vmSizeCategoryColor);


                    // read vm.sizeCategoryColor.get()
                    vmSizeCategoryColorGet = ViewDataBinding.safeUnbox(((vmSizeCategoryColor) != (null)) ? (vmSizeCategoryColor.get()) : (null));
            }
            // Mask 0x1a0000 is bit 17 plus bits 19 and 20.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    // read vm != null ? vm.getLabelVisible() : null
                    vmLabelVisible = (((vm) != (null)) ? (vm.getLabelVisible()) : (null));

                    updateRegistration(17, vmLabelVisible);


                    // read vm.labelVisible.get()
                    vmLabelVisibleGet = ViewDataBinding.safeUnbox(((vmLabelVisible) != (null)) ? (vmLabelVisible.get()) : (null));
            }
            // Mask 0x1c0000 is bit 18 plus bits 19 and 20; bit 18 is the last field bit before the
            // view-model bit.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    // read vm != null ? vm.getConfigInfoLayout() : null
                    vmConfigInfoLayout = (((vm) != (null)) ? (vm.getConfigInfoLayout()) : (null));

                    updateRegistration(18, vmConfigInfoLayout);


                    // read vm.configInfoLayout.get()
                    vmConfigInfoLayoutGet = ViewDataBinding.safeUnbox(((vmConfigInfoLayout) != (null)) ? (vmConfigInfoLayout.get()) : (null));
            }
        }
        // The same command object is handed to each of the 13 clickable views, and the title bar
        // gets its own view model from the same read. This runs only on a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btConfirmUpload, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderSaveLocally, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutFinisher, vmBindingClick);
            // This sets the title bar's model only; the title bar applies it when
            // executeBindingsOn runs at the end of this pass.
            this.titleBarLayout.setTitleBarViewModel(vmTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.searchAddressBtn, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.searchAddressBtn1, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAppointmentSelect, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvBackAndForth, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvCarryTools, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEndAddress, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectLabel, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSizeCategory, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarAddress, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.waitPersonnel, vmBindingClick);
        }
        // The unboxed Integer goes straight to setVisibility, with null having become 0.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.commonConfigLayout.setVisibility(vmConfigInfoLayoutGet);
        }
        // One value keeps the two inputs and their two labels shown or hidden together.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.etDeliveryBed.setVisibility(vmUserInfoLayoutGet);
            this.etDeliveryName.setVisibility(vmUserInfoLayoutGet);
            this.deliveryBedLabel.setVisibility(vmUserInfoLayoutGet);
            this.deliveryNameLabel.setVisibility(vmUserInfoLayoutGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the contents already match, so
        // an echo from the listener does not reset the cursor.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryBed, vmBedNoTextGet);
        }
        // Runs only when bit 20 is set, that is after invalidateAll, never for a field change or a
        // new view model alone. Each watcher passes null for the before, on and after callbacks
        // and only reports changes to its listener field.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryBed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryBedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountInputandroidTextAttrChanged);
        }
        // Bit 0x4 or a new view model or a full refresh updates the name input.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryName, vmEtNameTextGet);
        }
        // Bit 0x800 or bits 19/20 update remarkInput.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, vmEtRemarkTextGet);
        }
        // finisherShadowView's visibility, written from the value read under mask 0x180001.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.finisherShadowView.setVisibility(vmFinisherViewGet);
        }
        // labelView and tvSelectLabel share one visibility value.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.labelView.setVisibility(vmLabelVisibleGet);
            this.tvSelectLabel.setVisibility(vmLabelVisibleGet);
        }
        // Writes the amount string back into tvAmountInput; equal contents are skipped.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountInput, vmEtAmountTextGet);
        }
        // The appointment time text goes to tvAppointmentSelect, which also carries a click
        // command.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentSelect, vmAppointmentTimeGet);
        }
        // tvBackAndForth shows toAndFroText.
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackAndForth, vmToAndFroTextGet);
        }
        // tvCarryTools shows carryTools.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarryTools, vmCarryToolsGet);
        }
        // Text and colour of tvEndAddress have separate bits, so either can change without the
        // other.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, vmEndAddressTextGet);
        }
        // ViewAdapter.textColor receives the unboxed colour, 0 when the field or view model is
        // absent.
        if ((dirtyFlags & 0x182000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvEndAddress, vmEndAddressColorGet);
        }
        // tvSelectLabel's text, from labelText.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLabel, vmLabelTextGet);
        }
        // tvSelectLabel's colour, from labelColor.
        if ((dirtyFlags & 0x181000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectLabel, vmLabelColorGet);
        }
        // tvSizeCategory's text, from sizeCategoryText.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeCategory, vmSizeCategoryTextGet);
        }
        // tvSizeCategory's colour, from sizeCategoryColor, under mask 0x190000.
        if ((dirtyFlags & 0x190000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSizeCategory, vmSizeCategoryColorGet);
        }
        // tvStarAddress's text, from starAddressText.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarAddress, vmStarAddressTextGet);
        }
        // tvStarAddress's colour, from starAddressColor, under mask 0x188000.
        if ((dirtyFlags & 0x188000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvStarAddress, vmStarAddressColorGet);
        }
        // Runs the included title bar binding last, so it sees any view model set at the top of
        // this pass.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): vm.finisherView
        flag 1 (0x2L): vm.sizeCategoryText
        flag 2 (0x4L): vm.etNameText
        flag 3 (0x8L): vm.carryTools
        flag 4 (0x10L): vm.bedNoText
        flag 5 (0x20L): vm.appointmentTime
        flag 6 (0x40L): vm.starAddressText
        flag 7 (0x80L): vm.endAddressText
        flag 8 (0x100L): vm.toAndFroText
        flag 9 (0x200L): vm.userInfoLayout
        flag 10 (0x400L): vm.labelText
        flag 11 (0x800L): vm.etRemarkText
        flag 12 (0x1000L): vm.labelColor
        flag 13 (0x2000L): vm.endAddressColor
        flag 14 (0x4000L): vm.etAmountText
        flag 15 (0x8000L): vm.starAddressColor
        flag 16 (0x10000L): vm.sizeCategoryColor
        flag 17 (0x20000L): vm.labelVisible
        flag 18 (0x40000L): vm.configInfoLayout
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
