/*
 * Binds a ServiceFeeSettlementVM to a service-fee settlement screen and its included title bar. It
 * pushes text, visibility, enabled state, cursor visibility and click commands from the view
 * model's observable fields onto the views. Each of the nineteen observed fields is registered
 * under a local id from 0 to 18; when one fires, onFieldChange sets the matching bit in
 * mDirtyFlags. Setting the view model sets bit 19, and invalidateAll sets bit 20. executeBindings
 * takes and clears those bits under the object lock, re-reads only the fields whose own bit, the
 * model bit or the invalidate bit is set, writes them to their views and then runs the included
 * binding. The advance-payment EditText is two-way: its text watcher writes typed text back into
 * advancePayStr, which returns through the same dirty-bit path.
 */
package com.renrerix.xapocalypse.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.ServiceFeeSettlementVM;

/**
 * View references are resolved once in the constructor from the array that mapBindings fills. All
 * later updates are driven by dirty bits, so the screen changes only through
 * setServiceFeeSettlementVM, setVariable, invalidateAll or the view model's observable fields.
 */
public class ActivityServiceFeeSettlementBindingImpl extends ActivityServiceFeeSettlementBinding  {

    /**
     * Describes the single include: under the root in slot 0, title_bar_layout is inflated and its
     * binding stored in slot 21 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * fixed slots that the superclass constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 26 covers slots 0 to 25 and must equal the count passed to mapBindings in the
        // public constructor, or slot lookups would run past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel: entry i gives the include's layout name, the slot that
        // receives its binding and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {21},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 20 and 22 to 25 stay clear of slots 0 to 19, used by views with expressions, and
        // of slot 21, used by the include, so no two views share an index.
        sViewsWithIds.put(R.id.includeTop, 20);
        sViewsWithIds.put(R.id.layoutOrderNumber, 22);
        sViewsWithIds.put(R.id.layoutEscortService, 23);
        sViewsWithIds.put(R.id.tvAdvancePaymentText, 24);
        sViewsWithIds.put(R.id.locusRecyclerView, 25);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * The layout root from slot 0. It has no bound attribute; only its tag is cleared.
     */
    @NonNull
    private final RelativeLayout mboundView01;
    /**
     * Shows orderNumberStr and is refreshed by bit 0x1.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows alreadyServiceTimeStr and is refreshed by bit 0x4000.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows paidPayStr, a SpannableStringBuilder, and is refreshed by bit 0x8.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows pendingPaymentStr and is refreshed by bit 0x2000.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows totalPayStr and is refreshed by bit 0x4.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Its visibility follows advancePaymentView under bit 0x200.
     */
    @NonNull
    private final RelativeLayout mboundView15;
    /**
     * Its visibility follows locusView under bit 0x400.
     */
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Shows serviceNameStr and is refreshed by bit 0x1000.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows servicePresentStr and is refreshed by bit 0x40000.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows describeStr and is refreshed by bit 0x80.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows tvMoneyStr and is refreshed by bit 0x10000.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows serveStarTimeStr and is refreshed by bit 0x800.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows serveEndTimeStr and is refreshed by bit 0x100.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows totalServiceTimeStr and is refreshed by bit 0x8000.
     */
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAdvancePayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etAdvancePay once setTextWatcher has attached this listener
        // in a bit-20 pass. It reads mServiceFeeSettlementVM at call time rather than a captured
        // value, so after a model swap, typed text goes to the new model.
        @Override
        public void onChange() {
            // Inverse of viewModel.advancePayStr.get()
            //         is viewModel.advancePayStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdvancePay);
            // localize variables for thread safety
            // viewModel
            com.renrerix.xapocalypse.vm.ServiceFeeSettlementVM viewModel = mServiceFeeSettlementVM;
            // viewModel.advancePayStr != null
            boolean viewModelAdvancePayStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.advancePayStr
            androidx.databinding.ObservableField<java.lang.String> viewModelAdvancePayStr = null;



            // Both checks must pass before writing. With no model, or a null advancePayStr field,
            // the typed text stays only in the view and nothing is marked dirty.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdvancePayStr = viewModel.getAdvancePayStr();

                viewModelAdvancePayStrJavaLangObjectNull = (viewModelAdvancePayStr) != (null);
                if (viewModelAdvancePayStrJavaLangObjectNull) {




                    // set fires the field's change callback with id 0, which sets bit 0x40 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the view
                    // already holding that text and skips the write, so the round trip does not
                    // repeat endlessly.
                    viewModelAdvancePayStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view, using the binding tags, sIncludes and
     * sViewsWithIds to fill a 26-slot array, and the private constructor then takes each view by
     * slot.
     */
    public ActivityServiceFeeSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the superclass is the number of local observable ids, matching cases 0 to
     * 18 in onFieldChange. The remaining arguments hand it the named views from their fixed slots.
     */
    private ActivityServiceFeeSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the markers mapBindings used to find bound views, so the views'
        // tags are free again after setup.
        this.etAdvancePay.setTag(null);
        // Slot 21 holds the title bar binding, as declared in sIncludes. setContainedBinding links
        // it to this binding, so a rebind that the title bar requests is routed through here.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root, the parent named for the include in sIncludes.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four click-bound superclass views also had binding tags and are cleared the same
        // way.
        this.tvFeeAdjustment.setTag(null);
        this.tvGeneratePayCode.setTag(null);
        this.tvLookDetails.setTag(null);
        this.tvServiceDetails.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 20, replacing the all-ones starting value of mDirtyFlags, so the first pass
        // reads every field, sets every click command and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Assigning bit 0x100000 instead of OR-ing it is enough because every branch in
     * executeBindings tests a mask that contains it; any older bits would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included title bar is invalidated too, so its whole state is redrawn when
        // executeBindingsOn runs at the end of the pass.
        mboundView0.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the title bar binding has its own
     * pending work. For example, after orderNumberStr fires, mDirtyFlags is 0x1 and this returns
     * true until executeBindings clears it.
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
     * Only variable id 420 is accepted; it is the same id that setServiceFeeSettlementVM passes to
     * notifyPropertyChanged. Any other id returns false with state untouched, and a value of the
     * wrong type under 420 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (420 == variableId) {
            setServiceFeeSettlementVM((com.renrerix.xapocalypse.vm.ServiceFeeSettlementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 is part of every branch mask in executeBindings (0x180000 plus one field bit),
     * so a new model re-reads all nineteen fields and both commands and moves every listener to
     * the new model's fields.
     */
    @Override
    public void setServiceFeeSettlementVM(@Nullable com.renrerix.xapocalypse.vm.ServiceFeeSettlementVM ServiceFeeSettlementVM) {
        // Passing null is allowed. The next pass then unregisters the old fields and sends null
        // text, visibility 0 and false for the enabled and cursor flags to the views.
        this.mServiceFeeSettlementVM = ServiceFeeSettlementVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies callbacks registered on this binding that variable 420 changed.
        notifyPropertyChanged(420);
        // Schedules the pass instead of running it here, so several changes made in a row can be
        // applied in one executeBindings call.
        super.requestRebind();
    }

    /**
     * The title bar binding receives the same lifecycle owner, so bindings inside it follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id given to updateRegistration to its handler. The cases follow flag order,
     * so local id n marks bit 1<<n; for example, id 13 (pendingPaymentStr) sets 0x2000. Returning
     * true makes the framework request a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceFeeSettlementVMOrderNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceFeeSettlementVMFeeAdjustmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeServiceFeeSettlementVMTotalPayStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeServiceFeeSettlementVMPaidPayStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeServiceFeeSettlementVMFeeAdjustmentEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeServiceFeeSettlementVMAdvanceCursorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeServiceFeeSettlementVMAdvancePayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeServiceFeeSettlementVMDescribeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceFeeSettlementVMServeEndTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeServiceFeeSettlementVMAdvancePaymentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeServiceFeeSettlementVMLocusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeServiceFeeSettlementVMServeStarTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeServiceFeeSettlementVMServiceNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeServiceFeeSettlementVMPendingPaymentStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 14 :
                return onChangeServiceFeeSettlementVMAlreadyServiceTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeServiceFeeSettlementVMTotalServiceTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeServiceFeeSettlementVMTvMoneyStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 17 :
                return onChangeServiceFeeSettlementVMToDetailbtnVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeServiceFeeSettlementVMServicePresentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule. fieldId 0 is the whole-value notice that ObservableField
     * sends from set, so it marks the field's bit and returns true; any other fieldId returns
     * false and leaves mDirtyFlags unchanged. Here bit 0x1 refreshes mboundView1.
     */
    private boolean onChangeServiceFeeSettlementVMOrderNumberStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMOrderNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only tvFeeAdjustment's visibility, not its enabled state.
     */
    private boolean onChangeServiceFeeSettlementVMFeeAdjustmentView(androidx.databinding.ObservableField<java.lang.Integer> ServiceFeeSettlementVMFeeAdjustmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites mboundView13 with totalPayStr.
     */
    private boolean onChangeServiceFeeSettlementVMTotalPayStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ServiceFeeSettlementVMTotalPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites mboundView11 with paidPayStr.
     */
    private boolean onChangeServiceFeeSettlementVMPaidPayStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ServiceFeeSettlementVMPaidPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvFeeAdjustment.setEnabled, independently of its visibility bit 0x2.
     */
    private boolean onChangeServiceFeeSettlementVMFeeAdjustmentEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ServiceFeeSettlementVMFeeAdjustmentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only etAdvancePay's cursor visibility, never its text.
     */
    private boolean onChangeServiceFeeSettlementVMAdvanceCursorVisible(androidx.databinding.ObservableField<java.lang.Boolean> ServiceFeeSettlementVMAdvanceCursorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also set after each edit, because the inverse listener writes typed text into
     * this same field.
     */
    private boolean onChangeServiceFeeSettlementVMAdvancePayStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMAdvancePayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites mboundView5 with describeStr.
     */
    private boolean onChangeServiceFeeSettlementVMDescribeStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMDescribeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites mboundView8 with serveEndTimeStr.
     */
    private boolean onChangeServiceFeeSettlementVMServeEndTimeStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMServeEndTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resets mboundView15's visibility.
     */
    private boolean onChangeServiceFeeSettlementVMAdvancePaymentView(androidx.databinding.ObservableField<java.lang.Integer> ServiceFeeSettlementVMAdvancePaymentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resets mboundView17's visibility.
     */
    private boolean onChangeServiceFeeSettlementVMLocusView(androidx.databinding.ObservableField<java.lang.Integer> ServiceFeeSettlementVMLocusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites mboundView7 with serveStarTimeStr.
     */
    private boolean onChangeServiceFeeSettlementVMServeStarTimeStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMServeStarTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView3 with serviceNameStr.
     */
    private boolean onChangeServiceFeeSettlementVMServiceNameStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMServiceNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites mboundView12 with pendingPaymentStr.
     */
    private boolean onChangeServiceFeeSettlementVMPendingPaymentStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ServiceFeeSettlementVMPendingPaymentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites mboundView10 with alreadyServiceTimeStr.
     */
    private boolean onChangeServiceFeeSettlementVMAlreadyServiceTimeStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMAlreadyServiceTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites mboundView9 with totalServiceTimeStr.
     */
    private boolean onChangeServiceFeeSettlementVMTotalServiceTimeStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMTotalServiceTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites mboundView6 with tvMoneyStr.
     */
    private boolean onChangeServiceFeeSettlementVMTvMoneyStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ServiceFeeSettlementVMTvMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 resets tvServiceDetails' visibility.
     */
    private boolean onChangeServiceFeeSettlementVMToDetailbtnVisibility(androidx.databinding.ObservableField<java.lang.Integer> ServiceFeeSettlementVMToDetailbtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the highest field bit, 1<<18, matching local id 18; the next bit up, 0x80000,
     * stands for the model itself.
     */
    private boolean onChangeServiceFeeSettlementVMServicePresentStr(androidx.databinding.ObservableField<java.lang.String> ServiceFeeSettlementVMServicePresentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step. A field that fires while this pass runs sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component data
        ServiceFeeSettlementVM serviceFeeSettlementVM = mServiceFeeSettlementVM;
        // Locals start as null, 0 or false and keep those values when the model or a field is
        // null. Those defaults are exactly what the views then receive.
        TitleBarViewModel serviceFeeSettlementVMTitleBarViewModel = null;
        BindingCommand<Integer> serviceFeeSettlementVMBindingClick = null;
        BindingCommand<Integer> serviceFeeSettlementVMOnClickCommand = null;
        ObservableField<String> serviceFeeSettlementVMOrderNumberStr = null;
        String serviceFeeSettlementVMOrderNumberStrGet = null;
        ObservableField<Integer> serviceFeeSettlementVMFeeAdjustmentView = null;
        Integer serviceFeeSettlementVMFeeAdjustmentViewGet = null;
        int serviceFeeSettlementVMFeeAdjustmentViewGetValue = 0;
        ObservableField<SpannableStringBuilder> serviceFeeSettlementVMTotalPayStr = null;
        SpannableStringBuilder serviceFeeSettlementVMTotalPayStrGet = null;
        ObservableField<SpannableStringBuilder> serviceFeeSettlementVMPaidPayStr = null;
        SpannableStringBuilder serviceFeeSettlementVMPaidPayStrGet = null;
        ObservableField<Boolean> serviceFeeSettlementVMFeeAdjustmentEnabled = null;
        Boolean serviceFeeSettlementVMFeeAdjustmentEnabledGet = null;
        boolean serviceFeeSettlementVMFeeAdjustmentEnabledGetValue = false;
        ObservableField<Boolean> serviceFeeSettlementVMAdvanceCursorVisible = null;
        Boolean serviceFeeSettlementVMAdvanceCursorVisibleGet = null;
        boolean serviceFeeSettlementVMAdvanceCursorVisibleGetValue = false;
        ObservableField<String> serviceFeeSettlementVMAdvancePayStr = null;
        String serviceFeeSettlementVMAdvancePayStrGet = null;
        ObservableField<String> serviceFeeSettlementVMDescribeStr = null;
        String serviceFeeSettlementVMDescribeStrGet = null;
        ObservableField<String> serviceFeeSettlementVMServeEndTimeStr = null;
        String serviceFeeSettlementVMServeEndTimeStrGet = null;
        ObservableField<Integer> serviceFeeSettlementVMAdvancePaymentView = null;
        Integer serviceFeeSettlementVMAdvancePaymentViewGet = null;
        int serviceFeeSettlementVMAdvancePaymentViewGetValue = 0;
        ObservableField<Integer> serviceFeeSettlementVMLocusView = null;
        Integer serviceFeeSettlementVMLocusViewGet = null;
        int serviceFeeSettlementVMLocusViewGetValue = 0;
        ObservableField<String> serviceFeeSettlementVMServeStarTimeStr = null;
        String serviceFeeSettlementVMServeStarTimeStrGet = null;
        ObservableField<String> serviceFeeSettlementVMServiceNameStr = null;
        String serviceFeeSettlementVMServiceNameStrGet = null;
        ObservableField<SpannableStringBuilder> serviceFeeSettlementVMPendingPaymentStr = null;
        SpannableStringBuilder serviceFeeSettlementVMPendingPaymentStrGet = null;
        ObservableField<String> serviceFeeSettlementVMAlreadyServiceTimeStr = null;
        String serviceFeeSettlementVMAlreadyServiceTimeStrGet = null;
        ObservableField<String> serviceFeeSettlementVMTotalServiceTimeStr = null;
        String serviceFeeSettlementVMTotalServiceTimeStrGet = null;
        ObservableField<SpannableStringBuilder> serviceFeeSettlementVMTvMoneyStr = null;
        SpannableStringBuilder serviceFeeSettlementVMTvMoneyStrGet = null;
        ObservableField<Integer> serviceFeeSettlementVMToDetailbtnVisibility = null;
        Integer serviceFeeSettlementVMToDetailbtnVisibilityGet = null;
        int serviceFeeSettlementVMToDetailbtnVisibilityGetValue = 0;
        ObservableField<String> serviceFeeSettlementVMServicePresentStr = null;
        String serviceFeeSettlementVMServicePresentStrGet = null;

        // 0x1fffff covers all 21 bits in use, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The title bar model and both commands are plain getters, not observables. They are
            // re-read only on bit 19 or 20, so replacing them inside an existing model is not
            // picked up until a new model is set or invalidateAll runs.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.titleBarViewModel
                        serviceFeeSettlementVMTitleBarViewModel = serviceFeeSettlementVM.getTitleBarViewModel();
                        // read serviceFeeSettlementVM.bindingClick
                        serviceFeeSettlementVMBindingClick = serviceFeeSettlementVM.getBindingClick();
                        // read serviceFeeSettlementVM.onClickCommand
                        serviceFeeSettlementVMOnClickCommand = serviceFeeSettlementVM.getOnClickCommand();
                    }
            }
            // Each block's mask is 0x180000 plus its own bit. For example, when orderNumberStr
            // fires, dirtyFlags is 0x1; 0x1 & 0x180001 is nonzero, while every other field mask
            // gives 0, so only this read and its setText run.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.orderNumberStr
                        serviceFeeSettlementVMOrderNumberStr = serviceFeeSettlementVM.getOrderNumberStr();
                    }
                    // Runs even when the field is null, so a listener left on a previous model's
                    // field is dropped. When a field is present, the listener is moved to it under
                    // local id 0.
                    updateRegistration(0, serviceFeeSettlementVMOrderNumberStr);

                    if (serviceFeeSettlementVMOrderNumberStr != null) {
                        // read serviceFeeSettlementVM.orderNumberStr.get()
                        serviceFeeSettlementVMOrderNumberStrGet = serviceFeeSettlementVMOrderNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.feeAdjustmentView
                        serviceFeeSettlementVMFeeAdjustmentView = serviceFeeSettlementVM.getFeeAdjustmentView();
                    }
                    updateRegistration(1, serviceFeeSettlementVMFeeAdjustmentView);

                    // The Integer is used as a View visibility value. safeUnbox turns a null into
                    // 0, which is View.VISIBLE, so an unset feeAdjustmentView leaves
                    // tvFeeAdjustment shown.
                    if (serviceFeeSettlementVMFeeAdjustmentView != null) {
                        // read serviceFeeSettlementVM.feeAdjustmentView.get()
                        serviceFeeSettlementVMFeeAdjustmentViewGet = serviceFeeSettlementVMFeeAdjustmentView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeSettlementVM.feeAdjustmentView.get())
                    serviceFeeSettlementVMFeeAdjustmentViewGetValue = ViewDataBinding.safeUnbox(serviceFeeSettlementVMFeeAdjustmentViewGet);
            }
            // The four SpannableStringBuilder fields (totalPayStr, paidPayStr, pendingPaymentStr
            // and tvMoneyStr) reach setText as CharSequence, so their spans are kept on the
            // TextViews.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.totalPayStr
                        serviceFeeSettlementVMTotalPayStr = serviceFeeSettlementVM.getTotalPayStr();
                    }
                    updateRegistration(2, serviceFeeSettlementVMTotalPayStr);

                    if (serviceFeeSettlementVMTotalPayStr != null) {
                        // read serviceFeeSettlementVM.totalPayStr.get()
                        serviceFeeSettlementVMTotalPayStrGet = serviceFeeSettlementVMTotalPayStr.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.paidPayStr
                        serviceFeeSettlementVMPaidPayStr = serviceFeeSettlementVM.getPaidPayStr();
                    }
                    updateRegistration(3, serviceFeeSettlementVMPaidPayStr);

                    if (serviceFeeSettlementVMPaidPayStr != null) {
                        // read serviceFeeSettlementVM.paidPayStr.get()
                        serviceFeeSettlementVMPaidPayStrGet = serviceFeeSettlementVMPaidPayStr.get();
                    }
            }
            // A null Boolean unboxes to false here, so an unset feeAdjustmentEnabled disables
            // tvFeeAdjustment.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.feeAdjustmentEnabled
                        serviceFeeSettlementVMFeeAdjustmentEnabled = serviceFeeSettlementVM.getFeeAdjustmentEnabled();
                    }
                    updateRegistration(4, serviceFeeSettlementVMFeeAdjustmentEnabled);

                    if (serviceFeeSettlementVMFeeAdjustmentEnabled != null) {
                        // read serviceFeeSettlementVM.feeAdjustmentEnabled.get()
                        serviceFeeSettlementVMFeeAdjustmentEnabledGet = serviceFeeSettlementVMFeeAdjustmentEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeSettlementVM.feeAdjustmentEnabled.get())
                    serviceFeeSettlementVMFeeAdjustmentEnabledGetValue = ViewDataBinding.safeUnbox(serviceFeeSettlementVMFeeAdjustmentEnabledGet);
            }
            // The same null-to-false rule applies, so an unset advanceCursorVisible hides the
            // EditText's cursor.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.advanceCursorVisible
                        serviceFeeSettlementVMAdvanceCursorVisible = serviceFeeSettlementVM.getAdvanceCursorVisible();
                    }
                    updateRegistration(5, serviceFeeSettlementVMAdvanceCursorVisible);

                    if (serviceFeeSettlementVMAdvanceCursorVisible != null) {
                        // read serviceFeeSettlementVM.advanceCursorVisible.get()
                        serviceFeeSettlementVMAdvanceCursorVisibleGet = serviceFeeSettlementVMAdvanceCursorVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeSettlementVM.advanceCursorVisible.get())
                    serviceFeeSettlementVMAdvanceCursorVisibleGetValue = ViewDataBinding.safeUnbox(serviceFeeSettlementVMAdvanceCursorVisibleGet);
            }
            // The inverse listener also writes this field, so this block runs after each keystroke
            // as well as on model changes.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.advancePayStr
                        serviceFeeSettlementVMAdvancePayStr = serviceFeeSettlementVM.getAdvancePayStr();
                    }
                    updateRegistration(6, serviceFeeSettlementVMAdvancePayStr);

                    if (serviceFeeSettlementVMAdvancePayStr != null) {
                        // read serviceFeeSettlementVM.advancePayStr.get()
                        serviceFeeSettlementVMAdvancePayStrGet = serviceFeeSettlementVMAdvancePayStr.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.describeStr
                        serviceFeeSettlementVMDescribeStr = serviceFeeSettlementVM.getDescribeStr();
                    }
                    updateRegistration(7, serviceFeeSettlementVMDescribeStr);

                    if (serviceFeeSettlementVMDescribeStr != null) {
                        // read serviceFeeSettlementVM.describeStr.get()
                        serviceFeeSettlementVMDescribeStrGet = serviceFeeSettlementVMDescribeStr.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.serveEndTimeStr
                        serviceFeeSettlementVMServeEndTimeStr = serviceFeeSettlementVM.getServeEndTimeStr();
                    }
                    updateRegistration(8, serviceFeeSettlementVMServeEndTimeStr);

                    if (serviceFeeSettlementVMServeEndTimeStr != null) {
                        // read serviceFeeSettlementVM.serveEndTimeStr.get()
                        serviceFeeSettlementVMServeEndTimeStrGet = serviceFeeSettlementVMServeEndTimeStr.get();
                    }
            }
            // This value and locusView in the next block set the visibility of two containers; a
            // null value becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.advancePaymentView
                        serviceFeeSettlementVMAdvancePaymentView = serviceFeeSettlementVM.getAdvancePaymentView();
                    }
                    updateRegistration(9, serviceFeeSettlementVMAdvancePaymentView);

                    if (serviceFeeSettlementVMAdvancePaymentView != null) {
                        // read serviceFeeSettlementVM.advancePaymentView.get()
                        serviceFeeSettlementVMAdvancePaymentViewGet = serviceFeeSettlementVMAdvancePaymentView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeSettlementVM.advancePaymentView.get())
                    serviceFeeSettlementVMAdvancePaymentViewGetValue = ViewDataBinding.safeUnbox(serviceFeeSettlementVMAdvancePaymentViewGet);
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.locusView
                        serviceFeeSettlementVMLocusView = serviceFeeSettlementVM.getLocusView();
                    }
                    updateRegistration(10, serviceFeeSettlementVMLocusView);

                    if (serviceFeeSettlementVMLocusView != null) {
                        // read serviceFeeSettlementVM.locusView.get()
                        serviceFeeSettlementVMLocusViewGet = serviceFeeSettlementVMLocusView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeSettlementVM.locusView.get())
                    serviceFeeSettlementVMLocusViewGetValue = ViewDataBinding.safeUnbox(serviceFeeSettlementVMLocusViewGet);
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.serveStarTimeStr
                        serviceFeeSettlementVMServeStarTimeStr = serviceFeeSettlementVM.getServeStarTimeStr();
                    }
                    updateRegistration(11, serviceFeeSettlementVMServeStarTimeStr);

                    if (serviceFeeSettlementVMServeStarTimeStr != null) {
                        // read serviceFeeSettlementVM.serveStarTimeStr.get()
                        serviceFeeSettlementVMServeStarTimeStrGet = serviceFeeSettlementVMServeStarTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.serviceNameStr
                        serviceFeeSettlementVMServiceNameStr = serviceFeeSettlementVM.getServiceNameStr();
                    }
                    updateRegistration(12, serviceFeeSettlementVMServiceNameStr);

                    if (serviceFeeSettlementVMServiceNameStr != null) {
                        // read serviceFeeSettlementVM.serviceNameStr.get()
                        serviceFeeSettlementVMServiceNameStrGet = serviceFeeSettlementVMServiceNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.pendingPaymentStr
                        serviceFeeSettlementVMPendingPaymentStr = serviceFeeSettlementVM.getPendingPaymentStr();
                    }
                    updateRegistration(13, serviceFeeSettlementVMPendingPaymentStr);

                    if (serviceFeeSettlementVMPendingPaymentStr != null) {
                        // read serviceFeeSettlementVM.pendingPaymentStr.get()
                        serviceFeeSettlementVMPendingPaymentStrGet = serviceFeeSettlementVMPendingPaymentStr.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.alreadyServiceTimeStr
                        serviceFeeSettlementVMAlreadyServiceTimeStr = serviceFeeSettlementVM.getAlreadyServiceTimeStr();
                    }
                    updateRegistration(14, serviceFeeSettlementVMAlreadyServiceTimeStr);

                    if (serviceFeeSettlementVMAlreadyServiceTimeStr != null) {
                        // read serviceFeeSettlementVM.alreadyServiceTimeStr.get()
                        serviceFeeSettlementVMAlreadyServiceTimeStrGet = serviceFeeSettlementVMAlreadyServiceTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.totalServiceTimeStr
                        serviceFeeSettlementVMTotalServiceTimeStr = serviceFeeSettlementVM.getTotalServiceTimeStr();
                    }
                    updateRegistration(15, serviceFeeSettlementVMTotalServiceTimeStr);

                    if (serviceFeeSettlementVMTotalServiceTimeStr != null) {
                        // read serviceFeeSettlementVM.totalServiceTimeStr.get()
                        serviceFeeSettlementVMTotalServiceTimeStrGet = serviceFeeSettlementVMTotalServiceTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.tvMoneyStr
                        serviceFeeSettlementVMTvMoneyStr = serviceFeeSettlementVM.getTvMoneyStr();
                    }
                    updateRegistration(16, serviceFeeSettlementVMTvMoneyStr);

                    if (serviceFeeSettlementVMTvMoneyStr != null) {
                        // read serviceFeeSettlementVM.tvMoneyStr.get()
                        serviceFeeSettlementVMTvMoneyStrGet = serviceFeeSettlementVMTvMoneyStr.get();
                    }
            }
            // This field drives tvServiceDetails; tvLookDetails only gets a click command and has
            // no bound visibility.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.toDetailbtnVisibility
                        serviceFeeSettlementVMToDetailbtnVisibility = serviceFeeSettlementVM.getToDetailbtnVisibility();
                    }
                    updateRegistration(17, serviceFeeSettlementVMToDetailbtnVisibility);

                    if (serviceFeeSettlementVMToDetailbtnVisibility != null) {
                        // read serviceFeeSettlementVM.toDetailbtnVisibility.get()
                        serviceFeeSettlementVMToDetailbtnVisibilityGet = serviceFeeSettlementVMToDetailbtnVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeSettlementVM.toDetailbtnVisibility.get())
                    serviceFeeSettlementVMToDetailbtnVisibilityGetValue = ViewDataBinding.safeUnbox(serviceFeeSettlementVMToDetailbtnVisibilityGet);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (serviceFeeSettlementVM != null) {
                        // read serviceFeeSettlementVM.servicePresentStr
                        serviceFeeSettlementVMServicePresentStr = serviceFeeSettlementVM.getServicePresentStr();
                    }
                    updateRegistration(18, serviceFeeSettlementVMServicePresentStr);

                    if (serviceFeeSettlementVMServicePresentStr != null) {
                        // read serviceFeeSettlementVM.servicePresentStr.get()
                        serviceFeeSettlementVMServicePresentStrGet = serviceFeeSettlementVMServicePresentStr.get();
                    }
            }
        }

        // etAdvancePay, tvFeeAdjustment, tvGeneratePayCode and tvServiceDetails share
        // bindingClick, while tvLookDetails alone receives onClickCommand. With no model, both
        // commands are null when handed to ViewAdapter.onClick.
        if ((dirtyFlags & 0x180000L) != 0) {

            ViewAdapter.onClick(this.etAdvancePay, serviceFeeSettlementVMBindingClick);
            // The title bar receives its model here, but its views update only when
            // executeBindingsOn runs at the end of this method.
            this.mboundView0.setTitleBarViewModel(serviceFeeSettlementVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvFeeAdjustment, serviceFeeSettlementVMBindingClick);
            ViewAdapter.onClick(this.tvGeneratePayCode, serviceFeeSettlementVMBindingClick);
            ViewAdapter.onClick(this.tvLookDetails, serviceFeeSettlementVMOnClickCommand);
            ViewAdapter.onClick(this.tvServiceDetails, serviceFeeSettlementVMBindingClick);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.etAdvancePay.setCursorVisible(serviceFeeSettlementVMAdvanceCursorVisibleGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // setText first compares with the current text, so writing back what the user just
            // typed leaves the view, and the watcher, untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvancePay, serviceFeeSettlementVMAdvancePayStrGet);
        }
        // The watcher is attached only on bit 20. A model swap does not need a new one, because
        // the listener reads the current model each time it runs.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the inverse-binding listener is installed; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvancePay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdvancePayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceFeeSettlementVMOrderNumberStrGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serviceFeeSettlementVMAlreadyServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serviceFeeSettlementVMPaidPayStrGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, serviceFeeSettlementVMPendingPaymentStrGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, serviceFeeSettlementVMTotalPayStrGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Both containers take the unboxed int directly, so whatever the model holds goes
            // straight to setVisibility.
            this.mboundView15.setVisibility(serviceFeeSettlementVMAdvancePaymentViewGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView17.setVisibility(serviceFeeSettlementVMLocusViewGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceFeeSettlementVMServiceNameStrGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceFeeSettlementVMServicePresentStrGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceFeeSettlementVMDescribeStrGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceFeeSettlementVMTvMoneyStrGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceFeeSettlementVMServeStarTimeStrGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceFeeSettlementVMServeEndTimeStrGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceFeeSettlementVMTotalServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Enabled state and visibility of tvFeeAdjustment come from separate fields with
            // separate bits, so either can change without rewriting the other.
            this.tvFeeAdjustment.setEnabled(serviceFeeSettlementVMFeeAdjustmentEnabledGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.tvFeeAdjustment.setVisibility(serviceFeeSettlementVMFeeAdjustmentViewGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // The visibility of tvServiceDetails follows toDetailbtnVisibility, with a null value
            // treated as 0.
            this.tvServiceDetails.setVisibility(serviceFeeSettlementVMToDetailbtnVisibilityGetValue);
        }
        // Runs the title bar's pending bindings last, after its model was set above, so the whole
        // screen updates in this one pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceFeeSettlementVM.orderNumberStr
        flag 1 (0x2L): serviceFeeSettlementVM.feeAdjustmentView
        flag 2 (0x4L): serviceFeeSettlementVM.totalPayStr
        flag 3 (0x8L): serviceFeeSettlementVM.paidPayStr
        flag 4 (0x10L): serviceFeeSettlementVM.feeAdjustmentEnabled
        flag 5 (0x20L): serviceFeeSettlementVM.advanceCursorVisible
        flag 6 (0x40L): serviceFeeSettlementVM.advancePayStr
        flag 7 (0x80L): serviceFeeSettlementVM.describeStr
        flag 8 (0x100L): serviceFeeSettlementVM.serveEndTimeStr
        flag 9 (0x200L): serviceFeeSettlementVM.advancePaymentView
        flag 10 (0x400L): serviceFeeSettlementVM.locusView
        flag 11 (0x800L): serviceFeeSettlementVM.serveStarTimeStr
        flag 12 (0x1000L): serviceFeeSettlementVM.serviceNameStr
        flag 13 (0x2000L): serviceFeeSettlementVM.pendingPaymentStr
        flag 14 (0x4000L): serviceFeeSettlementVM.alreadyServiceTimeStr
        flag 15 (0x8000L): serviceFeeSettlementVM.totalServiceTimeStr
        flag 16 (0x10000L): serviceFeeSettlementVM.tvMoneyStr
        flag 17 (0x20000L): serviceFeeSettlementVM.toDetailbtnVisibility
        flag 18 (0x40000L): serviceFeeSettlementVM.servicePresentStr
        flag 19 (0x80000L): serviceFeeSettlementVM
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
