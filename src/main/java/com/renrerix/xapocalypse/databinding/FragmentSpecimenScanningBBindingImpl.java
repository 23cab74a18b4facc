/*
 * Keeps the specimen-scanning screen in step with a SpecimenScanningBVM and writes typed scan
 * codes back to it. Setting the view model or changing one of its six observable fields sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the matching values, and pushes them into checkboxes, texts, a visibility
 * and click handlers. The reverse path runs through tvScanCodeDataandroidTextAttrChanged, which
 * copies the edit text into scanCodeText. All flag reads and writes go through synchronized(this),
 * so observer callbacks and the rebind can run on different threads.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.ScavengerEditText;
import com.renrerix.xapocalypse.vmfragment.SpecimenScanningBVM;

public class FragmentSpecimenScanningBBindingImpl extends FragmentSpecimenScanningBBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that carry no binding tag of their
     * own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views fill slots 12 to 14, after the tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.rightTable, 12);
        sViewsWithIds.put(R.id.tvScanCodeDataStr, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 and mboundView3 have no public field, so this class keeps them itself for the
     * text and visibility updates.
     */
    @NonNull
    private final TextView mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener tvScanCodeDataandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvScanCodeData's text changes and copies the current text into scanCodeText.
        @Override
        public void onChange() {
            // Inverse of specimenScanningBVM.scanCodeText.get()
            //         is specimenScanningBVM.scanCodeText.set((String) textString)
            String textString = TextViewBindingAdapter.getTextString(tvScanCodeData);
            // localize variables for thread safety
            SpecimenScanningBVM specimenScanningBVM = mSpecimenScanningBVM;
            // With no view model or no scanCodeText field, the typed text is not stored anywhere.
            if (specimenScanningBVM != null) {
                // scanCodeText = (specimenScanningBVM).getScanCodeText()
                ObservableField<String> scanCodeText = specimenScanningBVM.getScanCodeText();
                if (scanCodeText != null) {
                    scanCodeText.set(textString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public FragmentSpecimenScanningBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 15 view slots: 12 through sViewsWithIds and the rest through their binding
        // tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpecimenScanningBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ScavengerEditText) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used, so the views' tags are free for other
        // uses.
        this.cbFlicker.setTag(null);
        this.cbRealTime.setTag(null);
        this.layoutBle.setTag(null);
        this.layoutSample.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHandLose.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvScanCodeData.setTag(null);
        this.tvSwitchDevice.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80, and every mask in executeBindings includes that
                // bit, so one pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 439 is handled, the same id this class passes to notifyPropertyChanged;
        // for any other id it returns false and stores nothing.
        if (439 == variableId) {
            setSpecimenScanningBVM((SpecimenScanningBVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecimenScanningBVM(@Nullable SpecimenScanningBVM SpecimenScanningBVM) {
        this.mSpecimenScanningBVM = SpecimenScanningBVM;
        synchronized(this) {
            // Bit 0x40 marks the view model as replaced, so every field and the click command are
            // read from it again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // here must keep the same number as its registration there.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecimenScanningBVMCurrentTotalText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSpecimenScanningBVMRealTimeChecked((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSpecimenScanningBVMFlickerChecked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeSpecimenScanningBVMBleIsOpenText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSpecimenScanningBVMScanCodeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSpecimenScanningBVMConnectionBleView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecimenScanningBVMCurrentTotalText(ObservableField<String> SpecimenScanningBVMCurrentTotalText, int fieldId) {
        // ObservableField.set reports fieldId 0, so only a whole-value change sets the bit; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningBVMRealTimeChecked(ObservableField<Boolean> SpecimenScanningBVMRealTimeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningBVMFlickerChecked(ObservableField<Boolean> SpecimenScanningBVMFlickerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningBVMBleIsOpenText(ObservableField<String> SpecimenScanningBVMBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningBVMScanCodeText(ObservableField<String> SpecimenScanningBVMScanCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanningBVMConnectionBleView(ObservableField<Integer> SpecimenScanningBVMConnectionBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them inside one lock, so a change that arrives during this
        // pass sets fresh bits and leads to another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currentTotalTextValue = null;
        boolean realTimeCheckedValue = false;
        BindingCommand<Integer> specimenScanningBVMBindingClick = null;
        boolean flickerCheckedValue = false;
        String bleIsOpenTextValue = null;
        String scanCodeTextValue = null;
        int connectionBleViewValue = 0;
        ObservableField<String> specimenScanningBVMCurrentTotalText = null;
        ObservableField<Boolean> specimenScanningBVMRealTimeChecked = null;
        SpecimenScanningBVM specimenScanningBVM = mSpecimenScanningBVM;
        ObservableField<Boolean> specimenScanningBVMFlickerChecked = null;
        ObservableField<String> specimenScanningBVMBleIsOpenText = null;
        ObservableField<String> specimenScanningBVMScanCodeText = null;
        ObservableField<Integer> specimenScanningBVMConnectionBleView = null;

        // 0xff covers all eight flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus the view-model and full-refresh bits. For example, after
            // currentTotalText.set is called, only 0x1 is set, so this block and the
            // tvSwitchDevice update run, while the click handlers stay as they are.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (specimenScanningBVM != null) {
                        // read specimenScanningBVM.currentTotalText
                        specimenScanningBVMCurrentTotalText = specimenScanningBVM.getCurrentTotalText();
                    }
                    // Moves the listener for slot 0 onto the current field, or drops it when the
                    // view model or field is null.
                    updateRegistration(0, specimenScanningBVMCurrentTotalText);


                    if (specimenScanningBVMCurrentTotalText != null) {
                        // read specimenScanningBVM.currentTotalText.get()
                        currentTotalTextValue = specimenScanningBVMCurrentTotalText.get();
                    }
            }
            // A null view model or a null value unboxes to false, which unchecks cbRealTime.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (specimenScanningBVM != null) {
                        // read specimenScanningBVM.realTimeChecked
                        specimenScanningBVMRealTimeChecked = specimenScanningBVM.getRealTimeChecked();
                    }
                    updateRegistration(1, specimenScanningBVMRealTimeChecked);


                    // read specimenScanningBVM.realTimeChecked.get()
                    realTimeCheckedValue = ViewDataBinding.safeUnbox(specimenScanningBVMRealTimeChecked != null ? specimenScanningBVMRealTimeChecked.get() : null);
            }
            // The click command only changes with the view model, so it is read only when bit 0x40
            // or 0x80 is set.
            if (((dirtyFlags & 0xc0L) != 0) && (specimenScanningBVM != null)) {
                    // read specimenScanningBVM.bindingClick
                    specimenScanningBVMBindingClick = specimenScanningBVM.getBindingClick();
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (specimenScanningBVM != null) {
                        // read specimenScanningBVM.flickerChecked
                        specimenScanningBVMFlickerChecked = specimenScanningBVM.getFlickerChecked();
                    }
                    updateRegistration(2, specimenScanningBVMFlickerChecked);


                    // read specimenScanningBVM.flickerChecked.get()
                    flickerCheckedValue = ViewDataBinding.safeUnbox(specimenScanningBVMFlickerChecked != null ? specimenScanningBVMFlickerChecked.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (specimenScanningBVM != null) {
                        // read specimenScanningBVM.bleIsOpenText
                        specimenScanningBVMBleIsOpenText = specimenScanningBVM.getBleIsOpenText();
                    }
                    updateRegistration(3, specimenScanningBVMBleIsOpenText);


                    if (specimenScanningBVMBleIsOpenText != null) {
                        // read specimenScanningBVM.bleIsOpenText.get()
                        bleIsOpenTextValue = specimenScanningBVMBleIsOpenText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (specimenScanningBVM != null) {
                        // read specimenScanningBVM.scanCodeText
                        specimenScanningBVMScanCodeText = specimenScanningBVM.getScanCodeText();
                    }
                    updateRegistration(4, specimenScanningBVMScanCodeText);


                    if (specimenScanningBVMScanCodeText != null) {
                        // read specimenScanningBVM.scanCodeText.get()
                        scanCodeTextValue = specimenScanningBVMScanCodeText.get();
                    }
            }
            // A null view model or value gives 0, which is View.VISIBLE, for mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (specimenScanningBVM != null) {
                        // read specimenScanningBVM.connectionBleView
                        specimenScanningBVMConnectionBleView = specimenScanningBVM.getConnectionBleView();
                    }
                    updateRegistration(5, specimenScanningBVMConnectionBleView);


                    // read specimenScanningBVM.connectionBleView.get()
                    connectionBleViewValue = ViewDataBinding.safeUnbox(specimenScanningBVMConnectionBleView != null ? specimenScanningBVMConnectionBleView.get() : null);
            }
        }
        // All eight clickable views share one command, so when the view model is null they all get
        // a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClick(this.cbFlicker, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.cbRealTime, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.layoutBle, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.tvEmpty, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.tvHandLose, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.tvInquiry, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.tvSwitchDevice, specimenScanningBVMBindingClick);
            ViewAdapter.onClick(this.tvUpload, specimenScanningBVMBindingClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFlicker, flickerCheckedValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRealTime, realTimeCheckedValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, bleIsOpenTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The Integer is used directly as a visibility constant.
            this.mboundView3.setVisibility(connectionBleViewValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is the same, which stops
            // the watcher round trip from looping.
            TextViewBindingAdapter.setText(this.tvScanCodeData, scanCodeTextValue);
        }
        // Only the 0x80 bit attaches the watcher, so it is attached once after invalidateAll and
        // not again on each rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvScanCodeData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvScanCodeDataandroidTextAttrChanged);
        }
        // tvSwitchDevice shows currentTotalText.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvSwitchDevice, currentTotalTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specimenScanningBVM.currentTotalText
        flag 1 (0x2L): specimenScanningBVM.realTimeChecked
        flag 2 (0x4L): specimenScanningBVM.flickerChecked
        flag 3 (0x8L): specimenScanningBVM.bleIsOpenText
        flag 4 (0x10L): specimenScanningBVM.scanCodeText
        flag 5 (0x20L): specimenScanningBVM.connectionBleView
        flag 6 (0x40L): specimenScanningBVM
        flag 7 (0x80L): null
    flag mapping end*/
}
