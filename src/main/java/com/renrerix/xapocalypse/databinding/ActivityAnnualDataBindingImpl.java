/*
 * Binds the annual-data layout to a YearAmountVM. Three ObservableField<String> properties
 * (totalAmount, timeText and year_or_month) feed three text views. The view that shows timeText
 * also receives the model's click command, and the model's TitleBarViewModel goes to the included
 * title-bar binding. The setter, onFieldChange and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits, re-reads the marked properties,
 * re-registers field listeners and writes only the affected views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityAnnualDataBindingImpl extends ActivityAnnualDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots; the title bar included under the root lands in slot 5, and the id-only views
        // timeSelect and overviewRecyclerView take slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeSelect, 6);
        sViewsWithIds.put(R.id.overviewRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.TextView yearOrMonthTextView;
    @NonNull
    private final android.widget.TextView totalAmountTextView;

    /**
     * -1L marks every bit dirty until invalidateAll narrows it. Bits 0x1, 0x2 and 0x4 are the
     * fields, 0x8 is the model reference and 0x10 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnnualDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnnualDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the fields registered under local ids 0 to 2. Slots 4, 7, 6 and 1
        // fill attendanceTextClock, overviewRecyclerView, timeSelect and totalAmount in the base
        // class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // views init
        this.attendanceTextClock.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarLayout = (TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.titleBarLayout);
        this.yearOrMonthTextView = (android.widget.TextView) bindings[2];
        this.yearOrMonthTextView.setTag(null);
        this.totalAmountTextView = (android.widget.TextView) bindings[3];
        this.totalAmountTextView.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings reads every property.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask below (0x18, 0x19, 0x1a, 0x1c and the
                // outer 0x1f) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags and needs its own invalidation.
        titleBarLayout.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 486 identifies the YearAmountVM variable and is the same id passed to
        // notifyPropertyChanged in the setter; other ids return false.
        if (486 == variableId) {
            setYearAmountVM((com.renrerix.xapocalypse.vm.YearAmountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYearAmountVM(@Nullable com.renrerix.xapocalypse.vm.YearAmountVM YearAmountVM) {
        this.mYearAmountVM = YearAmountVM;
        synchronized(this) {
            // Each mask in executeBindings contains 0x8, so a new model (or null) causes every
            // field to be re-read and re-registered, and the title-bar model and click command to
            // be reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for totalAmount, 1 for timeText
        // and 2 for year_or_month.
        switch (localFieldId) {
            case 0 :
                return onChangeYearAmountVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeYearAmountVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeYearAmountVMYearOrMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from ObservableField.set, marks bit 0x1 and returns
     * true to ask for a rebind.
     */
    private boolean onChangeYearAmountVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> YearAmountVMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as totalAmount, using bit 0x2 for timeText.
     */
    private boolean onChangeYearAmountVMTimeText(androidx.databinding.ObservableField<java.lang.String> YearAmountVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for year_or_month.
     */
    private boolean onChangeYearAmountVMYearOrMonth(androidx.databinding.ObservableField<java.lang.String> YearAmountVMYearOrMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass set new
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yearAmountVMTimeTextGet = null;
        com.renrerix.xapocalypse.vm.YearAmountVM yearAmountVM = mYearAmountVM;
        java.lang.String yearAmountVMTotalAmountGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> yearAmountVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> yearAmountVMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> yearAmountVMTimeText = null;
        java.lang.String yearAmountVMYearOrMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> yearAmountVMYearOrMonth = null;
        com.renrerix.libbase.base.TitleBarViewModel yearAmountVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The title-bar model and the click command come from plain getters and are not
            // observed. A replacement inside the same model shows only after setYearAmountVM or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (yearAmountVM != null) {
                        // read YearAmountVM.titleBarViewModel
                        yearAmountVMTitleBarViewModel = yearAmountVM.getTitleBarViewModel();
                        // read YearAmountVM.onClickCommand
                        yearAmountVMOnClickCommand = yearAmountVM.getOnClickCommand();
                    }
            }
            // Example: after totalAmount.set, the flags are 0x1. 0x1 & 0x19 is nonzero, so this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so neither the time text nor the
            // year-or-month text is touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (yearAmountVM != null) {
                        // read YearAmountVM.totalAmount
                        yearAmountVMTotalAmount = yearAmountVM.getTotalAmount();
                    }
                    // read ObservableField<YearAmountVM.totalAmount>yearAmountVM.totalAmount
                    updateRegistration(0, yearAmountVMTotalAmount);

                // A null model or field leaves the text null and clears the view.
                if (yearAmountVMTotalAmount != null) {
                    // read ObservableField<YearAmountVM.totalAmount>yearAmountVM.totalAmount.get()
                    yearAmountVMTotalAmountGet = yearAmountVMTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (yearAmountVM != null) {
                        // read YearAmountVM.timeText
                        yearAmountVMTimeText = yearAmountVM.getTimeText();
                    }
                    // read ObservableField<YearAmountVM.timeText>yearAmountVM.timeText
                    updateRegistration(1, yearAmountVMTimeText);

                if (yearAmountVMTimeText != null) {
                    // read ObservableField<YearAmountVM.timeText>yearAmountVM.timeText.get()
                    yearAmountVMTimeTextGet = yearAmountVMTimeText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (yearAmountVM != null) {
                        // read YearAmountVM.year_or_month
                        yearAmountVMYearOrMonth = yearAmountVM.getYear_or_month();
                    }
                    // read ObservableField<YearAmountVM.year_or_month>yearAmountVM.year_or_month
                    updateRegistration(2, yearAmountVMYearOrMonth);

                if (yearAmountVMYearOrMonth != null) {
                    // read ObservableField<YearAmountVM.year_or_month>yearAmountVM.year_or_month.get()
                    yearAmountVMYearOrMonthGet = yearAmountVMYearOrMonth.get();
                }
            }
        }
        // attendanceTextClock shows timeText, not a clock value.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, yearAmountVMTimeTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the model's click command, null when there is no model, to the libbase
            // ViewAdapter.onClick helper for this view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, yearAmountVMOnClickCommand);
            this.titleBarLayout.setTitleBarViewModel(yearAmountVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearOrMonthTextView, yearAmountVMYearOrMonthGet);
        }
        // totalAmountTextView holds the amount text; the totalAmount field of the base class is
        // its container layout.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTextView, yearAmountVMTotalAmountGet);
        }
        // Runs the included binding after it has received its model above.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): YearAmountVM.totalAmount
        flag 1 (0x2L): YearAmountVM.timeText
        flag 2 (0x4L): YearAmountVM.year_or_month
        flag 3 (0x8L): YearAmountVM
        flag 4 (0x10L): _all
    flag mapping end*/
}
