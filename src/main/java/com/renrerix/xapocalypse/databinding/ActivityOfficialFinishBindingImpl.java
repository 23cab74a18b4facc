/*
 * Binds an activity layout to an OfficialMaintenanceFinishVM. It keeps the etMoney text box and
 * the VM's orderMoneyText field in step in both directions, and passes the VM's title-bar model
 * and accountClick command to the included title bar and to tvSubmitOrder. The setter, the
 * field-change callbacks and invalidateAll record changes as bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and refreshes only the views whose bits are set. The included
 * title bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOfficialFinishBindingImpl extends ActivityOfficialFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 equals the slot count passed to mapBindings: slot 0 is the root layout, slot
        // 4 is the included title bar, and the views listed below by id fill the other slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title_bar_layout include sits under the root (index 0), and its binding object is
        // stored in slot 4 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps each view id to the slot where mapBindings stores that view, so the constructor can
        // read it back by index; for example, the title view lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.addImg, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rvImg1, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_annex, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.endKm, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.unit, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.addImgMoney, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rvImg2, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_annex1, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMoney's text changes and copies the current text into the VM's
        // orderMoneyText field; the edit is dropped when there is no VM or the VM returns a null
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOrderMoneyText()
            //         is viewModel.getOrderMoneyText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // viewModel.getOrderMoneyText()
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderMoneyText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renrerix.xapocalypse.vm.OfficialMaintenanceFinishVM viewModel = mOfficialMaintenanceFinishVM;
            // viewModel.getOrderMoneyText() != null
            boolean viewModelOrderMoneyTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderMoneyText = viewModel.getOrderMoneyText();

                viewModelOrderMoneyTextJavaLangObjectNull = (viewModelOrderMoneyText) != (null);
                if (viewModelOrderMoneyTextJavaLangObjectNull) {




                    // When the value differs, setting the field notifies its observers. This
                    // binding is one of them through the registration made in executeBindings, so
                    // bit 0x1 is set and a rebind is scheduled.
                    viewModelOrderMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityOfficialFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array with the found views and
        // the include's binding; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids handled in onFieldChange: 0 for
        // orderMoneyText and 1 for the title bar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.etMoney.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar as a child binding so that its changes can reach onFieldChange
        // as local field 1.
        setContainedBinding(this.titleBar);
        this.tvSubmitOrder.setTag(null);
        setRootTag(root);
        // Forces a first full bind; bit 0x8 is the only bit that makes executeBindings attach
        // etMoney's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes both masks in
                // executeBindings: 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty bits, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending work for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 307 is accepted and routed to setOfficialMaintenanceFinishVM; any other id
        // leaves the binding unchanged and returns false.
        if (307 == variableId) {
            setOfficialMaintenanceFinishVM((com.renrerix.xapocalypse.vm.OfficialMaintenanceFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialMaintenanceFinishVM(@Nullable com.renrerix.xapocalypse.vm.OfficialMaintenanceFinishVM OfficialMaintenanceFinishVM) {
        this.mOfficialMaintenanceFinishVM = OfficialMaintenanceFinishVM;
        synchronized(this) {
            // Bit 0x4 passes both masks in executeBindings (0x4 & 0xd = 0x4, 0x4 & 0xc = 0x4), so
            // a new VM, or null, refreshes the money text, the title-bar model and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 307 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration or for the child binding; returning
        // true means the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialMaintenanceFinishVMOrderMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficialMaintenanceFinishVMOrderMoneyText(androidx.databinding.ObservableField<java.lang.String> OfficialMaintenanceFinishVMOrderMoneyText, int fieldId) {
        // Only fieldId 0 marks the money text dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other id returns false.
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
        // Copies and clears the flags under the lock, so changes that arrive while views update
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officialMaintenanceFinishVMOrderMoneyTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel officialMaintenanceFinishVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> officialMaintenanceFinishVMAccountClick = null;
        com.renrerix.xapocalypse.vm.OfficialMaintenanceFinishVM officialMaintenanceFinishVM = mOfficialMaintenanceFinishVM;
        androidx.databinding.ObservableField<java.lang.String> officialMaintenanceFinishVMOrderMoneyText = null;

        // 0xd combines bits 0x1, 0x4 and 0x8. The money text is reread when the field changes,
        // when the VM is replaced or when everything is invalidated, but not on a title-bar-only
        // change (0x2 & 0xd = 0).
        if ((dirtyFlags & 0xdL) != 0) {

                if (officialMaintenanceFinishVM != null) {
                    // read officialMaintenanceFinishVM.orderMoneyText
                    officialMaintenanceFinishVMOrderMoneyText = officialMaintenanceFinishVM.getOrderMoneyText();
                }
                // Re-registers local field 0 on the VM's current orderMoneyText, or clears it when
                // that field is null, so later set calls on the current field reach onFieldChange
                // case 0.
                updateRegistration(0, officialMaintenanceFinishVMOrderMoneyText);


                if (officialMaintenanceFinishVMOrderMoneyText != null) {
                    // read officialMaintenanceFinishVM.orderMoneyText.get()
                    officialMaintenanceFinishVMOrderMoneyTextGet = officialMaintenanceFinishVMOrderMoneyText.get();
                }
        }
        // 0xc combines bits 0x4 and 0x8, so the title-bar model and the click command are reread
        // only when the VM is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


                if (officialMaintenanceFinishVM != null) {
                    // read officialMaintenanceFinishVM.titleBarViewModel
                    officialMaintenanceFinishVMTitleBarViewModel = officialMaintenanceFinishVM.getTitleBarViewModel();
                    // read officialMaintenanceFinishVM.accountClick
                    officialMaintenanceFinishVMAccountClick = officialMaintenanceFinishVM.getAccountClick();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no VM or no field, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, officialMaintenanceFinishVMOrderMoneyTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (0x8). It attaches the inverse listener to etMoney
            // with the before, on and after callbacks left null, so user edits flow back into the
            // VM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setTitleBarViewModel(officialMaintenanceFinishVMTitleBarViewModel);
            // Hands the VM's accountClick command, or null when there is no VM, to
            // ViewAdapter.onClick for tvSubmitOrder.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmitOrder, officialMaintenanceFinishVMAccountClick);
        }
        // Runs the title bar's own pending bindings last, after its model has been set above.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): officialMaintenanceFinishVM.orderMoneyText
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): officialMaintenanceFinishVM
        flag 3 (0x8L): null
    flag mapping end*/
}
