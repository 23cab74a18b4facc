/*
 * Material outbound screen that binds activity_material_issue to MaterialIssueVM. Its bar title
 * depends on the isFilter int passed in the view model's intent bundle.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityMaterialIssueBinding;
import com.renrerix.xapocalypse.vm.MaterialIssueVM;

@StabilityInferred(parameters = 1)
public final class MaterialIssueActivity extends BaseActivity<ActivityMaterialIssueBinding, MaterialIssueVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_issue;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        MaterialIssueVM viewModel = getMViewModel();
        // Defaults to 0, so a missing view model, a missing bundle or an absent key (Bundle.getInt
        // returns 0) all give the plain title. Only exactly 1 picks the project-point title; for
        // example, 2 still yields 物料出库.
        int isFilter = 0;
        BaseBundle intentBundle;
        if (viewModel != null && (intentBundle = viewModel.getIntentBundle()) != null) {
            isFilter = intentBundle.getInt("isFilter");
        }
        if (isFilter == 1) setBarTitle("项目点物料出库", null);
        else setBarTitle("物料出库", null);
    }

    @Override
    public int getViewModelId() {
        return 244;
    }

    @Override
    public MaterialIssueVM getViewModel() {
        return new MaterialIssueVM();
    }
}
