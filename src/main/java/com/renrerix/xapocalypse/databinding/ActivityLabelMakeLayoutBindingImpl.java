/*
 * Binds the label-making screen's views to a LabelMakeVM: it finds the views in the inflated
 * layout, records which view-model values changed in a bit mask, and pushes those values into
 * text, visibility and click handlers. Replacing the view model, or a change in one of its ten
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears that mask and touches only the views whose bits are set. The included title bar has
 * its own binding, which this one invalidates, checks for pending work, hands the lifecycle owner
 * to and executes in the same pass. Every method that reads or updates mDirtyFlags does so while
 * synchronized on the binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityLabelMakeLayoutBindingImpl extends ActivityLabelMakeLayoutBinding  {

    /**
     * Describes the single included layout: the title bar sits inside the root layout (binding
     * index 0) and its binding goes into slot 18 of the 24-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {18},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have an id but no binding expression are mapped to slots 19–23, so
        // mapBindings still places them in the array for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBleTop, 19);
        sViewsWithIds.put(R.id.layoutCodeType, 20);
        sViewsWithIds.put(R.id.rgLabelStyle, 21);
        sViewsWithIds.put(R.id.rbPressBag, 22);
        sViewsWithIds.put(R.id.rbPressPoke, 23);
    }
    /**
     * Views that this class binds but the base class does not expose; each is read from a fixed
     * slot of the bindings array in the constructor.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView bucketShadowView;
    @NonNull
    private final android.widget.LinearLayout departmentLayout;
    @NonNull
    private final android.widget.TextView bleOpenText;
    @NonNull
    private final android.widget.TextView bleConnectionView;
    @NonNull
    private final android.widget.TextView printTimeText;
    /**
     * Binding of the included title bar, taken from slot 18. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings in this class all pass their work on to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root and fills a 24-slot array with the tagged views and the included
     * binding, guided by sIncludes and sViewsWithIds; the private constructor then reads views out
     * of that array by index.
     */
    public ActivityLabelMakeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLabelMakeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding watches, matching flags 0–9 and
        // onFieldChange slots 0–9; the views the base class exposes are cast from their slots in
        // the order its constructor expects.
        super(bindingComponent, root, 10
            , (com.loopeer.shadow.ShadowView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (com.loopeer.shadow.ShadowView) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // After each view is picked up, its tag is reset to null, so the marker mapBindings found
        // it by no longer sits in the view's tag.
        this.departmentLayout = (android.widget.LinearLayout) bindings[13];
        this.departmentLayout.setTag(null);
        this.bleOpenText = (android.widget.TextView) bindings[2];
        this.bleOpenText.setTag(null);
        this.bleConnectionView = (android.widget.TextView) bindings[3];
        this.bleConnectionView.setTag(null);
        this.bucketShadowView = (com.loopeer.shadow.ShadowView) bindings[4];
        this.bucketShadowView.setTag(null);
        this.printTimeText = (android.widget.TextView) bindings[6];
        this.printTimeText.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvQuery.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvStarTime.setTag(null);
        this.tvWRK.setTag(null);
        this.tvWeighTime.setTag(null);
        this.tvYCK.setTag(null);
        this.tvYRK.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[18];
        // Registers the title bar binding as a child of this binding, so the two are driven
        // together.
        setContainedBinding(this.titleBarBinding);
        this.layout1.setTag(null);
        this.layoutBle.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then marks everything dirty, so
        // the first executeBindings fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 11 (0x800), which is part of every mask in executeBindings, so this one bit
     * forces a full rebind. The value is assigned instead of OR-ed because any other bit is
     * already covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit of this binding is set, or while the title bar binding
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 213 and sends it to setLabelMakeVM. For any other id it changes
     * nothing and returns false, so the caller knows this layout has no such variable. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (213 == variableId) {
            setLabelMakeVM((com.renrerix.xapocalypse.vm.LabelMakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 10 (0x400), so the next pass rereads every value and
     * handler from it. It then notifies property 213 to listeners of this binding and schedules a
     * rebind. Null is allowed: executeBindings then writes null text, visibility 0 and null click
     * commands.
     */
    @Override
    public void setLabelMakeVM(@Nullable com.renrerix.xapocalypse.vm.LabelMakeVM LabelMakeVM) {
        this.mLabelMakeVM = LabelMakeVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    /**
     * The title bar binding gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot used in executeBindings: slot 0 is departmentText and so on up to
     * slot 9 for bleIsOpenText. The result says whether a rebind is needed, and unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelMakeVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLabelMakeVMWeighTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLabelMakeVMStarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLabelMakeVMDepartmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLabelMakeVMEndText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLabelMakeVMBucketView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLabelMakeVMPrintTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLabelMakeVMConnectionBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLabelMakeVMWeighView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLabelMakeVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; a notification for any other field id is
     * ignored and returns false. Each handler below follows the same rule with its own bit.
     */
    private boolean onChangeLabelMakeVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> LabelMakeVMDepartmentText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMWeighTimeStr(androidx.databinding.ObservableField<java.lang.String> LabelMakeVMWeighTimeStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMStarText(androidx.databinding.ObservableField<java.lang.String> LabelMakeVMStarText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMDepartmentView(androidx.databinding.ObservableField<java.lang.Integer> LabelMakeVMDepartmentView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMEndText(androidx.databinding.ObservableField<java.lang.String> LabelMakeVMEndText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMBucketView(androidx.databinding.ObservableField<java.lang.Integer> LabelMakeVMBucketView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMPrintTimeStr(androidx.databinding.ObservableField<java.lang.String> LabelMakeVMPrintTimeStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMConnectionBleView(androidx.databinding.ObservableField<java.lang.Integer> LabelMakeVMConnectionBleView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelMakeVMWeighView(androidx.databinding.ObservableField<java.lang.Integer> LabelMakeVMWeighView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the last per-field bit. Flags 10 and 11 are set only by setLabelMakeVM and
     * invalidateAll.
     */
    private boolean onChangeLabelMakeVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> LabelMakeVMBleIsOpenText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets a fresh bit and leads to another pass instead of being lost. Locals start at null
     * or 0, so a missing view model or field ends up as null text or visibility 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.LabelMakeVM labelMakeVM = mLabelMakeVM;
        java.lang.String departmentTextGet = null;
        java.lang.String weighTimeStrGet = null;
        java.lang.String starTextGet = null;
        int departmentViewVisible = 0;
        java.lang.String endTextGet = null;
        int bucketViewVisible = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> labelMakeVMBindingClick = null;
        com.renrerix.libbase.base.TitleBarViewModel labelMakeVMTitleBarViewModel = null;
        java.lang.String printTimeStrGet = null;
        int connectionBleViewVisible = 0;
        int weighViewVisible = 0;
        java.lang.String bleIsOpenTextGet = null;

        // 0xfff covers all twelve flags. Each inner check joins one field bit with 0xc00 (view
        // model replaced or full invalidate). Example: if only weighTimeStr changed, dirtyFlags is
        // 0x2, so only the 0xc02 branch matches and only tvWeighTime is reread and set.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read LabelMakeVM.departmentText
                    androidx.databinding.ObservableField<java.lang.String> labelMakeVMDepartmentText = (labelMakeVM != null) ? labelMakeVM.getDepartmentText() : null;
                    // updateRegistration points the watch on slot 0 at whichever field object the
                    // current view model returns, so later changes to departmentText come back
                    // through onFieldChange case 0.
                    updateRegistration(0, labelMakeVMDepartmentText);
                    if (labelMakeVMDepartmentText != null) {
                        departmentTextGet = labelMakeVMDepartmentText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read LabelMakeVM.weighTimeStr
                    androidx.databinding.ObservableField<java.lang.String> labelMakeVMWeighTimeStr = (labelMakeVM != null) ? labelMakeVM.getWeighTimeStr() : null;
                    updateRegistration(1, labelMakeVMWeighTimeStr);
                    if (labelMakeVMWeighTimeStr != null) {
                        weighTimeStrGet = labelMakeVMWeighTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read LabelMakeVM.starText
                    androidx.databinding.ObservableField<java.lang.String> labelMakeVMStarText = (labelMakeVM != null) ? labelMakeVM.getStarText() : null;
                    updateRegistration(2, labelMakeVMStarText);
                    if (labelMakeVMStarText != null) {
                        starTextGet = labelMakeVMStarText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read LabelMakeVM.departmentView
                    androidx.databinding.ObservableField<java.lang.Integer> labelMakeVMDepartmentView = (labelMakeVM != null) ? labelMakeVM.getDepartmentView() : null;
                    updateRegistration(3, labelMakeVMDepartmentView);
                    // safeUnbox turns a null Integer into 0, so a missing departmentView field
                    // leaves the layout at visibility 0 (View.VISIBLE).
                    departmentViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(labelMakeVMDepartmentView != null ? labelMakeVMDepartmentView.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read LabelMakeVM.endText
                    androidx.databinding.ObservableField<java.lang.String> labelMakeVMEndText = (labelMakeVM != null) ? labelMakeVM.getEndText() : null;
                    updateRegistration(4, labelMakeVMEndText);
                    if (labelMakeVMEndText != null) {
                        endTextGet = labelMakeVMEndText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read LabelMakeVM.bucketView
                    androidx.databinding.ObservableField<java.lang.Integer> labelMakeVMBucketView = (labelMakeVM != null) ? labelMakeVM.getBucketView() : null;
                    updateRegistration(5, labelMakeVMBucketView);
                    bucketViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(labelMakeVMBucketView != null ? labelMakeVMBucketView.get() : null);
            }
            // The click command and the title bar model are not observable, so they are reread
            // only when the view model is replaced or everything is invalidated. With a null view
            // model they stay null and are applied as null.
            if ((dirtyFlags & 0xc00L) != 0 && labelMakeVM != null) {
                    // read LabelMakeVM::getBindingClick
                    labelMakeVMBindingClick = labelMakeVM.getBindingClick();
                    // read LabelMakeVM::getTitleBarViewModel
                    labelMakeVMTitleBarViewModel = labelMakeVM.getTitleBarViewModel();
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read LabelMakeVM.printTimeStr
                    androidx.databinding.ObservableField<java.lang.String> labelMakeVMPrintTimeStr = (labelMakeVM != null) ? labelMakeVM.getPrintTimeStr() : null;
                    updateRegistration(6, labelMakeVMPrintTimeStr);
                    if (labelMakeVMPrintTimeStr != null) {
                        printTimeStrGet = labelMakeVMPrintTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read LabelMakeVM.connectionBleView
                    androidx.databinding.ObservableField<java.lang.Integer> labelMakeVMConnectionBleView = (labelMakeVM != null) ? labelMakeVM.getConnectionBleView() : null;
                    updateRegistration(7, labelMakeVMConnectionBleView);
                    connectionBleViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(labelMakeVMConnectionBleView != null ? labelMakeVMConnectionBleView.get() : null);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the weighView bit; 0xe00 below is the same with
            // 0x200 for bleIsOpenText.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read LabelMakeVM.weighView
                    androidx.databinding.ObservableField<java.lang.Integer> labelMakeVMWeighView = (labelMakeVM != null) ? labelMakeVM.getWeighView() : null;
                    updateRegistration(8, labelMakeVMWeighView);
                    weighViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(labelMakeVMWeighView != null ? labelMakeVMWeighView.get() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read LabelMakeVM.bleIsOpenText
                    androidx.databinding.ObservableField<java.lang.String> labelMakeVMBleIsOpenText = (labelMakeVM != null) ? labelMakeVM.getBleIsOpenText() : null;
                    updateRegistration(9, labelMakeVMBleIsOpenText);
                    if (labelMakeVMBleIsOpenText != null) {
                        bleIsOpenTextGet = labelMakeVMBleIsOpenText.get();
                    }
            }
        }
        // View writes come after all reads, and each is guarded by the same mask that produced its
        // value, so a view is changed only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.layout1.setVisibility(weighViewVisible);
        }
        // One BindingCommand is attached to the BLE layout and to all ten text views, and the
        // title bar binding receives the view model's title bar model.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutBle, labelMakeVMBindingClick);
            this.titleBarBinding.setTitleBarViewModel(labelMakeVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDepartment, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEndTime, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvInquiry, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvQuery, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectType, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarTime, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvWRK, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvWeighTime, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvYCK, labelMakeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvYRK, labelMakeVMBindingClick);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.departmentLayout.setVisibility(departmentViewVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleOpenText, bleIsOpenTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.bleConnectionView.setVisibility(connectionBleViewVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.bucketShadowView.setVisibility(bucketViewVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printTimeText, printTimeStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, departmentTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, starTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeighTime, weighTimeStrGet);
        }
        // Runs the included title bar's pending bindings in this same pass, after its model was
        // set above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LabelMakeVM.departmentText
        flag 1 (0x2L): LabelMakeVM.weighTimeStr
        flag 2 (0x4L): LabelMakeVM.starText
        flag 3 (0x8L): LabelMakeVM.departmentView
        flag 4 (0x10L): LabelMakeVM.endText
        flag 5 (0x20L): LabelMakeVM.bucketView
        flag 6 (0x40L): LabelMakeVM.printTimeStr
        flag 7 (0x80L): LabelMakeVM.connectionBleView
        flag 8 (0x100L): LabelMakeVM.weighView
        flag 9 (0x200L): LabelMakeVM.bleIsOpenText
        flag 10 (0x400L): LabelMakeVM
        flag 11 (0x800L): null
    flag mapping end*/
}
