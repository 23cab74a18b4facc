/*
 * Binds the star check screen's views to a TycoStarCheckVM and keeps them in sync in both
 * directions. Setting the view model, or a change in one of its four ObservableFields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected fields, re-registers listeners on them and pushes the values into the
 * views. Text typed into searchEditText flows back through an InverseBindingListener into the
 * model's searchStr. The included title bar binding is invalidated, checked, given the lifecycle
 * owner and executed alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

/**
 * Fills the base class's view fields from the mapped view array. It also keeps the root layout,
 * the check total text and the included title bar binding, which the base class does not expose.
 */
public class ActivityTycoStarCheckBindingImpl extends ActivityTycoStarCheckBinding  {

    /**
     * Describes the single include: under the view at index 0, the title_bar_layout binding lands
     * in slot 7 of the ten-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Lists views found by id rather than by binding tag, so that mapBindings places
        // includeTop, the refresh layout and the recycler view at slots 6, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mTitleBarLayout;
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mCheckTotalText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each search text change once the watcher is attached; it reads the current text
        // and stores it in the view model's searchStr.
        @Override
        public void onChange() {
            // writes the edited text back into tycoStarCheckVM.searchStr
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            com.renrerix.xapocalypse.vm.TycoStarCheckVM tycoStarCheckVM = mTycoStarCheckVM;

            // With no view model set, or a model whose getSearchStr returns null, the typed text
            // is dropped and nothing is stored.
            if (tycoStarCheckVM != null) {
                androidx.databinding.ObservableField<java.lang.String> tycoStarCheckVMSearchStr = tycoStarCheckVM.getSearchStr();

                if (tycoStarCheckVMSearchStr != null) {
                    tycoStarCheckVMSearchStr.set(searchText);
                }
            }
        }
    };

    /**
     * mapBindings fills a ten-element array indexed by the slots above and by the layout's binding
     * tags, and the private constructor then unpacks it.
     */
    public ActivityTycoStarCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTycoStarCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. The view slots passed after it must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding registers the title bar binding as contained in this one, before any
        // rebind is requested.
        this.mTitleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.mTitleBarLayout);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings read from it, and setRootTag then
        // marks the root as belonging to this binding.
        this.mRootLayout.setTag(null);
        this.mCheckTotalText = (android.widget.TextView) bindings[3];
        this.mCheckTotalText.setTag(null);
        this.searchEditText.setTag(null);
        this.tvCheckList.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvStockTotal.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which every mask in executeBindings includes, so the next pass re-reads
     * every field and also attaches the search text watcher. It overwrites the flags rather than
     * ORing into them, which discards the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The title bar is invalidated too, because its bindings are not covered by this class's
        // flags.
        mTitleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any flag is set here or while the title bar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 471, the same id the setter passes to notifyPropertyChanged; any
     * other id returns false and changes nothing. A value of another class given for 471 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (471 == variableId) {
            setTycoStarCheckVM((com.renrerix.xapocalypse.vm.TycoStarCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before flagging it, so the requested rebind reads the new model. 0x10
     * falls inside masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new model refreshes every text, the
     * click command and the title bar model, but not the text watcher, which needs 0x20.
     */
    @Override
    public void setTycoStarCheckVM(@Nullable com.renrerix.xapocalypse.vm.TycoStarCheckVM TycoStarCheckVM) {
        this.mTycoStarCheckVM = TycoStarCheckVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included title bar observes the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field registered through updateRegistration changes. localFieldId is the slot
     * given at registration; for example, slot 2 is checkTotalStr and sets 0x4. Returning true
     * marks the change as taken, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTycoStarCheckVMCheckListStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTycoStarCheckVMStockTotalStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeTycoStarCheckVMCheckTotalStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeTycoStarCheckVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTycoStarCheckVMCheckListStr(androidx.databinding.ObservableField<java.lang.String> TycoStarCheckVMCheckListStr, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, marks the field dirty; other ids are
        // ignored here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoStarCheckVMStockTotalStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> TycoStarCheckVMStockTotalStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoStarCheckVMCheckTotalStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> TycoStarCheckVMCheckTotalStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTycoStarCheckVMSearchStr(androidx.databinding.ObservableField<java.lang.String> TycoStarCheckVMSearchStr, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tycoStarCheckVMCheckListStrGet = null;
        // The model is read once into a local, so a concurrent setter cannot swap it in the middle
        // of a pass.
        com.renrerix.xapocalypse.vm.TycoStarCheckVM tycoStarCheckVM = mTycoStarCheckVM;
        androidx.databinding.ObservableField<java.lang.String> tycoStarCheckVMCheckListStr = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> tycoStarCheckVMButtonCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel tycoStarCheckVMTitleBarViewModel = null;
        android.text.SpannableStringBuilder tycoStarCheckVMStockTotalStrGet = null;
        android.text.SpannableStringBuilder tycoStarCheckVMCheckTotalStrGet = null;
        java.lang.String tycoStarCheckVMSearchStrGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> tycoStarCheckVMStockTotalStr = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> tycoStarCheckVMCheckTotalStr = null;
        androidx.databinding.ObservableField<java.lang.String> tycoStarCheckVMSearchStr = null;

        // 0x3f covers all six flags; with none set, nothing is read and only the title bar binding
        // is executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only checkListStr changed, dirtyFlags is 0x1. 0x31 matches it while
            // 0x30, 0x32, 0x34 and 0x38 do not, so only tvCheckList is re-read and updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (tycoStarCheckVM != null) {
                        // read tycoStarCheckVM.checkListStr
                        tycoStarCheckVMCheckListStr = tycoStarCheckVM.getCheckListStr();
                    }
                    // Moves slot 0's listener onto the field object now returned and drops the old
                    // one; a null field leaves the slot unwatched.
                    updateRegistration(0, tycoStarCheckVMCheckListStr);


                    if (tycoStarCheckVMCheckListStr != null) {
                        // read tycoStarCheckVM.checkListStr.get()
                        tycoStarCheckVMCheckListStrGet = tycoStarCheckVMCheckListStr.get();
                    }
            }
            // The command and the title bar model are not observable, so they refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (tycoStarCheckVM != null) {
                        // read tycoStarCheckVM.buttonCommand
                        tycoStarCheckVMButtonCommand = tycoStarCheckVM.getButtonCommand();
                        // read tycoStarCheckVM.titleBarViewModel
                        tycoStarCheckVMTitleBarViewModel = tycoStarCheckVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (tycoStarCheckVM != null) {
                        // read tycoStarCheckVM.stockTotalStr
                        tycoStarCheckVMStockTotalStr = tycoStarCheckVM.getStockTotalStr();
                    }
                    updateRegistration(1, tycoStarCheckVMStockTotalStr);


                    if (tycoStarCheckVMStockTotalStr != null) {
                        // read tycoStarCheckVM.stockTotalStr.get()
                        tycoStarCheckVMStockTotalStrGet = tycoStarCheckVMStockTotalStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (tycoStarCheckVM != null) {
                        // read tycoStarCheckVM.checkTotalStr
                        tycoStarCheckVMCheckTotalStr = tycoStarCheckVM.getCheckTotalStr();
                    }
                    updateRegistration(2, tycoStarCheckVMCheckTotalStr);


                    if (tycoStarCheckVMCheckTotalStr != null) {
                        // read tycoStarCheckVM.checkTotalStr.get()
                        tycoStarCheckVMCheckTotalStrGet = tycoStarCheckVMCheckTotalStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (tycoStarCheckVM != null) {
                        // read tycoStarCheckVM.searchStr
                        tycoStarCheckVMSearchStr = tycoStarCheckVM.getSearchStr();
                    }
                    updateRegistration(3, tycoStarCheckVMSearchStr);


                    if (tycoStarCheckVMSearchStr != null) {
                        // read tycoStarCheckVM.searchStr.get()
                        tycoStarCheckVMSearchStrGet = tycoStarCheckVMSearchStr.get();
                    }
            }
        }
        // With a null view model, both the title bar model and the click command are passed on as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mTitleBarLayout.setTitleBarViewModel(tycoStarCheckVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPurchase, tycoStarCheckVMButtonCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCheckTotalText, tycoStarCheckVMCheckTotalStrGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // writing searchStr back here does not loop with the inverse listener.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, tycoStarCheckVMSearchStrGet);
        }
        // The watcher is attached only on full invalidation, since the listener reads
        // mTycoStarCheckVM at each change and needs no rebinding when the model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckList, tycoStarCheckVMCheckListStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTotal, tycoStarCheckVMStockTotalStrGet);
        }
        // Runs the title bar binding's pending work after this binding's own views are set.
        executeBindingsOn(mTitleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tycoStarCheckVM.checkListStr
        flag 1 (0x2L): tycoStarCheckVM.stockTotalStr
        flag 2 (0x4L): tycoStarCheckVM.checkTotalStr
        flag 3 (0x8L): tycoStarCheckVM.searchStr
        flag 4 (0x10L): tycoStarCheckVM
        flag 5 (0x20L): null
    flag mapping end*/
}
