/*
 * Shows the leave approval list as three tabs above a RecyclerView, with a Compose header for
 * picking a month range and searching by name. The activity keeps the filter in LeaveAuthorizeVM
 * as opt, initsDate, initeDate and name. Each trigger writes the filter field it owns and then
 * calls getApproveList with the same status view, refresh layout and red dot view; the triggers
 * are the first load, a tab change, a month or keyword change, pull to refresh and onRestart. The
 * view model receives the adapter built over its own mList, so rows it loads reach the
 * RecyclerView through that adapter.
 */
package com.renrerix.xapocalypse.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyApplyAdapter
import com.renrerix.xapocalypse.databinding.ActivityLeaveAuthorizeBinding
import com.renrerix.xapocalypse.vm.LeaveAuthorizeVM
import com.google.android.material.tabs.TabLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

/**
 * 类描述：请假审批
 */
class LeaveAuthorizeActivity : BaseActivity<ActivityLeaveAuthorizeBinding, LeaveAuthorizeVM>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Built in initView around the view model's mList and passed back to the view model through
     * setAdapter, so both sides use the same instance.
     */
    private var adapter: MyApplyAdapter? = null
    /**
     * Points at the red dot inside the first tab's custom view; the other tabs use the default tab
     * view, so this and the title field below only ever refer to tab 0.
     */
    private var redDotTextView: TextView? = null
    private var tabLayoutTextView: TextView? = null
    /**
     * Tab titles in display order; a tab's index plus one becomes the opt value passed to
     * getApproveList.
     */
    private val list = arrayOf(
        "待审批",
        "已处理",
        "抄送我的"
    )

    /**
     * Only index 0 gets the custom red dot layout with a bold title; each other tab is a default
     * tab inserted at its own index and then given its title.
     */
    private fun initTabLayout() {
        for (i in list.indices) {
            if (i == 0) {
                val tab = dataBinding!!.checkTabLayout.newTab()
                //Tab 自定义布局
                tab.setCustomView(R.layout.tab_layout_red_dot)
                redDotTextView = tab.customView?.findViewById(R.id.iv_tab_red_dot)
                tabLayoutTextView = tab.customView?.findViewById(R.id.tv_tab_title)
                tabLayoutTextView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tabLayoutTextView?.setText(list[i])
                dataBinding!!.checkTabLayout.addTab(tab)
            } else {
                dataBinding!!.checkTabLayout.addTab(dataBinding!!.checkTabLayout.newTab(), i)
                dataBinding!!.checkTabLayout.getTabAt(i)?.setText(list[i])
            }
        }
    }




    /**
     * Tabs are added before this activity registers as the selection listener, so the selection
     * TabLayout makes when the first tab is added does not reach onTabSelected. The only initial
     * request is the explicit getApproveList call below, which uses opt as the view model already
     * holds it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Both ends of the month range start at the current month, the same value the Compose
        // header below starts with, so the shown range and the requested range agree on first
        // load.
        mViewModel?.initsDate = AppTools.getCurrentTime("yyyy-MM")
        mViewModel?.initeDate = AppTools.getCurrentTime("yyyy-MM")
        setBarTitle(R.string.text_leave_approve, null)
        initTabLayout()
        initRefreshControl(dataBinding!!.checkSmartRefreshLayout, null, false)
        adapter = MyApplyAdapter(mViewModel?.mList)
        dataBinding!!.recyclerViewLeaveAuthorize.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerViewLeaveAuthorize.adapter = adapter
        mViewModel?.setAdapter(adapter!!)
        dataBinding!!.checkTabLayout.addOnTabSelectedListener(this)
        // Only shows the loading state and starts the refresh animation without firing a refresh;
        // the request itself is the getApproveList call that follows.
        dataBinding!!.checkMultipleStatusView.showLoading()
        dataBinding!!.checkSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )

        // Hosts the filter header. Each callback writes one filter field on the view model and
        // reloads, leaving opt, and so the selected tab, unchanged.
        dataBinding!!.composeViewBlock.setContent {
            val sDate = AppTools.getCurrentTime("yyyy-MM")
            val eDate = AppTools.getCurrentTime("yyyy-MM")

            ComposeContent(sDate = sDate, eDate = eDate, onMonthChange = { startTime, endTime ->
                mViewModel?.initsDate = startTime
                mViewModel?.initeDate = endTime

                mViewModel?.getApproveList(
                    mViewModel!!.opt,
                    dataBinding!!.checkMultipleStatusView,
                    dataBinding!!.checkSmartRefreshLayout,
                    redDotTextView
                )
            }, onKeywordChange = { value ->
                mViewModel?.name = value

                mViewModel?.getApproveList(
                    mViewModel!!.opt,
                    dataBinding!!.checkMultipleStatusView,
                    dataBinding!!.checkSmartRefreshLayout,
                    redDotTextView
                )
            })
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The position maps to opt, for example position 0 gives opt 1 and position 2 gives opt 3.
     * Only tab 0 has a custom view, so the color change reaches just that title, which turns white
     * when selected.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.customView != null) {
            tabLayoutTextView?.setTextColor(ContextCompat.getColor(this, R.color.color_white))
        }
        mViewModel?.opt = tab!!.position + 1
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )
    }

    /**
     * Dims tab 0's title when another tab is chosen; default tabs have no custom view and keep the
     * styling TabLayout gives them.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.customView != null) {
            tabLayoutTextView?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_white80
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leave_authorize
    }

    override fun getViewModelId(): Int {
        return 215
    }

    override fun getViewModel(): LeaveAuthorizeVM {
        return LeaveAuthorizeVM()
    }

    /**
     * Fetches the list again with the current tab and filters each time the activity restarts
     * after being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )
    }

    /**
     * Pull-to-refresh hook; reloads with the current tab and filters without resetting any of
     * them.
     */
    override fun onStarRefresh() {
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )
    }
}

/**
 * Header row split into two equal-weight boxes, a clickable month range on the left and a name
 * search on the right. The shown range and keyword live in remembered state, and changes are
 * reported through the two callbacks. Because remember keeps its first value, sDate and eDate only
 * matter on first composition; later arguments do not replace the shown range.
 */
@Composable
fun ComposeContent(
    sDate: String,
    eDate: String,
    onMonthChange: (String, String) -> Unit,
    onKeywordChange: (String) -> Unit
) {

    val context = LocalContext.current
    // Changed only when the dialog confirms, and onMonthChange then receives the same two strings.
    var smonthWithYear = remember { mutableStateOf(sDate) }
    var emonthWithYear = remember { mutableStateOf(eDate) }
    var keyword = remember {
        mutableStateOf("")
    }
    Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            Modifier
                .weight(1f)
                .background(screenBGColor, RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp)
                    .cusClick {
                        // A new dialog is created on every click; justShowYM is called after show.
                        val dialog =
                            com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog(
                                context
                            )
                        dialog.setOnStartDateAndEndDateConfirmListener(object :
                            StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                            override fun onStartDateAndEndDateConfirm(
                                starTime: String,
                                endText: String
                            ) {
                                smonthWithYear.value = starTime
                                emonthWithYear.value = endText

                                onMonthChange(starTime, endText)
                            }
                        })
                        dialog.show()
                        dialog.justShowYM()
                    },
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = smonthWithYear.value, style = textStyle14)
                Text(text = "至", style = textStyle14)
                Text(text = emonthWithYear.value, style = textStyle14)
                Image(
                    painter = painterResource(R.mipmap.icon_arrow_down),
                    contentDescription = "down"
                )
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Box(
            Modifier
                .weight(1f)
                .background(screenBGColor, RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // Every text change updates the field and calls onKeywordChange, so each keystroke
            // makes the activity store the name and issue a new getApproveList request.
            SearchInputWidget(keyword.value, Modifier, "搜索人名") {
                keyword.value = it
                onKeywordChange.invoke(it)
            }
        }
    }
}

@Preview
@Composable
fun ComposeContentPreview() {
    // Preview with empty callbacks; picking a range or typing only changes the header's local
    // state.
    ComposeContent("2024-01", "2024-01", { s, e -> }) {

    }
}
