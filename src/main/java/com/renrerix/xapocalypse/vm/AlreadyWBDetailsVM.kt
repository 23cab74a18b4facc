/*
 * Fills a read-only detail screen from the FinishPeriodicListData stored as "bean" in
 * intentBundle. It copies the item's fields into observable text fields and builds a multi-line
 * schedule text into orderNumber. It also lists the item's images, and tapping one opens a
 * full-screen preview through PictureSelector. cycleList is a field that initRecyclerView only
 * appends to, so calling it twice repeats the schedule lines.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.xapocalypse.adapter.OrderImagAdapter
import com.renrerix.xapocalypse.bean.FinishPeriodicListData
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia

import com.renrerix.app.LocalMedia
class AlreadyWBDetailsVM(): TitleBarViewModel() {
    val titleText       = ObservableField<String>("")
    val timeText        = ObservableField<String>("")
    val topMsgText      = ObservableField<String>("")
    val nameText        = ObservableField<String>("")
    val orderNumber     = ObservableField<String>("")
    val remarksText     = ObservableField<String>("")

    private val weekData       =  arrayOf("一","二","三","四","五","六","日")
    private var cycleList      = ArrayList<String>()

    private var adapter: OrderImagAdapter? = null

    fun initRecyclerView(imageRecyclerView: RecyclerView){
        // The non-null cast fails if the bundle is missing or "bean" holds another type.
        val data = intentBundle?.getSerializable("bean") as FinishPeriodicListData

        titleText.set(data.wb_name)
        nameText.set(data.uname)
        topMsgText.set(data.uphone)
        timeText.set(data.ctime)

        // TextUtils.isEmpty treats null and "" alike, so the display name is used whenever the
        // place is blank.
        if (TextUtils.isEmpty(data.qrc_place)){
            cycleList.add(data.qrc_displayname)
        } else {
            cycleList.add(data.qrc_place)
        }

        // wb_kind chooses how the schedule is described; an unmatched kind adds no schedule line.
        // For kind "1", the preset kind "0" to "4" picks day, week, month, quarter or year, so per
        // 2, times 3 and kind "1" give "每2周3次". Kind "2" adds one "st-et" line per cycle, "3" adds
        // an interval in days, and "4" adds a weekday or a day of the month.
        when(data.wb_kind){
            "1" -> {
               when(data.wb_preset.kind){
                   "0" -> cycleList.add(String.format("每%s日%s次", data.wb_preset.per, data.wb_preset.times))
                   "1" -> cycleList.add(String.format("每%s周%s次", data.wb_preset.per, data.wb_preset.times))
                   "2" -> cycleList.add(String.format("每%s月%s次", data.wb_preset.per, data.wb_preset.times))
                   "3" -> cycleList.add(String.format("每%s季%s次", data.wb_preset.per, data.wb_preset.times))
                   "4" -> cycleList.add(String.format("每%s年%s次", data.wb_preset.per, data.wb_preset.times))
               }

            }
            "2" -> {
                for (i in 0 until data.wb_cycle.size) {
                    cycleList.add(String.format("%s-%s",data.wb_cycle[i].st, data.wb_cycle[i].et))
                }

            }
            "3" -> {
                val item = data.wb_span
                if (item != null) {
                    cycleList.add(String.format("每隔%s天",item.times))
                }
            }
            "4" -> {
               val item = data.wb_date
                if (item != null) {
                    // num is 1-based into weekData, so "1" gives "一" and "7" gives "日". Anything
                    // outside 1 to 7 is out of range, and a non-numeric num makes toInt throw.
                    if (item.kind == "1")
                        cycleList.add(String.format("每周星期%s",
                            weekData[item.num.toInt() -1]))
                    else
                        cycleList.add(String.format("每月%s号", item.num))
                }
            }
        }
        // The lines are joined with a newline between them and none at the end, so ["A", "B"]
        // becomes "A\nB".
        var str = ""
        for (i in cycleList.indices){
            str += if (i == cycleList.size-1){
                cycleList[i]
            } else {
                cycleList[i] + "\n"
            }
        }
        orderNumber.set(str)
        remarksText.set(data.remark)

        adapter = OrderImagAdapter(null)
        adapter?.setShowImag(false)
        // Each image URL is wrapped in an OrderImagBean with the flag set to false.
        val list = ArrayList<OrderImagBean>()
        for (i in 0 until  data.imgs.size)
            list.add(OrderImagBean(data.imgs[i].url, false))

        adapter?.setList(list)


        // A single-column vertical staggered grid stacks the images one per row.
        imageRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        imageRecyclerView.adapter = adapter

        // The click uses the captured list, so positions match the URLs built above.
        adapter?.setOnItemClickListener { adapter, view, position ->
            viewLargerImage(position, list)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * The URLs are wrapped as LocalMedia with the remaining arguments zero or false. Casting
     * mContext to Activity fails if the context is not an Activity.
     */
    private fun viewLargerImage(position: Int, list: ArrayList<OrderImagBean>){
        val mediaList = ArrayList<LocalMedia>()
        for (i in 0 until list.size)
            mediaList.add(LocalMedia(list[i].imageUrl, 0L, false, 0, 0, 0))

        PictureSelector.create(mContext as Activity).themeStyle(R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, mediaList)
    }
}
