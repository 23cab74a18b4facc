/*
 * Notice list screen. initView sets a white status bar with dark icons, hands the RecyclerView to
 * NoticeListVM and asks it to fetch the list. The close icon finishes the screen. Every finish
 * posts an EventCodeData with code 2001 to the default EventBus for any registered subscriber.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityNoticeListBinding
import com.renrerix.xapocalypse.vm.NoticeListVM
import org.greenrobot.eventbus.EventBus

class NoticeListActivity : BaseActivity<ActivityNoticeListBinding, NoticeListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_notice_list;
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 303;
    }

    override fun finish() {
        super.finish()
        // The post runs on each call to finish, whether it comes from the close icon or elsewhere.
        EventBus.getDefault().post(EventCodeData(2001, "", 0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // reset clears earlier immersion settings, and fitsSystemWindows keeps content below the
        // status bar.
        immersionBar!!.reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true)
            .init()
        mViewModel?.initRecyclerView(dataBinding!!.noticeListRecyclerView)
        mViewModel?.getNotifyList()
        dataBinding!!.ivClose.setOnClickListener {
            finish()
        }

    }


    override fun getViewModel(): NoticeListVM? {
        return NoticeListVM();
    }

}
