/*
 * Handles the home-page function list response: it parses the JSON string as HomIcoData, rebuilds
 * viewModel.mList and passes it to the adapter. Items whose tag FunctionViewModel.inCombine
 * accepts are collected into the shared FunctionViewModel.currentCombineEntry, keyed by
 * getCombineName. After that, a group with one member appears as a normal item, and a larger group
 * appears as a single combined entry. Exceptions stop the refresh and show a load-failed empty
 * view. The subscription is registered with the view model.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HomIcoData
import com.renrerix.xapocalypse.compose.FuntionBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.maintainMaterial.screen.NSIconCheckReplace
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable

class HomPageObserver(private val refreshView: SmartRefreshLayout?, private val viewModel: FunctionViewModel) : ApiObserver<String>() {
    override fun onException(e: Throwable) {
        ApiReqCall.exceptionMsg(e)
        refreshView?.finishRefresh()
        // An exception ends the refresh and replaces the page with the "failed to load" empty
        // view.
        viewModel.mStatusView?.showEmpty(viewModel.getString(R.string.textFailedToLoad), R.mipmap.icon_empty)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.addSubscribe(d)
    }

    override fun onSuccess(result: String) {
        refreshView?.finishRefresh()

        val bean = Gson().fromJson(result, HomIcoData::class.java)
        // Code 59 opens LoginActivity, but the method does not return, so the list is still
        // rebuilt from the same response.
        if (bean.code == 59) {
            viewModel.startActivity(LoginActivity::class.java, true)
        }
        // The list is cleared before it is rebuilt so that repeated refreshes do not duplicate
        // items.
        viewModel.mList.clear()

        if (GlobalConfig.showDebugFunction) {
            //debug
            viewModel.mList.add(0, HomIcoData.DataBean().apply {
                des = "测试模块-1"
                tag = "-1"
                version = "1"
                icon_des = "测试模块"
                cid = "-1"
            })
            viewModel.mList.add(0, HomIcoData.DataBean().apply {
                des = "测试模块-2"
                tag = "-2"
                version = "1"
                icon_des = "测试模块"
                cid = "-1"
            })
            viewModel.mList.add(0, HomIcoData.DataBean().apply {
                des = "测试模块-3"
                tag = "-3"
                version = "1"
                icon_des = "测试模块"
                cid = "-1"
            })
        }

        // 分组聚合
        FunctionViewModel.currentCombineEntry.clear()
        val data = bean.data
        // When data is null or empty, only the empty view is shown and the adapter is not given
        // the rebuilt list.
        if (data.isNullOrEmpty()) {
            viewModel.mStatusView?.showEmpty("暂无数据", R.mipmap.icon_empty)
        } else {
            viewModel.mStatusView?.showContent()

            data.forEach {
                // 分组
                if (FunctionViewModel.inCombine(it.tag)) {
                    // The group's list is created the first time its name appears, and later
                    // members are appended to it.
                    if (!FunctionViewModel.currentCombineEntry.containsKey(FunctionViewModel.getCombineName(it.tag)))
                        FunctionViewModel.currentCombineEntry[FunctionViewModel.getCombineName(it.tag)] = arrayListOf()

                    FunctionViewModel.currentCombineEntry[FunctionViewModel.getCombineName(it.tag)]?.add(
                        FuntionBean(
                            it.cid,
                            it.des.NSIconCheckReplace(),
                            it.ios_version,
                            it.num,
                            it.tag,
                            it.version,
                            it.icon_des
                        )
                    )
                } else {
                    // Items outside any group go straight into mList after their des has passed
                    // through NSIconCheckReplace.
                    it.des = it.des.NSIconCheckReplace()
                    viewModel.mList.add(it)
                }
            }
            // Groups are appended only after all ungrouped items have been added.
            FunctionViewModel.currentCombineEntry.forEach { (key, value) ->
                if (value.size == 1) {
                    // A group of one is turned back into a plain DataBean, so it looks like any
                    // other item.
                    viewModel.mList.add(HomIcoData.DataBean().apply {
                        des = value[0].des.NSIconCheckReplace()
                        tag = value[0].tag
                        version = value[0].version
                        ios_version = value[0].ios_version
                        icon_des = value[0].icon_des
                        cid = value[0].cid
                        num = value[0].num
                    })
                } else {
                    // A larger group becomes one placeholder named after the group, with tag and
                    // cid "-1" and icon_des "聚合"; its members stay in currentCombineEntry.
                    viewModel.mList.add(HomIcoData.DataBean().apply {
                        des = FunctionViewModel.getCombineName(value[0].tag)
                        tag = "-1"
                        version = "1"
                        icon_des = "聚合"
                        cid = "-1"
                    })
                }
            }

            viewModel.adapter?.setData(viewModel.mList)
        }
    }

}
