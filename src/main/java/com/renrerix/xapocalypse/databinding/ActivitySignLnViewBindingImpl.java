/*
 * Binds a sign-in screen's views to a SignInViewMode. Four observable fields of the view model, a
 * title string and three spannable texts (start time, location, sponsor), each feed one TextView,
 * and its title-bar model goes to an included title bar binding. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits, re-reads only the groups whose mask matches, re-points each observed field, and
 * writes the matching views before binding the title bar.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

public class ActivitySignLnViewBindingImpl extends ActivitySignLnViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 7-slot array: slots 0 to 4 are bound views, slot 5 holds the
        // included title bar binding and slot 6 is tvConfirmSignIn.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmSignIn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // included title bar
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0mboundView0;

    public ActivitySignLnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array from mapBindings is cast into fields by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignLnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable fields registered under ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0mboundView0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x30, 0x38) contains it, so this bit alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        mboundView0mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the included title bar still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 428 is accepted; any other id returns false.
        if (428 == variableId) {
            setSignInViewMode((com.renrerix.xapocalypse.vm.SignInViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInViewMode(@Nullable com.renrerix.xapocalypse.vm.SignInViewMode SignInViewMode) {
        // Flag 4 (0x10) is in all five masks, so a new view model re-reads every field and the
        // title-bar model.
        this.mSignInViewMode = SignInViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        mboundView0mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 start time, 1 title message, 2 location, 3
        // sponsor; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignInViewModeStarTimeStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeSignInViewModeTitleMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignInViewModeLocationStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeSignInViewModeSponsorStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInViewModeStarTimeStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SignInViewModeStarTimeStr, int fieldId) {
        // Only fieldId BR._all sets the bit. 0x1 matches only mask 0x31, so only mboundView2
        // (start time) is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModeTitleMsg(androidx.databinding.ObservableField<java.lang.String> SignInViewModeTitleMsg, int fieldId) {
        // 0x2 matches only mask 0x32, so only mboundView1 (title message) is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModeLocationStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SignInViewModeLocationStr, int fieldId) {
        // 0x4 matches only mask 0x34, so only mboundView3 (location) is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInViewModeSponsorStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SignInViewModeSponsorStr, int fieldId) {
        // 0x8 matches only mask 0x38, so only mboundView4 (sponsor) is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarViewModel signInViewModeTitleBarViewModel = null;
        java.lang.String signInViewModeTitleMsgGet = null;
        com.renrerix.xapocalypse.vm.SignInViewMode signInViewMode = mSignInViewMode;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> signInViewModeSponsorStr = null;
        androidx.databinding.ObservableField<java.lang.String> signInViewModeTitleMsg = null;
        android.text.SpannableStringBuilder signInViewModeSponsorStrGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> signInViewModeLocationStr = null;
        android.text.SpannableStringBuilder signInViewModeLocationStrGet = null;
        android.text.SpannableStringBuilder signInViewModeStarTimeStrGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> signInViewModeStarTimeStr = null;

        // Each group tests its own mask with no outer union check. Example: a sponsor change alone
        // gives 0x8, which is 0 against 0x31, 0x32, 0x34 and 0x30 but nonzero against 0x38, so
        // only the sponsor block and the mboundView4 update run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (signInViewMode != null) {
                    // read signInViewMode.starTimeStr
                    signInViewModeStarTimeStr = signInViewMode.getStarTimeStr();
                }
                // Slot 0 is pointed at the current field, null included, so its later changes
                // arrive with localFieldId 0.
                updateRegistration(0, signInViewModeStarTimeStr);


                if (signInViewModeStarTimeStr != null) {
                    // read signInViewMode.starTimeStr.get()
                    signInViewModeStarTimeStrGet = signInViewModeStarTimeStr.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (signInViewMode != null) {
                    // read signInViewMode.titleMsg
                    signInViewModeTitleMsg = signInViewMode.getTitleMsg();
                }
                updateRegistration(1, signInViewModeTitleMsg);


                if (signInViewModeTitleMsg != null) {
                    // read signInViewMode.titleMsg.get()
                    signInViewModeTitleMsgGet = signInViewModeTitleMsg.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (signInViewMode != null) {
                    // read signInViewMode.locationStr
                    signInViewModeLocationStr = signInViewMode.getLocationStr();
                }
                updateRegistration(2, signInViewModeLocationStr);


                if (signInViewModeLocationStr != null) {
                    // read signInViewMode.locationStr.get()
                    signInViewModeLocationStrGet = signInViewModeLocationStr.get();
                }
        }
        // The title-bar model is not observed, so it is re-read only on a new view model (0x10) or
        // full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (signInViewMode != null) {
                    // read signInViewMode.titleBarViewModel
                    signInViewModeTitleBarViewModel = signInViewMode.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (signInViewMode != null) {
                    // read signInViewMode.sponsorStr
                    signInViewModeSponsorStr = signInViewMode.getSponsorStr();
                }
                updateRegistration(3, signInViewModeSponsorStr);


                if (signInViewModeSponsorStr != null) {
                    // read signInViewMode.sponsorStr.get()
                    signInViewModeSponsorStrGet = signInViewModeSponsorStr.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0mboundView0.setTitleBarViewModel(signInViewModeTitleBarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing view model or field passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signInViewModeTitleMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The SpannableStringBuilder is handed to setText as a CharSequence, so its spans
            // reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signInViewModeStarTimeStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signInViewModeLocationStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signInViewModeSponsorStrGet);
        }
        // The included title bar is bound last, after it has received the title-bar model set
        // above.
        executeBindingsOn(mboundView0mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewMode.starTimeStr
        flag 1 (0x2L): signInViewMode.titleMsg
        flag 2 (0x4L): signInViewMode.locationStr
        flag 3 (0x8L): signInViewMode.sponsorStr
        flag 4 (0x10L): signInViewMode
        flag 5 (0x20L): null
    flag mapping end*/
}
