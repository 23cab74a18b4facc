/*
 * Connects the check-in record screen's views to a ResignCheckInVM. It locates the root layout, a
 * text view, an included title bar and a RecyclerView, then copies the VM's record-list text into
 * the text view and hands the VM's title-bar model to the included title bar binding. Setting the
 * VM, an observed text change or invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views that the
 * raised bits affect. The included title bar is invalidated, checked for pending work and executed
 * together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResignCheckInBindingImpl extends ActivityResignCheckInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding has four slots in all. Slot 0, the root, contains the title_bar_layout
        // include, which mapBindings places in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views listed here are looked up by id; the RecyclerView goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView recordListTextView;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBar;

    public ActivityResignCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResignCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to; slot 0 is the one used
        // for the record-list text field in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.titleBar = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.recordListTextView = (android.widget.TextView) bindings[1];
        this.recordListTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It lies inside both masks tested in
                // executeBindings (0x7 and 0x6), so every view is updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 383 is handled, by casting the value to ResignCheckInVM; any other id
        // returns false and changes nothing.
        if (383 == variableId) {
            setResignCheckInVM((com.renrerix.xapocalypse.vm.ResignCheckInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResignCheckInVM(@Nullable com.renrerix.xapocalypse.vm.ResignCheckInVM ResignCheckInVM) {
        this.mResignCheckInVM = ResignCheckInVM;
        synchronized(this) {
            // Bit 0x2 marks a new VM and forces both the text field and the title-bar model to be
            // read again. A null VM therefore sets the text to null and hands a null model to the
            // title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResignCheckInVMRecordListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResignCheckInVMRecordListText(androidx.databinding.ObservableField<java.lang.String> ResignCheckInVMRecordListText, int fieldId) {
        // A field id of 0 means the whole ObservableField changed, which is what set() reports.
        // Only then is bit 0x1 raised and true returned to ask for a rebind.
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
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resignCheckInVMRecordListTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel resignCheckInVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.ResignCheckInVM resignCheckInVM = mResignCheckInVM;
        androidx.databinding.ObservableField<java.lang.String> resignCheckInVMRecordListText = null;

        // Example: after only an observed text change, dirtyFlags is 0x1. Then 0x1 & 0x7 is
        // nonzero, so the text is read again, while 0x1 & 0x6 is zero, so the title bar model is
        // left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (resignCheckInVM != null) {
                    // read resignCheckInVM.recordListText
                    resignCheckInVMRecordListText = resignCheckInVM.getRecordListText();
                }
                // Moves the slot-0 listener to the field the VM now holds, or drops it when there
                // is none, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, resignCheckInVMRecordListText);


                if (resignCheckInVMRecordListText != null) {
                    // read resignCheckInVM.recordListText.get()
                    resignCheckInVMRecordListTextGet = resignCheckInVMRecordListText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (resignCheckInVM != null) {
                    // read resignCheckInVM.getTitleBarViewModel()
                    resignCheckInVMTitleBarViewModel = resignCheckInVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setTitleBarViewModel(resignCheckInVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordListTextView, resignCheckInVMRecordListTextGet);
        }
        // Runs the title bar's own pending bindings after it has been handed its model above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
