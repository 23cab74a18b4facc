/*
 * Binds an AddWarehousingVM to the add-warehousing screen. Two of its observable strings become
 * button texts, an observable integer becomes a button's visibility, and its title bar model goes
 * to the included title bar binding. The view model setter and the observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in
 * one locked step, re-reads only the values whose bits are set, and pushes them to the views. The
 * included title bar binding is invalidated, given the lifecycle owner and executed together with
 * this one, so its state follows this binding's state.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;

public class ActivityAddWarehousingBindingImpl extends ActivityAddWarehousingBinding  {

    /**
     * Layout slot 0, the root, includes title_bar_layout, and that include's binding lands in slot
     * 4 of the five-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class keeps is reached through a binding slot, so no view has
     * to be looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included title bar; it receives the view model's title bar model and is
     * executed at the end of each executeBindings pass.
     */
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks the inflated tree and returns the views and the include binding in slot
     * order, which the private constructor then unpacks.
     */
    public ActivityAddWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once, matching the local
        // field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to locate the views; clearing them leaves the views' tags
        // free once the views are found.
        this.btHandSelectedWarehousing.setTag(null);
        this.btOrderWarehousing.setTag(null);
        this.btScanCodeWarehousing.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[4];
        // Registering the include as a contained binding ties it to this binding's rebind
        // handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass reads every value from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // contains 0x10, so this single bit forces every read and every view update.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own bindings are redone on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or the include still has pending
        // bindings.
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

    /**
     * Only id 22 is accepted, which is the same id setAddWarehousingVM announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable does not
     * belong to this layout, and a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setAddWarehousingVM((com.renrerix.xapocalypse.vm.AddWarehousingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddWarehousingVM(@Nullable com.renrerix.xapocalypse.vm.AddWarehousingVM AddWarehousingVM) {
        this.mAddWarehousingVM = AddWarehousingVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new view model makes all values be
            // read again and all three observables be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under by updateRegistration in executeBindings: 0 is handSelectedText, 1 is
     * stockWarehousingView and 2 is qrCodeText.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddWarehousingVMHandSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddWarehousingVMStockWarehousingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAddWarehousingVMQrCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddWarehousingVMHandSelectedText(androidx.databinding.ObservableField<java.lang.String> AddWarehousingVMHandSelectedText, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0. Only that case
        // sets the bit and returns true, which lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWarehousingVMStockWarehousingView(androidx.databinding.ObservableField<java.lang.Integer> AddWarehousingVMStockWarehousingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWarehousingVMQrCodeText(androidx.databinding.ObservableField<java.lang.String> AddWarehousingVMQrCodeText, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change reported while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, null text and 0, when the view model or an observable
        // is null, so the views are then cleared or made visible.
        java.lang.String addWarehousingVMHandSelectedTextGet = null;
        com.renrerix.xapocalypse.vm.AddWarehousingVM addWarehousingVM = mAddWarehousingVM;
        androidx.databinding.ObservableField<java.lang.String> addWarehousingVMHandSelectedText = null;
        TitleBarViewModel addWarehousingVMTitleBarViewModel = null;
        int addWarehousingVMStockWarehousingViewGet = 0;
        java.lang.String addWarehousingVMQrCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> addWarehousingVMStockWarehousingView = null;
        androidx.databinding.ObservableField<java.lang.String> addWarehousingVMQrCodeText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 plus 0x08 plus 0x01, so the text is re-read after invalidateAll, after
            // a new view model, or after a change of handSelectedText alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (addWarehousingVM != null) {
                        // read addWarehousingVM.handSelectedText
                        addWarehousingVMHandSelectedText = addWarehousingVM.getHandSelectedText();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or drops
                    // it when the view model is null, so an old view model's changes stop reaching
                    // this binding.
                    updateRegistration(0, addWarehousingVMHandSelectedText);


                    if (addWarehousingVMHandSelectedText != null) {
                        // read addWarehousingVM.handSelectedText.get()
                        addWarehousingVMHandSelectedTextGet = addWarehousingVMHandSelectedText.get();
                    }
            }
            // 0x1a is 0x10, 0x08 and 0x02, so only a stockWarehousingView change, a new view model
            // or a full invalidation refreshes the visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (addWarehousingVM != null) {
                        // read addWarehousingVM.stockWarehousingView
                        addWarehousingVMStockWarehousingView = addWarehousingVM.getStockWarehousingView();
                    }
                    updateRegistration(1, addWarehousingVMStockWarehousingView);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
                    if (addWarehousingVMStockWarehousingView != null) {
                        // read addWarehousingVM.stockWarehousingView.get()
                        addWarehousingVMStockWarehousingViewGet = ViewDataBinding.safeUnbox(addWarehousingVMStockWarehousingView.get());
                    }
            }
            // 0x1c is 0x10, 0x08 and 0x04, the same pattern for qrCodeText in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (addWarehousingVM != null) {
                        // read addWarehousingVM.qrCodeText
                        addWarehousingVMQrCodeText = addWarehousingVM.getQrCodeText();
                    }
                    updateRegistration(2, addWarehousingVMQrCodeText);


                    if (addWarehousingVMQrCodeText != null) {
                        // read addWarehousingVM.qrCodeText.get()
                        addWarehousingVMQrCodeTextGet = addWarehousingVMQrCodeText.get();
                    }
            }
        }
        // The title bar model comes from a plain getter rather than an observable, so it is read
        // again only when the view model is replaced (0x08) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (addWarehousingVM != null) {
                    // read addWarehousingVM.titleBarViewModel
                    addWarehousingVMTitleBarViewModel = addWarehousingVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btHandSelectedWarehousing, addWarehousingVMHandSelectedTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The integer from the view model is passed straight to setVisibility, so it has to be
            // VISIBLE, INVISIBLE or GONE.
            this.btOrderWarehousing.setVisibility(addWarehousingVMStockWarehousingViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btScanCodeWarehousing, addWarehousingVMQrCodeTextGet);
        }
        // The include receives the title bar model before executeBindingsOn runs it, so the new
        // model is bound in this same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleBarViewModel(addWarehousingVMTitleBarViewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addWarehousingVM.handSelectedText
        flag 1 (0x2L): addWarehousingVM.stockWarehousingView
        flag 2 (0x4L): addWarehousingVM.qrCodeText
        flag 3 (0x8L): addWarehousingVM
        flag 4 (0x10L): null
    flag mapping end*/
}
