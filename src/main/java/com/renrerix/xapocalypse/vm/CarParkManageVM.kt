/*
 * Adds a car plate record through a dialog. The right-hand title button loads the machine list and
 * opens the add-car dialog with one unchecked entry per machine. This class also listens to that
 * dialog and to a time wheel dialog. Picking a period opens the wheel, and the chosen date goes
 * back to the add-car dialog together with the value that the period callback saved. On submit the
 * fields are checked and posted as JSON. On success the dialog closes and the host activity's
 * plate fragment reloads.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.LicenseListDataBean
import com.renrerix.xapocalypse.bean.MachineDataBean
import com.renrerix.xapocalypse.bean.MachineIdBean
import com.renrerix.xapocalypse.view.activity.CarParkManageActivity
import com.renrerix.xapocalypse.view.fragment.CarParkTwoFragment
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogAddCar
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import okhttp3.RequestBody

class CarParkManageVM : TitleBarViewModel(), DialogAddCar.DialogAddCarListener, WheelViewListener {
    private var dialogAddCar: DialogAddCar? = null
    /**
     * Entries for the add-car dialog. The list is cleared and rebuilt on each successful machine
     * load, so results from two loads never mix.
     */
    private val mList: ArrayList<MachineIdBean.MachineLisBean> = ArrayList()
    /**
     * Passed to the dialog's setKind each time the dialog goes from hidden to shown.
     */
    var carIndex = 0
    var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    /**
     * The last value from dialogSelectionPeriod, sent with the wheel's date to setStartTime.
     */
    private var isStarTime = 0

    /** ================================= 重写 ===================================================== */

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        if (!isShowNetDialog) {
            reqGetAccessEquipment()
        }
    }


    /** ================================= 网络请求 ===================================================== */

    /** 请求数据 */
    fun reqGetAccessEquipment() {

        ApiReqCall().reqGet(
            "v1/pl/machine/lis",
            MachineDataBean::class.java,
            true,
            object : ApiCallback<ArrayList<MachineDataBean>>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(list: ArrayList<MachineDataBean>?) {
                    mList.clear()
                    // A null or empty response leaves mList empty, and the dialog still opens with
                    // that empty list.
                    if (list != null && list.size > 0) {
                        list.forEach {
                            val bean = MachineIdBean.MachineLisBean()
                            bean.is_check = "0"
                            bean.machine_id = it.id.toString()
                            bean.name = it.name
                            mList.add(bean)
                        }
                    }
                    // showAddCar needs the dialog to exist, so showDialogAddCar runs first and
                    // creates the dialog on the first load.
                    showDialogAddCar()
                    dialogAddCar?.showAddCar(mList)
                }
            },
        )
    }

    /**
     * description: 车辆添加
     */
    private fun showDialogAddCar() {
        if (dialogAddCar == null) {
            dialogAddCar = DialogAddCar(mContext!!)
        }
        dialogAddCar?.setDialogAddCarListener(this)
        if (!dialogAddCar!!.isShowing) {

            dialogAddCar?.show()
            dialogAddCar?.setKind(carIndex)
        }
    }

    /**
     * description: 时长选择
     */
    private fun showSsDialogTimeThreeLevel() {
        if (dialogTimeThreeLevel == null) {
            // The dialog is built once and reused, but the listener is set again on every call.
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
        }
        dialogTimeThreeLevel?.setWheelViewListener(this)
        if (dialogTimeThreeLevel?.isShowing == false) {
            dialogTimeThreeLevel?.show()
        }
    }

    override fun dialogAddCarCallback(bean: LicenseListDataBean, period: Int, mList: ArrayList<Int>) {
        // Checks run in order: an empty plate stops first, then a missing start or end date. The
        // request is sent only when both checks pass.
        if (bean.getLicense().isNullOrEmpty()) {
            toastShow("请输入车牌")
        } else if (bean.getSt().isNullOrEmpty() || bean.getEt().isNullOrEmpty()) {
            toastShow("请选择有效期")
        } else {
            reqAddLicensePlate(bean, period, mList)
        }
    }

    override fun dialogDeleteCarCallback(mid: Int) {

    }

    override fun dialogSelectionPeriod(s: Int) {
        isStarTime = s
        showSsDialogTimeThreeLevel()
    }

    override fun wheelViewDataCallback(date: String, index: Int) {
        if (dialogAddCar != null){
            dialogAddCar?.setStartTime(date, isStarTime)
        }
    }

    /**
     * description: 添加车辆
     */
    private fun reqAddLicensePlate(bean: LicenseListDataBean, period: Int, list: ArrayList<Int>) {
        showLoadDialog()
        val treeMap: MutableMap<String, Any> = TreeMap()
        treeMap["license"] = bean.getLicense()
        // Each date from the dialog is trimmed and given a midnight time, so a date text with a
        // trailing space is sent as that date followed by 00:00:00.
        treeMap["st"] = bean.getSt().trim() + " 00:00:00"
        treeMap["et"] = bean.getEt().trim() + " 00:00:00"
        treeMap["kind"] = bean.getKind()
        treeMap["name"] = bean.getName()
        treeMap["phone"] = bean.getPhone()
        treeMap["department"] = bean.getDepartment()
        treeMap["remarks"] = bean.getRemarks()
        // diy_machine carries the period value, and machine_ids carries the dialog's Int list,
        // which Gson writes as a JSON array.
        treeMap["diy_machine"] = period

        //数组
        treeMap["machine_ids"] = list

        LogUtil.e("添加车牌:$treeMap")
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(treeMap))

        ApiReqCall().submitForm("v1/pl/vip/new", requestBody!!, String::class.java, object: ApiCallback<String?>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(s: String?) {
                dismissLoadDialog()
                dialogAddCar?.dismiss()
                // The context is cast to CarParkManageActivity, so this view model must be hosted
                // by that activity. The fragment reload is called with an empty string.
                val carParkTwoFragment: CarParkTwoFragment? = (mContext as CarParkManageActivity).carParkTwoFragment
                carParkTwoFragment?.getLicensePlateData("")
            }

        })

    }

}
