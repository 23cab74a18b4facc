/*
 * Binds an EscortOrderManageVM to the escort order management screen, pushing five observable
 * fields, a click command and a title bar model into the views and an included title bar binding.
 * The constructor maps the inflated hierarchy into a 14-slot array, hands the slots to the
 * parent's view fields, and calls invalidateAll to schedule the first pass. setEscortOrderManageVM
 * and the onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the dirty bits, re-reads just the model values those bits cover, re-registers
 * listeners on the current ObservableFields, and writes the affected views before running the
 * title bar's own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityEscortOrderManageBindingImpl extends ActivityEscortOrderManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes sizes the binding array at 14 slots and records that the root (slot 0)
        // contains an included title_bar_layout whose binding lands in slot 8; sViewsWithIds
        // places id-only views without expressions into slots 7 and 9 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.layoutTopFunction, 9);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 10);
        sViewsWithIds.put(R.id.mStatusView, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.rgBottomFunction, 13);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Its text follows toBeCompletedStr in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows showTopTimTvHolder in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ActivityEscortOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 14-slot array that the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityEscortOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched, matching localFieldIds 0 to 4 in
        // onFieldChange; the slot order here decides which view each parent field gets, for
        // example slot 4 becomes ivSetUp and slot 6 tvPendingSettlement.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[11]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, so they hold no binding marker
        // afterwards.
        this.ivSetUp.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Registering the included title bar binding ties its pending work and lifecycle to this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.topTime.setTag(null);
        this.tvPendingSettlement.setTag(null);
        this.tvToBeCompleted.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll must come after all fields
        // are assigned, because it dereferences mboundView0 and schedules a pass that touches
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6; every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x60) includes it, so the next pass re-reads everything.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own dirty bit is set or the included title bar reports
            // some.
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
        // 138 is the one variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (138 == variableId) {
            setEscortOrderManageVM((com.renrerix.xapocalypse.vm.EscortOrderManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEscortOrderManageVM(@Nullable com.renrerix.xapocalypse.vm.EscortOrderManageVM EscortOrderManageVM) {
        this.mEscortOrderManageVM = EscortOrderManageVM;
        synchronized(this) {
            // Flag 5 (0x20) is also in every mask, so a new model re-reads all five fields plus
            // the click command and title bar model; notifyPropertyChanged then tells this
            // binding's own listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included title bar on the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; fieldId 0 means
        // the whole ObservableField changed, which sets only that field's dirty bit and returns
        // true so a rebind is requested, while any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortOrderManageVMDeptVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEscortOrderManageVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEscortOrderManageVMShowTopTimTvHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEscortOrderManageVMShowTopTimTv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEscortOrderManageVMToBeCompletedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEscortOrderManageVMDeptVisibility(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderManageVMDeptVisibility, int fieldId) {
        // Sets flag 0 (0x1), which the 0x61 mask turns into an ivSetUp visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderManageVMTimeText(androidx.databinding.ObservableField<java.lang.String> EscortOrderManageVMTimeText, int fieldId) {
        // Sets flag 1 (0x2), which the 0x62 mask turns into a new topTime text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderManageVMShowTopTimTvHolder(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderManageVMShowTopTimTvHolder, int fieldId) {
        // Sets flag 2 (0x4), which the 0x64 mask turns into an mboundView2 visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderManageVMShowTopTimTv(androidx.databinding.ObservableField<java.lang.Integer> EscortOrderManageVMShowTopTimTv, int fieldId) {
        // Sets flag 3 (0x8), which the 0x68 mask turns into a topTime visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrderManageVMToBeCompletedStr(androidx.databinding.ObservableField<java.lang.String> EscortOrderManageVMToBeCompletedStr, int fieldId) {
        // Sets flag 4 (0x10), which the 0x70 mask turns into new mboundView1 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int escortOrderManageVMDeptVisibilityGet = 0;
        java.lang.String escortOrderManageVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortOrderManageVMDeptVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> escortOrderManageVMTimeText = null;
        int escortOrderManageVMShowTopTimTvHolderGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> escortOrderManageVMToBeCompletedStr = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> escortOrderManageVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortOrderManageVMShowTopTimTvHolder = null;
        androidx.databinding.ObservableField<java.lang.Integer> escortOrderManageVMShowTopTimTv = null;
        java.lang.Integer escortOrderManageVMShowTopTimTvGet = null;
        java.lang.String escortOrderManageVMToBeCompletedStrGet = null;
        com.renrerix.xapocalypse.vm.EscortOrderManageVM escortOrderManageVM = mEscortOrderManageVM;
        int escortOrderManageVMShowTopTimTvGetViewVISIBLEViewGONE = 0;
        java.lang.Integer escortOrderManageVMShowTopTimTvHolderGet = null;
        com.renrerix.libbase.base.TitleBarViewModel escortOrderManageVMTitleBarViewModel = null;

        // 0x7f covers flags 0 to 6; with none set no model values are read, though the title bar
        // still executes at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only deptVisibility changed, so dirtyFlags is 0x1; 0x1 & 0x61 is nonzero
            // and this block runs while the other five blocks are skipped. updateRegistration
            // moves the listener to whatever field the model now returns, or clears it when that
            // is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (escortOrderManageVM != null) {
                        // read EscortOrderManageVM.deptVisibility
                        escortOrderManageVMDeptVisibility = escortOrderManageVM.getDeptVisibility();
                    }
                    updateRegistration(0, escortOrderManageVMDeptVisibility);


                    // With no model or no field the value stays 0, which equals View.VISIBLE, so
                    // ivSetUp is shown.
                    if (escortOrderManageVMDeptVisibility != null) {
                        // read EscortOrderManageVM.deptVisibility.get()
                        escortOrderManageVMDeptVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderManageVMDeptVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (escortOrderManageVM != null) {
                        // read EscortOrderManageVM.timeText
                        escortOrderManageVMTimeText = escortOrderManageVM.getTimeText();
                    }
                    updateRegistration(1, escortOrderManageVMTimeText);


                    if (escortOrderManageVMTimeText != null) {
                        // read EscortOrderManageVM.timeText.get()
                        escortOrderManageVMTimeTextGet = escortOrderManageVMTimeText.get();
                    }
            }
            // safeUnbox turns a null Integer into 0 (View.VISIBLE), so a missing holder value
            // leaves mboundView2 visible.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (escortOrderManageVM != null) {
                        // read EscortOrderManageVM.showTopTimTvHolder
                        escortOrderManageVMShowTopTimTvHolder = escortOrderManageVM.getShowTopTimTvHolder();
                    }
                    updateRegistration(2, escortOrderManageVMShowTopTimTvHolder);


                    if (escortOrderManageVMShowTopTimTvHolder != null) {
                        // read EscortOrderManageVM.showTopTimTvHolder.get()
                        escortOrderManageVMShowTopTimTvHolderGet = escortOrderManageVMShowTopTimTvHolder.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderManageVM.showTopTimTvHolder.get())
                    escortOrderManageVMShowTopTimTvHolderGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderManageVMShowTopTimTvHolderGet);
            }
            // topTime's visibility is the unboxed integer from showTopTimTv passed straight to
            // setVisibility, so that field must hold a View visibility constant; null yields 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (escortOrderManageVM != null) {
                        // read EscortOrderManageVM.showTopTimTv
                        escortOrderManageVMShowTopTimTv = escortOrderManageVM.getShowTopTimTv();
                    }
                    updateRegistration(3, escortOrderManageVMShowTopTimTv);


                    if (escortOrderManageVMShowTopTimTv != null) {
                        // read EscortOrderManageVM.showTopTimTv.get()
                        escortOrderManageVMShowTopTimTvGet = escortOrderManageVMShowTopTimTv.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(EscortOrderManageVM.showTopTimTv.get())
                    escortOrderManageVMShowTopTimTvGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(escortOrderManageVMShowTopTimTvGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (escortOrderManageVM != null) {
                        // read EscortOrderManageVM.toBeCompletedStr
                        escortOrderManageVMToBeCompletedStr = escortOrderManageVM.getToBeCompletedStr();
                    }
                    updateRegistration(4, escortOrderManageVMToBeCompletedStr);


                    if (escortOrderManageVMToBeCompletedStr != null) {
                        // read EscortOrderManageVM.toBeCompletedStr.get()
                        escortOrderManageVMToBeCompletedStrGet = escortOrderManageVMToBeCompletedStr.get();
                    }
            }
            // The click command and title bar model are read through plain getters, not
            // observables, so they refresh only on flag 5 or 6, that is a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (escortOrderManageVM != null) {
                        // read EscortOrderManageVM.onClickCommand
                        escortOrderManageVMOnClickCommand = escortOrderManageVM.getOnClickCommand();
                        // read EscortOrderManageVM.titleBarViewModel
                        escortOrderManageVMTitleBarViewModel = escortOrderManageVM.getTitleBarViewModel();
                    }
            }
        }
        // View writes follow all reads and use the same masks, so each view is touched only when
        // its own source or the model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivSetUp.setVisibility(escortOrderManageVMDeptVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ivSetUp, topTime and both radio buttons are given the same command object.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivSetUp, escortOrderManageVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(escortOrderManageVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.topTime, escortOrderManageVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPendingSettlement, escortOrderManageVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvToBeCompleted, escortOrderManageVMOnClickCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escortOrderManageVMToBeCompletedStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(escortOrderManageVMShowTopTimTvHolderGetVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.topTime.setVisibility(escortOrderManageVMShowTopTimTvGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTime, escortOrderManageVMTimeTextGet);
        }
        // Runs the included title bar's pending bindings at the end of every pass, whatever the
        // dirty bits were.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortOrderManageVM.deptVisibility
        flag 1 (0x2L): escortOrderManageVM.timeText
        flag 2 (0x4L): escortOrderManageVM.showTopTimTvHolder
        flag 3 (0x8L): escortOrderManageVM.showTopTimTv
        flag 4 (0x10L): escortOrderManageVM.toBeCompletedStr
        flag 5 (0x20L): escortOrderManageVM
        flag 6 (0x40L): null
    flag mapping end*/
}
