/*
 * Shows a patrol ranking for one group in a RecyclerView. The user picks the group through a wheel
 * dialog opened from the title. reqGetGroupList(true) selects the first group and starts the
 * chain, while a wheel choice updates groupID and reloads. reqSecurityPatrol sends groupID and
 * isToday, puts the returned rows into the adapter and writes the row count into projectSize.
 * initRecyclerView must run before results arrive, because with a null adapter setList is skipped
 * and only the count label updates. Tapping a row opens LookPatrolRecordActivity for that member.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GroupPatrolAdapter
import com.renrerix.xapocalypse.bean.GroupPatrolBean
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.LookPatrolRecordActivity
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GroupPatrolVM : TitleBarViewModel(), WheelViewListener {
  private var dialog: DialogWheelView? = null
  private var groupList: ArrayList<MyGroupListBean> = ArrayList()
  private var adapter: GroupPatrolAdapter? = null
  /**
   * This is the count label, rebuilt from the reply size on each ranking load.
   */
  val projectSize = ObservableField<String>("姓名(0)")
  /**
   * Fixed labels that nothing in this class changes.
   */
  val blueText = ObservableField<String>("巡逻次数")
  val greenText = ObservableField<String>("事件记录数")
  /**
   * groupID stays 0 until a group is loaded or picked, so an earlier reqSecurityPatrol call sends
   * team_id 0.
   */
  private var groupID: Int = 0
  /**
   * Sent as the kind parameter on each ranking request, so it must be set before reqSecurityPatrol
   * is called.
   */
  var isToday: String = "0"

  init {
    setShowDropDownBox()
  }

  override fun leftOnclick() {
    finish()
  }

  override fun rightOnclick() {

  }

  override fun titleOnclick() {
    showGroupList()
  }

  private fun showGroupList() {
    dropDownBox.set(true)
    // The dialog is created once and reused, while its listeners are reattached on every open.
    if (null == dialog) {
      dialog = DialogWheelView(mContext!!)
    }
    dialog?.setWheelViewListener(this)
    dialog?.setDialogDismissListener(object : DialogDismissListener {
      override fun dialogDismissCallback() {
        dropDownBox.set(false)
      }
    })
    // With cached groups the data is set only if the dialog was closed. With no groups a fetch
    // fills the dialog afterwards.
    if (groupList.size > 0) {
      var data = ArrayList<String>()
      for (i in 0 until groupList.size) {
        data.add(groupList[i].name)
      }
      if (null != dialog && !dialog?.isShowing!!) {
        dialog?.show()
        dialog?.setDialogWheelViewData(data)
      }
    } else {
      reqGetGroupList(false)
    }
  }

  fun initRecyclerView(mRecyclerView: RecyclerView) {
    // The adapter starts with no data until the first ranking reply.
    adapter = GroupPatrolAdapter(null)
    mRecyclerView.layoutManager = LinearLayoutManager(mContext)
    var divider = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
    mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(divider))
    mRecyclerView.adapter = adapter
    // Row data is read from the adapter at tap time. cid is copied from the bundle that opened
    // this screen, and isGroup is always true.
    adapter?.setOnItemClickListener { _, view, position ->
      var bundle = Bundle()
      bundle.putString("cid", intentBundle?.getString("cid"))
      bundle.putString("name", adapter!!.data[position].uname)
      bundle.putString("uid", adapter!!.data[position].uid)
      bundle.putBoolean("isGroup", true)
      startActivity(LookPatrolRecordActivity::class.java, bundle, false)
    }

  }

  fun reqGetGroupList(isInit: Boolean) {
    ApiReqCall().reqGet(
        "v1/tm/team/lis",
        MyGroupListBean::class.java,
        true,
        object : ApiCallback<ArrayList<MyGroupListBean>>() {
          override fun onSubscribe(d: Disposable?) {
            addSubscribe(d!!)
          }

          override fun onSuccess(t: ArrayList<MyGroupListBean>?) {
            if (t != null && t.size > 0) {
              groupList.clear()
              groupList.addAll(t)
              if (isInit) {
                centerTitle.set(t[0].name)
                // groupID must be assigned before reqSecurityPatrol runs, because the request
                // reads it.
                groupID = t[0].id
                reqSecurityPatrol()
              } else {
                var data = ArrayList<String>()
                for (i in 0 until groupList.size) {
                  data.add(groupList[i].name)
                }
                if (null != dialog && !dialog?.isShowing!!) {
                  dialog?.show()
                }
                // The data is set even if the dialog is already open.
                dialog?.setDialogWheelViewData(data)
              }
            } else {
              // An empty or null reply keeps the old groupList and groupID, so the ranking shown
              // is not cleared.
              centerTitle.set("暂无小组")
              dialog?.dismiss()
              toastShow("暂无分组")
            }
          }

          override fun onError() {
          }

          override fun onFailure(code: Int, msg: String?) {
            reqFailureMsg(code, msg ?: getString(R.string.textNoData))
          }

        })
  }

  /**
   * id indexes groupList, and groupID is updated before the reload so the new team is requested.
   */
  override fun wheelViewDataCallback(s: String, id: Int) {
    groupID = groupList[id].id
    centerTitle.set(s)
    reqSecurityPatrol()
  }

  fun reqSecurityPatrol() {
    // The TreeMap yields kind before team_id.
    var map: MutableMap<String, Any> = TreeMap<String, Any>()
    map["kind"] = this.isToday
    map["team_id"] = groupID
    LogUtil.e("保安巡逻：${map}")
    ApiReqCall().reqGet("v1/security/ranking/team",
        map,
        GroupPatrolBean::class.java,
        true,
        object : ApiCallback<ArrayList<GroupPatrolBean>>() {
          override fun onSubscribe(d: Disposable?) {
            addSubscribe(d!!)
          }

          override fun onSuccess(t: ArrayList<GroupPatrolBean>?) {
            // A null reply is passed to setList unchanged.
            adapter?.setList(t)
            // The count falls back to 0 for a null reply. For example, 12 rows produce the label
            // with 12 in the parentheses.
            var str = String.format("姓名(%d)", t?.size ?: 0)
            projectSize.set(str)
          }

          // A transport error leaves the current rows and label in place.
          override fun onError() {

          }

          override fun onFailure(code: Int, msg: String?) {
            // A failure with no message passes an empty string, while the other requests fall back
            // to textNoData.
            reqFailureMsg(code, msg ?: "")
          }

        })
  }


}
