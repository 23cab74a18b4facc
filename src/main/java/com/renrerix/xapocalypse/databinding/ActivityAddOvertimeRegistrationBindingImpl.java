/*
 * Keeps the add-overtime-registration screen in step with an AddOvertimeRegistrationVM. It copies
 * twelve observable fields of the view model into the text, colour and visibility of the layout's
 * views, and writes text typed into four edit boxes back into the matching fields. Each change
 * arrives through onFieldChange or setAddOvertimeRegistrationVM, which sets one bit in mDirtyFlags
 * under the object's lock. executeBindings later takes and clears those bits and refreshes only
 * the views whose bits are set. The nested title bar binding in mboundView0 shares this binding's
 * lifecycle owner, invalidation and pending state, and its own bindings run at the end of each
 * pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view references are final fields filled once in the constructor. The current view model
 * lives in mAddOvertimeRegistrationVM, which the listeners and executeBindings read without taking
 * the lock. Only mDirtyFlags is guarded by synchronized(this).
 */
public class ActivityAddOvertimeRegistrationBindingImpl extends ActivityAddOvertimeRegistrationBinding  {

    /**
     * Tells mapBindings which layouts are included and which slot of the bindings array receives
     * each included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the size of the bindings array requested in the public constructor, so
        // valid slots run from 0 to 22 here and in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root view in slot 0 includes one layout, title_bar_layout. Its binding object goes
        // into slot 14 and is later cast to TitleBarLayoutBinding for mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {14},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps view ids to slots 13 and 15 to 22 so that mapBindings can find those views by id.
        // None of these views gets a binding expression in this class; they are only handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // includeTop lands in slot 13, which the private constructor passes to the superclass
        // typed as a plain View.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvShiftType, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.starHeartsTextView, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewStarTime, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.endHeartsTextView, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewEndTime, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvTimeLength, 20);
        // mRecyclerView in slot 21 is cast to RecyclerView for the superclass; this class sets
        // nothing on it.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvRemarkText, 22);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * The root layout comes from slot 0. Its tag is cleared in the constructor, and setRootTag
     * then attaches this binding to the root view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * mboundView5 shows overtimeHoursStr and is shown or hidden by duratimeViewVisibility. It
     * takes shiftTypeColor as its text colour and passes clicks to onClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This class binds only the visibility of mboundView6, using hmsVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7, 8 and 9 are two-way bound to hour, minute and second. executeBindings pushes
     * the view model's values into them, and typed text flows back through the three listeners
     * below.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Runs on each text change in mboundView7 once executeBindings has installed it as a text
     * watcher, and copies the current text into the view model's hour field. Example: typing "3"
     * calls hour.set("3"). The field notifies with field id 0, onFieldChange(1, ...) sets bit 0x2,
     * and the next pass writes "3" back to mboundView7, where the adapter finds the text
     * unchanged.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOvertimeRegistrationVM.hour.get()
            //         is AddOvertimeRegistrationVM.hour.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // AddOvertimeRegistrationVM != null
            com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM AddOvertimeRegistrationVM = mAddOvertimeRegistrationVM;
            // AddOvertimeRegistrationVM.hour != null
            androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMHour = null;
            // AddOvertimeRegistrationVM != null
            boolean AddOvertimeRegistrationVMJavaLangObjectNull = false;



            // The view model is read once into a local, so the null check and the use see the same
            // object. If no view model is bound, the typed text is dropped and nothing throws.
            AddOvertimeRegistrationVMJavaLangObjectNull = (AddOvertimeRegistrationVM) != (null);
            if (AddOvertimeRegistrationVMJavaLangObjectNull) {


                AddOvertimeRegistrationVMHour = AddOvertimeRegistrationVM.getHour();

                boolean AddOvertimeRegistrationVMHourJavaLangObjectNull = false;



                // A view model whose hour field is null also drops the text silently.
                AddOvertimeRegistrationVMHourJavaLangObjectNull = (AddOvertimeRegistrationVMHour) != (null);
                if (AddOvertimeRegistrationVMHourJavaLangObjectNull) {




                    AddOvertimeRegistrationVMHour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the hour listener, for mboundView8 and the minute field. The resulting
     * change comes back through onFieldChange slot 11 as bit 0x800.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOvertimeRegistrationVM.minute.get()
            //         is AddOvertimeRegistrationVM.minute.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // AddOvertimeRegistrationVM.minute != null
            androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMMinute = null;
            // AddOvertimeRegistrationVM != null
            com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM AddOvertimeRegistrationVM = mAddOvertimeRegistrationVM;
            // AddOvertimeRegistrationVM != null
            boolean AddOvertimeRegistrationVMJavaLangObjectNull = false;



            // With no view model bound, the minute text is dropped.
            AddOvertimeRegistrationVMJavaLangObjectNull = (AddOvertimeRegistrationVM) != (null);
            if (AddOvertimeRegistrationVMJavaLangObjectNull) {


                AddOvertimeRegistrationVMMinute = AddOvertimeRegistrationVM.getMinute();

                boolean AddOvertimeRegistrationVMMinuteJavaLangObjectNull = false;



                // A null minute field also drops the text without error.
                AddOvertimeRegistrationVMMinuteJavaLangObjectNull = (AddOvertimeRegistrationVMMinute) != (null);
                if (AddOvertimeRegistrationVMMinuteJavaLangObjectNull) {




                    AddOvertimeRegistrationVMMinute.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and the second field. The write comes back as slot 9 and bit
     * 0x200, which rewrites mboundView9 on the next pass.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOvertimeRegistrationVM.second.get()
            //         is AddOvertimeRegistrationVM.second.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // AddOvertimeRegistrationVM.second != null
            androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMSecond = null;
            // AddOvertimeRegistrationVM != null
            com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM AddOvertimeRegistrationVM = mAddOvertimeRegistrationVM;
            // AddOvertimeRegistrationVM != null
            boolean AddOvertimeRegistrationVMJavaLangObjectNull = false;



            // With no view model bound, the seconds text is dropped.
            AddOvertimeRegistrationVMJavaLangObjectNull = (AddOvertimeRegistrationVM) != (null);
            if (AddOvertimeRegistrationVMJavaLangObjectNull) {


                AddOvertimeRegistrationVMSecond = AddOvertimeRegistrationVM.getSecond();

                boolean AddOvertimeRegistrationVMSecondJavaLangObjectNull = false;



                // A null second field leaves the typed text unsaved.
                AddOvertimeRegistrationVMSecondJavaLangObjectNull = (AddOvertimeRegistrationVMSecond) != (null);
                if (AddOvertimeRegistrationVMSecondJavaLangObjectNull) {




                    AddOvertimeRegistrationVMSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for remarkEditText and the remarkStr field. The write comes back as slot 8 and
     * bit 0x100, which sets remarkEditText again to the value just typed.
     */
    private InverseBindingListener remarkEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddOvertimeRegistrationVM.remarkStr.get()
            //         is AddOvertimeRegistrationVM.remarkStr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEditText);
            // AddOvertimeRegistrationVM.remarkStr != null
            androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMRemarkStr = null;
            // AddOvertimeRegistrationVM != null
            com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM AddOvertimeRegistrationVM = mAddOvertimeRegistrationVM;
            // AddOvertimeRegistrationVM != null
            boolean AddOvertimeRegistrationVMJavaLangObjectNull = false;



            // With no view model bound, the remark text is dropped.
            AddOvertimeRegistrationVMJavaLangObjectNull = (AddOvertimeRegistrationVM) != (null);
            if (AddOvertimeRegistrationVMJavaLangObjectNull) {


                AddOvertimeRegistrationVMRemarkStr = AddOvertimeRegistrationVM.getRemarkStr();

                boolean AddOvertimeRegistrationVMRemarkStrJavaLangObjectNull = false;



                // A null remarkStr field also drops the text.
                AddOvertimeRegistrationVMRemarkStrJavaLangObjectNull = (AddOvertimeRegistrationVMRemarkStr) != (null);
                if (AddOvertimeRegistrationVMRemarkStrJavaLangObjectNull) {




                    AddOvertimeRegistrationVMRemarkStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding for a root view that is already inflated. mapBindings walks the view tree
     * and returns a 23-slot array, located with the help of sIncludes and sViewsWithIds, which the
     * private constructor then unpacks.
     */
    public ActivityAddOvertimeRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters. The superclass receives its views first, then the nested binding is
     * linked, tags are cleared and the root tag is set. Only then does invalidateAll request the
     * first pass, so every field executeBindings reads is assigned before it can run.
     */
    private ActivityAddOvertimeRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks: localFieldId 0 to 11, as
        // used by updateRegistration and onFieldChange. The views that follow are cast from their
        // slots in the order the superclass constructor takes them.
        super(bindingComponent, root, 12
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Slot 14 holds the binding of the included title bar layout, not a view, because
        // sIncludes placed it there.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[14];
        // Links the title bar binding to this one as a contained binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping has located each bound view, its tag is cleared to null.
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // remarkEditText and the tv* views below are superclass fields filled from the slots
        // passed to super, so they can only be touched after that call.
        this.remarkEditText.setTag(null);
        this.tvAddPersonnel.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvStarTime.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvWorkType.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view.
        setRootTag(root);
        // Only requests the first full pass. The views show view model data once executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 13 (0x2000). Every read and write mask in
     * executeBindings includes that bit, for example 0x2000 & 0x3001 = 0x2000, so all blocks run,
     * and this bit alone also installs the text watchers. Using assignment instead of OR discards
     * other pending bits, but bit 13 already triggers all the work they would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The nested title bar binding is invalidated too, so its views refresh in the same pass
        // through executeBindingsOn.
        mboundView0.invalidateAll();
        // Requests a rebind, so executeBindings runs later instead of inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the nested title bar
     * binding still has its own. The lock covers only the read of mDirtyFlags.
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
     * Variable id 18 is the only id this layout accepts. Any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException. Null is passed
     * on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddOvertimeRegistrationVM((com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 12 (0x1000). Every read block's mask includes that
     * bit, so the next pass re-reads all twelve observable fields and both plain getters, and
     * moves the listeners from the old model's fields to the new one. With a null model every
     * value read becomes null, and the integers unbox to 0 through safeUnbox.
     */
    @Override
    public void setAddOvertimeRegistrationVM(@Nullable com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM AddOvertimeRegistrationVM) {
        this.mAddOvertimeRegistrationVM = AddOvertimeRegistrationVM;
        synchronized(this) {
            // Only this bit is added, not bit 13, so the text watchers installed earlier stay as
            // they are. They follow the new model because they read mAddOvertimeRegistrationVM at
            // each call.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 18 changed, then asks the superclass
        // for a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the nested title bar binding so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration in executeBindings changes.
     * localFieldId is the slot it was registered under, 0 to 11, and selects the handler that sets
     * the matching dirty bit. Slots outside that range return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddOvertimeRegistrationVMHmsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAddOvertimeRegistrationVMHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddOvertimeRegistrationVMShiftTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAddOvertimeRegistrationVMShiftTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddOvertimeRegistrationVMEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddOvertimeRegistrationVMStarTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddOvertimeRegistrationVMOvertimeHoursStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddOvertimeRegistrationVMDuratimeViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAddOvertimeRegistrationVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddOvertimeRegistrationVMSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAddOvertimeRegistrationVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAddOvertimeRegistrationVMMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only for field id 0, the id ObservableField sends when its value is set.
     * Any other field id is ignored and returns false. The handlers below differ only in slot and
     * bit: slot n sets bit 1 << n, so slot 6 (overtimeHoursStr) sets 1 << 6 = 0x40.
     */
    private boolean onChangeAddOvertimeRegistrationVMHmsVisibility(androidx.databinding.ObservableField<java.lang.Integer> AddOvertimeRegistrationVMHmsVisibility, int fieldId) {
        if (fieldId == 0) {
            // The lock makes the OR atomic with respect to executeBindings, which reads and clears
            // the bits under the same lock. Without it, a bit set during that swap could be
            // overwritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the hour field, maps to bit 0x2 and drives the text of mboundView7.
     */
    private boolean onChangeAddOvertimeRegistrationVMHour(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, shiftTypeColor, maps to bit 0x4. Its colour is applied to four views at once.
     */
    private boolean onChangeAddOvertimeRegistrationVMShiftTypeColor(androidx.databinding.ObservableField<java.lang.Integer> AddOvertimeRegistrationVMShiftTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, shiftTypeStr, maps to bit 0x8 and becomes the text of tvWorkType.
     */
    private boolean onChangeAddOvertimeRegistrationVMShiftTypeStr(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMShiftTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, endTimeStr, maps to bit 0x10 and becomes the text of tvEndTime.
     */
    private boolean onChangeAddOvertimeRegistrationVMEndTimeStr(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMEndTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, starTimeStr, maps to bit 0x20 and becomes the text of tvStarTime.
     */
    private boolean onChangeAddOvertimeRegistrationVMStarTimeStr(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMStarTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, overtimeHoursStr, maps to bit 0x40 and becomes the text of mboundView5.
     */
    private boolean onChangeAddOvertimeRegistrationVMOvertimeHoursStr(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMOvertimeHoursStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, duratimeViewVisibility, maps to bit 0x80 and sets the visibility of mboundView5.
     */
    private boolean onChangeAddOvertimeRegistrationVMDuratimeViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> AddOvertimeRegistrationVMDuratimeViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, remarkStr, maps to bit 0x100 and becomes the text of remarkEditText.
     */
    private boolean onChangeAddOvertimeRegistrationVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, second, maps to bit 0x200 and becomes the text of mboundView9.
     */
    private boolean onChangeAddOvertimeRegistrationVMSecond(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, hospitalName, maps to bit 0x400 and becomes the text of tvHospitalName.
     */
    private boolean onChangeAddOvertimeRegistrationVMHospitalName(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, minute, maps to bit 0x800 and becomes the text of mboundView8.
     */
    private boolean onChangeAddOvertimeRegistrationVMMinute(androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in two phases. First it reads from the view model only the values
     * whose dirty bits are set, re-registering listeners on the observable fields it touches. Then
     * it writes those values to the views under the same masks. Each mask is the field's own bit
     * plus 0x3000, so a block runs when that field changed, when the view model was replaced (bit
     * 12) or on a full invalidate (bit 13).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a change arriving while views
        // are being written sets a fresh bit for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // AddOvertimeRegistrationVM != null
        com.renrerix.xapocalypse.vm.AddOvertimeRegistrationVM AddOvertimeRegistrationVM = mAddOvertimeRegistrationVM;
        // AddOvertimeRegistrationVM.onClickCommand
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> AddOvertimeRegistrationVMOnClickCommand = null;
        // AddOvertimeRegistrationVM.titleBarViewModel
        com.renrerix.libbase.base.TitleBarViewModel AddOvertimeRegistrationVMTitleBarViewModel = null;
        // AddOvertimeRegistrationVM.hmsVisibility
        androidx.databinding.ObservableField<java.lang.Integer> AddOvertimeRegistrationVMHmsVisibility = null;
        // AddOvertimeRegistrationVM.hmsVisibility.get()
        java.lang.Integer AddOvertimeRegistrationVMHmsVisibilityGet2 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVM.hmsVisibility.get())
        int AddOvertimeRegistrationVMHmsVisibilityGet = 0;
        // AddOvertimeRegistrationVM.hour
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMHour = null;
        // AddOvertimeRegistrationVM.hour.get()
        java.lang.String AddOvertimeRegistrationVMHourGet2 = null;
        // Text values are read into the Get2 local and then copied into this one, which the write
        // phase uses. For integers the copy goes through safeUnbox instead.
        java.lang.String AddOvertimeRegistrationVMHourGet = null;
        // AddOvertimeRegistrationVM.shiftTypeColor
        androidx.databinding.ObservableField<java.lang.Integer> AddOvertimeRegistrationVMShiftTypeColor = null;
        // AddOvertimeRegistrationVM.shiftTypeColor.get()
        java.lang.Integer AddOvertimeRegistrationVMShiftTypeColorGet2 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVM.shiftTypeColor.get())
        int AddOvertimeRegistrationVMShiftTypeColorGet = 0;
        // AddOvertimeRegistrationVM.shiftTypeStr
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMShiftTypeStr = null;
        // AddOvertimeRegistrationVM.shiftTypeStr.get()
        java.lang.String AddOvertimeRegistrationVMShiftTypeStrGet2 = null;
        java.lang.String AddOvertimeRegistrationVMShiftTypeStrGet = null;
        // AddOvertimeRegistrationVM.endTimeStr
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMEndTimeStr = null;
        // AddOvertimeRegistrationVM.endTimeStr.get()
        java.lang.String AddOvertimeRegistrationVMEndTimeStrGet2 = null;
        java.lang.String AddOvertimeRegistrationVMEndTimeStrGet = null;
        // AddOvertimeRegistrationVM.starTimeStr
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMStarTimeStr = null;
        // AddOvertimeRegistrationVM.starTimeStr.get()
        java.lang.String AddOvertimeRegistrationVMStarTimeStrGet2 = null;
        java.lang.String AddOvertimeRegistrationVMStarTimeStrGet = null;
        // AddOvertimeRegistrationVM.overtimeHoursStr
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMOvertimeHoursStr = null;
        // AddOvertimeRegistrationVM.overtimeHoursStr.get()
        java.lang.String AddOvertimeRegistrationVMOvertimeHoursStrGet2 = null;
        java.lang.String AddOvertimeRegistrationVMOvertimeHoursStrGet = null;
        // AddOvertimeRegistrationVM.duratimeViewVisibility
        androidx.databinding.ObservableField<java.lang.Integer> AddOvertimeRegistrationVMDuratimeViewVisibility = null;
        // AddOvertimeRegistrationVM.duratimeViewVisibility.get()
        java.lang.Integer AddOvertimeRegistrationVMDuratimeViewVisibilityGet2 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVM.duratimeViewVisibility.get())
        int AddOvertimeRegistrationVMDuratimeViewVisibilityGet = 0;
        // AddOvertimeRegistrationVM.remarkStr
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMRemarkStr = null;
        // AddOvertimeRegistrationVM.remarkStr.get()
        java.lang.String AddOvertimeRegistrationVMRemarkStrGet2 = null;
        java.lang.String AddOvertimeRegistrationVMRemarkStrGet = null;
        // AddOvertimeRegistrationVM.second
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMSecond = null;
        // AddOvertimeRegistrationVM.second.get()
        java.lang.String AddOvertimeRegistrationVMSecondGet2 = null;
        java.lang.String AddOvertimeRegistrationVMSecondGet = null;
        // AddOvertimeRegistrationVM.hospitalName
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMHospitalName = null;
        // AddOvertimeRegistrationVM.hospitalName.get()
        java.lang.String AddOvertimeRegistrationVMHospitalNameGet2 = null;
        java.lang.String AddOvertimeRegistrationVMHospitalNameGet = null;
        // AddOvertimeRegistrationVM.minute
        androidx.databinding.ObservableField<java.lang.String> AddOvertimeRegistrationVMMinute = null;
        // AddOvertimeRegistrationVM.minute.get()
        java.lang.String AddOvertimeRegistrationVMMinuteGet2 = null;
        java.lang.String AddOvertimeRegistrationVMMinuteGet = null;

        // 0x3fff covers all fourteen bits, 0 to 13. When none is set, the read phase is skipped
        // and the locals keep their null or 0 defaults. The write phase then uses none of them,
        // because each write shares its read block's mask.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: dirtyFlags = 0x1 (hmsVisibility changed) gives 0x1 & 0x3001 = 0x1, so only
            // this read block and the mboundView6 visibility write run. 0x1 & 0x3002 = 0 skips the
            // hour block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model, the field reference stays null and updateRegistration
                    // below gets null for slot 0.
                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.hmsVisibility
                        AddOvertimeRegistrationVMHmsVisibility = AddOvertimeRegistrationVM.getHmsVisibility();
                    }
                    // Registering again on each read makes slot 0 follow whatever ObservableField
                    // the view model returns now, so onFieldChange(0, ...) comes from the current
                    // field and not from one held by an earlier model.
                    updateRegistration(0, AddOvertimeRegistrationVMHmsVisibility);


                    // A null field leaves the boxed value null, and safeUnbox then yields 0.
                    if (AddOvertimeRegistrationVMHmsVisibility != null) {
                        // read AddOvertimeRegistrationVM.hmsVisibility.get()
                        AddOvertimeRegistrationVMHmsVisibilityGet2 = AddOvertimeRegistrationVMHmsVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVM.hmsVisibility.get())
                    AddOvertimeRegistrationVMHmsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVMHmsVisibilityGet2);
            }
            // Same read pattern for hour in slot 1. Its string reaches mboundView7 unchanged, null
            // included.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.hour
                        AddOvertimeRegistrationVMHour = AddOvertimeRegistrationVM.getHour();
                    }
                    updateRegistration(1, AddOvertimeRegistrationVMHour);


                    if (AddOvertimeRegistrationVMHour != null) {
                        // read AddOvertimeRegistrationVM.hour.get()
                        AddOvertimeRegistrationVMHourGet2 = AddOvertimeRegistrationVMHour.get();
                    }


                    AddOvertimeRegistrationVMHourGet = AddOvertimeRegistrationVMHourGet2;
            }
            // shiftTypeColor in slot 2 is unboxed to an int colour, so a null value becomes 0.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.shiftTypeColor
                        AddOvertimeRegistrationVMShiftTypeColor = AddOvertimeRegistrationVM.getShiftTypeColor();
                    }
                    updateRegistration(2, AddOvertimeRegistrationVMShiftTypeColor);


                    if (AddOvertimeRegistrationVMShiftTypeColor != null) {
                        // read AddOvertimeRegistrationVM.shiftTypeColor.get()
                        AddOvertimeRegistrationVMShiftTypeColorGet2 = AddOvertimeRegistrationVMShiftTypeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVM.shiftTypeColor.get())
                    AddOvertimeRegistrationVMShiftTypeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVMShiftTypeColorGet2);
            }
            // shiftTypeStr in slot 3 feeds the text of tvWorkType.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.shiftTypeStr
                        AddOvertimeRegistrationVMShiftTypeStr = AddOvertimeRegistrationVM.getShiftTypeStr();
                    }
                    updateRegistration(3, AddOvertimeRegistrationVMShiftTypeStr);


                    if (AddOvertimeRegistrationVMShiftTypeStr != null) {
                        // read AddOvertimeRegistrationVM.shiftTypeStr.get()
                        AddOvertimeRegistrationVMShiftTypeStrGet2 = AddOvertimeRegistrationVMShiftTypeStr.get();
                    }


                    AddOvertimeRegistrationVMShiftTypeStrGet = AddOvertimeRegistrationVMShiftTypeStrGet2;
            }
            // endTimeStr in slot 4 feeds the text of tvEndTime.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.endTimeStr
                        AddOvertimeRegistrationVMEndTimeStr = AddOvertimeRegistrationVM.getEndTimeStr();
                    }
                    updateRegistration(4, AddOvertimeRegistrationVMEndTimeStr);


                    if (AddOvertimeRegistrationVMEndTimeStr != null) {
                        // read AddOvertimeRegistrationVM.endTimeStr.get()
                        AddOvertimeRegistrationVMEndTimeStrGet2 = AddOvertimeRegistrationVMEndTimeStr.get();
                    }


                    AddOvertimeRegistrationVMEndTimeStrGet = AddOvertimeRegistrationVMEndTimeStrGet2;
            }
            // starTimeStr in slot 5 feeds the text of tvStarTime.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.starTimeStr
                        AddOvertimeRegistrationVMStarTimeStr = AddOvertimeRegistrationVM.getStarTimeStr();
                    }
                    updateRegistration(5, AddOvertimeRegistrationVMStarTimeStr);


                    if (AddOvertimeRegistrationVMStarTimeStr != null) {
                        // read AddOvertimeRegistrationVM.starTimeStr.get()
                        AddOvertimeRegistrationVMStarTimeStrGet2 = AddOvertimeRegistrationVMStarTimeStr.get();
                    }


                    AddOvertimeRegistrationVMStarTimeStrGet = AddOvertimeRegistrationVMStarTimeStrGet2;
            }
            // overtimeHoursStr in slot 6 feeds the text of mboundView5.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.overtimeHoursStr
                        AddOvertimeRegistrationVMOvertimeHoursStr = AddOvertimeRegistrationVM.getOvertimeHoursStr();
                    }
                    updateRegistration(6, AddOvertimeRegistrationVMOvertimeHoursStr);


                    if (AddOvertimeRegistrationVMOvertimeHoursStr != null) {
                        // read AddOvertimeRegistrationVM.overtimeHoursStr.get()
                        AddOvertimeRegistrationVMOvertimeHoursStrGet2 = AddOvertimeRegistrationVMOvertimeHoursStr.get();
                    }


                    AddOvertimeRegistrationVMOvertimeHoursStrGet = AddOvertimeRegistrationVMOvertimeHoursStrGet2;
            }
            // duratimeViewVisibility in slot 7 is unboxed. A null value becomes 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.duratimeViewVisibility
                        AddOvertimeRegistrationVMDuratimeViewVisibility = AddOvertimeRegistrationVM.getDuratimeViewVisibility();
                    }
                    updateRegistration(7, AddOvertimeRegistrationVMDuratimeViewVisibility);


                    if (AddOvertimeRegistrationVMDuratimeViewVisibility != null) {
                        // read AddOvertimeRegistrationVM.duratimeViewVisibility.get()
                        AddOvertimeRegistrationVMDuratimeViewVisibilityGet2 = AddOvertimeRegistrationVMDuratimeViewVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVM.duratimeViewVisibility.get())
                    AddOvertimeRegistrationVMDuratimeViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(AddOvertimeRegistrationVMDuratimeViewVisibilityGet2);
            }
            // remarkStr in slot 8 feeds remarkEditText, the field its inverse listener also
            // writes.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.remarkStr
                        AddOvertimeRegistrationVMRemarkStr = AddOvertimeRegistrationVM.getRemarkStr();
                    }
                    updateRegistration(8, AddOvertimeRegistrationVMRemarkStr);


                    if (AddOvertimeRegistrationVMRemarkStr != null) {
                        // read AddOvertimeRegistrationVM.remarkStr.get()
                        AddOvertimeRegistrationVMRemarkStrGet2 = AddOvertimeRegistrationVMRemarkStr.get();
                    }


                    AddOvertimeRegistrationVMRemarkStrGet = AddOvertimeRegistrationVMRemarkStrGet2;
            }
            // second in slot 9 feeds mboundView9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.second
                        AddOvertimeRegistrationVMSecond = AddOvertimeRegistrationVM.getSecond();
                    }
                    updateRegistration(9, AddOvertimeRegistrationVMSecond);


                    if (AddOvertimeRegistrationVMSecond != null) {
                        // read AddOvertimeRegistrationVM.second.get()
                        AddOvertimeRegistrationVMSecondGet2 = AddOvertimeRegistrationVMSecond.get();
                    }


                    AddOvertimeRegistrationVMSecondGet = AddOvertimeRegistrationVMSecondGet2;
            }
            // hospitalName in slot 10 feeds tvHospitalName, which gets no click or colour binding.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.hospitalName
                        AddOvertimeRegistrationVMHospitalName = AddOvertimeRegistrationVM.getHospitalName();
                    }
                    updateRegistration(10, AddOvertimeRegistrationVMHospitalName);


                    if (AddOvertimeRegistrationVMHospitalName != null) {
                        // read AddOvertimeRegistrationVM.hospitalName.get()
                        AddOvertimeRegistrationVMHospitalNameGet2 = AddOvertimeRegistrationVMHospitalName.get();
                    }


                    AddOvertimeRegistrationVMHospitalNameGet = AddOvertimeRegistrationVMHospitalNameGet2;
            }
            // minute in slot 11 feeds mboundView8.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.minute
                        AddOvertimeRegistrationVMMinute = AddOvertimeRegistrationVM.getMinute();
                    }
                    updateRegistration(11, AddOvertimeRegistrationVMMinute);


                    if (AddOvertimeRegistrationVMMinute != null) {
                        // read AddOvertimeRegistrationVM.minute.get()
                        AddOvertimeRegistrationVMMinuteGet2 = AddOvertimeRegistrationVMMinute.get();
                    }


                    AddOvertimeRegistrationVMMinuteGet = AddOvertimeRegistrationVMMinuteGet2;
            }
            // onClickCommand and titleBarViewModel are plain getters, not observables, so nothing
            // registers for them. They are re-read only when bit 12 or 13 is set, meaning a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (AddOvertimeRegistrationVM != null) {
                        // read AddOvertimeRegistrationVM.onClickCommand
                        AddOvertimeRegistrationVMOnClickCommand = AddOvertimeRegistrationVM.getOnClickCommand();
                        // read AddOvertimeRegistrationVM.titleBarViewModel
                        AddOvertimeRegistrationVMTitleBarViewModel = AddOvertimeRegistrationVM.getTitleBarViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

                // The nested title bar binding receives its view model here. Its views update when
                // executeBindingsOn runs at the end of this pass.
                this.mboundView0.setTitleBarViewModel(AddOvertimeRegistrationVMTitleBarViewModel);
                // The same command object is handed to ViewAdapter.onClick for all six clickable
                // views, so any change of command reaches all of them together.
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView5, AddOvertimeRegistrationVMOnClickCommand);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddPersonnel, AddOvertimeRegistrationVMOnClickCommand);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEndTime, AddOvertimeRegistrationVMOnClickCommand);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarTime, AddOvertimeRegistrationVMOnClickCommand);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, AddOvertimeRegistrationVMOnClickCommand);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvWorkType, AddOvertimeRegistrationVMOnClickCommand);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // The unboxed value goes straight to setVisibility. Since 0 is View.VISIBLE, a
                // missing view model or a null field leaves mboundView5 shown.
                this.mboundView5.setVisibility(AddOvertimeRegistrationVMDuratimeViewVisibilityGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // A null overtimeHoursStr is passed on as it is, which leaves mboundView5 with empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, AddOvertimeRegistrationVMOvertimeHoursStrGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                // One colour is applied to four views through ViewAdapter.textColor, so a single
                // change to shiftTypeColor recolours all of them in one pass.
                com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView5, AddOvertimeRegistrationVMShiftTypeColorGet);
                com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvEndTime, AddOvertimeRegistrationVMShiftTypeColorGet);
                com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvStarTime, AddOvertimeRegistrationVMShiftTypeColorGet);
                com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvWorkType, AddOvertimeRegistrationVMShiftTypeColorGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // hmsVisibility drives mboundView6. With no view model it unboxes to 0,
                // View.VISIBLE.
                this.mboundView6.setVisibility(AddOvertimeRegistrationVMHmsVisibilityGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The androidx TextViewBindingAdapter.setText returns early when the new text matches
            // the current content. That is why echoing back what the user just typed into
            // mboundView7 does not rewrite the text or set off the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, AddOvertimeRegistrationVMHourGet);
        }
        // Only bit 13 installs the watchers, so they are attached on a full invalidate and not
        // again when the view model changes. The listeners look up mAddOvertimeRegistrationVM on
        // every call, so they still reach the current model.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three plain text-change callbacks are null; only the inverse listener is
            // supplied, and the adapter calls it when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // minute is written into mboundView8. A value that matches the typed text leaves the
            // box untouched, as with hour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, AddOvertimeRegistrationVMMinuteGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // second is written into mboundView9 under the same early-return rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, AddOvertimeRegistrationVMSecondGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // remarkStr is written into remarkEditText. Text typed there comes back here through
            // its own listener and is skipped when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEditText, AddOvertimeRegistrationVMRemarkStrGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // endTimeStr becomes the text of tvEndTime, which also received the shared click
            // command and colour above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, AddOvertimeRegistrationVMEndTimeStrGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // hospitalName is the only binding on tvHospitalName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, AddOvertimeRegistrationVMHospitalNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // starTimeStr becomes the text of tvStarTime, which also shares the click command and
            // colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, AddOvertimeRegistrationVMStarTimeStrGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // shiftTypeStr becomes the text of tvWorkType, alongside its click and colour bindings
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, AddOvertimeRegistrationVMShiftTypeStrGet);
        }
        // Runs the nested title bar binding's pending work after this binding's views are written,
        // so it sees the titleBarViewModel set earlier in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addOvertimeRegistrationVM.hmsVisibility
        flag 1 (0x2L): addOvertimeRegistrationVM.hour
        flag 2 (0x4L): addOvertimeRegistrationVM.shiftTypeColor
        flag 3 (0x8L): addOvertimeRegistrationVM.shiftTypeStr
        flag 4 (0x10L): addOvertimeRegistrationVM.endTimeStr
        flag 5 (0x20L): addOvertimeRegistrationVM.starTimeStr
        flag 6 (0x40L): addOvertimeRegistrationVM.overtimeHoursStr
        flag 7 (0x80L): addOvertimeRegistrationVM.duratimeViewVisibility
        flag 8 (0x100L): addOvertimeRegistrationVM.remarkStr
        flag 9 (0x200L): addOvertimeRegistrationVM.second
        flag 10 (0x400L): addOvertimeRegistrationVM.hospitalName
        flag 11 (0x800L): addOvertimeRegistrationVM.minute
        flag 12 (0x1000L): addOvertimeRegistrationVM
        flag 13 (0x2000L): null
    flag mapping end*/
}
