/*
 * Connects a meeting screen's inflated views to a ServerMeetingVM through Android data binding.
 * The constructor maps six view slots, one of them an included title bar binding, and then marks
 * everything dirty. Setting the view model, or a change in either of its two observed fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask matches. The title bar binding shares this
 * binding's lifecycle owner, invalidation and pending-binding checks, and its bindings run after
 * this binding's own views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServerMeetingBindingImpl extends ActivityServerMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0, the root, includes title_bar_layout, and that
        // layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found only by id go here; the RecyclerView goes to slot 5 and is handed up to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleClickView;

    public ActivityServerMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array by slot index, which
        // the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServerMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: newsTitleShow as local
        // field 0 and newsTitle as local field 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.layoutNewsMeetingTitle.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the include as a contained binding makes it follow this binding's rebinds.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleClickView = (android.widget.TextView) bindings[3];
        this.titleClickView.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Starts a full first bind; this overwrites the all-ones initial dirty value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets flag 0x8. It is set here so that every mask in executeBindings
                // (0xc, 0xd, 0xe) matches and all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 419 is the variable id for the ServerMeetingVM; any other id is ignored and reported as
        // not set.
        if (419 == variableId) {
            setServerMeetingVM((com.renrerix.xapocalypse.vm.ServerMeetingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServerMeetingVM(@Nullable com.renrerix.xapocalypse.vm.ServerMeetingVM ServerMeetingVM) {
        this.mServerMeetingVM = ServerMeetingVM;
        synchronized(this) {
            // Flag 0x4 refreshes all three view groups, since every value read in executeBindings
            // comes from the view model itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its observations follow the same lifecycle.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for newsTitleShow, 1 for
        // newsTitle; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeServerMeetingVMNewsTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeServerMeetingVMNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerMeetingVMNewsTitleShow(androidx.databinding.ObservableField<java.lang.Integer> ServerMeetingVMNewsTitleShow, int fieldId) {
        // Only a field id of 0 marks the visibility bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerMeetingVMNewsTitle(androidx.databinding.ObservableField<java.lang.String> ServerMeetingVMNewsTitle, int fieldId) {
        // Same rule as the visibility field, but it sets the title bit 0x2.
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
        // Flags are copied and cleared together under the lock. Changes that arrive while views
        // are being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int serverMeetingVMNewsTitleShowGet = 0;
        com.renrerix.xapocalypse.vm.ServerMeetingVM serverMeetingVM = mServerMeetingVM;
        androidx.databinding.ObservableField<java.lang.Integer> serverMeetingVMNewsTitleShow = null;
        java.lang.String serverMeetingVMNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> serverMeetingVMNewsTitle = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> serverMeetingVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel serverMeetingVMTitleBarViewModel = null;

        // 0xf matches any bit. Each inner mask combines one field bit with the view-model bit 0x4
        // and the full-refresh bit 0x8. Example: if only newsTitle changed, the flags are 0x2, so
        // 0xe matches while 0xc and 0xd do not, and only the title text is read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (serverMeetingVM != null) {
                        // read ServerMeetingVM.onClickCommand
                        serverMeetingVMOnClickCommand = serverMeetingVM.getOnClickCommand();
                        // read ServerMeetingVM.titleBarViewModel
                        serverMeetingVMTitleBarViewModel = serverMeetingVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (serverMeetingVM != null) {
                        // read ServerMeetingVM.newsTitleShow
                        serverMeetingVMNewsTitleShow = serverMeetingVM.getNewsTitleShow();
                    }
                    // Points listener slot 0 at the current field, or drops it when the view model
                    // or the field is null, so later changes to an old field no longer mark this
                    // binding dirty.
                    updateRegistration(0, serverMeetingVMNewsTitleShow);


                    if (serverMeetingVMNewsTitleShow != null) {
                        // read ServerMeetingVM.newsTitleShow.get()
                        serverMeetingVMNewsTitleShowGet = safeUnbox(serverMeetingVMNewsTitleShow.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (serverMeetingVM != null) {
                        // read ServerMeetingVM.newsTitle
                        serverMeetingVMNewsTitle = serverMeetingVM.getNewsTitle();
                    }
                    // Slot 1 is re-pointed the same way for the title field.
                    updateRegistration(1, serverMeetingVMNewsTitle);


                    if (serverMeetingVMNewsTitle != null) {
                        // read ServerMeetingVM.newsTitle.get()
                        serverMeetingVMNewsTitleGet = serverMeetingVMNewsTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNewsMeetingTitle.setVisibility(serverMeetingVMNewsTitleShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarBinding.setTitleBarViewModel(serverMeetingVMTitleBarViewModel);
            // With a null view model, both the title bar view model and the click command are
            // passed as null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.titleClickView, serverMeetingVMOnClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null field or view model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, serverMeetingVMNewsTitleGet);
        }
        // Runs the included title bar's pending bindings after this binding's own views are set.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverMeetingVM.newsTitleShow
        flag 1 (0x2L): serverMeetingVM.newsTitle
        flag 2 (0x4L): serverMeetingVM
        flag 3 (0x8L): null
    flag mapping end*/
}
