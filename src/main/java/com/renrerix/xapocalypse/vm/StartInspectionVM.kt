/*
 * Drives an inspection screen: it reads ids, a name and a tag from the launching Bundle, loads the
 * inspection items from one of two endpoints chosen by that tag, and renders them into a
 * DslAdapter as a grouped, expandable list. initRecyclerViewAdapter must run first, because it
 * stores the RecyclerView, builds the finisher adapter and triggers the first load through
 * getExpiredData. For the "95" tag, item edits are posted back through reqSubmitChanges. Those
 * posts are gated by the shared isUpdating counter, which only reaches 1 about a second after a
 * render, and by the list being idle. reqSubmitTheEntireForm posts the whole plan and closes the
 * screen on success.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.InspectionExpiredDetailedBean
import com.renrerix.xapocalypse.bean.InspectionListFiveBean
import com.renrerix.xapocalypse.view.activity.SelectStateActivity
import com.renrerix.xapocalypse.view.activity.SelectStateActivity2
import com.renrerix.xapocalypse.view.dsl.DslProblemSelectFiveItem
import com.renrerix.xapocalypse.view.dsl.DslProblemSelectItem
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import okhttp3.RequestBody

class StartInspectionVM : TitleBarViewModel() {
    /**
     * Bound page title, filled from the "name" extra, with an empty string when that extra is
     * absent.
     */
    val topTitle = ObservableField("")
    /**
     * Inspector label, only set by the v2 loader.
     */
    val inspectorText = ObservableField("")
    /**
     * Visibility of the inspector area; initRecyclerViewAdapter shows it only for the "95" tag.
     */
    val inspectorView = ObservableField(View.VISIBLE)
    /**
     * Gate for item-driven submits. getExpiredData and each refreshing submit reset it to 0, and
     * each v2 render adds 1 after a 1000 ms delay. Item callbacks submit only when it is 1 or
     * more.
     */
    var isUpdating = 0
    /**
     * Read only for its scrollState. While it is null, the state counts as 0, which is
     * RecyclerView's idle state.
     */
    var mRecyclerView: RecyclerView? = null
    /**
     * Shared adapter for both list layouts; every load clears and rebuilds its items.
     */
    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }
    /**
     * Null until initRecyclerViewAdapter runs, so finisher data that arrives before then is
     * dropped by the safe call.
     */
    private var finisherAdapter: FinisherAdapter? = null
    private var currentTime:Long = 0
    /**
     * Stored before the v2 render, because the group header reads it when it binds.
     */
    var percent:String = ""

    //销毁完成人
    private fun reqDeleteHelper(bean: AssignFinisherBean.ValsBean) {
        // The loading dialog opened here is closed in onSuccess, onError and onFailure.
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        val poid = intentBundle?.getString("id") ?: ""
        map["poid"] = poid
        map["uid"] = bean.id
        map["uname"] = bean.name
        // Gson serializes the TreeMap in sorted key order: poid, uid, uname.
        val mRequestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v2/maintain/us/del", mRequestBody, String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    //巡检工单
    private fun reqGetExpiredData() {
        val map = TreeMap<String, Any?>()
        // The "id" extra is sent as "poid" and the "prid" extra as "id".
        val poid = intentBundle?.getString("id") ?: ""
        map["poid"] = poid
        val prid = intentBundle?.getString("prid") ?: ""
        map["id"] = prid
        // Expects a list of InspectionExpiredDetailedBean in the callback, unlike the v2 loader,
        // which receives a single object.
        ApiReqCall().reqGet("v1/maintain/scheduleplan/lis", map,
            InspectionExpiredDetailedBean::class.java, true,
            object : ApiCallback<ArrayList<InspectionExpiredDetailedBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: ArrayList<InspectionExpiredDetailedBean>?) {
                    // A null result leaves the adapter untouched, so its earlier status stays in
                    // place.
                    data?.let {
                        setExpiredAdapterData(it)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * Public because reqSubmitChanges also calls it to reload after a refreshing submit.
     */
    fun reqGetExpiredData2(){
        val map = TreeMap<String, Any?>()
        val poid = intentBundle?.getString("id") ?: ""
        map["poid"] = poid
        val prid = intentBundle?.getString("prid") ?: ""
        map["id"] = prid
        ApiReqCall().reqGet("v2/maintain/scheduleplan/lis", map,
            InspectionListFiveBean::class.java,
            object : ApiCallback<InspectionListFiveBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: InspectionListFiveBean?) {
                    // Set even when data is null, using a fallback label in place of the name.
                    inspectorText.set("巡检人：" + (data?.cuname ?: "无"))
                    data?.let {
                        // Assigned before setExpiredAdapterData2 so the header's percentage shows
                        // the new value.
                        percent = it.percent
                        setExpiredAdapterData2(it.rl)
                        // Copies each us entry's uid and uname into a ValsBean. An empty us list
                        // clears the finisher row.
                        val beanss = arrayListOf<AssignFinisherBean.ValsBean>()
                        for (i in 0 until it.us.size) {
                            beanss.add(AssignFinisherBean.ValsBean(it.us[i].uid, it.us[i].uname))
                        }
                        finisherAdapter?.setList(beanss)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    //修改巡检工单
    fun reqSubmitChanges(bean: InspectionListFiveBean.RlBean?,isRefresh:Boolean){
        // A null bean sends nothing and fires no callback.
        if (bean != null) {
            LogUtil.e("修改项："+bean)
            // The whole RlBean is serialized as the request body.
            val mRequestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(bean))
            ApiReqCall().submitForm(
                "v2/maintain/submitplan", mRequestBody, String::class.java,
                object : ApiCallback<String>() {
                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(data: String?) {
                        // Only refreshing submits reset the gate and reload. The reload re-renders
                        // the list, and the gate reopens about 1 s later. Non-refreshing submits
                        // leave the list as it is.
                        if (isRefresh){
                        isUpdating = 0
                        reqGetExpiredData2()}
                    }

                    override fun onError() {
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }
                })
        }
    }

    //点击设置数据
    private fun setExpiredAdapterData(list: ArrayList<InspectionExpiredDetailedBean>) {
        // Builds one head per entry, and all of that entry's detail items share its group name
        // "group1" through "groupN". For example, two entries with 3 and 1 details produce 6
        // items, and the first head plus 3 items form "group1".
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            for (i in 0 until list.size) {
                dslItem(R.layout.item_group_problem_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = listOf("group${i + 1}")
                    // dpi scales by screen density, so the spacing below the head follows the
                    // device density.
                    itemBottomInsert = dpi * 2
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tvItmGroup)?.text = list[i].name
                        itemHolder.tv(R.id.tvPercentage)?.text = "${list[i].percent}%"
                    }
                }
                val detailData = list[i].details
                for (a in 0 until detailData.size) {
                    dslItem(DslProblemSelectItem()) {
                        itemGroups = listOf("group${i + 1}")
                        itemBottomInsert = dpi * 15
                        tvNormalTitle = detailData[a].text
                        tvNormalContent = detailData[a].selvalue
                        // Tapping a detail opens SelectStateActivity with that detail's ids,
                        // images and option list.
                        setChildOnClickListener({
                            val bundle = Bundle()
                            bundle.putString("tag", intentBundle?.getString("tag"))
                            // The extras are copied under the same keys they arrived with, "prid"
                            // to "prid" and "id" to "id", whatever the local names say.
                            val poid = intentBundle?.getString("prid") ?: ""
                            bundle.putString("prid", poid)
                            val prid = intentBundle?.getString("id") ?: ""
                            bundle.putString("id", prid)
                            bundle.putInt("listID", list[i].lis_id)
                            bundle.putInt("detailsID", detailData[a].details_id)
                            bundle.putStringArrayList("imageList", detailData[a].image)
                            bundle.putParcelableArrayList("list", detailData[a].list)
                            startActivity(SelectStateActivity::class.java, bundle, false)
                        })
                    }
                }
            }
        }
    }

    //设置数据
    private fun setExpiredAdapterData2(list: ArrayList<InspectionListFiveBean.RlBean>){
        // Rebuilds the list as one fixed "group1" head followed by one DslProblemSelectFiveItem
        // per RlBean.
        dslAdapter.clearItems()
        LogUtil.e("重新设置数据。。。。$isUpdating")
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            dslItem(R.layout.item_group_problem_head) {
                itemIsGroupHead = true
                itemGroupExtend = true
                itemGroups = listOf("group1")
                itemBottomInsert = dpi * 2
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tvItmGroup)?.text = "日常巡查"
                    itemHolder.tv(R.id.tvPercentage)?.text = "${percent}%"
                }
            }
            // Titles are numbered from 1, so the third bean shows "3、" followed by its group.
            for (i in 0 until list.size) {
                dslItem(DslProblemSelectFiveItem().apply {
                    setDslProblemSelectFiveItemListener(object : DslProblemSelectFiveItem.DslProblemSelectFiveItemListener {
                        override fun dslProblemSelectFiveItemCallback(bean: InspectionListFiveBean.RlBean?) {
                            // Every change redraws the whole adapter, even while the gate is
                            // closed.
                            this@StartInspectionVM.dslAdapter.notifyDataSetChanged()
                            val recyclerState = mRecyclerView?.scrollState ?: 0
                            // Submits without reloading, and only once the post-render delay has
                            // passed and the list is not scrolling.
                            if (isUpdating >= 1 && recyclerState == 0) {
                                reqSubmitChanges(bean, false)
                            }
                        }

                        // isDynamic decides whether a successful submit reloads the list.
                        override fun editBoxCallback(bean: InspectionListFiveBean.RlBean?, isDynamic: Boolean) {
                            val recyclerState = mRecyclerView?.scrollState ?: 0
                            if (isUpdating >= 1 && recyclerState == 0) {
                                reqSubmitChanges(bean, isDynamic)
                            }
                        }

                        override fun onClickCallback(bean: InspectionListFiveBean.RlBean?, mListPosition: Int) {
                            // Forwards the tapped bean and its list position to setTheThirdFloor.
                            setTheThirdFloor(bean!!, mListPosition)
                        }

                    })
                }) {
                    itemGroups = listOf("group1")
                    itemBottomInsert = dpi * 15
                    akind = list[i].akind
                    tvNormalTitle = "${i + 1}、${list[i].group}"
                    tvNormalContent = ""
                    mBean = list[i]
                }
            }
            // Scheduled on the main thread during each render. About 1000 ms later isUpdating goes
            // from 0 to 1, and edits then start submitting.
            RxScheduler.scheduleMain({
                isUpdating++
            }, 1000)
            LogUtil.e("isUpdating222222 === :"+isUpdating+"")
        }

    }

    /**
     * Opens SelectStateActivity2 with the tag, both ids under their original keys, the item's
     * position and the RlBean as a Parcelable.
     */
    fun setTheThirdFloor(bean: InspectionListFiveBean.RlBean, index:Int){
        val bundle = Bundle()
        bundle.putString("tag", intentBundle?.getString("tag"))
        val poid = intentBundle?.getString("prid") ?: ""
        bundle.putString("prid", poid)
        val prid = intentBundle?.getString("id") ?: ""
        bundle.putString("id", prid)
        bundle.putInt("index",index)
        bundle.putParcelable("rlBean", bean)
        LogUtil.e("bean:$bean")
        startActivity(SelectStateActivity2::class.java, bundle, false)
    }

    fun getExpiredData() {
        // Closes the submit gate before any load starts.
        isUpdating = 0
        // Any other tag, including a missing one, falls through to the v1 loader.
        if (intentBundle?.getString("tag") == "95"){
            reqGetExpiredData2()
        }else{
            reqGetExpiredData()
        }
    }

    //设置列表数据
    fun initRecyclerViewAdapter(
        mRecyclerView: RecyclerView,
        wcRecyclerView: RecyclerView
    ) {
        if (intentBundle?.getString("tag") == "95"){
            inspectorView.set(View.VISIBLE)
        }else{
            inspectorView.set(View.GONE)
        }
        this.mRecyclerView = mRecyclerView
        // Starts empty. Tapping delete on a finisher calls reqDeleteHelper with that ValsBean.
        finisherAdapter = FinisherAdapter(null).apply {
            setFinisherAdapterListener {
                reqDeleteHelper(it)
            }
        }
        topTitle.set(intentBundle?.getString("name") ?: "")

        // Lays the finishers out in a horizontal row.
        wcRecyclerView.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        wcRecyclerView.adapter = finisherAdapter
        // Status 2 is set before the first load, and both render paths reset it to 0 when data
        // arrives.
        dslAdapter.setAdapterStatus(2)
        // Loading starts only after the adapters are attached.
        getExpiredData()

    }

    /**
     * The left title-bar button closes the screen, and the right button has no action.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Runs the builder with the DslAdapter as receiver, so render blocks can call dslItem
     * directly.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render(render)
    }

    //提交巡检计划
    fun reqSubmitTheEntireForm(){
        // Unlike the list request, this body keeps "prid" under its own key beside "poid".
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        val poid = intentBundle?.getString("id") ?: ""
        map["poid"] = poid
        val prid = intentBundle?.getString("prid") ?: ""
        map["prid"] = prid
        // 判断tag值
        var url = if (intentBundle?.getString("tag") == "95") {
            "v2/maintain/submitschedule"
        } else {
            "v1/maintain/submitschedule"
        }
        ApiReqCall().reqPost(url, map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
                // The screen closes only after a successful submit. On errors it stays open with
                // the dialog dismissed.
                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    finish()
                }
                override fun onError() {
                    dismissLoadDialog()
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }
}
