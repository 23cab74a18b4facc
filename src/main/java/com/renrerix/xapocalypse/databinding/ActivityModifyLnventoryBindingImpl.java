/*
 * Binds the inventory-editing screen's views to a ModifyInventoryVM held in mModifyInventoryVM,
 * using one dirty bit per watched ObservableField plus a bit for the view model itself (0x8000)
 * and a bit for a full rebind (0x10000). A field change reaches onFieldChange, which routes it by
 * local id to a handler that ORs in that field's bit. The base class then schedules
 * executeBindings, which reads and clears the bits under the lock, rereads only the fields whose
 * bits are set, and pushes text or visibility into the views. Four EditTexts also write user edits
 * back into the view model through InverseBindingListeners, and the included title bar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The super constructor supplies etThreeHint, mRecyclerView, tvCountType, tvStarTime, tvSubmit and
 * viewDepartment. This class adds the views that are reached only through binding expressions,
 * plus the included title bar binding.
 */
public class ActivityModifyLnventoryBindingImpl extends ActivityModifyLnventoryBinding  {

    /**
     * Holds the layout-include table for the 20 binding slots. Only the root slot 0 contains an
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but have no binding expression to their slots, so that
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets the slot count to 20, which must match the count passed to mapBindings in the
        // public constructor.
        sIncludes =  new ViewDataBinding.IncludedLayouts(20);
        // Records that the root at slot 0 includes title_bar_layout, and that its binding goes
        // into slot 18. The constructor reads mboundView0 from that slot.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {18},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The topView and threeHeartsTextView slots (17 and 19) are filled by id lookup. They are
        // forwarded to the super constructor and are not bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topView, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.threeHeartsTextView, 19);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * The root RelativeLayout, slot 0, whose tag is replaced by setRootTag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Its visibility follows functionTypeSixView (bit 0x1).
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView10;
    /**
     * Shows sixTextNameTop one way. Edits made here are not written back, because no text watcher
     * is attached to it.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows sixTextName one way (bit 0x4000).
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows sixTextNumber one way (bit 0x100).
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Its visibility follows functionSubmitView (bit 0x80).
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView15;
    /**
     * Its visibility follows functionTypeFourView (bit 0x10).
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView5;
    /**
     * Two-way text with fourTextDepartmentName. The view model gives the text, and
     * mboundView6androidTextAttrChanged sends user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way text with fourTextProcessNumber, through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Its visibility follows functionTypeFiveView (bit 0x400).
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView8;
    /**
     * Two-way text with fiveTextMsg, through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener etThreeHintandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings sees etThreeHint change. It
        // copies the current text into threeTextMsg. That set reports a change back to
        // onFieldChange with local id 13, which sets bit 0x2000 and schedules a rebind that writes
        // the same text back. The adapter's setText leaves a view alone when its text already
        // matches, which keeps this round trip from repeating.
        @Override
        public void onChange() {
            // Inverse of ModifyInventoryVM.threeTextMsg.get()
            //         is ModifyInventoryVM.threeTextMsg.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThreeHint);
            // localize variables for thread safety
            // ModifyInventoryVM.threeTextMsg
            androidx.databinding.ObservableField<String> threeTextMsg = null;
            // ModifyInventoryVM != null
            boolean modifyInventoryVMJavaLangObjectNull = false;
            // ModifyInventoryVM
            com.renrerix.xapocalypse.vm.ModifyInventoryVM modifyInventoryVM = mModifyInventoryVM;



            // Reads mModifyInventoryVM once into a local, so that a concurrent
            // setModifyInventoryVM cannot swap it between the null check and the use.
            modifyInventoryVMJavaLangObjectNull = (modifyInventoryVM) != (null);
            // With no view model bound, the edit is dropped and the text exists only in the view.
            if (modifyInventoryVMJavaLangObjectNull) {




                // Fetches the field on every edit, not once, so a replaced view model or field
                // object is always the one written.
                threeTextMsg = modifyInventoryVM.getThreeTextMsg();

                // A null field from the view model also drops the edit instead of throwing.
                if (threeTextMsg != null) {
                    // read ModifyInventoryVM.threeTextMsg.set((String)callbackArg_0)
                    threeTextMsg.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as etThreeHint's listener, but for mboundView6 into
     * fourTextDepartmentName. The echo comes back as local id 6, which sets bit 0x40.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyInventoryVM.fourTextDepartmentName.get()
            //         is ModifyInventoryVM.fourTextDepartmentName.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ModifyInventoryVM.fourTextDepartmentName
            androidx.databinding.ObservableField<String> fourTextDepartmentName = null;
            // ModifyInventoryVM != null
            boolean modifyInventoryVMJavaLangObjectNull = false;
            // ModifyInventoryVM
            com.renrerix.xapocalypse.vm.ModifyInventoryVM modifyInventoryVM = mModifyInventoryVM;



            // Null view model means the edit is not stored.
            modifyInventoryVMJavaLangObjectNull = (modifyInventoryVM) != (null);
            if (modifyInventoryVMJavaLangObjectNull) {




                // Looked up on each edit so the current view model's field receives the text.
                fourTextDepartmentName = modifyInventoryVM.getFourTextDepartmentName();

                if (fourTextDepartmentName != null) {
                    // read ModifyInventoryVM.fourTextDepartmentName.set((String) callbackArg_0)
                    fourTextDepartmentName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into fourTextProcessNumber. The resulting change arrives as local
     * id 12, which sets bit 0x1000.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyInventoryVM.fourTextProcessNumber.get()
            //         is ModifyInventoryVM.fourTextProcessNumber.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ModifyInventoryVM
            com.renrerix.xapocalypse.vm.ModifyInventoryVM modifyInventoryVM = mModifyInventoryVM;
            // ModifyInventoryVM != null
            boolean modifyInventoryVMJavaLangObjectNull = false;
            // ModifyInventoryVM.fourTextProcessNumber
            androidx.databinding.ObservableField<String> fourTextProcessNumber = null;



            // Same null guard as the other listeners. Without a view model the text is not saved.
            modifyInventoryVMJavaLangObjectNull = (modifyInventoryVM) != (null);
            if (modifyInventoryVMJavaLangObjectNull) {




                // Fetches the current fourTextProcessNumber field of the captured view model.
                fourTextProcessNumber = modifyInventoryVM.getFourTextProcessNumber();

                if (fourTextProcessNumber != null) {
                    // read ModifyInventoryVM.fourTextProcessNumber.set((String) callbackArg_0)
                    fourTextProcessNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into fiveTextMsg. The change returns as local id 11, which sets
     * bit 0x800 and refreshes mboundView9 on the next pass.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModifyInventoryVM.fiveTextMsg.get()
            //         is ModifyInventoryVM.fiveTextMsg.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ModifyInventoryVM.fiveTextMsg
            androidx.databinding.ObservableField<String> fiveTextMsg = null;
            // ModifyInventoryVM
            com.renrerix.xapocalypse.vm.ModifyInventoryVM modifyInventoryVM = mModifyInventoryVM;



            // ModifyInventoryVM != null
            boolean modifyInventoryVMJavaLangObjectNull = false;

            // Guards the write in the same way as the three other inverse listeners.
            modifyInventoryVMJavaLangObjectNull = (modifyInventoryVM) != (null);
            if (modifyInventoryVMJavaLangObjectNull) {




                // Reads the field from the captured local, not from mModifyInventoryVM directly.
                fiveTextMsg = modifyInventoryVM.getFiveTextMsg();

                if (fiveTextMsg != null) {
                    // read ModifyInventoryVM.fiveTextMsg.set((String) callbackArg_0)
                    fiveTextMsg.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used by the inflation path. It collects all 20 slots from the view tree and
     * hands them to the private constructor.
     */
    public ActivityModifyLnventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by scanning root. It uses sIncludes to place the title bar
        // binding in slot 18, and sViewsWithIds for slots 17 and 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slot array between superclass fields and this class's fields. Each index used
     * here must agree with the slot numbers in the static tables and in mapBindings.
     */
    private ActivityModifyLnventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the number of locally observed fields, so the base class keeps listener
        // slots for local ids 0 to 14. These are the same ids handled by onFieldChange and passed
        // to updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.loopeer.shadow.ShadowView) bindings[3]
            );
        // Clears the tags mapBindings used to locate views. The tags become free again, and the
        // views keep no layout bookkeeping.
        this.etThreeHint.setTag(null);
        this.mRecyclerView.setTag(null);
        // Slot 18 holds the include's binding object, not a View.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[18];
        // Registers the title bar as a child binding. Its pending work can then be counted by
        // hasPendingBindings and run through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (com.loopeer.shadow.ShadowView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.loopeer.shadow.ShadowView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.loopeer.shadow.ShadowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.loopeer.shadow.ShadowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountType.setTag(null);
        this.tvStarTime.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewDepartment.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. This overwrites the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this screen and the title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10000 rather than ORing it in. That is enough, because every mask in
                // executeBindings includes 0x10000. For example, 0x18001 is 0x10000 | 0x8000 |
                // 0x1, so every field is reread and every text watcher is attached.
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the included binding as well, so both rebind on the same pass.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or its included title bar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The bits are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child binding has its own state and lock.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model variable, whose id is 276. Any other id returns false, telling
     * the caller that this layout has no such variable, and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches id 276 to setModifyInventoryVM, which handles casting and marking.
        if (276 == variableId) {
            setModifyInventoryVM((com.renrerix.xapocalypse.vm.ModifyInventoryVM) variable);
        }
        else {
            // An unknown id is not an error here. The false return is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model that every binding expression and inverse listener reads. Null is
     * allowed. The next pass then unregisters all fields, sets null texts, and passes 0 to every
     * bound setVisibility.
     */
    @Override
    public void setModifyInventoryVM(@Nullable com.renrerix.xapocalypse.vm.ModifyInventoryVM ModifyInventoryVM) {
        // The field is written before the flag. A pass that sees 0x8000 therefore also sees the
        // new view model.
        this.mModifyInventoryVM = ModifyInventoryVM;
        synchronized(this) {
            // Bit 0x8000 is part of every field mask (for example 0x18040), so a new view model
            // makes every field be refetched and re-registered, not only the ones that changed.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that variable 276 changed.
        notifyPropertyChanged(276);
        // Queues one rebind pass for the new view model.
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included binding so it observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the index
     * given to updateRegistration in executeBindings, and it selects the handler for that field. A
     * true result makes the base class schedule a rebind. Any id outside 0 to 14 returns false and
     * changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases map id n to bit 1 << n, as the flag mapping lists. For example, id 6
        // (fourTextDepartmentName) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyInventoryVMFunctionTypeSixView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModifyInventoryVMSixTextNameTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModifyInventoryVMCountTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModifyInventoryVMSixTextStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModifyInventoryVMFunctionTypeFourView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModifyInventoryVMFunctionTypeThreeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModifyInventoryVMFourTextDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModifyInventoryVMFunctionSubmitView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModifyInventoryVMSixTextNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModifyInventoryVMFunctionTypeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModifyInventoryVMFunctionTypeFiveView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModifyInventoryVMFiveTextMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModifyInventoryVMFourTextProcessNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModifyInventoryVMThreeTextMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModifyInventoryVMSixTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id leaves the dirty bits and the screen unchanged.
        return false;
    }
    /**
     * Marks functionTypeSixView dirty. Only fieldId 0 is handled, which is the id ObservableField
     * reports when its whole value is set. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeModifyInventoryVMFunctionTypeSixView(androidx.databinding.ObservableField<java.lang.Integer> ModifyInventoryVMFunctionTypeSixView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 under the same lock that executeBindings uses to snapshot and
                    // clear the flags. A change arriving mid-pass therefore stays set for the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks sixTextNameTop dirty (bit 0x2), which drives mboundView11's text.
     */
    private boolean onChangeModifyInventoryVMSixTextNameTop(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMSixTextNameTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks countTypeText dirty (bit 0x4), which drives tvCountType's text.
     */
    private boolean onChangeModifyInventoryVMCountTypeText(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMCountTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks sixTextStarTime dirty (bit 0x8), which drives tvStarTime's text.
     */
    private boolean onChangeModifyInventoryVMSixTextStarTime(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMSixTextStarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks functionTypeFourView dirty (bit 0x10), which drives mboundView5's visibility.
     */
    private boolean onChangeModifyInventoryVMFunctionTypeFourView(androidx.databinding.ObservableField<java.lang.Integer> ModifyInventoryVMFunctionTypeFourView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks functionTypeThreeView dirty (bit 0x20), which drives viewDepartment's visibility.
     */
    private boolean onChangeModifyInventoryVMFunctionTypeThreeView(androidx.databinding.ObservableField<java.lang.Integer> ModifyInventoryVMFunctionTypeThreeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks fourTextDepartmentName dirty (bit 0x40). This is also reached by the echo of
     * mboundView6's own edits.
     */
    private boolean onChangeModifyInventoryVMFourTextDepartmentName(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMFourTextDepartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks functionSubmitView dirty (bit 0x80), which drives mboundView15's visibility.
     */
    private boolean onChangeModifyInventoryVMFunctionSubmitView(androidx.databinding.ObservableField<java.lang.Integer> ModifyInventoryVMFunctionSubmitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks sixTextNumber dirty (bit 0x100), which drives mboundView13's text.
     */
    private boolean onChangeModifyInventoryVMSixTextNumber(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMSixTextNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks functionTypeView dirty (bit 0x200), which drives mRecyclerView's visibility.
     */
    private boolean onChangeModifyInventoryVMFunctionTypeView(androidx.databinding.ObservableField<java.lang.Integer> ModifyInventoryVMFunctionTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks functionTypeFiveView dirty (bit 0x400), which drives mboundView8's visibility.
     */
    private boolean onChangeModifyInventoryVMFunctionTypeFiveView(androidx.databinding.ObservableField<java.lang.Integer> ModifyInventoryVMFunctionTypeFiveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks fiveTextMsg dirty (bit 0x800). This is also reached by the echo of mboundView9's own
     * edits.
     */
    private boolean onChangeModifyInventoryVMFiveTextMsg(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMFiveTextMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks fourTextProcessNumber dirty (bit 0x1000). This is also reached by the echo of
     * mboundView7's own edits.
     */
    private boolean onChangeModifyInventoryVMFourTextProcessNumber(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMFourTextProcessNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks threeTextMsg dirty (bit 0x2000). This is also reached by the echo of etThreeHint's own
     * edits.
     */
    private boolean onChangeModifyInventoryVMThreeTextMsg(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMThreeTextMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks sixTextName dirty (bit 0x4000), which drives mboundView12's text.
     */
    private boolean onChangeModifyInventoryVMSixTextName(androidx.databinding.ObservableField<java.lang.String> ModifyInventoryVMSixTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in two stages: it first reads the dirty fields from the view
     * model, then writes them to views. Each read is guarded by its field's mask, so unchanged
     * fields are neither fetched nor pushed. For example, after only fiveTextMsg changes,
     * dirtyFlags is 0x800. Only the 0x18800 block runs, and only mboundView9's setText is called.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. Changes made by listeners during the rest
        // of the pass set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a block runs but the view model or field
        // is null. Texts get null, and visibility gets 0, the value of View.VISIBLE.
        java.lang.String modifyInventoryVMSixTextNameTopGet = null;
        java.lang.String modifyInventoryVMCountTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyInventoryVMFunctionTypeFourView = null;
        int modifyInventoryVMFunctionTypeFourViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMSixTextName = null;
        com.renrerix.libbase.base.TitleBarViewModel modifyInventoryVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyInventoryVMFunctionTypeSixView = null;
        java.lang.String modifyInventoryVMSixTextNumberGet = null;
        int modifyInventoryVMFunctionSubmitViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMCountTypeText = null;
        int modifyInventoryVMFunctionTypeSixViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMThreeTextMsg = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> modifyInventoryVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMSixTextStarTime = null;
        java.lang.String modifyInventoryVMSixTextStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyInventoryVMFunctionSubmitView = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyInventoryVMFunctionTypeThreeView = null;
        int modifyInventoryVMFunctionTypeThreeViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMFiveTextMsg = null;
        java.lang.String modifyInventoryVMFourTextProcessNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMFourTextProcessNumber = null;
        // Captures the view model once so that every read in this pass comes from the same object.
        com.renrerix.xapocalypse.vm.ModifyInventoryVM modifyInventoryVM = mModifyInventoryVM;
        java.lang.String modifyInventoryVMFiveTextMsgGet = null;
        int modifyInventoryVMFunctionTypeFiveViewGet = 0;
        java.lang.String modifyInventoryVMThreeTextMsgGet = null;
        int modifyInventoryVMFunctionTypeViewGet = 0;
        java.lang.String modifyInventoryVMSixTextNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMSixTextNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyInventoryVMFunctionTypeView = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyInventoryVMFunctionTypeFiveView = null;
        java.lang.String modifyInventoryVMFourTextDepartmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMSixTextNameTop = null;
        androidx.databinding.ObservableField<java.lang.String> modifyInventoryVMFourTextDepartmentName = null;

        // 0x1ffff covers all 17 flag bits (0 to 16). Any pending bit enters the read stage.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Runs if this field, the view model or the full-rebind bit is dirty.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.functionTypeSixView
                        modifyInventoryVMFunctionTypeSixView = modifyInventoryVM.getFunctionTypeSixView();
                    }
                    // Moves listener slot 0 to the field just fetched, or drops it when the field
                    // is null. Changes to the old object are then ignored, and onFieldChange hears
                    // from the new one.
                    updateRegistration(0, modifyInventoryVMFunctionTypeSixView);


                    // safeUnbox turns a null Integer into 0, so an unset visibility field gives 0
                    // rather than an exception.
                    if (modifyInventoryVMFunctionTypeSixView != null) {
                        // read ModifyInventoryVM.functionTypeSixView.get()
                        modifyInventoryVMFunctionTypeSixViewGet = safeUnbox(modifyInventoryVMFunctionTypeSixView.get());
                    }
                }
            // Reads sixTextNameTop for mboundView11 (mask 0x18002) and re-registers slot 1.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.sixTextNameTop
                        modifyInventoryVMSixTextNameTop = modifyInventoryVM.getSixTextNameTop();
                    }
                    updateRegistration(1, modifyInventoryVMSixTextNameTop);


                    if (modifyInventoryVMSixTextNameTop != null) {
                        // read ModifyInventoryVM.sixTextNameTop.get()
                        modifyInventoryVMSixTextNameTopGet = modifyInventoryVMSixTextNameTop.get();
                    }
                }
            // Reads countTypeText for tvCountType (mask 0x18004) and re-registers slot 2.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.countTypeText
                        modifyInventoryVMCountTypeText = modifyInventoryVM.getCountTypeText();
                    }
                    updateRegistration(2, modifyInventoryVMCountTypeText);


                    if (modifyInventoryVMCountTypeText != null) {
                        // read ModifyInventoryVM.countTypeText.get()
                        modifyInventoryVMCountTypeTextGet = modifyInventoryVMCountTypeText.get();
                    }
                }
            // Reads sixTextStarTime for tvStarTime (mask 0x18008) and re-registers slot 3.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.sixTextStarTime
                        modifyInventoryVMSixTextStarTime = modifyInventoryVM.getSixTextStarTime();
                    }
                    updateRegistration(3, modifyInventoryVMSixTextStarTime);


                    if (modifyInventoryVMSixTextStarTime != null) {
                        // read ModifyInventoryVM.sixTextStarTime.get()
                        modifyInventoryVMSixTextStarTimeGet = modifyInventoryVMSixTextStarTime.get();
                    }
                }
            // Reads the visibility value for mboundView5 (mask 0x18010) and re-registers slot 4.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.functionTypeFourView
                        modifyInventoryVMFunctionTypeFourView = modifyInventoryVM.getFunctionTypeFourView();
                    }
                    updateRegistration(4, modifyInventoryVMFunctionTypeFourView);


                    if (modifyInventoryVMFunctionTypeFourView != null) {
                        // read ModifyInventoryVM.functionTypeFourView.get()
                        modifyInventoryVMFunctionTypeFourViewGet = safeUnbox(modifyInventoryVMFunctionTypeFourView.get());
                    }
                }
            // Reads the visibility value for viewDepartment (mask 0x18020) and re-registers slot
            // 5.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.functionTypeThreeView
                        modifyInventoryVMFunctionTypeThreeView = modifyInventoryVM.getFunctionTypeThreeView();
                    }
                    updateRegistration(5, modifyInventoryVMFunctionTypeThreeView);


                    if (modifyInventoryVMFunctionTypeThreeView != null) {
                        // read ModifyInventoryVM.functionTypeThreeView.get()
                        modifyInventoryVMFunctionTypeThreeViewGet = safeUnbox(modifyInventoryVMFunctionTypeThreeView.get());
                    }
                }
            // Reads fourTextDepartmentName for mboundView6 (mask 0x18040) and re-registers slot 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.fourTextDepartmentName
                        modifyInventoryVMFourTextDepartmentName = modifyInventoryVM.getFourTextDepartmentName();
                    }
                    updateRegistration(6, modifyInventoryVMFourTextDepartmentName);


                    if (modifyInventoryVMFourTextDepartmentName != null) {
                        // read ModifyInventoryVM.fourTextDepartmentName.get()
                        modifyInventoryVMFourTextDepartmentNameGet = modifyInventoryVMFourTextDepartmentName.get();
                    }
                }
            // Reads the visibility value for mboundView15 (mask 0x18080) and re-registers slot 7.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.functionSubmitView
                        modifyInventoryVMFunctionSubmitView = modifyInventoryVM.getFunctionSubmitView();
                    }
                    updateRegistration(7, modifyInventoryVMFunctionSubmitView);


                    if (modifyInventoryVMFunctionSubmitView != null) {
                        // read ModifyInventoryVM.functionSubmitView.get()
                        modifyInventoryVMFunctionSubmitViewGet = safeUnbox(modifyInventoryVMFunctionSubmitView.get());
                    }
                }
            // Reads sixTextNumber for mboundView13 (mask 0x18100) and re-registers slot 8.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.sixTextNumber
                        modifyInventoryVMSixTextNumber = modifyInventoryVM.getSixTextNumber();
                    }
                    updateRegistration(8, modifyInventoryVMSixTextNumber);


                    if (modifyInventoryVMSixTextNumber != null) {
                        // read ModifyInventoryVM.sixTextNumber.get()
                        modifyInventoryVMSixTextNumberGet = modifyInventoryVMSixTextNumber.get();
                    }
                }
            // Reads the visibility value for mRecyclerView (mask 0x18200) and re-registers slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.functionTypeView
                        modifyInventoryVMFunctionTypeView = modifyInventoryVM.getFunctionTypeView();
                    }
                    updateRegistration(9, modifyInventoryVMFunctionTypeView);


                    if (modifyInventoryVMFunctionTypeView != null) {
                        // read ModifyInventoryVM.functionTypeView.get()
                        modifyInventoryVMFunctionTypeViewGet = safeUnbox(modifyInventoryVMFunctionTypeView.get());
                    }
                }
            // Reads the visibility value for mboundView8 (mask 0x18400) and re-registers slot 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.functionTypeFiveView
                        modifyInventoryVMFunctionTypeFiveView = modifyInventoryVM.getFunctionTypeFiveView();
                    }
                    updateRegistration(10, modifyInventoryVMFunctionTypeFiveView);


                    if (modifyInventoryVMFunctionTypeFiveView != null) {
                        // read ModifyInventoryVM.functionTypeFiveView.get()
                        modifyInventoryVMFunctionTypeFiveViewGet = safeUnbox(modifyInventoryVMFunctionTypeFiveView.get());
                    }
                }
            // Reads fiveTextMsg for mboundView9 (mask 0x18800) and re-registers slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.fiveTextMsg
                        modifyInventoryVMFiveTextMsg = modifyInventoryVM.getFiveTextMsg();
                    }
                    updateRegistration(11, modifyInventoryVMFiveTextMsg);


                    if (modifyInventoryVMFiveTextMsg != null) {
                        // read ModifyInventoryVM.fiveTextMsg.get()
                        modifyInventoryVMFiveTextMsgGet = modifyInventoryVMFiveTextMsg.get();
                    }
                }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000, the mask for fourTextProcessNumber.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.fourTextProcessNumber
                        modifyInventoryVMFourTextProcessNumber = modifyInventoryVM.getFourTextProcessNumber();
                    }
                    updateRegistration(12, modifyInventoryVMFourTextProcessNumber);


                    if (modifyInventoryVMFourTextProcessNumber != null) {
                        // read ModifyInventoryVM.fourTextProcessNumber.get()
                        modifyInventoryVMFourTextProcessNumberGet = modifyInventoryVMFourTextProcessNumber.get();
                    }
                }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, the mask for threeTextMsg.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.threeTextMsg
                        modifyInventoryVMThreeTextMsg = modifyInventoryVM.getThreeTextMsg();
                    }
                    updateRegistration(13, modifyInventoryVMThreeTextMsg);


                    if (modifyInventoryVMThreeTextMsg != null) {
                        // read ModifyInventoryVM.threeTextMsg.get()
                        modifyInventoryVMThreeTextMsgGet = modifyInventoryVMThreeTextMsg.get();
                    }
                }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, the mask for sixTextName.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.sixTextName
                        modifyInventoryVMSixTextName = modifyInventoryVM.getSixTextName();
                    }
                    updateRegistration(14, modifyInventoryVMSixTextName);


                    if (modifyInventoryVMSixTextName != null) {
                        // read ModifyInventoryVM.sixTextName.get()
                        modifyInventoryVMSixTextNameGet = modifyInventoryVMSixTextName.get();
                    }
                }
            // The title bar model and the click command are plain getters with no observable. They
            // are reread only when the view model is replaced or everything is invalidated.
            // Swapping them inside an unchanged view model does not reach the views.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (modifyInventoryVM != null) {
                        // read ModifyInventoryVM.titleBarViewModel
                        modifyInventoryVMTitleBarViewModel = modifyInventoryVM.getTitleBarViewModel();
                        // read ModifyInventoryVM.onClickCommand
                        modifyInventoryVMOnClickCommand = modifyInventoryVM.getOnClickCommand();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Pushes threeTextMsg into etThreeHint. When a user edit caused this pass, the text
            // already matches and the adapter leaves the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThreeHint, modifyInventoryVMThreeTextMsgGet);
        }
        // The text watchers are attached only on a full rebind (bit 0x10000). Replacing the view
        // model keeps the same watchers, which always read mModifyInventoryVM at edit time.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Attaches only the after-change listener that writes the text back. The before and on
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThreeHint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThreeHintandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Applies functionTypeView's Integer directly as the RecyclerView's visibility.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mRecyclerView.setVisibility(modifyInventoryVMFunctionTypeViewGet);
        }
        // Runs only when the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Gives the included title bar its own model. The bar applies it during
            // executeBindingsOn at the end of this pass.
            this.mboundView0.setTitleBarViewModel(modifyInventoryVMTitleBarViewModel);
            // tvStarTime and tvSubmit receive the same command, so the handler behind
            // getOnClickCommand serves both views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarTime, modifyInventoryVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, modifyInventoryVMOnClickCommand);
        }
        // Visibility from functionTypeSixView, 0 when the field or view model is null.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView10.setVisibility(modifyInventoryVMFunctionTypeSixViewGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modifyInventoryVMSixTextNameTopGet);
        }
        // Text from sixTextName into mboundView12.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modifyInventoryVMSixTextNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modifyInventoryVMSixTextNumberGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView15.setVisibility(modifyInventoryVMFunctionSubmitViewGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView5.setVisibility(modifyInventoryVMFunctionTypeFourViewGet);
        }
        // Text from fourTextDepartmentName into the two-way mboundView6.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modifyInventoryVMFourTextDepartmentNameGet);
        }
        // Text from fourTextProcessNumber into the two-way mboundView7.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modifyInventoryVMFourTextProcessNumberGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView8.setVisibility(modifyInventoryVMFunctionTypeFiveViewGet);
        }
        // Text from fiveTextMsg into the two-way mboundView9.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modifyInventoryVMFiveTextMsgGet);
        }
        // Text from countTypeText into tvCountType.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountType, modifyInventoryVMCountTypeTextGet);
        }
        // Text from sixTextStarTime into tvStarTime, the same view that also gets the click
        // command.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, modifyInventoryVMSixTextStarTimeGet);
        }
        // Visibility from functionTypeThreeView into viewDepartment.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.viewDepartment.setVisibility(modifyInventoryVMFunctionTypeThreeViewGet);
        }
        // Runs the included title bar's pending bindings last, after its model was possibly set
        // above, so both bindings are consistent once this pass ends.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyInventoryVM.functionTypeSixView
        flag 1 (0x2L): modifyInventoryVM.sixTextNameTop
        flag 2 (0x4L): modifyInventoryVM.countTypeText
        flag 3 (0x8L): modifyInventoryVM.sixTextStarTime
        flag 4 (0x10L): modifyInventoryVM.functionTypeFourView
        flag 5 (0x20L): modifyInventoryVM.functionTypeThreeView
        flag 6 (0x40L): modifyInventoryVM.fourTextDepartmentName
        flag 7 (0x80L): modifyInventoryVM.functionSubmitView
        flag 8 (0x100L): modifyInventoryVM.sixTextNumber
        flag 9 (0x200L): modifyInventoryVM.functionTypeView
        flag 10 (0x400L): modifyInventoryVM.functionTypeFiveView
        flag 11 (0x800L): modifyInventoryVM.fiveTextMsg
        flag 12 (0x1000L): modifyInventoryVM.fourTextProcessNumber
        flag 13 (0x2000L): modifyInventoryVM.threeTextMsg
        flag 14 (0x4000L): modifyInventoryVM.sixTextName
        flag 15 (0x8000L): modifyInventoryVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
