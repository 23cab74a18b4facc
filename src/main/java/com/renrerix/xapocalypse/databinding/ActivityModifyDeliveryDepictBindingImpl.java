/*
 * Keeps the views of a delivery-details screen in step with a ModifyDeliveryDepictVM through
 * Android data binding, and includes a title bar layout at the root. Assigning a view model, or a
 * change in any of the view model's fourteen observable fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, rereads only the fields whose
 * bits are set, re-registers listeners on them and pushes the values to the views. Bit 14 (new
 * view model) and bit 15 (invalidateAll) are part of every mask, so either one refreshes
 * everything. The included title bar binding gets the same lifecycle owner, invalidation and
 * pending check, and it is bound at the end of every pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Holds five views through the superclass and thirteen private views, plus the included title bar
 * binding, all taken from the slot array that mapBindings fills. Each bound view gets one
 * attribute per source field: text, visibility, background, loadUrl or a click command.
 */
public class ActivityModifyDeliveryDepictBindingImpl extends ActivityModifyDeliveryDepictBinding  {

    /**
     * Describes the single included layout. At the root view (index 0), title_bar_layout is
     * inflated and its binding is stored in slot 18 of the bindings array; the constructor reads
     * it back from there as mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by plain id here; views are reached only through their
     * binding tags and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings: indices 0 to 17 hold tagged
        // views and index 18 holds the included title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {18},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. No binding expression writes to it; it is kept so that its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shown or hidden from shoppingCartTextVisibility, which is flag bit 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its background comes from shoppingCartImg, flag bit 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Its text comes from shoppingCartText, flag bit 1.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its background comes from placeAnOrderImg, flag bit 13.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Its text comes from placeAnOrderText, flag bit 4.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility comes from reserveTimeView, flag bit 0.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Written from two sources: its visibility comes from reserveTimeView (bit 0) and its text
     * from appointmentText (bit 7). A change to either field rewrites only that one property.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its background comes from topImage, flag bit 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its text comes from titleText, flag bit 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives imgeSrc through loadUrl, flag bit 11.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its background comes from bedNoImage, flag bit 12.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Its text comes from bedNoText, flag bit 3.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the root view's tagged children and the included title bar into a 19-slot array,
     * then hands that array to the private constructor. The static fields above describe what the
     * array holds.
     */
    public ActivityModifyDeliveryDepictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The casts rely on the layout putting each view at exactly
     * these slot indices.
     */
    private ActivityModifyDeliveryDepictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding can listen to. It matches local ids 0
        // to 13 used in onFieldChange and in updateRegistration.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so that each view's
        // tag starts out as null.
        this.addressChooseOne.setTag(null);
        this.addressOptionTwo.setTag(null);
        this.btConfirmUpload.setTag(null);
        this.layoutMerchandise.setTag(null);
        // Slot 18 holds the binding created for the included title bar. setContainedBinding
        // attaches that binding to this one as a child.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSizeCategory.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first binding pass with everything marked dirty. It also replaces the
        // all-ones start value of mDirtyFlags with 0x8000, because field initializers run before
        // this constructor body continues.
        invalidateAll();
    }

    /**
     * Assigns bit 15 rather than OR-ing it in. No pending change is lost, because every mask in
     * executeBindings includes 0x8000, so the next pass rereads every field anyway. The title bar
     * binding is then invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set here or while the included title bar still has
     * pending work. The flags are read under the same lock that every writer of mDirtyFlags takes.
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
     * Accepts only variable id 269, the same id that setModifyDeliveryDepictVM notifies. Any other
     * id returns false, telling the caller the variable was not taken. A value of another type
     * passed with id 269 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setModifyDeliveryDepictVM((com.renrerix.xapocalypse.vm.ModifyDeliveryDepictVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, sets bit 14, notifies property 269 and schedules a
     * rebind. Because bit 14 is in every mask, the next pass rereads all fields from the new view
     * model and moves each listener onto that model's fields.
     */
    @Override
    public void setModifyDeliveryDepictVM(@Nullable com.renrerix.xapocalypse.vm.ModifyDeliveryDepictVM ModifyDeliveryDepictVM) {
        this.mModifyDeliveryDepictVM = ModifyDeliveryDepictVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar, so its bindings follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration, and each case sets the matching bit from the
     * flag map at the end of the class. Returns true when a bit was set, which makes the base
     * class request a rebind. An id outside 0 to 13 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifyDeliveryDepictVMReserveTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModifyDeliveryDepictVMShoppingCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModifyDeliveryDepictVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModifyDeliveryDepictVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModifyDeliveryDepictVMPlaceAnOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModifyDeliveryDepictVMShoppingCartImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModifyDeliveryDepictVMPathOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModifyDeliveryDepictVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModifyDeliveryDepictVMPathTowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModifyDeliveryDepictVMShoppingCartTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModifyDeliveryDepictVMTopImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModifyDeliveryDepictVMImgeSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModifyDeliveryDepictVMBedNoImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeModifyDeliveryDepictVMPlaceAnOrderImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set, and then
     * marks bit 0x1; any other property id is ignored. The thirteen handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeModifyDeliveryDepictVMReserveTimeView(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMReserveTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0xc002 branches reread shoppingCartText and rewrite the text of
     * mboundView12.
     */
    private boolean onChangeModifyDeliveryDepictVMShoppingCartText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMShoppingCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView3 through the 0xc004 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMTitleText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView9 through the 0xc008 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMBedNoText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMBedNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of mboundView14 through the 0xc010 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMPlaceAnOrderText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMPlaceAnOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the background of mboundView11 through the 0xc020 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMShoppingCartImg(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMShoppingCartImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only the text of addressChooseOne; its click command is not touched by
     * this bit.
     */
    private boolean onChangeModifyDeliveryDepictVMPathOneText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMPathOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the text of mboundView16 but not its visibility, which belongs to bit 0x1.
     */
    private boolean onChangeModifyDeliveryDepictVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMAppointmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of addressOptionTwo through the 0xc100 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMPathTowText(androidx.databinding.ObservableField<java.lang.String> ModifyDeliveryDepictVMPathTowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView10 through the 0xc200 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMShoppingCartTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMShoppingCartTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the background of mboundView2 through the 0xc400 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMTopImage(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMTopImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the loadUrl call on mboundView4 through the 0xc800 branches.
     */
    private boolean onChangeModifyDeliveryDepictVMImgeSrc(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMImgeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is checked with mask 0xd000, which is 0x1000 | 0x4000 | 0x8000, and it drives the
     * background of mboundView8.
     */
    private boolean onChangeModifyDeliveryDepictVMBedNoImage(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMBedNoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is checked with mask 0xe000, which is 0x2000 | 0xc000, and it drives the
     * background of mboundView13.
     */
    private boolean onChangeModifyDeliveryDepictVMPlaceAnOrderImg(androidx.databinding.ObservableField<java.lang.Integer> ModifyDeliveryDepictVMPlaceAnOrderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Example: when shoppingCartText alone is set, the pass sees dirty 0x2.
     * Only the 0xc002 branches match, so the field is reread, re-registered under id 1, and its
     * text is put on mboundView12; every other view is left alone. After that, the included title
     * bar runs its own bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets a fresh bit and leads to another pass, instead of being wiped out
        // by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrerix.xapocalypse.vm.ModifyDeliveryDepictVM modifyDeliveryDepictVM = mModifyDeliveryDepictVM;
        // Every read starts as null or 0. If the view model or one of its fields is null, the text
        // adapters receive null, and the integer attributes receive 0 through safeUnbox.
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMReserveTimeView = null;
        java.lang.String modifyDeliveryDepictVMBedNoTextGet = null;
        java.lang.String modifyDeliveryDepictVMPlaceAnOrderTextGet = null;
        java.lang.Integer javaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE = null;
        int boundViewsJavaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMShoppingCartText = null;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMTitleText = null;
        java.lang.String modifyDeliveryDepictVMTitleTextGet = null;
        // The title bar view model and the click command are not observable fields here, so they
        // are never registered. A new value reaches the views only when the view model is replaced
        // or everything is invalidated.
        com.renrerix.libbase.base.TitleBarViewModel modifyDeliveryDepictVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMBedNoText = null;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMPlaceAnOrderText = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMShoppingCartImg = null;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMPathOneText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> modifyDeliveryDepictVMBindingClick = null;
        java.lang.String modifyDeliveryDepictVMShoppingCartTextGet = null;
        java.lang.String modifyDeliveryDepictVMPathOneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMAppointmentText = null;
        java.lang.String modifyDeliveryDepictVMAppointmentTextGet = null;
        java.lang.String modifyDeliveryDepictVMPathTowTextGet = null;
        int boundViewsJavaLangIntegerModifyDeliveryDepictVMShoppingCartImgViewGetViewGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> modifyDeliveryDepictVMPathTowText = null;
        java.lang.Integer javaLangIntegerModifyDeliveryDepictVMTopImageGetViewGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMShoppingCartTextVisibility = null;
        java.lang.Integer javaLangIntegerModifyDeliveryDepictVMShoppingCartTextVisibilityViewGetViewGetInt0 = null;
        int boundViewsJavaLangIntegerModifyDeliveryDepictVMShoppingCartTextVisibilityViewGetViewGetInt0 = 0;
        int javaLangIntegerModifyDeliveryDepictVMTopImageViewGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMTopImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMImgeSrc = null;
        java.lang.Integer modifyDeliveryDepictVMImgeSrcGet = null;
        int javaLangIntegerModifyDeliveryDepictVMImgeSrcViewGetInt0 = 0;
        java.lang.Integer modifyDeliveryDepictVMBedNoImageGet = null;
        int javaLangIntegerModifyDeliveryDepictVMBedNoImageViewGetInt0 = 0;
        java.lang.Integer modifyDeliveryDepictVMPlaceAnOrderImgGet = null;
        int javaLangIntegerModifyDeliveryDepictVMPlaceAnOrderImgViewGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMBedNoImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> modifyDeliveryDepictVMPlaceAnOrderImg = null;
        java.lang.Integer javaLangIntegerModifyDeliveryDepictVMShoppingCartImgViewGetInt0 = null;

        // 0xffff covers all sixteen flag bits, so the read section is skipped only when no bit at
        // all is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 (reserveTimeView changed) plus bit 14 (new view model) and bit
            // 15 (invalidateAll). Every block below uses the same form with its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With no view model, the field reference stays null, and updateRegistration
                    // then drops whatever listener was held under id 0.
                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.reserveTimeView
                        modifyDeliveryDepictVMReserveTimeView = modifyDeliveryDepictVM.getReserveTimeView();
                    }
                    // Registering under id 0 routes later changes of this field to case 0 of
                    // onFieldChange. If the view model now returns a different ObservableField
                    // instance, the listener moves from the old instance to the new one.
                    updateRegistration(0, modifyDeliveryDepictVMReserveTimeView);


                    // A missing field and a stored null both end as 0 after safeUnbox. That 0 is
                    // then applied as the visibility of mboundView15 and mboundView16, where 0
                    // equals View.VISIBLE.
                    if (modifyDeliveryDepictVMReserveTimeView != null) {
                        // read ModifyDeliveryDepictVM.reserveTimeView.get()
                        javaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE = modifyDeliveryDepictVMReserveTimeView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.reserveTimeView.get())
                    boundViewsJavaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE);
            }
            // String fields are passed on exactly as read, null included, with no unboxing step.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.shoppingCartText
                        modifyDeliveryDepictVMShoppingCartText = modifyDeliveryDepictVM.getShoppingCartText();
                    }
                    updateRegistration(1, modifyDeliveryDepictVMShoppingCartText);


                    if (modifyDeliveryDepictVMShoppingCartText != null) {
                        // read ModifyDeliveryDepictVM.shoppingCartText.get()
                        modifyDeliveryDepictVMShoppingCartTextGet = modifyDeliveryDepictVMShoppingCartText.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.titleText
                        modifyDeliveryDepictVMTitleText = modifyDeliveryDepictVM.getTitleText();
                    }
                    updateRegistration(2, modifyDeliveryDepictVMTitleText);


                    if (modifyDeliveryDepictVMTitleText != null) {
                        // read ModifyDeliveryDepictVM.titleText.get()
                        modifyDeliveryDepictVMTitleTextGet = modifyDeliveryDepictVMTitleText.get();
                    }
            }
            // The only reads that depend solely on bits 14 and 15, since neither value has a field
            // bit of its own.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.titleBarViewModel
                        modifyDeliveryDepictVMTitleBarViewModel = modifyDeliveryDepictVM.getTitleBarViewModel();
                        // read ModifyDeliveryDepictVM.bindingClick
                        modifyDeliveryDepictVMBindingClick = modifyDeliveryDepictVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.bedNoText
                        modifyDeliveryDepictVMBedNoText = modifyDeliveryDepictVM.getBedNoText();
                    }
                    updateRegistration(3, modifyDeliveryDepictVMBedNoText);


                    if (modifyDeliveryDepictVMBedNoText != null) {
                        // read ModifyDeliveryDepictVM.bedNoText.get()
                        modifyDeliveryDepictVMBedNoTextGet = modifyDeliveryDepictVMBedNoText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.placeAnOrderText
                        modifyDeliveryDepictVMPlaceAnOrderText = modifyDeliveryDepictVM.getPlaceAnOrderText();
                    }
                    updateRegistration(4, modifyDeliveryDepictVMPlaceAnOrderText);


                    if (modifyDeliveryDepictVMPlaceAnOrderText != null) {
                        // read ModifyDeliveryDepictVM.placeAnOrderText.get()
                        modifyDeliveryDepictVMPlaceAnOrderTextGet = modifyDeliveryDepictVMPlaceAnOrderText.get();
                    }
            }
            // shoppingCartImg is unboxed before it is used; a null field or a null value gives 0.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.shoppingCartImg
                        modifyDeliveryDepictVMShoppingCartImg = modifyDeliveryDepictVM.getShoppingCartImg();
                    }
                    updateRegistration(5, modifyDeliveryDepictVMShoppingCartImg);


                    if (modifyDeliveryDepictVMShoppingCartImg != null) {
                        // read ModifyDeliveryDepictVM.shoppingCartImg.get()
                        javaLangIntegerModifyDeliveryDepictVMShoppingCartImgViewGetInt0 = modifyDeliveryDepictVMShoppingCartImg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.shoppingCartImg.get())
                    boundViewsJavaLangIntegerModifyDeliveryDepictVMShoppingCartImgViewGetViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerModifyDeliveryDepictVMShoppingCartImgViewGetInt0);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.pathOneText
                        modifyDeliveryDepictVMPathOneText = modifyDeliveryDepictVM.getPathOneText();
                    }
                    updateRegistration(6, modifyDeliveryDepictVMPathOneText);


                    if (modifyDeliveryDepictVMPathOneText != null) {
                        // read ModifyDeliveryDepictVM.pathOneText.get()
                        modifyDeliveryDepictVMPathOneTextGet = modifyDeliveryDepictVMPathOneText.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.appointmentText
                        modifyDeliveryDepictVMAppointmentText = modifyDeliveryDepictVM.getAppointmentText();
                    }
                    updateRegistration(7, modifyDeliveryDepictVMAppointmentText);


                    if (modifyDeliveryDepictVMAppointmentText != null) {
                        // read ModifyDeliveryDepictVM.appointmentText.get()
                        modifyDeliveryDepictVMAppointmentTextGet = modifyDeliveryDepictVMAppointmentText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.pathTowText
                        modifyDeliveryDepictVMPathTowText = modifyDeliveryDepictVM.getPathTowText();
                    }
                    updateRegistration(8, modifyDeliveryDepictVMPathTowText);


                    if (modifyDeliveryDepictVMPathTowText != null) {
                        // read ModifyDeliveryDepictVM.pathTowText.get()
                        modifyDeliveryDepictVMPathTowTextGet = modifyDeliveryDepictVMPathTowText.get();
                    }
            }
            // A null visibility value unboxes to 0, so mboundView10 is made visible rather than
            // hidden when the view model or this field is missing.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.shoppingCartTextVisibility
                        modifyDeliveryDepictVMShoppingCartTextVisibility = modifyDeliveryDepictVM.getShoppingCartTextVisibility();
                    }
                    updateRegistration(9, modifyDeliveryDepictVMShoppingCartTextVisibility);


                    if (modifyDeliveryDepictVMShoppingCartTextVisibility != null) {
                        // read ModifyDeliveryDepictVM.shoppingCartTextVisibility.get()
                        javaLangIntegerModifyDeliveryDepictVMShoppingCartTextVisibilityViewGetViewGetInt0 = modifyDeliveryDepictVMShoppingCartTextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.shoppingCartTextVisibility.get())
                    boundViewsJavaLangIntegerModifyDeliveryDepictVMShoppingCartTextVisibilityViewGetViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerModifyDeliveryDepictVMShoppingCartTextVisibilityViewGetViewGetInt0);
            }
            // topImage is unboxed the same way; a missing value becomes 0 for the background of
            // mboundView2.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.topImage
                        modifyDeliveryDepictVMTopImage = modifyDeliveryDepictVM.getTopImage();
                    }
                    updateRegistration(10, modifyDeliveryDepictVMTopImage);


                    if (modifyDeliveryDepictVMTopImage != null) {
                        // read ModifyDeliveryDepictVM.topImage.get()
                        javaLangIntegerModifyDeliveryDepictVMTopImageGetViewGetInt0 = modifyDeliveryDepictVMTopImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.topImage.get())
                    javaLangIntegerModifyDeliveryDepictVMTopImageViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerModifyDeliveryDepictVMTopImageGetViewGetInt0);
            }
            // imgeSrc is unboxed to an int before it reaches loadUrl, so a missing value arrives
            // as 0.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.imgeSrc
                        modifyDeliveryDepictVMImgeSrc = modifyDeliveryDepictVM.getImgeSrc();
                    }
                    updateRegistration(11, modifyDeliveryDepictVMImgeSrc);


                    if (modifyDeliveryDepictVMImgeSrc != null) {
                        // read ModifyDeliveryDepictVM.imgeSrc.get()
                        modifyDeliveryDepictVMImgeSrcGet = modifyDeliveryDepictVMImgeSrc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.imgeSrc.get())
                    javaLangIntegerModifyDeliveryDepictVMImgeSrcViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modifyDeliveryDepictVMImgeSrcGet);
            }
            // The mask reads 0xd000 rather than 0xc... because bit 12 (0x1000) falls in the same
            // hex digit as the two global bits: 0x1000 + 0x4000 + 0x8000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.bedNoImage
                        modifyDeliveryDepictVMBedNoImage = modifyDeliveryDepictVM.getBedNoImage();
                    }
                    updateRegistration(12, modifyDeliveryDepictVMBedNoImage);


                    if (modifyDeliveryDepictVMBedNoImage != null) {
                        // read ModifyDeliveryDepictVM.bedNoImage.get()
                        modifyDeliveryDepictVMBedNoImageGet = modifyDeliveryDepictVMBedNoImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.bedNoImage.get())
                    javaLangIntegerModifyDeliveryDepictVMBedNoImageViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modifyDeliveryDepictVMBedNoImageGet);
            }
            // Likewise 0x2000 + 0xc000 = 0xe000, so placeAnOrderImg is reread on its own bit or on
            // either global bit.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (modifyDeliveryDepictVM != null) {
                        // read ModifyDeliveryDepictVM.placeAnOrderImg
                        modifyDeliveryDepictVMPlaceAnOrderImg = modifyDeliveryDepictVM.getPlaceAnOrderImg();
                    }
                    updateRegistration(13, modifyDeliveryDepictVMPlaceAnOrderImg);


                    if (modifyDeliveryDepictVMPlaceAnOrderImg != null) {
                        // read ModifyDeliveryDepictVM.placeAnOrderImg.get()
                        modifyDeliveryDepictVMPlaceAnOrderImgGet = modifyDeliveryDepictVMPlaceAnOrderImg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ModifyDeliveryDepictVM.placeAnOrderImg.get())
                    javaLangIntegerModifyDeliveryDepictVMPlaceAnOrderImgViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modifyDeliveryDepictVMPlaceAnOrderImgGet);
            }
        }
        // The apply section repeats the read masks, so a view is written only when its source was
        // reread in this pass. For example, dirty 0x40 sets the text of addressChooseOne but does
        // not reattach its click command.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressChooseOne, modifyDeliveryDepictVMPathOneTextGet);
        }
        // The single command from getBindingClick is attached to all five clickable views, and the
        // title bar view model is handed to the included binding. Both are refreshed only when bit
        // 14 or bit 15 is set.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.addressChooseOne, modifyDeliveryDepictVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.addressOptionTwo, modifyDeliveryDepictVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btConfirmUpload, modifyDeliveryDepictVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutMerchandise, modifyDeliveryDepictVMBindingClick);
            this.mboundView0.setTitleBarViewModel(modifyDeliveryDepictVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSizeCategory, modifyDeliveryDepictVMBindingClick);
        }
        // addressOptionTwo shows pathTowText, the counterpart of the pathOneText shown on
        // addressChooseOne.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressOptionTwo, modifyDeliveryDepictVMPathTowTextGet);
        }
        // mboundView10 is the only view whose visibility comes from shoppingCartTextVisibility.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView10.setVisibility(boundViewsJavaLangIntegerModifyDeliveryDepictVMShoppingCartTextVisibilityViewGetViewGetInt0);
        }
        // mboundView11 receives shoppingCartImg through the background adapter.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView11, boundViewsJavaLangIntegerModifyDeliveryDepictVMShoppingCartImgViewGetViewGetInt0);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modifyDeliveryDepictVMShoppingCartTextGet);
        }
        // mboundView13 receives placeAnOrderImg through the background adapter.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView13, javaLangIntegerModifyDeliveryDepictVMPlaceAnOrderImgViewGetInt0);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modifyDeliveryDepictVMPlaceAnOrderTextGet);
        }
        // Both views take the same unboxed reserveTimeView value, so they are always shown and
        // hidden together.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView15.setVisibility(boundViewsJavaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(boundViewsJavaLangIntegerModifyDeliveryDepictVMReserveTimeViewViewGONEViewVISIBLE);
        }
        // When bits 0 and 7 are both dirty, mboundView16 gets its visibility first and then its
        // text. The two writes touch different properties, so their order does not change the
        // result.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modifyDeliveryDepictVMAppointmentTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // mboundView2 receives topImage through the background adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView2, javaLangIntegerModifyDeliveryDepictVMTopImageViewGetInt0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // mboundView3 shows titleText, and a null title is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modifyDeliveryDepictVMTitleTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView4 receives imgeSrc through loadUrl as the unboxed int.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.mboundView4, javaLangIntegerModifyDeliveryDepictVMImgeSrcViewGetInt0);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView8 receives bedNoImage through the background adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView8, javaLangIntegerModifyDeliveryDepictVMBedNoImageViewGetInt0);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // mboundView9 shows bedNoText, and a null value is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modifyDeliveryDepictVMBedNoTextGet);
        }
        // The included title bar is asked to run its pending bindings after this binding's own
        // views are set. This happens on every pass, including a pass in which none of this
        // binding's own bits were dirty.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyDeliveryDepictVM.reserveTimeView
        flag 1 (0x2L): modifyDeliveryDepictVM.shoppingCartText
        flag 2 (0x4L): modifyDeliveryDepictVM.titleText
        flag 3 (0x8L): modifyDeliveryDepictVM.bedNoText
        flag 4 (0x10L): modifyDeliveryDepictVM.placeAnOrderText
        flag 5 (0x20L): modifyDeliveryDepictVM.shoppingCartImg
        flag 6 (0x40L): modifyDeliveryDepictVM.pathOneText
        flag 7 (0x80L): modifyDeliveryDepictVM.appointmentText
        flag 8 (0x100L): modifyDeliveryDepictVM.pathTowText
        flag 9 (0x200L): modifyDeliveryDepictVM.shoppingCartTextVisibility
        flag 10 (0x400L): modifyDeliveryDepictVM.topImage
        flag 11 (0x800L): modifyDeliveryDepictVM.imgeSrc
        flag 12 (0x1000L): modifyDeliveryDepictVM.bedNoImage
        flag 13 (0x2000L): modifyDeliveryDepictVM.placeAnOrderImg
        flag 14 (0x4000L): modifyDeliveryDepictVM
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
