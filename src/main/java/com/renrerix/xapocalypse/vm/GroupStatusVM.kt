/*
 * Drives a title-bar screen where tapping the title opens a wheel dialog of groups from one fixed
 * endpoint; choosing a group sets the title and calls GroupStatusActivity.resetData with that
 * group's id. groupList caches the last non-empty reply and is shared by the request callback and
 * the wheel callback. Wheel rows are built from groupList in order, so wheel positions index it
 * directly. With isInit true, a request selects the first group; with false, it fills and opens
 * the dialog.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.GroupStatusActivity
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable

/**
 * 分组状态
 */
class GroupStatusVM() : TitleBarViewModel(), WheelViewListener {

    /**
     * Built lazily on the first title tap and needs a non-null mContext at that point.
     */
    private var dialog: DialogWheelView? = null

    var type:Int=0

    private var groupList = ArrayList<MyGroupListBean>()

    init {
        setShowDropDownBox()
    }

    private fun showGroupList() {
        // Set back to false only by the dismiss listener attached below.
        dropDownBox.set(true)
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!)
        }
        dialog?.let {
            it.setWheelViewListener(this)
        }
        dialog?.setDialogDismissListener(object : DialogDismissListener {
            override fun dialogDismissCallback() {
                dropDownBox.set(false)
            }

        })
        // An empty cache triggers a request whose reply opens the dialog.
        if (groupList.size > 0) {
            val wheelList = ArrayList<String>()
            for (i in groupList.indices) {
                wheelList.add(groupList[i].name)
            }
            dialog?.let {
                // An already open dialog is left as it is and gets no new data.
                if (!it.isShowing) {
                    dialog?.show()
                    dialog?.setDialogWheelViewData(wheelList)
                }
            }
        } else {
            reqGetGroupList(false)
        }

    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    override fun titleOnclick() {
        showGroupList()
    }

    fun reqGetGroupList(isInit: Boolean) {
        ApiReqCall().reqGet("v1/tm/team/lis", MyGroupListBean::class.java, true, object : ApiCallback<ArrayList<MyGroupListBean>>(){
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message is replaced by the no-data string resource.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: java.util.ArrayList<MyGroupListBean>?) {
                // A null or empty reply keeps the old cache, sets a placeholder title, dismisses
                // the dialog and shows a toast.
                if (t != null && t.size > 0) {
                    groupList.clear()
                    groupList.addAll(t)
                    if (isInit) {
                        // The first group becomes the selection, e.g. reply [A id 3, B id 7] gives
                        // title A and resetData(3).
                        centerTitle.set(t[0].name)
                        (mContext as GroupStatusActivity).resetData(groupList[0].id)
                    } else {
                        val wheelList = ArrayList<String>()
                        for (i in groupList.indices) {
                            wheelList.add(groupList[i].name)
                        }
                        dialog?.let {
                            if (!it.isShowing) {
                                dialog?.show()
                            }
                        }
                        // Data is set here even if the dialog was already showing.
                        dialog?.setDialogWheelViewData(wheelList)
                    }
                } else {
                    centerTitle.set("暂无小组")
                    dialog?.dismiss()
                    toastShow("暂无分组")
                }
            }

        })
    }

    /**
     * The cast means this view model only works when its context is a GroupStatusActivity.
     */
    override fun wheelViewDataCallback(data: String, position: Int) {
        centerTitle.set(data)
        (mContext as GroupStatusActivity).resetData(groupList[position].id)
    }

}
