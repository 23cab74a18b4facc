/*
 * Submits a shopping cart as an order, together with delivery address, contact and remark data,
 * then sends the user to the payment screen. The LiveData fields hold form input for the UI.
 * createOrder takes most values as parameters but reads the department from the address of the
 * passed viewModel. A successful reply stores the returned order ids in orderList and sets
 * currentScreen to 1.
 */
package com.renrerix.app.pdadining.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.renrerix.app.pdadining.bean.CreateOrderResultBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SubmitOrderDataVM : ViewModel() {
    var address = MutableLiveData("")
    var remark = MutableLiveData("")
    var uname = MutableLiveData("")
    var uDetails = MutableLiveData("")
    var platform = 1
    /**
     * Holds the order ids from the last successful submission and stays empty until then.
     */
    var orderList: List<Int> = emptyList()
    var currentScreen = MutableLiveData(0)

    fun createOrder(
        viewModel: SubmitOrderDataVM,
        orderBean: ShoppingCartBean,
        remark: String,
        uname: String,
        detail: String,
        uPhone: String,
        navController: NavHostController
    ) {
        ApiReqCall().submitFormNew(
            "/v1/ft/hw/order/submit",
            AppTools.getRequestBody(Gson().toJson(TreeMap<String, Any?>().apply {
                put("platform", platform)
                put("hardware_id", orderBean.hardware_id)
                put("addr_uname", uname)
                put("addr_uphone", uPhone)
                // The cid is stored as a string in preferences. A numeric value is parsed, so "12"
                // becomes 12, while a missing, empty or non-numeric value becomes 0.
                put("cid", App.mSPUtils?.getString("cid", "")?.toIntOrNull() ?: 0)
                put("cname", App.mSPUtils?.getString("cname", ""))
                put("fantang_id", orderBean.fantangId)
                put("fantang_name", orderBean.fantangName)
                put("department", viewModel.address.value)
                put("detail", detail)
                put("remarks", remark)
                // Each cart row becomes its own map. The cart-level day is copied into every row,
                // next to that row's name and dish list.
                put("rows", orderBean.rows.map {
                    TreeMap<String, Any?>().apply {
                        put("day", orderBean.day)
                        put("name", it.name)
                        put("dishs", it.dishs)
                    }
                }.toMutableList())
            })),
            CreateOrderResultBean::class.java,
            callback = object : ApiCallback<CreateOrderResultBean>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String) {
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onSubscribe(d: Disposable) {

                }

                // Only a non-null body updates orderList, but the navigation and the screen change
                // run even when the body is null. The current destination is popped before "toPay"
                // is opened, so back navigation does not return to the submit screen.
                override fun onSuccess(bean: CreateOrderResultBean?) {
                    if (bean != null)
                        orderList = bean.order_ids
                    navController.popBackStack()
                    navController.navigate("toPay")
                    currentScreen.value = 1
                }

            }
        )
    }
}
