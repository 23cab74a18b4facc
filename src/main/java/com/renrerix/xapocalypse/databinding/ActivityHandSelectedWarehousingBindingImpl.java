/*
 * Binds the hand-selected warehousing screen to a HandSelectedWarehousingVM. Four observable
 * fields of the view model drive the search box text and the supplier label's text, colour and
 * visibility, and the view model's title bar model is handed to an included title bar binding.
 * Each change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies just the matching views. Typing in the search
 * box flows the other way through an inverse listener that writes the text into the view model,
 * and invalidation, pending checks, lifecycle owner and execution are all passed on to the
 * included title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHandSelectedWarehousingBindingImpl extends ActivityHandSelectedWarehousingBinding  {

    /**
     * Describes the one included layout: title_bar_layout sits under the view in slot 0, and its
     * binding is stored in slot 4 of the eight-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps view ids to slots in the bindings array so mapBindings can place views found by id:
        // includeTop at 3, the status view at 5, the recycler at 6 and layoutSearch at 7. Slots 0,
        // 1 and 2 hold the root, the search box and the supplier label, whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mLinkageRecyclerView, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutSearch, 7);
    }
    /**
     * Binding of the included title bar; it keeps its own state, so each invalidate, pending
     * check, lifecycle change and execution here is repeated on it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    /**
     * mapBindings walks the inflated tree once and fills an eight-element array whose indices
     * match sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityHandSelectedWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHandSelectedWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, used by updateRegistration
        // and onFieldChange. The casts pick the parent's views out of their array slots, so these
        // slot numbers must agree with the static tables.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.GroupLinkageRecyclerView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Links the included binding to this one so that its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root, the search box and the supplier label removes the markers
        // that mapBindings used to find them.
        this.mboundView01.setTag(null);
        this.movingSearchEditText.setTag(null);
        this.tvSupplier.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with the full-refresh bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // all views are refreshed and the search box text watcher, which depends on 0x20
                // alone, is attached.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own flags, so it is invalidated separately before the
        // rebind is requested.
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
        // Work counts as pending if either this binding's flags or the included binding's are
        // non-zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 195 is accepted and routed to the view model setter; for any other id
        // nothing is stored and false is returned. A value of the wrong type throws
        // ClassCastException at the cast.
        if (195 == variableId) {
            setHandSelectedWarehousingVM((com.renrerix.xapocalypse.vm.HandSelectedWarehousingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandSelectedWarehousingVM(@Nullable com.renrerix.xapocalypse.vm.HandSelectedWarehousingVM HandSelectedWarehousingVM) {
        this.mHandSelectedWarehousingVM = HandSelectedWarehousingVM;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Every field mask in
            // executeBindings includes it, so all fields are reread from the new object and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told about property 195, the same id that setVariable
        // accepts.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // supplierView, 1 supplierText, 2 supplierColour and 3 searchEditText. Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHandSelectedWarehousingVMSupplierView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandSelectedWarehousingVMSupplierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandSelectedWarehousingVMSupplierColour((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHandSelectedWarehousingVMSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandSelectedWarehousingVMSupplierView(androidx.databinding.ObservableField<java.lang.Integer> HandSelectedWarehousingVMSupplierView, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports. It
        // sets bit 0x1 and returns true so a rebind is scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandSelectedWarehousingVMSupplierText(androidx.databinding.ObservableField<java.lang.String> HandSelectedWarehousingVMSupplierText, int fieldId) {
        // Same pattern, marking bit 0x2 for the supplier text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandSelectedWarehousingVMSupplierColour(androidx.databinding.ObservableField<java.lang.Integer> HandSelectedWarehousingVMSupplierColour, int fieldId) {
        // Same pattern, marking bit 0x4 for the supplier colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandSelectedWarehousingVMSearchEditText(androidx.databinding.ObservableField<java.lang.String> HandSelectedWarehousingVMSearchEditText, int fieldId) {
        // Bit 0x8 for the search text; this is also reached when the inverse listener writes typed
        // text back.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or field yields null text and a
        // colour and visibility of 0.
        java.lang.String handSelectedWarehousingVMSupplierTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierColourGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> handSelectedWarehousingVMSupplierView = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierColourGet1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierViewGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> handSelectedWarehousingVMSearchEdit = null;
        androidx.databinding.ObservableField<java.lang.Integer> handSelectedWarehousingVMSupplierColour = null;
        androidx.databinding.ObservableField<java.lang.String> handSelectedWarehousingVMSupplierText = null;
        java.lang.String handSelectedWarehousingVMSearchEditTextGet = null;
        com.renrerix.xapocalypse.vm.HandSelectedWarehousingVM handSelectedWarehousingVM = mHandSelectedWarehousingVM;
        com.renrerix.libbase.base.TitleBarViewModel handSelectedWarehousingVMTitleBarViewModel = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the full-refresh bit, the view-model bit and the supplierView bit. For
            // example, a supplierText change alone leaves the flags at 0x2, so this block is
            // skipped and visibility is not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (handSelectedWarehousingVM != null) {
                        // read HandSelectedWarehousingVM.supplierView
                        handSelectedWarehousingVMSupplierView = handSelectedWarehousingVM.getSupplierView();
                    }
                    // Registering slot 0 on the current field replaces any earlier registration;
                    // with a null view model the field is null and the slot ends up unregistered.
                    updateRegistration(0, handSelectedWarehousingVMSupplierView);


                    // safeUnbox turns a null Integer into 0, so with no view model or an empty
                    // field the label gets visibility 0, which is View.VISIBLE.
                    if (handSelectedWarehousingVMSupplierView != null) {
                        // read HandSelectedWarehousingVM.supplierView.get()
                        androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierViewGet1 = handSelectedWarehousingVMSupplierView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HandSelectedWarehousingVM.supplierView.get())
                    androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierViewGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierViewGet1);
            }
            // 0x32: the supplier text is reread on a full refresh, on a new view model or on a
            // supplierText change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handSelectedWarehousingVM != null) {
                        // read HandSelectedWarehousingVM.supplierText
                        handSelectedWarehousingVMSupplierText = handSelectedWarehousingVM.getSupplierText();
                    }
                    updateRegistration(1, handSelectedWarehousingVMSupplierText);


                    if (handSelectedWarehousingVMSupplierText != null) {
                        // read HandSelectedWarehousingVM.supplierText.get()
                        handSelectedWarehousingVMSupplierTextGet = handSelectedWarehousingVMSupplierText.get();
                    }
            }
            // 0x34 selects the colour; safeUnbox again maps a missing value to 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handSelectedWarehousingVM != null) {
                        // read HandSelectedWarehousingVM.supplierColour
                        handSelectedWarehousingVMSupplierColour = handSelectedWarehousingVM.getSupplierColour();
                    }
                    updateRegistration(2, handSelectedWarehousingVMSupplierColour);


                    if (handSelectedWarehousingVMSupplierColour != null) {
                        // read HandSelectedWarehousingVM.supplierColour.get()
                        androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierColourGet1 = handSelectedWarehousingVMSupplierColour.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HandSelectedWarehousingVM.supplierColour.get())
                    androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierColourGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierColourGet1);
            }
            // 0x38 selects the search text, which is registered on slot 3 so that edits written
            // back by the inverse listener come round again.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (handSelectedWarehousingVM != null) {
                        // read HandSelectedWarehousingVM.searchEditText
                        handSelectedWarehousingVMSearchEdit = handSelectedWarehousingVM.getSearchEditText();
                    }
                    updateRegistration(3, handSelectedWarehousingVMSearchEdit);


                    if (handSelectedWarehousingVMSearchEdit != null) {
                        // read HandSelectedWarehousingVM.searchEditText.get()
                        handSelectedWarehousingVMSearchEditTextGet = handSelectedWarehousingVMSearchEdit.get();
                    }
            }
            // The title bar model is read through a plain getter with no registration, so it is
            // reread only on a full refresh or a new view model (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (handSelectedWarehousingVM != null) {
                        // read HandSelectedWarehousingVM.titleBarViewModel
                        handSelectedWarehousingVMTitleBarViewModel = handSelectedWarehousingVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Handed to the included binding, which applies it when executeBindingsOn runs at the
            // end.
            this.mboundView0.setTitleBarViewModel(handSelectedWarehousingVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so text that came from the search box itself is not set on it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movingSearchEditText, handSelectedWarehousingVMSearchEditTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full refresh and is not reattached when the
            // view model is replaced; the listener reads mHandSelectedWarehousingVM each time it
            // fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.movingSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)movingSearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, handSelectedWarehousingVMSupplierTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ViewAdapter.textColor receives the unboxed colour, which is 0 when the field or the
            // view model is missing.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSupplier, androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierColourGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer from supplierView goes straight to setVisibility, so the view model has
            // to hold View.VISIBLE, INVISIBLE or GONE.
            this.tvSupplier.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHandSelectedWarehousingVMSupplierViewGet);
        }
        // Runs the included binding's own pending work after this binding's changes, including the
        // title bar model set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Fired by the text watcher on each edit of the search box, it copies the current text into
     * the view model's searchEditText. That set notifies slot 3, which sets bit 0x8 and schedules
     * a pass that writes the same text back; the pass changes nothing because setText skips equal
     * text.
     */
    private androidx.databinding.InverseBindingListener movingSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HandSelectedWarehousingVM.searchEditText.get()
            //         is HandSelectedWarehousingVM.searchEditText.set(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(movingSearchEditText);
            // localize variables for thread safety
            com.renrerix.xapocalypse.vm.HandSelectedWarehousingVM handSelectedWarehousingVM = mHandSelectedWarehousingVM;



            // If the view model or its field is missing, the edit is dropped without error.
            if (handSelectedWarehousingVM != null) {
                // read HandSelectedWarehousingVM.searchEditText
                androidx.databinding.ObservableField<java.lang.String> handSelectedWarehousingVMSearchEditText = handSelectedWarehousingVM.getSearchEditText();

                if (handSelectedWarehousingVMSearchEditText != null) {
                    // read HandSelectedWarehousingVM.searchEditText.set(textString)
                    handSelectedWarehousingVMSearchEditText.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass. Each later read or write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handSelectedWarehousingVM.supplierView
        flag 1 (0x2L): handSelectedWarehousingVM.supplierText
        flag 2 (0x4L): handSelectedWarehousingVM.supplierColour
        flag 3 (0x8L): handSelectedWarehousingVM.searchEditText
        flag 4 (0x10L): handSelectedWarehousingVM
        flag 5 (0x20L): null
    flag mapping end*/
}
