/*
 * Cabinet screen that sets its bar title, copies the extras v and sn from the launching intent
 * into a KeysCabinetVM, and chooses the header background from v. A v of 0 shows the floor cabinet
 * image. Any other value, negatives included, shows the car image. A missing v reads as 0, so an
 * intent without it gets the floor image.
 */
package com.renrerix.xapocalypse.smartkeycabinet.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.smartkeycabinet.vm.KeysCabinetVM;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityKeysCabinetBinding;

@StabilityInferred(parameters = 1)
public final class KeysCabinetActivity extends BaseActivity<ActivityKeysCabinetBinding, KeysCabinetVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_keys_cabinet;
    }

    @Override
    public int getViewModelId() {
        return 212;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setBarTitle("智能柜", null);

        Bundle extras = this.getIntent().getExtras();
        // Example: extras holding v = 1 give 1. No extras at all, or extras without v, give 0.
        int type_v = extras != null ? extras.getInt("v") : 0;
        // The empty default keeps null out of setSn when sn is absent or null.
        String sn = "";
        extras = this.getIntent().getExtras();
        if (extras != null) {
            String snExtra = extras.getString("sn");
            if (snExtra != null) {
                sn = snExtra;
            }
        }

        // Each setter runs only if getMViewModel returns non-null. Otherwise the value is skipped
        // without an error.
        KeysCabinetVM vm = this.getMViewModel();
        if (vm != null) {
            vm.setV(type_v);
        }

        vm = this.getMViewModel();
        if (vm != null) {
            vm.setSn(sn);
        }

        ActivityKeysCabinetBinding dataBinding;
        // Only exactly 0 selects the floor background. For example, v = 2 or v = -1 goes to the
        // else branch and gets the car image.
        if (type_v == 0) {
            dataBinding = this.getDataBinding();
            if (dataBinding != null) {
                View cabinetTopBg = dataBinding.cabinetTopBg;
                if (cabinetTopBg != null) {
                    // Both branches null-check the binding and the view before setting a
                    // background, so a missing binding leaves the header unchanged instead of
                    // throwing.
                    cabinetTopBg.setBackground(this.getDrawable(R.mipmap.floor_cabinet_bg));
                }
            }
        } else {
            dataBinding = this.getDataBinding();
            if (dataBinding != null) {
                View cabinetTopBg = dataBinding.cabinetTopBg;
                if (cabinetTopBg != null) {
                    cabinetTopBg.setBackground(this.getDrawable(R.mipmap.smart_cabinet_car));
                }
            }
        }

    }

    @Override
    public KeysCabinetVM getViewModel() {
        return new KeysCabinetVM();
    }
}
