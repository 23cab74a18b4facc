/*
 * Drives a screen that loads a list into a refreshable RecyclerView and lets the user search it,
 * switch between list, two-column and three-column grid layouts from a popup, and double-tap an
 * image to flip the adapter's image display. createInit wires click handlers, subscribes to
 * EventBus and starts observing the global theme; onDestroy undoes both. initData must create the
 * adapter before the view model, swipe helper and layout code use it. When the view model reports
 * an item code, the bundle is kept, permissions are checked, and ScanCodeActivity is launched with
 * it.
 */
package com.renrerix.xapocalypse.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManagementActivity
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentFunctionBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.customview.MyRecyclerView
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.view.listener.FunctionItmCodeListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.MyItemTouchHelperCallBack
import com.renrerix.xapocalypse.view.widget.PopupLayoutStyle
import com.renrerix.xapocalypse.view.widget.ViewVisibilityOrGone
import com.renrerix.xapocalypse.vmfragment.FunctionViewModel
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能模块
 */
class FunctionFragment: BaseFragment<FragmentFunctionBinding, FunctionViewModel>(),
                        MyRecyclerView.OnTouchLongPressListener,
                        WidgetIndexListener, SearchEditText.SearchContentCallback,
                        FunctionItmCodeListener {

    private var slideLayout: ViewVisibilityOrGone? = null

    /**
     * Sum of every vertical scroll delta; onStarRefresh only resets slideLayout once this is
     * nonzero.
     */
    private var totalDy = 0

    private var adapter: MainAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Small moves are ignored: dy=8 hides the keyboard and calls setCurrentMove(true), dy=-8 calls
     * it with false, and dy=3 only adds to totalDy.
     */
    private var scrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalDy += dy
            if (dy > 5) {
                AppTools.hideKeyboard(dataBinding!!.tvFunctionSearch)
                slideLayout?.setCurrentMove(true)
            }
            if (dy < -5) {
                AppTools.hideKeyboard(dataBinding!!.tvFunctionSearch)
                slideLayout?.setCurrentMove(false)
            }
        }
    }

    var list: ArrayList<String>? = null

    private var itmCodeBundle: Bundle? = null

    var mLastTime: Long = 0
    var mCurTime: Long = 0
    /**
     * Two taps within 300 ms toggle showImg. For taps at 1000 and 1200 ms the gap is 200, so it
     * toggles. Both times are then zeroed, so a third tap at 1350 is measured against 0 and does
     * nothing; a toggle always needs two fresh taps.
     */
    private fun doubleClick() {
        mLastTime = mCurTime
        mCurTime = System.currentTimeMillis()
        if (mCurTime - mLastTime < 300) {
            // 双击事务
            adapter?.let {
                it.setShowImg(!adapter!!.showImg)
            }
            mCurTime = 0
            mLastTime = 0
        }
    }

    /**
     * 设置排列类型
     */
    private fun setArrangementStyle(style: Int) {

        adapter?.let{
            it.setItmType(style)
        }
        when (style) {
            1 -> {
                dataBinding!!.recyclerViewMain.layoutManager = LinearLayoutManager(activity)
            }
            2 -> {
                dataBinding!!.recyclerViewMain.layoutManager = GridLayoutManager(activity, 2)
            }
            3 -> {
                dataBinding!!.recyclerViewMain.layoutManager = GridLayoutManager(activity, 3)
            }
            4 -> {
                mViewModel?.showFunctionAll()
            }
        }
        dataBinding!!.recyclerViewMain.adapter = adapter
    }

    private var popupLayoutStyle: PopupLayoutStyle? = null
    /**
     * The popup is built once and reused. A tap while it is showing closes it; otherwise it opens
     * at the anchor's window position, shifted 32dp down.
     */
    private fun showPopupLayoutStyle(view: View) {
        if (popupLayoutStyle == null) {
            popupLayoutStyle = PopupLayoutStyle(requireActivity()).apply {
                setWidgetIndexListener(this@FunctionFragment)
            }
        }
        if (popupLayoutStyle!!.isShowing) {
            popupLayoutStyle?.dismiss()
        }else {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            popupLayoutStyle?.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + DisplayUtil.dip2px(context, 32f))
        }
    }

    fun refreshData() {
        dataBinding!!.functionRefreshView.autoRefresh()
    }

    /**
     * 更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        when(bean.code) {
            9001 ->  dataBinding!!.functionRefreshView.autoRefresh()
        }
    }

    /**
     * Registered with observeForever, so it is not tied to the fragment's lifecycle and must be
     * removed in onDestroy.
     */
    private val themeObserver = Observer<Any?> { dataBinding!!.run {
        ivFunctionImg.setBackgroundResource(GlobalConfig.theme.value!!.componentBg)
        tvMainBar.setTextColor(GlobalConfig.theme.value!!.funTitleColor)
    }}

    override fun getLayoutId(): Int = R.layout.fragment_function

    override fun initData() {
        // The adapter has to exist first, because every following step dereferences it with !!.
        adapter = MainAdapter()
        mViewModel?.let {  vM ->
            vM.setAdapter(adapter!!, dataBinding!!.mStatusView)
        }
        dataBinding!!.functionRefreshView.autoRefreshAnimationOnly()
        itemTouchHelper = ItemTouchHelper(MyItemTouchHelperCallBack(adapter!!))
        itemTouchHelper?.attachToRecyclerView(dataBinding!!.recyclerViewMain)
        dataBinding!!.tvFunctionSearch.SearchContentCallback(this)
        dataBinding!!.recyclerViewMain.setOnTouchLongPressListener(this)
        dataBinding!!.recyclerViewMain.addOnScrollListener(scrollListener)
        mViewModel?.getHomPage(dataBinding!!.functionRefreshView)
        // The fallback 3 covers both a missing key and a null mSPUtils, so the default is the
        // three-column grid.
        val layoutType = App.mSPUtils?.getInt("layoutType",3) ?: 3
        setArrangementStyle(layoutType)
    }

    override fun createInit(){
        initRefreshControl(dataBinding!!.functionRefreshView, null, false)
        mViewModel?.setFunctionItmCodeListener(this)
        dataBinding!!.run {
            ivFunctionAdd.setOnClickListener { showPopupLayoutStyle(dataBinding!!.ivFunctionAdd) }
            ivFunctionImg.setOnClickListener { doubleClick() }
            ivAccountSwitch.setOnClickListener { startActivity(AccountManagementActivity::class.java) }
        }
        // Paired with the unregister call in onDestroy; registering twice without it would throw
        // from EventBus.
        EventBus.getDefault().register(this)
        dataBinding!!.ivFunctionImg.setBackgroundResource(GlobalConfig.theme.value!!.componentBg)
        dataBinding!!.tvMainBar.setTextColor(GlobalConfig.theme.value!!.funTitleColor)
        GlobalConfig.theme.observeForever(themeObserver)
    }

    override fun onDestroy() {
        GlobalConfig.theme.removeObserver(themeObserver)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.getStringExtra("codedContent")
    }

    /**
     * Clears the search text before reloading, so the refresh fetches the unfiltered list.
     */
    override fun onStarRefresh() {
        mViewModel?.searchText?.set("")
        dataBinding!!.tvFunctionSearch.hideCursor()
        mViewModel?.getHomPage(dataBinding!!.functionRefreshView)
        adapter?.data?.let {
            // The slide layout is reset only when there is data and the list has been scrolled.
            if (!it.isEmpty()) {
                if (totalDy != 0) {
                    slideLayout?.setCurrentMove(false)
                }
            }
        }
    }

    override fun searchContent(s: String?) {
        mViewModel?.searchFunctionList(s ?: "")
    }

    override fun onTouchLongPress(position: Int) {
    }

    /**
     * The popup's index is used directly as the style, so its values must match the 1–4 cases
     * above.
     */
    override fun widgetIndexCallback(index: Int) {
        setArrangementStyle(index)
    }

    override fun functionItmCodeCallback(bundle: Bundle) {
        // Stored first because applyAuthorize may run later, from the permission result, and still
        // needs this bundle.
        itmCodeBundle = bundle
        applyAuthorizeWithPermissionCheck()
    }

    override fun getViewModelId(): Int = 160

    fun applyAuthorize() {
        mViewModel?.setCameraPurview(true)
        startActivityForResult(ScanCodeActivity::class.java, itmCodeBundle, 1111)
    }

    fun refuseAuthorize() {
        mViewModel?.setCameraPurview(false)
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher's two-argument extension, which reacts only to its
        // own request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewModel(): FunctionViewModel = FunctionViewModel()
}
