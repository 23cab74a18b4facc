/*
 * Keeps the registration form and a RegisteredViewMode in two-way sync. From model to view,
 * setting the model or changing any of its six observable fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits, re-subscribes to the fields and
 * writes only the views whose bits are set. From view to model, four text watchers copy edited
 * text back into the matching observable fields, which raises a field change in turn. The included
 * title bar binding is invalidated, given its model and executed in step with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.vm.RegisteredViewMode;

public class ActivityRegisteredBindingImpl extends ActivityRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every view the binding needs. Slots 0 to 8 are the root and views
        // carrying binding tags, 9 is the included title bar and 10 to 16 are views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root (index 0) and its binding lands in slot 9, which the
        // constructor casts to TitleBottomBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bottom_bar_layout});
        // Views that have an id but no expression are found by id and placed in slots 10 to 16;
        // the constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbSex, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_boy, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvBoy, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbGirl, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvGirl, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layout_login_mac_id, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layout_login_mac_password, 16);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. This view and the three EditTexts below are held privately
     * here because the base class declares no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRegisterMacPasandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the password field's text changes and stores the text in passwordText; the
        // edit is dropped when no model or field is set. Setting the field reaches onFieldChange,
        // which sets bit 0x10 and schedules a rebind that writes the same text back to the view.
        @Override
        public void onChange() {
            // view text -> registeredViewMode.passwordText
            String textString = TextViewBindingAdapter.getTextString(etRegisterMacPas);
            // The model is read when the watcher fires, not when it was attached, so the one
            // watcher stays correct after setRegisteredViewMode swaps models.
            RegisteredViewMode registeredViewMode = mRegisteredViewMode;
            if (registeredViewMode != null) {
                ObservableField<String> passwordText = registeredViewMode.getPasswordText();
                if (passwordText != null) {
                    passwordText.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the first form EditText and nameText; an edit here comes back as bit 0x8.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view text -> registeredViewMode.nameText
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            RegisteredViewMode registeredViewMode = mRegisteredViewMode;
            if (registeredViewMode != null) {
                ObservableField<String> nameText = registeredViewMode.getNameText();
                if (nameText != null) {
                    nameText.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the second EditText and phoneText; an edit here comes back as bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view text -> registeredViewMode.phoneText
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            RegisteredViewMode registeredViewMode = mRegisteredViewMode;
            if (registeredViewMode != null) {
                ObservableField<String> phoneText = registeredViewMode.getPhoneText();
                if (phoneText != null) {
                    phoneText.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the verification-code EditText and etVerificationCode; an edit here comes
     * back as bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // view text -> registeredViewMode.etVerificationCode
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            RegisteredViewMode registeredViewMode = mRegisteredViewMode;
            if (registeredViewMode != null) {
                ObservableField<String> etVerificationCode = registeredViewMode.getEtVerificationCode();
                if (etVerificationCode != null) {
                    etVerificationCode.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the 17-slot array, using the include and
     * id tables above.
     */
    public ActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen on, matching local field ids
        // 0 to 5 in onFieldChange and updateRegistration. The casts below pick each public view
        // from its slot, e.g. etRegisterMacPas from 6 and tvRegisterSubmit from 8.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find the view, once the view is held in a field.
        this.etRegisterMacPas.setTag(null);
        this.ivLoginMacClose.setTag(null);
        this.ivLoginPasswordEt.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[9];
        // Registers the include as a child binding, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvRegisterSubmit.setTag(null);
        // Associates the root view with this binding, so later lookups by that view return this
        // instance.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills every view and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x80 alone is enough: every mask tested in
                // executeBindings includes it. For example 0xc1 = 0x80 | 0x40 | 0x1, so a full
                // invalidate runs every block.
                mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated too, so it is fully rebound when executeBindingsOn runs it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding still has
            // bindings to run.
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
        // Only variable id 367 is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (367 == variableId) {
            setRegisteredViewMode((com.renrerix.xapocalypse.vm.RegisteredViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisteredViewMode(@Nullable com.renrerix.xapocalypse.vm.RegisteredViewMode RegisteredViewMode) {
        // The field is written before the flag is set, so any rebind that reads
        // mRegisteredViewMode sees the new model.
        this.mRegisteredViewMode = RegisteredViewMode;
        synchronized(this) {
            // Bit 0x40 is part of every model-dependent mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0,
            // 0xe0). A new model therefore makes executeBindings re-read all six fields and the
            // click command, and move each subscription to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its model property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the title bar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that executeBindings passed to updateRegistration. A true
        // result makes the base class schedule a rebind; a slot outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisteredViewModeEtVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisteredViewModeTvVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisteredViewModePhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisteredViewModeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisteredViewModePasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisteredViewModePasswordImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisteredViewModeEtVerificationCode(androidx.databinding.ObservableField<java.lang.String> RegisteredViewModeEtVerificationCode, int fieldId) {
        // Only fieldId 0 counts as a change of the whole field; any other id leaves the flags
        // untouched and returns false. Bit 0x1 makes the next pass rewrite the verification-code
        // EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisteredViewModeTvVerificationCode(androidx.databinding.ObservableField<java.lang.String> RegisteredViewModeTvVerificationCode, int fieldId) {
        // Same rule; bit 0x2 makes the next pass rewrite the text of tvGetVerificationCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisteredViewModePhoneText(androidx.databinding.ObservableField<java.lang.String> RegisteredViewModePhoneText, int fieldId) {
        // Same rule; bit 0x4 rewrites the phone EditText held in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisteredViewModeNameText(androidx.databinding.ObservableField<java.lang.String> RegisteredViewModeNameText, int fieldId) {
        // Same rule; bit 0x8 rewrites the name EditText held in mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisteredViewModePasswordText(androidx.databinding.ObservableField<java.lang.String> RegisteredViewModePasswordText, int fieldId) {
        // Same rule; bit 0x10 rewrites etRegisterMacPas.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisteredViewModePasswordImg(androidx.databinding.ObservableField<java.lang.Integer> RegisteredViewModePasswordImg, int fieldId) {
        // Same rule; bit 0x20 reapplies the icon value on ivLoginPasswordEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while views
        // are being written then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RegisteredViewModeTvVerificationCodeGet = null;
        java.lang.String RegisteredViewModeEtVerificationCodeGet = null;
        java.lang.String RegisteredViewModePhoneTextGet = null;
        java.lang.String RegisteredViewModeNameTextGet = null;
        // Read once into a local, so every block below works on the same model.
        com.renrerix.xapocalypse.vm.RegisteredViewMode registeredViewMode = mRegisteredViewMode;
        java.lang.Integer RegisteredViewModePasswordImgGet = null;
        int RegisteredViewModePasswordImgUnboxed = 0;
        com.renrerix.libbase.base.TitleBottomVM registeredViewModeTitleBottomVM = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> registeredViewModeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> RegisteredViewModeTvVerificationCode = null;
        java.lang.String RegisteredViewModePasswordTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegisteredViewModePhoneText = null;
        androidx.databinding.ObservableField<java.lang.Integer> RegisteredViewModePasswordImg = null;
        androidx.databinding.ObservableField<java.lang.String> RegisteredViewModeNameText = null;
        androidx.databinding.ObservableField<java.lang.String> RegisteredViewModePasswordText = null;
        androidx.databinding.ObservableField<java.lang.String> RegisteredViewModeEtVerificationCode = null;

        // 0xff covers all eight flags; if none is set, no model value is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches a full invalidate (0x80), a new model (0x40) or an etVerificationCode
            // change (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModeEtVerificationCode
                    RegisteredViewModeEtVerificationCode = registeredViewMode.getEtVerificationCode();
                }
                // Subscribes slot 0 to whichever field is current. With a null model the field is
                // null, so the old subscription is dropped and the view later gets null text.
                updateRegistration(0, RegisteredViewModeEtVerificationCode);


                if (RegisteredViewModeEtVerificationCode != null) {
                    // read RegisteredViewModeEtVerificationCode.get()
                    RegisteredViewModeEtVerificationCodeGet = RegisteredViewModeEtVerificationCode.get();
                }
            }
            // The click command and the title bar model are read with plain getters and never
            // observed, so they refresh only on a new model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModeTitleBottomVM
                    registeredViewModeTitleBottomVM = registeredViewMode.getTitleBottomVM();
                    // read RegisteredViewModeOnClickCommand
                    registeredViewModeOnClickCommand = registeredViewMode.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModeTvVerificationCode
                    RegisteredViewModeTvVerificationCode = registeredViewMode.getTvVerificationCode();
                }
                // Slots 1 to 5 below follow the same re-subscribe-then-read order as slot 0.
                updateRegistration(1, RegisteredViewModeTvVerificationCode);


                if (RegisteredViewModeTvVerificationCode != null) {
                    // read RegisteredViewModeTvVerificationCode.get()
                    RegisteredViewModeTvVerificationCodeGet = RegisteredViewModeTvVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModePhoneText
                    RegisteredViewModePhoneText = registeredViewMode.getPhoneText();
                }
                updateRegistration(2, RegisteredViewModePhoneText);


                if (RegisteredViewModePhoneText != null) {
                    // read RegisteredViewModePhoneText.get()
                    RegisteredViewModePhoneTextGet = RegisteredViewModePhoneText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModeNameText
                    RegisteredViewModeNameText = registeredViewMode.getNameText();
                }
                updateRegistration(3, RegisteredViewModeNameText);


                if (RegisteredViewModeNameText != null) {
                    // read RegisteredViewModeNameText.get()
                    RegisteredViewModeNameTextGet = RegisteredViewModeNameText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModePasswordText
                    RegisteredViewModePasswordText = registeredViewMode.getPasswordText();
                }
                updateRegistration(4, RegisteredViewModePasswordText);


                if (RegisteredViewModePasswordText != null) {
                    // read RegisteredViewModePasswordText.get()
                    RegisteredViewModePasswordTextGet = RegisteredViewModePasswordText.get();
                }
            }
            // Covers a full invalidate, a new model or a passwordImg change (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                if (registeredViewMode != null) {
                    // read RegisteredViewModePasswordImg
                    RegisteredViewModePasswordImg = registeredViewMode.getPasswordImg();
                }
                updateRegistration(5, RegisteredViewModePasswordImg);


                if (RegisteredViewModePasswordImg != null) {
                    // read RegisteredViewModePasswordImg.get()
                    RegisteredViewModePasswordImgGet = RegisteredViewModePasswordImg.get();
                }


                // read ViewDataBinding.safeUnbox(RegisteredViewModePasswordImg.get())
                RegisteredViewModePasswordImgUnboxed = ViewDataBinding.safeUnbox(RegisteredViewModePasswordImgGet);
            }
        }
        // Each text is written only when its own bit or a model-level bit is set, so editing one
        // field does not rewrite the others.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterMacPas, RegisteredViewModePasswordTextGet);
        }
        // The watchers are attached only on a full invalidate (0x80), not on a model change,
        // because they look up mRegisteredViewMode each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterMacPas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterMacPasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One command object serves all four clickable views: both icons, the code button and
            // the submit button.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginMacClose, registeredViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLoginPasswordEt, registeredViewModeOnClickCommand);
            // Hands the title bar its model; the include applies it when executeBindingsOn runs
            // below.
            this.mboundView0.setTitleBottomVM(registeredViewModeTitleBottomVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvGetVerificationCode, registeredViewModeOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvRegisterSubmit, registeredViewModeOnClickCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the unboxed passwordImg value, which is 0 when the model, field or value is
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivLoginPasswordEt, RegisteredViewModePasswordImgUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, RegisteredViewModeNameTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RegisteredViewModePhoneTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RegisteredViewModeEtVerificationCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This label comes from tvVerificationCode one way only: no watcher copies it back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerificationCode, RegisteredViewModeTvVerificationCodeGet);
        }
        // The included binding runs last, after its model was set above, so it binds with the
        // current value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registeredViewMode.etVerificationCode
        flag 1 (0x2L): registeredViewMode.tvVerificationCode
        flag 2 (0x4L): registeredViewMode.phoneText
        flag 3 (0x8L): registeredViewMode.nameText
        flag 4 (0x10L): registeredViewMode.passwordText
        flag 5 (0x20L): registeredViewMode.passwordImg
        flag 6 (0x40L): registeredViewMode
        flag 7 (0x80L): null
    flag mapping end*/
}
