/*
 * Sets up a delivery-task form whose view model takes its mode from the intent. Mode 3 locks the
 * form and fills in the task name from "missionName". The name label gets a red asterisk through
 * HTML.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.Html
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityNewDeliveryTaskBinding
import com.renrerix.xapocalypse.vm.NewDeliveryTaskVM

class NewDeliveryTaskActivity : BaseActivity<ActivityNewDeliveryTaskBinding, NewDeliveryTaskVM>() {
	

	override fun getViewModel(): NewDeliveryTaskVM {
		return NewDeliveryTaskVM()
	}

	override fun getLayoutId( ): Int {
		return R.layout.activity_new_delivery_task
	}

	override fun getViewModelId(): Int {
		return 293
	}

	override fun initView(savedInstanceState: Bundle?) {
		setBarTitle(R.string.textNewDeliveryTask, null)
		// Defaults to 1 when there are no extras; with extras present, a missing key gives
		// getInt's own default of 0.
		mViewModel?.mode = intent?.extras?.getInt("mode")?:1
		
		

		if (mViewModel!!.mode==3){
			mViewModel?.isEnabled?.set(false)
			mViewModel?.taskNameText?.set(intent.extras?.getString("missionName"))

		}
		dataBinding!!.tvMissionName.text = Html.fromHtml("<font color=\"#FF0303\">*</font> <font color=\"#8992A3\">任务名称</font>")

	}


}
