/*
 * Builds request maps for the material-apply endpoints and posts them through ApiCall.submitForm,
 * then hands results back through LiveData fields or caller callbacks. selectList holds the user's
 * chosen items, and getMaterialList copies their apply_num_temp onto freshly fetched items with
 * the same item_sn. The create and modify methods copy apply_num_temp into apply_num before
 * sending, and the create methods send only items whose quantity is above zero. isRepairOrder and
 * repair_id switch both create methods to the repair endpoint. The create and return methods show
 * a loading dialog and dismiss it in onError, onFailure and onSuccess.
 */
package com.renrerix.xapocalypse.maintainMaterial.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.renrerix.xapocalypse.maintainMaterial.bean.CreateResult
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MyApplyListBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class ApplyViewModel : ViewModel() {

    /**
     * Full stock list from getMaterialList; every item already carries any quantity carried over
     * from selectList.
     */
    var materialBeanList = MutableLiveData<ArrayList<MaterialBean>>()
    /**
     * Starts as an empty list, so the matching loop in getMaterialList has something to iterate
     * before anything is selected.
     */
    var selectList = MutableLiveData<ArrayList<MaterialBean>>(ArrayList())
    /**
     * Sent as dept by createOrder; an unset value becomes an empty string.
     */
    var addr = MutableLiveData<String>()
    //报修地址
    var repairAddr = MutableLiveData<String>()
    var myApplyListBean = MutableLiveData<MyApplyListBean>()
    var applyInfoBean = MutableLiveData<ApplyInfoBean>()
    var canEdit = MutableLiveData<Boolean>(true)//默认true 可编辑

    var showByMaintainOrder = false

    /**
     * Parsed with toIntOrNull when sent, so "" or a non-numeric value such as "12a" becomes 0.
     */
    var repair_id = ""
    /**
     * Sent as work_no by createRepairOrder.
     */
    var repair_sn = ""
    var isRepairOrder = false

    fun createOrder(context: Context, date: String,remarks:String,items:List<MaterialBean>,examine:List<ApprovelerBean>,work_no:String,callback: (CreateResult) -> Unit) {

        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Mutates the caller's beans; the quantity filter below reads apply_num, so this copy must
        // run first.
        items.forEach { it.apply_num = it.apply_num_temp }

        // The request is submitted from inside this apply block, with `this` as the form map.
        val map = TreeMap<String, Any>().apply {
            var url = "/maintaininventory/apply/new"
            if (isRepairOrder){
                put("repair_id",repair_id.toIntOrNull() ?: 0)
                url = "/maintaininventory/apply/new/repair"
            }
            put("dept",addr.value ?: "")
            put("apply_date",date)
            put("remarks",remarks)
            // Drops items whose quantity is zero or negative; temps of 2, 0 and 1.5 send two
            // items.
            val dateList = items.filter {
                it.apply_num > 0f
            }
            put("items", dateList)
            put("work_no",work_no)
            // Each approver becomes its own small map holding examine_uid and examine_uname.
            val approve_array = examine.map {
                mapOf("examine_uid" to it.id.toInt(),"examine_uname" to it.name)
            }
            put("examine_users", approve_array)
            ApiCall.submitForm(url,this,CreateResult::class.java,object : ApiCallback<CreateResult>(){
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    message?.let { it.showToast() }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: CreateResult?) {
                    // The callback runs only for a non-null result, but the dialog is dismissed
                    // either way.
                    result?.let {
                        callback(it)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
        }
    }
    //创建维修单
    fun createRepairOrder(context: Context,items:List<MaterialBean>,callback: (CreateResult) -> Unit) {

        LoadingDialogUtil.getInstance().showLoginDialog(context)

        // Same quantity copy as in createOrder, needed before the filter below.
        items.forEach { it.apply_num = it.apply_num_temp }
        val map = TreeMap<String, Any>().apply {
            var url = "/maintaininventory/apply/new"
            if (isRepairOrder){
                put("repair_id",repair_id.toIntOrNull() ?: 0)
                url = "/maintaininventory/apply/new/repair"
            }
            // Unlike createOrder, this uses repairAddr, the current time, empty remarks and
            // repair_sn as work_no, and sends no examine_users.
            put("dept",repairAddr.value ?: "")
            put("apply_date", AppTools.getCurrentTime())
            put("remarks","")

            val dateList = items.filter {
                it.apply_num > 0f
            }
            put("items", dateList)

            put("work_no",repair_sn)

            ApiCall.submitForm(url,this,CreateResult::class.java,object : ApiCallback<CreateResult>(){
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    message?.let { it.showToast() }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: CreateResult?) {
                    result?.let {
                        callback(it)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
        }
    }
    //修改单据
    fun modifyOrder(apply_id:Int,list:List<MaterialBean>,callback: () -> Unit) {
        // No quantity filter follows, so items whose quantity is zero are still sent.
        list.forEach { it.apply_num = it.apply_num_temp }
        val map = TreeMap<String, Any>().apply {
            put("apply_id", apply_id)
            put("items", list)
            // Shows no loading dialog, and runs the callback on success even when the result is
            // null.
            ApiCall.submitForm("/maintaininventory/apply/mod/repair",this,Any::class.java,object : ApiCallback<Any>(){
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast() }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: Any?) {
                    callback()
                }
            })
        }
    }
    //返料单
    fun createMaterialReturnOrder(context: Context,approve_id:Int,items:List<MaterialBean>, callback: () -> Unit) {

        LoadingDialogUtil.getInstance().showLoginDialog(context)

        // Items are sent as they are; apply_num_temp is not copied into apply_num here.
        val map = TreeMap<String, Any>().apply {
            var url = "/maintaininventory/apply/return/new"
            put("id",approve_id)
            put("items", items)
            ApiCall.submitForm(url,this,Any::class.java,object : ApiCallback<Any>(){
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast() }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback()
                }
            })
        }
    }
    //我的申请单
    fun getApplyList(date:String){
        val map = TreeMap<String, Any>().apply {
            put("month",date)
            // Any result, including null, is posted to myApplyListBean.
            ApiCall.submitForm("/maintaininventory/apply/mylis",this,MyApplyListBean::class.java,object : ApiCallback<MyApplyListBean>(){
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast() }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: MyApplyListBean?) {
                    myApplyListBean.value = result
                }
            })
        }
    }
    //物料申请单
    fun getApplyInfo(apply_id:Int,callback: ((ApplyInfoBean) -> Unit)? = null) {
        val map = TreeMap<String, Any>().apply {
            put("id",apply_id)
            ApiCall.submitForm("/maintaininventory/apply/info",this,ApplyInfoBean::class.java,object : ApiCallback<ApplyInfoBean>(){
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast() }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: ApplyInfoBean?) {
                    // The LiveData is updated even with null, but the optional callback runs only
                    // for a non-null result.
                    applyInfoBean.value = result
                    result?.let {
                        callback?.invoke(it)
                    }
                }
            })
        }
    }

    //物料库存列表 带有领用类型参数的
    fun getMaterialList(take_type:Int = -1,key:String = "") {
        val map = TreeMap<String, Any>().apply {
            // -1 means leave take_type out of the request, and an empty key is left out too, so
            // the defaults fetch the whole list.
            if (take_type != -1){
                put("take_type",take_type)
            }

            if (key.isNotEmpty())
            put("key",key)

            // The response is handled as an ArrayList<MaterialBean> rather than a single bean.
            ApiCall.submitForm("/maintaininventory/apply/item/lis",this,MaterialBean::class.java,true,object : ApiCallback<ArrayList<MaterialBean>>(){
                override fun onError() {
                    "请求错误".showToast()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast() }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: ArrayList<MaterialBean>?) {

                    result?.let { list ->
                        //保存 已选中的diff
                        list.forEach { e ->
                            selectList.value?.forEach { inner_e ->
                                if (e.item_sn == inner_e.item_sn){
                                    // Carries the selection across a reload; if selectList holds
                                    // item_sn A with temp 3, the fetched A gets 3 as well.
                                    e.apply_num_temp = inner_e.apply_num_temp
                                }
                            }
                        }
                        // Observers receive an empty list first and then the fetched one.
                        materialBeanList.value = ArrayList()
                        materialBeanList.value = list
                    }
                }
            })
        }
    }

}
