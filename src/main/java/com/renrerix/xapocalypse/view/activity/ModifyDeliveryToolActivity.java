/*
 * Delivery carry-tool editing screen that binds activity_modify_delivery_tool to
 * ModifyDeliveryToolVM. initView titles the bar from textDeliveryOrderCarryTool and calls the view
 * model's initData.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityModifyDeliveryToolBinding;
import com.renrerix.xapocalypse.vm.ModifyDeliveryToolVM;

@StabilityInferred(parameters = 1)
public final class ModifyDeliveryToolActivity extends BaseActivity<ActivityModifyDeliveryToolBinding, ModifyDeliveryToolVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_delivery_tool;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle(R.string.textDeliveryOrderCarryTool,null);
        // initData runs only when getMViewModel is non-null; otherwise the screen shows its title
        // with no data initialised.
        ModifyDeliveryToolVM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.initData();
        }
    }

    @Override
    public int getViewModelId() {
        // Fixed id given to BaseActivity together with this view model.
        return 270;
    }

    @Override
    public ModifyDeliveryToolVM getViewModel() {
        return new ModifyDeliveryToolVM();
    }
}
