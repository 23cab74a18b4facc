/*
 * Shows a meeting's sign-in screen: a QR code built from the meeting ID, the meeting's title,
 * start time and place, and the list of people who have signed in. initRecyclerView must run
 * first. It reads meetingID from the intent bundle, attaches the adapter, renders the QR bitmap
 * and then calls reqQRCodeDetail. The request's success callback writes into the observable fields
 * the layout binds to and fills the adapter. The right title button re-runs the same request to
 * refresh the data.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MeetingSignInAdapter
import com.renrerix.xapocalypse.bean.QRCodeDetailBean
import com.renrerix.xapocalypse.zximg.encode.CodeCreator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class MeetingSignInVM() : TitleBarTextVM() {
    private var adapter: MeetingSignInAdapter? = null
    /**
     * Stays "0" until initRecyclerView reads the bundle. The same value feeds both the request
     * parameter and the QR content.
     */
    private var meetingID = "0"
    val titleText = ObservableField("") //标题文字
    val cumulativeCheckIn = ObservableField("累计已扫码签到：0") //累计签到
    val textStarTime = ObservableField<SpannableStringBuilder>() //开始时间
    val textAddress = ObservableField<SpannableStringBuilder>() //会议地点
    /**
     * Starts hidden and is shown only when the response carries a non-empty signed-in user list.
     */
    val checkInView = ObservableField(View.GONE) //累计签到
    val imgQRCode = ObservableField<Bitmap>() //二维码

    /**
     * 请求显示二维码内容
     */
    private fun reqQRCodeDetail() {
        val params: MutableMap<String, Any> = TreeMap()
        params["id"] = meetingID
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/attendance/meeting/info",
            params,
            QRCodeDetailBean::class.java,
            object : ApiCallback<QRCodeDetailBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {}
                override fun onFailure(code: Int, errorMsg: String?) {
                    // Falls back to the textNoData string when the server sends no message.
                    reqFailureMsg(code, errorMsg?:getString(R.string.textNoData))
                }

                override fun onSuccess(qrCodeDetailBean: QRCodeDetailBean?) {
                    titleText.set(qrCodeDetailBean?.title)
                    // The 5 here is the character count of the label "开始时间：", just as the 3 below
                    // is the count of "地点：".
                    textStarTime.set(AppTools.getSbStyle(mContext, "开始时间：${qrCodeDetailBean?.start_time}",5, 1, R.color.color_222B45, 20))
                    textAddress.set(
                        AppTools.getSbStyle(mContext, "地点：${qrCodeDetailBean?.address}",
                        3, 1, R.color.color_222B45, 20)
                    )
                    // On an empty list the view is only hidden. The previous count text and
                    // adapter rows are left as they were.
                    if (qrCodeDetailBean?.meeting_user.isEmptyList()){
                        checkInView.set(View.GONE)
                    }else{
                        checkInView.set(View.VISIBLE)
                        adapter?.setList(qrCodeDetailBean?.meeting_user)
                        // For example, 3 users gives "累计已扫码签到:3".
                        cumulativeCheckIn.set(String.format("累计已扫码签到:%d",qrCodeDetailBean?.meeting_user?.size))
                    }
                }
            })
    }


    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = MeetingSignInAdapter(null)
        // Falls back to "0" when the bundle or the key is absent.
        meetingID = intentBundle?.getString("meetingID")?:"0"
        //线性布局管理
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The meeting ID is appended as the last query value, so each meeting gets its own QR
        // code.
        val content = "https://app.example/qrc?content=https://share.example/index.html?hypx=$meetingID"
        //二维码分享
        imgQRCode.set(
            CodeCreator.createQRCode(
                content,
                400,
                400,
                ImageUtils.resBitmap(mContext, R.mipmap.taike_ic_launcher)
            )
        )
        // Runs after meetingID and adapter are set, so the request uses the real ID and the
        // results reach the attached adapter.
        reqQRCodeDetail()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Refreshing re-fetches the details but keeps the existing QR bitmap.
        reqQRCodeDetail()
    }
}
