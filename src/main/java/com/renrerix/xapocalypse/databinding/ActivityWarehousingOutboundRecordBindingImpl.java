/*
 * Connects the warehousing and outbound record screen's views to a WarehousingAndOutboundRecordVM.
 * Six observable string fields fill three bucket-count and three weight text views. The VM's click
 * command goes to four row layouts, and its title bar model goes to the included title bar
 * binding. Setting the VM, or a change in any watched field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose mask matches. The constructor calls invalidateAll so the first
 * pass fills every view, and the included title bar is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose inherited view fields are filled through super, and whose inherited
 * mWarehousingAndOutboundRecordVM variable is read on every binding pass.
 */
public class ActivityWarehousingOutboundRecordBindingImpl extends ActivityWarehousingOutboundRecordBinding  {

    /**
     * Table of layouts included in this one, which mapBindings needs in order to create their
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * these use slots 12 to 34, after the 0 to 11 taken by the root, the tagged views and the
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array, covering slots 0 to 34, and it must match the
        // count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include's parent is slot 0, the root layout, and its child binding lands in slot 11,
        // which the constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with the slot the constructor reads; for example,
        // mSmartRefreshLayout goes to slot 12 and is passed to super as a SmartRefreshLayout, so
        // moving a slot here means moving the matching cast.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSmartRefreshLayout, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.topShadowView, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon1, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bucket, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.weight, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow1, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.threeShadowView, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon3, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title3, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bucket3, 22);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.weight3, 23);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow3, 24);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.twoShadowView, 25);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon2, 26);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title2, 27);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.bucket2, 28);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.weight2, 29);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow2, 30);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.fourShadowView, 31);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.icon4, 32);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.title4, 33);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.arrow4, 34);
    }
    /**
     * Binding of the included title bar; it receives the VM's title bar model and is invalidated,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;
    /**
     * Slot 0 of the bindings array, the top-level layout of the screen.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 35-slot array from the view tags, the
     * include table and the id table; the private constructor then casts those slots.
     */
    public ActivityWarehousingOutboundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousingOutboundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order, and slots 1 to 10 are the views tagged for binding expressions.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.loopeer.shadow.ShadowView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (com.loopeer.shadow.ShadowView) bindings[13]
            , (com.loopeer.shadow.ShadowView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tagged view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other use.
        this.bucketNum.setTag(null);
        this.bucketNum2.setTag(null);
        this.bucketNum3.setTag(null);
        this.layoutWGJRT.setTag(null);
        this.layoutWRK.setTag(null);
        this.layoutYCK.setTag(null);
        this.layoutYRK.setTag(null);
        // Slot 11 holds the child binding made for the include, not a View.
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[11];
        // Links the title bar binding to this one as a contained binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightNum.setTag(null);
        this.weightNum2.setTag(null);
        this.weightNum3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed with 0x80, and every mask in
                // executeBindings includes 0x80, so this bit alone makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the title bar binding still has
     * pending bindings; the flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 482 is accepted, the same id the setter notifies; any other id returns
        // false and the value is ignored.
        if (482 == variableId) {
            setWarehousingAndOutboundRecordVM((com.renrerix.xapocalypse.vm.WarehousingAndOutboundRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehousingAndOutboundRecordVM(@Nullable com.renrerix.xapocalypse.vm.WarehousingAndOutboundRecordVM WarehousingAndOutboundRecordVM) {
        // Null is allowed; the next pass then leaves all six text views with null text and gives
        // the rows and the title bar null values.
        this.mWarehousingAndOutboundRecordVM = WarehousingAndOutboundRecordVM;
        synchronized(this) {
            // Flag 6 (0x40) is in every mask of executeBindings, so a new VM makes the next pass
            // re-read every field, move all six listeners to the new VM's fields and reset the
            // clicks and the title bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner, so it is forwarded after the parent stores it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so slot 3 (noOutboundWeight) goes to the handler that sets 0x8. A true
     * result means a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarehousingAndOutboundRecordVMWarehousedWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWarehousingAndOutboundRecordVMNotWarehousedWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWarehousingAndOutboundRecordVMNoOutboundBucketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWarehousingAndOutboundRecordVMNoOutboundWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWarehousingAndOutboundRecordVMNotWarehousedBucketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWarehousingAndOutboundRecordVMWarehousedBucketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only for fieldId 0; any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeWarehousingAndOutboundRecordVMWarehousedWeight(androidx.databinding.ObservableField<java.lang.String> WarehousingAndOutboundRecordVMWarehousedWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingAndOutboundRecordVMNotWarehousedWeight(androidx.databinding.ObservableField<java.lang.String> WarehousingAndOutboundRecordVMNotWarehousedWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingAndOutboundRecordVMNoOutboundBucketNumber(androidx.databinding.ObservableField<java.lang.String> WarehousingAndOutboundRecordVMNoOutboundBucketNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingAndOutboundRecordVMNoOutboundWeight(androidx.databinding.ObservableField<java.lang.String> WarehousingAndOutboundRecordVMNoOutboundWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingAndOutboundRecordVMNotWarehousedBucketNumber(androidx.databinding.ObservableField<java.lang.String> WarehousingAndOutboundRecordVMNotWarehousedBucketNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehousingAndOutboundRecordVMWarehousedBucketNumber(androidx.databinding.ObservableField<java.lang.String> WarehousingAndOutboundRecordVMWarehousedBucketNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null; when the VM or one of its fields is null, the value stays
        // null and the matching view gets null.
        java.lang.String warehousingAndOutboundRecordVMWarehousedWeightGet = null;
        java.lang.String warehousingAndOutboundRecordVMNoOutboundWeightGet = null;
        java.lang.String warehousingAndOutboundRecordVMNotWarehousedWeightGet = null;
        java.lang.String warehousingAndOutboundRecordVMNotWarehousedBucketNumberGet = null;
        com.renrerix.xapocalypse.vm.WarehousingAndOutboundRecordVM warehousingAndOutboundRecordVM = mWarehousingAndOutboundRecordVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> warehousingAndOutboundRecordVMOnClickCommandWarehousingAndOutboundRecordVM = null;
        java.lang.String warehousingAndOutboundRecordVMNoOutboundBucketNumberGet = null;
        java.lang.String warehousingAndOutboundRecordVMWarehousedBucketNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingAndOutboundRecordVMWarehousedWeight = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingAndOutboundRecordVMNotWarehousedWeight = null;
        com.renrerix.libbase.base.TitleBarViewModel warehousingAndOutboundRecordVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingAndOutboundRecordVMNoOutboundBucketNumber = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingAndOutboundRecordVMNoOutboundWeight = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingAndOutboundRecordVMNotWarehousedBucketNumber = null;
        androidx.databinding.ObservableField<java.lang.String> warehousingAndOutboundRecordVMWarehousedBucketNumber = null;

        // 0xff covers all eight flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so warehousedWeight is re-read after invalidateAll, after
            // a VM change, or when that field itself changes; each field's mask below follows the
            // same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.warehousedWeight
                        warehousingAndOutboundRecordVMWarehousedWeight = warehousingAndOutboundRecordVM.getWarehousedWeight();
                    }
                    // Moves the slot 0 listener to the field just read, so a field from an earlier
                    // VM stops triggering rebinds; a null field leaves the slot without a
                    // listener.
                    updateRegistration(0, warehousingAndOutboundRecordVMWarehousedWeight);


                    if (warehousingAndOutboundRecordVMWarehousedWeight != null) {
                        // read warehousingAndOutboundRecordVM.warehousedWeight.get()
                        warehousingAndOutboundRecordVMWarehousedWeightGet = warehousingAndOutboundRecordVMWarehousedWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.notWarehousedWeight
                        warehousingAndOutboundRecordVMNotWarehousedWeight = warehousingAndOutboundRecordVM.getNotWarehousedWeight();
                    }
                    updateRegistration(1, warehousingAndOutboundRecordVMNotWarehousedWeight);


                    if (warehousingAndOutboundRecordVMNotWarehousedWeight != null) {
                        // read warehousingAndOutboundRecordVM.notWarehousedWeight.get()
                        warehousingAndOutboundRecordVMNotWarehousedWeightGet = warehousingAndOutboundRecordVMNotWarehousedWeight.get();
                    }
            }

            // 0xc0 has no field bit: the click command and the title bar model are plain getters
            // without listeners, so they are refreshed only after invalidateAll or a VM change.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.onClickCommand
                        warehousingAndOutboundRecordVMOnClickCommandWarehousingAndOutboundRecordVM = warehousingAndOutboundRecordVM.getOnClickCommand();
                        // read warehousingAndOutboundRecordVM.titleBarViewModel
                        warehousingAndOutboundRecordVMTitleBarViewModel = warehousingAndOutboundRecordVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.noOutboundBucketNumber
                        warehousingAndOutboundRecordVMNoOutboundBucketNumber = warehousingAndOutboundRecordVM.getNoOutboundBucketNumber();
                    }
                    updateRegistration(2, warehousingAndOutboundRecordVMNoOutboundBucketNumber);


                    if (warehousingAndOutboundRecordVMNoOutboundBucketNumber != null) {
                        // read warehousingAndOutboundRecordVM.noOutboundBucketNumber.get()
                        warehousingAndOutboundRecordVMNoOutboundBucketNumberGet = warehousingAndOutboundRecordVMNoOutboundBucketNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.noOutboundWeight
                        warehousingAndOutboundRecordVMNoOutboundWeight = warehousingAndOutboundRecordVM.getNoOutboundWeight();
                    }
                    updateRegistration(3, warehousingAndOutboundRecordVMNoOutboundWeight);


                    if (warehousingAndOutboundRecordVMNoOutboundWeight != null) {
                        // read warehousingAndOutboundRecordVM.noOutboundWeight.get()
                        warehousingAndOutboundRecordVMNoOutboundWeightGet = warehousingAndOutboundRecordVMNoOutboundWeight.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.notWarehousedBucketNumber
                        warehousingAndOutboundRecordVMNotWarehousedBucketNumber = warehousingAndOutboundRecordVM.getNotWarehousedBucketNumber();
                    }
                    updateRegistration(4, warehousingAndOutboundRecordVMNotWarehousedBucketNumber);


                    if (warehousingAndOutboundRecordVMNotWarehousedBucketNumber != null) {
                        // read warehousingAndOutboundRecordVM.notWarehousedBucketNumber.get()
                        warehousingAndOutboundRecordVMNotWarehousedBucketNumberGet = warehousingAndOutboundRecordVMNotWarehousedBucketNumber.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (warehousingAndOutboundRecordVM != null) {
                        // read warehousingAndOutboundRecordVM.warehousedBucketNumber
                        warehousingAndOutboundRecordVMWarehousedBucketNumber = warehousingAndOutboundRecordVM.getWarehousedBucketNumber();
                    }
                    updateRegistration(5, warehousingAndOutboundRecordVMWarehousedBucketNumber);


                    if (warehousingAndOutboundRecordVMWarehousedBucketNumber != null) {
                        // read warehousingAndOutboundRecordVM.warehousedBucketNumber.get()
                        warehousingAndOutboundRecordVMWarehousedBucketNumberGet = warehousingAndOutboundRecordVMWarehousedBucketNumber.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is written only when its value was just
        // read; for example, flags equal to 0x10 update only bucketNum, from
        // notWarehousedBucketNumber.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bucketNum, warehousingAndOutboundRecordVMNotWarehousedBucketNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // bucketNum2 and weightNum2 show the warehoused values, while bucketNum3 and
            // weightNum3 show the no-outbound ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bucketNum2, warehousingAndOutboundRecordVMWarehousedBucketNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bucketNum3, warehousingAndOutboundRecordVMNoOutboundBucketNumberGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One command, typed for an Integer argument, is bound to all four row layouts.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutWGJRT, warehousingAndOutboundRecordVMOnClickCommandWarehousingAndOutboundRecordVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutWRK, warehousingAndOutboundRecordVMOnClickCommandWarehousingAndOutboundRecordVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutYCK, warehousingAndOutboundRecordVMOnClickCommandWarehousingAndOutboundRecordVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutYRK, warehousingAndOutboundRecordVMOnClickCommandWarehousingAndOutboundRecordVM);
                // Only sets the model on the title bar binding; its views are updated when
                // executeBindingsOn runs it below.
                this.mboundView1.setTitleBarViewModel(warehousingAndOutboundRecordVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightNum, warehousingAndOutboundRecordVMNotWarehousedWeightGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightNum2, warehousingAndOutboundRecordVMWarehousedWeightGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightNum3, warehousingAndOutboundRecordVMNoOutboundWeightGet);
        }
        // Runs the title bar's pending bindings after this binding's own, so the model set above
        // is applied in the same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x80 before
     * any pass. Bits 0 to 5 are the six fields, bit 6 is the VM and bit 7 is set only by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehousingAndOutboundRecordVM.warehousedWeight
        flag 1 (0x2L): warehousingAndOutboundRecordVM.notWarehousedWeight
        flag 2 (0x4L): warehousingAndOutboundRecordVM.noOutboundBucketNumber
        flag 3 (0x8L): warehousingAndOutboundRecordVM.noOutboundWeight
        flag 4 (0x10L): warehousingAndOutboundRecordVM.notWarehousedBucketNumber
        flag 5 (0x20L): warehousingAndOutboundRecordVM.warehousedBucketNumber
        flag 6 (0x40L): warehousingAndOutboundRecordVM
        flag 7 (0x80L): null
    flag mapping end*/
}
