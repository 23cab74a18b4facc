/*
 * Keeps the department handover screen's views in step with a DepartmentHandoverVM. Eighteen
 * ObservableField values of the view model drive the text, the image loading and the visibility of
 * the views, and the license plate EditText writes its edits back into one of those fields. Each
 * watched field owns one bit in mDirtyFlags: a field change or a new view model sets bits under a
 * lock, and executeBindings takes a snapshot of the bits, clears them, re-reads only the affected
 * fields and pushes the results into the views. Bit 18 marks a replaced view model and bit 19 a
 * full refresh, and every update block tests its own bit together with those two. An included
 * title bar binding receives the view model's TitleBarViewModel and is refreshed, invalidated and
 * given the lifecycle owner along with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.vm.DepartmentHandoverVM;

/**
 * Binds one variable, a DepartmentHandoverVM, to the views that the constructor takes by slot
 * index out of the 26-slot array filled by mapBindings.
 */
public class ActivityDepartmentHandoverBindingImpl extends ActivityDepartmentHandoverBinding {

    /**
     * Describes the single include, title_bar_layout, placed inside the root at slot 0; its
     * binding object lands in slot 23 of the array and becomes mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found by view id rather than by a binding tag, msgConfirmView
     * and medicalWasteMsgRecyclerView, to slots 24 and 25, so mapBindings can still place them in
     * the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 must match the slot count passed to mapBindings in the public constructor,
        // because every cast in the private constructor indexes that array with a value from 0 to
        // 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {23},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.msgConfirmView, 24);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.medicalWasteMsgRecyclerView, 25);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Slot 0, the layout root, which also holds the included title bar.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Gets the same visibility value as ivLicensePlate, both taken from SelectPlateView.
     */
    @NonNull
    private final android.view.View selectPlateDivider;
    /**
     * Its visibility follows SignatureView through bit 15.
     */
    @NonNull
    private final android.widget.LinearLayout signatureLayout;
    /**
     * Its image is loaded from AvatarUrl through ViewAdapter.loadUrl whenever bit 10 is set.
     */
    @NonNull
    private final android.widget.ImageView ivAvatar;
    /**
     * Gets the same visibility value as licensePlateInfoLayout, both taken from LicensePlateView.
     */
    @NonNull
    private final android.widget.LinearLayout licensePlateLayout;
    /**
     * Its visibility follows LayoutPeriodView, the field whose update mask is 0xe0000.
     */
    @NonNull
    private final android.widget.LinearLayout layoutPeriodLayout;
    /**
     * Slot 20. Its visibility follows DepartmentView. It is a different view from the ShadowView
     * in slot 24, which is handed to the superclass.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView departmentShadowView;
    /**
     * Slot 9. It shares the LicensePlateView visibility with licensePlateLayout.
     */
    @NonNull
    private final android.widget.LinearLayout licensePlateInfoLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLicensePlateAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the EditText once executeBindings has attached this
        // listener. It reads the current view model at call time, so it keeps working after
        // setDepartmentHandoverVM swaps the view model without being attached again.
        @Override
        public void onChange() {
            // writes the edited text back into DepartmentHandoverVM.etLicensePlate
            java.lang.String text = TextViewBindingAdapter.getTextString(etLicensePlate);
            // The view model is read into a local once, so a concurrent setDepartmentHandoverVM
            // cannot swap it between the null check and the use.
            DepartmentHandoverVM departmentHandoverVM = mDepartmentHandoverVM;
            // With no view model, or with a null etLicensePlate field, the edit is dropped.
            // Nothing is stored and the EditText simply keeps the typed text.
            if (departmentHandoverVM != null) {
                ObservableField<java.lang.String> departmentHandoverVMEtLicensePlate = departmentHandoverVM.getEtLicensePlate();
                if (departmentHandoverVMEtLicensePlate != null) {
                    // Setting the field reaches onFieldChange case 4. That sets bit 0x10 and feeds
                    // the text back through TextViewBindingAdapter.setText in the next pass. That
                    // adapter leaves the view alone when the text is equal, so typing does not
                    // bounce back and forth.
                    departmentHandoverVMEtLicensePlate.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 26-element array, with slot 23 holding the title
     * bar binding, then hands that array to the private constructor.
     */
    public ActivityDepartmentHandoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the array by slot. The 18 passed to the superclass is the number of
     * local observable ids, 0 to 17, which updateRegistration and onFieldChange use.
     */
    private ActivityDepartmentHandoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[25]
            , (com.loopeer.shadow.ShadowView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has used it
        // to find the view. The views held in the superclass fields are cleared the same way as
        // the ones assigned here.
        this.etLicensePlate.setTag(null);
        this.ivBeforeTransfer.setTag(null);
        this.ivLicensePlate.setTag(null);
        this.ivNumberPlate.setTag(null);
        this.ivTransferCar.setTag(null);
        // Slot 23 holds the title bar's binding object rather than a view. setContainedBinding
        // ties it to this binding before any rebind reaches it.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectPlateDivider = (android.view.View) bindings[11];
        this.selectPlateDivider.setTag(null);
        this.signatureLayout = (android.widget.LinearLayout) bindings[14];
        this.signatureLayout.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[15];
        this.ivAvatar.setTag(null);
        this.licensePlateLayout = (android.widget.LinearLayout) bindings[16];
        this.licensePlateLayout.setTag(null);
        this.layoutPeriodLayout = (android.widget.LinearLayout) bindings[2];
        this.layoutPeriodLayout.setTag(null);
        this.departmentShadowView = (com.loopeer.shadow.ShadowView) bindings[20];
        this.departmentShadowView.setTag(null);
        this.licensePlateInfoLayout = (android.widget.LinearLayout) bindings[9];
        this.licensePlateInfoLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDataTime.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvSignature.setTag(null);
        this.tvStarTime.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 19 and requests the first
        // bind, which runs every update block and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x80000 rather than OR-ing it in, which discards any pending field bits.
     * Nothing is lost, because every update mask in executeBindings contains bit 19, so the next
     * pass refreshes every view anyway. The title bar binding is invalidated as well, and the
     * rebind request schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit of this binding is set, or when the included title
     * bar binding still has pending work. The lock guards the read against threads that are
     * setting bits.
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
     * Accepts only variable id 114 and routes it to setDepartmentHandoverVM, returning true. Any
     * other id changes nothing and returns false, telling the caller that the variable does not
     * belong to this layout. An object of another type under id 114 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setDepartmentHandoverVM((com.renrerix.xapocalypse.vm.DepartmentHandoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18 (0x40000). Every update mask in executeBindings contains that bit, so all fields
     * are re-read from the new view model and their listeners are moved over. With a null view
     * model every text and image value becomes null and every visibility becomes 0.
     * notifyPropertyChanged(114) then informs listeners of this binding, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setDepartmentHandoverVM(@Nullable com.renrerix.xapocalypse.vm.DepartmentHandoverVM DepartmentHandoverVM) {
        this.mDepartmentHandoverVM = DepartmentHandoverVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Passes the owner to the included title bar binding too, so both bindings share the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that updateRegistration gave the changed field. Each case casts the
     * observable back to the type registered under that id, so the ids here must stay paired with
     * the updateRegistration calls in executeBindings. An unknown id returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartmentHandoverVMDepartmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDepartmentHandoverVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDepartmentHandoverVMStarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDepartmentHandoverVMLicensePlateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDepartmentHandoverVMEtLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDepartmentHandoverVMNumberPlateUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeDepartmentHandoverVMBeforeTransferUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeDepartmentHandoverVMSelectPlateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDepartmentHandoverVMJobNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDepartmentHandoverVMEndText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDepartmentHandoverVMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDepartmentHandoverVMBtSignatureView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDepartmentHandoverVMWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDepartmentHandoverVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDepartmentHandoverVMCountsAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDepartmentHandoverVMSignatureView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeDepartmentHandoverVMTransferCarUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 17 :
                return onChangeDepartmentHandoverVMLayoutPeriodView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a BR._all notification, which ObservableField sends from set. Returning
     * true lets the base class schedule a rebind. Notifications with any other field id return
     * false and are ignored.
     */
    private boolean onChangeDepartmentHandoverVMDepartmentView(androidx.databinding.ObservableField<java.lang.Integer> DepartmentHandoverVMDepartmentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which feeds TimeText into tvDataTime. For example, after a set on
     * TimeText the snapshot is 0x2. Then 0x2 & 0xc0002 is non-zero while every other mask gives 0,
     * so only tvDataTime's text is written.
     */
    private boolean onChangeDepartmentHandoverVMTimeText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), which refreshes the text of tvStarTime from StarText.
     */
    private boolean onChangeDepartmentHandoverVMStarText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMStarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8), which refreshes the visibility of licensePlateLayout and
     * licensePlateInfoLayout together.
     */
    private boolean onChangeDepartmentHandoverVMLicensePlateView(androidx.databinding.ObservableField<java.lang.Integer> DepartmentHandoverVMLicensePlateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10). This field is also written by the EditText's own listener, so typing
     * lands here too and pushes the same text back into etLicensePlate.
     */
    private boolean onChangeDepartmentHandoverVMEtLicensePlate(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMEtLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20), which reloads ivNumberPlate from NumberPlateUrl.
     */
    private boolean onChangeDepartmentHandoverVMNumberPlateUrl(androidx.databinding.ObservableField<java.lang.Object> DepartmentHandoverVMNumberPlateUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which reloads ivBeforeTransfer from BeforeTransferUrl.
     */
    private boolean onChangeDepartmentHandoverVMBeforeTransferUrl(androidx.databinding.ObservableField<java.lang.Object> DepartmentHandoverVMBeforeTransferUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80), which refreshes the visibility of ivLicensePlate and selectPlateDivider
     * together.
     */
    private boolean onChangeDepartmentHandoverVMSelectPlateView(androidx.databinding.ObservableField<java.lang.Integer> DepartmentHandoverVMSelectPlateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100), which sets tvSignature's text from JobNumberText. This bit is separate
     * from bit 11, which drives the same view's visibility.
     */
    private boolean onChangeDepartmentHandoverVMJobNumberText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMJobNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200), which refreshes the text of tvEndTime from EndText.
     */
    private boolean onChangeDepartmentHandoverVMEndText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400), which reloads ivAvatar from AvatarUrl.
     */
    private boolean onChangeDepartmentHandoverVMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800), which refreshes only tvSignature's visibility, so that view's text and
     * visibility update independently.
     */
    private boolean onChangeDepartmentHandoverVMBtSignatureView(androidx.databinding.ObservableField<java.lang.Integer> DepartmentHandoverVMBtSignatureView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000), which refreshes the text of tvWeight from WeightText.
     */
    private boolean onChangeDepartmentHandoverVMWeightText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000), which refreshes the text of tvDepartment from DepartmentText.
     */
    private boolean onChangeDepartmentHandoverVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMDepartmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000), which puts CountsAllText into tvAmount.
     */
    private boolean onChangeDepartmentHandoverVMCountsAllText(androidx.databinding.ObservableField<java.lang.String> DepartmentHandoverVMCountsAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000), which refreshes signatureLayout's visibility from SignatureView.
     */
    private boolean onChangeDepartmentHandoverVMSignatureView(androidx.databinding.ObservableField<java.lang.Integer> DepartmentHandoverVMSignatureView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000). Its update mask is 0xd0000, that is 0xc0000 | 0x10000, and it
     * reloads ivTransferCar.
     */
    private boolean onChangeDepartmentHandoverVMTransferCarUrl(androidx.databinding.ObservableField<java.lang.Object> DepartmentHandoverVMTransferCarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000). Its update mask is 0xe0000, that is 0xc0000 | 0x20000, and it
     * refreshes layoutPeriodLayout's visibility.
     */
    private boolean onChangeDepartmentHandoverVMLayoutPeriodView(androidx.databinding.ObservableField<java.lang.Integer> DepartmentHandoverVMLayoutPeriodView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every field whose mask matches the snapshot, then it
     * writes to every view whose mask matches. It ends by flushing the title bar binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a field that changes while the
        // views are being updated sets a fresh bit for the next pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from one object even if
        // setDepartmentHandoverVM runs meanwhile.
        DepartmentHandoverVM departmentHandoverVM = mDepartmentHandoverVM;
        // Defaults used when the view model or a field is null: text and URLs stay null and
        // visibilities stay 0, which is View.VISIBLE.
        java.lang.Integer departmentHandoverVMDepartmentViewGet = null;
        java.lang.Integer departmentHandoverVMLicensePlateViewGet = null;
        java.lang.String departmentHandoverVMEtLicensePlateGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> departmentHandoverVMOnClickCommand = null;
        java.lang.String departmentHandoverVMTimeTextGet = null;
        int departmentHandoverVMDepartmentViewGetViewVISIBLEViewGONE = 0;
        java.lang.Object departmentHandoverVMNumberPlateUrlGet = null;
        java.lang.Object departmentHandoverVMBeforeTransferUrlGet = null;
        java.lang.Integer departmentHandoverVMSelectPlateViewGet = null;
        int departmentHandoverVMLicensePlateViewGetViewVISIBLEViewGONE = 0;
        java.lang.Object departmentHandoverVMTransferCarUrlGet = null;
        com.renrerix.libbase.base.TitleBarViewModel departmentHandoverVMTitleBarViewModel = null;
        java.lang.String departmentHandoverVMEndTextGet = null;
        java.lang.String departmentHandoverVMStarTextGet = null;
        java.lang.String departmentHandoverVMJobNumberTextGet = null;
        java.lang.String departmentHandoverVMAvatarUrlGet = null;
        int departmentHandoverVMSelectPlateViewGetViewVISIBLEViewGONE = 0;
        java.lang.String departmentHandoverVMWeightTextGet = null;
        java.lang.Integer departmentHandoverVMLayoutPeriodViewGet = null;
        int departmentHandoverVMBtSignatureViewGetViewVISIBLEViewGONE = 0;
        int departmentHandoverVMLayoutPeriodViewGetViewVISIBLEViewGONE = 0;
        java.lang.String departmentHandoverVMDepartmentTextGet = null;
        java.lang.String departmentHandoverVMCountsAllTextGet = null;
        java.lang.Integer departmentHandoverVMBtSignatureViewGet = null;
        java.lang.Integer departmentHandoverVMSignatureViewGet = null;
        int departmentHandoverVMSignatureViewGetViewVISIBLEViewGONE = 0;

        // 0xfffff covers all 20 bits. When nothing is dirty the reads are skipped, and the view
        // writes below are skipped too because they test the same masks.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19, so DepartmentView is re-read when it changed,
            // when the view model was replaced or on a full refresh. After setDepartmentHandoverVM
            // the snapshot is 0x40000, and 0x40000 & 0xc0001 is non-zero.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<java.lang.Integer> departmentHandoverVMDepartmentView = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.DepartmentView
                        departmentHandoverVMDepartmentView = departmentHandoverVM.getDepartmentView();
                    }
                    // Moves the listener for local id 0 onto the field the view model holds now.
                    // With null it only drops the old listener, so fields of a replaced view model
                    // stop marking this binding dirty.
                    updateRegistration(0, departmentHandoverVMDepartmentView);
                    if (departmentHandoverVMDepartmentView != null) {
                        departmentHandoverVMDepartmentViewGet = departmentHandoverVMDepartmentView.get();
                    }

                    // The Integer goes straight to setVisibility without mapping. A missing field
                    // or a null value becomes 0, View.VISIBLE, so the shadow view shows by
                    // default, and hiding it needs the view model to hold a value such as
                    // View.GONE.
                    departmentHandoverVMDepartmentViewGetViewVISIBLEViewGONE = departmentHandoverVMDepartmentViewGet != null ? departmentHandoverVMDepartmentViewGet : 0;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMTimeText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.TimeText
                        departmentHandoverVMTimeText = departmentHandoverVM.getTimeText();
                    }
                    // Local id 1 here must match case 1 in onFieldChange, which casts the value
                    // back to ObservableField<String>.
                    updateRegistration(1, departmentHandoverVMTimeText);
                    if (departmentHandoverVMTimeText != null) {
                        departmentHandoverVMTimeTextGet = departmentHandoverVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMStarText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.StarText
                        departmentHandoverVMStarText = departmentHandoverVM.getStarText();
                    }
                    updateRegistration(2, departmentHandoverVMStarText);
                    if (departmentHandoverVMStarText != null) {
                        departmentHandoverVMStarTextGet = departmentHandoverVMStarText.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<java.lang.Integer> departmentHandoverVMLicensePlateView = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.LicensePlateView
                        departmentHandoverVMLicensePlateView = departmentHandoverVM.getLicensePlateView();
                    }
                    updateRegistration(3, departmentHandoverVMLicensePlateView);
                    if (departmentHandoverVMLicensePlateView != null) {
                        departmentHandoverVMLicensePlateViewGet = departmentHandoverVMLicensePlateView.get();
                    }

                    // Same null-to-0 rule as DepartmentView, so both license plate layouts are
                    // visible while the field is unset.
                    departmentHandoverVMLicensePlateViewGetViewVISIBLEViewGONE = departmentHandoverVMLicensePlateViewGet != null ? departmentHandoverVMLicensePlateViewGet : 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMEtLicensePlate = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.etLicensePlate
                        departmentHandoverVMEtLicensePlate = departmentHandoverVM.getEtLicensePlate();
                    }
                    // Registering this field also lets edits from the EditText, written in by the
                    // inverse listener, mark bit 4.
                    updateRegistration(4, departmentHandoverVMEtLicensePlate);
                    if (departmentHandoverVMEtLicensePlate != null) {
                        departmentHandoverVMEtLicensePlateGet = departmentHandoverVMEtLicensePlate.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<java.lang.Object> departmentHandoverVMNumberPlateUrl = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.NumberPlateUrl
                        departmentHandoverVMNumberPlateUrl = departmentHandoverVM.getNumberPlateUrl();
                    }
                    updateRegistration(5, departmentHandoverVMNumberPlateUrl);
                    if (departmentHandoverVMNumberPlateUrl != null) {
                        departmentHandoverVMNumberPlateUrlGet = departmentHandoverVMNumberPlateUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<java.lang.Object> departmentHandoverVMBeforeTransferUrl = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.BeforeTransferUrl
                        departmentHandoverVMBeforeTransferUrl = departmentHandoverVM.getBeforeTransferUrl();
                    }
                    updateRegistration(6, departmentHandoverVMBeforeTransferUrl);
                    if (departmentHandoverVMBeforeTransferUrl != null) {
                        departmentHandoverVMBeforeTransferUrlGet = departmentHandoverVMBeforeTransferUrl.get();
                    }
            }
            // The mask has no field bit, because OnClickCommand and TitleBarViewModel are plain
            // getters that are not observed. They are read again only when the view model is
            // replaced or on a full refresh, so new values put into the view model later reach the
            // views only at that point.
            if ((dirtyFlags & 0xc0000L) != 0) {

                        if (departmentHandoverVM != null) {
                            // read DepartmentHandoverVM.OnClickCommand
                            departmentHandoverVMOnClickCommand = departmentHandoverVM.getOnClickCommand();
                            // read DepartmentHandoverVM.TitleBarViewModel
                            departmentHandoverVMTitleBarViewModel = departmentHandoverVM.getTitleBarViewModel();
                        }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<java.lang.Integer> departmentHandoverVMSelectPlateView = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.SelectPlateView
                        departmentHandoverVMSelectPlateView = departmentHandoverVM.getSelectPlateView();
                    }
                    updateRegistration(7, departmentHandoverVMSelectPlateView);
                    if (departmentHandoverVMSelectPlateView != null) {
                        departmentHandoverVMSelectPlateViewGet = departmentHandoverVMSelectPlateView.get();
                    }

                    // A null SelectPlateView leaves ivLicensePlate and selectPlateDivider visible.
                    departmentHandoverVMSelectPlateViewGetViewVISIBLEViewGONE = departmentHandoverVMSelectPlateViewGet != null ? departmentHandoverVMSelectPlateViewGet : 0;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMJobNumberText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.JobNumberText
                        departmentHandoverVMJobNumberText = departmentHandoverVM.getJobNumberText();
                    }
                    updateRegistration(8, departmentHandoverVMJobNumberText);
                    if (departmentHandoverVMJobNumberText != null) {
                        departmentHandoverVMJobNumberTextGet = departmentHandoverVMJobNumberText.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMEndText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.EndText
                        departmentHandoverVMEndText = departmentHandoverVM.getEndText();
                    }
                    updateRegistration(9, departmentHandoverVMEndText);
                    if (departmentHandoverVMEndText != null) {
                        departmentHandoverVMEndTextGet = departmentHandoverVMEndText.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMAvatarUrl = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.AvatarUrl
                        departmentHandoverVMAvatarUrl = departmentHandoverVM.getAvatarUrl();
                    }
                    updateRegistration(10, departmentHandoverVMAvatarUrl);
                    if (departmentHandoverVMAvatarUrl != null) {
                        departmentHandoverVMAvatarUrlGet = departmentHandoverVMAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<java.lang.Integer> departmentHandoverVMBtSignatureView = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.BtSignatureView
                        departmentHandoverVMBtSignatureView = departmentHandoverVM.getBtSignatureView();
                    }
                    updateRegistration(11, departmentHandoverVMBtSignatureView);
                    if (departmentHandoverVMBtSignatureView != null) {
                        departmentHandoverVMBtSignatureViewGet = departmentHandoverVMBtSignatureView.get();
                    }

                    // Only tvSignature's visibility uses this value. Its text comes from
                    // JobNumberText.
                    departmentHandoverVMBtSignatureViewGetViewVISIBLEViewGONE = departmentHandoverVMBtSignatureViewGet != null ? departmentHandoverVMBtSignatureViewGet : 0;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMWeightText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.WeightText
                        departmentHandoverVMWeightText = departmentHandoverVM.getWeightText();
                    }
                    updateRegistration(12, departmentHandoverVMWeightText);
                    if (departmentHandoverVMWeightText != null) {
                        departmentHandoverVMWeightTextGet = departmentHandoverVMWeightText.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMDepartmentText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.DepartmentText
                        departmentHandoverVMDepartmentText = departmentHandoverVM.getDepartmentText();
                    }
                    updateRegistration(13, departmentHandoverVMDepartmentText);
                    if (departmentHandoverVMDepartmentText != null) {
                        departmentHandoverVMDepartmentTextGet = departmentHandoverVMDepartmentText.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableField<java.lang.String> departmentHandoverVMCountsAllText = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.CountsAllText
                        departmentHandoverVMCountsAllText = departmentHandoverVM.getCountsAllText();
                    }
                    updateRegistration(14, departmentHandoverVMCountsAllText);
                    if (departmentHandoverVMCountsAllText != null) {
                        departmentHandoverVMCountsAllTextGet = departmentHandoverVMCountsAllText.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableField<java.lang.Integer> departmentHandoverVMSignatureView = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.SignatureView
                        departmentHandoverVMSignatureView = departmentHandoverVM.getSignatureView();
                    }
                    updateRegistration(15, departmentHandoverVMSignatureView);
                    if (departmentHandoverVMSignatureView != null) {
                        departmentHandoverVMSignatureViewGet = departmentHandoverVMSignatureView.get();
                    }

                    // A null SignatureView leaves signatureLayout visible.
                    departmentHandoverVMSignatureViewGetViewVISIBLEViewGONE = departmentHandoverVMSignatureViewGet != null ? departmentHandoverVMSignatureViewGet : 0;
            }
            // 0xd0000 is 0xc0000 plus bit 16, so ivTransferCar is reloaded on its own change, on a
            // new view model or on a full refresh.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<java.lang.Object> departmentHandoverVMTransferCarUrl = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.TransferCarUrl
                        departmentHandoverVMTransferCarUrl = departmentHandoverVM.getTransferCarUrl();
                    }
                    updateRegistration(16, departmentHandoverVMTransferCarUrl);
                    if (departmentHandoverVMTransferCarUrl != null) {
                        departmentHandoverVMTransferCarUrlGet = departmentHandoverVMTransferCarUrl.get();
                    }
            }
            // 0xe0000 is 0xc0000 plus bit 17, the mask for LayoutPeriodView.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableField<java.lang.Integer> departmentHandoverVMLayoutPeriodView = null;
                    if (departmentHandoverVM != null) {
                        // read DepartmentHandoverVM.LayoutPeriodView
                        departmentHandoverVMLayoutPeriodView = departmentHandoverVM.getLayoutPeriodView();
                    }
                    updateRegistration(17, departmentHandoverVMLayoutPeriodView);
                    if (departmentHandoverVMLayoutPeriodView != null) {
                        departmentHandoverVMLayoutPeriodViewGet = departmentHandoverVMLayoutPeriodView.get();
                    }

                    departmentHandoverVMLayoutPeriodViewGetViewVISIBLEViewGONE = departmentHandoverVMLayoutPeriodViewGet != null ? departmentHandoverVMLayoutPeriodViewGet : 0;
            }
        }
        // Each write repeats the mask of its read, so a view is touched only when its value was
        // just read. Writing without that check would overwrite views with the null or 0 defaults.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlate, departmentHandoverVMEtLicensePlateGet);
        }
        // The text watcher is attached only on bit 19, meaning the first bind and invalidateAll,
        // not when the view model is replaced. The three nulls leave the before, on and after
        // hooks unset, so only the inverse listener is called.
        if ((dirtyFlags & 0x80000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etLicensePlate, null
                    , null
                    , null
                    , etLicensePlateAttrChanged);
        }
        // The URL arrives as an Object that may be null when the view model or field is missing.
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivBeforeTransfer, departmentHandoverVMBeforeTransferUrlGet);
        }
        // A single command object is bound to nine views, ivLicensePlate and eight text views, and
        // the title bar view model is passed on in the same step.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLicensePlate, departmentHandoverVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(departmentHandoverVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDataTime, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDepartment, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEndTime, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvInquiry, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvQrCode, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSignature, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarTime, departmentHandoverVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, departmentHandoverVMOnClickCommand);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Both views take the same SelectPlateView value, so they always show or hide
            // together.
            this.ivLicensePlate.setVisibility(departmentHandoverVMSelectPlateViewGetViewVISIBLEViewGONE);
            this.selectPlateDivider.setVisibility(departmentHandoverVMSelectPlateViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivNumberPlate, departmentHandoverVMNumberPlateUrlGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivTransferCar, departmentHandoverVMTransferCarUrlGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // signatureLayout's visibility comes from SignatureView, while tvSignature's comes
            // from BtSignatureView further down.
            this.signatureLayout.setVisibility(departmentHandoverVMSignatureViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivAvatar, departmentHandoverVMAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // licensePlateLayout and licensePlateInfoLayout always receive the same
            // LicensePlateView value.
            this.licensePlateLayout.setVisibility(departmentHandoverVMLicensePlateViewGetViewVISIBLEViewGONE);
            this.licensePlateInfoLayout.setVisibility(departmentHandoverVMLicensePlateViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.layoutPeriodLayout.setVisibility(departmentHandoverVMLayoutPeriodViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.departmentShadowView.setVisibility(departmentHandoverVMDepartmentViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // tvAmount shows CountsAllText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, departmentHandoverVMCountsAllTextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTime, departmentHandoverVMTimeTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, departmentHandoverVMDepartmentTextGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, departmentHandoverVMEndTextGet);
        }
        // Bit 11 drives tvSignature's visibility, and bit 8 below drives its text, so either can
        // update without the other.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.tvSignature.setVisibility(departmentHandoverVMBtSignatureViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, departmentHandoverVMJobNumberTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, departmentHandoverVMStarTextGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, departmentHandoverVMWeightTextGet);
        }
        // Runs last, after setTitleBarViewModel above, so the title bar binds with the current
        // TitleBarViewModel in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DepartmentHandoverVM.DepartmentView
        flag 1 (0x2L): DepartmentHandoverVM.TimeText
        flag 2 (0x4L): DepartmentHandoverVM.StarText
        flag 3 (0x8L): DepartmentHandoverVM.LicensePlateView
        flag 4 (0x10L): DepartmentHandoverVM.etLicensePlate
        flag 5 (0x20L): DepartmentHandoverVM.NumberPlateUrl
        flag 6 (0x40L): DepartmentHandoverVM.BeforeTransferUrl
        flag 7 (0x80L): DepartmentHandoverVM.SelectPlateView
        flag 8 (0x100L): DepartmentHandoverVM.JobNumberText
        flag 9 (0x200L): DepartmentHandoverVM.EndText
        flag 10 (0x400L): DepartmentHandoverVM.AvatarUrl
        flag 11 (0x800L): DepartmentHandoverVM.BtSignatureView
        flag 12 (0x1000L): DepartmentHandoverVM.WeightText
        flag 13 (0x2000L): DepartmentHandoverVM.DepartmentText
        flag 14 (0x4000L): DepartmentHandoverVM.CountsAllText
        flag 15 (0x8000L): DepartmentHandoverVM.SignatureView
        flag 16 (0x10000L): DepartmentHandoverVM.TransferCarUrl
        flag 17 (0x20000L): DepartmentHandoverVM.LayoutPeriodView
        flag 18 (0x40000L): departmentHandoverVM
        flag 19 (0x80000L): null
    flag mapping end*/
}
