/*
 * Keeps the dispatch order set screen in step with a DispatchOrderSetVM. The online and offline
 * radio buttons mirror two observable Boolean fields. A TextView mirrors an observable status
 * string. Both buttons share one click command. The title bar is driven by the view model's
 * TitleBarViewModel. Changes to the three observables arrive through onFieldChange, replacing the
 * view model arrives through the setter, and invalidateAll forces everything. Each path sets its
 * own bit in mDirtyFlags. executeBindings then uses masks to re-read and re-apply only the views
 * whose inputs changed, re-registering each observable as it goes.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renrerix.xapocalypse.R;

public class ActivityDispatchOrderSetBindingImpl extends ActivityDispatchOrderSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: 0 is the root LinearLayout, 1 a RelativeLayout, 2 the status
        // TextView, 3 and 4 the offline and online radio buttons, and 5 the included title bar.
        // sViewsWithIds adds the tab layout in slot 6 and the placeholder in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 6);
        sViewsWithIds.put(R.id.viewPlaceholder, 7);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit map: 0x1 means cbOnline's value changed, 0x2 onlineStatusText changed, 0x4 cbOffline
     * changed, 0x8 the view model was replaced, and 0x10 a full invalidate. Starting from -1 sets
     * every bit until the constructor narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDispatchOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0 to 2. The view arguments follow the
        // superclass's parameter order, which is alphabetical by id, so each cast must use the
        // slot that sViewsWithIds or the include layout assigns, not the argument position.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.cbOffline.setTag(null);
        this.cbOnline.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This call must come after mboundView0 is set, because invalidateAll also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed here, because every mask in executeBindings includes 0x10
                // and so re-applies every view.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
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
        if (118 == variableId) {
            setDispatchOrderSetVM((com.renrerix.xapocalypse.vm.DispatchOrderSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchOrderSetVM(@Nullable com.renrerix.xapocalypse.vm.DispatchOrderSetVM DispatchOrderSetVM) {
        this.mDispatchOrderSetVM = DispatchOrderSetVM;
        synchronized(this) {
            // Bit 0x8 is part of all four masks, so a new view model re-reads every property and
            // re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is cbOnline, 1 is
        // onlineStatusText and 2 is cbOffline.
        switch (localFieldId) {
            case 0 :
                return onChangeDispatchOrderSetVMCbOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDispatchOrderSetVMOnlineStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDispatchOrderSetVMCbOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDispatchOrderSetVMCbOnline(androidx.databinding.ObservableField<java.lang.Boolean> DispatchOrderSetVMCbOnline, int fieldId) {
        // Only a whole-value notification (fieldId 0) marks the slot dirty. Returning true lets
        // the base class schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderSetVMOnlineStatusText(androidx.databinding.ObservableField<java.lang.String> DispatchOrderSetVMOnlineStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDispatchOrderSetVMCbOffline(androidx.databinding.ObservableField<java.lang.Boolean> DispatchOrderSetVMCbOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.Boolean> dispatchOrderSetVMCbOnline = null;
        java.lang.Boolean dispatchOrderSetVMCbOnlineGet = null;
        boolean miconAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedDispatchOrderSetVMCbOnlineGet = false;
        java.lang.String dispatchOrderSetVMOnlineStatusTextGet = null;
        boolean dispatchOrderSetVMCbOfflineMiconAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedTrue = false;
        java.lang.Boolean dispatchOrderSetVMCbOfflineGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<Integer> dispatchOrderSetVMClickOnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dispatchOrderSetVMOnlineStatusText = null;
        com.renrerix.libbase.base.TitleBarViewModel dispatchOrderSetVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.DispatchOrderSetVM dispatchOrderSetVM = mDispatchOrderSetVM;
        androidx.databinding.ObservableField<java.lang.Boolean> dispatchOrderSetVMCbOffline = null;

        // Mask 0x19 combines invalidate, view-model replacement and the cbOnline bit. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x19 = 0x1, so this block runs, while 0x1 & 0x1a and 0x1 &
        // 0x1c are both 0, so the other observable blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (dispatchOrderSetVM != null) {
                    // read dispatchOrderSetVM.cbOnline
                    dispatchOrderSetVMCbOnline = dispatchOrderSetVM.getCbOnline();
                }
            // Points observable slot 0 at the view model's current cbOnline field, so that later
            // sets on it reach onFieldChange. When the view model is null, the field is null here
            // too.
            updateRegistration(0, dispatchOrderSetVMCbOnline);


                if (dispatchOrderSetVMCbOnline != null) {
                    // read dispatchOrderSetVM.cbOnline.get()
                    dispatchOrderSetVMCbOnlineGet = dispatchOrderSetVMCbOnline.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderSetVM.cbOnline.get())
                miconAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedDispatchOrderSetVMCbOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderSetVMCbOnlineGet);
        }
        // Mask 0x1a is invalidate, view-model replacement or a change to the status text in slot
        // 1.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (dispatchOrderSetVM != null) {
                    // read dispatchOrderSetVM.onlineStatusText
                    dispatchOrderSetVMOnlineStatusText = dispatchOrderSetVM.getOnlineStatusText();
                }
            updateRegistration(1, dispatchOrderSetVMOnlineStatusText);


                if (dispatchOrderSetVMOnlineStatusText != null) {
                    // read dispatchOrderSetVM.onlineStatusText.get()
                    dispatchOrderSetVMOnlineStatusTextGet = dispatchOrderSetVMOnlineStatusText.get();
                }
        }
        // Mask 0x1c is invalidate, view-model replacement or a change to cbOffline in slot 2,
        // handled the same way as cbOnline above.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (dispatchOrderSetVM != null) {
                    // read dispatchOrderSetVM.cbOffline
                    dispatchOrderSetVMCbOffline = dispatchOrderSetVM.getCbOffline();
                }
            updateRegistration(2, dispatchOrderSetVMCbOffline);


                if (dispatchOrderSetVMCbOffline != null) {
                    // read dispatchOrderSetVM.cbOffline.get()
                    dispatchOrderSetVMCbOfflineGet = dispatchOrderSetVMCbOffline.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderSetVM.cbOffline.get())
                dispatchOrderSetVMCbOfflineMiconAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedTrue = androidx.databinding.ViewDataBinding.safeUnbox(dispatchOrderSetVMCbOfflineGet);
        }
        // Mask 0x18 has no observable bit: the click command and the title bar model are plain
        // getters, so they are re-read only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {


                if (dispatchOrderSetVM != null) {
                    // read dispatchOrderSetVM.clickOnCommand
                    dispatchOrderSetVMClickOnCommand = dispatchOrderSetVM.getClickOnCommand();

                    // read dispatchOrderSetVM.titleBarViewModel
                    dispatchOrderSetVMTitleBarViewModel = dispatchOrderSetVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both radio buttons receive the same command instance. Which button was clicked must
            // be told apart by whatever the command receives, not by having separate commands.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOffline, dispatchOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOnline, dispatchOrderSetVMClickOnCommand);
            this.mboundView0.setTitleBarViewModel(dispatchOrderSetVMTitleBarViewModel);
        }
        // The checked state is written only when its own inputs changed. If dirtyFlags is 0x4,
        // this is the only setChecked that runs; cbOnline and the text are left as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbOffline, dispatchOrderSetVMCbOfflineMiconAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedTrue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbOnline, miconAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedDispatchOrderSetVMCbOnlineGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The status string is applied as read. A null view model or a null field passes null
            // to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dispatchOrderSetVMOnlineStatusTextGet);
        }
        // Runs the included title bar's pending bindings in the same pass, after it has received
        // its new TitleBarViewModel.
        executeBindingsOn(mboundView0);
    }
}
