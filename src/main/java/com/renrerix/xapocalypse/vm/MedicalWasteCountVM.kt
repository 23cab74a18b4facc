/*
 * View model for the medical waste count screen. The right title button opens a popup menu whose
 * entries depend on the hazardous and recycle flags. Menu choices and widget index callbacks are
 * forwarded to the host activity, which must be a MedicalWasteCountActivity because mContext is
 * cast to it. setTitleText picks the screen title from the same flags.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.view.Gravity

import androidx.compose.runtime.internal.StabilityInferred

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.view.activity.MedicalWasteCountActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.OnPopupMenuItemSelected
import com.renrerix.xapocalypse.view.widget.PopupMedicalWasteCount

@StabilityInferred(parameters = 0)
class MedicalWasteCountVM : TitleBarViewModel(), WidgetIndexListener, OnPopupMenuItemSelected {

    /**
     * Set from outside before the popup or title is used. If both are true, recycle wins, because
     * its menu and title are applied last.
     */
    var hazardous = false
    var recycle = false
    private var popup: PopupMedicalWasteCount? = null

    init {
        setIsShowNetDialog(false)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        showPopupMedicalWasteCount()
    }

    /**
     * Forwards the index, while onItemSelected forwards only the chosen text and drops the
     * position.
     */
    override fun widgetIndexCallback(i: Int) {
        (mContext!! as MedicalWasteCountActivity).popupMedicalWasteCountCallback(i)
    }

    override fun onItemSelected(position: Int, content: String) {
        (mContext!! as MedicalWasteCountActivity).popupMedicalWasteCountCallback(content)
    }

    private fun showPopupMedicalWasteCount() {
        if (popup == null) {
            // Created once and reused; this view model is its item-selected listener.
            popup = PopupMedicalWasteCount(mContext!!).apply {
                setOnPopupMenuItemSelected(this@MedicalWasteCountVM)
            }
        }
        if (!popup!!.isShowing) {
            // Anchored at the window origin. The menu data is set after the popup shows, and stays
            // untouched when neither flag is set.
            popup?.showAtLocation((mContext!! as Activity).window.decorView, Gravity.NO_GRAVITY, 0, 0)
            if (hazardous)
                popup?.setMenuData(listOf("危废总览", "科室对比", "详细数据", "未交接科室查询"))
            if (recycle)
                popup?.setMenuData(listOf("可回收总览", "科室对比", "详细数据"))
        }
    }

    fun setTitleText() {
        // A "titleText" value in the intent bundle overrides every flag; the fallback text is
        // chosen only when it is absent.
        this.centerTitle.set(this.intentBundle?.getString("titleText") ?: "医废总览")
        if (hazardous)
            this.centerTitle.set(this.intentBundle?.getString("titleText") ?: "危废总览")
        if (recycle)
            this.centerTitle.set(this.intentBundle?.getString("titleText") ?: "可回收总览")
    }
}
