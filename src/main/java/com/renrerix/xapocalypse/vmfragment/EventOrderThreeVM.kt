/*
 * Drives the action buttons of an event detail screen: setEventData stores the event bean and
 * reads the patrolTwo flag, and the click command then dispatches to pinning, order cancellation,
 * description or follow-up editing, and image editing. Each network action has two routes. When
 * patrolTwo is true, every request goes through patrolTwoMod to one replace endpoint keyed by uuid
 * and a numeric fkind. Otherwise, each action posts to its own details endpoint keyed by id. Text
 * edits share one DialogRemark whose submit is routed by featuresIndex, and successful changes
 * post an EventCodeData on the default EventBus.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EnsureDetailsBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.renrerix.xapocalypse.view.widget.DialogRemark
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * Implements DialogSubmitListener so the remark dialog built in remarkDialog hands its text back
 * to dialogSubmitCallback.
 */
class EventOrderThreeVM : BaseViewModel(), DialogSubmitListener {

    /**
     * Chooses between the uuid-based replace endpoint and the id-based details endpoints in every
     * request method; set in setEventData, false when the bundle or key is absent.
     */
    var patrolTwo = false

    /**
     * Bound pin state; the click flips it before any request, then callbacks either revert it on
     * error or overwrite it with the server's answer.
     */
    val isTop = ObservableField(false)
    val operatingView = ObservableField(View.VISIBLE)
    val completeView = ObservableField(View.VISIBLE)
    val editImageView = ObservableField(View.VISIBLE)
    val evaluateView = ObservableField(View.VISIBLE)
    val rectifyView = ObservableField(View.VISIBLE)
    /**
     * Hidden in setEventData when the bean's happen field is "1", visible for any other value
     * including null.
     */
    val salesOrderView = ObservableField(View.VISIBLE)
    val endDepictView = ObservableField(View.VISIBLE)

    /**
     * Lets dialogSubmitCallback send the text to the right request: 0 for the description, 1 for
     * the follow-up log.
     */
    private var featuresIndex = 0 //0 修改描述 1 添加事件后续
    private var bean: EnsureDetailsBean? = null
    /**
     * Created lazily on first use and reused afterwards, so the listener is registered only once.
     */
    private var dialog: DialogRemark? = null

    /**
     * Receives the clicked view id from the layout binding; ids not listed do nothing.
     */
    val bindingClick = BindingCommand<Int> {
        when(it) {
            R.id.switchTop -> {
                // Flipped optimistically so the switch responds at once; for example false becomes
                // true here, and if the request errors the callback flips it back to false.
                isTop.set(!isTop.get()!!)
                reqAttention()
            }
            R.id.btSalesOrder -> {
                reqUnord()
            }
            //修改描述
            R.id.layoutModifyRectifyImg -> {
                remarkDialog("修改订单描述", 0)
            }
            //编辑事件后续
            R.id.layoutEditOrderDescription -> {
                remarkDialog("编辑事件后续", 1)
            }
            //编辑图片
            R.id.layoutEditOrderImage -> {
                // Passes the event's id and uuid, the patrolTwo flag and the upload type and
                // endpoint to the editing activity; type 1 pairs with the replace endpoint, type 3
                // with the details image endpoint.
                val bundle = Bundle()
                bundle.putString("title", "编辑事件图片")
                bundle.putString("id", bean?.id)
                bundle.putString("uuid", bean?.uuid)
                bundle.putBoolean("patrolTwo", patrolTwo)
                if (patrolTwo) {
                    bundle.putInt("type", 1)
                    bundle.putString("url", "/v1/security/nfc/event/replace")
                }else {
                    bundle.putInt("type", 3)
                    bundle.putString("url", "v1/security/details/up/img")
                }
                // The safe cast yields null when img is not an ArrayList, so a null list is put in
                // the bundle.
                bundle.putStringArrayList("imagesList", bean?.img as? ArrayList<String>)
                startActivity(EditDeclarationActivity::class.java, bundle, false)
            }
        }
    }

    private fun remarkDialog(title: String, index: Int) {
        // Stored before showing so the later submit uses the action chosen here.
        this.featuresIndex = index
        if (dialog == null) {
            dialog = DialogRemark(mContext!!)
            dialog?.setDialogSubmitListener(this)
        }
        // A dialog that is already visible is left as is, so the title is not changed by a second
        // tap.
        if (dialog != null && !dialog?.isShowing!!) {
            dialog?.show()
            dialog?.setTitle(title)
        }
    }

    private fun reqAttention() {
        if (patrolTwo) {
            patrolTwoMod(4 ,"")
            return
        }
        showLoadDialog()
        // A TreeMap keeps form keys sorted; a null bean sends an empty id.
        val formMap = TreeMap<String, Any>()
        formMap["id"] = bean?.id ?: ""
        ApiReqCall().reqPost("v1/security/details/top", formMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onError() {
                // Undoes the optimistic flip from the click handler because the server did not
                // confirm the change.
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
                reqFailureMsg(code, message?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // The server's reply sets the final state: "1" means pinned, any other value
                // including null means unpinned, whatever the switch showed.
                if (t == "1") {
                    isTop.set(true)
                    toastShow("已置顶关注", true)
                }else {
                    isTop.set(false)
                    toastShow("已取消置顶", true)
                }
            }
        })
    }

    //编辑事件备注
    private fun reqModDesc(fkind: Int, des: String) {
        // With patrolTwo the text goes to patrolTwoMod instead: index 0 becomes fkind 6, any other
        // value fkind 7.
        if (patrolTwo) {
            if (fkind == 0) {
                patrolTwoMod(6, des)
            }else {
                patrolTwoMod(7, des)
            }
            return
        }
        showLoadDialog()
        // Index 0 updates the description; any other value goes to the add/log endpoint.
        val url = if (fkind == 0)
            "v1/security/details/up/des"
        else "v1/security/details/add/log"
        val formMap = TreeMap<String, Any?>()
        formMap["id"] = bean?.id ?: ""
        formMap["des"] = des
        ApiReqCall().reqPost(url, formMap, String::class.java, object :
            ApiCallback<String?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                toastShow("编辑失败", true)
                reqFailureMsg(code, message?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("编辑完成", true)
                // Notifies EventBus subscribers after a successful edit with the same payload
                // reqUnord and patrolTwoMod post.
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_event_details), 0))
            }
        })
    }

    //销单请求
    private fun reqUnord() {
        // On the replace endpoint this action is sent as fkind 3.
        if (patrolTwo) {
            patrolTwoMod(3, "")
            return
        }
        showLoadDialog()
        val formMap = TreeMap<String, Any?>()
        formMap["id"] = bean?.id ?: ""
        ApiReqCall().reqPost("v1/security/details/unord", formMap, String::class.java, object :
            ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("销单完成", true)
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_event_details), 0))
            }
        })
    }

    override fun dialogSubmitCallback(s: String) {
        // featuresIndex still holds the value from the last remarkDialog call, which picks the
        // endpoint.
        reqModDesc(featuresIndex, s)
    }

    /**
     * 修改事件
     */
    fun patrolTwoMod(fkind: Int, des: String) {
        // Callers in this class pass fkind 3 from reqUnord, 4 from reqAttention and 6 or 7 from
        // reqModDesc.
        showLoadDialog()
        val formMap = TreeMap<String, Any?>()
        formMap["uuid"] = bean?.uuid ?: ""
        formMap["fkind"] = fkind
        // Only the two text edits carry des; the other kinds send just uuid and fkind.
        if (fkind == 6 || fkind == 7) {
            formMap["des"] = des
        }
        // Uses submitForm rather than reqPost, unlike the id-based requests.
        ApiReqCall().submitForm("/v1/security/nfc/event/replace", formMap, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                // Only the pin action changed isTop before sending, so only fkind 4 reverts it.
                if (fkind == 4) isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                if (fkind == 4) isTop.set(!isTop.get()!!)
                dismissLoadDialog()
                toastShow("编辑失败", true)
                reqFailureMsg(code, message?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                if (fkind == 4) {
                    if (t == "1") {
                        isTop.set(true)
                        toastShow("已置顶关注", true)
                    }else {
                        isTop.set(false)
                        toastShow("已取消置顶", true)
                    }
                }else {
                    toastShow("编辑完成", true)
                }
                // Posted after every successful change here, including a pin toggle, whereas
                // reqAttention posts nothing.
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_event_details), 0))
            }
        })
    }

    fun setEventData(bean: EnsureDetailsBean?) {
        // Must run before any click action: it fixes patrolTwo and the bean whose id and uuid
        // every request sends.
        patrolTwo = intentBundle?.getBoolean("patrolTwo", false)?:false
        this.bean = bean

        // Only "0" means unpinned; a null bean or any other topping value shows pinned.
        if (bean?.topping == "0") {
            isTop.set(false)
        }else {
            isTop.set(true)
        }

        if (bean?.happen == "1") {
            salesOrderView.set(View.GONE)
        }else {
            salesOrderView.set(View.VISIBLE)
        }
    }
}
