/*
 * Binds the item overview detail layout to the view fields declared in
 * ItmOverviewDetaiLayoutBinding. A static table places each view that has an id into a numbered
 * slot. The constructor maps the inflated tree into a 34-entry array and passes cast entries up in
 * the superclass parameter order. With no variables or observable fields, the remaining methods
 * only manage a dirty flag that marks a rebind as pending, and executeBindings resets it without
 * changing any view.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ItmOverviewDetaiLayoutBindingImpl extends ItmOverviewDetaiLayoutBinding  {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because index 0 is the root. For example, the title text view takes
        // slot 1, and bindings[1] becomes tvItmOverviewDetailTitle in the constructor below.
        sViewsWithIds.put(R.id.tvItmOverviewDetailTitle, 1);
        sViewsWithIds.put(R.id.rgItmChart, 2);
        sViewsWithIds.put(R.id.rbItmData, 3);
        sViewsWithIds.put(R.id.rbItmPieChart, 4);
        sViewsWithIds.put(R.id.rbItmHistogram, 5);
        sViewsWithIds.put(R.id.cb_ZoomIn, 6);
        sViewsWithIds.put(R.id.rgItmMonthAndData, 7);
        sViewsWithIds.put(R.id.rbItmThisMonth, 8);
        sViewsWithIds.put(R.id.rbItmToday, 9);
        sViewsWithIds.put(R.id.rbItmYear, 10);
        sViewsWithIds.put(R.id.layoutItmData, 11);
        sViewsWithIds.put(R.id.layout_totalXc, 12);
        sViewsWithIds.put(R.id.tvItmTotal, 13);
        sViewsWithIds.put(R.id.layout_NormalOrderXc, 14);
        sViewsWithIds.put(R.id.tvItmNormalOrder, 15);
        sViewsWithIds.put(R.id.layout_DeclarationXc, 16);
        sViewsWithIds.put(R.id.tvItmDeclaration, 17);
        sViewsWithIds.put(R.id.layoutRectificationRateXc, 18);
        sViewsWithIds.put(R.id.tvItmRectificationRate, 19);
        sViewsWithIds.put(R.id.layoutItmPieChart, 20);
        sViewsWithIds.put(R.id.mPieChart, 21);
        sViewsWithIds.put(R.id.tvPieChartNormalOrder, 22);
        sViewsWithIds.put(R.id.tvPieChartDeclaration, 23);
        sViewsWithIds.put(R.id.layoutItmBarGraph, 24);
        sViewsWithIds.put(R.id.histogramRecyclerView, 25);
        sViewsWithIds.put(R.id.rgItmHistogram, 26);
        sViewsWithIds.put(R.id.rgItmHistogramTotal, 27);
        sViewsWithIds.put(R.id.rgItmHistogramNormal, 28);
        sViewsWithIds.put(R.id.rgItmHistogramDeclare, 29);
        sViewsWithIds.put(R.id.view_SplitLine, 30);
        sViewsWithIds.put(R.id.layout_OrderFunction, 31);
        sViewsWithIds.put(R.id.tvCleaningOrderJump, 32);
        // Slot 33 is the highest one, which fixes the array length of 34 passed to mapBindings.
        sViewsWithIds.put(R.id.tvCleaningCrewJump, 33);
    }

    public ItmOverviewDetaiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers 33 views with ids plus the root. The count has to grow whenever a new slot is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItmOverviewDetaiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are written in the order of the superclass constructor's parameters, and
        // bindings[0], the root, arrives third as layoutCleaningDetails. Any mismatch between a
        // view's XML type and its cast throws ClassCastException here. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[30]
            );
        // Removes the tag that the library used on the root to find it while mapping.
        this.layoutCleaningDetails.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this
        // binding.
        setRootTag(root);
        // Kept after every assignment, so the scheduled rebind only runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, since there is nothing else to track. The
                // field's all-ones start value is overwritten here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is discarded and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever calls back, and false means no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets under the lock shared with invalidateAll and hasPendingBindings. With no
            // binding expressions, this reset is the only work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
