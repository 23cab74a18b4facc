/*
 * Shows or hides the release and withdraw buttons from two observable integer fields of
 * MyVideoDetailsVM. A long of dirty bits, guarded by synchronized(this), records what changed: a
 * new view model, an observable field firing, or a full invalidation each set a bit and lead to a
 * rebind. executeBindings later snapshots and clears those bits and re-reads only the affected
 * fields. It then re-registers observers on the current field objects and applies the values with
 * setVisibility. The constructor maps the views first and only then calls invalidateAll, so the
 * first pass reads everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

@SuppressWarnings("unchecked")
public class ActivityMyVideoDetailsBindingImpl extends ActivityMyVideoDetailsBinding  {

    /**
     * sIncludes is null because this layout includes no other binding; sViewsWithIds maps view ids
     * to slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id; slots 0 to 2, the root and the two bound buttons, are left
        // to mapBindings' own lookup.
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.share_btn, 4);
        sViewsWithIds.put(R.id.function_button_group, 5);
        sViewsWithIds.put(R.id.del_btn, 6);
        sViewsWithIds.put(R.id.download_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, the indices later passed to updateRegistration for
        // releaseBtnView and withdrawBtnView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.CustomSimpleVideoPlayer) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseBtn.setTag(null);
        this.withdrawBtn.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones and replaces it with
        // 0x8. Bit 0x8 is inside both masks 0xd and 0xe, so the first pass refreshes both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 288 is the one variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (288 == variableId) {
            setMyVideoDetailsVM((com.renrerix.xapocalypse.vm.MyVideoDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyVideoDetailsVM(@Nullable com.renrerix.xapocalypse.vm.MyVideoDetailsVM MyVideoDetailsVM) {
        this.mMyVideoDetailsVM = MyVideoDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The rebind reads mMyVideoDetailsVM when it runs, so several sets before it collapse into
        // one pass that uses the last value.
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyVideoDetailsVMReleaseBtnView((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyVideoDetailsVMWithdrawBtnView((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyVideoDetailsVMReleaseBtnView(ObservableField<java.lang.Integer> MyVideoDetailsVMReleaseBtnView, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyVideoDetailsVMWithdrawBtnView(ObservableField<java.lang.Integer> MyVideoDetailsVMWithdrawBtnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int myVideoDetailsVMReleaseBtnViewGet = 0;
        int myVideoDetailsVMWithdrawBtnViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> myVideoDetailsVMReleaseBtnView = null;
        com.renrerix.xapocalypse.vm.MyVideoDetailsVM myVideoDetailsVM = mMyVideoDetailsVM;
        androidx.databinding.ObservableField<java.lang.Integer> myVideoDetailsVMWithdrawBtnView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the release field changed, the view model was replaced, or
            // everything was invalidated. For example, after setMyVideoDetailsVM the flags are
            // 0x4; both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both buttons refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (myVideoDetailsVM != null) {
                        // read myVideoDetailsVM.releaseBtnView
                        myVideoDetailsVMReleaseBtnView = myVideoDetailsVM.getReleaseBtnView();
                    }
                    // Registering even a null field drops the observer on whatever field object
                    // slot 0 watched before, so a replaced view model stops driving this button.
                    updateRegistration(0, myVideoDetailsVMReleaseBtnView);


                    if (myVideoDetailsVMReleaseBtnView != null) {
                        // read myVideoDetailsVM.releaseBtnView.get()
                        myVideoDetailsVMReleaseBtnViewGet = ViewDataBinding.safeUnbox(myVideoDetailsVMReleaseBtnView.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (myVideoDetailsVM != null) {
                        // read myVideoDetailsVM.withdrawBtnView
                        myVideoDetailsVMWithdrawBtnView = myVideoDetailsVM.getWithdrawBtnView();
                    }
                    updateRegistration(1, myVideoDetailsVMWithdrawBtnView);


                    if (myVideoDetailsVMWithdrawBtnView != null) {
                        // read myVideoDetailsVM.withdrawBtnView.get()
                        myVideoDetailsVMWithdrawBtnViewGet = ViewDataBinding.safeUnbox(myVideoDetailsVMWithdrawBtnView.get());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.releaseBtn.setVisibility(myVideoDetailsVMReleaseBtnViewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.withdrawBtn.setVisibility(myVideoDetailsVMWithdrawBtnViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myVideoDetailsVM.releaseBtnView
        flag 1 (0x2L): myVideoDetailsVM.withdrawBtnView
        flag 2 (0x4L): myVideoDetailsVM
        flag 3 (0x8L): null
    flag mapping end*/
}
