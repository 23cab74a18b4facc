/*
 * Connects a goods-details screen's views to a ZLGoodsDetailsVM view model through AndroidX data
 * binding. It keeps a 21-bit dirty mask that records what must be redrawn. Setting the view model
 * or calling invalidateAll sets bit 19 or 20. Each of the nineteen ObservableField properties the
 * model exposes is registered under a local slot 0 to 18, and its change callback sets the
 * matching low bit. executeBindings takes a snapshot of the mask, rereads only the flagged
 * properties, re-registers listeners and pushes text, visibility and an image URL onto the views,
 * then rebinds an included title bar layout that shares invalidation and lifecycle owner.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Owns the dirty mask and the views the base binding class does not declare. The base constructor
 * receives the RecyclerView found by id in slot 19 and the tagged TextViews.
 */
public class ActivityZlGoodsDetailsBindingImpl extends ActivityZlGoodsDetailsBinding  {

    /**
     * Describes the single included layout: the root, in slot 0, contains title_bar_layout, whose
     * binding is stored at slot 18 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag. Only the RecyclerView is found this
     * way, and it takes no expressions here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 20 must match the array size passed to mapBindings in the public constructor,
        // so slots 0 through 19 exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three parallel arrays pair each include's layout tag with its target slot and layout
        // resource, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {18},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 sits outside the tagged slots 0 to 18, so mapBindings resolves it by id.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.goodsMsgRecyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the image whose URL comes from goodsUrl, handed to loadUrlTwo during executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives inventoryDesText as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shown or hidden by the integer in warehousingMsgView, which is used directly as a View
     * visibility constant.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Receives warehousingDesStr as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown or hidden by inventoryMsgView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // included title bar layout
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 20-element array with the tagged views, the
     * included title bar binding and the RecyclerView; the private constructor then unpacks that
     * array.
     */
    public ActivityZlGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 here has to agree with the size given to IncludedLayouts, or slots 18 and 19
        // would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The base class takes the RecyclerView and the TextViews it declares; this class keeps the
     * layouts, image and text views it holds itself.
     */
    private ActivityZlGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable slots, matching the registration ids 0 to 18
        // used by updateRegistration and onFieldChange. The views follow the base constructor's
        // positional order, so reordering these casts would attach fields to the wrong views. A
        // cast fails at runtime if the layout puts a different view type in a slot.
        super(bindingComponent, root, 19
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag; every bound view in
        // this constructor gets the same treatment.
        this.inventoryAmount.setTag(null);
        this.inventoryCistern.setTag(null);
        this.inventoryMoney.setTag(null);
        this.inventoryName.setTag(null);
        this.inventoryTime.setTag(null);
        this.inventoryWeightAmount.setTag(null);
        this.inventoryWeightMoney.setTag(null);
        // The included layout's binding was created by mapBindings at slot 18. setContainedBinding
        // makes this binding its container, so the included binding's rebind requests go through
        // this one.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContainer.setTag(null);
        this.warehousingAmount.setTag(null);
        this.warehousingMoney.setTag(null);
        this.warehousingName.setTag(null);
        this.warehousingTime.setTag(null);
        // Marks the root view so the binding can later be retrieved from it.
        setRootTag(root);
        // Runs last, after mboundView0 is assigned, because invalidateAll dereferences it. It
        // replaces the all-ones starting mask with only bit 20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 20, which every mask tested in executeBindings includes, so the next pass
     * rereads every property. Assigning instead of or-ing drops individual bits already pending,
     * and bit 20 covers them all. The lock guards the mask against change callbacks arriving on
     * other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included binding keeps its own mask, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included title bar still has unbound
     * changes. The lock is released before the child is asked.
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

    /**
     * Accepts only variable id 487, the same id this class passes to notifyPropertyChanged for the
     * view model. Any other id returns false and changes nothing. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (487 == variableId) {
            setZLGoodsDetailsVM((com.renrerix.xapocalypse.vm.ZLGoodsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null included, then sets bit 19 (0x80000) so every property group
     * rereads it on the next pass. notifyPropertyChanged informs callbacks registered on this
     * binding about the new value before the rebind is requested.
     */
    @Override
    public void setZLGoodsDetailsVM(@Nullable com.renrerix.xapocalypse.vm.ZLGoodsDetailsVM ZLGoodsDetailsVM) {
        this.mZLGoodsDetailsVM = ZLGoodsDetailsVM;
        synchronized(this) {
            // Or-ing keeps any field bits already pending.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(487);
        // Schedules the pass that reads the new model.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by its registration slot. The slot numbers are the first
     * arguments of updateRegistration in executeBindings, and each cast relies on the slot holding
     * the field type registered there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZLGoodsDetailsVMInventoryNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZLGoodsDetailsVMWarehousingMoneyStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeZLGoodsDetailsVMContainerStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeZLGoodsDetailsVMInventoryNumText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeZLGoodsDetailsVMInventoryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeZLGoodsDetailsVMInventoryWeightText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeZLGoodsDetailsVMWarehousingAmountStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeZLGoodsDetailsVMInventoryWeightMoneyStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeZLGoodsDetailsVMWarehousingDesStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeZLGoodsDetailsVMInventoryDesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeZLGoodsDetailsVMWarehousingMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeZLGoodsDetailsVMWarehousingTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeZLGoodsDetailsVMInventoryMoneyText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 13 :
                return onChangeZLGoodsDetailsVMInventoryCisternView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeZLGoodsDetailsVMInventoryCisternStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 15 :
                return onChangeZLGoodsDetailsVMWarehousingMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeZLGoodsDetailsVMContainerView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeZLGoodsDetailsVMGoodsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeZLGoodsDetailsVMInventoryMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached for slots outside 0 to 18; returning false asks for no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id an ObservableField sends
     * when its value is set; any other property id is ignored. On a match it ors in one bit and
     * returns true, which makes the framework schedule a rebind. Example: a new value in
     * inventoryNameText sets bit 0x1, and the next pass rewrites only inventoryName's text.
     */
    private boolean onChangeZLGoodsDetailsVMInventoryNameText(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMInventoryNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMWarehousingMoneyStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMWarehousingMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMContainerStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMContainerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds inventoryAmount; its bit 0x8 is part of mask 0x180008.
     */
    private boolean onChangeZLGoodsDetailsVMInventoryNumText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMInventoryNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMInventoryTimeText(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMInventoryTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 feeds inventoryWeightAmount through bit 0x20.
     */
    private boolean onChangeZLGoodsDetailsVMInventoryWeightText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMInventoryWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMWarehousingAmountStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMWarehousingAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 feeds inventoryWeightMoney through bit 0x80.
     */
    private boolean onChangeZLGoodsDetailsVMInventoryWeightMoneyStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMInventoryWeightMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMWarehousingDesStr(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMWarehousingDesStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMInventoryDesText(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMInventoryDesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 carries an Integer visibility value rather than text. Its bit 0x400 drives
     * mboundView2's visibility.
     */
    private boolean onChangeZLGoodsDetailsVMWarehousingMsgView(androidx.databinding.ObservableField<java.lang.Integer> ZLGoodsDetailsVMWarehousingMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 feeds warehousingTime through bit 0x800.
     */
    private boolean onChangeZLGoodsDetailsVMWarehousingTimeStr(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMWarehousingTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMInventoryMoneyText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMInventoryMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives inventoryCistern's visibility. Slot 14 drives the same view's
     * text, so the two update independently.
     */
    private boolean onChangeZLGoodsDetailsVMInventoryCisternView(androidx.databinding.ObservableField<java.lang.Integer> ZLGoodsDetailsVMInventoryCisternView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZLGoodsDetailsVMInventoryCisternStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ZLGoodsDetailsVMInventoryCisternStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 feeds warehousingName through bit 0x8000.
     */
    private boolean onChangeZLGoodsDetailsVMWarehousingMsgStr(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMWarehousingMsgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000 for tvContainer's visibility.
     */
    private boolean onChangeZLGoodsDetailsVMContainerView(androidx.databinding.ObservableField<java.lang.Integer> ZLGoodsDetailsVMContainerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, drives the image URL.
     */
    private boolean onChangeZLGoodsDetailsVMGoodsUrl(androidx.databinding.ObservableField<java.lang.String> ZLGoodsDetailsVMGoodsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, the highest field bit; bits 19 and 20 belong to the view model and
     * invalidateAll.
     */
    private boolean onChangeZLGoodsDetailsVMInventoryMsgView(androidx.databinding.ObservableField<java.lang.Integer> ZLGoodsDetailsVMInventoryMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that lands during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if the setter runs
        // meanwhile. A null model leaves every value below at null or 0.
        com.renrerix.xapocalypse.vm.ZLGoodsDetailsVM zLGoodsDetailsVM = mZLGoodsDetailsVM;
        java.lang.String zLGoodsDetailsVMInventoryNameTextGet = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMWarehousingMoneyStrGet = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMContainerStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel zLGoodsDetailsVMTitleBarViewModel = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMInventoryNumTextGet = null;
        java.lang.String zLGoodsDetailsVMInventoryTimeTextGet = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMInventoryWeightTextGet = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMWarehousingAmountStrGet = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMInventoryWeightMoneyStrGet = null;
        java.lang.String zLGoodsDetailsVMWarehousingDesStrGet = null;
        java.lang.String zLGoodsDetailsVMInventoryDesTextGet = null;
        // Integer properties default to 0 here. Since 0 is View.VISIBLE, a missing model or field
        // leaves those views shown.
        int zLGoodsDetailsVMWarehousingMsgViewGet = 0;
        java.lang.String zLGoodsDetailsVMWarehousingTimeStrGet = null;
        android.text.SpannableStringBuilder zLGoodsDetailsVMInventoryMoneyTextGet = null;
        int zLGoodsDetailsVMInventoryCisternViewGet = 0;
        android.text.SpannableStringBuilder zLGoodsDetailsVMInventoryCisternStrGet = null;
        java.lang.String zLGoodsDetailsVMWarehousingMsgStrGet = null;
        int zLGoodsDetailsVMContainerViewGet = 0;
        java.lang.String zLGoodsDetailsVMGoodsUrlGet = null;
        int zLGoodsDetailsVMInventoryMsgViewGet = 0;

        // Mask 0x1fffff covers bits 0 to 20, all the bits in use. When none is set, every read
        // block is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each property block fires on its own bit or on bit 19 or 20 (0x180000). For
            // 0x180001, that means a change to inventoryNameText, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMInventoryNameText = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryNameText
                    zLGoodsDetailsVMInventoryNameText = zLGoodsDetailsVM.getInventoryNameText();
                }
                // updateRegistration moves slot 0's listener onto the field just read, replacing
                // the one on any earlier field; with a null field the slot is left unobserved. The
                // re-registration must happen on every read so that later set calls on the current
                // field reach onFieldChange.
                updateRegistration(0, zLGoodsDetailsVMInventoryNameText);
                // A null field leaves the text null, and the view then receives null text.
                if (zLGoodsDetailsVMInventoryNameText != null) {
                    // read zLGoodsDetailsVM.inventoryNameText.get()
                    zLGoodsDetailsVMInventoryNameTextGet = zLGoodsDetailsVMInventoryNameText.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMWarehousingMoneyStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.warehousingMoneyStr
                    zLGoodsDetailsVMWarehousingMoneyStr = zLGoodsDetailsVM.getWarehousingMoneyStr();
                }
                updateRegistration(1, zLGoodsDetailsVMWarehousingMoneyStr);
                if (zLGoodsDetailsVMWarehousingMoneyStr != null) {
                    // read zLGoodsDetailsVM.warehousingMoneyStr.get()
                    zLGoodsDetailsVMWarehousingMoneyStrGet = zLGoodsDetailsVMWarehousingMoneyStr.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMContainerStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.containerStr
                    zLGoodsDetailsVMContainerStr = zLGoodsDetailsVM.getContainerStr();
                }
                updateRegistration(2, zLGoodsDetailsVMContainerStr);
                if (zLGoodsDetailsVMContainerStr != null) {
                    // read zLGoodsDetailsVM.containerStr.get()
                    zLGoodsDetailsVMContainerStrGet = zLGoodsDetailsVMContainerStr.get();
                }
            }
            // The title bar view model is a plain property with no registration, so it is reread
            // only when the model is replaced or everything is invalidated. Swapping it inside an
            // existing model does not reach the title bar.
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (zLGoodsDetailsVM != null) {
                        // read zLGoodsDetailsVM.titleBarViewModel
                        zLGoodsDetailsVMTitleBarViewModel = zLGoodsDetailsVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMInventoryNumText = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryNumText
                    zLGoodsDetailsVMInventoryNumText = zLGoodsDetailsVM.getInventoryNumText();
                }
                updateRegistration(3, zLGoodsDetailsVMInventoryNumText);
                if (zLGoodsDetailsVMInventoryNumText != null) {
                    // read zLGoodsDetailsVM.inventoryNumText.get()
                    zLGoodsDetailsVMInventoryNumTextGet = zLGoodsDetailsVMInventoryNumText.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMInventoryTimeText = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryTimeText
                    zLGoodsDetailsVMInventoryTimeText = zLGoodsDetailsVM.getInventoryTimeText();
                }
                updateRegistration(4, zLGoodsDetailsVMInventoryTimeText);
                if (zLGoodsDetailsVMInventoryTimeText != null) {
                    // read zLGoodsDetailsVM.inventoryTimeText.get()
                    zLGoodsDetailsVMInventoryTimeTextGet = zLGoodsDetailsVMInventoryTimeText.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMInventoryWeightText = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryWeightText
                    zLGoodsDetailsVMInventoryWeightText = zLGoodsDetailsVM.getInventoryWeightText();
                }
                updateRegistration(5, zLGoodsDetailsVMInventoryWeightText);
                if (zLGoodsDetailsVMInventoryWeightText != null) {
                    // read zLGoodsDetailsVM.inventoryWeightText.get()
                    zLGoodsDetailsVMInventoryWeightTextGet = zLGoodsDetailsVMInventoryWeightText.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMWarehousingAmountStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.warehousingAmountStr
                    zLGoodsDetailsVMWarehousingAmountStr = zLGoodsDetailsVM.getWarehousingAmountStr();
                }
                updateRegistration(6, zLGoodsDetailsVMWarehousingAmountStr);
                if (zLGoodsDetailsVMWarehousingAmountStr != null) {
                    // read zLGoodsDetailsVM.warehousingAmountStr.get()
                    zLGoodsDetailsVMWarehousingAmountStrGet = zLGoodsDetailsVMWarehousingAmountStr.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMInventoryWeightMoneyStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryWeightMoneyStr
                    zLGoodsDetailsVMInventoryWeightMoneyStr = zLGoodsDetailsVM.getInventoryWeightMoneyStr();
                }
                updateRegistration(7, zLGoodsDetailsVMInventoryWeightMoneyStr);
                if (zLGoodsDetailsVMInventoryWeightMoneyStr != null) {
                    // read zLGoodsDetailsVM.inventoryWeightMoneyStr.get()
                    zLGoodsDetailsVMInventoryWeightMoneyStrGet = zLGoodsDetailsVMInventoryWeightMoneyStr.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMWarehousingDesStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.warehousingDesStr
                    zLGoodsDetailsVMWarehousingDesStr = zLGoodsDetailsVM.getWarehousingDesStr();
                }
                updateRegistration(8, zLGoodsDetailsVMWarehousingDesStr);
                if (zLGoodsDetailsVMWarehousingDesStr != null) {
                    // read zLGoodsDetailsVM.warehousingDesStr.get()
                    zLGoodsDetailsVMWarehousingDesStrGet = zLGoodsDetailsVMWarehousingDesStr.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMInventoryDesText = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryDesText
                    zLGoodsDetailsVMInventoryDesText = zLGoodsDetailsVM.getInventoryDesText();
                }
                updateRegistration(9, zLGoodsDetailsVMInventoryDesText);
                if (zLGoodsDetailsVMInventoryDesText != null) {
                    // read zLGoodsDetailsVM.inventoryDesText.get()
                    zLGoodsDetailsVMInventoryDesTextGet = zLGoodsDetailsVMInventoryDesText.get();
                }
            }
            // Integer properties go through safeUnbox, which turns a null field or a null value
            // into 0 instead of throwing on unboxing.
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> zLGoodsDetailsVMWarehousingMsgView = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.warehousingMsgView
                    zLGoodsDetailsVMWarehousingMsgView = zLGoodsDetailsVM.getWarehousingMsgView();
                }
                // Slot 10 is registered even when the model is null, which clears any listener
                // left from a previous model.
                updateRegistration(10, zLGoodsDetailsVMWarehousingMsgView);
                // read zLGoodsDetailsVM.warehousingMsgView.get()
                zLGoodsDetailsVMWarehousingMsgViewGet = safeUnbox(zLGoodsDetailsVMWarehousingMsgView != null ? zLGoodsDetailsVMWarehousingMsgView.get() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMWarehousingTimeStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.warehousingTimeStr
                    zLGoodsDetailsVMWarehousingTimeStr = zLGoodsDetailsVM.getWarehousingTimeStr();
                }
                updateRegistration(11, zLGoodsDetailsVMWarehousingTimeStr);
                if (zLGoodsDetailsVMWarehousingTimeStr != null) {
                    // read zLGoodsDetailsVM.warehousingTimeStr.get()
                    zLGoodsDetailsVMWarehousingTimeStrGet = zLGoodsDetailsVMWarehousingTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMInventoryMoneyText = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryMoneyText
                    zLGoodsDetailsVMInventoryMoneyText = zLGoodsDetailsVM.getInventoryMoneyText();
                }
                updateRegistration(12, zLGoodsDetailsVMInventoryMoneyText);
                if (zLGoodsDetailsVMInventoryMoneyText != null) {
                    // read zLGoodsDetailsVM.inventoryMoneyText.get()
                    zLGoodsDetailsVMInventoryMoneyTextGet = zLGoodsDetailsVMInventoryMoneyText.get();
                }
            }
            // 0x182000 is bit 13 plus the global bits; the value becomes inventoryCistern's
            // visibility.
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> zLGoodsDetailsVMInventoryCisternView = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryCisternView
                    zLGoodsDetailsVMInventoryCisternView = zLGoodsDetailsVM.getInventoryCisternView();
                }
                updateRegistration(13, zLGoodsDetailsVMInventoryCisternView);
                // read zLGoodsDetailsVM.inventoryCisternView.get()
                zLGoodsDetailsVMInventoryCisternViewGet = safeUnbox(zLGoodsDetailsVMInventoryCisternView != null ? zLGoodsDetailsVMInventoryCisternView.get() : null);
            }
            // Bit 14, for the same view's text, is read in a separate block.
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> zLGoodsDetailsVMInventoryCisternStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryCisternStr
                    zLGoodsDetailsVMInventoryCisternStr = zLGoodsDetailsVM.getInventoryCisternStr();
                }
                updateRegistration(14, zLGoodsDetailsVMInventoryCisternStr);
                if (zLGoodsDetailsVMInventoryCisternStr != null) {
                    // read zLGoodsDetailsVM.inventoryCisternStr.get()
                    zLGoodsDetailsVMInventoryCisternStrGet = zLGoodsDetailsVMInventoryCisternStr.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMWarehousingMsgStr = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.warehousingMsgStr
                    zLGoodsDetailsVMWarehousingMsgStr = zLGoodsDetailsVM.getWarehousingMsgStr();
                }
                updateRegistration(15, zLGoodsDetailsVMWarehousingMsgStr);
                if (zLGoodsDetailsVMWarehousingMsgStr != null) {
                    // read zLGoodsDetailsVM.warehousingMsgStr.get()
                    zLGoodsDetailsVMWarehousingMsgStrGet = zLGoodsDetailsVMWarehousingMsgStr.get();
                }
            }
            // 0x190000 is bit 16 plus the two global bits; the result later sets tvContainer's
            // visibility.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> zLGoodsDetailsVMContainerView = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.containerView
                    zLGoodsDetailsVMContainerView = zLGoodsDetailsVM.getContainerView();
                }
                updateRegistration(16, zLGoodsDetailsVMContainerView);
                // read zLGoodsDetailsVM.containerView.get()
                zLGoodsDetailsVMContainerViewGet = safeUnbox(zLGoodsDetailsVMContainerView != null ? zLGoodsDetailsVMContainerView.get() : null);
            }
            // Bit 17 (0x20000) combined with the global bits selects the goodsUrl read.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> zLGoodsDetailsVMGoodsUrl = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.goodsUrl
                    zLGoodsDetailsVMGoodsUrl = zLGoodsDetailsVM.getGoodsUrl();
                }
                updateRegistration(17, zLGoodsDetailsVMGoodsUrl);
                if (zLGoodsDetailsVMGoodsUrl != null) {
                    // read zLGoodsDetailsVM.goodsUrl.get()
                    zLGoodsDetailsVMGoodsUrlGet = zLGoodsDetailsVMGoodsUrl.get();
                }
            }
            // 0x1c0000 is bit 18 (0x40000) together with 0x180000.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> zLGoodsDetailsVMInventoryMsgView = null;
                if (zLGoodsDetailsVM != null) {
                    // read zLGoodsDetailsVM.inventoryMsgView
                    zLGoodsDetailsVMInventoryMsgView = zLGoodsDetailsVM.getInventoryMsgView();
                }
                updateRegistration(18, zLGoodsDetailsVMInventoryMsgView);
                // read zLGoodsDetailsVM.inventoryMsgView.get()
                zLGoodsDetailsVMInventoryMsgViewGet = safeUnbox(zLGoodsDetailsVMInventoryMsgView != null ? zLGoodsDetailsVMInventoryMsgView.get() : null);
            }
        }
        // View updates use the same masks as the reads, so a view is written only when its value
        // was just recomputed. Defaults left from skipped reads are never applied.
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryAmount, zLGoodsDetailsVMInventoryNumTextGet);
        }
        // inventoryCistern takes visibility from bit 13 and text from bit 14. Each is written only
        // when its own bit or a global bit is set.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.inventoryCistern.setVisibility(zLGoodsDetailsVMInventoryCisternViewGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryCistern, zLGoodsDetailsVMInventoryCisternStrGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryMoney, zLGoodsDetailsVMInventoryMoneyTextGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryName, zLGoodsDetailsVMInventoryNameTextGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryTime, zLGoodsDetailsVMInventoryTimeTextGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryWeightAmount, zLGoodsDetailsVMInventoryWeightTextGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryWeightMoney, zLGoodsDetailsVMInventoryWeightMoneyStrGet);
        }
        // The title bar's view model is set before executeBindingsOn runs the included binding, so
        // the title bar binds with the new model in this same pass.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.mboundView0.setTitleBarViewModel(zLGoodsDetailsVMTitleBarViewModel);
        }
        // goodsUrl is handed to loadUrlTwo for the image view; a null model passes a null URL.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrlTwo(this.mboundView1, zLGoodsDetailsVMGoodsUrlGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, zLGoodsDetailsVMInventoryDesTextGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The raw integer goes straight to setVisibility, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(zLGoodsDetailsVMWarehousingMsgViewGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, zLGoodsDetailsVMWarehousingDesStrGet);
        }
        // mboundView9 takes its visibility from inventoryMsgView; with a null model the value is
        // 0, so the layout is shown.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView9.setVisibility(zLGoodsDetailsVMInventoryMsgViewGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // tvContainer has visibility from bit 16 and text from bit 2, the same split as
            // inventoryCistern.
            this.tvContainer.setVisibility(zLGoodsDetailsVMContainerViewGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainer, zLGoodsDetailsVMContainerStrGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousingAmount, zLGoodsDetailsVMWarehousingAmountStrGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousingMoney, zLGoodsDetailsVMWarehousingMoneyStrGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // warehousingName shows warehousingMsgStr, the field behind bit 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousingName, zLGoodsDetailsVMWarehousingMsgStrGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousingTime, zLGoodsDetailsVMWarehousingTimeStrGet);
        }
        // Runs the included title bar's pending bindings last, so it sees the view model set
        // above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): zLGoodsDetailsVM.inventoryNameText
        flag 1 (0x2L): zLGoodsDetailsVM.warehousingMoneyStr
        flag 2 (0x4L): zLGoodsDetailsVM.containerStr
        flag 3 (0x8L): zLGoodsDetailsVM.inventoryNumText
        flag 4 (0x10L): zLGoodsDetailsVM.inventoryTimeText
        flag 5 (0x20L): zLGoodsDetailsVM.inventoryWeightText
        flag 6 (0x40L): zLGoodsDetailsVM.warehousingAmountStr
        flag 7 (0x80L): zLGoodsDetailsVM.inventoryWeightMoneyStr
        flag 8 (0x100L): zLGoodsDetailsVM.warehousingDesStr
        flag 9 (0x200L): zLGoodsDetailsVM.inventoryDesText
        flag 10 (0x400L): zLGoodsDetailsVM.warehousingMsgView
        flag 11 (0x800L): zLGoodsDetailsVM.warehousingTimeStr
        flag 12 (0x1000L): zLGoodsDetailsVM.inventoryMoneyText
        flag 13 (0x2000L): zLGoodsDetailsVM.inventoryCisternView
        flag 14 (0x4000L): zLGoodsDetailsVM.inventoryCisternStr
        flag 15 (0x8000L): zLGoodsDetailsVM.warehousingMsgStr
        flag 16 (0x10000L): zLGoodsDetailsVM.containerView
        flag 17 (0x20000L): zLGoodsDetailsVM.goodsUrl
        flag 18 (0x40000L): zLGoodsDetailsVM.inventoryMsgView
        flag 19 (0x80000L): zLGoodsDetailsVM
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
