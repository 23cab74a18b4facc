/*
 * Deposit operation screen that uses the same fixed literal title as SmartCabinetSaveActivity and
 * leaves all other setup to its layout and a new SmartCabinetSaveOperateVM.
 */
package com.renrerix.xapocalypse.view.activity.cabinet;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetSaveOperateBinding;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetSaveOperateVM;

public final class SmartCabinetSaveOperateActivity extends BaseActivity<ActivitySmartCabinetSaveOperateBinding, SmartCabinetSaveOperateVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_cabinet_save_operate;
    }

    @Override
    public int getViewModelId() {
        return 431;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle("寄存", null);
    }

    @Override
    public SmartCabinetSaveOperateVM getViewModel() {
        // A fresh view model is made on each call, and this class passes it no data.
        return new SmartCabinetSaveOperateVM();
    }
}
