/*
 * Declares the typed binding for the video meeting screen. It exposes two included layout
 * bindings, detail and entering, in place of plain views, plus a bindable VideoMeetingVM slot set
 * through an abstract setter. The static inflate and bind overloads all resolve
 * R.layout.activity_video_meeting through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. The short forms pass DataBindingUtil's default component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.VideoMeetingVM;

/**
 * Binding for the activity_video_meeting layout.
 */
public abstract class ActivityVideoMeetingBinding extends ViewDataBinding {
    /**
     * Binding of the included meeting detail layout; the subclass registers it as a contained
     * binding and forwards refreshes to it.
     */
    @NonNull
    public final LayoutMeetingDetailBinding detailLayout;
    /**
     * Binding of the included meeting entering layout, handled the same way as detailLayout.
     */
    @NonNull
    public final LayoutMeetingEnteringBinding enteringLayout;

    @Bindable
    protected VideoMeetingVM mVideoMeetingVM;

    public ActivityVideoMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMeetingDetailBinding detailLayout
        , LayoutMeetingEnteringBinding enteringLayout
        ) {
        // Both includes are stored after the base class is set up; the subclass passes a local
        // field count that covers them.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.enteringLayout = enteringLayout;
    }
    public abstract void setVideoMeetingVM(@Nullable VideoMeetingVM videoMeetingVM);
    @Nullable
    public VideoMeetingVM getVideoMeetingVM() { return mVideoMeetingVM; }
    @NonNull
    public static ActivityVideoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload with the default component, so the view has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_meeting, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view; a root with true adds the
        // view to it.
        return (ActivityVideoMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_meeting, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoMeetingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_video_meeting.
        return (ActivityVideoMeetingBinding)bind(bindingComponent, view, R.layout.activity_video_meeting);
    }
}
