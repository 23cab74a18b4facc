/*
 * Declares the typed binding for the video layout: one public player view, a bindable
 * VideoViewMode slot whose setter subclasses must supply, and static factories for the layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.activity_video_layout, and the result is cast to this
 * type.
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
import com.renrerix.xapocalypse.vm.VideoViewMode;

/**
 * Binding for the activity_video_layout layout.
 */
public abstract class ActivityVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

    /**
     * Bindable; only getVideoViewMode reads it here, and writes go through the abstract setter.
     */
    @Bindable
    protected VideoViewMode mVideoViewMode;

    public ActivityVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer
        ) {
        // The base class keeps the component, the root view and the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
    }
    public abstract void setVideoViewMode(@Nullable VideoViewMode videoViewMode);
    @Nullable
    public VideoViewMode getVideoViewMode() { return mVideoViewMode; }
    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component with no parent view, so the inflated view is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is added to it.
        return (ActivityVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_video_layout.
        return (ActivityVideoLayoutBinding)bind(bindingComponent, view, R.layout.activity_video_layout);
    }
}
