/*
 * Drives a screen where the user picks template items from a server list, marks them, optionally
 * sets a date range on each, and submits the marked ones. initRecyclerView must be called first,
 * because it builds the adapter, wires the per-row callback and starts the load, and every later
 * step reads that adapter. The endpoint chosen during loading is kept in url and reused as the
 * submit target. The select-all state lives in two observable fields that the bound checkbox and
 * its label read.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.R.id as Id
import com.renrerix.xapocalypse.adapter.SelectProjectModuleAdapter
import com.renrerix.xapocalypse.bean.SelectProjectModuleBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogStartEndTime
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

class SelectProjectModuleVM : TitleBarTextVM() {
    val allSelectChecked = ObservableField(false)
    val allSelectCheckedText = ObservableField(getString(R.string.textSelectAll))
    private var adapter: SelectProjectModuleAdapter? = null
    private var dialogStartEndTime: DialogStartEndTime? = null
    /**
     * Set by reqGetProjectData and read by reqSubmitModule, so a submit posts to the same path the
     * list came from.
     */
    private var url: String = ""
    /**
     * 获取项目列表
     */
    private fun reqGetProjectData() {
        val bundle = intentBundle
        val flag = bundle?.getInt("id") ?: 0
        // An id of 5, or 0 when there is no bundle or key, or any other unmapped value keeps url
        // unchanged, so the request goes to the path stored before, initially the empty string.
        url = when (flag) {
            1 -> "v2/pmsger/template/project"
            2 -> "v2/pmsger/template/cleaning"
            3 -> "v2/pmsger/template/transport"
            4 -> "v2/pmsger/template/maintain"
            6 -> "v2/pmsger/template/hospitalwaste"
            else -> url
        }

        ApiReqCall().reqGet(
            url,
            SelectProjectModuleBean::class.java,
            true,
            object : ApiCallback<ArrayList<SelectProjectModuleBean>>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // The delivered list replaces the adapter's rows, so each row's sel and des start
                // from the server data.
                override fun onSuccess(s: ArrayList<SelectProjectModuleBean>?) {
                    LogUtil.e("获取项目数据:$s")
                    adapter?.setList(s)
                }
            })
    }

    /**
     * 提交选择项目信息
     */
    private fun reqSubmitModule() {
        val relList = ArrayList<SelectProjectModuleBean>()
        val list = adapter?.data
        // With no rows loaded, nothing is sent and no loading dialog is shown; with rows but none
        // marked, an empty JSON array is still posted.
        if (!list.isNullOrEmpty()) {
            showLoadDialog()
            for (i in list.indices) {
                // Only rows whose sel equals 1 are sent; for example, with three rows marked 1, 0,
                // 1 the body holds the first and third.
                if ((list[i] as SelectProjectModuleBean).sel == 1) {
                    relList.add(list[i] as SelectProjectModuleBean)
                }
            }
            val body = AppTools.getRequestBody(Gson().toJson(relList))
            ApiReqCall().submitForm(
                url,
                body!!,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    // The screen closes only after the server accepts the submission; on failure
                    // it stays open with the dialog dismissed.
                    override fun onSuccess(s: String?) {
                        dismissLoadDialog()
                        finish()
                    }
                })
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        val bundle = intentBundle
        // This sets only the checkbox and its label; the rows keep the sel values the server
        // returns.
        if (bundle?.getBoolean("isAllSelect") == true) {
            allSelectChecked.set(true)
            allSelectCheckedText.set(getString(R.string.textSelectNoAll))
        } else {
            allSelectChecked.set(false)
            allSelectCheckedText.set(getString(R.string.textSelectAll))
        }
        adapter = SelectProjectModuleAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Type 1 toggles the row's sel between 0 and 1; any other type opens the date-range dialog
        // for that row.
        adapter?.setSelectProjectModuleInterface { type, bean ->
            if (type == 1) {
                bean.sel = if (bean.sel == 1) 0 else 1
                adapter!!.notifyDataSetChanged()
            } else {
                showDialogStartEndTime(bean!!)
            }
        }
        reqGetProjectData()
    }

    /**
     * 显示开始结束日期
     */
    private fun showDialogStartEndTime(bean: SelectProjectModuleBean) {
        if (dialogStartEndTime == null) {
            dialogStartEndTime = DialogStartEndTime(mContext!!)
        }
        // The dialog is created once and reused, so its listener is replaced on each open so that
        // the picked text goes to the row just tapped rather than an earlier one.
        dialogStartEndTime?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(str: String, opt: Int) {
                bean.des = str
                adapter!!.notifyDataSetChanged()
            }
        })
        if (!dialogStartEndTime!!.isShowing) {
            dialogStartEndTime?.show()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
       reqSubmitModule()
    }

    val onClickCommand = BindingCommand<Int> {
        if (it == null) {
            return@BindingCommand
        }
        when (it) {
            Id.cbSelectProject -> {
                // Flipping the checkbox sets every row to 1 or 0 at once, overwriting individual
                // toggles, and swaps the label to the opposite action.
                allSelectChecked.set(!allSelectChecked.get()!!)
                if (allSelectChecked.get()!!) {
                    adapter?.setSelectedStatus(1)
                    allSelectCheckedText.set(getString(R.string.textSelectNoAll))

                } else {
                    adapter?.setSelectedStatus(0)
                    allSelectCheckedText.set(getString(R.string.textSelectAll))
                }
            }
        }
    }
}
