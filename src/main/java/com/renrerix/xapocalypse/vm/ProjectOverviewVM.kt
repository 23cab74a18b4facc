/*
 * Loads one of four per-project summaries (delivery, maintenance, cleaning, security) for a daily
 * or monthly period and turns each response into ProjectOverviewBean rows for one shared adapter.
 * switchData picks the loader by index and sets the three column labels. Each loader builds its
 * endpoint path from isMonth, shows a loading dialog and, on success, replaces mList and pushes it
 * to the adapter and the count label. mList is the state shared by all four loaders and by
 * onItemClick, which reads the tapped row's cid and cname to open OverViewActivity.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.xapocalypse.OverView.OverViewActivity
import com.renrerix.xapocalypse.adapter.ProjectOverviewAdapter
import com.renrerix.xapocalypse.bean.CleaningBean
import com.renrerix.xapocalypse.bean.DeliveryBean
import com.renrerix.xapocalypse.bean.ProjectOverviewBean
import com.renrerix.xapocalypse.bean.PublicSecurityBean
import com.renrerix.xapocalypse.bean.ServiceBean
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable

class ProjectOverviewVM : TitleBarViewModel(), OnItemClickListener {

    /**
     * Picks the monthly endpoint over the daily one in every loader; it is read only when a
     * request is built, so a change takes effect on the next switchData or reqGet call.
     */
    var isMonth = false

    /**
     * Rows on screen, cleared and refilled by whichever loader succeeds last; onItemClick indexes
     * it by adapter position, so it must hold exactly what was last passed to setList.
     */
    private var mList = ArrayList<ProjectOverviewBean>()
    val projectSize = ObservableField("项目点(50)")  //项目点文字
    val greenText = ObservableField("正常单")  //绿色框文字
    val redText = ObservableField("申报单")    //红色框文字
    val yellowText = ObservableField("完成率")  //黄色框文字
    /**
     * Created with no data; item taps are routed to this view model's onItemClick.
     */
    var adapter: ProjectOverviewAdapter? = ProjectOverviewAdapter(null).apply {
        setOnItemClickListener(this@ProjectOverviewVM)
    }
    /**
     * Category used by switchData: 1 delivery, 2 maintenance, 3 cleaning, 4 security; any other
     * value makes switchData do nothing.
     */
    var index = 1
    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The request starts first and the labels are set at once, while the rows change only when the
     * response arrives, so for a short time the new labels sit over the previous category's rows.
     */
    fun switchData() {
        when (index) {
            1 -> { //投递
                reqGetDelivery()
                greenText.set("后台单")
                redText.set("自发单")
                yellowText.set("完成率")
            }
            2 -> { //维修
                reqGetService()
                greenText.set("新增")
                redText.set("未完成")
                yellowText.set("完成率")
            }
            3 -> { //保洁
                reqGetCleaning()
                greenText.set("正常单")
                redText.set("申报单")
                yellowText.set("完成率")
            }
            4 -> { //保安
                reqGetPublicSecurity()
                greenText.set("巡逻次数")
                redText.set("巡点")
                yellowText.set("事件记录")
            }
        }
    }



    /**
     * 投递
     */
    fun reqGetDelivery() {
        var tag = ""
        // For example, isMonth true gives the monthly path and false the daily one; the same
        // pattern holds in the other three loaders.
        tag = if (isMonth) "v1/transport/pov/monthly" else "v1/transport/pov/daily"
        // The dialog is closed in onSuccess after either branch, or in onException.
        showLoadDialog()
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(tag),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Hands the subscription to the base view model so it can be tracked together
                    // with its others.
                    addSubscribe(d)
                }

                override fun onSuccess(result: String) {
                    val data = Gson().fromJson(result, DeliveryBean::class.java)
                    // Only code 0 is handled as data; any other code goes to reqFailureMsg with an
                    // empty message, and the list stays as it was.
                    if (data.code == 0) {
                        val lis = data.data.lis
                        // A null list leaves the rows and the count label unchanged.
                        lis?.let {
                            mList.clear()
                            for (i in lis.indices) {
                                val bean = ProjectOverviewBean()
                                bean.cid = lis[i].cid
                                bean.cname = lis[i].cname
                                bean.greenText = lis[i].web
                                bean.redText = lis[i].self
                                bean.yellowText = lis[i].finshed_rate
                                // Bar length is scaled from the first entry's total plus 15%
                                // headroom. For example, if the first entry has web 40 and self
                                // 20, d is 69; an entry totalling 30 gets 30/69*100 = 43, and the
                                // first entry gets 86.
                                val max = (lis[0].web + lis[0].self).toDouble()
                                val d = max + max*0.15
                                // d is 0 only when the first entry's total is 0; the guard then
                                // gives every row 0 instead of dividing by zero.
                                bean.publicSecurityText = if (d == 0.0) 0 else {
                                    (((lis[i].web + lis[i].self).toDouble() / d) * 100).toInt()
                                }
                                mList.add(bean)
                            }
                            // The adapter gets mList itself, and the label shows its size in
                            // parentheses.
                            adapter?.setList(mList)
                            projectSize.set("项目点(${mList.size})")
                        }

                    } else {
                        reqFailureMsg(data.code,"")
                    }
                    dismissLoadDialog()
                }

                override fun onException(e: Throwable) {
                    dismissLoadDialog()
                }

            })

    }

    /**
     * 维修
     */
    fun reqGetService() {
        var tag = ""
        tag = if (isMonth) "v1/maintain/pov/monthly" else "v1/maintain/pov/daily"
        showLoadDialog()
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(tag),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscribe(d)
                }

                override fun onSuccess(result: String) {
                    val data = Gson().fromJson(result, ServiceBean::class.java)
                    if (data.code == 0) {
                        val lis = data.data.lis
                        lis?.let {
                            mList.clear()
                            for (i in lis.indices) {
                                val bean = ProjectOverviewBean()
                                bean.cid = lis[i].cid
                                bean.cname = lis[i].cname
                                bean.greenText = lis[i].count
                                bean.redText = lis[i].unfinshed
                                bean.yellowText = lis[i].finshed_rate
                                // Same scaling as the delivery loader, using count plus unfinshed
                                // of the first entry as the base.
                                val max = (lis[0].count + lis[0].unfinshed).toDouble()
                                val d = max + max * 0.15
                                bean.publicSecurityText = if (d == 0.0) 0 else {
                                    (((lis[i].count + lis[i].unfinshed).toDouble() / d) * 100).toInt()
                                }
                                mList.add(bean)
                            }
                            adapter?.setList(mList)
                            projectSize.set("项目点(${mList.size})")
                        }

                    } else {
                        reqFailureMsg(data.code,"")
                    }
                    dismissLoadDialog()
                }

                override fun onException(e: Throwable) {
                    dismissLoadDialog()
                }

            })
    }

    /**
     * 保洁
     */
    fun reqGetCleaning() {
        var tag = ""
        tag = if (isMonth) "v1/cleaning/pov/monthly" else "v1/cleaning/pov/daily"
        showLoadDialog()
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(tag),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscribe(d)
                }

                override fun onSuccess(result: String) {
                    val data = Gson().fromJson(result, CleaningBean::class.java)
                    if (data.code == 0) {
                        val lis = data.data.lis
                        lis?.let {
                            mList.clear()
                            for (i in lis.indices) {
                                val bean = ProjectOverviewBean()
                                bean.cid = lis[i].cid
                                bean.cname = lis[i].cname
                                // Only the cleaning loader fills bean.count; rows from the other
                                // loaders keep the bean's default.
                                bean.count = lis[i].count
                                bean.greenText = lis[i].normal
                                bean.redText = lis[i].report
                                bean.yellowText = lis[i].reform_rate
                                // Scaled from normal plus report, the same two values shown in the
                                // green and red columns.
                                val max = (lis[0].normal + lis[0].report).toDouble()
                                val d = max + max * 0.15
                                bean.publicSecurityText = if (d == 0.0) 0 else {
                                    (((lis[i].normal + lis[i].report).toDouble() / d) * 100).toInt()
                                }
                                mList.add(bean)
                            }
                            adapter?.setList(mList)
                            projectSize.set("项目点(${mList.size})")
                        }

                    } else {
                        reqFailureMsg(data.code,"")
                    }
                    dismissLoadDialog()
                }

                override fun onException(e: Throwable) {
                    dismissLoadDialog()
                }

            })
    }

    /**
     * 保安
     */
    fun reqGetPublicSecurity() {
        var tag = ""
        // Both paths carry the nfc=1 query parameter.
        tag = if (isMonth) "v1/security/pov/monthly?nfc=1" else "v1/security/pov/daily?nfc=1"
        showLoadDialog()
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(tag),
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscribe(d)
                }

                override fun onSuccess(result: String) {
                    val data = Gson().fromJson(result, PublicSecurityBean::class.java)
                    if (data.code == 0) {
                        val lis = data.data.lis
                        lis?.let {
                            mList.clear()
                            for (i in lis.indices) {
                                val bean = ProjectOverviewBean()
                                bean.cid = lis[i].cid
                                bean.cname = lis[i].cname
                                bean.greenText = lis[i].report
                                bean.redText = lis[i].maintain
                                // patrol is turned into a string for the yellow column.
                                bean.yellowText = lis[i].patrol.toString()
                                // The bar is scaled from cleaning plus maintain, while the columns
                                // show report, maintain and patrol.
                                var max = (lis[0].cleaning + lis[0].maintain).toDouble()
                                val d = max + max * 0.15
                                bean.publicSecurityText = if (d == 0.0) 0 else {
                                    (((lis[i].cleaning + lis[i].maintain).toDouble() / d) * 100).toInt()
                                }
                                mList.add(bean)
                            }
                            adapter?.setList(mList)
                            projectSize.set("项目点(${mList.size})")
                        }

                    } else {
                        reqFailureMsg(data.code,"")
                    }
                    dismissLoadDialog()
                }

                override fun onException(e: Throwable) {
                    dismissLoadDialog()
                }

            })
    }




    /**
     * Passes on the "tag" string from the bundle this screen was opened with, together with the
     * tapped row's cid and cname; position indexes mList, which matches the adapter because both
     * come from the same setList.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("tag", intentBundle?.getString("tag"))
        bundle.putInt("cid", mList[position].cid)
        bundle.putString("cname", mList[position].cname)
        startActivity(OverViewActivity::class.java, bundle, false)

    }
}
