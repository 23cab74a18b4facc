/*
 * Builds the outbound medical-waste confirmation screen from a list of LssueRegisterBean passed in
 * the intent bundle, showing one row per entry plus the total weight and entry count. initView
 * must run first: it creates the adapter and then calls initDate, which fills mList and the string
 * order ids in the same order. The signature tap converts the ids to integers and opens
 * MedicalSignatureActivity, and the result comes back through signatureData, which stores the
 * image path in avatarUrl. Submit checks the ids, signature and plate, uploads the compressed
 * signature image, then posts the returned value with the integer ids and plate to the step1 sign
 * endpoint.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OutMedicalConfirmationAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverDataBean.MedicalMessageWcs
import com.renrerix.xapocalypse.bean.LssueRegisterBean
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.customview.MyRecyclerView
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Description : 医废出库查看
 * @property timeText ObservableField<String>
 * @property avatarUrl ObservableField<String>
 * @property etLicensePlate ObservableField<String>
 * @property starText ObservableField<String>
 * @property departmentText ObservableField<String>
 * @property endText ObservableField<String>
 * @property weightText ObservableField<String>
 * @property countsAllText ObservableField<String>
 * @property signatureView ObservableField<Int>
 * @property departmentView ObservableField<Int>
 * @property btSignatureView ObservableField<Int>
 * @property selectPlateView ObservableField<Int>
 * @property layoutPeriodView ObservableField<Int>
 * @property ids ArrayList<String>
 * @property idsInteger ArrayList<Int>
 * @property adapter OutMedicalConfirmationAdapter
 * @property isJumpReturn Boolean
 * @property mList ArrayList<MedicalMessageWcs>
 */
class MedicalOutStorageVM : TitleBarViewModel() {

    /**
     * 保存数据的订单Id
     */
    private val ids = ArrayList<String>()

    //转换为Integer类型的参数
    private val idsInteger = ArrayList<Int>()

    /**
     * adapter
     */
    private var adapter: OutMedicalConfirmationAdapter? = null

    var isJumpReturn = false

    /**
     * Rows for the adapter, rebuilt by initDate with one entry per bundle item, index-aligned with
     * ids.
     */
    private val mList = ArrayList<MedicalMessageWcs>()

    /**
     * 时间
     */
    val timeText = ObservableField("")

    /**
     * 签名图片路径
     */
    val avatarUrl = ObservableField("")

    /**
     * 开始时间
     */
    val starText = ObservableField("00:00")

    /**
     * 结束时间
     */
    val endText = ObservableField("")

    /**
     * 总重量
     */
    val weightText = ObservableField("")

    /**
     * 车牌号
     */
    val etLicensePlate = ObservableField("")

    /**
     * 总数量
     */
    val countsAllText = ObservableField("")

    /**
     * 科室
     */
    val departmentText = ObservableField("")

    /**
     * jobNumber
     */
    val jobNumberText = ObservableField(getString(R.string.textClickSignature))

    /**
     * 转前凭证
     */
    val beforeTransferUrl = ObservableField<Any>(R.mipmap.icon_zyq_image)

    val transferCarUrl = ObservableField<Any>(R.mipmap.icon_zyh_image)

    /**
     * 签字的按钮的显隐
     */
    val signatureView = ObservableField(View.GONE)

    val departmentView = ObservableField(View.GONE)

    /**
     * Always set opposite to signatureView: hidden once signatureData receives an image, shown
     * again after a successful submit.
     */
    val btSignatureView = ObservableField(View.VISIBLE)

    /**
     * 选择车牌
     */
    val selectPlateView = ObservableField(View.GONE)

    /**
     * 时间选择的显隐
     */
    val layoutPeriodView = ObservableField(View.VISIBLE)

    init {
        // Sets the background field inherited from TitleBarViewModel, so the gradient applies as
        // soon as the model is created.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }


    /**
     * 获取数据
     */
    private fun initDate() {
        val bundle = intentBundle
        // A missing bundle or key falls back to an empty list, so the totals become "0.00kg" and
        // "0".
        var bean = bundle?.getParcelableArrayList<LssueRegisterBean>("bean")
        if (bean == null) {
            bean = ArrayList()
        }
        // Clearing both lists first keeps a second initView call from duplicating rows or ids.
        mList.clear()
        ids.clear()
        var weights = 0.0
        for (mBean in bean) {

            val medicalMessageWcs = MedicalMessageWcs()
            medicalMessageWcs.color = mBean!!.colour
            medicalMessageWcs.namewc = mBean.namewc
            medicalMessageWcs.num = mBean.num
            medicalMessageWcs.weight = mBean.weight
            // Each weight is converted to Float before it is added to the Double total, so it
            // carries only float precision.
            weights += mBean.weight!!.toFloat()

            // Kept as text here and parsed with toInt on each tap, so an order_id that is not
            // integer text throws at that point.
            ids.add(mBean.order_id.toString())
            mList.add(medicalMessageWcs)
        }
        // Two decimals in the default locale, for example weights 1.5 and 2.25 give "3.75kg".
        weightText.set((String.format("%.2f", weights)) + "kg")
        // Counts bundle entries, not the sum of each entry's num.
        countsAllText.set(bean.size.toString())
        // The safe call does nothing if the adapter is missing, which is why initView assigns it
        // before calling initDate.
        adapter?.setList(mList)
    }

    /**
     * 提交移交数据(id、签名、车牌)
     * @param sign String
     * @param imagePath String
     */
    private fun reqSubmitHandoverData(sign: String, imagePath: String) {
        // TreeMap sorts the keys, so Gson writes them in the order ids, license, sign.
        val map = TreeMap<String, Any>()

        // Reads idsInteger as the tvSubmit branch left it, since that branch rebuilds the list
        // before starting the upload.
        map["ids"] = idsInteger
        map["sign"] = sign
        map["license"] = etLicensePlate.get().toString()

        val postBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/hw/hazardous/step1/sign", postBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                // Runs only after the server accepts the request: it restores the buttons, deletes
                // the local signature image, notifies subscribers through EventBus and closes the
                // screen.
                override fun onSuccess(result: String?) {
                    //提交成功
                    toastShow("上传成功!", true)
                    //显示上传按钮，隐藏签字页面
                    btSignatureView.set(View.VISIBLE)
                    signatureView.set(View.GONE)
                    //删除图片文件
                    FileUtil.deleteFile(imagePath)
                    //通知提交状态
                    EventBus.getDefault().post(EventCodeData(1556, "提交状态", true))
                    //关闭当前页面
                    finish()
                }
            }
        )
    }


    /**
     * 绑定点击事件
     */
    val onClickCommand: BindingCommand<Int?> =
        BindingCommand<Int?> { id: Int? ->
            when (id) {
                R.id.tvSignature -> {
                    //签名
                    if (ids.size > 0) {
                        val bundle = Bundle()
                        // Rebuilt from ids on every tap, so repeated taps don't append the same
                        // ids twice.
                        idsInteger.clear()
                        for (i in 0 until ids.size) {
                            idsInteger.add(ids[i].toInt())
                        }
                        bundle.putBoolean("isDelivery", true)
                        // MedicalSignatureVM reads this same "idsInteger" key from its bundle when
                        // it submits.
                        bundle.putIntegerArrayList("idsInteger", idsInteger)
                        LogUtil.e("idsInteger:$idsInteger")
                        startActivity(MedicalSignatureActivity::class.java, bundle, false)
                    } else {
                        toastShow("暂无需要签名的数据", false)
                    }
                }
                // The checks run in order (ids, then signature, then plate). The first one that
                // fails shows a toast and returns without uploading.
                R.id.tvSubmit -> {
                    //签字，车牌，必填
                    if (ids.size <= 0) {
                        toastShow("暂无需要签名的数据", false)
                        return@BindingCommand
                    }
                    // avatarUrl is set only by signatureData, so submit is refused until a
                    // signature image comes back.
                    if (TextUtils.isEmpty(avatarUrl.get().toString())) {
                        toastShow("未签名,不能提交", false)
                        return@BindingCommand
                    }
                    if (TextUtils.isEmpty(etLicensePlate.get().toString())) {
                        toastShow("请输入车牌", false)
                        return@BindingCommand
                    }
                    // 传输给后台的id参数
                    idsInteger.clear()
                    for (i in 0 until ids.size) {
                        idsInteger.add(ids[i].toInt())
                    }
                    // The signature image is uploaded first, and the value the server returns
                    // becomes the sign field of the submit request.
                    uploadPicture(avatarUrl.get().toString())
                }
                else -> {
                }
            }
        }


    fun initView(medicalWasteMsgRecyclerView: MyRecyclerView) {
        // The adapter starts with no data, and initDate supplies the list through setList.
        adapter = OutMedicalConfirmationAdapter(null)
        medicalWasteMsgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val itemDecoration: RecyclerView.ItemDecoration =
            SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider))
        medicalWasteMsgRecyclerView.addItemDecoration(itemDecoration)
        medicalWasteMsgRecyclerView.adapter = adapter
        // Called after the adapter is attached so that setList reaches the list on screen.
        initDate()
    }


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 签名回传
     * @param msg EventCodeData<*>
     */
    fun signatureData(msg: EventCodeData<*>) {
        // Only events whose msg equals the textClickSignature string are accepted; their data must
        // be a String or the cast throws ClassCastException.
        if (msg.msg == getString(R.string.textClickSignature)) {
            avatarUrl.set(msg.data as String)
            signatureView.set(View.VISIBLE)
            btSignatureView.set(View.GONE)
        }
    }


    /**
     * 上传图片
     * @param imgPath String
     */
    fun uploadPicture(imgPath: String) {
        // On success the returned data, which must be non-null, is passed on as the sign value
        // together with the local path so the file can be deleted later. On failure the server
        // message is shown as a toast.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) { imageGridBean: ImageGridBean ->
            if (imageGridBean.isSuccess) {
                reqSubmitHandoverData(imageGridBean.data!!, imgPath)
            } else {
                toastShow("" + imageGridBean.msg, false)
            }
        }
    }

}
