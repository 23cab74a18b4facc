/*
 * Binds a goods-pick view model to an activity layout: three observable strings fill three text
 * views, one click command goes to two linear layouts, and a title-bar view model goes to an
 * included title-bar binding. Setting the view model, or a change on a registered observable
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags and re-reads only the parts whose bits are set. The included title-bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsPickLayoutBindingImpl extends ActivityGoodsPickLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine-element array built by mapBindings; the title-bar layout is
        // included under slot 0 (the root) and its binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that have ids but no binding expressions get indices 7 and 8, the two shadow views
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bleShadowView, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBleName;
    // included title bar
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;

    public ActivityGoodsPickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-element array, and the private
        // constructor reads views from it by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the three observable fields registered in slots 0, 1 and
        // 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.loopeer.shadow.ShadowView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views for mapBindings.
        this.layoutCollectingHistory.setTag(null);
        this.layoutPrintLabel.setTag(null);
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBleName = (android.widget.TextView) bindings[3];
        this.tvBleName.setTag(null);
        this.tvBleOpen.setTag(null);
        this.tvConnectionBle.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so that the first executeBindings reads every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value; 0x10 is part of every mask
                // in executeBindings (0x19, 0x18, 0x1a, 0x1c), so every block runs on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are pending bindings if this binding or the included title bar has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the same id that setGoodsPickVM passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (164 == variableId) {
            setGoodsPickVM((com.renrerix.xapocalypse.goodsPick.vm.GoodsPickVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsPickVM(@Nullable com.renrerix.xapocalypse.goodsPick.vm.GoodsPickVM GoodsPickVM) {
        this.mGoodsPickVM = GoodsPickVM;
        synchronized(this) {
            // Bit 0x8 is part of all four masks, so a new view model re-reads every value and
            // re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 connection text, 1 device name,
        // 2 open-state text; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsPickVMConnectionBleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsPickVMBleNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsPickVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsPickVMConnectionBleStr(androidx.databinding.ObservableField<java.lang.String> GoodsPickVMConnectionBleStr, int fieldId) {
        // Only fieldId 0 (a whole-value change, as sent by ObservableField.set) marks the field
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only mask 0x19, so only the connection text is re-read and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsPickVMBleNameText(androidx.databinding.ObservableField<java.lang.String> GoodsPickVMBleNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only mask 0x1a, so only the device-name text view is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsPickVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> GoodsPickVMBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 meets only mask 0x1c, so only the open-state text view is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPickVMConnectionBleStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel goodsPickVMTitleBarViewModel = null;
        java.lang.String goodsPickVMBleNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsPickVMConnectionBleStr = null;
        com.renrerix.xapocalypse.goodsPick.vm.GoodsPickVM goodsPickVM = mGoodsPickVM;
        java.lang.String goodsPickVMBleIsOpenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsPickVMBleNameText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> goodsPickVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> goodsPickVMBleIsOpenText = null;

        // 0x1f covers all five flag bits, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a connection-text change leaves dirtyFlags 0x1, and 0x1 & 0x19 is
            // nonzero, so this block runs while the 0x18, 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (goodsPickVM != null) {
                        // read goodsPickVM.connectionBleStr
                        goodsPickVMConnectionBleStr = goodsPickVM.getConnectionBleStr();
                    }
                    // Points listener slot 0 at the current field, so a field on a replaced view
                    // model stops marking this binding dirty.
                    updateRegistration(0, goodsPickVMConnectionBleStr);


                    if (goodsPickVMConnectionBleStr != null) {
                        // read goodsPickVM.connectionBleStr.get()
                        goodsPickVMConnectionBleStrGet = goodsPickVMConnectionBleStr.get();
                    }
            }
            // The command and the title-bar model are plain getters, not observables, so they are
            // refreshed only on a new view model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (goodsPickVM != null) {
                        // read goodsPickVM.onClickCommand
                        goodsPickVMOnClickCommand = goodsPickVM.getOnClickCommand();
                        // read goodsPickVM.titleBarViewModel
                        goodsPickVMTitleBarViewModel = goodsPickVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (goodsPickVM != null) {
                        // read goodsPickVM.bleNameText
                        goodsPickVMBleNameText = goodsPickVM.getBleNameText();
                    }
                    updateRegistration(1, goodsPickVMBleNameText);


                    if (goodsPickVMBleNameText != null) {
                        // read goodsPickVM.bleNameText.get()
                        goodsPickVMBleNameTextGet = goodsPickVMBleNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (goodsPickVM != null) {
                        // read goodsPickVM.bleIsOpenText
                        goodsPickVMBleIsOpenText = goodsPickVM.getBleIsOpenText();
                    }
                    updateRegistration(2, goodsPickVMBleIsOpenText);


                    if (goodsPickVMBleIsOpenText != null) {
                        // read goodsPickVM.bleIsOpenText.get()
                        goodsPickVMBleIsOpenTextGet = goodsPickVMBleIsOpenText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both layouts get the same command; with no view model, null is passed to the
            // adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutCollectingHistory, goodsPickVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrintLabel, goodsPickVMOnClickCommand);
            this.mboundView1.setTitleBarViewModel(goodsPickVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBleName, goodsPickVMBleNameTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBleOpen, goodsPickVMBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionBle, goodsPickVMConnectionBleStrGet);
        }
        // Runs the included title-bar binding after it has received its view model above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsPickVM.connectionBleStr
        flag 1 (0x2L): goodsPickVM.bleNameText
        flag 2 (0x4L): goodsPickVM.bleIsOpenText
        flag 3 (0x8L): goodsPickVM
        flag 4 (0x10L): null
    flag mapping end*/
}
