/*
 * Binds the submit-orders screen's views to a SubmitOrdersVM. Seven observable fields feed text
 * views, the order button's enabled state and an editable remark, while the view model's title-bar
 * model goes to an included title bar and its button command to two clickable views. Each setter
 * call or observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. The remark
 * EditText also writes back through an inverse listener, so an edit flows into the view model and
 * returns as a flag-0x4 change.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySubmitOrdersBindingImpl extends ActivitySubmitOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots; slot 0 is the root layout, and the binding of the
        // included title_bar_layout lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {R.layout.title_bar_layout});
        // Views located by id go to fixed slots 10 and 12 to 17, which the private constructor
        // reads back by index and casts, so the slot numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.tvYouHui, 13);
        sViewsWithIds.put(R.id.tvHeiH, 14);
        sViewsWithIds.put(R.id.tvHeiY, 15);
        sViewsWithIds.put(R.id.cbChecked, 16);
        sViewsWithIds.put(R.id.tvMonetary, 17);
    }
        @Nullable
        private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
        @NonNull
        private final android.widget.RelativeLayout mboundView01;
        @NonNull
    private final android.widget.TextView mboundView1;
        @NonNull
    private final android.widget.TextView mboundView2;
        @NonNull
    private final android.widget.TextView mboundView3;
        @NonNull
    private final android.widget.EditText mboundView6;
        @NonNull
    private final android.widget.TextView mboundView7;
    // Writes the edited remark text back into SubmitOrdersVM.remarkStr
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once executeBindings has installed the text watcher on the remark EditText; the
        // remarkStr change it causes comes back through onFieldChange as slot 2.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // SubmitOrdersVM
            com.renrerix.xapocalypse.vm.SubmitOrdersVM submitOrdersVM = mSubmitOrdersVM;

            // With no view model bound, or a null remarkStr, the typed text is dropped rather than
            // stored.
            if (submitOrdersVM != null) {
                // SubmitOrdersVM.remarkStr
                androidx.databinding.ObservableField<java.lang.String> submitOrdersVMRemarkStr = submitOrdersVM.getRemarkStr();

                if (submitOrdersVMRemarkStr != null) {
                    submitOrdersVMRemarkStr.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 18-slot array that the private constructor
     * unpacks.
     */
    public ActivitySubmitOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as local field count equals the number of observables registered through
        // updateRegistration, slots 0 to 6. The cast order must follow the base class
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[16]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The title bar binding is registered as contained so it is rebound along with this one;
        // it must be assigned before invalidateAll runs, because invalidateAll calls into it.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from views that are now held in
        // fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFindSomeoneToPay.setTag(null);
        this.tvPlaceAnOrder.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvVouchersPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the remark text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 (0x100) still refreshes every view, because each mask tested
                // in executeBindings, such as 0x181 or 0x1c0, includes that bit; it is also the
                // only bit that installs the text watcher.
                mDirtyFlags = 0x100L;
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
        // Reports pending work if either this binding or the included title bar still has
        // unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 452 is the variable id for this view model; any other id sets nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        if (452 == variableId) {
            setSubmitOrdersVM((com.renrerix.xapocalypse.vm.SubmitOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitOrdersVM(@Nullable com.renrerix.xapocalypse.vm.SubmitOrdersVM SubmitOrdersVM) {
        this.mSubmitOrdersVM = SubmitOrdersVM;
        synchronized(this) {
            // Bit 7 (0x80) is in every read mask, so a new view model causes a re-read of all
            // seven observables, re-registers their listeners and rebinds the title bar and button
            // command.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new variable before the rebind is requested.
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar so LiveData bound there follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one dirty bit from 0x1 to 0x40, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitOrdersVMAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitOrdersVMTotalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubmitOrdersVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubmitOrdersVMProjectPointName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubmitOrdersVMSubmitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSubmitOrdersVMContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubmitOrdersVMVouchersPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMAmountText(androidx.databinding.ObservableField<java.lang.String> SubmitOrdersVMAmountText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // bit; returning true tells the base class to schedule a rebind. The six handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMTotalPriceText(androidx.databinding.ObservableField<java.lang.String> SubmitOrdersVMTotalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> SubmitOrdersVMRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMProjectPointName(androidx.databinding.ObservableField<java.lang.String> SubmitOrdersVMProjectPointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMSubmitEnable(androidx.databinding.ObservableField<java.lang.Boolean> SubmitOrdersVMSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMContactName(androidx.databinding.ObservableField<java.lang.String> SubmitOrdersVMContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitOrdersVMVouchersPriceText(androidx.databinding.ObservableField<java.lang.String> SubmitOrdersVMVouchersPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean submitOrdersVMSubmitEnableGet = false;
        java.lang.String submitOrdersVMRemarkStrGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> submitOrdersVMButtonCommand = null;
        java.lang.String submitOrdersVMVouchersPriceTextGet = null;
        java.lang.String submitOrdersVMAmountTextGet = null;
        java.lang.String submitOrdersVMProjectPointNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> submitOrdersVMSubmitEnable = null;
        java.lang.String submitOrdersVMContactNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> submitOrdersVMAmountText = null;
        java.lang.String submitOrdersVMTotalPriceTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel submitOrdersVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> submitOrdersVMTotalPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> submitOrdersVMRemarkStr = null;
        com.renrerix.xapocalypse.vm.SubmitOrdersVM submitOrdersVM = mSubmitOrdersVM;
        androidx.databinding.ObservableField<java.lang.String> submitOrdersVMProjectPointName = null;
        androidx.databinding.ObservableField<java.lang.String> submitOrdersVMContactName = null;
        androidx.databinding.ObservableField<java.lang.String> submitOrdersVMVouchersPriceText = null;

        // 0x1ff covers all nine bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block re-fetches its observable and calls updateRegistration with its slot, so
            // the listener follows the current object or is dropped when it is null. With a null
            // view model the value stays null and the view is cleared.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.amountText
                        submitOrdersVMAmountText = submitOrdersVM.getAmountText();
                    }
                    updateRegistration(0, submitOrdersVMAmountText);


                    if (submitOrdersVMAmountText != null) {
                        // read SubmitOrdersVM.amountText.get()
                        submitOrdersVMAmountTextGet = submitOrdersVMAmountText.get();
                    }
            }
            // The button command and title-bar model are not observables, so only a new view model
            // (0x80) or a full invalidation (0x100) makes them be read again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.buttonCommand
                        submitOrdersVMButtonCommand = submitOrdersVM.getButtonCommand();
                        // read SubmitOrdersVM.titleBarViewModel
                        submitOrdersVMTitleBarViewModel = submitOrdersVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.totalPriceText
                        submitOrdersVMTotalPriceText = submitOrdersVM.getTotalPriceText();
                    }
                    updateRegistration(1, submitOrdersVMTotalPriceText);


                    if (submitOrdersVMTotalPriceText != null) {
                        // read SubmitOrdersVM.totalPriceText.get()
                        submitOrdersVMTotalPriceTextGet = submitOrdersVMTotalPriceText.get();
                    }
            }
            // Example: typing in the remark leaves dirty bits at 0x4. 0x4 & 0x184 is nonzero, so
            // remarkStr is read, while 0x4 & 0x181 and every other mask give 0, leaving the other
            // views untouched.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.remarkStr
                        submitOrdersVMRemarkStr = submitOrdersVM.getRemarkStr();
                    }
                    updateRegistration(2, submitOrdersVMRemarkStr);


                    if (submitOrdersVMRemarkStr != null) {
                        // read SubmitOrdersVM.remarkStr.get()
                        submitOrdersVMRemarkStrGet = submitOrdersVMRemarkStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.projectPointName
                        submitOrdersVMProjectPointName = submitOrdersVM.getProjectPointName();
                    }
                    updateRegistration(3, submitOrdersVMProjectPointName);


                    if (submitOrdersVMProjectPointName != null) {
                        // read SubmitOrdersVM.projectPointName.get()
                        submitOrdersVMProjectPointNameGet = submitOrdersVMProjectPointName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.submitEnable
                        submitOrdersVMSubmitEnable = submitOrdersVM.getSubmitEnable();
                    }
                    updateRegistration(4, submitOrdersVMSubmitEnable);


                    if (submitOrdersVMSubmitEnable != null) {
                        // read SubmitOrdersVM.submitEnable.get()
                        submitOrdersVMSubmitEnableGet = ViewDataBinding.safeUnbox(submitOrdersVMSubmitEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.contactName
                        submitOrdersVMContactName = submitOrdersVM.getContactName();
                    }
                    updateRegistration(5, submitOrdersVMContactName);


                    if (submitOrdersVMContactName != null) {
                        // read SubmitOrdersVM.contactName.get()
                        submitOrdersVMContactNameGet = submitOrdersVMContactName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (submitOrdersVM != null) {
                        // read SubmitOrdersVM.vouchersPriceText
                        submitOrdersVMVouchersPriceText = submitOrdersVM.getVouchersPriceText();
                    }
                    updateRegistration(6, submitOrdersVMVouchersPriceText);


                    if (submitOrdersVMVouchersPriceText != null) {
                        // read SubmitOrdersVM.vouchersPriceText.get()
                        submitOrdersVMVouchersPriceTextGet = submitOrdersVMVouchersPriceText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setTitleBarViewModel(submitOrdersVMTitleBarViewModel);
            // Both clickable views receive the same command through ViewAdapter.onClick.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvFindSomeoneToPay, submitOrdersVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPlaceAnOrder, submitOrdersVMButtonCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, submitOrdersVMProjectPointNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, submitOrdersVMContactNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, submitOrdersVMAmountTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The EditText is written on every remark change, including one that began in the
            // EditText and came back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, submitOrdersVMRemarkStrGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on a full invalidation, such as the one from the
            // constructor, so ordinary rebinds do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The total price text is shown in two views, mboundView7 and tvTotalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, submitOrdersVMTotalPriceTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, submitOrdersVMTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvPlaceAnOrder.setEnabled(submitOrdersVMSubmitEnableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchersPrice, submitOrdersVMVouchersPriceTextGet);
        }
        // Last, the included title bar applies its own pending changes, including the title-bar
        // model set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitOrdersVM.amountText
        flag 1 (0x2L): submitOrdersVM.totalPriceText
        flag 2 (0x4L): submitOrdersVM.remarkStr
        flag 3 (0x8L): submitOrdersVM.projectPointName
        flag 4 (0x10L): submitOrdersVM.submitEnable
        flag 5 (0x20L): submitOrdersVM.contactName
        flag 6 (0x40L): submitOrdersVM.vouchersPriceText
        flag 7 (0x80L): submitOrdersVM
        flag 8 (0x100L): null
    flag mapping end*/
}
