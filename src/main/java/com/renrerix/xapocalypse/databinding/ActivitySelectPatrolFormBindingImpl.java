/*
 * Binds the patrol-form screen's views to a SelectPatrolFormVM. The constructor sorts the inflated
 * view tree into slots, and executeBindings pushes the view model's values into those views.
 * Changes are recorded as dirty bits: setSelectPatrolFormVM, invalidateAll and the two
 * observable-field callbacks each set bits and request a rebind. executeBindings takes and clears
 * the bits under the object's lock and refreshes only the views whose mask they hit. Text typed
 * into the address field flows the other way, through an inverse listener that writes into the
 * view model's etAddressStr. The included title bar binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySelectPatrolFormBindingImpl extends ActivitySelectPatrolFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 1 and 2 are the address EditText and a TextView that
        // carry no listed id, 3 and 5 to 8 are located by id, and 4 holds the title bar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (slot 0), and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // These views only need a reference, not bound values, so they are found by id and handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 3);
        sViewsWithIds.put(R.id.tvPatrolAddress, 5);
        sViewsWithIds.put(R.id.svAddress, 6);
        sViewsWithIds.put(R.id.tvPatrolList, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText addressEditText;

    public ActivitySelectPatrolFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array from the two tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPatrolFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.loopeer.shadow.ShadowView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // These views were located through their tags by mapBindings, and clearing the tags
        // afterwards leaves them as plain views.
        this.rootLayout.setTag(null);
        this.addressEditText = (android.widget.EditText) bindings[1];
        this.addressEditText.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaching this binding to the root view lets a later bind on the same view find it.
        setRootTag(root);
        // This runs after the field initialisers, so the all-ones initial mDirtyFlags is replaced
        // by the single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0x8) contains it. Setting it refreshes every view and installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar include also counts, since executeBindings runs it as part
        // of this pass.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setSelectPatrolFormVM passes to notifyPropertyChanged. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (411 == variableId) {
            setSelectPatrolFormVM((com.renrerix.xapocalypse.vm.SelectPatrolFormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPatrolFormVM(@Nullable com.renrerix.xapocalypse.vm.SelectPatrolFormVM SelectPatrolFormVM) {
        // The view model is stored before the flag is set, so a pass started by the rebind request
        // reads the new one.
        this.mSelectPatrolFormVM = SelectPatrolFormVM;
        synchronized(this) {
            // Bit 2 is in the 0xc, 0xd and 0xe masks, so a new or null view model refreshes every
            // bound view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for addressEnabled, 1 for
        // etAddressStr. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectPatrolFormVMAddressEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectPatrolFormVMEtAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPatrolFormVMAddressEnabled(androidx.databinding.ObservableField<java.lang.Boolean> SelectPatrolFormVMAddressEnabled, int fieldId) {
        // ObservableField reports a set with field id 0. Returning true makes the base class
        // schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPatrolFormVMEtAddressStr(androidx.databinding.ObservableField<java.lang.String> SelectPatrolFormVMEtAddressStr, int fieldId) {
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
            // The flags are copied and cleared inside the lock, so a change that lands while the
            // views are being updated sets fresh bits for its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectPatrolFormVMEtAddressStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectPatrolFormVMAddressEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectPatrolFormVMAddre = false;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> selectPatrolFormVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.SelectPatrolFormVM selectPatrolFormVM = mSelectPatrolFormVM;
        androidx.databinding.ObservableField<java.lang.String> selectPatrolFormVMEtAddressStr = null;
        com.renrerix.libbase.base.TitleBarViewModel selectPatrolFormVMTitleBarViewModel = null;

        // Example: after only etAddressStr changes, the flags are 0x2. Then 0x2 & 0xd and 0x2 &
        // 0xc are 0, while 0x2 & 0xe is not, so only the address text is read and set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectPatrolFormVM != null) {
                        // read SelectPatrolFormVM.addressEnabled
                        selectPatrolFormVMAddressEnabled = selectPatrolFormVM.getAddressEnabled();
                    }
                    // Registering on every read moves the listener to whatever field the current
                    // view model returns, and a null field drops the old registration.
                    updateRegistration(0, selectPatrolFormVMAddressEnabled);


                    // A null view model, field or value leaves this false, so the address field
                    // ends up disabled.
                    if (selectPatrolFormVMAddressEnabled != null) {
                        // read SelectPatrolFormVM.addressEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxSelectPatrolFormVMAddre = androidx.databinding.ViewDataBinding.safeUnbox(selectPatrolFormVMAddressEnabled.get());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // These are plain getters, not observable fields, so they are reread only when
                    // the view model is replaced or everything is invalidated.
                    if (selectPatrolFormVM != null) {
                        // read SelectPatrolFormVM.onClickCommand
                        selectPatrolFormVMOnClickCommand = selectPatrolFormVM.getOnClickCommand();
                        // read SelectPatrolFormVM.titleBarViewModel
                        selectPatrolFormVMTitleBarViewModel = selectPatrolFormVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (selectPatrolFormVM != null) {
                        // read SelectPatrolFormVM.etAddressStr
                        selectPatrolFormVMEtAddressStr = selectPatrolFormVM.getEtAddressStr();
                    }
                    updateRegistration(1, selectPatrolFormVMEtAddressStr);


                    // A missing view model or field leaves the text null, which clears the
                    // EditText.
                    if (selectPatrolFormVMEtAddressStr != null) {
                        // read SelectPatrolFormVM.etAddressStr.get()
                        selectPatrolFormVMEtAddressStrGet = selectPatrolFormVMEtAddressStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The title bar include gets its view model here and is executed at the end of this
            // method, so it shows the new value in the same pass.
            this.titleBarLayout.setTitleBarViewModel(selectPatrolFormVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, selectPatrolFormVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.addressEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectPatrolFormVMAddre);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When this runs after the inverse listener wrote the field, the text already matches.
            // The adapter skips identical text, which keeps the two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, selectPatrolFormVMEtAddressStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only under bit 3 (constructor or invalidateAll), not on
            // every view-model change, because the listener reads mSelectPatrolFormVM itself each
            // time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextAttrChanged);
        }
        // This runs the include's pending bindings after its view model was set above.
        executeBindingsOn(titleBarLayout);
    }
    /**
     * This is the reverse direction of the address binding: it fires when the user edits the
     * EditText and copies the text into etAddressStr. That write raises flag 0x2 through
     * onFieldChange, and the next pass pushes the same text back.
     */
    private androidx.databinding.InverseBindingListener addressEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectPatrolFormVM.etAddressStr.get()
            //         is SelectPatrolFormVM.etAddressStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // SelectPatrolFormVM != null
            boolean selectPatrolFormVMJavaLangObjectNull = false;
            // SelectPatrolFormVM
            com.renrerix.xapocalypse.vm.SelectPatrolFormVM selectPatrolFormVM = mSelectPatrolFormVM;
            // SelectPatrolFormVM.etAddressStr != null
            boolean selectPatrolFormVMEtAddressStrJavaLangObjectNull = false;
            // SelectPatrolFormVM.etAddressStr
            androidx.databinding.ObservableField<java.lang.String> selectPatrolFormVMEtAddressStr = null;



            // mSelectPatrolFormVM is read once into a local. With no view model or no etAddressStr
            // field, the typed text is dropped.
            selectPatrolFormVMJavaLangObjectNull = (selectPatrolFormVM) != (null);
            if (selectPatrolFormVMJavaLangObjectNull) {



                selectPatrolFormVMEtAddressStr = selectPatrolFormVM.getEtAddressStr();

                selectPatrolFormVMEtAddressStrJavaLangObjectNull = (selectPatrolFormVMEtAddressStr) != (null);
                if (selectPatrolFormVMEtAddressStrJavaLangObjectNull) {




                    selectPatrolFormVMEtAddressStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPatrolFormVM.addressEnabled
        flag 1 (0x2L): selectPatrolFormVM.etAddressStr
        flag 2 (0x4L): selectPatrolFormVM
        flag 3 (0x8L): null
    flag mapping end*/
}
