/*
 * Holds the state of an escort order detail screen. initData reads the order bean, sets the pin
 * flag and chooses which action area, accept or complete, is visible. bindingClick sends view ids
 * to three GET requests that all pass the bean's id and follow the same callback pattern: show the
 * loading dialog, register the disposable, and dismiss the dialog in every outcome. Each success
 * also posts EventCodeData with code 11 on the default EventBus. initData should run before any
 * click, because until it does the requests send id 0.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.bean.EventCodeData
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class AccompanyOrderThreeVM : BaseViewModel() {
    var oneViewModel: AccompanyOrderOneVM?=null
    private var dataBean: EscortOrderDetailBean? = null
    /**
     * Starts from the bean's focus flag. A pin click flips it at once, and the request callbacks
     * flip it back if the request fails.
     */
    val isTop = ObservableField(false)
    /**
     * Both visibility fields hold View constants for the layout to bind. Both start as GONE.
     */
    val fulfilOrderView=ObservableField(View.GONE)
    val ordersView=ObservableField(View.GONE)
    var upLiveData: MutableLiveData<Void>? = null

    fun initData(dataBean: EscortOrderDetailBean) {
        this.dataBean = dataBean
        oneViewModel = AccompanyOrderOneVM()
        val mMSPUtils = App.mSPUtils!!
        val uidTag = mMSPUtils.getString("uid", "")
        val anchorId = dataBean.uid
        isTop.set(dataBean.isIs_focus)
        // Status 1 shows only the accept area. Status 2 hides both areas. Any other status shows
        // the complete area only when the uid saved in preferences equals the bean's uid. For
        // example, with status 3, a saved uid of "42" and a bean uid of 42, the complete area is
        // shown. Each branch sets only some of the fields, so a repeat call keeps the values the
        // others had.
        if (dataBean.status==1){
            ordersView.set(View.VISIBLE)
        }else if (dataBean.status==2){
            ordersView.set(View.GONE)
            fulfilOrderView.set(View.GONE)
        }else if (uidTag!!.toInt() == anchorId){
            fulfilOrderView.set(View.VISIBLE)
        }else{
            fulfilOrderView.set(View.GONE)
        }

    }

    val bindingClick =
        BindingCommand<Int> {
            val id = it
            if (id == R.id.switchTop) {//置顶  取消置顶
                // Flips the switch before the request is sent so the UI responds right away.
                // onFailure and onError undo this flip.
                isTop.set(!isTop.get()!!)
                reqFollowSticking()
            }else if (id==R.id.btOrdersMeet){//接单
                reqGetOrder()
            }else if (id==R.id.btOrdersComplete){//完成订单
                reqFinishOrder()
            }

        }

    /**
     * 完成
     */
    private fun reqFinishOrder() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // Uses 0 when initData has not run. Otherwise the bean's id must be non-null.
        params["id"] = if (dataBean !=null){ dataBean?.id!! }else 0
        ApiReqCall().reqGet(
            "v1/diagnose/finish",
            params,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    // Hands the subscription to the base ViewModel through addSubscribe.
                    addSubscribe(d!!)
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg!!)
                }
                override fun onError() {
                    toastShow("操作错误！")
                    dismissLoadDialog()
                }
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    // Completing hides only the complete area. ordersView keeps whatever value it
                    // has.
                    fulfilOrderView.set(View.GONE)
                    toastShow("操作成功！")
                    EventBus.getDefault().post(EventCodeData(11,"陪诊更新",""))
                }
            }
        )
    }

    /**
     * 关注置顶
     */
    private fun reqFollowSticking() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = if (dataBean !=null){ dataBean?.id!! }else 0
        ApiReqCall().reqGet(
            "v1/diagnose/top",
            params,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Undoes the flip made in bindingClick so the switch matches the server again.
                    isTop.set(!isTop.get()!!)
                    reqFailureMsg(code, msg!!)
                }
                override fun onError() {
                    // An error also reverts the switch, but unlike the other two requests it shows
                    // no toast.
                    isTop.set(!isTop.get()!!)
                    dismissLoadDialog()
                }
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    toastShow("操作成功！")
                    EventBus.getDefault().post(EventCodeData(11,"陪诊更新",""))
                }
            }
        )
    }

    /**
     * 获取订单
     */
    private fun reqGetOrder() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = if (dataBean !=null){ dataBean?.id!! }else 0
        ApiReqCall().reqGet(
            "v1/diagnose/receive",
            params,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg!!)
                }
                override fun onError() {
                    toastShow("操作错误！")
                    dismissLoadDialog()
                }
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    // A successful accept swaps the areas: the accept area is hidden and the
                    // complete area is shown. The uid check in initData does not apply here.
                    ordersView.set(View.GONE)
                    fulfilOrderView.set(View.VISIBLE)
                    toastShow("操作成功！")
                    EventBus.getDefault().post(EventCodeData(11,"陪诊更新",""))
                }
            }
        )
    }


}
