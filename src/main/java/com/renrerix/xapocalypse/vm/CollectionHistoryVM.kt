/*
 * Shows the collection records for one day, using one of two endpoints chosen by the isMeizhou
 * bundle flag. initRecyclerView must run first: it stores the status view, builds the adapter,
 * sets timeText to today, reads the flag and sends the first request. A date picked in the time
 * dialog comes back through wheelViewDataCallback, which updates timeText and repeats the request
 * on the same branch. Each response callback writes the shared ObservableFields and the status
 * view, and tapping a row opens the detail screen with that row's sn.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.isEmptyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectionHistoryAdapter
import com.renrerix.xapocalypse.bean.CollectionListBean
import com.renrerix.xapocalypse.bean.CollectionListLisBean
import com.renrerix.xapocalypse.view.activity.TransferBucketDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.util.TreeMap

@StabilityInferred(parameters = 0)
class CollectionHistoryVM : TitleBarViewModel(), WheelViewListener, OnItemClickListener {

    /**
     * Endpoint used only by reqGetHistoryRecord; since it is a var, it can be changed before
     * initRecyclerView sends the first request.
     */
    var url = "v1/hw/mzturnbucket/history"
    /**
     * Read only by reqGetCollectionList: when true, the day key is left out, so the request
     * carries no date filter.
     */
    var showAllData = false//是否显示全部数据
    /**
     * Set once in initRecyclerView from the bundle and read by wheelViewDataCallback, so later
     * date picks go to the same endpoint as the first load.
     */
    private var isMeizhou = false
    val timeText: ObservableField<String> = ObservableField("")
    /**
     * Record count shown on screen: the list size in reqGetCollectionList, but the server's num
     * field in the other two requests, and 0 on an empty result.
     */
    val amountText: ObservableField<String> = ObservableField("0")
    /**
     * This and the next two fields hold the multi-line summary texts built from the wc entries of
     * a CollectionListLisBean response; they keep their last values until a response with wc
     * entries replaces them.
     */
    val nameClass: ObservableField<String> = ObservableField("0")
    val numWeight: ObservableField<String> = ObservableField("0")
    val number: ObservableField<String> = ObservableField("0")
    /**
     * Visibility of the summary block: it starts visible and is switched by each response that has
     * rows, while an empty reqGetHistoryRecord result leaves it unchanged.
     */
    val numberLay: ObservableField<Int> = ObservableField(View.VISIBLE)
    private var adapter:CollectionHistoryAdapter?=null
    private var timeDialog: DialogTimeThreeLevel? = null
    /**
     * Only the tvDataTime id is handled; any other id passed to the command does nothing.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand { integer ->
           when(integer){
               R.id.tvDataTime ->{
                   showDialogTimeThreeLevel()
               }
           }
    }
    private var mStatusView: MultipleStatusView? = null
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        isShowNetDialog = false
    }

    /**
     * The id argument is ignored; the date string is both displayed and sent as the day filter of
     * the repeated request.
     */
    override fun wheelViewDataCallback(date: String, id: Int) {
        timeText.set(date)
        if (isMeizhou) {
            reqGetHistoryRecord(date)
        } else {
            reqGetCollectionList(date)
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView?) {
        this.mStatusView = mStatusView
        adapter = CollectionHistoryAdapter(null)
        adapter!!.setOnItemClickListener(this)
        // Today's date in yyyy-MM-dd form is written before the first request, which reads its day
        // filter from timeText.
        timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        val manager = LinearLayoutManager(mContext)
        // reverseLayout lays rows out in the reverse of adapter order, and stackFromEnd chooses
        // the edge a short list fills from; changing either moves where the first returned record
        // appears.
        manager.stackFromEnd = true
        manager.reverseLayout = true
        mRecyclerView.layoutManager = manager
        mRecyclerView.adapter = adapter
        // A missing bundle falls back to false through the elvis, and Bundle.getBoolean returns
        // false for a missing key, so the list endpoint is the default.
        isMeizhou = intentBundle?.getBoolean("isMeizhou") ?: false
        if (isMeizhou) {
            adapter?.setIsMeizhou(1)
            reqGetHistoryRecord(timeText.get().toString())
        } else {
            adapter?.setIsMeizhou(0)
            reqGetCollectionList(timeText.get().toString())
        }
    }

    private fun reqGetCollectionList(date: String) {
        val params = TreeMap<String, Any>()
        val tmpDate: String?
        tmpDate = if (showAllData) {
            null
        } else {
            date
        }
        if (tmpDate != null) {
            params["day"] = tmpDate
        }
        ApiReqCall().reqPost(
            "v1/hw/sc/history/lis", params,
            CollectionListBean::class.java, true, object :ApiCallback<ArrayList<CollectionListBean>>(){
                override fun onError() {
                    // A transport error only swaps in the empty view; amountText and the rows are
                    // left as they were.
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                }
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
                // A null or empty result switches to the empty view and resets amountText to 0.
                // The adapter rows keep their previous values.
                override fun onSuccess(data: ArrayList<CollectionListBean>?) {
                    if (data != null && data.size > 0) {
                        amountText.set(data.size.toString())
                        mStatusView?.showContent()
                        adapter?.setList(data)
                    } else {
                        amountText.set("0")
                        mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                    }
                }

                override fun onFailure(code: Int,message: String?) {
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                    reqFailureMsg(code,message?: getString(R.string.textNoData))
                }
            }
        )
    }

    private fun reqGetHistoryRecord(day: String) {
        val params = TreeMap<String, Any>()
        params["day"] = day
        // The day is sent as a JSON body, unlike the list request, which posts the TreeMap
        // directly; the map has one key, so the JSON holds a single day field.
        val jsonObject = Gson().toJson(params)
        // If getRequestBody returns null, the !! below throws before any request is made.
        val requestBody = AppTools.getRequestBody(jsonObject)
        ApiReqCall().submitForm(
            url,
            requestBody!!, CollectionListLisBean::class.java, object : ApiCallback<CollectionListLisBean>() {
                override fun onError() {
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: CollectionListLisBean) {
                    // Only a non-empty lis shows content; an empty one shows the empty view and
                    // resets amountText, but leaves numberLay and the summary texts as they were.
                    if (t.lis.size > 0) {
                        amountText.set(t.num)
                        mStatusView?.showContent()
                        adapter?.setList(t.lis)
                        if(!t.wc.isEmptyList()){
                            numberLay.set(View.VISIBLE)
                            var name=""
                            var num=""
                            var weight=""
                            // Each wc entry adds one line to each of the three texts, so two
                            // entries give two lines per text; the bag and weight totals then
                            // follow after a blank line, because each entry line already ends in a
                            // newline.
                            for (wc in t.wc){
                                name += "类型：${wc.name}\n"
                                weight += "重量：${wc.weight}\n"
                                num += "袋数：${wc.num}\n"
                            }
                            num+="\n总袋数：${t.total_num}"
                            weight+="\n总重量：${t.total_weight}"
                            nameClass.set(name)
                            numWeight.set(weight)
                            number.set(num)
                        }else{
                            numberLay.set(View.GONE)
                        }
                    } else {
                        amountText.set("0")
                        mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                    }
                }

                override fun onFailure(code: Int,message: String?) {
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                    reqFailureMsg(code, message?: getString(R.string.textNoData))
                }
            })

    }
    /**
     * Handles the response like reqGetHistoryRecord, but the body carries dt with empty shm and
     * ehm keys, the wc check uses size, and an empty lis also hides the summary block.
     */
    private fun reqPostCollectionList(day: String){
        val params = TreeMap<String, Any>()
        params["dt"] = day
        params["shm"] = ""
        params["ehm"] = ""

        val jsonObject = Gson().toJson(params)
        val requestBody = AppTools.getRequestBody(jsonObject)
        ApiReqCall().submitForm(
            "v1/hw/outstocklog",
            requestBody!!, CollectionListLisBean::class.java, object : ApiCallback<CollectionListLisBean>() {
                override fun onError() {
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(t: CollectionListLisBean) {
                    if (t.lis.size > 0) {
                        amountText.set(t.num)
                        mStatusView?.showContent()
                        adapter?.setList(t.lis)
                        if(t.wc.size != 0){
                            numberLay.set(View.VISIBLE)
                            var name=""
                            var num=""
                            var weight=""
                            for (wc in t.wc){
                                name += "类型：${wc.name}\n"
                                weight += "重量：${wc.weight}\n"
                                num += "袋数：${wc.num}\n"
                            }
                            num+="\n总袋数：${t.total_num}"
                            weight+="\n总重量：${t.total_weight}"
                            nameClass.set(name)
                            numWeight.set(weight)
                            number.set(num)
                        }else{
                            numberLay.set(View.GONE)
                        }
                    } else {
                        amountText.set("0")
                        numberLay.set(View.GONE)
                        mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                    }
                }

                override fun onFailure(code: Int,message: String?) {
                    mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                    reqFailureMsg(code, message?: getString(R.string.textNoData))
                }
            })
    }
    /**
     * Posts the id as a form map; on success it reloads through reqGetCollectionList with the date
     * now in timeText, so the showAllData rule applies to the reload.
     */
    private fun reqDeleteCollection(userId: String) {
        val params = TreeMap<String, Any>()
        params["id"] = userId
        ApiReqCall().reqPost(
            "v1/hw/sc/history/del", params,
            String:: class.java,object :ApiCallback<String>(){
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    reqGetCollectionList(timeText.get().toString())
                }

                // An error here leaves the list and the status view untouched.
                override fun onError() {

                }

                override fun onFailure(code: Int,message: String?) {
                    reqFailureMsg(code, message?: getString(R.string.textNoData))
                }
            })
    }


    private fun showDialogTimeThreeLevel() {
        // The dialog is built once, with this view model as its wheel listener, and is reused on
        // every later tap.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(this)
        }
        // Showing it only when it is not already visible keeps repeated taps from reopening it.
        if (timeDialog != null && !timeDialog!!.isShowing && timeDialog != null) {
            timeDialog!!.show()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The row at position is read as a CollectionListBean, and its sn is passed under
        // turn_bucket_sn to the detail screen.
        bundle.putString("turn_bucket_sn", (adapter.data as ArrayList<CollectionListBean>)[position].sn)
        startActivity(TransferBucketDetailActivity::class.java, bundle, false)
    }
}
