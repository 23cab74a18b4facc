/*
 * Binds an escort-orders settings screen to an EscortOrdersSetVM. Two check boxes follow the view
 * model's cbOffline and cbOnline observables and share its click command. A RelativeLayout's
 * visibility follows layoutSignInView, a TextView shows onlineStatusText, and an included title
 * bar receives the view model's TitleBarViewModel. Setters and observable callbacks only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;

public class ActivityEscortOrdersSetBindingImpl extends ActivityEscortOrdersSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the title bar include hangs under the root (slot 0) and
        // its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The placeholder view is found by id into slot 6, while the remaining slots are filled
        // from views tagged in the layout.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewPlaceholder, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title bar; it is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEscortOrdersSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-entry array indexed by the slot
        // numbers above, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEscortOrdersSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local field ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.cbOffline.setTag(null);
        this.cbOnline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // Registering the include as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must stay last: it needs mboundView01 assigned, and it schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so the next pass
                // sets every view; assigning instead of OR-ing is fine because 0x20 already covers
                // the narrower bits.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar counts as pending work even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id of EscortOrdersSetVM; any other id changes nothing and returns
        // false so the caller knows the variable does not belong to this layout.
        if (142 == variableId) {
            setEscortOrdersSetVM((com.renrerix.xapocalypse.vm.EscortOrdersSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEscortOrdersSetVM(@Nullable com.renrerix.xapocalypse.vm.EscortOrdersSetVM EscortOrdersSetVM) {
        this.mEscortOrdersSetVM = EscortOrdersSetVM;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model, or null, rereads
            // all four observables, the title bar model and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 cbOffline, 1 cbOnline, 2
        // onlineStatusText, 3 layoutSignInView; an unknown slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEscortOrdersSetVMCbOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEscortOrdersSetVMCbOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEscortOrdersSetVMOnlineStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEscortOrdersSetVMLayoutSignInView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEscortOrdersSetVMCbOffline(androidx.databinding.ObservableField<java.lang.Boolean> EscortOrdersSetVMCbOffline, int fieldId) {
        // fieldId 0 means the whole ObservableField changed; only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrdersSetVMCbOnline(androidx.databinding.ObservableField<java.lang.Boolean> EscortOrdersSetVMCbOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrdersSetVMOnlineStatusText(androidx.databinding.ObservableField<java.lang.String> EscortOrdersSetVMOnlineStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEscortOrdersSetVMLayoutSignInView(androidx.databinding.ObservableField<java.lang.Integer> EscortOrdersSetVMLayoutSignInView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a change arriving while views are being set marks a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> escortOrdersSetVMOnlineStatusText = null;
        boolean escortOrdersSetVMCbOffline = false;
        TitleBarViewModel EscortOrdersSetVMTitleBarViewModel = null;
        int escortOrdersSetVMLayoutSignInView = 0;
        com.renrerix.libbase.binding.command.BindingCommand<Integer> escortOrdersSetVMClickOnCommand = null;
        com.renrerix.xapocalypse.vm.EscortOrdersSetVM EscortOrdersSetVM = mEscortOrdersSetVM;
        boolean escortOrdersSetVMCbOnline = false;
        java.lang.String escortOrdersSetVMOnlineStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EscortOrdersSetVMCbOnline = null;
        androidx.databinding.ObservableField<java.lang.Boolean> EscortOrdersSetVMCbOffline = null;
        androidx.databinding.ObservableField<java.lang.Integer> EscortOrdersSetVMLayoutSignInView = null;

        // 0x3f covers all six flags; with no bit set nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is cbOffline (0x1), new view model (0x10) or invalidateAll (0x20). For example
            // an update of cbOffline alone gives dirtyFlags 0x1, so only this block and the
            // setChecked on cbOffline run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (EscortOrdersSetVM != null) {
                        // read EscortOrdersSetVM.cbOffline
                        EscortOrdersSetVMCbOffline = EscortOrdersSetVM.getCbOffline();
                    }
                    // Re-registers slot 0 on the current field and drops the listener on a
                    // previous view model's field; with a null view model the slot is cleared and
                    // the box ends up unchecked.
                    updateRegistration(0, EscortOrdersSetVMCbOffline);


                    // safeUnbox turns a null Boolean into false.
                    if (EscortOrdersSetVMCbOffline != null) {
                        // read EscortOrdersSetVM.cbOffline.get()
                        escortOrdersSetVMCbOffline = safeUnbox(EscortOrdersSetVMCbOffline.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (EscortOrdersSetVM != null) {
                        // read EscortOrdersSetVM.cbOnline
                        EscortOrdersSetVMCbOnline = EscortOrdersSetVM.getCbOnline();
                    }
                    updateRegistration(1, EscortOrdersSetVMCbOnline);


                    if (EscortOrdersSetVMCbOnline != null) {
                        // read EscortOrdersSetVM.cbOnline.get()
                        escortOrdersSetVMCbOnline = safeUnbox(EscortOrdersSetVMCbOnline.get());
                    }
            }
            // The title bar model and click command come from plain getters and are not observed,
            // so only a new view model or invalidateAll refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (EscortOrdersSetVM != null) {
                        // read EscortOrdersSetVM.titleBarViewModel
                        EscortOrdersSetVMTitleBarViewModel = EscortOrdersSetVM.getTitleBarViewModel();
                        // read EscortOrdersSetVM.clickOnCommand
                        escortOrdersSetVMClickOnCommand = EscortOrdersSetVM.getClickOnCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (EscortOrdersSetVM != null) {
                        // read EscortOrdersSetVM.onlineStatusText
                        escortOrdersSetVMOnlineStatusText = EscortOrdersSetVM.getOnlineStatusText();
                    }
                    updateRegistration(2, escortOrdersSetVMOnlineStatusText);


                    if (escortOrdersSetVMOnlineStatusText != null) {
                        // read EscortOrdersSetVM.onlineStatusText.get()
                        escortOrdersSetVMOnlineStatusTextGet = escortOrdersSetVMOnlineStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (EscortOrdersSetVM != null) {
                        // read EscortOrdersSetVM.layoutSignInView
                        EscortOrdersSetVMLayoutSignInView = EscortOrdersSetVM.getLayoutSignInView();
                    }
                    updateRegistration(3, EscortOrdersSetVMLayoutSignInView);


                    if (EscortOrdersSetVMLayoutSignInView != null) {
                        // read EscortOrdersSetVM.layoutSignInView.get()
                        escortOrdersSetVMLayoutSignInView = safeUnbox(EscortOrdersSetVMLayoutSignInView.get());
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both check boxes hand their clicks to the same command, which is null when there is
            // no view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOffline, escortOrdersSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOnline, escortOrdersSetVMClickOnCommand);
            this.mboundView01.setTitleBarViewModel(EscortOrdersSetVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffline, escortOrdersSetVMCbOffline);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnline, escortOrdersSetVMCbOnline);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or an empty field the value stays 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(escortOrdersSetVMLayoutSignInView);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text becomes null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, escortOrdersSetVMOnlineStatusTextGet);
        }
        // Runs the title bar's own bindings after its model was set above, so the new model shows
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): escortOrdersSetVM.cbOffline
        flag 1 (0x2L): escortOrdersSetVM.cbOnline
        flag 2 (0x4L): escortOrdersSetVM.onlineStatusText
        flag 3 (0x8L): escortOrdersSetVM.layoutSignInView
        flag 4 (0x10L): escortOrdersSetVM
        flag 5 (0x20L): null
    flag mapping end*/
}
