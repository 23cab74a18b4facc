/*
 * Binds this activity layout's views to a FabricViewVM. The constructor maps the inflated view
 * tree into an array, passes the typed views to the parent binding, attaches an included title bar
 * binding and calls invalidateAll to schedule the first pass. Setting the view model, or a change
 * in either of its two observed string fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the view model parts
 * whose bits are set, re-registers field listeners, and pushes text and click commands into the
 * views. It then runs the title bar binding's own pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFabricViewBindingImpl extends ActivityFabricViewBinding  {

    /**
     * Describes the single included layout. It is built once, for every instance, in the static
     * block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root view (slot 0), and its binding is stored in slot 6,
        // which the private constructor reads back as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps view ids to bindings slots 5 and 7 to 14. Slots 0 to 4 are not listed here; they
        // are located through view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTopWhite, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTopView, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.confirmDeliveryView, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgSdState, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbBeDelivered, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbDelivered, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included title bar. This class forwards invalidation, pending-binding checks,
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    /**
     * Walks the root once through mapBindings into a 15-slot array, then chains to the private
     * constructor, which casts each slot.
     */
    public ActivityFabricViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the number of observable fields watched, matching registration slots 0 (stateText) and
     * 1 (timeText) in executeBindings. The cast slots must follow the parent constructor's
     * parameter order, or views get swapped or a ClassCastException is thrown.
     */
    private ActivityFabricViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.loopeer.shadow.ShadowView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the tag-located views (root and slots 1 to 4) once mapping no longer
        // needs them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvClearFilter.setTag(null);
        this.tvScreenText.setTag(null);
        this.tvState.setTag(null);
        this.tvTimeShow.setTag(null);
        // Stores this binding on the root view so the root can be resolved back to it.
        setRootTag(root);
        // Must run last, because it schedules executeBindings, which uses every view field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 3 alone. Every update mask (0xc, 0xd, 0xe) includes
                // that flag, so a full pass re-reads every view model part. This also overwrites
                // the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so a full refresh reaches the title bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id accepted. Any other id changes nothing and returns false.
        if (150 == variableId) {
            setFabricViewVM((com.renrerix.xapocalypse.vm.FabricViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFabricViewVM(@Nullable com.renrerix.xapocalypse.vm.FabricViewVM FabricViewVM) {
        this.mFabricViewVM = FabricViewVM;
        synchronized(this) {
            // Flag 2 marks a new view model. It is part of every update mask, so all three groups
            // in executeBindings run again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's id 150 before scheduling the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include's bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for stateText, 1 for timeText.
        // Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFabricViewVMStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFabricViewVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabricViewVMStateText(androidx.databinding.ObservableField<java.lang.String> FabricViewVMStateText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Returning true
        // marks the change as handled so a rebind is requested, and flag 0 limits the re-read to
        // stateText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabricViewVMTimeText(androidx.databinding.ObservableField<java.lang.String> FabricViewVMTimeText, int fieldId) {
        // Same as for stateText, but sets flag 1, so only the timeText group runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updates the views in three groups, each keyed by its own mask of dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fabricViewVMStateTextGet = null;
        java.lang.String fabricViewVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> fabricViewVMStateText = null;
        androidx.databinding.ObservableField<java.lang.String> fabricViewVMTimeText = null;
        com.renrerix.xapocalypse.vm.FabricViewVM fabricViewVM = mFabricViewVM;
        com.renrerix.libbase.base.TitleBarViewModel fabricViewVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> fabricViewVMOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: stateText changed, a new view model, or a full refresh.
            // Example: a timeText-only change gives dirty 0x2, and 0x2 & 0xd is 0, so stateText is
            // neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fabricViewVM != null) {
                        // read FabricViewVM.stateText
                        fabricViewVMStateText = fabricViewVM.getStateText();
                    }
                    // Points listener slot 0 at the current field. When the view model or field is
                    // null it clears the slot, so an old field stops triggering rebinds.
                    updateRegistration(0, fabricViewVMStateText);

                    // A null view model or field leaves the text null, and that null is what
                    // tvState receives.
                    if (fabricViewVMStateText != null) {
                        // read FabricViewVM.stateText.get()
                        fabricViewVMStateTextGet = fabricViewVMStateText.get();
                    }
            }
            // 0xe is flags 1, 2 and 3. With dirty 0x2 from a timeText change, 0x2 & 0xe is 2, so
            // this group runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fabricViewVM != null) {
                        // read FabricViewVM.timeText
                        fabricViewVMTimeText = fabricViewVM.getTimeText();
                    }
                    updateRegistration(1, fabricViewVMTimeText);

                    if (fabricViewVMTimeText != null) {
                        // read FabricViewVM.timeText.get()
                        fabricViewVMTimeTextGet = fabricViewVMTimeText.get();
                    }
            }
            // 0xc is flags 2 and 3 only. The title bar model and click command have no field
            // listener, so they are re-read only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fabricViewVM != null) {
                        // read FabricViewVM.titleBarViewModel
                        fabricViewVMTitleBarViewModel = fabricViewVM.getTitleBarViewModel();
                        // read FabricViewVM.onClickCommand
                        fabricViewVMOnClickCommand = fabricViewVM.getOnClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setTitleBarViewModel(fabricViewVMTitleBarViewModel);
            // The same command goes to three text views. A null view model passes a null command
            // to each.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvClearFilter, fabricViewVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvScreenText, fabricViewVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTimeShow, fabricViewVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, fabricViewVMStateTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvTimeShow also gets the click command above, so both its text and its click come
            // from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeShow, fabricViewVMTimeTextGet);
        }
        // Runs the include's pending work after this pass has given it the current title bar
        // model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabricViewVM.stateText
        flag 1 (0x2L): fabricViewVM.timeText
        flag 2 (0x4L): fabricViewVM
        flag 3 (0x8L): null
    flag mapping end*/
}
