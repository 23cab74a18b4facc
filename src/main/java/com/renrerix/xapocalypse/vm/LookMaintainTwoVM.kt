/*
 * Fills a read-only detail screen for one maintenance record. initData reads a serialized list
 * bean from the intent bundle and copies its values into ObservableField holders, which the layout
 * binds through the getters below. Visibility fields choose which views show. The cycle area shows
 * either a fixed-cycle sentence or a RecyclerView of time ranges, and the image area shows either
 * placeholder text or a ViewPager with a dot indicator. Tapping a page passes the stored URL list
 * to the PictureSelector full-screen preview, so initData must run once intentBundle and an
 * Activity mContext are available.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.xapocalypse.adapter.ImagePagerAdapter
import com.renrerix.xapocalypse.adapter.MaintenanceCycleAdapter
import com.renrerix.xapocalypse.bean.CycleTimeData
import com.renrerix.xapocalypse.bean.SafetyDataInquiryBean
import com.renrerix.xapocalypse.view.customview.PageNumberPoint
import com.renrerix.xapocalypse.view.widget.ShadowTransformer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia

import com.renrerix.app.LocalMedia
/**
 * Each observable field is created once and only overwritten by initData. The cycle and image
 * lists are cleared before refilling, so a repeated call replaces what is shown instead of
 * appending to it.
 */
class LookMaintainTwoVM : TitleBarViewModel() {

    private val textProjectName =ObservableField<String>("")
    private val textAddressText =ObservableField<String>("")
    private val textCycle = ObservableField<String>("")
    private val textMaintenanceTime = ObservableField<String>("") //维保时间
    private val textExecutor = ObservableField<String>("") //执行人
    private val textImageTex = ObservableField<String>("无")  //实际无图片，写死 无
    private val textDepartmentConfirmation = ObservableField<String>("") //是否需要部门确认
    private val textCensorBranch = ObservableField<String>("") //是否需要审核部门
    private val textRemark = ObservableField<String>("") //备注
    private val textAppointmentTime = ObservableField<String>("") //是否接受预约
    private val textDutyBranch = ObservableField<String>("") //责任部门
    private val textDepartmentNumber = ObservableField<String>("") //部门确认人次
    private val textConfirmationTimes = ObservableField<String>("") //责任部门确认人次

    /**
     * The adapter is created empty so it can be attached to the RecyclerView before any data
     * exists; it only receives items through setList in the dynamic-cycle branch.
     */
    private var adapter: MaintenanceCycleAdapter? = MaintenanceCycleAdapter(null)

    /**
     * cycleTextView and cycleListView work as a pair: both start VISIBLE, and after initData
     * exactly one of them is VISIBLE and the other GONE.
     */
    private val cycleTextView = ObservableField<Int>(View.VISIBLE)
    private val cycleListView = ObservableField<Int>(View.VISIBLE)

    private val maintenanceImgaUrl = ObservableField<String>()//维保图

    /**
     * Both start GONE, and initData makes exactly one of this pair VISIBLE, depending on whether
     * bean.imgs has entries.
     */
    private val textImageTextView = ObservableField<Int>(View.GONE)//维保图 无图时显示，有图隐藏
    private val maintenanceImgView = ObservableField<Int>(View.GONE)//ViewPager控制显示控制

    /**
     * Rebuilt from bean.wb_cycles on each call, and this same instance is handed to the adapter.
     */
    private var cycleTimeList = ArrayList<CycleTimeData>()//配置时间周期数据

    /**
     * Holds the same URLs given to the pager adapter, so the click callback can pass the full list
     * to the previewer.
     */
    private var imgUrlList = ArrayList<String>()

    override fun rightOnclick() { }

    /**
     * The left title-bar action closes the screen, and the right action does nothing.
     */
    override fun leftOnclick() { finish() }

    private val bindingClick = BindingCommand<Int>{ when (it) { } }

    fun initData(mRecyclerView: RecyclerView, mViewPager: ViewPager,
                 mSmallDots: PageNumberPoint){
        // Attached before the bean is read, so the list is already wired when setList later
        // supplies rows.
        mRecyclerView.layoutManager=LinearLayoutManager(mContext)
        mRecyclerView.adapter=adapter

        // Requires the bundle to hold a SafetyDataInquiryBean.LisBean under "mListBean"; the cast
        // to a non-null type throws otherwise, before any field is set.
        val bean = intentBundle?.getSerializable("mListBean") as SafetyDataInquiryBean.LisBean

        textProjectName.set(bean.wb_name)
        textAddressText.set(bean.qrc_place)
        textMaintenanceTime.set(bean.wb_time)
        textExecutor.set(bean.uname)

        // When isEmptyList() holds on the list, the count is fixed at "0次"; otherwise it is the list size,
        // e.g. 3 entries give "3次".
        if (bean.department_confirm_lis.isEmptyList()) {
            textDepartmentConfirmation.set("否")
            textDepartmentNumber.set("0次")
        } else {
            textDepartmentConfirmation.set("是")
            textDepartmentNumber.set(bean.department_confirm_lis.size.toString()+"次")
        }
        if (bean.checkup_confirm_lis.isEmptyList()) {
            textCensorBranch.set("否")
            textConfirmationTimes.set("0次")
        } else {
            textCensorBranch.set("是")
            textConfirmationTimes.set(bean.checkup_confirm_lis.size.toString()+"次")
        }
        // TextUtils.isEmpty counts both null and "" as empty, and either case shows "无".
        val getRemark = if (TextUtils.isEmpty(bean.remark)) "无" else bean.remark
        textRemark.set(getRemark)
        // Set to "是" for every record, whatever the bean holds.
        textAppointmentTime.set("是")
        // Shows the value itself when it is present, and "否" otherwise.
        val getDutyBranch = if (!TextUtils.isEmpty(bean.wb_duty))
            bean.wb_duty else "否"
        textDutyBranch.set(getDutyBranch)

        // Only kind "1" takes the fixed branch; every other kind value, including null, goes to
        // the dynamic list branch.
        if (bean.kind == "1") { //固定
            cycleTextView.set(View.VISIBLE)
            cycleListView.set(View.GONE)
            // The preset kind picks the unit placed between per and times. For example, kind "1"
            // with per 2 and times 3 gives "每2周3次". A kind outside "0" to "4" leaves textCycle at
            // its earlier value.
            when (bean.wb_preset.kind) {
                "0" -> {
                    textCycle.set("每" +
                                    bean.wb_preset.per +
                                    "日" + bean.wb_preset.times + "次")
                }
                "1" -> {
                    textCycle.set("每" +
                                    bean.wb_preset.per +
                                    "周" + bean.wb_preset.times + "次")
                }
                "2" -> {
                    textCycle.set("每" +
                                    bean.wb_preset.per +
                                    "月" + bean.wb_preset.times + "次")
                }
                "3" -> {
                    textCycle.set("每" +
                                    bean.wb_preset.per +
                                    "季" + bean.wb_preset.times + "次")
                }
                "4" -> {
                    textCycle.set("每" +
                                    bean.wb_preset.per +
                                    "年" + bean.wb_preset.times + "次")
                }
            }
        } else { //动态
            cycleTextView.set(View.GONE)
            cycleListView.set(View.VISIBLE)
            // An empty cycle list flips the pair back to the text view and shows "暂无内容" instead of
            // an empty list.
            if (bean.wb_cycles.size > 0) {
                cycleTimeList.clear()

                // Copies each entry's st and et into a CycleTimeData, keeping the order of the
                // source list.
                for (position in 0 until bean.wb_cycles.size) {
                    val cycleTimeData = CycleTimeData(
                        bean.wb_cycles[position].st,
                        bean.wb_cycles[position].et)
                    cycleTimeList.add(cycleTimeData)
                }
                adapter?.setList(cycleTimeList)
            } else {
                cycleTextView.set(View.VISIBLE)
                cycleListView.set(View.GONE)
                textCycle.set("暂无内容")
            }
        }

        // With no images, only the placeholder text is shown and the ViewPager is left
        // unconfigured.
        if (bean.imgs.isEmptyList()) {
            textImageTextView.set(View.VISIBLE)  //没有图显示 无 ，有图 viewPage显示
        } else {
            imgUrlList.clear()
            maintenanceImgView.set(View.VISIBLE)
            imgUrlList.addAll(bean.imgs)
        //绑定数据
            val adapter =
                ImagePagerAdapter(bean.imgs)
        //设置数据
            mViewPager.setPageTransformer(false, ShadowTransformer()) //设置图片切换 动画
            // ViewPager keeps this many pages on each side of the current one alive.
            mViewPager.offscreenPageLimit = 3//设置缓存页面数量
            mViewPager.adapter = adapter
            mSmallDots.addViewPager(mViewPager)//添加关联
            // The position is the index of the tapped page, and it lines up with imgUrlList
            // because both come from bean.imgs.
            adapter.setListener { position -> //点击回调，position为当前位置
                viewLargerIArrayListImage(position, imgUrlList)//跳转到图片查看页进行查看，传入图片链接数组
            }
        }

    }

    /**
     * Wraps every URL in a LocalMedia whose other arguments are fixed at zero or false, then opens
     * the external preview starting at the tapped index.
     */
    private fun viewLargerIArrayListImage(position: Int, imgUrl: ArrayList<String>) {
        val mlocalMediaList = ArrayList<LocalMedia>()
        imgUrl.indices.forEach { index ->
            mlocalMediaList.add(
                LocalMedia(imgUrl[index], 0L, false, 0, 0, 0))
        }
        // mContext must be an Activity here, or this cast throws.
        PictureSelector.create(mContext as Activity)
            .themeStyle(R.style.picture_default_style)
            .setRequestedOrientation(-1)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, mlocalMediaList)
    }

    /**
     * The getters from here down return the same field instances each time, so bound views follow
     * every later set call made by initData.
     */
    fun getTextProjectName(): ObservableField<String> {
        return textProjectName
    }

    fun getTextAddressText(): ObservableField<String> {
        return textAddressText
    }

    fun getTextCycle(): ObservableField<String> {
        return textCycle
    }

    fun getTextMaintenanceTime(): ObservableField<String> {
        return textMaintenanceTime
    }

    fun getTextExecutor(): ObservableField<String> {
        return textExecutor
    }

    fun getTextImageTex(): ObservableField<String> {
        return textImageTex
    }

    fun getTextDepartmentConfirmation(): ObservableField<String> {
        return textDepartmentConfirmation
    }

    fun getTextCensorBranch(): ObservableField<String> {
        return textCensorBranch
    }

    fun getTextRemark(): ObservableField<String> {
        return textRemark
    }

    fun getTextAppointmentTime(): ObservableField<String> {
        return textAppointmentTime
    }

    fun getTextDutyBranch(): ObservableField<String> {
        return textDutyBranch
    }

    fun getTextDepartmentNumber(): ObservableField<String> {
        return textDepartmentNumber
    }

    fun getTextConfirmationTimes(): ObservableField<String> {
        return textConfirmationTimes
    }

    /**
     * These Int fields hold View visibility constants (VISIBLE or GONE) for the layout to apply.
     */
    fun getCycleTextView(): ObservableField<Int> {
        return cycleTextView
    }

    fun getCycleListView(): ObservableField<Int> {
        return cycleListView
    }

    fun getMaintenanceImgaUrl(): ObservableField<String> {
        return maintenanceImgaUrl
    }

    /**
     * VISIBLE only when the bean carries no images; it pairs with getMaintenanceImgView.
     */
    fun getTextImageTextView(): ObservableField<Int> {
        return textImageTextView
    }

    fun getMaintenanceImgView(): ObservableField<Int> {
        return maintenanceImgView
    }

    fun getBindingClick(): BindingCommand<Int> {
        return bindingClick
    }
}
