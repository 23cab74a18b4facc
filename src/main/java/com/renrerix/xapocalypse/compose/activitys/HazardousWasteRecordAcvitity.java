/*
 * Screen built on BaseActivity with the hazardous waste record layout and a
 * HazardousWasteRecordVM. During initView it sets the bar title to the medical waste storage
 * string with a lock icon. getViewModel returns a new instance on every call.
 */
package com.renrerix.xapocalypse.compose.activitys;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityHazardousWasteRecordLayoutBinding;
import com.renrerix.xapocalypse.vm.HazardousWasteRecordVM;

@StabilityInferred(parameters = 1)
public final class HazardousWasteRecordAcvitity extends BaseActivity<ActivityHazardousWasteRecordLayoutBinding, HazardousWasteRecordVM> {
  public static final int $stable = 0;

  @Override
  public int getLayoutId() {
    return R.layout.activity_hazardous_waste_record_layout;
  }

  @Override
  public int getViewModelId() {
    return 199;
  }

  @Override
  public void initView(Bundle bundle) {
    setBarTitle(R.string.textMedicalWasteStorage, R.mipmap.ico_lock);
  }

  @Override  public HazardousWasteRecordVM getViewModel() {
    return new HazardousWasteRecordVM();
  }
}
