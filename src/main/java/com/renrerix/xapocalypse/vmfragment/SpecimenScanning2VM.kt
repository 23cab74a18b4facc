/*
 * Keeps a list of scanned specimen barcodes, mirrors it into a local database and fills each row
 * in from two server lookups before uploading. A code from the scanner or the manual-entry dialog
 * goes through scanCodeSuccessfully, which validates it and appends a placeholder row.
 * listIndexAdd then fetches details for that last row, and reqGetDepartment rebuilds the row from
 * the reply and stores it through insertOneLocalData. mList is the shared state behind the
 * adapter, so every change is followed by adapter?.setList(mList) and usually a counter update.
 * initRecyclerView has to run first, because until then adapter is null and every adapter?. call
 * does nothing.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SpecimenScanning2Adapter
import com.renrerix.xapocalypse.bean.TransportDetails2Bean
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfoRx
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogHandLoseKeyboard
import com.renrerix.xapocalypse.view.widget.DialogSpecimenDetail
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import rx.android.schedulers.AndroidSchedulers

/**
 * Also acts as the adapter's row-tap listener; it is registered in initRecyclerView.
 */
class SpecimenScanning2VM : BaseViewModel(), OnItemClickListener {
    /**
     * Backs the adapter, and its indices are the adapter positions used by the click and delete
     * callbacks, because the adapter is always given this same list.
     */
    val mList = ArrayList<SpecimenTransferInfo>()
    var adapter: SpecimenScanning2Adapter? = null
    var myRecyclerView: RecyclerView? = null
    /**
     * Holds mList.size as text and is reset after every add, delete, clear or reload.
     */
    val currentTotalText: ObservableField<String> = ObservableField("0") //总数
    val scanCodeText: ObservableField<String> = ObservableField("") //条码
    val connectionBleView: ObservableField<Int> = ObservableField(0)
    val realTimeChecked = ObservableField(false)
    private var newIndex: Int = 0
    private var dialogDialNumber: DialogDialNumber? = null
    private var dialogSpecimenDetail: DialogSpecimenDetail? = null
    /**
     * Replaces mList with every stored row once the query emits on the main thread, so a reload
     * discards any rows that were never persisted.
     */
    private fun getLocalData() {
        try {
            SpecimenTransferInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread()).subscribe {
                mList.clear()
                mList.addAll(it)
                adapter?.setList(mList)
                currentTotalText.set(mList.size.toString())
            }
        } catch (e: Exception) {
            toastShow("本地数据读取失败")
            e.printStackTrace()
        }
    }

    /**
     * Called right after scanCodeSuccessfully appends, so the last element is the new scan.
     * isCheck=false sends a successful result on to reqGetDepartment to rewrite the row, and shows
     * no loading dialog.
     */
    private fun listIndexAdd() {
        newIndex = mList.size
        if (mList.size > 0) {
            val code = mList[mList.size-1].code
            reqGetTransshipmentDetails(code, false)
        }
    }

    /**
     * isCheck=true shows a loading dialog and opens the detail dialog on success, leaving the row
     * unchanged; position indexes mList directly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id = mList[position].code
        reqGetTransshipmentDetails(id, true)
        LogUtil.e("position" + position)
    }

    val bindingClick: BindingCommand<Int> = BindingCommand<Int> { viewId ->
        when (viewId) {
            // The upload is refused on an empty list; uploadAllSample filters the rows further.
            R.id.tvUpload -> if (mList.size > 0) {
                uploadAllSample()
            } else {
                toastShow("请先添加数据")
            }

            R.id.tvHandLose -> {
                showPopupHandLoseKeyboard()
            }

            R.id.tvEmpty -> {
                showDialogImageText()
            }

            R.id.tvSwitchDevice -> {
            }

            // Re-requests every row, and each request opens its own loading dialog; each reply
            // rewrites its row as in the scan path.
            R.id.refreshBtn -> {
                adapter?.data?.forEach {
                    val id = it.code
                    reqGetTransshipmentDetails(id, isCheck = false, isLoading = true)
                }
            }
        }
    }

    /**
     * Creates the adapter, wires the row callbacks, sets the layout and then loads stored rows;
     * getLocalData comes last so that the adapter exists when the rows arrive.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        myRecyclerView = mRecyclerView
        adapter = SpecimenScanning2Adapter(null).apply {
            setScanStagingAdapterRefreshListener { item, position ->
                val id = item.code
                // A per-row refresh takes the same route as the refresh button, but for a single
                // code.
                reqGetTransshipmentDetails(id, isCheck = false, isLoading = true)
            }
            setScanStagingAdapterDeleteListener { item, position ->
                mList.removeAt(position)
                SpecimenTransferInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread())
                    .subscribe { infoList ->
                        infoList.forEach {
                            // Every stored row with a matching code is deleted, not just the first
                            // one.
                            if (it.code == item.code) {
                                SpecimenTransferInfoRx.deleteData(it)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe { }
                            }
                        }
                    }
                adapter?.setList(mList)
                newIndex = mList.size
                currentTotalText.set(mList.size.toString())
            }
        }
        adapter?.setOnItemClickListener(this)
        val manager = LinearLayoutManager(mContext)
        //设置RecyclerView 布局
        manager.stackFromEnd = true
        manager.reverseLayout=true
        mRecyclerView.layoutManager = manager
        //设置Adapter
        mRecyclerView.adapter = adapter
        getLocalData()
    }

    /*
             * 【批量新增】
             * */
    fun insertLocalData(infoList: ArrayList<SpecimenTransferInfo>) {
        // Inserts the whole list in one call; the emitted result is ignored.
        SpecimenTransferInfoRx.insertData(infoList).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            }
    }

    /**
     * 上传接口
     */
    private fun reqAllUploadSample(item: SpecimenTransferInfo) {
        // The body is JSON of guid and ctime. TreeMap sorts the keys, so the JSON always lists
        // ctime before guid. On success this only shows a toast; the row and its stored copy stay.
        val tempMap = TreeMap<String, Any?>()
        tempMap["guid"] = item.code
        tempMap["ctime"] = item.ctime
        val ps1 = Gson().toJson(tempMap)
        val yy = AppTools.getRequestBody(ps1)
        val api = ApiReqCall()
        api.submitForm(
            "v1/hz/bbzy/items", yy!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                    toastShow("上传出错，请稍后再试")
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    toastShow("上传完成！")
                }

                override fun onFailure(errCode: Int, errorMsg: String?) {
                    reqFailureMsg(
                        errCode,
                        if (errorMsg == null) getString(R.string.textNoData) else errorMsg
                    )
                }
            })
    }

    /**
     * isCheck and isLoading each show the loading dialog. isCheck also decides what happens next:
     * true opens the detail dialog, while false forwards to reqGetDepartment and rewrites the row
     * on failure. Calls from the scan path pass (false, false), refresh passes (false, true) and a
     * tap passes (true).
     */
    private fun reqGetTransshipmentDetails(
        id: String,
        isCheck: Boolean,
        isLoading: Boolean = false
    ) {
        if (isCheck) {
            showLoadDialog()
        }
        if (isLoading) {
            showLoadDialog()
        }
        // 请求参数
        val tempMap = TreeMap<String, Any>()
        tempMap["guid"] = id
        // 发送请求
        val api = ApiReqCall()
        api.reqGet("lan/hz/info", tempMap, TransportDetails2Bean::class.java,
            object : ApiCallback<TransportDetails2Bean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                    // Only the first row with this code is replaced. The new entry keeps code and
                    // ctime, and its department text contains "删除", which makes uploadAllSample
                    // skip it. insertOneLocalData persists the mark so it survives a reload.
                    if (!isCheck) {
                        val tempStagingBean = SpecimenTransferInfo()
                        for (i in mList.indices) {
                            if (id == mList[i].code) {
                                tempStagingBean.isHZSix = "惠州"
                                tempStagingBean.code = mList[i].code
                                tempStagingBean.ctime = mList[i].ctime
                                tempStagingBean.state = "获取信息错误"
                                tempStagingBean.department = "请删除该标本并重扫!"
                                mList[i] = tempStagingBean
                                insertOneLocalData(tempStagingBean)
                                break
                            }
                        }
                        adapter?.setList(mList)
                    }
                    toastShow("获取详情错误")
                }

                override fun onFailure(errCode: Int, errorMsg: String?) {
                    dismissLoadDialog()
                    // Same replacement as onError, with a different state text and toast.
                    if (!isCheck) {
                        val tempStagingBean = SpecimenTransferInfo()
                        for (i in mList.indices) {
                            if (id == mList[i].code) {
                                tempStagingBean.isHZSix = "惠州"
                                tempStagingBean.code = mList[i].code
                                tempStagingBean.ctime = mList[i].ctime
                                tempStagingBean.state = "获取信息失败"
                                tempStagingBean.department = "请删除该标本并重扫!"
                                mList[i] = tempStagingBean
                                insertOneLocalData(tempStagingBean)
                                break
                            }
                        }
                        adapter?.setList(mList)
                    }
                    toastShow("获取标本详情失败")
                }

                override fun onSuccess(data: TransportDetails2Bean?) {
                    dismissLoadDialog()
                    // When data is null the row keeps its placeholder state "等待加载数据...".
                    if (data != null) {
                        if (isCheck) {
                            scanCodeCountdown(data)
                        } else {
                            reqGetDepartment(data)
                        }
                    }
                }
            })
    }

    /*
* 科室判断
* */
    private fun reqGetDepartment(item: TransportDetails2Bean) {
        // 请求参数
        val tempMap = TreeMap<String, Any>()
        // Sends the department name from the detail reply. A reply of "1" marks the department as
        // inpatient in onSuccess.
        tempMap["ks"] = item.departmentName
        // 发送请求
        val api = ApiReqCall()
        api.reqGet(
            "v1/hz/bbzy/ks",
            tempMap,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // No loading dialog to dismiss here, since the detail request already closed it
                // before calling this method.
                override fun onError() {
                    val tempStagingBean = SpecimenTransferInfo()
                    for (i in mList.indices) {
                        if (item.getGUID() == mList[i].code) {
                            tempStagingBean.isHZSix = "惠州"
                            tempStagingBean.code = mList[i].code
                            tempStagingBean.ctime = mList[i].ctime
                            tempStagingBean.state = "获取信息错误"
                            tempStagingBean.department = "请删除该标本并重扫!"
                            mList[i] = tempStagingBean
                            insertOneLocalData(tempStagingBean)
                            break
                        }
                    }
                    adapter?.setList(mList)
                    toastShow("获取详情错误")
                }

                override fun onFailure(errCode: Int, errorMsg: String?) {
                    val tempStagingBean = SpecimenTransferInfo()
                    for (i in mList.indices) {
                        if (item.getGUID() == mList[i].code) {
                            tempStagingBean.isHZSix = "惠州"
                            tempStagingBean.code = mList[i].code
                            tempStagingBean.ctime = mList[i].ctime
                            tempStagingBean.state = "获取信息失败"
                            tempStagingBean.department = "请删除该标本并重扫!"
                            mList[i] = tempStagingBean
                            insertOneLocalData(tempStagingBean)
                            break
                        }
                    }
                    adapter?.setList(mList)
                    toastShow("获取标本详情失败")
                }

                // Builds a new row instead of editing the old one, so only code, ctime and the
                // fields set here carry over. Kotlin's toString on a null data gives "null", which
                // counts as not inpatient. Example: reply "1", specFlag "紧急", sampFlag "护士未扫码"
                // gives isHZSix "惠州住院科室" and state "急送-护士未扫码", and uploadAllSample will then
                // refuse that row.
                override fun onSuccess(data: String?) {
                    val tempStagingBean = SpecimenTransferInfo()
                    tempStagingBean.department = item.departmentName + "\n" + item.checkDepName
                    tempStagingBean.code = item.getGUID()
                    tempStagingBean.isHZSix = if (data.toString() == "1") "惠州住院科室" else "惠州"
                    tempStagingBean.state =
                        if (item.specFlag == "紧急") "急送-" + item.sampFlag else "普通-" + item.sampFlag
                    // The beep depends only on sampFlag, and it plays even when no row matches
                    // below.
                    if (item.sampFlag == "护士未扫码"){
                        BeepUtil.getInstance().playBeep(BeepUtil.NO_GATHER)
                    }else {
                        BeepUtil.getInstance().playBeep(BeepUtil.DING_BEEP)
                    }
                    // ctime is taken from the existing row, so the uploaded time stays the scan
                    // time. If the row was deleted in the meantime, nothing is stored.
                    for (i in mList.indices) {
                        if (item.getGUID() == mList[i].code) {
                            tempStagingBean.ctime = mList[i].ctime
                            mList[i] = tempStagingBean
                            insertOneLocalData(tempStagingBean)
                            break
                        }
                    }
                    LogUtil.e(tempStagingBean.isHZSix)
                    adapter?.setList(mList)
                }
            })
    }

    private var popupHandLoseKeyboard: DialogHandLoseKeyboard? = null

    /**
     * The dialog is created once and reused. The listener is set again on every call, and
     * non-empty input goes through the same validation as a scanned code.
     */
    private fun showPopupHandLoseKeyboard() {
        if (popupHandLoseKeyboard == null) {
            popupHandLoseKeyboard = DialogHandLoseKeyboard(mContext!!)
        }
        popupHandLoseKeyboard?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                if (s.isNotEmpty()) {
                    scanCodeSuccessfully(s)
                }
            }
        })
        if (!popupHandLoseKeyboard!!.isShowing) {
            popupHandLoseKeyboard?.show()
        }
    }

    /*
        * 扫码倒计时
        * */
    private fun scanCodeCountdown(item: TransportDetails2Bean) {
        // Creates the detail dialog once and re-attaches its listener. Control 0 closes the
        // dialog, and 1 and 2 only show a toast.
        LogUtil.e("弹窗启动——————————————")
        if (dialogSpecimenDetail == null) {
            dialogSpecimenDetail = DialogSpecimenDetail(mContext!!)
        }
        dialogSpecimenDetail?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(control: Int) {
                when (control) {
                    0 -> {
                        dialogSpecimenDetail!!.dismiss()
                    }
                    1 -> {
                        toastShow("设置成功", true)
                    }
                    2 -> {
                        toastShow("设置失败", false)
                    }
                }
            }
        })
        // The break makes this loop run at most once. Card data is set only when the dialog was
        // not already showing, so a tap during display does not change its content.
        while (!dialogSpecimenDetail!!.isShowing) {
            dialogSpecimenDetail?.show()
            dialogSpecimenDetail?.setCardNotesData(item)
            break
        }
    }

    /*
* 【删除】
* */
    private fun showDialogImageText() {
        // Asks for confirmation before clearing. Only control 0 acts: it deletes every stored row
        // and, once that completes, empties mList and the counter.
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(control: Int) {
                when (control) {
                    0 -> {
                        SpecimenTransferInfoRx.deleteAll().observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                toastShow("本地数据已清空")
                                mList.clear()
                                currentTotalText.set(mList.size.toString())
                                adapter?.setList(mList)
                            }

                    }
                }
            }
        })
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("确定清空吗?")
        }

    }

    /* 【更新或新增】*/
    fun insertOneLocalData(info: SpecimenTransferInfo) {
        // Upserts by code against every stored row. When several rows match, the last match is the
        // one updated. Only ctime, isHZSix, state, department and uid are copied onto it. When
        // nothing matches, info itself is inserted.
        SpecimenTransferInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread()).subscribe {
            var tempStagingBean = SpecimenTransferInfo()
            var isUpdate = false
            it.forEach { item ->
                LogUtil.e("item " + Gson().toJson(item))
                if (item.code == info.code) {
                    isUpdate = true
                    tempStagingBean = item
                    LogUtil.e("update " + Gson().toJson(item))
                }
            }
            if (isUpdate) {
                tempStagingBean.ctime = info.ctime
                tempStagingBean.isHZSix = info.isHZSix
                tempStagingBean.state = info.state
                tempStagingBean.department = info.department
                tempStagingBean.uid = info.uid
                SpecimenTransferInfoRx.updateData(tempStagingBean)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe { }
            } else {
                SpecimenTransferInfoRx.insertData(info).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { }
            }
        }
    }

    /**
     * Uploads list items one at a time by recursion. The next index starts only after the current
     * item is uploaded and deleted locally, or right after it fails. For example, [A,B,C] where B
     * fails: A is deleted, B stays, and C is still sent.
     */
    private fun submitDataList(list: ArrayList<SpecimenTransferInfo>, index: Int) {
        if (index < list.size) {
            val item = list[index]
            reqSubmitSample(item, { success ->
                RxScheduler.scheduleMain({
                    LogUtil.e("上传数据完成 ，删除本地数据")
                    SpecimenTransferInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            it.forEach { localData ->
                                if (localData.code == success.code) {
                                    SpecimenTransferInfoRx.deleteData(localData)
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                            submitDataList(list, index + 1)
                                            getLocalData()
                                        }
                                }
                            }
                        }
                }, 30)
            }, { fail ->
                submitDataList(list, index + 1)
            })
        }
    }

    /**
     * A row is skipped when isHZSix contains "住院科室" and state contains "未扫码", or when department
     * contains "删除". Each skipped row schedules its own toast 200 ms later, so three skipped rows
     * give three toasts.
     */
    private fun uploadAllSample() {
        val reqList = ArrayList<SpecimenTransferInfo>()
        mList.forEachIndexed { index, item ->
            var isNotAdd = false
            var isToastContinue = false
            if (item.isHZSix.contains("住院科室")) {
                if (item.state.contains("未扫码")) {
                    isToastContinue = true
                    isNotAdd = true
                }
            }
            if (!isNotAdd) {
                if (!item.department.contains("删除")) {
                    reqList.add(item)
                } else {
                    isToastContinue = true
                }
            }
            if (isToastContinue) {
                RxScheduler.scheduleMain({
                    toastShow("存在住院部科室未扫码不可上传或数据没有请求完成")
                }, 200)
            }
        }
        // Everything else is uploaded in mList order.
        submitDataList(reqList, 0)

    }

    /**
     * 上传数据
     */
    private fun reqSubmitSample(
        item: SpecimenTransferInfo,
        onSuccess: (SpecimenTransferInfo) -> Unit,
        onFailed: (SpecimenTransferInfo) -> Unit
    ) {
        // Sends the same request as reqAllUploadSample but reports the outcome through the
        // callbacks. onError calls neither callback, so submitDataList does not advance after a
        // transport error.
        LogUtil.e("上传数据 ：" + Gson().toJson(item))
        showLoadDialog()
        val tempMap = TreeMap<String, Any?>()
        tempMap["guid"] = item.code
        tempMap["ctime"] = item.ctime
        val ps1 = Gson().toJson(tempMap)
        val yy = AppTools.getRequestBody(ps1)
        val api = ApiReqCall()
        api.submitForm(
            "v1/hz/bbzy/items", yy!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                    toastShow("上传出错，请稍后再试")
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    onSuccess(item)
                }

                override fun onFailure(errCode: Int, errorMsg: String?) {
                    dismissLoadDialog()
                    onFailed(item)
                    reqFailureMsg(
                        errCode,
                        if (errorMsg == null) getString(R.string.textNoData) else errorMsg
                    )
                }
            })

    }

    private fun uploadPicture() {
        showLoadDialog()
        val tempMList = ArrayList<SpecimenTransferInfo>()
        for (i in mList.indices) {
            if (mList[i].isHZSix.contains("住院科室")) {
                if (mList[i].state.contains("未扫码")) {
                    tempMList.add(mList[i])
                }
            }
        }
        mList.removeAll(tempMList.toList())
        for (i in mList.indices) {
            reqAllUploadSample(mList[i])
        }
        dismissLoadDialog()
        RxScheduler.scheduleMain({
            mList.clear()
            mList.addAll(tempMList)
            currentTotalText.set(mList.size.toString())
            adapter?.setList(mList)
            if (mList.size > 0) {
                toastShow("住院部科室未扫码不可上传！")
            }
        }, 200)
    }

    /*
* 数据接收
* */
    fun scanCodeSuccessfully(str: String) {
        // A code shorter than 5 characters, empty included, is dropped silently. Only lengths 10
        // and 14 are accepted, so a 12-character code plays the error beep and is rejected.
        if (str.isEmpty()) return
        if (str.length < 5) return
        if (str.length == 10 || str.length == 14) {
            scanCodeText.set(str)
        } else {
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
            toastShow("扫码错误，请检查条码信息！")
            return
        }
        var isNotAdd = false
        // Duplicates are checked against mList only, not against the database.
        for (i in mList.indices) {
            if (mList[i].code == str) {
                isNotAdd = true
                break
            }
        }
        LogUtil.e("判断重复：$isNotAdd")
        if (!isNotAdd) {
            // The input text is cleared only for a new code; a duplicate stays shown.
            scanCodeText.set("")
            val temp = SpecimenTransferInfo().apply {
                this.code = str
                this.state = "等待加载数据..."
                // The placeholder's ctime is the scan time, and later rewrites carry it over as
                // the upload time.
                this.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
            }
            mList.add(temp)
            adapter?.setList(mList)
            currentTotalText.set(mList.size.toString())
            myRecyclerView?.scrollToPosition(mList.size - 1)
            //请求数据
            listIndexAdd()
        } else {
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
            toastShow("重复扫码!")
        }
    }

}
