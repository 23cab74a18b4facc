/*
 * Declares the view references and the bindable FinishChargeVM slot for the activity_finish_charge
 * layout, along with static entry points that inflate or bind that layout into an instance. The
 * constructor stores every captured view, including the included title bar binding, in public
 * final fields, and a subclass supplies setFinishChargeVM. The inflate overloads without a
 * component argument pass DataBindingUtil's default component. The two-argument inflate overload
 * always inflates with no parent and without attaching.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.view.customview.HeartsTextView;
import com.renrerix.xapocalypse.vm.FinishChargeVM;

/**
 * 完成充电
 *
 */
public abstract class ActivityFinishChargeBinding extends ViewDataBinding {

    @NonNull
    public final HeartsTextView endKm;
    @NonNull
    public final EditText etKm;
    @NonNull
    public final EditText etMk;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etMoneyStop;
    @NonNull
    public final EditText etMoneyWash;

    @NonNull
    public final LinearLayout etUM;
    @NonNull
    public final EditText etUnit;
    @NonNull
    public final TextView km;

    @NonNull
    public final RadioGroup rgLabelStyle;
    @NonNull
    public final RadioGroup rgLabelStyle2;
    @NonNull
    public final RadioGroup rgLabelStyle3;
    @NonNull
    public final RadioButton rgNo;
    @NonNull
    public final RadioButton rgNo1;
    @NonNull
    public final RadioButton rgNo2;
    @NonNull
    public final RadioButton rgYes;
    @NonNull
    public final RadioButton rgYes1;
    @NonNull
    public final RadioButton rgYes2;

    @NonNull
    public final View title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;

    @NonNull
    public final TitleBarLayoutBinding titleBar;
    @NonNull
    public final TextView tvMk;
    @NonNull
    public final TextView tvSubmitOrder;

    /**
     * Receives the views already located in the inflated layout and the count of observable fields
     * a subclass listens to; only the component, root and that count go to ViewDataBinding.
     */
    public ActivityFinishChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, HeartsTextView endKm, EditText etKm, EditText etMk, EditText etMoney, EditText etMoneyStop, EditText etMoneyWash, LinearLayout etUM, EditText etUnit, TextView km, RadioGroup rgLabelStyle, RadioGroup rgLabelStyle2, RadioGroup rgLabelStyle3, RadioButton rgNo, RadioButton rgNo1, RadioButton rgNo2, RadioButton rgYes, RadioButton rgYes1, RadioButton rgYes2, View title, TextView title1, TextView title2, TextView title3, TitleBarLayoutBinding titleBar, TextView tvMk, TextView tvSubmitOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endKm = endKm;
        this.etKm = etKm;
        this.etMk = etMk;
        this.etMoney = etMoney;
        this.etMoneyStop = etMoneyStop;
        this.etMoneyWash = etMoneyWash;
        this.etUM = etUM;
        this.etUnit = etUnit;
        this.km = km;
        this.rgLabelStyle = rgLabelStyle;
        this.rgLabelStyle2 = rgLabelStyle2;
        this.rgLabelStyle3 = rgLabelStyle3;
        this.rgNo = rgNo;
        this.rgNo1 = rgNo1;
        this.rgNo2 = rgNo2;
        this.rgYes = rgYes;
        this.rgYes1 = rgYes1;
        this.rgYes2 = rgYes2;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.titleBar = titleBar;
        this.tvMk = tvMk;
        this.tvSubmitOrder = tvSubmitOrder;
    }

    // To variables
    @Bindable
    protected FinishChargeVM mFinishChargeVM;

    /**
     * Left to the subclass; getFinishChargeVM only reads mFinishChargeVM, so it returns null until
     * something assigns that field.
     */
    public abstract void setFinishChargeVM(@Nullable FinishChargeVM financeChargeVM);
    @Nullable
    public FinishChargeVM getFinishChargeVM() {
        return mFinishChargeVM;
    }
    // end

    @NonNull
    public static ActivityFinishChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        // Delegates with DataBindingUtil's default component; root and attachToRoot are handed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFinishChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)  {
        // inflateInternal inflates activity_finish_charge and returns its binding, which is cast
        // to this type.
        return (ActivityFinishChargeBinding)androidx.databinding.ViewDataBinding.<ActivityFinishChargeBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_finish_charge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFinishChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the caller has to place the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFinishChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
        return (ActivityFinishChargeBinding)androidx.databinding.ViewDataBinding.<ActivityFinishChargeBinding>inflateInternal(inflater, com.renrerix.xapocalypse.R.layout.activity_finish_charge, null, false, bindingComponent);
    }
    public static ActivityFinishChargeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_finish_charge, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinishChargeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view so the binding is created for
        // activity_finish_charge.
        return (ActivityFinishChargeBinding)bind(bindingComponent, view, com.renrerix.xapocalypse.R.layout.activity_finish_charge);
    }
}
