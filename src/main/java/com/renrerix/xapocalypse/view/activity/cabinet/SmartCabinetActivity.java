/*
 * Smart cabinet entry screen whose setup only sets a fixed literal bar title, with layout
 * activity_smart_cabinet and a new SmartCabinetVM supplied by the overrides.
 */
package com.renrerix.xapocalypse.view.activity.cabinet;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetBinding;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetVM;

public final class SmartCabinetActivity extends BaseActivity<ActivitySmartCabinetBinding, SmartCabinetVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_cabinet;
    }

    @Override
    public int getViewModelId() {
        return 435;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle("智能柜", null);
    }

    @Override
    public SmartCabinetVM getViewModel() {
        // Each call creates a new SmartCabinetVM.
        return new SmartCabinetVM();
    }
}
