/*
 * Statistics screen that takes its title and a "ckind" value from the view model's intent bundle.
 * It then tells the view model which online project to check and requests the project statistics,
 * always in that order. The title falls back to the fixed literal when the view model, the bundle
 * or the "titleName" string is missing.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityStatisticsBinding;
import com.renrerix.xapocalypse.vm.StatisticalNurseItemVM;

public final class StatisticalNurseItemActivity extends BaseActivity<ActivityStatisticsBinding, StatisticalNurseItemVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    public int getViewModelId() {
        return 451;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatisticalNurseItemVM mViewModel = getMViewModel();
        String titleName = "全项目陪护统计";
        if (mViewModel != null) {
            Bundle intentBundle = mViewModel.getIntentBundle();
            if (intentBundle != null) {
                String bundleTitle = intentBundle.getString("titleName");
                if (bundleTitle != null) {
                    titleName = bundleTitle;
                }
            }
        }
        setBarTitle(titleName, null);

        StatisticalNurseItemVM mViewModel1 = getMViewModel();
        if (mViewModel1 != null) {
            // Passes 0 when there is no view model or bundle, and Bundle.getInt also returns 0
            // when "ckind" is absent, so checkOnlineProject cannot tell these cases apart.
            mViewModel1.checkOnlineProject(getMViewModel() != null && getMViewModel().getIntentBundle() != null ? getMViewModel().getIntentBundle().getInt("ckind") : 0);
        }

        StatisticalNurseItemVM mViewModel2 = getMViewModel();
        if (mViewModel2 != null) {
            mViewModel2.reqStatisticProject();
        }
    }

    @Override
    public StatisticalNurseItemVM getViewModel() {
        return new StatisticalNurseItemVM();
    }
}
