/*
 * Keeps the delivery-details screen's views in step with a DeliveryDetailsVM. The constructor
 * takes the bound views and the included title bar binding out of the array that mapBindings
 * fills, and executeBindings copies the view model's observable strings, integers and image URLs
 * into them. The bit mask mDirtyFlags is the shared state: setDeliveryDetailsVM, invalidateAll and
 * the per-field onChange handlers set bits in it, and executeBindings takes and clears the mask,
 * then re-reads and writes only the groups whose bits are set. onFieldChange maps listener slots 0
 * to 18 to one handler each, and executeBindings passes the same slot numbers to
 * updateRegistration when it reads a field. The included title bar binding is invalidated, given
 * the lifecycle owner and executed alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Keeps private references to the bound views at indices 0 to 15 and to the included title bar
 * binding at index 17, while ivQr (index 16) and tvNumber (index 18) are handed to the superclass;
 * one instance serves one inflated root view.
 */
public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {

    /**
     * Describes the single include: the title bar layout sits inside the view at binding index 0,
     * and its binding is stored at index 17 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only tvNumber is listed, at index 18,
     * and executeBindings never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the length of the bindings array read in the private constructor:
        // tagged views fill 0 to 15, ivQr is 16, the include is 17 and tvNumber is 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {17},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 18 here is the same index the private constructor casts to TextView and passes to
        // the superclass as tvNumber.
        sViewsWithIds.put(R.id.tvNumber, 18);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout at index 0; the include described in sIncludes lives inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Status label: executeBindings gives it both the statusTextStr text and the statusTextBG
     * value, from two separate dirty bits.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Signer image: its picture comes from signerImageUrl and its visibility from
     * signForImageView, so either can change without the other being rewritten.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Only the visibility of this image is bound, from ivEarlyWarning; no image source is set for
     * it in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 19-element array guided by sIncludes and
     * sViewsWithIds; the private constructor then only casts entries out of that array, so no view
     * is looked up twice.
     */
    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of listener slots, matching the localFieldId values 0
        // to 18 handled by onFieldChange; ivQr comes from index 16 and tvNumber from index 18.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag removes the binding marker by which mapBindings located this view; each
        // tagged view below gets the same step right after it is cast out of the array.
        this.ivQr.setTag(null);
        // The include binding is stored and registered as contained, so its refresh can be driven
        // from invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings of this
        // binding.
        this.mboundView0 = (TitleBarLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads these
        // fields; it replaces the all-ones initial value of mDirtyFlags with the single bit
        // 0x100000.
        invalidateAll();
    }

    /**
     * Assigning just bit 20 (0x100000) refreshes every view because every mask tested in
     * executeBindings contains 0x180000; for example 0x100000 & 0x180001 is nonzero, so
     * contentStr6 is re-read and written. Any bits set earlier are overwritten, which loses
     * nothing since bit 20 already selects every group. The include binding is invalidated as well
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or if the included title bar
     * has pending bindings of its own; the mask is read under the same lock that its writers use.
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
     * Routes variable id 95 to setDeliveryDetailsVM; any other id marks nothing and returns false,
     * telling the caller this layout has no such variable. A value that is not a DeliveryDetailsVM
     * under id 95 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setDeliveryDetailsVM((com.renrerix.xapocalypse.vm.DeliveryDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 19 (0x80000), which is part of every mask in executeBindings, so
     * the next pass re-reads every field from the new object and calls updateRegistration for all
     * 19 slots with its observables. notifyPropertyChanged(95) uses the same id that setVariable
     * accepts.
     */
    @Override
    public void setDeliveryDetailsVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryDetailsVM DeliveryDetailsVM) {
        // The reference itself is written outside the lock; only the dirty mask is updated under
        // synchronization.
        this.mDeliveryDetailsVM = DeliveryDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include binding so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that
     * executeBindings gave to updateRegistration, so slot 0 is contentStr6, slot 3 is
     * ivEarlyWarning and slot 18 is contentStr1. The slots follow the order of the flag mapping,
     * not the number in each contentStr name. An unknown slot marks nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryDetailsVMContentStr6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryDetailsVMContentStr7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryDetailsVMContentStr8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryDetailsVMIvEarlyWarning((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeliveryDetailsVMContentStr9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryDetailsVMQrImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDeliveryDetailsVMStatusTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeliveryDetailsVMSignerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDeliveryDetailsVMTimeConsumingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDeliveryDetailsVMQrImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeliveryDetailsVMStatusTextBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDeliveryDetailsVMSignForImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDeliveryDetailsVMContentStr10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDeliveryDetailsVMContentStr11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDeliveryDetailsVMContentStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDeliveryDetailsVMContentStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDeliveryDetailsVMContentStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDeliveryDetailsVMContentStr5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDeliveryDetailsVMContentStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for slots outside 0 to 18.
        return false;
    }
    /**
     * All handlers share this shape: only fieldId 0, the whole-value change an ObservableField
     * reports when set is called, marks the bit 1 << slot; for slot 0 that is 0x1. Any other
     * fieldId returns false and leaves the mask unchanged, while true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeDeliveryDetailsVMContentStr6(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr7(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr8(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, the bit that later drives the visibility of mboundView2.
     */
    private boolean onChangeDeliveryDetailsVMIvEarlyWarning(androidx.databinding.ObservableField<java.lang.Integer> DeliveryDetailsVMIvEarlyWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr9(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, the bit that drives the visibility of ivQr.
     */
    private boolean onChangeDeliveryDetailsVMQrImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> DeliveryDetailsVMQrImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMStatusTextStr(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMStatusTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the bit that reloads the image of mboundView13.
     */
    private boolean onChangeDeliveryDetailsVMSignerImageUrl(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMSignerImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMTimeConsumingText(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMTimeConsumingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the bit that reloads the image of ivQr.
     */
    private boolean onChangeDeliveryDetailsVMQrImageUrl(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMQrImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the bit that reapplies the background value of mboundView1.
     */
    private boolean onChangeDeliveryDetailsVMStatusTextBG(androidx.databinding.ObservableField<java.lang.Integer> DeliveryDetailsVMStatusTextBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the bit that drives the visibility of mboundView13.
     */
    private boolean onChangeDeliveryDetailsVMSignForImageView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryDetailsVMSignForImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr10(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr11(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr2(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr3(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr4(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsVMContentStr5(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, the highest per-field bit, just below 0x80000, which
     * setDeliveryDetailsVM uses for the view model itself.
     */
    private boolean onChangeDeliveryDetailsVMContentStr1(androidx.databinding.ObservableField<java.lang.String> DeliveryDetailsVMContentStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values from the view model for each dirty group, then
     * writes them to the views, so a view is touched only when its own bit, bit 19 or bit 20 is
     * set. Locals start at null or 0 and keep those values whenever the view model or one of its
     * fields is null. In that case the text views get null text and the image views get visibility
     * 0, which is View.VISIBLE.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a field that changes while this method
        // runs sets a fresh bit that a later pass picks up instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryDetailsVMStatusTextStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr7 = null;
        java.lang.String deliveryDetailsVMContentStr7Get = null;
        int deliveryDetailsVMSignForImageViewGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr4 = null;
        java.lang.String deliveryDetailsVMContentStr6Get = null;
        // The view model is read once into a local, so every group in this pass uses the same
        // object even if setDeliveryDetailsVM runs meanwhile.
        com.renrerix.xapocalypse.vm.DeliveryDetailsVM deliveryDetailsVM = mDeliveryDetailsVM;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr3 = null;
        java.lang.String deliveryDetailsVMContentStr10Get = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMStatusTextStr = null;
        java.lang.String deliveryDetailsVMContentStr11Get = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr10 = null;
        int deliveryDetailsVMStatusTextBGGetValue = 0;
        java.lang.String deliveryDetailsVMContentStr2Get = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMSignerImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr11 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr1 = null;
        java.lang.String deliveryDetailsVMContentStr1Get = null;
        int deliveryDetailsVMIvEarlyWarningGetValue = 0;
        java.lang.String deliveryDetailsVMSignerImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr8 = null;
        java.lang.String deliveryDetailsVMContentStr3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryDetailsVMStatusTextBG = null;
        java.lang.String deliveryDetailsVMQrImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMQrImageUrl = null;
        java.lang.String deliveryDetailsVMTimeConsumingTextGet = null;
        java.lang.String deliveryDetailsVMContentStr4Get = null;
        java.lang.String deliveryDetailsVMContentStr5Get = null;
        java.lang.String deliveryDetailsVMContentStr9Get = null;
        int deliveryDetailsVMQrImageVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryDetailsVMQrImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr5 = null;
        com.renrerix.libbase.base.TitleBarViewModel deliveryDetailsVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryDetailsVMIvEarlyWarning = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMTimeConsumingText = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr6 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDetailsVMContentStr9 = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryDetailsVMSignForImageView = null;
        java.lang.String deliveryDetailsVMContentStr8Get = null;

        // 0x1fffff covers bits 0 to 20, every bit named in the flag mapping; when none is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read group tests its own bit plus 0x180000 (bits 19 and 20). With dirtyFlags
            // 0x1, 0x1 & 0x180001 is nonzero, so this group runs, while 0x1 & 0x180002 is 0, so
            // contentStr7 is neither re-read nor re-registered.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr6
                        deliveryDetailsVMContentStr6 = deliveryDetailsVM.getContentStr6();
                    }
                    // Called even when the view model is null, with null as the observable, so
                    // slot 0 always refers to the field object used in this pass; a later set on
                    // that field reaches onFieldChange as slot 0.
                    updateRegistration(0, deliveryDetailsVMContentStr6);


                    if (deliveryDetailsVMContentStr6 != null) {
                        // read DeliveryDetailsVM.contentStr6.get()
                        deliveryDetailsVMContentStr6Get = deliveryDetailsVMContentStr6.get();
                    }
            }
            // titleBarViewModel has no listener slot, so it is re-read only when the view model is
            // replaced or everything is invalidated, never on a single field change.
            if ((dirtyFlags & 0x180000L) != 0) {



                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.titleBarViewModel
                        deliveryDetailsVMTitleBarViewModel = deliveryDetailsVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr7
                        deliveryDetailsVMContentStr7 = deliveryDetailsVM.getContentStr7();
                    }
                    updateRegistration(1, deliveryDetailsVMContentStr7);


                    if (deliveryDetailsVMContentStr7 != null) {
                        // read DeliveryDetailsVM.contentStr7.get()
                        deliveryDetailsVMContentStr7Get = deliveryDetailsVMContentStr7.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr8
                        deliveryDetailsVMContentStr8 = deliveryDetailsVM.getContentStr8();
                    }
                    updateRegistration(2, deliveryDetailsVMContentStr8);


                    if (deliveryDetailsVMContentStr8 != null) {
                        // read DeliveryDetailsVM.contentStr8.get()
                        deliveryDetailsVMContentStr8Get = deliveryDetailsVMContentStr8.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.ivEarlyWarning
                        deliveryDetailsVMIvEarlyWarning = deliveryDetailsVM.getIvEarlyWarning();
                    }
                    updateRegistration(3, deliveryDetailsVMIvEarlyWarning);


                    // safeUnbox turns the boxed Integer into an int, giving 0 for a null value;
                    // when the field object itself is null the local also stays 0.
                    if (deliveryDetailsVMIvEarlyWarning != null) {
                        // read DeliveryDetailsVM.ivEarlyWarning.get()
                        deliveryDetailsVMIvEarlyWarningGetValue = safeUnbox(deliveryDetailsVMIvEarlyWarning.get());
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr9
                        deliveryDetailsVMContentStr9 = deliveryDetailsVM.getContentStr9();
                    }
                    updateRegistration(4, deliveryDetailsVMContentStr9);


                    if (deliveryDetailsVMContentStr9 != null) {
                        // read DeliveryDetailsVM.contentStr9.get()
                        deliveryDetailsVMContentStr9Get = deliveryDetailsVMContentStr9.get();
                    }
            }
            // The int read here goes unchanged to ivQr.setVisibility in the write phase.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.qrImageVisibility
                        deliveryDetailsVMQrImageVisibility = deliveryDetailsVM.getQrImageVisibility();
                    }
                    updateRegistration(5, deliveryDetailsVMQrImageVisibility);


                    // A null field object or a null value both leave 0 here, so ivQr stays visible
                    // in those cases.
                    if (deliveryDetailsVMQrImageVisibility != null) {
                        // read DeliveryDetailsVM.qrImageVisibility.get()
                        deliveryDetailsVMQrImageVisibilityGetValue = safeUnbox(deliveryDetailsVMQrImageVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.statusTextStr
                        deliveryDetailsVMStatusTextStr = deliveryDetailsVM.getStatusTextStr();
                    }
                    updateRegistration(6, deliveryDetailsVMStatusTextStr);


                    if (deliveryDetailsVMStatusTextStr != null) {
                        // read DeliveryDetailsVM.statusTextStr.get()
                        deliveryDetailsVMStatusTextStrGet = deliveryDetailsVMStatusTextStr.get();
                    }
            }
            // The URL string read here goes unchanged, possibly null, to the image loader for
            // mboundView13.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.signerImageUrl
                        deliveryDetailsVMSignerImageUrl = deliveryDetailsVM.getSignerImageUrl();
                    }
                    updateRegistration(7, deliveryDetailsVMSignerImageUrl);


                    if (deliveryDetailsVMSignerImageUrl != null) {
                        // read DeliveryDetailsVM.signerImageUrl.get()
                        deliveryDetailsVMSignerImageUrlGet = deliveryDetailsVMSignerImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.timeConsumingText
                        deliveryDetailsVMTimeConsumingText = deliveryDetailsVM.getTimeConsumingText();
                    }
                    updateRegistration(8, deliveryDetailsVMTimeConsumingText);


                    if (deliveryDetailsVMTimeConsumingText != null) {
                        // read DeliveryDetailsVM.timeConsumingText.get()
                        deliveryDetailsVMTimeConsumingTextGet = deliveryDetailsVMTimeConsumingText.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.qrImageUrl
                        deliveryDetailsVMQrImageUrl = deliveryDetailsVM.getQrImageUrl();
                    }
                    updateRegistration(9, deliveryDetailsVMQrImageUrl);


                    if (deliveryDetailsVMQrImageUrl != null) {
                        // read DeliveryDetailsVM.qrImageUrl.get()
                        deliveryDetailsVMQrImageUrlGet = deliveryDetailsVMQrImageUrl.get();
                    }
            }
            // statusTextBG holds an int that goes unchanged to ViewAdapter.background for
            // mboundView1.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.statusTextBG
                        deliveryDetailsVMStatusTextBG = deliveryDetailsVM.getStatusTextBG();
                    }
                    updateRegistration(10, deliveryDetailsVMStatusTextBG);


                    if (deliveryDetailsVMStatusTextBG != null) {
                        // read DeliveryDetailsVM.statusTextBG.get()
                        deliveryDetailsVMStatusTextBGGetValue = safeUnbox(deliveryDetailsVMStatusTextBG.get());
                    }
            }
            // This int becomes the visibility of mboundView13, separate from the image URL read in
            // the signerImageUrl group.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.signForImageView
                        deliveryDetailsVMSignForImageView = deliveryDetailsVM.getSignForImageView();
                    }
                    updateRegistration(11, deliveryDetailsVMSignForImageView);


                    if (deliveryDetailsVMSignForImageView != null) {
                        // read DeliveryDetailsVM.signForImageView.get()
                        deliveryDetailsVMSignForImageViewGetValue = safeUnbox(deliveryDetailsVMSignForImageView.get());
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr10
                        deliveryDetailsVMContentStr10 = deliveryDetailsVM.getContentStr10();
                    }
                    updateRegistration(12, deliveryDetailsVMContentStr10);


                    if (deliveryDetailsVMContentStr10 != null) {
                        // read DeliveryDetailsVM.contentStr10.get()
                        deliveryDetailsVMContentStr10Get = deliveryDetailsVMContentStr10.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr11
                        deliveryDetailsVMContentStr11 = deliveryDetailsVM.getContentStr11();
                    }
                    updateRegistration(13, deliveryDetailsVMContentStr11);


                    if (deliveryDetailsVMContentStr11 != null) {
                        // read DeliveryDetailsVM.contentStr11.get()
                        deliveryDetailsVMContentStr11Get = deliveryDetailsVMContentStr11.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr2
                        deliveryDetailsVMContentStr2 = deliveryDetailsVM.getContentStr2();
                    }
                    updateRegistration(14, deliveryDetailsVMContentStr2);


                    if (deliveryDetailsVMContentStr2 != null) {
                        // read DeliveryDetailsVM.contentStr2.get()
                        deliveryDetailsVMContentStr2Get = deliveryDetailsVMContentStr2.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr3
                        deliveryDetailsVMContentStr3 = deliveryDetailsVM.getContentStr3();
                    }
                    updateRegistration(15, deliveryDetailsVMContentStr3);


                    if (deliveryDetailsVMContentStr3 != null) {
                        // read DeliveryDetailsVM.contentStr3.get()
                        deliveryDetailsVMContentStr3Get = deliveryDetailsVMContentStr3.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr4
                        deliveryDetailsVMContentStr4 = deliveryDetailsVM.getContentStr4();
                    }
                    updateRegistration(16, deliveryDetailsVMContentStr4);


                    if (deliveryDetailsVMContentStr4 != null) {
                        // read DeliveryDetailsVM.contentStr4.get()
                        deliveryDetailsVMContentStr4Get = deliveryDetailsVMContentStr4.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr5
                        deliveryDetailsVMContentStr5 = deliveryDetailsVM.getContentStr5();
                    }
                    updateRegistration(17, deliveryDetailsVMContentStr5);


                    if (deliveryDetailsVMContentStr5 != null) {
                        // read DeliveryDetailsVM.contentStr5.get()
                        deliveryDetailsVMContentStr5Get = deliveryDetailsVMContentStr5.get();
                    }
            }
            // Mask 0x1c0000 is bit 18 (0x40000) plus bits 19 and 20, the same test used when
            // writing contentStr1 to mboundView4.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (deliveryDetailsVM != null) {
                        // read DeliveryDetailsVM.contentStr1
                        deliveryDetailsVMContentStr1 = deliveryDetailsVM.getContentStr1();
                    }
                    updateRegistration(18, deliveryDetailsVMContentStr1);


                    if (deliveryDetailsVMContentStr1 != null) {
                        // read DeliveryDetailsVM.contentStr1.get()
                        deliveryDetailsVMContentStr1Get = deliveryDetailsVMContentStr1.get();
                    }
            }
        }
        // The write phase repeats the mask of the read group that produced each value, so a value
        // is written only in a pass where it was also read; otherwise an untouched default would
        // overwrite the view.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.ivQr.setVisibility(deliveryDetailsVMQrImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The URL, possibly null, goes to the project's ViewAdapter.loadCommonImg; ivQr gets
            // visibility and image from separate bits (0x20 and 0x200), so either can change
            // alone.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivQr, deliveryDetailsVMQrImageUrlGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The include binding gets the title bar view model only when bit 19 or 20 is set, the
            // same test that guarded reading it above.
            this.mboundView0.setTitleBarViewModel(deliveryDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // mboundView1 gets its text from bit 0x40 and its background from bit 0x400, so
            // changing the status text does not reapply the background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryDetailsVMStatusTextStrGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView1, deliveryDetailsVMStatusTextBGGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // From here the text views map as: mboundView4 to mboundView12 show contentStr1 to
            // contentStr9 in order, mboundView14 and mboundView15 show contentStr10 and
            // contentStr11, and mboundView3 shows timeConsumingText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, deliveryDetailsVMContentStr7Get);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, deliveryDetailsVMContentStr8Get);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, deliveryDetailsVMContentStr9Get);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Same image loader as ivQr, fed with signerImageUrl; its visibility is written
            // separately below from bit 0x800.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.mboundView13, deliveryDetailsVMSignerImageUrlGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.mboundView13.setVisibility(deliveryDetailsVMSignForImageViewGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, deliveryDetailsVMContentStr10Get);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, deliveryDetailsVMContentStr11Get);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // With ivEarlyWarning null or the view model null, this writes 0, so mboundView2 is
            // shown.
            this.mboundView2.setVisibility(deliveryDetailsVMIvEarlyWarningGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryDetailsVMTimeConsumingTextGet);
        }
        // contentStr1 uses the highest field bit, 0x40000, yet it lands on mboundView4, not on the
        // first text view.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deliveryDetailsVMContentStr1Get);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryDetailsVMContentStr2Get);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryDetailsVMContentStr3Get);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryDetailsVMContentStr4Get);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryDetailsVMContentStr5Get);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // contentStr6 sits in slot 0 with bit 0x1 but is shown on mboundView9, after
            // contentStr5 on mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliveryDetailsVMContentStr6Get);
        }
        // Runs the include's pending bindings last, after it has been given the title bar view
        // model above in this same pass, so the title bar reflects the new model without waiting
        // for another frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeliveryDetailsVM.contentStr6
        flag 1 (0x2L): DeliveryDetailsVM.contentStr7
        flag 2 (0x4L): DeliveryDetailsVM.contentStr8
        flag 3 (0x8L): DeliveryDetailsVM.ivEarlyWarning
        flag 4 (0x10L): DeliveryDetailsVM.contentStr9
        flag 5 (0x20L): DeliveryDetailsVM.qrImageVisibility
        flag 6 (0x40L): DeliveryDetailsVM.statusTextStr
        flag 7 (0x80L): DeliveryDetailsVM.signerImageUrl
        flag 8 (0x100L): DeliveryDetailsVM.timeConsumingText
        flag 9 (0x200L): DeliveryDetailsVM.qrImageUrl
        flag 10 (0x400L): DeliveryDetailsVM.statusTextBG
        flag 11 (0x800L): DeliveryDetailsVM.signForImageView
        flag 12 (0x1000L): DeliveryDetailsVM.contentStr10
        flag 13 (0x2000L): DeliveryDetailsVM.contentStr11
        flag 14 (0x4000L): DeliveryDetailsVM.contentStr2
        flag 15 (0x8000L): DeliveryDetailsVM.contentStr3
        flag 16 (0x10000L): DeliveryDetailsVM.contentStr4
        flag 17 (0x20000L): DeliveryDetailsVM.contentStr5
        flag 18 (0x40000L): DeliveryDetailsVM.contentStr1
        flag 19 (0x80000L): DeliveryDetailsVM
        flag 20 (0x100000L): null
    flag mapping end*/
}
