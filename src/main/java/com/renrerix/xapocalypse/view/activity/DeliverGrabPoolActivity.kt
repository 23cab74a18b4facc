/*
 * Shows the grab-order pool screen: a data-bound layout whose list, pull-to-refresh header and
 * status view are driven by DeliverGrabPoolVM, with a Compose header for sort order and keyword
 * search. Entering the screen, returning to it, the refresh button, the base-class refresh hook,
 * reqRefreshData and any sort or keyword change in the header all end in the same
 * reqGetGrabOrderPool call with the refresh layout and status view. Sort and keyword state live in
 * the view model's LiveData, which the header both reads and writes. Separately,
 * dispatchTouchEvent counts taps and shows a loading dialog for five seconds when they come too
 * fast.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.databinding.ActivityDeliverGrabPoolBinding
import com.renrerix.xapocalypse.vm.DeliverGrabPoolVM
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.header.MaterialHeader
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 抢单池页面
 */
class DeliverGrabPoolActivity :
    BaseActivity<ActivityDeliverGrabPoolBinding, DeliverGrabPoolVM>() {

    override fun getLayoutId() = R.layout.activity_deliver_grab_pool
    override fun getViewModelId() = 94


    /**
     * Returns a new DeliverGrabPoolVM instance on each call.
     */
    override fun getViewModel() = DeliverGrabPoolVM()


    /**
     * Compose header with two mutually styled sort buttons, a keyword search box and, for one cid,
     * a row of preset keyword chips; every control writes its value into the view model's LiveData
     * first and then calls onChange, which initView wires to a reload of the pool.
     */
    @Composable
    fun AddressSortCheckGroup(
        onChange: () -> Unit
    ) {
        // observeAsState turns the LiveData into Compose state, so writing getAddress_sort() or
        // getKeyword() anywhere recomposes this header with the new styling and text.
        val addressSort = mViewModel!!.getAddress_sort().observeAsState()
        val keyword = mViewModel!!.getKeyword().observeAsState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Shown selected (light fill, themeColor border and text) unless address_sort is
                // 2; because the second box is likewise selected unless the value is 1, a null or
                // other value leaves both boxes in the selected style.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (addressSort.value == 2) screenBGColor else Color(0xFFE7FBF5),
                            RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            if (addressSort.value == 2) Color.Transparent else themeColor,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            // The sort value is stored before onChange runs, so it is already in
                            // place when the reload starts.
                            mViewModel!!.getAddress_sort().value = 1
                            onChange()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "按起点排序",
                        style = textStyle16.copy(color = if (addressSort.value == 2) textColorBlack else themeColor)
                    )
                }
                Spacer(
                    Modifier.width(10.dp)
                )
                // Mirror of the first box: sort value 2, shown selected unless address_sort is 1.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (addressSort.value == 1) screenBGColor else Color(0xFFE7FBF5),
                            RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            if (addressSort.value == 1) Color.Transparent else themeColor,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(6.dp)
                        .cusClick {
                            mViewModel!!.getAddress_sort().value = 2
                            onChange()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "按终点排序",
                        style = textStyle16.copy(color = if (addressSort.value == 1) textColorBlack else themeColor)
                    )
                }
            }
            // The box is fed the current keyword, falling back to an empty string while it is
            // null, so keywords set by the preset chips below also appear here; submitting stores
            // the key and reloads.
            SearchInputWidget(
                text = keyword.value ?: "", placeholder = "输入关键字搜索",
                onSearch = { key ->
                    mViewModel!!.getKeyword().value = key
                    onChange()
                }
            )
            // The preset chip row is composed only when CommonTools.getCid() equals the single
            // entry in this array; for any other cid it is absent.
            if (CommonTools.getCid() in arrayOf("149")) {
                Row(
                    modifier = Modifier.padding(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each chip replaces the whole keyword with its own label and reloads, exactly
                    // as if that label had been typed and searched.
                    Text(
                        text = "接回",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                mViewModel!!.getKeyword().value = "接回"
                                onChange()
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "送单",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                mViewModel!!.getKeyword().value = "送单"
                                onChange()
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "送入院",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                mViewModel!!.getKeyword().value = "送入院"
                                onChange()
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "检查",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                mViewModel!!.getKeyword().value = "检查"
                                onChange()
                            },
                        style = textStyle16
                    )
                    Text(
                        text = "急诊",
                        modifier = Modifier
                            .background(Color(228, 233, 242), RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                            .cusClick {
                                mViewModel!!.getKeyword().value = "急诊"
                                onChange()
                            },
                        style = textStyle16
                    )
                }
            }
            Spacer(
                Modifier.height(8.dp)
            )
        }

    }


    /**
     * Order matters here: the status view starts in loading, the recycler view is handed to the
     * view model before the first request so results have somewhere to go, and the header
     * animation is started before the request is issued.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_DeliverOrderPool, null)
        //设置下拉刷新样式
        val materialHeader = MaterialHeader(this)
        materialHeader.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.color_ffF8A9B4),
            ContextCompat.getColor(this, R.color.color_ffF88A99),
            ContextCompat.getColor(this, R.color.color_ffff566d)
        )
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, materialHeader, false)
        //进入页面直接自动进行一次刷新
        dataBinding!!.mStatusView.showLoading()
        mViewModel?.initRecyclerView(dataBinding!!.grabOrderPoolRecyclerView)
        // SmartRefreshLayout plays only the refresh animation here without firing its refresh
        // callback, which is why the request is made explicitly on the next line.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.reqGetGrabOrderPool(
            dataBinding!!.mSmartRefreshLayout,
            mStatusView = dataBinding!!.mStatusView
        )
        // Shows a toast and then repeats the same pool request on each tap.
        dataBinding?.btnGrabRefresh?.setOnClickListener {
            Toaster.show("执行刷新")
            mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, dataBinding!!.mStatusView)
        }
        // The sort view hosts the Compose header; its onChange reloads the pool with the current
        // sort and keyword.
        dataBinding?.sortCheckBoxView?.setContent {
            AddressSortCheckGroup(
                onChange = {
                    mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, dataBinding!!.mStatusView)
                }
            )
        }
    }

    /**
     * Reloads the pool each time the activity comes back from the stopped state, so the list
     * reflects changes made while it was hidden.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, mStatusView = dataBinding!!.mStatusView)
    }

    /**
     * Base-class refresh hook; it reloads exactly as initView does.
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, mStatusView = dataBinding!!.mStatusView)
    }

    /**
     * Public entry that repeats the same reload for callers outside this class.
     */
    fun reqRefreshData() {
        mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, mStatusView = dataBinding!!.mStatusView)
    }


    /**
     * Number of ACTION_DOWN events counted in the current one-second window.
     */
    var count = 0
    /**
     * Start time of the current window in milliseconds, or 0 once the window has been reset.
     */
    var firstTime = 0L
    /**
     * Pending coroutine that closes the current window after one second.
     */
    var job: Job? = null

    /**
     * 1秒内点击超过10次时弹出加载框，5秒后恢复
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only presses are counted; moves and releases pass straight through to the super call at
        // the end.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            LogUtil.e("点击 +${ev?.action} count  $count")
            // The first press of a window stamps the start time and schedules a reset one second
            // later, which opens a fresh window.
            if (count == 0) {
                "设置时间".elog()
                firstTime = System.currentTimeMillis()
                job = MainScope().launch {
                    delay(1000)
                    count = 0
                    firstTime = 0
                    job = null
                }
            }
            LogUtil.e("count  $count ${System.currentTimeMillis() - firstTime} ${System.currentTimeMillis() - firstTime > 1000}")
            // Example: on presses 1 to 11 count is 0 to 10 when checked, so the dialog first
            // appears on the 12th press within one second of the first.
            if (count > 10 && System.currentTimeMillis() - firstTime < 1000) {
                LoadingDialogUtil.getInstance().showLoginDialog(this)
                // Keeps the loading dialog up for 5000 ms with a toast, then dismisses it and
                // clears the counter, start time and job so counting starts over.
                MainScope().launch {
                    "点击太快了，休息下吧".showToast()
                    delay(5000)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    count = 0
                    firstTime = 0
                    job = null
                }
            }
            // Incremented after the check, so the press being handled is not counted until the
            // next one.
            count += 1
        }
        // The event is always forwarded to the normal dispatch, whether or not the dialog was
        // triggered.
        return super.dispatchTouchEvent(ev)
    }

}
