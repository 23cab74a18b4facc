/*
 * Pushes values from a CleaningUndoneOddVM into the layout's views and its included title bar.
 * Setting the view model, or a change in one of four observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under lock. It rereads
 * only the values whose bits are set and re-registers listeners on the current observables. It
 * then writes text, visibility, the click handler and the title bar's view model. The included
 * binding is invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityCleaningUndoneOddBindingImpl extends ActivityCleaningUndoneOddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, five tagged views at 1–5, the title bar include at 6, and
        // four views found by id at 7–10; setIncludes(0, …) places the include under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        // Maps each view id to its slot in the bindings array, for views that carry no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.mCircleImageView, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives both the click command and the beAssignedView visibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llBeAssigned;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvNameText;
    @androidx.annotation.NonNull
    private final android.view.View vDivider;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    /**
     * mapBindings walks the view tree under root once and fills the 11-slot array; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityCleaningUndoneOddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningUndoneOddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, matching the updateRegistration indices 0–3; slots 9,
        // 10, 7, 3, 2, 8 are passed in the order of the superclass parameters.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was used by mapBindings to find it, so it is cleared once the view is
        // captured.
        this.rootLayout.setTag(null);
        this.llBeAssigned = (android.widget.LinearLayout) bindings[1];
        this.llBeAssigned.setTag(null);
        this.tvNameText = (android.widget.TextView) bindings[4];
        this.tvNameText.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.tvCountsText.setTag(null);
        this.tvItmLocation.setTag(null);
        // Stores this binding on the root view so that bind() on the same view can find it again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) includes it, so every value
                // is reread and rewritten.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any flag set or the included title bar reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (73 == variableId) {
            setCleaningUndoneOddVM((com.renrerix.xapocalypse.vm.CleaningUndoneOddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleaningUndoneOddVM(@Nullable com.renrerix.xapocalypse.vm.CleaningUndoneOddVM CleaningUndoneOddVM) {
        this.mCleaningUndoneOddVM = CleaningUndoneOddVM;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so replacing the view model rereads every observable
            // and plain getter.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear that the
        // variable changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as its parent.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 beAssignedText, 1
        // beAssignedView, 2 topTitleText, 3 nameText; an unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCleaningUndoneOddVMBeAssignedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCleaningUndoneOddVMBeAssignedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCleaningUndoneOddVMTopTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCleaningUndoneOddVMNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeCleaningUndoneOddVMBeAssignedText(androidx.databinding.ObservableField<java.lang.String> CleaningUndoneOddVMBeAssignedText, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningUndoneOddVMBeAssignedView(androidx.databinding.ObservableField<java.lang.Integer> CleaningUndoneOddVMBeAssignedView, int fieldId) {
        // Same rule, with bit 0x2 for beAssignedView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningUndoneOddVMTopTitleText(androidx.databinding.ObservableField<java.lang.String> CleaningUndoneOddVMTopTitleText, int fieldId) {
        // Same rule, with bit 0x4 for topTitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningUndoneOddVMNameText(androidx.databinding.ObservableField<java.lang.String> CleaningUndoneOddVMNameText, int fieldId) {
        // Same rule, with bit 0x8 for nameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beAssignedTextGetValue = null;
        java.lang.String topTitleTextGetValue = null;
        com.renrerix.xapocalypse.vm.CleaningUndoneOddVM cleaningUndoneOddVM = mCleaningUndoneOddVM;
        // With no view model or a null value, texts stay null and visibility stays 0, which is
        // View.VISIBLE.
        int beAssignedViewGetValue = 0;
        java.lang.String nameTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningUndoneOddVMBeAssignedText = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningUndoneOddVMTopTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningUndoneOddVMBeAssignedView = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> cleaningUndoneOddVMOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel cleaningUndoneOddVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningUndoneOddVMNameText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the beAssignedText bit 0x1 plus the view-model bit 0x10 plus invalidateAll
            // 0x20; if only nameText changed, flags are 0x8, 0x8 & 0x31 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cleaningUndoneOddVM != null) {
                        // read cleaningUndoneOddVM.beAssignedText
                        cleaningUndoneOddVMBeAssignedText = cleaningUndoneOddVM.getBeAssignedText();
                    }
                    // Runs even when the observable is null, so the listener in slot 0 moves off
                    // any previous observable.
                    updateRegistration(0, cleaningUndoneOddVMBeAssignedText);


                    if (cleaningUndoneOddVMBeAssignedText != null) {
                        // read cleaningUndoneOddVM.beAssignedText.get()
                        beAssignedTextGetValue = cleaningUndoneOddVMBeAssignedText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cleaningUndoneOddVM != null) {
                        // read cleaningUndoneOddVM.beAssignedView
                        cleaningUndoneOddVMBeAssignedView = cleaningUndoneOddVM.getBeAssignedView();
                    }
                    updateRegistration(1, cleaningUndoneOddVMBeAssignedView);


                    // safeUnbox turns a null Integer into 0.
                    if (cleaningUndoneOddVMBeAssignedView != null) {
                        // read cleaningUndoneOddVM.beAssignedView.get()
                        beAssignedViewGetValue = ViewDataBinding.safeUnbox(cleaningUndoneOddVMBeAssignedView.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cleaningUndoneOddVM != null) {
                        // read cleaningUndoneOddVM.topTitleText
                        cleaningUndoneOddVMTopTitleText = cleaningUndoneOddVM.getTopTitleText();
                    }
                    updateRegistration(2, cleaningUndoneOddVMTopTitleText);


                    if (cleaningUndoneOddVMTopTitleText != null) {
                        // read cleaningUndoneOddVM.topTitleText.get()
                        topTitleTextGetValue = cleaningUndoneOddVMTopTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cleaningUndoneOddVM != null) {
                        // read cleaningUndoneOddVM.nameText
                        cleaningUndoneOddVMNameText = cleaningUndoneOddVM.getNameText();
                    }
                    updateRegistration(3, cleaningUndoneOddVMNameText);


                    if (cleaningUndoneOddVMNameText != null) {
                        // read cleaningUndoneOddVM.nameText.get()
                        nameTextGetValue = cleaningUndoneOddVMNameText.get();
                    }
            }
            // The click command and the title bar view model are plain getters, not observables,
            // so they are reread only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (cleaningUndoneOddVM != null) {
                        // read cleaningUndoneOddVM.onClickCommand
                        cleaningUndoneOddVMOnClickCommand = cleaningUndoneOddVM.getOnClickCommand();
                        // read cleaningUndoneOddVM.titleBarViewModel
                        cleaningUndoneOddVMTitleBarViewModel = cleaningUndoneOddVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(cleaningUndoneOddVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.llBeAssigned, cleaningUndoneOddVMOnClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same int drives both views, so the divider hides and shows together with
            // llBeAssigned.
            this.llBeAssigned.setVisibility(beAssignedViewGetValue);
            this.vDivider.setVisibility(beAssignedViewGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameText, nameTextGetValue);
        }
        // Each write uses the same mask as its read, because in any other pass the local would
        // still hold null and would blank the text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountsText, beAssignedTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItmLocation, topTitleTextGetValue);
        }
        // Runs the include's pending work after its view model was set above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningUndoneOddVM.beAssignedText
        flag 1 (0x2L): cleaningUndoneOddVM.beAssignedView
        flag 2 (0x4L): cleaningUndoneOddVM.topTitleText
        flag 3 (0x8L): cleaningUndoneOddVM.nameText
        flag 4 (0x10L): cleaningUndoneOddVM
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
