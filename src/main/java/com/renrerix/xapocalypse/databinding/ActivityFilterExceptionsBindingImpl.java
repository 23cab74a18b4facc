/*
 * Connects a FilterExceptionsVM to the filter-exceptions screen. Two check boxes follow the view
 * model's typeChecked and amountChecked observable Booleans, and the two check boxes and the text
 * view share one click command. An included title bar receives the view model's title bar model.
 * Changes are recorded as bits in mDirtyFlags by setFilterExceptionsVM, by the observable field
 * callbacks or by invalidateAll, and requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and updates only the views whose bits are set. The included title
 * bar binding is invalidated, given a lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.FilterExceptionsVM;

public class ActivityFilterExceptionsBindingImpl extends ActivityFilterExceptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: title_bar_layout is placed inside the root view (slot
        // 0), and its binding is stored in slot 5 of the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that carry an id but no binding expression; includeTop lands in slot 4 and is
        // passed to the parent as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 4);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityFilterExceptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array by slot: 0 is the
        // root, 1 and 2 are the check boxes, 3 is the text view, 4 is includeTop and 5 is the
        // title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterExceptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The tags used during inflation to locate bound views are cleared once the views have
        // been captured.
        this.mboundView01.setTag(null);
        this.rbAmountException.setTag(null);
        this.rbTypeException.setTag(null);
        this.tvDefine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the field initializer has set every bit of mDirtyFlags by
        // this point, and invalidateAll narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh, because each mask tested in executeBindings
                // (0xd, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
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
        // 156 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false, so the caller can tell it was not handled.
        if (156 == variableId) {
            setFilterExceptionsVM((FilterExceptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterExceptionsVM(@Nullable FilterExceptionsVM FilterExceptionsVM) {
        // The field is written outside the lock and only the dirty bit is set inside it. Bit 0x4
        // marks the view model itself as replaced, and through the masks in executeBindings that
        // refreshes both check boxes, the title bar and the click handlers.
        this.mFilterExceptionsVM = FilterExceptionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for typeChecked and 1
        // for amountChecked; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterExceptionsVMTypeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFilterExceptionsVMAmountChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterExceptionsVMTypeChecked(androidx.databinding.ObservableField<java.lang.Boolean> FilterExceptionsVMTypeChecked, int fieldId) {
        // Only a change reported with property id 0 marks bit 0x1; other property ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterExceptionsVMAmountChecked(androidx.databinding.ObservableField<java.lang.Boolean> FilterExceptionsVMAmountChecked, int fieldId) {
        // Same rule as the typeChecked callback, but it sets bit 0x2, so only the amount check box
        // is refreshed.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is missing: both check boxes then
        // become unchecked, and the title bar and click handlers receive null.
        java.lang.Boolean filterExceptionsVMTypeCheckedGet = false;
        java.lang.Boolean filterExceptionsVMAmountCheckedGet = false;
        com.renrerix.libbase.base.TitleBarViewModel filterExceptionsVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand filterExceptionsVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> filterExceptionsVMTypeChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> filterExceptionsVMAmountChecked = null;
        FilterExceptionsVM filterExceptionsVM = mFilterExceptionsVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the type state is re-read when the field changed, the view
            // model was replaced, or everything was invalidated. Example: a typeChecked change
            // sets only 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only
            // rbTypeException is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (filterExceptionsVM != null) {
                        // read filterExceptionsVM.typeChecked
                        filterExceptionsVMTypeChecked = filterExceptionsVM.getTypeChecked();
                    }
                    // Called even when the field is null, so the listener on slot 0 always follows
                    // the current view model's field and is dropped when there is none.
                    updateRegistration(0, filterExceptionsVMTypeChecked);


                    // A null field keeps the default false, and a null stored value makes the
                    // Boolean null; safeUnbox then turns null into false, so setChecked never
                    // receives null.
                    if (filterExceptionsVMTypeChecked != null) {
                        // read filterExceptionsVM.typeChecked.get()
                        filterExceptionsVMTypeCheckedGet = filterExceptionsVMTypeChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(filterExceptionsVM.typeChecked.get())
                    filterExceptionsVMTypeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(filterExceptionsVMTypeCheckedGet);
            }
            // 0xe is 0x2|0x4|0x8: the same rule, applied to amountChecked and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (filterExceptionsVM != null) {
                        // read filterExceptionsVM.amountChecked
                        filterExceptionsVMAmountChecked = filterExceptionsVM.getAmountChecked();
                    }
                    updateRegistration(1, filterExceptionsVMAmountChecked);


                    if (filterExceptionsVMAmountChecked != null) {
                        // read filterExceptionsVM.amountChecked.get()
                        filterExceptionsVMAmountCheckedGet = filterExceptionsVMAmountChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(filterExceptionsVM.amountChecked.get())
                    filterExceptionsVMAmountCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(filterExceptionsVMAmountCheckedGet);
            }
            // 0xc is 0x4|0x8: the title bar model and click command are read only when the view
            // model itself changed or on a full refresh, since neither is observed here.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (filterExceptionsVM != null) {
                        // read filterExceptionsVM.titleBarViewModel
                        filterExceptionsVMTitleBarViewModel = filterExceptionsVM.getTitleBarViewModel();
                        // read filterExceptionsVM.onClickCommand
                        filterExceptionsVMOnClickCommand = filterExceptionsVM.getOnClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(filterExceptionsVMTitleBarViewModel);
            // One command object is attached to all three clickable views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rbAmountException, filterExceptionsVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rbTypeException, filterExceptionsVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDefine, filterExceptionsVMOnClickCommand);
        }
        // Each check box is written only when its own mask matches, so a change to one field
        // leaves the other box alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAmountException, filterExceptionsVMAmountCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTypeException, filterExceptionsVMTypeCheckedGet);
        }
        // Runs any pending bindings of the included title bar, including the title bar model set
        // just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterExceptionsVM.typeChecked
        flag 1 (0x2L): filterExceptionsVM.amountChecked
        flag 2 (0x4L): filterExceptionsVM
        flag 3 (0x8L): null
    flag mapping end*/
}
