/*
 * Shows the details of one hazardous medical waste order through data-bound ObservableField
 * properties. init stores the two signature ImageViews, then takes one of two paths. A pending
 * order (isWait true) arrives as a HazardousBean in the intent bundle along with a colour and a
 * label. Any other order is fetched with a GET to v1/hw/order/info, using the bundle's id. Both
 * paths end in an overloaded setInfo, which copies bean fields into the properties. init must run
 * after intentBundle is available, because it reads the bundle before choosing a path.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HazardousBean
import com.renrerix.xapocalypse.bean.HazardousInfoBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class HazardousMedicalInfoVM : TitleBarViewModel() {

    val orderStatusBG = ObservableField<GradientDrawable>()
    /**
     * color1 and name1 hold the status colour string and label taken from the bundle. Only the
     * pending path reads them, in setInfo(HazardousBean).
     */
    var color1 = ""
    var name1 = ""
    val orderStatusText = ObservableField<String>("")
    val weightStr = ObservableField<String>("")
    val hosName = ObservableField<String>("")
    val department = ObservableField<String>("")
    val departmentName = ObservableField<String>("")
    val barCode = ObservableField<String>("")
    val directoryVersion = ObservableField<String>("")
    val hazardous = ObservableField<String>("")
    val hazardousName = ObservableField<String>("")
    val hazardousId = ObservableField<String>("")
    val makeData = ObservableField<String>("")
    val contactName = ObservableField<String>("")
    val contactPhone = ObservableField<String>("")
    val major = ObservableField<String>("")
    val hazardType = ObservableField<String>("")
    val hazardNum = ObservableField<String>("")
    val status = ObservableField<String>("")
    val weighingTime = ObservableField<String>("")
    val weighingMan = ObservableField<String>("")
    val departmentInterface = ObservableField<String>("")
    val departmentInterfaceStr = ObservableField<String>("")
    /**
     * The two visibility flags are always set to opposite values in setInfo(HazardousInfoBean).
     * One shows the department handover signature image and the other shows the handover text.
     */
    val departmentInterfaceMan = ObservableField<Int>(View.GONE)
    val departmentInterfaceManSign = ObservableField<Int>(View.VISIBLE)

    val checkoutTime = ObservableField<String>("")
    val checkoutMan = ObservableField<String>("")
    val checkoutInterfaceTime = ObservableField<String>("")
    val carId = ObservableField<String>("")


    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * The views are kept in fields so that setInfo can load signature images when the asynchronous
     * response arrives. init assigns them before reqInfo runs.
     */
    private var imageView: ImageView? = null
    private var imageSignView: ImageView? = null
    fun init(ivSignImg: ImageView, checkoutInterfaceSign: ImageView) {
        imageView = ivSignImg
        imageSignView = checkoutInterfaceSign
        // Pending orders carry their data in the intent; others are loaded from the server
        val isWait = intentBundle?.getBoolean("isWait", false) ?: false
        if (isWait) {
            val hazardousBean: HazardousBean? = intentBundle?.getParcelable<HazardousBean>("hazardous")
            color1 = intentBundle?.getString("colour") ?: ""
            name1 = intentBundle?.getString("namewc") ?: ""
            // The `!!` throws if the bundle has no "hazardous" parcelable.
            setInfo(hazardousBean!!)
        } else {
            reqInfo()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    private fun reqInfo() {
        val paramsReq = TreeMap<String, Any>()
        // The "" default covers a missing key, so the `!!` throws only when intentBundle itself is
        // null. TreeMap keeps the request parameters sorted by key.
        paramsReq.put("id", intentBundle?.getString("id", "")!!)
        ApiReqCall().reqGet("v1/hw/order/info", paramsReq, HazardousInfoBean::class.java, object : ApiCallback<HazardousInfoBean?>() {
            override fun onSubscribe(disposable: Disposable?) {
                this@HazardousMedicalInfoVM.addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: HazardousInfoBean?) {
                // A null body, a failure or an error leaves every field at its initial default,
                // because the failure and error callbacks do nothing.
                if (bean != null) {
                    setInfo(bean)
                }
            }

            override fun onFailure(code: Int, msg: String?) {

            }

            override fun onError() {

            }

        })
    }

    private fun setInfo(bean: HazardousInfoBean) {
        try {
            // Any exception thrown while building the drawable, such as one from a colour string
            // that parseColor rejects, falls back to the red shape resource. For example,
            // "#FF8800" gives a solid orange background with 8dp corners converted to pixels.
            val color = Color.parseColor(bean.colour)
            val drawable = GradientDrawable()
            drawable.setColor(color)
            drawable.cornerRadius = DisplayUtil.dip2px(mContext, 8f).toFloat()
            orderStatusBG.set(drawable)
        } catch (e: Exception) {
            orderStatusBG.set(mContext!!.resources.getDrawable(R.drawable.sp_gradient_15radius_red_bg) as GradientDrawable)
        }
        orderStatusText.set(bean.namewc)
        // A weight of 12.5 becomes "12.5kg".
        weightStr.set("${bean.weight}kg")
        hosName.set(bean.hazardous.create_cname)
        department.set(bean.hazardous.place)
        departmentName.set(bean.hazardous.dept_charge)
        barCode.set(bean.sn)
        directoryVersion.set(bean.hazardous.directory_version)
        hazardous.set(bean.hazardous.waste_category)
        hazardousName.set(bean.hazardous.waste_category_name)
        hazardousId.set(bean.hazardous.waste_code)
        makeData.set(bean.hazardous.create_time)
        contactName.set(bean.hazardous.contact_name)
        contactPhone.set(bean.hazardous.contact_phone)

        // A single element is used as it is, and an empty list gives "". With more elements, each
        // one is prepended with a comma, so the order is reversed and a trailing comma is left:
        // ["a","b","c"] becomes "c,b,a,".
        major.set(if (bean.hazardous.main_components.size == 1)
            bean.hazardous.main_components.get(0)
        else if (bean.hazardous.main_components.size != 0) {
            var res = ""
            for (str in bean.hazardous.main_components) {
                res = "$str," + res
            }
            res
        } else "")

        // This uses the same join as major: ["x","y"] becomes "y,x,".
        hazardType.set(if (bean.hazardous.hazard_class.size == 1)
            bean.hazardous.hazard_class.get(0)
        else if (bean.hazardous.hazard_class.size != 0) {
            var res = ""
            for (str in bean.hazardous.hazard_class) {
                res = "$str," + res
            }
            res
        } else "")

        hazardNum.set(bean.hazardous.num.toString())
        // Only status codes "2", "3" and "4" get a label (awaiting handover, awaiting outbound,
        // outbound). Any other value, including null, leaves the status blank.
        status.set(when (bean.hazardous_status) {
            "2" -> "待交接"
            "3" -> "待出库"
            "4" -> "已出库"
            else -> {
                ""
            }
        })
        weighingTime.set(bean.ctime)
        weighingMan.set(bean.uname)
        departmentInterface.set(bean.step1_time)
        // A non-null step1_syn shows the signature image loaded from step1_sign. Otherwise the
        // text row is shown, and departmentInterface is overwritten with step1_uinfo in place of
        // the step1_time set just above.
        if (bean.step1_syn != null) {
            departmentInterfaceManSign.set(View.VISIBLE)
            departmentInterfaceMan.set(View.GONE)
            ImageUtils.loadCommonUrlTwo(mContext, imageView, bean.step1_sign)
        } else {
            departmentInterfaceMan.set(View.VISIBLE)
            departmentInterfaceManSign.set(View.GONE)
            departmentInterface.set(bean.step1_uinfo)
        }
        checkoutTime.set(bean.step2_time)
        checkoutMan.set(bean.step2_uname)
        carId.set(bean.license)
        // Both checkoutInterfaceTime and checkoutTime take step2_time.
        checkoutInterfaceTime.set(bean.step2_time)
        ImageUtils.loadCommonUrlTwo(mContext, imageSignView, bean.step2_sign)
    }

    /**
     * The pending path sets no barcode, weighing, handover or checkout fields, so they keep their
     * defaults. The weight shows a "no weight yet" placeholder.
     */
    private fun setInfo(bean: HazardousBean) {
        try {
            val color = Color.parseColor(color1)
            val drawable = GradientDrawable()
            drawable.setColor(color)
            drawable.cornerRadius = DisplayUtil.dip2px(mContext, 8f).toFloat()
            orderStatusBG.set(drawable)
        } catch (e: Exception) {
            orderStatusBG.set(mContext!!.resources.getDrawable(R.drawable.sp_gradient_15radius_red_bg) as GradientDrawable)
        }
        orderStatusText.set(name1)
        weightStr.set("暂无重量")
        hosName.set(bean.create_cname)
        department.set(bean.place)
        departmentName.set(bean.dept_charge)
        directoryVersion.set(bean.directory_version)
        hazardous.set(bean.waste_category)
        hazardousName.set(bean.waste_category_name)
        hazardousId.set(bean.waste_code)
        makeData.set(bean.create_time)
        contactName.set(bean.contact_name)
        contactPhone.set(bean.contact_phone)

        major.set(if (bean.main_components.size == 1)
            bean.main_components.get(0)
        else if (bean.main_components.size != 0) {
            var res = ""
            for (str in bean.main_components) {
                res = "$str," + res
            }
            res
        } else "")

        hazardType.set(if (bean.hazard_class.size == 1)
            bean.hazard_class.get(0)
        else if (bean.hazard_class.size != 0) {
            var res = ""
            for (str in bean.hazard_class) {
                res = "$str," + res
            }
            res
        } else "")

        hazardNum.set(bean.num.toString())
        // The status is fixed to "awaiting transfer", whatever the bean contains.
        status.set("待转运")
    }
}
