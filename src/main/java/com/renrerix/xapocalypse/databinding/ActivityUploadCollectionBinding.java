/*
 * Base type for the upload-collection screen's binding. It keeps final references to four images
 * and two delete TextViews, plus the bindable UploadCollectionVM that a subclass's
 * setUploadCollectionVM fills. The static inflate and bind factories all use
 * R.layout.activity_upload_collection, with DataBindingUtil's default component whenever no
 * component is passed.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.UploadCollectionVM;

public abstract class ActivityUploadCollectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivJkmBg;
    @NonNull
    public final ImageView ivUploadJkmImg;
    @NonNull
    public final ImageView ivUploadXckImg;
    @NonNull
    public final ImageView ivXckBg;
    @NonNull
    public final TextView tvDeleteJkm;
    @NonNull
    public final TextView tvDeleteXcm;

    /**
     * Written only by the subclass's setter and returned unchanged by the getter, so it is null
     * until a view model is set.
     */
    @Bindable
    protected UploadCollectionVM mUploadCollectionVM;

    /**
     * Stores each view once; the fields are final and never reassigned.
     */
    public ActivityUploadCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivJkmBg, ImageView ivUploadJkmImg, ImageView ivUploadXckImg, ImageView ivXckBg, TextView tvDeleteJkm, TextView tvDeleteXcm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJkmBg = ivJkmBg;
        this.ivUploadJkmImg = ivUploadJkmImg;
        this.ivUploadXckImg = ivUploadXckImg;
        this.ivXckBg = ivXckBg;
        this.tvDeleteJkm = tvDeleteJkm;
        this.tvDeleteXcm = tvDeleteXcm;
    }

    public abstract void setUploadCollectionVM(@Nullable UploadCollectionVM uploadCollectionVM);

    @Nullable
    public UploadCollectionVM getUploadCollectionVM() {
        return mUploadCollectionVM;
    }

    @NonNull
    public static ActivityUploadCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.activity_upload_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the inflated view detached.
        return inflateInternal(inflater, R.layout.activity_upload_collection, null, false, component);
    }
    public static ActivityUploadCollectionBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for an existing view of this layout instead of inflating, then casts
        // it to this type.
        return (ActivityUploadCollectionBinding)bind(component, view, R.layout.activity_upload_collection);
    }
}
