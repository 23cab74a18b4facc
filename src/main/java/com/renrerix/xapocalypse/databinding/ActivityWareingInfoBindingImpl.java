/*
 * Keeps a detail layout in step with a HazardousMedicalInfoVM. Its 25 ObservableField<String>
 * values become the text of 25 TextViews, one ObservableField<GradientDrawable> becomes the
 * background of the order-status view, and two ObservableField<Integer> values set the visibility
 * of two TableRows. The VM's TitleBarViewModel goes to the included title bar binding. Each
 * observable is registered under a slot from 0 to 27, and a change to it sets bit 1<<slot of
 * mDirtyFlags through onFieldChange; setting the VM sets bit 28 and invalidateAll sets bit 29.
 * Changes only mark bits and request a rebind, and executeBindings later takes the bits, rereads
 * only the flagged fields and writes only the matching views.
 */
package com.renrerix.xapocalypse.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.HazardousMedicalInfoVM;

/**
 * Besides the views and child binding held here, the superclass holds the four id-only views
 * passed up from the private constructor and the mHazardousMedicalInfoVM field that the setter
 * writes and executeBindings reads.
 */
public class ActivityWareingInfoBindingImpl extends ActivityWareingInfoBinding {

    /**
     * Describes the one include in this layout, so mapBindings can inflate-bind the title bar and
     * place its binding into the shared array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots, so mapBindings still finds
     * these views and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 33 slots: slot 0 is the root, 1 to 27 are the bound views, 28 is the
        // included title bar and 29 to 32 are the id-only views. Adding a bound view or include
        // means every count and index here and in the constructor must shift together.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside slot 0 (the root LinearLayout) and its binding lands in slot 28,
        // which the private constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {28},
            new int[] {R.layout.title_bar_layout});
        // Slots 29 to 32 are exactly the ones the private constructor passes to the superclass, in
        // reverse order; a mismatch between these indices and that call would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatus, 29);
        sViewsWithIds.put(R.id.ivSignImg, 30);
        sViewsWithIds.put(R.id.ckName, 31);
        sViewsWithIds.put(R.id.checkoutInterfaceSign, 32);
    }
    /**
     * Child binding for the included title bar. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check, so slot 28 must hold
     * a binding by the time the constructor calls invalidateAll.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    /**
     * Slot 0; it carries no expression itself, but it is the view whose binding tag is cleared so
     * the root can be tagged with this binding instead.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The only view written from two fields: orderStatusText sets its text (bit 23) and
     * orderStatusBG sets its background (bit 26), and each part is refreshed independently.
     */
    @NonNull
    private final TextView orderStatusView;
    @NonNull
    private final TextView hazardNumView;
    @NonNull
    private final TextView majorView;
    @NonNull
    private final TextView departmentView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView makeDataView;
    @NonNull
    private final TextView weightStrView;
    @NonNull
    private final TextView departmentNameView;
    @NonNull
    private final TextView directoryVersionView;
    @NonNull
    private final TextView checkoutTimeView;
    @NonNull
    private final TextView weighingManView;
    /**
     * Its visibility comes from the departmentInterfaceMan Integer; a null field or null value
     * unboxes to 0, which is View.VISIBLE, so the row shows by default.
     */
    @NonNull
    private final TableRow departmentInterfaceManRow;
    @NonNull
    private final TextView hazardousNameView;
    @NonNull
    private final TextView weighingTimeView;
    @NonNull
    private final TextView contactNameView;
    @NonNull
    private final TextView contactPhoneView;
    /**
     * Same rule as departmentInterfaceManRow, but driven by departmentInterfaceManSign in slot 18;
     * a null value again unboxes to 0 and leaves the row visible.
     */
    @NonNull
    private final TableRow departmentInterfaceManSignRow;
    @NonNull
    private final TextView checkoutManView;
    @NonNull
    private final TextView hazardTypeView;
    @NonNull
    private final TextView departmentInterfaceView;
    @NonNull
    private final TextView checkoutInterfaceTimeView;
    @NonNull
    private final TextView hosNameView;
    @NonNull
    private final TextView barCodeView;
    @NonNull
    private final TextView departmentInterfaceStrView;
    @NonNull
    private final TextView hazardousView;
    @NonNull
    private final TextView hazardousIdView;
    @NonNull
    private final TextView carIdView;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 33-slot array with
     * the views, the include binding and the id-only views, and the private constructor then
     * unpacks that array.
     */
    public ActivityWareingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the title bar binding for slot 28; passing
        // sViewsWithIds lets it find slots 29 to 32 by id rather than by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array filled by mapBindings; every cast relies on the slot layout fixed in the
     * static block, so a layout change that moves a view breaks these casts at run time.
     */
    private ActivityWareingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable slots this binding registers (0 to 27 in
        // executeBindings), so the base class sizes its listener table for them; bit 28 and bit 29
        // are not slots.
        super(bindingComponent, root, 28
            , (ImageView) bindings[32]
            , (TableRow) bindings[31]
            , (ImageView) bindings[30]
            , (RelativeLayout) bindings[29]
            );
        // Taken from slot 28, which mapBindings fills with the include's binding rather than a
        // view.
        this.titleBarLayout = (TitleBarLayoutBinding) bindings[28];
        // Makes the title bar binding route its rebind requests through this binding, so its
        // updates run inside this binding's executeBindings pass.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free; each
        // bound view below is cleared the same way right after it is read from the array.
        this.rootLayout.setTag(null);
        this.orderStatusView = (TextView) bindings[1];
        this.orderStatusView.setTag(null);
        this.hazardousIdView = (TextView) bindings[10];
        this.hazardousIdView.setTag(null);
        this.makeDataView = (TextView) bindings[11];
        this.makeDataView.setTag(null);
        this.contactNameView = (TextView) bindings[12];
        this.contactNameView.setTag(null);
        this.contactPhoneView = (TextView) bindings[13];
        this.contactPhoneView.setTag(null);
        this.majorView = (TextView) bindings[14];
        this.majorView.setTag(null);
        this.hazardTypeView = (TextView) bindings[15];
        this.hazardTypeView.setTag(null);
        this.hazardNumView = (TextView) bindings[16];
        this.hazardNumView.setTag(null);
        this.statusView = (TextView) bindings[17];
        this.statusView.setTag(null);
        this.weighingTimeView = (TextView) bindings[18];
        this.weighingTimeView.setTag(null);
        this.weighingManView = (TextView) bindings[19];
        this.weighingManView.setTag(null);
        this.weightStrView = (TextView) bindings[2];
        this.weightStrView.setTag(null);
        this.departmentInterfaceView = (TextView) bindings[20];
        this.departmentInterfaceView.setTag(null);
        this.departmentInterfaceManRow = (TableRow) bindings[21];
        this.departmentInterfaceManRow.setTag(null);
        this.departmentInterfaceStrView = (TextView) bindings[22];
        this.departmentInterfaceStrView.setTag(null);
        this.departmentInterfaceManSignRow = (TableRow) bindings[23];
        this.departmentInterfaceManSignRow.setTag(null);
        this.checkoutTimeView = (TextView) bindings[24];
        this.checkoutTimeView.setTag(null);
        this.checkoutManView = (TextView) bindings[25];
        this.checkoutManView.setTag(null);
        this.checkoutInterfaceTimeView = (TextView) bindings[26];
        this.checkoutInterfaceTimeView.setTag(null);
        this.carIdView = (TextView) bindings[27];
        this.carIdView.setTag(null);
        this.hosNameView = (TextView) bindings[3];
        this.hosNameView.setTag(null);
        this.departmentView = (TextView) bindings[4];
        this.departmentView.setTag(null);
        this.departmentNameView = (TextView) bindings[5];
        this.departmentNameView.setTag(null);
        this.barCodeView = (TextView) bindings[6];
        this.barCodeView.setTag(null);
        this.directoryVersionView = (TextView) bindings[7];
        this.directoryVersionView.setTag(null);
        this.hazardousView = (TextView) bindings[8];
        this.hazardousView.setTag(null);
        this.hazardousNameView = (TextView) bindings[9];
        this.hazardousNameView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Must run last: invalidateAll dereferences titleBarLayout, and the first executeBindings
        // pass reads every view field, so all of them have to be assigned first. It also replaces
        // the -1L start value of mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and the title bar. Bit 29 appears in every mask tested
     * in executeBindings, so the next pass rereads all 28 fields and the title bar model and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 29 alone already selects every
            // block that any other bit would select.
            mDirtyFlags = 0x20000000L;
        }
        // Invalidated separately because its dirty state lives in its own binding.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work waiting in this binding or in the included title bar; either one alone is
     * enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child's flags are guarded by the child itself.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and by callers that only know a variable id; id 196
     * is the only id this binding accepts, and it is routed to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (196 == variableId) {
            setHazardousMedicalInfoVM((HazardousMedicalInfoVM) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the VM does not touch listeners right away; the next executeBindings pass calls
     * updateRegistration for every slot, which moves each listener from the old VM's fields to the
     * new VM's fields, or drops it when the new VM is null.
     */
    @Override
    public void setHazardousMedicalInfoVM(@Nullable com.renrerix.xapocalypse.vm.HazardousMedicalInfoVM HazardousMedicalInfoVM) {
        this.mHazardousMedicalInfoVM = HazardousMedicalInfoVM;
        synchronized(this) {
            // Bit 28 is in every mask tested in executeBindings (0x30000000 plus the slot bit), so
            // a new VM rereads all 28 fields and the title bar model, not just those that changed.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners on this binding that the variable with id 196 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under a slot reports a change. The
     * switch maps the slot back to its handler, and the casts rely on each slot holding the type
     * registered for it: slots 15 and 18 hold Integer fields, slot 26 a GradientDrawable field and
     * all others String fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHazardousMedicalInfoVMWeighingMan((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHazardousMedicalInfoVMCarId((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHazardousMedicalInfoVMDepartmentInterfaceStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHazardousMedicalInfoVMHosName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHazardousMedicalInfoVMHazardNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHazardousMedicalInfoVMWeighingTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHazardousMedicalInfoVMCheckoutInterfaceTime((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHazardousMedicalInfoVMStatus((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHazardousMedicalInfoVMMajor((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHazardousMedicalInfoVMDepartment((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeHazardousMedicalInfoVMDirectoryVersion((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeHazardousMedicalInfoVMCheckoutMan((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeHazardousMedicalInfoVMHazardousName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeHazardousMedicalInfoVMBarCode((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeHazardousMedicalInfoVMHazardousId((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeHazardousMedicalInfoVMDepartmentInterfaceMan((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeHazardousMedicalInfoVMHazardous((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeHazardousMedicalInfoVMContactPhone((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeHazardousMedicalInfoVMDepartmentInterfaceManSign((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeHazardousMedicalInfoVMDepartmentName((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeHazardousMedicalInfoVMCheckoutTime((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeHazardousMedicalInfoVMWeightStr((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeHazardousMedicalInfoVMContactName((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeHazardousMedicalInfoVMOrderStatusText((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeHazardousMedicalInfoVMDepartmentInterface((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeHazardousMedicalInfoVMHazardType((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeHazardousMedicalInfoVMOrderStatusBG((ObservableField<GradientDrawable>) object, fieldId);
            case 27 :
                return onChangeHazardousMedicalInfoVMMakeData((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 27 is never registered here, so it marks nothing and asks for no
        // rebind.
        return false;
    }
    /**
     * Every handler in this group follows one rule: the bit set is 1 shifted left by the slot
     * number (slot 23 here, 1<<23 = 0x800000). It is set only for field id 0, which
     * ObservableField sends when its value is set. Returning true lets the base class schedule a
     * rebind; any other field id is ignored, returns false and sets no bit.
     */
    private boolean onChangeHazardousMedicalInfoVMOrderStatusText(ObservableField<String> HazardousMedicalInfoVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000; the next pass rereads contactName under mask 0x30400000 and rewrites
     * contactNameView only.
     */
    private boolean onChangeHazardousMedicalInfoVMContactName(ObservableField<String> HazardousMedicalInfoVMContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; refreshes checkoutManView through mask 0x30000800.
     */
    private boolean onChangeHazardousMedicalInfoVMCheckoutMan(ObservableField<String> HazardousMedicalInfoVMCheckoutMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; refreshes barCodeView through mask 0x30002000.
     */
    private boolean onChangeHazardousMedicalInfoVMBarCode(ObservableField<String> HazardousMedicalInfoVMBarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; refreshes checkoutInterfaceTimeView through mask 0x30000040.
     */
    private boolean onChangeHazardousMedicalInfoVMCheckoutInterfaceTime(ObservableField<String> HazardousMedicalInfoVMCheckoutInterfaceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000; refreshes weightStrView through mask 0x30200000.
     */
    private boolean onChangeHazardousMedicalInfoVMWeightStr(ObservableField<String> HazardousMedicalInfoVMWeightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; refreshes contactPhoneView through mask 0x30020000.
     */
    private boolean onChangeHazardousMedicalInfoVMContactPhone(ObservableField<String> HazardousMedicalInfoVMContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. For example, if only this field is set, mDirtyFlags becomes 0x1 and only
     * the 0x30000001 blocks match, so weighingManView is the one view rewritten.
     */
    private boolean onChangeHazardousMedicalInfoVMWeighingMan(ObservableField<String> HazardousMedicalInfoVMWeighingMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; refreshes weighingTimeView through mask 0x30000020.
     */
    private boolean onChangeHazardousMedicalInfoVMWeighingTime(ObservableField<String> HazardousMedicalInfoVMWeighingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; refreshes departmentInterfaceStrView through mask 0x30000004.
     */
    private boolean onChangeHazardousMedicalInfoVMDepartmentInterfaceStr(ObservableField<String> HazardousMedicalInfoVMDepartmentInterfaceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; refreshes hazardNumView through mask 0x30000010.
     */
    private boolean onChangeHazardousMedicalInfoVMHazardNum(ObservableField<String> HazardousMedicalInfoVMHazardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; refreshes majorView through mask 0x30000100.
     */
    private boolean onChangeHazardousMedicalInfoVMMajor(ObservableField<String> HazardousMedicalInfoVMMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; refreshes departmentView through mask 0x30000200.
     */
    private boolean onChangeHazardousMedicalInfoVMDepartment(ObservableField<String> HazardousMedicalInfoVMDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; refreshes statusView through mask 0x30000080.
     */
    private boolean onChangeHazardousMedicalInfoVMStatus(ObservableField<String> HazardousMedicalInfoVMStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000, the highest observable slot; refreshes makeDataView through mask
     * 0x38000000.
     */
    private boolean onChangeHazardousMedicalInfoVMMakeData(ObservableField<String> HazardousMedicalInfoVMMakeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; refreshes directoryVersionView through mask 0x30000400.
     */
    private boolean onChangeHazardousMedicalInfoVMDirectoryVersion(ObservableField<String> HazardousMedicalInfoVMDirectoryVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000; refreshes departmentNameView through mask 0x30080000.
     */
    private boolean onChangeHazardousMedicalInfoVMDepartmentName(ObservableField<String> HazardousMedicalInfoVMDepartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000; refreshes checkoutTimeView through mask 0x30100000.
     */
    private boolean onChangeHazardousMedicalInfoVMCheckoutTime(ObservableField<String> HazardousMedicalInfoVMCheckoutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; refreshes hazardousNameView through mask 0x30001000.
     */
    private boolean onChangeHazardousMedicalInfoVMHazardousName(ObservableField<String> HazardousMedicalInfoVMHazardousName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000; the next pass reunboxes the Integer and resets
     * departmentInterfaceManSignRow's visibility through mask 0x30040000.
     */
    private boolean onChangeHazardousMedicalInfoVMDepartmentInterfaceManSign(ObservableField<Integer> HazardousMedicalInfoVMDepartmentInterfaceManSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000; only the background of orderStatusView is reapplied, through mask
     * 0x34000000, and its text is left alone.
     */
    private boolean onChangeHazardousMedicalInfoVMOrderStatusBG(ObservableField<GradientDrawable> HazardousMedicalInfoVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000; refreshes departmentInterfaceView through mask 0x31000000.
     */
    private boolean onChangeHazardousMedicalInfoVMDepartmentInterface(ObservableField<String> HazardousMedicalInfoVMDepartmentInterface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; refreshes hazardousIdView through mask 0x30004000.
     */
    private boolean onChangeHazardousMedicalInfoVMHazardousId(ObservableField<String> HazardousMedicalInfoVMHazardousId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; the next pass reunboxes the Integer and resets
     * departmentInterfaceManRow's visibility through mask 0x30008000.
     */
    private boolean onChangeHazardousMedicalInfoVMDepartmentInterfaceMan(ObservableField<Integer> HazardousMedicalInfoVMDepartmentInterfaceMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; refreshes hazardousView through mask 0x30010000.
     */
    private boolean onChangeHazardousMedicalInfoVMHazardous(ObservableField<String> HazardousMedicalInfoVMHazardous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000; refreshes hazardTypeView through mask 0x32000000.
     */
    private boolean onChangeHazardousMedicalInfoVMHazardType(ObservableField<String> HazardousMedicalInfoVMHazardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; refreshes hosNameView through mask 0x30000008.
     */
    private boolean onChangeHazardousMedicalInfoVMHosName(ObservableField<String> HazardousMedicalInfoVMHosName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; refreshes carIdView through mask 0x30000002.
     */
    private boolean onChangeHazardousMedicalInfoVMCarId(ObservableField<String> HazardousMedicalInfoVMCarId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each flagged field from the VM and re-registers its
     * listener, then it writes each flagged view. Each field uses the same mask in both phases, so
     * a view is written only when its value was read in this pass, and the null or 0 starting
     * values of the locals are never written by mistake.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a field that changes while this
        // pass runs sets a fresh bit and causes another pass, instead of being wiped out by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same VM, even if the setter
        // runs on another thread meanwhile.
        HazardousMedicalInfoVM hazardousMedicalInfoVM = mHazardousMedicalInfoVM;
        ObservableField<String> hazardousMedicalInfoVMWeighingMan = null;
        String hazardousMedicalInfoVMWeighingManGet = null;
        ObservableField<String> hazardousMedicalInfoVMCarId = null;
        String hazardousMedicalInfoVMCarIdGet = null;
        ObservableField<String> hazardousMedicalInfoVMDepartmentInterfaceStr = null;
        String hazardousMedicalInfoVMDepartmentInterfaceStrGet = null;
        ObservableField<String> hazardousMedicalInfoVMHosName = null;
        String hazardousMedicalInfoVMHosNameGet = null;
        ObservableField<String> hazardousMedicalInfoVMHazardNum = null;
        String hazardousMedicalInfoVMHazardNumGet = null;
        ObservableField<String> hazardousMedicalInfoVMWeighingTime = null;
        String hazardousMedicalInfoVMWeighingTimeGet = null;
        ObservableField<String> hazardousMedicalInfoVMCheckoutInterfaceTime = null;
        String hazardousMedicalInfoVMCheckoutInterfaceTimeGet = null;
        ObservableField<String> hazardousMedicalInfoVMStatus = null;
        String hazardousMedicalInfoVMStatusGet = null;
        ObservableField<String> hazardousMedicalInfoVMMajor = null;
        String hazardousMedicalInfoVMMajorGet = null;
        TitleBarViewModel hazardousMedicalInfoVMTitleBarViewModel = null;
        ObservableField<String> hazardousMedicalInfoVMDepartment = null;
        String hazardousMedicalInfoVMDepartmentGet = null;
        ObservableField<String> hazardousMedicalInfoVMDirectoryVersion = null;
        String hazardousMedicalInfoVMDirectoryVersionGet = null;
        ObservableField<String> hazardousMedicalInfoVMCheckoutMan = null;
        String hazardousMedicalInfoVMCheckoutManGet = null;
        ObservableField<String> hazardousMedicalInfoVMHazardousName = null;
        String hazardousMedicalInfoVMHazardousNameGet = null;
        ObservableField<String> hazardousMedicalInfoVMBarCode = null;
        String hazardousMedicalInfoVMBarCodeGet = null;
        ObservableField<String> hazardousMedicalInfoVMHazardousId = null;
        String hazardousMedicalInfoVMHazardousIdGet = null;
        ObservableField<Integer> hazardousMedicalInfoVMDepartmentInterfaceMan = null;
        int hazardousMedicalInfoVMDepartmentInterfaceManGet = 0;
        ObservableField<String> hazardousMedicalInfoVMHazardous = null;
        String hazardousMedicalInfoVMHazardousGet = null;
        ObservableField<String> hazardousMedicalInfoVMContactPhone = null;
        String hazardousMedicalInfoVMContactPhoneGet = null;
        ObservableField<Integer> hazardousMedicalInfoVMDepartmentInterfaceManSign = null;
        int hazardousMedicalInfoVMDepartmentInterfaceManSignGet = 0;
        ObservableField<String> hazardousMedicalInfoVMDepartmentName = null;
        String hazardousMedicalInfoVMDepartmentNameGet = null;
        ObservableField<String> hazardousMedicalInfoVMCheckoutTime = null;
        String hazardousMedicalInfoVMCheckoutTimeGet = null;
        ObservableField<String> hazardousMedicalInfoVMWeightStr = null;
        String hazardousMedicalInfoVMWeightStrGet = null;
        ObservableField<String> hazardousMedicalInfoVMContactName = null;
        String hazardousMedicalInfoVMContactNameGet = null;
        ObservableField<String> hazardousMedicalInfoVMOrderStatusText = null;
        String hazardousMedicalInfoVMOrderStatusTextGet = null;
        ObservableField<String> hazardousMedicalInfoVMDepartmentInterface = null;
        String hazardousMedicalInfoVMDepartmentInterfaceGet = null;
        ObservableField<String> hazardousMedicalInfoVMHazardType = null;
        String hazardousMedicalInfoVMHazardTypeGet = null;
        ObservableField<GradientDrawable> hazardousMedicalInfoVMOrderStatusBG = null;
        GradientDrawable hazardousMedicalInfoVMOrderStatusBGGet = null;
        ObservableField<String> hazardousMedicalInfoVMMakeData = null;
        String hazardousMedicalInfoVMMakeDataGet = null;

        // 0x3fffffff covers bits 0 to 29; with no bit set, the read phase is skipped, every mask
        // in the write phase fails too, and only the title bar's own bindings run.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Mask 0x30000001 combines bit 0 for this field, bit 28 for a new VM and bit 29 for
            // invalidate-all; every block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x30000001L) != 0) {

                    // With a null VM the field stays null, so the listener in slot 0 is dropped
                    // below and the view later receives a null string.
                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.weighingMan
                        hazardousMedicalInfoVMWeighingMan = hazardousMedicalInfoVM.getWeighingMan();
                    }
                    // Moves the slot-0 listener onto the current field object: an earlier field in
                    // that slot stops being observed, and passing null just removes it. The slot
                    // number here must match the case in onFieldChange.
                    updateRegistration(0, hazardousMedicalInfoVMWeighingMan);


                    // A null ObservableField leaves the string null instead of failing.
                    if (hazardousMedicalInfoVMWeighingMan != null) {
                        // read hazardousMedicalInfoVM.weighingMan.get()
                        hazardousMedicalInfoVMWeighingManGet = hazardousMedicalInfoVMWeighingMan.get();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.carId
                        hazardousMedicalInfoVMCarId = hazardousMedicalInfoVM.getCarId();
                    }
                    updateRegistration(1, hazardousMedicalInfoVMCarId);


                    if (hazardousMedicalInfoVMCarId != null) {
                        // read hazardousMedicalInfoVM.carId.get()
                        hazardousMedicalInfoVMCarIdGet = hazardousMedicalInfoVMCarId.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.departmentInterfaceStr
                        hazardousMedicalInfoVMDepartmentInterfaceStr = hazardousMedicalInfoVM.getDepartmentInterfaceStr();
                    }
                    updateRegistration(2, hazardousMedicalInfoVMDepartmentInterfaceStr);


                    if (hazardousMedicalInfoVMDepartmentInterfaceStr != null) {
                        // read hazardousMedicalInfoVM.departmentInterfaceStr.get()
                        hazardousMedicalInfoVMDepartmentInterfaceStrGet = hazardousMedicalInfoVMDepartmentInterfaceStr.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.hosName
                        hazardousMedicalInfoVMHosName = hazardousMedicalInfoVM.getHosName();
                    }
                    updateRegistration(3, hazardousMedicalInfoVMHosName);


                    if (hazardousMedicalInfoVMHosName != null) {
                        // read hazardousMedicalInfoVM.hosName.get()
                        hazardousMedicalInfoVMHosNameGet = hazardousMedicalInfoVMHosName.get();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.hazardNum
                        hazardousMedicalInfoVMHazardNum = hazardousMedicalInfoVM.getHazardNum();
                    }
                    updateRegistration(4, hazardousMedicalInfoVMHazardNum);


                    if (hazardousMedicalInfoVMHazardNum != null) {
                        // read hazardousMedicalInfoVM.hazardNum.get()
                        hazardousMedicalInfoVMHazardNumGet = hazardousMedicalInfoVMHazardNum.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.weighingTime
                        hazardousMedicalInfoVMWeighingTime = hazardousMedicalInfoVM.getWeighingTime();
                    }
                    updateRegistration(5, hazardousMedicalInfoVMWeighingTime);


                    if (hazardousMedicalInfoVMWeighingTime != null) {
                        // read hazardousMedicalInfoVM.weighingTime.get()
                        hazardousMedicalInfoVMWeighingTimeGet = hazardousMedicalInfoVMWeighingTime.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.checkoutInterfaceTime
                        hazardousMedicalInfoVMCheckoutInterfaceTime = hazardousMedicalInfoVM.getCheckoutInterfaceTime();
                    }
                    updateRegistration(6, hazardousMedicalInfoVMCheckoutInterfaceTime);


                    if (hazardousMedicalInfoVMCheckoutInterfaceTime != null) {
                        // read hazardousMedicalInfoVM.checkoutInterfaceTime.get()
                        hazardousMedicalInfoVMCheckoutInterfaceTimeGet = hazardousMedicalInfoVMCheckoutInterfaceTime.get();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.status
                        hazardousMedicalInfoVMStatus = hazardousMedicalInfoVM.getStatus();
                    }
                    updateRegistration(7, hazardousMedicalInfoVMStatus);


                    if (hazardousMedicalInfoVMStatus != null) {
                        // read hazardousMedicalInfoVM.status.get()
                        hazardousMedicalInfoVMStatusGet = hazardousMedicalInfoVMStatus.get();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.major
                        hazardousMedicalInfoVMMajor = hazardousMedicalInfoVM.getMajor();
                    }
                    updateRegistration(8, hazardousMedicalInfoVMMajor);


                    if (hazardousMedicalInfoVMMajor != null) {
                        // read hazardousMedicalInfoVM.major.get()
                        hazardousMedicalInfoVMMajorGet = hazardousMedicalInfoVMMajor.get();
                    }
            }
            // The title bar model is read only on a new VM or invalidate-all and is never
            // registered, so replacing it inside the same VM is not picked up until one of those
            // two bits is set.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.titleBarViewModel
                        hazardousMedicalInfoVMTitleBarViewModel = hazardousMedicalInfoVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.department
                        hazardousMedicalInfoVMDepartment = hazardousMedicalInfoVM.getDepartment();
                    }
                    updateRegistration(9, hazardousMedicalInfoVMDepartment);


                    if (hazardousMedicalInfoVMDepartment != null) {
                        // read hazardousMedicalInfoVM.department.get()
                        hazardousMedicalInfoVMDepartmentGet = hazardousMedicalInfoVMDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.directoryVersion
                        hazardousMedicalInfoVMDirectoryVersion = hazardousMedicalInfoVM.getDirectoryVersion();
                    }
                    updateRegistration(10, hazardousMedicalInfoVMDirectoryVersion);


                    if (hazardousMedicalInfoVMDirectoryVersion != null) {
                        // read hazardousMedicalInfoVM.directoryVersion.get()
                        hazardousMedicalInfoVMDirectoryVersionGet = hazardousMedicalInfoVMDirectoryVersion.get();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.checkoutMan
                        hazardousMedicalInfoVMCheckoutMan = hazardousMedicalInfoVM.getCheckoutMan();
                    }
                    updateRegistration(11, hazardousMedicalInfoVMCheckoutMan);


                    if (hazardousMedicalInfoVMCheckoutMan != null) {
                        // read hazardousMedicalInfoVM.checkoutMan.get()
                        hazardousMedicalInfoVMCheckoutManGet = hazardousMedicalInfoVMCheckoutMan.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.hazardousName
                        hazardousMedicalInfoVMHazardousName = hazardousMedicalInfoVM.getHazardousName();
                    }
                    updateRegistration(12, hazardousMedicalInfoVMHazardousName);


                    if (hazardousMedicalInfoVMHazardousName != null) {
                        // read hazardousMedicalInfoVM.hazardousName.get()
                        hazardousMedicalInfoVMHazardousNameGet = hazardousMedicalInfoVMHazardousName.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.barCode
                        hazardousMedicalInfoVMBarCode = hazardousMedicalInfoVM.getBarCode();
                    }
                    updateRegistration(13, hazardousMedicalInfoVMBarCode);


                    if (hazardousMedicalInfoVMBarCode != null) {
                        // read hazardousMedicalInfoVM.barCode.get()
                        hazardousMedicalInfoVMBarCodeGet = hazardousMedicalInfoVMBarCode.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.hazardousId
                        hazardousMedicalInfoVMHazardousId = hazardousMedicalInfoVM.getHazardousId();
                    }
                    updateRegistration(14, hazardousMedicalInfoVMHazardousId);


                    if (hazardousMedicalInfoVMHazardousId != null) {
                        // read hazardousMedicalInfoVM.hazardousId.get()
                        hazardousMedicalInfoVMHazardousIdGet = hazardousMedicalInfoVMHazardousId.get();
                    }
            }
            // Integer field: safeUnbox turns a missing field or a null value into 0, so the later
            // setVisibility call always gets a plain int.
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.departmentInterfaceMan
                        hazardousMedicalInfoVMDepartmentInterfaceMan = hazardousMedicalInfoVM.getDepartmentInterfaceMan();
                    }
                    updateRegistration(15, hazardousMedicalInfoVMDepartmentInterfaceMan);


                    // read hazardousMedicalInfoVM.departmentInterfaceMan.get(), unboxed to a visibility value
                    hazardousMedicalInfoVMDepartmentInterfaceManGet = ViewDataBinding.safeUnbox(hazardousMedicalInfoVMDepartmentInterfaceMan != null ? hazardousMedicalInfoVMDepartmentInterfaceMan.get() : null);
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.hazardous
                        hazardousMedicalInfoVMHazardous = hazardousMedicalInfoVM.getHazardous();
                    }
                    updateRegistration(16, hazardousMedicalInfoVMHazardous);


                    if (hazardousMedicalInfoVMHazardous != null) {
                        // read hazardousMedicalInfoVM.hazardous.get()
                        hazardousMedicalInfoVMHazardousGet = hazardousMedicalInfoVMHazardous.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.contactPhone
                        hazardousMedicalInfoVMContactPhone = hazardousMedicalInfoVM.getContactPhone();
                    }
                    updateRegistration(17, hazardousMedicalInfoVMContactPhone);


                    if (hazardousMedicalInfoVMContactPhone != null) {
                        // read hazardousMedicalInfoVM.contactPhone.get()
                        hazardousMedicalInfoVMContactPhoneGet = hazardousMedicalInfoVMContactPhone.get();
                    }
            }
            // Same unboxing as slot 15, for the sign row's visibility; null again becomes 0.
            if ((dirtyFlags & 0x30040000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.departmentInterfaceManSign
                        hazardousMedicalInfoVMDepartmentInterfaceManSign = hazardousMedicalInfoVM.getDepartmentInterfaceManSign();
                    }
                    updateRegistration(18, hazardousMedicalInfoVMDepartmentInterfaceManSign);


                    // read hazardousMedicalInfoVM.departmentInterfaceManSign.get(), unboxed to a visibility value
                    hazardousMedicalInfoVMDepartmentInterfaceManSignGet = ViewDataBinding.safeUnbox(hazardousMedicalInfoVMDepartmentInterfaceManSign != null ? hazardousMedicalInfoVMDepartmentInterfaceManSign.get() : null);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.departmentName
                        hazardousMedicalInfoVMDepartmentName = hazardousMedicalInfoVM.getDepartmentName();
                    }
                    updateRegistration(19, hazardousMedicalInfoVMDepartmentName);


                    if (hazardousMedicalInfoVMDepartmentName != null) {
                        // read hazardousMedicalInfoVM.departmentName.get()
                        hazardousMedicalInfoVMDepartmentNameGet = hazardousMedicalInfoVMDepartmentName.get();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.checkoutTime
                        hazardousMedicalInfoVMCheckoutTime = hazardousMedicalInfoVM.getCheckoutTime();
                    }
                    updateRegistration(20, hazardousMedicalInfoVMCheckoutTime);


                    if (hazardousMedicalInfoVMCheckoutTime != null) {
                        // read hazardousMedicalInfoVM.checkoutTime.get()
                        hazardousMedicalInfoVMCheckoutTimeGet = hazardousMedicalInfoVMCheckoutTime.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.weightStr
                        hazardousMedicalInfoVMWeightStr = hazardousMedicalInfoVM.getWeightStr();
                    }
                    updateRegistration(21, hazardousMedicalInfoVMWeightStr);


                    if (hazardousMedicalInfoVMWeightStr != null) {
                        // read hazardousMedicalInfoVM.weightStr.get()
                        hazardousMedicalInfoVMWeightStrGet = hazardousMedicalInfoVMWeightStr.get();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.contactName
                        hazardousMedicalInfoVMContactName = hazardousMedicalInfoVM.getContactName();
                    }
                    updateRegistration(22, hazardousMedicalInfoVMContactName);


                    if (hazardousMedicalInfoVMContactName != null) {
                        // read hazardousMedicalInfoVM.contactName.get()
                        hazardousMedicalInfoVMContactNameGet = hazardousMedicalInfoVMContactName.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.orderStatusText
                        hazardousMedicalInfoVMOrderStatusText = hazardousMedicalInfoVM.getOrderStatusText();
                    }
                    updateRegistration(23, hazardousMedicalInfoVMOrderStatusText);


                    if (hazardousMedicalInfoVMOrderStatusText != null) {
                        // read hazardousMedicalInfoVM.orderStatusText.get()
                        hazardousMedicalInfoVMOrderStatusTextGet = hazardousMedicalInfoVMOrderStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.departmentInterface
                        hazardousMedicalInfoVMDepartmentInterface = hazardousMedicalInfoVM.getDepartmentInterface();
                    }
                    updateRegistration(24, hazardousMedicalInfoVMDepartmentInterface);


                    if (hazardousMedicalInfoVMDepartmentInterface != null) {
                        // read hazardousMedicalInfoVM.departmentInterface.get()
                        hazardousMedicalInfoVMDepartmentInterfaceGet = hazardousMedicalInfoVMDepartmentInterface.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.hazardType
                        hazardousMedicalInfoVMHazardType = hazardousMedicalInfoVM.getHazardType();
                    }
                    updateRegistration(25, hazardousMedicalInfoVMHazardType);


                    if (hazardousMedicalInfoVMHazardType != null) {
                        // read hazardousMedicalInfoVM.hazardType.get()
                        hazardousMedicalInfoVMHazardTypeGet = hazardousMedicalInfoVMHazardType.get();
                    }
            }
            // Feeds the background of orderStatusView; the drawable object is applied as given,
            // and a null field leaves a null background.
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.orderStatusBG
                        hazardousMedicalInfoVMOrderStatusBG = hazardousMedicalInfoVM.getOrderStatusBG();
                    }
                    updateRegistration(26, hazardousMedicalInfoVMOrderStatusBG);


                    if (hazardousMedicalInfoVMOrderStatusBG != null) {
                        // read hazardousMedicalInfoVM.orderStatusBG.get()
                        hazardousMedicalInfoVMOrderStatusBGGet = hazardousMedicalInfoVMOrderStatusBG.get();
                    }
            }
            // Bit 27 is the last slot bit; bits 28 and 29 that follow in mDirtyFlags belong to the
            // VM and invalidate-all, not to an observable.
            if ((dirtyFlags & 0x38000000L) != 0) {

                    if (hazardousMedicalInfoVM != null) {
                        // read hazardousMedicalInfoVM.makeData
                        hazardousMedicalInfoVMMakeData = hazardousMedicalInfoVM.getMakeData();
                    }
                    updateRegistration(27, hazardousMedicalInfoVMMakeData);


                    if (hazardousMedicalInfoVMMakeData != null) {
                        // read hazardousMedicalInfoVM.makeData.get()
                        hazardousMedicalInfoVMMakeDataGet = hazardousMedicalInfoVMMakeData.get();
                    }
            }
        }

        // Handing the model to the child binding only marks the child dirty; the child writes its
        // views at the executeBindingsOn call at the end of this method.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.titleBarLayout.setTitleBarViewModel(hazardousMedicalInfoVMTitleBarViewModel);
        }
        // Background and text of orderStatusView are written under separate masks, so a change to
        // one leaves the other untouched.
        if ((dirtyFlags & 0x34000000L) != 0) {
            ViewBindingAdapter.setBackground(this.orderStatusView, hazardousMedicalInfoVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatusView, hazardousMedicalInfoVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.hazardousIdView, hazardousMedicalInfoVMHazardousIdGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            TextViewBindingAdapter.setText(this.makeDataView, hazardousMedicalInfoVMMakeDataGet);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            TextViewBindingAdapter.setText(this.contactNameView, hazardousMedicalInfoVMContactNameGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            TextViewBindingAdapter.setText(this.contactPhoneView, hazardousMedicalInfoVMContactPhoneGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            TextViewBindingAdapter.setText(this.majorView, hazardousMedicalInfoVMMajorGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setText(this.hazardTypeView, hazardousMedicalInfoVMHazardTypeGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.hazardNumView, hazardousMedicalInfoVMHazardNumGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, hazardousMedicalInfoVMStatusGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.weighingTimeView, hazardousMedicalInfoVMWeighingTimeGet);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            TextViewBindingAdapter.setText(this.weighingManView, hazardousMedicalInfoVMWeighingManGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            TextViewBindingAdapter.setText(this.weightStrView, hazardousMedicalInfoVMWeightStrGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            TextViewBindingAdapter.setText(this.departmentInterfaceView, hazardousMedicalInfoVMDepartmentInterfaceGet);
        }
        // Passes the unboxed int straight to setVisibility, so the field must hold one of the View
        // visibility constants for the row to behave.
        if ((dirtyFlags & 0x30008000L) != 0) {
            this.departmentInterfaceManRow.setVisibility(hazardousMedicalInfoVMDepartmentInterfaceManGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapter.setText(this.departmentInterfaceStrView, hazardousMedicalInfoVMDepartmentInterfaceStrGet);
        }
        // Same as the row above, for the sign row, using the value unboxed from slot 18.
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.departmentInterfaceManSignRow.setVisibility(hazardousMedicalInfoVMDepartmentInterfaceManSignGet);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutTimeView, hazardousMedicalInfoVMCheckoutTimeGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutManView, hazardousMedicalInfoVMCheckoutManGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutInterfaceTimeView, hazardousMedicalInfoVMCheckoutInterfaceTimeGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            TextViewBindingAdapter.setText(this.carIdView, hazardousMedicalInfoVMCarIdGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            TextViewBindingAdapter.setText(this.hosNameView, hazardousMedicalInfoVMHosNameGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapter.setText(this.departmentView, hazardousMedicalInfoVMDepartmentGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.departmentNameView, hazardousMedicalInfoVMDepartmentNameGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            TextViewBindingAdapter.setText(this.barCodeView, hazardousMedicalInfoVMBarCodeGet);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            TextViewBindingAdapter.setText(this.directoryVersionView, hazardousMedicalInfoVMDirectoryVersionGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            TextViewBindingAdapter.setText(this.hazardousView, hazardousMedicalInfoVMHazardousGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            TextViewBindingAdapter.setText(this.hazardousNameView, hazardousMedicalInfoVMHazardousNameGet);
        }
        // Runs the title bar's pending bindings in this same pass, after its model was set above;
        // the child decides for itself whether it has any work.
        ViewDataBinding.executeBindingsOn(titleBarLayout);
    }
    /**
     * Guarded by this binding's lock in every method that touches it. The -1L start value sets
     * every bit, but the constructor's invalidateAll call replaces it with bit 29 before the first
     * pass.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): hazardousMedicalInfoVM.weighingMan
        flag 1 (0x2L): hazardousMedicalInfoVM.carId
        flag 2 (0x4L): hazardousMedicalInfoVM.departmentInterfaceStr
        flag 3 (0x8L): hazardousMedicalInfoVM.hosName
        flag 4 (0x10L): hazardousMedicalInfoVM.hazardNum
        flag 5 (0x20L): hazardousMedicalInfoVM.weighingTime
        flag 6 (0x40L): hazardousMedicalInfoVM.checkoutInterfaceTime
        flag 7 (0x80L): hazardousMedicalInfoVM.status
        flag 8 (0x100L): hazardousMedicalInfoVM.major
        flag 9 (0x200L): hazardousMedicalInfoVM.department
        flag 10 (0x400L): hazardousMedicalInfoVM.directoryVersion
        flag 11 (0x800L): hazardousMedicalInfoVM.checkoutMan
        flag 12 (0x1000L): hazardousMedicalInfoVM.hazardousName
        flag 13 (0x2000L): hazardousMedicalInfoVM.barCode
        flag 14 (0x4000L): hazardousMedicalInfoVM.hazardousId
        flag 15 (0x8000L): hazardousMedicalInfoVM.departmentInterfaceMan
        flag 16 (0x10000L): hazardousMedicalInfoVM.hazardous
        flag 17 (0x20000L): hazardousMedicalInfoVM.contactPhone
        flag 18 (0x40000L): hazardousMedicalInfoVM.departmentInterfaceManSign
        flag 19 (0x80000L): hazardousMedicalInfoVM.departmentName
        flag 20 (0x100000L): hazardousMedicalInfoVM.checkoutTime
        flag 21 (0x200000L): hazardousMedicalInfoVM.weightStr
        flag 22 (0x400000L): hazardousMedicalInfoVM.contactName
        flag 23 (0x800000L): hazardousMedicalInfoVM.orderStatusText
        flag 24 (0x1000000L): hazardousMedicalInfoVM.departmentInterface
        flag 25 (0x2000000L): hazardousMedicalInfoVM.hazardType
        flag 26 (0x4000000L): hazardousMedicalInfoVM.orderStatusBG
        flag 27 (0x8000000L): hazardousMedicalInfoVM.makeData
        flag 28 (0x10000000L): hazardousMedicalInfoVM
        flag 29 (0x20000000L): invalidate all
    flag mapping end*/

}
