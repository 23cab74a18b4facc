/*
 * Binds a view model to a switch and two text buttons: isTop drives the switch's checked state,
 * ordersView and fulfilOrderView drive the two buttons' visibility, and one click command is
 * attached to all three views. A long of dirty bits records what changed. The setter and the
 * observable-change callbacks set bits under the instance lock and request a rebind, and
 * executeBindings consumes the bits to re-read only the affected fields. Each observable is
 * registered under local field ids 0 to 2 during executeBindings, so its later changes come back
 * through onFieldChange.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccompanyOrderThreeBindingImpl extends FragmentAccompanyOrderThreeBinding {

    /**
     * Both tables are left null, so mapBindings receives no included-layout table and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout; it is kept only to clear its tag, and no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccompanyOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array, and the private
        // constructor casts indices 0 to 3 to the root, the switch, the meet button and the
        // complete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccompanyOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields (isTop, ordersView, fulfilOrderView) that
        // onFieldChange distinguishes.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared now that the views are held
        // in fields; setRootTag then links the root view to this binding so it can be found from
        // the view.
        this.btOrdersComplete.setTag(null);
        this.btOrdersMeet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is the catch-all bit, and every mask
                // tested in executeBindings (0x19, 0x18, 0x1a, 0x1c) includes it, so this one bit
                // forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; for any other id the value is ignored and false is returned.
        // A non-null value of another type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setAccompanyOrderThreeVM((com.renrerix.xapocalypse.vmfragment.AccompanyOrderThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccompanyOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.AccompanyOrderThreeVM AccompanyOrderThreeVM) {
        this.mAccompanyOrderThreeVM = AccompanyOrderThreeVM;
        synchronized(this) {
            // Bit 0x8 marks the whole model as changed; every mask in executeBindings contains it,
            // so a new model re-reads all fields, the click command included. The same id 10 is
            // then sent to property-change listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable; an
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAccompanyOrderThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccompanyOrderThreeVMOrdersView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAccompanyOrderThreeVMFulfilOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccompanyOrderThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> AccompanyOrderThreeVMIsTop, int fieldId) {
        // Only a whole-value change (field id 0, which ObservableField.set reports) marks isTop
        // dirty with bit 0x1; returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderThreeVMOrdersView(androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderThreeVMOrdersView, int fieldId) {
        // Same pattern as isTop, but it sets bit 0x2 for ordersView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderThreeVMFulfilOrderView(androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderThreeVMFulfilOrderView, int fieldId) {
        // Same pattern again, with bit 0x4 for fulfilOrderView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: false for the switch and 0
        // for the visibility ints.
        boolean accompanyOrderThreeVMIsTopGet = false;
        int accompanyOrderThreeVMFulfilOrderViewGet0 = 0;
        com.renrerix.xapocalypse.vmfragment.AccompanyOrderThreeVM accompanyOrderThreeVM = mAccompanyOrderThreeVM;
        androidx.databinding.ObservableField<java.lang.Boolean> accompanyOrderThreeVMIsTop = null;
        java.lang.Boolean accompanyOrderThreeVMIsTopGet1 = null;
        int accompanyOrderThreeVMOrdersViewGet0 = 0;
        com.renrerix.libbase.binding.command.BindingCommand accompanyOrderThreeVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> accompanyOrderThreeVMFulfilOrderView = null;
        androidx.databinding.ObservableField<java.lang.Integer> accompanyOrderThreeVMOrdersView = null;
        java.lang.Integer accompanyOrderThreeVMFulfilOrderViewGet = null;
        java.lang.Integer accompanyOrderThreeVMOrdersViewGet = null;

        // 0x1f covers all five flag bits, and each inner test adds its own field bit to 0x18
        // (model plus catch-all). For example, a change to ordersView sets 0x2, which matches 0x1a
        // but not 0x19 or 0x1c, so only ordersView is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (accompanyOrderThreeVM != null) {
                        // read accompanyOrderThreeVM.isTop
                        accompanyOrderThreeVMIsTop = accompanyOrderThreeVM.isTop();
                    }
                    // Called even with null, which unregisters any previous isTop observable; the
                    // listener reports changes as local field 0.
                    updateRegistration(0, accompanyOrderThreeVMIsTop);


                    // safeUnbox below turns a missing or null value into false.
                    if (accompanyOrderThreeVMIsTop != null) {
                        // read accompanyOrderThreeVM.isTop.get()
                        accompanyOrderThreeVMIsTopGet1 = accompanyOrderThreeVMIsTop.get();
                    }


                    // read safeUnbox(accompanyOrderThreeVM.isTop.get())
                    accompanyOrderThreeVMIsTopGet = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderThreeVMIsTopGet1);
            }
            // The click command has no observable of its own, so it is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (accompanyOrderThreeVM != null) {
                        // read accompanyOrderThreeVM.bindingClick
                        accompanyOrderThreeVMBindingClick = accompanyOrderThreeVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (accompanyOrderThreeVM != null) {
                        // read accompanyOrderThreeVM.ordersView
                        accompanyOrderThreeVMOrdersView = accompanyOrderThreeVM.getOrdersView();
                    }
                    // Local field 1; as with isTop, passing null clears the old registration.
                    updateRegistration(1, accompanyOrderThreeVMOrdersView);


                    // A null Integer unboxes to 0, which equals View.VISIBLE.
                    if (accompanyOrderThreeVMOrdersView != null) {
                        // read accompanyOrderThreeVM.ordersView.get()
                        accompanyOrderThreeVMOrdersViewGet = accompanyOrderThreeVMOrdersView.get();
                    }


                    // read safeUnbox(accompanyOrderThreeVM.ordersView.get())
                    accompanyOrderThreeVMOrdersViewGet0 = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderThreeVMOrdersViewGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (accompanyOrderThreeVM != null) {
                        // read accompanyOrderThreeVM.fulfilOrderView
                        accompanyOrderThreeVMFulfilOrderView = accompanyOrderThreeVM.getFulfilOrderView();
                    }
                    // Registered as local field 2 for fulfilOrderView.
                    updateRegistration(2, accompanyOrderThreeVMFulfilOrderView);


                    if (accompanyOrderThreeVMFulfilOrderView != null) {
                        // read accompanyOrderThreeVM.fulfilOrderView.get()
                        accompanyOrderThreeVMFulfilOrderViewGet = accompanyOrderThreeVMFulfilOrderView.get();
                    }


                    // read safeUnbox(accompanyOrderThreeVM.fulfilOrderView.get())
                    accompanyOrderThreeVMFulfilOrderViewGet0 = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderThreeVMFulfilOrderViewGet);
            }
        }
        // The raw int goes straight to setVisibility, so the model must hold View.VISIBLE,
        // INVISIBLE or GONE; the 0 that a null field yields shows the complete button.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btOrdersComplete.setVisibility(accompanyOrderThreeVMFulfilOrderViewGet0);
        }
        // One command object is wired to all three views; with a null model it is passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrdersComplete, accompanyOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btOrdersMeet, accompanyOrderThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchTop, accompanyOrderThreeVMBindingClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btOrdersMeet.setVisibility(accompanyOrderThreeVMOrdersViewGet0);
        }
        // Sets the switch's checked state from isTop, which is false when the model or its value
        // is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, accompanyOrderThreeVMIsTopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accompanyOrderThreeVM.isTop
        flag 1 (0x2L): accompanyOrderThreeVM.ordersView
        flag 2 (0x4L): accompanyOrderThreeVM.fulfilOrderView
        flag 3 (0x8L): accompanyOrderThreeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
