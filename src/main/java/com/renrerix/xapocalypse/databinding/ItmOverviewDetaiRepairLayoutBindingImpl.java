/*
 * Concrete binding for the repair layout. A static table gives each view with an id a slot index,
 * mapBindings walks the inflated tree once to fill a 33-slot array, and the private constructor
 * casts each slot and passes it to the base constructor. No variables or expressions exist, so the
 * only state is a dirty flag. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. Construction ends by tagging the root and requesting a first
 * rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ItmOverviewDetaiRepairLayoutBindingImpl extends ItmOverviewDetaiRepairLayoutBinding  {

    /**
     * No <include> tags need binding, so the mapping step receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is absent because mapBindings
        // stores the root there. The highest slot, 32 for tvRepairCrewJump, plus the root gives
        // the 33 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgItmChart3, 1);
        sViewsWithIds.put(R.id.rbItmData3, 2);
        sViewsWithIds.put(R.id.rbItmPieChart3, 3);
        sViewsWithIds.put(R.id.rbItmHistogram3, 4);
        sViewsWithIds.put(R.id.cb_ZoomIn3, 5);
        sViewsWithIds.put(R.id.rgItmMonthAndData3, 6);
        sViewsWithIds.put(R.id.rbItmThisMonth3, 7);
        sViewsWithIds.put(R.id.rbItmToday3, 8);
        sViewsWithIds.put(R.id.rbItmYear3, 9);
        sViewsWithIds.put(R.id.layoutItmData3, 10);
        sViewsWithIds.put(R.id.layout_totalWx, 11);
        sViewsWithIds.put(R.id.tvItmTotal3, 12);
        sViewsWithIds.put(R.id.layout_NormalOrderWx, 13);
        sViewsWithIds.put(R.id.tvItmNormalOrder3, 14);
        sViewsWithIds.put(R.id.layout_DeclarationWx, 15);
        sViewsWithIds.put(R.id.tvItmDeclaration3, 16);
        sViewsWithIds.put(R.id.layoutRectificationRateWx, 17);
        sViewsWithIds.put(R.id.tvItmRectificationRate3, 18);
        sViewsWithIds.put(R.id.layoutItmPieChart3, 19);
        sViewsWithIds.put(R.id.mPieChart3, 20);
        sViewsWithIds.put(R.id.tvPieChartNormalOrder3, 21);
        sViewsWithIds.put(R.id.tvPieChartDeclaration3, 22);
        sViewsWithIds.put(R.id.layoutItmBarGraph3, 23);
        sViewsWithIds.put(R.id.histogramRecyclerView3, 24);
        sViewsWithIds.put(R.id.rgItmHistogram3, 25);
        sViewsWithIds.put(R.id.rgItmHistogramTotal3, 26);
        sViewsWithIds.put(R.id.rgItmHistogramNormal3, 27);
        sViewsWithIds.put(R.id.rgItmHistogramDeclare3, 28);
        sViewsWithIds.put(R.id.view_SplitLine3, 29);
        sViewsWithIds.put(R.id.layout_OrderFunction3, 30);
        sViewsWithIds.put(R.id.tvRepairOrderJump, 31);
        sViewsWithIds.put(R.id.tvRepairCrewJump, 32);
    }

    public ItmOverviewDetaiRepairLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[33] with each view that has an id at its table slot, so
        // the private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItmOverviewDetaiRepairLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, with 0 observable fields. Each
        // cast reads the slot from the table: cb_ZoomIn3 at 5 comes first, and the root at 0
        // becomes layoutServiceDetails.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[29]
            );
        // Clears the root's plain tag, which the library's layout processing uses to find it;
        // setRootTag then attaches this binding to the root.
        this.layoutServiceDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this binding uses, since there are no variables to
                // mark separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for writing, so a
        // change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, clearing the flag is all the work; views keep whatever
        // callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, the only value for which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
