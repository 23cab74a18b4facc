/*
 * Loads a room's disinfection tips into a list and sends a confirmation when one is chosen.
 * initRecyclerView must run first: it reads strMsg from the intent bundle, builds the
 * StagingDisinfectAdapter, attaches it and only then calls reqGetStagingRoomCleanse, whose success
 * handler fills that adapter. A tip picked in the adapter calls reqSendPreset with the room id and
 * tip id, which posts both as integers in a JSON body; reqSendPresetTwo builds the same body for
 * the patrol endpoint.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.StagingDisinfectAdapter
import com.renrerix.xapocalypse.bean.StagingDisinfectBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

class StagingDisinfectVM : TitleBarViewModel(){
    /**
     * Null until initRecyclerView creates it; the fetch's success handler writes to it through a
     * safe call.
     */
    private var adapter: StagingDisinfectAdapter? = null
    val titleMsg = ObservableField<String>("")//设置标题
    /**
     * Room id from the intent's strMsg, set in initRecyclerView, where it defaults to "0"; the
     * fetch itself defaults to an empty string instead.
     */
    private var codeID = ""

    /**
     * 消毒申请功能
     */
    private fun reqGetStagingRoomCleanse() {
        var params: TreeMap<String, Any> = TreeMap()
        var mStrID = intentBundle?.getString("strMsg")?:""
        params["id"] = mStrID
        ApiReqCall().reqGet("v1/cleaning/addr/screen",
            params,
            StagingDisinfectBean::class.java,
            object : ApiCallback<StagingDisinfectBean>() {
                // Errors are ignored here; this fetch shows no loading dialog, so there is nothing
                // to dismiss.
                override fun onError() {
                }

                override fun onFailure(statusCode: Int, message: String?) {
                    // Without a server message, the textNoData string is shown instead.
                    reqFailureMsg(statusCode, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(bean: StagingDisinfectBean?) {
                    // The title is set even for a null bean, which clears it to null; the list is
                    // replaced only when the bean is non-null.
                    titleMsg.set(bean?.address)
                    if (bean != null) {
                        adapter?.setList(bean.tipslis)

                    }
                }
            })
    }

    /**
     *  消毒状态
     */
   // 当前机房消毒
    private fun reqSendPreset(addressId: String,tipId: String){
        showLoadDialog()
        val formParams = TreeMap<String, Any>()
        // toInt throws NumberFormatException for an id that is not a decimal integer; with
        // addressId "12" and tipId "3", Gson writes the sorted TreeMap as
        // {"address_id":12,"tip_id":3}.
        formParams["tip_id"] = tipId.toInt()
        formParams["address_id"] = addressId.toInt()
        val headBody: RequestBody = AppTools.getRequestBody(Gson().toJson(formParams))
        ApiReqCall().submitForm(
            "v1/hw/disinfect/confirm/send",
            headBody,
            String::class.java,
            object : ApiCallback<String?>() {
                // Success only dismisses the dialog; the returned string is not used.
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()

                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
                override fun onError() {
                    dismissLoadDialog()
                }
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
    //院感巡查
    private fun reqSendPresetTwo(addressId: String,tipId: String){
        showLoadDialog()
        // Builds the same tip_id/address_id body as reqSendPreset; only the endpoint differs.
        val formParams = TreeMap<String, Any>()
        formParams["tip_id"] = tipId.toInt()
        formParams["address_id"] = addressId.toInt()
        val headBody: RequestBody = AppTools.getRequestBody(Gson().toJson(formParams))
        ApiReqCall().submitForm(
            "v1/cleaning/patrol/confirm/send",
            headBody,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
                override fun onError() {
                    dismissLoadDialog()
                }
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Defaults to "0" when strMsg is absent, so a tap then sends address_id 0.
        codeID = intentBundle?.getString("strMsg")?:"0"
        adapter = StagingDisinfectAdapter(null).also {
            // Each tip tap posts a confirmation for this room; the list is not fetched again
            // afterwards.
            it.setStagingDisinfectListener { tip_id ->
               //codeID 机房编号  tip_id 消毒状态编号
                reqSendPreset(codeID,tip_id)
            }
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        //请求数据
        reqGetStagingRoomCleanse()

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title-bar button has no action on this screen.
     */
    override fun rightOnclick() {
    }
}
