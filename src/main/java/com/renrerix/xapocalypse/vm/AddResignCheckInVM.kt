/*
 * Records staff resignations: the user picks a resignation date and a list of people, and the data
 * is posted as JSON to "v1/attendance/quit/new". initRecyclerView must run before people are
 * loaded or the form is submitted, because setUserData and the submit path both go through the
 * adapter it creates. setUserData replaces the list with rows converted from selection results. On
 * submit, onClickCommand checks the date and the list, then reqAddResignCheckIn copies the form
 * into addBean, sends it and closes the screen on success. The date picker dialog is built once
 * and writes its choice into shiftTypeStr.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupDetailsAdapter
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.AddResignCheckInData
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

class AddResignCheckInVM : TitleBarViewModel() {

    /**
     * Built lazily on the first date tap and reused, so later taps reopen the same picker.
     */
    var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    /**
     * Stays null until initRecyclerView runs; it holds the people who will be submitted.
     */
    private var adapter: MyGroupDetailsAdapter? = null


    val hospitalName: ObservableField<String> = ObservableField("")//医院名称字段

    /**
     * Filled only by the picker callback; submission stops while it is still the initial empty
     * string.
     */
    val shiftTypeStr: ObservableField<String> = ObservableField("")//  离职时间


    /**
     * A single instance is reused, and each submit overwrites quit_day, remarks and quit_user
     * before serializing.
     */
    private var addBean = AddResignCheckInData()

    val remarkStr: ObservableField<String> = ObservableField("")


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Prefills the name shown from the stored "cname" value, or empty when nothing is stored.
        hospitalName.set(App.mSPUtils?.getString("cname", ""))
        // Starts with no rows; rows arrive only through setUserData.
        adapter = MyGroupDetailsAdapter(null).apply {
            setDelete(true)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    /**
     * Receives the clicked view id and sends it to the matching branch; ids that match no branch
     * do nothing.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.tvWorkType -> {
                showDialogTimeThreeLevel()
            }
            R.id.tvAddPersonnel -> {//添加人员
                val bundle = Bundle()
                bundle.putString("nameStr", "添加人员")
                bundle.putString("typeName", "javaClass")
                bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
                bundle.putBoolean("isMultiSelected", true)
                // Opens the picker in multi-select mode, passing the stored cid and the fixed
                // typeName "javaClass" as they stand.
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }
            R.id.tvSubmit -> {
                // The date is checked first, so with both missing only the date toast shows.
                if (TextUtils.isEmpty("${shiftTypeStr.get()}")) {
                    toastShow("请选择离职时间")
                    return@BindingCommand
                }
                // Submission also needs at least one person in the list.
                if (adapter?.data.isEmptyList()) {
                    toastShow("请添加人员")
                    return@BindingCommand
                }
                reqAddResignCheckIn()
            }

        }
    }

    private fun reqAddResignCheckIn() {
        showLoadDialog()
        // The date string is sent exactly as the picker produced it; an empty remark is sent as an
        // empty string.
        addBean.quit_day = "${shiftTypeStr.get()}"
        addBean.remarks = "${remarkStr.get()}"
        // Each list row becomes one QuitUserBean, with id sent as uid and phone as uphone; for
        // example, three rows give a quit_user of three entries in the same order.
        val quitUserBeanList = ArrayList<AddResignCheckInData.QuitUserBean>()
        adapter!!.data.let {
            for (i in 0 until it.size) {
                val quitUserBean = AddResignCheckInData.QuitUserBean()
                quitUserBean.avatar = it[i].avatar
                quitUserBean.uid = it[i].id
                quitUserBean.uname = it[i].uname
                quitUserBean.uphone = it[i].phone
                quitUserBeanList.add(quitUserBean)
            }
            addBean.quit_user = quitUserBeanList

            val toJson = Gson().toJson(addBean)
            val body: RequestBody? = AppTools.getRequestBody(toJson)
            // Success hides the loading dialog and closes the screen; onFailure also shows a
            // message, using the textNoData string when msg is null, while onError only hides the
            // dialog.
            ApiReqCall().submitForm("v1/attendance/quit/new", body!!, String::class.java, object : ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(string: String?) {
                    dismissLoadDialog()
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
            })
        }
    }


    /*  离职时间（时间选择器）弹出视图    */
    private fun showDialogTimeThreeLevel() {
        if (dialogTimeThreeLevel == null) {
            // Needs a non-null mContext at the moment of the first tap.
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
        }
        dialogTimeThreeLevel?.apply {
            // The listener is set again on every open, and each picked value replaces
            // shiftTypeStr.
            setWheelViewListener(object : WheelViewListener {
                override fun wheelViewDataCallback(s: String, position: Int) {
                    shiftTypeStr.set(s)
                }
            })
        }
        // The check keeps a second tap from showing a dialog that is already visible.
        if (!dialogTimeThreeLevel!!.isShowing) {
            dialogTimeThreeLevel?.show()
        }

    }

    /**
     * Converts selection results into adapter rows, mapping name to uname, and replaces the whole
     * list, so an empty argument clears it; nothing happens when initRecyclerView has not run.
     */
    fun setUserData(data: ArrayList<AddOvertimeBean.UsersBean>) {
        val usersBeanList = ArrayList<MyGroupDetailsBean.TeamUsersBean>()
        for (i in 0 until data.size) {
            val usersBean = MyGroupDetailsBean.TeamUsersBean()
            usersBean.avatar = data[i].avatar
            usersBean.id = data[i].id.toInt()
            usersBean.uname = data[i].name
            usersBean.phone = data[i].phone
            usersBeanList.add(usersBean)
        }
        adapter?.setList(usersBeanList)
    }


}
