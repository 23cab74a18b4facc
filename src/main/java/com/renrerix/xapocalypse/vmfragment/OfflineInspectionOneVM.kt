/*
 * Lists offline inspection work arrangements in a RecyclerView, keeps the server data as JSON in
 * the first row of a local store, and lets the user submit or view each entry. initRecyclerView
 * reads "tag" from the intent bundle: "101" selects the second flow (adapterTwo, the
 * InspectOfflineInfoTwo store, beanList), and any other value selects the first flow (adapter, the
 * InspectOfflineInfo store, mBean). Each flow reads the local store first. An empty store triggers
 * a download that inserts a row, and getRawData(false) downloads again and overwrites the first
 * stored row. Submits turn image file paths into Base64 before sending. initRecyclerView has to
 * run first, because it sets tag and creates both adapters; until then the ?. calls on the
 * adapters do nothing.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OfflineWorkingAdapter
import com.renrerix.xapocalypse.adapter.OfflineWorkingAdapterTwo
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfflineInspectionBean
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo
import com.renrerix.xapocalypse.greendao.InspectOfflineInfo
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoRx
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoTwo
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoTwoRx
import com.renrerix.xapocalypse.view.activity.InspectionWebViewTwoActivity
import com.renrerix.xapocalypse.view.activity.OfflineLookInspectionActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers

class OfflineInspectionOneVM : BaseViewModel() {
    private var adapter: OfflineWorkingAdapter? = null
    private var adapterTwo: OfflineWorkingAdapterTwo? = null
    /**
     * First-flow data last read from the store or downloaded; the view action reads
     * planb[position].lis from it, so its planb order has to match the adapter's list.
     */
    private var mBean: OfflineInspectionBean? = null
    val inspectionView = ObservableField<Int>(View.VISIBLE)
    /**
     * Deep copy of the tapped second-flow entry, taken before a submit. reqSubmitOfflineData
     * rewrites the original's image entries in place, so failure callbacks put this copy back into
     * beanList, and success marks this copy and stores it.
     */
    private var offlineBeanTwo: OfflineInspectionBeanTwo? = null
    /**
     * First stored second-flow row, set by queryDataTwo; a successful submit writes the whole
     * beanList JSON into it.
     */
    private var dataInfoTwo: InspectOfflineInfoTwo? = null
    /**
     * Empty until initRecyclerView reads it; only "101" selects the second flow in getRawData and
     * initRecyclerView.
     */
    private var tag = ""
    /**
     * Full, unfiltered second-flow list. searchData filters from it, and submit results are
     * written into it by index.
     */
    private var beanList: ArrayList<OfflineInspectionBeanTwo>? = null

    /**
     * 获取工作安排
     */
    private fun reqGetWorkingArrangements(isAddData: Boolean) {
        // Every callback path below dismisses this dialog, including the failure paths.
        showLoadDialog()
        ApiReqCall().reqGet("v1/maintain/offline/schedule", OfflineInspectionBean::class.java, object : ApiCallback<OfflineInspectionBean>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: OfflineInspectionBean?) {
                dismissLoadDialog()
                LogUtil.e("获取工作安排。。。。" + bean?.planb?.size)
                bean?.let {
                    // 数据处理
                    for (i in 0 until bean.planb.size) {
                        // Each planb entry's day is overwritten with today's date in "MM-dd" form
                        // before storing, so the stored JSON carries the download day rather than
                        // any value from the server.
                        bean.planb[i].day = AppTools.getCurrentTime("MM-dd")
                    }
                    mBean = bean

                    // Serialized after the day rewrite, so both the insert and the update store
                    // the rewritten days.
                    val beanStr = Gson().toJson(bean)
                    if (isAddData) { //新增工作安排
                        val info = InspectOfflineInfo()
                        info.data = beanStr
                        info.ctime = System.currentTimeMillis().toString()
                        InspectOfflineInfoRx.insertData(info)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe{
                                    adapter?.setList(bean.planb)
                                }
                    }else{ //更新工作安排
                        // Only the first stored row is overwritten. If the store is empty, nothing
                        // is saved, shown or toasted.
                        InspectOfflineInfoRx.queryAll()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { info->
                                    if (info.size > 0) {
                                        val inspect = info[0]
                                        inspect.data = beanStr
                                        InspectOfflineInfoRx.updateData(inspect).observeOn(AndroidSchedulers.mainThread()).subscribe{
                                            // The toast is scheduled on the main thread 100 ms
                                            // later, while the list refresh below runs at once.
                                            RxScheduler.scheduleMain({
                                                toastShow("更新成功!", true)
                                            }, 100)

                                            adapter?.setList(bean.planb)
                                        }
                                    }
                                }
                    }
                }
            }
        })
    }

    /**
     * 获取工作安排
     */
    private fun reqGetWorkingArrangementsTwo(isAddData: Boolean) {
        showLoadDialog()
        ApiReqCall().reqGet("v2/maintain/daily/offline", OfflineInspectionBeanTwo::class.java, true,object : ApiCallback<ArrayList<OfflineInspectionBeanTwo>>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: ArrayList<OfflineInspectionBeanTwo>?) {
                dismissLoadDialog()
                LogUtil.e("保存测试数据2.0。。。。" + bean?.size)
                bean?.let {
                    // 数据处理
                    // beanList is replaced below with the list shown, so a submit finds its row in it.

                    val beanStr = Gson().toJson(bean)
                    if (isAddData) { //新增工作安排
                        val info = InspectOfflineInfoTwo()
                        info.data = beanStr
                        info.ctime = System.currentTimeMillis().toString()
                        InspectOfflineInfoTwoRx.insertData(info)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe{
                                // Read back, so a submit saves into the first stored row, the one
                                // this list is read from.
                                queryDataTwo()
                            }
                    }else{ //更新工作安排
                        // Same overwrite-first-row rule as the first flow; beanList is replaced
                        // only after the update completes.
                        InspectOfflineInfoTwoRx.queryAll()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { info->
                                if (info.size > 0) {
                                    val inspect = info[0]
                                    inspect.data = beanStr
                                    InspectOfflineInfoTwoRx.updateData(inspect).observeOn(AndroidSchedulers.mainThread()).subscribe{
                                        RxScheduler.scheduleMain({
                                            toastShow("更新成功!", true)
                                        }, 100)
                                        beanList = bean

                                        adapterTwo?.setList(beanList)
                                    }
                                }
                            }
                    }
                }
            }
        })
    }

    /**
     * 提交离线数据
     */
    private fun reqSubmitOffline(bean: OfflineInspectionBean.OfflineInspectBean) {
        showLoadDialog()
        // The parameter is shadowed by a Gson round-trip copy, so the Base64 replacement below
        // never touches the object held by the adapter.
        val bean = Gson().fromJson(Gson().toJson(bean), OfflineInspectionBean.OfflineInspectBean::class.java)
        // Image paths in a copy of bean.lis[].details[].image are replaced by their Base64 text, so
        // the bean posted below carries image contents, not paths.
        try {
            // Walks lis[].details[].image[] and replaces each entry in place by index.
            for (i in 0 until bean.lis.size){
                val beans = bean.lis[i]
                for (j in 0 until beans.details.size){
                    val data = beans.details[j]
                    val images = data.image
                    for (k in 0 until images.size){
                        val image = images[k]
                        // A null result throws here. The catch then aborts the whole submission
                        // with no request sent; the adapter's entries keep their paths.
                        val imgStr = Base64Utils.imageToBase64(image)!!
                        // indexOf equal to 0 means the result starts with "data"; in that case its
                        // first 20 characters are dropped, otherwise the text is kept whole.
                        if (imgStr.indexOf("data") == 0){
                            val imgBase64 = imgStr.substring(20)
                            images[k] = imgBase64
                            LogUtil.e("修改修改本地图片转64："+imgBase64)
                        }else{
                            images[k] = imgStr
                            LogUtil.e("修改修改本地图片转642："+imgStr)
                        }
                    }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
            toastShow("数据转换出错!")
            dismissLoadDialog()
            return
        }

        // A single key "data" carries the whole converted bean as one JSON string.
        val map = TreeMap<String, Any>()
        LogUtil.e("离线提交bean:"+bean)
        val str = Gson().toJson(bean) ?: ""
        LogUtil.e("离线提交json:"+str)
        map.put("data", str)
        ApiReqCall().reqPost("v1/maintain/offline/schedule", map, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            // Success only logs: the first flow's stored data and list are not changed after a
            // submit.
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                LogUtil.e("提交成功")
            }
        })
    }

    /**
     * 提交离线数据
     */
    private fun reqSubmitOfflineData(bean: OfflineInspectionBeanTwo, position : Int) {
        showLoadDialog()
        // Unlike reqSubmitOffline, no copy is made here, so the bean that beanList and the adapter
        // hold gets its image paths replaced by Base64 text.
        try {
            val planb = bean.info
            val arrs = planb.arr
            // Path walked is info.arr[].maxmod[].ldw[].text_imgs[], and each image is replaced by
            // index.
            for (i in 0 until arrs.size){
                val maxMods = arrs[i].maxmod
                for (j in 0 until maxMods.size){
                    val ldw = maxMods[j].ldw
                    for (k in 0 until ldw.size){
                        val imgs = ldw[k].text_imgs
                        for (h in 0 until imgs.size){
                            val image = imgs[h]
                            val imgStr = Base64Utils.imageToBase64(image)!!
                            // Same rule as the first flow: a result starting with "data" loses its
                            // first 20 characters.
                            if (imgStr.indexOf("data") == 0){
                                val imgBase64 = imgStr.substring(20)
                                imgs[h] = imgBase64
                                LogUtil.e("修改修改本地图片转64："+imgBase64)
                            }else{
                                imgs[h] = imgStr
                                LogUtil.e("修改修改本地图片转642："+imgStr)
                            }
                        }
                    }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
            toastShow("数据转换出错!")
            dismissLoadDialog()
            return
        }

        // The body is built from the JSON of the converted bean and sent with submitForm rather
        // than as a key-value map.
        val body = AppTools.getRequestBody(Gson().toJson(bean))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v2/maintain/daily/offline", body!!, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                // Puts the pre-conversion copy back at position, so the list shows file paths
                // again instead of Base64 text.
                beanList!![position] = offlineBeanTwo!!
                adapterTwo?.setList(beanList)
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, message: String?) {
                LogUtil.e("cs:" + offlineBeanTwo)
                beanList!![position] = offlineBeanTwo!!
                adapterTwo?.setList(beanList)
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: String?) {
                // The copy, which still holds file paths, is marked status "1" and stamped in
                // "yyyy-MM-dd HH:mm" form before it replaces the converted entry.
                offlineBeanTwo!!.status = "1"
                offlineBeanTwo!!.time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                beanList!![position] = offlineBeanTwo!!
                // The whole list is written into the first stored row, then queryDataTwo reloads
                // it, which replaces beanList with freshly parsed objects.
                dataInfoTwo?.data = Gson().toJson(beanList)
                InspectOfflineInfoTwoRx.updateData(dataInfoTwo).observeOn(AndroidSchedulers.mainThread()).subscribe{
                    RxScheduler.scheduleMain({
                        toastShow("更新成功!", true)
                    }, 100)

                    queryDataTwo()
                }

                // Runs right away, before the store update and reload finish.
                dismissLoadDialog()
            }
        })
    }

    //====================离线=====================

    fun getRawData(isAddData: Boolean) {
        // isAddData picks insert (true) or overwrite of the first stored row (false), for
        // whichever flow tag selects.
        if(tag == "101"){
            reqGetWorkingArrangementsTwo(isAddData)
        }else{
            reqGetWorkingArrangements(isAddData)
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A missing bundle or key gives "", which selects the first flow.
        tag = intentBundle?.getString("tag") ?: ""

        // Both adapters are always created, but only one is attached to the RecyclerView.
        adapter = OfflineWorkingAdapter(null)
        adapterTwo = OfflineWorkingAdapterTwo(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)

        if (tag == "101") {
            mRecyclerView.adapter = adapterTwo

            adapterTwo?.let {
                // type 0:提交 1：查看
                it.setOfflineWorkingAdapterListener { type, position ->
                    val bean = it.data[position] as OfflineInspectionBeanTwo
                    val gson = Gson()
                    // Copy taken before the submit alters the original's images, so failure
                    // callbacks can restore the entry.
                    offlineBeanTwo = gson.fromJson(gson.toJson(bean),OfflineInspectionBeanTwo::class.java)
                    LogUtil.e("点击MMMM:"+offlineBeanTwo)
                    if (type == 0) {
                        reqSubmitOfflineData(bean, beanList!!.indexOf(bean))
                    } else {
                        val bundle = Bundle()
                        bundle.putString("url", "file:///android_asset/dist/info.html")
                        bundle.putString("pageName","tableDetail")
                        LogUtil.e("adapterTwo!!.data[position] 1111111111 === " + offlineBeanTwo)
                        // The copy's JSON is posted on EventBus before the web view activity
                        // starts; the bundle itself only names the page.
                        EventBus.getDefault().post(EventCodeData(10090, "", Gson().toJson(offlineBeanTwo)))
                        startActivity(InspectionWebViewTwoActivity::class.java, bundle, false)
                    }
                }
            }

            queryDataTwo()

        }else{
            mRecyclerView.adapter = adapter

            adapter?.let {
                // type 0:提交 1：查看
                it.setOfflineWorkingAdapterListener { type, position ->
                    val bean = it.data[position] as OfflineInspectionBean.OfflineInspectBean
                    LogUtil.e("index:" + type + " ==== " + bean)
                    if (type == 0) {
                        reqSubmitOffline(bean)
                    } else {
                        val bundle = Bundle()
                        val gson = Gson()
                        // The data passed on is the lis of the entry read from mBean at the same
                        // position as bean.
                        val data = gson.toJson(mBean!!.planb[position].lis)
                        bundle.putString("tag", tag)
                        bundle.putString("name", bean.name)
                        bundle.putString("data", data)
                        LogUtil.e("传值json：" + data)
                        startActivity(OfflineLookInspectionActivity::class.java, bundle, false)
                    }
                }
            }
            queryData()

        }
    }

    /**
     * 查询本地数据
     */
    private fun queryData() {
        // Same read-first rule as queryDataTwo, for the first-flow store.
        InspectOfflineInfoRx.queryAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { inspect ->
                    LogUtil.e("查询离线巡检："+inspect.size)
                    // An empty store downloads and inserts; otherwise only the first row is parsed
                    // and shown.
                    if (inspect.size == 0) {
                        getRawData(true)
                    } else {
                        // Parsed data replaces mBean, so the view action later reads the stored
                        // data.
                        mBean = Gson().fromJson(inspect[0].data, OfflineInspectionBean::class.java)
                        adapter?.setList(mBean?.planb)
                    }
                }
    }

    /**
     * 查询本地数据
     */
    fun queryDataTwo() {
        try {
            InspectOfflineInfoTwoRx.queryAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { inspect ->
                    LogUtil.e("查询离线巡检："+inspect.size)
                    if (inspect.size == 0) {
                        getRawData(true)
                    } else {
                        // Kept so a later successful submit writes back into this same row.
                        dataInfoTwo = inspect[0]
                        // The TypeToken is needed because Gson can't recover the generic element
                        // type of ArrayList from a class literal.
                        val list: ArrayList<OfflineInspectionBeanTwo> = Gson().fromJson(inspect[0].data, object : TypeToken<ArrayList<OfflineInspectionBeanTwo>>() {}.type)
                        beanList = list
                        adapterTwo?.setList(beanList)
                    }
                }
        }catch (e : Exception){
            toastShow("查询列表数据失败!")
            e.printStackTrace()
        }
    }

    fun searchData(content: String?) {
        // Does nothing while beanList is null or empty, for example before the first read
        // finishes.
        if (beanList != null && beanList!!.size > 0) {
            // An empty or null query restores the full list.
            if (TextUtils.isEmpty(content)) {
                adapterTwo?.setList(beanList)

            } else {
                val searchList = ArrayList<OfflineInspectionBeanTwo>()

                for (i in 0 until beanList!!.size) {
                    val str = beanList!![i].name
                    // Case-sensitive substring match on name: for instance, query "A" keeps a name
                    // containing "A" but drops one that only contains "a".
                    if (str.contains(content!!)) {
                        searchList.add(beanList!![i])
                    }
                }
                // Only the adapter gets the filtered list; beanList stays complete for later
                // searches and submits.
                adapterTwo?.setList(searchList)
            }
        }
    }
}
