/*
 * Binds the activity_binding_details layout to a BindingDetailsVM. The constructor places the
 * views and one included title bar into slots. Each later change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings snapshots and clears those bits, reads only what they call
 * for from the view model, and pushes it into the button click, the title bar binding and the
 * title TextView. The model's titleText observable is watched as local field 0, so setting its
 * value later flips bit 0x1 without a new model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityBindingDetailsBindingImpl extends ActivityBindingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover every mapped view: root 0, title TextView 1, btDivideTheArea 2, the
        // included title bar 3 and the list 4. The include is declared on the root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no bindings of its own, so it is found by its id and stored in slot 4 for
        // the parent's field.
        sViewsWithIds.put(R.id.bindingDetailList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x4 before
     * any bindings run.
     */
    private long mDirtyFlags = -1L;
    public ActivityBindingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables; only titleText uses it, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.btDivideTheArea.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the included title bar still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 belongs to this layout and any other id returns false. For id 38, an object
        // that is not a BindingDetailsVM fails the cast with ClassCastException.
        if (38 == variableId) {
            setBindingDetailsVM((com.renrerix.xapocalypse.vm.BindingDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingDetailsVM(@Nullable com.renrerix.xapocalypse.vm.BindingDetailsVM BindingDetailsVM) {
        this.mBindingDetailsVM = BindingDetailsVM;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the click command, title bar model and
            // titleText from the new model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingDetailsVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set. Returning true makes the
     * base class schedule a rebind that sees bit 0x1.
     */
    private boolean onChangeBindingDetailsVMTitleText(androidx.databinding.ObservableField<java.lang.String> BindingDetailsVMTitleText, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingDetailsVMTitleTextGet = null;
        com.renrerix.xapocalypse.vm.BindingDetailsVM bindingDetailsVM = mBindingDetailsVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> bindingDetailsVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> bindingDetailsVMTitleText = null;
        com.renrerix.libbase.base.TitleBarViewModel bindingDetailsVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: after only a titleText set, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
                // the click command and title bar model are neither read here nor reapplied below.
                if ((dirtyFlags & 0x6L) != 0 && bindingDetailsVM != null) {
                    // read bindingDetailsVM.onClickCommand
                    bindingDetailsVMOnClickCommand = bindingDetailsVM.getOnClickCommand();
                    // read bindingDetailsVM.titleBarViewModel
                    bindingDetailsVMTitleBarViewModel = bindingDetailsVM.getTitleBarViewModel();
                }


                if (bindingDetailsVM != null) {
                    // read bindingDetailsVM.titleText
                    bindingDetailsVMTitleText = bindingDetailsVM.getTitleText();
                }
            // Moves the observer onto the current titleText, or drops it when the model or its
            // titleText is null. A replaced model's old field therefore stops causing rebinds.
            updateRegistration(0, bindingDetailsVMTitleText);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (bindingDetailsVMTitleText != null) {
                        // read bindingDetailsVM.titleText.get()
                        bindingDetailsVMTitleTextGet = bindingDetailsVMTitleText.get();
                    }
            }
        }
        // Only a new model or a full invalidation reapplies these; with a null model both receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btDivideTheArea, bindingDetailsVMOnClickCommand);
            this.mboundView01.setTitleBarViewModel(bindingDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; null text is passed on when the model or its titleText is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingDetailsVMTitleTextGet);
        }
        // Runs the included title bar's own pending bindings after it has received its model
        // above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): bindingDetailsVM.titleText
        flag 1 (0x2L): bindingDetailsVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
