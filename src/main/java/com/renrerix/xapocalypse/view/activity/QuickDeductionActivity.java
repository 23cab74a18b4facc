/*
 * PDA canteen deduction screen that sets a fixed literal bar title. It then fills the view model's
 * androidIdText field with a label followed by the device's Android ID, which AppTools reads from
 * this activity. Both the view model and its field are null-checked, so if either is absent the
 * label is simply not set.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityQuickDeductionBinding;
import com.renrerix.xapocalypse.vm.QuickDeductionVM;

public final class QuickDeductionActivity extends BaseActivity<ActivityQuickDeductionBinding, QuickDeductionVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_deduction;
    }

    @Override
    public int getViewModelId() {
        return 361;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle("PDA饭堂扣费", null);

        QuickDeductionVM mViewModel = getMViewModel();
        if (mViewModel != null) {
            // The raw ObservableField type accepts any value, and here it receives a String such
            // as the label prefix joined to the ID.
            ObservableField androidIdText = mViewModel.getAndroidIdText();
            if (androidIdText != null) {
                String androidID = AppTools.getAndroidID(this);
                androidIdText.set("设备序列号：" + androidID);
            }
        }
    }

    @Override
    public QuickDeductionVM getViewModel() {
        return new QuickDeductionVM();
    }
}
