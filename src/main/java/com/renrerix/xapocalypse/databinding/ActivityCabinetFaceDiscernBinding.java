/*
 * Base type for the cabinet face-discern screen binding. It holds fourteen view references from
 * activity_cabinet_face_discern and the bound CabinetFaceDiscernVM. Those views are a camera
 * PreviewView, a TextureView, a FaceRectView, image and text views, and a RelativeLayout. Every
 * static inflate and bind overload resolves to that one layout, and a subclass implements the VM
 * setter.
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
import com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetFaceDiscernVM;

/**
 * Each public view field is final and non-null, fixed once at construction.
 */
public abstract class ActivityCabinetFaceDiscernBinding extends ViewDataBinding {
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
    /**
     * A CameraX PreviewView from the layout.
     */
    @NonNull
    public final PreviewView viewFinder;
    /**
     * Bindable holder for the VM. The subclass's setter assigns it, and getFaceViewModel returns
     * it.
     */
    @Bindable
    protected CabinetFaceDiscernVM mFaceViewModel;

    /**
     * The subclass passes each view in this fixed order; swapping two arguments of the same type,
     * such as two TextViews, would silently bind the wrong view.
     */
    public ActivityCabinetFaceDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureView faceRectTextureView, FaceRectView faceRectView, ImageView icIcoNoshelter
        , ImageView ivFaceReturn, ImageView ivIcoFront, ImageView ivIcoLight
        , RelativeLayout relativeLayoutPhotoMsg, TextView tcIcoNoshelter, TextView tvCountdown
        , TextView tvFaceText, TextView tvIcoFrontText, TextView tvIcoLight
        , TextView tvWcMsg, PreviewView viewFinder) {
        // _localFieldCount is the number of observable-field registration slots, handed to
        // ViewDataBinding unchanged.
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
     * Implementations store the VM and schedule a rebind of any views bound to it.
     */
    public abstract void setFaceViewModel(@Nullable CabinetFaceDiscernVM faceViewModel);

    /**
     * Returns whatever the setter last stored, or null if it was never called.
     */
    @Nullable
    public CabinetFaceDiscernVM getFaceViewModel() {
        return mFaceViewModel;
    }

    @NonNull
    public static ActivityCabinetFaceDiscernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCabinetFaceDiscernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cabinet_face_discern with the given component and attach choice.
        return ViewDataBinding.<ActivityCabinetFaceDiscernBinding>inflateInternal(inflater, R.layout.activity_cabinet_face_discern, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCabinetFaceDiscernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCabinetFaceDiscernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where to add the
        // root.
        return ViewDataBinding.<ActivityCabinetFaceDiscernBinding>inflateInternal(inflater, R.layout.activity_cabinet_face_discern, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    public static ActivityCabinetFaceDiscernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCabinetFaceDiscernBinding bind(@NonNull View view, @Nullable Object component) {
        // Fixes the layout id to activity_cabinet_face_discern and casts the returned binding to
        // this type.
        return (ActivityCabinetFaceDiscernBinding)bind(component, view, R.layout.activity_cabinet_face_discern);
    }
}
