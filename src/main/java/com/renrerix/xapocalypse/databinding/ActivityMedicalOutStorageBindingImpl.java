/*
 * Keeps the out-storage screen's views in step with a MedicalOutStorageVM and sends license-plate
 * edits back to the view model. Each of the view model's eight observable fields owns one bit of
 * mDirtyFlags: the field's change callback sets its bit, and executeBindings re-reads and redraws
 * only the views whose masks match. Two more bits cover a new view model (0x100) and a full
 * refresh (0x200). Every block's mask includes both of these bits, so either one redraws every
 * view. The included title-bar binding is invalidated, given a lifecycle owner and executed
 * together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;

public class ActivityMedicalOutStorageBindingImpl extends ActivityMedicalOutStorageBinding  {

    /**
     * Twelve binding slots in all; the included title bar layout sits under the root, slot 0, and
     * its binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These two views carry no expressions and are found only by id, so they fill slots 10 and
        // 11, which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.msgConfirmView, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.medicalWasteMsgRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views not exposed by the base class: mboundView4 takes its visibility from selectPlateView,
     * mboundView6 from signatureView, and mboundView7 loads the avatar URL.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Binding of the included title bar; its title bar view model is pushed in from
     * executeBindings.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView91;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the license-plate EditText changes, and copies its current text into
        // vm.etLicensePlate. If no view model is set, or it returns a null field, the edit is
        // dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.etLicensePlate.get()
            //         is vm.etLicensePlate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicensePlate);
            // localize variables for thread safety
            // vm.etLicensePlate
            androidx.databinding.ObservableField<java.lang.String> vmEtLicensePlate = null;
            // vm != null
            boolean vmEtLicensePlateJavaLangObjectNull = false;
            // vm
            com.renrerix.xapocalypse.vm.MedicalOutStorageVM vm = mMedicalOutStorageVM;



            // Read once into a local so a view model swapped on another thread cannot turn null
            // between the check and the use.
            vmEtLicensePlateJavaLangObjectNull = (vm) != (null);
            if (vmEtLicensePlateJavaLangObjectNull) {


                vmEtLicensePlate = vm.getEtLicensePlate();

                if (vmEtLicensePlate != null) {
                    vmEtLicensePlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array, indexed by the slots in the
     * layout tags and the two static tables.
     */
    public ActivityMedicalOutStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalOutStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots (0 to 7) used by updateRegistration and
        // onFieldChange. The casts must follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MyRecyclerView) bindings[11]
            , (com.loopeer.shadow.ShadowView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags the layout used to locate views leaves the views' tags free for other
        // uses.
        this.etLicensePlate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView91 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        // Registers the title bar binding as a child, so this binding's rebind and its pending
        // state also cover it.
        setContainedBinding(this.mboundView91);
        this.tvAmount.setTag(null);
        this.tvSignature.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags: 0x200 alone is enough, since every block
                // mask in executeBindings contains it, and it is the only bit that attaches the
                // text watcher.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that executeBindings and the change callbacks
        // use; the included binding is then asked separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 251 is the variable id this binding routes to setMedicalOutStorageVM; any other id
            // is rejected by returning false, and the value is ignored.
            if (251 == variableId) {
                setMedicalOutStorageVM((com.renrerix.xapocalypse.vm.MedicalOutStorageVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMedicalOutStorageVM(@Nullable com.renrerix.xapocalypse.vm.MedicalOutStorageVM MedicalOutStorageVM) {
        // Stored before the flag is set, so the rebind that follows reads the new view model.
        this.mMedicalOutStorageVM = MedicalOutStorageVM;
        synchronized(this) {
            // Bit 0x100 is in every block mask, so a new view model re-fetches and re-registers
            // all eight observable fields, plus the title bar model and click command. It does not
            // re-attach the text watcher, which only 0x200 does.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings; slots 0
        // to 7 map to bits 0x1 through 0x80 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalOutStorageVMSignatureView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMedicalOutStorageVMEtLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMedicalOutStorageVMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMedicalOutStorageVMJobNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMedicalOutStorageVMSelectPlateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMedicalOutStorageVMCountsAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMedicalOutStorageVMBtSignatureView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMedicalOutStorageVMWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMSignatureView(androidx.databinding.ObservableField<java.lang.Integer> MedicalOutStorageVMSignatureView, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed. Any other id is
        // ignored, and false tells the caller nothing was marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMEtLicensePlate(androidx.databinding.ObservableField<java.lang.String> MedicalOutStorageVMEtLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> MedicalOutStorageVMAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMJobNumberText(androidx.databinding.ObservableField<java.lang.String> MedicalOutStorageVMJobNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMSelectPlateView(androidx.databinding.ObservableField<java.lang.Integer> MedicalOutStorageVMSelectPlateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMCountsAllText(androidx.databinding.ObservableField<java.lang.String> MedicalOutStorageVMCountsAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMBtSignatureView(androidx.databinding.ObservableField<java.lang.Integer> MedicalOutStorageVMBtSignatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalOutStorageVMWeightText(androidx.databinding.ObservableField<java.lang.String> MedicalOutStorageVMWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a field change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSignatureView = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSignatureView1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> medicalOutStorageVMSignatureView = null;
        int medicalOutStorageVMSelectPlateViewInt8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMBtSignatureViewInt3Int8 = 0;
        com.renrerix.xapocalypse.vm.MedicalOutStorageVM medicalOutStorageVM = mMedicalOutStorageVM;
        java.lang.String medicalOutStorageVMEtLicensePlateGet2 = null;
        java.lang.String medicalOutStorageVMEtLicensePlateGet5 = null;
        java.lang.String medicalOutStorageVMAvatarUrlGet7 = null;
        java.lang.String medicalOutStorageVMWeightTextGet1 = null;
        java.lang.String medicalOutStorageVMJobNumberTextGet6 = null;
        java.lang.String medicalOutStorageVMCountsAllTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> medicalOutStorageVMSelectPlateView = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSelectPlateView11 = null;
        BindingCommand<Integer> medicalOutStorageVMOnClickCommand9 = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOutStorageVMAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> medicalOutStorageVMBtSignatureView = null;
        TitleBarViewModel medicalOutStorageVMTitleBarViewModel10 = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOutStorageVMEtLicensePlate = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOutStorageVMCountsAllText = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOutStorageVMJobNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> medicalOutStorageVMWeightText = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMBtSignatureView1 = null;

        // 0x3ff covers all ten bits; with none set, the read phase is skipped, but the write phase
        // below is also guarded bit by bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200. For example,
            // weightText.set("12") sets only 0x80; in the next pass only the 0x380 blocks run,
            // re-reading weightText and updating tvWeight.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.signatureView
                        medicalOutStorageVMSignatureView = medicalOutStorageVM.getSignatureView();
                    }
                    // Moves this binding's listener for slot 0 to the current observable, or drops
                    // it when the view model or the field is null, so later changes reach
                    // onFieldChange(0, ...).
                    updateRegistration(0, medicalOutStorageVMSignatureView);


                    if (medicalOutStorageVMSignatureView != null) {
                        // read vm.signatureView.get()
                        androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSignatureView1 = medicalOutStorageVMSignatureView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.signatureView.get())
                    androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSignatureView = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSignatureView1);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.etLicensePlate
                        medicalOutStorageVMEtLicensePlate = medicalOutStorageVM.getEtLicensePlate();
                    }
                    updateRegistration(1, medicalOutStorageVMEtLicensePlate);


                    if (medicalOutStorageVMEtLicensePlate != null) {
                        // read vm.etLicensePlate.get()
                        medicalOutStorageVMEtLicensePlateGet5 = medicalOutStorageVMEtLicensePlate.get();
                    }


                    medicalOutStorageVMEtLicensePlateGet2 = (medicalOutStorageVMEtLicensePlateGet5);
            }
            // The title bar model and the click command are not observable, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.getTitleBarViewModel()
                        medicalOutStorageVMTitleBarViewModel10 = medicalOutStorageVM.getTitleBarViewModel();
                        // read vm.getOnClickCommand()
                        medicalOutStorageVMOnClickCommand9 = medicalOutStorageVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.avatarUrl
                        medicalOutStorageVMAvatarUrl = medicalOutStorageVM.getAvatarUrl();
                    }
                    updateRegistration(2, medicalOutStorageVMAvatarUrl);


                    if (medicalOutStorageVMAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        medicalOutStorageVMAvatarUrlGet7 = medicalOutStorageVMAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.jobNumberText
                        medicalOutStorageVMJobNumberText = medicalOutStorageVM.getJobNumberText();
                    }
                    updateRegistration(3, medicalOutStorageVMJobNumberText);


                    if (medicalOutStorageVMJobNumberText != null) {
                        // read vm.jobNumberText.get()
                        medicalOutStorageVMJobNumberTextGet6 = medicalOutStorageVMJobNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.selectPlateView
                        medicalOutStorageVMSelectPlateView = medicalOutStorageVM.getSelectPlateView();
                    }
                    updateRegistration(4, medicalOutStorageVMSelectPlateView);


                    if (medicalOutStorageVMSelectPlateView != null) {
                        // read vm.selectPlateView.get()
                        androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSelectPlateView11 = medicalOutStorageVMSelectPlateView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectPlateView.get())
                    medicalOutStorageVMSelectPlateViewInt8 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSelectPlateView11);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.countsAllText
                        medicalOutStorageVMCountsAllText = medicalOutStorageVM.getCountsAllText();
                    }
                    updateRegistration(5, medicalOutStorageVMCountsAllText);


                    if (medicalOutStorageVMCountsAllText != null) {
                        // read vm.countsAllText.get()
                        medicalOutStorageVMCountsAllTextGet = medicalOutStorageVMCountsAllText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.btSignatureView
                        medicalOutStorageVMBtSignatureView = medicalOutStorageVM.getBtSignatureView();
                    }
                    updateRegistration(6, medicalOutStorageVMBtSignatureView);


                    if (medicalOutStorageVMBtSignatureView != null) {
                        // read vm.btSignatureView.get()
                        androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMBtSignatureView1 = medicalOutStorageVMBtSignatureView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btSignatureView.get())
                    androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMBtSignatureViewInt3Int8 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMBtSignatureView1);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (medicalOutStorageVM != null) {
                        // read vm.weightText
                        medicalOutStorageVMWeightText = medicalOutStorageVM.getWeightText();
                    }
                    updateRegistration(7, medicalOutStorageVMWeightText);


                    if (medicalOutStorageVMWeightText != null) {
                        // read vm.weightText.get()
                        medicalOutStorageVMWeightTextGet1 = medicalOutStorageVMWeightText.get();
                    }
            }
        }
        // Write phase: each view is touched only when one of its bits was set, with values
        // gathered above; a missing view model or field writes null or 0.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, medicalOutStorageVMEtLicensePlateGet2);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener is attached only on a full refresh, which the constructor
            // always triggers, so it stays attached across view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView91.setTitleBarViewModel(medicalOutStorageVMTitleBarViewModel10);
            // tvSignature and tvSubmit both receive the same command object from the view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSignature, medicalOutStorageVMOnClickCommand9);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, medicalOutStorageVMOnClickCommand9);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The integer from selectPlateView is passed straight to setVisibility, so the view
            // model must supply View visibility constants.
            this.mboundView4.setVisibility(medicalOutStorageVMSelectPlateViewInt8);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMSignatureView);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView7, medicalOutStorageVMAvatarUrlGet7);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, medicalOutStorageVMCountsAllTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvSignature's visibility follows btSignatureView (bit 0x40), while its text follows
            // jobNumberText (bit 0x08); these are separate blocks, so changing one leaves the
            // other alone.
            this.tvSignature.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMedicalOutStorageVMBtSignatureViewInt3Int8);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, medicalOutStorageVMJobNumberTextGet6);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, medicalOutStorageVMWeightTextGet1);
        }
        // Runs the included title bar binding last, after the title bar view model has been pushed
        // into it in this pass.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
