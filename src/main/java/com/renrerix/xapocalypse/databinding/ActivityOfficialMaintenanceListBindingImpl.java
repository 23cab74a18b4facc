/*
 * Connects the official maintenance list layout to an OfficialMaintenanceListVM. It finds the
 * layout's views once, then copies the view model's time text, search text, title bar model and
 * click command into them. Setting the view model, or a change in one of its two watched string
 * fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and updates only the views they cover. The included title bar binding is invalidated,
 * given a lifecycle owner and run together with this one, and mDirtyFlags is only touched under
 * synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOfficialMaintenanceListBindingImpl extends ActivityOfficialMaintenanceListBinding {

    /**
     * Describes the one include: root view 0 holds the title bar layout, and its binding lands in
     * slot 5 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array, slots 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Pairs each view found by id with the bindings slot it fills. Slots 0 to 3 come from the
        // layout's binding tags and slot 5 from the include, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTop, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTopFunction, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgBottomFunction, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvToBeCompleted, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPendingSettlement, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    // 0x1: timeText, 0x2: searchStr, 0x4: view model, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array, which the private
     * constructor casts into typed fields.
     */
    public ActivityOfficialMaintenanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialMaintenanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 and 1 in executeBindings. Each slot is cast by position, so the argument order
        // must follow the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Clearing these tags drops the markers mapBindings used to find the views, so no binding
        // marker stays on them.
        this.Key.setTag(null);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The title bar binding from slot 5 is registered as a child, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5]);
        this.topTime.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setOfficialMaintenanceListVM((com.renrerix.xapocalypse.vm.OfficialMaintenanceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOfficialMaintenanceListVM(@Nullable com.renrerix.xapocalypse.vm.OfficialMaintenanceListVM OfficialMaintenanceListVM) {
        this.mOfficialMaintenanceListVM = OfficialMaintenanceListVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialMaintenanceListVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOfficialMaintenanceListVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1; any
     * other id is ignored and returns false.
     */
    private boolean onChangeOfficialMaintenanceListVMTimeText(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceListVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the time text handler, but it marks bit 0x2.
     */
    private boolean onChangeOfficialMaintenanceListVMSearchStr(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceListVMSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officialMaintenanceListVMTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> officialMaintenanceListVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.OfficialMaintenanceListVM officialMaintenanceListVM = mOfficialMaintenanceListVM;
        com.renrerix.libbase.base.TitleBarViewModel officialMaintenanceListVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceListVMTimeText = null;
        java.lang.String officialMaintenanceListVMSearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceListVMSearchStr = null;

        // 0xf covers all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model the field stays null, updateRegistration drops the listener
            // on any earlier field, and the text view is set to null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read officialMaintenanceListVM != null
                    boolean officialMaintenanceListVMJavaLangObjectNull = false;
                    // read officialMaintenanceListVM.getTimeText()
                    officialMaintenanceListVMTimeText = null;
                    // read officialMaintenanceListVM
                    officialMaintenanceListVMJavaLangObjectNull = (officialMaintenanceListVM) != (null);
                    if (officialMaintenanceListVMJavaLangObjectNull) {


                        officialMaintenanceListVMTimeText = officialMaintenanceListVM.getTimeText();
                    }
                    // read officialMaintenanceListVM.getTimeText().get()
                    officialMaintenanceListVMTimeTextGet = null;


                    // Runs on every pass of this block, even with null, so the listener follows
                    // the current view model's field rather than a replaced one.
                    updateRegistration(0, officialMaintenanceListVMTimeText);

                    if (officialMaintenanceListVMTimeText != null) {
                        officialMaintenanceListVMTimeTextGet = officialMaintenanceListVMTimeText.get();
                }
            }
            // The title bar model and click command come from plain getters with no listener, so
            // they refresh only when the view model itself changes or everything is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read officialMaintenanceListVM != null
                    boolean officialMaintenanceListVMJavaLangObjectNull = false;


                    // read officialMaintenanceListVM.getTitleBarViewModel()
                    officialMaintenanceListVMTitleBarViewModel = null;
                    // read officialMaintenanceListVM.getOnClickCommand()
                    officialMaintenanceListVMOnClickCommand = null;
                    // read officialMaintenanceListVM
                    officialMaintenanceListVMJavaLangObjectNull = (officialMaintenanceListVM) != (null);
                    if (officialMaintenanceListVMJavaLangObjectNull) {


                        officialMaintenanceListVMTitleBarViewModel = officialMaintenanceListVM.getTitleBarViewModel();
                        officialMaintenanceListVMOnClickCommand = officialMaintenanceListVM.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read officialMaintenanceListVM != null
                    boolean officialMaintenanceListVMJavaLangObjectNull = false;
                    // read officialMaintenanceListVM.getSearchStr()
                    officialMaintenanceListVMSearchStr = null;
                    // read officialMaintenanceListVM
                    officialMaintenanceListVMJavaLangObjectNull = (officialMaintenanceListVM) != (null);
                    if (officialMaintenanceListVMJavaLangObjectNull) {


                        officialMaintenanceListVMSearchStr = officialMaintenanceListVM.getSearchStr();
                    }


                    // Watches the search field in slot 1, which onFieldChange maps back to bit
                    // 0x2.
                    updateRegistration(1, officialMaintenanceListVMSearchStr);


                    if (officialMaintenanceListVMSearchStr != null) {
                        officialMaintenanceListVMSearchStrGet = officialMaintenanceListVMSearchStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The search string goes into the Key view; it is null when the view model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Key, officialMaintenanceListVMSearchStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(officialMaintenanceListVMTitleBarViewModel);
            // Binds the click command to topTime, passing null when there is no view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.topTime, officialMaintenanceListVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, officialMaintenanceListVMTimeTextGet);
        }
        // Runs any pending work in the title bar include after its view model was set above, so it
        // updates in the same pass.
        executeBindingsOn(mboundView0);
    }
}
