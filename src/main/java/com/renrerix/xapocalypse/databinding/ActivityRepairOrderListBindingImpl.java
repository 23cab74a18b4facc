/*
 * Binds the repair order list layout to a RepairOrderListVM and drives an included title bar
 * binding alongside it. Setting the view model sets a bit in mDirtyFlags and asks for a rebind,
 * and so does a change reported by any of the fourteen ObservableFields it exposes.
 * executeBindings takes and clears those bits under the object lock and re-reads only the fields
 * whose bits are set. It then re-registers listeners on those fields and writes text, checked
 * state, text colour, visibility and click commands into the views. Invalidation, the
 * pending-state check, the lifecycle owner and execution are all passed on to the nested title bar
 * binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The constructor fills the view fields declared by ActivityRepairOrderListBinding from the mapped
 * layout. The other methods run the dirty-bit rebind cycle for the single view model variable.
 */
public class ActivityRepairOrderListBindingImpl extends ActivityRepairOrderListBinding {

    /**
     * Describes the one include in this layout: the title_bar_layout inside the root view, whose
     * binding is stored in slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, slots 0 to 16. It matches the count passed to
        // mapBindings in the public constructor; a smaller array would leave slot 16, read in the
        // private constructor, out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the root LinearLayout that holds the include. Slot 13 is where mapBindings
        // stores the inflated TitleBarLayoutBinding, which the private constructor casts back out.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {13},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Gives five views fixed slots by resource id: includeViewWhite 11, includeViewGreen 12,
        // and the refresh layout, status view and suspension list 14, 15 and 16. The private
        // constructor reads them back from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeViewWhite, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeViewGreen, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.repairSmartRefreshLayout, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView, 16);
    }
    /**
     * Binding of the included title bar. This class invalidates it, checks it for pending work,
     * hands it the lifecycle owner and the title bar view model, and executes it after its own
     * views.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayoutBinding;
    /**
     * Root view of the layout, slot 0, held here because the parent class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its visibility follows the view model's topFunctionView value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3; shown or hidden together with cbCleaningPending from isVerify.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Slot 5; shown or hidden together with layoutLookOver from isVerifyTwo.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the view tree under root and returns the 17-slot array of views and the
     * included binding. sIncludes and sViewsWithIds decide which slot each one goes into.
     */
    public ActivityRepairOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the local field count, one listener slot for each ObservableField id 0 to 13
     * used by updateRegistration and onFieldChange. It then casts array slots into the parent's
     * public fields in the order its constructor declares them.
     */
    private ActivityRepairOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[15]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the markers the layout used so mapBindings could locate
        // bound views; the views are already held in fields.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutGrabOrderPool.setTag(null);
        this.layoutLookOver.setTag(null);
        // setContainedBinding links the title bar binding to this one, so its rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.titleBarLayoutBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGrabTheBattery.setTag(null);
        this.tvPrompt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8000 and requests the first rebind, so
        // every view is filled from the view model on the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in, because every mask in executeBindings contains that
     * bit and it alone forces all reads and writes. The title bar binding is invalidated as well
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit of this binding is set, or while the title bar binding
     * still has work, so the include's pending state counts as this binding's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 378, the same id setRepairOrderListVM announces through
     * notifyPropertyChanged; any other id returns false and changes nothing. The value is cast
     * directly, so a non-null object of another type throws ClassCastException, while null clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (378 == variableId) {
            setRepairOrderListVM((com.renrerix.xapocalypse.vm.RepairOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4000, which every mask in executeBindings includes. A
     * new view model therefore re-reads all fourteen fields, moves their listeners, and rebinds
     * the click command and title bar model. Example: with only 0x4000 set, 0x4000 & 0xc001 is
     * non-zero, so viewWhite is read and includeViewWhite's visibility applied.
     */
    @Override
    public void setRepairOrderListVM(@Nullable com.renrerix.xapocalypse.vm.RepairOrderListVM RepairOrderListVM) {
        this.mRepairOrderListVM = RepairOrderListVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the view model variable changed; requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the title bar binding so the include observes under the same
     * owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, from 0 for viewWhite to 13 for grabAnOrderView. A
     * true result asks for a rebind; an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepairOrderListVMViewWhite((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRepairOrderListVMIsVerifyTwo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRepairOrderListVMViewGreen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRepairOrderListVMIsVerify((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRepairOrderListVMPromptView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRepairOrderListVMTopFunctionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRepairOrderListVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRepairOrderListVMTvGrabTheBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRepairOrderListVMPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRepairOrderListVMPendingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRepairOrderListVMPendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRepairOrderListVMPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRepairOrderListVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRepairOrderListVMGrabAnOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a changed value with field id 0, meaning the whole value. Only
     * that id sets bit 0x1 and returns true; any other id is ignored. Example:
     * viewWhite.set(View.GONE) arrives here as slot 0 with field id 0 and sets 0x1, so the next
     * pass updates only includeViewWhite's visibility.
     */
    private boolean onChangeRepairOrderListVMViewWhite(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMViewWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each slot owns one bit, here 0x2. It is set under the same lock executeBindings uses for its
     * snapshot, so a change that races with a pass is kept for the next one.
     */
    private boolean onChangeRepairOrderListVMIsVerifyTwo(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMIsVerifyTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMViewGreen(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMViewGreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMIsVerify(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMIsVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMPromptView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMTopFunctionView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMTopFunctionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean field; bit 0x40 later drives cbLookOver's checked state.
     */
    private boolean onChangeRepairOrderListVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderListVMLookOverSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * String field; bit 0x80 later updates tvGrabTheBattery's text.
     */
    private boolean onChangeRepairOrderListVMTvGrabTheBattery(androidx.databinding.ObservableField<java.lang.String> RepairOrderListVMTvGrabTheBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMPromptText(androidx.databinding.ObservableField<java.lang.String> RepairOrderListVMPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMPendingColor(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMPendingColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMPendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> RepairOrderListVMPendingSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairOrderListVMPendingText(androidx.databinding.ObservableField<java.lang.String> RepairOrderListVMPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for timeText, which feeds attendanceTextClock's text.
     */
    private boolean onChangeRepairOrderListVMTimeText(androidx.databinding.ObservableField<java.lang.String> RepairOrderListVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for grabAnOrderView, which feeds layoutGrabOrderPool's visibility.
     */
    private boolean onChangeRepairOrderListVMGrabAnOrderView(androidx.databinding.ObservableField<java.lang.Integer> RepairOrderListVMGrabAnOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags into a local and zeroes it inside one synchronized block. A field change
     * that arrives while views are being written then sets a fresh bit and requests another pass
     * instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass uses the same instance even if
        // setRepairOrderListVM runs meanwhile.
        com.renrerix.xapocalypse.vm.RepairOrderListVM repairOrderListVM = mRepairOrderListVM;
        // Each field has three locals: the ObservableField, its boxed value and an unboxed copy.
        // They start as null, 0 or false, and safeUnbox turns a null value into 0 or false. So a
        // missing view model, a null field or a null value all give 0, which as a visibility is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMViewWhite = null;
        java.lang.Integer repairOrderListVMViewWhiteGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMViewWhiteGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMIsVerifyTwo = null;
        java.lang.Integer repairOrderListVMIsVerifyTwoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyTwoGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMViewGreen = null;
        java.lang.Integer repairOrderListVMViewGreenGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMViewGreenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMIsVerify = null;
        java.lang.Integer repairOrderListVMIsVerifyGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMPromptView = null;
        java.lang.Integer repairOrderListVMPromptViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPromptViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMTopFunctionView = null;
        java.lang.Integer repairOrderListVMTopFunctionViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMTopFunctionViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> repairOrderListVMLookOverSelect = null;
        java.lang.Boolean repairOrderListVMLookOverSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMLookOverSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> repairOrderListVMTvGrabTheBattery = null;
        java.lang.String repairOrderListVMTvGrabTheBatteryGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairOrderListVMPromptText = null;
        java.lang.String repairOrderListVMPromptTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMPendingColor = null;
        java.lang.Integer repairOrderListVMPendingColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPendingColorGet = 0;
        com.renrerix.libbase.base.TitleBarViewModel repairOrderListVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> repairOrderListVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> repairOrderListVMPendingSelect = null;
        java.lang.Boolean repairOrderListVMPendingSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPendingSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> repairOrderListVMPendingText = null;
        java.lang.String repairOrderListVMPendingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> repairOrderListVMTimeText = null;
        java.lang.String repairOrderListVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> repairOrderListVMGrabAnOrderView = null;
        java.lang.Integer repairOrderListVMGrabAnOrderViewGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMGrabAnOrderViewGet = 0;

        // 0xffff covers all sixteen bits in use. With none set, the read phase is skipped, and so
        // is every write section below, since each mask lies inside it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is this field's bit 0x1 plus 0x4000 for a new view model and 0x8000 for
            // full invalidation. Every read block below follows this scheme, and the matching
            // write uses the same mask.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.viewWhite : null
                    repairOrderListVMViewWhite = ((repairOrderListVM != null) ? repairOrderListVM.getViewWhite() : null);

                    // Moves listener slot 0 onto the current field and drops the listener on any
                    // field from a previous view model. Passing null only removes it, so with no
                    // view model nothing is observed in this slot.
                    updateRegistration(0, repairOrderListVMViewWhite);
                if (repairOrderListVMViewWhite != null) {
                    // read repairOrderListVM.viewWhite.get()
                    repairOrderListVMViewWhiteGet = repairOrderListVMViewWhite.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.viewWhite.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMViewWhiteGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMViewWhiteGet);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.isVerifyTwo : null
                    repairOrderListVMIsVerifyTwo = ((repairOrderListVM != null) ? repairOrderListVM.isVerifyTwo() : null);

                    updateRegistration(1, repairOrderListVMIsVerifyTwo);
                if (repairOrderListVMIsVerifyTwo != null) {
                    // read repairOrderListVM.isVerifyTwo.get()
                    repairOrderListVMIsVerifyTwoGet = repairOrderListVMIsVerifyTwo.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.isVerifyTwo.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyTwoGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMIsVerifyTwoGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.viewGreen : null
                    repairOrderListVMViewGreen = ((repairOrderListVM != null) ? repairOrderListVM.getViewGreen() : null);

                    updateRegistration(2, repairOrderListVMViewGreen);
                if (repairOrderListVMViewGreen != null) {
                    // read repairOrderListVM.viewGreen.get()
                    repairOrderListVMViewGreenGet = repairOrderListVMViewGreen.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.viewGreen.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMViewGreenGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMViewGreenGet);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.isVerify : null
                    repairOrderListVMIsVerify = ((repairOrderListVM != null) ? repairOrderListVM.isVerify() : null);

                    updateRegistration(3, repairOrderListVMIsVerify);
                if (repairOrderListVMIsVerify != null) {
                    // read repairOrderListVM.isVerify.get()
                    repairOrderListVMIsVerifyGet = repairOrderListVMIsVerify.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.isVerify.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMIsVerifyGet);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.promptView : null
                    repairOrderListVMPromptView = ((repairOrderListVM != null) ? repairOrderListVM.getPromptView() : null);

                    updateRegistration(4, repairOrderListVMPromptView);
                if (repairOrderListVMPromptView != null) {
                    // read repairOrderListVM.promptView.get()
                    repairOrderListVMPromptViewGet = repairOrderListVMPromptView.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.promptView.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPromptViewGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMPromptViewGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.topFunctionView : null
                    repairOrderListVMTopFunctionView = ((repairOrderListVM != null) ? repairOrderListVM.getTopFunctionView() : null);

                    updateRegistration(5, repairOrderListVMTopFunctionView);
                if (repairOrderListVMTopFunctionView != null) {
                    // read repairOrderListVM.topFunctionView.get()
                    repairOrderListVMTopFunctionViewGet = repairOrderListVMTopFunctionView.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.topFunctionView.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMTopFunctionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMTopFunctionViewGet);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.lookOverSelect : null
                    repairOrderListVMLookOverSelect = ((repairOrderListVM != null) ? repairOrderListVM.getLookOverSelect() : null);

                    updateRegistration(6, repairOrderListVMLookOverSelect);
                if (repairOrderListVMLookOverSelect != null) {
                    // read repairOrderListVM.lookOverSelect.get()
                    repairOrderListVMLookOverSelectGet = repairOrderListVMLookOverSelect.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.lookOverSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMLookOverSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMLookOverSelectGet);
            }
            // String fields are not unboxed; a null field or value reaches setText as null.
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.tvGrabTheBattery : null
                    repairOrderListVMTvGrabTheBattery = ((repairOrderListVM != null) ? repairOrderListVM.getTvGrabTheBattery() : null);

                    updateRegistration(7, repairOrderListVMTvGrabTheBattery);
                if (repairOrderListVMTvGrabTheBattery != null) {
                    // read repairOrderListVM.tvGrabTheBattery.get()
                    repairOrderListVMTvGrabTheBatteryGet = repairOrderListVMTvGrabTheBattery.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.promptText : null
                    repairOrderListVMPromptText = ((repairOrderListVM != null) ? repairOrderListVM.getPromptText() : null);

                    updateRegistration(8, repairOrderListVMPromptText);
                if (repairOrderListVMPromptText != null) {
                    // read repairOrderListVM.promptText.get()
                    repairOrderListVMPromptTextGet = repairOrderListVMPromptText.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.pendingColor : null
                    repairOrderListVMPendingColor = ((repairOrderListVM != null) ? repairOrderListVM.getPendingColor() : null);

                    updateRegistration(9, repairOrderListVMPendingColor);
                if (repairOrderListVMPendingColor != null) {
                    // read repairOrderListVM.pendingColor.get()
                    repairOrderListVMPendingColorGet = repairOrderListVMPendingColor.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.pendingColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPendingColorGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMPendingColorGet);
            }
            // titleBarViewModel and onClickCommand are plain getters with no listener slot. They
            // are only re-read when the view model is set or everything is invalidated, so
            // replacing them on the view model alone does not reach the views.
            if ((dirtyFlags & 0xc000L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.titleBarViewModel : null
                    repairOrderListVMTitleBarViewModel = ((repairOrderListVM != null) ? repairOrderListVM.getTitleBarViewModel() : null);
                    // read repairOrderListVM != null ? repairOrderListVM.onClickCommand : null
                    repairOrderListVMOnClickCommand = ((repairOrderListVM != null) ? repairOrderListVM.getOnClickCommand() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.pendingSelect : null
                    repairOrderListVMPendingSelect = ((repairOrderListVM != null) ? repairOrderListVM.getPendingSelect() : null);

                    updateRegistration(10, repairOrderListVMPendingSelect);
                if (repairOrderListVMPendingSelect != null) {
                    // read repairOrderListVM.pendingSelect.get()
                    repairOrderListVMPendingSelectGet = repairOrderListVMPendingSelect.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.pendingSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPendingSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMPendingSelectGet);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.pendingText : null
                    repairOrderListVMPendingText = ((repairOrderListVM != null) ? repairOrderListVM.getPendingText() : null);

                    updateRegistration(11, repairOrderListVMPendingText);
                if (repairOrderListVMPendingText != null) {
                    // read repairOrderListVM.pendingText.get()
                    repairOrderListVMPendingTextGet = repairOrderListVMPendingText.get();
                }
            }
            // 0xd000 is 0x1000 for timeText plus the two shared bits; 0xe000 below is 0x2000 for
            // grabAnOrderView plus the same two.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.timeText : null
                    repairOrderListVMTimeText = ((repairOrderListVM != null) ? repairOrderListVM.getTimeText() : null);

                    updateRegistration(12, repairOrderListVMTimeText);
                if (repairOrderListVMTimeText != null) {
                    // read repairOrderListVM.timeText.get()
                    repairOrderListVMTimeTextGet = repairOrderListVMTimeText.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read repairOrderListVM != null ? repairOrderListVM.grabAnOrderView : null
                    repairOrderListVMGrabAnOrderView = ((repairOrderListVM != null) ? repairOrderListVM.getGrabAnOrderView() : null);

                    updateRegistration(13, repairOrderListVMGrabAnOrderView);
                if (repairOrderListVMGrabAnOrderView != null) {
                    // read repairOrderListVM.grabAnOrderView.get()
                    repairOrderListVMGrabAnOrderViewGet = repairOrderListVMGrabAnOrderView.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVM.grabAnOrderView.get())
                    androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMGrabAnOrderViewGet = androidx.databinding.ViewDataBinding.safeUnbox(repairOrderListVMGrabAnOrderViewGet);
            }
        }
        // Write phase: each guard repeats the mask of the read that produced its value, so a local
        // that was not read in this pass is never written to a view.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, repairOrderListVMTimeTextGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The same BindingCommand instance is attached to the clock, both check boxes and both
            // layouts; with no view model each gets null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, repairOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, repairOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, repairOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutGrabOrderPool, repairOrderListVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, repairOrderListVMOnClickCommand);
            // Gives the title bar its own view model; the include applies it when
            // executeBindingsOn runs at the end of this pass.
            this.titleBarLayoutBinding.setTitleBarViewModel(repairOrderListVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, repairOrderListVMPendingTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // pendingColor is passed as an int colour, 0 when the view model, field or value is
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.cbCleaningPending, androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPendingColorGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The check box's checked state follows pendingSelect, and is false when the view
            // model, field or value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPendingSelectGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // isVerify is passed straight to setVisibility, so it has to hold View.VISIBLE,
            // INVISIBLE or GONE; it controls cbCleaningPending and mboundView3 together.
            this.cbCleaningPending.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyGet);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMLookOverSelectGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The two include markers take their visibility from separate integers, viewGreen and
            // viewWhite, so each can be toggled alone.
            this.includeViewGreen.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMViewGreenGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.includeViewWhite.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMViewWhiteGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.layoutGrabOrderPool.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMGrabAnOrderViewGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // isVerifyTwo shows or hides layoutLookOver and mboundView5 together, just as isVerify
            // pairs the cleaning check box with mboundView3.
            this.layoutLookOver.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyTwoGet);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMIsVerifyTwoGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMTopFunctionViewGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrabTheBattery, repairOrderListVMTvGrabTheBatteryGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, repairOrderListVMPromptTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // tvPrompt's text and visibility have separate bits, so a change to promptText alone
            // leaves its visibility as it was.
            this.tvPrompt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRepairOrderListVMPromptViewGet);
        }
        // Runs the title bar binding's pending work after this binding has handed it a new view
        // model, so the include is current when this pass ends.
        executeBindingsOn(titleBarLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairOrderListVM.viewWhite
        flag 1 (0x2L): repairOrderListVM.isVerifyTwo
        flag 2 (0x4L): repairOrderListVM.viewGreen
        flag 3 (0x8L): repairOrderListVM.isVerify
        flag 4 (0x10L): repairOrderListVM.promptView
        flag 5 (0x20L): repairOrderListVM.topFunctionView
        flag 6 (0x40L): repairOrderListVM.lookOverSelect
        flag 7 (0x80L): repairOrderListVM.tvGrabTheBattery
        flag 8 (0x100L): repairOrderListVM.promptText
        flag 9 (0x200L): repairOrderListVM.pendingColor
        flag 10 (0x400L): repairOrderListVM.pendingSelect
        flag 11 (0x800L): repairOrderListVM.pendingText
        flag 12 (0x1000L): repairOrderListVM.timeText
        flag 13 (0x2000L): repairOrderListVM.grabAnOrderView
        flag 14 (0x4000L): repairOrderListVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
