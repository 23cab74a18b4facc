/*
 * Screen for a cabinet operation that reads the extras v, sn and return from its launching intent
 * and hands them to a CabinetOperateVM. It supplies its layout resource and view model id to
 * BaseActivity. initView copies each extra into the view model and skips a setter whenever
 * getMViewModel returns null.
 */
package com.renrerix.xapocalypse.smartkeycabinet.activitys;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityCabinetOperateBinding;
import com.renrerix.xapocalypse.smartkeycabinet.vm.CabinetOperateVM;

@StabilityInferred(parameters = 1)
public final class CabinetOperateActivity extends BaseActivity<ActivityCabinetOperateBinding, CabinetOperateVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cabinet_operate;
    }

    @Override
    public int getViewModelId() {
        return 47;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Stays 0 when the intent has no extras. Bundle.getInt also yields 0 when extras exist but
        // v is absent.
        int type_v = 0;
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            type_v = extras.getInt("v");
        }

        // Stays empty unless the sn extra is present and non-null, so setSn never receives null.
        String sn = "";
        extras = this.getIntent().getExtras();
        if (extras != null) {
            String snExtra = extras.getString("sn");
            if (snExtra != null) {
                sn = snExtra;
            }
        }

        extras = this.getIntent().getExtras();
        // False when extras are missing. getBoolean also defaults to false for an absent key.
        boolean isReturn = extras != null ? extras.getBoolean("return") : false;
        // The view model is fetched and null-checked again before each setter. If it is null, all
        // three values are dropped without an error.
        CabinetOperateVM vm = this.getMViewModel();
        if (vm != null) {
            vm.setV(type_v);
        }
        vm = this.getMViewModel();
        if (vm != null) {
            vm.setSn(sn);
        }
        vm = this.getMViewModel();
        if (vm != null) {
            vm.setReturn(isReturn);
        }
    }

    @Override
    public CabinetOperateVM getViewModel() {
        return new CabinetOperateVM();
    }
}
