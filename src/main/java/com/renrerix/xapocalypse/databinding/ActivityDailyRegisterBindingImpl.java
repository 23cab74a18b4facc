/*
 * Keeps a daily-register screen and a DailyRegisterViewMode in step in both directions. From model
 * to view, setDailyRegisterViewMode or a change in one of the model's eight ObservableFields sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * rereads only the fields whose bits are set, and pushes their values into seven checkboxes and
 * one EditText, and attaches the model's click commands to the submit button, the left image, six
 * option rows and a text view. From view to model, InverseBindingListeners, installed once on the
 * first binding pass, copy each checkbox state or the EditText text back into the matching field.
 * mDirtyFlags is shared by callers and the binding pass and is read and written only under the
 * instance lock, apart from its initializer.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.command.BindingCommand;

/**
 * Holds typed references to the views that have no public field in the parent binding, one inverse
 * listener per two-way bound view, and the dirty bitmask that decides which parts of
 * executeBindings run.
 */
public class ActivityDailyRegisterBindingImpl extends ActivityDailyRegisterBinding  {

    /**
     * Both statics stay null: no layout is included, and every view is located by its binding slot
     * index, not by a separate id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * mboundView11 and mboundView13 are the checkboxes bound two-way to fatigueChecked and
     * otherChecked, and mboundView14 is the EditText bound to symptomDescribe.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * mboundView3, mboundView5, mboundView7 and mboundView9 are the checkboxes bound two-way to
     * normalChecked, heatBelowChecked, heatAboveChecked and dryCoughChecked in that order.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when cbAgree changes state. The box is read first, and the value is written only
        // if both the current view model and its agreeChecked field are non-null; otherwise the
        // user's tick is dropped and the model is left as it was.
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.agreeChecked
            //         is dailyRegisterViewMode.agreeChecked.set(callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;
            // dailyRegisterViewMode.agreeChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeAgree = null;


            // The model is read once at event time, so the listener always follows the model most
            // recently passed to setDailyRegisterViewMode without being reinstalled.
            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                // If the value really changes, the write makes agreeChecked notify, onFieldChange
                // sets bit 0x80, and the next pass pushes the same value back into cbAgree.
                dailyRegisterViewModeAgree = dailyRegisterViewMode.getAgreeChecked();

                if (dailyRegisterViewModeAgree != null) {
                    // read dailyRegisterViewMode.agreeChecked.set(callbackArg_0)
                    dailyRegisterViewModeAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11: its checked state goes into fatigueChecked, and a change
     * notified back from the field sets bit 0x4.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.fatigueChecked
            //         is dailyRegisterViewMode.fatigueChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode.fatigueChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeFatigue = null;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeFatigue = dailyRegisterViewMode.getFatigueChecked();

                if (dailyRegisterViewModeFatigue != null) {
                    // read dailyRegisterViewMode.fatigueChecked.set(callbackArg_0)
                    dailyRegisterViewModeFatigue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13 and otherChecked, whose change notification sets bit 0x2.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.otherChecked
            //         is dailyRegisterViewMode.otherChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;
            // dailyRegisterViewMode.otherChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeOther = null;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeOther = dailyRegisterViewMode.getOtherChecked();

                if (dailyRegisterViewModeOther != null) {
                    // read dailyRegisterViewMode.otherChecked.set(callbackArg_0)
                    dailyRegisterViewModeOther.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text edit in mboundView14; getTextString turns the view's text into a String,
     * which goes into symptomDescribe when the model and field exist.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.symptomDescribe
            //         is dailyRegisterViewMode.symptomDescribe.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode.symptomDescribe
            androidx.databinding.ObservableField<java.lang.String> dailyRegisterViewModeSymptomDescribe = null;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeSymptomDescribe = dailyRegisterViewMode.getSymptomDescribe();

                if (dailyRegisterViewModeSymptomDescribe != null) {
                    // read dailyRegisterViewMode.symptomDescribe.set(callbackArg_0)
                    dailyRegisterViewModeSymptomDescribe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and normalChecked; the extra boolean only holds the field's
     * null check, with the same result as the direct test in the other listeners.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.normalChecked
            //         is dailyRegisterViewMode.normalChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode.normalChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeNormal = null;
            // dailyRegisterViewMode.normalChecked != null
            boolean dailyRegisterViewModeNormalJavaLangObjectNull = false;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeNormal = dailyRegisterViewMode.getNormalChecked();

                dailyRegisterViewModeNormalJavaLangObjectNull = (dailyRegisterViewModeNormal) != (null);
                if (dailyRegisterViewModeNormalJavaLangObjectNull) {
                    // read dailyRegisterViewMode.normalChecked.set(callbackArg_0)
                    dailyRegisterViewModeNormal.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and heatBelowChecked, whose change notification sets bit 0x40.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.heatBelowChecked
            //         is dailyRegisterViewMode.heatBelowChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;
            // dailyRegisterViewMode.heatBelowChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeHeatBelow = null;
            // dailyRegisterViewMode.heatBelowChecked != null
            boolean dailyRegisterViewModeHeatBelowJavaLangObjectNull = false;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeHeatBelow = dailyRegisterViewMode.getHeatBelowChecked();

                dailyRegisterViewModeHeatBelowJavaLangObjectNull = (dailyRegisterViewModeHeatBelow) != (null);
                if (dailyRegisterViewModeHeatBelowJavaLangObjectNull) {
                    // read dailyRegisterViewMode.heatBelowChecked.set(callbackArg_0)
                    dailyRegisterViewModeHeatBelow.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and heatAboveChecked, whose change notification sets bit 0x10.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.heatAboveChecked
            //         is dailyRegisterViewMode.heatAboveChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;
            // dailyRegisterViewMode.heatAboveChecked != null
            boolean dailyRegisterViewModeHeatAboveJavaLangObjectNull = false;
            // dailyRegisterViewMode.heatAboveChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeHeatAbove = null;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeHeatAbove = dailyRegisterViewMode.getHeatAboveChecked();

                dailyRegisterViewModeHeatAboveJavaLangObjectNull = (dailyRegisterViewModeHeatAbove) != (null);
                if (dailyRegisterViewModeHeatAboveJavaLangObjectNull) {
                    // read dailyRegisterViewMode.heatAboveChecked.set(callbackArg_0)
                    dailyRegisterViewModeHeatAbove.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and dryCoughChecked, whose change notification sets bit 0x8.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dailyRegisterViewMode.dryCoughChecked
            //         is dailyRegisterViewMode.dryCoughChecked.set(callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // dailyRegisterViewMode
            com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
            // dailyRegisterViewMode != null
            boolean dailyRegisterViewModeJavaLangObjectNull = false;
            // dailyRegisterViewMode.dryCoughChecked
            androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeDryCough = null;


            dailyRegisterViewModeJavaLangObjectNull = (dailyRegisterViewMode) != (null);
            if (dailyRegisterViewModeJavaLangObjectNull) {


                dailyRegisterViewModeDryCough = dailyRegisterViewMode.getDryCoughChecked();

                if (dailyRegisterViewModeDryCough != null) {
                    // read dailyRegisterViewMode.dryCoughChecked.set(callbackArg_0)
                    dailyRegisterViewModeDryCough.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's views into an 18-slot array, and the private constructor
     * reads indexes 0 through 17 from it.
     */
    public ActivityDailyRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDailyRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observable slots, 0 to 7, used by updateRegistration and
        // onFieldChange; the slot casts must match the layout's view types or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings relied on to find each view, once the view is held in a
        // field.
        this.btDailyRegisterSubmit.setTag(null);
        this.cbAgree.setTag(null);
        this.content.setTag(null);
        this.ivLeftImage.setTag(null);
        this.layoutDailyDryCough.setTag(null);
        this.layoutDailyFatigue.setTag(null);
        this.layoutDailyHeatAbove.setTag(null);
        this.layoutDailyHeatBelow.setTag(null);
        this.layoutDailyNormal.setTag(null);
        this.layoutDailyOther.setTag(null);
        // Views without a public field in the parent are cast from their slots into the private
        // fields declared above.
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHaveRead.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only bit 0x200 set, which makes that pass run every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced, which loses nothing because
        // every block's mask in executeBindings includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, since this binding has no included child bindings to ask
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only variable id this binding accepts; any other id returns false and the
        // object is ignored. With id 88 the cast throws if the object is not a
        // DailyRegisterViewMode, and null is accepted.
        if (88 == variableId) {
            setDailyRegisterViewMode((com.renrerix.xapocalypse.vm.DailyRegisterViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyRegisterViewMode(@Nullable com.renrerix.xapocalypse.vm.DailyRegisterViewMode DailyRegisterViewMode) {
        // The reference is stored before the flag is set, so a pass triggered by requestRebind
        // reads the new model.
        this.mDailyRegisterViewMode = DailyRegisterViewMode;
        synchronized(this) {
            // Bit 0x100 appears in every block mask except the listener block, so replacing the
            // model rereads all fields, moves all eight registrations to the new model's fields
            // and reattaches both commands.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 88 changed, then schedules a pass.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one given to updateRegistration for that field in
        // executeBindings, so slot 0 is symptomDescribe and slot 7 is agreeChecked; the casts rely
        // on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyRegisterViewModeSymptomDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDailyRegisterViewModeOtherChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDailyRegisterViewModeFatigueChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDailyRegisterViewModeDryCoughChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDailyRegisterViewModeHeatAboveChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDailyRegisterViewModeNormalChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDailyRegisterViewModeHeatBelowChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDailyRegisterViewModeAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change and schedules nothing.
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its whole value is set, marks bit 0x1;
     * any other property id returns false and no rebind follows.
     */
    private boolean onChangeDailyRegisterViewModeSymptomDescribe(androidx.databinding.ObservableField<java.lang.String> DailyRegisterViewModeSymptomDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * otherChecked, slot 1, marks bit 0x2, which selects only the otherChecked read and
     * mboundView13's setChecked.
     */
    private boolean onChangeDailyRegisterViewModeOtherChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeOtherChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fatigueChecked, slot 2, marks bit 0x4 for the fatigueChecked read and mboundView11.
     */
    private boolean onChangeDailyRegisterViewModeFatigueChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeFatigueChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * dryCoughChecked, slot 3, marks bit 0x8 for the dryCoughChecked read and mboundView9.
     */
    private boolean onChangeDailyRegisterViewModeDryCoughChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeDryCoughChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * heatAboveChecked, slot 4, marks bit 0x10 for the heatAboveChecked read and mboundView7.
     */
    private boolean onChangeDailyRegisterViewModeHeatAboveChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeHeatAboveChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * normalChecked, slot 5, marks bit 0x20 for the normalChecked read and mboundView3.
     */
    private boolean onChangeDailyRegisterViewModeNormalChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeNormalChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * heatBelowChecked, slot 6, marks bit 0x40 for the heatBelowChecked read and mboundView5.
     */
    private boolean onChangeDailyRegisterViewModeHeatBelowChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeHeatBelowChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * agreeChecked, slot 7, marks bit 0x80 for the agreeChecked read and cbAgree.
     */
    private boolean onChangeDailyRegisterViewModeAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> DailyRegisterViewModeAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the values selected by the dirty bits into locals, then
     * it pushes those locals into the views under the same masks. A local stays null or false when
     * its block is skipped, but each write uses exactly the mask of the block that filled it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field change during this pass sets a
        // new bit and schedules another pass, not one lost inside this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dailyRegisterViewModeSymptomDescribe = null;
        // The model is read once, so all blocks of one pass see the same object even if
        // setDailyRegisterViewMode runs meanwhile.
        com.renrerix.xapocalypse.vm.DailyRegisterViewMode dailyRegisterViewMode = mDailyRegisterViewMode;
        java.lang.String dailyRegisterViewModeSymptomDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeOtherChecked = null;
        boolean dailyRegisterViewModeOtherCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeFatigueChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeDryCoughChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeHeatAboveChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeNormalChecked = null;
        boolean dailyRegisterViewModeHeatBelowCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeHeatBelowChecked = null;
        BindingCommand<Integer> dailyRegisterViewModeLeftCommand = null;
        boolean dailyRegisterViewModeNormalCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dailyRegisterViewModeAgreeChecked = null;
        boolean dailyRegisterViewModeDryCoughCheckedGet = false;
        boolean dailyRegisterViewModeAgreeCheckedGet = false;
        BindingCommand<Integer> dailyRegisterViewModeOnClickCommand = null;
        boolean dailyRegisterViewModeFatigueCheckedGet = false;
        boolean dailyRegisterViewModeHeatAboveCheckedGet = false;

        // 0x3ff covers all ten bits; with no bit set every read is skipped, and the write blocks
        // below do nothing either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x200. For example, a
            // symptomDescribe change gives 0x001, and 0x001 & 0x301 is nonzero, so this block
            // runs. 0x001 & 0x302 is zero, so otherChecked is not reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.symptomDescribe
                        dailyRegisterViewModeSymptomDescribe = dailyRegisterViewMode.getSymptomDescribe();
                    }
                    // Moves slot 0's listener to the current field; when the model or field is
                    // null, null is passed and the slot is left with nothing to watch.
                    updateRegistration(0, dailyRegisterViewModeSymptomDescribe);


                    // With a null field the text stays null, and setText below then receives null.
                    if (dailyRegisterViewModeSymptomDescribe != null) {
                        // read dailyRegisterViewMode.symptomDescribe.get()
                        dailyRegisterViewModeSymptomDescribeGet = dailyRegisterViewModeSymptomDescribe.get();
                    }
            }
            // For the Boolean fields, safeUnbox turns a missing field or a null value into false,
            // so the checkbox shows unchecked.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.otherChecked
                        dailyRegisterViewModeOtherChecked = dailyRegisterViewMode.getOtherChecked();
                    }
                    updateRegistration(1, dailyRegisterViewModeOtherChecked);


                    // read dailyRegisterViewMode.otherChecked.get()
                    dailyRegisterViewModeOtherCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeOtherChecked != null ? dailyRegisterViewModeOtherChecked.get() : null);
            }
            // The two commands are not observable, so they are reread only when the model is
            // replaced or everything is invalidated (0x300), never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.leftCommand
                        dailyRegisterViewModeLeftCommand = dailyRegisterViewMode.getLeftCommand();
                        // read dailyRegisterViewMode.onClickCommand
                        dailyRegisterViewModeOnClickCommand = dailyRegisterViewMode.getOnClickCommand();
                    }
            }
            // fatigueChecked uses slot 2 and bit 0x4, giving mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.fatigueChecked
                        dailyRegisterViewModeFatigueChecked = dailyRegisterViewMode.getFatigueChecked();
                    }
                    updateRegistration(2, dailyRegisterViewModeFatigueChecked);


                    // read dailyRegisterViewMode.fatigueChecked.get()
                    dailyRegisterViewModeFatigueCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeFatigueChecked != null ? dailyRegisterViewModeFatigueChecked.get() : null);
            }
            // dryCoughChecked uses slot 3 and bit 0x8, giving mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.dryCoughChecked
                        dailyRegisterViewModeDryCoughChecked = dailyRegisterViewMode.getDryCoughChecked();
                    }
                    updateRegistration(3, dailyRegisterViewModeDryCoughChecked);


                    // read dailyRegisterViewMode.dryCoughChecked.get()
                    dailyRegisterViewModeDryCoughCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeDryCoughChecked != null ? dailyRegisterViewModeDryCoughChecked.get() : null);
            }
            // heatAboveChecked uses slot 4 and bit 0x10, giving mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.heatAboveChecked
                        dailyRegisterViewModeHeatAboveChecked = dailyRegisterViewMode.getHeatAboveChecked();
                    }
                    updateRegistration(4, dailyRegisterViewModeHeatAboveChecked);


                    // read dailyRegisterViewMode.heatAboveChecked.get()
                    dailyRegisterViewModeHeatAboveCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeHeatAboveChecked != null ? dailyRegisterViewModeHeatAboveChecked.get() : null);
            }
            // normalChecked uses slot 5 and bit 0x20, giving mask 0x320.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.normalChecked
                        dailyRegisterViewModeNormalChecked = dailyRegisterViewMode.getNormalChecked();
                    }
                    updateRegistration(5, dailyRegisterViewModeNormalChecked);


                    // read dailyRegisterViewMode.normalChecked.get()
                    dailyRegisterViewModeNormalCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeNormalChecked != null ? dailyRegisterViewModeNormalChecked.get() : null);
            }
            // heatBelowChecked uses slot 6 and bit 0x40, giving mask 0x340.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.heatBelowChecked
                        dailyRegisterViewModeHeatBelowChecked = dailyRegisterViewMode.getHeatBelowChecked();
                    }
                    updateRegistration(6, dailyRegisterViewModeHeatBelowChecked);


                    // read dailyRegisterViewMode.heatBelowChecked.get()
                    dailyRegisterViewModeHeatBelowCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeHeatBelowChecked != null ? dailyRegisterViewModeHeatBelowChecked.get() : null);
            }
            // agreeChecked uses slot 7 and bit 0x80, giving mask 0x380; its value drives cbAgree.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (dailyRegisterViewMode != null) {
                        // read dailyRegisterViewMode.agreeChecked
                        dailyRegisterViewModeAgreeChecked = dailyRegisterViewMode.getAgreeChecked();
                    }
                    updateRegistration(7, dailyRegisterViewModeAgreeChecked);


                    // read dailyRegisterViewMode.agreeChecked.get()
                    dailyRegisterViewModeAgreeCheckedGet = ViewDataBinding.safeUnbox(dailyRegisterViewModeAgreeChecked != null ? dailyRegisterViewModeAgreeChecked.get() : null);
            }
        }

        // Uses the same 0x300 mask as the block that read the commands, so the locals are filled
        // before they are attached; with a null model both commands are null.
        if ((dirtyFlags & 0x300L) != 0) {

            // The submit button, all six option rows and tvHaveRead share onClickCommand, so that
            // command receives clicks from eight views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btDailyRegisterSubmit, dailyRegisterViewModeOnClickCommand);
            // Only the left image gets leftCommand.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLeftImage, dailyRegisterViewModeLeftCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDailyDryCough, dailyRegisterViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDailyFatigue, dailyRegisterViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDailyHeatAbove, dailyRegisterViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDailyHeatBelow, dailyRegisterViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDailyNormal, dailyRegisterViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDailyOther, dailyRegisterViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHaveRead, dailyRegisterViewModeOnClickCommand);
        }
        // cbAgree is written with the value read under mask 0x380.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, dailyRegisterViewModeAgreeCheckedGet);
        }
        // Only invalidateAll sets 0x200 alone, so the listeners are installed on the first pass,
        // and again after any later invalidateAll, not on each model change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The null first argument means no plain change listener is added; only the inverse
            // listener reports user changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // mboundView11 shows fatigueChecked under mask 0x304.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, dailyRegisterViewModeFatigueCheckedGet);
        }
        // mboundView13 shows otherChecked under mask 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, dailyRegisterViewModeOtherCheckedGet);
        }
        // mboundView14 shows symptomDescribe under mask 0x301, which can be null when the model or
        // field is missing.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dailyRegisterViewModeSymptomDescribeGet);
        }
        // mboundView3 shows normalChecked under mask 0x320.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dailyRegisterViewModeNormalCheckedGet);
        }
        // mboundView5 shows heatBelowChecked under mask 0x340.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, dailyRegisterViewModeHeatBelowCheckedGet);
        }
        // mboundView7 shows heatAboveChecked under mask 0x310.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, dailyRegisterViewModeHeatAboveCheckedGet);
        }
        // mboundView9 shows dryCoughChecked under mask 0x308, the last write of the pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, dailyRegisterViewModeDryCoughCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyRegisterViewMode.symptomDescribe
        flag 1 (0x2L): dailyRegisterViewMode.otherChecked
        flag 2 (0x4L): dailyRegisterViewMode.fatigueChecked
        flag 3 (0x8L): dailyRegisterViewMode.dryCoughChecked
        flag 4 (0x10L): dailyRegisterViewMode.heatAboveChecked
        flag 5 (0x20L): dailyRegisterViewMode.normalChecked
        flag 6 (0x40L): dailyRegisterViewMode.heatBelowChecked
        flag 7 (0x80L): dailyRegisterViewMode.agreeChecked
        flag 8 (0x100L): dailyRegisterViewMode
        flag 9 (0x200L): null
    flag mapping end*/
}
