/*
 * Connects the undone-list layout to a CleaningUndoneListVM. The title-bar include gets the
 * ViewModel's title bar model, and one text view shows the prompt text, with its visibility also
 * taken from the ViewModel. Setting the ViewModel, or a change in either of its two observed
 * fields, sets a bit in mDirtyFlags. executeBindings later copies and clears those bits and
 * updates only the views they select. The list, refresh layout and status view are only located
 * here and handed to the parent class, with no values bound to them.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CleaningUndoneListVM;

public class ActivityCleaningUndoneListBindingImpl extends ActivityCleaningUndoneListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root, 1 the prompt text view, 2 the title_bar_layout
        // include, and 3 to 5 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 3);
        sViewsWithIds.put(R.id.mStatusView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // include
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityCleaningUndoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningUndoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching promptView in slot 0 and promptText in
        // slot 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mapBindings found these views by their binding tags, and the tags are cleared now that
        // the fields hold the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view, even before a ViewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own makes every branch run, because masks 0xc, 0xd and 0xe all
                // contain 0x8.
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
        // The include's pending work counts too, because it runs only inside this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is routed to the ViewModel setter. Any other id returns false and
        // changes nothing.
        if (72 == variableId) {
            setCleaningUndoneListVM((CleaningUndoneListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleaningUndoneListVM(@Nullable CleaningUndoneListVM CleaningUndoneListVM) {
        this.mCleaningUndoneListVM = CleaningUndoneListVM;
        synchronized(this) {
            // Bit 0x4 is part of every mask, so a new ViewModel rereads the title bar model and
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCleaningUndoneListVMPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCleaningUndoneListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleaningUndoneListVMPromptView(androidx.databinding.ObservableField<java.lang.Integer> CleaningUndoneListVMPromptView, int fieldId) {
        // Field id 0 is how an ObservableField reports a new value. It sets bit 0x1, which only
        // mask 0xd tests among the view updates, so just the prompt's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningUndoneListVMPromptText(androidx.databinding.ObservableField<java.lang.String> CleaningUndoneListVMPromptText, int fieldId) {
        // Bit 0x2 is tested by mask 0xe only, so only the prompt text is set again.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // field converters
        int CleaningUndoneListVMPromptViewJavaLangObjectNullViewGONE = 0;
        java.lang.String CleaningUndoneListVMPromptTextGet = null;
        CleaningUndoneListVM cleaningUndoneListVM = mCleaningUndoneListVM;
        com.renrerix.libbase.base.TitleBarViewModel cleaningUndoneListVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningUndoneListVMPromptView = null;
        int androidxDatabindingViewDataBindingSafeUnboxCleaningUndoneListVMPromptViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cleaningUndoneListVMPromptText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title bar model is not observed, so it is reread only when bit 0x4 or 0x8 is
            // set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (cleaningUndoneListVM != null) {
                        // read CleaningUndoneListVM.titleBarViewModel
                        cleaningUndoneListVMTitleBarViewModel = cleaningUndoneListVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cleaningUndoneListVM != null) {
                        // read CleaningUndoneListVM.getPromptView()
                        cleaningUndoneListVMPromptView = cleaningUndoneListVM.getPromptView();
                    }
                    // Moves the slot 0 listener to the field the current ViewModel holds. A null
                    // field leaves the slot with nothing to observe.
                    updateRegistration(0, cleaningUndoneListVMPromptView);


                    if (cleaningUndoneListVMPromptView != null) {
                        // read CleaningUndoneListVM.promptView.get()
                        androidxDatabindingViewDataBindingSafeUnboxCleaningUndoneListVMPromptViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningUndoneListVMPromptView.get());
                    }
                // read ViewDataBinding.safeUnbox(CleaningUndoneListVM.promptView.get())
                CleaningUndoneListVMPromptViewJavaLangObjectNullViewGONE = androidxDatabindingViewDataBindingSafeUnboxCleaningUndoneListVMPromptViewGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cleaningUndoneListVM != null) {
                        // read CleaningUndoneListVM.getPromptText()
                        cleaningUndoneListVMPromptText = cleaningUndoneListVM.getPromptText();
                    }
                    // Slot 1 follows promptText. If the field is null, the text passed on stays
                    // null.
                    updateRegistration(1, cleaningUndoneListVMPromptText);


                    if (cleaningUndoneListVMPromptText != null) {
                        // read CleaningUndoneListVM.promptText.get()
                        CleaningUndoneListVMPromptTextGet = cleaningUndoneListVMPromptText.get();
                    }
            }
        }
        // For example, after setCleaningUndoneListVM the flags are 0x4, and 0x4 gives a nonzero
        // result against 0xc, 0xe and 0xd, so all three updates below run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(cleaningUndoneListVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same text view, mboundView1, takes both the prompt text and the prompt's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CleaningUndoneListVMPromptTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer goes straight to setVisibility, so promptView is expected to hold a View
            // visibility constant.
            this.mboundView1.setVisibility(CleaningUndoneListVMPromptViewJavaLangObjectNullViewGONE);
        }
        // The title bar's pending bindings run last, after it may have been given a new model
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningUndoneListVM.promptView
        flag 1 (0x2L): cleaningUndoneListVM.promptText
        flag 2 (0x4L): cleaningUndoneListVM
        flag 3 (0x8L): null
    flag mapping end*/
}
