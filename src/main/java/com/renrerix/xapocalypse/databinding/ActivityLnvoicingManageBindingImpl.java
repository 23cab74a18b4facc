/*
 * Connects the invoicing-manage screen's views to an InvoicingManageVM. Setting the view model, or
 * a change to one of its three observed ObservableFields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views. Bits 0 to 2 track theTotalNumber, searchStr and totalNumberPrice, bit 3 the view
 * model itself and bit 4 a full refresh from invalidateAll. Every group mask includes bits 3 and
 * 4, so a new view model or a full refresh updates all views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityLnvoicingManageBindingImpl extends ActivityLnvoicingManageBinding {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to their slot in the bindings array
        // (7 to 11). Slots 0 to 6 hold the views that do have expressions; mapBindings finds those
        // by their tags, and the constructor then clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 7);
        sViewsWithIds.put(R.id.mStatusView, 8);
        sViewsWithIds.put(R.id.mLinkageRecyclerView, 9);
        sViewsWithIds.put(R.id.tvShoppingCart, 10);
        sViewsWithIds.put(R.id.viewPlaceholder, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLnvoicingManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLnvoicingManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields. It matches the three cases in onFieldChange
        // and the registration slots 0 to 2 used in executeBindings. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renrerix.xapocalypse.view.customview.MaterialsLinkageRecyclerView) bindings[9]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.ivEndClick.setTag(null);
        this.ivLeftClick.setTag(null);
        this.layoutPlaceAnOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEditText.setTag(null);
        this.tvPrice.setTag(null);
        // invalidateAll runs last, so the first binding pass happens only after every view field
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x10. Every mask in executeBindings
                // includes 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock used for writing them, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 210 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (210 == variableId) {
            setInvoicingManageVM((com.renrerix.xapocalypse.vm.InvoicingManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicingManageVM(@Nullable com.renrerix.xapocalypse.vm.InvoicingManageVM InvoicingManageVM) {
        this.mInvoicingManageVM = InvoicingManageVM;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so replacing the view model re-reads all of its
            // fields and the button command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is theTotalNumber, 1 is
        // searchStr and 2 is totalNumberPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicingManageVMTheTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoicingManageVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoicingManageVMTotalNumberPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoicingManageVMTheTotalNumber(androidx.databinding.ObservableField<java.lang.String> InvoicingManageVMTheTotalNumber, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value changes. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicingManageVMSearchStr(androidx.databinding.ObservableField<java.lang.String> InvoicingManageVMSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicingManageVMTotalNumberPrice(androidx.databinding.ObservableField<java.lang.String> InvoicingManageVMTotalNumberPrice, int fieldId) {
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
            // The flags are copied and cleared in one locked step. Any bit set while the views are
            // being updated then triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicingManageVMTheTotalNumberGet = null;
        java.lang.String invoicingManageVMSearchStrGet = null;
        java.lang.String invoicingManageVMTotalNumberPriceGet = null;
        com.renrerix.xapocalypse.vm.InvoicingManageVM invoicingManageVM = mInvoicingManageVM;
        com.renrerix.libbase.binding.command.BindingCommand invoicingManageVMButtonCommand = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingManageVMTheTotalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingManageVMSearchStr = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingManageVMTotalNumberPrice = null;

        // 0x1f covers all five bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // buttonCommand is not observed, so it is read again only when the view model is
            // replaced (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (invoicingManageVM != null) {
                        // read InvoicingManageVM.buttonCommand
                        invoicingManageVMButtonCommand = invoicingManageVM.getButtonCommand();
                    }
            }
            // Example: a new value in theTotalNumber sets 0x1. That matches 0x19 but not 0x1a or
            // 0x1c, so only this group runs and only mboundView6 changes.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (invoicingManageVM != null) {
                            // read InvoicingManageVM.theTotalNumber
                            invoicingManageVMTheTotalNumber = invoicingManageVM.getTheTotalNumber();
                        }
                        // This moves the listener in slot 0 to the current field object, or drops
                        // it when there is no view model.
                        updateRegistration(0, invoicingManageVMTheTotalNumber);


                        // With no view model or no field, the text stays null and the view is set
                        // to empty text.
                        if (invoicingManageVMTheTotalNumber != null) {
                            // read InvoicingManageVM.theTotalNumber.get()
                            invoicingManageVMTheTotalNumberGet = invoicingManageVMTheTotalNumber.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (invoicingManageVM != null) {
                            // read InvoicingManageVM.searchStr
                            invoicingManageVMSearchStr = invoicingManageVM.getSearchStr();
                        }
                        updateRegistration(1, invoicingManageVMSearchStr);


                        if (invoicingManageVMSearchStr != null) {
                            // read InvoicingManageVM.searchStr.get()
                            invoicingManageVMSearchStrGet = invoicingManageVMSearchStr.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (invoicingManageVM != null) {
                            // read InvoicingManageVM.totalNumberPrice
                            invoicingManageVMTotalNumberPrice = invoicingManageVM.getTotalNumberPrice();
                        }
                        updateRegistration(2, invoicingManageVMTotalNumberPrice);


                        if (invoicingManageVMTotalNumberPrice != null) {
                            // read InvoicingManageVM.totalNumberPrice.get()
                            invoicingManageVMTotalNumberPriceGet = invoicingManageVMTotalNumberPrice.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command is attached to three views. With no view model, null is passed for
            // each of them.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivEndClick, invoicingManageVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivLeftClick, invoicingManageVMButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPlaceAnOrder, invoicingManageVMButtonCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoicingManageVMTheTotalNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This is one-way only: text typed into searchEditText is not written back to
            // searchStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, invoicingManageVMSearchStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, invoicingManageVMTotalNumberPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicingManageVM.theTotalNumber
        flag 1 (0x2L): invoicingManageVM.searchStr
        flag 2 (0x4L): invoicingManageVM.totalNumberPrice
        flag 3 (0x8L): invoicingManageVM
        flag 4 (0x10L): null
    flag mapping end*/
}
