/*
 * Declares the typed binding for the video promotion screen: four public views (a title TextView,
 * a video player, a RecyclerView and a SearchEditText) and a bindable VideoPromotionVM slot whose
 * setter a subclass must supply. The constructor passes the component, the root view and the
 * observed field count to ViewDataBinding and stores the views. The static inflate and bind
 * overloads all resolve R.layout.activity_video_promotion through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast to this type. The short forms use DataBindingUtil's default
 * component.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.VideoPromotionVM;

/**
 * Binding for the activity_video_promotion layout.
 */
public abstract class ActivityVideoPromotionBinding extends ViewDataBinding {
    /**
     * The views are final and marked NonNull, so a subclass has to pass every one of them to this
     * constructor.
     */
    @NonNull
    public final TextView currentVideoTitle;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoRecyclerView;
    @NonNull
    public final SearchEditText videoSearch;

    /**
     * Bindable; read through getVideoPromotionVM and written only by the subclass setter.
     */
    @Bindable
    protected VideoPromotionVM mVideoPromotionVM;

    public ActivityVideoPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currentVideoTitle
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer
        , androidx.recyclerview.widget.RecyclerView videoRecyclerView
        , SearchEditText videoSearch
        ) {
        // The base class is set up first, then each view is stored in the order of the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentVideoTitle = currentVideoTitle;
        this.detailPlayer = detailPlayer;
        this.videoRecyclerView = videoRecyclerView;
        this.videoSearch = videoSearch;
    }
    public abstract void setVideoPromotionVM(@Nullable VideoPromotionVM videoPromotionVM);
    @Nullable
    public VideoPromotionVM getVideoPromotionVM() { return mVideoPromotionVM; }
    @NonNull
    public static ActivityVideoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload with the default component; the view has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_promotion, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is added to it.
        return (ActivityVideoPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_promotion, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes it came from activity_video_promotion.
        return (ActivityVideoPromotionBinding)bind(bindingComponent, view, R.layout.activity_video_promotion);
    }
}
