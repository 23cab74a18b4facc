/*
 * Binds the meeting sign-in screen to a MeetingSignInVM. Six observable fields feed the title,
 * start time, address and cumulative check-in texts, a QR bitmap loaded into the image view, and
 * an integer visibility for a check-in row. The view model's TitleBarTextVM is handed to an
 * included title bar binding. Each field change or view model change sets a bit in mDirtyFlags,
 * and executeBindings reads only the fields whose mask matches, re-registers their listeners,
 * updates the matching views and then runs the included binding. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the included binding so both stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeetingSignInBindingImpl extends ActivityMeetingSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots cover root 0, bound views 1 to 6, the included title bar at 7 and the list
        // at 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0), and its binding goes into slot 7, which the
        // private constructor casts to TitleBarTextLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {7},
            new int[] { com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it only gets slot 8.
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 8);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMeetingSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields, local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.ivQRCode.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[7];
        // Links the included title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Setting every bit makes the first pass fill all views, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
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
        // The child's own pending changes count too; without this check, callers could believe
        // nothing is left to bind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; other ids return false.
        if (267 == variableId) {
            setMeetingSignInVM((com.renrerix.xapocalypse.vm.MeetingSignInVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMeetingSignInVM(@Nullable com.renrerix.xapocalypse.vm.MeetingSignInVM MeetingSignInVM) {
        this.mMeetingSignInVM = MeetingSignInVM;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-reads all six fields and the title bar
            // view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 start time, 1
        // cumulative check-in, 2 title, 3 QR bitmap, 4 check-in visibility and 5 address.
        switch (localFieldId) {
            case 0 :
                return onChangeMeetingSignInVMTextStarTime((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeMeetingSignInVMCumulativeCheckIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMeetingSignInVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMeetingSignInVMImgQRCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeMeetingSignInVMCheckInView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMeetingSignInVMTextAddress((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeetingSignInVMTextStarTime(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MeetingSignInVMTextStarTime, int fieldId) {
        // A fieldId of 0 means the whole value changed; anything else is not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingSignInVMCumulativeCheckIn(androidx.databinding.ObservableField<java.lang.String> MeetingSignInVMCumulativeCheckIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingSignInVMTitleText(androidx.databinding.ObservableField<java.lang.String> MeetingSignInVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingSignInVMImgQRCode(androidx.databinding.ObservableField<android.graphics.Bitmap> MeetingSignInVMImgQRCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingSignInVMCheckInView(androidx.databinding.ObservableField<java.lang.Integer> MeetingSignInVMCheckInView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingSignInVMTextAddress(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MeetingSignInVMTextAddress, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set new bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder meetingSignInVMTextStarTimeGet = null;
        java.lang.String meetingSignInVMCumulativeCheckInGet = null;
        java.lang.String meetingSignInVMTitleTextGet = null;
        android.graphics.Bitmap meetingSignInVMImgQRCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> meetingSignInVMCheckInView = null;
        com.renrerix.xapocalypse.vm.MeetingSignInVM meetingSignInVM = mMeetingSignInVM;
        androidx.databinding.ObservableField<java.lang.String> meetingSignInVMCumulativeCheckIn = null;
        androidx.databinding.ObservableField<java.lang.String> meetingSignInVMTitleText = null;
        android.text.SpannableStringBuilder meetingSignInVMTextAddressGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> meetingSignInVMImgQRCode = null;
        java.lang.Integer meetingSignInVMCheckInViewGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> meetingSignInVMTextStarTime = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> meetingSignInVMTextAddress = null;
        com.renrerix.libbase.base.TitleBarTextVM meetingSignInVMTitleBarTextVM = null;

        // 0xff covers all eight flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80, for example 0xc1 = 0x80 | 0x40
            // | 0x1. If only the address changed, the flags are 0x20, which matches 0xe0 alone, so
            // only mboundView3 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.textStarTime : null
                    meetingSignInVMTextStarTime = ((meetingSignInVM != null) ? meetingSignInVM.getTextStarTime() : null);
                    // Registering null when the view model is absent removes the listener from the
                    // previous field.
                    updateRegistration(0, meetingSignInVMTextStarTime);
                    // read MeetingSignInVM.textStarTime.get()
                    if (meetingSignInVMTextStarTime != null) {
                        meetingSignInVMTextStarTimeGet = meetingSignInVMTextStarTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.cumulativeCheckIn : null
                    meetingSignInVMCumulativeCheckIn = ((meetingSignInVM != null) ? meetingSignInVM.getCumulativeCheckIn() : null);
                    updateRegistration(1, meetingSignInVMCumulativeCheckIn);
                    // read MeetingSignInVM.cumulativeCheckIn.get()
                    if (meetingSignInVMCumulativeCheckIn != null) {
                        meetingSignInVMCumulativeCheckInGet = meetingSignInVMCumulativeCheckIn.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.titleText : null
                    meetingSignInVMTitleText = ((meetingSignInVM != null) ? meetingSignInVM.getTitleText() : null);
                    updateRegistration(2, meetingSignInVMTitleText);
                    // read MeetingSignInVM.titleText.get()
                    if (meetingSignInVMTitleText != null) {
                        meetingSignInVMTitleTextGet = meetingSignInVMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.imgQRCode : null
                    meetingSignInVMImgQRCode = ((meetingSignInVM != null) ? meetingSignInVM.getImgQRCode() : null);
                    updateRegistration(3, meetingSignInVMImgQRCode);
                    // read MeetingSignInVM.imgQRCode.get()
                    if (meetingSignInVMImgQRCode != null) {
                        meetingSignInVMImgQRCodeGet = meetingSignInVMImgQRCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.checkInView : null
                    meetingSignInVMCheckInView = ((meetingSignInVM != null) ? meetingSignInVM.getCheckInView() : null);
                    updateRegistration(4, meetingSignInVMCheckInView);
                    // read MeetingSignInVM.checkInView.get()
                    if (meetingSignInVMCheckInView != null) {
                        meetingSignInVMCheckInViewGet = meetingSignInVMCheckInView.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.textAddress : null
                    meetingSignInVMTextAddress = ((meetingSignInVM != null) ? meetingSignInVM.getTextAddress() : null);
                    updateRegistration(5, meetingSignInVMTextAddress);
                    // read MeetingSignInVM.textAddress.get()
                    if (meetingSignInVMTextAddress != null) {
                        meetingSignInVMTextAddressGet = meetingSignInVMTextAddress.get();
                    }
            }
            // The title bar view model is a plain property rather than an observed field, so only
            // a new view model or a full invalidation (0xc0) re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read meetingSignInVM != null ? meetingSignInVM.titleBarTextVM : null
                    meetingSignInVMTitleBarTextVM = ((meetingSignInVM != null) ? meetingSignInVM.getTitleBarTextVM() : null);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null bitmap is passed on as is when the field or the view model is missing.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCommonImg(this.ivQRCode, meetingSignInVMImgQRCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setTitleBarTextVM(meetingSignInVMTitleBarTextVM);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meetingSignInVMTitleTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meetingSignInVMTextStarTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meetingSignInVMTextAddressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the row is
            // shown when no value is present.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(meetingSignInVMCheckInViewGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The count text is cleared when the field or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meetingSignInVMCumulativeCheckInGet);
        }
        // Runs the included binding's pending updates after this binding's own, so the title bar
        // view model set above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingSignInVM.textStarTime
        flag 1 (0x2L): meetingSignInVM.cumulativeCheckIn
        flag 2 (0x4L): meetingSignInVM.titleText
        flag 3 (0x8L): meetingSignInVM.imgQRCode
        flag 4 (0x10L): meetingSignInVM.checkInView
        flag 5 (0x20L): meetingSignInVM.textAddress
        flag 6 (0x40L): meetingSignInVM
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
