package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.vm.OfflineSelectStateVM;

/**
 * Binds an OfflineSelectStateVM to a status selection screen: a status prompt text whose
 * visibility comes from an Integer field, return and submit buttons that share one click command,
 * an included title bar and an included add-image footer. Setting the view model or a change
 * reported by a watched object sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the lock and updates only the matching views. Both included
 * bindings are invalidated, given the lifecycle owner and executed with this one, and either one's
 * pending state makes this binding pending.
 */
public class ActivityOfflineSelectStateBindingImpl extends ActivityOfflineSelectStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 6 and 7 are the included title bar and footer bindings, 5, 8 and 9 are found
        // by id, and 0 to 4 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"add_img_footer_view"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.add_img_footer_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewHeadView, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pictureRecyclerView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.loopeer.shadow.ShadowView shadowView;
    @NonNull
    private final android.widget.TextView statusPromptText;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBnd;

    /**
     * Bit 0x1 marks the footer binding, 0x2 the status prompt field, 0x4 the view model and 0x8 a
     * full invalidation; -1 keeps everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfflineSelectStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineSelectStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for the footer binding and 1 for the status prompt field,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The footer binding arrives through the superclass constructor, so it is made part of
        // this binding only after super returns.
        setContainedBinding(this.imageBtnLayout);
        this.titleBarLayoutBnd = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        setContainedBinding(this.titleBarLayoutBnd);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowView = (com.loopeer.shadow.ShadowView) bindings[1];
        this.shadowView.setTag(null);
        this.statusPromptText = (android.widget.TextView) bindings[2];
        this.statusPromptText.setTag(null);
        // Tags on the two buttons, stored by the superclass, are cleared here like those of the
        // private views.
        this.tvReturn.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both inner masks 0xe and 0xc, so a full invalidation rewrites
                // every view; both children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        titleBarLayoutBnd.invalidateAll();
        imageBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayoutBnd.hasPendingBindings()) {
            return true;
        }
        // The footer binding's pending work also counts, so this returns true until both children
        // have executed.
        if (imageBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 323 is accepted; any other id returns false and stores nothing.
        if (323 == variableId) {
            setOfflineSelectStateVM((OfflineSelectStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineSelectStateVM(@Nullable OfflineSelectStateVM OfflineSelectStateVM) {
        this.mOfflineSelectStateVM = OfflineSelectStateVM;
        synchronized(this) {
            // 0x4 lies inside both 0xe and 0xc, so a new view model refreshes the prompt
            // visibility, the title bar and both click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarLayoutBnd.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        this.imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the footer binding and slot 1 the status prompt field; returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 1 :
                return onChangeOfflineSelectStateVMStatusPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding imageBtnLayout, int fieldId) {
        // A footer change with fieldId 0 sets 0x1, which passes the outer 0xf test but neither
        // inner mask, so it leads only to the child bindings being executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineSelectStateVMStatusPromptView(androidx.databinding.ObservableField<java.lang.Integer> OfflineSelectStateVMStatusPromptView, int fieldId) {
        // A whole-value change to the status prompt field (fieldId 0) sets 0x2, which selects just
        // the visibility update.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> OfflineSelectStateVMStatusPromptView = null;
        int offlineSelectStateVMStatusPromptViewGetSafeUnbox = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> offlineSelectStateVMBindingCommand = null;
        com.renrerix.xapocalypse.vm.OfflineSelectStateVM offlineSelectStateVM = mOfflineSelectStateVM;
        java.lang.Integer offlineSelectStateVMStatusPromptViewGet = null;
        com.renrerix.libbase.base.TitleBarViewModel titleBarVM = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe: the prompt field is re-read on its own change (0x2), a new view model (0x4) or
            // a full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (offlineSelectStateVM != null) {
                        // read OfflineSelectStateVM.statusPromptView
                        OfflineSelectStateVMStatusPromptView = offlineSelectStateVM.getStatusPromptView();
                    }
                    // Registering with null when there is no view model drops the listener on any
                    // earlier field.
                    updateRegistration(1, OfflineSelectStateVMStatusPromptView);


                    if (OfflineSelectStateVMStatusPromptView != null) {
                        // read OfflineSelectStateVM.statusPromptView.get()
                        offlineSelectStateVMStatusPromptViewGet = OfflineSelectStateVMStatusPromptView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnboxOfflineSelectStateVMStatusPromptViewGet
                    offlineSelectStateVMStatusPromptViewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(offlineSelectStateVMStatusPromptViewGet);
            }
            // 0xc: the title bar view model and the command are not observed, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (offlineSelectStateVM != null) {
                        // read OfflineSelectStateVM.titleBarViewModel
                        titleBarVM = offlineSelectStateVM.getTitleBarViewModel();

                        // read OfflineSelectStateVM.bindingCommand
                        offlineSelectStateVMBindingCommand = offlineSelectStateVM.getBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayoutBnd.setTitleBarViewModel(titleBarVM);
            // tvReturn and tvSubmit receive the same command object, so both clicks go to one
            // handler; with no view model a null command is passed.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvReturn, offlineSelectStateVMBindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, offlineSelectStateVMBindingCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.statusPromptText.setVisibility(offlineSelectStateVMStatusPromptViewGetSafeUnbox);
        }
        // Both children run their own pending bindings after the title bar has received its view
        // model.
        executeBindingsOn(titleBarLayoutBnd);
        executeBindingsOn(imageBtnLayout);
    }
    /* flag mapping
        flag 0 (0x1L): imageBtnLayout
        flag 1 (0x2L): OfflineSelectStateVM.statusPromptView
        flag 2 (0x4L): OfflineSelectStateVM
        flag 3 (0x8L): null
    flag mapping end*/
}
