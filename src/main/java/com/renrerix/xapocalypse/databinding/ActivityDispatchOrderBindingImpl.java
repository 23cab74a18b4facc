/*
 * Connects a DispatchOrderVM to the dispatch order screen by watching nine of its observable
 * fields and copying their values into the text, checked state, colour and visibility of views.
 * Each field owns one bit of mDirtyFlags, and a change notice sets that bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the matching fields and pushes
 * them to the views. Two further bits, one for a new view model and one from invalidateAll, are
 * part of every mask, so either one refreshes everything. The included title bar has its own
 * binding, which is invalidated, given a lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;
import com.loopeer.shadow.ShadowView;

public class ActivityDispatchOrderBindingImpl extends ActivityDispatchOrderBinding  {

    /**
     * Describes the one included layout: title_bar_layout sits under root index 0 and its binding
     * lands in slot 11 of the 19-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {R.layout.title_bar_layout});
        // Views without binding expressions are found by id and given the fixed slots 10 and 12 to
        // 18; every other slot comes from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ilWhiteRadius, 10);
        sViewsWithIds.put(R.id.layoutDispatchTop, 12);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 13);
        sViewsWithIds.put(R.id.mStatusView, 14);
        sViewsWithIds.put(R.id.listRootLayout, 15);
        sViewsWithIds.put(R.id.rgArrayOrder, 16);
        sViewsWithIds.put(R.id.rbOrderStatus, 17);
        sViewsWithIds.put(R.id.rbTaskSequence, 18);
    }
    /**
     * Child binding for the included title bar; it receives the title bar view model and is driven
     * from this binding's invalidate, lifecycle and execute calls.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final ShadowView bottomFunctionView;

    /**
     * mapBindings walks the inflated tree and returns 19 entries, indexed as the two tables above
     * set out, which the private constructor then casts to view types.
     */
    public ActivityDispatchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observable slots, matching the nine cases handled in onFieldChange
        // and the nine updateRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[14]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Only views located by layout tag have their tags cleared here; views found through
        // sViewsWithIds are left as they are.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.cbPendingSelect.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mSuspensionRecyclerView.setTag(null);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.bottomFunctionView = (com.loopeer.shadow.ShadowView) bindings[9];
        this.bottomFunctionView.setTag(null);
        this.taskRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only bit 10 (0x400). Every mask in executeBindings includes
     * 0x400, so the next pass still refreshes every view. The child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title bar child still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slot 3, for example, is the
     * timeText field; an unknown slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchOrderVMBottomFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDispatchOrderVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDispatchOrderVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDispatchOrderVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDispatchOrderVMOrderListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDispatchOrderVMRightSequence((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDispatchOrderVMTaskListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDispatchOrderVMPendingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDispatchOrderVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its whole value changes, and
     * marks bit 0x1, which controls the visibility of bottomFunctionView. Returning true makes the
     * framework schedule a rebind.
     */
    private boolean onChangeDispatchOrderVMBottomFunctionView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderVMBottomFunctionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of cbCleaningPending.
     */
    private boolean onChangeDispatchOrderVMPendingText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderVMPendingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the checked state of cbLookOver.
     */
    private boolean onChangeDispatchOrderVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> DispatchOrderVMLookOverSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of timeText.
     */
    private boolean onChangeDispatchOrderVMTimeText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderVMTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mSuspensionRecyclerView.
     */
    private boolean onChangeDispatchOrderVMOrderListView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderVMOrderListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of layoutLookOver.
     */
    private boolean onChangeDispatchOrderVMRightSequence(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderVMRightSequence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of taskRecyclerView.
     */
    private boolean onChangeDispatchOrderVMTaskListView(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderVMTaskListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text colour of cbCleaningPending.
     */
    private boolean onChangeDispatchOrderVMPendingColor(androidx.databinding.ObservableField<java.lang.Integer> DispatchOrderVMPendingColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the checked state of cbPendingSelect.
     */
    private boolean onChangeDispatchOrderVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> DispatchOrderVMPendingSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included title bar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 121 is the variable id for dispatchOrderVM, the same id passed to notifyPropertyChanged in
     * the setter; any other id is rejected by returning false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setDispatchOrderVM((com.renrerix.xapocalypse.vm.DispatchOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every mask in executeBindings. A new model therefore makes
     * the next pass re-read all nine fields and move each registration slot to the new model's
     * fields. Passing null leaves every value at its default: unchecked boxes, colour 0, and
     * visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setDispatchOrderVM(@Nullable com.renrerix.xapocalypse.vm.DispatchOrderVM DispatchOrderVM) {
        this.mDispatchOrderVM = DispatchOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * The dirty bits are copied and cleared under the lock before any work, so a change that
     * arrives during this pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a skipped block leaves them unused because each view
        // update below checks the same mask as the block that fills its value.
        ObservableField<Integer> dispatchOrderVMBottomFunctionView = null;
        java.lang.Integer dispatchOrderVMBottomFunctionViewGet = null;
        int dispatchOrderVMBottomFunctionViewGetViewVISIBLEViewGONE = 0;
        ObservableField<String> dispatchOrderVMPendingText = null;
        java.lang.String dispatchOrderVMPendingTextGet = null;
        ObservableField<Boolean> dispatchOrderVMLookOverSelect = null;
        java.lang.Boolean dispatchOrderVMLookOverSelectGet = null;
        boolean dispatchOrderVMLookOverSelectGetBoolean = false;
        ObservableField<String> dispatchOrderVMTimeText = null;
        java.lang.String dispatchOrderVMTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> dispatchOrderVMOnClickCommand = null;
        ObservableField<Integer> dispatchOrderVMOrderListView = null;
        java.lang.Integer dispatchOrderVMOrderListViewGet = null;
        int dispatchOrderVMOrderListViewGetViewVISIBLEViewGONE = 0;
        ObservableField<Integer> dispatchOrderVMRightSequence = null;
        java.lang.Integer dispatchOrderVMRightSequenceGet = null;
        int dispatchOrderVMRightSequenceGetViewVISIBLEViewGONE = 0;
        ObservableField<Integer> dispatchOrderVMTaskListView = null;
        java.lang.Integer dispatchOrderVMTaskListViewGet = null;
        int dispatchOrderVMTaskListViewGetViewVISIBLEViewGONE = 0;
        com.renrerix.libbase.base.TitleBarViewModel dispatchOrderVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.DispatchOrderVM dispatchOrderVM = mDispatchOrderVM;
        ObservableField<Integer> dispatchOrderVMPendingColor = null;
        java.lang.Integer dispatchOrderVMPendingColorGet = null;
        int dispatchOrderVMPendingColorGetInt = 0;
        ObservableField<Boolean> dispatchOrderVMPendingSelect = null;
        java.lang.Boolean dispatchOrderVMPendingSelectGet = null;
        boolean dispatchOrderVMPendingSelectGetBoolean = false;

        // 0x7ff covers bits 0 to 10; with none of them set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 joins bit 0 with the new-model bit 0x200 and the invalidate bit 0x400. For
            // example, a change to bottomFunctionView alone gives dirtyFlags 0x1, and 0x1 & 0x601
            // is non-zero. Among the field blocks, only this one and its matching view update then
            // run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.bottomFunctionView
                        dispatchOrderVMBottomFunctionView = dispatchOrderVM.getBottomFunctionView();
                    }
                    // Points slot 0 at the field just read, or at nothing when the model is null,
                    // so later changes to that field reach onFieldChange case 0 and a former field
                    // stops reporting.
                    updateRegistration(0, dispatchOrderVMBottomFunctionView);


                    if (dispatchOrderVMBottomFunctionView != null) {
                        // read dispatchOrderVM.bottomFunctionView.get()
                        dispatchOrderVMBottomFunctionViewGet = dispatchOrderVMBottomFunctionView.get();
                    }
                    // safeUnbox turns a null Integer into 0, which setVisibility reads as
                    // View.VISIBLE.
                    dispatchOrderVMBottomFunctionViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMBottomFunctionViewGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.pendingText
                        dispatchOrderVMPendingText = dispatchOrderVM.getPendingText();
                    }
                    // The string is passed on as read, with no default put in place of null.
                    updateRegistration(1, dispatchOrderVMPendingText);


                    if (dispatchOrderVMPendingText != null) {
                        // read dispatchOrderVM.pendingText.get()
                        dispatchOrderVMPendingTextGet = dispatchOrderVMPendingText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.lookOverSelect
                        dispatchOrderVMLookOverSelect = dispatchOrderVM.getLookOverSelect();
                    }
                    updateRegistration(2, dispatchOrderVMLookOverSelect);


                    if (dispatchOrderVMLookOverSelect != null) {
                        // read dispatchOrderVM.lookOverSelect.get()
                        dispatchOrderVMLookOverSelectGet = dispatchOrderVMLookOverSelect.get();
                    }
                    // A null Boolean becomes false, so cbLookOver shows unchecked.
                    dispatchOrderVMLookOverSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMLookOverSelectGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.timeText
                        dispatchOrderVMTimeText = dispatchOrderVM.getTimeText();
                    }
                    updateRegistration(3, dispatchOrderVMTimeText);


                    if (dispatchOrderVMTimeText != null) {
                        // read dispatchOrderVM.timeText.get()
                        dispatchOrderVMTimeTextGet = dispatchOrderVMTimeText.get();
                    }
            }
            // onClickCommand and titleBarViewModel are plain properties with no registration slot.
            // Later changes to them on the same model are picked up only after a new model is set
            // or invalidateAll is called.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.onClickCommand
                        dispatchOrderVMOnClickCommand = dispatchOrderVM.getOnClickCommand();
                        // read dispatchOrderVM.titleBarViewModel
                        dispatchOrderVMTitleBarViewModel = dispatchOrderVM.getTitleBarViewModel();
                    }
            }
            // The integer read here is given unchanged to setVisibility, so the field is expected
            // to hold View.VISIBLE, View.INVISIBLE or View.GONE.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.orderListView
                        dispatchOrderVMOrderListView = dispatchOrderVM.getOrderListView();
                    }
                    updateRegistration(4, dispatchOrderVMOrderListView);


                    if (dispatchOrderVMOrderListView != null) {
                        // read dispatchOrderVM.orderListView.get()
                        dispatchOrderVMOrderListViewGet = dispatchOrderVMOrderListView.get();
                    }
                    dispatchOrderVMOrderListViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMOrderListViewGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.rightSequence
                        dispatchOrderVMRightSequence = dispatchOrderVM.getRightSequence();
                    }
                    updateRegistration(5, dispatchOrderVMRightSequence);


                    if (dispatchOrderVMRightSequence != null) {
                        // read dispatchOrderVM.rightSequence.get()
                        dispatchOrderVMRightSequenceGet = dispatchOrderVMRightSequence.get();
                    }
                    dispatchOrderVMRightSequenceGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMRightSequenceGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.taskListView
                        dispatchOrderVMTaskListView = dispatchOrderVM.getTaskListView();
                    }
                    updateRegistration(6, dispatchOrderVMTaskListView);


                    if (dispatchOrderVMTaskListView != null) {
                        // read dispatchOrderVM.taskListView.get()
                        dispatchOrderVMTaskListViewGet = dispatchOrderVMTaskListView.get();
                    }
                    dispatchOrderVMTaskListViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMTaskListViewGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.pendingColor
                        dispatchOrderVMPendingColor = dispatchOrderVM.getPendingColor();
                    }
                    updateRegistration(7, dispatchOrderVMPendingColor);


                    if (dispatchOrderVMPendingColor != null) {
                        // read dispatchOrderVM.pendingColor.get()
                        dispatchOrderVMPendingColorGet = dispatchOrderVMPendingColor.get();
                    }
                    // The colour integer becomes 0 when null and is passed as is to
                    // ViewAdapter.textColor.
                    dispatchOrderVMPendingColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMPendingColorGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (dispatchOrderVM != null) {
                        // read dispatchOrderVM.pendingSelect
                        dispatchOrderVMPendingSelect = dispatchOrderVM.getPendingSelect();
                    }
                    updateRegistration(8, dispatchOrderVMPendingSelect);


                    if (dispatchOrderVMPendingSelect != null) {
                        // read dispatchOrderVM.pendingSelect.get()
                        dispatchOrderVMPendingSelectGet = dispatchOrderVMPendingSelect.get();
                    }
                    dispatchOrderVMPendingSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderVMPendingSelectGet);
            }
        }
        // The same command object is given to all five clickable views. The title bar receives its
        // view model in this pass, before executeBindingsOn runs the child.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClick(this.attendanceTextClock, dispatchOrderVMOnClickCommand);
            ViewAdapter.onClick(this.cbCleaningPending, dispatchOrderVMOnClickCommand);
            ViewAdapter.onClick(this.cbLookOver, dispatchOrderVMOnClickCommand);
            ViewAdapter.onClick(this.cbPendingSelect, dispatchOrderVMOnClickCommand);
            ViewAdapter.onClick(this.layoutLookOver, dispatchOrderVMOnClickCommand);
            this.titleBarLayout.setTitleBarViewModel(dispatchOrderVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, dispatchOrderVMPendingTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.cbCleaningPending, dispatchOrderVMPendingColorGetInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so an unchanged value does not fire its change listener again.
            CompoundButtonBindingAdapter.setChecked(this.cbLookOver, dispatchOrderVMLookOverSelectGetBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbPendingSelect, dispatchOrderVMPendingSelectGetBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.layoutLookOver.setVisibility(dispatchOrderVMRightSequenceGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mSuspensionRecyclerView and taskRecyclerView are shown or hidden by separate fields,
            // orderListView and taskListView.
            this.mSuspensionRecyclerView.setVisibility(dispatchOrderVMOrderListViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dispatchOrderVMTimeTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.bottomFunctionView.setVisibility(dispatchOrderVMBottomFunctionViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.taskRecyclerView.setVisibility(dispatchOrderVMTaskListViewGetViewVISIBLEViewGONE);
        }
        // Runs the title bar's pending bindings last, after setTitleBarViewModel above, so the
        // child applies the new model in this same pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchOrderVM.bottomFunctionView
        flag 1 (0x2L): dispatchOrderVM.pendingText
        flag 2 (0x4L): dispatchOrderVM.lookOverSelect
        flag 3 (0x8L): dispatchOrderVM.timeText
        flag 4 (0x10L): dispatchOrderVM.orderListView
        flag 5 (0x20L): dispatchOrderVM.rightSequence
        flag 6 (0x40L): dispatchOrderVM.taskListView
        flag 7 (0x80L): dispatchOrderVM.pendingColor
        flag 8 (0x100L): dispatchOrderVM.pendingSelect
        flag 9 (0x200L): dispatchOrderVM
        flag 10 (0x400L): set by invalidateAll
    flag mapping end*/
}
