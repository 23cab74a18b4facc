/*
 * Binds the deliver variant of the item overview detail layout. A static table gives each view
 * that has an id a slot number, and the constructor asks the data binding library to walk the
 * inflated tree into a 33-slot array. Each slot is then cast and passed to the superclass in that
 * constructor's parameter order. The layout declares no variables and no observable fields, so the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings clears that flag
 * without writing anything to the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ItmOverviewDetaiDeliverLayoutBindingImpl extends ItmOverviewDetaiDeliverLayoutBinding  {

    /**
     * Null because the layout includes no other binding layouts, so no nested bindings are
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array. Slot 0 is not listed
        // because it belongs to the root, which the library finds by its tag, so the listed slots
        // run from 1 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgItmChart2, 1);
        sViewsWithIds.put(R.id.rbItmData2, 2);
        sViewsWithIds.put(R.id.rbItmPieChart2, 3);
        sViewsWithIds.put(R.id.rbItmHistogram2, 4);
        // For example, cb_ZoomIn2 gets slot 5, and the constructor passes bindings[5], cast to
        // CheckBox, as the first view argument.
        sViewsWithIds.put(R.id.cb_ZoomIn2, 5);
        sViewsWithIds.put(R.id.rgItmMonthAndData2, 6);
        sViewsWithIds.put(R.id.rbItmThisMonth2, 7);
        sViewsWithIds.put(R.id.rbItmToday2, 8);
        sViewsWithIds.put(R.id.rbItmYear2, 9);
        sViewsWithIds.put(R.id.layoutItmData2, 10);
        sViewsWithIds.put(R.id.layout_totalSs, 11);
        sViewsWithIds.put(R.id.tvItmTotal2, 12);
        sViewsWithIds.put(R.id.layout_NormalOrderSs, 13);
        sViewsWithIds.put(R.id.tvItmNormalOrder2, 14);
        sViewsWithIds.put(R.id.layout_DeclarationSs, 15);
        sViewsWithIds.put(R.id.tvItmDeclaration2, 16);
        sViewsWithIds.put(R.id.layoutRectificationRateSs, 17);
        sViewsWithIds.put(R.id.tvItmRectificationRate2, 18);
        sViewsWithIds.put(R.id.layoutItmPieChart2, 19);
        sViewsWithIds.put(R.id.mPieChart2, 20);
        sViewsWithIds.put(R.id.tvPieChartNormalOrder2, 21);
        sViewsWithIds.put(R.id.tvPieChartDeclaration2, 22);
        sViewsWithIds.put(R.id.layoutItmBarGraph2, 23);
        sViewsWithIds.put(R.id.histogramRecyclerView2, 24);
        sViewsWithIds.put(R.id.rgItmHistogram2, 25);
        sViewsWithIds.put(R.id.rgItmHistogramTotal2, 26);
        sViewsWithIds.put(R.id.rgItmHistogramNormal2, 27);
        sViewsWithIds.put(R.id.rgItmHistogramDeclare2, 28);
        sViewsWithIds.put(R.id.view_SplitLine2, 29);
        sViewsWithIds.put(R.id.layout_OrderFunction2, 30);
        sViewsWithIds.put(R.id.tvDeliveryOrderJump, 31);
        sViewsWithIds.put(R.id.tvDeliveryCrewJump, 32);
    }

    public ItmOverviewDetaiDeliverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: 32 views with ids plus the root at index 0. It must stay at
        // least one above the largest slot in sViewsWithIds, or the mapping step would index past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItmOverviewDetaiDeliverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so bindings[0] (the
        // root) is passed fourth. A view whose XML type differs from its cast fails here with
        // ClassCastException. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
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
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[29]
            );
        // bindings[0] is the root. Clearing its tag removes the marker that the library used to
        // locate it during mapping.
        this.layoutDeliveryDetails.setTag(null);
        // Stores this binding on the root view, so the library can return this same instance when
        // asked for the binding of that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables. This replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from invalidateAll until executeBindings sets the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads. There are no expressions, so no view
            // is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
