/*
 * Cabinet pick-up screen whose setup only sets a fixed literal bar title, with layout
 * activity_smart_cabinet_take and a new SmartCabinetTakeVM supplied by the overrides.
 */
package com.renrerix.xapocalypse.view.activity.cabinet;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetTakeBinding;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetTakeVM;

public final class SmartCabinetTakeActivity extends BaseActivity<ActivitySmartCabinetTakeBinding, SmartCabinetTakeVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_cabinet_take;
    }

    @Override
    public int getViewModelId() {
        return 433;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Unlike the deposit screen, this class loads no data, either at setup or on resume.
        setBarTitle("领取", null);
    }

    @Override
    public SmartCabinetTakeVM getViewModel() {
        return new SmartCabinetTakeVM();
    }
}
