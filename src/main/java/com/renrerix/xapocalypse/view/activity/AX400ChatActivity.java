/*
 * Chat screen that shows the activity_ax400_chat layout bound to a fresh AX400ChatVM. BaseActivity
 * drives it through the four overrides, and initView adds no setup of its own.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityAx400ChatBinding;
import com.renrerix.xapocalypse.vm.AX400ChatVM;

@StabilityInferred(parameters = 1)
public final class AX400ChatActivity extends BaseActivity<ActivityAx400ChatBinding, AX400ChatVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ax400_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public int getViewModelId() {
        // Fixed id that BaseActivity receives alongside the view model; the value differs from
        // screen to screen.
        return 1;
    }

    @Override
    public AX400ChatVM getViewModel() {
        return new AX400ChatVM();
    }
}
