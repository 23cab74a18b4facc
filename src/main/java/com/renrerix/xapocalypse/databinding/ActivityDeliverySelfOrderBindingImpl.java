/*
 * Binds the delivery self-order screen's views to a DeliverySelfOrderVM and forwards the VM's
 * title bar model to an included title bar binding. Setting the VM, a change to its topTitleText
 * field, or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies only the
 * expressions whose mask they touch. The included title bar shares the lifecycle owner,
 * pending-binding checks and invalidation, and it is rebound at the end of every pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import com.renrerix.xapocalypse.R;

@SuppressWarnings("all")
public class ActivityDeliverySelfOrderBindingImpl extends ActivityDeliverySelfOrderBinding {

    /**
     * Six binding slots: the root at slot 0 includes title_bar_layout, whose binding lands in slot
     * 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{4}, new int[]{R.layout.title_bar_layout});
        // Slots 3 and 5 are found by view id; slots 1 and 2, the two text views, are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDeliverySelfOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree from root and returns the six-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDeliverySelfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, topTitleText, registered at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags used during mapping leaves those views with no tag.
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTopText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so the first executeBindings applies
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough because 0x4 falls inside both the 0x7 and 0x6
            // masks and so forces every expression to run.
            mDirtyFlags = 0x4L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 110 is accepted; any other id returns false and leaves the binding untouched.
        if (110 == variableId) {
            setDeliverySelfOrderVM((com.renrerix.xapocalypse.vm.DeliverySelfOrderVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliverySelfOrderVM(@androidx.annotation.Nullable com.renrerix.xapocalypse.vm.DeliverySelfOrderVM DeliverySelfOrderVM) {
        this.mDeliverySelfOrderVM = DeliverySelfOrderVM;
        synchronized (this) {
            // Bit 0x2 marks the VM itself as changed, which reruns both the text and the title
            // bar/click expressions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeliverySelfOrderVMTopTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverySelfOrderVMTopTitleText(androidx.databinding.ObservableField<java.lang.String> DeliverySelfOrderVMTopTitleText, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.DeliverySelfOrderVM deliverySelfOrderVM = mDeliverySelfOrderVM;
        java.lang.String deliverySelfOrderVMTopTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliverySelfOrderVMTopTitleText = null;
        com.renrerix.libbase.binding.command.BindingCommand deliverySelfOrderVMAccountClick = null;
        com.renrerix.libbase.base.TitleBarViewModel deliverySelfOrderVMTitleBarViewModel = null;

        // Example: with only topTitleText changed the flags are 0x1, so 0x1 & 0x7 rereads the text
        // while 0x1 & 0x6 is 0 and the title bar and click handler are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deliverySelfOrderVM != null) {
                    // read deliverySelfOrderVM.topTitleText
                    deliverySelfOrderVMTopTitleText = deliverySelfOrderVM.getTopTitleText();
                }
                // Registers the current topTitleText field as local field 0, so its changes arrive
                // in onFieldChange case 0.
                updateRegistration(0, deliverySelfOrderVMTopTitleText);


                if (deliverySelfOrderVMTopTitleText != null) {
                    // read deliverySelfOrderVM.topTitleText.get()
                    deliverySelfOrderVMTopTitleTextGet = deliverySelfOrderVMTopTitleText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (deliverySelfOrderVM != null) {
                    // read deliverySelfOrderVM.accountClick
                    deliverySelfOrderVMAccountClick = deliverySelfOrderVM.getAccountClick();
                    // read deliverySelfOrderVM.titleBarViewModel
                    deliverySelfOrderVMTitleBarViewModel = deliverySelfOrderVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null VM both values stay null and are still passed to the title bar and click
            // adapter.
            this.titleBarBinding.setTitleBarViewModel(deliverySelfOrderVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, deliverySelfOrderVMAccountClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopText, deliverySelfOrderVMTopTitleTextGet);
        }
        // Runs the title bar's own pending bindings after it has received the new model above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverySelfOrderVM.topTitleText
        flag 1 (0x2L): deliverySelfOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
    @androidx.annotation.Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
}
