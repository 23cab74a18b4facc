/*
 * Escort order-taking settings screen that binds activity_escort_orders_set to EscortOrdersSetVM.
 * When the view is initialised, it sets a literal bar title with an icon resource and has the view
 * model request the sign state.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityEscortOrdersSetBinding;
import com.renrerix.xapocalypse.vm.EscortOrdersSetVM;
import com.google.android.material.tabs.TabLayout;

@StabilityInferred(parameters = 0)
public final class EscortOrdersSetActivity extends BaseActivity<ActivityEscortOrdersSetBinding, EscortOrdersSetVM> implements TabLayout.OnTabSelectedListener {
    public static final int $stable = 8;

    private final String[] tabList = {"签到"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_escort_orders_set;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Unlike the other screens here that call setBarTitle, this one passes a mipmap resource
        // as the second argument instead of null.
        setBarTitle("陪护接单设置", R.mipmap.icon_xgdd_ch_white);
        // If getMViewModel returns null the sign-state request is skipped, leaving only the title
        // set.
        EscortOrdersSetVM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.reqSignState();
        }
    }

    @Override
    public int getViewModelId() {
        return 142;
    }

    @Override
    public EscortOrdersSetVM getViewModel() {
        return new EscortOrdersSetVM();
    }

    private final  void initTabLayout() {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
