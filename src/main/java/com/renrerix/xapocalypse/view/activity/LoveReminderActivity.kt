/*
 * Lets the user type an interval and shows it as formatted hours and minutes. Each search callback
 * from the time field rewrites the view model's interval text, and the view model sets up the
 * list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.TextUtils
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLoveReminderLayoutBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.LoveReminderVM

class LoveReminderActivity : BaseActivity<ActivityLoveReminderLayoutBinding, LoveReminderVM>(),
    SearchEditText.SearchContentCallback {

    override fun getLayoutId(): Int = R.layout.activity_love_reminder_layout

    override fun getViewModelId(): Int = 237

    override fun getViewModel(): LoveReminderVM = LoveReminderVM()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding!!.tvTime.SearchContentCallback(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun searchContent(keyWord: String?) {
        if (TextUtils.isEmpty(keyWord)) {
            mViewModel?.intervalTimeText?.set("00小时00分")
        } else {
            try {
                // The typed value is multiplied by 60 before formatting, so input 90 becomes 5400.
                // Empty or non-numeric input falls back to the zero-duration text.
                val time = keyWord!!.toLong() * 60
                mViewModel?.intervalTimeText?.set(AppTools.transfomTwo(time))
            } catch (e: Exception) {
                mViewModel?.intervalTimeText?.set("00小时00分")
                e.printStackTrace()
            }
        }
    }
}
