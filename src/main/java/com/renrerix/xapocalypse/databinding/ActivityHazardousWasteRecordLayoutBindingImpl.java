/*
 * Connects a layout that has four clickable rows and an included title bar to a
 * HazardousWasteRecordVM. The constructor maps the inflated view tree into a 23-slot array and
 * passes the typed views to the superclass. It registers the title bar binding as a child and then
 * forces a first full bind. Setting the view model sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the click command and the title bar model once, puts the same command
 * on all four rows and hands the title bar model to the child binding. Dirty flags are read and
 * written only while holding this instance's lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.vm.HazardousWasteRecordVM;

public class ActivityHazardousWasteRecordLayoutBindingImpl extends ActivityHazardousWasteRecordLayoutBinding  {

    /**
     * Records one included layout, title_bar_layout, which sits under slot 0 (the root) and whose
     * binding is stored in slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the full slot count: 0 is the root, 1 to 4 are the row layouts, 5 is the included
        // title bar and 6 to 22 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps view ids to slots 6 to 22 so mapBindings can place views that have an id but no
        // expression. Slots 1 to 4 are missing from this table because mapBindings finds those
        // rows by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon1, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow1, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.threeShadowView, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon3, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title3, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow3, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.twoShadowView, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon2, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title2, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow2, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.fourShadowView, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon4, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title4, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow4, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Child binding for the included title bar. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so the title bar stays in step with
     * this binding.
     */
    @Nullable
    private final TitleBarLayoutBinding mboundView0;

    public ActivityHazardousWasteRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills all 23 slots, and the private constructor then
        // reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHazardousWasteRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // always returns false. Each slot index must match the position of its superclass
        // constructor parameter. A wrong index puts the wrong view in a field, or throws
        // ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.loopeer.shadow.ShadowView) bindings[7]
            , (com.loopeer.shadow.ShadowView) bindings[15]
            );
        // Clears the tags that marked these four rows for lookup, because the rows are now held
        // directly in fields.
        this.layoutAKSCX.setTag(null);
        this.layoutDCKCX.setTag(null);
        this.layoutDJJCX.setTag(null);
        this.layoutDZYCX.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[5];
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass takes every branch, even before a view model is
        // set. In that case every getter result stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the catch-all bit 0x2 instead of OR-ing it in. Bit 0x2
                // belongs to no variable, but it still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Work waiting in the child title bar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the only variable id this binding accepts. Any other id returns false, and the
        // value passed in is ignored. A value of the wrong type throws ClassCastException at the
        // cast.
        if (199 == variableId) {
            setHazardousWasteRecordVM((HazardousWasteRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHazardousWasteRecordVM(@Nullable HazardousWasteRecordVM HazardousWasteRecordVM) {
        // The reference is stored before the dirty bit is set, so a pass that sees bit 0x1 also
        // reads the new view model.
        this.mHazardousWasteRecordVM = HazardousWasteRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 199, then schedules executeBindings.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values in the title bar follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> hazardousWasteRecordVMOnClickCommand = null;
        HazardousWasteRecordVM hazardousWasteRecordVM = mHazardousWasteRecordVM;
        com.renrerix.libbase.base.TitleBarViewModel hazardousWasteRecordVMTitleBarViewModel = null;

        // Mask 0x3 covers the view model bit and the catch-all bit. For example, after
        // setHazardousWasteRecordVM the flags are 0x1, and 0x1 & 0x3 is not zero, so both getters
        // run. If the view model is null, both locals stay null and null is bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // getters of viewModel
                if (hazardousWasteRecordVM != null) {
                    // read viewModel.onClickCommand
                    hazardousWasteRecordVMOnClickCommand = hazardousWasteRecordVM.getOnClickCommand();
                    // read viewModel.titleBarViewModel
                    hazardousWasteRecordVMTitleBarViewModel = hazardousWasteRecordVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same command instance goes to all four rows.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutAKSCX, hazardousWasteRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDCKCX, hazardousWasteRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDJJCX, hazardousWasteRecordVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDZYCX, hazardousWasteRecordVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(hazardousWasteRecordVMTitleBarViewModel);
        }
        // Runs the child's pending work on every pass, after it has received its title bar model,
        // even when no bit of this binding was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hazardousWasteRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
}
