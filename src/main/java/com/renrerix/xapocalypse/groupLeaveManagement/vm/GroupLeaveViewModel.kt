/*
 * Holds the selected team, user details and fetched team info as MutableStateFlow fields, and
 * issues requests through ApiCall and ApiReqCall. Every request method shows the shared
 * LoadingDialogUtil dialog before the call and dismisses it in onSuccess, onFailure and onError,
 * while onSubscribe does nothing. getTeamInfo writes its result into teamInfoBean for observers,
 * whereas reqGetGroupList and getLeaveBreed hand results to a callback supplied by the caller.
 * getStatusLabel and getStatusColor map a clock state code to a text and a color using the same
 * three cases and a shared fallback.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.vm

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.groupLeaveManagement.bean.TeamInfoBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.flow.MutableStateFlow

class GroupLeaveViewModel : ViewModel() {
    /**
     * Starts at -1 and is read only when getTeamInfo is called, so a team must be set beforehand
     * or -1 goes into the request.
     */
    var team_id: MutableStateFlow<Int> = MutableStateFlow(-1)
    var team_name: MutableStateFlow<String?> = MutableStateFlow("选择小组")
    var userId: MutableStateFlow<Int?> = MutableStateFlow(-1)
    var userName: MutableStateFlow<String?> = MutableStateFlow("")
    var phone: MutableStateFlow<String?> = MutableStateFlow("")

    /**
     * Null until getTeamInfo succeeds, and set back to null whenever a request succeeds with a
     * null result.
     */
    var teamInfoBean: MutableStateFlow<TeamInfoBean?> = MutableStateFlow(null)

    fun getTeamInfo(day: String, key: String, isHoliday: Boolean, context: Context?) {
        // Form fields are collected in a TreeMap, which keeps them ordered by key.
        val map: TreeMap<String, Any> = TreeMap()
        map["day"] = day
        map["team_id"] = team_id.value
        map["key"] = key
        map["is_holiday"] = isHoliday
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/hr/stl/team/info",
            map,
            TeamInfoBean::class.java,
            false,
            object : ApiCallback<TeamInfoBean>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: TeamInfoBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Assigns the result even when it is null, so observers of teamInfoBean must
                    // handle null after a success.
                    teamInfoBean.value = result
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    fun getStatusLabel(lck_state: String, breed: String): String {
        // Codes "0", "1" and "2" get fixed labels; any other code, for example "3", returns the
        // breed argument unchanged.
        return when (lck_state) {
            "0" -> "未打卡"
            "1" -> "上班"
            "2" -> "下班"
            else -> breed
        }
    }

    fun getStatusColor(lck_state: String): Color {
        // Uses the same three codes as getStatusLabel; every other code falls back to
        // theme_yellow, so a row labelled by its breed is drawn yellow.
        return when (lck_state) {
            "0" -> textColor_red
            "1" -> themeColor
            "2" -> theme_purple
            else -> theme_yellow
        }
    }

    /**
     * 我的小组
     */
    fun reqGetGroupList(
        context: Context?,
        callback: (MutableList<MyGroupListBean>) -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiReqCall().reqGet("v1/tm/team/lis", MyGroupListBean::class.java, true, object :
            ApiCallback<ArrayList<MyGroupListBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(result: ArrayList<MyGroupListBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null result only closes the dialog; the callback is not invoked, so the caller
                // gets no notice.
                if (result != null) {
                    callback.invoke(result)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // The toast appears only when msg is non-null, and here it is shown before the
                // dialog is dismissed.
                msg?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    fun getLeaveBreed(
        context: Context,
        callback: (MutableList<String>) -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/stl/holiday/breed",
            String::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<String>>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: java.util.ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result is replaced by an empty list, so the callback runs on every
                    // success, while failure and error never call it.
                    callback.invoke(result ?: java.util.ArrayList())
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }
}
