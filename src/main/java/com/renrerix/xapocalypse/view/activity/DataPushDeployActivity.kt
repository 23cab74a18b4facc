/*
 * Sets up the data-push configuration screen. Three required-field labels get a red asterisk
 * through HTML, the project list goes to the view model, and EventBus messages feed the filter
 * data. The configuration is fetched again in onRestart, so coming back from another activity
 * refreshes it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.Html
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDataPushDeployBinding
import com.renrerix.xapocalypse.vm.DataPushDeployVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DataPushDeployActivity : BaseActivity<ActivityDataPushDeployBinding,DataPushDeployVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_data_push_deploy
    }

    override fun getViewModel(): DataPushDeployVM {
        return DataPushDeployVM()
    }

    override fun getViewModelId(): Int {
        return 89
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy; upData receives events only while
        // registered.
        EventBus.getDefault().register(this)
        val title = getString(R.string.textDataPushSet)
        setBarTitle(title,null)
        // Html.fromHtml without flags is deprecated from API 24 but still applies the font color
        // tags, making the asterisk red and the label grey.
        dataBinding!!.tvPeriod.text = Html.fromHtml("<font color=\"#FF0303\">*</font> <font color=\"#8992A3\">选择时间段</font>")
        dataBinding!!.tvProjectPoint.text = Html.fromHtml("<font color=\"#FF0303\">*</font> <font color=\"#8992A3\">选择项目点</font>")
        dataBinding!!.tvSelectDataModule.text = Html.fromHtml("<font color=\"#FF0303\">*</font> <font color=\"#8992A3\">选择数据模块</font>")
        mViewModel?.initRecyclerView(dataBinding!!.projectRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs each time the activity returns from being stopped, but not on first launch.
        mViewModel?.reqGetConfiguration()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        mViewModel?.setFilterData(msg)
    }
}
