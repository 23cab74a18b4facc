/*
 * Keeps the statistics screen's views in step with a StatisticalNurseItemVM. The constructor maps
 * the inflated layout into a 24-slot array and passes the views to the base class, including the
 * nested title bar binding. A nine-bit dirty mask records what changed: bits 0–6 for the view
 * model's seven ObservableFields, bit 7 for the view model itself, and bit 8 for a full
 * invalidate. Setters and field listeners set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only what the set bits cover, and re-registers field
 * listeners. It then pushes texts, visibility, click commands and the title bar model into the
 * views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    /**
     * Describes the one included layout: the root (slot 0) includes title_bar_layout, and that
     * layout's binding goes into slot 14 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {14},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Lists views that have ids but no bound expressions, each mapped to a fixed slot (13 and
        // 15–23) so mapBindings puts it there for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeWhite, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bottom_label, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivItmImage1, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvItmName1, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.twoShadowView, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivItmImage2, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvItmName2, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivItmImage, 22);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvItmName, 23);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root layout from slot 0; unlike the views passed to the base class, it is kept only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container from slot 4 whose visibility follows onlineProjectView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers used by the private constructor must match those in sIncludes and
        // sViewsWithIds, or the casts there pick the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven observable slots (0–6) handled in onFieldChange. Each cast takes
        // a view by slot; for example, accruingAmountsMouth comes from slot 11 and
        // accruingAmountsYear from slot 9.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.loopeer.shadow.ShadowView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view is left with a null tag once it has been mapped.
        this.accruingAmountsMouth.setTag(null);
        this.accruingAmountsYear.setTag(null);
        this.bottomLabel.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[14];
        // Registers the title bar binding as contained in this one; its pending work is then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nowUnclosed.setTag(null);
        this.onlineNurse.setTag(null);
        this.onlineProject.setTag(null);
        this.totalDebt.setTag(null);
        this.tvTitleText.setTag(null);
        this.tvTitleText1.setTag(null);
        this.tvTitleText2.setTag(null);
        this.unclosed.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the start value is
        // replaced by 0x100 and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 is enough, because every mask tested in executeBindings
                // includes 0x100 (for example 0x181 or 0x1a0), so every branch runs.
                mDirtyFlags = 0x100L;
        }
        // The nested title bar is invalidated too, so its own values are refreshed in the same
        // pass.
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
        // Work counts as pending if any bit is set here or the nested title bar binding has its
        // own work waiting.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 451 is accepted, and the same id is announced by the setter; any other id
        // returns false so a caller can tell the variable is not used by this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (451 == variableId) {
            setStatisticalNurseItemVM((com.renrerix.xapocalypse.vm.StatisticalNurseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticalNurseItemVM(@Nullable com.renrerix.xapocalypse.vm.StatisticalNurseItemVM StatisticalNurseItemVM) {
        // The field is written before the bit is set, so the next pass sees the new view model.
        this.mStatisticalNurseItemVM = StatisticalNurseItemVM;
        synchronized(this) {
            // Bit 7 (0x80) is part of every mask, so a new or null view model makes the next pass
            // re-read all seven fields, move their listeners and reset the click command and title
            // bar model.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id that setVariable accepts, so observers of this
        // binding hear about it.
        notifyPropertyChanged(451);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title bar binding gets the same owner, so any lifecycle-aware bindings inside
        // it follow this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is accruingAmountsYear,
        // then onlineProjectView, onlineProject, onlineNurse, nowUnclosed, totalDebt, and slot 6
        // is accruingAmountsMouth. Each handler sets the dirty bit with the same number, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticalNurseItemVMAccruingAmountsYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatisticalNurseItemVMOnlineProjectView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStatisticalNurseItemVMOnlineProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatisticalNurseItemVMOnlineNurse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStatisticalNurseItemVMNowUnclosed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatisticalNurseItemVMTotalDebt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStatisticalNurseItemVMAccruingAmountsMouth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMAccruingAmountsYear(androidx.databinding.ObservableField<java.lang.String> StatisticalNurseItemVMAccruingAmountsYear, int fieldId) {
        // ObservableField reports a new value with fieldId 0; only then is bit 0 set, and true
        // tells the base class to schedule a rebind. Example: accruingAmountsYear.set("12") gives
        // mask 0x1. In the next pass, 0x1 & 0x181 is non-zero, so tvTitleText2 is refreshed, while
        // 0x1 & 0x180 is zero, so the click commands are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMOnlineProjectView(androidx.databinding.ObservableField<java.lang.Integer> StatisticalNurseItemVMOnlineProjectView, int fieldId) {
        // Bit 1 feeds the visibility of the slot 4 container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMOnlineProject(androidx.databinding.ObservableField<java.lang.String> StatisticalNurseItemVMOnlineProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMOnlineNurse(androidx.databinding.ObservableField<java.lang.String> StatisticalNurseItemVMOnlineNurse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMNowUnclosed(androidx.databinding.ObservableField<java.lang.String> StatisticalNurseItemVMNowUnclosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMTotalDebt(androidx.databinding.ObservableField<java.lang.String> StatisticalNurseItemVMTotalDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticalNurseItemVMAccruingAmountsMouth(androidx.databinding.ObservableField<java.lang.String> StatisticalNurseItemVMAccruingAmountsMouth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so with no view model every text is set to null, the
        // click commands to null and the visibility to 0.
        java.lang.String stringValueOfStatisticalNurseItemVMTotalDebt = null;
        java.lang.String stringValueOfStatisticalNurseItemVMAccruingAmountsMouth = null;
        java.lang.String stringValueOfStatisticalNurseItemVMNowUnclosed = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> statisticalNurseItemVMBandingClick = null;
        int statisticalNurseItemVMOnlineProjectViewGet = 0;
        java.lang.String stringValueOfStatisticalNurseItemVMAccruingAmountsYear = null;
        java.lang.Integer statisticalNurseItemVMOnlineProjectViewGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> statisticalNurseItemVMAccruingAmountsYear = null;
        java.lang.String stringValueOfStatisticalNurseItemVMOnlineProject = null;
        androidx.databinding.ObservableField<java.lang.String> statisticalNurseItemVMAccruingAmountsMouth = null;
        androidx.databinding.ObservableField<java.lang.Integer> statisticalNurseItemVMOnlineProjectView = null;
        java.lang.String stringValueOfStatisticalNurseItemVMOnlineNurse = null;
        androidx.databinding.ObservableField<java.lang.String> statisticalNurseItemVMTotalDebt = null;
        androidx.databinding.ObservableField<java.lang.String> statisticalNurseItemVMOnlineProject = null;
        androidx.databinding.ObservableField<java.lang.String> statisticalNurseItemVMOnlineNurse = null;
        // The field is read once, so the whole pass works against a single view model even if the
        // setter runs meanwhile.
        com.renrerix.xapocalypse.vm.StatisticalNurseItemVM StatisticalNurseItemVM = mStatisticalNurseItemVM;
        androidx.databinding.ObservableField<java.lang.String> statisticalNurseItemVMNowUnclosed = null;
        com.renrerix.libbase.base.TitleBarViewModel statisticalNurseItemVMTitleBarViewModel = null;

        // 0x1ff covers all nine bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click command and the title bar model are not observed, so they are re-read only
            // when the view model changes or on a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.bandingClick
                        statisticalNurseItemVMBandingClick = StatisticalNurseItemVM.getBandingClick();
                        // read StatisticalNurseItemVM.titleBarViewModel
                        statisticalNurseItemVMTitleBarViewModel = StatisticalNurseItemVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.accruingAmountsYear
                        statisticalNurseItemVMAccruingAmountsYear = StatisticalNurseItemVM.getAccruingAmountsYear();
                    }
                    // Moves slot 0's listener from the previously registered field to the current
                    // one; with null it only drops the old listener. Later set() calls on the
                    // current field then reach onFieldChange as slot 0.
                    updateRegistration(0, statisticalNurseItemVMAccruingAmountsYear);


                    if (statisticalNurseItemVMAccruingAmountsYear != null) {
                        // read StatisticalNurseItemVM.accruingAmountsYear.get()
                        stringValueOfStatisticalNurseItemVMAccruingAmountsYear = statisticalNurseItemVMAccruingAmountsYear.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.onlineProjectView
                        statisticalNurseItemVMOnlineProjectView = StatisticalNurseItemVM.getOnlineProjectView();
                    }
                    updateRegistration(1, statisticalNurseItemVMOnlineProjectView);


                    // safeUnbox turns a null Integer into 0, so a missing view model, a missing
                    // field or a null value all yield 0, which is View.VISIBLE.
                    if (statisticalNurseItemVMOnlineProjectView != null) {
                        // read StatisticalNurseItemVM.onlineProjectView.get()
                        statisticalNurseItemVMOnlineProjectViewGet1 = statisticalNurseItemVMOnlineProjectView.get();
                    }


                    // read safeUnbox(StatisticalNurseItemVM.onlineProjectView.get())
                    statisticalNurseItemVMOnlineProjectViewGet = androidx.databinding.ViewDataBinding.safeUnbox(statisticalNurseItemVMOnlineProjectViewGet1);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.onlineProject
                        statisticalNurseItemVMOnlineProject = StatisticalNurseItemVM.getOnlineProject();
                    }
                    updateRegistration(2, statisticalNurseItemVMOnlineProject);


                    if (statisticalNurseItemVMOnlineProject != null) {
                        // read StatisticalNurseItemVM.onlineProject.get()
                        stringValueOfStatisticalNurseItemVMOnlineProject = statisticalNurseItemVMOnlineProject.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.onlineNurse
                        statisticalNurseItemVMOnlineNurse = StatisticalNurseItemVM.getOnlineNurse();
                    }
                    updateRegistration(3, statisticalNurseItemVMOnlineNurse);


                    if (statisticalNurseItemVMOnlineNurse != null) {
                        // read StatisticalNurseItemVM.onlineNurse.get()
                        stringValueOfStatisticalNurseItemVMOnlineNurse = statisticalNurseItemVMOnlineNurse.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.nowUnclosed
                        statisticalNurseItemVMNowUnclosed = StatisticalNurseItemVM.getNowUnclosed();
                    }
                    updateRegistration(4, statisticalNurseItemVMNowUnclosed);


                    if (statisticalNurseItemVMNowUnclosed != null) {
                        // read StatisticalNurseItemVM.nowUnclosed.get()
                        stringValueOfStatisticalNurseItemVMNowUnclosed = statisticalNurseItemVMNowUnclosed.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.totalDebt
                        statisticalNurseItemVMTotalDebt = StatisticalNurseItemVM.getTotalDebt();
                    }
                    updateRegistration(5, statisticalNurseItemVMTotalDebt);


                    if (statisticalNurseItemVMTotalDebt != null) {
                        // read StatisticalNurseItemVM.totalDebt.get()
                        stringValueOfStatisticalNurseItemVMTotalDebt = statisticalNurseItemVMTotalDebt.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (StatisticalNurseItemVM != null) {
                        // read StatisticalNurseItemVM.accruingAmountsMouth
                        statisticalNurseItemVMAccruingAmountsMouth = StatisticalNurseItemVM.getAccruingAmountsMouth();
                    }
                    updateRegistration(6, statisticalNurseItemVMAccruingAmountsMouth);


                    if (statisticalNurseItemVMAccruingAmountsMouth != null) {
                        // read StatisticalNurseItemVM.accruingAmountsMouth.get()
                        stringValueOfStatisticalNurseItemVMAccruingAmountsMouth = statisticalNurseItemVMAccruingAmountsMouth.get();
                    }
            }
        }
        // One command instance goes to four views: accruingAmountsMouth, accruingAmountsYear,
        // onlineNurse and the unclosed TextView. The title bar model goes to the nested binding.
        if ((dirtyFlags & 0x180L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.accruingAmountsMouth, statisticalNurseItemVMBandingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.accruingAmountsYear, statisticalNurseItemVMBandingClick);
            this.mboundView0.setTitleBarViewModel(statisticalNurseItemVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.onlineNurse, statisticalNurseItemVMBandingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.unclosed, statisticalNurseItemVMBandingClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The field's Integer is used as the visibility value as it stands, so it should hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(statisticalNurseItemVMOnlineProjectViewGet);
        }
        // Each text is set only when its own field bit, bit 7 or bit 8 is present, so one field
        // change touches one view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowUnclosed, stringValueOfStatisticalNurseItemVMNowUnclosed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineProject, stringValueOfStatisticalNurseItemVMOnlineProject);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDebt, stringValueOfStatisticalNurseItemVMTotalDebt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvTitleText shows accruingAmountsMouth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText, stringValueOfStatisticalNurseItemVMAccruingAmountsMouth);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvTitleText1 shows onlineNurse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText1, stringValueOfStatisticalNurseItemVMOnlineNurse);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvTitleText2 shows accruingAmountsYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText2, stringValueOfStatisticalNurseItemVMAccruingAmountsYear);
        }
        // Runs the title bar binding's pending work last, after setTitleBarViewModel above, so it
        // binds the model just given to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StatisticalNurseItemVM.accruingAmountsYear
        flag 1 (0x2L): StatisticalNurseItemVM.onlineProjectView
        flag 2 (0x4L): StatisticalNurseItemVM.onlineProject
        flag 3 (0x8L): StatisticalNurseItemVM.onlineNurse
        flag 4 (0x10L): StatisticalNurseItemVM.nowUnclosed
        flag 5 (0x20L): StatisticalNurseItemVM.totalDebt
        flag 6 (0x40L): StatisticalNurseItemVM.accruingAmountsMouth
        flag 7 (0x80L): StatisticalNurseItemVM
        flag 8 (0x100L): null
    flag mapping end*/
}
