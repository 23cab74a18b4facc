/*
 * Binds a layout that declares no variables and watches no observable fields. Twenty-seven view
 * ids map to slots 1–27 of a 28-slot array with the root in slot 0, and the private constructor
 * casts those slots into the superclass's view fields. The binding cycle only manages one dirty
 * bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. setVariable ignores its arguments and
 * onFieldChange never reports a change.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ItmOverviewDetaiSecurityLayoutBindingImpl extends ItmOverviewDetaiSecurityLayoutBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot this view takes in the bindings array, and it must match the
        // index cast in the private constructor. For example, cb_ZoomIn4 maps to 4, which the
        // constructor casts to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgItmChart4, 1);
        sViewsWithIds.put(R.id.rbItmData4, 2);
        sViewsWithIds.put(R.id.rbItmHistogram4, 3);
        sViewsWithIds.put(R.id.cb_ZoomIn4, 4);
        sViewsWithIds.put(R.id.rgItmMonthAndData4, 5);
        sViewsWithIds.put(R.id.rbItmThisMonth4, 6);
        sViewsWithIds.put(R.id.rbItmToday4, 7);
        sViewsWithIds.put(R.id.rbItmYear4, 8);
        sViewsWithIds.put(R.id.layoutItmData4, 9);
        sViewsWithIds.put(R.id.layout_total, 10);
        sViewsWithIds.put(R.id.tvItmTotal4, 11);
        sViewsWithIds.put(R.id.layout_NormalOrder, 12);
        sViewsWithIds.put(R.id.tvItmNormalOrder4, 13);
        sViewsWithIds.put(R.id.layout_Declaration, 14);
        sViewsWithIds.put(R.id.tvItmDeclaration4, 15);
        sViewsWithIds.put(R.id.layoutRectificationRate, 16);
        sViewsWithIds.put(R.id.tvSecurityIncident, 17);
        sViewsWithIds.put(R.id.tvItmRectificationRate4, 18);
        sViewsWithIds.put(R.id.layoutItmBarGraph4, 19);
        sViewsWithIds.put(R.id.histogramRecyclerView4, 20);
        sViewsWithIds.put(R.id.rgItmHistogram4, 21);
        sViewsWithIds.put(R.id.rgItmHistogramTotal4, 22);
        sViewsWithIds.put(R.id.rgItmHistogramNormal4, 23);
        sViewsWithIds.put(R.id.view_SplitLine4, 24);
        sViewsWithIds.put(R.id.layout_OrderFunction4, 25);
        sViewsWithIds.put(R.id.tvSecurityEventJump, 26);
        sViewsWithIds.put(R.id.tvSecurityCrewJump, 27);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItmOverviewDetaiSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus the 27 id-mapped slots 1–27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItmOverviewDetaiSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to dispatch. The casts must follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            );
        // Clears the tag that mapBindings read, and setRootTag then links the root view to this
        // binding.
        this.layoutSecurityDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this monitor, so a flag
        // set from another thread is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and any value and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can arrive that would need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, since no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
