/*
 * Connects a GetVerificationCodeVM to a screen with an error message TextView, a countdown
 * TextView and an included title_bottom_bar_layout binding. Setting the view model, or a change in
 * any of its four watched ObservableFields, sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the flags, re-reads only the values whose bits
 * are set, re-registers listeners on the current fields, and then pushes text, visibility and
 * color into the views. The include is invalidated, given the lifecycle owner and executed along
 * with this binding, and its pending state counts toward hasPendingBindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityGetVerificationCodeBindingImpl extends ActivityGetVerificationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the two expression-bound TextViews at 1 and 2, the include at 3,
        // and the two id-only views at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sitting under slot 0 is stored in slot 3 as its own binding rather than as a
        // plain view.
        sIncludes.setIncludes(0, 
            new String[] {"title_bottom_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bottom_bar_layout});
        // Only views that no expression touches get an id entry. Slots 1 and 2 are located by
        // mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myVerificationCodeInput, 4);
        sViewsWithIds.put(R.id.tvCaptchaDefine, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityGetVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGetVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observable fields, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.renrerix.xapocalypse.view.customview.VerificationCodeInput) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBottomBarLayoutBinding) bindings[3];
        // Links the include to this binding as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags are cleared on the views this binding writes to, after mapBindings has used them to
        // fill the slots.
        this.tvErrorMessage.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no expression of its own. Every mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x30) contains it, so on its own it makes every block run.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a full refresh also covers the title bottom bar
        // views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so anything waiting on this binding also
        // waits for the include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 162 is accepted. A value of another type under that id throws
        // ClassCastException on the cast.
        if (162 == variableId) {
            setGetVerificationCodeVM((com.renrerix.xapocalypse.vm.GetVerificationCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetVerificationCodeVM(@Nullable com.renrerix.xapocalypse.vm.GetVerificationCodeVM GetVerificationCodeVM) {
        this.mGetVerificationCodeVM = GetVerificationCodeVM;
        synchronized(this) {
            // 0x10 is part of every per-field mask, so a new view model causes all four fields and
            // the title bottom VM to be re-read.
            mDirtyFlags |= 0x10L;
        }
        // Reports property 162 as changed to listeners of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorShow, 1 errorText, 2
        // countdownColor, 3 countdownText. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetVerificationCodeVMErrorShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGetVerificationCodeVMErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGetVerificationCodeVMCountdownColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGetVerificationCodeVMCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetVerificationCodeVMCountdownColor(androidx.databinding.ObservableField<java.lang.Integer> GetVerificationCodeVMCountdownColor, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Other ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 triggers only the countdownColor read and the textColor call.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetVerificationCodeVMErrorShow(androidx.databinding.ObservableField<java.lang.Integer> GetVerificationCodeVMErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 limits the next pass to the errorShow read and the visibility call.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetVerificationCodeVMErrorText(androidx.databinding.ObservableField<java.lang.String> GetVerificationCodeVMErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetVerificationCodeVMCountdownText(androidx.databinding.ObservableField<java.lang.String> GetVerificationCodeVMCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: 0 for the ints, null for
        // the strings and the title bottom VM.
        int getVerificationCodeVMErrorShowGet = 0;
        java.lang.String getVerificationCodeVMErrorTextGet = null;
        com.renrerix.libbase.base.TitleBottomVM getVerificationCodeVMTitleBottomVM = null;
        com.renrerix.xapocalypse.vm.GetVerificationCodeVM getVerificationCodeVM = mGetVerificationCodeVM;
        androidx.databinding.ObservableField<java.lang.Integer> getVerificationCodeVMCountdownColor = null;
        int getVerificationCodeVMCountdownColorGetVerificationCodeVMCountdownColor = 0;
        java.lang.String getVerificationCodeVMCountdownTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> getVerificationCodeVMErrorShow = null;
        androidx.databinding.ObservableField<java.lang.String> getVerificationCodeVMErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> getVerificationCodeVMCountdownText = null;

        // 0x3f covers all six bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only errorShow changes, dirtyFlags is 0x1. 0x1 & 0x31 is non-zero
            // while 0x1 & 0x32, 0x34, 0x38 and 0x30 are zero, so only this read and the visibility
            // update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (getVerificationCodeVM != null) {
                        // read getVerificationCodeVM.errorShow
                        getVerificationCodeVMErrorShow = getVerificationCodeVM.getErrorShow();
                    }
                    // Called even when the field is null, so the listener on a previous field is
                    // dropped when the view model or its field is replaced.
                    updateRegistration(0, getVerificationCodeVMErrorShow);


                    // safeUnbox turns a null Integer into 0, so a missing value passes 0 to
                    // setVisibility, which is View.VISIBLE.
                    if (getVerificationCodeVMErrorShow != null) {
                        // read getVerificationCodeVM.errorShow.get()
                        getVerificationCodeVMErrorShowGet = safeUnbox(getVerificationCodeVMErrorShow.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (getVerificationCodeVM != null) {
                        // read getVerificationCodeVM.errorText
                        getVerificationCodeVMErrorText = getVerificationCodeVM.getErrorText();
                    }
                    updateRegistration(1, getVerificationCodeVMErrorText);


                    if (getVerificationCodeVMErrorText != null) {
                        // read getVerificationCodeVM.errorText.get()
                        getVerificationCodeVMErrorTextGet = getVerificationCodeVMErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (getVerificationCodeVM != null) {
                        // read getVerificationCodeVM.countdownColor
                        getVerificationCodeVMCountdownColor = getVerificationCodeVM.getCountdownColor();
                    }
                    updateRegistration(2, getVerificationCodeVMCountdownColor);


                    if (getVerificationCodeVMCountdownColor != null) {
                        // read getVerificationCodeVM.countdownColor.get()
                        getVerificationCodeVMCountdownColorGetVerificationCodeVMCountdownColor = safeUnbox(getVerificationCodeVMCountdownColor.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (getVerificationCodeVM != null) {
                        // read getVerificationCodeVM.countdownText
                        getVerificationCodeVMCountdownText = getVerificationCodeVM.getCountdownText();
                    }
                    updateRegistration(3, getVerificationCodeVMCountdownText);


                    if (getVerificationCodeVMCountdownText != null) {
                        // read getVerificationCodeVM.countdownText.get()
                        getVerificationCodeVMCountdownTextGet = getVerificationCodeVMCountdownText.get();
                    }
            }
            // The title bottom VM is not observable, so only a new view model (0x10) or a full
            // refresh (0x20) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (getVerificationCodeVM != null) {
                        // read getVerificationCodeVM.titleBottomVM
                        getVerificationCodeVMTitleBottomVM = getVerificationCodeVM.getTitleBottomVM();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes null to the include when there is no view model.
            this.mboundView0.setTitleBottomVM(getVerificationCodeVMTitleBottomVM);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, getVerificationCodeVMErrorTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The errorShow int is used directly as a visibility constant such as View.VISIBLE or
            // View.GONE.
            this.tvErrorMessage.setVisibility(getVerificationCodeVMErrorShowGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerificationCode, getVerificationCodeVMCountdownTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ViewAdapter.textColor receives the unboxed countdownColor value, or 0 when the view
            // model or field is absent.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvGetVerificationCode, getVerificationCodeVMCountdownColorGetVerificationCodeVMCountdownColor);
        }
        // The include runs its own pending bindings last, after setTitleBottomVM may have marked
        // it dirty in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getVerificationCodeVM.errorShow
        flag 1 (0x2L): getVerificationCodeVM.errorText
        flag 2 (0x4L): getVerificationCodeVM.countdownColor
        flag 3 (0x8L): getVerificationCodeVM.countdownText
        flag 4 (0x10L): getVerificationCodeVM
        flag 5 (0x20L): null
    flag mapping end*/
}
