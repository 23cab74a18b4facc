/*
 * Binds a SpecimenScanningVM to the specimen scanning layout. Five observable fields of the model
 * drive a checkbox, three text views, one view's visibility and the scan-code text, and one click
 * command goes to six views. Changes travel through a dirty-flag word: setters and field callbacks
 * set bits under the object lock and request a rebind. executeBindings later takes and clears that
 * word and touches only the views whose bits are set. Scan-code edits also flow back: an inverse
 * listener writes the text of tvScanCodeData into the model's scanCodeText.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.SpecimenScanningVM;

/**
 * Concrete binding; the public view fields and the model reference mSpecimenScanningVM that every
 * method here reads are inherited.
 */
public class FragmentSpecimenScanningBindingImpl extends FragmentSpecimenScanningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array; 11 and 12 are where the constructor reads rightTable and
        // the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightTable, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    /**
     * These three views have no id and stay private: mboundView2 shows bleIsOpenText, mboundView3
     * takes its visibility from connectionBleView and mboundView4 shows currentTotalText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvScanCodeDataandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of tvScanCodeData changes, once executeBindings has installed this
        // listener during a full invalidation. If the model or its scanCodeText field is null, the
        // edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.scanCodeText.get()
            //         is viewModel.scanCodeText.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScanCodeData);
            // localize variables for thread safety
            // viewModel
            SpecimenScanningVM viewModel = mSpecimenScanningVM;
            // viewModel.scanCodeText != null
            boolean viewModelScanCodeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scanCodeText
            ObservableField<String> viewModelScanCodeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelScanCodeText = viewModel.getScanCodeText();

                viewModelScanCodeTextJavaLangObjectNull = (viewModelScanCodeText) != (null);
                if (viewModelScanCodeTextJavaLangObjectNull) {




                    // When the value differs, the field notifies its observers; this binding's
                    // registration on slot 3 then sets bit 0x8, so the view text is assigned again
                    // on the next pass.
                    viewModelScanCodeText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Minus one sets every bit until the constructor's invalidateAll replaces the word with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpecimenScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 10 for tagged views, and 11 and 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSpecimenScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable-field slots, matching localFieldId 0 to 4 in onFieldChange
        // and updateRegistration; the array positions decide which inflated view becomes each
        // public field.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cbRealTime.setTag(null);
        this.layoutBle.setTag(null);
        this.layoutSample.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHandLose.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvScanCodeData.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value, click command and
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings contains that bit.
                // The next pass therefore re-reads all fields, rebinds clicks and installs the
                // text watcher, so overwriting the word instead of OR-ing into it loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 440 is accepted, the same id that setSpecimenScanningVM notifies; any other id
        // returns false to tell the caller the variable does not belong to this layout, and a
        // value of the wrong type fails the cast.
        if (440 == variableId) {
            setSpecimenScanningVM((SpecimenScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecimenScanningVM(@Nullable SpecimenScanningVM SpecimenScanningVM) {
        this.mSpecimenScanningVM = SpecimenScanningVM;
        synchronized(this) {
            // Bit 0x20 matches all five field masks and the click mask but not 0x40, so replacing
            // the model re-reads every field and rebinds clicks without installing the text
            // watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot sets its own dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecimenScanningVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpecimenScanningVMRealTimeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSpecimenScanningVMConnectionBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSpecimenScanningVMScanCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSpecimenScanningVMCurrentTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecimenScanningVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> SpecimenScanningVMBleIsOpenText, int fieldId) {
        // fieldId 0 marks a change of the whole value; notifications for any other property id
        // return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningVMRealTimeChecked(androidx.databinding.ObservableField<java.lang.Boolean> SpecimenScanningVMRealTimeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningVMConnectionBleView(androidx.databinding.ObservableField<java.lang.Integer> SpecimenScanningVMConnectionBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningVMScanCodeText(androidx.databinding.ObservableField<java.lang.String> SpecimenScanningVMScanCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningVMCurrentTotalText(androidx.databinding.ObservableField<java.lang.String> SpecimenScanningVMCurrentTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specimenScanningVMBleIsOpenTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<Integer> specimenScanningVMBindingClick = null;
        java.lang.String specimenScanningVMCurrentTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> specimenScanningVMCurrentTotalText = null;
        int specimenScanningVMConnectionBleViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> specimenScanningVMRealTimeChecked = null;
        androidx.databinding.ObservableField<java.lang.String> specimenScanningVMBleIsOpenText = null;
        com.renrerix.xapocalypse.vmfragment.SpecimenScanningVM specimenScanningVM = mSpecimenScanningVM;
        boolean specimenScanningVMRealTimeCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> specimenScanningVMScanCodeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> specimenScanningVMConnectionBleView = null;
        java.lang.String specimenScanningVMScanCodeTextGet = null;

        // 0x7f covers bits 0 to 6, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one field bit with 0x20 and 0x40. For example, a change of
            // bleIsOpenText gives 0x1: 0x1 & 0x61 is nonzero and 0x1 & 0x62 is zero, so only this
            // block and the matching text update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (specimenScanningVM != null) {
                        // read SpecimenScanningVM.bleIsOpenText
                        specimenScanningVMBleIsOpenText = specimenScanningVM.getBleIsOpenText();
                    }
                    // Registration runs even when the model or field is null, so slot 0 follows
                    // the field object the model currently holds, or none.
                    updateRegistration(0, specimenScanningVMBleIsOpenText);


                    if (specimenScanningVMBleIsOpenText != null) {
                        // read SpecimenScanningVM.bleIsOpenText.get()
                        specimenScanningVMBleIsOpenTextGet = specimenScanningVMBleIsOpenText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (specimenScanningVM != null) {
                        // read SpecimenScanningVM.realTimeChecked
                        specimenScanningVMRealTimeChecked = specimenScanningVM.getRealTimeChecked();
                    }
                    updateRegistration(1, specimenScanningVMRealTimeChecked);


                    if (specimenScanningVMRealTimeChecked != null) {
                        // read SpecimenScanningVM.realTimeChecked.get()
                        specimenScanningVMRealTimeCheckedGet = safeUnbox(specimenScanningVMRealTimeChecked.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (specimenScanningVM != null) {
                        // read SpecimenScanningVM.connectionBleView
                        specimenScanningVMConnectionBleView = specimenScanningVM.getConnectionBleView();
                    }
                    updateRegistration(2, specimenScanningVMConnectionBleView);


                    if (specimenScanningVMConnectionBleView != null) {
                        // read SpecimenScanningVM.connectionBleView.get()
                        specimenScanningVMConnectionBleViewGet = safeUnbox(specimenScanningVMConnectionBleView.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (specimenScanningVM != null) {
                        // read SpecimenScanningVM.scanCodeText
                        specimenScanningVMScanCodeText = specimenScanningVM.getScanCodeText();
                    }
                    updateRegistration(3, specimenScanningVMScanCodeText);


                    if (specimenScanningVMScanCodeText != null) {
                        // read SpecimenScanningVM.scanCodeText.get()
                        specimenScanningVMScanCodeTextGet = specimenScanningVMScanCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (specimenScanningVM != null) {
                        // read SpecimenScanningVM.currentTotalText
                        specimenScanningVMCurrentTotalText = specimenScanningVM.getCurrentTotalText();
                    }
                    updateRegistration(4, specimenScanningVMCurrentTotalText);


                    if (specimenScanningVMCurrentTotalText != null) {
                        // read SpecimenScanningVM.currentTotalText.get()
                        specimenScanningVMCurrentTotalTextGet = specimenScanningVMCurrentTotalText.get();
                    }
            }
            // The click command is not observable, so it is fetched only when the model changes or
            // on full invalidation; it stays null when there is no model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (specimenScanningVM != null) {
                        // read SpecimenScanningVM.bindingClick
                        specimenScanningVMBindingClick = specimenScanningVM.getBindingClick();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command object goes to all six views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbRealTime, specimenScanningVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutBle, specimenScanningVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEmpty, specimenScanningVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHandLose, specimenScanningVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvInquiry, specimenScanningVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvUpload, specimenScanningVMBindingClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRealTime, specimenScanningVMRealTimeCheckedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specimenScanningVMBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The integer goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.mboundView3.setVisibility(specimenScanningVMConnectionBleViewGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, specimenScanningVMCurrentTotalTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanCodeData, specimenScanningVMScanCodeTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is set on the first pass and after each invalidateAll, not when the
            // model changes; with the three callbacks null, only the inverse listener hears edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScanCodeData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScanCodeDataandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): specimenScanningVM.bleIsOpenText
        flag 1 (0x2L): specimenScanningVM.realTimeChecked
        flag 2 (0x4L): specimenScanningVM.connectionBleView
        flag 3 (0x8L): specimenScanningVM.scanCodeText
        flag 4 (0x10L): specimenScanningVM.currentTotalText
        flag 5 (0x20L): specimenScanningVM
        flag 6 (0x40L): null
    flag mapping end*/
}
