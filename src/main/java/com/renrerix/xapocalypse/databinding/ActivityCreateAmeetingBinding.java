/*
 * Holds typed references to the views of the activity_create_ameeting layout together with a
 * CreateAMeetingVM, so callers reach views through fields instead of id lookups. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding, which returns the concrete
 * binding for it; that subclass's constructor supplies every view, and the abstract
 * setCreateAMeetingVM is where it stores the view model and schedules binding. Inflating this
 * layout through these methods keeps the returned object matched to the layout, since each cast
 * relies on the runtime's mapping from layout id to binding class.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.CreateAMeetingVM;

public abstract class ActivityCreateAmeetingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCreateMeeting;
    /**
     * Typed as the app's HeartsTextView rather than a framework widget.
     */
    @NonNull
    public final HeartsTextView etType;
    @NonNull
    public final RecyclerView imgRecyclerView;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View includeTop;
    @NonNull
    public final LinearLayout layoutMeetingContent;
    @NonNull
    public final RelativeLayout layoutMeetingMsg;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final EditText mEditText;
    @NonNull
    public final RecyclerView memberRecyclerView;
    @NonNull
    public final RecyclerView pdfRecyclerView;
    @NonNull
    public final TextView tvAddAnnex;
    @NonNull
    public final TextView tvDurationText;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvMeetingPlace;
    @NonNull
    public final TextView tvMeetingText;
    @NonNull
    public final TextView tvMeetingType;
    @NonNull
    public final TextView tvSelectEndTime;
    @NonNull
    public final TextView tvSelectStarTime;
    @NonNull
    public final TextView tvSponsorText;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final View viewDuration;
    @NonNull
    public final View viewSponsor;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewTopThree;
    @NonNull
    public final View viewTopTwo;

    /**
     * Null until a subclass setter stores a view model; getCreateAMeetingVM returns it unchanged.
     */
    @Bindable
    protected CreateAMeetingVM mCreateAMeetingVM;

    /**
     * Each view is stored in the field of the same name without checks, so a subclass must pass
     * them in exactly this parameter order or fields would point at the wrong views;
     * _localFieldCount goes to ViewDataBinding to size its slots for observable registrations.
     */
    public ActivityCreateAmeetingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btCreateMeeting, HeartsTextView etType,
        RecyclerView imgRecyclerView, View includeTop, LinearLayout layoutMeetingContent,
        RelativeLayout layoutMeetingMsg, LinearLayout layoutTop, EditText mEditText,
        RecyclerView memberRecyclerView, RecyclerView pdfRecyclerView, TextView tvAddAnnex,
        TextView tvDurationText, TextView tvEndTime, TextView tvMeetingPlace, TextView tvMeetingText,
        TextView tvMeetingType, TextView tvSelectEndTime, TextView tvSelectStarTime,
        TextView tvSponsorText, TextView tvStarTime, View viewDuration, View viewSponsor,
        View viewTop, View viewTopThree, View viewTopTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreateMeeting = btCreateMeeting;
        this.etType = etType;
        this.imgRecyclerView = imgRecyclerView;
        this.includeTop = includeTop;
        this.layoutMeetingContent = layoutMeetingContent;
        this.layoutMeetingMsg = layoutMeetingMsg;
        this.layoutTop = layoutTop;
        this.mEditText = mEditText;
        this.memberRecyclerView = memberRecyclerView;
        this.pdfRecyclerView = pdfRecyclerView;
        this.tvAddAnnex = tvAddAnnex;
        this.tvDurationText = tvDurationText;
        this.tvEndTime = tvEndTime;
        this.tvMeetingPlace = tvMeetingPlace;
        this.tvMeetingText = tvMeetingText;
        this.tvMeetingType = tvMeetingType;
        this.tvSelectEndTime = tvSelectEndTime;
        this.tvSelectStarTime = tvSelectStarTime;
        this.tvSponsorText = tvSponsorText;
        this.tvStarTime = tvStarTime;
        this.viewDuration = viewDuration;
        this.viewSponsor = viewSponsor;
        this.viewTop = viewTop;
        this.viewTopThree = viewTopThree;
        this.viewTopTwo = viewTopTwo;
    }

    /**
     * getCreateAMeetingVM only returns mCreateAMeetingVM, so an implementation must store the
     * argument there for the getter to reflect it.
     */
    public abstract void setCreateAMeetingVM(@Nullable CreateAMeetingVM createAMeetingVM);

    @Nullable
    public CreateAMeetingVM getCreateAMeetingVM() {
        return mCreateAMeetingVM;
    }

    @NonNull
    public static ActivityCreateAmeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, behaving like the deprecated four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateAmeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAmeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because inflateInternal returns the binding that the runtime maps to
        // activity_create_ameeting.
        return (ActivityCreateAmeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_ameeting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAmeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is not attached and gets no parent layout params; the caller
        // must add it to a hierarchy, for example as the activity's content view.
        return (ActivityCreateAmeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_ameeting, null, false, component);
    }

    public static ActivityCreateAmeetingBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateAmeetingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of an activity_create_ameeting layout, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (ActivityCreateAmeetingBinding)bind(component, view, R.layout.activity_create_ameeting);
    }
}
