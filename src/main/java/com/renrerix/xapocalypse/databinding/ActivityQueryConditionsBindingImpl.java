/*
 * Keeps the views of the query-conditions screen in step with a QueryConditionsVM and an included
 * title bar binding. The constructor takes the views from a 23-slot array filled by mapBindings.
 * Setting the view model, or a change in one of its six tracked ObservableFields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-reads only the values behind the set bits and writes them to the views.
 * Invalidation, pending checks, the lifecycle owner and execution are each also passed to the
 * title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * The unchecked casts this suppresses are the Object-to-ObservableField casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityQueryConditionsBindingImpl extends ActivityQueryConditionsBinding  {

    /**
     * Slot 0 is the root, and the title_bar_layout include is placed in slot 9 of the 23-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {R.layout.title_bar_layout});
        // Views that have ids but no bound expressions go in slots 10 to 22. The constructor
        // passes them on to the superclass, and they are not touched again here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTimeSelect, 10);
        sViewsWithIds.put(R.id.layoutCalendar, 11);
        sViewsWithIds.put(R.id.ivFirstMonth, 12);
        sViewsWithIds.put(R.id.tvCurrentDate, 13);
        sViewsWithIds.put(R.id.ivNextMonth, 14);
        sViewsWithIds.put(R.id.my_calendar_view, 15);
        sViewsWithIds.put(R.id.cbQt, 16);
        sViewsWithIds.put(R.id.cb712, 17);
        sViewsWithIds.put(R.id.cb69, 18);
        sViewsWithIds.put(R.id.cb112, 19);
        sViewsWithIds.put(R.id.cb1519, 20);
        sViewsWithIds.put(R.id.cb1318, 21);
        sViewsWithIds.put(R.id.labelRecyclerView, 22);
    }
    /**
     * Bits 0x1 to 0x20 stand for the six tracked fields, 0x40 for a new view model and 0x80 for a
     * full refresh. Every read or write of this field takes the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.view.View viewAddressBackground;
    @NonNull
    private final android.widget.LinearLayout layoutTimePeriod;
    @NonNull
    private final android.widget.TextView tvStarText;
    @NonNull
    private final android.widget.TextView tvEndText;
    @NonNull
    private final android.widget.RelativeLayout layoutMedicalTypes;

    public ActivityQueryConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view or included binding into its
        // slot, so slot numbers must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityQueryConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local field ids, 0 to 5, used by updateRegistration and
        // onFieldChange. The slots are passed in field order, not slot order, so cb112 comes from
        // slot 19 and tvSubmit from slot 8.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Registering the included binding as a child ties it to this binding's lifecycle owner
        // and rebind requests.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        setContainedBinding(this.titleBarLayout);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.viewAddressBackground = (android.view.View) bindings[2];
        this.viewAddressBackground.setTag(null);
        this.layoutTimePeriod = (android.widget.LinearLayout) bindings[4];
        this.layoutTimePeriod.setTag(null);
        this.tvStarText = (android.widget.TextView) bindings[5];
        this.tvStarText.setTag(null);
        this.tvEndText = (android.widget.TextView) bindings[6];
        this.tvEndText.setTag(null);
        this.layoutMedicalTypes = (android.widget.RelativeLayout) bindings[7];
        this.layoutMedicalTypes.setTag(null);
        // These three views are held by the superclass, filled from slots 1, 8 and 3 in the call
        // above.
        this.tvAddressText.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewAddressPlaceholder.setTag(null);
        // Attaching this binding to the root view lets later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Without this first invalidation the views would show layout defaults until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x80 lies inside every mask executeBindings
                // tests and so every block runs.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending while its own flags are nonzero or the title bar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 357 is the id this class also uses in notifyPropertyChanged for the view model. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (357 == variableId) {
            // A null value is accepted and clears the view model. An object of another type fails
            // the cast with ClassCastException.
            setQueryConditionsVM((com.renrerix.xapocalypse.vm.QueryConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryConditionsVM(@Nullable com.renrerix.xapocalypse.vm.QueryConditionsVM QueryConditionsVM) {
        this.mQueryConditionsVM = QueryConditionsVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model makes each field be
            // fetched again and its listener moved to the new object.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that the view model variable has changed.
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. A
        // true result means a bit was set and a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryConditionsVMTimePeriodView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeQueryConditionsVMStarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQueryConditionsVMAddressView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeQueryConditionsVMEndText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQueryConditionsVMAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeQueryConditionsVMMedicalTypesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryConditionsVMTimePeriodView(androidx.databinding.ObservableField<java.lang.Integer> QueryConditionsVMTimePeriodView, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryConditionsVMStarText(androidx.databinding.ObservableField<java.lang.String> QueryConditionsVMStarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryConditionsVMAddressView(androidx.databinding.ObservableField<java.lang.Integer> QueryConditionsVMAddressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryConditionsVMEndText(androidx.databinding.ObservableField<java.lang.String> QueryConditionsVMEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryConditionsVMAddressText(androidx.databinding.ObservableField<java.lang.String> QueryConditionsVMAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueryConditionsVMMedicalTypesView(androidx.databinding.ObservableField<java.lang.Integer> QueryConditionsVMMedicalTypesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updated then sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null. Text is then set to null,
        // and visibility becomes 0, which is View.VISIBLE.
        java.lang.Integer androidxDatabindingObservableFieldQueryConditionsVMTimePeriodViewGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> queryConditionsVMOnClickCommand = null;
        java.lang.String queryConditionsVMStarTextGet = null;
        java.lang.String queryConditionsVMEndTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMAddressViewGet = 0;
        java.lang.String queryConditionsVMAddressTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel queryConditionsVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.QueryConditionsVM queryConditionsVM = mQueryConditionsVM;
        androidx.databinding.ObservableField<java.lang.Integer> queryConditionsVMTimePeriodView = null;
        int androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMTimePeriodViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> queryConditionsVMStarText = null;
        androidx.databinding.ObservableField<java.lang.Integer> queryConditionsVMAddressView = null;
        androidx.databinding.ObservableField<java.lang.String> queryConditionsVMEndText = null;
        androidx.databinding.ObservableField<java.lang.String> queryConditionsVMAddressText = null;
        java.lang.Integer androidxDatabindingObservableFieldQueryConditionsVMAddressViewGet = null;
        java.lang.Integer androidxDatabindingObservableFieldQueryConditionsVMMedicalTypesViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> queryConditionsVMMedicalTypesView = null;
        int androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMMedicalTypesViewGet = 0;

        // 0xff covers all eight bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // onClickCommand and titleBarViewModel are not observed, so they are read again only
            // for a new view model (0x40) or a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.onClickCommand
                        queryConditionsVMOnClickCommand = queryConditionsVM.getOnClickCommand();
                        // read queryConditionsVM.titleBarViewModel
                        queryConditionsVMTitleBarViewModel = queryConditionsVM.getTitleBarViewModel();
                    }
            }
            // Mask 0xc1 is 0x1 | 0x40 | 0x80. A timePeriodView change alone (0x1) reaches this
            // block, while a starText change alone (0x2) does not.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.timePeriodView
                        queryConditionsVMTimePeriodView = queryConditionsVM.getTimePeriodView();
                    }
                    // The listener for slot 0 is moved to the field now held by the view model.
                    // Passing null drops the old registration.
                    updateRegistration(0, queryConditionsVMTimePeriodView);


                    if (queryConditionsVMTimePeriodView != null) {
                        // read queryConditionsVM.timePeriodView.get()
                        androidxDatabindingObservableFieldQueryConditionsVMTimePeriodViewGet = queryConditionsVMTimePeriodView.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing value shows the layout
                    // as visible.
                    androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMTimePeriodViewGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldQueryConditionsVMTimePeriodViewGet);
            }
            // starText uses bit 0x2 and slot 1. Its String goes to the view as-is, so no unboxing
            // is needed.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.starText
                        queryConditionsVMStarText = queryConditionsVM.getStarText();
                    }
                    updateRegistration(1, queryConditionsVMStarText);


                    if (queryConditionsVMStarText != null) {
                        // read queryConditionsVM.starText.get()
                        queryConditionsVMStarTextGet = queryConditionsVMStarText.get();
                    }
            }
            // addressView uses bit 0x4 and slot 2. One int drives three views further down.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.addressView
                        queryConditionsVMAddressView = queryConditionsVM.getAddressView();
                    }
                    updateRegistration(2, queryConditionsVMAddressView);


                    if (queryConditionsVMAddressView != null) {
                        // read queryConditionsVM.addressView.get()
                        androidxDatabindingObservableFieldQueryConditionsVMAddressViewGet = queryConditionsVMAddressView.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMAddressViewGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldQueryConditionsVMAddressViewGet);
            }
            // endText uses bit 0x8 and slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.endText
                        queryConditionsVMEndText = queryConditionsVM.getEndText();
                    }
                    updateRegistration(3, queryConditionsVMEndText);


                    if (queryConditionsVMEndText != null) {
                        // read queryConditionsVM.endText.get()
                        queryConditionsVMEndTextGet = queryConditionsVMEndText.get();
                    }
            }
            // addressText uses bit 0x10 and slot 4. Its mask 0xd0 is tested again before
            // tvAddressText's text is set.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.addressText
                        queryConditionsVMAddressText = queryConditionsVM.getAddressText();
                    }
                    updateRegistration(4, queryConditionsVMAddressText);


                    if (queryConditionsVMAddressText != null) {
                        // read queryConditionsVM.addressText.get()
                        queryConditionsVMAddressTextGet = queryConditionsVMAddressText.get();
                    }
            }
            // medicalTypesView uses bit 0x20 and slot 5, and its value is unboxed like the other
            // visibility fields.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (queryConditionsVM != null) {
                        // read queryConditionsVM.medicalTypesView
                        queryConditionsVMMedicalTypesView = queryConditionsVM.getMedicalTypesView();
                    }
                    updateRegistration(5, queryConditionsVMMedicalTypesView);


                    if (queryConditionsVMMedicalTypesView != null) {
                        // read queryConditionsVM.medicalTypesView.get()
                        androidxDatabindingObservableFieldQueryConditionsVMMedicalTypesViewGet = queryConditionsVMMedicalTypesView.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMMedicalTypesViewGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldQueryConditionsVMMedicalTypesViewGet);
            }
        }
        // One command serves both the address text and the submit button. The title bar view model
        // is set before executeBindingsOn, so the child sees it in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBarLayout.setTitleBarViewModel(queryConditionsVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddressText, queryConditionsVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, queryConditionsVMOnClickCommand);
        }
        // The background, the address text and its placeholder always share one visibility value.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.viewAddressBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMAddressViewGet);
            this.tvAddressText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMAddressViewGet);
            this.viewAddressPlaceholder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMAddressViewGet);
        }
        // Only layoutTimePeriod follows timePeriodView, and only when bit 0x1, 0x40 or 0x80 was
        // set.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutTimePeriod.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMTimePeriodViewGet);
        }
        // The text adapter leaves the view alone when the new text equals what it shows.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarText, queryConditionsVMStarTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, queryConditionsVMEndTextGet);
        }
        // Only layoutMedicalTypes follows medicalTypesView.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutMedicalTypes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQueryConditionsVMMedicalTypesViewGet);
        }
        // This write and the click handler above both act on tvAddressText, each under its own
        // mask.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressText, queryConditionsVMAddressTextGet);
        }
        // This runs the title bar's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(titleBarLayout);
    }
}
