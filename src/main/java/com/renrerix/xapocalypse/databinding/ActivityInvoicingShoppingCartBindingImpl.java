/*
 * Keeps the invoicing shopping cart screen's views in step with an InvoicingShoppingCartVM. The
 * constructor locates twelve views and the included title bar binding through mapBindings, then
 * calls invalidateAll so the first pass binds everything. Setting the view model, or changing any
 * of its five observed ObservableFields, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads only the values whose masks they hit, pushes
 * them into the checkbox and text views, and re-registers the field listeners. The title bar
 * binding shares this lifecycle: invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;

public class ActivityInvoicingShoppingCartBindingImpl extends ActivityInvoicingShoppingCartBinding {

    /**
     * Twelve binding slots; the root (slot 0) holds one title_bar_layout include, and its binding
     * lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots (7, 9, 10, 11) so
     * mapBindings can still fill those entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.layoutSettlement, 11);
    }
    /**
     * Binding of the included title bar; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * mboundView4 and mboundView5 have no id and are reached only through slots 4 and 5; they show
     * totalStr and totalNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInvoicingShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-element array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in updateRegistration
        // and onFieldChange; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.cbSelectAll.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSubmitSettlement.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll dereferences it; it also
        // replaces the all-ones initial flag value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it, so a full
                // invalidation re-reads every value.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included title bar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted; any other id returns false. The value is cast without
        // a check, so a different type throws ClassCastException.
        if (211 == variableId) {
            setInvoicingShoppingCartVM((com.renrerix.xapocalypse.vm.InvoicingShoppingCartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicingShoppingCartVM(@Nullable com.renrerix.xapocalypse.vm.InvoicingShoppingCartVM InvoicingShoppingCartVM) {
        this.mInvoicingShoppingCartVM = InvoicingShoppingCartVM;
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so a new view model re-reads all five
            // fields and rebinds the commands too.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; the result tells whether a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicingShoppingCartVMSelectAllCB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInvoicingShoppingCartVMAllSelectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoicingShoppingCartVMHospitalNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoicingShoppingCartVMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvoicingShoppingCartVMTotalStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set; other ids return false
     * and cause no rebind. For example, selectAllCB.set(true) arrives here with fieldId 0 and sets
     * bit 0x1.
     */
    private boolean onChangeInvoicingShoppingCartVMSelectAllCB(androidx.databinding.ObservableField<java.lang.Boolean> InvoicingShoppingCartVMSelectAllCB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds tvSelectAll's text.
     */
    private boolean onChangeInvoicingShoppingCartVMAllSelectStr(androidx.databinding.ObservableField<java.lang.String> InvoicingShoppingCartVMAllSelectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds tvHospitalName.
     */
    private boolean onChangeInvoicingShoppingCartVMHospitalNameStr(androidx.databinding.ObservableField<java.lang.String> InvoicingShoppingCartVMHospitalNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds mboundView5.
     */
    private boolean onChangeInvoicingShoppingCartVMTotalNumber(androidx.databinding.ObservableField<java.lang.String> InvoicingShoppingCartVMTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which feeds mboundView4.
     */
    private boolean onChangeInvoicingShoppingCartVMTotalStr(androidx.databinding.ObservableField<java.lang.String> InvoicingShoppingCartVMTotalStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the view model or a field is null: the checkbox is
        // unchecked and the texts are null.
        boolean invoicingShoppingCartVMSelectAllCBGet = false;
        java.lang.String invoicingShoppingCartVMAllSelectStrGet = null;
        java.lang.String invoicingShoppingCartVMHospitalNameStrGet = null;
        // The view model is read once into a local, so a setter running mid-pass cannot mix two
        // models.
        com.renrerix.xapocalypse.vm.InvoicingShoppingCartVM invoicingShoppingCartVM = mInvoicingShoppingCartVM;
        java.lang.String invoicingShoppingCartVMTotalNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> invoicingShoppingCartVMSelectAllCB = null;
        com.renrerix.libbase.binding.command.BindingCommand invoicingShoppingCartVMButtonCommand = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingShoppingCartVMAllSelectStr = null;
        TitleBarViewModel invoicingShoppingCartVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingShoppingCartVMHospitalNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingShoppingCartVMTotalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> invoicingShoppingCartVMTotalStr = null;
        java.lang.String invoicingShoppingCartVMTotalStrGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked trace: if only selectAllCB changed, dirtyFlags is 0x1, so 0x1 & 0x61 enters
            // here while every other mask gives 0, and only the checkbox is rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (invoicingShoppingCartVM != null) {
                        // read InvoicingShoppingCartVM.selectAllCB
                        invoicingShoppingCartVMSelectAllCB = invoicingShoppingCartVM.getSelectAllCB();
                    }
                    // Moves the slot 0 listener onto the current field object, or removes it when
                    // the field is null, so a field left over from a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, invoicingShoppingCartVMSelectAllCB);


                    // safeUnbox turns a null Boolean into false.
                    if (invoicingShoppingCartVMSelectAllCB != null) {
                        // read InvoicingShoppingCartVM.selectAllCB.get()
                        invoicingShoppingCartVMSelectAllCBGet = ViewDataBinding.safeUnbox(invoicingShoppingCartVMSelectAllCB.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (invoicingShoppingCartVM != null) {
                        // read InvoicingShoppingCartVM.allSelectStr
                        invoicingShoppingCartVMAllSelectStr = invoicingShoppingCartVM.getAllSelectStr();
                    }
                    updateRegistration(1, invoicingShoppingCartVMAllSelectStr);


                    if (invoicingShoppingCartVMAllSelectStr != null) {
                        // read InvoicingShoppingCartVM.allSelectStr.get()
                        invoicingShoppingCartVMAllSelectStrGet = invoicingShoppingCartVMAllSelectStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (invoicingShoppingCartVM != null) {
                        // read InvoicingShoppingCartVM.hospitalNameStr
                        invoicingShoppingCartVMHospitalNameStr = invoicingShoppingCartVM.getHospitalNameStr();
                    }
                    updateRegistration(2, invoicingShoppingCartVMHospitalNameStr);


                    if (invoicingShoppingCartVMHospitalNameStr != null) {
                        // read InvoicingShoppingCartVM.hospitalNameStr.get()
                        invoicingShoppingCartVMHospitalNameStrGet = invoicingShoppingCartVMHospitalNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (invoicingShoppingCartVM != null) {
                        // read InvoicingShoppingCartVM.totalNumber
                        invoicingShoppingCartVMTotalNumber = invoicingShoppingCartVM.getTotalNumber();
                    }
                    updateRegistration(3, invoicingShoppingCartVMTotalNumber);


                    if (invoicingShoppingCartVMTotalNumber != null) {
                        // read InvoicingShoppingCartVM.totalNumber.get()
                        invoicingShoppingCartVMTotalNumberGet = invoicingShoppingCartVMTotalNumber.get();
                    }
            }
            // buttonCommand and titleBarViewModel are plain getters and are not observed, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (invoicingShoppingCartVM != null) {
                        // read InvoicingShoppingCartVM.buttonCommand
                        invoicingShoppingCartVMButtonCommand = invoicingShoppingCartVM.getButtonCommand();
                        // read InvoicingShoppingCartVM.titleBarViewModel
                        invoicingShoppingCartVMTitleBarViewModel = invoicingShoppingCartVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (invoicingShoppingCartVM != null) {
                        // read InvoicingShoppingCartVM.totalStr
                        invoicingShoppingCartVMTotalStr = invoicingShoppingCartVM.getTotalStr();
                    }
                    // Slot 4 tracks totalStr in the same way slot 0 tracks selectAllCB.
                    updateRegistration(4, invoicingShoppingCartVMTotalStr);


                    if (invoicingShoppingCartVMTotalStr != null) {
                        // read InvoicingShoppingCartVM.totalStr.get()
                        invoicingShoppingCartVMTotalStrGet = invoicingShoppingCartVMTotalStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command is handed to ViewAdapter.onClick for all three views: the checkbox,
            // tvSelectAll and tvSubmitSettlement.
            ViewAdapter.onClick(this.cbSelectAll, invoicingShoppingCartVMButtonCommand);
            // Set before executeBindingsOn below, so the include's pass sees the new title bar
            // model.
            this.mboundView0.setTitleBarViewModel(invoicingShoppingCartVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvSelectAll, invoicingShoppingCartVMButtonCommand);
            ViewAdapter.onClick(this.tvSubmitSettlement, invoicingShoppingCartVMButtonCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, invoicingShoppingCartVMSelectAllCBGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoicingShoppingCartVMTotalStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoicingShoppingCartVMTotalNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, invoicingShoppingCartVMHospitalNameStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, invoicingShoppingCartVMAllSelectStrGet);
        }
        // Runs the included title bar's pending bindings within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicingShoppingCartVM.selectAllCB
        flag 1 (0x2L): invoicingShoppingCartVM.allSelectStr
        flag 2 (0x4L): invoicingShoppingCartVM.hospitalNameStr
        flag 3 (0x8L): invoicingShoppingCartVM.totalNumber
        flag 4 (0x10L): invoicingShoppingCartVM.totalStr
        flag 5 (0x20L): invoicingShoppingCartVM
        flag 6 (0x40L): null
    flag mapping end*/
}
