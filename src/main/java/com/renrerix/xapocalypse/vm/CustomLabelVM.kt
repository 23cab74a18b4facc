/*
 * Loads a list of custom labels from the server for a `cid` and shows them in a RecyclerView.
 * Tapping a label does one of two things, chosen by the bundle flag `isModify`. In pick mode it
 * posts the chosen label over EventBus and closes. In modify mode it sends the label to a `tagmod`
 * endpoint for the record in bundle `id`. `initRecyclerView` must run first: it reads `cid` and
 * `istransport`, builds the adapter that the load callback fills, and starts the load that sets
 * `mList`.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CustomLabelAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EventCodeData
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class CustomLabelVM: TitleBarTextVM() {
    /**
     * Chooses between the transport and maintain `tagmod` paths in both write requests; stays
     * false until `initRecyclerView` reads the bundle.
     */
    var istransport = false
    private var adapterText: CustomLabelAdapter? = null
    /**
     * Stays null until `reqGetLabel` succeeds; the same list object is handed to the adapter, so a
     * clicked position indexes the matching bean here.
     */
    private var mList: ArrayList<CustomLabelBean>? = null
    private var cid = ""
    val isUnLabel = ObservableField(View.GONE)
    fun initRecyclerView(recyclerView: RecyclerView) {
        val bundle = intentBundle
        // Takes `cid` from the bundle first, then from the stored "cid" preference, then falls
        // back to an empty string.
        cid = bundle?.getString("cid")?:App.mSPUtils!!.getString("cid", "")
        istransport = bundle?.getBoolean("istransport")?:false
        // Besides picking the click behaviour, this flag decides whether the view bound to
        // `isUnLabel` is shown, which exposes `bindingClick`.
        val isModify = bundle?.getBoolean("isModify")?:false
        if (isModify){
            isUnLabel.set(View.VISIBLE)
        }else{
            isUnLabel.set(View.GONE)
        }
        // The adapter starts with no data; it is filled only in the `onSuccess` of `reqGetLabel`.
        adapterText = CustomLabelAdapter(null)

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapterText
        adapterText?.setOnItemClickListener { adapter, view, position ->
            if (isModify){
                val tagid = mList!![position].id
                val tagName = mList!![position].name
                reqEditLabel(tagid, tagName)
            }else{
                val name = mList!![position].name
                // Sends both the name and the whole bean, then finishes, so the choice reaches
                // whichever subscriber listens for `EventCodeData`.
                val data = EventCodeData(3, name, mList!![position])
                EventBus.getDefault().post(data)
                finish()
            }
        }
        reqGetLabel()
    }

    /**
     * Ignores its Int argument and always goes straight to `reqCancelLabel`.
     */
    val bindingClick = BindingCommand<Int>(BindingConsumer {
        reqCancelLabel()
    })

    /**
     * Posts to the same endpoint as `reqEditLabel`, but with `tag_id` "0" and no `tag_name`; a
     * missing bundle `id` is sent as "0".
     */
    private fun reqCancelLabel(){
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        val id = intentBundle?.getString("id")?:"0"
        map["id"] = id
        map["tag_id"] = "0"
        val url = if (istransport) "v1/transport/tagmod" else "v1/maintain/tagmod"
        ApiReqCall().reqPost(url,map,String::class.java,object : ApiCallback<String>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                toastShow("修改成功!")
                dismissLoadDialog()
                finish()
            }

        })
    }

    /**
     * The request path comes from bundle "url" when present, else the maintain default, with `cid`
     * as the only parameter.
     */
    private fun reqGetLabel(){
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        map["cid"] = cid
        val requestUrl = intentBundle?.getString("url")?:"v1/maintain/diytag/lis"
        ApiReqCall().reqGet(requestUrl, map, CustomLabelBean::class.java, true,
                object : ApiCallback<ArrayList<CustomLabelBean>>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: ArrayList<CustomLabelBean>?) {
                dismissLoadDialog()
                // A null result only dismisses the dialog, leaving any earlier list and adapter
                // contents unchanged.
                result?.let {
                    mList = it
                    adapterText?.setList(mList)
                }
            }
        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Sends the record `id` (defaulting to "0"), the tapped label's id and its name; on success it
     * posts an `EventCodeData` carrying a string resource before closing.
     */
    private fun reqEditLabel(tagid:String, tagName:String){
        showLoadDialog()
        val map = TreeMap<String, Any>()
        val id = intentBundle?.getString("id")?:"0"
        map["id"] = id
        map["tag_id"] = tagid
        map["tag_name"] = tagName
        LogUtil.e("修改自定义标签map:$map")
        val url = if (istransport) "v1/transport/tagmod" else "v1/maintain/tagmod"
        ApiReqCall().reqPost(url,map,String::class.java,object : ApiCallback<String>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg!!)
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(result: String?) {
                toastShow("修改成功!")
                val eventCodeData = EventCodeData(0,getString(R.string.text_repair_order_detail),0)
                EventBus.getDefault().post(eventCodeData)
                dismissLoadDialog()
                finish()
            }

        })
    }
}
