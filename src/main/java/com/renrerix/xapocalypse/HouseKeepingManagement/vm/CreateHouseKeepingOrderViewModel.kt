/*
 * Holds the state of a housekeeping order form in MutableStateFlow fields and exchanges it with
 * the backend through ApiCall. Lookup methods fetch option lists (customers, people, service
 * types) and pass them to callbacks. checkChargeDetails fetches a charge breakdown into
 * createChargeInfo, and the no-argument overload also totals it into amount. create and save read
 * the flows at call time into a TreeMap, choose extra keys by orderClass and scale money by 100,
 * then reset the form flows on success. Each request shows the loading dialog first and dismisses
 * it in onSuccess, onError and onFailure; onFailure also shows the server reason as a toast.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.HKChargeDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.OrderDetailsBean
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.People
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Protocols
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Zfmx
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TreeMap

/**
 * The UI writes the public flows directly, so every field a request needs must be set before
 * calling create, save or checkChargeDetails.
 */
class CreateHouseKeepingOrderViewModel : ViewModel() {

    /**
     * Whole-unit total as a numeric string: the no-argument checkChargeDetails rebuilds it, create
     * sends it times 100 as all_amount, and a successful submit resets it to "0".
     */
    var amount = MutableStateFlow("")
    /**
     * The flows still typed Any are read through casts in create and save.
     */
    var isEdit = MutableStateFlow<Boolean>(false)
    /**
     * save adds the zfmxs key only when this flag and isEdit are both true.
     */
    var isEditZfmx = MutableStateFlow<Boolean>(false)
    var mode = 0
    var editOrderId = 0
    val newOrderRequest = MutableStateFlow<Any?>(null)
    /**
     * 1 selects the branch that sends is_live, population, salary and rest fields; any other value
     * sends hourly_amount instead. A successful submit sets it back to 1.
     */
    val orderClass = MutableStateFlow<Int>(1)
    /**
     * Only save sends this as order_kind; create and both checkChargeDetails overloads send a
     * fixed 4.
     */
    var orderKind = MutableStateFlow<Any>(4)
    /**
     * Entered in whole units; create and save send it times 100, so "35" becomes "3500", and text
     * that is not an integer (e.g. "3.5") becomes "0".
     */
    val hourlyAmount = MutableStateFlow<String>("")
    /**
     * When null, create and save send an empty Any() under "kh", and the no-argument
     * checkChargeDetails sends kh_id 0; peopleInfo below is handled the same way.
     */
    val khInfo = MutableStateFlow<KhInfo?>(null)
    val peopleInfo = MutableStateFlow<People?>(null)
    /**
     * Sent as a whole object under stype; emStype below goes under em_stype.
     */
    val stype = MutableStateFlow<ServiceType>(ServiceType())
    val emStype = MutableStateFlow<ServiceType>(ServiceType())
    /**
     * Only reset after a submit; the charge list that create and save send comes from
     * createChargeInfo.
     */
    val zfmxs = MutableStateFlow<Any>(listOf<Zfmx>())
    val allAmount = MutableStateFlow<Any>("")
    /**
     * Feeds the order_des key in create and save; the order_des flow further down is a separate
     * flow.
     */
    val orderDes = MutableStateFlow<String>("")
    val isLive = MutableStateFlow<String>("")
    val demand = MutableStateFlow<String>("")
    val salary = MutableStateFlow<String>("")
    val salaryUnit = MutableStateFlow<String>("")
    /**
     * Feeds the rest_day key when orderClass is 1; restDay below is a separate flow.
     */
    val rest_day = MutableStateFlow<String>("")
    val pactValid = MutableStateFlow<Any>("")
    val population = MutableStateFlow<String>("")
    val restDay = MutableStateFlow<Any>("")
    val serviceSday = MutableStateFlow<String>("")
    val serviceEday = MutableStateFlow<String>("")
    val no_rest = MutableStateFlow<String>("")
    val one_pay = MutableStateFlow<String>("")
    /**
     * Feeds the pact_valid key in create and save; pactValid above is a separate flow.
     */
    val pact_valid = MutableStateFlow<String>("")
    val order_des = MutableStateFlow<Any>("")

    /**
     * Both checkChargeDetails overloads set this; its zfmxs list goes to create when orderClass is
     * 1 and to save when charges are being edited. A successful submit clears it.
     */
    var createChargeInfo = MutableStateFlow<HKChargeDetailsBean?>(null)


    /**
     * Loads customer options. A null payload gives the callback an empty list, but on error or
     * failure the callback is not called, so the caller gets nothing.
     */
    fun getKhList(context: Context, callback: (List<KhInfo>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/housewifery/order/khs", KhInfo::class.java, true,
            object : ApiCallback<ArrayList<KhInfo>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<KhInfo>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(data ?: ArrayList())
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Same flow as getKhList against a different endpoint, returning plain strings; the callback
     * runs only on success.
     */
    fun getEmSType(context: Context?, callback: (List<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/housewifery/emp/pst", String::class.java, true,
            object : ApiCallback<ArrayList<String>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(data ?: ArrayList())
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Same flow as getEmSType for the service list; the callback runs only on success.
     */
    fun getServiceList(context: Context, callback: (List<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/housewifery/pst", String::class.java, true,
            object : ApiCallback<ArrayList<String>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(data ?: ArrayList())
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Unlike the other list loaders, this one also calls the callback with an empty list on error
     * and failure, so the caller hears back on each outcome of the request.
     */
    fun getPeopleList(context: Context, callback: (List<People>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/housewifery/order/people", People::class.java, true,
            object : ApiCallback<ArrayList<People>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<People>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(data ?: ArrayList())
                }

                override fun onError() {
                    callback(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    callback(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }


    /**
     * Builds kh_id and people_id from the current selections (0 when none is chosen), stores the
     * returned charge breakdown in createChargeInfo and recomputes amount from its items.
     */
    fun checkChargeDetails(context: Context, callback: (HKChargeDetailsBean) -> Unit) {
        val params = TreeMap<String, Any>()
        params["order_kind"] = 4
        params["kh_id"] = (khInfo.value as KhInfo?)?.id ?: 0
        params["people_id"] = (peopleInfo.value as People?)?.id ?: 0
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/kpvck",
            params,
            HKChargeDetailsBean::class.java, false,
            object : ApiCallback<HKChargeDetailsBean?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: HKChargeDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    createChargeInfo.value = data
                    // Starting from "0" keeps repeated calls from adding onto an earlier total.
                    amount.value = "0"

                    // Sum the amounts of all charge items into the total amount
                    data?.zfmxs?.forEach { service ->

                        amount.value =
                            (amount.value as String).toInt()
                                .plus((service.amount.toIntOrNull() ?: 0)).toString()

                    }

                    // The callback is skipped when the payload is null, though createChargeInfo
                    // has already been set to null and amount to "0".
                    data?.apply {
                       callback(this)
                    }

                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }



    /**
     * The order id travels in the query string and the form map stays empty; the callback runs
     * only for a non-null payload.
     */
    fun getOrderDetails(context: Context, id: Int, callback: (OrderDetailsBean) -> Unit) {
        val url = "/v1/hr/housewifery/order/info?id=$id"
        val params = TreeMap<String, Any>()
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            url,
            params,
            OrderDetailsBean::class.java, false,
            object : ApiCallback<OrderDetailsBean?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: OrderDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    data?.let { callback(it) }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Posts a new order to /order/new. Customer and person that are not chosen are sent as an
     * empty Any() rather than being left out.
     */
    fun create(context: Context, callback: () -> Unit) {
        val params = TreeMap<String, Any>()
        params["order_class"] = orderClass.value
        params["order_kind"] = 4
        params["kh"] = khInfo.value as KhInfo? ?: Any()
        params["people"] = peopleInfo.value as People? ?: Any()
        params["one_pay"] = one_pay.value
        params["pact_valid"] = pact_valid.value
        params["demand"] = demand.value
        params["stype"] = stype.value
        params["em_stype"] = emStype.value
        params["order_des"] = orderDes.value
        params["service_sday"] = serviceSday.value
        params["service_eday"] = serviceEday.value

        // The cast matches the flow's Int type; the branch decides which fields go into the
        // request.
        when ((orderClass.value as Int)) {
            1 -> {
                params["is_live"] = isLive.value
                params["population"] = population.value
                // Taken from createChargeInfo, so checkChargeDetails must have run first or an
                // empty list is sent.
                params["zfmxs"] = createChargeInfo.value?.zfmxs ?: listOf<Zfmx>()
                params["salary"] = salary.value
                params["salary_unit"] = salaryUnit.value
                params["rest_day"] = rest_day.value
                params["no_rest"] = no_rest.value
            }

            else -> {
                val value = hourlyAmount.value  as String?

                params["hourly_amount"] = ( ( value?.toIntOrNull() ?: 0) * 100).toString()
            }
        }

        // Sent for every order class; it relies on amount having been filled by
        // checkChargeDetails. "450" becomes "45000", and "" becomes "0".
        params["all_amount"] = (((this.amount.value as String?)?.toIntOrNull() ?: 0) * 100).toString()

        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/new",
            params,
            Any::class.java, false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable) {}
                // On success a toast is shown, the form flows are reset and only then is the
                // caller's callback run.
                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    "订单创建完成".showToast(false)

                    // 清空表单数据:
                    khInfo.value = null
                    peopleInfo.value = null
                    orderDes.value = ""
                    isLive.value = ""
                    demand.value = ""
                    salary.value = ""
                    salaryUnit.value = ""
                    rest_day.value = ""
                    pactValid.value = ""
                    population.value = ""
                    restDay.value = ""
                    serviceSday.value = ""
                    serviceEday.value = ""
                    no_rest.value = ""
                    one_pay.value = ""
                    pact_valid.value = ""
                    order_des.value = ""
                    hourlyAmount.value = ""
                    // The charge list, total and charge details are cleared together, so the next
                    // order starts with no charges until checkChargeDetails runs again.
                    zfmxs.value = listOf<Zfmx>()
                    amount.value = "0"
                    createChargeInfo.value = null
                    // Going back to class 1 means the next form starts in the branch that sends
                    // salary and rest fields.
                    orderClass.value = 1

                    hourlyAmount.value = ""


                    // Running after the reset lets the caller observe a cleared form.
                    callback()

                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Updates order id. justSave picks a form POST to /order/submit; otherwise the same map is
     * sent as a JSON body by PUT to /order/mod. Unlike create, it sends order_kind from orderKind
     * and adds zfmxs only when charges are being edited.
     */
    fun save(id: Int, justSave: Boolean, context: Context, callback: () -> Unit) {
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["order_class"] = orderClass.value
        params["kh"] = khInfo.value as KhInfo? ?: Any()
        params["order_kind"] = orderKind.value
        params["people"] = peopleInfo.value as People? ?: Any()
        params["one_pay"] = one_pay.value
        params["pact_valid"] = pact_valid.value
        params["demand"] = demand.value
        params["stype"] = stype.value
        params["em_stype"] = emStype.value
        params["order_des"] = orderDes.value
        params["service_sday"] = serviceSday.value
        params["service_eday"] = serviceEday.value

        // Unlike create, the class-1 branch here leaves zfmxs out; that key is decided by the
        // isEdit check below.
        when ((orderClass.value as Int)) {
            1 -> {
                params["is_live"] = isLive.value
                params["population"] = population.value
                params["salary"] = salary.value
                params["salary_unit"] = salaryUnit.value
                params["rest_day"] = rest_day.value
                params["no_rest"] = no_rest.value
            }

            else -> {
                val value = hourlyAmount.value as String?

                params["hourly_amount"] = ( ( value?.toIntOrNull() ?: 0) * 100).toString()
            }
        }


        // Both flows are cast to Boolean; charges are sent only while editing an order and its
        // charge list at the same time.
        if (isEdit.value as Boolean && isEditZfmx.value as Boolean) {
            params["zfmxs"] = createChargeInfo.value?.zfmxs ?: listOf<Zfmx>()
        }


        // Both paths reset the form and call back on success; they differ only in endpoint, HTTP
        // method and body encoding.
        if (justSave) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
            ApiCall.submitForm(
                "/v1/hr/housewifery/order/submit",
                params,
                Any::class.java, false,
                object : ApiCallback<Any?>() {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(data: Any?) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()

                        // 清空表单数据:
                        khInfo.value = null
                        peopleInfo.value = null
                        orderDes.value = ""
                        isLive.value = ""
                        demand.value = ""
                        salary.value = ""
                        salaryUnit.value = ""
                        rest_day.value = ""
                        pactValid.value = ""
                        population.value = ""
                        restDay.value = ""
                        serviceSday.value = ""
                        serviceEday.value = ""
                        no_rest.value = ""
                        one_pay.value = ""
                        pact_valid.value = ""
                        order_des.value = ""
                        hourlyAmount.value = ""
                        zfmxs.value = listOf<Zfmx>()
                        amount.value = "0"
                        createChargeInfo.value = null
                        orderClass.value = 1

                        hourlyAmount.value = ""

                        callback()
                    }

                    override fun onError() {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onFailure(code: Int, reason: String) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        Api.showToast(reason)
                    }
                }
            )
        } else {

            LoadingDialogUtil.getInstance().showLoginDialog(context)
            ApiCall.putSubmitForm(
                "/v1/hr/housewifery/order/mod",
                AppTools.getRequestBody(Gson().toJson(params))!!,
                Any::class.java, false, object : ApiCallback<Any?>() {

                    override fun onSubscribe(d: Disposable) {


                    }

                    // In this path the reset and the callback run before the loading dialog is
                    // dismissed.
                    override fun onSuccess(data: Any?) {

                        // 清空表单数据:
                        khInfo.value = null
                        peopleInfo.value = null
                        orderDes.value = ""
                        isLive.value = ""
                        demand.value = ""
                        salary.value = ""
                        salaryUnit.value = ""
                        rest_day.value = ""
                        pactValid.value = ""
                        population.value = ""
                        restDay.value = ""
                        serviceSday.value = ""
                        serviceEday.value = ""
                        no_rest.value = ""
                        one_pay.value = ""
                        pact_valid.value = ""
                        order_des.value = ""
                        hourlyAmount.value = ""
                        zfmxs.value = listOf<Zfmx>()
                        amount.value = "0"
                        createChargeInfo.value = null
                        orderClass.value = 1

                        hourlyAmount.value = ""

                        callback()

                        LoadingDialogUtil.getInstance().dismissLoginDialog()

                    }

                    override fun onError() {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }

                    override fun onFailure(code: Int, reason: String) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                        Api.showToast(reason)
                    }


                })

        }

    }

    /**
     * Takes the ids explicitly instead of reading khInfo and peopleInfo. It stores the result in
     * createChargeInfo but leaves amount unchanged, unlike the no-argument overload.
     */
    fun checkChargeDetails(kh: Int, people: Int, context: Context, callback: (HKChargeDetailsBean) -> Unit) {
        val params = TreeMap<String, Any>()
        params["order_kind"] = 4
        params["kh_id"] = kh
        params["people_id"] = people
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/kpvck",
            params,
            HKChargeDetailsBean::class.java, false,
            object : ApiCallback<HKChargeDetailsBean?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: HKChargeDetailsBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    createChargeInfo.value = data
                    data?.let { callback(it) }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Posts the protocols object for order id as a form field; on success it shows a toast and
     * runs the callback without touching the form flows.
     */
    fun saveAttach(id: Int, protocols: Protocols, context: Context, callback: () -> Unit) {
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["protocols"] = protocols
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/housewifery/order/mod/pact",
            params,
            Any::class.java, false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    "保存完成".showToast(true)
                    callback()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            }
        )
    }

    /**
     * Sends the charge list as JSON by PUT, the same way as the non-justSave path of save. It does
     * not update createChargeInfo or amount, and on success it dismisses the dialog after the
     * callback.
     */
    fun saveZfmx(id: Int, zfmxs: List<Zfmx>, context: Context, callback: () -> Unit) {
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["zfmxs"] = zfmxs

        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.putSubmitForm(
            "/v1/hr/housewifery/order/mod/zfmx",
            AppTools.getRequestBody(Gson().toJson(params))!!,
            Any::class.java, false,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: Any?) {

                    "保存完成".showToast(true)
                    callback()

                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, reason: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(reason)
                }
            })
    }
}
