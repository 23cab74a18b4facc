/*
 * Builds the delivery entry menu and routes taps on it, in single-sign mode 1 or double-sign mode
 * 2, using settings read from the screen's intent bundle. initRecyclerView must run first: it
 * fixes mode, sets the title and fills the adapter, and every later click depends on that mode.
 * Tapping an item dispatches on the item's status value. Status 0 starts a server check whose
 * result picks the next screen, status 1 opens the history list and status 2 opens the medicine
 * box flow. Each request shows the loading dialog first and closes it in every callback.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PrintAssistantAdapter
import com.renrerix.xapocalypse.bean.ComplexSingleBean
import com.renrerix.xapocalypse.bean.DeviceStatusBean
import com.renrerix.xapocalypse.view.activity.ActivityMedicalWater
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateTwoActivity
import com.renrerix.xapocalypse.view.activity.EktDeliveryActivity
import com.renrerix.xapocalypse.view.activity.applyAuthorityWithPermissionCheck
import com.renrerix.xapocalypse.view.activity.LookDeliveryHistoryActivity
import com.renrerix.xapocalypse.view.activity.NewDeliveryTaskActivity
import io.reactivex.disposables.Disposable

/**
 * 智能配送VM
 */
class EktDeliveryVM : TitleBarViewModel() {
    /**
     * Holds the menu items, and the click listener reads each item's status from this adapter's
     * data.
     */
    private var adapter: PrintAssistantAdapter? = null
    /**
     * Starts at 1 and is overwritten in initRecyclerView, so it chooses both the menu contents and
     * which check item 0 runs.
     */
    private var mode: Int = 1      //标记 单签 1和双签 2 模式
    /**
     * The left title bar button simply closes this screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * 请求获取配送任务状态
     *
     */
    private fun reqGetDeliveryStatus() {
        showLoadDialog()
        // The body is compared with the string "0". Any other non-null value, including an empty
        // one, opens DeliveryTaskStateActivity, while a null body only closes the dialog. Both
        // branches send mode 1.
        ApiReqCall().reqGet("v1/tk/express/iscron", String::class.java, object :
            ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable) {
                // Passes the request's Disposable to addSubscribe on the view model.
                addSubscribe(d)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                data?.let {
                    if (it == "0") {
                        //没有定时任务直接进入
                        val bundle = Bundle()
                        bundle.putInt("mode", 1)
                        startActivity(NewDeliveryTaskActivity::class.java, bundle, false)
                    } else {
                        //有定时任务进入
                        val bundle = Bundle()
                        bundle.putInt("mode", 1)
                        bundle.putString("taskName", "配送状态")
                        startActivity(DeliveryTaskStateActivity::class.java, bundle, false)
                    }
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // When the server sends no message, the textNoData string is shown instead.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

        })
    }

    /**
     * 请求获取设备状态
     *
     */
    private fun reqGetDeviceStatus() {
        showLoadDialog()
        ApiReqCall().reqGet(
            "v1/tp/medicine/is/ncron",
            DeviceStatusBean::class.java,
            object : ApiCallback<DeviceStatusBean?>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: DeviceStatusBean?) {
                    LogUtil.e("附一双签 获取状态:$data")
                    // TextUtils.isEmpty treats a null bean and a null or empty cron_sn the same
                    // way, so a missing body falls through to the permission request.
                    if (!TextUtils.isEmpty(data?.cron_sn)) {
                        //拥有配送任务 跳转至配送任务执行像
                        val bundle = Bundle()
                        bundle.putInt("mode", 2)
                        // Sends the returned cron_sn as sn, together with isDetails true and mode
                        // 2.
                        bundle.putString("sn", data?.cron_sn)
                        bundle.putBoolean("isDetails", true)
                        startActivity(DeliveryTaskStateTwoActivity::class.java, bundle, false)
                        dismissLoadDialog()
                    } else {
                        //没有配送任务 申请权限
                        (mContext as EktDeliveryActivity).applyAuthorityWithPermissionCheck()
                        dismissLoadDialog()
                    }
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }

    /**
     * 初始化适配器
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        val titleName = intentBundle?.getString("titleName")
        // A missing bundle or key gives 1. Every value other than 2 falls into the single-sign
        // menu below.
        mode = intentBundle?.getInt("mode", 1) ?: 1
        LogUtil.e("titleName:$titleName ==== $mode")
        centerTitle.set(titleName)
        val list = ArrayList<ComplexSingleBean>()
        // Mode 2 builds three items with status 0, 1 and 2, and other modes build two with 0 and
        // 1. So status 2 can only be reached in mode 2.
        if (mode == 2) {
            list.add(
                ComplexSingleBean(
                    "新建配送任务",
                    "扫码签到，创建周期性配送任务",
                    R.mipmap.icon_ksxl_img,
                    0
                )
            )
            list.add(
                ComplexSingleBean(
                    "配送任务列表",
                    "查看配送任务列表和送达情况",
                    R.mipmap.icon_sjjl,
                    1
                )
            )
            list.add(
                ComplexSingleBean(
                    "查询药箱流水",
                    "查看药箱待运送和送达情况",
                    R.mipmap.icon_dysz_cls,
                    2
                )
            )
        } else {
            list.add(
                ComplexSingleBean(
                    "创建配送任务",
                    "创建配送任务，进行任务扫码",
                    R.mipmap.icon_ksxl_img,
                    0
                )
            )
            list.add(
                ComplexSingleBean(
                    "查看配送历史",
                    "查看已送达的任务历史",
                    R.mipmap.icon_sjjl,
                    1
                )
            )
        }
        adapter = PrintAssistantAdapter(list)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The cid and tag are copied from the incoming bundle, but only the history branch
            // sends this bundle on.
            bundle.putString("cid", intentBundle?.getString("cid"))
            bundle.putString("tag", intentBundle?.getString("tag"))
            // Dispatches on the item's status, not on its position. For example, in mode 1 a tap
            // on position 1 has status 1 and opens the history screen with mode 1 and opt "0".
            when (adapter!!.data[position].status) {
                0 -> {
                    if (mode == 1) {
                        reqGetDeliveryStatus()
                    } else {
                        reqGetDeviceStatus()
                    }
                }
                1 -> {
                    bundle.putInt("mode", mode)
                    bundle.putString("opt", "0")
                    startActivity(LookDeliveryHistoryActivity::class.java, bundle, false)
                }
                2 -> {
                    // The medicine box screen is opened without any bundle.
                    startActivity(ActivityMedicalWater::class.java)
                }
            }
        }
    }

}
