/*
 * Holds the filter fields, per-stage examine flags and loaded data for a personnel approval screen
 * as LiveData, and sends every server call from here. Each request method builds a TreeMap of
 * parameters, turns it into JSON with Gson, and posts it through ApiReqCall to a path chosen by
 * currentFunType. The action methods (close, verify, examine, return, permission) reload the list
 * and the record's details on success and then call the caller's callback. currentFunType and the
 * filter values must be set before a call, because they are read when the request is built.
 */
package com.renrerix.app.NSPersonnelManage.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.functions.ActionCallback
import com.renrerix.app.NSPersonnelManage.bean.NSPersonnelApprovalUserInfoBean
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType.*
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class NSPersonnelManageViewModel : ViewModel(){



    /**
     * Chooses the endpoint and parameters in getList, closeReq, dscExamine, scExamine,
     * returnToEdit and submitPermission; infoVerify, modTag, saveUserInfo and getUserInfo ignore
     * it. With the default NEW, getList posts to the list path with no stage parameters.
     */
    var currentFunType: NSPersonnelManageFunType = NSPersonnelManageFunType.NEW
    var tabIndex: MutableLiveData<Int> = MutableLiveData(0)

    var isEditable : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Search filter for getList; sent as "key" only when non-empty, and the same holds for duties,
     * job_grade and title below.
     */
    var key: MutableLiveData<String> = MutableLiveData("")
    var duties: MutableLiveData<String> = MutableLiveData("")//职务
    var job_grade: MutableLiveData<String> = MutableLiveData("")//职级
    var title: MutableLiveData<String> = MutableLiveData("")
    /**
     * When non-empty, getList joins the items' values with "/" into "company" and sets company_all
     * to true.
     */
    var company: MutableLiveData<List<WorkPlaceItem>> = MutableLiveData()//所属公司 list可多选
    /**
     * getList sends one item as personnel_category; with two or more, the first becomes pc_prefix,
     * the second the category, and any further items are not sent.
     */
    var personnel_category: MutableLiveData<List<WorkPlaceItem>> = MutableLiveData()

    /**
     * Replaced only by a successful getList with a non-null response; in INFOMATION_CHECK mode it
     * holds just the rows whose is_return is 0.
     */
    var listData: MutableLiveData<List<NSPersonnelApprovalUserInfoBean>> = MutableLiveData()

    /**
     * Filled by getUserInfo and sent back whole by saveUserInfo, so edits made to this bean are
     * what gets saved.
     */
    var userInfo: MutableLiveData<NSUserInfoBean> = MutableLiveData()
    /**
     * These stage flags default to "0" and are read by getList for the matching fun type, where
     * some of them also pick which register_step values are requested.
     */
    var meal_examine: MutableLiveData<String> = MutableLiveData("0")
    var entrance_examine: MutableLiveData<String> = MutableLiveData("0")
    var ground_examine: MutableLiveData<String> = MutableLiveData("0")
    var meal_sc_examine: MutableLiveData<String> = MutableLiveData("0")
    var eg_sc_examine: MutableLiveData<String> = MutableLiveData("0")
    var meal_director_examine: MutableLiveData<String> = MutableLiveData("0")
    var eg_director_examine: MutableLiveData<String> = MutableLiveData("0")

    /**
     * getUserInfo resets all three to false before each load; nothing shown here sets them to
     * true.
     */
    var isMealEditable = MutableLiveData(false)
    var isEntranceEditable = MutableLiveData(false)
    var isGroundEditable = MutableLiveData(false)
    /**
     * In INFOMATION_CHECK mode, "0" asks for register steps 0 and 1 and any other value for steps
     * 2 to 6; it is also sent as count_close.
     */
    var isCheckInfoType = MutableLiveData("0")

    /**
     * Posts id and close_msg to a close path picked by the permission type; every other fun type
     * falls back to the meal path. onError does nothing, so onSuccess is called only after a
     * successful response.
     */
    fun closeReq(id: Int, closeMsg: String, onSuccess: ActionCallback)  {
        val url = when(currentFunType) {
            PERMISSION_ENTRANCE -> {
                "/v1/eaa/close/entrance"
            }
            PERMISSION_MEAL -> {
                "/v1/eaa/close/meal"
            }
            PERMISSION_GROUND -> {
                "/v1/eaa/close/ground"
            }
            else -> {
                "/v1/eaa/close/meal"
            }
        }
        // A TreeMap keeps its keys sorted, so Gson writes the JSON fields in alphabetical order.
        val map = TreeMap<String,Any>()
        map["id"] = id
        map["close_msg"] = closeMsg
        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm(url,requestBody!!,String::class.java,object : ApiCallback<String>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                    ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            // getList and getUserInfo only start new requests, so the callback runs before the
            // refreshed list and details arrive. getList gets no context here, so no loading
            // dialog is shown for the refresh.
            override fun onSuccess(t: String?) {
                LogUtil.e("$t")
                getList()
                getUserInfo(id)
                onSuccess.invoke()
            }

        })
    }

    /**
     * Sends the director's decision: DSC_M gives subitem "meal", DSC_EG gives "eg", and any other
     * type sends an empty subitem. approve is passed on unchanged.
     */
    fun dscExamine(id: Int,approve: Int, onSuccess: ActionCallback) {
        val map = TreeMap<String,Any>()
        map["id"] = id
        val subitem = when(currentFunType) {
            DSC_M -> { // 膳食
                "meal"
            }
            DSC_EG -> {
                "eg"
            }
            else -> {
                ""
            }
        }
        map["subitem"] = subitem
        map["approve"] = approve
        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm("/v1/ns/eaa/director/examine",requestBody!!,String::class.java,object : ApiCallback<String>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: String?) {
                LogUtil.e("$t")
                getList()
                getUserInfo(id)
                onSuccess.invoke()
            }

        })
    }

    /**
     * Shows a loading dialog only when a context is passed, and each callback dismisses it only in
     * that case. Refreshes fired after actions pass none, so they run without a dialog.
     */
    fun getList(context: Context? = null ) {

        //loading动画
        context?.let { LoadingDialogUtil.getInstance().showLoginDialog(it) }

        // This when is used as a value and has no else, so every NSPersonnelManageFunType constant
        // needs a branch; a new constant will not compile until one is added here.
        val url = when(currentFunType) {
            NEW -> {
                "/v1/ns/eaa/lis"
            }
            PROCESS -> {
                "/v1/ns/eaa/lis"
            }
            INFOMATION_CHECK -> {
                "/v1/ns/eaa/examine/lis"
            }
            PERMISSION_ENTRANCE,
            PERMISSION_GROUND, PERMISSION_MEAL -> {
                "/v1/ns/eaa/power/lis"
            }
            SC_M, SC_EG -> {
                "/v1/ns/eaa/sc/lis"
            }
            DSC_M, DSC_EG -> {
                "/v1/ns/eaa/director/lis"
            }
        }
        val map = TreeMap<String,Any>()

        when(currentFunType) {
            NEW -> {

            }
            PROCESS -> {

            }
            // Example: isCheckInfoType "0" sends company_all false, count_close "0" and
            // register_step [0,1]; "1" sends count_close "1" and register_step [2,3,4,5,6]. A
            // company filter set later overwrites company_all with true.
            INFOMATION_CHECK -> {
                map["company_all"] = false
                map["count_close"] = isCheckInfoType.value ?: "0"
                if (isCheckInfoType.value == "0") {
                    map["register_step"] = listOf(0,1)
                } else {
                    map["register_step"] = listOf(2,3,4,5,6)
                }
            }
            // For the three permission types the same flag is sent both under its own key and as
            // count_close; a null flag sends an empty string for both.
            PERMISSION_ENTRANCE -> {

                map["register_step"] = listOf(2,3,4,5,6)
                map["entrance_examine"] = entrance_examine.value?:""
                map["count_close"] = entrance_examine.value?:""
            }
            PERMISSION_GROUND -> {
                map["register_step"] = listOf(2,3,4,5,6)
                map["ground_examine"] = ground_examine.value?:""
                map["count_close"] = ground_examine.value?:""
            }
            PERMISSION_MEAL -> {
                map["register_step"] = listOf(2,3,4,5,6)
                map["meal_examine"] = meal_examine.value?:""
                map["count_close"] = meal_examine.value?:""
            }
            // SC_M always asks for steps 3 to 6, whatever meal_sc_examine holds, while SC_EG below
            // widens its steps when its flag is "1".
            SC_M -> {
                map["register_step"] = listOf(3,4,5,6)
                map["meal_sc_examine"] = meal_sc_examine.value?:""
            }
            SC_EG -> {
                // eg_sc_examine "1" widens the steps to 2 to 6; any other value, including "0" or
                // null, keeps steps 3 to 6.
                if (eg_sc_examine.value == "1") {
                    map["register_step"] = listOf(2,3,4,5,6)
                } else {
                    map["register_step"] = listOf(3,4,5,6)
                }
                map["eg_sc_examine"] = eg_sc_examine.value?:""

            }
            // Director stages: a flag of "1" asks for steps 2 to 6, and any other value asks for
            // steps 4 to 6. DSC_EG below follows the same rule.
            DSC_M -> {
                if (meal_director_examine.value == "1") {
                    map["register_step"] = listOf(2,3,4,5,6)
                } else {
                    map["register_step"] = listOf(4,5,6)
                }

                map["meal_director_examine"] = meal_director_examine.value?:""
            }
            DSC_EG -> {
                if (eg_director_examine.value == "1") {
                    map["register_step"] = listOf(2,3,4,5,6)
                } else {
                    map["register_step"] = listOf(4,5,6)
                }
                map["eg_director_examine"] = eg_director_examine.value?:""

            }
        }



        // The text and list filters are added after the type-specific keys, so they apply to every
        // fun type, and empty or null values are left out.
        if (key.value?.isNotEmpty() == true) {
            map["key"] = key.value.toString()
        }
        if (duties.value?.isNotEmpty() == true) { //职务
            map["duties"] = duties.value.toString()
        }
        if (job_grade.value?.isNotEmpty() == true) {//职级
            map["job_grade"] = job_grade.value.toString()
        }
        if (title.value?.isNotEmpty() == true) {
            map["title"] = title.value.toString()
        }
        // Example: two items whose values are "A" and "B" send company "A/B" with company_all
        // true.
        if (company.value?.isNotEmpty() == true) {
            map["company_all"] = true
            val names = company.value?.map { it.value }?.joinToString("/")
            map["company"] = names ?:""
        }
        // Example: items X, Y and Z send pc_prefix X and personnel_category Y, and Z is not sent;
        // a single item X sends only personnel_category X.
        if (personnel_category.value?.isNotEmpty() == true) {
            if (personnel_category.value?.size == 1) {
                map["personnel_category"] = personnel_category.value!![0].value.toString()
            }
            // 多于一项时第一项作为前缀，第二项作为类别
            if (personnel_category.value!!.size > 1) {
                map["pc_prefix"] = personnel_category.value!![0].value.toString()
                map["personnel_category"] = personnel_category.value!![1].value.toString()
            }
        }




        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm(url,requestBody!!,
            NSPersonnelApprovalUserInfoBean::class.java,true,object : ApiCallback<ArrayList<NSPersonnelApprovalUserInfoBean>>(){
                override fun onError() {
                    context?.let { LoadingDialogUtil.getInstance().dismissLoginDialog() }
                }

                override fun onFailure(i: Int, s: String?) {
                    context?.let { LoadingDialogUtil.getInstance().dismissLoginDialog() }
                    LogUtil.e("请求错误 $i $s")
                }

                override fun onSubscribe(disposable: Disposable?) {}

                // A null response leaves listData unchanged. Otherwise a new list is built from
                // the response, so it is not the ArrayList that came back.
                override fun onSuccess(t: ArrayList<NSPersonnelApprovalUserInfoBean>?) {
                    context?.let { LoadingDialogUtil.getInstance().dismissLoginDialog() }
                    LogUtil.e("$t")
                    if (t != null) {
                        this@NSPersonnelManageViewModel.listData.value = if (currentFunType == INFOMATION_CHECK) {
                            t.toList().filter { it.is_return == 0 }.toMutableList()
                        }else {
                            t.toList().toMutableList()
                        }
                    }
                }

            })
    }

    /**
     * Posts only the id to the examine path, whatever the fun type, and then refreshes like the
     * other actions.
     */
    fun infoVerify(id: Int, onSuccess: ActionCallback) {
        val map = TreeMap<String,Any>()
        map["id"] = id
        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)

        ApiReqCall().submitForm("/v1/ns/eaa/examine",requestBody!!,String::class.java,object : ApiCallback<String>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: String?) {
                LogUtil.e("$t")
                getList()
                getUserInfo(id)
                onSuccess.invoke()
            }

        })
    }

    /**
     * Shows the loading dialog on the given context right away, and dismisses it in onFailure and
     * onSuccess. On success it does not reload the list or details; it only calls the caller's
     * callback.
     */
    fun modTag(context: Context, id: Int, tag: Int, onSuccess: ActionCallback) {


        LoadingDialogUtil.getInstance().showLoginDialog(context)

        val map = TreeMap<String,Any>()
        map["id"] = id
        map["tag"] = tag
        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm("/v1/ns/eaa/tag/mod",requestBody!!,Any::class.java,object : ApiCallback<Any>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                LogUtil.e("请求错误 $code $msg")
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                LogUtil.e("$t")
                onSuccess.invoke()
            }

        })
    }

    /**
     * Example: SC_M and SC_EG return to the power-examine stage path, DSC_M and DSC_EG to the
     * sc-examine path, the permission types to the examine path, and INFOMATION_CHECK to the plain
     * return path.
     */
    fun returnToEdit(id: Int, return_msg: String, onSuccess: ActionCallback) {

        val url = when(currentFunType) {
            INFOMATION_CHECK -> {
                 "/v1/ns/eaa/return"
            }
            SC_M -> {
                 "/v1/ns/eaa/return/powerexamine"
            }
            SC_EG -> {
                "/v1/ns/eaa/return/powerexamine"
            }
            DSC_M -> {
                "/v1/ns/eaa/return/scexamine"
            }
            DSC_EG -> {
                "/v1/ns/eaa/return/scexamine"
            }
            PERMISSION_ENTRANCE,
            PERMISSION_GROUND, PERMISSION_MEAL -> {
            "/v1/ns/eaa/return/examine"
        }
            else -> {
                ""
            }
        }
            val map = TreeMap<String,Any>()
            map["id"] = id
            map["return_msg"] = return_msg
            // A subitem is sent only for the SC and DSC types; meal and eg match scExamine and
            // dscExamine, and the other types send just id and return_msg.
            when(currentFunType) {
                SC_M, DSC_M -> {
                    map["subitem"] = "meal"
                }
                SC_EG, DSC_EG -> {
                    map["subitem"] = "eg"
                }
                else -> {

                }
            }

            val jsonStr = Gson().toJson(map)
            val requestBody = AppTools.getRequestBody(jsonStr)
            ApiReqCall().submitForm(url,requestBody!!,String::class.java,object : ApiCallback<
                    String>(){
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.e("请求错误 $code $msg")
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(t: String?) {
                    LogUtil.e("$t")
                    getList()
                    getUserInfo(id)
                    onSuccess.invoke()
                }

            })



    }

    /**
     * Serializes the whole userInfo bean as the body. On success it reloads the details for that
     * bean's id but not the list, and it takes no callback; a failure only shows a toast.
     */
    fun saveUserInfo() {
        val url = "/v1/ns/eaa/mod"
        val jsonStr = Gson().toJson(userInfo.value)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm(url,requestBody!!,String::class.java, object : ApiCallback<String>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: String?) {
                LogUtil.e("save success $t")
                userInfo.value?.let {
                    getUserInfo(it.id)
                }
            }

        })
    }

    /**
     * Same request shape as dscExamine, for the SC stage: SC_M gives subitem "meal", SC_EG gives
     * "eg", and other types send an empty subitem.
     */
    fun scExamine(id: Int,approve: Int, onSuccess: ActionCallback) {
        val map = TreeMap<String,Any>()
        map["id"] = id
        val subitem = when(currentFunType) {
            SC_M -> { // 膳食
                "meal"
            }
            SC_EG -> {
                "eg"
            }
            else -> {
                ""
            }
        }
        map["subitem"] = subitem
        map["approve"] = approve
        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm("/v1/ns/eaa/sc/examine",requestBody!!,String::class.java,object : ApiCallback<String>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: String?) {
                LogUtil.e("$t")
                getList()
                getUserInfo(id)
                onSuccess.invoke()
            }

        })
    }

    /**
     * Maps the permission type to subitem entrance, ground or meal, and any other type to an empty
     * string. Unlike the SC and director examine calls, no approve value is sent.
     */
    fun submitPermission(id: Int, onSuccess: ActionCallback) {

        val map = TreeMap<String,Any>()
        map["id"] = id
        val subitem = when(currentFunType) {
            PERMISSION_ENTRANCE -> {
                "entrance"
            }
            PERMISSION_GROUND -> {
                "ground"
            }
            PERMISSION_MEAL -> { // 膳食
                "meal"
            }
            else -> {
                ""
            }

        }
        map["subitem"] = subitem
        val jsonStr = Gson().toJson(map)
        val requestBody = AppTools.getRequestBody(jsonStr)
        ApiReqCall().submitForm("/v1/ns/eaa/power/examine"    ,requestBody!!,String::class.java,object : ApiCallback<String>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtil.e("请求错误 $code $msg")
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: String?) {
                LogUtil.e("$t")
                getList()
                getUserInfo(id)
                onSuccess.invoke()
            }

        })


    }

    /**
     * The three edit flags are cleared before the request starts, so they stay false even if the
     * load fails. The id goes in the query string of a GET rather than in a JSON body.
     */
    fun getUserInfo(id: Int) {
        // 重置可编辑状态
        isEntranceEditable.value = false
        isGroundEditable.value = false
        isMealEditable.value = false
        val url = "/v1/ns/eaa/info?id=$id"


        ApiReqCall().reqGet(url, NSUserInfoBean::class.java,object : ApiCallback<NSUserInfoBean>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: NSUserInfoBean?) {
                userInfo.value = t

                // Replaces the bean's logs with a mutable copy of the list, so later changes work
                // on that copy and not on the list from the response.
                userInfo.value?.let { it.logs = it.logs.toMutableList() }
                LogUtil.e("load userInfo")
            }

        })
    }
}
