/*
 * Lists one day's temporary storage room waste and uploads a handover signature for that day.
 * starTime holds the day; initRecyclerView sets it to today, and the previous/next buttons and
 * query-condition events through signatureData change it. After each change tvTimeSelection and
 * inquiryTimeText are updated and reqGetTemporaryStorageRoom reloads the rows, totals and
 * signEnabled with a GET to "v1/hw/tsr". When signatureData gets the signature event,
 * uploadPicture compresses and uploads the image. reqSubmitTemporaryStorageRoom then POSTs the
 * returned URL to the same path and reloads the list.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TemporaryStorageRoomAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.TemporaryStorageRoomBean
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class MedicalHandoverMsgVM:TitleBarViewModel() {
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * True only after a load whose bean is non-null with at least one row; a null bean or an empty
     * list sets it false.
     */
    val signEnabled = ObservableField<Boolean>(false)
    val inquiryTimeText = ObservableField<String>("")
    val tvTimeSelection= ObservableField<String>("")
    /**
     * Replaced on every load; a missing num or weight shows as "0" and "0.0KG".
     */
    val currentTotalStr= ObservableField<String>("0")
    val currentTotalWeightStr= ObservableField<String>("0.0KG")

    /**
     * Null until initRecyclerView runs, so a load finishing before then skips the list update.
     */
    private var adaptrer: TemporaryStorageRoomAdapter? = null

    /**
     * This is the day, as yyyy-MM-dd, sent as "ymd" by the GET; the POST sends the day shown when
     * the signature upload started. Each date change sets it before the list is reloaded.
     */
    private var starTime: String = ""

    fun initRecyclerView(temporaryStorageRoomList: RecyclerView) {
        starTime = AppTools.getCurrentTime("yyyy-MM-dd")
        tvTimeSelection.set(starTime)
        adaptrer = TemporaryStorageRoomAdapter(null)
        inquiryTimeText.set("当前显示为"+starTime+"时间段医废数据")
        val linearLayoutManager = LinearLayoutManager(mContext)
        temporaryStorageRoomList.layoutManager = linearLayoutManager
        temporaryStorageRoomList.adapter = adaptrer
        reqGetTemporaryStorageRoom()
    }

    var buttonCommand = BindingCommand<Int>({ id->
        when(id){
            R.id.tvTimeSelection -> {
                val bundle = Bundle()
                // The picker gets mode 6, single-day selection, and this screen's cid, or "0" when
                // absent.
                bundle.putInt("mode", 6)
                bundle.putBoolean("isPeriod", false)
                val string = intentBundle?.getString("cid")?:"0"
                bundle.putString("cid",string)
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }
            R.id.tvTheDayBefore -> {
                // The shifted day is taken from the tvTimeSelection text, which always matches
                // starTime because every path sets both together.
                starTime = AppTools.getBeforeAndAfterDay(tvTimeSelection.get().toString(),true)
                tvTimeSelection.set(starTime)
                inquiryTimeText.set("当前显示为"+starTime+"时间段医废数据")
                reqGetTemporaryStorageRoom()
            }
            R.id.tvTheDayAfter -> {
                starTime = AppTools.getBeforeAndAfterDay(tvTimeSelection.get().toString(),false)
                tvTimeSelection.set(starTime)
                inquiryTimeText.set("当前显示为"+starTime+"时间段医废数据")
                reqGetTemporaryStorageRoom()
            }
            R.id.tvMedicalHandover -> {
                // No day is passed here; the POST later uses whatever starTime holds when the
                // upload begins.
                startActivity(MedicalSignatureActivity::class.java)
            }
        }
    })

    override fun leftOnclick() {
       finish()
    }

    override fun rightOnclick() {

    }

    fun reqGetTemporaryStorageRoom() {
        // TreeMap keeps the parameters sorted by key, so "img" comes before "ymd" in the POST.
        val map = TreeMap<String, Any>()
        map["ymd"] = starTime
        ApiReqCall().reqGet("v1/hw/tsr", map, TemporaryStorageRoomBean::class.java, object :
            ApiCallback<TemporaryStorageRoomBean>() {
            override fun onSubscribe(disposable: Disposable?) {
               addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: TemporaryStorageRoomBean?) {
                if (bean !=null && bean.lis.size > 0){
                    signEnabled.set(true)
                }else{
                    signEnabled.set(false)
                }
                // A null bean passes null to setList.
                adaptrer?.let {
                    adaptrer!!.setList(bean?.lis)
                }
                val num = bean?.num?:"0"
                val weight = bean?.weight?:"0.0"
                currentTotalStr.set(num)
                currentTotalWeightStr.set(weight+"KG")
                LogUtil.e("获取暂存间列表:"+bean+" === "+num+" === "+weight)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

    /**
     * The branch is chosen by comparing the event's msg text with string resources; any other
     * message is ignored.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textQueryConditions)){
            val bean = msg.data as MedicalWasteSearchBean
            // Only the start time of the query bean is used, so a chosen period collapses to its
            // first day.
            starTime = bean.getsTime()
            tvTimeSelection.set(starTime)
            inquiryTimeText.set("当前显示为"+tvTimeSelection.get().toString()+"时间段医废数据")
            reqGetTemporaryStorageRoom()
        }else if (msg.msg == getString(R.string.textClickSignature)){
            val url = msg.data as String
            LogUtil.e("签名图片路劲："+url)
            uploadPicture(url)
        }
    }

    /** 上传签名 */
    fun uploadPicture(imgPath: String) {
        val day = starTime
        // Nothing is posted unless the upload result reports success; otherwise its msg is shown
        // as a toast.
        NetworkUtils.compressImageAndUploadImg(mContext!!,imgPath, onSuccess = { result ->
            if(result.isSuccess){
                LogUtil.e("签名上传成功!"+result.data)
                reqSubmitTemporaryStorageRoom(result.data, day)
            }else {
                toastShow(""+result.msg,false)
            }
        })
    }

    fun reqSubmitTemporaryStorageRoom(url: String, day: String) {
        // Every one of the three callbacks below dismisses this dialog, so it closes on success,
        // failure or error.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // The day captured when the upload started, not the day shown now.
        map["ymd"] = day
        map["img"] = url
        LogUtil.e("提交暂存间："+map)
        ApiReqCall().reqPost("v1/hw/tsr", map, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
               addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: String?) {
                LogUtil.e("获取暂存间列表:"+bean)
                dismissLoadDialog()
                // The reload uses the current starTime, which can differ from the day just posted
                // if the date changed meanwhile.
                reqGetTemporaryStorageRoom()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            // Beyond closing the dialog nothing is shown, so the user gets no message here.
            override fun onError() {
                dismissLoadDialog()
            }

        })

    }

}
