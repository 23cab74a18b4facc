/*
 * First health record screen that links the activity_first_health_record layout with a new
 * FirstHealthRecordVM for BaseActivity. initView sets no title and loads nothing, so what appears
 * comes from the layout and view model alone.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityFirstHealthRecordBinding;
import com.renrerix.xapocalypse.vm.FirstHealthRecordVM;

@StabilityInferred(parameters = 1)
public final class FirstHealthRecordActivity extends BaseActivity<ActivityFirstHealthRecordBinding, FirstHealthRecordVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_health_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getViewModelId() {
        // Fixed id handed to BaseActivity together with the view model.
        return 158;
    }

    @Override
    public FirstHealthRecordVM getViewModel() {
        return new FirstHealthRecordVM();
    }
}
