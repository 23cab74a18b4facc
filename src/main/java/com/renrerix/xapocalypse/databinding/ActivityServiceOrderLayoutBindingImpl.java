/*
 * Binds one screen's views to a DeliveryOrderSetVM through data-binding observables, including a
 * nested title bar binding. The constructor maps 24 view slots, clears their lookup tags and marks
 * everything dirty. After that, either setDeliveryOrderSetVM or a change in one of 14 observed
 * fields sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock. It re-reads and re-subscribes only the fields whose bits are set, and
 * pushes their values into text, checked state, enabled state and visibility. Each flag bit,
 * observer slot and onFieldChange case must stay aligned by index.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Concrete binding for the layout whose view fields are declared in
 * ActivityServiceOrderLayoutBinding. This class adds the views that have no id, the dirty-flag
 * bookkeeping and the code that copies view-model values into views.
 */
public class ActivityServiceOrderLayoutBindingImpl extends ActivityServiceOrderLayoutBinding{

    /**
     * Describes the included layout: which slot of the bindings array holds its nested binding,
     * and under which parent slot it sits. mapBindings uses it to build the child binding instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 24 must match the array length passed to mapBindings in the public
        // constructor and every index read from bindings[]. Slots 0 to 23 are the tagged views,
        // the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root LinearLayout, contains the title_bar_layout include, whose binding
        // object is put into slot 19. The constructor later reads slot 19 as a
        // TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {19},
            new int[] {R.layout.title_bar_layout});
        // Views that take no binding expression but need a field still get a slot. They are found
        // by resource id, and each id here maps to the slot index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 23 carry only ids. Their field assignment happens in the superclass
        // constructor, and executeBindings never touches them.
        sViewsWithIds.put(R.id.mTabLayout, 20);
        sViewsWithIds.put(R.id.viewPlaceholder, 21);
        sViewsWithIds.put(R.id.fastTellRecyclerView, 22);
        sViewsWithIds.put(R.id.mRecyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The nested binding for the included title bar. It receives the view model's
     * TitleBarViewModel, the lifecycle owner, invalidation and pending-binding checks from this
     * class.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Entry point used with an already inflated root. mapBindings walks the view tree once and
     * returns an Object[24] filled by tag, include and id, which the private constructor then
     * unpacks.
     */
    public ActivityServiceOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and assigns each one to a field by a fixed index. Changing the
     * layout's view order without changing these indexes would cast the wrong views.
     */
    private ActivityServiceOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observer slots this binding keeps. It equals the localFieldId cases
        // 0 to 13 in onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.view.View) bindings[21]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view. This leaves the
        // view's tag free once the lookup is done.
        this.btAddFastLanguage.setTag(null);
        this.btDivideTheArea.setTag(null);
        this.cbOffline.setTag(null);
        this.cbOnline.setTag(null);
        this.deliveryQuiryTimeRangeLayout.setTag(null);
        // Slot 19 holds a binding object, not a view, because sIncludes declared it as an include.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[19];
        // Registers the title bar binding as a child of this one, so it shares this binding's
        // rebind scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchFast.setTag(null);
        this.switchPauseAutoDispatch.setTag(null);
        this.switchQuickOrder.setTag(null);
        this.switchWarn.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 15 (0x8000) is set, yet it triggers everything, because every mask in
                // executeBindings includes 0x8000. For example, 0x8000 & 0xc001 = 0x8000, which is
                // non-zero. This value also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        // Also invalidates the included title bar, so a full refresh reaches the nested views too.
        mboundView0.invalidateAll();
        // Schedules executeBindings rather than running it here. Several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the title bar binding has its own
     * pending work. Flags are read under the same lock that writers use.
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
     * Generic setter used by code that only knows variable ids. It returns false for any id other
     * than 103, so the caller can see the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the same id that setDeliveryOrderSetVM passes to notifyPropertyChanged, so this
        // is the id of the view-model variable.
        if (103 == variableId) {
            setDeliveryOrderSetVM((com.renrerix.xapocalypse.vm.DeliveryOrderSetVM) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, including null, sets only bit 14 (0x4000). Every mask in
     * executeBindings contains 0x4000, so the next pass re-reads all fields from the new model and
     * moves each observer registration off the old observables.
     */
    @Override
    public void setDeliveryOrderSetVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryOrderSetVM DeliveryOrderSetVM) {
        this.mDeliveryOrderSetVM = DeliveryOrderSetVM;
        synchronized(this) {
            // The field is written before the lock, and the bit is set inside it. executeBindings
            // copies mDeliveryOrderSetVM after taking the flags, so it sees the new model.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that variable 103 changed, then schedules a rebind
        // through the base class.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to the title bar binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot number
     * is the index given to updateRegistration, so case n must handle the field registered at n.
     * Returning true tells the base class a rebind is needed. An unknown slot returns false and
     * changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryOrderSetVMLayoutAreaView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryOrderSetVMLockPauseAutoDispatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDeliveryOrderSetVMQuickOrderSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDeliveryOrderSetVMButtonAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryOrderSetVMOnlineStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryOrderSetVMAddAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeliveryOrderSetVMLayoutSignInView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDeliveryOrderSetVMLayoutFastLanguage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDeliveryOrderSetVMFastSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDeliveryOrderSetVMCbOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDeliveryOrderSetVMWarmSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDeliveryOrderSetVMCbOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDeliveryOrderSetVMFastLanguageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDeliveryOrderSetVMPauseAutoDispatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, layoutAreaView. Only fieldId 0, the whole-value change ObservableField sends on set,
     * marks bit 0x1. The next pass then re-reads the Integer and applies it as mboundView16's
     * visibility. Any other fieldId is ignored and no rebind happens.
     */
    private boolean onChangeDeliveryOrderSetVMLayoutAreaView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderSetVMLayoutAreaView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, lockPauseAutoDispatch. Bit 0x2 makes the next pass re-read the Boolean and pass it
     * to switchPauseAutoDispatch.setEnabled.
     */
    private boolean onChangeDeliveryOrderSetVMLockPauseAutoDispatch(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMLockPauseAutoDispatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, quickOrderSwitch. Bit 0x4 refreshes the checked state of switchQuickOrder.
     */
    private boolean onChangeDeliveryOrderSetVMQuickOrderSwitch(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMQuickOrderSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, buttonAreaText. Bit 0x8 refreshes the text of btDivideTheArea.
     */
    private boolean onChangeDeliveryOrderSetVMButtonAreaText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderSetVMButtonAreaText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, onlineStatusText. Bit 0x10 refreshes the text of mboundView2.
     */
    private boolean onChangeDeliveryOrderSetVMOnlineStatusText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderSetVMOnlineStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, addAreaText. Bit 0x20 refreshes the text of mboundView17.
     */
    private boolean onChangeDeliveryOrderSetVMAddAreaText(androidx.databinding.ObservableField<java.lang.String> DeliveryOrderSetVMAddAreaText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, layoutSignInView. Bit 0x40 reapplies one visibility value to five containers at
     * once.
     */
    private boolean onChangeDeliveryOrderSetVMLayoutSignInView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderSetVMLayoutSignInView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, layoutFastLanguage. Bit 0x80 refreshes mboundView12's visibility.
     */
    private boolean onChangeDeliveryOrderSetVMLayoutFastLanguage(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderSetVMLayoutFastLanguage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, fastSwitch. Bit 0x100 refreshes the checked state of switchFast.
     */
    private boolean onChangeDeliveryOrderSetVMFastSwitch(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMFastSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, cbOffline. Bit 0x200 refreshes the checked state of the cbOffline box.
     */
    private boolean onChangeDeliveryOrderSetVMCbOffline(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMCbOffline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, warmSwitch. Bit 0x400 refreshes the checked state of switchWarn.
     */
    private boolean onChangeDeliveryOrderSetVMWarmSwitch(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMWarmSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, cbOnline. For example, setting this field to true calls onFieldChange(11, field,
     * 0), which ORs in 0x800. In the next pass only masks containing 0x800, 0xffff and 0xc800,
     * match, so only cbOnline's checked state is updated.
     */
    private boolean onChangeDeliveryOrderSetVMCbOnline(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMCbOnline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, fastLanguageView. Bit 0x1000 falls under mask 0xd000 (0xc000 | 0x1000) and
     * refreshes mboundView14's visibility.
     */
    private boolean onChangeDeliveryOrderSetVMFastLanguageView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryOrderSetVMFastLanguageView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, pauseAutoDispatch. Bit 0x2000 falls under mask 0xe000 (0xc000 | 0x2000) and
     * refreshes switchPauseAutoDispatch's checked state.
     */
    private boolean onChangeDeliveryOrderSetVMPauseAutoDispatch(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryOrderSetVMPauseAutoDispatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads the view-model values for each dirty bit
     * and re-subscribes to their observables. Then it writes to views only the values whose bits,
     * or the view-model and full-refresh bits 0xc000, are set. Each check uses the mask of its own
     * bit OR 0xc000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step. A change that arrives while
        // this pass runs sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: 0 for visibility ints, which
        // equals View.VISIBLE, false for checked and enabled, and null for texts.
        int controllerDeliveryOrderSetVMLayoutAreaViewGet = 0;
        int deliveryOrderSetVMFastLanguageViewGet = 0;
        java.lang.String deliveryOrderSetVMButtonAreaTextGet = null;
        boolean deliveryOrderSetVMCbOnlineGet = false;
        boolean deliveryOrderSetVMFastSwitchGet = false;
        int deliveryOrderSetVMLayoutSignInViewGet = 0;
        boolean deliveryOrderSetVMCbOfflineGet = false;
        java.lang.String deliveryOrderSetVMAddAreaTextGet = null;
        boolean deliveryOrderSetVMWarmSwitchGet = false;
        java.lang.String deliveryOrderSetVMOnlineStatusTextGet = null;
        int deliveryOrderSetVMLayoutFastLanguageGet = 0;
        boolean deliveryOrderSetVMPauseAutoDispatchGet = false;
        boolean deliveryOrderSetVMLockPauseAutoDispatchGet = false;
        boolean deliveryOrderSetVMQuickOrderSwitchGet = false;
        // Reads the view-model reference once, so the whole pass works from a single model even if
        // the setter runs in between.
        com.renrerix.xapocalypse.vm.DeliveryOrderSetVM deliveryOrderSetVM = mDeliveryOrderSetVM;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderSetVMLayoutAreaView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMQuickOrderSwitch = null;
        com.renrerix.libbase.base.TitleBarViewModel deliveryOrderSetVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMCbOnline = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMCbOffline = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderSetVMAddAreaText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderSetVMOnlineStatusText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderSetVMFastLanguageView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderSetVMLayoutSignInView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMLockPauseAutoDispatch = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> deliveryOrderSetVMClickOnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryOrderSetVMButtonAreaText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryOrderSetVMLayoutFastLanguage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMFastSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMWarmSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryOrderSetVMPauseAutoDispatch = null;

        // 0xffff covers bits 0 to 15, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 for this field plus bits 14 and 15. The field is re-read when
            // it changed itself, when the view model was replaced, or on invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.layoutAreaView
                        deliveryOrderSetVMLayoutAreaView = deliveryOrderSetVM.getLayoutAreaView();
                    }
                    // Re-binds observer slot 0 to the observable just read. With a new model this
                    // drops the listener on the old field. With null it leaves slot 0
                    // unsubscribed, so stale objects no longer trigger rebinds.
                    updateRegistration(0, deliveryOrderSetVMLayoutAreaView);


                    if (deliveryOrderSetVMLayoutAreaView != null) {
                        // read DeliveryOrderSetVM.layoutAreaView.get()
                        controllerDeliveryOrderSetVMLayoutAreaViewGet = safeUnbox(deliveryOrderSetVMLayoutAreaView.get());
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.lockPauseAutoDispatch
                        deliveryOrderSetVMLockPauseAutoDispatch = deliveryOrderSetVM.getLockPauseAutoDispatch();
                    }
                    updateRegistration(1, deliveryOrderSetVMLockPauseAutoDispatch);


                    if (deliveryOrderSetVMLockPauseAutoDispatch != null) {
                        // read DeliveryOrderSetVM.lockPauseAutoDispatch.get()
                        deliveryOrderSetVMLockPauseAutoDispatchGet = safeUnbox(deliveryOrderSetVMLockPauseAutoDispatch.get());
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.quickOrderSwitch
                        deliveryOrderSetVMQuickOrderSwitch = deliveryOrderSetVM.getQuickOrderSwitch();
                    }
                    updateRegistration(2, deliveryOrderSetVMQuickOrderSwitch);


                    if (deliveryOrderSetVMQuickOrderSwitch != null) {
                        // read DeliveryOrderSetVM.quickOrderSwitch.get()
                        deliveryOrderSetVMQuickOrderSwitchGet = safeUnbox(deliveryOrderSetVMQuickOrderSwitch.get());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.buttonAreaText
                        deliveryOrderSetVMButtonAreaText = deliveryOrderSetVM.getButtonAreaText();
                    }
                    updateRegistration(3, deliveryOrderSetVMButtonAreaText);


                    if (deliveryOrderSetVMButtonAreaText != null) {
                        // read DeliveryOrderSetVM.buttonAreaText.get()
                        deliveryOrderSetVMButtonAreaTextGet = deliveryOrderSetVMButtonAreaText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.onlineStatusText
                        deliveryOrderSetVMOnlineStatusText = deliveryOrderSetVM.getOnlineStatusText();
                    }
                    updateRegistration(4, deliveryOrderSetVMOnlineStatusText);


                    if (deliveryOrderSetVMOnlineStatusText != null) {
                        // read DeliveryOrderSetVM.onlineStatusText.get()
                        deliveryOrderSetVMOnlineStatusTextGet = deliveryOrderSetVMOnlineStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.addAreaText
                        deliveryOrderSetVMAddAreaText = deliveryOrderSetVM.getAddAreaText();
                    }
                    updateRegistration(5, deliveryOrderSetVMAddAreaText);


                    if (deliveryOrderSetVMAddAreaText != null) {
                        // read DeliveryOrderSetVM.addAreaText.get()
                        deliveryOrderSetVMAddAreaTextGet = deliveryOrderSetVMAddAreaText.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.layoutSignInView
                        deliveryOrderSetVMLayoutSignInView = deliveryOrderSetVM.getLayoutSignInView();
                    }
                    updateRegistration(6, deliveryOrderSetVMLayoutSignInView);


                    if (deliveryOrderSetVMLayoutSignInView != null) {
                        // read DeliveryOrderSetVM.layoutSignInView.get()
                        deliveryOrderSetVMLayoutSignInViewGet = safeUnbox(deliveryOrderSetVMLayoutSignInView.get());
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.layoutFastLanguage
                        deliveryOrderSetVMLayoutFastLanguage = deliveryOrderSetVM.getLayoutFastLanguage();
                    }
                    updateRegistration(7, deliveryOrderSetVMLayoutFastLanguage);


                    if (deliveryOrderSetVMLayoutFastLanguage != null) {
                        // read DeliveryOrderSetVM.layoutFastLanguage.get()
                        deliveryOrderSetVMLayoutFastLanguageGet = safeUnbox(deliveryOrderSetVMLayoutFastLanguage.get());
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.fastSwitch
                        deliveryOrderSetVMFastSwitch = deliveryOrderSetVM.getFastSwitch();
                    }
                    updateRegistration(8, deliveryOrderSetVMFastSwitch);


                    if (deliveryOrderSetVMFastSwitch != null) {
                        // read DeliveryOrderSetVM.fastSwitch.get()
                        deliveryOrderSetVMFastSwitchGet = safeUnbox(deliveryOrderSetVMFastSwitch.get());
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.cbOffline
                        deliveryOrderSetVMCbOffline = deliveryOrderSetVM.getCbOffline();
                    }
                    updateRegistration(9, deliveryOrderSetVMCbOffline);


                    if (deliveryOrderSetVMCbOffline != null) {
                        // read DeliveryOrderSetVM.cbOffline.get()
                        deliveryOrderSetVMCbOfflineGet = safeUnbox(deliveryOrderSetVMCbOffline.get());
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.warmSwitch
                        deliveryOrderSetVMWarmSwitch = deliveryOrderSetVM.getWarmSwitch();
                    }
                    updateRegistration(10, deliveryOrderSetVMWarmSwitch);


                    if (deliveryOrderSetVMWarmSwitch != null) {
                        // read DeliveryOrderSetVM.warmSwitch.get()
                        deliveryOrderSetVMWarmSwitchGet = safeUnbox(deliveryOrderSetVMWarmSwitch.get());
                    }
            }
            // titleBarViewModel and clickOnCommand are plain getters with no registration. They
            // are refreshed only when the view model is replaced or everything is invalidated, not
            // when their contents change.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.titleBarViewModel
                        deliveryOrderSetVMTitleBarViewModel = deliveryOrderSetVM.getTitleBarViewModel();
                    }

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.clickOnCommand
                        deliveryOrderSetVMClickOnCommand = deliveryOrderSetVM.getClickOnCommand();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.cbOnline
                        deliveryOrderSetVMCbOnline = deliveryOrderSetVM.getCbOnline();
                    }
                    updateRegistration(11, deliveryOrderSetVMCbOnline);


                    if (deliveryOrderSetVMCbOnline != null) {
                        // read DeliveryOrderSetVM.cbOnline.get()
                        deliveryOrderSetVMCbOnlineGet = safeUnbox(deliveryOrderSetVMCbOnline.get());
                    }
            }
            // Mask 0xd000 is bit 12 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.fastLanguageView
                        deliveryOrderSetVMFastLanguageView = deliveryOrderSetVM.getFastLanguageView();
                    }
                    updateRegistration(12, deliveryOrderSetVMFastLanguageView);


                    if (deliveryOrderSetVMFastLanguageView != null) {
                        // read DeliveryOrderSetVM.fastLanguageView.get()
                        deliveryOrderSetVMFastLanguageViewGet = safeUnbox(deliveryOrderSetVMFastLanguageView.get());
                    }
            }
            // Mask 0xe000 is bit 13 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (deliveryOrderSetVM != null) {
                        // read DeliveryOrderSetVM.pauseAutoDispatch
                        deliveryOrderSetVMPauseAutoDispatch = deliveryOrderSetVM.getPauseAutoDispatch();
                    }
                    updateRegistration(13, deliveryOrderSetVMPauseAutoDispatch);


                    if (deliveryOrderSetVMPauseAutoDispatch != null) {
                        // read DeliveryOrderSetVM.pauseAutoDispatch.get()
                        deliveryOrderSetVMPauseAutoDispatchGet = safeUnbox(deliveryOrderSetVMPauseAutoDispatch.get());
                    }
            }
        }
        // One shared clickOnCommand is passed to all eight clickable views: two buttons, two check
        // boxes and four switches. Views that receive no command here get no click binding from
        // this class.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btAddFastLanguage, deliveryOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btDivideTheArea, deliveryOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOffline, deliveryOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOnline, deliveryOrderSetVMClickOnCommand);
            // Hands the title bar binding its view model. The nested views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView0.setTitleBarViewModel(deliveryOrderSetVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchFast, deliveryOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchPauseAutoDispatch, deliveryOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchQuickOrder, deliveryOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchWarn, deliveryOrderSetVMClickOnCommand);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The divide-area button shows buttonAreaText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btDivideTheArea, deliveryOrderSetVMButtonAreaTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffline, deliveryOrderSetVMCbOfflineGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnline, deliveryOrderSetVMCbOnlineGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The layoutSignInView value is used as a raw visibility constant for the ComposeView
            // and four containers. All five always show or hide together.
            this.deliveryQuiryTimeRangeLayout.setVisibility(deliveryOrderSetVMLayoutSignInViewGet);
            this.mboundView1.setVisibility(deliveryOrderSetVMLayoutSignInViewGet);
            this.mboundView5.setVisibility(deliveryOrderSetVMLayoutSignInViewGet);
            this.mboundView7.setVisibility(deliveryOrderSetVMLayoutSignInViewGet);
            this.mboundView9.setVisibility(deliveryOrderSetVMLayoutSignInViewGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView12.setVisibility(deliveryOrderSetVMLayoutFastLanguageGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView14 follows fastLanguageView, which is a different field from the
            // layoutFastLanguage value that drives mboundView12.
            this.mboundView14.setVisibility(deliveryOrderSetVMFastLanguageViewGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The variable named controller... still holds layoutAreaView's unboxed value, read in
            // the bit 0 block.
            this.mboundView16.setVisibility(controllerDeliveryOrderSetVMLayoutAreaViewGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, deliveryOrderSetVMAddAreaTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryOrderSetVMOnlineStatusTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFast, deliveryOrderSetVMFastSwitchGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

                // Checked state comes from pauseAutoDispatch. The enabled state of the same switch
                // is set separately from lockPauseAutoDispatch below, so each can change without
                // rewriting the other.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPauseAutoDispatch, deliveryOrderSetVMPauseAutoDispatchGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                // The Boolean goes straight to setEnabled: true enables the switch and false
                // disables it. This includes false from a null field.
                this.switchPauseAutoDispatch.setEnabled(deliveryOrderSetVMLockPauseAutoDispatchGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchQuickOrder, deliveryOrderSetVMQuickOrderSwitchGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWarn, deliveryOrderSetVMWarmSwitchGet);
        }
        // Runs the included title bar's pending bindings last, after its view model was set above,
        // so it binds in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderSetVM.layoutAreaView
        flag 1 (0x2L): deliveryOrderSetVM.lockPauseAutoDispatch
        flag 2 (0x4L): deliveryOrderSetVM.quickOrderSwitch
        flag 3 (0x8L): deliveryOrderSetVM.buttonAreaText
        flag 4 (0x10L): deliveryOrderSetVM.onlineStatusText
        flag 5 (0x20L): deliveryOrderSetVM.addAreaText
        flag 6 (0x40L): deliveryOrderSetVM.layoutSignInView
        flag 7 (0x80L): deliveryOrderSetVM.layoutFastLanguage
        flag 8 (0x100L): deliveryOrderSetVM.fastSwitch
        flag 9 (0x200L): deliveryOrderSetVM.cbOffline
        flag 10 (0x400L): deliveryOrderSetVM.warmSwitch
        flag 11 (0x800L): deliveryOrderSetVM.cbOnline
        flag 12 (0x1000L): deliveryOrderSetVM.fastLanguageView
        flag 13 (0x2000L): deliveryOrderSetVM.pauseAutoDispatch
        flag 14 (0x4000L): deliveryOrderSetVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
