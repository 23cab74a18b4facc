/*
 * Loads one medical waste record, keyed by the "id" string in the intent bundle, and shows it as
 * label/value rows in a RecyclerView, with a colored type badge and a weight title. The screen
 * calls initRecyclerView first. That call stores the badge TextView, builds the adapter and sends
 * the POST request. On success the callback colors the badge, sets weightTitle, builds the rows
 * and passes them to the adapter. It also adds a signature image footer when the record has one.
 * The callback reads the shared adapter and typeView fields.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalWasteDetailsAdapter
import com.renrerix.xapocalypse.bean.ImputationMedicalInfoData
import com.renrerix.xapocalypse.bean.WasteDetailsAdapterBean
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class LookMedicalDetailVM() : TitleBarViewModel() {
    private var adapter: MedicalWasteDetailsAdapter? = null
    val typeBg = ObservableField<Int>(R.drawable.sp_gradient_15radius_red_bg)
    /**
     * Set only by initRecyclerView. While it is null, the safe calls in setColor leave the badge
     * untouched.
     */
    private var typeView: TextView? = null
    val weightTitle = ObservableField<String>("")

    init {
        // Turns off the network loading dialog for this screen's requests.
        setIsShowNetDialog(false)
    }


    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 获取单条信息
     */
    private fun reqGetMedicalWasteDetails() {
        val params = TreeMap<String, Any>()
        // If the bundle or the key is missing, the request is still sent, with an empty id.
        val data = intentBundle?.getString("id") ?: ""
        params["id"] = data
        ApiReqCall().reqPost(
            "v1/hw/box/id",
            params,
            ImputationMedicalInfoData::class.java,
            object : ApiCallback<ImputationMedicalInfoData>() {
                override fun onSuccess(dataInfo: ImputationMedicalInfoData?) {
                    dataInfo?.let {
                        val list = ArrayList<WasteDetailsAdapterBean>()
                        setColor(it.colour, it.namewc)
                        // Appends the unit to the raw weight string, so a weight of "2.5" shows as
                        // "2.5kg".
                        weightTitle.set(String.format("%skg", it.weight))
                        list.add(WasteDetailsAdapterBean("产生医院", it.hospital_name))
                        list.add(WasteDetailsAdapterBean("产生科室", it.place))
                        list.add(WasteDetailsAdapterBean("数量", it.num))
                        list.add(WasteDetailsAdapterBean("时间节点", it.ctime))
                        list.add(WasteDetailsAdapterBean("称重人", it.uname))

                        list.add(WasteDetailsAdapterBean("条形码", it.sn))
                        // Only step codes "0", "1" and "2" get a status label. Any other code
                        // leaves the status row blank.
                        val step = if (it.step == "0") {
                            "已称重"
                        } else if (it.step == "1") {
                            "已确认"
                        } else if (it.step == "2") {
                            "已出库"
                        } else {
                            ""
                        }
                        // Codes "1" and "4" map to the same label. Any unlisted code gives an
                        // empty handover-method value.
                        val wayStep = when (it.step1_way) {
                            "0" -> {
                                "APP现场交接"
                            }
                            "1" -> {
                                "微信交接"
                            }
                            "2" -> {
                                "网页端交接"
                            }
                            "4" -> {
                                "微信交接"
                            }
                            else -> {
                                ""
                            }
                        }
                        list.add(WasteDetailsAdapterBean("状态", step))
                        LogUtil.e("交接时间step：${it.step}")
                        // Every step other than "0" shows real handover data, including steps
                        // whose status label is blank. Step "0" gets "无" placeholders in the same
                        // rows.
                        if (it.step != "0") {
                            list.add(WasteDetailsAdapterBean("科室交接方式", wayStep))
                            // The handover-time row appears only when hw_show_signtime is 0, in
                            // both branches. When it is hidden, the list has one row fewer.
                            if (it.hw_show_signtime == 0) {
                                list.add(
                                    WasteDetailsAdapterBean(
                                        "交接时间",
                                        AppTools.isItEmpty(it.step1_time)
                                    )
                                )
                            }

                            list.add(
                                WasteDetailsAdapterBean(
                                    "交接确认",
                                    AppTools.isItEmpty(it.step1_uname)
                                )
                            )
                        } else {
                            list.add(WasteDetailsAdapterBean("科室交接方式", "无"))
                            if (it.hw_show_signtime == 0) {
                                list.add(WasteDetailsAdapterBean("交接时间", "无"))
                            }
                            list.add(WasteDetailsAdapterBean("交接确认", "无"))
                        }
                        // The signature footer is added before setList. Records with an empty or
                        // null step1_sign get no footer.
                        if (!TextUtils.isEmpty(it.step1_sign)) {
                            val view =
                                LayoutInflater.from(mContext)
                                    .inflate(R.layout.itm_footer_image_view, null)
                            ImageUtils.loadImageUrl(
                                mContext,
                                view.findViewById(R.id.ivFooterView),
                                it.step1_sign, R.mipmap.ico_profile_picture
                            )
                            // Each successful response adds a new footer. Footers are never
                            // removed here, so a second response would show two images.
                            adapter?.addFooterView(view)
                        }
                        adapter?.setList(list)
                    }
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    // Registers the request's Disposable with the view model. A null Disposable
                    // throws here.
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A null server message is replaced by the textNoData string before the
                    // failure is reported.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })


    }

    /**
     * Builds a solid drawable with 15dp corners from a color string such as "#FF0000". An
     * unparseable string makes Color.parseColor throw IllegalArgumentException, so the badge falls
     * back to the red background resource and keeps its old text.
     */
    private fun setColor(color: String, title: String) {
        try {
            val colors: Int = Color.parseColor(color)
            val drawable = GradientDrawable()
            drawable.setColor(colors)
            drawable.setCornerRadius(DisplayUtil.dip2px(mContext, 15f).toFloat())
            typeView?.setBackgroundDrawable(drawable)
            typeView?.text = title
        } catch (e: Exception) {
            typeView?.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg)
        }

    }

    fun initRecyclerView(
        medicalRecyclerView: RecyclerView,
        typeView: TextView
    ) {
        this.typeView = typeView
        adapter = MedicalWasteDetailsAdapter(null)
        medicalRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Throws if mContext has not been set by the time the view calls this method.
        val fDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
        medicalRecyclerView.addItemDecoration(SimpleDividerItemDecoration(fDrawable))
        medicalRecyclerView.adapter = adapter
        // The request goes out last, so adapter and typeView already exist when the callback runs.
        reqGetMedicalWasteDetails()

    }

}
