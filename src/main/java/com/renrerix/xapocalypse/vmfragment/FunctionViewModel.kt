package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.bean.HomIcoData
import com.renrerix.xapocalypse.compose.FuntionBean
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.FunctionItmCodeListener
import com.renrerix.xapocalypse.view.listener.ItmMainAdapterListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.TreeMap
import kotlin.jvm.internal.Ref

/**
 * 首页功能：从服务器取功能列表（HomPageObserver 解析、聚合），按 tag 打开功能。
 * Opening goes through FuntionCombineActivity's tag switch (ItmMainAdapterCallback), the one place
 * that maps a tag to its screen; tiles that start with a scan go to the fragment's scanner first.
 */
class FunctionViewModel : BaseViewModel(), ItmMainAdapterListener {

    companion object {
        /**
         * 聚合分组：分组名 → 其中的功能 tag. The group table was part of the missing class and is
         * not recoverable, so no group is defined and every tile shows on its own.
         */
        val combineGroups = LinkedHashMap<String, List<String>>()

        /** 当前聚合分组的功能（HomPageObserver 填充，FuntionCombineActivity 读取） */
        val currentCombineEntry = LinkedHashMap<String, ArrayList<FuntionBean>>()

        fun inCombine(tag: String): Boolean = combineGroups.values.any { it.contains(tag) }

        fun getCombineName(tag: String): String =
            combineGroups.entries.firstOrNull { it.value.contains(tag) }?.key ?: ""

        /** The extra that hands FuntionCombineActivity one tile (a FuntionBean) to open. */
        const val FUNCTION_ROUTE = "functionRoute"

        /** The tiles of the function page made last (getHomeFuncArray reads them). */
        var homeFuncs: List<HomIcoData.DataBean> = emptyList()

        /** 先扫码再打开的功能（ScanCodeVM.setJumpData 按这些 tag 处理扫码结果） */
        private val scanTags = arrayOf("59", "84", "85", "86", "87", "108")
    }

    val searchText = ObservableField("")

    /** 服务器返回的全部功能（聚合后） */
    val mList = ArrayList<HomIcoData.DataBean>().also { homeFuncs = it }

    var adapter: MainAdapter? = null
    var mStatusView: MultipleStatusView? = null

    private var functionItmCodeListener: FunctionItmCodeListener? = null

    /** 相机权限是否已授予（扫码类功能） */
    private var cameraPurview = false

    fun setAdapter(adapter: MainAdapter, statusView: MultipleStatusView) {
        this.adapter = adapter
        this.mStatusView = statusView
        adapter.setItmMainAdapterListener(this)
    }

    fun setFunctionItmCodeListener(listener: FunctionItmCodeListener) {
        functionItmCodeListener = listener
    }

    fun setCameraPurview(granted: Boolean) {
        cameraPurview = granted
    }

    /**
     * 获取首页功能
     */
    fun getHomPage(refreshView: SmartRefreshLayout?) {
        val params = TreeMap<String, Any>()
        params["platform"] = "android"
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet("v1/user/tiles", params),
            HomPageObserver(refreshView, this)
        )
    }

    /**
     * 搜索功能名称；空内容显示全部
     */
    fun searchFunctionList(content: String) {
        if (content.isEmpty()) {
            adapter?.setData(mList)
        } else {
            adapter?.setData(mList.filter { it.des?.contains(content) == true })
        }
    }

    /**
     * 显示全部功能（包括本次删除的）
     */
    fun showFunctionAll() {
        searchText.set("")
        adapter?.setData(mList)
    }

    override fun ItmMainAdapterCallback(p: Int) {
        val data = adapter?.data?.getOrNull(p) ?: return
        when (data.tag) {
            in scanTags -> {
                GlobalConfig.currentFunTag = data.tag
                functionItmCodeListener?.functionItmCodeCallback(Bundle().apply {
                    putString("tag", data.tag)
                    putString("cid", data.cid)
                    putString("title", data.des)
                })
            }
            // 测试模块：输入 tag 跳转
            "-2", "-3" -> showJumpFunDialog()
            else -> openFunction(data)
        }
    }

    /**
     * Opens one tile through FuntionCombineActivity.ItmMainAdapterCallback.
     */
    private fun openFunction(data: HomIcoData.DataBean) {
        GlobalConfig.currentFunTag = data.tag
        val bean = FuntionBean(
            data.cid ?: "", data.des ?: "", data.ios_version ?: "", data.num ?: "",
            data.tag ?: "", data.version ?: "", data.icon_des ?: ""
        )
        startActivity(FuntionCombineActivity::class.java, Bundle().apply {
            putParcelable(FUNCTION_ROUTE, bean)
            putString("title", data.des)
        }, false)
    }

    private fun showJumpFunDialog() {
        val dialog = Ref.ObjectRef<GlobalNormalDialog?>()
        dialog.element = GlobalNormalDialog(mContext as Activity, _content = jumpFunDialogContent(dialog) { tag ->
            dialog.element?.dismiss()
            val data = mList.firstOrNull { it.tag == tag }
            if (data == null) toastShow("没有该功能：$tag") else openFunction(data)
        })
        dialog.element?.show()
    }

    override fun deleteItmCallback(tag: String) {
        // The adapter has already dropped the tile; mList keeps it for showFunctionAll.
    }

    override fun itmMoving() {
    }

    override fun itmDragRenew() {
        // The new order lives in the adapter only.
    }
}
