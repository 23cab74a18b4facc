/*
 * Binds an AddressSelectionVM to the address selection screen. The front recycler view and the end
 * button take their visibility from observable integers, two title texts come from observable
 * strings, the end button also gets the view model's click command, and the title bar model goes
 * to the included title bar binding. The view model setter and the four observable callbacks only
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, re-reads only
 * the values whose bits are set, and updates the matching views. The include is invalidated, given
 * the lifecycle owner and executed alongside this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;

public class ActivityAddressSelectionBindingImpl extends ActivityAddressSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root in slot 0 includes title_bar_layout, whose binding fills
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // layoutLaterAddressTitle and addressLaterRecyclerView carry no bound expressions, so
        // mapBindings finds them by id and puts them in slots 6 and 7. For the same reason the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutLaterAddressTitle, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.addressLaterRecyclerView, 7);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityAddressSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight slots that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observables watched through local field ids 0 to 3. The slot
        // indices map each view to its parameter; for example, slot 7 is addressLaterRecyclerView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found through tags have their tags cleared here.
        this.addressFrontRecyclerView.setTag(null);
        this.btEndSelection.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLaterAddressTitle.setTag(null);
        this.tvLaterAddressTitleTwo.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass reads everything from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit makes the next pass
                // refresh all views, even though it replaces any bits set before.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        // The include is invalidated too, so it rebinds on the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is set or the include still has pending bindings.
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
     * Only variable id 23 is accepted, which is the same id setAddressSelectionVM passes to
     * notifyPropertyChanged; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setAddressSelectionVM((com.renrerix.xapocalypse.vm.AddressSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressSelectionVM(@Nullable com.renrerix.xapocalypse.vm.AddressSelectionVM AddressSelectionVM) {
        this.mAddressSelectionVM = AddressSelectionVM;
        synchronized(this) {
            // 0x10 is part of every mask read in executeBindings, so a new view model refreshes
            // every view and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the include uses the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is
     * leftRecyclerView, 1 is laterText, 2 is laterTextTwo and 3 is showEndView.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressSelectionVMLeftRecyclerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAddressSelectionVMLaterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressSelectionVMLaterTextTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressSelectionVMShowEndView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressSelectionVMLeftRecyclerView(androidx.databinding.ObservableField<java.lang.Integer> AddressSelectionVMLeftRecyclerView, int fieldId) {
        // Only field id 0, which an ObservableField uses for a change of its whole value, marks
        // the bit; returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSelectionVMLaterText(androidx.databinding.ObservableField<java.lang.String> AddressSelectionVMLaterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSelectionVMLaterTextTwo(androidx.databinding.ObservableField<java.lang.String> AddressSelectionVMLaterTextTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSelectionVMShowEndView(androidx.databinding.ObservableField<java.lang.Integer> AddressSelectionVMShowEndView, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any change that arrives during the
        // update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null these defaults stay: null text, visibility
        // 0 (View.VISIBLE) and a null click command.
        int addressSelectionVMLeftRecyclerViewGet = 0;
        java.lang.String addressSelectionVMLaterTextTwoGet = null;
        int addressSelectionVMShowEndViewGet = 0;
        com.renrerix.xapocalypse.vm.AddressSelectionVM addressSelectionVM = mAddressSelectionVM;
        androidx.databinding.ObservableField<java.lang.Integer> addressSelectionVMLeftRecyclerView = null;
        TitleBarViewModel addressSelectionVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> addressSelectionVMLaterText = null;
        androidx.databinding.ObservableField<java.lang.String> addressSelectionVMLaterTextTwo = null;
        java.lang.String addressSelectionVMLaterTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> addressSelectionVMShowEndView = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> addressSelectionVMClickOnCommand = null;

        // 0x3f covers all six bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is 0x20 plus 0x10. The title bar model and the click command come from plain
            // getters, so they are read again only for a full invalidation or a new view model,
            // not when one of the observables changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (addressSelectionVM != null) {
                        // read addressSelectionVM.titleBarViewModel
                        addressSelectionVMTitleBarViewModel = addressSelectionVM.getTitleBarViewModel();
                        // read addressSelectionVM.clickOnCommand
                        addressSelectionVMClickOnCommand = addressSelectionVM.getClickOnCommand();
                    }
            }
            // 0x31 adds bit 0x01, so a leftRecyclerView change alone re-reads just this value.
            // Re-registering slot 0 moves the listener to the current observable, or drops it when
            // the observable is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addressSelectionVM != null) {
                        // read addressSelectionVM.leftRecyclerView
                        addressSelectionVMLeftRecyclerView = addressSelectionVM.getLeftRecyclerView();
                    }
                    updateRegistration(0, addressSelectionVMLeftRecyclerView);


                    // safeUnbox maps a null Integer to 0.
                    if (addressSelectionVMLeftRecyclerView != null) {
                        // read addressSelectionVM.leftRecyclerView.get()
                        addressSelectionVMLeftRecyclerViewGet = ViewDataBinding.safeUnbox(addressSelectionVMLeftRecyclerView.get());
                    }
            }
            // 0x32 adds bit 0x02 for laterText in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addressSelectionVM != null) {
                        // read addressSelectionVM.laterText
                        addressSelectionVMLaterText = addressSelectionVM.getLaterText();
                    }
                    updateRegistration(1, addressSelectionVMLaterText);


                    if (addressSelectionVMLaterText != null) {
                        // read addressSelectionVM.laterText.get()
                        addressSelectionVMLaterTextGet = addressSelectionVMLaterText.get();
                    }
            }
            // 0x34 adds bit 0x04 for laterTextTwo in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addressSelectionVM != null) {
                        // read addressSelectionVM.laterTextTwo
                        addressSelectionVMLaterTextTwo = addressSelectionVM.getLaterTextTwo();
                    }
                    updateRegistration(2, addressSelectionVMLaterTextTwo);


                    if (addressSelectionVMLaterTextTwo != null) {
                        // read addressSelectionVM.laterTextTwo.get()
                        addressSelectionVMLaterTextTwoGet = addressSelectionVMLaterTextTwo.get();
                    }
            }
            // 0x38 adds bit 0x08 for showEndView in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addressSelectionVM != null) {
                        // read addressSelectionVM.showEndView
                        addressSelectionVMShowEndView = addressSelectionVM.getShowEndView();
                    }
                    updateRegistration(3, addressSelectionVMShowEndView);


                    if (addressSelectionVMShowEndView != null) {
                        // read addressSelectionVM.showEndView.get()
                        addressSelectionVMShowEndViewGet = ViewDataBinding.safeUnbox(addressSelectionVMShowEndView.get());
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The integer is passed straight to setVisibility, so the view model has to hold
            // VISIBLE, INVISIBLE or GONE.
            this.addressFrontRecyclerView.setVisibility(addressSelectionVMLeftRecyclerViewGet);
        }
        // The click command and the visibility of btEndSelection depend on different bits.
        // Replacing the view model updates both, while a showEndView change alone only updates the
        // visibility.
        if ((dirtyFlags & 0x30L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btEndSelection, addressSelectionVMClickOnCommand);
            this.mboundView0.setTitleBarViewModel(addressSelectionVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btEndSelection.setVisibility(addressSelectionVMShowEndViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaterAddressTitle, addressSelectionVMLaterTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaterAddressTitleTwo, addressSelectionVMLaterTextTwoGet);
        }
        // The include runs after receiving its title bar model above, so the new model is bound in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressSelectionVM.leftRecyclerView
        flag 1 (0x2L): addressSelectionVM.laterText
        flag 2 (0x4L): addressSelectionVM.laterTextTwo
        flag 3 (0x8L): addressSelectionVM.showEndView
        flag 4 (0x10L): addressSelectionVM
        flag 5 (0x20L): null
    flag mapping end*/
}
