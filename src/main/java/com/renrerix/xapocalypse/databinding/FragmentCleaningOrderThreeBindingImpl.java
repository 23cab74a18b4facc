package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentCleaningOrderThreeBindingImpl extends FragmentCleaningOrderThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btApproved, 1);
        sViewsWithIds.put(R.id.btNoApproved, 2);
        sViewsWithIds.put(R.id.btSalesOrder, 3);
        sViewsWithIds.put(R.id.btSubmitEvaluate, 4);
        sViewsWithIds.put(R.id.et_evaluate, 5);
        sViewsWithIds.put(R.id.finisherRecyclerView, 6);
        sViewsWithIds.put(R.id.layoutFinisher, 7);
        sViewsWithIds.put(R.id.layoutModifyDeclareImg, 8);
        sViewsWithIds.put(R.id.layoutModifyDescription, 9);
        sViewsWithIds.put(R.id.layoutModifyRectifyImg, 10);
        sViewsWithIds.put(R.id.rgPraiseOf, 11);
        sViewsWithIds.put(R.id.cb_crying_face, 12);
        sViewsWithIds.put(R.id.cb_smiley, 13);
        sViewsWithIds.put(R.id.switchTop, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCleaningOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCleaningOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Switch) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (70 == variableId) {
            setCleaningOrderThreeVM((com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCleaningOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.CleaningOrderThreeVM CleaningOrderThreeVM) {
        this.mCleaningOrderThreeVM = CleaningOrderThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order's actions and editors all go to the view model's bindingClick with the view's id.
        if ((dirtyFlags & 0x3L) != 0 && mCleaningOrderThreeVM != null) {
            for (View v : new View[]{btApproved, btNoApproved, btSalesOrder, btSubmitEvaluate, layoutFinisher,
                    layoutModifyDeclareImg, layoutModifyDescription, layoutModifyRectifyImg, switchTop})
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(v, mCleaningOrderThreeVM.getBindingClick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningOrderThreeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
