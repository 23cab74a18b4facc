/*
 * Shows one offline inspection record as a list of foldable groups. initRecyclerViewAdapter reads
 * "tag" and "data" from the intent bundle and parses the JSON with Gson into one of two bean
 * shapes. It sets the title, then hands the beans to setAdapterData or setAdapterDataTwo. Each of
 * those builds, through renderAdapter, one head item per group followed by a
 * DslInspectioRecordItem for each of its entries, all tied together by a shared group key. Tapping
 * a picture in any record item calls viewLargerImageList, which opens a full-screen
 * PictureSelector preview.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OfflineInspectionBean
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo
import com.renrerix.xapocalypse.view.dsl.DslInspectioRecordItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import com.renrerix.app.LocalMedia
class OfflineLookInspectionVM : TitleBarViewModel() {
    // UI状态管理
    val logText = ObservableField("")
    val inspectionTitle = ObservableField("")
    val logTextView = ObservableField(View.GONE)
    val inspectorMsg = ObservableField("")

    var dslAdapter = DslAdapter()

    init {
        // The status item is installed at construction, so it is already in place for every
        // setAdapterStatus call made later in this class.
        dslAdapter.dslAdapterStatusItem = AppAdapterStatusItem()
    }

    private fun setAdapterData(
        details: ArrayList<OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem>?
    ) {
        // Returning here skips setAdapterStatus(0), so the adapter keeps the status set earlier by
        // initRecyclerViewAdapter.
        if (details == null || details.isEmpty()) {
            return
        }
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            // Only the index i is used. The key is "group" + (i + 1), so the first group is
            // "group1". The head item and every child item of that group carry the same key, which
            // is how they are tied together for folding.
            details.indices.forEachIndexed { i, _ ->
                dslItem(R.layout.item_group_lnspection_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = mutableListOf("group" + (i.plus(1)))
                    itemBottomInsert = dpi * 2
                    // This runs on every bind of the head item. The arrow points up while
                    // itemGroupExtend is true, and tapping layoutFoldGroup flips that flag.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        run {
                            if (this.itemGroupExtend) {
                                itemHolder.v<ImageView>(R.id.ivFoldGroup)
                                    ?.setImageResource(R.mipmap.icon_arrow_up)
                            } else itemHolder.v<ImageView>(R.id.ivFoldGroup)
                                ?.setImageResource(R.mipmap.icon_arrow_down)
                            itemHolder.tv(R.id.tvItmGroup)?.text =
                                details[i].name
                            itemHolder.click(R.id.layoutFoldGroup) {
                                itemGroupExtend = itemGroupExtend.not()
                            }

                        }
                    }
                }
                val item = details[i].details
                item.indices.forEachIndexed { j, _ ->
                    dslItem(DslInspectioRecordItem()
                        .also { sub ->
                            sub.setPictureClickOnListener(object : DslInspectioRecordItem.PictureClickOnListener {
                                override fun pictureClickOnCallback(i: Int, imageList: List<String>) {
                                    viewLargerImageList(i, imageList)
                                }
                            })
                        }) {
                        itemGroups = mutableListOf("group" + (i.plus(1)))
                        itemBottomInsert = dpi
                        tvNormalTitle = item[j].text
                        // For a new item, tvNormalContent is normally null, so content starts as
                        // "". If no option is selected, the loop below leaves tvNormalContent as
                        // it was.
                        var content: String = tvNormalContent?.toString() ?: ""
                        // only the first selected option is shown
                        for (index in item[j].list.indices) {
                            if (item[j].list[index].isSelected) {
                                content = item[j].list[index].text
                                tvNormalContent = content
                                break
                            }
                        }
                        // Only the last entry of a group (j == item.size - 1) gets the rounded
                        // bottom background, and the others get plain white. In a group of 3
                        // entries, only j = 2 is rounded. mContext!! throws if the context is
                        // null.
                        layoutChildItm = if (j == item.size - 1) ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.sp_below_10fillet_bg
                        ) else ContextCompat.getDrawable(
                            mContext!!,
                            R.color.color_white
                        )
                        imageList = item[j].image
                        setChildOnClickListener({
                        })
                    }
                }
            }

        }
    }

    private fun setAdapterDataTwo(
        details: OfflineInspectionBeanTwo.InfoBean?
    ) {
        val arr = details?.arr
        // This returns early if details is null, if arr is null, or if arr is empty. In each case
        // the adapter status is left unchanged.
        if (arr == null || arr.isEmpty()) {
            return
        }
        dslAdapter.setAdapterStatus(0)
        renderAdapter {
            arr.indices.forEachIndexed { i, _ ->
                dslItem(R.layout.item_group_lnspection_head) {
                    itemIsGroupHead = true
                    itemGroupExtend = true
                    itemGroups = mutableListOf("group" + (i.plus(1)))
                    itemBottomInsert = dpi * 2
                    itemBindOverride = { itemHolder, _, _, _ ->
                        run {
                            if (this.itemGroupExtend) {
                                itemHolder.v<ImageView>(R.id.ivFoldGroup)
                                    ?.setImageResource(R.mipmap.icon_arrow_up)
                            } else itemHolder.v<ImageView>(R.id.ivFoldGroup)
                                ?.setImageResource(R.mipmap.icon_arrow_down)
                            itemHolder.tv(R.id.tvItmGroup)?.text =
                                arr[i].plate_title
                            itemHolder.click(R.id.layoutFoldGroup) {
                                itemGroupExtend = itemGroupExtend.not()
                            }

                        }
                    }
                }
                val item = arr[i].maxmod
                item.indices.forEachIndexed { j, _ ->
                    dslItem(DslInspectioRecordItem()
                        .also { sub ->
                            sub.setPictureClickOnListener(object : DslInspectioRecordItem.PictureClickOnListener {
                                override fun pictureClickOnCallback(i: Int, imageList: List<String>) {
                                    viewLargerImageList(i, imageList)
                                }
                            })
                        }) {
                        itemGroups = mutableListOf("group" + (i.plus(1)))
                        itemBottomInsert = dpi
                        tvNormalTitle = item[j].module_title
                        // Each ldw entry's value (its text, else its checked value) is one line of
                        // content, and the pictures of all its entries are shown together.
                        tvNormalContent = item[j].ldw?.mapNotNull { ldw -> ldw.text_value?.ifEmpty { null } ?: ldw.check_value?.ifEmpty { null } }?.joinToString("\n")
                        // When ldw is null, imageList is null, and viewLargerImageList ignores a
                        // tap on a null list.
                        imageList = item[j].ldw?.flatMap { ldw -> ldw.text_imgs ?: emptyList<String>() }
                        layoutChildItm = if (j == item.size - 1) ContextCompat.getDrawable(
                            mContext!!,
                            R.drawable.sp_below_10fillet_bg
                        ) else ContextCompat.getDrawable(
                            mContext!!,
                            R.color.color_white
                        )
                        // The child click listener is given an empty body, so tapping an entry
                        // does nothing beyond the picture callback set above.
                        setChildOnClickListener({
                        })
                    }
                }
            }

        }
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // The caller's block runs with dslAdapter as its receiver, inside DslAdapter.render.
        dslAdapter.render { render() }
    }

    override fun leftOnclick() {
        // The left title-bar button closes the screen. The right button has no action.
        finish()
    }

    override fun rightOnclick() {}
    fun viewLargerImageList(position: Int, imageList: List<String>?) {
        // A null or empty list returns without opening the preview.
        if (imageList == null || imageList.isEmpty()) {
            return
        }
        val list: MutableList<LocalMedia?> = java.util.ArrayList<LocalMedia?>()
        for (j in imageList.indices) {
            // Each URL becomes a LocalMedia with its path set. The remaining constructor arguments
            // are fixed at 0 or false.
            list.add(LocalMedia(imageList[j], 0, false, 0, 0, 0))
        }
        //预览图片
        PictureSelector.create(mContext as Activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //如果需要横竖屏切换可以配置该值
            .isNotPreviewDownload(false) // 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, list)
    }

    fun initRecyclerViewAdapter() {
        // Status 2 is set before parsing. It stays in place unless a setAdapterData method finds
        // items and switches the status to 0.
        dslAdapter.setAdapterStatus(2)
        val bundle = intentBundle
        val tag = bundle?.getString("tag")
        val data = bundle?.getString("data")
        // Tag "101" means data holds a single InfoBean object, and the title comes from that bean.
        // Any other tag, or no tag, means data holds a JSON array of items, and the title comes
        // from the "name" extra.
        if (tag == "101") {
            val beanTwo = Gson().fromJson(
                data,
                OfflineInspectionBeanTwo.InfoBean::class.java
            )
            inspectionTitle.set(beanTwo.title)
            LogUtil.e("详情2.0：" + beanTwo.title)
            setAdapterDataTwo(beanTwo)
            return
        }

        inspectionTitle.set(intentBundle?.getString("name"))
        val type = object : TypeToken<ArrayList<OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem>>() {}.type
        // Gson returns null for null data. setAdapterData then returns, leaving status 2.
        val bean: ArrayList<OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem>? =
            Gson().fromJson(
                data,
                type
            )
        setAdapterData(bean)
    }

}
