/*
 * Base type for the update screen's binding. It holds final references to the six views that a
 * concrete subclass resolves, plus the bindable DownloadVM that the subclass's setDownloadVM
 * stores. The static inflate and bind factories all end in inflateInternal or bind with
 * R.layout.activity_update_layout, substituting DataBindingUtil's default component when the
 * caller passes none.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DownloadVM;

public abstract class ActivityUpdateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btStarDownload;
    @NonNull
    public final ImageView ivUpdateVersionCancel;
    @NonNull
    public final LinearLayout layoutDownload;
    @NonNull
    public final ProgressBar myDownProgress;
    @NonNull
    public final TextView tvNewsVersionLegend;
    @NonNull
    public final TextView tvVersionTitle;

    @Bindable
    protected DownloadVM mDownloadVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * below passes 4.
     */
    public ActivityUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btStarDownload, ImageView ivUpdateVersionCancel, LinearLayout layoutDownload, ProgressBar myDownProgress, TextView tvNewsVersionLegend, TextView tvVersionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStarDownload = btStarDownload;
        this.ivUpdateVersionCancel = ivUpdateVersionCancel;
        this.layoutDownload = layoutDownload;
        this.myDownProgress = myDownProgress;
        this.tvNewsVersionLegend = tvNewsVersionLegend;
        this.tvVersionTitle = tvVersionTitle;
    }

    public abstract void setDownloadVM(@Nullable DownloadVM downloadVM);

    @Nullable
    public DownloadVM getDownloadVM() {
        return mDownloadVM;
    }

    @NonNull
    public static ActivityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated tree is
        // also added to root.
        return inflateInternal(inflater, R.layout.activity_update_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no layout parameters from a
        // container.
        return inflateInternal(inflater, R.layout.activity_update_layout, null, false, component);
    }
    public static ActivityUpdateLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that already exists instead of inflating a new one, then
        // casts it to this type.
        return (ActivityUpdateLayoutBinding)bind(component, view, R.layout.activity_update_layout);
    }
}
