/*
 * Collects maintenance filter choices and sends them back to the previous screen. A tap on one of
 * the three selectors records which selector was opened in index and starts WBFilterActivity with
 * that index and the incoming dataBean. The chosen value comes back through signatureData, which
 * uses index to decide which list in filterBean to replace and which label to update. Confirming
 * posts the filter and closes the screen. signatureData therefore depends on the most recent
 * selector tap, since index is not reset.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MaintenanceDataBean
import com.renrerix.xapocalypse.bean.MaintenanceFilterBean
import com.renrerix.xapocalypse.bean.SafetyDataInquiryBean
import com.renrerix.xapocalypse.view.activity.WBFilterActivity
import org.greenrobot.eventbus.EventBus

/**
 * @Describe 维保筛选条件VM
 */
class MaintenanceScreeningVM : TitleBarViewModel() {

    // 进入指定页面的下标
    private var index = 0

    // 筛选类
    var filterBean = MaintenanceFilterBean(arrayListOf(), arrayListOf(), arrayListOf(), -1, "-1", "-1")
    /**
     * Each label starts as the please-choose text in the first colour and switches to color_222B45
     * once signatureData stores a value for it.
     */
    val ksMsgTextColor = ObservableField(R.color.color_ff09ce94)
    val zxrMsgTextColor = ObservableField(R.color.color_ff09ce94)
    val bmMsgTextColor = ObservableField(R.color.color_ff09ce94)
    val ksMsgText = ObservableField(getString(R.string.textPleaseChoose))
    val zxrMsgText = ObservableField(getString(R.string.textPleaseChoose))
    val bmMsgText = ObservableField(getString(R.string.textPleaseChoose))


    // 跳转
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            // All three branches differ only in the index they set; the same dataBean from this
            // screen's bundle is forwarded unchanged.
            R.id.tvSelectDepartment -> {
                index = 0
                val intenetBundle = intentBundle?.getSerializable("dataBean") as MaintenanceDataBean
                val bundle = Bundle().apply {
                    putInt("index", index)
                    putSerializable("dataBean", intenetBundle)
                }
                startActivity(WBFilterActivity::class.java, bundle, false)
            }
            R.id.tvExecutorSelect -> {
                index = 1
                val intenetBundle = intentBundle?.getSerializable("dataBean") as MaintenanceDataBean
                val bundle = Bundle().apply {
                    putInt("index", index)
                    putSerializable("dataBean", intenetBundle)
                }
                startActivity(WBFilterActivity::class.java, bundle, false)
            }
            R.id.tvDivisionSelect -> {
                index = 2
                val intenetBundle = intentBundle?.getSerializable("dataBean") as MaintenanceDataBean
                val bundle = Bundle().apply {
                    putInt("index", index)
                    putSerializable("dataBean", intenetBundle)
                }
                startActivity(WBFilterActivity::class.java, bundle, false)
            }
            // The posted bean holds at most one entry in each list, because signatureData clears a
            // list before adding to it.
            R.id.btConfirmUpload -> {
                // Posts filterBean with code 1 through EventBus.getDefault().post before closing.
                EventBus.getDefault().post(EventCodeData(1, "维保筛选条件", filterBean))
                finish()
            }
        }
    }

    // 数据变化
    fun signatureData(msg: EventCodeData<*>) {
        // Only code 1 is handled; messages with any other code are ignored.
        if (msg.code == 1) {
            // Index defaults to 0, so a result arriving before any selector was opened is stored
            // as a place.
            when (index) {
                0 -> {
                    // The bare cast throws if the payload has another type, and does so before
                    // filterBean or the labels change.
                    msg.data as ArrayList<String>
                    filterBean.places.clear()
                    // Only the first element of the returned list is kept; an empty list makes the
                    // [0] lookup throw.
                    filterBean.places.add((msg.data as ArrayList<String>)[0])
                    ksMsgText.set((msg.data as ArrayList<String>)[0])
                    ksMsgTextColor.set(R.color.color_222B45)
                }
                1 -> {
                    msg.data as SafetyDataInquiryBean.UsersBean
                    filterBean.uids.clear()
                    // The user's uid goes into the filter, while uname is what the label shows.
                    filterBean.uids.add((msg.data as SafetyDataInquiryBean.UsersBean).uid)
                    zxrMsgText.set((msg.data as SafetyDataInquiryBean.UsersBean).uname)
                    zxrMsgTextColor.set(R.color.color_222B45)
                }
                2 -> {
                    msg.data as ArrayList<String>
                    filterBean.dutys.clear()
                    filterBean.dutys.add((msg.data as ArrayList<String>)[0])
                    bmMsgText.set((msg.data as ArrayList<String>)[0])
                    bmMsgTextColor.set(R.color.color_222B45)
                }
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }


}
