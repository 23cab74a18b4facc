/*
 * Binds a DateSelectionVM to the date-selection screen. Two observable strings drive the
 * selected-time and current-date labels, while the title bar model and one click command go to the
 * included title bar and to three clickable views. Setters and field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The included TitleBarLayoutBinding receives
 * invalidation, lifecycle owner and pending-binding checks from this class, and it is executed
 * after the local views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityDateSelectionBindingImpl extends ActivityDateSelectionBinding  {

    /**
     * Describes the single included layout. Root slot 0 holds title_bar_layout, and its binding
     * lands at index 7 of the 11 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Maps views found by id to their array indices. Indices 1 to 5 are absent here, so
        // mapBindings locates those views through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 6);
        sViewsWithIds.put(R.id.layoutTimeTop, 8);
        sViewsWithIds.put(R.id.layoutWeek, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView tvSelectionTime;

    /**
     * Bit set of pending work, guarded by synchronized(this). It starts at -1, but the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 11 slots. The private constructor
        // then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable registrations this class uses: slot 0 for
        // selectionTimeText and slot 1 for topTimeStr.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed so mapBindings could find the views, and they are cleared
        // once each view has been captured.
        this.ivFirstMonth.setTag(null);
        this.ivNextMonth.setTag(null);
        this.titleBarLayout = (TitleBarLayoutBinding) bindings[7];
        // Registers the included title bar binding as a child of this binding in the base class.
        setContainedBinding(this.titleBarLayout);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSelectionTime = (android.widget.TextView) bindings[4];
        this.tvSelectionTime.setTag(null);
        this.tvCurrentDate.setTag(null);
        this.tvSubmit.setTag(null);
        // Marks the root so that a later DataBindingUtil.getBinding on it returns this object.
        setRootTag(root);
        // Sets the invalidate-all bit and invalidates the title bar too, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xf, 0xd, 0xc and 0xe), so
                // each branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The included title bar can still report
            // pending work when this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the same id passed to notifyPropertyChanged in the setter. Any other id returns
        // false, so the caller learns this binding has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (92 == variableId) {
            setDateSelectionVM((com.renrerix.xapocalypse.vm.DateSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateSelectionVM(@Nullable com.renrerix.xapocalypse.vm.DateSelectionVM DateSelectionVM) {
        // The field is stored before the flag is set. executeBindings reads mDateSelectionVM after
        // clearing the flags, so it sees the new model.
        this.mDateSelectionVM = DateSelectionVM;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so replacing the model re-reads both strings,
            // the title bar model and the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that lifecycle-aware data in the title bar binding follows the
        // same owner.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings. An unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDateSelectionVMSelectionTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDateSelectionVMTopTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateSelectionVMSelectionTimeText(androidx.databinding.ObservableField<java.lang.String> DateSelectionVMSelectionTimeText, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false. Returning true lets the base
        // class schedule a rebind. Bit 0x1 is inside 0xd, so only tvSelectionTime is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelectionVMTopTimeStr(androidx.databinding.ObservableField<java.lang.String> DateSelectionVMTopTimeStr, int fieldId) {
        // Follows the same rule as above but marks 0x2. That bit is only in masks 0xe and 0xf, so
        // only tvCurrentDate is refreshed.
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateSelectionVMSelectionTimeTextGet = null;
        com.renrerix.xapocalypse.vm.DateSelectionVM DateSelectionVM = mDateSelectionVM;
        java.lang.String DateSelectionVMTopTimeStrGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> DateSelectionVMButtonCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel DateSelectionVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> DateSelectionVMTopTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> DateSelectionVMSelectionTimeText = null;

        // 0xf covers all four flag bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The selected-time text is re-read when that field fires,
            // when the model is replaced or on full invalidation, but not when only topTimeStr
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (DateSelectionVM != null) {
                        // read DateSelectionVM.selectionTimeText
                        DateSelectionVMSelectionTimeText = DateSelectionVM.getSelectionTimeText();
                    }
                    // Moves the slot-0 listener to the current ObservableField, or drops it when
                    // the model or field is null. This is how later set calls on the field reach
                    // onFieldChange.
                    updateRegistration(0, DateSelectionVMSelectionTimeText);


                    if (DateSelectionVMSelectionTimeText != null) {
                        // read DateSelectionVM.selectionTimeText.get()
                        DateSelectionVMSelectionTimeTextGet = DateSelectionVMSelectionTimeText.get();
                    }
            }
            // 0xc is 0x4 | 0x8. The title bar model and the command come from plain getters, so
            // they are refreshed only on model replacement or full invalidation, never by a string
            // change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (DateSelectionVM != null) {
                        // read DateSelectionVM.titleBarViewModel
                        DateSelectionVMTitleBarViewModel = DateSelectionVM.getTitleBarViewModel();
                        // read DateSelectionVM.buttonCommand
                        DateSelectionVMButtonCommand = DateSelectionVM.getButtonCommand();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. This is the topTimeStr counterpart of the branch above,
            // registered in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (DateSelectionVM != null) {
                        // read DateSelectionVM.topTimeStr
                        DateSelectionVMTopTimeStr = DateSelectionVM.getTopTimeStr();
                    }
                    updateRegistration(1, DateSelectionVMTopTimeStr);


                    if (DateSelectionVMTopTimeStr != null) {
                        // read DateSelectionVM.topTimeStr.get()
                        DateSelectionVMTopTimeStrGet = DateSelectionVMTopTimeStr.get();
                    }
            }
        }
        // All three clickable views receive the same command instance. With a null model, each of
        // them gets null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivFirstMonth, DateSelectionVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivNextMonth, DateSelectionVMButtonCommand);
            this.titleBarLayout.setTitleBarViewModel(DateSelectionVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, DateSelectionVMButtonCommand);
        }
        // With a null model or field, null is passed as the text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectionTime, DateSelectionVMSelectionTimeTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDate, DateSelectionVMTopTimeStrGet);
        }
        // Runs last so the title bar applies the TitleBarViewModel that was just handed to it in
        // this same pass.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): dateSelectionVM.selectionTimeText
        flag 1 (0x2L): dateSelectionVM.topTimeStr
        flag 2 (0x4L): dateSelectionVM
        flag 3 (0x8L): null
    flag mapping end*/
}
