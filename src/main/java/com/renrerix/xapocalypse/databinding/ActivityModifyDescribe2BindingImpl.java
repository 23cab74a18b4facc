/*
 * Connects a ModifyDescribe2VM to a screen made of a root LinearLayout, an included title bar, two
 * clickable rows, two text views, an edit box and a submit view. Assigning the view model, or a
 * whole-object change in one of its three observed strings, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots those bits, reads only the values whose masks match,
 * writes them into the views, and finally runs the included title bar binding. Typed text flows
 * back through an inverse listener into contentText, while the two title strings only flow to the
 * views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityModifyDescribe2BindingImpl extends ActivityModifyDescribe2Binding  {

    /**
     * Describes the single include in the root view at index 0: title_bar_layout is placed in slot
     * 7 of the eight slots that mapBindings fills, which is why the constructor casts bindings[7]
     * to TitleBarLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contentText.get()
            //         is vm.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // com.renrerix.xapocalypse.vm.ModifyDescribe2VM != null
            boolean vmJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> vmContentText
            androidx.databinding.ObservableField<java.lang.String> vmContentText = null;
            // com.renrerix.xapocalypse.vm.ModifyDescribe2VM vm
            com.renrerix.xapocalypse.vm.ModifyDescribe2VM vm = mModifyDescribe2VM;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContentText = vm.getContentText();

                boolean vmContentTextJavaLangObjectNull = false;



                vmContentTextJavaLangObjectNull = (vmContentText) != (null);
                if (vmContentTextJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks flag 0x2 and later
                    // writes the same text back into the edit box. The text adapter leaves a view
                    // alone when its text already matches, so the round trip does not loop.
                    vmContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Generated members
    private long mDirtyFlags = -1L;
    public ActivityModifyDescribe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDescribe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use, one
        // each for starTitleText, contentText and endTitleText; slots 1, 3 and 6 become the base
        // class's two rows and submit view.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutAddressSelection.setTag(null);
        this.layoutSizeCategory.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Registers the included title bar as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass work on to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 of mDirtyFlags with 0x10, so the first pass reads every value
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 271 is accepted and routed to setModifyDescribe2VM; any other id leaves
        // state unchanged and returns false.
        if (271 == variableId) {
            setModifyDescribe2VM((com.renrerix.xapocalypse.vm.ModifyDescribe2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyDescribe2VM(@Nullable com.renrerix.xapocalypse.vm.ModifyDescribe2VM ModifyDescribe2VM) {
        this.mModifyDescribe2VM = ModifyDescribe2VM;
        synchronized(this) {
            // Flag 0x8 lies in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model has every
            // value it feeds re-read, but not the watcher step. With a null view model those
            // values stay null and the three observable registrations are dropped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 starTitleText, 1
        // contentText, 2 endTitleText. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyDescribe2VMStarTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModifyDescribe2VMContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModifyDescribe2VMEndTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyDescribe2VMStarTitleText(androidx.databinding.ObservableField<java.lang.String> ModifyDescribe2VMStarTitleText, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1; returning true lets the base class
        // request a rebind, while other field ids are ignored.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDescribe2VMContentText(androidx.databinding.ObservableField<java.lang.String> ModifyDescribe2VMContentText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    // Flag 0x2 is matched only by mask 0x1a, so just the edit box text is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyDescribe2VMEndTitleText(androidx.databinding.ObservableField<java.lang.String> ModifyDescribe2VMEndTitleText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    // Flag 0x4 is matched only by mask 0x1c, so just mboundView4 is refreshed.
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
            // Taking and clearing the flags under the lock means a change arriving while this
            // method runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModifyDescribe2VMStarTitleTextGet = null;
        com.renrerix.xapocalypse.vm.ModifyDescribe2VM modifyDescribe2VM = mModifyDescribe2VM;
        androidx.databinding.ObservableField<java.lang.String> ModifyDescribe2VMStarTitleText = null;
        java.lang.String ModifyDescribe2VMContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModifyDescribe2VMContentText = null;
        java.lang.String ModifyDescribe2VMEndTitleTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel modifyDescribe2VMGetTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> modifyDescribe2VMGetBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> ModifyDescribe2VMEndTitleText = null;

        // All reads finish before any view is written. Example: if only starTitleText changed,
        // dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, but 0x1 & 0x18, 0x1a and 0x1c are zero, so
        // only mboundView2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (modifyDescribe2VM != null) {
                        // read vm.titleBarViewModel
                        modifyDescribe2VMGetTitleBarViewModel = modifyDescribe2VM.getTitleBarViewModel();
                        // read vm.bindingClick
                        modifyDescribe2VMGetBindingClick = modifyDescribe2VM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (modifyDescribe2VM != null) {
                        // read vm.starTitleText
                        ModifyDescribe2VMStarTitleText = modifyDescribe2VM.getStarTitleText();
                    }
                    // Points slot 0's change listener at the current field; with a null field any
                    // earlier registration is dropped, so an old view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, ModifyDescribe2VMStarTitleText);


                    if (ModifyDescribe2VMStarTitleText != null) {
                        // read vm.starTitleText.get()
                        ModifyDescribe2VMStarTitleTextGet = ModifyDescribe2VMStarTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (modifyDescribe2VM != null) {
                        // read vm.contentText
                        ModifyDescribe2VMContentText = modifyDescribe2VM.getContentText();
                    }
                    updateRegistration(1, ModifyDescribe2VMContentText);


                    if (ModifyDescribe2VMContentText != null) {
                        // read vm.contentText.get()
                        ModifyDescribe2VMContentTextGet = ModifyDescribe2VMContentText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (modifyDescribe2VM != null) {
                        // read vm.endTitleText
                        ModifyDescribe2VMEndTitleText = modifyDescribe2VM.getEndTitleText();
                    }
                    updateRegistration(2, ModifyDescribe2VMEndTitleText);


                    if (ModifyDescribe2VMEndTitleText != null) {
                        // read vm.endTitleText.get()
                        ModifyDescribe2VMEndTitleTextGet = ModifyDescribe2VMEndTitleText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same click command is handed to both rows and the submit view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutAddressSelection, modifyDescribe2VMGetBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutSizeCategory, modifyDescribe2VMGetBindingClick);
            // Set before executeBindingsOn at the end, so the title bar binds the new model in
            // this same pass.
            this.mboundView0.setTitleBarViewModel(modifyDescribe2VMGetTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, modifyDescribe2VMGetBindingClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModifyDescribe2VMStarTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModifyDescribe2VMEndTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModifyDescribe2VMContentTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only flag 0x10 reaches this step, from construction or invalidateAll, so the watcher
            // is attached then and not again on each view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.starTitleText
        flag 1 (0x2L): vm.contentText
        flag 2 (0x4L): vm.endTitleText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
