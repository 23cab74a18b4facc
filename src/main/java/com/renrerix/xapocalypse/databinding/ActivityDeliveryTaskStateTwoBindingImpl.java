/*
 * Binds a delivery-task view-model's observable fields to the views of this screen and to an
 * included title bar binding. The constructors turn the inflated view tree into a 17-slot array
 * and pull the views out of it. The view-model setter, invalidateAll and the per-field change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of those bits and clears them, re-reads and re-registers only the observable fields
 * whose bits are set, and pushes the values onto the views. It finishes by running the title bar's
 * own bindings. mDirtyFlags is shared state, read and written only inside synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each bit of mDirtyFlags stands for one source (see the flag mapping at the end). A bit is set by
 * the code that notices a change and cleared only at the start of executeBindings.
 */
public class ActivityDeliveryTaskStateTwoBindingImpl extends ActivityDeliveryTaskStateTwoBinding  {

    /**
     * Describes the layouts included in this view tree, so mapBindings can create their bindings
     * and put them in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, slots 0 to 16, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root view (slot 0), and its binding is stored in slot 11,
        // which is where the private constructor reads mTitleBarTextLayout from.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {11},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        // Maps view ids to array slots for views that are found by id (slots 9, 10 and 12 to 16);
        // mapBindings fills the other slots as it walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeFillView, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTopView, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgStateSwitching, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rbPickUp, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivScanCodePickUp, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewCentre, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivEnterManually, 16);
    }
    // holder for include tag title_bar_text_layout : com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mTitleBarTextLayout;
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.view.View mBoundViewEight;

    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces this with
     * the single full-refresh bit 0x8000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 17-slot array that the private constructor casts
     * into typed view fields.
     */
    public ActivityDeliveryTaskStateTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots this binding can register, ids 0 to
     * 13, which are the same ids handled in onFieldChange.
     */
    private ActivityDeliveryTaskStateTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // These views were found through their tags, and clearing the tag once they are mapped
        // leaves getTag/setTag free for other code.
        this.layoutTopScanCode.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mRecyclerViewTwo.setTag(null);
        // setContainedBinding links the included binding to this one as its parent, so it takes
        // part in this binding's rebinds.
        this.mTitleBarTextLayout = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[11];
        setContainedBinding(this.mTitleBarTextLayout);
        // Slot 0 is the root RelativeLayout itself; bindings[8] is a plain View, kept here because
        // only this class sets its visibility.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoundViewEight = (android.view.View) bindings[8];
        this.mBoundViewEight.setTag(null);
        this.rbBeShipped.setTag(null);
        this.tvPlSongDa.setTag(null);
        this.tvSize.setTag(null);
        this.tvStatusMsg.setTag(null);
        // Attaches this binding to the root view, so it can later be looked up from the view (for
        // example with DataBindingUtil.getBinding).
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even if the view-model is never
        // set; the fallback values then come from the defaults in executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything stale. Because every test mask in executeBindings contains 0x8000, this
     * single bit makes every view be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8000 already covers every individual bit, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or its views would stay stale.
        mTitleBarTextLayout.invalidateAll();
        // Only schedules executeBindings; it does not bind right away, so many changes in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true while this binding has unapplied bits or the included title bar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBarTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id. It returns false for any id it does not
     * own, so callers can tell that the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the id of the view-model variable; the setter sends the same id to
        // notifyPropertyChanged.
        if (112 == variableId) {
            setDeliveryTaskStateTwoVM((com.renrerix.xapocalypse.vm.DeliveryTaskStateTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view-model, marks flag 14 (0x4000) and schedules a rebind. Since every mask
     * except 0xffff includes 0x4000, replacing the view-model makes the next pass re-read all 14
     * fields and the title bar VM, and move each listener onto the new model's fields.
     */
    @Override
    public void setDeliveryTaskStateTwoVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryTaskStateTwoVM DeliveryTaskStateTwoVM) {
        this.mDeliveryTaskStateTwoVM = DeliveryTaskStateTwoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding learn that the view-model variable changed.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so both of them follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBarTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, 0 to 13, and the cases must stay in that same order.
     * Returning true means a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryTaskStateTwoVMTopView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryTaskStateTwoVMBulkDeliveryView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryTaskStateTwoVMStatusMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeliveryTaskStateTwoVMTvBottomFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryTaskStateTwoVMBeServedListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDeliveryTaskStateTwoVMTopTwoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDeliveryTaskStateTwoVMTvSizeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDeliveryTaskStateTwoVMStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDeliveryTaskStateTwoVMNoBeServedListView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDeliveryTaskStateTwoVMTransportStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeliveryTaskStateTwoVMTopScanCodeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDeliveryTaskStateTwoVMTvSizeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDeliveryTaskStateTwoVMBottomFunctionBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDeliveryTaskStateTwoVMServiceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any slot outside 0 to 13 is ignored, and nothing is marked dirty.
        return false;
    }
    /**
     * Slot 0, topView. fieldId 0 is what an ObservableField reports when its value is set. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeDeliveryTaskStateTwoVMTopView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bulkDeliveryView, sets bit 0x2. That bit drives two views at once in
     * executeBindings.
     */
    private boolean onChangeDeliveryTaskStateTwoVMBulkDeliveryView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMBulkDeliveryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMStatusMsgView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMStatusMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, tvBottomFunction, a String field, sets bit 0x8; this becomes the text of tvPlSongDa.
     */
    private boolean onChangeDeliveryTaskStateTwoVMTvBottomFunction(androidx.databinding.ObservableField<java.lang.String> DeliveryTaskStateTwoVMTvBottomFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMBeServedListView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMBeServedListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMTopTwoView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMTopTwoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMTvSizeView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMTvSizeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, statusMsg, sets bit 0x80; this becomes the text of tvStatusMsg. Its visibility comes
     * from the separate slot 2.
     */
    private boolean onChangeDeliveryTaskStateTwoVMStatusMsg(androidx.databinding.ObservableField<java.lang.String> DeliveryTaskStateTwoVMStatusMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMNoBeServedListView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMNoBeServedListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMTransportStr(androidx.databinding.ObservableField<java.lang.String> DeliveryTaskStateTwoVMTransportStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMTopScanCodeView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMTopScanCodeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTaskStateTwoVMTvSizeStr(androidx.databinding.ObservableField<java.lang.String> DeliveryTaskStateTwoVMTvSizeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bottomFunctionBG, sets bit 0x1000, which is tested through mask 0xd000 (0x8000 |
     * 0x4000 | 0x1000).
     */
    private boolean onChangeDeliveryTaskStateTwoVMBottomFunctionBG(androidx.databinding.ObservableField<java.lang.Integer> DeliveryTaskStateTwoVMBottomFunctionBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, serviceEnabled, sets bit 0x2000, which is tested through mask 0xe000 (0x8000 |
     * 0x4000 | 0x2000).
     */
    private boolean onChangeDeliveryTaskStateTwoVMServiceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryTaskStateTwoVMServiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the current values of every dirty source into locals and
     * re-registers listeners. Then it writes to a view only if the bits behind that view are set.
     * Finally it runs the included binding.
     */
    @Override
    public void executeBindings() {
        // The snapshot-and-clear happens under the lock. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model is read once into a local, so a setter call during this pass cannot mix
        // values from two models.
        com.renrerix.xapocalypse.vm.DeliveryTaskStateTwoVM deliveryTaskStateTwoVM = mDeliveryTaskStateTwoVM;
        // Fallbacks for when the view-model or a field is null: ints default to 0, which as a
        // visibility is View.VISIBLE, Strings to null and the Boolean to false. So with no
        // view-model, every bound view is shown and tvPlSongDa is disabled.
        int deliveryTaskStateTwoVmTopViewGet = 0;
        int deliveryTaskStateTwoVmBulkDeliveryViewGet = 0;
        int deliveryTaskStateTwoVmStatusMsgViewGet = 0;
        java.lang.String deliveryTaskStateTwoVmTvBottomFunctionGet = null;
        int deliveryTaskStateTwoVmBeServedListViewGet = 0;
        int deliveryTaskStateTwoVmTopTwoViewGet = 0;
        int deliveryTaskStateTwoVmTvSizeViewGet = 0;
        java.lang.String deliveryTaskStateTwoVmStatusMsgGet = null;
        int deliveryTaskStateTwoVmNoBeServedListViewGet = 0;
        java.lang.String deliveryTaskStateTwoVmTransportStrGet = null;
        int deliveryTaskStateTwoVmTopScanCodeViewGet = 0;
        java.lang.String deliveryTaskStateTwoVmTvSizeStrGet = null;
        int deliveryTaskStateTwoVmBottomFunctionBGGet = 0;
        boolean deliveryTaskStateTwoVmServiceEnabledGet = false;
        com.renrerix.libbase.base.TitleBarTextVM deliveryTaskStateTwoVmTitleBarTextVM = null;

        // 0xffff covers all 16 flags. If none is set, nothing is read or registered, but the
        // include still runs at the end.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is full refresh (0x8000), view-model swap (0x4000) or topView (0x1). For
            // example, a set on topView alone gives 0x1, and 0x1 & 0xc001 is not 0, so only this
            // block and its view update run.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmTopView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.topView
                        deliveryTaskStateTwoVmTopView = deliveryTaskStateTwoVM.getTopView();
                    }
                    // Moves the slot-0 listener onto the current field. With null, the slot is
                    // only unregistered, so changes to the old model's field stop reaching
                    // onFieldChange.
                    updateRegistration(0, deliveryTaskStateTwoVmTopView);

                    // read deliveryTaskStateTwoVM.topView.get()
                deliveryTaskStateTwoVmTopViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmTopView != null ? deliveryTaskStateTwoVmTopView.get() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmBulkDeliveryView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.bulkDeliveryView
                        deliveryTaskStateTwoVmBulkDeliveryView = deliveryTaskStateTwoVM.getBulkDeliveryView();
                    }
                    updateRegistration(1, deliveryTaskStateTwoVmBulkDeliveryView);

                    // read deliveryTaskStateTwoVM.bulkDeliveryView.get()
                deliveryTaskStateTwoVmBulkDeliveryViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmBulkDeliveryView != null ? deliveryTaskStateTwoVmBulkDeliveryView.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmStatusMsgView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.statusMsgView
                        deliveryTaskStateTwoVmStatusMsgView = deliveryTaskStateTwoVM.getStatusMsgView();
                    }
                    updateRegistration(2, deliveryTaskStateTwoVmStatusMsgView);

                    // read deliveryTaskStateTwoVM.statusMsgView.get()
                deliveryTaskStateTwoVmStatusMsgViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmStatusMsgView != null ? deliveryTaskStateTwoVmStatusMsgView.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> deliveryTaskStateTwoVmTvBottomFunction = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.tvBottomFunction
                        deliveryTaskStateTwoVmTvBottomFunction = deliveryTaskStateTwoVM.getTvBottomFunction();
                    }
                    updateRegistration(3, deliveryTaskStateTwoVmTvBottomFunction);

                    // String fields are not unboxed; if the field is missing, the local stays null
                    // and that null is what setText receives.
                    if (deliveryTaskStateTwoVmTvBottomFunction != null) {
                        // read deliveryTaskStateTwoVM.tvBottomFunction.get()
                        deliveryTaskStateTwoVmTvBottomFunctionGet = deliveryTaskStateTwoVmTvBottomFunction.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmBeServedListView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.beServedListView
                        deliveryTaskStateTwoVmBeServedListView = deliveryTaskStateTwoVM.getBeServedListView();
                    }
                    updateRegistration(4, deliveryTaskStateTwoVmBeServedListView);

                    // read deliveryTaskStateTwoVM.beServedListView.get()
                deliveryTaskStateTwoVmBeServedListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmBeServedListView != null ? deliveryTaskStateTwoVmBeServedListView.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmTopTwoView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.topTwoView
                        deliveryTaskStateTwoVmTopTwoView = deliveryTaskStateTwoVM.getTopTwoView();
                    }
                    updateRegistration(5, deliveryTaskStateTwoVmTopTwoView);

                    // read deliveryTaskStateTwoVM.topTwoView.get()
                deliveryTaskStateTwoVmTopTwoViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmTopTwoView != null ? deliveryTaskStateTwoVmTopTwoView.get() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmTvSizeView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.tvSizeView
                        deliveryTaskStateTwoVmTvSizeView = deliveryTaskStateTwoVM.getTvSizeView();
                    }
                    updateRegistration(6, deliveryTaskStateTwoVmTvSizeView);

                    // read deliveryTaskStateTwoVM.tvSizeView.get()
                deliveryTaskStateTwoVmTvSizeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmTvSizeView != null ? deliveryTaskStateTwoVmTvSizeView.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> deliveryTaskStateTwoVmStatusMsg = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.statusMsg
                        deliveryTaskStateTwoVmStatusMsg = deliveryTaskStateTwoVM.getStatusMsg();
                    }
                    updateRegistration(7, deliveryTaskStateTwoVmStatusMsg);

                    if (deliveryTaskStateTwoVmStatusMsg != null) {
                        // read deliveryTaskStateTwoVM.statusMsg.get()
                        deliveryTaskStateTwoVmStatusMsgGet = deliveryTaskStateTwoVmStatusMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmNoBeServedListView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.noBeServedListView
                        deliveryTaskStateTwoVmNoBeServedListView = deliveryTaskStateTwoVM.getNoBeServedListView();
                    }
                    updateRegistration(8, deliveryTaskStateTwoVmNoBeServedListView);

                    // read deliveryTaskStateTwoVM.noBeServedListView.get()
                deliveryTaskStateTwoVmNoBeServedListViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmNoBeServedListView != null ? deliveryTaskStateTwoVmNoBeServedListView.get() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> deliveryTaskStateTwoVmTransportStr = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.transportStr
                        deliveryTaskStateTwoVmTransportStr = deliveryTaskStateTwoVM.getTransportStr();
                    }
                    updateRegistration(9, deliveryTaskStateTwoVmTransportStr);

                    if (deliveryTaskStateTwoVmTransportStr != null) {
                        // read deliveryTaskStateTwoVM.transportStr.get()
                        deliveryTaskStateTwoVmTransportStrGet = deliveryTaskStateTwoVmTransportStr.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmTopScanCodeView = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.topScanCodeView
                        deliveryTaskStateTwoVmTopScanCodeView = deliveryTaskStateTwoVM.getTopScanCodeView();
                    }
                    updateRegistration(10, deliveryTaskStateTwoVmTopScanCodeView);

                    // read deliveryTaskStateTwoVM.topScanCodeView.get()
                deliveryTaskStateTwoVmTopScanCodeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmTopScanCodeView != null ? deliveryTaskStateTwoVmTopScanCodeView.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> deliveryTaskStateTwoVmTvSizeStr = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.tvSizeStr
                        deliveryTaskStateTwoVmTvSizeStr = deliveryTaskStateTwoVM.getTvSizeStr();
                    }
                    updateRegistration(11, deliveryTaskStateTwoVmTvSizeStr);

                    if (deliveryTaskStateTwoVmTvSizeStr != null) {
                        // read deliveryTaskStateTwoVM.tvSizeStr.get()
                        deliveryTaskStateTwoVmTvSizeStrGet = deliveryTaskStateTwoVmTvSizeStr.get();
                    }
            }
            // bottomFunctionBG uses mask 0xd000 and serviceEnabled uses 0xe000, because their bits
            // sit next to the 0x4000 and 0x8000 bits; both masks still include those two bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> deliveryTaskStateTwoVmBottomFunctionBG = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.bottomFunctionBG
                        deliveryTaskStateTwoVmBottomFunctionBG = deliveryTaskStateTwoVM.getBottomFunctionBG();
                    }
                    updateRegistration(12, deliveryTaskStateTwoVmBottomFunctionBG);

                    // read deliveryTaskStateTwoVM.bottomFunctionBG.get()
                deliveryTaskStateTwoVmBottomFunctionBGGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmBottomFunctionBG != null ? deliveryTaskStateTwoVmBottomFunctionBG.get() : null);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> deliveryTaskStateTwoVmServiceEnabled = null;
                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.serviceEnabled
                        deliveryTaskStateTwoVmServiceEnabled = deliveryTaskStateTwoVM.getServiceEnabled();
                    }
                    updateRegistration(13, deliveryTaskStateTwoVmServiceEnabled);

                    // read deliveryTaskStateTwoVM.serviceEnabled.get()
                deliveryTaskStateTwoVmServiceEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryTaskStateTwoVmServiceEnabled != null ? deliveryTaskStateTwoVmServiceEnabled.get() : null);
            }
            // The title bar view-model is not observed, since no slot is registered for it. It is
            // only re-read when the whole view-model is replaced or everything is invalidated, so
            // changing what getTitleBarTextVM returns on the same model is not picked up.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (deliveryTaskStateTwoVM != null) {
                        // read deliveryTaskStateTwoVM.titleBarTextVM
                        deliveryTaskStateTwoVmTitleBarTextVM = deliveryTaskStateTwoVM.getTitleBarTextVM();
                    }
            }
        }
        // The apply phase repeats each read mask, so a view is written only when one of its
        // sources changed, or the model was replaced, or a full refresh was requested.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.includeFillView.setVisibility(deliveryTaskStateTwoVmTopTwoViewGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.includeTopView.setVisibility(deliveryTaskStateTwoVmTopViewGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.layoutTopScanCode.setVisibility(deliveryTaskStateTwoVmTopScanCodeViewGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mRecyclerView.setVisibility(deliveryTaskStateTwoVmBeServedListViewGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mRecyclerViewTwo.setVisibility(deliveryTaskStateTwoVmNoBeServedListViewGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Hands the title bar view-model to the included binding; that binding's own
            // executeBindings, run at the end, pushes it to the title bar views.
            this.mTitleBarTextLayout.setTitleBarTextVM(deliveryTaskStateTwoVmTitleBarTextVM);
        }
        // One value drives two views: the divider-like view in slot 8 and tvPlSongDa share the
        // same visibility.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mBoundViewEight.setVisibility(deliveryTaskStateTwoVmBulkDeliveryViewGet);
            this.tvPlSongDa.setVisibility(deliveryTaskStateTwoVmBulkDeliveryViewGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Text for the radio button in slot 1; with no view-model the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbBeShipped, deliveryTaskStateTwoVmTransportStrGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // tvPlSongDa is driven by four sources: visibility from bulkDeliveryView, text from
            // tvBottomFunction, the enabled state from serviceEnabled and the background from
            // bottomFunctionBG. Each one is updated only when its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlSongDa, deliveryTaskStateTwoVmTvBottomFunctionGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.tvPlSongDa.setEnabled(deliveryTaskStateTwoVmServiceEnabledGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Passes the unboxed int, 0 when the field is null, to the project's background
            // adapter for tvPlSongDa.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvPlSongDa, deliveryTaskStateTwoVmBottomFunctionBGGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // tvSize gets its visibility and its text from two separate fields (bits 0x40 and
            // 0x800), so either one can change without rewriting the other.
            this.tvSize.setVisibility(deliveryTaskStateTwoVmTvSizeViewGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, deliveryTaskStateTwoVmTvSizeStrGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // tvStatusMsg is split the same way: visibility from statusMsgView (0x4) and text from
            // statusMsg (0x80).
            this.tvStatusMsg.setVisibility(deliveryTaskStateTwoVmStatusMsgViewGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMsg, deliveryTaskStateTwoVmStatusMsgGet);
        }
        // Runs the included binding's pending work in this same pass, after its view-model was set
        // above, so the title bar and the rest of the screen update together.
        executeBindingsOn(mTitleBarTextLayout);
    }
    /* flag mapping
        flag 0 (0x1L): deliveryTaskStateTwoVM.topView
        flag 1 (0x2L): deliveryTaskStateTwoVM.bulkDeliveryView
        flag 2 (0x4L): deliveryTaskStateTwoVM.statusMsgView
        flag 3 (0x8L): deliveryTaskStateTwoVM.tvBottomFunction
        flag 4 (0x10L): deliveryTaskStateTwoVM.beServedListView
        flag 5 (0x20L): deliveryTaskStateTwoVM.topTwoView
        flag 6 (0x40L): deliveryTaskStateTwoVM.tvSizeView
        flag 7 (0x80L): deliveryTaskStateTwoVM.statusMsg
        flag 8 (0x100L): deliveryTaskStateTwoVM.noBeServedListView
        flag 9 (0x200L): deliveryTaskStateTwoVM.transportStr
        flag 10 (0x400L): deliveryTaskStateTwoVM.topScanCodeView
        flag 11 (0x800L): deliveryTaskStateTwoVM.tvSizeStr
        flag 12 (0x1000L): deliveryTaskStateTwoVM.bottomFunctionBG
        flag 13 (0x2000L): deliveryTaskStateTwoVM.serviceEnabled
        flag 14 (0x4000L): deliveryTaskStateTwoVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
