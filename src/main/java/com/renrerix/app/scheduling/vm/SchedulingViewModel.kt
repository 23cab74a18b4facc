/*
 * Loads the schedule list for either the user's own schedule or the person given by uid, over the
 * near two-week span or one month, and posts it to scheduleList. getScheduleList builds its query
 * from uid, currentType and month as they stand when it is called, so callers set them first.
 */
package com.renrerix.app.scheduling.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 排班及考勤：自己的（uid 0）或替他人查看的排班，近两周（type 0）或按月（type 1）。
 */
class SchedulingViewModel : ViewModel() {

    /** 0 为自己的排班；其他值为被查看人的 uid */
    var uid = 0

    /** 帮人排班时的姓名 */
    val uname = MutableLiveData("")

    /** 0 近两周，1 按月 */
    val currentType = MutableLiveData(0)

    /** 按月查看时的月份 yyyy-MM */
    val month = MutableLiveData(AppTools.getCurrentTime("yyyy-MM"))

    val scheduleList = MutableLiveData<ArrayList<SchedulingItemBean>>(arrayListOf())

    fun getScheduleList(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // A TreeMap keeps the parameters sorted by key. Example: uid 0 and type 0 send only
        // type=0; uid 12 in month mode sends type=1, uid=12 and ym with the month value.
        val params = TreeMap<String, Any>()
        if (uid != 0) params["uid"] = uid
        params["type"] = currentType.value ?: 0
        if (currentType.value == 1) params["ym"] = month.value ?: ""
        ApiReqCall().reqGet("v1/attendance/plan/schedule/lis", params, SchedulingItemBean::class.java, true,
            object : ApiCallback<ArrayList<SchedulingItemBean>>() {
                override fun onSubscribe(d: Disposable?) {
                }

                // A null list becomes an empty one, so observers never see null.
                override fun onSuccess(list: ArrayList<SchedulingItemBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    scheduleList.value = list ?: arrayListOf()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast(false)
                }

                // Only hides the loading dialog: scheduleList keeps its previous rows.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }
}
