/*
 * Binds a SatisfactionDetailVM to the satisfaction detail screen. Its titleText and titleTime
 * observables fill two TextViews, and its TitleBarViewModel goes to the included title bar
 * binding. The constructor resolves seven view slots, then invalidateAll marks everything dirty.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks match, while the title bar binding is invalidated, queried and given the
 * lifecycle owner together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySatisfactionDetailBindingImpl extends ActivitySatisfactionDetailBinding  {

    /**
     * Slot 0, the root, holds one included title_bar_layout whose binding is placed in slot 3, out
     * of seven slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views the base class needs but no expression binds are found by id into slots 4 (tab
        // layout), 5 (top layout) and 6 (view pager).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mTabLayout, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTop, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mViewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBar;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView titleTimeView;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into seven slots using the include and id tables, then hands the
     * filled array to the private constructor.
     */
    public ActivitySatisfactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySatisfactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields registered under ids 0 and
        // 1 in executeBindings. Slots 5, 4 and 6 become the base class's layout, tab and pager
        // fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.titleBar);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.titleTimeView = (android.widget.TextView) bindings[2];
        this.titleTimeView.setTag(null);
        setRootTag(root);
        // Leaves every bit dirty, so the first executeBindings pushes the current VM state, or
        // nulls if no VM is set yet, into all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 titleText changed, 0x2 titleTime changed, 0x4 VM reassigned,
                // 0x8 full refresh. Plain assignment is enough because 0x8 falls inside every mask
                // used in executeBindings (0xc, 0xd, 0xe).
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated as well, so both refresh in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 385 is accepted. A value of another type fails at the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (385 == variableId) {
            setSatisfactionDetailVM((com.renrerix.xapocalypse.vm.SatisfactionDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSatisfactionDetailVM(@Nullable com.renrerix.xapocalypse.vm.SatisfactionDetailVM SatisfactionDetailVM) {
        this.mSatisfactionDetailVM = SatisfactionDetailVM;
        synchronized(this) {
            // Bit 0x4 lies in all three masks (0xc, 0xd, 0xe), so a new VM, or null, rereads every
            // property on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for titleText and 1 for
        // titleTime. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSatisfactionDetailVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSatisfactionDetailVMTitleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSatisfactionDetailVMTitleText(androidx.databinding.ObservableField<java.lang.String> SatisfactionDetailVMTitleText, int fieldId) {
        // Only fieldId 0 marks the title text dirty. Any other field id returns false and
        // schedules nothing; the time handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionDetailVMTitleTime(androidx.databinding.ObservableField<java.lang.String> SatisfactionDetailVMTitleTime, int fieldId) {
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
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String satisfactionDetailVMTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> satisfactionDetailVMTitleText = null;
        com.renrerix.xapocalypse.vm.SatisfactionDetailVM satisfactionDetailVM = mSatisfactionDetailVM;
        java.lang.String satisfactionDetailVMTitleTimeGet = null;
        com.renrerix.libbase.base.TitleBarViewModel satisfactionDetailVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> satisfactionDetailVMTitleTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (satisfactionDetailVM != null) {
                        // read satisfactionDetailVM.titleBarViewModel
                        satisfactionDetailVMTitleBarViewModel = satisfactionDetailVM.getTitleBarViewModel();
                    }
            }
            // Mask 0xd covers a titleText change, a VM change or a full refresh. Example: only
            // titleTime changes, so dirtyFlags is 0x2. Then 0x2 & 0xc and 0x2 & 0xd are 0 while
            // 0x2 & 0xe is 2, so only the time view is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (satisfactionDetailVM != null) {
                        // read satisfactionDetailVM.titleText
                        satisfactionDetailVMTitleText = satisfactionDetailVM.getTitleText();
                    }
                    // This runs even when the VM is null, so the listener moves from the old field
                    // to the new one, or is dropped when there is no field.
                    updateRegistration(0, satisfactionDetailVMTitleText);


                    if (satisfactionDetailVMTitleText != null) {
                        // read satisfactionDetailVM.titleText.get()
                        satisfactionDetailVMTitleTextGet = satisfactionDetailVMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (satisfactionDetailVM != null) {
                        // read satisfactionDetailVM.titleTime
                        satisfactionDetailVMTitleTime = satisfactionDetailVM.getTitleTime();
                    }
                    updateRegistration(1, satisfactionDetailVMTitleTime);


                    if (satisfactionDetailVMTitleTime != null) {
                        // read satisfactionDetailVM.titleTime.get()
                        satisfactionDetailVMTitleTimeGet = satisfactionDetailVMTitleTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null VM passes a null TitleBarViewModel to the title bar.
            this.titleBar.setTitleBarViewModel(satisfactionDetailVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null VM or a null field the string stays null and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, satisfactionDetailVMTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTimeView, satisfactionDetailVMTitleTimeGet);
        }
        // Runs the title bar's own pending bindings after it has received its view model above.
        executeBindingsOn(titleBar);
    }
}
