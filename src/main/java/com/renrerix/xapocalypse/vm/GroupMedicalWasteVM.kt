/*
 * Lets the user pick a group from a wheel dialog opened from the title bar and passes each choice
 * to GroupMedicalWasteActivity. Tapping the title opens the dialog from the cached groupList, or
 * fetches the list first when the cache is empty. reqGetGroupList(true) selects the first group
 * without a dialog, and false fills the dialog instead. mContext must be a
 * GroupMedicalWasteActivity, because both selection paths cast it.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.GroupMedicalWasteActivity
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable

class GroupMedicalWasteVM : TitleBarViewModel(), WheelViewListener {
  /**
   * The dialog is created on first use and reused afterwards.
   */
  private var dialog: DialogWheelView? = null
  /**
   * Wheel positions are used as indexes into this list.
   */
  private var groupList: ArrayList<MyGroupListBean> = ArrayList()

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
    // dropDownBox stays true while the dialog is open and is reset by the dismiss listener.
    dropDownBox.set(true)
    if (null == dialog) {
      dialog = DialogWheelView(mContext!!)
    }
    dialog?.setWheelViewListener(this)
    dialog?.setDialogDismissListener(object : DialogDismissListener {
      override fun dialogDismissCallback() {
        dropDownBox.set(false)
      }
    })
    // With a cached list the data is set only when the dialog was not already showing. Otherwise
    // the dialog opens once the fetch returns.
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
              // A successful non-empty reply replaces the whole cache.
              groupList.clear()
              groupList.addAll(t)
              if (isInit) {
                // The cast throws if mContext is not a GroupMedicalWasteActivity.
                centerTitle.set(t[0].name)
                (mContext as GroupMedicalWasteActivity).resetData(groupList[0].id)
              }else{
                var data = ArrayList<String>()
                for (i in 0 until groupList.size) {
                  data.add(groupList[i].name)
                }
                if (null != dialog && !dialog?.isShowing!!) {
                  dialog?.show()
                }
                // Unlike showGroupList, this sets the data even when the dialog is already
                // showing.
                dialog?.setDialogWheelViewData(data)
              }
            } else {
              // A null or empty reply leaves groupList with its previous contents, so a later
              // title tap can still show old groups.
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
   * id is treated as a groupList index, so it assumes the wheel shows groupList in order. For
   * example, id 2 reloads with groupList[2].id.
   */
  override fun wheelViewDataCallback(s: String, id: Int) {
    centerTitle.set(s)
    (mContext as GroupMedicalWasteActivity).resetData(groupList[id].id)
  }
}
