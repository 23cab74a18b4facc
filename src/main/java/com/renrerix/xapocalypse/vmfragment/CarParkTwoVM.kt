/*
 * Drives a parking screen's list of temporary-visitor or fixed vehicles and the dialog used to
 * edit them. A list request fills the adapter and updates one of two count labels. Tapping a row
 * fetches that record's details, copies them into an editable bean and opens DialogAddCar. The
 * dialog calls back here to save or delete; either success closes it and reloads the list chosen
 * by carIndex. Picking a date goes through DialogTimeThreeLevel, and isStarTime remembers which
 * end of the validity period the chosen value is for.
 */
package com.renrerix.xapocalypse.vmfragment

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CarParkVipAdapter
import com.renrerix.xapocalypse.bean.LicenseListDataBean
import com.renrerix.xapocalypse.bean.MachineIdBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogAddCar
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

/**
 * Acts as the list's click handler, the edit dialog's listener and the time wheel's listener, so
 * every interaction on the screen comes back to this one object.
 */
class CarParkTwoVM : BaseViewModel(), OnItemClickListener, DialogAddCar.DialogAddCarListener, WheelViewListener {

    /**
     * Bound label for the fixed-vehicle count; it is rewritten with the returned row count after
     * each fixed-vehicle list load.
     */
    val vipText: ObservableField<String> = ObservableField("固定车 (0)") //固定车
    val snapVipText: ObservableField<String> = ObservableField("临时来访 (0)") //临时来访

    /**
     * Picks which list is reloaded after a save or delete (0 reloads v1/pl/tvip/lis, anything else
     * reloads v1/pl/pvip/lis) and is passed to the dialog as the vehicle kind.
     */
    var carIndex = 0 //0:临时来访 1:固定车
    var adapter: CarParkVipAdapter?=null
    private var dialogAddCar: DialogAddCar? = null

    /**
     * Must run before any row can be tapped, because onItemClick dereferences adapter with !!;
     * list results that arrive before this call are dropped, since onSuccess only fills a non-null
     * adapter.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView){
        adapter = CarParkVipAdapter(null).apply {
            setOnItemClickListener(this@CarParkTwoVM)

        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    /**
     * Reads the record id from the adapter's own data at the tapped position; rows with a null id
     * are ignored and no request is made.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        this.adapter!!.data[i].id?.let {
            reqGetLicensePlateDetails(it)
        }
    }

    private var dialogTimeThreeLevel : DialogTimeThreeLevel? = null
    /**
     * Holds the flag from the last dialogSelectionPeriod call, so the value picked on the wheel is
     * applied to the matching date field.
     */
    private var isStarTime = 0

    /**
     * 显示有效期时间选择对话框
     */
    private fun showSsDialogTimeThreeLevel() {
        // The picker is created once and reused, so the listener is attached only at creation.
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
            dialogTimeThreeLevel!!.setWheelViewListener(this)
        }
        if (dialogTimeThreeLevel != null && !dialogTimeThreeLevel!!.isShowing) {
            dialogTimeThreeLevel!!.show()
        }
    }

    /**
     * 获取车牌列表
     */
    @SuppressLint("DefaultLocale")
    fun reqGetLicensePlateList(url: String, str:String) {
        // The key parameter filters the list; reloads after a save or delete pass an empty key.
        val params = TreeMap<String,Any>()
        params["key"] = str
        ApiReqCall().reqGet(url,params,LicenseListDataBean::class.java, true, object : ApiCallback<ArrayList<LicenseListDataBean>>() {
            override fun onSuccess(data: ArrayList<LicenseListDataBean>?) {
                adapter?.apply {
                    data?.let {
                        setList(data)
                    }

                }

                // The URL decides which label is updated, so only the temporary-visitor endpoint
                // updates snapVipText and every other URL updates vipText.
                if (url == "v1/pl/tvip/lis"){
                    snapVipText.set("临时来访 (%s)".format(data?.size))
                }else{
                    vipText.set("固定车 (%s)".format(data?.size))
                }
            }

            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    @SuppressLint("DefaultLocale")
    /**
     * 获取车牌所有信息
     * @param licenseId 车牌记录id
     * v1/pl/vip
     */
    private fun reqGetLicensePlateDetails(licenseId:Int) {
        // Fetches one record and reshapes it into the same bean type the list uses, because the
        // edit dialog displays and returns that type.
        val params = TreeMap<String,Any>()
        params["id"] = licenseId

        ApiReqCall().reqGet("v1/pl/vip",params,MachineIdBean::class.java, object : ApiCallback<MachineIdBean>() {
            override fun onSuccess(data: MachineIdBean?) {


                val licenseListDataBean = LicenseListDataBean()
                data?.apply {
                    licenseListDataBean.apply {
                        id = data.id
                        project_id = data.project_id
                        kind = data.kind
                        license = data.license
                        name = data.name
                        phone = data.phone
                        department = data.department
                        remarks = data.remarks
                        ctime = data.ctime
                        // Strips a trailing midnight time so the dialog shows a date only; a value
                        // ending in " 00:00:00" loses that suffix, while a value with any other
                        // time is left unchanged.
                        st = data.st.replace(" 00:00:00","")
                        et = data.et.replace(" 00:00:00","")
                    }
                    showDialogAddCar(licenseListDataBean)
                    // Runs even if the dialog was already showing, so the raw detail bean is
                    // always handed over, although showCarMsg is skipped in that case.
                    dialogAddCar?.setMachineIdBean(data)
                }

            }

            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * 更改车牌
     * @param licenseInfoBean 车牌信息
     * v1/pl/vip/mod
     */
    private fun reqModifyCar(licenseInfoBean: LicenseListDataBean){


        // The checks run before showLoadDialog, so a rejected edit only shows a toast and leaves
        // no loading dialog open.
        if (licenseInfoBean.license.isNullOrEmpty()){
            toastShow("请输入车牌")
            return
        }

        if (licenseInfoBean.st.isNullOrEmpty() || licenseInfoBean.et.isNullOrEmpty()){
            toastShow("请选择有效期")
            return
        }

        showLoadDialog()
        // Gson writes a TreeMap's keys in sorted order, so the JSON body always lists its fields
        // alphabetically by key.
        val map = TreeMap<String,Any>()
        map["id"] = licenseInfoBean.id
        map["project_id"] = licenseInfoBean.project_id
        map["license"] = licenseInfoBean.license
        map["ctime"] = licenseInfoBean.ctime
        map["st"] = licenseInfoBean.st
        map["et"] = licenseInfoBean.et
        map["kind"] = licenseInfoBean.kind
        map["name"] = licenseInfoBean.name
        map["phone"] = licenseInfoBean.phone
        map["department"] = licenseInfoBean.department
        map["remarks"] = licenseInfoBean.remarks


        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/pl/vip/mod", requestBody!!, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                dismissLoadDialog()

                dialogAddCar?.dismiss()
                // The same carIndex rule as in the delete path picks which list to refresh once
                // the change is saved.
                if (carIndex == 0){
                    reqGetLicensePlateList("v1/pl/tvip/lis","")
                }else{
                    reqGetLicensePlateList("v1/pl/pvip/lis","")
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

        })
    }

    /**
     * 删除车牌
     * @param licenseId 车牌记录id
     * v1/pl/vip/del
     */
    private fun reqDeleteLicensePlate(licenseId: String){
        // The loading dialog is dismissed in onSuccess, onError and onFailure, so every outcome
        // closes it.
        showLoadDialog()
        val map = TreeMap<String,Any>()
        map["id"] = licenseId
        ApiReqCall().reqDelete("v1/pl/vip/del",map,String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                dialogAddCar?.dismiss()
                if (carIndex == 0){
                    reqGetLicensePlateList("v1/pl/tvip/lis","")
                }else{
                    reqGetLicensePlateList("v1/pl/pvip/lis","")
                }
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * Reuses a single dialog instance; the VM, kind and record are pushed only when the dialog is
     * not already on screen, and only after show().
     */
    private fun showDialogAddCar(bean: LicenseListDataBean){
        if (dialogAddCar == null) {
            dialogAddCar = DialogAddCar(mContext!!)

        }
        dialogAddCar!!.setDialogAddCarListener(this)
        if (!dialogAddCar!!.isShowing) {
            dialogAddCar!!.show()
            dialogAddCar!!.setVM(this)
            dialogAddCar!!.setKind(carIndex)
            dialogAddCar!!.showCarMsg(bean)
        }
    }
    /**
     * The date type and list arguments from the dialog are not used here; only the edited bean is
     * sent to the modify request.
     */
    override fun dialogAddCarCallback(licenseInfoBean: LicenseListDataBean, dateType: Int, mList: ArrayList<Int>) {
        reqModifyCar(licenseInfoBean)
    }

    /**
     * The dialog supplies an Int id, which is converted to a string before the delete request.
     */
    override fun dialogDeleteCarCallback(id:Int){
        reqDeleteLicensePlate(id.toString())
    }

    /**
     * The number argument is ignored; the picked value goes to the edit dialog together with the
     * start or end flag saved earlier.
     */
    override fun wheelViewDataCallback(data: String, number: Int) {
        dialogAddCar?.setStartTime(data,isStarTime)
    }

    /**
     * Called by the edit dialog before the picker opens, so the flag is saved before any wheel
     * value can arrive.
     */
    override fun dialogSelectionPeriod(isStartTime: Int) {
        isStarTime = isStartTime

        showSsDialogTimeThreeLevel()
    }



    @SuppressLint("DefaultLocale")
    fun reqSwitchDiymachine(mPlInfoId:Int,mDiyMachine:Boolean){
        val map = TreeMap<String,Any>()
        map["id"] = mPlInfoId
        // The switch is sent as 1 or 0 rather than a boolean; every outcome only shows a toast,
        // and no list is reloaded.
        map["diy_machine"] = if (mDiyMachine) 1 else 0
        ApiReqCall().reqPost("v1/pl/vip/diymachine",map,String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                toastShow("修改成功！")
            }

            override fun onError() {
                toastShow("出现错误！")
            }

            override fun onFailure(code: Int, msg: String?) {
                toastShow("修改失败！")
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * Sends the vehicle and machine ids as a pair to the removal endpoint; the result is reported
     * only by toast.
     */
    fun reqSwitchDiymachineDel(licenseId:String,machineId:String){
        val map = TreeMap<String,Any>()
        map["vip_id"] = licenseId
        map["machine_id"] = machineId
        ApiReqCall().reqPost("v1/pl/diymachine/del",map,String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                toastShow("修改成功！")
            }

            override fun onError() {
                toastShow("出现错误！")
            }

            override fun onFailure(code: Int, msg: String?) {
                toastShow("修改失败！")
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * Uses the same pair of fields as the removal call but posts to the endpoint that adds the
     * pair.
     */
    fun reqSwitchDiymachineNew(licenseId:String,machineId:String){
        val map = TreeMap<String,Any>()
        map["vip_id"] = licenseId
        map["machine_id"] = machineId
        ApiReqCall().reqPost("v1/pl/diymachine/new",map,String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                toastShow("修改成功！")
            }

            override fun onError() {
                toastShow("出现错误！")
            }

            override fun onFailure(code: Int, msg: String?) {
                toastShow("修改失败！")
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }


}
