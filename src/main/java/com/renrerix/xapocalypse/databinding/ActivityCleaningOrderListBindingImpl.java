/*
 * Binds a CleaningOrderListVM to the cleaning-order list screen. Nine observable fields of the VM
 * drive text, checked state, text colour and visibility of the header views, and its click command
 * and title-bar model go to four click targets and to the included title bar binding. Each
 * observable field owns one bit in mDirtyFlags, set by its onChange handler;
 * setCleaningOrderListVM sets 0x200 and invalidateAll sets 0x400. requestRebind later leads to
 * executeBindings, which takes and clears the bits under the lock, re-reads only the dirty values,
 * re-registers listeners on the current field objects, writes the views and then runs the title
 * bar's bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCleaningOrderListBindingImpl extends ActivityCleaningOrderListBinding  {

    /**
     * Describes the included title bar: it sits inside the view at slot 0 (the root) and its
     * binding is stored at slot 8 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by id rather than by binding tag, mapped to slots 9, 10 and 11; they get no
        // binding expressions here and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.cleaningSmartRefreshLayout, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.LinearLayout layoutTopFunction;
    @NonNull
    private final android.view.View viewPendingDivider;
    /**
     * Child binding for the included title bar; every method here calls it without a null check,
     * so slot 8 must be filled by mapBindings.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    /**
     * Bit map: 0x1 promptView, 0x2 timeText, 0x4 topFunctionView, 0x8 pendingColor, 0x10
     * tvPendingText, 0x20 promptText, 0x40 lookOverSelect, 0x80 pendingView, 0x100 pendingSelect,
     * 0x200 VM replaced, 0x400 invalidate all; 0x7ff covers all eleven. The starting value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityCleaningOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry array in which each
        // tagged, id-mapped or included view sits at its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, matching the registration
        // ids 0 to 8 used in executeBindings and onFieldChange; the casts rely on the slot layout
        // fixed by mapBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag left on each bound view once mapBindings has located it.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutLookOver.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Makes the title bar a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutTopFunction = (android.widget.LinearLayout) bindings[1];
        this.layoutTopFunction.setTag(null);
        this.viewPendingDivider = (android.view.View) bindings[3];
        this.viewPendingDivider.setTag(null);
        this.tvPrompt.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every VM value and registers every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every mask tested in executeBindings, so
                // this one bit already forces a full re-read and the field bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included title bar is invalidated too, so a full refresh also covers its views.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either own bits are set or the title bar still has work; the flags are
        // read under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the same id that setCleaningOrderListVM passes to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (67 == variableId) {
            setCleaningOrderListVM((com.renrerix.xapocalypse.vm.CleaningOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleaningOrderListVM(@Nullable com.renrerix.xapocalypse.vm.CleaningOrderListVM CleaningOrderListVM) {
        // The field is assigned before the lock is taken; only the flag update is guarded.
        this.mCleaningOrderListVM = CleaningOrderListVM;
        synchronized(this) {
            // 0x200 is in every mask of executeBindings, so a new VM, or null, causes every value
            // to be re-read and every listener to be moved to the new VM's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its VM property changed, then schedules the bind
        // pass.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field; a true result makes
        // the binding schedule a rebind, unknown ids return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCleaningOrderListVMPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCleaningOrderListVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCleaningOrderListVMTopFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCleaningOrderListVMPendingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCleaningOrderListVMTvPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCleaningOrderListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCleaningOrderListVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCleaningOrderListVMPendingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCleaningOrderListVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMPromptView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderListVMPromptView, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids are
        // ignored. Bit 0x1 feeds tvPrompt's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMTimeText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderListVMTimeText, int fieldId) {
        // Bit 0x2 feeds the text of attendanceTextClock.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMTopFunctionView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderListVMTopFunctionView, int fieldId) {
        // Bit 0x4 feeds the visibility of layoutTopFunction.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMPendingColor(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderListVMPendingColor, int fieldId) {
        // Bit 0x8 feeds the text colour of cbCleaningPending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMTvPendingText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderListVMTvPendingText, int fieldId) {
        // Bit 0x10 feeds the text of cbCleaningPending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMPromptText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderListVMPromptText, int fieldId) {
        // Bit 0x20 feeds the text of tvPrompt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> CleaningOrderListVMLookOverSelect, int fieldId) {
        // Bit 0x40 feeds the checked state of cbLookOver.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMPendingView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderListVMPendingView, int fieldId) {
        // Bit 0x80 feeds the visibility of both cbCleaningPending and viewPendingDivider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderListVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> CleaningOrderListVMPendingSelect, int fieldId) {
        // Bit 0x100 feeds the checked state of cbCleaningPending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits in one locked step, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the VM or a field is null: strings stay null, and safeUnbox turns a
        // null Integer into 0 and a null Boolean into false. Example: with no VM, promptView is
        // null, safeUnbox gives 0 and tvPrompt.setVisibility(0) shows the view, because 0 is
        // View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPromptViewGet = 0;
        java.lang.String cleaningOrderListVMTimeTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMTopFunctionViewGet = 0;
        // Read once into a local, so the whole pass uses one VM even if the setter runs meanwhile.
        com.renrerix.xapocalypse.vm.CleaningOrderListVM cleaningOrderListVM = mCleaningOrderListVM;
        boolean cleaningOrderListVMLookOverSelectGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingViewGet = 0;
        java.lang.String cleaningOrderListVMTvPendingTextGet = null;
        java.lang.String cleaningOrderListVMPromptTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMLookOverSelectGet = false;
        int cleaningOrderListVMPendingColorGet = 0;
        java.lang.Integer cleaningOrderListVMPendingColorGetAndroidxDatabindingViewDataBindingSafeUnbox = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderListVMTvPendingText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderListVMTopFunctionView = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderListVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderListVMPromptView = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderListVMPendingColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cleaningOrderListVMLookOverSelect = null;
        java.lang.Integer cleaningOrderListVMPromptViewGetAndroidxDatabindingViewDataBindingSafeUnbox = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> cleaningOrderListVMOnClickCommand = null;
        java.lang.Integer cleaningOrderListVMTopFunctionViewGetAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.Boolean cleaningOrderListVMPendingSelectGetAndroidxDatabindingViewDataBindingSafeUnbox = null;
        com.renrerix.libbase.base.TitleBarViewModel cleaningOrderListVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderListVMPromptText = null;
        java.lang.Integer cleaningOrderListVMPendingViewGetAndroidxDatabindingViewDataBindingSafeUnbox = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderListVMPendingView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cleaningOrderListVMPendingSelect1 = null;
        java.lang.Boolean cleaningOrderListVMLookOverSelectGetAndroidxDatabindingViewDataBindingSafeUnbox = null;

        // Outer gate over all eleven bits; each inner mask joins one field bit with 0x200 and
        // 0x400, so 0x601 means promptView changed, the VM was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    // read CleaningOrderListVM.promptView
                    cleaningOrderListVMPromptView = (cleaningOrderListVM != null) ? cleaningOrderListVM.getPromptView() : null;
                    // Moves the listener for id 0 onto the current field object, dropping it from
                    // any previous one; with a null field the old listener is simply removed.
                    updateRegistration(0, cleaningOrderListVMPromptView);


                    if (cleaningOrderListVMPromptView != null) {
                        // read CleaningOrderListVM.promptView.get()
                        cleaningOrderListVMPromptViewGetAndroidxDatabindingViewDataBindingSafeUnbox = cleaningOrderListVMPromptView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.promptView.get())
                    androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPromptViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderListVMPromptViewGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // 0x600 has no field bit because the click command and title-bar model are not
            // observed; they are re-read only when the VM is replaced or all is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                if (cleaningOrderListVM != null) {
                    // read CleaningOrderListVM.onClickCommand
                    cleaningOrderListVMOnClickCommand = cleaningOrderListVM.getOnClickCommand();
                    // read CleaningOrderListVM.titleBarViewModel
                    cleaningOrderListVMTitleBarViewModel = cleaningOrderListVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.timeText
                        cleaningOrderListVMTimeText = cleaningOrderListVM.getTimeText();
                    }
                    // Registered even when the VM is null, so a listener left on a former VM's
                    // field is removed.
                    updateRegistration(1, cleaningOrderListVMTimeText);


                    if (cleaningOrderListVMTimeText != null) {
                        // read CleaningOrderListVM.timeText.get()
                        cleaningOrderListVMTimeTextGet = cleaningOrderListVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.topFunctionView
                        cleaningOrderListVMTopFunctionView = cleaningOrderListVM.getTopFunctionView();
                    }
                    updateRegistration(2, cleaningOrderListVMTopFunctionView);


                    if (cleaningOrderListVMTopFunctionView != null) {
                        // read CleaningOrderListVM.topFunctionView.get()
                        cleaningOrderListVMTopFunctionViewGetAndroidxDatabindingViewDataBindingSafeUnbox = cleaningOrderListVMTopFunctionView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.topFunctionView.get())
                    androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMTopFunctionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderListVMTopFunctionViewGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.pendingColor
                        cleaningOrderListVMPendingColor = cleaningOrderListVM.getPendingColor();
                    }
                    updateRegistration(3, cleaningOrderListVMPendingColor);


                    if (cleaningOrderListVMPendingColor != null) {
                        // read CleaningOrderListVM.pendingColor.get()
                        cleaningOrderListVMPendingColorGetAndroidxDatabindingViewDataBindingSafeUnbox = cleaningOrderListVMPendingColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.pendingColor.get())
                    cleaningOrderListVMPendingColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderListVMPendingColorGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.tvPendingText
                        cleaningOrderListVMTvPendingText = cleaningOrderListVM.getTvPendingText();
                    }
                    updateRegistration(4, cleaningOrderListVMTvPendingText);


                    if (cleaningOrderListVMTvPendingText != null) {
                        // read CleaningOrderListVM.tvPendingText.get()
                        cleaningOrderListVMTvPendingTextGet = cleaningOrderListVMTvPendingText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.promptText
                        cleaningOrderListVMPromptText = cleaningOrderListVM.getPromptText();
                    }
                    updateRegistration(5, cleaningOrderListVMPromptText);


                    if (cleaningOrderListVMPromptText != null) {
                        // read CleaningOrderListVM.promptText.get()
                        cleaningOrderListVMPromptTextGet = cleaningOrderListVMPromptText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.lookOverSelect
                        cleaningOrderListVMLookOverSelect = cleaningOrderListVM.getLookOverSelect();
                    }
                    updateRegistration(6, cleaningOrderListVMLookOverSelect);


                    if (cleaningOrderListVMLookOverSelect != null) {
                        // read CleaningOrderListVM.lookOverSelect.get()
                        cleaningOrderListVMLookOverSelectGetAndroidxDatabindingViewDataBindingSafeUnbox = cleaningOrderListVMLookOverSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.lookOverSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMLookOverSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderListVMLookOverSelectGetAndroidxDatabindingViewDataBindingSafeUnbox);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.lookOverSelect.get()) ? true : false
                    cleaningOrderListVMLookOverSelectGet = (androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMLookOverSelectGet) ? true : false;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.pendingView
                        cleaningOrderListVMPendingView = cleaningOrderListVM.getPendingView();
                    }
                    updateRegistration(7, cleaningOrderListVMPendingView);


                    if (cleaningOrderListVMPendingView != null) {
                        // read CleaningOrderListVM.pendingView.get()
                        cleaningOrderListVMPendingViewGetAndroidxDatabindingViewDataBindingSafeUnbox = cleaningOrderListVMPendingView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.pendingView.get())
                    androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderListVMPendingViewGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // The pending-select field is registered under id 8, the last of the nine local
            // fields.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (cleaningOrderListVM != null) {
                        // read CleaningOrderListVM.pendingSelect
                        cleaningOrderListVMPendingSelect1 = cleaningOrderListVM.getPendingSelect();
                    }
                    updateRegistration(8, cleaningOrderListVMPendingSelect1);


                    if (cleaningOrderListVMPendingSelect1 != null) {
                        // read CleaningOrderListVM.pendingSelect.get()
                        cleaningOrderListVMPendingSelectGetAndroidxDatabindingViewDataBindingSafeUnbox = cleaningOrderListVMPendingSelect1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CleaningOrderListVM.pendingSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderListVMPendingSelectGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
        }
        // Each write below tests the same mask as its read above, so a view is written only with a
        // value computed in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            // A null timeText leaves the clock view with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, cleaningOrderListVMTimeTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // One command serves all four click targets; with a null VM each receives a null
            // command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, cleaningOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, cleaningOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, cleaningOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, cleaningOrderListVMOnClickCommand);
            // Hands the title-bar model to the included binding, which applies it in its own pass.
            this.titleBarBinding.setTitleBarViewModel(cleaningOrderListVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, cleaningOrderListVMTvPendingTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The colour is an int unboxed above, so a null pendingColor value passes 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.cbCleaningPending, cleaningOrderListVMPendingColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingSelectGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The pending checkbox and its divider always share one visibility value, which must
            // be a View visibility constant.
            this.cbCleaningPending.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingViewGet);
            this.viewPendingDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPendingViewGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Uses the plain boolean derived from lookOverSelect, false when that field or its
            // value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, cleaningOrderListVMLookOverSelectGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // With a null topFunctionView value this passes 0, which shows the layout.
            this.layoutTopFunction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMTopFunctionViewGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, cleaningOrderListVMPromptTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvPrompt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCleaningOrderListVMPromptViewGet);
        }
        // Runs the title bar's pending bindings after this binding's own views, inside the same
        // pass.
        executeBindingsOn(titleBarBinding);
    }
}
