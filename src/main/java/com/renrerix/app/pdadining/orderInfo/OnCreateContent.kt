/*
 * Shows one order's details and the screen reached from them to pay. On entry it loads the order
 * into a shared Compose state holder. It then hosts a two-route navigation graph whose screens
 * both receive that same holder. The companion holds the network calls. getOrderInfo fetches the
 * order and writes the result into the holder. cancleOrder posts the order id, then on success
 * calls getOrderInfo again and runs the caller's callback.
 */
package com.renrerix.app.pdadining.orderInfo

import com.renrerix.app.asRef
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * A null orderId means no request is made, and both screens receive a null reference as the id.
 */
internal class OnCreateContent(private val orderId: Int?, private val activity: OrderInfoActivity) {
    @Composable
    operator fun invoke() {
        val context = LocalContext.current
        // remember keeps this one MutableState across recompositions, so both destinations read
        // and write the same order.
        val orderInfo = remember {
            mutableStateOf<ZSEYEOrderInfo?>(null)
        }
        // SideEffect runs after every successful composition of this function, not just once, so
        // each such pass issues a fetch.
        SideEffect {
            orderId?.let {
                getOrderInfo(orderInfo, it, context)
            }
        }
        val navController = rememberNavController()
        MainTheme {
            // "orderInfo" is the start destination; "toPay" is reached only through the
            // navController handed to the screens.
            NavHost(navController, "orderInfo") {
                composable("orderInfo") {
                    // The trailing (it) passes the NavBackStackEntry into the content object's
                    // invoke.
                    OrderInfoScreenContent(activity, orderId.asRef(), orderInfo, context.asRef(), navController.asRef())(it)
                }
                composable("toPay") {
                    PayScreenContent(navController.asRef(), orderId.asRef(), orderInfo, context.asRef())(it)
                }
            }
        }
    }

    companion object {
        fun orderInfoValue(state: MutableState<ZSEYEOrderInfo?>): ZSEYEOrderInfo? {
            return state.value
        }

        /**
         * Only the success path of getOrderInfo writes the holder in this file.
         */
        private fun setOrderInfo(
            state: MutableState<ZSEYEOrderInfo?>,
            value: ZSEYEOrderInfo?
        ) {
            state.value = value
        }

        @JvmStatic
        fun cancleOrder(
            orderInfo: MutableState<ZSEYEOrderInfo?>,
            id: Int,
            context: Context,
            callback: () -> Unit
        ) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
            // For id 42, the JSON body becomes {"id":42}.
            val params: MutableMap<String, Int?> = TreeMap()
            params["id"] = id
            val requestBody = AppTools.getRequestBody(Gson().toJson(params))
            val apiReqCall = ApiReqCall()
            // The !! throws a NullPointerException if getRequestBody returns null, before any
            // request is sent.
            apiReqCall.submitFormNew("/v1/ft/order/cancel", requestBody!!, String::class.java, object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: String) {
                    // Reloads the order so the shared state matches the server after the cancel
                    // succeeds.
                    getOrderInfo(orderInfo, id, context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    ToastUtils.s(App.mContext, "订单已取消")
                    // The callback runs only on success; failure and error paths never call it.
                    callback.invoke()
                }

                override fun onFailure(code: Int, message: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    ToastUtils.s(App.mContext, message)
                }

                // On error the dialog is dismissed silently, with no toast.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
        }

        @JvmStatic
        fun getOrderInfo(
            orderInfo: MutableState<ZSEYEOrderInfo?>,
            id: Int,
            context: Context
        ) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
            // The id goes into the query string, e.g. id 7 gives /v1/ft/order/info?id=7.
            val uri = "/v1/ft/order/info?id=$id"
            ApiReqCall().reqGetNew(uri, ZSEYEOrderInfo::class.java, object : ApiCallback<ZSEYEOrderInfo>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: ZSEYEOrderInfo) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Setting the state recomposes any composable that reads it.
                    setOrderInfo(orderInfo, result)
                }

                // On failure the holder keeps its previous value, which is null if no load has
                // succeeded yet.
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.s(App.mContext, message)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
        }
    }
}
