/*
 * Keeps the live anchor fragment's layout in step with a LiveAnchorViewModel: a circular avatar
 * image and two TextViews follow three ObservableField<String> values of the model. The
 * constructor maps sixteen views from the layout, passes twelve id-bearing views to the superclass
 * and keeps four for its own binding, then marks everything dirty. Setting the model or a change
 * in any of the three fields sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected fields and re-registers their
 * listeners before writing to the views. Apart from its initial value, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentLiveAnchorBindingImpl extends FragmentLiveAnchorBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 4 to 15 hold these views,
        // while slots 0 to 3 are the views carrying binding expressions, found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_anchor_user_info, 4);
        sViewsWithIds.put(R.id.layout_live_member, 5);
        sViewsWithIds.put(R.id.tvCloseMeeting, 6);
        sViewsWithIds.put(R.id.bt_swapCamera, 7);
        sViewsWithIds.put(R.id.bt_openAudio, 8);
        sViewsWithIds.put(R.id.iv_revise_live_title, 9);
        sViewsWithIds.put(R.id.layout_withdraw, 10);
        sViewsWithIds.put(R.id.cb_withdraw, 11);
        sViewsWithIds.put(R.id.cb_forbidden, 12);
        sViewsWithIds.put(R.id.message_anchor_view, 13);
        sViewsWithIds.put(R.id.layout_live_anchor_bottom, 14);
        sViewsWithIds.put(R.id.tv_live_anchor_text, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks root and fills a 16-slot array, one entry for each index 0 to 15 used by
     * the private constructor.
     */
    public FragmentLiveAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the localFieldId values 0 to 2 used by
        // onFieldChange and updateRegistration; the views must be passed in the superclass's
        // parameter order, so each index here has to match its entry in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind with every binding expression dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone satisfies every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x1f), so any pending bits it overwrites are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that stands
            // until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 220 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false so the caller knows the variable was not set.
        if (220 == variableId) {
            setLiveAnchorViewModel((com.renrerix.xapocalypse.vmfragment.LiveAnchorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveAnchorViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.LiveAnchorViewModel LiveAnchorViewModel) {
        this.mLiveAnchorViewModel = LiveAnchorViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new model causes all three fields to
            // be re-read and re-registered on the next bind.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks on this binding under id 220 before the rebind is requested.
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 avatar URL, 1
        // title, 2 user name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveAnchorViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveAnchorViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveAnchorViewModelUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveAnchorViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> LiveAnchorViewModelAvatarUrl, int fieldId) {
        // Only field id 0 marks the avatar bit; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveAnchorViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> LiveAnchorViewModelTitleName, int fieldId) {
        // Same rule as the avatar handler, but sets the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveAnchorViewModelUName(androidx.databinding.ObservableField<java.lang.String> LiveAnchorViewModelUName, int fieldId) {
        // Same rule again, setting the user name bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that lands while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the model or its field is null, and that null is what reaches
        // the view.
        java.lang.String liveAnchorViewModelAvatarUrlGet = null;
        com.renrerix.xapocalypse.vmfragment.LiveAnchorViewModel liveAnchorViewModel = mLiveAnchorViewModel;
        java.lang.String liveAnchorViewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveAnchorViewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> liveAnchorViewModelTitleName = null;
        java.lang.String liveAnchorViewModelUNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveAnchorViewModelUName = null;

        // 0x1f covers all five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new model or an avatar change.
            // Example: a title change sets only 0x2, and 0x2 & 0x19 is 0, so the avatar is neither
            // re-read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (liveAnchorViewModel != null) {
                        // read liveAnchorViewModel.avatarUrl
                        liveAnchorViewModelAvatarUrl = liveAnchorViewModel.getAvatarUrl();
                    }
                    // Runs even when the field is null, so slot 0 listens to the current field
                    // object and not to one from a replaced model.
                    updateRegistration(0, liveAnchorViewModelAvatarUrl);


                    if (liveAnchorViewModelAvatarUrl != null) {
                        // read liveAnchorViewModel.avatarUrl.get()
                        liveAnchorViewModelAvatarUrlGet = liveAnchorViewModelAvatarUrl.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the title bit plus the full-invalidate and model bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (liveAnchorViewModel != null) {
                        // read liveAnchorViewModel.titleName
                        liveAnchorViewModelTitleName = liveAnchorViewModel.getTitleName();
                    }
                    updateRegistration(1, liveAnchorViewModelTitleName);


                    if (liveAnchorViewModelTitleName != null) {
                        // read liveAnchorViewModel.titleName.get()
                        liveAnchorViewModelTitleNameGet = liveAnchorViewModelTitleName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the user name bit plus the full-invalidate and model bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (liveAnchorViewModel != null) {
                        // read liveAnchorViewModel.UName
                        liveAnchorViewModelUName = liveAnchorViewModel.getUName();
                    }
                    updateRegistration(2, liveAnchorViewModelUName);


                    if (liveAnchorViewModelUName != null) {
                        // read liveAnchorViewModel.UName.get()
                        liveAnchorViewModelUNameGet = liveAnchorViewModelUName.get();
                    }
            }
        }
        // Uses the same mask as the matching read above, so a view is only written when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCircleUrl(this.mboundView1, liveAnchorViewModelAvatarUrlGet);
        }
        // The user name goes to mboundView2 and the title to mboundView3; each write depends on
        // its own bit, so their order does not matter.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveAnchorViewModelUNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveAnchorViewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveAnchorViewModel.avatarUrl
        flag 1 (0x2L): liveAnchorViewModel.titleName
        flag 2 (0x4L): liveAnchorViewModel.UName
        flag 3 (0x8L): liveAnchorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
