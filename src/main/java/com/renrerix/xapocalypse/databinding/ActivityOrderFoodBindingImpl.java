/*
 * Keeps the order-food screen's views in step with an OrderFoodVM. The view model's observable
 * fields become text, visibility, enabled state and click commands, and the included title bar
 * gets the view model's title bar model. Each of the six observables owns one bit of mDirtyFlags:
 * a change callback sets its bit, requestRebind schedules executeBindings, and executeBindings
 * copies and clears the bits, then updates only the views whose masks overlap them. Setting the
 * view model (0x40) or calling invalidateAll (0x80) hits every mask, so all six fields are reread
 * and re-registered. The included title bar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.vm.OrderFoodVM;

/**
 * Holds its own references to four text views and the included title bar, which are bound here but
 * not passed to the parent constructor; the other bound views come from the parent's fields.
 */
public class ActivityOrderFoodBindingImpl extends ActivityOrderFoodBinding {

    /**
     * Describes the one included layout: the title bar layout, included under root slot 0, is
     * stored in binding slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings places includeWhite at 10,
     * layoutTopTime at 12, mStatusView at 13 and mLinkageRecyclerView at 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeWhite, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTopTime, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mLinkageRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView tvSumPrice;
    @NonNull
    private final android.widget.TextView tvTimeWeek;
    @NonNull
    private final android.widget.TextView tvTimeSelectionText;
    @NonNull
    private final android.widget.TextView tvSumRedDot;
    /**
     * Binding of the included title bar; its variable is set in executeBindings and its pending
     * bindings run at the end of that method.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    /**
     * Walks the inflated view tree once with mapBindings, fills a 15-element array indexed by the
     * slot numbers above, and hands it to the private constructor.
     */
    public ActivityOrderFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching local field
        // ids 0 to 5 in onFieldChange; the casts fix which slot feeds each parent field, e.g. slot
        // 6 is the shopping cart icon and slot 0 the root layout.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrerix.xapocalypse.view.customview.MyLinkageRecyclerView) bindings[14]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout-time tag on the root layout and on each view that executeBindings
        // writes to.
        this.ivShoppingCart.setTag(null);
        this.layoutOrderRoot.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvSumPrice = (android.widget.TextView) bindings[8];
        this.tvSumPrice.setTag(null);
        this.tvTimeSelectionText = (android.widget.TextView) bindings[3];
        this.tvTimeSelectionText.setTag(null);
        this.tvTimeWeek = (android.widget.TextView) bindings[4];
        this.tvTimeWeek.setTag(null);
        this.tvSumRedDot = (android.widget.TextView) bindings[7];
        this.tvSumRedDot.setTag(null);
        this.tvPlaceAnOrder.setTag(null);
        this.tvTheDayAfter.setTag(null);
        this.tvTheDayBefore.setTag(null);
        this.tvTimeSelection.setTag(null);
        // Tags the root with this binding, so a later lookup from the view can find it.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full bind because every mask in executeBindings includes it;
                // assigning rather than OR-ing also drops any bits that were already set.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the title bar too, so its next pass redraws everything.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included title bar has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 330: binding id of the orderFoodVM variable
        if (330 == variableId) {
            setOrderFoodVM((OrderFoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFoodVM(@Nullable OrderFoodVM OrderFoodVM) {
        // Bit 0x40 is in every mask, so the next executeBindings rereads all six observables from
        // the new view model, or clears them if it is null.
        this.mOrderFoodVM = OrderFoodVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own orderFoodVM property under the same id 330.
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the title bar so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 price, 1
        // red-dot text, 2 red-dot visibility, 3 time selection, 4 time enabled, 5 week text; any
        // other slot reports no change.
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
    /**
     * fieldId 0 is what an ObservableField reports when its whole value changes; only then is bit
     * 0x1 set and true returned so a rebind is requested. Example: setting tvSumPrice sets 0x1,
     * and in executeBindings only the 0xc1 blocks run, rereading the price and updating
     * tvSumPrice.
     */
    private boolean onChangeOrderFoodVMTvSumPrice(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvSumPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which drives the 0xc2 blocks that set the red-dot text.
     */
    private boolean onChangeOrderFoodVMTvSumRedDot(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvSumRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, which drives the red-dot visibility.
     */
    private boolean onChangeOrderFoodVMTvSumRedDotView(androidx.databinding.ObservableField<java.lang.Integer> OrderFoodVMTvSumRedDotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8, which drives the time selection text.
     */
    private boolean onChangeOrderFoodVMTvTimeSelection(androidx.databinding.ObservableField<java.lang.String> OrderFoodVMTvTimeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10, which drives the previous-day button's enabled state.
     */
    private boolean onChangeOrderFoodVMTimeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> OrderFoodVMTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x20, which drives the week text.
     */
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
        // Copying and clearing the bits under the lock means a change that arrives mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those values when the view model is null; they
        // reach views only in blocks whose masks match, so the defaults never overwrite a view
        // whose bits are clear.
        java.lang.String oderFoodVMTvSumPriceGet = null;
        int oderFoodVMTvSumRedDotViewGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> oderFoodVMButtonCommand = null;
        java.lang.String oderFoodVMTvSumRedDotGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> oderFoodVMTvSumRedDotView = null;
        java.lang.String oderFoodVMTvTimeWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> oderFoodVMTvSumPrice = null;
        com.renrerix.libbase.base.TitleBarViewModel oderFoodVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> oderFoodVMTimeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> oderFoodVMTvTimeSelection = null;
        androidx.databinding.ObservableField<java.lang.String> oderFoodVMTvSumRedDot = null;
        androidx.databinding.ObservableField<java.lang.String> oderFoodVMTvTimeWeek = null;
        com.renrerix.xapocalypse.vm.OrderFoodVM oderFoodVM = mOrderFoodVM;
        boolean oderFoodVMTimeEnabledGetValue1 = false;
        java.lang.String oderFoodVMTvTimeSelection1 = null;

        // 0xff covers all eight bits, so any dirty bit enters the reading phase.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        // read OrderFoodVM.tvSumPrice
                        oderFoodVMTvSumPrice = oderFoodVM != null ? oderFoodVM.getTvSumPrice() : null;
                        // updateRegistration moves the slot-0 listener to the current observable,
                        // or drops it when that is null, so changes to the new field come back
                        // through onFieldChange.
                        updateRegistration(0, oderFoodVMTvSumPrice);


                        if (oderFoodVMTvSumPrice != null) {
                            // read OrderFoodVM.tvSumPrice.get()
                            oderFoodVMTvSumPriceGet = oderFoodVMTvSumPrice.get();
                        }
            }
            // The command and title bar model come from plain getters, not observables, so they
            // are reread only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (oderFoodVM != null) {
                            // read OrderFoodVM.buttonCommand
                            oderFoodVMButtonCommand = oderFoodVM.getButtonCommand();
                            // read OrderFoodVM.titleBarViewModel
                            oderFoodVMTitleBarViewModel = oderFoodVM.getTitleBarViewModel();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        // read OrderFoodVM.tvSumRedDot
                        oderFoodVMTvSumRedDot = oderFoodVM != null ? oderFoodVM.getTvSumRedDot() : null;
                        updateRegistration(1, oderFoodVMTvSumRedDot);



                        if (oderFoodVMTvSumRedDot != null) {
                            // read OrderFoodVM.tvSumRedDot.get()
                            oderFoodVMTvSumRedDotGet = oderFoodVMTvSumRedDot.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        // read OrderFoodVM.tvSumRedDotView
                        oderFoodVMTvSumRedDotView = oderFoodVM != null ? oderFoodVM.getTvSumRedDotView() : null;
                        // Registers the visibility observable in slot 2, so a later change to it
                        // sets bit 0x4 through onFieldChange.
                        updateRegistration(2, oderFoodVMTvSumRedDotView);

                        // read OrderFoodVM.tvSumRedDotView.get()
                        oderFoodVMTvSumRedDotViewGet = safeUnbox(oderFoodVMTvSumRedDotView != null ? oderFoodVMTvSumRedDotView.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        // read OrderFoodVM.tvTimeSelection
                        oderFoodVMTvTimeSelection = oderFoodVM != null ? oderFoodVM.getTvTimeSelection() : null;
                        updateRegistration(3, oderFoodVMTvTimeSelection);


                        if (oderFoodVMTvTimeSelection != null) {
                            // read OrderFoodVM.tvTimeSelection.get()
                            oderFoodVMTvTimeSelection1 = oderFoodVMTvTimeSelection.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        // read OrderFoodVM.timeEnabled
                        oderFoodVMTimeEnabled = oderFoodVM != null ? oderFoodVM.getTimeEnabled() : null;
                        // Registers the enabled observable in slot 4, so a later change to it sets
                        // bit 0x10 through onFieldChange.
                        updateRegistration(4, oderFoodVMTimeEnabled);

                        // read OrderFoodVM.timeEnabled.get()
                        oderFoodVMTimeEnabledGetValue1 = safeUnbox(oderFoodVMTimeEnabled != null ? oderFoodVMTimeEnabled.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        // read OrderFoodVM.tvTimeWeek
                        oderFoodVMTvTimeWeek = oderFoodVM != null ? oderFoodVM.getTvTimeWeek() : null;
                        updateRegistration(5, oderFoodVMTvTimeWeek);


                        if (oderFoodVMTvTimeWeek != null) {
                            // read OrderFoodVM.tvTimeWeek.get()
                            oderFoodVMTvTimeWeekGet = oderFoodVMTvTimeWeek.get();
                        }
            }
        }
        // The same command is attached to the shopping cart icon and the four buttons below it.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivShoppingCart, oderFoodVMButtonCommand);
            // Hands the title bar its own view model; that binding applies it when
            // executeBindingsOn runs at the end.
            this.mboundView01.setTitleBarViewModel(oderFoodVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPlaceAnOrder, oderFoodVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTheDayAfter, oderFoodVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTheDayBefore, oderFoodVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTimeSelection, oderFoodVMButtonCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelectionText, oderFoodVMTvTimeSelection1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeWeek, oderFoodVMTvTimeWeekGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumRedDot, oderFoodVMTvSumRedDotGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Integer from tvSumRedDotView is used directly as a visibility constant; a null
            // field unboxes to 0, which setVisibility treats as View.VISIBLE.
            this.tvSumRedDot.setVisibility(oderFoodVMTvSumRedDotViewGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumPrice, oderFoodVMTvSumPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the previous-day button follows timeEnabled, and a null Boolean unboxes to
            // false, which disables it.
            this.tvTheDayBefore.setEnabled(oderFoodVMTimeEnabledGetValue1);
        }
        // Runs the title bar's pending bindings after its variable was set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): OrderFoodVM.tvSumPrice
        flag 1 (0x2L): OrderFoodVM.tvSumRedDot
        flag 2 (0x4L): OrderFoodVM.tvSumRedDotView
        flag 3 (0x8L): OrderFoodVM.tvTimeSelection
        flag 4 (0x10L): OrderFoodVM.timeEnabled
        flag 5 (0x20L): OrderFoodVM.tvTimeWeek
        flag 6 (0x40L): OrderFoodVM
        flag 7 (0x80L): null
    flag mapping end*/
}
