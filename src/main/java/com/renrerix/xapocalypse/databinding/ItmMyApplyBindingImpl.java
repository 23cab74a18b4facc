/*
 * Binds a MyApplyBean to the text views of the itm_my_apply row. Setting the bean, or calling
 * invalidateAll, marks dirty bits and requests a rebind. executeBindings later takes and clears
 * those bits under the binding's lock, reads the bean's getters outside the lock, and writes the
 * values to the views. The constructor locates the views, records the binding on the root and
 * forces the first full pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ItmMyApplyBindingImpl extends ItmMyApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_apply_number is found by id, in slot 6. Slot 0 is the root, and slots 1 to 5 are
        // found through the tags the layout gives the bound views.
        sViewsWithIds.put(R.id.tv_apply_number, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItmMyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the five bound text views and tv_apply_number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItmMyApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags on the root and on the five text views that receive bean values.
        this.mboundView0.setTag(null);
        this.tvApplyEndTime.setTag(null);
        this.tvApplyName.setTag(null);
        this.tvApplyStarTime.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvApplyType.setTag(null);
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
        // The same variable id is later passed to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (280 == variableId) {
            setMyApplyBean((com.renrerix.xapocalypse.bean.MyApplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyApplyBean(@Nullable com.renrerix.xapocalypse.bean.MyApplyBean MyApplyBean) {
        this.mMyApplyBean = MyApplyBean;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // it cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter call that arrives after this
        // point sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myApplyBeanStime = null;
        java.lang.String myApplyBeanUname = null;
        int myApplyBeanBackdrop = 0;
        java.lang.String myApplyBeanFettle = null;
        java.lang.String myApplyBeanBreed = null;
        com.renrerix.xapocalypse.bean.MyApplyBean myApplyBean = mMyApplyBean;
        java.lang.String myApplyBeanEtime = null;

        // For example, after setMyApplyBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the bean is read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and backdrop stays 0, and those
                // defaults are still written to the views below.
                if (myApplyBean != null) {
                    // read myApplyBean.stime
                    myApplyBeanStime = myApplyBean.getStime();
                    // read myApplyBean.backdrop
                    myApplyBeanBackdrop = myApplyBean.getBackdrop();
                    // read myApplyBean.uname
                    myApplyBeanUname = myApplyBean.getUname();
                    // read myApplyBean.breed
                    myApplyBeanBreed = myApplyBean.getBreed();
                    // read myApplyBean.etime
                    myApplyBeanEtime = myApplyBean.getEtime();
                    // read myApplyBean.fettle
                    myApplyBeanFettle = myApplyBean.getFettle();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyEndTime, myApplyBeanEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyName, myApplyBeanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStarTime, myApplyBeanStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, myApplyBeanFettle);
            // The status view gets both its text from fettle and a background from backdrop,
            // through ViewAdapter.background.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvApplyStatus, myApplyBeanBackdrop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyType, myApplyBeanBreed);
        }
    }
    // bit 0x1: myApplyBean changed, bit 0x2: full rebind; all bits set until the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
