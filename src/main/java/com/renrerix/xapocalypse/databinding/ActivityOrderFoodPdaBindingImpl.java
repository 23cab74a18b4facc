/*
 * Binds a PDAOrderFoodVM to a layout's views: six observable fields of the model drive texts, one
 * visibility and one enabled state, its title-bar model feeds an included title bar binding, and
 * one button command is attached as the click handler of five views. Changes are recorded as bits
 * in mDirtyFlags: bits 0–5 for the fields, 0x40 for a new model and 0x80 for a full refresh.
 * onFieldChange, setOrderFoodVM and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits and updates only the views they touch. The included title bar is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class ActivityOrderFoodPdaBindingImpl extends ActivityOrderFoodPdaBinding {

    /**
     * Include table sized for 15 binding slots: the root (index 0) includes title_bar_layout,
     * whose binding lands in slot 11 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have ids but no expressions; mapBindings puts them in slots 10, 12, 13 and
        // 14, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeWhite, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTopTime, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mLinkageRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding of the included title bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings on this binding are all forwarded to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityOrderFoodPdaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array, indexed as in sIncludes
        // and sViewsWithIds, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFoodPdaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrerix.xapocalypse.compose.app.widgets.MyLinkageRecyclerView) bindings[14]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ivShoppingCart.setTag(null);
        this.layoutOrderRoot.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlaceAnOrder.setTag(null);
        this.tvTheDayAfter.setTag(null);
        this.tvTheDayBefore.setTag(null);
        this.tvTimeSelection.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full bind; it comes after every field is assigned because the bind reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80, so all
                // branches run; this also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own dirty bit is set or the included title bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 330, the same id notified by setOrderFoodVM, is accepted; any other id
        // leaves state untouched and returns false so the caller can tell it was ignored.
        boolean variableSet = true;
        if (330 == variableId) {
            setOrderFoodVM((com.renrerix.app.pdadining.vm.PDAOrderFoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFoodVM(@Nullable com.renrerix.app.pdadining.vm.PDAOrderFoodVM OrderFoodVM) {
        this.mOrderFoodVM = OrderFoodVM;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new model, or null, makes all
            // six fields be re-read and re-registered and all views refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 tvSumPrice
        // through 5 tvTimeWeek); returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFoodVMTvSumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderFoodVMTvSumRedDot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderFoodVMTvSumRedDotView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOrderFoodVMTvTimeSelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderFoodVMTimeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderFoodVMTvTimeWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderFoodVMTvSumPrice(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvSumPrice, int fieldId) {
        // fieldId 0 means the whole field changed, as with set() on the ObservableField; any other
        // id returns false and leaves the flags as they are. The five handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFoodVMTvSumRedDot(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvSumRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFoodVMTvSumRedDotView(androidx.databinding.ObservableField<java.lang.Integer> OrderFoodVMTvSumRedDotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFoodVMTvTimeSelection(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvTimeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFoodVMTimeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> OrderFoodVMTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFoodVMTvTimeWeek(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvTimeWeek, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 and false and keep them when the model or a field is null, so
        // views are then given null text, visibility 0 (View.VISIBLE) or disabled.
        androidx.databinding.ObservableField<java.lang.String> orderFoodVMTvSumPrice = null;
        androidx.databinding.ObservableField<java.lang.String> orderFoodVMTvSumRedDot = null;
        com.renrerix.app.pdadining.vm.PDAOrderFoodVM orderFoodVM = mOrderFoodVM;
        com.renrerix.libbase.base.TitleBarViewModel orderFoodVMTitleBarViewModel = null;
        java.lang.String orderFoodVMTvSumPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderFoodVMTvSumRedDotView = null;
        int orderFoodVMTvSumRedDotViewGetValue = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> orderFoodVMButtonCommand = null;
        java.lang.String orderFoodVMTvTimeSelectionGet = null;
        java.lang.String orderFoodVMTvSumRedDotGet = null;
        boolean orderFoodVMTimeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> orderFoodVMTvTimeSelection = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderFoodVMTimeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> orderFoodVMTvTimeWeek = null;
        java.lang.String orderFoodVMTvTimeWeekGet = null;

        // 0xff covers all eight bits; if none is set nothing is read, and every setter block below
        // fails its own mask as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block combines its field bit with 0x40 and 0x80. Example: tvTimeSelection
            // fires, flags = 0x08, so only the 0xc8 block reads it and only mboundView3's text is
            // set; the click and title bar block (0xc0) is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.tvSumPrice
                        orderFoodVMTvSumPrice = orderFoodVM.getTvSumPrice();
                    }
                    // updateRegistration points slot 0 at the current field and drops the listener
                    // on any previous one; with null it only unregisters.
                    updateRegistration(0, orderFoodVMTvSumPrice);


                    if (orderFoodVMTvSumPrice != null) {
                        // read orderFoodVM.tvSumPrice.get()
                        orderFoodVMTvSumPriceGet = orderFoodVMTvSumPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.tvSumRedDot
                        orderFoodVMTvSumRedDot = orderFoodVM.getTvSumRedDot();
                    }
                    updateRegistration(1, orderFoodVMTvSumRedDot);


                    if (orderFoodVMTvSumRedDot != null) {
                        // read orderFoodVM.tvSumRedDot.get()
                        orderFoodVMTvSumRedDotGet = orderFoodVMTvSumRedDot.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.tvSumRedDotView
                        orderFoodVMTvSumRedDotView = orderFoodVM.getTvSumRedDotView();
                    }
                    updateRegistration(2, orderFoodVMTvSumRedDotView);


                    if (orderFoodVMTvSumRedDotView != null) {
                        // read orderFoodVM.tvSumRedDotView.get()
                        orderFoodVMTvSumRedDotViewGetValue = safeUnbox(orderFoodVMTvSumRedDotView.get());
                    }
            }
            // Title bar model and button command come from plain getters, not observables, so they
            // are re-read only when the model changes or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.titleBarViewModel
                        orderFoodVMTitleBarViewModel = orderFoodVM.getTitleBarViewModel();
                        // read orderFoodVM.buttonCommand
                        orderFoodVMButtonCommand = orderFoodVM.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.tvTimeSelection
                        orderFoodVMTvTimeSelection = orderFoodVM.getTvTimeSelection();
                    }
                    updateRegistration(3, orderFoodVMTvTimeSelection);


                    if (orderFoodVMTvTimeSelection != null) {
                        // read orderFoodVM.tvTimeSelection.get()
                        orderFoodVMTvTimeSelectionGet = orderFoodVMTvTimeSelection.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.timeEnabled
                        orderFoodVMTimeEnabled = orderFoodVM.getTimeEnabled();
                    }
                    updateRegistration(4, orderFoodVMTimeEnabled);


                    if (orderFoodVMTimeEnabled != null) {
                        // read orderFoodVM.timeEnabled.get()
                        orderFoodVMTimeEnabledGet = safeUnbox(orderFoodVMTimeEnabled.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (orderFoodVM != null) {
                        // read orderFoodVM.tvTimeWeek
                        orderFoodVMTvTimeWeek = orderFoodVM.getTvTimeWeek();
                    }
                    updateRegistration(5, orderFoodVMTvTimeWeek);


                    if (orderFoodVMTvTimeWeek != null) {
                        // read orderFoodVM.tvTimeWeek.get()
                        orderFoodVMTvTimeWeekGet = orderFoodVMTvTimeWeek.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One command instance serves all five clickable views.
            ViewAdapter.onClick(this.ivShoppingCart, orderFoodVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(orderFoodVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvPlaceAnOrder, orderFoodVMButtonCommand);
            ViewAdapter.onClick(this.tvTheDayAfter, orderFoodVMButtonCommand);
            ViewAdapter.onClick(this.tvTheDayBefore, orderFoodVMButtonCommand);
            ViewAdapter.onClick(this.tvTimeSelection, orderFoodVMButtonCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderFoodVMTvTimeSelectionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderFoodVMTvTimeWeekGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderFoodVMTvSumRedDotGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Integer field is passed straight to setVisibility, so it must hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.mboundView7.setVisibility(orderFoodVMTvSumRedDotViewGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderFoodVMTvSumPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // timeEnabled switches only tvTheDayBefore; tvTheDayAfter is not touched.
            this.tvTheDayBefore.setEnabled(orderFoodVMTimeEnabledGet);
        }
        // Runs the included title bar's pending bindings after this binding's, so it sees the
        // title bar model set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFoodVM.tvSumPrice
        flag 1 (0x2L): orderFoodVM.tvSumRedDot
        flag 2 (0x4L): orderFoodVM.tvSumRedDotView
        flag 3 (0x8L): orderFoodVM.tvTimeSelection
        flag 4 (0x10L): orderFoodVM.timeEnabled
        flag 5 (0x20L): orderFoodVM.tvTimeWeek
        flag 6 (0x40L): orderFoodVM
        flag 7 (0x80L): null
    flag mapping end*/
}
