/*
 * Ties a GoodsCheckVM to the goods check screen. One click command is attached to three views, a
 * LinearLayout's visibility follows the view model's selectCheckView field, and an included
 * title_bar_layout binding receives the title bar view model. A new view model sets bit 0x2 and a
 * selectCheckView change sets bit 0x1. executeBindings snapshots and clears those bits, updates
 * only the views they cover, and then runs the include's bindings. The include is also
 * invalidated, given the lifecycle owner and checked for pending work together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityGoodsCheckBindingImpl extends ActivityGoodsCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, four expression-bound views at 1 to 4, the include at 5, and
        // layoutNewsInventory at 6, the only view mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNewsInventory, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityGoodsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single selectCheckView registration at id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.loopeer.shadow.ShadowView) bindings[6]
            , (com.loopeer.shadow.ShadowView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared on the views this binding writes to, once mapBindings has placed them.
        this.layoutCollectingHistory.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.topShadowView.setTag(null);
        this.viewNewsInventory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no expression but falls inside both masks 0x6 and 0x7, so it forces
                // every update on the next pass.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false.
        if (163 == variableId) {
            setGoodsCheckVM((com.renrerix.xapocalypse.vm.GoodsCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsCheckVM(@Nullable com.renrerix.xapocalypse.vm.GoodsCheckVM GoodsCheckVM) {
        this.mGoodsCheckVM = GoodsCheckVM;
        synchronized(this) {
            // Bit 0x2 re-reads everything: it is in 0x7 for selectCheckView and in 0x6 for the
            // title bar view model and click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the selectCheckView registration, is handled; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsCheckVMSelectCheckView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsCheckVMSelectCheckView(androidx.databinding.ObservableField<java.lang.Integer> GoodsCheckVMSelectCheckView, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; other ids are
        // ignored.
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
            mDirtyFlags = 0;
        }
        int goodsCheckVMSelectCheckViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> goodsCheckVMSelectCheckView = null;
        com.renrerix.xapocalypse.vm.GoodsCheckVM goodsCheckVM = mGoodsCheckVM;
        com.renrerix.libbase.base.TitleBarViewModel goodsCheckVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> goodsCheckVMOnClickCommand = null;

        // Example: a selectCheckView change leaves dirtyFlags at 0x1, which passes 0x7 but fails
        // 0x6, so only mboundView2's visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (goodsCheckVM != null) {
                        // read goodsCheckVM.selectCheckView
                        goodsCheckVMSelectCheckView = goodsCheckVM.getSelectCheckView();
                    }
                    // The registration is refreshed even with null, dropping the listener on a
                    // replaced field.
                    updateRegistration(0, goodsCheckVMSelectCheckView);


                    // A null value unboxes to 0, which setVisibility treats as View.VISIBLE.
                    if (goodsCheckVMSelectCheckView != null) {
                        // read goodsCheckVM.selectCheckView.get()
                        goodsCheckVMSelectCheckViewGet = safeUnbox(goodsCheckVMSelectCheckView.get());
                    }
            // The title bar view model and click command come from plain getters, so they are
            // re-read only for a new view model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (goodsCheckVM != null) {
                        // read goodsCheckVM.titleBarViewModel
                        goodsCheckVMTitleBarViewModel = goodsCheckVM.getTitleBarViewModel();
                        // read goodsCheckVM.onClickCommand
                        goodsCheckVMOnClickCommand = goodsCheckVM.getOnClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command goes to layoutCollectingHistory, topShadowView and
            // viewNewsInventory. Null is passed through when there is no view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutCollectingHistory, goodsCheckVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(goodsCheckVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.topShadowView, goodsCheckVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.viewNewsInventory, goodsCheckVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(goodsCheckVMSelectCheckViewGet);
        }
        // The include executes after setTitleBarViewModel, so it picks up the new model in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsCheckVM.selectCheckView
        flag 1 (0x2L): goodsCheckVM
        flag 2 (0x4L): null
    flag mapping end*/
}
