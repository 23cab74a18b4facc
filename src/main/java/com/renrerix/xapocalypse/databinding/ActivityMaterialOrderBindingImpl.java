/*
 * Binds a MaterialOrderVM to the material order screen in both directions: the VM's observable
 * fields fill five text inputs, two total labels, an appointment label and the submit button's
 * enabled state, while five inverse listeners copy typed text back into the matching fields. Each
 * of the nine VM fields is a local field id from 0 to 8 whose change sets one dirty bit; assigning
 * the VM sets bit 0x200 and a full invalidation sets 0x400. executeBindings takes and clears those
 * bits, re-reads only the dirty fields, pushes the values to the views and then runs the included
 * title bar's bindings. Every method that changes mDirtyFlags does so inside synchronized(this),
 * so bits set while a pass is running are not dropped.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;

/**
 * Holds the VM in the inherited mMaterialOrderVM field; views with ids such as etTabInputBox and
 * btSubmitApplication come from the superclass constructor, while the root and the four id-less
 * EditTexts are kept in this class's own fields.
 */
public class ActivityMaterialOrderBindingImpl extends ActivityMaterialOrderBinding  {

    /**
     * Tells mapBindings which layouts are included and in which slot their bindings go; it is
     * filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots mapBindings allocates: slots 0 to 9 hold the
        // root and the views with expressions, slot 10 the included title bar, and slots 11 to 17
        // the id-only views from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root in slot 0 includes exactly one layout, and its binding is stored in slot 10,
        // which the constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {R.layout.title_bar_layout});
        // These views have ids but no expressions; they are mapped to slots 11 to 17 only so they
        // can be handed to the superclass constructor, and this class never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTabName, 11);
        sViewsWithIds.put(R.id.tvDetails, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.tvTotalNumberStr, 14);
        sViewsWithIds.put(R.id.tvTotalAmountStr, 15);
        sViewsWithIds.put(R.id.tvAmountStr, 16);
        sViewsWithIds.put(R.id.checkRecyclerView, 17);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The four EditTexts in slots 5 to 8 have no ids and are reachable only through these fields;
     * they carry orderRemarks, consigneeName, consigneePhone and shippingAddressStr, in that
     * order, in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTabInputBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etTabInputBox's text changes: it reads the current text as a String and stores
        // it in the VM's tableNameStr field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTabInputBox);
            // mMaterialOrderVM.getTableNameStr()
            androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMTableNameStr = null;
            // mMaterialOrderVM
            com.renrerix.xapocalypse.vm.MaterialOrderVM mMaterialOrderVM = ActivityMaterialOrderBindingImpl.this.mMaterialOrderVM;
            // mMaterialOrderVM != null
            boolean mMaterialOrderVMJavaLangObjectNull = false;
            // mMaterialOrderVM.getTableNameStr() != null
            boolean mMaterialOrderVMTableNameStrJavaLangObjectNull = false;



            // If the VM or its field is null the typed text is dropped, with no else branch.
            // Example: text typed before setMaterialOrderVM is lost, because the later 0x200 bit
            // matches mask 0x602 and executeBindings overwrites the box with tableNameStr.get().
            mMaterialOrderVMJavaLangObjectNull = (mMaterialOrderVM) != (null);
            if (mMaterialOrderVMJavaLangObjectNull) {


                mMaterialOrderVMTableNameStr = mMaterialOrderVM.getTableNameStr();

                mMaterialOrderVMTableNameStrJavaLangObjectNull = (mMaterialOrderVMTableNameStr) != (null);
                if (mMaterialOrderVMTableNameStrJavaLangObjectNull) {




                    // set() notifies the field's callbacks, which reach onFieldChange with local
                    // id 1 and mark bit 0x2; TextViewBindingAdapter.setText skips the next update
                    // when the text already matches, so this write-back does not loop.
                    mMaterialOrderVMTableNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etTabInputBox listener, copying mboundView5's text into orderRemarks
     * (local field 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mMaterialOrderVM.getOrderRemarks()
            androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMOrderRemarks = null;
            // mMaterialOrderVM != null
            boolean mMaterialOrderVMJavaLangObjectNull = false;
            // mMaterialOrderVM.getOrderRemarks() != null
            boolean mMaterialOrderVMOrderRemarksJavaLangObjectNull = false;
            // mMaterialOrderVM
            com.renrerix.xapocalypse.vm.MaterialOrderVM mMaterialOrderVM = ActivityMaterialOrderBindingImpl.this.mMaterialOrderVM;



            mMaterialOrderVMJavaLangObjectNull = (mMaterialOrderVM) != (null);
            if (mMaterialOrderVMJavaLangObjectNull) {


                mMaterialOrderVMOrderRemarks = mMaterialOrderVM.getOrderRemarks();

                mMaterialOrderVMOrderRemarksJavaLangObjectNull = (mMaterialOrderVMOrderRemarks) != (null);
                if (mMaterialOrderVMOrderRemarksJavaLangObjectNull) {




                    mMaterialOrderVMOrderRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into consigneeName (local field 6, bit 0x40), dropping it when the
     * VM or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // mMaterialOrderVM != null
            boolean mMaterialOrderVMJavaLangObjectNull = false;
            // mMaterialOrderVM.getConsigneeName()
            androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMConsigneeName = null;
            // mMaterialOrderVM.getConsigneeName() != null
            boolean mMaterialOrderVMConsigneeNameJavaLangObjectNull = false;
            // mMaterialOrderVM
            com.renrerix.xapocalypse.vm.MaterialOrderVM mMaterialOrderVM = ActivityMaterialOrderBindingImpl.this.mMaterialOrderVM;



            mMaterialOrderVMJavaLangObjectNull = (mMaterialOrderVM) != (null);
            if (mMaterialOrderVMJavaLangObjectNull) {


                mMaterialOrderVMConsigneeName = mMaterialOrderVM.getConsigneeName();

                mMaterialOrderVMConsigneeNameJavaLangObjectNull = (mMaterialOrderVMConsigneeName) != (null);
                if (mMaterialOrderVMConsigneeNameJavaLangObjectNull) {




                    mMaterialOrderVMConsigneeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into consigneePhone (local field 4, bit 0x10), dropping it when
     * the VM or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // mMaterialOrderVM != null
            boolean mMaterialOrderVMJavaLangObjectNull = false;
            // mMaterialOrderVM.getConsigneePhone() != null
            boolean mMaterialOrderVMConsigneePhoneJavaLangObjectNull = false;
            // mMaterialOrderVM
            com.renrerix.xapocalypse.vm.MaterialOrderVM mMaterialOrderVM = ActivityMaterialOrderBindingImpl.this.mMaterialOrderVM;
            // mMaterialOrderVM.getConsigneePhone()
            androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMConsigneePhone = null;



            mMaterialOrderVMJavaLangObjectNull = (mMaterialOrderVM) != (null);
            if (mMaterialOrderVMJavaLangObjectNull) {


                mMaterialOrderVMConsigneePhone = mMaterialOrderVM.getConsigneePhone();

                mMaterialOrderVMConsigneePhoneJavaLangObjectNull = (mMaterialOrderVMConsigneePhone) != (null);
                if (mMaterialOrderVMConsigneePhoneJavaLangObjectNull) {




                    mMaterialOrderVMConsigneePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into shippingAddressStr (local field 8, bit 0x100), dropping it
     * when the VM or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mMaterialOrderVM != null
            boolean mMaterialOrderVMJavaLangObjectNull = false;
            // mMaterialOrderVM
            com.renrerix.xapocalypse.vm.MaterialOrderVM mMaterialOrderVM = ActivityMaterialOrderBindingImpl.this.mMaterialOrderVM;
            // mMaterialOrderVM.getShippingAddressStr()
            androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMShippingAddressStr = null;
            // mMaterialOrderVM.getShippingAddressStr() != null
            boolean mMaterialOrderVMShippingAddressStrJavaLangObjectNull = false;



            mMaterialOrderVMJavaLangObjectNull = (mMaterialOrderVM) != (null);
            if (mMaterialOrderVMJavaLangObjectNull) {


                mMaterialOrderVMShippingAddressStr = mMaterialOrderVM.getShippingAddressStr();

                mMaterialOrderVMShippingAddressStrJavaLangObjectNull = (mMaterialOrderVMShippingAddressStr) != (null);
                if (mMaterialOrderVMShippingAddressStrJavaLangObjectNull) {




                    mMaterialOrderVMShippingAddressStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree into an 18-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public ActivityMaterialOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, matching the cases in
        // onFieldChange and the updateRegistration calls; each slot index cast here must match the
        // layout, or the wrong view gets cast.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Only views bound to expressions have their tags cleared; the id-only views in slots 11
        // to 17 are not touched.
        this.appointmentStr.setTag(null);
        this.btSubmitApplication.setTag(null);
        this.etTabInputBox.setTag(null);
        // Registering the title bar as a contained binding routes its rebind requests through this
        // binding; invalidateAll, hasPendingBindings and setLifecycleOwner also forward to it
        // explicitly.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty before the first pass, so the first executeBindings attaches the
        // text watchers and reads whatever VM has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x400 alone is enough because every mask in
                // executeBindings includes it. Example: 0x400 & 0x601 = 0x400, so orderRemarks is
                // re-read, and the same holds for every field, the click command, the title bar VM
                // and the watcher block.
                mDirtyFlags = 0x400L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has bits set or the included title bar does,
        // since the title bar's flags are never merged into mDirtyFlags.
        synchronized(this) {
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
        // 245 is the only variable id accepted; any other id leaves all state unchanged and makes
        // the method return false.
        if (245 == variableId) {
            setMaterialOrderVM((com.renrerix.xapocalypse.vm.MaterialOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrderVM(@Nullable com.renrerix.xapocalypse.vm.MaterialOrderVM MaterialOrderVM) {
        // The VM is stored before bit 0x200 is set, so the pass that the flag triggers sees the
        // new instance. 0x200 is in 0x600 and in every field mask from 0x601 to 0x700, so all nine
        // fields are re-read and re-registered; the watcher block is skipped because 0x200 & 0x400
        // is 0.
        this.mMaterialOrderVM = MaterialOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that the VM changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also handed to the included title bar, which holds its own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch uses the same local ids passed to updateRegistration in executeBindings; each
        // handler sets one bit from 0x1 to 0x100, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialOrderVMOrderRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaterialOrderVMTableNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMaterialOrderVMSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMaterialOrderVMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMaterialOrderVMConsigneePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMaterialOrderVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMaterialOrderVMConsigneeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMaterialOrderVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMaterialOrderVMShippingAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other property id sets no bit and returns false.
     * Example: orderRemarks.set("x") arrives with fieldId 0 and sets 0x1, so the next pass
     * re-reads only orderRemarks (0x1 & 0x601) and updates mboundView5, while 0x1 & 0x600 is 0 and
     * the click binding is left alone.
     */
    private boolean onChangeMaterialOrderVMOrderRemarks(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMOrderRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMTableNameStr(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMTableNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4 affects only btSubmitApplication's enabled state in executeBindings.
     */
    private boolean onChangeMaterialOrderVMSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> MaterialOrderVMSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMTotalNumber(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMConsigneePhone(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMConsigneePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMConsigneeName(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMConsigneeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeMaterialOrderVMShippingAddressStr(androidx.databinding.ObservableField<java.lang.String> MaterialOrderVMShippingAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMOrderRemarks = null;
        java.lang.String mMaterialOrderVMAppointmentTextGet = null;
        java.lang.String mMaterialOrderVMTotalAmountGet1 = null;
        java.lang.String mMaterialOrderVMConsigneePhoneGet1 = null;
        java.lang.String mMaterialOrderVMShippingAddressStrGet = null;
        java.lang.String mMaterialOrderVMTotalNumberGet1 = null;
        java.lang.String mMaterialOrderVMOrderRemarksGet = null;
        java.lang.String mMaterialOrderVMConsigneeNameGet = null;
        // The VM is read once into a local, and every branch below uses that snapshot, so a VM
        // assigned during this pass is handled by the next one.
        com.renrerix.xapocalypse.vm.MaterialOrderVM mMaterialOrderVM = this.mMaterialOrderVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> mboundView01MMaterialOrderVMButtonCommand = null;
        java.lang.String mMaterialOrderVMTableNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMTotalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMShippingAddressStr = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMAppointmentText = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMConsigneePhone = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMTableNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mMaterialOrderVMSubmitEnabled = null;
        boolean mMaterialOrderVMSubmitEnabledGet = false;
        com.renrerix.libbase.base.TitleBarViewModel mMaterialOrderVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> mMaterialOrderVMConsigneeName = null;

        // 0x7ff is the union of all eleven bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // buttonCommand and titleBarViewModel are read through plain getters, not observables,
            // so they refresh only when the VM is replaced (0x200) or on full invalidation
            // (0x400); changing them inside the same VM does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.buttonCommand
                        mboundView01MMaterialOrderVMButtonCommand = mMaterialOrderVM.getButtonCommand();
                        // read MaterialOrderVM.titleBarViewModel
                        mMaterialOrderVMTitleBarViewModel = mMaterialOrderVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.orderRemarks
                        mMaterialOrderVMOrderRemarks = mMaterialOrderVM.getOrderRemarks();
                    }
                    // updateRegistration also runs with null when the VM is null, which drops the
                    // listener on the old VM's field, so local id 0 follows whichever observable
                    // is current.
                    updateRegistration(0, mMaterialOrderVMOrderRemarks);


                    // When the VM or the field is null the value stays null, and that null is what
                    // setText below puts into mboundView5.
                    if (mMaterialOrderVMOrderRemarks != null) {
                        // read MaterialOrderVM.orderRemarks.get()
                        mMaterialOrderVMOrderRemarksGet = mMaterialOrderVMOrderRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.tableNameStr
                        mMaterialOrderVMTableNameStr = mMaterialOrderVM.getTableNameStr();
                    }
                    updateRegistration(1, mMaterialOrderVMTableNameStr);


                    if (mMaterialOrderVMTableNameStr != null) {
                        // read MaterialOrderVM.tableNameStr.get()
                        mMaterialOrderVMTableNameStrGet = mMaterialOrderVMTableNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.submitEnabled
                        mMaterialOrderVMSubmitEnabled = mMaterialOrderVM.getSubmitEnabled();
                    }
                    updateRegistration(2, mMaterialOrderVMSubmitEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing submitEnabled value
                    // leaves the submit button disabled.
                    if (mMaterialOrderVMSubmitEnabled != null) {
                        // read MaterialOrderVM.submitEnabled.get()
                        mMaterialOrderVMSubmitEnabledGet = safeUnbox(mMaterialOrderVMSubmitEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.totalNumber
                        mMaterialOrderVMTotalNumber = mMaterialOrderVM.getTotalNumber();
                    }
                    updateRegistration(3, mMaterialOrderVMTotalNumber);


                    if (mMaterialOrderVMTotalNumber != null) {
                        // read MaterialOrderVM.totalNumber.get()
                        mMaterialOrderVMTotalNumberGet1 = mMaterialOrderVMTotalNumber.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.consigneePhone
                        mMaterialOrderVMConsigneePhone = mMaterialOrderVM.getConsigneePhone();
                    }
                    updateRegistration(4, mMaterialOrderVMConsigneePhone);


                    if (mMaterialOrderVMConsigneePhone != null) {
                        // read MaterialOrderVM.consigneePhone.get()
                        mMaterialOrderVMConsigneePhoneGet1 = mMaterialOrderVMConsigneePhone.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.appointmentText
                        mMaterialOrderVMAppointmentText = mMaterialOrderVM.getAppointmentText();
                    }
                    updateRegistration(5, mMaterialOrderVMAppointmentText);


                    if (mMaterialOrderVMAppointmentText != null) {
                        // read MaterialOrderVM.appointmentText.get()
                        mMaterialOrderVMAppointmentTextGet = mMaterialOrderVMAppointmentText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.consigneeName
                        mMaterialOrderVMConsigneeName = mMaterialOrderVM.getConsigneeName();
                    }
                    updateRegistration(6, mMaterialOrderVMConsigneeName);


                    if (mMaterialOrderVMConsigneeName != null) {
                        // read MaterialOrderVM.consigneeName.get()
                        mMaterialOrderVMConsigneeNameGet = mMaterialOrderVMConsigneeName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.totalAmount
                        mMaterialOrderVMTotalAmount = mMaterialOrderVM.getTotalAmount();
                    }
                    updateRegistration(7, mMaterialOrderVMTotalAmount);


                    if (mMaterialOrderVMTotalAmount != null) {
                        // read MaterialOrderVM.totalAmount.get()
                        mMaterialOrderVMTotalAmountGet1 = mMaterialOrderVMTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mMaterialOrderVM != null) {
                        // read MaterialOrderVM.shippingAddressStr
                        mMaterialOrderVMShippingAddressStr = mMaterialOrderVM.getShippingAddressStr();
                    }
                    updateRegistration(8, mMaterialOrderVMShippingAddressStr);


                    if (mMaterialOrderVMShippingAddressStr != null) {
                        // read MaterialOrderVM.shippingAddressStr.get()
                        mMaterialOrderVMShippingAddressStrGet = mMaterialOrderVMShippingAddressStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Both of these receive null when the VM is null, because the locals read above keep
            // their null defaults.
            ViewAdapter.onClick(this.appointmentStr, mboundView01MMaterialOrderVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(mMaterialOrderVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // appointmentStr is bound both ways here: its text comes from appointmentText (bit
            // 0x20), and its click comes from buttonCommand above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentStr, mMaterialOrderVMAppointmentTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.btSubmitApplication.setEnabled(mMaterialOrderVMSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTabInputBox, mMaterialOrderVMTableNameStrGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watchers are attached only under 0x400, that is on full invalidation; each
            // listener looks up the VM when it fires, so replacing the VM needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTabInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTabInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMaterialOrderVMOrderRemarksGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMaterialOrderVMConsigneeNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMaterialOrderVMConsigneePhoneGet1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMaterialOrderVMShippingAddressStrGet);
        }
        // tvTotalAmount and tvTotalNumber have no inverse listeners, so their values only flow
        // from the VM to the view.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, mMaterialOrderVMTotalAmountGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, mMaterialOrderVMTotalNumberGet1);
        }
        // This runs after setTitleBarViewModel above, so the title bar draws with the VM that was
        // just assigned.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialOrderVM.orderRemarks
        flag 1 (0x2L): materialOrderVM.tableNameStr
        flag 2 (0x4L): materialOrderVM.submitEnabled
        flag 3 (0x8L): materialOrderVM.totalNumber
        flag 4 (0x10L): materialOrderVM.consigneePhone
        flag 5 (0x20L): materialOrderVM.appointmentText
        flag 6 (0x40L): materialOrderVM.consigneeName
        flag 7 (0x80L): materialOrderVM.totalAmount
        flag 8 (0x100L): materialOrderVM.shippingAddressStr
        flag 9 (0x200L): materialOrderVM
        flag 10 (0x400L): null
    flag mapping end*/
}
