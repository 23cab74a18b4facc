/*
 * Cabinet deposit screen that calls the view model's loadCabineta both from initView and from
 * every onResume. This requests the cabinet data at setup and again each time the screen comes
 * back to the foreground. Each call is skipped when getMViewModel returns null.
 */
package com.renrerix.xapocalypse.view.activity.cabinet;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivitySmartCabinetBinding;
import com.renrerix.xapocalypse.vm.cabinet.SmartCabinetSaveVM;

public final class SmartCabinetSaveActivity extends BaseActivity<ActivitySmartCabinetBinding, SmartCabinetSaveVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_cabinet_save;
    }

    @Override
    public int getViewModelId() {
        return 432;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle("寄存", null);

        SmartCabinetSaveVM mViewModel = getMViewModel();
        if (mViewModel != null) {
            mViewModel.loadCabineta();
        }
    }

    @Override
    public void onResume() {
        // The base class's resume handling runs before the reload is requested.
        super.onResume();

        SmartCabinetSaveVM mViewModel = getMViewModel();
        if (mViewModel != null) {
            mViewModel.loadCabineta();
        }
    }

    @Override
    public SmartCabinetSaveVM getViewModel() {
        return new SmartCabinetSaveVM();
    }
}
