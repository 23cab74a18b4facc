/*
 * Declares the binding type for the activity_question_study layout. It exposes the tab layout and
 * the recycler view, and keeps the QuestionStudyVM that a subclass stores through the abstract
 * setter. Every inflate and bind overload ends in a call into ViewDataBinding with
 * R.layout.activity_question_study; the overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.QuestionStudyVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuestionStudyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TabLayout mTabLayout;
   /**
    * Written only by the subclass's setQuestionStudyVM; the getter returns it as stored, and it
    * may be null.
    */
   @Bindable
   protected QuestionStudyVM mQuestionStudyVM;

    /**
     * The two views come from the subclass, which takes them from its bindings array.
     */
    public ActivityQuestionStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView, TabLayout mTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mTabLayout = mTabLayout;
    }
    public abstract void setQuestionStudyVM(@Nullable QuestionStudyVM QuestionStudyVM);
    @Nullable
    public QuestionStudyVM getQuestionStudyVM() {
        return mQuestionStudyVM;
    }

    @NonNull
    public static ActivityQuestionStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityQuestionStudyBinding>inflateInternal(inflater, R.layout.activity_question_study,null, false, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityQuestionStudyBinding>inflateInternal(inflater, R.layout.activity_question_study, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityQuestionStudyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the lookup can match the view against activity_question_study;
        // the result is cast to this type.
        return (ActivityQuestionStudyBinding)bind(bindingComponent, view, R.layout.activity_question_study);
    }

    public static ActivityQuestionStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
