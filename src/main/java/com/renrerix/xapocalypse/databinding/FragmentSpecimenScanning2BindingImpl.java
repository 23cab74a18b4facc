/*
 * Binds a specimen-scanning layout to a SpecimenScanning2VM. It pushes two observable strings and
 * one click command into the views, and writes edits of the scan-code field back into the model. A
 * bit mask records what changed: field-change callbacks and the model setter set bits.
 * executeBindings then takes and clears the mask under the object lock and refreshes only the
 * views whose bits are set. The constructor maps eleven views, clears their tags and marks
 * everything dirty, so the first pass fills every view and installs the text watcher.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentSpecimenScanning2BindingImpl extends FragmentSpecimenScanning2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need only an id lookup get indices 8 to 10 of the bindings array, after the
        // tagged views at indices 0 to 7.
        sViewsWithIds.put(R.id.rightTable, 8);
        sViewsWithIds.put(R.id.tvScanCodeDataStr, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvScanCodeDataTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text of tvScanCodeData into the model's scanCodeText; if the model or
        // that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.scanCodeText.get()
            //         is viewModel.scanCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScanCodeData);
            // localize variables for thread safety
            // viewModel.scanCodeText != null
            boolean viewModelScanCodeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scanCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelScanCodeText = null;
            // viewModel
            com.renrerix.xapocalypse.vmfragment.SpecimenScanning2VM viewModel = mSpecimenScanning2VM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScanCodeText = viewModel.getScanCodeText();

                viewModelScanCodeTextJavaLangObjectNull = (viewModelScanCodeText) != (null);
                if (viewModelScanCodeTextJavaLangObjectNull) {




                    // scanCodeText is registered as local field 1, so this set leads back to
                    // onFieldChange, which sets bit 0x2 and re-reads the text on the next pass.
                    viewModelScanCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpecimenScanning2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-slot array, finding untagged views
        // through sViewsWithIds; a null sIncludes means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpecimenScanning2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching updateRegistration slots 0 and 1; the
        // array indices pick each view for the superclass fields in constructor order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, freeing each view's tag
        // slot.
        this.editDeliverInfo.setTag(null);
        this.layoutSample.setTag(null);
        this.refreshBtn.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHandLose.setTag(null);
        this.tvScanCodeData.setTag(null);
        this.tvSwitchDevice.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc,
                // 0x8) contains that bit, so this alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by field callbacks that have not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; for any other id the value is ignored and false
        // is returned.
        if (438 == variableId) {
            setSpecimenScanning2VM((com.renrerix.xapocalypse.vmfragment.SpecimenScanning2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecimenScanning2VM(@Nullable com.renrerix.xapocalypse.vmfragment.SpecimenScanning2VM SpecimenScanning2VM) {
        this.mSpecimenScanning2VM = SpecimenScanning2VM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads and re-registers both
            // fields and re-attaches the click command; 0x8 is left alone, so the watcher is not
            // reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for currentTotalText, 1 for
        // scanCodeText; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecimenScanning2VMCurrentTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpecimenScanning2VMScanCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecimenScanning2VMCurrentTotalText(androidx.databinding.ObservableField<java.lang.String> SpecimenScanning2VMCurrentTotalText, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecimenScanning2VMScanCodeText(androidx.databinding.ObservableField<java.lang.String> SpecimenScanning2VMScanCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specimenScanning2VMCurrentTotalTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> specimenScanning2VMBindingClick = null;
        java.lang.String specimenScanning2VMScanCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> specimenScanning2VMCurrentTotalText = null;
        com.renrerix.xapocalypse.vmfragment.SpecimenScanning2VM viewModel = mSpecimenScanning2VM;
        androidx.databinding.ObservableField<java.lang.String> specimenScanning2VMScanCodeText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only currentTotalText changed, the mask is 0x1. Only this block and the
            // final tvSwitchDevice update run; the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTotalText
                        specimenScanning2VMCurrentTotalText = viewModel.getCurrentTotalText();
                    }
                    // Moves the slot-0 listener to whichever field object the model returns now;
                    // with a null model, null is passed and the field is no longer watched.
                    updateRegistration(0, specimenScanning2VMCurrentTotalText);


                    if (specimenScanning2VMCurrentTotalText != null) {
                        // read viewModel.currentTotalText.get()
                        specimenScanning2VMCurrentTotalTextGet = specimenScanning2VMCurrentTotalText.get();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanCodeText
                        specimenScanning2VMScanCodeText = viewModel.getScanCodeText();
                    }
                    updateRegistration(1, specimenScanning2VMScanCodeText);


                    if (specimenScanning2VMScanCodeText != null) {
                        // read viewModel.scanCodeText.get()
                        specimenScanning2VMScanCodeTextGet = specimenScanning2VMScanCodeText.get();
                    }
            }


            // The click command depends only on the model reference, so only bits 0x4 and 0x8
            // refresh it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindingClick
                        specimenScanning2VMBindingClick = viewModel.getBindingClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All six views receive the same command object; with a null model that object is
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.editDeliverInfo, specimenScanning2VMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.refreshBtn, specimenScanning2VMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEmpty, specimenScanning2VMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHandLose, specimenScanning2VMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSwitchDevice, specimenScanning2VMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvUpload, specimenScanning2VMBindingClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanCodeData, specimenScanning2VMScanCodeTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on the full pass (bit 0x8). Later passes keep it, and
            // it calls tvScanCodeDataTextChanged after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScanCodeData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScanCodeDataTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The total text is shown in tvSwitchDevice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchDevice, specimenScanning2VMCurrentTotalTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): specimenScanning2VM.currentTotalText
        flag 1 (0x2L): specimenScanning2VM.scanCodeText
        flag 2 (0x4L): specimenScanning2VM
        flag 3 (0x8L): null
    flag mapping end*/
}
