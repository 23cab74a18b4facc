/*
 * Holds the shared filter state and the network calls behind the disinfection check screens:
 * ultraviolet lamps, bed units, rooms, infection checks and laminar flow devices. Each method
 * shows the loading dialog, sends one request through ApiCall (a form post or a GET), dismisses
 * the dialog in every result branch and passes the decoded body to the caller's callback; failures
 * also toast the server's message. The record list queries all build their form from the same
 * flows (checkDate, deptName, assetsIdList, checkTabIndex), so a screen sets those before
 * querying. checkSign picks its endpoint from checkListMode and, on success, moves checkTabIndex
 * to 1, which the next list query then sends as check_status.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DevicesDetailsInfoBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.BedUseRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck.bean.BindDeptList
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.LaminarDevicesList
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flows are public and mutable, so screens both write filters into them and read them back. No
 * method here resets them, so a value set by one screen stays for the ViewModel's whole life and
 * is seen by every later query.
 */
class DesinfectionLampViewModel : ViewModel() {
    /**
     * Chooses the category checkSign signs: 0 to 6 select the uvlamp, bed unit, room, infect,
     * laminar use, laminar intensity and laminar air paths. Each of these matches the path of one
     * list query below, for example 2 with getDailyDisinfect.
     */
    var checkListMode: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Sent as both sday and eday by every record query, so each query covers exactly one day. It
     * starts from AppTools.getCurrentTime() and is passed on as-is, with no formatting in this
     * class.
     */
    var checkDate: MutableStateFlow<String> = MutableStateFlow(AppTools.getCurrentTime())
    /**
     * Sent as check_status by every record query. checkSign sets it to 1 after a successful
     * signature, so a query made after signing asks for status 1.
     */
    var checkTabIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Id of the check order to sign; checkSign sends it as the form's id, so callers set it first,
     * otherwise 0 goes out.
     */
    var checkOrderId: Int = 0

    /**
     * Submits the checker's signature URL for order checkOrderId to the endpoint of the current
     * category. The callback runs only on success; on error or failure the dialog is closed and,
     * for failure, the message is toasted, but the caller is not called back.
     */
    fun checkSign(checker_sign_url: String, context: Context, callback: () -> Unit) {
        // TreeMap holds its keys in sorted order; every form in this class is built the same way.
        val map = TreeMap<String, Any>().apply {
            put("id", checkOrderId)
            put("checker_sign_url", checker_sign_url)
        }

        // Default path, kept when checkListMode is still -1 or holds any value outside 0..6, since
        // the when below has no else branch. Example: mode 3 replaces it with the infect path,
        // mode 9 leaves it unchanged.
        var url = "/v1/hjxd/disinfection/check/uvlamp/use/mod"
        when (checkListMode.value) {
            0 -> url = "/v1/hjxd/disinfection/check/uvlamp/use/mod"
            1 -> url = "/v1/hjxd/disinfection/check/bed/unit/use/mod"
            2 -> url = "/v1/hjxd/disinfection/check/room/mod"
            3 -> url = "/v1/hjxd/disinfection/check/infect/mod"
            4 -> url = "/v1/hjxd/disinfection/check/laminar/use/mod"
            5 -> url = "/v1/hjxd/disinfection/check/laminar/intensity/mod"
            6 -> url = "/v1/hjxd/disinfection/check/laminar/air/mod"
        }

        // Shown before the request and dismissed in onError, onFailure and onSuccess alike;
        // onSubscribe does not touch it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The body is decoded as Any and never read; only whether the call succeeded matters. The
        // false flag goes with single-object callbacks here.
        ApiCall.submitForm(url, map, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // onFailure carries the server's code and message and shows the message; onError
                // closes the dialog without showing anything.
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                // The Disposable is not stored, so nothing in this class cancels a request once it
                // has been sent.
                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Set before the callback runs, so whatever the caller does next already finds
                    // status 1 in the shared filter.
                    checkTabIndex.value = 1
                    callback.invoke()
                }
            })
    }

    //床消
    var d_deptName: MutableStateFlow<String> = MutableStateFlow("")
    var d_assetsList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    var d_assetsIdList: MutableStateFlow<List<Int>> = MutableStateFlow(listOf())
    var d_typeList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    var d_typeIndexList: MutableStateFlow<List<Int>> = MutableStateFlow(listOf())
    /**
     * Fetches department names for the disinfection record screen, filtered by d_recent_month and
     * d_month, which are declared further down and must be set before this is called. The true
     * flag pairs with a list callback: throughout this class it is true exactly where the callback
     * type is an ArrayList.
     */
    fun getDisinfectDeptList(context: Context, callback: (List<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/record/dept/lis", TreeMap<String, Any>().apply {
                put("recent_month", d_recent_month.value)
                put("month", d_month.value)
            }, String::class.java, true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                // Only this branch reaches the callback; on error or failure the caller is not
                // notified beyond the toast.
                override fun onSuccess(list: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body becomes an empty list, so the callback never receives null.
                    callback.invoke(list ?: arrayListOf())
                }
            }
        )
    }

    /**
     * The bed-unit use form's opening values (single and double use counts, asset name), written
     * from its one caller, which passes them when the form opens; kept here for the form's life.
     */
    var bedSingleUseCount = 0
    var bedDoubleUseCount = 0
    var bedAssetName = ""

    /**
     * Overwrites all three values in one call, so opening the form for another asset leaves
     * nothing from the previous one.
     */
    fun initBedDLRecord(singleUseCount: Int, doubleUseCount: Int, assetName: String) {
        bedSingleUseCount = singleUseCount
        bedDoubleUseCount = doubleUseCount
        bedAssetName = assetName
    }

    /**
     * Posts a bed-unit use record whose fields the caller has already put in the map; nothing is
     * added here. The callback runs only when the server accepts it.
     */
    fun createBedUseRecord(map: TreeMap<String, Any>, context: Context, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/bed/unit/use/new", map, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    /**
     * Loads the bed-unit use checks for one day, the list whose path matches checkListMode 1 in
     * checkSign. Unlike the create calls, every branch reaches the callback: null on error or
     * failure, the decoded bean (which may itself be null) on success.
     */
    fun getBedDisinfect(context: Context, callback: (BedUseRecordListBean?) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/bed/unit/use/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                // dept_name goes out as a one-element list and is left out completely when
                // deptName is empty. Example: deptName "Ward A" sends dept_name ["Ward A"];
                // deptName "" sends no dept_name key at all.
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                // Sent even when no asset is picked, as an empty list.
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, BedUseRecordListBean::class.java, false,
            object : ApiCallback<BedUseRecordListBean>() {
                override fun onError() {
                    // Null tells the caller the query produced nothing, so a screen can clear its
                    // list instead of keeping stale rows.
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: BedUseRecordListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }

    /**
     * Lists all bed units with an empty form. Error and failure both deliver an empty list, so the
     * caller gets a list on every path and can tell a failed request from no devices only through
     * the failure toast.
     */
    fun getBedDevices(context: Context? = null, callback: (List<DLDevice>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/bed/unit/lis", TreeMap<String, Any>(), DLDevice::class.java, true,
            object : ApiCallback<ArrayList<DLDevice>>() {
                override fun onError() {
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(list: ArrayList<DLDevice>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(list ?: arrayListOf())
                }
            }
        )
    }

    /**
     * Filters read only by getDisinfectDeptList, sent as recent_month and month.
     */
    var d_recent_month: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var d_month: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Reads the use_department values of assets through a GET, with the field named in the query
     * string instead of a form. The callback runs only on success, with an empty list for a null
     * body.
     */
    fun getDeptList(context: Context? = null, callback: (List<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hjxd/asset/field/lis?field=use_department",
            String::class.java, true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(list: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(list ?: arrayListOf())
                }
            })

    }

    // 普通消毒
    var deptName: MutableStateFlow<String> = MutableStateFlow("")
    var assetsList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    /**
     * Sent as asset_id by every record query, whether or not deptName is set.
     */
    var assetsIdList: MutableStateFlow<List<Int>> = MutableStateFlow(listOf())
    var typeList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    var typeIndexList: MutableStateFlow<List<Int>> = MutableStateFlow(listOf())
    /**
     * Fetches the departments bound for checks and passes on only their dept_name values, in the
     * order the server returned them. Error and failure do not reach the callback.
     */
    fun getBindDeptList(context: Context? = null, callback: (List<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hjxd/disinfection/check/department/lis", BindDeptList::class.java, true,
            object : ApiCallback<ArrayList<BindDeptList>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(list: ArrayList<BindDeptList>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body maps to an empty list, so the caller always receives a list of
                    // names.
                    callback.invoke((list ?: arrayListOf()).map { it.dept_name })
                }
            })
    }

    /**
     * Room check list for the day, matching checkListMode 2; it sends the same filters and follows
     * the same null-on-failure contract as getBedDisinfect.
     */
    fun getDailyDisinfect(context: Context, callback: (RecordListBean?) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/room/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, RecordListBean::class.java, false,
            object : ApiCallback<RecordListBean>() {
                override fun onError() {
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: RecordListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }

    /**
     * Posts a caller-built record to whatever path the caller passes, so one method covers several
     * record kinds. The callback runs only on success.
     */
    fun createRoomAndInfect(map: TreeMap<String, Any>, url: String, context: Context, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            url, map, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    /**
     * Infection check list for the day, matching checkListMode 3; it decodes into the same
     * RecordListBean class as getDailyDisinfect and differs from it only in path.
     */
    fun getDailyDisinfect2(context: Context, callback: (RecordListBean?) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/infect/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, RecordListBean::class.java, false,
            object : ApiCallback<RecordListBean>() {
                override fun onError() {
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: RecordListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }

    //紫外灯
    fun createMaintainRecord(map: TreeMap<String, Any>, url: String, context: Context, callback: () -> Unit) {
        // This overload takes the map first and, unlike the url-first createMaintainRecord further
        // down, does not reload deviceBean after success; callers pick between the two by the
        // order of their arguments.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            url, map, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    /**
     * Last device fetched by getDeviceDetails, null until the first fetch; the url-first
     * createMaintainRecord reads its id to fetch it again.
     */
    var deviceBean: MutableStateFlow<DevicesDetailsInfoBean?> = MutableStateFlow(null)
    /**
     * GETs one asset by id, with the id placed in the query string.
     */
    fun getDeviceDetails(id: Int, context: Context, callback: (DevicesDetailsInfoBean) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hjxd/asset/info?id=${id}", DevicesDetailsInfoBean::class.java, false,
            object : ApiCallback<DevicesDetailsInfoBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(bean: DevicesDetailsInfoBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Stored before the callback, so the callback can already read the new value
                    // from the flow; a null body is stored as well.
                    deviceBean.value = bean
                    // The elvis return leaves onSuccess when the body is null, so the callback
                    // only ever receives a non-null bean.
                    callback.invoke(bean ?: return)
                }
            })
    }

    /**
     * Lists UV lamps of one department, narrowed by the asset ids passed in; these come from the
     * arguments, not from the filter flows. Every branch calls back, with an empty list on error
     * or failure.
     */
    fun getDevices(use_department: String, assetsId: List<Int>, context: Context? = null, callback: (List<DLDevice>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/uvlamp/lis",
            TreeMap<String, Any>().apply {
                put("use_department", use_department)
                // The key here is asset_ids, while the record queries send asset_id.
                put("asset_ids", assetsId)
            }, DLDevice::class.java, true,
            object : ApiCallback<ArrayList<DLDevice>>() {
                override fun onError() {
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(list: ArrayList<DLDevice>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke((list ?: arrayListOf()))
                }
            }
        )
    }


    /**
     * Posts a new UV lamp use record built by the caller; the callback runs only on success.
     */
    fun createUseRecord(map: TreeMap<String, Any>, context: Context, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/uvlamp/use/new", map, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }
            }
        )
    }

    /**
     * UV lamp use check list, matching checkListMode 0. The bean is named with its full package
     * because the imported RecordListBean is a different class, from the disinfectRecord screen
     * package.
     */
    fun getDlamp(context: Context, callback: (com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean?) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/uvlamp/use/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean::class.java, false,
            object : ApiCallback<com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean>() {
                override fun onError() {
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }

    //层流
    fun getLaminarUseList(context: Context, callback: (MaintainRecordBean?) -> Unit) {
        // Laminar use check list, matching checkListMode 4. getLaminarUseList2 and
        // getLaminarUseList3 differ from it only in path (intensity and air, modes 5 and 6); all
        // three decode into MaintainRecordBean and call back with null on error or failure.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/laminar/use/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, MaintainRecordBean::class.java, false,
            object : ApiCallback<MaintainRecordBean>() {
                override fun onError() {
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: MaintainRecordBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }

    fun getLaminarUseList2(context: Context, callback: (MaintainRecordBean?) -> Unit) {
        // Intensity variant of the laminar check list; same filters as every other record query.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/laminar/intensity/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, MaintainRecordBean::class.java, false,
            object : ApiCallback<MaintainRecordBean>() {
                override fun onError() {
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: MaintainRecordBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }

    fun getLaminarUseList3(context: Context, callback: (MaintainRecordBean?) -> Unit) {
        // Air variant of the laminar check list; same filters as every other record query.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/disinfection/check/laminar/air/lis", TreeMap<String, Any>().apply {
                put("sday", checkDate.value)
                put("eday", checkDate.value)
                if (deptName.value.isNotEmpty()) put("dept_name", listOf(deptName.value))
                put("asset_id", assetsIdList.value)
                put("check_status", checkTabIndex.value)
            }, MaintainRecordBean::class.java, false,
            object : ApiCallback<MaintainRecordBean>() {
                override fun onError() {
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: MaintainRecordBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data)
                }
            }
        )
    }
    /**
     * Lists all laminar devices with an empty form; like getBedDevices it calls back with an empty
     * list on error or failure.
     */
    fun getlaminarDevices(context: Context? = null, callback: (List<LaminarDevicesList>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hjxd/laminar/lis", TreeMap<String, Any>(), LaminarDevicesList::class.java, true,
            object : ApiCallback<ArrayList<LaminarDevicesList>>() {
                override fun onError() {
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(list: ArrayList<LaminarDevicesList>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(list ?: arrayListOf())
                }
            }
        )
    }
    /**
     * Posts a record to the caller's url and, on success, fetches the current device again. If
     * deviceBean is still null, the fetch is made for id 0.
     */
    fun createMaintainRecord(url: String, map: TreeMap<String, Any>, context: Context, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            url, map, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onSubscribe(d: Disposable?) {}

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The callback runs before the reload starts, so it still sees the old
                    // deviceBean; the new one arrives only when getDeviceDetails succeeds, which
                    // shows its own loading dialog on the same context and is given an empty
                    // callback.
                    callback.invoke()
                    // Reload the device so deviceBean reflects the new record
                    getDeviceDetails(deviceBean.value?.id ?: 0, context, {})
                }
            }
        )
    }


}
