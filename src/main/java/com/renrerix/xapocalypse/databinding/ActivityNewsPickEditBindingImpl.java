/*
 * Binds a view-model's observable fields to the views of a pick-edit screen layout, using a 64-bit
 * dirty mask in which each bit marks one value that needs refreshing. Setting the view-model, or a
 * change notification from one of its five observable fields, sets a bit and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock, re-reads only the values
 * whose bits are set, re-registers listeners on them, and pushes text, visibility and click
 * commands to the views. An included title-bar binding is invalidated, given the same lifecycle
 * owner and executed in step with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsPickEditBindingImpl extends ActivityNewsPickEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the binding array built by mapBindings; the root at index 0 hosts the
        // title_bar_layout include, whose nested binding is stored at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps ids of views that carry no bound expression to their slot in the bindings array;
        // views at indices 1 to 7, which do carry expressions, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutBle, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.goodsRecyclerView, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.sdView, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewPlaceholder, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutWarehousing, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView91;

    public ActivityNewsPickEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 15-entry array using the
        // indices set up in the static block; the private constructor then casts each entry to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewsPickEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.loopeer.shadow.ShadowView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Once mapping is done, the bound views' tags are cleared.
        this.deptName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Index 9 holds a nested binding rather than a view because sIncludes placed the title bar
        // include there; setContainedBinding links it to this binding.
        this.mboundView91 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.selectPickGoods.setTag(null);
        this.selectPickGoodsByScan.setTag(null);
        this.tvConfirmDelete.setTag(null);
        this.tvConfirmUpload.setTag(null);
        this.tvGoodsMsg.setTag(null);
        setRootTag(root);
        // Invalidating at the end means the first pass fills every view, even when no view-model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 appears in every group mask below (for example,
                // 0x40 & 0x61 = 0x40), so this one bit makes every group re-read and re-apply.
                mDirtyFlags = 0x40L;
        }
        // The nested title bar is invalidated too, so it refreshes in the same pass.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 300 is the variable id for the view-model, the same id passed to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (300 == variableId) {
            setNewsPickEditVM((com.renrerix.xapocalypse.goodsPick.vm.NewsPickEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsPickEditVM(@Nullable com.renrerix.xapocalypse.goodsPick.vm.NewsPickEditVM NewsPickEditVM) {
        this.mNewsPickEditVM = NewsPickEditVM;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view-model, including null, causes
            // all five fields, the title bar model and the click command to be re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-style observers in the included title bar follow the same
        // lifecycle.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to the bit 1 <<
        // id; a true result means a bit was set and a rebind is needed, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsPickEditVMPickSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewsPickEditVMGoodsMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsPickEditVMDepName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsPickEditVMDelBtnViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNewsPickEditVMSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsPickEditVMPickSum(androidx.databinding.ObservableField<java.lang.String> NewsPickEditVMPickSum, int fieldId) {
        // Only fieldId 0, which is how a whole-value change of an ObservableField is reported,
        // marks the field dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickEditVMGoodsMsgStr(androidx.databinding.ObservableField<java.lang.String> NewsPickEditVMGoodsMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickEditVMDepName(androidx.databinding.ObservableField<java.lang.String> NewsPickEditVMDepName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickEditVMDelBtnViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsPickEditVMDelBtnViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsPickEditVMSubmitText(androidx.databinding.ObservableField<java.lang.String> NewsPickEditVMSubmitText, int fieldId) {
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
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so when the view-model or a field is null the views receive
        // null text and visibility 0.
        java.lang.String newsPickEditVMPickSumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsPickEditVMDelBtnViewVisibility = null;
        java.lang.String newsPickEditVMGoodsMsgStrGet = null;
        int newsPickEditVMDelBtnViewVisibilityGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> newsPickEditVMPickSum = null;
        com.renrerix.libbase.base.TitleBarViewModel newsPickEditVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> newsPickEditVMDepName = null;
        androidx.databinding.ObservableField<java.lang.String> newsPickEditVMSubmitText = null;
        java.lang.String newsPickEditVMDepNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> newsPickEditVMGoodsMsgStr = null;
        com.renrerix.libbase.binding.command.BindingCommand newsPickEditVMBindingClick = null;
        java.lang.String newsPickEditVMSubmitTextGet = null;
        com.renrerix.xapocalypse.goodsPick.vm.NewsPickEditVM newsPickEditVM = mNewsPickEditVM;

        // 0x7f covers all seven flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is the field's bit plus 0x20 and 0x40; for example, 0x61 = 0x01 |
            // 0x20 | 0x40, so pickSum is re-read when it notifies, when the view-model is
            // replaced, or on a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (newsPickEditVM != null) {
                        // read newsPickEditVM.pickSum
                        newsPickEditVMPickSum = newsPickEditVM.getPickSum();
                    }
                    // Called even when the field is null, so any listener left on the slot-0 field
                    // of a previous view-model is dropped or replaced.
                    updateRegistration(0, newsPickEditVMPickSum);


                    if (newsPickEditVMPickSum != null) {
                        // read newsPickEditVM.pickSum.get()
                        newsPickEditVMPickSumGet = newsPickEditVMPickSum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (newsPickEditVM != null) {
                        // read newsPickEditVM.goodsMsgStr
                        newsPickEditVMGoodsMsgStr = newsPickEditVM.getGoodsMsgStr();
                    }
                    updateRegistration(1, newsPickEditVMGoodsMsgStr);


                    if (newsPickEditVMGoodsMsgStr != null) {
                        // read newsPickEditVM.goodsMsgStr.get()
                        newsPickEditVMGoodsMsgStrGet = newsPickEditVMGoodsMsgStr.get();
                    }
            }
            // 0x60 has no field bit: the title bar model and click command come from plain getters
            // that are not observed, so they are re-read only on a view-model change or a full
            // invalidation.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (newsPickEditVM != null) {
                        // read newsPickEditVM.titleBarViewModel
                        newsPickEditVMTitleBarViewModel = newsPickEditVM.getTitleBarViewModel();
                        // read newsPickEditVM.bindingClick
                        newsPickEditVMBindingClick = newsPickEditVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (newsPickEditVM != null) {
                        // read newsPickEditVM.depName
                        newsPickEditVMDepName = newsPickEditVM.getDepName();
                    }
                    updateRegistration(2, newsPickEditVMDepName);


                    if (newsPickEditVMDepName != null) {
                        // read newsPickEditVM.depName.get()
                        newsPickEditVMDepNameGet = newsPickEditVMDepName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (newsPickEditVM != null) {
                        // read newsPickEditVM.delBtnViewVisibility
                        newsPickEditVMDelBtnViewVisibility = newsPickEditVM.getDelBtnViewVisibility();
                    }
                    updateRegistration(3, newsPickEditVMDelBtnViewVisibility);


                    if (newsPickEditVMDelBtnViewVisibility != null) {
                        // read newsPickEditVM.delBtnViewVisibility.get()
                        newsPickEditVMDelBtnViewVisibilityGetInt = safeUnbox(newsPickEditVMDelBtnViewVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (newsPickEditVM != null) {
                        // read newsPickEditVM.submitText
                        newsPickEditVMSubmitText = newsPickEditVM.getSubmitText();
                    }
                    updateRegistration(4, newsPickEditVMSubmitText);


                    if (newsPickEditVMSubmitText != null) {
                        // read newsPickEditVM.submitText.get()
                        newsPickEditVMSubmitTextGet = newsPickEditVMSubmitText.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // its value was just re-read.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptName, newsPickEditVMDepNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView91.setTitleBarViewModel(newsPickEditVMTitleBarViewModel);
            // All four clickable views get the same command object.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.selectPickGoods, newsPickEditVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.selectPickGoodsByScan, newsPickEditVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvConfirmDelete, newsPickEditVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvConfirmUpload, newsPickEditVMBindingClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 has no id in the layout, so it is reachable only through this private
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newsPickEditVMPickSumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvConfirmDelete.setVisibility(newsPickEditVMDelBtnViewVisibilityGetInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmUpload, newsPickEditVMSubmitTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsg, newsPickEditVMGoodsMsgStrGet);
        }
        // Runs the included title bar's pending bindings after its view model was set above, so
        // the title bar updates in this same pass.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsPickEditVM.pickSum
        flag 1 (0x2L): newsPickEditVM.goodsMsgStr
        flag 2 (0x4L): newsPickEditVM.depName
        flag 3 (0x8L): newsPickEditVM.delBtnViewVisibility
        flag 4 (0x10L): newsPickEditVM.submitText
        flag 5 (0x20L): newsPickEditVM
        flag 6 (0x40L): null
    flag mapping end*/
}
