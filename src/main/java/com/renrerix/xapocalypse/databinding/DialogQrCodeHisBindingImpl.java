/*
 * Concrete binding for dialog_qr_code_his. It resolves twenty-four views by id and passes them, in
 * slot order, to the parent constructor, keeping the root LinearLayout in its own field.
 * mapBindings scans the root once and fills a 25-slot array according to sViewsWithIds. The layout
 * declares no variables, so the dirty-flag cycle that invalidateAll starts and executeBindings
 * ends changes no view. hasPendingBindings reads the flags under the same lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class DialogQrCodeHisBindingImpl extends DialogQrCodeHisBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the twenty-four ids to slots 1 through 24, leaving slot 0 for the root; the slots
        // follow the order of the parent constructor's view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogClose, 1);
        sViewsWithIds.put(R.id.ivQrCode, 2);
        // layoutDepartment in slot 3 is cast to LinearLayout, as are the other layout ids in slots
        // 4, 5 and 7; layoutOrders in slot 6 is cast to RelativeLayout.
        sViewsWithIds.put(R.id.layoutDepartment, 3);
        sViewsWithIds.put(R.id.layoutHisTop, 4);
        sViewsWithIds.put(R.id.layoutName, 5);
        sViewsWithIds.put(R.id.layoutOrders, 6);
        sViewsWithIds.put(R.id.layoutRemark, 7);
        // Slots 8 to 21 are all cast to TextView, and the views in slots 22 to 24 are kept as
        // plain View.
        sViewsWithIds.put(R.id.textName, 8);
        sViewsWithIds.put(R.id.textOrders, 9);
        sViewsWithIds.put(R.id.textTool, 10);
        sViewsWithIds.put(R.id.tvDepartment, 11);
        sViewsWithIds.put(R.id.tvImageTextContent, 12);
        sViewsWithIds.put(R.id.tvNameStr, 13);
        sViewsWithIds.put(R.id.tvOrderStatus, 14);
        sViewsWithIds.put(R.id.tvOrderTakerStr, 15);
        sViewsWithIds.put(R.id.tvRemarkStr, 16);
        sViewsWithIds.put(R.id.tvSizeClassName, 17);
        sViewsWithIds.put(R.id.tvSubmit, 18);
        sViewsWithIds.put(R.id.tvTips, 19);
        sViewsWithIds.put(R.id.tvTipsOne, 20);
        sViewsWithIds.put(R.id.tvToolStr, 21);
        sViewsWithIds.put(R.id.viewBottomLine, 22);
        sViewsWithIds.put(R.id.viewPlaceholder2, 23);
        sViewsWithIds.put(R.id.viewTopTitle, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQrCodeHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root plus the twenty-four mapped ids; a new id needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts must match the view types in the layout; for
        // example, slot 6 must hold a RelativeLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout marker tag, and setRootTag then associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag; this replaces the all-ones start value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the value is discarded and every id counts as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so a concurrent invalidateAll is seen either before
            // or after the reset; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
