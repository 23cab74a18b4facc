/*
 * Binds the order screen's view model to a checkbox, two text views and an included title bar, and
 * hands six more views to the base class. Setting MyOrderVM, or a change in its allCheckedOrder
 * field, sets a dirty bit and requests a rebind. executeBindings uses those bits to decide whether
 * to refresh only the checkbox state or also the click commands and title bar. One button command
 * is attached to the checkbox and both text views, and the title bar binding shares invalidation,
 * lifecycle owner and execution with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 root layout, 1 checkbox, 2 and 3 the two text views, 4 topView, 5 title
        // bar binding, 6 to 10 the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{5},
                new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.commonTabLayout, 6);
        sViewsWithIds.put(R.id.layoutPendingPayment, 7);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(R.id.mStatusView, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }

    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, allCheckedOrder, which is registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[9]
            , (android.view.View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings.
        this.cbChecked.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAllChecked.setTag(null);
        this.tvCombinedPayments.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used later, 0x7 and 0x6, so all bindings run.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 286 is accepted; other ids return false without changing anything.
        if (286 == variableId) {
            setMyOrderVM((com.renrerix.xapocalypse.vm.MyOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrderVM(@Nullable com.renrerix.xapocalypse.vm.MyOrderVM MyOrderVM) {
        this.mMyOrderVM = MyOrderVM;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it causes every value to be reread, including
            // re-registering allCheckedOrder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, allCheckedOrder, is observed; other ids report no change.
                return onChangeMyOrderVMAllCheckedOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyOrderVMAllCheckedOrder(androidx.databinding.ObservableField<java.lang.Boolean> MyOrderVMAllCheckedOrder, int fieldId) {
        // fieldId 0 is reported when the ObservableField's value is set; it marks bit 0x1 so the
        // checkbox state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass trigger
            // another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> myOrderVMAllCheckedOrder = null;
        com.renrerix.xapocalypse.vm.MyOrderVM myOrderVM = mMyOrderVM;
        java.lang.Boolean myOrderVMAllCheckedOrderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyOrderVMAllCheckedOrderGet = false;
        BindingCommand<Integer> myOrderVMButtonCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel myOrderVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 is view model or full invalidate. The command and title bar model are not
            // observed, so a lone allCheckedOrder change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (myOrderVM != null) {
                        // read myOrderVM.buttonCommand
                        myOrderVMButtonCommand = myOrderVM.getButtonCommand();


                        // read myOrderVM.titleBarViewModel
                        myOrderVMTitleBarViewModel = myOrderVM.getTitleBarViewModel();
                    }
            }


                // Reached for any dirty bit because 0x7 covers all three, so allCheckedOrder is
                // reread and re-registered on every pass.
                if (myOrderVM != null) {
                    // read myOrderVM.allCheckedOrder
                    myOrderVMAllCheckedOrder = myOrderVM.getAllCheckedOrder();
                }
                updateRegistration(0, myOrderVMAllCheckedOrder);


                if (myOrderVMAllCheckedOrder != null) {
                    // read myOrderVM.allCheckedOrder.get()
                    myOrderVMAllCheckedOrderGet = myOrderVMAllCheckedOrder.get();
                }


                // a missing value unboxes to false
                androidxDatabindingViewDataBindingSafeUnboxMyOrderVMAllCheckedOrderGet = ViewDataBinding.safeUnbox(myOrderVMAllCheckedOrderGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a pass with only 0x1 set updates the checked state here but skips the
            // click and title bar block below, since 0x1 & 0x6 is 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, androidxDatabindingViewDataBindingSafeUnboxMyOrderVMAllCheckedOrderGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command goes to all three views; with no view model it is null for each.
            ViewAdapter.onClick(this.cbChecked, myOrderVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(myOrderVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvAllChecked, myOrderVMButtonCommand);
            ViewAdapter.onClick(this.tvCombinedPayments, myOrderVMButtonCommand);
        }
        // Runs the title bar's own bindings after its model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOrderVM.allCheckedOrder
        flag 1 (0x2L): myOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}
