/*
 * Connects the query-time-count screen layout to a QueryTimeCountVM. Nine observable fields of the
 * view model drive two checkbox states, the visibility of five views and the text of two text
 * views, while one click command is attached to three views and the title bar model goes to the
 * included title bar binding. The setter and the field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads only the fields the set bits point at, moves the change listeners to the current
 * field objects and writes the new values to the views. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityQueryTimeCountBindingImpl extends ActivityQueryTimeCountBinding {

    /**
     * Marks that the root (slot 0) includes title_bar_layout and that its binding goes into slot
     * 11 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array; slots 0 to 9 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 must equal the slot count passed to mapBindings, and every index used in the
        // constructor must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 10);
        sViewsWithIds.put(R.id.layoutCalendar, 12);
        sViewsWithIds.put(R.id.ivFirstMonth, 13);
        sViewsWithIds.put(R.id.tvCurrentDate, 14);
        sViewsWithIds.put(R.id.ivNextMonth, 15);
        sViewsWithIds.put(R.id.my_calendar_view, 16);
        sViewsWithIds.put(R.id.cbQt, 17);
        sViewsWithIds.put(R.id.cb712, 18);
        sViewsWithIds.put(R.id.cb69, 19);
        sViewsWithIds.put(R.id.cb112, 20);
        sViewsWithIds.put(R.id.cb1519, 21);
        sViewsWithIds.put(R.id.cb1318, 22);
        sViewsWithIds.put(R.id.labelRecyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Views at slots 1, 2 and 5 to 8 carry bound expressions but have no id, so they are kept only
     * here and never exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // included layouts
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 24-element array that the private
     * constructor then unpacks by index.
     */
    public ActivityQueryTimeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQueryTimeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of listener slots, one for each observable field registered with
        // updateRegistration (slots 0 to 8). The casts must follow the order of the superclass
        // constructor's parameters; for example, bindings[20] is the view with id cb112 according
        // to sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.haibin.calendarview.CalendarView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.cbShowHandedOver.setTag(null);
        this.cbShowNotHandedOver.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        // Registers the included title bar binding as a child of this one, so rebinds and
        // lifecycle handling reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSubmit.setTag(null);
        // Links this binding to the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with only flag 10 (0x400). Every mask that guards a read
     * in executeBindings includes 0x600, so this single bit re-runs every section; for example,
     * 0x400 & 0x601 gives 0x400, which is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included title bar as well, since its bits are kept in its own binding
        // and not in mDirtyFlags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included title bar binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 358, the same id that setQueryTimeCountVM passes to
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            setQueryTimeCountVM((com.renrerix.xapocalypse.vm.QueryTimeCountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which every read section in executeBindings tests, so a new view model
     * refreshes all views. Null is accepted; the next pass then writes null text, false checks and
     * visibility 0 (View.VISIBLE) because every read falls back to its default.
     */
    @Override
    public void setQueryTimeCountVM(@Nullable com.renrerix.xapocalypse.vm.QueryTimeCountVM QueryTimeCountVM) {
        this.mQueryTimeCountVM = QueryTimeCountVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title bar so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration used for the field, and the handler for
     * slot n sets bit 1 << n. Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryTimeCountVMSelectionTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQueryTimeCountVMTypeSelectListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQueryTimeCountVMTimePeriodView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeQueryTimeCountVMCbShowNotHandedOver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeQueryTimeCountVMTypeSelectView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeQueryTimeCountVMPeriodView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeQueryTimeCountVMCbShowHandedOver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeQueryTimeCountVMTimePeriodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeQueryTimeCountVMTimeChartView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which leads to a rewrite of mboundView7's text. Only fieldId 0 marks
     * the bit; any other property id returns false and leaves the flags as they are. The handlers
     * below follow the same pattern.
     */
    private boolean onChangeQueryTimeCountVMSelectionTimeText(androidx.databinding.ObservableField<java.lang.String> QueryTimeCountVMSelectionTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the visibility of mboundView5.
     */
    private boolean onChangeQueryTimeCountVMTypeSelectListView(androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTypeSelectListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the visibility of mboundView8, not its text.
     */
    private boolean onChangeQueryTimeCountVMTimePeriodView(androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTimePeriodView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to setChecked on cbShowNotHandedOver.
     */
    private boolean onChangeQueryTimeCountVMCbShowNotHandedOver(androidx.databinding.ObservableField<java.lang.Boolean> QueryTimeCountVMCbShowNotHandedOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls the visibility of mboundView2.
     */
    private boolean onChangeQueryTimeCountVMTypeSelectView(androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTypeSelectView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the visibility of mboundView6.
     */
    private boolean onChangeQueryTimeCountVMPeriodView(androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMPeriodView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to setChecked on cbShowHandedOver.
     */
    private boolean onChangeQueryTimeCountVMCbShowHandedOver(androidx.databinding.ObservableField<java.lang.Boolean> QueryTimeCountVMCbShowHandedOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a rewrite of mboundView8's text.
     */
    private boolean onChangeQueryTimeCountVMTimePeriodText(androidx.databinding.ObservableField<java.lang.String> QueryTimeCountVMTimePeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of mboundView1.
     */
    private boolean onChangeQueryTimeCountVMTimeChartView(androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTimeChartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A field change that arrives during the pass
     * therefore sets fresh bits and causes another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.QueryTimeCountVM QueryTimeCountVM = mQueryTimeCountVM;
        // These defaults are what reach the views when the view model or one of its fields is
        // null.
        androidx.databinding.ObservableField<java.lang.String> QueryTimeCountVMSelectionTimeText = null;
        java.lang.String QueryTimeCountVMSelectionTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTypeSelectListView = null;
        int QueryTimeCountVMTypeSelectListViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTimePeriodView = null;
        int QueryTimeCountVMTimePeriodViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> QueryTimeCountVMCbShowNotHandedOver = null;
        boolean cbShowNotHandedOverGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTypeSelectView = null;
        int QueryTimeCountVMTypeSelectViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMPeriodView = null;
        int QueryTimeCountVMPeriodViewGet = 0;
        com.renrerix.libbase.base.TitleBarViewModel viewModelGetTitleBa = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> QueryTimeCountVMOnClickCommandAppl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> QueryTimeCountVMCbShowHandedOver = null;
        boolean cbShowHandedOverGet = false;
        androidx.databinding.ObservableField<java.lang.String> QueryTimeCountVMTimePeriodText = null;
        java.lang.String QueryTimeCountVMTimePeriodTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> QueryTimeCountVMTimeChartView = null;
        int QueryTimeCountVMTimeChartViewGet = 0;

        // 0x7ff covers all eleven flags, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is flag 0 plus the view model bit (0x200) plus the invalidate-all bit (0x400).
            // The field is re-read when it changed, when the view model was replaced, or when
            // everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.selectionTimeText
                    QueryTimeCountVMSelectionTimeText = QueryTimeCountVM.getSelectionTimeText();
                }
                // Moves the slot-0 listener to the field object now returned, so that later set
                // calls on it come back through onFieldChange case 0.
                updateRegistration(0, QueryTimeCountVMSelectionTimeText);
                if (QueryTimeCountVMSelectionTimeText != null) {
                    // read QueryTimeCountVM.selectionTimeText.get()
                    QueryTimeCountVMSelectionTimeTextGet = QueryTimeCountVMSelectionTimeText.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.typeSelectListView
                    QueryTimeCountVMTypeSelectListView = QueryTimeCountVM.getTypeSelectListView();
                }
                updateRegistration(1, QueryTimeCountVMTypeSelectListView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.typeSelectListView.get())
                QueryTimeCountVMTypeSelectListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMTypeSelectListView != null ? QueryTimeCountVMTypeSelectListView.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.timePeriodView
                    QueryTimeCountVMTimePeriodView = QueryTimeCountVM.getTimePeriodView();
                }
                updateRegistration(2, QueryTimeCountVMTimePeriodView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.timePeriodView.get())
                QueryTimeCountVMTimePeriodViewGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMTimePeriodView != null ? QueryTimeCountVMTimePeriodView.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.cbShowNotHandedOver
                    QueryTimeCountVMCbShowNotHandedOver = QueryTimeCountVM.getCbShowNotHandedOver();
                }
                updateRegistration(3, QueryTimeCountVMCbShowNotHandedOver);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.cbShowNotHandedOver.get())
                cbShowNotHandedOverGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMCbShowNotHandedOver != null ? QueryTimeCountVMCbShowNotHandedOver.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.typeSelectView
                    QueryTimeCountVMTypeSelectView = QueryTimeCountVM.getTypeSelectView();
                }
                updateRegistration(4, QueryTimeCountVMTypeSelectView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.typeSelectView.get())
                QueryTimeCountVMTypeSelectViewGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMTypeSelectView != null ? QueryTimeCountVMTypeSelectView.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.periodView
                    QueryTimeCountVMPeriodView = QueryTimeCountVM.getPeriodView();
                }
                updateRegistration(5, QueryTimeCountVMPeriodView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.periodView.get())
                QueryTimeCountVMPeriodViewGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMPeriodView != null ? QueryTimeCountVMPeriodView.get() : null);
            }
            // The title bar model and the click command are read by plain getters with no
            // listener. They are refreshed only when the view model is replaced or everything is
            // invalidated, and later changes inside the view model are not seen.
            if ((dirtyFlags & 0x600L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.titleBarViewModel
                    viewModelGetTitleBa = QueryTimeCountVM.getTitleBarViewModel();
                    // read QueryTimeCountVM.onClickCommand
                    QueryTimeCountVMOnClickCommandAppl = QueryTimeCountVM.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.cbShowHandedOver
                    QueryTimeCountVMCbShowHandedOver = QueryTimeCountVM.getCbShowHandedOver();
                }
                updateRegistration(6, QueryTimeCountVMCbShowHandedOver);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.cbShowHandedOver.get())
                cbShowHandedOverGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMCbShowHandedOver != null ? QueryTimeCountVMCbShowHandedOver.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.timePeriodText
                    QueryTimeCountVMTimePeriodText = QueryTimeCountVM.getTimePeriodText();
                }
                updateRegistration(7, QueryTimeCountVMTimePeriodText);
                if (QueryTimeCountVMTimePeriodText != null) {
                    // read QueryTimeCountVM.timePeriodText.get()
                    QueryTimeCountVMTimePeriodTextGet = QueryTimeCountVMTimePeriodText.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (QueryTimeCountVM != null) {
                    // read QueryTimeCountVM.timeChartView
                    QueryTimeCountVMTimeChartView = QueryTimeCountVM.getTimeChartView();
                }
                updateRegistration(8, QueryTimeCountVMTimeChartView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVM.timeChartView.get())
                QueryTimeCountVMTimeChartViewGet = androidx.databinding.ViewDataBinding.safeUnbox(QueryTimeCountVMTimeChartView != null ? QueryTimeCountVMTimeChartView.get() : null);
            }
        }

        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShowHandedOver, cbShowHandedOverGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // One command object is attached to both checkboxes and the submit text view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbShowHandedOver, QueryTimeCountVMOnClickCommandAppl);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbShowNotHandedOver, QueryTimeCountVMOnClickCommandAppl);
            // Hands the title bar model to the included binding, which applies it in
            // executeBindingsOn below.
            this.mboundView0.setTitleBarViewModel(viewModelGetTitleBa);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, QueryTimeCountVMOnClickCommandAppl);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShowNotHandedOver, cbShowNotHandedOverGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The Integer goes straight into setVisibility, so the field must hold one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView1.setVisibility(QueryTimeCountVMTimeChartViewGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView2.setVisibility(QueryTimeCountVMTypeSelectViewGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView5.setVisibility(QueryTimeCountVMTypeSelectListViewGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView6.setVisibility(QueryTimeCountVMPeriodViewGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, QueryTimeCountVMSelectionTimeTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, QueryTimeCountVMTimePeriodTextGet);
        }
        // mboundView8 takes its text from timePeriodText (flag 0x80) but its visibility from
        // timePeriodView (flag 0x4), so each can change without the other.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView8.setVisibility(QueryTimeCountVMTimePeriodViewGet);
        }
        // Runs the included title bar's pending bindings after it has received the title bar model
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QueryTimeCountVM.selectionTimeText
        flag 1 (0x2L): QueryTimeCountVM.typeSelectListView
        flag 2 (0x4L): QueryTimeCountVM.timePeriodView
        flag 3 (0x8L): QueryTimeCountVM.cbShowNotHandedOver
        flag 4 (0x10L): QueryTimeCountVM.typeSelectView
        flag 5 (0x20L): QueryTimeCountVM.periodView
        flag 6 (0x40L): QueryTimeCountVM.cbShowHandedOver
        flag 7 (0x80L): QueryTimeCountVM.timePeriodText
        flag 8 (0x100L): QueryTimeCountVM.timeChartView
        flag 9 (0x200L): QueryTimeCountVM
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
