/*
 * Binds the check-query-details screen to a CheckQueryDetailsVM. It loads an image from
 * goodsUrlStr, shows stockStr and stockNowStr in two TextViews, and hands the view model's
 * titleBarViewModel to an included title-bar binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the lock, re-reads only the values whose bits are set, and writes them to the views. The
 * three ObservableFields are tracked as local fields 0 to 2, so a change to one of them re-runs
 * only its own view update.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityCheckQueryDetailsBindingImpl extends ActivityCheckQueryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a six-slot array: slot 0 is the root LinearLayout, slots 1 to 3 are
        // the tagged image and text views, slot 4 holds the title-bar binding included under the
        // root, and slot 5 is the RecyclerView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCheckQueryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckQueryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields and matches the ids 0 to 2 handled in
        // onFieldChange. The RecyclerView has no binding expression and is only exposed as a
        // field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registering the included binding ties it into this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and invalidateAll narrows it to flag 4.
        // Every mask in executeBindings contains that flag, so the first pass reads and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because flag 4 alone already forces every
                // read and write in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included title bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id this layout accepts, and any other id is reported by
        // returning false. A value of another type fails the cast with ClassCastException.
        if (59 == variableId) {
            setCheckQueryDetailsVM((com.renrerix.xapocalypse.vm.CheckQueryDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckQueryDetailsVM(@Nullable com.renrerix.xapocalypse.vm.CheckQueryDetailsVM CheckQueryDetailsVM) {
        this.mCheckQueryDetailsVM = CheckQueryDetailsVM;
        synchronized(this) {
            // Flag 3 alone is enough because every mask in executeBindings contains 0x8, so a new
            // view model causes all four of its properties to be re-read.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear about the new view model before the rebind is requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included title bar on the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // stockNowStr, 1 for goodsUrlStr and 2 for stockStr. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckQueryDetailsVMStockNowStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckQueryDetailsVMGoodsUrlStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckQueryDetailsVMStockStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckQueryDetailsVMStockNowStr(androidx.databinding.ObservableField<java.lang.String> CheckQueryDetailsVMStockNowStr, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the view
        // dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckQueryDetailsVMGoodsUrlStr(androidx.databinding.ObservableField<java.lang.String> CheckQueryDetailsVMGoodsUrlStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckQueryDetailsVMStockStr(androidx.databinding.ObservableField<java.lang.String> CheckQueryDetailsVMStockStr, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkQueryDetailsVMStockNowStrGet = null;
        java.lang.String checkQueryDetailsVMGoodsUrlStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel checkQueryDetailsVMTitleBarViewModel = null;
        java.lang.String checkQueryDetailsVMStockStrGet = null;
        com.renrerix.xapocalypse.vm.CheckQueryDetailsVM checkQueryDetailsVM = mCheckQueryDetailsVM;
        androidx.databinding.ObservableField<java.lang.String> checkQueryDetailsVMStockNowStr = null;
        androidx.databinding.ObservableField<java.lang.String> checkQueryDetailsVMGoodsUrlStr = null;
        androidx.databinding.ObservableField<java.lang.String> checkQueryDetailsVMStockStr = null;

        // 0x1f covers all five flags. With none set, nothing is read and only the included binding
        // is run.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a stockNowStr change sets 0x1. Since 0x1 & 0x19 is nonzero while 0x1 &
            // 0x1a, 0x18 and 0x1c are zero, only stockNowStr is re-read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (checkQueryDetailsVM != null) {
                    // read checkQueryDetailsVM.stockNowStr
                    checkQueryDetailsVMStockNowStr = checkQueryDetailsVM.getStockNowStr();
                }
                // The listener for slot 0 moves to the current ObservableField, or is dropped when
                // the view model or field is null, so a field of an old view model no longer
                // triggers rebinds.
                updateRegistration(0, checkQueryDetailsVMStockNowStr);


                // With a null view model or field the text stays null, which leaves mboundView3
                // empty.
                if (checkQueryDetailsVMStockNowStr != null) {
                    // read checkQueryDetailsVM.stockNowStr.get()
                    checkQueryDetailsVMStockNowStrGet = checkQueryDetailsVMStockNowStr.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (checkQueryDetailsVM != null) {
                    // read checkQueryDetailsVM.goodsUrlStr
                    checkQueryDetailsVMGoodsUrlStr = checkQueryDetailsVM.getGoodsUrlStr();
                }
                updateRegistration(1, checkQueryDetailsVMGoodsUrlStr);


                if (checkQueryDetailsVMGoodsUrlStr != null) {
                    // read checkQueryDetailsVM.goodsUrlStr.get()
                    checkQueryDetailsVMGoodsUrlStrGet = checkQueryDetailsVMGoodsUrlStr.get();
                }
            }
            // The title-bar view model is a plain getter with no registration, so it is re-read
            // only on flag 3 or 4 and not when the observables change.
            if ((dirtyFlags & 0x18L) != 0) {

                if (checkQueryDetailsVM != null) {
                    // read checkQueryDetailsVM.titleBarViewModel
                    checkQueryDetailsVMTitleBarViewModel = checkQueryDetailsVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (checkQueryDetailsVM != null) {
                    // read checkQueryDetailsVM.stockStr
                    checkQueryDetailsVMStockStr = checkQueryDetailsVM.getStockStr();
                }
                updateRegistration(2, checkQueryDetailsVMStockStr);


                if (checkQueryDetailsVMStockStr != null) {
                    // read checkQueryDetailsVM.stockStr.get()
                    checkQueryDetailsVMStockStrGet = checkQueryDetailsVMStockStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // ivGoodsImg receives the URL value, or null when the view model or its field is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrlTwo(this.ivGoodsImg, checkQueryDetailsVMGoodsUrlStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleBarViewModel(checkQueryDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkQueryDetailsVMStockStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkQueryDetailsVMStockNowStrGet);
        }
        // This runs last so that the included title bar applies its pending changes, including the
        // model set just above, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkQueryDetailsVM.stockNowStr
        flag 1 (0x2L): checkQueryDetailsVM.goodsUrlStr
        flag 2 (0x4L): checkQueryDetailsVM.stockStr
        flag 3 (0x8L): checkQueryDetailsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
