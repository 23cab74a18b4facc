/*
 * Binds a PurchaseConfirmVM to the purchase confirmation layout. Eight ObservableFields of the
 * view model drive text and text colours, a button command is attached to two views, and a title
 * bar model goes to an included title bar binding. A remark EditText writes back into the model.
 * Each observed field owns one local slot and one dirty bit (slot n is bit 1 << n), the view model
 * itself is bit 0x100, and 0x200 means everything. Setters and field callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes the bits, re-reads just the fields whose
 * bits are set, then pushes them to their views.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

public class ActivityPurchaseConfirmBindingImpl extends ActivityPurchaseConfirmBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root RelativeLayout, whose include of
        // title_bar_layout fills slot 10; slots 1 to 8 are views with bound expressions, and 9,
        // 11, 12 and 13 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTopView, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
        sViewsWithIds.put(R.id.totalAmountMsg, 12);
        sViewsWithIds.put(R.id.tvMoney, 13);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView7; when the view model or its remarkStr field
        // is null, the typed text is not stored. Setting remarkStr raises bit 0x80 through slot 7,
        // and the next pass writes that text back through setText.
        @Override
        public void onChange() {
            // Writes the EditText's text back into PurchaseConfirmVM.remarkStr
            java.lang.String purchaseConfirmVMRemarkStrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // The view model is read at change time, so after setPurchaseConfirmVM the text goes
            // to the new model's field.
            com.renrerix.xapocalypse.vm.PurchaseConfirmVM purchaseConfirmVM = mPurchaseConfirmVM;
            if (purchaseConfirmVM != null) {
                androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMRemarkStr = purchaseConfirmVM.getRemarkStr();
                if (purchaseConfirmVMRemarkStr != null) {
                    purchaseConfirmVMRemarkStr.set(purchaseConfirmVMRemarkStrGet);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityPurchaseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local slots are reserved, one per observed ObservableField; the view arguments
        // come from the slots set up above, e.g. tvTotalNumber from slot 1 and tvTotalAmount from
        // slot 2.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on bound views once they sit in their slots.
        this.appointmentStr.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalNumber.setTag(null);
        setRootTag(root);
        // The full bind scheduled here is the pass that installs the remark text watcher, since it
        // carries bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask tested in executeBindings, so every field is
                // re-read and every view refreshed; it alone gates the text watcher, so a plain
                // view model change (0x100) does not reinstall it.
                mDirtyFlags = 0x200L;
        }
        // The included title bar is invalidated too, so it rebinds fully in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or the included title bar
            // still has work.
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
        // Only this variable id is accepted; for any other id the view model is not touched, and
        // false tells the caller that nothing was bound.
        if (353 == variableId) {
            setPurchaseConfirmVM((com.renrerix.xapocalypse.vm.PurchaseConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseConfirmVM(@Nullable com.renrerix.xapocalypse.vm.PurchaseConfirmVM PurchaseConfirmVM) {
        this.mPurchaseConfirmVM = PurchaseConfirmVM;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, so switching view models re-reads all eight
            // fields and moves each slot's listener onto the new instance's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseConfirmVMPurchaseQuantityColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePurchaseConfirmVMTvPurchaseQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePurchaseConfirmVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePurchaseConfirmVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePurchaseConfirmVMPurchaseAmountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePurchaseConfirmVMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePurchaseConfirmVMTvPurchaseAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePurchaseConfirmVMRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMPurchaseQuantityColor(androidx.databinding.ObservableField<java.lang.Integer> PurchaseConfirmVMPurchaseQuantityColor, int fieldId) {
        // Each handler below follows the same rule: only a BR._all notification sets the handler's
        // bit (this one 0x1, then 0x2, 0x4 and so on up to 0x80 for slot 7), and other field ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMTvPurchaseQuantity(androidx.databinding.ObservableField<java.lang.String> PurchaseConfirmVMTvPurchaseQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> PurchaseConfirmVMAppointmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> PurchaseConfirmVMTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMPurchaseAmountColor(androidx.databinding.ObservableField<java.lang.Integer> PurchaseConfirmVMPurchaseAmountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMTotalNumber(androidx.databinding.ObservableField<java.lang.String> PurchaseConfirmVMTotalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMTvPurchaseAmount(androidx.databinding.ObservableField<java.lang.String> PurchaseConfirmVMTvPurchaseAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseConfirmVMRemarkStr(androidx.databinding.ObservableField<java.lang.String> PurchaseConfirmVMRemarkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included title bar binding observes with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; bits set by a change that lands
            // mid-pass stay in mDirtyFlags and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; each is used below only under the same mask that filled it,
        // so an unread default never reaches a view.
        int purchaseConfirmVMPurchaseQuantityColorGetColorInt = 0;
        java.lang.String purchaseConfirmVMTvPurchaseQuantityGet = null;
        java.lang.String purchaseConfirmVMAppointmentTextGet = null;
        java.lang.String purchaseConfirmVMTotalAmountGet = null;
        java.lang.Integer purchaseConfirmVMPurchaseQuantityColorGet = null;
        int purchaseConfirmVMPurchaseAmountColorGetColorInt = 0;
        java.lang.String purchaseConfirmVMTotalNumberGet = null;
        java.lang.String purchaseConfirmVMTvPurchaseAmountGet = null;
        java.lang.String purchaseConfirmVMRemarkStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> purchaseConfirmVMPurchaseQuantityColor = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> purchaseConfirmVMButtonCommand = null;
        com.renrerix.xapocalypse.vm.PurchaseConfirmVM purchaseConfirmVM = mPurchaseConfirmVM;
        androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMTvPurchaseQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMAppointmentText = null;
        com.renrerix.libbase.base.TitleBarViewModel purchaseConfirmVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> purchaseConfirmVMPurchaseAmountColor = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMTotalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMTvPurchaseAmount = null;
        java.lang.Integer purchaseConfirmVMPurchaseAmountColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseConfirmVMRemarkStr = null;

        // 0x3ff covers all ten bits; with none set, the reads are skipped, every view update below
        // is skipped too, and only the included title bar is executed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is 0x300 plus its field's bit, so it runs when that field changed,
            // the view model was replaced, or everything was invalidated; e.g. a change to
            // totalAmount gives flags 0x8, which matches only the 0x308 block.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.purchaseQuantityColor
                            purchaseConfirmVMPurchaseQuantityColor = purchaseConfirmVM.getPurchaseQuantityColor();
                        }
                        // Slot 0's listener moves to the current field, or is removed when the
                        // view model or its field is null, so a replaced field stops triggering
                        // onFieldChange.
                        updateRegistration(0, purchaseConfirmVMPurchaseQuantityColor);


                        if (purchaseConfirmVMPurchaseQuantityColor != null) {
                            // read PurchaseConfirmVM.purchaseQuantityColor.get()
                            purchaseConfirmVMPurchaseQuantityColorGet = purchaseConfirmVMPurchaseQuantityColor.get();
                        }


                        // unbox PurchaseConfirmVM.purchaseQuantityColor.get(), 0 when null
                        purchaseConfirmVMPurchaseQuantityColorGetColorInt = ViewDataBinding.safeUnbox(purchaseConfirmVMPurchaseQuantityColorGet);
            }
            // The same pattern applies to tvPurchaseQuantity (slot 1, bit 0x2), which becomes the
            // text of mboundView3.
            if ((dirtyFlags & 0x302L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.tvPurchaseQuantity
                            purchaseConfirmVMTvPurchaseQuantity = purchaseConfirmVM.getTvPurchaseQuantity();
                        }
                        updateRegistration(1, purchaseConfirmVMTvPurchaseQuantity);


                        if (purchaseConfirmVMTvPurchaseQuantity != null) {
                            // read PurchaseConfirmVM.tvPurchaseQuantity.get()
                            purchaseConfirmVMTvPurchaseQuantityGet = purchaseConfirmVMTvPurchaseQuantity.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.appointmentText
                            purchaseConfirmVMAppointmentText = purchaseConfirmVM.getAppointmentText();
                        }
                        updateRegistration(2, purchaseConfirmVMAppointmentText);


                        if (purchaseConfirmVMAppointmentText != null) {
                            // read PurchaseConfirmVM.appointmentText.get()
                            purchaseConfirmVMAppointmentTextGet = purchaseConfirmVMAppointmentText.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.totalAmount
                            purchaseConfirmVMTotalAmount = purchaseConfirmVM.getTotalAmount();
                        }
                        updateRegistration(3, purchaseConfirmVMTotalAmount);


                        if (purchaseConfirmVMTotalAmount != null) {
                            // read PurchaseConfirmVM.totalAmount.get()
                            purchaseConfirmVMTotalAmountGet = purchaseConfirmVMTotalAmount.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.purchaseAmountColor
                            purchaseConfirmVMPurchaseAmountColor = purchaseConfirmVM.getPurchaseAmountColor();
                        }
                        updateRegistration(4, purchaseConfirmVMPurchaseAmountColor);


                        if (purchaseConfirmVMPurchaseAmountColor != null) {
                            // read PurchaseConfirmVM.purchaseAmountColor.get()
                            purchaseConfirmVMPurchaseAmountColorGet = purchaseConfirmVMPurchaseAmountColor.get();
                        }


                        // unbox PurchaseConfirmVM.purchaseAmountColor.get(), 0 when null
                        purchaseConfirmVMPurchaseAmountColorGetColorInt = ViewDataBinding.safeUnbox(purchaseConfirmVMPurchaseAmountColorGet);
            }
            // totalNumber (slot 5, bit 0x20) feeds tvTotalNumber; its mask 0x320 is reused for the
            // setText call below.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.totalNumber
                            purchaseConfirmVMTotalNumber = purchaseConfirmVM.getTotalNumber();
                        }
                        updateRegistration(5, purchaseConfirmVMTotalNumber);


                        if (purchaseConfirmVMTotalNumber != null) {
                            // read PurchaseConfirmVM.totalNumber.get()
                            purchaseConfirmVMTotalNumberGet = purchaseConfirmVMTotalNumber.get();
                        }
            }
            // tvPurchaseAmount (slot 6, bit 0x40) becomes the text of mboundView5.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.tvPurchaseAmount
                            purchaseConfirmVMTvPurchaseAmount = purchaseConfirmVM.getTvPurchaseAmount();
                        }
                        updateRegistration(6, purchaseConfirmVMTvPurchaseAmount);


                        if (purchaseConfirmVMTvPurchaseAmount != null) {
                            // read PurchaseConfirmVM.tvPurchaseAmount.get()
                            purchaseConfirmVMTvPurchaseAmountGet = purchaseConfirmVMTvPurchaseAmount.get();
                        }
            }
            // These two values are read directly rather than observed, so they are refreshed only
            // when bit 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (purchaseConfirmVM != null) {
                        // read PurchaseConfirmVM.buttonCommand
                        purchaseConfirmVMButtonCommand = purchaseConfirmVM.getButtonCommand();
                        // read PurchaseConfirmVM.titleBarViewModel
                        purchaseConfirmVMTitleBarViewModel = purchaseConfirmVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (purchaseConfirmVM != null) {
                            // read PurchaseConfirmVM.remarkStr
                            purchaseConfirmVMRemarkStr = purchaseConfirmVM.getRemarkStr();
                        }
                        // Registering slot 7 here is what lets the inverse listener's write into
                        // remarkStr come back as bit 0x80.
                        updateRegistration(7, purchaseConfirmVMRemarkStr);


                        if (purchaseConfirmVMRemarkStr != null) {
                            // read PurchaseConfirmVM.remarkStr.get()
                            purchaseConfirmVMRemarkStrGet = purchaseConfirmVMRemarkStr.get();
                        }
            }
        }
        // The same button command goes to both appointmentStr and tvPurchase, while the title bar
        // binding receives its view model.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClick(this.appointmentStr, purchaseConfirmVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(purchaseConfirmVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvPurchase, purchaseConfirmVMButtonCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentStr, purchaseConfirmVMAppointmentTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, purchaseConfirmVMTvPurchaseQuantityGet);
        }
        // The unboxed default of 0 is, as an Android colour int, fully transparent.
        if ((dirtyFlags & 0x301L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView3, purchaseConfirmVMPurchaseQuantityColorGetColorInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both amount views share purchaseAmountColor; mboundView4 gets only this colour and
            // no text from the view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView4, purchaseConfirmVMPurchaseAmountColorGetColorInt);
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.mboundView5, purchaseConfirmVMPurchaseAmountColorGetColorInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, purchaseConfirmVMTvPurchaseAmountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes remarkStr into the EditText; this also runs after the inverse listener's own
            // write, so it receives the text just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, purchaseConfirmVMRemarkStrGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Registers mboundView7androidTextAttrChanged as the after-change hook, with no
            // before-change or on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, purchaseConfirmVMTotalAmountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, purchaseConfirmVMTotalNumberGet);
        }
        // The included title bar's pending bindings run last, after its view model may have been
        // set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): PurchaseConfirmVM.purchaseQuantityColor
        flag 1 (0x2L): PurchaseConfirmVM.tvPurchaseQuantity
        flag 2 (0x4L): PurchaseConfirmVM.appointmentText
        flag 3 (0x8L): PurchaseConfirmVM.totalAmount
        flag 4 (0x10L): PurchaseConfirmVM.purchaseAmountColor
        flag 5 (0x20L): PurchaseConfirmVM.totalNumber
        flag 6 (0x40L): PurchaseConfirmVM.tvPurchaseAmount
        flag 7 (0x80L): PurchaseConfirmVM.remarkStr
        flag 8 (0x100L): PurchaseConfirmVM
        flag 9 (0x200L): null
    flag mapping end*/
}
