/*
 * Binds the account-configuration screen's views to an AccountConfigVM, refreshing only the views
 * whose data changed. The constructor pulls views out of the inflated layout by slot index.
 * Setters and observable-field callbacks set bits in the shared mDirtyFlags mask, and
 * executeBindings consumes that mask. Each of the eight observable fields owns one bit (0x1 to
 * 0x80), the view-model reference owns 0x100 and a full invalidation uses 0x200. Every update
 * block also tests 0x300, so a new view model or a full rebind refreshes every view. The flag mask
 * is read and written under the instance lock, and the included title-bar binding is invalidated,
 * checked and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;

/**
 * The superclass holds the publicly reachable views and the mAccountConfigVM variable. This class
 * keeps the remaining bound views private and implements the dirty-flag logic.
 */
public class ActivityAccountConfigBindingImpl extends ActivityAccountConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots is the size of the bindings array, matching the 20 passed to mapBindings.
        // Slot 0, the root, contains one include of title_white_bar_layout, and its binding goes
        // in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title_white_bar_layout"},
            new int[] {18},
            new int[] {com.renrerix.xapocalypse.R.layout.title_white_bar_layout});
        // This view is located by its id rather than by a binding tag. It lands in slot 19, which
        // the private constructor hands to the superclass as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.boundRecyclerView, 19);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBinding titleWhiteBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView accountNumberText;
    @NonNull
    private final android.widget.TextView bindWXText;
    @NonNull
    private final android.view.View wxImgDivider;
    @NonNull
    private final android.widget.ImageView wxImg;
    @NonNull
    private final android.widget.TextView bindQQText;
    @NonNull
    private final android.view.View qqImgDivider;
    @NonNull
    private final android.widget.ImageView qqImg;
    @NonNull
    private final android.widget.TextView serviceNameText;
    @NonNull
    private final android.widget.TextView phoneNumberText;
    @NonNull
    private final android.widget.ImageView phoneImg;

    public ActivityAccountConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[20] from root. The indices cast in the private constructor
        // must match this layout, or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks, which are registration ids
        // 0 to 7 in onFieldChange and executeBindings. The slots 19, 6, 13, 9, 4, 17, 2 and 3
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag removes the marker by which mapBindings located the view; the same is
        // done for every bound view below.
        this.layoutPhoneNumber.setTag(null);
        this.layoutQQCode.setTag(null);
        this.layoutWXCode.setTag(null);
        this.titleWhiteBar = (com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBinding) bindings[18];
        // Registers the title-bar binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.titleWhiteBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNumberText = (android.widget.TextView) bindings[1];
        this.accountNumberText.setTag(null);
        this.bindWXText = (android.widget.TextView) bindings[10];
        this.bindWXText.setTag(null);
        this.wxImgDivider = (android.view.View) bindings[11];
        this.wxImgDivider.setTag(null);
        this.wxImg = (android.widget.ImageView) bindings[12];
        this.wxImg.setTag(null);
        this.bindQQText = (android.widget.TextView) bindings[14];
        this.bindQQText.setTag(null);
        this.qqImgDivider = (android.view.View) bindings[15];
        this.qqImgDivider.setTag(null);
        this.qqImg = (android.widget.ImageView) bindings[16];
        this.qqImg.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[5];
        this.serviceNameText.setTag(null);
        this.phoneNumberText = (android.widget.TextView) bindings[7];
        this.phoneNumberText.setTag(null);
        this.phoneImg = (android.widget.ImageView) bindings[8];
        this.phoneImg.setTag(null);
        this.serviceChangeBtn.setTag(null);
        this.tvAddNewBind.setTag(null);
        this.tvResetPassword.setTag(null);
        this.tvUnsubscribe.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so that the first executeBindings pass runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, since every block in executeBindings
                // tests 0x200. For example, 0x200 & 0x301 is nonzero, so the account-number text
                // is refreshed.
                mDirtyFlags = 0x200L;
        }
        // The included title bar is invalidated as well, so it redraws along with this screen.
        titleWhiteBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set, or if the included title
            // bar reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWhiteBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the accountConfigVM variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing, so a caller can tell the variable
        // does not belong here.
        if (12 == variableId) {
            setAccountConfigVM((com.renrerix.xapocalypse.vm.AccountConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountConfigVM(@Nullable com.renrerix.xapocalypse.vm.AccountConfigVM AccountConfigVM) {
        // Only the reference is stored here. Bit 0x100 makes the next pass re-read every field and
        // move the field listeners to the new model's observables.
        this.mAccountConfigVM = AccountConfigVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar so both bindings observe under
        // one owner.
        titleWhiteBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration, and slot n maps to
        // bit 1<<n. For example, slot 5 is isQQImg and sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountConfigVMAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountConfigVMServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountConfigVMIsBindWX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountConfigVMIsBindQQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountConfigVMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountConfigVMIsQQImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAccountConfigVMIsWXImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAccountConfigVMIsPhoneImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountConfigVMAccountNumber(androidx.databinding.ObservableField<java.lang.String> AccountConfigVMAccountNumber, int fieldId) {
        // Only a BR._all notification, meaning the whole field value changed, marks the bit. Other
        // field ids return false and leave the flags untouched. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2 for serviceName.
     */
    private boolean onChangeAccountConfigVMServiceName(androidx.databinding.ObservableField<java.lang.String> AccountConfigVMServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountConfigVMIsBindWX(androidx.databinding.ObservableField<java.lang.String> AccountConfigVMIsBindWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountConfigVMIsBindQQ(androidx.databinding.ObservableField<java.lang.String> AccountConfigVMIsBindQQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountConfigVMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AccountConfigVMPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three Integer fields, with bits 0x20, 0x40 and 0x80, feed the view-visibility calls in
     * executeBindings.
     */
    private boolean onChangeAccountConfigVMIsQQImg(androidx.databinding.ObservableField<java.lang.Integer> AccountConfigVMIsQQImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountConfigVMIsWXImg(androidx.databinding.ObservableField<java.lang.Integer> AccountConfigVMIsWXImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountConfigVMIsPhoneImg(androidx.databinding.ObservableField<java.lang.Integer> AccountConfigVMIsPhoneImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountConfigVMAccountNumberGet = null;
        com.renrerix.xapocalypse.vm.AccountConfigVM accountConfigVM = mAccountConfigVM;
        com.renrerix.libbase.base.TitleWhiteBarVM accountConfigVMTitleWhiteBarVM = null;
        java.lang.String accountConfigVMServiceNameGet = null;
        int accountConfigVMIsQQImgGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> accountConfigVMAccountClick = null;
        int accountConfigVMIsWXImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> accountConfigVMServiceName = null;
        java.lang.String accountConfigVMIsBindWXGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountConfigVMIsPhoneImg = null;
        java.lang.String accountConfigVMIsBindQQGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountConfigVMPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountConfigVMIsWXImg = null;
        androidx.databinding.ObservableField<java.lang.String> accountConfigVMAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> accountConfigVMIsBindWX = null;
        androidx.databinding.ObservableField<java.lang.Integer> accountConfigVMIsQQImg = null;
        androidx.databinding.ObservableField<java.lang.String> accountConfigVMIsBindQQ = null;
        java.lang.String accountConfigVMPhoneNumberGet = null;
        int accountConfigVMIsPhoneImgGet = 0;

        // The click command and the title-bar view model are read only when the view model is
        // replaced or everything is invalidated. They are not registered as observables, so
        // replacing them inside the same view model is not picked up.
        if ((dirtyFlags & 0x300L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.accountClick
                    accountConfigVMAccountClick = accountConfigVM.getAccountClick();
                    // read accountConfigVM.titleWhiteBarVM
                    accountConfigVMTitleWhiteBarVM = accountConfigVM.getTitleWhiteBarVM();
                }
        }
        // For example, with dirtyFlags 0x1 only the account number is re-read. With 0x100 every
        // block runs. With 0x2 this block is skipped.
        if ((dirtyFlags & 0x301L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.accountNumber
                    accountConfigVMAccountNumber = accountConfigVM.getAccountNumber();
                }
            // Moves the change listener for slot 0 onto the current ObservableField, or drops it
            // when the field is null. If the view model is null, the text is later set to null.
            updateRegistration(0, accountConfigVMAccountNumber);


                if (accountConfigVMAccountNumber != null) {
                    // read accountConfigVM.accountNumber.get()
                    accountConfigVMAccountNumberGet = accountConfigVMAccountNumber.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.serviceName
                    accountConfigVMServiceName = accountConfigVM.getServiceName();
                }
            updateRegistration(1, accountConfigVMServiceName);


                if (accountConfigVMServiceName != null) {
                    // read accountConfigVM.serviceName.get()
                    accountConfigVMServiceNameGet = accountConfigVMServiceName.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.isBindWX
                    accountConfigVMIsBindWX = accountConfigVM.isBindWX();
                }
            updateRegistration(2, accountConfigVMIsBindWX);


                if (accountConfigVMIsBindWX != null) {
                    // read accountConfigVM.isBindWX.get()
                    accountConfigVMIsBindWXGet = accountConfigVMIsBindWX.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.isBindQQ
                    accountConfigVMIsBindQQ = accountConfigVM.isBindQQ();
                }
            updateRegistration(3, accountConfigVMIsBindQQ);


                if (accountConfigVMIsBindQQ != null) {
                    // read accountConfigVM.isBindQQ.get()
                    accountConfigVMIsBindQQGet = accountConfigVMIsBindQQ.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.phoneNumber
                    accountConfigVMPhoneNumber = accountConfigVM.getPhoneNumber();
                }
            updateRegistration(4, accountConfigVMPhoneNumber);


                if (accountConfigVMPhoneNumber != null) {
                    // read accountConfigVM.phoneNumber.get()
                    accountConfigVMPhoneNumberGet = accountConfigVMPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.isQQImg
                    accountConfigVMIsQQImg = accountConfigVM.isQQImg();
                }
            updateRegistration(5, accountConfigVMIsQQImg);


                // safeUnbox turns a null Integer into 0. Since View.VISIBLE is 0, a null value
                // leaves the QQ views visible.
                if (accountConfigVMIsQQImg != null) {
                    // read accountConfigVM.isQQImg.get()
                    accountConfigVMIsQQImgGet = safeUnbox(accountConfigVMIsQQImg.get());
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.isWXImg
                    accountConfigVMIsWXImg = accountConfigVM.isWXImg();
                }
            updateRegistration(6, accountConfigVMIsWXImg);


                if (accountConfigVMIsWXImg != null) {
                    // read accountConfigVM.isWXImg.get()
                    accountConfigVMIsWXImgGet = safeUnbox(accountConfigVMIsWXImg.get());
                }
        }
        // Same pattern for the phone icon, using bit 0x80 and registration slot 7.
        if ((dirtyFlags & 0x380L) != 0) {

                if (accountConfigVM != null) {
                    // read accountConfigVM.isPhoneImg
                    accountConfigVMIsPhoneImg = accountConfigVM.isPhoneImg();
                }
            updateRegistration(7, accountConfigVMIsPhoneImg);


                if (accountConfigVMIsPhoneImg != null) {
                    // read accountConfigVM.isPhoneImg.get()
                    accountConfigVMIsPhoneImgGet = safeUnbox(accountConfigVMIsPhoneImg.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The same accountClick command is attached to seven views. A null command is passed
            // through as well when there is no view model.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPhoneNumber, accountConfigVMAccountClick);

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutQQCode, accountConfigVMAccountClick);

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutWXCode, accountConfigVMAccountClick);
            // The title-bar view model is set even when it is null, which clears it in the
            // included binding.
            this.titleWhiteBar.setTitleWhiteBarVM(accountConfigVMTitleWhiteBarVM);

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.serviceChangeBtn, accountConfigVMAccountClick);

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddNewBind, accountConfigVMAccountClick);

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvResetPassword, accountConfigVMAccountClick);

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvUnsubscribe, accountConfigVMAccountClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each setText runs only when its own bit or bit 0x300 is set, so unchanged texts are
            // not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, accountConfigVMAccountNumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindWXText, accountConfigVMIsBindWXGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The Integer is used directly as the visibility argument, so it must hold VISIBLE,
            // INVISIBLE or GONE. The divider and the image always share one value.
            this.wxImgDivider.setVisibility(accountConfigVMIsWXImgGet);
            this.wxImg.setVisibility(accountConfigVMIsWXImgGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindQQText, accountConfigVMIsBindQQGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The QQ divider and image are driven together by bit 0x20, in the same way as the WX
            // pair.
            this.qqImgDivider.setVisibility(accountConfigVMIsQQImgGet);
            this.qqImg.setVisibility(accountConfigVMIsQQImgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, accountConfigVMServiceNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, accountConfigVMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.phoneImg.setVisibility(accountConfigVMIsPhoneImgGet);
        }
        // Runs the title bar's own pending bindings after its view model was set above, so both
        // bindings are current when this returns.
        executeBindingsOn(titleWhiteBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountConfigVM.accountNumber
        flag 1 (0x2L): accountConfigVM.serviceName
        flag 2 (0x4L): accountConfigVM.isBindWX
        flag 3 (0x8L): accountConfigVM.isBindQQ
        flag 4 (0x10L): accountConfigVM.phoneNumber
        flag 5 (0x20L): accountConfigVM.isQQImg
        flag 6 (0x40L): accountConfigVM.isWXImg
        flag 7 (0x80L): accountConfigVM.isPhoneImg
        flag 8 (0x100L): accountConfigVM
        flag 9 (0x200L): null
    flag mapping end*/
}
