/*
 * Binds an EasyMaintainVM to a layout whose RelativeLayout root holds an included title bar, two
 * TextViews, an EditText, and fixed views for the top area and a picture list. Setting the view
 * model, or a change in its easyMsg or remarksStr field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the view model
 * once, and pushes the title bar model, the click command and both strings into the views. Text
 * typed into the views flows back through two inverse listeners that write it into the matching
 * ObservableField. The included title bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEasyMaintainBindingImpl extends ActivityEasyMaintainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all: the layout at index 0 holds one include of title_bar_layout,
        // and the include's binding is stored at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have ids but no binding expressions get fixed slots: layoutTop at 5 and
        // pictureRecyclerView at 6. The private constructor hands these to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTop, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pictureRecyclerView, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies that text into viewModel.easyMsg. It
        // does nothing while the view model or its easyMsg field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.easyMsg.get()
            //         is viewModel.easyMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.easyMsg != null
            boolean viewModelEasyMsgJavaLangObjectNull = false;
            // viewModel
            com.renrerix.xapocalypse.vm.EasyMaintainVM viewModel = mEasyMaintainVM;
            // viewModel.easyMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelEasyMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEasyMsg = viewModel.getEasyMsg();

                viewModelEasyMsgJavaLangObjectNull = (viewModelEasyMsg) != (null);
                if (viewModelEasyMsgJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach
                    // onChangeEasyMaintainVMEasyMsg through the registration at local id 1 and
                    // mark flag 0x2 dirty.
                    viewModelEasyMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the easyMsg listener, but for the EditText mboundView2 and
        // viewModel.remarksStr. A null view model or a null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarksStr.get()
            //         is viewModel.remarksStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.remarksStr != null
            boolean viewModelRemarksStrJavaLangObjectNull = false;
            // viewModel.remarksStr
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarksStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renrerix.xapocalypse.vm.EasyMaintainVM viewModel = mEasyMaintainVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarksStr = viewModel.getRemarksStr();

                viewModelRemarksStrJavaLangObjectNull = (viewModelRemarksStr) != (null);
                if (viewModelRemarksStrJavaLangObjectNull) {




                    // This write comes back through onFieldChange with local id 0 and sets flag
                    // 0x1.
                    viewModelRemarksStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag tracking for data binding
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarksStr
        flag 1 (0x2L): viewModel.easyMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityEasyMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills a 7-slot array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEasyMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: remarksStr at local
        // id 0 and easyMsg at local id 1. The views in slots 5 and 6 are passed up to the
        // superclass.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registers the included title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag, and it alone satisfies every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8). A full invalidation therefore rebinds
                // every view and reattaches the watchers.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, because its views are refreshed only through
        // executeBindingsOn at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or in the included title bar binding.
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
        // Only variable id 126 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (126 == variableId) {
            setEasyMaintainVM((com.renrerix.xapocalypse.vm.EasyMaintainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEasyMaintainVM(@Nullable com.renrerix.xapocalypse.vm.EasyMaintainVM EasyMaintainVM) {
        this.mEasyMaintainVM = EasyMaintainVM;
        synchronized(this) {
            // Flag 0x4 selects the 0xd, 0xc and 0xe branches of executeBindings, so every value
            // read from the view model is refreshed. The text watchers (flag 0x8) are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // remarksStr and 1 for easyMsg. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEasyMaintainVMRemarksStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEasyMaintainVMEasyMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEasyMaintainVMRemarksStr(androidx.databinding.ObservableField<java.lang.String> EasyMaintainVMRemarksStr, int fieldId) {
        // Only a whole-object change (BR._all) marks remarksStr dirty and returns true. Any other
        // field id returns false and sets no flag.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasyMaintainVMEasyMsg(androidx.databinding.ObservableField<java.lang.String> EasyMaintainVMEasyMsg, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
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
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.renrerix.xapocalypse.vm.EasyMaintainVM viewModel = mEasyMaintainVM;
        // viewModel.remarksStr.get()
        java.lang.String viewModelRemarksStrGet = null;
        // viewModel.easyMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelEasyMsg = null;
        // viewModel.getOnClickCommand()
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> viewModelOnClickCommand = null;
        // viewModel.titleBarViewModel
        com.renrerix.libbase.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        // viewModel.easyMsg.get()
        java.lang.String viewModelEasyMsgGet = null;
        // viewModel.remarksStr
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarksStr = null;



        // 0xd covers remarksStr, the view model and the full-invalidate flag. After
        // setEasyMaintainVM the flags are 0x4, and 0x4 & 0xd = 0x4, so remarksStr is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarksStr
                    viewModelRemarksStr = viewModel.getRemarksStr();
                }
                // Called even when the field is null, so the registration at local id 0 always
                // tracks the current remarksStr field, or none at all.
                updateRegistration(0, viewModelRemarksStr);


                if (viewModelRemarksStr != null) {
                    // read viewModel.remarksStr.get()
                    viewModelRemarksStrGet = viewModelRemarksStr.get();
                }
        }
        // The title bar model and the click command depend only on the view model itself (0x4) or
        // a full invalidate (0x8), not on either string field.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.getTitleBarViewModel();
                    // read viewModel.getOnClickCommand()
                    viewModelOnClickCommand = viewModel.getOnClickCommand();
                }
        }
        // 0xe covers an easyMsg change (0x2), a new view model and a full invalidate. A change to
        // remarksStr alone skips this block, since 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.easyMsg
                    viewModelEasyMsg = viewModel.getEasyMsg();
                }
                updateRegistration(1, viewModelEasyMsg);


                if (viewModelEasyMsg != null) {
                    // read viewModel.easyMsg.get()
                    viewModelEasyMsgGet = viewModelEasyMsg.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(viewModelTitleBarViewModel);
            // Attaches the view model's click command to mboundView3. When the view model is null,
            // the command passed is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView3, viewModelOnClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or easyMsg is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEasyMsgGet);
        }
        // The watchers are attached only after invalidateAll, not on every data change, so each
        // view keeps the inverse listener installed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when remarksStr, the view model or a full invalidate is dirty, mirroring the
            // 0xd read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarksStrGet);
        }
        // Runs any pending bindings of the included title bar, including the title bar model set
        // above.
        executeBindingsOn(mboundView0);
    }
}
