/*
 * Keeps a meeting-members screen in step with a MeetingMembersVM, where a title text view and the
 * mute-all button show two observable string fields of the view model. Setting the view model or a
 * change in either field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected fields and pushes the
 * strings into their views. Field listeners are registered again on each read, so replacing the
 * view model moves observation to the new fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeetingMembersBindingImpl extends ActivityMeetingMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get the slots after the bound ones: 3 and 4 here,
        // following root 0, title 1 and button 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivMeetingMembers, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_member, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMeetingMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers indices 0 to 4 of the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate the views stops them from being mapped
        // again.
        this.btMembersMuteAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting every bit makes the first executeBindings fill both views even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks 0xd and 0xe include it, so both
                // views are refreshed.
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
        // Only the view model's id is accepted; any other id returns false and leaves state
        // unchanged.
        if (266 == variableId) {
            setMeetingMembersVM((com.renrerix.xapocalypse.vm.MeetingMembersVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMeetingMembersVM(@Nullable com.renrerix.xapocalypse.vm.MeetingMembersVM MeetingMembersVM) {
        this.mMeetingMembersVM = MeetingMembersVM;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the titleText field and id 1 is the muteAllText field, as
                // registered by updateRegistration in executeBindings.
                return onChangeMeetingMembersVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMeetingMembersVMMuteAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeetingMembersVMTitleText(androidx.databinding.ObservableField<java.lang.String> MeetingMembersVMTitleText, int fieldId) {
        // A fieldId of 0 means the field's whole value changed; other ids are ignored and report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetingMembersVMMuteAllText(androidx.databinding.ObservableField<java.lang.String> MeetingMembersVMMuteAllText, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingMembersVMTitleTextGet = null;
        com.renrerix.xapocalypse.vm.MeetingMembersVM meetingMembersVM = mMeetingMembersVM;
        androidx.databinding.ObservableField<java.lang.String> meetingMembersVMMuteAllText = null;
        androidx.databinding.ObservableField<java.lang.String> meetingMembersVMTitleText = null;
        java.lang.String meetingMembersVMMuteAllTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1 | view model 0x4 | invalidate 0x8. If only titleText changed, the
            // flags are 0x1, which matches here but not 0xe, so the button is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read meetingMembersVM != null ? meetingMembersVM.titleText : null
                    meetingMembersVMTitleText = ((meetingMembersVM != null) ? meetingMembersVM.getTitleText() : null);
                    // Registering null when the view model is absent drops the listener on the
                    // previous field.
                    updateRegistration(0, meetingMembersVMTitleText);
                    // read MeetingMembersVM.titleText.get()
                    if (meetingMembersVMTitleText != null) {
                        meetingMembersVMTitleTextGet = meetingMembersVMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read meetingMembersVM != null ? meetingMembersVM.muteAllText : null
                    meetingMembersVMMuteAllText = ((meetingMembersVM != null) ? meetingMembersVM.getMuteAllText() : null);
                    updateRegistration(1, meetingMembersVMMuteAllText);
                    // read MeetingMembersVM.muteAllText.get()
                    if (meetingMembersVMMuteAllText != null) {
                        meetingMembersVMMuteAllTextGet = meetingMembersVMMuteAllText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field yields null, which clears the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMembersMuteAll, meetingMembersVMMuteAllTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meetingMembersVMTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingMembersVM.titleText
        flag 1 (0x2L): meetingMembersVM.muteAllText
        flag 2 (0x4L): meetingMembersVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
