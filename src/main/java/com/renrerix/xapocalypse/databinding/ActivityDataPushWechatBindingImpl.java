/*
 * Connects a layout's views to a DataPushWechatVM. The static tables tell mapBindings where each
 * view goes in a nine-slot array, and the constructor pulls the views out of that array. Dirty
 * bits in mDirtyFlags record what changed until executeBindings copies view-model values into the
 * views. Text typed into the EditText flows back into the view model's programName through an
 * inverse listener, while four TextViews share the view model's click command. The included title
 * bar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDataPushWechatBindingImpl extends ActivityDataPushWechatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every mapped view: slots 0 to 5 are tagged views (root, EditText, four
        // TextViews), slot 6 is the included title bar and slots 7 and 8 are the two RecyclerViews
        // registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title_bar_layout include sits inside the root view (index 0), and its binding object
        // is stored at slot 6, which the constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] { com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have an id but no binding expression are located by id; slots 7 and 8 are
        // passed on as the two RecyclerView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pushRecyclerView, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.testRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> dataPushWechatVM.programName.get()
            //         is dataPushWechatVM.programName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dataPushWechatVM.programName.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> dataPushWechatVMProgramName = null;
            // dataPushWechatVM != null
            boolean dataPushWechatVMJavaLangObjectNull = false;
            // dataPushWechatVM.programName
            androidx.databinding.ObservableField<java.lang.String> dataPushWechatVMProgramName1 = null;
            // dataPushWechatVM
            com.renrerix.xapocalypse.vm.DataPushWechatVM dataPushWechatVM = mDataPushWechatVM;



            dataPushWechatVMJavaLangObjectNull = (dataPushWechatVM) != (null);
            if (dataPushWechatVMJavaLangObjectNull) {


                dataPushWechatVMProgramName1 = dataPushWechatVM.getProgramName();

                dataPushWechatVMProgramName = dataPushWechatVMProgramName1;
            }
            if (dataPushWechatVMProgramName != null) {
                // read dataPushWechatVM.programName.set((java.lang.String) callbackArg_0)
                dataPushWechatVMProgramName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityDataPushWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 9-element array from
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataPushWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can register; only
        // programName uses it, under local id 0. The slot order here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views in the
        // inflated layout.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNewPushAdd.setTag(null);
        this.tvNewTestAdd.setTag(null);
        this.tvSendPush.setTag(null);
        this.tvSendTestPush.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass, with every flag-dependent branch in
        // executeBindings taken.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag, and it falls inside all three masks used by
                // executeBindings (0x7, 0x6, 0x4). Assigning it instead of OR-ing it drops earlier
                // bits without losing any work.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both layouts refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has dirty bits or when the included title bar
            // still has its own.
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
        // Any other variable id returns false, leaving the caller to learn that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 90 is the binding variable id of dataPushWechatVM
        if (90 == variableId) {
            setDataPushWechatVM((com.renrerix.xapocalypse.vm.DataPushWechatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataPushWechatVM(@Nullable com.renrerix.xapocalypse.vm.DataPushWechatVM DataPushWechatVM) {
        // Flag 0x2 makes the next pass re-read programName, the click command and the title bar
        // model from the new object. Passing null is allowed and clears all three.
        this.mDataPushWechatVM = DataPushWechatVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 (programName) is ever
        // registered here, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPushWechatVMProgramName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPushWechatVMProgramName(androidx.databinding.ObservableField<java.lang.String> DataPushWechatVMProgramName, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that notification marks the text
        // dirty. Returning true tells the framework to schedule a rebind.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field handling
        java.lang.String dataPushWechatVMProgramNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPushWechatVMProgramName = null;
        com.renrerix.libbase.base.TitleBarViewModel dataPushWechatVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.DataPushWechatVM dataPushWechatVM = mDataPushWechatVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> dataPushWechatVMOnClickCommand = null;

        // Mask 0x7: the text is re-read when programName fired (0x1), when the view model was
        // replaced (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (dataPushWechatVM != null) {
                    // read dataPushWechatVM.programName
                    dataPushWechatVMProgramName = dataPushWechatVM.getProgramName();
                }
                // Re-registering local field 0 moves the change listener onto the current
                // programName object, or drops it when that object is null, so later set() calls
                // reach onFieldChange.
                updateRegistration(0, dataPushWechatVMProgramName);


                if (dataPushWechatVMProgramName != null) {
                    // read dataPushWechatVM.programName.get()
                    dataPushWechatVMProgramNameGet = dataPushWechatVMProgramName.get();
                }
        }
        // Mask 0x6: the click command and the title bar model depend only on the view model
        // object, so a programName change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataPushWechatVM != null) {
                    // read dataPushWechatVM.onClickCommand
                    dataPushWechatVMOnClickCommand = dataPushWechatVM.getOnClickCommand();
                    // read dataPushWechatVM.titleBarViewModel
                    dataPushWechatVMTitleBarViewModel = dataPushWechatVM.getTitleBarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both values stay null, so the title bar receives a null model
            // and the four TextViews receive a null command.
            this.mboundView0.setTitleBarViewModel(dataPushWechatVMTitleBarViewModel);
            // All four TextViews are bound to the same BindingCommand instance.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNewPushAdd, dataPushWechatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNewTestAdd, dataPushWechatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSendPush, dataPushWechatVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSendTestPush, dataPushWechatVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPushWechatVMProgramNameGet);
        }
        // The watcher that feeds mboundView1androidTextAttrChanged is installed only when 0x4 is
        // set, that is on the constructor's pass and after invalidateAll, not on each view model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the include's pending bindings after it has received the new title bar model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPushWechatVM.programName
        flag 1 (0x2L): dataPushWechatVM
        flag 2 (0x4L): null
    flag mapping end*/
}
