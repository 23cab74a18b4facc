/*
 * Connects the official vehicles layout to an OfficialVehiclesVM. It finds the views once, then
 * keeps two check boxes and a status text in step with three observable fields of the view model,
 * and sets a shared click command and the title bar model. Setting the view model or a field
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears the
 * bits under the lock and updates only the views those bits cover. The included title bar binding
 * is invalidated, given the lifecycle owner and run at the end of each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOfficialVehiclesBindingImpl extends ActivityOfficialVehiclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7; the title bar include sits under root view 0 and fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Only the tab layout and placeholder are found by id. Slots 0 to 4 come from binding tags
        // and slot 5 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewPlaceholder, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    // 0x1: cbOffline, 0x2: cbOnline, 0x4: onlineStatusText, 0x8: view model, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityOfficialVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array once, and the private constructor casts it into fields
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three watched fields, registration slots 0, 1 and 2. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.cbOffline.setTag(null);
        this.cbOnline.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The title bar binding from slot 5 is registered as a child, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (318 == variableId) {
            setOfficialVehiclesVM((com.renrerix.xapocalypse.vm.OfficialVehiclesVM) variable);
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
    public void setOfficialVehiclesVM(@Nullable com.renrerix.xapocalypse.vm.OfficialVehiclesVM OfficialVehiclesVM) {
        this.mOfficialVehiclesVM = OfficialVehiclesVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehiclesVMCbOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOfficialVehiclesVMCbOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOfficialVehiclesVMOnlineStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the field's value is set, marks bit 0x1; other ids return
     * false.
     */
    private boolean onChangeOfficialVehiclesVMCbOffline(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesVMCbOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the offline handler, marking bit 0x2.
     */
    private boolean onChangeOfficialVehiclesVMCbOnline(androidx.databinding.ObservableField<java.lang.Boolean> OfficialVehiclesVMCbOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4.
     */
    private boolean onChangeOfficialVehiclesVMOnlineStatusText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesVMOnlineStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean officialVehiclesVmCbOfflineGet = false;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> officialVehiclesVMClickOnCommand = null;
        java.lang.String officialVehiclesVmOnlineStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> officialVehiclesVmCbOffline = null;
        java.lang.Boolean officialVehiclesVmCbOfflineGet1 = null;
        boolean officialVehiclesVmCbOnlineGet = false;
        com.renrerix.xapocalypse.vm.OfficialVehiclesVM officialVehiclesVM = mOfficialVehiclesVM;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesVmOnlineStatusText = null;
        com.renrerix.libbase.base.TitleBarViewModel officialVehiclesVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> officialVehiclesVmCbOnline = null;
        java.lang.Boolean officialVehiclesVmCbOnlineGet1 = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null view model the field stays null, its listener is dropped, and safeUnbox
            // turns the null Boolean into false, so the box is unchecked.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read officialVehiclesVM != null
                    boolean officialVehiclesVmJavaLangObjectNull = false;
                    // read officialVehiclesVM.cbOffline.get()
                    officialVehiclesVmCbOfflineGet1 = null;
                    // read officialVehiclesVM.cbOffline
                    officialVehiclesVmCbOffline = null;
                    // read officialVehiclesVM
                    officialVehiclesVmJavaLangObjectNull = (officialVehiclesVM) != (null);
                    if (officialVehiclesVmJavaLangObjectNull) {


                        officialVehiclesVmCbOffline = officialVehiclesVM.getCbOffline();
                    }


                    // Runs even with null, so the listener follows the current view model's field.
                    updateRegistration(0, officialVehiclesVmCbOffline);


                    if (officialVehiclesVmCbOffline != null) {
                        officialVehiclesVmCbOfflineGet1 = officialVehiclesVmCbOffline.get();
                }


                // safeUnbox gives false for null, so setChecked always gets a plain boolean.
                officialVehiclesVmCbOfflineGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesVmCbOfflineGet1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read officialVehiclesVM != null
                    boolean officialVehiclesVmJavaLangObjectNull = false;
                    // read officialVehiclesVM.cbOnline.get()
                    officialVehiclesVmCbOnlineGet1 = null;
                    // read officialVehiclesVM.cbOnline
                    officialVehiclesVmCbOnline = null;
                    // read officialVehiclesVM
                    officialVehiclesVmJavaLangObjectNull = (officialVehiclesVM) != (null);
                    if (officialVehiclesVmJavaLangObjectNull) {


                        officialVehiclesVmCbOnline = officialVehiclesVM.getCbOnline();
                    }


                    // Watches the online field in slot 1, which maps back to bit 0x2.
                    updateRegistration(1, officialVehiclesVmCbOnline);


                    if (officialVehiclesVmCbOnline != null) {
                        officialVehiclesVmCbOnlineGet1 = officialVehiclesVmCbOnline.get();
                }


                officialVehiclesVmCbOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesVmCbOnlineGet1);
            }
            // The click command and title bar model come from plain getters with no listener, so
            // they refresh only on a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read officialVehiclesVM != null
                    boolean officialVehiclesVmJavaLangObjectNull = false;


                    // read officialVehiclesVM.clickOnCommand
                    officialVehiclesVMClickOnCommand = null;
                    // read officialVehiclesVM.titleBarViewModel
                    officialVehiclesVMTitleBarViewModel = null;
                    // read officialVehiclesVM
                    officialVehiclesVmJavaLangObjectNull = (officialVehiclesVM) != (null);
                    if (officialVehiclesVmJavaLangObjectNull) {


                        officialVehiclesVMClickOnCommand = officialVehiclesVM.getClickOnCommand();
                        officialVehiclesVMTitleBarViewModel = officialVehiclesVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read officialVehiclesVM != null
                    boolean officialVehiclesVmJavaLangObjectNull = false;
                    // read officialVehiclesVM.onlineStatusText.get()
                    officialVehiclesVmOnlineStatusTextGet = null;
                    // read officialVehiclesVM.onlineStatusText
                    officialVehiclesVmOnlineStatusText = null;
                    // read officialVehiclesVM
                    officialVehiclesVmJavaLangObjectNull = (officialVehiclesVM) != (null);
                    if (officialVehiclesVmJavaLangObjectNull) {


                        officialVehiclesVmOnlineStatusText = officialVehiclesVM.getOnlineStatusText();
                    }


                    // Watches the status text in slot 2, which maps back to bit 0x4.
                    updateRegistration(2, officialVehiclesVmOnlineStatusText);


                    if (officialVehiclesVmOnlineStatusText != null) {
                        officialVehiclesVmOnlineStatusTextGet = officialVehiclesVmOnlineStatusText.get();
                }
            }
        }
        // Both check boxes get the same command, null when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOffline, officialVehiclesVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOnline, officialVehiclesVMClickOnCommand);
            this.mboundView0.setTitleBarViewModel(officialVehiclesVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied only when the offline value or the view model changed, so clicks on other
            // parts do not reset this box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffline, officialVehiclesVmCbOfflineGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnline, officialVehiclesVmCbOnlineGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the status text, or null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, officialVehiclesVmOnlineStatusTextGet);
        }
        // Runs the title bar include's pending work after its view model was set above, within
        // this pass.
        executeBindingsOn(mboundView0);
    }
}
