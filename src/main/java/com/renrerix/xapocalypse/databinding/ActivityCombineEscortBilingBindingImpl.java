/*
 * Connects one screen's views to a CombineEscortBillingVM. The VM's observable fields are pushed
 * into text views, visibilities and a text color, and five editable fields push typed text back
 * into the VM. Setting the VM, or a change in an observed field, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose masks match. Each refresh re-registers a listener on the field it read, so later
 * set() calls route back through onFieldChange. An included title bar binding receives the VM's
 * title bar model, the lifecycle owner and every invalidation, and its bindings run at the end of
 * each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one view model variable and up to 17 observed fields. The bit layout of mDirtyFlags is in
 * the flag mapping block at the end of the class: bits 0 to 16 are the fields, bit 17 is the VM
 * itself and bit 18 is a full invalidation.
 */
public class ActivityCombineEscortBilingBindingImpl extends ActivityCombineEscortBilingBinding  {

    /**
     * Describes the single include: the root at slot 0 includes title_bar_layout, and its child
     * binding is stored at slot 15 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression. mapBindings stores each one at the slot
     * given here, 16 to 20, so the private constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array; the public constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {15},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Keyed by resource id and valued by slot index; for example the view with id tipsTitle
        // ends up in bindings[20] and reaches the superclass from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopReference, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSexText, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPatientDepartmentText, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.serviceEscortSelect, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tipsTitle, 20);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * The root RelativeLayout from slot 0. The similarly named mboundView0 is the included title
     * bar binding from slot 15, not a view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Shows servicePointStr and is display only, so no inverse listener exists for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows daysOfServiceStr; display only.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way bound: remarkText flows in through the 0x62000 block of executeBindings, and typed
     * text flows out through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way bound to bedNoText: it is set through the 0x60010 block and read back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etAge, once per text change.
        // It copies the current text into the VM's ageText, and drops the text when either the VM
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of mEscortBillingVM.ageText.get()
            //         is mEscortBillingVM.ageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // mEscortBillingVM
            com.renrerix.xapocalypse.vm.CombineEscortBillingVM mEscortBillingVM = ActivityCombineEscortBilingBindingImpl.this.mEscortBillingVM;
            // mEscortBillingVM.ageText != null
            boolean mEscortBillingVMAgeTextJavaLangObjectNull = false;
            // mEscortBillingVM.ageText
            androidx.databinding.ObservableField<java.lang.String> mEscortBillingVMAgeText = null;
            // mEscortBillingVM != null
            boolean mEscortBillingVMJavaLangObjectNull = false;

            // Until a VM has been set, typed age text stays only in the EditText and is not copied
            // anywhere.
            mEscortBillingVMJavaLangObjectNull = (mEscortBillingVM) != (null);
            if (mEscortBillingVMJavaLangObjectNull) {

                mEscortBillingVMAgeText = mEscortBillingVM.getAgeText();

                mEscortBillingVMAgeTextJavaLangObjectNull = (mEscortBillingVMAgeText) != (null);
                if (mEscortBillingVMAgeTextJavaLangObjectNull) {

                    // The set() makes ageText notify its callbacks, which reach onFieldChange with
                    // local id 10, set bit 0x400 and schedule a rebind. That rebind writes the
                    // same text back through TextViewBindingAdapter.setText, which returns early
                    // when the content is unchanged, so the edit does not loop.
                    mEscortBillingVMAgeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, for the superclass view etDeliveryName and the VM's
     * etNameText.
     */
    private androidx.databinding.InverseBindingListener etDeliveryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEscortBillingVM.etNameText.get()
            //         is mEscortBillingVM.etNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeliveryName);
            // localize variables for thread safety
            // mEscortBillingVM
            com.renrerix.xapocalypse.vm.CombineEscortBillingVM mEscortBillingVM = ActivityCombineEscortBilingBindingImpl.this.mEscortBillingVM;
            // mEscortBillingVM.etNameText != null
            boolean mEscortBillingVMEtNameTextJavaLangObjectNull = false;
            // mEscortBillingVM.etNameText
            androidx.databinding.ObservableField<java.lang.String> mEscortBillingVMEtNameText = null;
            // mEscortBillingVM != null
            boolean mEscortBillingVMJavaLangObjectNull = false;

            // The same two null checks as in the age listener apply: text typed before a VM or its
            // etNameText exists is not stored.
            mEscortBillingVMJavaLangObjectNull = (mEscortBillingVM) != (null);
            if (mEscortBillingVMJavaLangObjectNull) {

                mEscortBillingVMEtNameText = mEscortBillingVM.getEtNameText();

                mEscortBillingVMEtNameTextJavaLangObjectNull = (mEscortBillingVMEtNameText) != (null);
                if (mEscortBillingVMEtNameTextJavaLangObjectNull) {

                    // Leads to local id 2 and bit 0x4. The next pass re-sets etDeliveryName only
                    // if the stored text differs from what the view shows.
                    mEscortBillingVMEtNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etGender's text into sexText. etGender also gets the VM's bindingClick in the 0x60000
     * view block, so taps go to that command while text changes still flow back through this
     * listener.
     */
    private androidx.databinding.InverseBindingListener etGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEscortBillingVM.sexText.get()
            //         is mEscortBillingVM.sexText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            // localize variables for thread safety
            // mEscortBillingVM
            com.renrerix.xapocalypse.vm.CombineEscortBillingVM mEscortBillingVM = ActivityCombineEscortBilingBindingImpl.this.mEscortBillingVM;
            // mEscortBillingVM.sexText != null
            boolean mEscortBillingVMSexTextJavaLangObjectNull = false;
            // mEscortBillingVM.sexText
            androidx.databinding.ObservableField<java.lang.String> mEscortBillingVMSexText = null;
            // mEscortBillingVM != null
            boolean mEscortBillingVMJavaLangObjectNull = false;

            mEscortBillingVMJavaLangObjectNull = (mEscortBillingVM) != (null);
            if (mEscortBillingVMJavaLangObjectNull) {

                mEscortBillingVMSexText = mEscortBillingVM.getSexText();

                mEscortBillingVMSexTextJavaLangObjectNull = (mEscortBillingVMSexText) != (null);
                if (mEscortBillingVMSexTextJavaLangObjectNull) {

                    // Leads to local id 5 and bit 0x20, and then a rebind of etGender's text.
                    mEscortBillingVMSexText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds remarkText from the EditText in slot 13.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEscortBillingVM.remarkText.get()
            //         is mEscortBillingVM.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // mEscortBillingVM
            com.renrerix.xapocalypse.vm.CombineEscortBillingVM mEscortBillingVM = ActivityCombineEscortBilingBindingImpl.this.mEscortBillingVM;
            // mEscortBillingVM.remarkText != null
            boolean mEscortBillingVMRemarkTextJavaLangObjectNull = false;
            // mEscortBillingVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> mEscortBillingVMRemarkText = null;
            // mEscortBillingVM != null
            boolean mEscortBillingVMJavaLangObjectNull = false;

            mEscortBillingVMJavaLangObjectNull = (mEscortBillingVM) != (null);
            if (mEscortBillingVMJavaLangObjectNull) {

                mEscortBillingVMRemarkText = mEscortBillingVM.getRemarkText();

                mEscortBillingVMRemarkTextJavaLangObjectNull = (mEscortBillingVMRemarkText) != (null);
                if (mEscortBillingVMRemarkTextJavaLangObjectNull) {

                    // Leads to local id 13 and bit 0x2000.
                    mEscortBillingVMRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds bedNoText from the EditText in slot 3. Its locals are declared in a different order
     * than in the other listeners, but the checks and the write are the same.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEscortBillingVM.bedNoText.get()
            //         is mEscortBillingVM.bedNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mEscortBillingVM.bedNoText != null
            boolean mEscortBillingVMBedNoTextJavaLangObjectNull = false;
            // mEscortBillingVM.bedNoText
            androidx.databinding.ObservableField<java.lang.String> mEscortBillingVMBedNoText = null;
            // mEscortBillingVM
            com.renrerix.xapocalypse.vm.CombineEscortBillingVM mEscortBillingVM = ActivityCombineEscortBilingBindingImpl.this.mEscortBillingVM;
            // mEscortBillingVM != null
            boolean mEscortBillingVMJavaLangObjectNull = false;

            mEscortBillingVMJavaLangObjectNull = (mEscortBillingVM) != (null);
            if (mEscortBillingVMJavaLangObjectNull) {

                mEscortBillingVMBedNoText = mEscortBillingVM.getBedNoText();

                mEscortBillingVMBedNoTextJavaLangObjectNull = (mEscortBillingVMBedNoText) != (null);
                if (mEscortBillingVMBedNoTextJavaLangObjectNull) {

                    // Leads to local id 4 and bit 0x10.
                    mEscortBillingVMBedNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 21-element array from the view tags,
     * the include table and sViewsWithIds. The private constructor then picks views out of that
     * array by slot.
     */
    public ActivityCombineEscortBilingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable fields this binding can track, matching
     * local ids 0 to 16 in onFieldChange and updateRegistration. The remaining arguments are views
     * taken by slot number, in the order the superclass constructor takes them. Slots 16 to 20 are
     * the id-only views from sViewsWithIds.
     */
    private ActivityCombineEscortBilingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // mapBindings found these views by their tag. Setting the tag to null removes that marker
        // now that the views are held in fields.
        this.etAge.setTag(null);
        this.etDeliveryName.setTag(null);
        this.etGender.setTag(null);
        // Slot 15 holds the child binding of the included title bar rather than a view.
        // setContainedBinding registers it as contained in this binding.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        // The root RelativeLayout from slot 0; its tag is cleared like the others.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChooseADepartment.setTag(null);
        this.tvEscortDescribe.setTag(null);
        this.tvEscortMoney.setTag(null);
        this.tvEscortType.setTag(null);
        this.tvServiceEndTime.setTag(null);
        this.tvServiceStarTime.setTag(null);
        this.tvSubmitOrder.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is scheduled. It
        // sets bit 18, which makes the first pass a full one.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone rather than ORing it in. Every mask in executeBindings
     * includes 0x40000, so this one bit re-reads all VM fields. It also reaches the watcher block,
     * which is the only way the five text watchers get attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included title bar binding is invalidated as well, so its own bindings rerun on the
        // next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding still has unprocessed bits, or when the included title bar binding
     * reports pending work of its own.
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
        return false;
    }

    /**
     * Setter by variable id. Only id 132 is accepted, the same id that setEscortBillingVM reports
     * through notifyPropertyChanged. Any other id returns false and changes nothing. The cast
     * throws ClassCastException if an object of another type arrives under id 132.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setEscortBillingVM((com.renrerix.xapocalypse.vm.CombineEscortBillingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before taking the lock, then sets bit 17 (0x20000). Every field mask
     * includes 0x20000, so the next pass re-reads all 17 fields from the new VM and moves each
     * listener registration onto them. Passing null drops all registrations, sets the bound texts
     * to null and the visibilities and color to 0. Bit 18 stays clear, so the text watchers
     * attached earlier are kept.
     */
    @Override
    public void setEscortBillingVM(@Nullable com.renrerix.xapocalypse.vm.CombineEscortBillingVM EscortBillingVM) {
        this.mEscortBillingVM = EscortBillingVM;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 132 changed.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * The included title bar binding receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the index used at registration, 0 to 16 as in the flag mapping, and the matching helper
     * turns it into one dirty bit. Returning true asks the base class to schedule a rebind, while
     * an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEscortBillingVMServiceStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEscortBillingVMEscortNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEscortBillingVMEtNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEscortBillingVMDaysOfServiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEscortBillingVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEscortBillingVMSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEscortBillingVMServicePointStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEscortBillingVMEscortDepictStrVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEscortBillingVMServiceEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEscortBillingVMEscortNameStrVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeEscortBillingVMAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEscortBillingVMEtDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeEscortBillingVMTvEscortMoneyStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 13 :
                return onChangeEscortBillingVMRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEscortBillingVMTvEscortMoneyStrVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeEscortBillingVMEscortDepictStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeEscortBillingVMEtDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what ObservableField.set reports. Any
     * other property id is ignored and no rebind is requested. This helper sets bit 0 (0x1).
     */
    private boolean onChangeEscortBillingVMServiceStarTime(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMServiceStarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): escortNameStr, the text of tvEscortType.
     */
    private boolean onChangeEscortBillingVMEscortNameStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEscortNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). It is also reached when the delivery-name listener writes etNameText.
     */
    private boolean onChangeEscortBillingVMEtNameText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): daysOfServiceStr, shown in mboundView12.
     */
    private boolean onChangeEscortBillingVMDaysOfServiceStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMDaysOfServiceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): bedNoText.
     */
    private boolean onChangeEscortBillingVMBedNoText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMBedNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): sexText.
     */
    private boolean onChangeEscortBillingVMSexText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMSexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): servicePointStr, shown in mboundView1.
     */
    private boolean onChangeEscortBillingVMServicePointStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMServicePointStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives only the visibility of tvEscortDescribe. Its text is bit 15.
     */
    private boolean onChangeEscortBillingVMEscortDepictStrVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingVMEscortDepictStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): serviceEndTime, the text of tvServiceEndTime.
     */
    private boolean onChangeEscortBillingVMServiceEndTime(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMServiceEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the visibility of tvEscortType.
     */
    private boolean onChangeEscortBillingVMEscortNameStrVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingVMEscortNameStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): ageText, which is also written by the etAge listener.
     */
    private boolean onChangeEscortBillingVMAgeText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMAgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the text of tvChooseADepartment. Its color has its own bit, 16.
     */
    private boolean onChangeEscortBillingVMEtDepartmentText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEtDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the SpannableStringBuilder shown in tvEscortMoney.
     */
    private boolean onChangeEscortBillingVMTvEscortMoneyStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> EscortBillingVMTvEscortMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): remarkText.
     */
    private boolean onChangeEscortBillingVMRemarkText(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the visibility of tvEscortMoney.
     */
    private boolean onChangeEscortBillingVMTvEscortMoneyStrVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingVMTvEscortMoneyStrVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the text of tvEscortDescribe.
     */
    private boolean onChangeEscortBillingVMEscortDepictStr(androidx.databinding.ObservableField<java.lang.String> EscortBillingVMEscortDepictStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): the value passed to ViewAdapter.textColor for tvChooseADepartment.
     */
    private boolean onChangeEscortBillingVMEtDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> EscortBillingVMEtDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each VM field whose mask matches the snapshot and
     * re-registers a listener on it. Then it writes the read values into views, again gated per
     * mask. Each mask is one field bit ORed with 0x60000 (bits 17 and 18), so a new VM or a full
     * invalidation refreshes everything, while one field change touches one read and one view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets a rebind of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once, so the whole pass uses the same VM even if setEscortBillingVM runs
        // meanwhile.
        com.renrerix.xapocalypse.vm.CombineEscortBillingVM escortBillingVM = mEscortBillingVM;
        com.renrerix.libbase.base.TitleBarViewModel escortBillingVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> escortBillingVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMServiceStarTime = null;
        java.lang.String escortBillingVMServiceStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMEscortNameStr = null;
        java.lang.String escortBillingVMEscortNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMEtNameText = null;
        java.lang.String escortBillingVMEtNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMDaysOfServiceStr = null;
        java.lang.String escortBillingVMDaysOfServiceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMBedNoText = null;
        java.lang.String escortBillingVMBedNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMSexText = null;
        java.lang.String escortBillingVMSexTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMServicePointStr = null;
        java.lang.String escortBillingVMServicePointStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingVMEscortDepictStrVisibility = null;
        java.lang.Integer escortBillingVMEscortDepictStrVisibilityGet = null;
        int intValIntJavaLangIntegerEscortBillingVMEscortDepictStrVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMServiceEndTime = null;
        java.lang.String escortBillingVMServiceEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingVMEscortNameStrVisibility = null;
        java.lang.Integer escortBillingVMEscortNameStrVisibilityGet = null;
        int intValIntJavaLangIntegerEscortBillingVMEscortNameStrVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMAgeText = null;
        java.lang.String escortBillingVMAgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMEtDepartmentText = null;
        java.lang.String escortBillingVMEtDepartmentTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> escortBillingVMTvEscortMoneyStr = null;
        android.text.SpannableStringBuilder escortBillingVMTvEscortMoneyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMRemarkText = null;
        java.lang.String escortBillingVMRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingVMTvEscortMoneyStrVisibilit = null;
        java.lang.Integer escortBillingVMTvEscortMoneyStrVisibilitGet = null;
        int intValIntJavaLangIntegerEscortBillingVMTvEscortMoneyStrVisibilit = 0;
        androidx.databinding.ObservableField<java.lang.String> escortBillingVMEscortDepictStr = null;
        java.lang.String escortBillingVMEscortDepictStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortBillingVMEtDepartmentColor = null;
        java.lang.Integer escortBillingVMEtDepartmentColorGet = null;
        int intValIntJavaLangIntegerEscortBillingVMEtDepartmentColor = 0;

        // 0x7ffff covers all 19 bits. With no bit set, the read phase is skipped and every view
        // check below is false.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // titleBarViewModel and bindingClick are not observed. They are re-read only when the
            // VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.titleBarViewModel
                    escortBillingVMTitleBarViewModel = escortBillingVM.getTitleBarViewModel();
                    // read escortBillingVM.bindingClick
                    escortBillingVMBindingClick = escortBillingVM.getBindingClick();
                }
            }
            // Example: serviceStarTime.set(x) leads to onFieldChange(0) and bit 0x1. Since 0x1 &
            // 0x60001 is nonzero, only this block re-reads a field, and only the 0x60001 view
            // block updates tvServiceStarTime.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.serviceStarTime
                    escortBillingVMServiceStarTime = escortBillingVM.getServiceStarTime();
                }
                // Registers, or moves, the listener for local id 0 onto this field. When the VM or
                // the field is null, the old registration is dropped and none remains.
                updateRegistration(0, escortBillingVMServiceStarTime);

                if (escortBillingVMServiceStarTime != null) {
                    // read escortBillingVM.serviceStarTime.get()
                    escortBillingVMServiceStarTimeGet = escortBillingVMServiceStarTime.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.escortNameStr
                    escortBillingVMEscortNameStr = escortBillingVM.getEscortNameStr();
                }
                // Local id 1 must match case 1 in onFieldChange, which sets bit 0x2 and so
                // re-enters this same block.
                updateRegistration(1, escortBillingVMEscortNameStr);

                if (escortBillingVMEscortNameStr != null) {
                    // read escortBillingVM.escortNameStr.get()
                    escortBillingVMEscortNameStrGet = escortBillingVMEscortNameStr.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.etNameText
                    escortBillingVMEtNameText = escortBillingVM.getEtNameText();
                }
                updateRegistration(2, escortBillingVMEtNameText);

                if (escortBillingVMEtNameText != null) {
                    // read escortBillingVM.etNameText.get()
                    escortBillingVMEtNameTextGet = escortBillingVMEtNameText.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.daysOfServiceStr
                    escortBillingVMDaysOfServiceStr = escortBillingVM.getDaysOfServiceStr();
                }
                updateRegistration(3, escortBillingVMDaysOfServiceStr);

                if (escortBillingVMDaysOfServiceStr != null) {
                    // read escortBillingVM.daysOfServiceStr.get()
                    escortBillingVMDaysOfServiceStrGet = escortBillingVMDaysOfServiceStr.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.bedNoText
                    escortBillingVMBedNoText = escortBillingVM.getBedNoText();
                }
                updateRegistration(4, escortBillingVMBedNoText);

                if (escortBillingVMBedNoText != null) {
                    // read escortBillingVM.bedNoText.get()
                    escortBillingVMBedNoTextGet = escortBillingVMBedNoText.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.sexText
                    escortBillingVMSexText = escortBillingVM.getSexText();
                }
                updateRegistration(5, escortBillingVMSexText);

                if (escortBillingVMSexText != null) {
                    // read escortBillingVM.sexText.get()
                    escortBillingVMSexTextGet = escortBillingVMSexText.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.servicePointStr
                    escortBillingVMServicePointStr = escortBillingVM.getServicePointStr();
                }
                updateRegistration(6, escortBillingVMServicePointStr);

                if (escortBillingVMServicePointStr != null) {
                    // read escortBillingVM.servicePointStr.get()
                    escortBillingVMServicePointStrGet = escortBillingVMServicePointStr.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.escortDepictStrVisibility
                    escortBillingVMEscortDepictStrVisibility = escortBillingVM.getEscortDepictStrVisibility();
                }
                updateRegistration(7, escortBillingVMEscortDepictStrVisibility);

                // After this block, safeUnbox turns a null Integer into 0, whether the VM, the
                // field or its value is missing. 0 equals View.VISIBLE, so a missing value shows
                // tvEscortDescribe.
                if (escortBillingVMEscortDepictStrVisibility != null) {
                    // read escortBillingVM.escortDepictStrVisibility.get()
                    escortBillingVMEscortDepictStrVisibilityGet = escortBillingVMEscortDepictStrVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVM.escortDepictStrVisibility.get())
                intValIntJavaLangIntegerEscortBillingVMEscortDepictStrVisibility = androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVMEscortDepictStrVisibilityGet);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.serviceEndTime
                    escortBillingVMServiceEndTime = escortBillingVM.getServiceEndTime();
                }
                updateRegistration(8, escortBillingVMServiceEndTime);

                if (escortBillingVMServiceEndTime != null) {
                    // read escortBillingVM.serviceEndTime.get()
                    escortBillingVMServiceEndTimeGet = escortBillingVMServiceEndTime.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.escortNameStrVisibility
                    escortBillingVMEscortNameStrVisibility = escortBillingVM.getEscortNameStrVisibility();
                }
                // Same handling as the block above: a missing escortNameStrVisibility value
                // becomes 0 for tvEscortType.
                updateRegistration(9, escortBillingVMEscortNameStrVisibility);

                if (escortBillingVMEscortNameStrVisibility != null) {
                    // read escortBillingVM.escortNameStrVisibility.get()
                    escortBillingVMEscortNameStrVisibilityGet = escortBillingVMEscortNameStrVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVM.escortNameStrVisibility.get())
                intValIntJavaLangIntegerEscortBillingVMEscortNameStrVisibility = androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVMEscortNameStrVisibilityGet);
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.ageText
                    escortBillingVMAgeText = escortBillingVM.getAgeText();
                }
                updateRegistration(10, escortBillingVMAgeText);

                if (escortBillingVMAgeText != null) {
                    // read escortBillingVM.ageText.get()
                    escortBillingVMAgeTextGet = escortBillingVMAgeText.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.etDepartmentText
                    escortBillingVMEtDepartmentText = escortBillingVM.getEtDepartmentText();
                }
                updateRegistration(11, escortBillingVMEtDepartmentText);

                if (escortBillingVMEtDepartmentText != null) {
                    // read escortBillingVM.etDepartmentText.get()
                    escortBillingVMEtDepartmentTextGet = escortBillingVMEtDepartmentText.get();
                }
            }
            // Unlike the other texts, this value is a SpannableStringBuilder, passed on to setText
            // as a CharSequence.
            if ((dirtyFlags & 0x61000L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.tvEscortMoneyStr
                    escortBillingVMTvEscortMoneyStr = escortBillingVM.getTvEscortMoneyStr();
                }
                updateRegistration(12, escortBillingVMTvEscortMoneyStr);

                if (escortBillingVMTvEscortMoneyStr != null) {
                    // read escortBillingVM.tvEscortMoneyStr.get()
                    escortBillingVMTvEscortMoneyStrGet = escortBillingVMTvEscortMoneyStr.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.remarkText
                    escortBillingVMRemarkText = escortBillingVM.getRemarkText();
                }
                updateRegistration(13, escortBillingVMRemarkText);

                if (escortBillingVMRemarkText != null) {
                    // read escortBillingVM.remarkText.get()
                    escortBillingVMRemarkTextGet = escortBillingVMRemarkText.get();
                }
            }
            // Same unboxing as the other visibilities: a missing value becomes 0 for
            // tvEscortMoney.
            if ((dirtyFlags & 0x64000L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.tvEscortMoneyStrVisibility
                    escortBillingVMTvEscortMoneyStrVisibilit = escortBillingVM.getTvEscortMoneyStrVisibility();
                }
                updateRegistration(14, escortBillingVMTvEscortMoneyStrVisibilit);

                if (escortBillingVMTvEscortMoneyStrVisibilit != null) {
                    // read escortBillingVM.tvEscortMoneyStrVisibility.get()
                    escortBillingVMTvEscortMoneyStrVisibilitGet = escortBillingVMTvEscortMoneyStrVisibilit.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVM.tvEscortMoneyStrVisibility.get())
                intValIntJavaLangIntegerEscortBillingVMTvEscortMoneyStrVisibilit = androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVMTvEscortMoneyStrVisibilitGet);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.escortDepictStr
                    escortBillingVMEscortDepictStr = escortBillingVM.getEscortDepictStr();
                }
                updateRegistration(15, escortBillingVMEscortDepictStr);

                if (escortBillingVMEscortDepictStr != null) {
                    // read escortBillingVM.escortDepictStr.get()
                    escortBillingVMEscortDepictStrGet = escortBillingVMEscortDepictStr.get();
                }
            }
            // A null color value also becomes 0 through safeUnbox before it reaches
            // ViewAdapter.textColor.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (escortBillingVM != null) {
                    // read escortBillingVM.etDepartmentColor
                    escortBillingVMEtDepartmentColor = escortBillingVM.getEtDepartmentColor();
                }
                updateRegistration(16, escortBillingVMEtDepartmentColor);

                if (escortBillingVMEtDepartmentColor != null) {
                    // read escortBillingVM.etDepartmentColor.get()
                    escortBillingVMEtDepartmentColorGet = escortBillingVMEtDepartmentColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVM.etDepartmentColor.get())
                intValIntJavaLangIntegerEscortBillingVMEtDepartmentColor = androidx.databinding.ViewDataBinding.safeUnbox(escortBillingVMEtDepartmentColorGet);
            }
        }
        // The write phase begins here. A view whose bit is clear is left untouched, even though
        // its local still holds null or 0 from the declarations above.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, escortBillingVMAgeTextGet);
        }
        // Only bit 18 reaches this block, so the five watchers are attached on the first pass and
        // after invalidateAll, not on field changes or VM replacement. Each watcher forwards edits
        // to its inverse listener field.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliveryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliveryNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // etDeliveryName shows etNameText; its edits come back through the delivery-name listener.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryName, escortBillingVMEtNameTextGet);
        }
        // The same bindingClick command is handed to five views, and the title bar model to the
        // included binding. Both are refreshed only when the VM is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.etGender, escortBillingVMBindingClick);
            this.mboundView0.setTitleBarViewModel(escortBillingVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvChooseADepartment, escortBillingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServiceEndTime, escortBillingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServiceStarTime, escortBillingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmitOrder, escortBillingVMBindingClick);
        }
        // etGender both shows sexText and, through the block above, carries a click command.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, escortBillingVMSexTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escortBillingVMServicePointStrGet);
        }
        // mboundView12 is display only, so bit 0x8 changes come from the VM side alone.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, escortBillingVMDaysOfServiceStrGet);
        }
        // Remark text written here comes back through the slot 13 listener, and setText skips it
        // when unchanged.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, escortBillingVMRemarkTextGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, escortBillingVMBedNoTextGet);
        }
        // The color and the text of tvChooseADepartment have separate bits, 16 and 11, so either
        // one can refresh alone.
        if ((dirtyFlags & 0x70000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvChooseADepartment, intValIntJavaLangIntegerEscortBillingVMEtDepartmentColor);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseADepartment, escortBillingVMEtDepartmentTextGet);
        }
        // The visibility and the text of tvEscortDescribe also refresh independently, through bits
        // 7 and 15.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.tvEscortDescribe.setVisibility(intValIntJavaLangIntegerEscortBillingVMEscortDepictStrVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortDescribe, escortBillingVMEscortDepictStrGet);
        }
        // tvEscortMoney follows the same split: visibility through bit 14, text through bit 12.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.tvEscortMoney.setVisibility(intValIntJavaLangIntegerEscortBillingVMTvEscortMoneyStrVisibilit);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortMoney, escortBillingVMTvEscortMoneyStrGet);
        }
        // tvEscortType takes its visibility from bit 9 and its text from bit 1.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.tvEscortType.setVisibility(intValIntJavaLangIntegerEscortBillingVMEscortNameStrVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEscortType, escortBillingVMEscortNameStrGet);
        }
        // The service times are display only here; tvServiceEndTime and tvServiceStarTime also
        // forward taps to bindingClick.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceEndTime, escortBillingVMServiceEndTimeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceStarTime, escortBillingVMServiceStarTimeGet);
        }
        // Runs the included title bar binding's pending bindings after this binding's views are
        // set, so the title bar model assigned in the 0x60000 block is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortBillingVM.serviceStarTime
        flag 1 (0x2L): escortBillingVM.escortNameStr
        flag 2 (0x4L): escortBillingVM.etNameText
        flag 3 (0x8L): escortBillingVM.daysOfServiceStr
        flag 4 (0x10L): escortBillingVM.bedNoText
        flag 5 (0x20L): escortBillingVM.sexText
        flag 6 (0x40L): escortBillingVM.servicePointStr
        flag 7 (0x80L): escortBillingVM.escortDepictStrVisibility
        flag 8 (0x100L): escortBillingVM.serviceEndTime
        flag 9 (0x200L): escortBillingVM.escortNameStrVisibility
        flag 10 (0x400L): escortBillingVM.ageText
        flag 11 (0x800L): escortBillingVM.etDepartmentText
        flag 12 (0x1000L): escortBillingVM.tvEscortMoneyStr
        flag 13 (0x2000L): escortBillingVM.remarkText
        flag 14 (0x4000L): escortBillingVM.tvEscortMoneyStrVisibility
        flag 15 (0x8000L): escortBillingVM.escortDepictStr
        flag 16 (0x10000L): escortBillingVM.etDepartmentColor
        flag 17 (0x20000L): escortBillingVM
        flag 18 (0x40000L): null
    flag mapping end*/
}
