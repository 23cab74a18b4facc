/*
 * Wraps the stock petition endpoints of `ApiCall` for the screens that list materials, edit the
 * cart, place, cancel, edit and review orders, and hand out stock. Queries push their results into
 * `MutableLiveData` fields for observers. Actions report completion only through the
 * `ActionCallback` passed in. Nearly every request shows the shared `LoadingDialogUtil` dialog
 * before sending and dismisses it in `onError`, `onFailure` and `onSuccess`, so a dialog opened
 * here is closed whatever way the call ends. Server failure messages are shown as toasts, and the
 * caller decides what to reload in its callback.
 */
package com.renrerix.xapocalypse.taikematerial.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.functions.ActionCallback
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.taikematerial.bean.CartItemBean
import com.renrerix.xapocalypse.taikematerial.bean.CheckerBean
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.bean.MaterialBeanList
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Lives as long as its `ViewModelStoreOwner`, so the LiveData values and the two lists survive
 * configuration changes and can be shared by screens that get the same instance.
 */
class TaikeMaterialViewModel : ViewModel() {
    var materialBeanList = MutableLiveData<MaterialBeanList>()
    /**
     * Kept as shared state for callers; none of the request methods in this class read or fill
     * this list or `pAddSelectItemList`.
     */
    var checkerList: ArrayList<CheckerBean> = ArrayList()
    var pAddSelectItemList: ArrayList<GoodsLi> = ArrayList()
    /**
     * The dialog is optional: passing a null `context` makes a silent background refresh, and
     * every dismiss call is guarded the same way.
     */
    fun getMaterialList(context: Context? = null, key: String, callback: ActionCallback? = null) {
        if (context != null) LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Form fields go into a `TreeMap`, so they are held in ascending key order; every form
        // request in this class builds its map the same way.
        val map= TreeMap<String,Any>()
        map["key"]=key
        ApiCall.submitForm("/v1/stock/petiton/goods",map,MaterialBeanList::class.java,object :
            ApiCallback<MaterialBeanList>() {
            // On a transport error the dialog is closed, but no toast is shown and `callback` is
            // not run.
            override fun onError() {
                if (context != null) LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
               if (msg!=null) msg.showToast()
                if (context != null) LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: MaterialBeanList?) {
                if (context != null) LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The dialog is dismissed before this check, so a null body still closes it.
                // However, only a non-null body updates `materialBeanList` and fires `callback`,
                // in that order, so the callback can read the new value.
                if (t!=null){
                    materialBeanList.value=t
                    callback?.invoke()
                }
            }
        })
    }
    var cartItemBean = MutableLiveData<CartItemBean>()
    /**
     * Runs with no dialog and no callback. Observers of `cartItemBean` only hear about success,
     * and errors and failures are ignored silently.
     */
    fun getCartDetails(){
        ApiCall.reqGet("/v1/stock/petiton/cart",CartItemBean::class.java,object : ApiCallback<CartItemBean>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // `setValue` must run on the main thread, which assumes `ApiCall` delivers callbacks
            // there; a null body leaves the previous cart value in place.
            override fun onSuccess(t: CartItemBean?) {
                if (t!=null) cartItemBean.setValue(t)
            }
        })
    }
    /**
     * Sends the four quantity and price fields of `item` and nothing else; the caller must already
     * have changed `item` to the values it wants stored.
     */
    fun cartMod(context: Context? = null, item: GoodsLi, callback: ActionCallback){
        if (context!=null) LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map= TreeMap<String,Any>()
        map["good_id"]=item.good_id
        map["c_number"]=item.c_number
        map["number"]=item.number
        map["price"]=item.price
        ApiCall.submitForm("/v1/stock/petiton/cart/mod",map,Any::class.java,object : ApiCallback<Any>() {
            override fun onError() {
                if (context!=null) LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast()
                    if (context!=null) LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // The response body is typed as `Any` and never inspected, so any success, including
            // an empty body, runs `callback`.
            override fun onSuccess(t: Any?) {
                if (context!=null) LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke()
            }
        })
    }
    /**
     * Unlike the cart methods, `context` is required here, so a loading dialog is always shown
     * while the order is sent.
     */
    fun createOrder(context: Context,department:String,outTime:String,remarks:String,
                    totalMoney:String,totalNum:String,goodsLi:List<GoodsLi>,callback: ActionCallback){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map= TreeMap<String,Any>()
        map["department"]=department
        map["out_time"]=outTime
        map["total_number"]=totalNum
        map["total_money"]=totalMoney
        map["des"]=remarks
        // The whole `GoodsLi` list goes in as one map value under this key; how it is encoded is
        // left to `ApiCall.submitForm`.
        map["goods_lis"]=goodsLi
        ApiCall.submitForm("/v1/stock/petiton/submit",map,Any::class.java,object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // Shows a fixed confirmation toast before closing the dialog and running `callback`.
            override fun onSuccess(t: Any?) {
                "申领已下单".showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke()
            }
        })
    }

    /**
     * Only `item.id` is sent; the other fields of the order are ignored by this request.
     */
    fun cancelOrder(context: Context, item: OrderDetailsBean, callback: ActionCallback){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map= TreeMap<String,Any>()
        map["id"]=item.id
        ApiCall.submitForm("/v1/stock/petiton/cancel",map,Any::class.java,object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
                "订单已取消".showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke()
            }
        })
    }

    fun checkMod(context: Context? = null, item: OrderDetailsBean, callback: ActionCallback){
        if (context!=null) LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Unlike the other actions, the whole `OrderDetailsBean` is serialised with Gson and
        // posted as a JSON body, so every field Gson writes for the bean reaches the server.
        val json = Gson().toJson(item)

        // The `!!` means a null result from `AppTools.getRequestBody` throws here, before any
        // request is made.
        ApiCall.submitForm("/v1/stock/petiton/mod", AppTools.getRequestBody(json)!!,Any::class.java,object : ApiCallback<Any>() {
            override fun onError() {
                if (context!=null) LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast()
                    if (context!=null) LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
                if (context!=null) LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke()
            }
        })
    }

    fun check(context: Context, isOk:Boolean, item: OrderDetailsBean,des:String, callback: ActionCallback){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // One method serves both outcomes. With `isOk=true` the request goes to `check/ok`, and
        // with `false` it goes to `check/re`.
        var path="/v1/stock/petiton/check/ok"
        if (!isOk) path="/v1/stock/petiton/check/re"
        val map= TreeMap<String,Any>()
        map["id"]=item.id
        // `des` is only sent on rejection. For example, `isOk=true` with `des="short"` sends just
        // `id`, `stock_money` and `all_stock`, while `isOk=false` adds `des` as a fourth field.
        if (!isOk) map["des"]=des
        map["stock_money"]=item.stock_money
        map["all_stock"]=item.all_stock
        ApiCall.submitForm(path,map,Any::class.java,object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
                "审核完成".showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke()
            }
        })
    }

    /**
     * Sends the stock totals from `item` together with the caller's `ack` value unchanged. On
     * success it runs `callback` without a toast, unlike `check`.
     */
    fun materialDistr(context: Context,item:OrderDetailsBean,ack:Int, callback: ActionCallback){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map= TreeMap<String,Any>()
        map["id"]=item.id
        map["ack"]=ack
        map["stock_money"]=item.stock_money
        map["all_stock"]=item.all_stock
        ApiCall.submitForm("/v1/stock/petiton/ackout",map,Any::class.java,object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke()
            }
        })
    }
}
