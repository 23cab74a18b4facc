/*
 * Gives typed access to the reload button, progress bar and X5WebView of the
 * activity_question_web_view layout, and holds the QuestionWebViewVM bound to it. Callers get an
 * instance from an inflate overload, which creates the layout, or from bind, which attaches to a
 * view already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its twin that takes one. The subclass supplies setQuestionWebViewVM, which
 * stores the model and schedules a rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.X5WebView;
import com.renrerix.xapocalypse.vm.QuestionWebViewVM;

public abstract class ActivityQuestionWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btReload;
    @NonNull
    public final ProgressBar webViewProgressBar;
    @NonNull
    public final X5WebView x5WebView;
    /**
     * Bindable model. Only the subclass setter writes it, and both getQuestionWebViewVM and the
     * subclass's binding pass read it. It is null until a model is set.
     */
    @Bindable
    protected QuestionWebViewVM mQuestionWebViewVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches for changes. The
     * three views arrive already looked up, so they are stored once in final fields.
     */
    public ActivityQuestionWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btReload, ProgressBar webViewProgressBar, X5WebView x5WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReload = btReload;
        this.webViewProgressBar = webViewProgressBar;
        this.x5WebView = x5WebView;
    }

    /**
     * Implementations store the model and request a rebind. Passing null clears the title bar
     * model on the next binding pass.
     */
    public abstract void setQuestionWebViewVM(@Nullable QuestionWebViewVM questionWebViewVM);

    @Nullable
    public QuestionWebViewVM getQuestionWebViewVM() {
        return mQuestionWebViewVM;
    }

    @NonNull
    public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<ActivityQuestionWebViewBinding>inflateInternal(inflater, R.layout.activity_question_web_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionWebViewBinding>inflateInternal(inflater, R.layout.activity_question_web_view, root, attachToRoot, component);
    }

    public static ActivityQuestionWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_question_web_view, because the
        // layout id selects the binding class.
        return (ActivityQuestionWebViewBinding)bind(component, view, R.layout.activity_question_web_view);
    }
}
