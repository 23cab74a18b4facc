/*
 * Keeps the new delivery task screen in step with its view model in both directions. Setting the
 * model, or a change in one of its observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, refreshes only the views whose masks
 * match, and moves its listeners onto the observables it just read. Text typed into the remark and
 * address fields flows back through two inverse listeners into the model's observable fields. The
 * included title bar binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;

public class ActivityNewDeliveryTaskBindingImpl extends ActivityNewDeliveryTaskBinding  {

    /**
     * Eight binding slots; the title bar layout is included under the root in slot 0 and lands in
     * slot 4, which the private constructor casts to TitleBarLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by id fill slots 5 to 7; slots 0 to 3 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTaskName, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvMissionName, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgArrayOrder, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the remark text back into newDeliveryTaskVM.RemarkMsgText
            java.lang.String remarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.renrerix.xapocalypse.vm.NewDeliveryTaskVM newDeliveryTaskVM = mNewDeliveryTaskVM;
            if (newDeliveryTaskVM != null) {
                androidx.databinding.ObservableField<java.lang.String> newDeliveryTaskVMRemarkMsgText = newDeliveryTaskVM.getRemarkMsgText();
                if (newDeliveryTaskVMRemarkMsgText != null) {
                    newDeliveryTaskVMRemarkMsgText.set(remarkText);
                }
            }
        }
    };
    /**
     * Same pattern for tvSelectAddress, whose text is stored in taskNameText; executeBindings also
     * shows that field in tvSelectAddress, so both directions share one value.
     */
    private androidx.databinding.InverseBindingListener tvSelectAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the address text back into newDeliveryTaskVM.taskNameText
            java.lang.String addressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectAddress);
            com.renrerix.xapocalypse.vm.NewDeliveryTaskVM newDeliveryTaskVM = mNewDeliveryTaskVM;
            if (newDeliveryTaskVM != null) {
                androidx.databinding.ObservableField<java.lang.String> newDeliveryTaskVMTaskNameText = newDeliveryTaskVM.getTaskNameText();
                if (newDeliveryTaskVMTaskNameText != null) {
                    newDeliveryTaskVMTaskNameText.set(addressText);
                }
            }
        }
    };

    public ActivityNewDeliveryTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array using the view tags and
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewDeliveryTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, matching slots 0 to 3 in onFieldChange; each bindings index here
        // must agree with the layout's tags and with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4]
            , (com.loopeer.shadow.ShadowView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        this.btSubmit.setTag(null);
        // Makes this binding the container of the title bar binding; that binding's own pending
        // work runs through executeBindingsOn at the end of each pass.
        setContainedBinding(this.includeTitle);
        android.widget.RelativeLayout _boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0 = _boundView0;
        this.mboundView0.setTag(null);
        android.widget.EditText _boundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2 = _boundView2;
        this.mboundView2.setTag(null);
        this.tvSelectAddress.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Leaves only flag 0x20 set, and every mask in executeBindings includes that bit, so the
        // first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches every branch in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it via executeBindingsOn.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the variable id this binding answers to, the same id setNewDeliveryTaskVM
        // notifies with; any other id returns false to show it was not handled.
        if (293 == variableId) {
            setNewDeliveryTaskVM((com.renrerix.xapocalypse.vm.NewDeliveryTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewDeliveryTaskVM(@Nullable com.renrerix.xapocalypse.vm.NewDeliveryTaskVM NewDeliveryTaskVM) {
        // Null is accepted; executeBindings and both inverse listeners check the model for null
        // before reading it.
        this.mNewDeliveryTaskVM = NewDeliveryTaskVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding uses the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the observable that
        // fired. Returning true makes the base class request a rebind; an unknown slot returns
        // false and leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDeliveryTaskVMIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewDeliveryTaskVMTaskNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNewDeliveryTaskVMRemarkMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDeliveryTaskVMIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> NewDeliveryTaskVMIsEnabled, int fieldId) {
        // ObservableField reports each set as BR._all, so only that id marks isEnabled dirty; bit
        // 0x1 then selects the clickable and focusable updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDeliveryTaskVMTaskNameText(androidx.databinding.ObservableField<java.lang.String> NewDeliveryTaskVMTaskNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewDeliveryTaskVMRemarkMsgText(androidx.databinding.ObservableField<java.lang.String> NewDeliveryTaskVMRemarkMsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newDeliveryTaskVMIsEnabledGet = null;
        java.lang.String newDeliveryTaskVMTaskNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> newDeliveryTaskVMIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> newDeliveryTaskVMTaskNameText = null;
        androidx.databinding.ObservableField<java.lang.String> newDeliveryTaskVMRemarkMsgText = null;
        java.lang.String newDeliveryTaskVMRemarkMsgTextGet = null;
        com.renrerix.xapocalypse.vm.NewDeliveryTaskVM newDeliveryTaskVM = mNewDeliveryTaskVM;
        com.renrerix.libbase.binding.command.BindingCommand newDeliveryTaskVMBindingClickClassAny = null;
        com.renrerix.libbase.base.TitleBarViewModel IncludeTitleTitleBarViewModel = null;

        // 0x3b covers bits 0, 1, 3, 4 and 5, each bit that needs a model read; bit 2 alone skips
        // straight to executeBindingsOn for the title bar.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a new model sets 0x10, and 0x10 & 0x31 is nonzero, so isEnabled is read
            // again from the new model.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (newDeliveryTaskVM != null) {
                        // read NewDeliveryTaskVM.isEnabled
                        newDeliveryTaskVMIsEnabled = newDeliveryTaskVM.isEnabled();
                    }
                    // Moves listener slot 0 onto the current observable, or clears it when the
                    // model or field is null, so later set calls on isEnabled reach onFieldChange.
                    updateRegistration(0, newDeliveryTaskVMIsEnabled);


                    if (newDeliveryTaskVMIsEnabled != null) {
                        // read NewDeliveryTaskVM.isEnabled.get()
                        newDeliveryTaskVMIsEnabledGet = newDeliveryTaskVMIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (newDeliveryTaskVM != null) {
                        // read NewDeliveryTaskVM.taskNameText
                        newDeliveryTaskVMTaskNameText = newDeliveryTaskVM.getTaskNameText();
                    }
                    updateRegistration(1, newDeliveryTaskVMTaskNameText);


                    if (newDeliveryTaskVMTaskNameText != null) {
                        // read NewDeliveryTaskVM.taskNameText.get()
                        newDeliveryTaskVMTaskNameTextGet = newDeliveryTaskVMTaskNameText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (newDeliveryTaskVM != null) {
                        // read NewDeliveryTaskVM.RemarkMsgText
                        newDeliveryTaskVMRemarkMsgText = newDeliveryTaskVM.getRemarkMsgText();
                    }
                    updateRegistration(3, newDeliveryTaskVMRemarkMsgText);


                    if (newDeliveryTaskVMRemarkMsgText != null) {
                        // read NewDeliveryTaskVM.RemarkMsgText.get()
                        newDeliveryTaskVMRemarkMsgTextGet = newDeliveryTaskVMRemarkMsgText.get();
                    }
            }
            // The click command and title bar model come from plain getters, not observables, so
            // they refresh only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (newDeliveryTaskVM != null) {
                        // read NewDeliveryTaskVM.BindingClick
                        newDeliveryTaskVMBindingClickClassAny = newDeliveryTaskVM.getBindingClick();
                        // read NewDeliveryTaskVM.titleBarViewModel
                        IncludeTitleTitleBarViewModel = newDeliveryTaskVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btSubmit, newDeliveryTaskVMBindingClickClassAny);
            this.includeTitle.setTitleBarViewModel(IncludeTitleTitleBarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: RemarkMsgText.set fires slot 3 and sets flag 0x8; in the next pass only the
            // remark read above and this setText run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newDeliveryTaskVMRemarkMsgTextGet);
        }
        // Watchers are installed only on a full refresh, not on model swaps, because the listeners
        // read mNewDeliveryTaskVM each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Boolean into false, so without a model or an isEnabled value
            // the address field is neither clickable nor focusable.
            this.tvSelectAddress.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(newDeliveryTaskVMIsEnabledGet));
            this.tvSelectAddress.setFocusable(androidx.databinding.ViewDataBinding.safeUnbox(newDeliveryTaskVMIsEnabledGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, newDeliveryTaskVMTaskNameTextGet);
        }
        // Runs any pending bindings of the title bar after this binding's own views are updated.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): newDeliveryTaskVM.isEnabled
        flag 1 (0x2L): newDeliveryTaskVM.taskNameText
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): newDeliveryTaskVM.RemarkMsgText
        flag 4 (0x10L): newDeliveryTaskVM
        flag 5 (0x20L): null
    flag mapping end*/
}
