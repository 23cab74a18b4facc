/*
 * Second delivery-task form, which takes type selections posted over EventBus. It registers in
 * initView and unregisters in onDestroy, so events reach getEventMsg only while the screen exists.
 * An "isNews" extra of 1 relabels the action button and loads the pickup list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.Html
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectTypeEventBean
import com.renrerix.xapocalypse.databinding.ActivityNewDeliveryTaskTowBinding
import com.renrerix.xapocalypse.vm.NewDeliveryTaskTowVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewDeliveryTaskTowActivity : BaseActivity<ActivityNewDeliveryTaskTowBinding, NewDeliveryTaskTowVM>() {
	

	override fun getViewModel(): NewDeliveryTaskTowVM {
		return NewDeliveryTaskTowVM()
	}

	override fun getLayoutId( ): Int {
		return R.layout.activity_new_delivery_task_tow
	}

	override fun getViewModelId(): Int {
		return 292
	}

	override fun initView(savedInstanceState: Bundle?) {
		setBarTitle(R.string.textNewDeliveryTask, null)

		EventBus.getDefault().register(this)

		// Null when there are no extras, so the check below fails and the default screen stays.
		val isNews = intent?.extras?.getInt("isNews", 0)

		if (isNews ==1){
			mViewModel?.textCreateATask?.set("保存")
			mViewModel?.reqPickUpList()
		}
		dataBinding!!.tvMissionName.text = Html.fromHtml("<font color=\"#FF0303\">*</font> <font color=\"#8992A3\">任务名称</font>")

	}
	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun getEventMsg(msg: EventCodeData<*>) {
		// Events are matched by comparing their msg with the localized textChooseAType string; the
		// payload must then be a SelectTypeEventBean, and any other message is ignored.
		when (msg.msg) {
			getString(R.string.textChooseAType) -> {
				val bean = msg.data as SelectTypeEventBean
				mViewModel?.setTypeGroup(bean)
			}
		}
	}

}
