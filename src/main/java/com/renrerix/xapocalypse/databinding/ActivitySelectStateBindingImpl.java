/*
 * Binds the activity_select_state layout to a SelectStateVM. One observable, statusPromptView,
 * drives the visibility of statusPromptTextView, while the title bar model and a click command are
 * copied only when the model is replaced or everything is invalidated. Setters and change
 * callbacks mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits and updates only the views their masks touch. The included title bar and image footer are
 * invalidated, given the lifecycle owner and rebound alongside this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivitySelectStateBindingImpl extends ActivitySelectStateBinding  {

    /**
     * Nine binding slots in all: the title bar, inside the root at slot 0, is stored at slot 5,
     * and the footer, inside shadowView at slot 1, is stored at slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * viewHeadView, mRecyclerView and pictureRecyclerView are found by id and placed in slots 4, 7
     * and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"add_img_footer_view"},
            new int[] {6},
            new int[] {R.layout.add_img_footer_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.pictureRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds the included image footer; no expression binds this view itself.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView shadowView;
    /**
     * Its visibility follows statusPromptView.get(), with 0 when the model or field is null.
     */
    @NonNull
    private final android.widget.TextView statusPromptTextView;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    // functions
    public ActivitySelectStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array that the private constructor reads by slot.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is statusPromptView and slot 1 is the
        // footer.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.imageBtnLayout);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowView = (com.loopeer.shadow.ShadowView) bindings[1];
        this.shadowView.setTag(null);
        this.statusPromptTextView = (android.widget.TextView) bindings[2];
        this.statusPromptTextView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass reads every value.
        invalidateAll();
    }

    /**
     * 0x8 lies in both masks that executeBindings tests (0xd and 0xc), so assigning it instead of
     * OR-ing still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBarLayout.invalidateAll();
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
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (imageBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 415 is routed to setSelectStateVM; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (415 == variableId) {
            setSelectStateVM((com.renrerix.xapocalypse.vm.SelectStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x4, which is in both masks, so the new model's command, title bar model and status
     * observable are all re-read. With null, the command and title model are cleared and the
     * prompt is left at visibility 0.
     */
    @Override
    public void setSelectStateVM(@Nullable com.renrerix.xapocalypse.vm.SelectStateVM SelectStateVM) {
        this.mSelectStateVM = SelectStateVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 (statusPromptView) maps to bit 0x1 and slot 1 (the footer) to bit 0x2; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectStateVMStatusPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0, as ObservableField.set reports) marks the bit and asks
     * for a rebind.
     */
    private boolean onChangeSelectStateVMStatusPromptView(androidx.databinding.ObservableField<java.lang.Integer> SelectStateVMStatusPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding ImageBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set new
     * bits for the next rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> selectStateVMStatusPromptView = null;
        int selectStateVMStatusPromptViewGet = 0;
        com.renrerix.xapocalypse.vm.SelectStateVM selectStateVM = mSelectStateVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> selectStateVMBindingCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel selectStateVMTitleBarViewModel = null;

        // 0xd = 0x8 | 0x4 | 0x1, so the status field is re-read after invalidateAll, a new model,
        // or its own change. The inner 0xc test skips the two plain getters when only the field
        // changed. Example: with only 0x1 set, 0x1 & 0xc = 0, so the command and title model stay
        // as bound and only the visibility is updated.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (selectStateVM != null) {
                        // read SelectStateVM.bindingCommand
                        selectStateVMBindingCommand = selectStateVM.getBindingCommand();
                        // read SelectStateVM.titleBarViewModel
                        selectStateVMTitleBarViewModel = selectStateVM.getTitleBarViewModel();
                    }
            }

                    if (selectStateVM != null) {
                        // read SelectStateVM.statusPromptView
                        selectStateVMStatusPromptView = selectStateVM.getStatusPromptView();
                    }
                    // Binds slot 0 to the current observable and drops the previous one, so later
                    // set calls reach onFieldChange.
                    updateRegistration(0, selectStateVMStatusPromptView);


                    // safeUnbox maps a null Integer to 0, which is View.VISIBLE.
                    if (selectStateVMStatusPromptView != null) {
                        // read SelectStateVM.statusPromptView.get()
                        selectStateVMStatusPromptViewGet = androidx.databinding.ViewDataBinding.safeUnbox(selectStateVMStatusPromptView.get());
                    }
        }
        // The command and title model are written only under 0xc. Outside that mask their locals
        // are still null, and writing them would wipe the bound values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout.setTitleBarViewModel(selectStateVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, selectStateVMBindingCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.statusPromptTextView.setVisibility(selectStateVMStatusPromptViewGet);
        }
        // The included bindings run last, after this pass has given the title bar its model.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(imageBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectStateVM.statusPromptView.get()
        flag 1 (0x2L): imageBtnLayout
        flag 2 (0x4L): selectStateVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
