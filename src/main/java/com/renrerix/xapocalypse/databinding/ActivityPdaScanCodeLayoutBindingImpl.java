/*
 * Binds a scan-code screen layout to a PdaScanCodeVM. Four observable string fields from the view
 * model drive three text views and one editable text field. The view model's title bar model is
 * handed to an included title bar binding. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits, re-reads only the
 * affected values and pushes them to the views. Text typed into the editable field flows back into
 * the view model's scanCodeText through an inverse listener, so that field is two-way.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPdaScanCodeLayoutBindingImpl extends ActivityPdaScanCodeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0 includes the title bar layout, and its binding lands in slot 5 of the
        // six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // No id-to-slot map is used here; all six slots are filled from the root, its tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Slot 0 is the root LinearLayout; slots 1, 3 and 4 are the text views that show the barrel
     * code, total number and total weight text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Runs when the text in tvScanCodeData changes, once executeBindings has installed it as the
     * watcher, and writes the new text into the view model's scanCodeText. Setting that field
     * notifies back through onFieldChange and raises flag 0x4, so the next binding pass sets the
     * same text on the view again.
     */
    private androidx.databinding.InverseBindingListener tvScanCodeDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pdaScanCodeVM.scanCodeText.get()
            //         is pdaScanCodeVM.scanCodeText.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScanCodeData);
            // localize variables for thread safety
            // pdaScanCodeVM
            com.renrerix.xapocalypse.vm.PdaScanCodeVM viewModelPdaScanCodeVM = mPdaScanCodeVM;
            // pdaScanCodeVM.scanCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelPdaScanCodeVMScanCodeText = null;

            // Both the view model and its field are read at call time; if either is null, the
            // typed text is dropped and the view model is left unchanged.
            if ((viewModelPdaScanCodeVM != null)) {
                viewModelPdaScanCodeVMScanCodeText = viewModelPdaScanCodeVM.getScanCodeText();


                if (viewModelPdaScanCodeVMScanCodeText != null) {
                    viewModelPdaScanCodeVMScanCodeText.set(textString);
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class, and read and
     * written only under this object's lock. It starts at -1L with every bit set, and the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdaScanCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: 0 is the root layout, 1, 3 and 4 the text views, 2 the scan-code
        // edit text and 5 the included title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPdaScanCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids, 0 to 3, are reserved here, matching the four
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.renrerix.xapocalypse.view.customview.ScavengerEditText) bindings[2]
            );
        // view binds
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // Links the included title bar binding to this one, which then runs its bindings through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvScanCodeData.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll calls into it; it
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x20, which every
                // mask in executeBindings includes, so the next pass refreshes every value and
                // installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated too, and hasPendingBindings checks it as well, so
        // the two behave as one unit.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A non-null object of another type makes the cast throw ClassCastException.
        if (338 == variableId) {
            setPdaScanCodeVM((com.renrerix.xapocalypse.vm.PdaScanCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the included title bar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(owner);
    }

    @Override
    public void setPdaScanCodeVM(@Nullable com.renrerix.xapocalypse.vm.PdaScanCodeVM PdaScanCodeVM) {
        this.mPdaScanCodeVM = PdaScanCodeVM;
        synchronized(this) {
            // Flag 0x10 is in every read mask, so a new view model, or null, makes the next pass
            // re-read every value and re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is barrel code,
        // 1 total number, 2 scan code text and 3 total weight. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePdaScanCodeVMTextBarrelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePdaScanCodeVMTotalNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePdaScanCodeVMScanCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePdaScanCodeVMTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdaScanCodeVMTextBarrelCode(androidx.databinding.ObservableField<java.lang.String> PdaScanCodeVMTextBarrelCode, int fieldId) {
        // Field id 0 is what an ObservableField reports from set, meaning its whole value changed;
        // other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdaScanCodeVMTotalNumberText(androidx.databinding.ObservableField<java.lang.String> PdaScanCodeVMTotalNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdaScanCodeVMScanCodeText(androidx.databinding.ObservableField<java.lang.String> PdaScanCodeVMScanCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdaScanCodeVMTotalWeightText(androidx.databinding.ObservableField<java.lang.String> PdaScanCodeVMTotalWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and is handled in a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdaScanCodeVMTextBarrelCodeGet = null;
        com.renrerix.libbase.base.TitleBarViewModel pdaScanCodeVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.PdaScanCodeVM pdaScanCodeVM = mPdaScanCodeVM;
        androidx.databinding.ObservableField<java.lang.String> pdaScanCodeVMTextBarrelCode = null;
        java.lang.String pdaScanCodeVMTotalNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> pdaScanCodeVMTotalNumberText = null;
        java.lang.String pdaScanCodeVMScanCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> pdaScanCodeVMScanCodeText = null;
        java.lang.String pdaScanCodeVMTotalWeightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> pdaScanCodeVMTotalWeightText = null;

        // Reads happen only when some bit is set; with dirtyFlags at 0 every local stays null, and
        // no view is written either, since every write below has its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask pairs one field's bit with the view-model bit 0x10 and the full-refresh
            // bit 0x20. For example, if only scanCodeText changed, dirtyFlags is 0x4: 0x4 & 0x31
            // is 0, so the barrel code is skipped, while 0x4 & 0x34 is 0x4, so only the scan-code
            // value is re-read and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pdaScanCodeVM != null) {
                        // read pdaScanCodeVM.textBarrelCode
                        pdaScanCodeVMTextBarrelCode = pdaScanCodeVM.getTextBarrelCode();
                    }
                    // Called even when the field is null, so the previous observable stops being
                    // watched under id 0 once the view model or its field goes away.
                    updateRegistration(0, pdaScanCodeVMTextBarrelCode);


                    if (pdaScanCodeVMTextBarrelCode != null) {
                        // read pdaScanCodeVM.textBarrelCode.get()
                        pdaScanCodeVMTextBarrelCodeGet = pdaScanCodeVMTextBarrelCode.get();
                    }
            }
            // The title bar model comes from a plain getter, not an observable, so it is refreshed
            // only when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (pdaScanCodeVM != null) {
                        // read pdaScanCodeVM.titleBarViewModel
                        pdaScanCodeVMTitleBarViewModel = pdaScanCodeVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pdaScanCodeVM != null) {
                        // read pdaScanCodeVM.totalNumberText
                        pdaScanCodeVMTotalNumberText = pdaScanCodeVM.getTotalNumberText();
                    }
                    updateRegistration(1, pdaScanCodeVMTotalNumberText);


                    if (pdaScanCodeVMTotalNumberText != null) {
                        // read pdaScanCodeVM.totalNumberText.get()
                        pdaScanCodeVMTotalNumberTextGet = pdaScanCodeVMTotalNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pdaScanCodeVM != null) {
                        // read pdaScanCodeVM.scanCodeText
                        pdaScanCodeVMScanCodeText = pdaScanCodeVM.getScanCodeText();
                    }
                    updateRegistration(2, pdaScanCodeVMScanCodeText);


                    if (pdaScanCodeVMScanCodeText != null) {
                        // read pdaScanCodeVM.scanCodeText.get()
                        pdaScanCodeVMScanCodeTextGet = pdaScanCodeVMScanCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pdaScanCodeVM != null) {
                        // read pdaScanCodeVM.totalWeightText
                        pdaScanCodeVMTotalWeightText = pdaScanCodeVM.getTotalWeightText();
                    }
                    updateRegistration(3, pdaScanCodeVMTotalWeightText);


                    if (pdaScanCodeVMTotalWeightText != null) {
                        // read pdaScanCodeVM.totalWeightText.get()
                        pdaScanCodeVMTotalWeightTextGet = pdaScanCodeVMTotalWeightText.get();
                    }
            }
        }
        // Views are written only after all reads are done; with a null view model each value stays
        // null, which clears the texts and passes a null model to the title bar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleBarViewModel(pdaScanCodeVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pdaScanCodeVMTextBarrelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pdaScanCodeVMTotalNumberTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pdaScanCodeVMTotalWeightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanCodeData, pdaScanCodeVMScanCodeTextGet);
        }
        // The watcher is installed only when bit 0x20 is set, which invalidateAll sets; the three
        // callback arguments are null, so only the inverse listener feeds edits back.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScanCodeData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScanCodeDataandroidTextAttrChanged);
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): pdaScanCodeVM.textBarrelCode
        flag 1 (0x2L): pdaScanCodeVM.totalNumberText
        flag 2 (0x4L): pdaScanCodeVM.scanCodeText
        flag 3 (0x8L): pdaScanCodeVM.totalWeightText
        flag 4 (0x10L): pdaScanCodeVM
        flag 5 (0x20L): null
    flag mapping end*/
}
