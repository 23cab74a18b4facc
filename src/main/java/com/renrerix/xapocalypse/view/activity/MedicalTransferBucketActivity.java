/*
 * Screen titled from textHarmlessTransportTest that binds activity_medical_transfer_bucket to
 * MedicalTransferBucketVM. Once the view is set up, it has the view model request the hospital
 * list.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityMedicalTransferBucketBinding;
import com.renrerix.xapocalypse.vm.MedicalTransferBucketVM;

@StabilityInferred(parameters = 1)
public final class MedicalTransferBucketActivity extends BaseActivity<ActivityMedicalTransferBucketBinding,
        MedicalTransferBucketVM> {
    public static final int $stable = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_transfer_bucket;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setBarTitle(R.string.textHarmlessTransportTest,null);
        // The title is set first, then the request; when getMViewModel returns null the hospital
        // list is never requested and nothing here retries it.
        MedicalTransferBucketVM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.reqGetHospitalList();
        }
    }

    @Override
    public int getViewModelId() {
        return 260;
    }

    @Override
    public MedicalTransferBucketVM getViewModel() {
        return new MedicalTransferBucketVM();
    }
}
