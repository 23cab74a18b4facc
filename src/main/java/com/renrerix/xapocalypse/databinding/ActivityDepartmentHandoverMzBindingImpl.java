/*
 * Keeps the views of one layout in step with a single view model held in mMzDepartmentHandoverVM:
 * seventeen ObservableField values of that model feed text, image loads and visibility, and the
 * license-plate EditText writes its text back into the model. Each change is recorded as a bit in
 * mDirtyFlags: bits 0 to 16 come from the field change handlers, bit 17 from the view-model setter
 * and bit 18 from invalidateAll, and each of these then asks for a rebind. executeBindings takes
 * and clears the bits under the object lock and reads only the model fields whose bits are set. It
 * re-registers listeners on those fields, then writes to just the views that depend on them. An
 * included title-bar binding gets its own view model from this one, and is invalidated, checked,
 * given the lifecycle owner and executed along with it.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDepartmentHandoverMzBindingImpl extends ActivityDepartmentHandoverMzBinding  {

    /**
     * Describes the one included layout. The view in slot 0, the root, contains the title bar
     * layout, and that layout's binding lands in slot 21 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: mapBindings puts the confirm view at slot 22 and the
     * recycler view at slot 23. The constructor hands both to the base class and, unlike the other
     * views, does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the 24 slots, 0 to 23, that the constructor asks mapBindings
        // to fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {21},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.msgConfirmView, 22);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.medicalWasteMsgRecyclerView, 23);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Views held only by this class, each taken from the bindings slot its name ends with, except
     * mboundView01, which is slot 0, the root RelativeLayout. They receive the visibility and
     * image writes of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Two-way half of the license-plate binding: when the EditText's text changes, the watcher
     * installed in executeBindings calls onChange, which copies the current text into the model's
     * etLicensePlate field. That set fires onFieldChange for slot 5 and marks bit 0x20, and the
     * rebind writes the same text back. TextViewBindingAdapter.setText leaves the view alone when
     * the text is equal, so the round trip ends there.
     */
    private InverseBindingListener etLicensePlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etLicensePlate
            //         is viewModel.etLicensePlate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicensePlate);
            // localize variables for thread safety
            // viewModel.etLicensePlate
            androidx.databinding.ObservableField<java.lang.String> viewModelEtLicensePlate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverVM viewModel = mMzDepartmentHandoverVM;



            // With no view model bound, or with a model whose etLicensePlate field is null, the
            // typed text is dropped and nothing else changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is looked up on the current model at every change, so a model swapped
                // in through the setter starts receiving typed text at once, with no rebind
                // needed.
                viewModelEtLicensePlate = viewModel.getEtLicensePlate();

                if (viewModelEtLicensePlate != null) {
                    // read viewModel.etLicensePlate.set(callbackArg_0)
                    viewModelEtLicensePlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency, as the flag mapping at the end of the class lists. Every read and
     * write of this field happens inside synchronized(this). Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll narrows it to 0x40000, a bit that every test in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and returns 24 slots,
     * indexed as sIncludes and sViewsWithIds describe. The private constructor then casts each
     * slot to its view type.
     */
    public ActivityDepartmentHandoverMzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentHandoverMzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots this class registers, matching localFieldId 0
        // to 16 in onFieldChange. The fifteen views after it become the base class's named fields,
        // each cast from its own slot.
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[23]
            , (com.loopeer.shadow.ShadowView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view taken from the bindings array except the two id-only
        // views in slots 22 and 23.
        this.etLicensePlate.setTag(null);
        this.ivBeforeTransfer.setTag(null);
        this.ivLicensePlate.setTag(null);
        this.ivNumberPlate.setTag(null);
        this.ivTransferCar.setTag(null);
        // Slot 21 holds the binding of the included title bar rather than a view.
        // setContainedBinding registers it with the base class as a child of this binding.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.loopeer.shadow.ShadowView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDataTime.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvSignature.setTag(null);
        this.tvStarTime.setTag(null);
        this.tvWeight.setTag(null);
        // invalidateAll has to come after mboundView0 is assigned, because it forwards the call to
        // that binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 instead of OR-ing it in, since every mask in executeBindings
     * contains that bit. The next pass then re-reads all model fields and rewrites all views. The
     * title bar binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when any bit is set here, or when the included title bar binding still has
     * work, so a caller sees both bindings as one.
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
     * Accepts only variable id 290, the same id the setter announces through
     * notifyPropertyChanged. Any other id leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (290 == variableId) {
            setMzDepartmentHandoverVM((com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMzDepartmentHandoverVM(@Nullable com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverVM MzDepartmentHandoverVM) {
        // The model is stored before bit 0x20000 is set, so the pass the setter requests reads the
        // new model. That bit is in every mask from 0x60000 to 0x70000, so all seventeen fields
        // are looked up again and their listener registrations move from the old fields to the new
        // ones. Passing null makes every read in that pass yield null or 0.
        this.mMzDepartmentHandoverVM = MzDepartmentHandoverVM;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding under the id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * The title bar binding gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so each
     * case casts the object to the field type registered in that slot. An unknown slot returns
     * false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMzDepartmentHandoverVMLayoutPeriodView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMzDepartmentHandoverVMLicensePlateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMzDepartmentHandoverVMTransferCarUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeMzDepartmentHandoverVMDepartmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMzDepartmentHandoverVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMzDepartmentHandoverVMEtLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMzDepartmentHandoverVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMzDepartmentHandoverVMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMzDepartmentHandoverVMCountsAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMzDepartmentHandoverVMBeforeTransferUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeMzDepartmentHandoverVMSelectPlateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeMzDepartmentHandoverVMSignatureView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeMzDepartmentHandoverVMEndText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMzDepartmentHandoverVMBtSignatureView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMzDepartmentHandoverVMWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMzDepartmentHandoverVMStarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMzDepartmentHandoverVMNumberPlateUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: field id 0, which ObservableField reports on every
     * set, ORs in the handler's own bit and returns true so the base class schedules a rebind. The
     * bits run from 0x1 here, doubling per slot, up to 0x10000 for slot 16, and any other field id
     * is ignored.
     */
    private boolean onChangeMzDepartmentHandoverVMLayoutPeriodView(androidx.databinding.ObservableField<java.lang.Integer> MzDepartmentHandoverVMLayoutPeriodView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMLicensePlateView(androidx.databinding.ObservableField<java.lang.Integer> MzDepartmentHandoverVMLicensePlateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMTransferCarUrl(androidx.databinding.ObservableField<java.lang.Object> MzDepartmentHandoverVMTransferCarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMDepartmentView(androidx.databinding.ObservableField<java.lang.Integer> MzDepartmentHandoverVMDepartmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also what the inverse listener's writes produce, so typing into the EditText
     * rebinds only etLicensePlate's text.
     */
    private boolean onChangeMzDepartmentHandoverVMEtLicensePlate(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMEtLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMTimeText(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMCountsAllText(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMCountsAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMBeforeTransferUrl(androidx.databinding.ObservableField<java.lang.Object> MzDepartmentHandoverVMBeforeTransferUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMSelectPlateView(androidx.databinding.ObservableField<java.lang.Integer> MzDepartmentHandoverVMSelectPlateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of mboundView14 in executeBindings.
     */
    private boolean onChangeMzDepartmentHandoverVMSignatureView(androidx.databinding.ObservableField<java.lang.Integer> MzDepartmentHandoverVMSignatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMEndText(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the visibility of tvSignature.
     */
    private boolean onChangeMzDepartmentHandoverVMBtSignatureView(androidx.databinding.ObservableField<java.lang.Integer> MzDepartmentHandoverVMBtSignatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMWeightText(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMStarText(androidx.databinding.ObservableField<java.lang.String> MzDepartmentHandoverVMStarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMzDepartmentHandoverVMNumberPlateUrl(androidx.databinding.ObservableField<java.lang.Object> MzDepartmentHandoverVMNumberPlateUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it copies and clears the dirty bits and reads only the model
     * fields whose bits are set. Then it writes only to views whose masks match. Example: after a
     * set on weightText only 0x4000 is dirty, so of the read blocks only the 0x64000 one runs, and
     * the only view write is the text of tvWeight.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field that changes during this pass
        // sets a fresh bit and gets a later pass of its own, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing model or field: 0 for visibility values and null
        // for text, image values and the command. In that case they are what reach the views.
        int androidxDatabindingViewDataBindingSafeUnboxLayoutPeriodViewGetInteger = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLicensePlateViewGetInteger = 0;
        java.lang.Object mzDepartmentHandoverVMTransferCarUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDepartmentViewGetInteger = 0;
        java.lang.String mzDepartmentHandoverVMDepartmentTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel mzDepartmentHandoverVMTitleBarViewModel = null;
        java.lang.String mzDepartmentHandoverVMEtLicensePlateGet = null;
        java.lang.String mzDepartmentHandoverVMTimeTextGet = null;
        java.lang.String mzDepartmentHandoverVMAvatarUrlGet = null;
        java.lang.String mzDepartmentHandoverVMCountsAllTextGet = null;
        java.lang.Object mzDepartmentHandoverVMBeforeTransferUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectPlateViewGetInteger = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSignatureViewGetInteger = 0;
        java.lang.String mzDepartmentHandoverVMEndTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBtSignatureViewGetInteger = 0;
        java.lang.String mzDepartmentHandoverVMWeightTextGet = null;
        java.lang.String mzDepartmentHandoverVMStarTextGet = null;
        java.lang.Object mzDepartmentHandoverVMNumberPlateUrlGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> mzDepartmentHandoverVMOnClickCommand = null;
        // This local copy keeps the whole pass on one model even if the setter runs meanwhile; the
        // setter's own bit then starts another pass.
        com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverVM mMzDepartmentHandoverVM = this.mMzDepartmentHandoverVM;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMDepartmentText = null;
        androidx.databinding.ObservableField<java.lang.Integer> mzDepartmentHandoverVMLayoutPeriodView = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMEtLicensePlate = null;
        androidx.databinding.ObservableField<java.lang.Object> mzDepartmentHandoverVMTransferCarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> mzDepartmentHandoverVMLicensePlateView = null;
        androidx.databinding.ObservableField<java.lang.Object> mzDepartmentHandoverVMBeforeTransferUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> mzDepartmentHandoverVMSelectPlateView = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMCountsAllText = null;
        androidx.databinding.ObservableField<java.lang.Integer> mzDepartmentHandoverVMSignatureView = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMWeightText = null;
        androidx.databinding.ObservableField<java.lang.Integer> mzDepartmentHandoverVMDepartmentView = null;
        androidx.databinding.ObservableField<java.lang.Integer> mzDepartmentHandoverVMBtSignatureView = null;
        androidx.databinding.ObservableField<java.lang.Object> mzDepartmentHandoverVMNumberPlateUrl = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMStarText = null;
        androidx.databinding.ObservableField<java.lang.String> mzDepartmentHandoverVMEndText = null;

        // 0x7ffff covers all nineteen bits, so when nothing is dirty no model field is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask joins one field's bit with bit 17 (model replaced) and bit 18 (invalidate
            // all). A field is re-read when it changes itself or when the whole model or binding
            // is refreshed; 0x60001 is layoutPeriodView.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (mMzDepartmentHandoverVM != null) {
                        // read mzDepartmentHandoverVM.layoutPeriodView
                        mzDepartmentHandoverVMLayoutPeriodView = mMzDepartmentHandoverVM.getLayoutPeriodView();
                    }
                    // updateRegistration runs even when the model is null, so the listener on
                    // whatever field object slot 0 held before is dropped, and slot 0 then follows
                    // the new object or nothing.
                    updateRegistration(0, mzDepartmentHandoverVMLayoutPeriodView);


                    // safeUnbox turns a null Integer into 0, which setVisibility reads as
                    // View.VISIBLE, so an empty field leaves the view shown.
                    if (mzDepartmentHandoverVMLayoutPeriodView != null) {
                        // read mzDepartmentHandoverVM.layoutPeriodView.get()
                        androidxDatabindingViewDataBindingSafeUnboxLayoutPeriodViewGetInteger = ViewDataBinding.safeUnbox(mzDepartmentHandoverVMLayoutPeriodView.get());
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (mMzDepartmentHandoverVM != null) {
                        // read mzDepartmentHandoverVM.licensePlateView
                        mzDepartmentHandoverVMLicensePlateView = mMzDepartmentHandoverVM.getLicensePlateView();
                    }
                    updateRegistration(1, mzDepartmentHandoverVMLicensePlateView);


                    if (mzDepartmentHandoverVMLicensePlateView != null) {
                        // read mzDepartmentHandoverVM.licensePlateView.get()
                        androidxDatabindingViewDataBindingSafeUnboxLicensePlateViewGetInteger = ViewDataBinding.safeUnbox(mzDepartmentHandoverVMLicensePlateView.get());
                    }
            }
            // Image values are typed Object and are passed to ViewAdapter.loadUrl below without
            // conversion.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (mMzDepartmentHandoverVM != null) {
                        // read mzDepartmentHandoverVM.transferCarUrl
                        mzDepartmentHandoverVMTransferCarUrl = mMzDepartmentHandoverVM.getTransferCarUrl();
                    }
                    updateRegistration(2, mzDepartmentHandoverVMTransferCarUrl);


                    if (mzDepartmentHandoverVMTransferCarUrl != null) {
                        // read mzDepartmentHandoverVM.transferCarUrl.get()
                        mzDepartmentHandoverVMTransferCarUrlGet = mzDepartmentHandoverVMTransferCarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (mMzDepartmentHandoverVM != null) {
                        // read mzDepartmentHandoverVM.departmentView
                        mzDepartmentHandoverVMDepartmentView = mMzDepartmentHandoverVM.getDepartmentView();
                    }
                    updateRegistration(3, mzDepartmentHandoverVMDepartmentView);


                    if (mzDepartmentHandoverVMDepartmentView != null) {
                        // read mzDepartmentHandoverVM.departmentView.get()
                        androidxDatabindingViewDataBindingSafeUnboxDepartmentViewGetInteger = ViewDataBinding.safeUnbox(mzDepartmentHandoverVMDepartmentView.get());
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (mMzDepartmentHandoverVM != null) {
                        // read mzDepartmentHandoverVM.departmentText
                        mzDepartmentHandoverVMDepartmentText = mMzDepartmentHandoverVM.getDepartmentText();
                    }
                    updateRegistration(4, mzDepartmentHandoverVMDepartmentText);


                    if (mzDepartmentHandoverVMDepartmentText != null) {
                        // read mzDepartmentHandoverVM.departmentText.get()
                        mzDepartmentHandoverVMDepartmentTextGet = mzDepartmentHandoverVMDepartmentText.get();
                    }
            }
        // The title bar model and the click command are read only when the model is replaced or
        // everything is invalidated, since neither is registered as an observable. Replacing
        // either inside an unchanged model does not reach the views until one of those two bits is
        // set.
        if ((dirtyFlags & 0x60000L) != 0) {



                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.titleBarViewModel
                    mzDepartmentHandoverVMTitleBarViewModel = mMzDepartmentHandoverVM.getTitleBarViewModel();
                    // read mzDepartmentHandoverVM.onClickCommand
                    mzDepartmentHandoverVMOnClickCommand = mMzDepartmentHandoverVM.getOnClickCommand();
                }
        }
        // Slot 5 is the field the inverse listener writes to; here it is read for the forward
        // write into the EditText.
        if ((dirtyFlags & 0x60020L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.etLicensePlate
                    mzDepartmentHandoverVMEtLicensePlate = mMzDepartmentHandoverVM.getEtLicensePlate();
                }
                updateRegistration(5, mzDepartmentHandoverVMEtLicensePlate);


                if (mzDepartmentHandoverVMEtLicensePlate != null) {
                    // read mzDepartmentHandoverVM.etLicensePlate.get()
                    mzDepartmentHandoverVMEtLicensePlateGet = mzDepartmentHandoverVMEtLicensePlate.get();
                }
        }
        if ((dirtyFlags & 0x60040L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.timeText
                    mzDepartmentHandoverVMTimeText = mMzDepartmentHandoverVM.getTimeText();
                }
                updateRegistration(6, mzDepartmentHandoverVMTimeText);


                if (mzDepartmentHandoverVMTimeText != null) {
                    // read mzDepartmentHandoverVM.timeText.get()
                    mzDepartmentHandoverVMTimeTextGet = mzDepartmentHandoverVMTimeText.get();
                }
        }
        if ((dirtyFlags & 0x60080L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.avatarUrl
                    mzDepartmentHandoverVMAvatarUrl = mMzDepartmentHandoverVM.getAvatarUrl();
                }
                updateRegistration(7, mzDepartmentHandoverVMAvatarUrl);


                if (mzDepartmentHandoverVMAvatarUrl != null) {
                    // read mzDepartmentHandoverVM.avatarUrl.get()
                    mzDepartmentHandoverVMAvatarUrlGet = mzDepartmentHandoverVMAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x60100L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.countsAllText
                    mzDepartmentHandoverVMCountsAllText = mMzDepartmentHandoverVM.getCountsAllText();
                }
                updateRegistration(8, mzDepartmentHandoverVMCountsAllText);


                if (mzDepartmentHandoverVMCountsAllText != null) {
                    // read mzDepartmentHandoverVM.countsAllText.get()
                    mzDepartmentHandoverVMCountsAllTextGet = mzDepartmentHandoverVMCountsAllText.get();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.beforeTransferUrl
                    mzDepartmentHandoverVMBeforeTransferUrl = mMzDepartmentHandoverVM.getBeforeTransferUrl();
                }
                updateRegistration(9, mzDepartmentHandoverVMBeforeTransferUrl);


                if (mzDepartmentHandoverVMBeforeTransferUrl != null) {
                    // read mzDepartmentHandoverVM.beforeTransferUrl.get()
                    mzDepartmentHandoverVMBeforeTransferUrlGet = mzDepartmentHandoverVMBeforeTransferUrl.get();
                }
        }
        // selectPlateView feeds two views below, ivLicensePlate and mboundView11, so one value
        // shows or hides both together.
        if ((dirtyFlags & 0x60400L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.selectPlateView
                    mzDepartmentHandoverVMSelectPlateView = mMzDepartmentHandoverVM.getSelectPlateView();
                }
                updateRegistration(10, mzDepartmentHandoverVMSelectPlateView);


                if (mzDepartmentHandoverVMSelectPlateView != null) {
                    // read mzDepartmentHandoverVM.selectPlateView.get()
                    androidxDatabindingViewDataBindingSafeUnboxSelectPlateViewGetInteger = ViewDataBinding.safeUnbox(mzDepartmentHandoverVMSelectPlateView.get());
                }
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.signatureView
                    mzDepartmentHandoverVMSignatureView = mMzDepartmentHandoverVM.getSignatureView();
                }
                updateRegistration(11, mzDepartmentHandoverVMSignatureView);


                if (mzDepartmentHandoverVMSignatureView != null) {
                    // read mzDepartmentHandoverVM.signatureView.get()
                    androidxDatabindingViewDataBindingSafeUnboxSignatureViewGetInteger = ViewDataBinding.safeUnbox(mzDepartmentHandoverVMSignatureView.get());
                }
        }
        if ((dirtyFlags & 0x61000L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.endText
                    mzDepartmentHandoverVMEndText = mMzDepartmentHandoverVM.getEndText();
                }
                updateRegistration(12, mzDepartmentHandoverVMEndText);


                if (mzDepartmentHandoverVMEndText != null) {
                    // read mzDepartmentHandoverVM.endText.get()
                    mzDepartmentHandoverVMEndTextGet = mzDepartmentHandoverVMEndText.get();
                }
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.btSignatureView
                    mzDepartmentHandoverVMBtSignatureView = mMzDepartmentHandoverVM.getBtSignatureView();
                }
                updateRegistration(13, mzDepartmentHandoverVMBtSignatureView);


                if (mzDepartmentHandoverVMBtSignatureView != null) {
                    // read mzDepartmentHandoverVM.btSignatureView.get()
                    androidxDatabindingViewDataBindingSafeUnboxBtSignatureViewGetInteger = ViewDataBinding.safeUnbox(mzDepartmentHandoverVMBtSignatureView.get());
                }
        }
        if ((dirtyFlags & 0x64000L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.weightText
                    mzDepartmentHandoverVMWeightText = mMzDepartmentHandoverVM.getWeightText();
                }
                updateRegistration(14, mzDepartmentHandoverVMWeightText);


                if (mzDepartmentHandoverVMWeightText != null) {
                    // read mzDepartmentHandoverVM.weightText.get()
                    mzDepartmentHandoverVMWeightTextGet = mzDepartmentHandoverVMWeightText.get();
                }
        }
        if ((dirtyFlags & 0x68000L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.starText
                    mzDepartmentHandoverVMStarText = mMzDepartmentHandoverVM.getStarText();
                }
                updateRegistration(15, mzDepartmentHandoverVMStarText);


                if (mzDepartmentHandoverVMStarText != null) {
                    // read mzDepartmentHandoverVM.starText.get()
                    mzDepartmentHandoverVMStarTextGet = mzDepartmentHandoverVMStarText.get();
                }
        }
        // 0x70000 is bit 16 plus bits 17 and 18, for numberPlateUrl, the last of the seventeen
        // observable fields.
        if ((dirtyFlags & 0x70000L) != 0) {

                if (mMzDepartmentHandoverVM != null) {
                    // read mzDepartmentHandoverVM.numberPlateUrl
                    mzDepartmentHandoverVMNumberPlateUrl = mMzDepartmentHandoverVM.getNumberPlateUrl();
                }
                updateRegistration(16, mzDepartmentHandoverVMNumberPlateUrl);


                if (mzDepartmentHandoverVMNumberPlateUrl != null) {
                    // read mzDepartmentHandoverVM.numberPlateUrl.get()
                    mzDepartmentHandoverVMNumberPlateUrlGet = mzDepartmentHandoverVMNumberPlateUrl.get();
                }
        }
        }
        // Write phase: each test repeats the mask of the read block that produced its value, so a
        // view is written only in passes that read its source.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, mzDepartmentHandoverVMEtLicensePlateGet);
        }
        // The text watcher that calls etLicensePlateandroidTextAttrChanged is installed only under
        // bit 18, so it is set on the first pass and after invalidateAll, not when the model is
        // replaced. The listener looks up the current model on each change, so it needs no
        // re-installing.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicensePlateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivBeforeTransfer, mzDepartmentHandoverVMBeforeTransferUrlGet);
        }
        // One command object goes to seven click targets: the license-plate image and six text
        // views. The title bar binding receives its model here, before executeBindingsOn runs it
        // at the end.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLicensePlate, mzDepartmentHandoverVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(mzDepartmentHandoverVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDataTime, mzDepartmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDepartment, mzDepartmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEndTime, mzDepartmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvInquiry, mzDepartmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSignature, mzDepartmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarTime, mzDepartmentHandoverVMOnClickCommand);
        }
        // The license-plate image and mboundView11 share the selectPlateView value.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.ivLicensePlate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectPlateViewGetInteger);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectPlateViewGetInteger);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivNumberPlate, mzDepartmentHandoverVMNumberPlateUrlGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivTransferCar, mzDepartmentHandoverVMTransferCarUrlGet);
        }
        // signatureView controls only mboundView14.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSignatureViewGetInteger);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView15, mzDepartmentHandoverVMAvatarUrlGet);
        }
        // licensePlateView controls mboundView16 and mboundView9 as a pair.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLicensePlateViewGetInteger);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLicensePlateViewGetInteger);
        }
        // layoutPeriodView controls only mboundView2, and departmentView in the next block only
        // the ShadowView mboundView20.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutPeriodViewGetInteger);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDepartmentViewGetInteger);
        }
        // The text blocks from here on copy string fields into TextViews: countsAllText to
        // tvAmount, timeText to tvDataTime, departmentText to tvDepartment, endText to tvEndTime,
        // starText to tvStarTime and weightText to tvWeight. A null value leaves the view empty.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mzDepartmentHandoverVMCountsAllTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTime, mzDepartmentHandoverVMTimeTextGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, mzDepartmentHandoverVMDepartmentTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, mzDepartmentHandoverVMEndTextGet);
        }
        // btSignatureView sets the visibility of tvSignature itself, the same view that received
        // the click command above.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.tvSignature.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBtSignatureViewGetInteger);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, mzDepartmentHandoverVMStarTextGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, mzDepartmentHandoverVMWeightTextGet);
        }
        // The included title bar binding runs last, after its model was set earlier in this pass,
        // so it binds with that value in the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): mzDepartmentHandoverVM.layoutPeriodView
        flag 1 (0x2L): mzDepartmentHandoverVM.licensePlateView
        flag 2 (0x4L): mzDepartmentHandoverVM.transferCarUrl
        flag 3 (0x8L): mzDepartmentHandoverVM.departmentView
        flag 4 (0x10L): mzDepartmentHandoverVM.departmentText
        flag 5 (0x20L): mzDepartmentHandoverVM.etLicensePlate
        flag 6 (0x40L): mzDepartmentHandoverVM.timeText
        flag 7 (0x80L): mzDepartmentHandoverVM.avatarUrl
        flag 8 (0x100L): mzDepartmentHandoverVM.countsAllText
        flag 9 (0x200L): mzDepartmentHandoverVM.beforeTransferUrl
        flag 10 (0x400L): mzDepartmentHandoverVM.selectPlateView
        flag 11 (0x800L): mzDepartmentHandoverVM.signatureView
        flag 12 (0x1000L): mzDepartmentHandoverVM.endText
        flag 13 (0x2000L): mzDepartmentHandoverVM.btSignatureView
        flag 14 (0x4000L): mzDepartmentHandoverVM.weightText
        flag 15 (0x8000L): mzDepartmentHandoverVM.starText
        flag 16 (0x10000L): mzDepartmentHandoverVM.numberPlateUrl
        flag 17 (0x20000L): mzDepartmentHandoverVM
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
