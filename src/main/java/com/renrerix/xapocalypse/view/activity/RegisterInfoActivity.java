/*
 * Register info screen that sets only a bottom bar title from a string resource, with its layout
 * and view model supplied by the overrides.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityRegisterInfoBinding;
import com.renrerix.xapocalypse.vm.RegisterInfoVM;

public final class RegisterInfoActivity extends BaseActivity<ActivityRegisterInfoBinding, RegisterInfoVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_info;
    }

    @Override
    public int getViewModelId() {
        return 366;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarBottomTitle(R.string.text_register_info);
    }

    /**
     * Each call returns a new RegisterInfoVM.
     */
    @Override
    public RegisterInfoVM getViewModel() {
        return new RegisterInfoVM();
    }
}
