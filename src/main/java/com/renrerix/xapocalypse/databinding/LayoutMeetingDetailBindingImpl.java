/*
 * Connects LayoutMeetingDetailBinding to the eighteen id'd views of its layout plus the root
 * LinearLayout, and tracks a single dirty bit. mapBindings fills a nineteen-slot array guided by
 * sViewsWithIds. The private constructor passes slots 1 to 18 to the superclass in slot order,
 * cast to CheckBox, Button, ImageView, TextView, RelativeLayout and RecyclerView. No variables are
 * bound: setVariable stores nothing, and executeBindings only reads and clears the mask.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class LayoutMeetingDetailBindingImpl extends LayoutMeetingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 18 with no gaps, and each must match the cast at the same index in
        // the private constructor; for example, R.id.renderList at 14 is cast to RecyclerView, and
        // renumbering it alone would fail that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAMute, 1);
        sViewsWithIds.put(R.id.btnHangUp, 2);
        sViewsWithIds.put(R.id.btnHangUpAll, 3);
        sViewsWithIds.put(R.id.btnOpenCamera, 4);
        sViewsWithIds.put(R.id.btnSpeakOn, 5);
        sViewsWithIds.put(R.id.btnSwitchCamera, 6);
        sViewsWithIds.put(R.id.iv_internet_signal, 7);
        sViewsWithIds.put(R.id.iv_invite_meeting_staff, 8);
        sViewsWithIds.put(R.id.iv_participants, 9);
        sViewsWithIds.put(R.id.iv_video_more, 10);
        sViewsWithIds.put(R.id.joinTime, 11);
        sViewsWithIds.put(R.id.layout_meeting_detail_title, 12);
        sViewsWithIds.put(R.id.meetingDetailScreen, 13);
        sViewsWithIds.put(R.id.renderList, 14);
        sViewsWithIds.put(R.id.tv_meeting_id, 15);
        sViewsWithIds.put(R.id.tv_user_number, 16);
        sViewsWithIds.put(R.id.txtCurrentMemberId, 17);
        sViewsWithIds.put(R.id.txtMainSpeaker, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the slot count: index 0 for the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the layout's root, which this class keeps privately instead of exposing it
        // as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has, so assigning it marks the whole
                // binding dirty until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Reports success for every id and keeps nothing, since this binding has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
