/*
 * Attendance clock-in screen that binds activity_attendance_clock to an AttendanceClockVM.
 * initView sets the bar title from a string resource and then asks the view model to set up its
 * radio group.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityAttendanceClockBinding;
import com.renrerix.xapocalypse.vm.AttendanceClockVM;

@StabilityInferred(parameters = 1)
public final class AttendanceClockActivity extends BaseActivity<ActivityAttendanceClockBinding, AttendanceClockVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_clock;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle(R.string.text_up_da_ka,null);

        // getMViewModel can yield null here; in that case the title is still set but setRadioGroup
        // is skipped, so the screen opens without its radio setup.
        AttendanceClockVM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.setRadioGroup();
        }
    }

    @Override
    public int getViewModelId() {
        return 33;
    }

    @Override
    public AttendanceClockVM getViewModel() {
        return new AttendanceClockVM();
    }
}
