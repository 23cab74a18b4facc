/*
 * Binds a title bar made of a LinearLayout root, an ImageView and a TextView to a TitleBottomVM.
 * The model's leftCommand becomes the image's click handler, and the value of its observable
 * bottomTitle becomes the text. Setting a model, or a change in bottomTitle, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock and rewrites only the views whose bits are set. The constructor assigns all three
 * views before calling invalidateAll, so the first pass binds everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBottomBarLayoutBindingImpl extends TitleBottomBarLayoutBinding {

    /**
     * Both tables are null because nothing is included and no view is mapped by id, so mapBindings
     * fills bindings[0..2] from the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Pending-change bits, read and written only under synchronized(this). The starting value -1
     * sets every bit, so the binding counts as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    public TitleBottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 asks mapBindings for one array slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which updateRegistration uses
        // for bottomTitle.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This comes last so that the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x4 still passes both the 0x7
                // and the 0x6 tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 460 is accepted, the same id that setTitleBottomVM notifies. Any other id is
        // ignored and returns false, and a value of the wrong type for 460 throws
        // ClassCastException.
        if (460 == variableId) {
            setTitleBottomVM((com.renrerix.libbase.base.TitleBottomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBottomVM(@Nullable com.renrerix.libbase.base.TitleBottomVM TitleBottomVM) {
        this.mTitleBottomVM = TitleBottomVM;
        synchronized(this) {
            // OR keeps a pending bottomTitle bit. Bit 0x2 makes the next pass reread both the
            // title and the command from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bottomTitle field registered in executeBindings. Its change sets
                // only 0x1, which refreshes the text but not the click handler.
                return onChangeTitleBottomVMBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBottomVMBottomTitle(androidx.databinding.ObservableField<java.lang.String> TitleBottomVMBottomTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a rebind.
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
        // Snapshot and clear in one locked step, so changes that arrive during the writes set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBottomVmBottomTitleGet = null;
        com.renrerix.libbase.base.TitleBottomVM titleBottomVM = mTitleBottomVM;
        androidx.databinding.ObservableField<java.lang.String> titleBottomVMBottomTitle = null;
        com.renrerix.libbase.binding.command.BindingCommand titleBottomVMLeftCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (titleBottomVM != null) {
                    // read titleBottomVM.bottomTitle
                    titleBottomVMBottomTitle = titleBottomVM.getBottomTitle();
                }
                // This runs even when the model or field is null, so slot 0 moves to the current
                // field or is emptied, and an old model's field stops triggering rebinds.
                updateRegistration(0, titleBottomVMBottomTitle);


                if (titleBottomVMBottomTitle != null) {
                    // read titleBottomVM.bottomTitle.get()
                    titleBottomVmBottomTitleGet = titleBottomVMBottomTitle.get();
                }
        }
        // The 0x6 mask leaves out 0x1, so a bottomTitle change alone does not reread the command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (titleBottomVM != null) {
                    // read titleBottomVM.leftCommand
                    titleBottomVMLeftCommand = titleBottomVM.getLeftCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the command stays null and is passed on as null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView1, titleBottomVMLeftCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, field or value leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleBottomVmBottomTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBottomVM.bottomTitle
        flag 1 (0x2L): titleBottomVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
