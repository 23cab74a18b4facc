/*
 * Exception filter screen that binds activity_filter_exceptions to FilterExceptionsVM. initView
 * titles the bar with a literal string and has the view model initialise its type index.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityFilterExceptionsBinding;
import com.renrerix.xapocalypse.vm.FilterExceptionsVM;

@StabilityInferred(parameters = 1)
public final class FilterExceptionsActivity extends BaseActivity<ActivityFilterExceptionsBinding, FilterExceptionsVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter_exceptions;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle("筛选异常",null);

        // A null view model skips initTypeIndex, so only the title, which does not depend on it,
        // is applied.
        FilterExceptionsVM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.initTypeIndex();
        }
    }

    @Override
    public int getViewModelId() {
        return 156;
    }

    @Override
    public FilterExceptionsVM getViewModel() {
        return new FilterExceptionsVM();
    }
}
