/*
 * Keeps the add-staff form and an AddStaffViewMode in step in both directions. Three things set a
 * bit in mDirtyFlags and ask for a rebind: setting the view model, an observed ObservableField
 * change and invalidateAll. executeBindings takes and clears those bits under the lock, re-reads
 * only the view-model fields whose bits are set, re-registers observers on them and writes their
 * text into the views. In the other direction, text watchers installed on a full rebind copy what
 * is typed in account, name, password and remark back into the matching ObservableField. The
 * included title bar has its own binding, which is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.AddStaffViewMode;
import com.loopeer.shadow.ShadowView;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots match the 15 passed to mapBindings: slot 0 is the root layout, which
        // includes title_bar_layout, and that binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"},
                new int[]{9}, new int[]{R.layout.title_bar_layout});
        // Views located by id rather than by tag, each with its slot: the include container goes
        // to 8 and the five ShadowView wrappers to 10 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 8);
        sViewsWithIds.put(R.id.layoutAccount, 10);
        sViewsWithIds.put(R.id.layoutPassword, 11);
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.layoutHospital, 13);
        sViewsWithIds.put(R.id.layoutRemark, 14);
    }

    /**
     * Binding of the included title bar from slot 9. Every invalidate, pending check, lifecycle
     * change and execute on this binding is forwarded to it.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Fired by the watcher on etAccount. It copies the account text into viewMode.phoneStr, and if
     * the view model or its phoneStr is null the typed text is dropped.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.phoneStr.get()
            //         is viewMode.phoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewMode.phoneStr
            androidx.databinding.ObservableField<java.lang.String> viewModePhoneStr = null;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode
            AddStaffViewMode viewMode = mAddStaffViewMode;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {
                viewModePhoneStr = viewMode.getPhoneStr();

                if (viewModePhoneStr != null) {
                    // Setting the field notifies its observer, so onChangeAddStaffViewModePhoneStr
                    // marks 0x10 and the next executeBindings passes this same text back to
                    // etAccount.
                    viewModePhoneStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the name EditText feeds viewMode.nameStr.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.nameStr.get()
            //         is viewMode.nameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewMode.nameStr
            androidx.databinding.ObservableField<java.lang.String> viewModeNameStr = null;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode
            AddStaffViewMode viewMode = mAddStaffViewMode;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {
                viewModeNameStr = viewMode.getNameStr();

                if (viewModeNameStr != null) {
                    viewModeNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password EditText and viewMode.passwordStr. etHospital has no such
     * listener, so hospitalStr only flows from the view model to the view.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.passwordStr.get()
            //         is viewMode.passwordStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode
            AddStaffViewMode viewMode = mAddStaffViewMode;
            // viewMode.passwordStr
            androidx.databinding.ObservableField<java.lang.String> viewModePasswordStr = null;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {
                viewModePasswordStr = viewMode.getPasswordStr();

                if (viewModePasswordStr != null) {
                    viewModePasswordStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: the remark EditText feeds viewMode.remarkStr.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.remarkStr.get()
            //         is viewMode.remarkStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewMode.remarkStr
            androidx.databinding.ObservableField<java.lang.String> viewModeRemarkStr = null;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;
            // viewMode
            AddStaffViewMode viewMode = mAddStaffViewMode;

            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {
                viewModeRemarkStr = viewMode.getRemarkStr();

                if (viewModeRemarkStr != null) {
                    viewModeRemarkStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 remarkStr, 0x2 hospitalStr, 0x4 nameStr, 0x8 passwordStr, 0x10 phoneStr, 0x20
     * view model replaced and 0x40 full rebind. The constructor's invalidateAll overwrites the
     * initial -1 with 0x40 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches local field ids 0 to 4 in onFieldChange. Slot order differs from parameter
        // order: etAccount is slot 1, etPassword 2 and etName 3.
        super(bindingComponent, root, 5
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (View) bindings[8]
                , (ShadowView) bindings[10]
                , (ShadowView) bindings[13]
                , (ShadowView) bindings[12]
                , (ShadowView) bindings[11]
                , (ShadowView) bindings[14]
        );
        // The tags only served to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.btCancelAdd.setTag(null);
        this.btConfirmAdd.setTag(null);
        this.etAccount.setTag(null);
        this.etHospital.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etRemark.setTag(null);
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[9];
        // Registers the title-bar binding as a child of this one so the base class handles its
        // rebinds together with this binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which is also when the text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending field bits, which is harmless because
            // every mask tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated too, so both bind fully on the next pass.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or the title bar binding
            // reports some.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false so the caller knows the variable is not handled here.
        if (21 == variableId) {
            setAddStaffViewMode((AddStaffViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddStaffViewMode(@Nullable AddStaffViewMode AddStaffViewMode) {
        this.mAddStaffViewMode = AddStaffViewMode;
        synchronized (this) {
            // 0x20 appears in every mask except the watcher branch, so replacing the view model
            // re-reads all five fields, the title bar view model and the click command.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 21 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar's bindings the same lifecycle owner as this one.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 remark, 1
        // hospital, 2 name, 3 password and 4 phone. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAddStaffViewModeRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAddStaffViewModeHospitalStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAddStaffViewModeNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAddStaffViewModePasswordStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAddStaffViewModePhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddStaffViewModeRemarkStr(androidx.databinding.ObservableField<java.lang.String> AddStaffViewModeRemarkStr, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddStaffViewModeHospitalStr(androidx.databinding.ObservableField<java.lang.String> AddStaffViewModeHospitalStr, int fieldId) {
        // Bit 0x2 matches only the 0x62 branches, so just etHospital is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddStaffViewModeNameStr(androidx.databinding.ObservableField<java.lang.String> AddStaffViewModeNameStr, int fieldId) {
        // Bit 0x4 matches only the 0x64 branches, refreshing etName.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddStaffViewModePasswordStr(androidx.databinding.ObservableField<java.lang.String> AddStaffViewModePasswordStr, int fieldId) {
        // Bit 0x8 matches only the 0x68 branches, refreshing etPassword.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddStaffViewModePhoneStr(androidx.databinding.ObservableField<java.lang.String> AddStaffViewModePhoneStr, int fieldId) {
        // Bit 0x10 matches only the 0x70 branches, refreshing etAccount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addStaffViewModeRemarkStrGet = null;
        TitleBarViewModel addStaffViewModeTitleBarViewModel = null;
        AddStaffViewMode addStaffViewMode = mAddStaffViewMode;
        androidx.databinding.ObservableField<java.lang.String> addStaffViewModeRemarkStr = null;
        BindingCommand<Integer> addStaffViewModeOnClickCommand = null;
        java.lang.String addStaffViewModePhoneStrGet = null;
        java.lang.String addStaffViewModeNameStrGet = null;
        java.lang.String addStaffViewModePasswordStrGet = null;
        java.lang.String addStaffViewModeHospitalStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> addStaffViewModePasswordStr = null;
        androidx.databinding.ObservableField<java.lang.String> addStaffViewModeHospitalStr = null;
        androidx.databinding.ObservableField<java.lang.String> addStaffViewModeNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> addStaffViewModePhoneStr = null;

        // 0x7f covers every bit. When none is set, no view-model field is read, but the title bar
        // is still executed at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after typing in etRemark only 0x1 is set, so 0x61 matches here while 0x62,
            // 0x64, 0x68 and 0x70 do not, and the other four fields are neither read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addStaffViewMode != null) {
                        // read viewMode.remarkStr
                        addStaffViewModeRemarkStr = addStaffViewMode.getRemarkStr();
                    }
                    // Points observer slot 0 at the current remarkStr, even when that is null, so
                    // a field from a replaced view model no longer triggers rebinds.
                    updateRegistration(0, addStaffViewModeRemarkStr);


                    if (addStaffViewModeRemarkStr != null) {
                        // read viewMode.remarkStr.get()
                        addStaffViewModeRemarkStrGet = addStaffViewModeRemarkStr.get();
                    }
            }
            // The title bar view model and the click command have no field bit of their own, so
            // they refresh only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (addStaffViewMode != null) {
                        // read viewMode.titleBarViewModel
                        addStaffViewModeTitleBarViewModel = addStaffViewMode.getTitleBarViewModel();
                        // read viewMode.onClickCommand
                        addStaffViewModeOnClickCommand = addStaffViewMode.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addStaffViewMode != null) {
                        // read viewMode.hospitalStr
                        addStaffViewModeHospitalStr = addStaffViewMode.getHospitalStr();
                    }
                    updateRegistration(1, addStaffViewModeHospitalStr);


                    if (addStaffViewModeHospitalStr != null) {
                        // read viewMode.hospitalStr.get()
                        addStaffViewModeHospitalStrGet = addStaffViewModeHospitalStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addStaffViewMode != null) {
                        // read viewMode.nameStr
                        addStaffViewModeNameStr = addStaffViewMode.getNameStr();
                    }
                    updateRegistration(2, addStaffViewModeNameStr);


                    if (addStaffViewModeNameStr != null) {
                        // read viewMode.nameStr.get()
                        addStaffViewModeNameStrGet = addStaffViewModeNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addStaffViewMode != null) {
                        // read viewMode.passwordStr
                        addStaffViewModePasswordStr = addStaffViewMode.getPasswordStr();
                    }
                    updateRegistration(3, addStaffViewModePasswordStr);


                    if (addStaffViewModePasswordStr != null) {
                        // read viewMode.passwordStr.get()
                        addStaffViewModePasswordStrGet = addStaffViewModePasswordStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addStaffViewMode != null) {
                        // read viewMode.phoneStr
                        addStaffViewModePhoneStr = addStaffViewMode.getPhoneStr();
                    }
                    updateRegistration(4, addStaffViewModePhoneStr);


                    if (addStaffViewModePhoneStr != null) {
                        // read viewMode.phoneStr.get()
                        addStaffViewModePhoneStrGet = addStaffViewModePhoneStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both buttons and etHospital receive the same onClickCommand, which is null when no
            // view model is set.
            ViewAdapter.onClick(this.btCancelAdd, addStaffViewModeOnClickCommand);
            ViewAdapter.onClick(this.btConfirmAdd, addStaffViewModeOnClickCommand);
            ViewAdapter.onClick(this.etHospital, addStaffViewModeOnClickCommand);
            this.titleBarBinding.setTitleBarViewModel(addStaffViewModeTitleBarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // etAccount shows phoneStr. A null view model or field passes null text.
            TextViewBindingAdapter.setText(this.etAccount, addStaffViewModePhoneStrGet);
        }
        // Watchers are attached only when 0x40 is set, so plain field changes do not reinstall
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // etHospital receives hospitalStr here and has no watcher feeding back.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etHospital, addStaffViewModeHospitalStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etName, addStaffViewModeNameStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, addStaffViewModePasswordStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, addStaffViewModeRemarkStrGet);
        }
        // Runs after this binding's own updates, so the title bar binds with the TitleBarViewModel
        // just set on it.
        executeBindingsOn(titleBarBinding);
    }
}
