/*
 * Binds a layout whose root is a LinearLayout, and which includes a title bar, to a
 * ServiceSelfListVM. Setting the view model, or a change in its observable prompt text, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, reads the needed view model values once, and writes them into the title bar binding and
 * two text views. The included title bar binding follows this binding through invalidation,
 * pending checks, lifecycle owner changes and execution.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityServiceSelfListBindingImpl extends ActivityServiceSelfListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the size of the array that mapBindings fills. Slot 3 holds the included title
        // bar, placed inside the root at slot 0, and slots 4 to 6 hold the views looked up by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mTitleBarBinding;
    @NonNull
    private final android.widget.TextView mPromptText;

    public ActivityServiceSelfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 7-slot array. Slots 1 and 2 are
        // views without ids, and the setTag(null) calls below clear the tags used to find them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSelfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the prompt text, at slot 0. The view at
        // slot 2 is passed on to the superclass.
        super(bindingComponent, root, 1
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mTitleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mTitleBarBinding);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPromptText = (android.widget.TextView) bindings[1];
        this.mPromptText.setTag(null);
        this.slefOrderTimeText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks tested in executeBindings (0x4 & 0x7 = 4 and 0x4 &
                // 0x6 = 4), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        mTitleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work if the title bar binding has any.
        if (mTitleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, which signals that
        // the variable does not belong to this layout.
        if (424 == variableId) {
            setServiceSelfListVM((com.renrerix.xapocalypse.vm.ServiceSelfListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceSelfListVM(@Nullable com.renrerix.xapocalypse.vm.ServiceSelfListVM ServiceSelfListVM) {
        this.mServiceSelfListVM = ServiceSelfListVM;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so replacing the view model rewrites all three targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the prompt text ObservableField that executeBindings registers with
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeServiceSelfListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceSelfListVMPromptText(androidx.databinding.ObservableField<java.lang.String> ServiceSelfListVMPromptText, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1. Returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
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
        // Copying and then clearing the flags under the lock means bits set while this method runs
        // stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceSelfListVMPromptTextGet = null;
        com.renrerix.xapocalypse.vm.ServiceSelfListVM serviceSelfListVM = mServiceSelfListVM;
        androidx.databinding.ObservableField<java.lang.String> serviceSelfListVMPromptText = null;
        java.lang.String serviceSelfListVMMonth = null;
        com.renrerix.libbase.base.TitleBarViewModel serviceSelfListVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> serviceSelfListVMOnClickCommand = null;

        // Mask 0x7 covers a prompt change (0x1), a new view model (0x2) and full invalidation
        // (0x4). A prompt edit alone gives 0x1, so only this block and the one that writes the
        // prompt run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (serviceSelfListVM != null) {
                    // read ServiceSelfListVM.promptText
                    serviceSelfListVMPromptText = serviceSelfListVM.getPromptText();
                }
                // Re-registering slot 0 moves the listener to the current field, or drops it when
                // the view model or the field is null. Edits to a replaced field then no longer
                // trigger rebinds.
                updateRegistration(0, serviceSelfListVMPromptText);


                if (serviceSelfListVMPromptText != null) {
                    // read ServiceSelfListVM.promptText.get()
                    serviceSelfListVMPromptTextGet = serviceSelfListVMPromptText.get();
                }
        }
        // Month, click command and title bar model are read only when the view model is replaced
        // or everything is invalidated. No change listener is registered for them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (serviceSelfListVM != null) {
                    // read ServiceSelfListVM.onClickCommand
                    serviceSelfListVMOnClickCommand = serviceSelfListVM.getOnClickCommand();
                    // read ServiceSelfListVM.titleBarViewModel
                    serviceSelfListVMTitleBarViewModel = serviceSelfListVM.getTitleBarViewModel();
                    // read ServiceSelfListVM.month
                    serviceSelfListVMMonth = serviceSelfListVM.getMonth();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, these three calls receive null.
            this.mTitleBarBinding.setTitleBarViewModel(serviceSelfListVMTitleBarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slefOrderTimeText, serviceSelfListVMMonth);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.slefOrderTimeText, serviceSelfListVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPromptText, serviceSelfListVMPromptTextGet);
        }
        // Runs the title bar's pending bindings after this layout's own, so the title bar view
        // model set above is applied in the same pass.
        executeBindingsOn(mTitleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceSelfListVM.promptText
        flag 1 (0x2L): serviceSelfListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
