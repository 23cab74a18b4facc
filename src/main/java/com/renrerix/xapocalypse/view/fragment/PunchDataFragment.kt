/*
 * Shows the monthly punch history. In createInit it sets the view model's month field to the
 * current month in yyyy-MM form and then requests that month's data at once. A click on the bold
 * month label calls getMouthData.
 */
package com.renrerix.xapocalypse.view.fragment

import android.graphics.Typeface
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentPunchDataBinding
import com.renrerix.xapocalypse.vmfragment.PunchDataViewModel

/**
 *
 * 历史打卡
 */
class PunchDataFragment : BaseFragment<FragmentPunchDataBinding, PunchDataViewModel>() {
    override fun createInit() {

        dataBinding!!.tvPunchDataTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD) //加粗
        //初始化月份
        mViewModel?.mMouthData?.set(AppTools.getCurrentTime("yyyy-MM"))
        // The request reads back the month set just above, so that set must stay before it; the
        // pattern yields a four-digit year, a dash and a two-digit month.
        mViewModel?.getMouthSignInData(mViewModel?.mMouthData?.get().toString()) //请求当前月份打卡数据
        dataBinding!!.tvPunchDataTime.setOnClickListener {
            mViewModel?.getMouthData()
        }
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 352
    }

    override fun getViewModel(): PunchDataViewModel? {
        return PunchDataViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_punch_data
    }

}
