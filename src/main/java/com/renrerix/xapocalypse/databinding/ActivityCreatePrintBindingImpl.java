/*
 * Binds the create-print layout to a CreatePrintVM, both ways. The constructor maps the inflated
 * view tree into fields. executeBindings copies values from the VM's ObservableFields into texts,
 * text colours, visibilities and click commands. Each of the twenty observed fields owns a local
 * id 0 to 19 and the same bit in mDirtyFlags: a change reaches onFieldChange, sets that bit, and
 * the next executeBindings refreshes only views whose masks match. A new VM raises bit 20, which
 * every value mask includes, and invalidateAll raises bit 21, which every mask includes. Six
 * InverseBindingListeners push typed text back into the VM, and an included title bar binding is
 * driven in the same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.CreatePrintVM;
import com.loopeer.shadow.ShadowView;

public class ActivityCreatePrintBindingImpl extends ActivityCreatePrintBinding {

    /**
     * Says that the root (index 0) contains one include, title_bar_layout, and that its binding
     * goes into slot 21 of the 37-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{21}, new int[]{R.layout.title_bar_layout});
        // Views that carry an id but no binding expression; mapBindings stores each one at the
        // slot given here (22 to 36) so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgLabelStyle, 22);
        sViewsWithIds.put(R.id.rbPressBag, 23);
        sViewsWithIds.put(R.id.rbPressPoke, 24);
        sViewsWithIds.put(R.id.rgYangShi, 25);
        sViewsWithIds.put(R.id.rbHB, 26);
        sViewsWithIds.put(R.id.rbShuBan, 27);
        sViewsWithIds.put(R.id.layoutHorizontalStyle, 28);
        sViewsWithIds.put(R.id.tvTaiKeName, 29);
        sViewsWithIds.put(R.id.layoutVerticalStyle, 30);
        sViewsWithIds.put(R.id.viewDepartment, 31);
        sViewsWithIds.put(R.id.viewType, 32);
        sViewsWithIds.put(R.id.tvSerialText, 33);
        sViewsWithIds.put(R.id.tvNumberText, 34);
        sViewsWithIds.put(R.id.tvEndNumberText, 35);
        sViewsWithIds.put(R.id.btnAutoUpload, 36);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Views with expressions that the superclass does not hold; each trailing number matches the
     * bindings slot the constructor reads, except mboundView01 (slot 0) and mboundView0 (slot 21,
     * the include).
     */
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The two shadow views have only their visibility bound, from labelTypeView (bit 6) and
     * distributionLabelView (bit 15).
     */
    @NonNull
    private final ShadowView mboundView4;
    @NonNull
    private final ShadowView mboundView5;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.deliveryRemarksHTexe
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputContent);
            // localize variables for thread safety
            CreatePrintVM vm = mCreatePrintVM;

            // With no VM, or a VM whose field getter returns null, the typed text is not stored
            // anywhere and stays only in the view until a rebind sets it again.
            if (vm != null) {
                ObservableField<String> vmDeliveryRemarksHTexe = vm.getDeliveryRemarksHTexe();
                if (vmDeliveryRemarksHTexe != null) {
                    // set notifies the field's observers, so onChangeVmDeliveryRemarksHTexe raises
                    // bit 7 and the next executeBindings writes this same text back through
                    // TextViewBindingAdapter.setText, which leaves a view alone when its text
                    // already equals the value.
                    vmDeliveryRemarksHTexe.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etNumberOfSheetsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.number
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumberOfSheets);
            // localize variables for thread safety
            CreatePrintVM vm = mCreatePrintVM;

            if (vm != null) {
                ObservableField<String> vmNumber = vm.getNumber();
                if (vmNumber != null) {
                    vmNumber.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etStarNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.starNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStarNumber);
            // localize variables for thread safety
            CreatePrintVM vm = mCreatePrintVM;

            if (vm != null) {
                ObservableField<String> vmStarNumber = vm.getStarNumber();
                if (vmStarNumber != null) {
                    vmStarNumber.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.etCustomDepartmentText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            CreatePrintVM vm = mCreatePrintVM;

            if (vm != null) {
                ObservableField<String> vmEtCustomDepartmentText = vm.getEtCustomDepartmentText();
                if (vmEtCustomDepartmentText != null) {
                    vmEtCustomDepartmentText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.endNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            CreatePrintVM vm = mCreatePrintVM;

            if (vm != null) {
                ObservableField<String> vmEndNumber = vm.getEndNumber();
                if (vmEndNumber != null) {
                    vmEndNumber.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.deliveryRemarksSTexe
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            CreatePrintVM vm = mCreatePrintVM;

            if (vm != null) {
                ObservableField<String> vmDeliveryRemarksSTexe = vm.getDeliveryRemarksSTexe();
                if (vmDeliveryRemarksSTexe != null) {
                    vmDeliveryRemarksSTexe.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills 37 slots: views with binding tags at their tag index, the
     * include at 21, and the id-only views at the slots in sViewsWithIds.
     */
    public ActivityCreatePrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed up is the number of local observable ids, matching cases 0 to 19 in
     * onFieldChange; each cast must fit the view type the layout put in that slot, or a
     * ClassCastException is thrown while the binding is built.
     */
    private ActivityCreatePrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (CheckBox) bindings[36]
                , (EditText) bindings[6]
                , (SearchEditText) bindings[14]
                , (SearchEditText) bindings[13]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[28]
                , (LinearLayout) bindings[30]
                , (RadioButton) bindings[26]
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[27]
                , (RadioGroup) bindings[22]
                , (RadioGroup) bindings[25]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[11]
                , (TextView) bindings[33]
                , (TextView) bindings[29]
                , (ShadowView) bindings[31]
                , (ShadowView) bindings[32]
        );
        // Clears the tags each bound view carried so mapBindings could find it; views reached only
        // through sViewsWithIds keep their tags untouched.
        this.btPrint.setTag(null);
        this.btReset.setTag(null);
        this.btSelectDepartment.setTag(null);
        this.etInputContent.setTag(null);
        this.etNumberOfSheets.setTag(null);
        this.etStarNumber.setTag(null);
        this.layoutBle.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[21];
        // Registers the include as a child of this binding, so the later invalidateAll,
        // hasPendingBindings and executeBindingsOn calls treat it as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShadowView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShadowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelectType.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Called last, after every field is assigned; it replaces the all-ones start value of
        // mDirtyFlags with bit 21 alone and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 21 alone reaches every block in executeBindings, because every
     * mask there contains 0x200000, and it is also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately to be
        // fully redrawn too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either this binding or the included title bar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child guards its own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 86 is accepted; any other id returns false so the caller knows nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setCreatePrintVM((CreatePrintVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 20 makes every value block reload its field from the new VM; there updateRegistration
     * moves each listener from the old VM's field to the new one, or drops it when vm is null.
     */
    @Override
    public void setCreatePrintVM(@Nullable CreatePrintVM vm) {
        // Written before the flag is raised, so a rebind triggered by the flag reads the new VM.
        this.mCreatePrintVM = vm;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that property 86 changed, the same id setVariable maps
        // to this setter.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwarded so that the include is observed under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index that updateRegistration was given in executeBindings, so each case
     * casts to the field type registered under that index; unknown ids return false and request no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEndNumber((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmDepartmentText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmTypeColor((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeVmBleIsOpenText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmDepartmentColor((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeVmPreviewView((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeVmLabelTypeView((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeVmDeliveryRemarksHTexe((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVmStarNumber((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeVmConnectionBleView((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeVmTypeText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVmNumber((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeVmPreviewText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeVmTypeCodeText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeVmLastPrintedText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeVmDistributionLabelView((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeVmLastPrintedView((ObservableField<Integer>) object, fieldId);
            case 17:
                return onChangeVmDeliveryRemarksSTexe((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeVmIdentifierText((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeVmEtCustomDepartmentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler below follows this shape: only a whole-value change (fieldId 0) marks
     * the bit, and returning true makes the library schedule a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeVmEndNumber(ObservableField<String> VmEndNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDepartmentText(ObservableField<String> VmDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTypeColor(ObservableField<Integer> VmTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBleIsOpenText(ObservableField<String> VmBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDepartmentColor(ObservableField<Integer> VmDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPreviewView(ObservableField<Integer> VmPreviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLabelTypeView(ObservableField<Integer> VmLabelTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeliveryRemarksHTexe(ObservableField<String> VmDeliveryRemarksHTexe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStarNumber(ObservableField<String> VmStarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConnectionBleView(ObservableField<Integer> VmConnectionBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTypeText(ObservableField<String> VmTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNumber(ObservableField<String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPreviewText(ObservableField<String> VmPreviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTypeCodeText(ObservableField<String> VmTypeCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLastPrintedText(ObservableField<String> VmLastPrintedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDistributionLabelView(ObservableField<Integer> VmDistributionLabelView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) sets only the visibility of mboundView16; its text follows bit 14 through
     * onChangeVmLastPrintedText.
     */
    private boolean onChangeVmLastPrintedView(ObservableField<Integer> VmLastPrintedView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeliveryRemarksSTexe(ObservableField<String> VmDeliveryRemarksSTexe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIdentifierText(ObservableField<String> VmIdentifierText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) is the highest per-field bit; 0x100000 and 0x200000 are set only by
     * setCreatePrintVM and invalidateAll.
     */
    private boolean onChangeVmEtCustomDepartmentText(ObservableField<String> VmEtCustomDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // are updating sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its block is skipped; this is harmless because the fetch
        // block and the apply block for a value always test the same mask, so a view is never set
        // from a value that was not read.
        String vmEndNumberGet = null;
        String vmDepartmentTextGet = null;
        Integer vmTypeColorGet = null;
        String vmBleIsOpenTextGet = null;
        TitleBarViewModel vmTitleBarViewModel = null;
        ObservableField<String> vmEndNumber = null;
        Integer vmDepartmentColorGet = null;
        ObservableField<String> vmDepartmentText = null;
        ObservableField<Integer> vmTypeColor = null;
        ObservableField<String> vmBleIsOpenText = null;
        ObservableField<Integer> vmDepartmentColor = null;
        Integer vmPreviewViewGet = null;
        ObservableField<Integer> vmPreviewView = null;
        Integer vmLabelTypeViewGet = null;
        ObservableField<Integer> vmLabelTypeView = null;
        String vmDeliveryRemarksHTexeGet = null;
        ObservableField<String> vmDeliveryRemarksHTexe = null;
        ObservableField<String> vmStarNumber = null;
        String vmStarNumberGet = null;
        Integer vmConnectionBleViewGet = null;
        ObservableField<Integer> vmConnectionBleView = null;
        // The VM is read once, so every getter in this pass comes from the same instance even if
        // setCreatePrintVM runs meanwhile.
        CreatePrintVM vm = mCreatePrintVM;
        ObservableField<String> vmTypeText = null;
        String vmTypeTextGet = null;
        String vmNumberGet = null;
        ObservableField<String> vmNumber = null;
        String vmPreviewTextGet = null;
        String vmTypeCodeTextGet = null;
        ObservableField<String> vmPreviewText = null;
        ObservableField<String> vmTypeCodeText = null;
        ObservableField<String> vmLastPrintedText = null;
        String vmLastPrintedTextGet = null;
        ObservableField<Integer> vmDistributionLabelView = null;
        Integer vmDistributionLabelViewGet = null;
        Integer vmLastPrintedViewGet = null;
        ObservableField<Integer> vmLastPrintedView = null;
        ObservableField<String> vmDeliveryRemarksSTexe = null;
        ObservableField<String> vmIdentifierText = null;
        String vmDeliveryRemarksSTexeGet = null;
        String vmIdentifierTextGet = null;
        ObservableField<String> vmEtCustomDepartmentText = null;
        String vmEtCustomDepartmentTextGet = null;
        BindingCommand<Integer> vmBindingClick = null;

        if ((dirtyFlags & 0x300001L) != 0) {
            if (vm != null) {
                vmEndNumber = vm.getEndNumber();
            }

            // Runs even when vmEndNumber is null, so a VM that stops providing the field also
            // stops being listened to at id 0.
            updateRegistration(0, vmEndNumber);

            if (vmEndNumber != null) {
                vmEndNumberGet = vmEndNumber.get();
            }
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            if (vm != null) {
                vmDepartmentText = vm.getDepartmentText();
            }

            updateRegistration(1, vmDepartmentText);

            if (vmDepartmentText != null) {
                vmDepartmentTextGet = vmDepartmentText.get();
            }
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            if (vm != null) {
                vmTypeColor = vm.getTypeColor();
            }

            updateRegistration(2, vmTypeColor);

            if (vmTypeColor != null) {
                vmTypeColorGet = vmTypeColor.get();
            }
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            if (vm != null) {
                vmBleIsOpenText = vm.getBleIsOpenText();
            }

            updateRegistration(3, vmBleIsOpenText);

            if (vmBleIsOpenText != null) {
                vmBleIsOpenTextGet = vmBleIsOpenText.get();
            }
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            if (vm != null) {
                vmDepartmentColor = vm.getDepartmentColor();
            }

            updateRegistration(4, vmDepartmentColor);

            if (vmDepartmentColor != null) {
                vmDepartmentColorGet = vmDepartmentColor.get();
            }
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            if (vm != null) {
                vmPreviewView = vm.getPreviewView();
            }

            updateRegistration(5, vmPreviewView);

            if (vmPreviewView != null) {
                vmPreviewViewGet = vmPreviewView.get();
            }
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            if (vm != null) {
                vmLabelTypeView = vm.getLabelTypeView();
            }

            updateRegistration(6, vmLabelTypeView);

            if (vmLabelTypeView != null) {
                vmLabelTypeViewGet = vmLabelTypeView.get();
            }
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            if (vm != null) {
                vmDeliveryRemarksHTexe = vm.getDeliveryRemarksHTexe();
            }

            updateRegistration(7, vmDeliveryRemarksHTexe);

            if (vmDeliveryRemarksHTexe != null) {
                vmDeliveryRemarksHTexeGet = vmDeliveryRemarksHTexe.get();
            }
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            if (vm != null) {
                vmStarNumber = vm.getStarNumber();
            }

            updateRegistration(8, vmStarNumber);

            if (vmStarNumber != null) {
                vmStarNumberGet = vmStarNumber.get();
            }
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            if (vm != null) {
                vmConnectionBleView = vm.getConnectionBleView();
            }

            updateRegistration(9, vmConnectionBleView);

            if (vmConnectionBleView != null) {
                vmConnectionBleViewGet = vmConnectionBleView.get();
            }
        }
        // The click command and the title bar model are read only when the VM is replaced or
        // everything is invalidated; they are not observed, so changing them inside the VM has no
        // effect until one of those happens.
        if ((dirtyFlags & 0x300000L) != 0) {
            if (vm != null) {
                vmBindingClick = vm.getBindingClick();

                vmTitleBarViewModel = vm.getTitleBarViewModel();
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            if (vm != null) {
                vmTypeText = vm.getTypeText();
            }

            updateRegistration(10, vmTypeText);

            if (vmTypeText != null) {
                vmTypeTextGet = vmTypeText.get();
            }
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            if (vm != null) {
                vmNumber = vm.getNumber();
            }

            updateRegistration(11, vmNumber);

            if (vmNumber != null) {
                vmNumberGet = vmNumber.get();
            }
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            if (vm != null) {
                vmPreviewText = vm.getPreviewText();
            }

            updateRegistration(12, vmPreviewText);

            if (vmPreviewText != null) {
                vmPreviewTextGet = vmPreviewText.get();
            }
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            if (vm != null) {
                vmTypeCodeText = vm.getTypeCodeText();
            }

            updateRegistration(13, vmTypeCodeText);

            if (vmTypeCodeText != null) {
                vmTypeCodeTextGet = vmTypeCodeText.get();
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            if (vm != null) {
                vmLastPrintedText = vm.getLastPrintedText();
            }

            updateRegistration(14, vmLastPrintedText);

            if (vmLastPrintedText != null) {
                vmLastPrintedTextGet = vmLastPrintedText.get();
            }
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            if (vm != null) {
                vmDistributionLabelView = vm.getDistributionLabelView();
            }

            updateRegistration(15, vmDistributionLabelView);

            if (vmDistributionLabelView != null) {
                vmDistributionLabelViewGet = vmDistributionLabelView.get();
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            if (vm != null) {
                vmLastPrintedView = vm.getLastPrintedView();
            }

            updateRegistration(16, vmLastPrintedView);

            if (vmLastPrintedView != null) {
                vmLastPrintedViewGet = vmLastPrintedView.get();
            }
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            if (vm != null) {
                vmDeliveryRemarksSTexe = vm.getDeliveryRemarksSTexe();
            }

            updateRegistration(17, vmDeliveryRemarksSTexe);

            if (vmDeliveryRemarksSTexe != null) {
                vmDeliveryRemarksSTexeGet = vmDeliveryRemarksSTexe.get();
            }
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            if (vm != null) {
                vmIdentifierText = vm.getIdentifierText();
            }

            updateRegistration(18, vmIdentifierText);

            if (vmIdentifierText != null) {
                vmIdentifierTextGet = vmIdentifierText.get();
            }
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            if (vm != null) {
                vmEtCustomDepartmentText = vm.getEtCustomDepartmentText();
            }

            updateRegistration(19, vmEtCustomDepartmentText);

            if (vmEtCustomDepartmentText != null) {
                vmEtCustomDepartmentTextGet = vmEtCustomDepartmentText.get();
            }
        }

        // The same vmBindingClick command is attached to five views; when vm is null, a null
        // command is passed for all of them.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewAdapter.onClick(this.btPrint, vmBindingClick);
            ViewAdapter.onClick(this.btReset, vmBindingClick);
            ViewAdapter.onClick(this.btSelectDepartment, vmBindingClick);
            ViewAdapter.onClick(this.layoutBle, vmBindingClick);
            // The include gets its model here, before executeBindingsOn at the end of this method,
            // so it binds with the new model in the same pass.
            this.mboundView0.setTitleBarViewModel(vmTitleBarViewModel);
            ViewAdapter.onClick(this.tvSelectType, vmBindingClick);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.btSelectDepartment, vmDepartmentTextGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing departmentColor passes colour
            // value 0 to ViewAdapter.textColor.
            ViewAdapter.textColor(this.btSelectDepartment, ViewDataBinding.safeUnbox(vmDepartmentColorGet));
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.etInputContent, vmDeliveryRemarksHTexeGet);
        }
        // Watchers are attached only on a full invalidation, not when only the VM changes; the
        // listeners read mCreatePrintVM each time they fire, so they still write into whichever VM
        // is current.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInputContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumberOfSheets, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberOfSheetsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStarNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etStarNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.etNumberOfSheets, vmNumberGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.etStarNumber, vmStarNumberGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmEtCustomDepartmentTextGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmTypeCodeTextGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmEndNumberGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmLastPrintedTextGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // A null lastPrintedView unboxes to 0, which is View.VISIBLE; for example, with vm
            // null after a full bind, mboundView16 is shown with null text.
            this.mboundView16.setVisibility(ViewDataBinding.safeUnbox(vmLastPrintedViewGet));
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView17.setVisibility(ViewDataBinding.safeUnbox(vmPreviewViewGet));
            this.mboundView18.setVisibility(ViewDataBinding.safeUnbox(vmPreviewViewGet));
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, vmPreviewTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // connectionBleView sets only the visibility of mboundView3; that view has no text
            // binding in this class.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(vmConnectionBleViewGet));
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(vmLabelTypeViewGet));
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(vmDistributionLabelViewGet));
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmDeliveryRemarksSTexeGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmIdentifierTextGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectType, vmTypeTextGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            ViewAdapter.textColor(this.tvSelectType, ViewDataBinding.safeUnbox(vmTypeColorGet));
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endNumber
        flag 1 (0x2L): vm.departmentText
        flag 2 (0x4L): vm.typeColor
        flag 3 (0x8L): vm.bleIsOpenText
        flag 4 (0x10L): vm.departmentColor
        flag 5 (0x20L): vm.previewView
        flag 6 (0x40L): vm.labelTypeView
        flag 7 (0x80L): vm.deliveryRemarksHTexe
        flag 8 (0x100L): vm.starNumber
        flag 9 (0x200L): vm.connectionBleView
        flag 10 (0x400L): vm.typeText
        flag 11 (0x800L): vm.number
        flag 12 (0x1000L): vm.previewText
        flag 13 (0x2000L): vm.typeCodeText
        flag 14 (0x4000L): vm.lastPrintedText
        flag 15 (0x8000L): vm.distributionLabelView
        flag 16 (0x10000L): vm.lastPrintedView
        flag 17 (0x20000L): vm.deliveryRemarksSTexe
        flag 18 (0x40000L): vm.identifierText
        flag 19 (0x80000L): vm.etCustomDepartmentText
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
