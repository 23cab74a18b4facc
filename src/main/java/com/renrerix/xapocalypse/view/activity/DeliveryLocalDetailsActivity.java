/*
 * Shows delivery weak-network details by binding activity_delivery_local_details to
 * DeliveryLocalDetailsVM. initView titles the bar from textDeliveryWeakNetworkDetail and then has
 * the view model load its data.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityDeliveryLocalDetailsBinding;
import com.renrerix.xapocalypse.vm.DeliveryLocalDetailsVM;

@StabilityInferred(parameters = 1)
public final class DeliveryLocalDetailsActivity extends BaseActivity<ActivityDeliveryLocalDetailsBinding, DeliveryLocalDetailsVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_local_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle(R.string.textDeliveryWeakNetworkDetail,null);
        // The title is set before data loading and does not depend on the view model, so it still
        // appears when getMViewModel returns null and initData is skipped.
        DeliveryLocalDetailsVM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.initData();
        }
    }

    @Override
    public int getViewModelId() {
        return 98;
    }

    @Override
    public DeliveryLocalDetailsVM getViewModel() {
        return new DeliveryLocalDetailsVM();
    }
}
