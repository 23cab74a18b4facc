/*
 * Drives a specimen barcode scanning screen: each scanned or hand-typed code is either sent at
 * once to v1/bbzy/items or stored in the local database through SpecimenTransferInfoRx, and the
 * list shows what that database holds. initRecyclerView must run first, because it stores the view
 * and creates the adapter that list refreshes go to. getLocalData is the one refresh path: every
 * insert, delete and clear ends by re-querying all rows into mList, the adapter and the total
 * count. Bulk upload walks mList with the shared index field, one request at a time, deleting each
 * sent row before scheduling the next step. Bluetooth status text is set by initBLE and then kept
 * current by mBroadcastReceiver.
 */
package com.renrerix.xapocalypse.vmfragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SpecimenScanningAdapter
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfoRx
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.view.activity.InquiryCodeSaveActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogHandLoseKeyboard
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import okhttp3.RequestBody

import rx.android.schedulers.AndroidSchedulers

class SpecimenScanningVM : BaseViewModel() {

    private var popupHandLoseKeyboard: DialogHandLoseKeyboard? = null
    private var dialogDialNumber: DialogDialNumber? = null
    private var mView: View? = null
    private var adapter: SpecimenScanningAdapter? = null
    /**
     * Copy of every local row as last loaded by getLocalData; the bulk upload reads rows from it
     * by position.
     */
    private var mList: ArrayList<SpecimenTransferInfo> = ArrayList()
    /**
     * Position of the next row the bulk upload will send; it goes back to 0 when a run finishes or
     * stops on an error.
     */
    private var index = 0

    //当前总数
    val currentTotalText = ObservableField("0")
    //蓝牙是否打开
    val bleIsOpenText = ObservableField("")
    //扫码文本
    val scanCodeText = ObservableField("")
    //显示蓝牙
    val connectionBleView = ObservableField(View.GONE)
    //是否实时上传
    val realTimeChecked = ObservableField(false)

    /**
     * Receives the clicked view id from data binding and picks the action for it.
     */
    val bindingClick = BindingCommand<Int> {
        when(it) {
            //查询样本二维码
            R.id.tvInquiry -> startActivity(InquiryCodeSaveActivity::class.java)
            //手动输入条码
            R.id.tvHandLose-> showPopupHandLoseKeyboard(mView!!)
            //清空本地数据
            R.id.tvEmpty -> showDialogImageText()
            //是否实时上传
            R.id.cbRealTime -> realTimeChecked.set(!realTimeChecked.get()!!)
            //上传本地数据
            R.id.tvUpload -> {
                // A bulk upload starts only when at least one local row is loaded.
                if(mList.size > 0){
                    uploadPicture()
                }else{
                    toastShow("请先添加数据")
                }
            }
        }
    }

    /**
     * Shows whether the adapter is on; if it is off, asks BluetoothManager to turn it on, and the
     * receiver then reports later state changes.
     */
    fun initBLE(){
        if(BluetoothManager.getInstance().belIsOpen()){
            bleIsOpenText.set("蓝牙已打开")
        }else{
            bleIsOpenText.set("蓝牙已关闭")
            toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth() //打开蓝牙
        }
    }

    //初始化并更新数据
    fun initRecyclerView(mRecyclerView: RecyclerView,mView:View) {
        this.mView = mView
        adapter = SpecimenScanningAdapter(null)
        // On a row delete, the database removal runs 100 ms later on the main thread, and the
        // whole list is then reloaded rather than patched in place.
        adapter!!.setScanStagingAdapterDeleteListener { mSpecimenPdfInfo: SpecimenTransferInfo, position: Int ->
            RxScheduler.scheduleMain({
                SpecimenTransferInfoRx.deleteData(mSpecimenPdfInfo).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        getLocalData()
                    }
            }, 100)
        }

        mRecyclerView.layoutManager = LinearLayoutManager(
            mContext
        )
        mRecyclerView.adapter = adapter
        getLocalData()
    }

    //查询本地扫码数据
    fun getLocalData(){
        // Replaces the list contents with the query result and hands the list to the adapter; for
        // example, 3 stored rows give a total text of "3".
        SpecimenTransferInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mList.clear()
                mList.addAll(it)
                adapter?.setList(mList)
                currentTotalText.set(it.size.toString())
            }
    }

    //确认清空本地数据弹窗
    private fun showDialogImageText() {
        // The dialog is built once and reused, but its listener is set again on every call.
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // Only choice 0 clears the table; any other index is ignored.
                when (index) {
                    0 -> {
                        SpecimenTransferInfoRx.deleteAll().observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                toastShow("本地数据已清空")
                                getLocalData()
                            }
                    }
                }
            }
        })
        if (!dialogDialNumber!!.isShowing) {
            if (dialogDialNumber != null) dialogDialNumber!!.show()
            if (dialogDialNumber != null) dialogDialNumber!!.setTitleText("确定返回吗?")
        }
    }

    //上传或存储二维码
    fun scanCodeSuccessfully(str: String) {
        scanCodeText.set(str)//显示二维码
        LogUtil.e("realTimeChecked.get()!!:" + realTimeChecked.get()!!)
        if (realTimeChecked.get()!!) reqUploadSample(str) //实时上传，失败则存本地
        else {
            insertLocalData(str)
            scanCodeText.set("") //清除二维码
        }
    }

    //实时上传单个二维码信息，v1/bbzy/items
    private fun reqUploadSample(code: String) {
        showLoadDialog()
        // The body is JSON of guid and ctime; TreeMap keeps its keys sorted, so ctime comes before
        // guid.
        val mList: MutableMap<String, String> = TreeMap()
        mList["guid"] = code
        mList["ctime"] = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
        val mBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(mList))
        val apiReqCall = ApiReqCall()
        apiReqCall.putSubmitForm("v1/bbzy/items", mBody!!, String::class.java, object : ApiCallback<String?>() {
            // A transport error keeps the scan by storing it locally instead.
            override fun onError() {
                dismissLoadDialog()
                insertLocalData(code)
                scanCodeText.set("") //清除二维码
            }

            // A rejected upload is also stored locally, and the error code goes to reqFailureMsg.
            override fun onFailure(errorCode: Int, message: String?) {
                insertLocalData(code)
                reqFailureMsg(errorCode, message ?: getString(R.string.textNoData))
                scanCodeText.set("") //清除二维码
            }

            override fun onSubscribe(disposable: Disposable?) {
                // Hands the request's disposable to the base view model through addSubscribe.
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.text_upload_success_fully))
                scanCodeText.set("") //清除二维码
            }
        })
    }

    //存本地SQL数据库
    private fun insertLocalData(code: String) {
        // Empty codes are not stored; the uid comes from the app's shared preferences, with a
        // default when none is saved.
        if (code.length > 0) {
            val info = SpecimenTransferInfo()
            info.code = code
            info.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
            info.uid = App.mSPUtils?.getString("uid","")
            SpecimenTransferInfoRx.insertData(info).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getLocalData()
                }
        }
    }

    //手动输入条码
    private fun showPopupHandLoseKeyboard(view: View) {
        if (popupHandLoseKeyboard == null) {
            popupHandLoseKeyboard = DialogHandLoseKeyboard(mContext!!)
        }
        // Codes typed here are always stored locally, whatever the real-time setting.
        popupHandLoseKeyboard?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(code: String) {
                if (code.length > 0) {
                    insertLocalData(code) //本地存储数据
                }
            }
        })
        if (!popupHandLoseKeyboard!!.isShowing) {
             if(popupHandLoseKeyboard != null)popupHandLoseKeyboard!!.show()
        }
    }

    //--------------------------------------本地数据循环上传-------------------------------------------
    private fun uploadPicture() {
        showLoadDialog()
        if (index < mList!!.size) {
            reqAllUploadSample()
        } else {
            index = 0
            toastShow(getString(R.string.text_upload_success_fully))
            dismissLoadDialog()
            getLocalData()//更新数据列表
        }
    }

    //逐条上传 v1/bbzy/items
    private fun reqAllUploadSample() {
        val map: MutableMap<String, String> = TreeMap()
        map["guid"] = mList[index].code
        map["ctime"] = mList[index].ctime
        val mBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.putSubmitForm("v1/bbzy/items", mBody!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                // The sent row is removed from the database; then the first adapter row is
                // dropped, index advances, and the next step is scheduled 100 ms later.
                SpecimenTransferInfoRx.deleteData(mList[index]).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        adapter?.deleteITM(0)
                        index++
                        RxScheduler.scheduleMain({ uploadPicture() }, 100)
                    }
                dismissLoadDialog()
            }

            override fun onFailure(errorCode: Int, message: String?) {
                // A failure stops the run, and the next upload starts again from the first row
                // still stored; the reload drops rows that were already sent.
                index = 0
                getLocalData()
                reqFailureMsg(errorCode, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                index = 0
                dismissLoadDialog()
                toastShow("上传出错，请稍后再试")
                getLocalData()
            }
        })
    }





    //-------------------------------------蓝牙状态监测---------------------------------------------
    val mBroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {//监听本地蓝牙变化
                    // A missing extra yields ERROR, which matches no branch; states such as
                    // STATE_TURNING_OFF also leave the text unchanged.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        //蓝牙关闭
                        BluetoothAdapter.STATE_OFF -> bleIsOpenText.set("蓝牙已关闭")
                        //蓝牙打开中
                        BluetoothAdapter.STATE_TURNING_ON -> bleIsOpenText.set("正在打开蓝牙...")
                        //蓝牙打开
                        BluetoothAdapter.STATE_ON -> bleIsOpenText.set("蓝牙已打开")
                    }
                }
                //监听蓝牙连接后的变化
                // 连接成功  连接建立,系统在监听到蓝牙连接后,立即发送此广播
                BluetoothDevice.ACTION_ACL_CONNECTED -> bleIsOpenText.set("蓝牙已连接")//连接成功
                // 断开连接  系统在监听到蓝牙连接被切断之前,立即发送此广播
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> bleIsOpenText.set("蓝牙已断开")//断开连接
            }
        }
    }
}
