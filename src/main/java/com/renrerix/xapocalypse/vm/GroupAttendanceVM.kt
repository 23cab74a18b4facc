/*
 * Keeps the title-bar state for a group attendance screen: tapping the title opens a wheel dialog,
 * and the chosen entry is published as a team id through teamIdLiveData. Normally the entries are
 * groups fetched with ApiReqCall and cached in groupList. When is261 is true they are a fixed
 * two-item chooser, and the wheel position itself becomes the id. reqGetGroupList(true) sets the
 * first selection, and both modes reuse one DialogWheelView.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MyGroupListBean
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable

class GroupAttendanceVM : TitleBarViewModel(), WheelViewListener {

    /**
     * Created on the first title tap and reused after that; the request callback uses safe calls,
     * so a fetch that runs before any tap leaves it untouched.
     */
    private var dialog: DialogWheelView? = null
    /**
     * Stays -1 until a group is chosen; teamIdLiveData mirrors it and is what observers receive.
     */
    private var teamID=-1
    private val groupList = ArrayList<MyGroupListBean>()
    var teamIdLiveData=MutableLiveData(-1)
    var isTimeRange=false
    var isToday=true
    var key=""
    var is261=false

    init {
        setShowDropDownBox()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun titleOnclick() {
        if(is261)showManageGroupDialog()
        else showGroupList()
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
    }


    /**
     * With isInit true, the first group returned becomes the title and the selected id; with
     * false, the list fills the dialog instead. In is261 mode nothing is fetched and id 0 is
     * selected, which matches position 0 of the fixed chooser.
     */
    fun reqGetGroupList(isInit:Boolean) {
        if(is261){
            centerTitle.set("管理人员")
            teamID=0
            teamIdLiveData.value=0
            return
        }
        val apiReqCall=ApiReqCall()
        apiReqCall.reqGet("v1/tm/team/lis",MyGroupListBean::class.java
            ,true,object : ApiCallback<ArrayList<MyGroupListBean>>(){
                override fun onSuccess(t: ArrayList<MyGroupListBean>?) {
                    // A null or empty result sets an empty-state title, closes any open dialog and
                    // shows a toast.
                    if(t!=null&&t.size>0){
                        // The cache is replaced, not appended to, so wheel positions keep matching
                        // groupList indexes.
                        groupList.run {
                            clear()
                            addAll(t)
                        }
                        if(isInit){
                            centerTitle.set(t[0].name)
                            teamID=groupList[0].id
                            teamIdLiveData.value= teamID
                        }else{
                            val titleList = ArrayList<String>()
                            for (i in groupList.indices) {
                                titleList.add(groupList[i].name)
                            }
                            if (dialog?.isShowing==false) {
                                dialog?.show()
                            }
                            dialog?.setDialogWheelViewData(titleList)
                        }
                    }else{
                        centerTitle.set("暂无小组")
                        dialog?.dismiss()
                        toastShow("暂无分组")
                    }
                }
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code,msg?:getString(R.string.textNoData))
                }

                override fun onError() {
                }
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })

    }

    /**
     * 显示选择小组列表
     */
    private fun showGroupList(){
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
        // An empty cache starts a fetch whose callback fills and shows the dialog, so the first
        // tap may wait on the network.
        if(groupList.size>0){
            val titleList = ArrayList<String>()
            for (i in groupList.indices) {
                titleList.add(groupList[i].name)
            }
            if (!dialog!!.isShowing) {
                dialog!!.show()
                dialog!!.setDialogWheelViewData(titleList)
            }
        }else{
            reqGetGroupList(false)
        }
    }

    /**
     * 显示管理人员  组员切换dialog
     */
    fun showManageGroupDialog(){
        dropDownBox.set(true)
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!)
        }
        // Listeners are set again on each call because the same dialog also serves the group list.
        dialog!!.setWheelViewListener(this)
        dialog!!.setDialogDismissListener(object : DialogDismissListener {
            override fun dialogDismissCallback() {
                dropDownBox.set(false)
            }
        })
        val titleList = ArrayList<String>()
        titleList.add("管理人员")
        titleList.add("员工")
        if (!dialog!!.isShowing) {
            dialog!!.show()
            dialog!!.setDialogWheelViewData(titleList)
        }
    }


    /**
     * Positions follow the order given to the dialog: in is261 mode the first entry gives id 0 and
     * the second gives id 1; otherwise position 2 gives groupList[2].id.
     */
    override fun wheelViewDataCallback(data: String, position: Int) {

        centerTitle.set(data)
        if(is261){
            this.teamID=position
        }else{
            this.teamID = groupList[position].id
        }
        teamIdLiveData.value= teamID
    }

    val onClickCommand = BindingCommand<Int> {
    }


}
