/*
 * Binds the order-warehousing layout to an OrderWarehousingVM, writing two button texts, two text
 * colors, one click command and a title-bar view model into the views and the included title bar.
 * Each source of change owns one bit in mDirtyFlags: the four observable fields set bits 0 to 3
 * through onFieldChange, the view-model setter sets bit 4, and invalidateAll sets bit 5.
 * requestRebind schedules executeBindings. That method takes and clears the bits under the lock
 * and re-reads only the parts of the view model whose mask matches. It then re-registers listeners
 * on the fields it read, writes only the matching views and finally runs the included title bar's
 * own bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderWarehousingBindingImpl extends ActivityOrderWarehousingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one included title_bar_layout, whose binding is stored in slot
        // 5 of the 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views with ids but no binding expressions still get slots so the base constructor can
        // receive them: includeTop at 4 and the two ShadowViews at 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderDate, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewOrderWarehouse, 7);
    }
    /**
     * Binding of the included title bar; invalidation, pending checks and the lifecycle owner are
     * forwarded to it, and executeBindings runs its bindings at the end.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an 8-element array indexed by
        // the slot numbers in sIncludes and sViewsWithIds; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange; the slot order passed here must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.loopeer.shadow.ShadowView) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[7]
            );
        // Tags used to locate bound views during mapping are cleared once the views are held in
        // fields.
        this.btOrderDate.setTag(null);
        this.btOrderWarehouse.setTag(null);
        this.mboundView51 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetrieve.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // This replaces the all-ones initial flags with only bit 5, which every mask in
        // executeBindings includes, so the first pass writes every view even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than OR-ing is enough because bit 5 is in every mask in
     * executeBindings, so the next pass refreshes all views; the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included title bar has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 332 is accepted and routed to setOrderWarehousingVM; any other id returns
     * false, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (332 == variableId) {
            setOrderWarehousingVM((com.renrerix.xapocalypse.vm.OrderWarehousingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 lies in every mask in executeBindings, so a new view model, or null, makes the next
     * pass re-read every field and move the listeners to the new instance's observables.
     */
    @Override
    public void setOrderWarehousingVM(@Nullable com.renrerix.xapocalypse.vm.OrderWarehousingVM OrderWarehousingVM) {
        this.mOrderWarehousingVM = OrderWarehousingVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Listeners registered by updateRegistration call back with their local id: 0 date text, 1
     * warehouse color, 2 warehouse text, 3 date color. Returning true asks for a rebind, and
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderWarehousingVMOrderDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderWarehousingVMOrderWarehouseColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderWarehousingVMOrderWarehouseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderWarehousingVMOrderDateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observable value, sets bit 0 (0x1); other field ids
     * return false and request no rebind.
     */
    private boolean onChangeOrderWarehousingVMOrderDateText(androidx.databinding.ObservableField<java.lang.String> OrderWarehousingVMOrderDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 1 (0x2), which executeBindings tests with mask 0x32.
     */
    private boolean onChangeOrderWarehousingVMOrderWarehouseColor(androidx.databinding.ObservableField<java.lang.Integer> OrderWarehousingVMOrderWarehouseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 2 (0x4), tested with mask 0x34.
     */
    private boolean onChangeOrderWarehousingVMOrderWarehouseText(androidx.databinding.ObservableField<java.lang.String> OrderWarehousingVMOrderWarehouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 3 (0x8), tested with mask 0x38.
     */
    private boolean onChangeOrderWarehousingVMOrderDateColor(androidx.databinding.ObservableField<java.lang.Integer> OrderWarehousingVMOrderDateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locals start at null or 0, so a null view model or an unmatched mask leaves these
        // defaults; each value is only written to the views whose mask matched.
        long dirtyFlags = 0;
        java.lang.String orderWarehousingVMOrderDateTextGet = null;
        int orderWarehousingVMOrderWarehouseColorGetValue = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> orderWarehousingVMBindingClick = null;
        java.lang.String orderWarehousingVMOrderWarehouseTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderWarehousingVMOrderDateText = null;
        com.renrerix.xapocalypse.vm.OrderWarehousingVM orderWarehousingVM = mOrderWarehousingVM;
        androidx.databinding.ObservableField<java.lang.Integer> orderWarehousingVMOrderWarehouseColor = null;
        androidx.databinding.ObservableField<java.lang.String> orderWarehousingVMOrderWarehouseText = null;
        com.renrerix.libbase.base.TitleBarViewModel orderWarehousingVMTitleBarViewModel = null;
        java.lang.Integer orderWarehousingVMOrderWarehouseColorGet = null;
        int orderWarehousingVMOrderDateColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderWarehousingVMOrderDateColor = null;
        java.lang.Integer orderWarehousingVMOrderDateColorGet = null;

        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits; with none set, the whole read section is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus bits 4 and 5. For example, after only the warehouse text changes,
            // dirtyFlags is 0x4, so this block and both color blocks are skipped and only the 0x34
            // block reads.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (orderWarehousingVM != null) {
                        // read OrderWarehousingVM.orderDateText
                        orderWarehousingVMOrderDateText = orderWarehousingVM.getOrderDateText();
                    }
                    // Registration runs even when the field is null, moving the listener from any
                    // earlier observable to the current one or dropping it.
                    updateRegistration(0, orderWarehousingVMOrderDateText);


                    if (orderWarehousingVMOrderDateText != null) {
                        // read OrderWarehousingVM.orderDateText.get()
                        orderWarehousingVMOrderDateTextGet = orderWarehousingVMOrderDateText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (orderWarehousingVM != null) {
                        // read OrderWarehousingVM.orderWarehouseColor
                        orderWarehousingVMOrderWarehouseColor = orderWarehousingVM.getOrderWarehouseColor();
                    }
                    updateRegistration(1, orderWarehousingVMOrderWarehouseColor);


                    // With no view model or an empty field the Integer stays null, and safeUnbox
                    // then yields 0 as the color passed to textColor.
                    if (orderWarehousingVMOrderWarehouseColor != null) {
                        // read OrderWarehousingVM.orderWarehouseColor.get()
                        orderWarehousingVMOrderWarehouseColorGet = orderWarehousingVMOrderWarehouseColor.get();
                    }


                    // read safeUnbox(OrderWarehousingVM.orderWarehouseColor.get())
                    orderWarehousingVMOrderWarehouseColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderWarehousingVMOrderWarehouseColorGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (orderWarehousingVM != null) {
                        // read OrderWarehousingVM.orderWarehouseText
                        orderWarehousingVMOrderWarehouseText = orderWarehousingVM.getOrderWarehouseText();
                    }
                    updateRegistration(2, orderWarehousingVMOrderWarehouseText);


                    if (orderWarehousingVMOrderWarehouseText != null) {
                        // read OrderWarehousingVM.orderWarehouseText.get()
                        orderWarehousingVMOrderWarehouseTextGet = orderWarehousingVMOrderWarehouseText.get();
                    }
            }
            // 0x30 is bit 4 or bit 5: the click command and title-bar model are read through plain
            // getters, not observables, so they refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (orderWarehousingVM != null) {
                        // read OrderWarehousingVM.bindingClick
                        orderWarehousingVMBindingClick = orderWarehousingVM.getBindingClick();
                        // read OrderWarehousingVM.titleBarViewModel
                        orderWarehousingVMTitleBarViewModel = orderWarehousingVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (orderWarehousingVM != null) {
                        // read OrderWarehousingVM.orderDateColor
                        orderWarehousingVMOrderDateColor = orderWarehousingVM.getOrderDateColor();
                    }
                    updateRegistration(3, orderWarehousingVMOrderDateColor);


                    if (orderWarehousingVMOrderDateColor != null) {
                        // read OrderWarehousingVM.orderDateColor.get()
                        orderWarehousingVMOrderDateColorGet = orderWarehousingVMOrderDateColor.get();
                    }


                    // read safeUnbox(OrderWarehousingVM.orderDateColor.get())
                    orderWarehousingVMOrderDateColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderWarehousingVMOrderDateColorGet);
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrderDate, orderWarehousingVMOrderDateTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btOrderDate, orderWarehousingVMOrderDateColorGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One command instance is attached alike to btOrderDate, btOrderWarehouse and
            // tvRetrieve.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderDate, orderWarehousingVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrderWarehouse, orderWarehousingVMBindingClick);
            this.mboundView51.setTitleBarViewModel(orderWarehousingVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvRetrieve, orderWarehousingVMBindingClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrderWarehouse, orderWarehousingVMOrderWarehouseTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btOrderWarehouse, orderWarehousingVMOrderWarehouseColorGetValue);
        }
        // The include runs its own pending bindings last, after it has received its view model
        // above.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderWarehousingVM.orderDateText
        flag 1 (0x2L): orderWarehousingVM.orderWarehouseColor
        flag 2 (0x4L): orderWarehousingVM.orderWarehouseText
        flag 3 (0x8L): orderWarehousingVM.orderDateColor
        flag 4 (0x10L): orderWarehousingVM
        flag 5 (0x20L): null
    flag mapping end*/
}
