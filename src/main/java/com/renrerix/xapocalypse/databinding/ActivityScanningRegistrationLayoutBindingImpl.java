/*
 * Binds the scanning-registration views to a ScanningRegistrationVM, redrawing only what a set of
 * dirty flags marks as changed. Setting the model or calling invalidateAll sets flags and requests
 * a rebind, and onFieldChange sets the flag of whichever observed ObservableField fired: current
 * total text, issue view or scan code text. executeBindings takes and clears the flags, reads only
 * the affected values, re-registers listeners on them and writes them into the views. Edits typed
 * into tvScanCodeData travel back through an inverse listener into scanCodeText, so that field is
 * bound both ways.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityScanningRegistrationLayoutBindingImpl extends ActivityScanningRegistrationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id only and go to slots 6, 7 and 8.
        // Slot 0 holds the root and slots 1 to 5 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rightTable, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCurrentTotalText, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanningRegistrationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 9-slot array, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanningRegistrationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can listen to, matching local ids 0
        // to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHarmlessHandover.setTag(null);
        this.tvNumStr.setTag(null);
        this.tvScanCodeData.setTag(null);
        this.tvScanIt.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with only 0x10, which every mask
        // in executeBindings accepts. The first pass therefore binds everything and also attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 398 is accepted, for the ScanningRegistrationVM. Any other id is ignored and
     * reported as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (398 == variableId) {
            setScanningRegistrationVM((com.renrerix.xapocalypse.vmfragment.ScanningRegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so the next pass re-reads all three
     * fields and the click command. The 0x10 watcher block does not run again. With a null model
     * that pass writes null text, visibility 0 and a null command.
     */
    public void setScanningRegistrationVM(@Nullable com.renrerix.xapocalypse.vmfragment.ScanningRegistrationVM ScanningRegistrationVM) {
        this.mScanningRegistrationVM = ScanningRegistrationVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Any other slot
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScanningRegistrationVMCurrentTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanningRegistrationVMIssueView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeScanningRegistrationVMScanCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanningRegistrationVMCurrentTotalText(androidx.databinding.ObservableField<java.lang.String> ScanningRegistrationVMCurrentTotalText, int fieldId) {
        // Only a notification with field id 0, meaning the whole value changed, sets the flag. Any
        // other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanningRegistrationVMIssueView(androidx.databinding.ObservableField<java.lang.Integer> ScanningRegistrationVMIssueView, int fieldId) {
        // This follows the same rule as above, but sets 0x2 so that only the visibility block runs
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanningRegistrationVMScanCodeText(androidx.databinding.ObservableField<java.lang.String> ScanningRegistrationVMScanCodeText, int fieldId) {
        // This follows the same rule, setting 0x4 for the scan code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanningRegistrationVMCurrentTotalTextGet = null;
        com.renrerix.xapocalypse.vmfragment.ScanningRegistrationVM scanningRegistrationVM = mScanningRegistrationVM;
        java.lang.String scanningRegistrationVMScanCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanningRegistrationVMCurrentTotalText = null;
        com.renrerix.libbase.binding.command.BindingCommand scanningRegistrationVMBindingClick = null;
        int scanningRegistrationVMIssueViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> scanningRegistrationVMScanCodeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> scanningRegistrationVMIssueView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = currentTotalText 0x1 | model 0x8 | invalidate-all 0x10. The total text is
            // re-read when its own field fires or when the model is replaced.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (scanningRegistrationVM != null) {
                        // read scanningRegistrationVM.currentTotalText
                        scanningRegistrationVMCurrentTotalText = scanningRegistrationVM.getCurrentTotalText();
                    }
                    // updateRegistration moves the slot-0 listener onto the field just read, or
                    // drops it when that field is null. Later set calls on that field then reach
                    // onFieldChange.
                    updateRegistration(0, scanningRegistrationVMCurrentTotalText);


                    if (scanningRegistrationVMCurrentTotalText != null) {
                        // read scanningRegistrationVM.currentTotalText.get()
                        scanningRegistrationVMCurrentTotalTextGet = scanningRegistrationVMCurrentTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (scanningRegistrationVM != null) {
                        // read scanningRegistrationVM.issueView
                        scanningRegistrationVMIssueView = scanningRegistrationVM.getIssueView();
                    }
                    updateRegistration(1, scanningRegistrationVMIssueView);


                    if (scanningRegistrationVMIssueView != null) {
                        // read scanningRegistrationVM.issueView.get()
                        scanningRegistrationVMIssueViewGet = androidx.databinding.ViewDataBinding.safeUnbox(scanningRegistrationVMIssueView.get());
                    }
            }
            // bindingClick is read through a plain getter and is not observed, so it is re-read
            // only under 0x18, when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (scanningRegistrationVM != null) {
                        // read scanningRegistrationVM.bindingClick
                        scanningRegistrationVMBindingClick = scanningRegistrationVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (scanningRegistrationVM != null) {
                        // read scanningRegistrationVM.scanCodeText
                        scanningRegistrationVMScanCodeText = scanningRegistrationVM.getScanCodeText();
                    }
                    // The slot-2 registration also carries values written by the inverse listener
                    // below back into onFieldChange.
                    updateRegistration(2, scanningRegistrationVMScanCodeText);


                    if (scanningRegistrationVMScanCodeText != null) {
                        // read scanningRegistrationVM.scanCodeText.get()
                        scanningRegistrationVMScanCodeTextGet = scanningRegistrationVMScanCodeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEmpty, scanningRegistrationVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvHarmlessHandover, scanningRegistrationVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvScanIt, scanningRegistrationVMBindingClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw integer becomes the visibility, so issueView must hold a View visibility
            // constant. For example, 8 (GONE) removes tvHarmlessHandover and 0 shows it.
            this.tvHarmlessHandover.setVisibility(scanningRegistrationVMIssueViewGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumStr, scanningRegistrationVMCurrentTotalTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanCodeData, scanningRegistrationVMScanCodeTextGet);
        }
        // Only the invalidate-all bit reaches this block, so the watcher is attached on the first
        // pass and after invalidateAll, not on every field change. With the three callbacks null,
        // each edit is forwarded to the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScanCodeData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScanCodeDataandroidTextAttrChanged);
        }
    }
    /**
     * On each edit this copies the view's text into scanCodeText, and it drops the edit when the
     * model or that field is null. Writing the field fires slot 2, which sets 0x4 and schedules a
     * pass that writes the text back to the view.
     */
    private InverseBindingListener tvScanCodeDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanningRegistrationVM.scanCodeText.get()
            //         is scanningRegistrationVM.scanCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScanCodeData);
            // localize variables for thread safety
            // scanningRegistrationVM.scanCodeText != null
            boolean scanningRegistrationVMScanCodeTextJavaLangObjectNull = false;
            // scanningRegistrationVM.scanCodeText
            androidx.databinding.ObservableField<java.lang.String> scanningRegistrationVMScanCodeText = null;
            // scanningRegistrationVM != null
            boolean scanningRegistrationVMJavaLangObjectNull = false;
            // scanningRegistrationVM.scanCodeText.set((java.lang.String) callbackArg_0)
            boolean scanningRegistrationVMScanCodeTextJavaLangObjectNullAndroidDatabindingDatabindingAdaptersTextViewBindingAdapter = false;
            // scanningRegistrationVM
            com.renrerix.xapocalypse.vmfragment.ScanningRegistrationVM scanningRegistrationVM = mScanningRegistrationVM;

            scanningRegistrationVMJavaLangObjectNull = (scanningRegistrationVM) != (null);
            if (scanningRegistrationVMJavaLangObjectNull) {


                scanningRegistrationVMScanCodeText = scanningRegistrationVM.getScanCodeText();

                scanningRegistrationVMScanCodeTextJavaLangObjectNull = (scanningRegistrationVMScanCodeText) != (null);

                scanningRegistrationVMScanCodeTextJavaLangObjectNullAndroidDatabindingDatabindingAdaptersTextViewBindingAdapter = scanningRegistrationVMScanCodeTextJavaLangObjectNull;
                if (scanningRegistrationVMScanCodeTextJavaLangObjectNullAndroidDatabindingDatabindingAdaptersTextViewBindingAdapter) {




                    scanningRegistrationVMScanCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanningRegistrationVM.currentTotalText
        flag 1 (0x2L): scanningRegistrationVM.issueView
        flag 2 (0x4L): scanningRegistrationVM.scanCodeText
        flag 3 (0x8L): scanningRegistrationVM
        flag 4 (0x10L): null
    flag mapping end*/
}
