/*
 * Binds the live audience fragment's layout to a LiveAudienceViewModel, so that a circular avatar
 * image and two TextViews follow three ObservableField<String> values of the model. Construction
 * maps fifteen views, hands eleven id-bearing views to FragmentLiveAudienceBinding, keeps four for
 * its own binding and marks everything dirty. Assigning the model, or a change reported by any of
 * the three fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits, re-reads just the affected fields, re-registers their listeners and writes
 * the views. Apart from its initial value, mDirtyFlags is only touched inside synchronized(this).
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

public class FragmentLiveAudienceBindingImpl extends FragmentLiveAudienceBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id its slot in the bindings array; slots 4 to 14 hold these views, and
        // slots 0 to 3 are the views with binding expressions, located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_audience_user_info, 4);
        sViewsWithIds.put(R.id.liveAudienceMember, 5);
        sViewsWithIds.put(R.id.tv_live_audience_count, 6);
        sViewsWithIds.put(R.id.tvQuitWatch, 7);
        sViewsWithIds.put(R.id.watch_periscope_layout, 8);
        sViewsWithIds.put(R.id.message_view, 9);
        sViewsWithIds.put(R.id.layout_live_audience_bottom, 10);
        sViewsWithIds.put(R.id.tv_live_audience_text, 11);
        sViewsWithIds.put(R.id.iv_watch_like, 12);
        sViewsWithIds.put(R.id.iv_raise_hands, 13);
        sViewsWithIds.put(R.id.switchingHp, 14);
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
     * mapBindings fills a 15-slot array from root, one entry per index 0 to 14 read below.
     */
    public FragmentLiveAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match localFieldId 0 to 2 in onFieldChange; the casts follow the
        // superclass parameter order, so every index must agree with sViewsWithIds, e.g. slot 13
        // is iv_raise_hands and goes first as ivRaiseHands.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerix.xapocalypse.view.widget.PeriscopeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first bind to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x10 on its own passes all masks in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f), so no pending update is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222 is the only variable id handled here; for any other id nothing changes and false is
        // returned.
        if (222 == variableId) {
            setLiveAudienceViewModel((com.renrerix.xapocalypse.vmfragment.LiveAudienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveAudienceViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.LiveAudienceViewModel LiveAudienceViewModel) {
        this.mLiveAudienceViewModel = LiveAudienceViewModel;
        synchronized(this) {
            // 0x8 appears in all three field masks, so replacing the model refreshes all three
            // views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks on this binding under id 222 before the rebind is requested.
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches updateRegistration in executeBindings: 0 avatar URL, 1 title, 2
        // user name; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveAudienceViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveAudienceViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveAudienceViewModelUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveAudienceViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> LiveAudienceViewModelAvatarUrl, int fieldId) {
        // Only a change reported with field id 0 sets the avatar bit; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveAudienceViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> LiveAudienceViewModelTitleName, int fieldId) {
        // Same rule, marking the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveAudienceViewModelUName(androidx.databinding.ObservableField<java.lang.String> LiveAudienceViewModelUName, int fieldId) {
        // Same rule, marking the user name bit 0x4.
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
            // Snapshot and reset happen under one lock, so a change arriving while views are
            // written sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values default to null, so a null model or null field leaves null for the view.
        java.lang.String liveAudienceViewModelAvatarUrlGet = null;
        com.renrerix.xapocalypse.vmfragment.LiveAudienceViewModel liveAudienceViewModel = mLiveAudienceViewModel;
        java.lang.String liveAudienceViewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveAudienceViewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> liveAudienceViewModelTitleName = null;
        java.lang.String liveAudienceViewModelUNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveAudienceViewModelUName = null;

        // With no bit of 0x1f set, no field is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: a user name change sets 0x4; 0x4 & 0x19 is 0 but
            // 0x4 & 0x1c is 0x4, so only the user name is read and only mboundView2 is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (liveAudienceViewModel != null) {
                        // read liveAudienceViewModel.avatarUrl
                        liveAudienceViewModelAvatarUrl = liveAudienceViewModel.getAvatarUrl();
                    }
                    // Called even for a null field, so slot 0 follows the current field object and
                    // drops any listener on a replaced model's field.
                    updateRegistration(0, liveAudienceViewModelAvatarUrl);


                    if (liveAudienceViewModelAvatarUrl != null) {
                        // read liveAudienceViewModel.avatarUrl.get()
                        liveAudienceViewModelAvatarUrlGet = liveAudienceViewModelAvatarUrl.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, selecting the title.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (liveAudienceViewModel != null) {
                        // read liveAudienceViewModel.titleName
                        liveAudienceViewModelTitleName = liveAudienceViewModel.getTitleName();
                    }
                    updateRegistration(1, liveAudienceViewModelTitleName);


                    if (liveAudienceViewModelTitleName != null) {
                        // read liveAudienceViewModel.titleName.get()
                        liveAudienceViewModelTitleNameGet = liveAudienceViewModelTitleName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, selecting the user name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (liveAudienceViewModel != null) {
                        // read liveAudienceViewModel.UName
                        liveAudienceViewModelUName = liveAudienceViewModel.getUName();
                    }
                    updateRegistration(2, liveAudienceViewModelUName);


                    if (liveAudienceViewModelUName != null) {
                        // read liveAudienceViewModel.UName.get()
                        liveAudienceViewModelUNameGet = liveAudienceViewModelUName.get();
                    }
            }
        }
        // Each write reuses the mask of its read, so a view only receives a value read in this
        // same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCircleUrl(this.mboundView1, liveAudienceViewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // User name to mboundView2, title to mboundView3; each depends on one bit, so the
            // order of the two writes is free.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveAudienceViewModelUNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveAudienceViewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveAudienceViewModel.avatarUrl
        flag 1 (0x2L): liveAudienceViewModel.titleName
        flag 2 (0x4L): liveAudienceViewModel.UName
        flag 3 (0x8L): liveAudienceViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
