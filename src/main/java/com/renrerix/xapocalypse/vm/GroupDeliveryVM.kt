/*
 * Lets the user switch the group shown on a group delivery screen. Tapping the title opens a wheel
 * dialog of groups fetched with ApiReqCall, and each choice is passed as a group id to
 * GroupDeliveryActivity.resetData. isDepartment picks which list endpoint is queried. The result
 * is cached in groupList so later taps reuse it, and reqGetGroupList(true) selects the first group
 * on load.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.activity.GroupDeliveryActivity
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable

/**
 * <pre>
 *     describe : 班组交付-切换科室小组
 * </pre>
 */
class GroupDeliveryVM : TitleBarViewModel(),WheelViewListener {

    private val groupList = ArrayList<MyGroupListBean>()
    private var dialog: DialogWheelView? = null
    /**
     * Is read only when a request starts, and groupList is not cleared when it changes, so set it
     * before the first fetch.
     */
    var isDepartment = false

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

    /**
     * 显示选择小组列表
     */
    private fun showGroupList() {
        dropDownBox.set(true)
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!)
        }
        dialog!!.setWheelViewListener(this)
        dialog!!.setDialogDismissListener(object : DialogDismissListener {
            override fun dialogDismissCallback() {
                dropDownBox.set(false)
            }
        })
        // An empty cache starts a fetch with isInit false, whose callback shows the dialog and
        // sets its entries.
        if (groupList.size > 0) {
            val titleList = ArrayList<String>()
            for (i in groupList.indices) {
                titleList.add(groupList[i].name)
            }
            if (!dialog!!.isShowing) {
                dialog!!.show()
                dialog!!.setDialogWheelViewData(titleList)
            }
        } else {
            reqGetGroupList(false)
        }
    }

    fun reqGetGroupList(isInit: Boolean) {
        val url:String= if(isDepartment) "v1/tm/ksg/lis" else "v1/tm/team/lis"
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(url, MyGroupListBean::class.java,true,object : ApiCallback<ArrayList<MyGroupListBean>>(){
            override fun onSuccess(t: ArrayList<MyGroupListBean>?) {
                if (t != null && t.size > 0) {
                    groupList.clear()
                    groupList.addAll(t)
                    // The resetData casts need mContext to be a GroupDeliveryActivity; any other
                    // context makes them throw ClassCastException.
                    if (isInit) {
                        centerTitle.set(t[0].name)
                        (mContext as GroupDeliveryActivity).resetData(groupList[0].id)
                    } else {
                        val titleList = ArrayList<String>()
                        for (i in groupList.indices) {
                            titleList.add(groupList[i].name)
                        }
                        if (dialog?.isShowing == false) {
                            dialog?.show()
                        }
                        // Entries are set even if the dialog was already open, unlike
                        // showGroupList, which sets them only when opening it.
                        dialog?.setDialogWheelViewData(titleList)
                    }
                } else {
                    // Before the first title tap the dialog is still null, so dismiss does nothing
                    // here.
                    centerTitle.set("暂无小组")
                    dialog?.dismiss()
                    toastShow("暂无分组")
                }
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }


    /**
     * position indexes groupList in the order the names were handed to the dialog, so picking the
     * third name passes groupList[2].id.
     */
    override fun wheelViewDataCallback(data: String, position: Int) {
        centerTitle.set(data)
        (mContext as GroupDeliveryActivity).resetData(groupList[position].id)
    }


}
