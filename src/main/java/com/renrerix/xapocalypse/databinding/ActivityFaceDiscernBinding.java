/*
 * Declares the typed view fields and the view model slot for the activity_face_discern layout. It
 * also provides static inflate and bind entry points that go through ViewDataBinding, using the
 * default component when none is given. A subclass fills the fields through the constructor and
 * implements setFaceViewModel.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.facedetect.FaceRectView;
import com.renrerix.xapocalypse.vm.FaceDiscernViewModel;

/**
 * Each view is a public final field, annotated non-null and assigned exactly once, in the
 * constructor.
 */
public abstract class ActivityFaceDiscernBinding extends ViewDataBinding {



    @NonNull
    public final TextureView faceRectTextureView;

    @NonNull
    public final FaceRectView faceRectView;

    @NonNull
    public final ImageView icIcoNoshelter;

    @NonNull
    public final ImageView ivFaceReturn;

    @NonNull
    public final ImageView ivIcoFront;

    @NonNull
    public final ImageView ivIcoLight;

    @NonNull
    public final RelativeLayout relativeLayoutPhotoMsg;

    @NonNull
    public final TextView tcIcoNoshelter;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvFaceText;

    @NonNull
    public final TextView tvIcoFrontText;

    @NonNull
    public final TextView tvIcoLight;

    @NonNull
    public final TextView tvWcMsg;

    @NonNull
    public final PreviewView viewFinder;

    /**
     * Holds the model last passed to setFaceViewModel; it is null until that call.
     * getFaceViewModel returns this field as is.
     */
    @Bindable
    protected FaceDiscernViewModel mFaceViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored in its own final field, so callers must pass the views in exactly this parameter
     * order.
     */
    public ActivityFaceDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureView faceRectTextureView, FaceRectView faceRectView, ImageView icIcoNoshelter,
        ImageView ivFaceReturn, ImageView ivIcoFront, ImageView ivIcoLight,
        RelativeLayout relativeLayoutPhotoMsg, TextView tcIcoNoshelter, TextView tvCountdown,
        TextView tvFaceText, TextView tvIcoFrontText, TextView tvIcoLight, TextView tvWcMsg,
        PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceRectTextureView = faceRectTextureView;
        this.faceRectView = faceRectView;
        this.icIcoNoshelter = icIcoNoshelter;
        this.ivFaceReturn = ivFaceReturn;
        this.ivIcoFront = ivIcoFront;
        this.ivIcoLight = ivIcoLight;
        this.relativeLayoutPhotoMsg = relativeLayoutPhotoMsg;
        this.tcIcoNoshelter = tcIcoNoshelter;
        this.tvCountdown = tvCountdown;
        this.tvFaceText = tvFaceText;
        this.tvIcoFrontText = tvIcoFrontText;
        this.tvIcoLight = tvIcoLight;
        this.tvWcMsg = tvWcMsg;
        this.viewFinder = viewFinder;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setFaceViewModel(@Nullable FaceDiscernViewModel faceViewModel);

    @Nullable
    public FaceDiscernViewModel getFaceViewModel() {
        return mFaceViewModel;
    }

    /**
     * Inflates activity_face_discern under root and attaches it only when attachToRoot is true,
     * using the default component.
     */
    @NonNull
    public static ActivityFaceDiscernBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityFaceDiscernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly; the non-deprecated ones call them
     * with DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ActivityFaceDiscernBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceDiscernBinding>inflateInternal(inflater, R.layout.activity_face_discern, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFaceDiscernBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceDiscernBinding>inflateInternal(inflater, R.layout.activity_face_discern, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityFaceDiscernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceDiscernBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_face_discern.
        return (ActivityFaceDiscernBinding)bind(component, view, R.layout.activity_face_discern);
    }
}
