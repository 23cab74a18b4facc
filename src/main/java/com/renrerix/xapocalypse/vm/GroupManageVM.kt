/*
 * Backs a team screen whose title bar comes from the user's team info and which can open a health
 * web page. reqGetMyInfo reads the team info endpoint. It fills the title, teamID and up to two
 * submission-time rows through observable fields that the layout binds to. reqGetFillIn sends the
 * stored uid and name to a status endpoint. When the reply allows submitting, it forwards the
 * returned url with the same uid and name to HealthWabViewActivity. The two requests do not depend
 * on each other and can run in any order.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.MyInfoCollection
import com.renrerix.xapocalypse.view.activity.HealthWabViewActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GroupManageVM : TitleBarViewModel() {

  /**
   * The text and visibility pairs hold the first and second entries of daily_submit. Both rows
   * start hidden, and only reqGetMyInfo makes them visible.
   */
  val tvSbTimeText = ObservableField<String>("")
  val tvSbTimeTwoText = ObservableField<String>("")
  val sbTimeView = ObservableField(View.GONE)
  val sbTimeTwoVIew = ObservableField(View.GONE)
  /**
   * Holds the id of the first team in team_lis. It stays 0 until reqGetMyInfo succeeds with a
   * non-empty list.
   */
  var teamID: Int = 0

  override fun leftOnclick() {
    finish()
  }

  override fun rightOnclick() {
  }

  fun reqGetFillIn() {
    // The loading dialog opened here is closed in onSuccess, onError and onFailure, so every
    // completed request dismisses it.
    showLoadDialog()
    // A TreeMap iterates its keys in sorted order, so the parameters come out as name, then uid.
    var map: MutableMap<String, Any> = TreeMap<String, Any>()
    // Both values fall back to "0" if the preference store is null or the key is missing.
    var uid = App.mSPUtils?.getString("uid", "0") ?: "0"
    var name = App.mSPUtils?.getString("uname", "0") ?: "0"

    map["uid"] = uid
    map["name"] = name

    ApiReqCall().reqGet(
        "v1/attendance/health/status",
        map,
        HealthBean::class.java,
        object : ApiCallback<HealthBean>() {
          override fun onSubscribe(d: Disposable?) {
            // The !! throws if the callback receives a null disposable.
            addSubscribe(d!!)
          }

          override fun onSuccess(t: HealthBean?) {
            dismissLoadDialog()
            // A null bean or a missing flag counts as false, so nothing opens and the user gets no
            // message.
            var canSub: Boolean = t?.isCan_submit ?: false
            LogUtil.e("是否健康登记：" + canSub)
            if (canSub) {
              var bundle = Bundle()
              // The url is passed through as returned and may be null.
              bundle.putString("url", t?.url)
              bundle.putString("uid", uid)
              bundle.putString("name", name)
              startActivity(HealthWabViewActivity::class.java, bundle, false)
            }
          }

          override fun onError() {
            dismissLoadDialog()
            toastShow(getString(R.string.textNoData))
          }

          override fun onFailure(code: Int, msg: String?) {
            dismissLoadDialog()
            reqFailureMsg(code, msg ?: getString(R.string.textNoData))
          }

        })
  }

  fun reqGetMyInfo() {
    ApiReqCall().reqGet("v1/attendance/team/myinfo",
        MyInfoCollection::class.java,
        object : ApiCallback<MyInfoCollection>() {
          override fun onSubscribe(d: Disposable?) {
            addSubscribe(d!!)
          }

          override fun onSuccess(t: MyInfoCollection?) {
            // A null or empty team_lis sets the not-in-group title and leaves the time rows
            // untouched.
            if (t?.team_lis != null && t?.team_lis!!.size > 0) {
              if (t?.daily_submit != null && t?.daily_submit!!.size > 0) {
                // Only sizes 1 and 2 have branches. For example, ["a","b"] shows both rows, while
                // three or more entries change no row.
                when (t?.daily_submit!!.size) {
                  1 -> {
                    sbTimeView.set(View.VISIBLE)
                    tvSbTimeText.set(t?.daily_submit!![0])
                  }
                  2 -> {
                    sbTimeView.set(View.VISIBLE)
                    sbTimeTwoVIew.set(View.VISIBLE)
                    tvSbTimeText.set(t?.daily_submit!![0])
                    tvSbTimeTwoText.set(t?.daily_submit!![1])
                  }
                }
              }
              // The title and teamID come from the first team only, and team_id is converted with
              // toInt().
              centerTitle.set(t?.team_lis!![0].team_name)
              teamID = t?.team_lis!![0].team_id.toInt()
            } else {
              centerTitle.set(getString(R.string.textNotInGroup))
            }
          }

          // A transport error is ignored, so the title keeps its previous value.
          override fun onError() {

          }

          override fun onFailure(code: Int, msg: String?) {
            reqFailureMsg(code, msg ?: getString(R.string.textNoData))
          }

        })
  }

}
