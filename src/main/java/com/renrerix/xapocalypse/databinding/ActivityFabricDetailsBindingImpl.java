/*
 * Binds the views of a fabric-details screen to a FabricDetailsVM. Ten observable fields on the
 * view model drive the text, visibility and background of views, and an included title bar gets
 * the view model's title bar model. Each change to a field goes through onFieldChange to a handler
 * that sets one bit in mDirtyFlags. setFabricDetailsVM sets bit 0x400 and invalidateAll sets bit
 * 0x800. executeBindings takes and clears the bits under the lock, rereads only the flagged
 * fields, moves listeners to the current field objects, writes the values to the views, and then
 * runs the included title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityFabricDetailsBindingImpl extends ActivityFabricDetailsBinding {

    /**
     * Layout with 15 binding slots; the root, slot 0, includes title_bar_layout, and that layout's
     * binding is placed in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {R.layout.title_bar_layout});
        // Views listed here go to the array index given; mapBindings fills the other indices, 0 to
        // 8 from bound views and 10 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.layoutFabricMsg, 11);
        sViewsWithIds.put(R.id.layoutType, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.tvService, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Binding of the included title bar, taken from slot 10; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills a 15-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by index.
     */
    public ActivityFabricDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFabricDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, matching the local field ids 0
        // to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared once the views are mapped, so the bound views no longer carry layout
        // binding markers.
        this.confirmDeliveryView.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        // Links the title bar binding to this one so it is handled together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSenState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x800 is enough: every mask tested in executeBindings (0xc01,
                // 0xd00, 0xe00 and the others) contains 0x800, so every read block and every
                // setter block runs.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so its own views also refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or the included title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id this layout accepts, the same id passed to
        // notifyPropertyChanged in setFabricDetailsVM; any other id returns false.
        if (149 == variableId) {
            setFabricDetailsVM((com.renrerix.xapocalypse.vm.FabricDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFabricDetailsVM(@Nullable com.renrerix.xapocalypse.vm.FabricDetailsVM FabricDetailsVM) {
        // Bit 0x400 is part of every mask, so a new view model rereads all ten fields and the
        // title bar model and moves every listener to the new fields; a null view model clears
        // them.
        this.mFabricDetailsVM = FabricDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included title bar binding too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the field type registered at that slot; a true result marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFabricDetailsVMTvQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFabricDetailsVMTvSenStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFabricDetailsVMRemarksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFabricDetailsVMTvSenStateBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFabricDetailsVMConfirmView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFabricDetailsVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFabricDetailsVMAppointment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFabricDetailsVMTvSenStateView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFabricDetailsVMTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFabricDetailsVMTotalTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeFabricDetailsVMTvQuantityText(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMTvQuantityText, int fieldId) {
        // ObservableField reports a change of its whole value with fieldId 0; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricDetailsVMTvSenStateText(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMTvSenStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricDetailsVMRemarksText(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMRemarksText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3: only bit 0x8 is set, so the next pass updates just the tvSenState
     * background.
     */
    private boolean onChangeFabricDetailsVMTvSenStateBg(androidx.databinding.ObservableField<java.lang.Integer> FabricDetailsVMTvSenStateBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricDetailsVMConfirmView(androidx.databinding.ObservableField<java.lang.Integer> FabricDetailsVMConfirmView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricDetailsVMTimeText(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricDetailsVMAppointment(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which later drives only the tvSenState visibility.
     */
    private boolean onChangeFabricDetailsVMTvSenStateView(androidx.databinding.ObservableField<java.lang.Integer> FabricDetailsVMTvSenStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricDetailsVMTotalText(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which rereads totalTopText and updates mboundView1 only.
     */
    private boolean onChangeFabricDetailsVMTotalTopText(androidx.databinding.ObservableField<java.lang.String> FabricDetailsVMTotalTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are updated
        // sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the view model or a field is null: strings stay null and ints
        // stay 0. A local is only used when the same mask that read it matched.
        java.lang.String senStateText = null;
        int confirmViewVisibility = 0;
        java.lang.String vmTimeText = null;
        java.lang.String totalTopText = null;
        java.lang.String quantityText = null;
        int senStateVisibility = 0;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        // Read once, so the whole pass works against one view model even if setFabricDetailsVM
        // runs meanwhile.
        com.renrerix.xapocalypse.vm.FabricDetailsVM fabricDetailsVM = mFabricDetailsVM;
        java.lang.String remarksText = null;
        java.lang.String appointmentText = null;
        int senStateBackground = 0;
        java.lang.String totalText = null;

        // 0xfff covers all twelve flags, 0x1 to 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the field's own bit 0x1 plus 0x400 (new view model) and 0x800
            // (invalidateAll). For example, if only tvQuantityText changed, the flags are 0x1, so
            // this block and the mboundView7 setter run and nothing else does.
            if ((dirtyFlags & 0xc01L) != 0) {
                        // read FabricDetailsVM.tvQuantityText
                        androidx.databinding.ObservableField<java.lang.String> tvQuantityTextField = (fabricDetailsVM != null) ? fabricDetailsVM.getTvQuantityText() : null;
                        // Moves the slot-0 listener to the current field object, or drops it when
                        // the object is null; this is how later changes reach onFieldChange case
                        // 0.
                        updateRegistration(0, tvQuantityTextField);
                        // read FabricDetailsVM.tvQuantityText.get()
                        quantityText = tvQuantityTextField != null ? tvQuantityTextField.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                        // read FabricDetailsVM.tvSenStateText
                        androidx.databinding.ObservableField<java.lang.String> tvSenStateTextField = (fabricDetailsVM != null) ? fabricDetailsVM.getTvSenStateText() : null;
                        updateRegistration(1, tvSenStateTextField);
                        // read FabricDetailsVM.tvSenStateText.get()
                        senStateText = tvSenStateTextField != null ? tvSenStateTextField.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                        // read FabricDetailsVM.remarksText
                        androidx.databinding.ObservableField<java.lang.String> remarksTextField = (fabricDetailsVM != null) ? fabricDetailsVM.getRemarksText() : null;
                        updateRegistration(2, remarksTextField);
                        // read FabricDetailsVM.remarksText.get()
                        remarksText = remarksTextField != null ? remarksTextField.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                        // read FabricDetailsVM.tvSenStateBg
                        androidx.databinding.ObservableField<java.lang.Integer> tvSenStateBgField = (fabricDetailsVM != null) ? fabricDetailsVM.getTvSenStateBg() : null;
                        updateRegistration(3, tvSenStateBgField);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(FabricDetailsVM.tvSenStateBg.get())
                        senStateBackground = androidx.databinding.ViewDataBinding.safeUnbox(tvSenStateBgField != null ? tvSenStateBgField.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        // read FabricDetailsVM.confirmView
                        androidx.databinding.ObservableField<java.lang.Integer> confirmViewField = (fabricDetailsVM != null) ? fabricDetailsVM.getConfirmView() : null;
                        updateRegistration(4, confirmViewField);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(FabricDetailsVM.confirmView.get())
                        confirmViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(confirmViewField != null ? confirmViewField.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                        // read FabricDetailsVM.timeText
                        androidx.databinding.ObservableField<java.lang.String> timeTextField = (fabricDetailsVM != null) ? fabricDetailsVM.getTimeText() : null;
                        updateRegistration(5, timeTextField);
                        // read FabricDetailsVM.timeText.get()
                        vmTimeText = timeTextField != null ? timeTextField.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                        // read FabricDetailsVM.appointment
                        androidx.databinding.ObservableField<java.lang.String> appointmentField = (fabricDetailsVM != null) ? fabricDetailsVM.getAppointment() : null;
                        updateRegistration(6, appointmentField);
                        // read FabricDetailsVM.appointment.get()
                        appointmentText = appointmentField != null ? appointmentField.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        // read FabricDetailsVM.tvSenStateView
                        androidx.databinding.ObservableField<java.lang.Integer> tvSenStateViewField = (fabricDetailsVM != null) ? fabricDetailsVM.getTvSenStateView() : null;
                        updateRegistration(7, tvSenStateViewField);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(FabricDetailsVM.tvSenStateView.get())
                        senStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvSenStateViewField != null ? tvSenStateViewField.get() : null);
            }
            // 0xd00 is 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                        // read FabricDetailsVM.totalText
                        androidx.databinding.ObservableField<java.lang.String> totalTextField = (fabricDetailsVM != null) ? fabricDetailsVM.getTotalText() : null;
                        updateRegistration(8, totalTextField);
                        // read FabricDetailsVM.totalText.get()
                        totalText = totalTextField != null ? totalTextField.get() : null;
            }
            // A plain getter with no observable behind it, so it has no registration slot and is
            // refreshed only when the view model is replaced or on invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                        // read FabricDetailsVM.titleBarViewModel
                        titleBarViewModel = (fabricDetailsVM != null) ? fabricDetailsVM.getTitleBarViewModel() : null;
            }
            // 0xe00 is 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                        // read FabricDetailsVM.totalTopText
                        androidx.databinding.ObservableField<java.lang.String> totalTopTextField = (fabricDetailsVM != null) ? fabricDetailsVM.getTotalTopText() : null;
                        updateRegistration(9, totalTopTextField);
                        // read FabricDetailsVM.totalTopText.get()
                        totalTopText = totalTopTextField != null ? totalTopTextField.get() : null;
            }
        }
        // Each setter block uses the same mask as its read block, so a view is written only with a
        // value read in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.confirmDeliveryView.setVisibility(confirmViewVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalTopText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarksText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, appointmentText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, quantityText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenState, senStateText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvSenState.setVisibility(senStateVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The integer from tvSenStateBg is passed unchanged to the project's
            // ViewAdapter.background.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvSenState, senStateBackground);
        }
        // Runs the title bar's pending bindings after its view model was set above, so it updates
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabricDetailsVM.tvQuantityText
        flag 1 (0x2L): fabricDetailsVM.tvSenStateText
        flag 2 (0x4L): fabricDetailsVM.remarksText
        flag 3 (0x8L): fabricDetailsVM.tvSenStateBg
        flag 4 (0x10L): fabricDetailsVM.confirmView
        flag 5 (0x20L): fabricDetailsVM.timeText
        flag 6 (0x40L): fabricDetailsVM.appointment
        flag 7 (0x80L): fabricDetailsVM.tvSenStateView
        flag 8 (0x100L): fabricDetailsVM.totalText
        flag 9 (0x200L): fabricDetailsVM.totalTopText
        flag 10 (0x400L): fabricDetailsVM
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
