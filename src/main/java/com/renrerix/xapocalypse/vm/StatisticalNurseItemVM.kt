/*
 * A view model for a statistics screen with four tappable tiles. reqStatisticProject sends the
 * launch bundle's ckind as a JSON body to "v1/na/s/project" and copies six response fields into
 * observable strings for the layout. bandingClick turns a tile's view id into a screen change and
 * passes ckind along. For the unclosed and online tiles, ckind 0 opens different activities than
 * any other value. checkOnlineProject hides the online-project view when ckind is 0.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.StatisticalNurseItemBean
import com.renrerix.xapocalypse.view.activity.AmountActivity
import com.renrerix.xapocalypse.view.activity.EscortOrderManageActivity
import com.renrerix.xapocalypse.view.activity.NurseProjectRanking
import com.renrerix.xapocalypse.view.activity.OnLineNurseActivity
import com.renrerix.xapocalypse.view.activity.OnLineNursingActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class StatisticalNurseItemVM:TitleBarViewModel() {

    init {
        layoutBackground.set(R.drawable.sp_gradient_pink_bg)
    }

    /**
     * These strings stay empty until a successful reqStatisticProject response fills them.
     */
    val nowUnclosed = ObservableField("")
    val onlineProject = ObservableField("")
    val totalDebt = ObservableField("")
    val onlineNurse = ObservableField("")
    /**
     * Only checkOnlineProject changes this, and only to GONE, so once hidden it stays hidden for
     * the life of this model.
     */
    val onlineProjectView = ObservableField(View.VISIBLE)

    val accruingAmountsYear = ObservableField("")
    val accruingAmountsMouth = ObservableField("")

    fun checkOnlineProject(ckind: Int) {
        if (ckind == 0) {
            onlineProjectView.set(View.GONE)
        }
    }

    /**
     * The tile's view id picks the branch. Ids that match no branch do nothing.
     */
    val bandingClick = BindingCommand(object : BindingConsumer<Int?> {
        override fun call(id: Int?) {
            when (id) {
                //未结单
                R.id.unclosed -> {
                    val bundle = Bundle()
                    // A ckind of 0 opens order management with classifier 0. Any other ckind is
                    // passed on to NurseProjectRanking.
                    if (intentBundle != null && intentBundle!!.getInt("ckind") == 0) {
                        bundle.putInt("classifier", 0)
                        startActivity(EscortOrderManageActivity::class.java, bundle, false)
                    } else {
                        bundle.putInt("ckind", intentBundle?.getInt("ckind")!!)
                        startActivity(NurseProjectRanking::class.java, bundle, false)
                    }
                }

                //在线人员
                R.id.onlineNurse -> {
                    // A ckind of 0 opens OnLineNursingActivity. Other ckind values open
                    // OnLineNurseActivity with that ckind.
                    if (intentBundle != null && intentBundle!!.getInt("ckind") == 0) {
                        val bundle = Bundle()
                        bundle.putInt("ckind",0)
                        startActivity(OnLineNursingActivity::class.java, bundle, false)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("ckind", intentBundle!!.getInt("ckind"))
                        startActivity(OnLineNurseActivity::class.java, bundle, false)
                    }
                }

                //年度应收金额
                R.id.accruingAmountsYear -> {
                    val bundle = Bundle()
                    bundle.putString("title", "年度累计金额")
                    bundle.putBoolean("isYear", true)
                    // The year tile and the month tile open the same AmountActivity and differ
                    // only in title and isYear. A missing bundle sends ckind 0.
                    bundle.putInt("ckind", intentBundle?.getInt("ckind") ?: 0)
                    startActivity(AmountActivity::class.java, bundle, false)
                }

                //月度应收金额
                R.id.accruingAmountsMouth -> {
                    val bundle = Bundle()
                    bundle.putString("title", "月度累计金额")
                    bundle.putBoolean("isYear", false)
                    bundle.putInt("ckind", intentBundle?.getInt("ckind") ?: 0)
                    startActivity(AmountActivity::class.java, bundle, false)
                }
            }
        }
    })

    fun reqStatisticProject() {
        showLoadDialog();
        //发送请求 v1/na/s/project
        val rMap = TreeMap<String, Int>()
        // With ckind 3, the body Gson builds is {"ckind":3}. Without a launch bundle it is
        // {"ckind":0}.
        rMap["ckind"] = intentBundle?.getInt("ckind") ?: 0
        LogUtil.e("ckind:$rMap")
        val requestBody = AppTools.getRequestBody(Gson().toJson(rMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/na/s/project",
            requestBody,
            StatisticalNurseItemBean::class.java,
            object : ApiCallback<StatisticalNurseItemBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // If the bean is null, all six fields are set to null rather than kept.
                override fun onSuccess(t: StatisticalNurseItemBean?) {
                    dismissLoadDialog();
                    nowUnclosed.set(t?.order_num)
                    onlineProject.set(t?.online_project_num)
                    totalDebt.set(t?.need_to_pay)
                    onlineNurse.set(t?.unfinished_user)
                    accruingAmountsYear.set(t?.year_amount)
                    accruingAmountsMouth.set(t?.month_amount)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog();
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // On a transport error only the dialog is closed, and the tiles keep their earlier
                // values.
                override fun onError() {
                    dismissLoadDialog();
                }
            })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {  }
}
