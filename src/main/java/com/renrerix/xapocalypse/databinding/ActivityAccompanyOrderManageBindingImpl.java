/*
 * Binds the accompany-order-manage screen to an AccompanyOrderManageVM. Six ObservableFields on
 * the view model drive one check box state, three texts and two visibilities. The view model's
 * click command goes to six views, and its TitleBarViewModel goes to an included title bar. Each
 * source owns a bit in mDirtyFlags; the setter, the field-change callbacks and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock. It re-reads
 * and re-registers only the fields whose own bit, the view-model bit (0x40) or the invalidate bit
 * (0x80) is set, writes only the views those values feed, and then runs the title bar child.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccompanyOrderManageBindingImpl extends ActivityAccompanyOrderManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root, 1 to 8 are views reached by binding tag, 10 is the
        // included title bar, and 9 and 11 to 16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] { com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // These id-found views only give the base class handles; executeBindings writes to none of
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTop, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.hosipitalNameShowLayout, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTopFunction, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgBottomFunction, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    /**
     * Two views are known only to this class and have no field in the base: slot 4 is shown or
     * hidden by showTimeBlock_Holder, and slot 3 displays toBeCompletedStr.
     */
    @NonNull
    private final android.view.View timeBlockHolderView;
    @NonNull
    private final android.widget.TextView toBeCompletedTextView;

    public ActivityAccompanyOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 17-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccompanyOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per ObservableField registered in executeBindings
        // under ids 0 to 5; the casts follow the static slot numbers, for example slot 1 is
        // hosipitalName and slot 5 is topTime.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[14]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Views reached by tag have that tag cleared once they are captured; id-found views are
        // not in this list.
        this.cbPendingSelect.setTag(null);
        this.hosipitalName.setTag(null);
        this.ivSetUp.setTag(null);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        // This links the title bar binding as a child of this one.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toBeCompletedTextView = (android.widget.TextView) bindings[3];
        this.toBeCompletedTextView.setTag(null);
        this.timeBlockHolderView = (android.view.View) bindings[4];
        this.timeBlockHolderView.setTag(null);
        this.topTime.setTag(null);
        this.tvPendingSettlement.setTag(null);
        this.tvToBeCompleted.setTag(null);
        setRootTag(root);
        // Starts with a full bind: invalidateAll replaces the all-ones initial flags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is left set; every mask tested in executeBindings includes 0x80, so
                // one invalidation refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so the title bar refreshes as well.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set, or if the title bar child has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled; any other id returns false.
        if (8 == variableId) {
            setAccompanyOrderManageVM((com.renrerix.xapocalypse.vm.AccompanyOrderManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccompanyOrderManageVM(@Nullable com.renrerix.xapocalypse.vm.AccompanyOrderManageVM AccompanyOrderManageVM) {
        this.mAccompanyOrderManageVM = AccompanyOrderManageVM;
        synchronized(this) {
            // Bit 6 (0x40) is also in every executeBindings mask. A new view model, including
            // null, therefore re-reads all six fields, moves their registrations to the new
            // objects, and rewires the clicks and the title bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isMe, 1 toBeCompletedStr, 2
        // hosipitalName, 3 showTimeBlock_Holder, 4 showTimeBlock, 5 timeText; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccompanyOrderManageVMIsMe(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeAccompanyOrderManageVMToBeCompletedStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeAccompanyOrderManageVMHosipitalName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeAccompanyOrderManageVMShowTimeBlockHolder(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeAccompanyOrderManageVMShowTimeBlock(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeAccompanyOrderManageVMTimeText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAccompanyOrderManageVMIsMe(androidx.databinding.ObservableField<java.lang.Boolean> AccompanyOrderManageVMIsMe, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends when its value is
        // set) marks bit 0 and returns true; any other property id is ignored and returns false.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other five handlers follow the isMe rule, marking 0x2, 0x4, 0x8, 0x10 and 0x20 in slot
     * order.
     */
    private boolean onChangeAccompanyOrderManageVMToBeCompletedStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderManageVMToBeCompletedStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderManageVMHosipitalName(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderManageVMHosipitalName, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderManageVMShowTimeBlockHolder(androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderManageVMShowTimeBlockHolder, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderManageVMShowTimeBlock(androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderManageVMShowTimeBlock, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderManageVMTimeText(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderManageVMTimeText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made while the views are
        // being written sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null view model or a null field leaves
        // these defaults to be written to the views.
        java.lang.String accompanyOrderManageVMToBeCompletedStrGet = null;
        int accompanyOrderManageVMShowTimeBlockHolderSafeUnboxAccompanyOrderManageVMShowTimeBlockHolder = 0;
        androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderManageVMShowTimeBlockHolder = null;
        androidx.databinding.ObservableField<java.lang.String> AccompanyOrderManageVMHosipitalName = null;
        int accompanyOrderManageVMShowTimeBlockSafeUnboxAccompanyOrderManageVMShowTimeBlock = 0;
        androidx.databinding.ObservableField<java.lang.String> AccompanyOrderManageVMToBeCompletedStr = null;
        androidx.databinding.ObservableField<java.lang.String> AccompanyOrderManageVMTimeText = null;
        com.renrerix.libbase.base.TitleBarViewModel accompanyOrderManageVMTitleBarViewModel = null;
        java.lang.Boolean accompanyOrderManageVMIsMeGet = null;
        java.lang.String accompanyOrderManageVMHosipitalNameGet = null;
        com.renrerix.xapocalypse.vm.AccompanyOrderManageVM accompanyOrderManageVM = mAccompanyOrderManageVM;
        androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderManageVMShowTimeBlock = null;
        java.lang.String accompanyOrderManageVMTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> accompanyOrderManageVMOnClickCommand = null;
        java.lang.Integer accompanyOrderManageVMShowTimeBlockHolderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> AccompanyOrderManageVMIsMe = null;
        boolean accompanyOrderManageVMIsMeSafeUnboxAccompanyOrderManageVMIsMe = false;
        java.lang.Integer accompanyOrderManageVMShowTimeBlockGet = null;

        // 0xff covers every flag bit, so any pending change enters the read phase; each block
        // below tests its own field bit plus 0xc0, that is, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only timeText changed, dirtyFlags is 0x20 and 0x20 & 0xc1 is 0, so isMe
            // is neither re-read nor re-registered and ivSetUp keeps its checked state.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.isMe
                        AccompanyOrderManageVMIsMe = accompanyOrderManageVM.isMe();
                    }
                    // Ties local slot 0 to the current field and drops any listener on the
                    // previous one; a null field just empties the slot.
                    updateRegistration(0, AccompanyOrderManageVMIsMe);


                    // A null field and a null value both end up false after safeUnbox, so ivSetUp
                    // is unchecked.
                    if (AccompanyOrderManageVMIsMe != null) {
                        // read accompanyOrderManageVM.isMe.get()
                        accompanyOrderManageVMIsMeGet = AccompanyOrderManageVMIsMe.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderManageVM.isMe.get())
                accompanyOrderManageVMIsMeSafeUnboxAccompanyOrderManageVMIsMe = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderManageVMIsMeGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.toBeCompletedStr
                        AccompanyOrderManageVMToBeCompletedStr = accompanyOrderManageVM.getToBeCompletedStr();
                    }
                    updateRegistration(1, AccompanyOrderManageVMToBeCompletedStr);


                    if (AccompanyOrderManageVMToBeCompletedStr != null) {
                        // read accompanyOrderManageVM.toBeCompletedStr.get()
                        accompanyOrderManageVMToBeCompletedStrGet = AccompanyOrderManageVMToBeCompletedStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.hosipitalName
                        AccompanyOrderManageVMHosipitalName = accompanyOrderManageVM.getHosipitalName();
                    }
                    updateRegistration(2, AccompanyOrderManageVMHosipitalName);


                    if (AccompanyOrderManageVMHosipitalName != null) {
                        // read accompanyOrderManageVM.hosipitalName.get()
                        accompanyOrderManageVMHosipitalNameGet = AccompanyOrderManageVMHosipitalName.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
            // showTimeBlock_Holder leaves the holder view shown.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.showTimeBlock_Holder
                        AccompanyOrderManageVMShowTimeBlockHolder = accompanyOrderManageVM.getShowTimeBlock_Holder();
                    }
                    updateRegistration(3, AccompanyOrderManageVMShowTimeBlockHolder);


                    if (AccompanyOrderManageVMShowTimeBlockHolder != null) {
                        // read accompanyOrderManageVM.showTimeBlock_Holder.get()
                        accompanyOrderManageVMShowTimeBlockHolderGet = AccompanyOrderManageVMShowTimeBlockHolder.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderManageVM.showTimeBlock_Holder.get())
                accompanyOrderManageVMShowTimeBlockHolderSafeUnboxAccompanyOrderManageVMShowTimeBlockHolder = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderManageVMShowTimeBlockHolderGet);
            }
            // The same unboxing applies here; the result becomes topTime's visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.showTimeBlock
                        AccompanyOrderManageVMShowTimeBlock = accompanyOrderManageVM.getShowTimeBlock();
                    }
                    updateRegistration(4, AccompanyOrderManageVMShowTimeBlock);


                    if (AccompanyOrderManageVMShowTimeBlock != null) {
                        // read accompanyOrderManageVM.showTimeBlock.get()
                        accompanyOrderManageVMShowTimeBlockGet = AccompanyOrderManageVMShowTimeBlock.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderManageVM.showTimeBlock.get())
                accompanyOrderManageVMShowTimeBlockSafeUnboxAccompanyOrderManageVMShowTimeBlock = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderManageVMShowTimeBlockGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.timeText
                        AccompanyOrderManageVMTimeText = accompanyOrderManageVM.getTimeText();
                    }
                    updateRegistration(5, AccompanyOrderManageVMTimeText);


                    if (AccompanyOrderManageVMTimeText != null) {
                        // read accompanyOrderManageVM.timeText.get()
                        accompanyOrderManageVMTimeTextGet = AccompanyOrderManageVMTimeText.get();
                    }
            }
            // The title bar model and the click command have no observable wrapper, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (accompanyOrderManageVM != null) {
                        // read accompanyOrderManageVM.titleBarViewModel
                        accompanyOrderManageVMTitleBarViewModel = accompanyOrderManageVM.getTitleBarViewModel();
                        // read accompanyOrderManageVM.onClickCommand
                        accompanyOrderManageVMOnClickCommand = accompanyOrderManageVM.getOnClickCommand();
                    }
            }
        }
        // One BindingCommand serves all six clickable views, and the title bar model is set in the
        // same step; a null view model passes null to each.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbPendingSelect, accompanyOrderManageVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.hosipitalName, accompanyOrderManageVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivSetUp, accompanyOrderManageVMOnClickCommand);
            this.titleBarLayout.setTitleBarViewModel(accompanyOrderManageVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.topTime, accompanyOrderManageVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPendingSettlement, accompanyOrderManageVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvToBeCompleted, accompanyOrderManageVMOnClickCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The hospital name text is rewritten when its field changes, the view model changes,
            // or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hosipitalName, accompanyOrderManageVMHosipitalNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSetUp, accompanyOrderManageVMIsMeSafeUnboxAccompanyOrderManageVMIsMe);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toBeCompletedTextView, accompanyOrderManageVMToBeCompletedStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The field's integer goes straight to setVisibility, so it is expected to hold one of
            // View's visibility constants.
            this.timeBlockHolderView.setVisibility(accompanyOrderManageVMShowTimeBlockHolderSafeUnboxAccompanyOrderManageVMShowTimeBlockHolder);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // topTime takes its visibility from bit 0x10 and its text from bit 0x20, so either one
            // can update without the other.
            this.topTime.setVisibility(accompanyOrderManageVMShowTimeBlockSafeUnboxAccompanyOrderManageVMShowTimeBlock);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTime, accompanyOrderManageVMTimeTextGet);
        }
        // The child runs last, after setTitleBarViewModel above, so the title bar binds the new
        // model in this same pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accompanyOrderManageVM.isMe
        flag 1 (0x2L): accompanyOrderManageVM.toBeCompletedStr
        flag 2 (0x4L): accompanyOrderManageVM.hosipitalName
        flag 3 (0x8L): accompanyOrderManageVM.showTimeBlock_Holder
        flag 4 (0x10L): accompanyOrderManageVM.showTimeBlock
        flag 5 (0x20L): accompanyOrderManageVM.timeText
        flag 6 (0x40L): accompanyOrderManageVM
        flag 7 (0x80L): null
    flag mapping end*/
}
