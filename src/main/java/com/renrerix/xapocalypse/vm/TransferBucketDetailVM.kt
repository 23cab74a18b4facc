/*
 * Loads one detail record, chosen by the "turn_bucket_sn" bundle string, and copies it into
 * observable fields that the layout binds to. initRecyclerView must run first: it stores the two
 * image views, creates the adapter, and only then sends the request. The response callback writes
 * into those stored references through safe calls, so a response that arrives while they are unset
 * skips the images and the list. Two optional sections are shown or hidden through the visibility
 * fields. Their state depends on whether in_time and out_time are empty. Both images arrive as
 * Base64 text, and the signature can also arrive as a URL.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TransferBucketAdapter
import com.renrerix.xapocalypse.bean.CollectionDetailBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class TransferBucketDetailVM : TitleBarViewModel() {

    /**
     * The summary texts are overwritten on every successful response and keep their previous
     * values when the body is null.
     */
    val timeText = ObservableField("")
    val collectorText = ObservableField("")
    val hospitalText = ObservableField("")
    val totalAmountText = ObservableField("")
    val totalWeightText = ObservableField("")
    val bucketCodingText = ObservableField("")

    val rkTimeText = ObservableField("")
    val rkNameText = ObservableField("")
    val ckTimeText = ObservableField("")
    val ckNameText = ObservableField("")
    val ckCarIdText = ObservableField("")

    /**
     * Every section starts as GONE, so nothing optional appears before a response has decided
     * otherwise.
     */
    val rkTimeView = ObservableField(View.GONE)
    val rkNameView = ObservableField(View.GONE)
    val ckTimeView = ObservableField(View.GONE)
    val ckCarIdView = ObservableField(View.GONE)
    val ckNameView = ObservableField(View.GONE)
    val ckImgView = ObservableField(View.GONE)

    /**
     * These stay null until initRecyclerView assigns them.
     */
    private var adapter: TransferBucketAdapter? = null
    private var imageView: ImageView? = null
    private var imageSignView: ImageView? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    init {
        // The background is set once, when the view model is constructed.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    private fun reqGetCollectionDetail() {
        val params = TreeMap<String, Any>()
        // A missing bundle or key still sends the parameter, as an empty string.
        params["turn_bucket_sn"] = intentBundle?.getString("turn_bucket_sn") ?: ""
        val requestBody = ApiReqCall()
        requestBody.reqPost("v1/hw/mzturnbucket/info", params,
            CollectionDetailBean::class.java,
            object : ApiCallback<CollectionDetailBean>() {
                // onError is left empty, so only onFailure reports a problem. It falls back to the
                // textNoData string when the message is null.
                override fun onError() {}
                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: CollectionDetailBean?) {
                    if (data == null) {
                        return
                    }
                    timeText.set(data.sealbarreltime)
                    collectorText.set(data.sealbarreluname)
                    hospitalText.set(data.cname)
                    totalAmountText.set(data.num)
                    // The unit is appended to the raw value, so a weight of "12.5" is shown as
                    // "12.5kg".
                    totalWeightText.set(data.weight + "kg")
                    bucketCodingText.set(data.sn)
                    if (data.in_time != "") { //入库时间不为空才显示入库信息
                        rkTimeView.set(View.VISIBLE)
                        rkNameView.set(View.VISIBLE)
                        rkTimeText.set(data.in_time)
                        rkNameText.set(data.in_uname)
                    }
                    else {
                        // Resetting to GONE means a later response with an empty in_time hides a
                        // section that an earlier response showed.
                        rkTimeView.set(View.GONE)
                        rkNameView.set(View.GONE)
                    }
                    if (data.out_time != "") { //出库时间不为空才显示出库信息
                        ckTimeView.set(View.VISIBLE)
                        ckNameView.set(View.VISIBLE)
                        ckCarIdView.set(View.VISIBLE)
                        ckImgView.set(View.VISIBLE)
                        ckTimeText.set(data.out_time)
                        ckCarIdText.set(data.car)
                        ckNameText.set(data.out_uname)
                        // Any value containing "http" anywhere is loaded by Glide as a URL, using
                        // the same placeholder and error image. Every other value is treated as
                        // Base64 image data.
                        if (data.out_sign.contains("http"))
                            imageSignView?.let {
                                Glide.with(mContext!!).load(data.out_sign)
                                    .placeholder(R.mipmap.ico_img_mrkong).dontAnimate()
                                    .error(R.mipmap.ico_img_mrkong).into(it)
                            }
                        else { //base64转图片
                            val bytes: ByteArray = Base64Utils.decode(data.out_sign)
                            val bitmap: Bitmap? =
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            imageSignView?.setImageBitmap(bitmap)
                        }
                    }
                    else {
                        ckTimeView.set(View.GONE)
                        ckNameView.set(View.GONE)
                        ckCarIdView.set(View.GONE)
                        ckImgView.set(View.GONE)
                    }
                    // The QR image is decoded on every successful response, whether or not the
                    // out_time section is shown.
                    val bytes: ByteArray = Base64Utils.decode(data.qr)
                    val bitmap: Bitmap? =
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    imageView?.setImageBitmap(bitmap)
                    // The item list from lis replaces whatever the adapter held before.
                    adapter?.setList(data.lis)
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the base class, which keeps track of it.
                    addSubscribe(d)
                }
            })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView, imageView: ImageView, imageSignView: ImageView) {
        this.imageView = imageView
        this.imageSignView = imageSignView
        adapter = TransferBucketAdapter(null)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mRecyclerView.setAdapter(adapter)
        reqGetCollectionDetail()
    }
}
