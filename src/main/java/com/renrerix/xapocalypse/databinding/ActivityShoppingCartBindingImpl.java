/*
 * Binds a shopping-cart screen's views to a ShoppingCartVM. The view model's observable price
 * text, red-dot text and select-all flag feed two TextViews and a CheckBox. Its title-bar model
 * goes to an included title bar binding, and its button command becomes the click handler of
 * tvSelectAll. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits, re-reads just the values whose
 * bits are set, re-points the observed fields and pushes the results to the views. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an 11-slot array: slots 0 to 4 are the bound views, 5 and 7 to 10 are
        // the id-only views listed below, and slot 6 holds the included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title_bar_layout include hangs under the root view (slot 0), and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        // Views with ids but no bound expressions are mapped to their slots so the superclass
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.tvHospitalName, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.lunchRecyclerView, 9);
        sViewsWithIds.put(R.id.layoutSettlement, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // included title bar
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0mboundView0;


    /**
     * mapBindings walks the inflated root and fills the 11-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable fields that executeBindings
        // registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0mboundView0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x18, 0x1c) contains it, so this one bit makes the next pass redo every branch;
                // plain assignment is enough because this bit already covers the others.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated along with this binding, so both rebind together.
        mboundView0mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the included title bar still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 427 is accepted; any other id leaves state untouched and returns false.
        if (427 == variableId) {
            setShoppingCartVM((com.renrerix.xapocalypse.vm.ShoppingCartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartVM(@Nullable com.renrerix.xapocalypse.vm.ShoppingCartVM ShoppingCartVM) {
        // The field is written before the flag is set; flag 3 (0x8) is in masks 0x19, 0x1a, 0x18
        // and 0x1c, so a new view model re-reads all four value groups.
        this.mShoppingCartVM = ShoppingCartVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        mboundView0mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 red dot, 1
        // price, 2 select-all; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartVMTvSumRedDot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShoppingCartVMTvSumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShoppingCartVMSelectAllCB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartVMTvSumRedDot(androidx.databinding.ObservableField<java.lang.String> ShoppingCartVMTvSumRedDot, int fieldId) {
        // Only fieldId BR._all sets the bit; any other fieldId returns false and leaves the flags
        // as they are. Bit 0x1 matches only masks 0x1f and 0x19, so only the red-dot text is
        // re-read and set on mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartVMTvSumPrice(androidx.databinding.ObservableField<java.lang.String> ShoppingCartVMTvSumPrice, int fieldId) {
        // Bit 0x2 matches only 0x1f and 0x1a, so only the price text on mboundView3 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartVMSelectAllCB(androidx.databinding.ObservableField<java.lang.Boolean> ShoppingCartVMSelectAllCB, int fieldId) {
        // Bit 0x4 matches only 0x1f and 0x1c, so only the CheckBox state is refreshed.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingCartVMTvSumRedDotGet = null;
        com.renrerix.xapocalypse.vm.ShoppingCartVM shoppingCartVM = mShoppingCartVM;
        androidx.databinding.ObservableField<java.lang.Boolean> shoppingCartVMSelectAllCB = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingCartVMTvSumPrice = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> shoppingCartVMButtonCommand = null;
        java.lang.Boolean selectAllCBGet = null;
        com.renrerix.libbase.base.TitleBarViewModel shoppingCartVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> shoppingCartVMTvSumRedDot = null;
        boolean selectAllCBChecked = false;
        java.lang.String shoppingCartVMTvSumPriceGet = null;

        // 0x1f is the union of all five flags, so this outer test skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a red-dot change alone gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a, 0x18 and 0x1c are all 0, so only this block and the mboundView4 update
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (shoppingCartVM != null) {
                    // read shoppingCartVM.tvSumRedDot
                    shoppingCartVMTvSumRedDot = shoppingCartVM.getTvSumRedDot();
                }
                // Slot 0 is pointed at the current field even when it is null, so later changes to
                // it arrive through onFieldChange with localFieldId 0.
                updateRegistration(0, shoppingCartVMTvSumRedDot);

                if (shoppingCartVMTvSumRedDot != null) {
                    // read shoppingCartVM.tvSumRedDot.get()
                    shoppingCartVMTvSumRedDotGet = shoppingCartVMTvSumRedDot.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (shoppingCartVM != null) {
                    // read shoppingCartVM.tvSumPrice
                    shoppingCartVMTvSumPrice = shoppingCartVM.getTvSumPrice();
                }
                updateRegistration(1, shoppingCartVMTvSumPrice);

                if (shoppingCartVMTvSumPrice != null) {
                    // read shoppingCartVM.tvSumPrice.get()
                    shoppingCartVMTvSumPriceGet = shoppingCartVMTvSumPrice.get();
                }
            }
            // The title-bar model and button command are not observed, so they are re-read only
            // when the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (shoppingCartVM != null) {
                        // read shoppingCartVM.titleBarViewModel
                        shoppingCartVMTitleBarViewModel = shoppingCartVM.getTitleBarViewModel();
                        // read shoppingCartVM.buttonCommand
                        shoppingCartVMButtonCommand = shoppingCartVM.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (shoppingCartVM != null) {
                        // read shoppingCartVM.selectAllCB
                        shoppingCartVMSelectAllCB = shoppingCartVM.getSelectAllCB();
                    }
                    updateRegistration(2, shoppingCartVMSelectAllCB);

                    if (shoppingCartVMSelectAllCB != null) {
                        // read shoppingCartVM.selectAllCB.get()
                        selectAllCBGet = shoppingCartVMSelectAllCB.get();
                    }
                    // null counts as unchecked
                    selectAllCBChecked = ViewDataBinding.safeUnbox(selectAllCBGet);
            }
        }
        // Views are written only after all reads, each guarded by the same mask that guarded its
        // read, so a value is never pushed unless it was freshly read.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0mboundView0.setTitleBarViewModel(shoppingCartVMTitleBarViewModel);
            // With no view model the command is null and that null is handed to
            // ViewAdapter.onClick.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectAll, shoppingCartVMButtonCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The CheckBox ends up unchecked when the view model, the field or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectAllCBChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model or field leaves the text null, and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shoppingCartVMTvSumPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shoppingCartVMTvSumRedDotGet);
        }
        // The included title bar is bound last, after it has received the title-bar model set
        // above.
        executeBindingsOn(mboundView0mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartVM.tvSumRedDot
        flag 1 (0x2L): shoppingCartVM.tvSumPrice
        flag 2 (0x4L): shoppingCartVM.selectAllCB
        flag 3 (0x8L): shoppingCartVM
        flag 4 (0x10L): null
    flag mapping end*/
}
