/*
 * Provides the delivery order settings screen: four tabs (sign-in, quick phrases, order-taking
 * functions, work area) whose selection is stored in index and forwarded to
 * DeliveryOrderSetVM.switchDisplay. The view model also receives the two recycler views, the saved
 * quick-order switch and every EventBus event via setAddAddress. On returning from another
 * activity, index decides whether functions (2) or work areas (3) are reloaded. A Compose block
 * embedded in the layout shows four fixed time ranges; it reads the view model's
 * currentDeliveryIqueryTimeRange flow for highlighting and writes to it on tap.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityServiceOrderLayoutBinding
import com.renrerix.xapocalypse.vm.DeliveryOrderSetVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor

class DeliveryOrderSetActivity : BaseActivity<ActivityServiceOrderLayoutBinding, DeliveryOrderSetVM>(), TabLayout.OnTabSelectedListener {
    /**
     * Position of the last selected tab; onRestart reads it, so positions 0 and 1 reload nothing
     * there.
     */
    private var index: Int = 2
    /**
     * Array positions become tab positions, so 2 is "接单职能" and 3 is "工作区域", matching the checks in
     * onRestart.
     */
    private val tabList = arrayOf("签到", "便捷用语", "接单职能", "工作区域")

    override fun getLayoutId(): Int {
        return R.layout.activity_service_order_layout
    }

    override fun getViewModelId(): Int {
        return 103
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textDeliveryOrderSettings, R.mipmap.icon_xgdd_ch_white)
        EventBus.getDefault().register(this)
        initTabLayout()
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.fastTellRecyclerView)
        val enableDeliverQuickOrder = App.mSPUtils?.getBoolean("enableDeliverQuickOrder", true)
        // Unlike the list screen, a missing preference store falls back to true here.
        mViewModel?.quickOrderSwitch?.set(enableDeliverQuickOrder ?: true)

        // mViewModel is dereferenced inside the content lambda, so it must be set by the time the
        // block composes.
        dataBinding?.deliveryQuiryTimeRangeLayout?.setContent {
            deliveryQuiryTimeRangeLayoutContent(mViewModel!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        if (index == 2) {
            mViewModel?.reqGetFunction()
        } else if (index == 3) {
            mViewModel?.reqGetAdded()
        }
    }


    override fun getViewModel(): DeliveryOrderSetVM {
        return DeliveryOrderSetVM()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Every EventCodeData event is forwarded regardless of msg or code; filtering is left to
        // setAddAddress.
        mViewModel?.setAddAddress(bean)
    }


    private fun initTabLayout() {
        // The listener is attached before tabs are added, so any selection made while adding them
        // also reaches onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        for (i in tabList.indices) {
            // Each tab is inserted at index i and then labelled, keeping tab positions equal to
            // tabList positions.
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(), i)
            dataBinding!!.mTabLayout.getTabAt(i)?.text = tabList[i]
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab is force-unwrapped; a null tab here throws.
        index = tab!!.position
        mViewModel?.switchDisplay(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

}

/**
 * Lets the user pick the delivery order query time range in days (0 = today, 3, 7 or 30).
 */
@Composable
fun deliveryQuiryTimeRangeLayoutContent(viewModel: DeliveryOrderSetVM) {
    // collectAsState subscribes to the flow, so each write to its value recomposes this block and
    // moves the highlight.
    val currentDeliveryIqueryTimeRange =
        viewModel.currentDeliveryIqueryTimeRange.collectAsState()
    // One white rounded card with 15dp inner padding wraps the title and the option row.
    val deliveryQuiryTimeRangeLayoutModifier =
        Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(15.dp)

    Column(
        modifier = deliveryQuiryTimeRangeLayoutModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "输送订单入口订单时间区间",
            style = textStyle15
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Four items of 80dp with 6dp gaps need 4×80 + 3×6 = 338dp, and the LazyRow scrolls
        // horizontally if the card is narrower.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            item {
                // The selected option gets themeColor and the rest borderColor_grey; a value
                // outside 0, 3, 7 and 30 leaves no option highlighted.
                val borderColor =
                    if (currentDeliveryIqueryTimeRange.value == 0) themeColor else borderColor_grey
                val deliveryRangeItemModifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                Box(
                    modifier = deliveryRangeItemModifier.cusClick {
                        // Writing the flow value directly updates the highlight on the next
                        // recomposition, and the same number is also passed to
                        // setDeliveryIqueryTimeRange.
                        viewModel.currentDeliveryIqueryTimeRange.value = 0
                        viewModel.setDeliveryIqueryTimeRange(0)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "当天",
                        modifier = Modifier
                            .width(80.dp)
                            .padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14.copy(
                            color = if (currentDeliveryIqueryTimeRange.value == 0) themeColor else textColorBlack
                        )
                    )
                    // The 12dp check image at the bottom-right corner marks the selected option
                    // next to the coloured border and text.
                    if (currentDeliveryIqueryTimeRange.value == 0) {
                        Image(
                            painter = painterResource(R.mipmap.delivery_list_checkbox_checked),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(12.dp)
                        )
                    }

                }
            }

            item {
                val borderColor =
                    if (currentDeliveryIqueryTimeRange.value == 3) themeColor else borderColor_grey
                val deliveryRangeItemModifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                Box(
                    modifier = deliveryRangeItemModifier.cusClick {
                        // Example: tapping here sets the value from 0 to 3, so this box turns
                        // themeColor with the check image and the first box reverts to grey.
                        viewModel.currentDeliveryIqueryTimeRange.value = 3
                        viewModel.setDeliveryIqueryTimeRange(3)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "3天内",
                        modifier = Modifier
                            .width(80.dp)
                            .padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14.copy(
                            color = if (currentDeliveryIqueryTimeRange.value == 3) themeColor else textColorBlack
                        )
                    )
                    if (currentDeliveryIqueryTimeRange.value == 3) {
                        Image(
                            painter = painterResource(R.mipmap.delivery_list_checkbox_checked),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(12.dp)
                        )
                    }
                }
            }
            // Selected when the value is 7; apart from the number and label, the structure matches
            // the other options.
            item {
                val borderColor =
                    if (currentDeliveryIqueryTimeRange.value == 7) themeColor else borderColor_grey
                val deliveryRangeItemModifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                Box(
                    modifier = deliveryRangeItemModifier.cusClick {
                        // Sets both the flow and the view model setting to 7.
                        viewModel.currentDeliveryIqueryTimeRange.value = 7
                        viewModel.setDeliveryIqueryTimeRange(7)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "7天内",
                        modifier = Modifier
                            .width(80.dp)
                            .padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14.copy(
                            color = if (currentDeliveryIqueryTimeRange.value == 7) themeColor else textColorBlack
                        )
                    )
                    // The check image appears only while the stored value is exactly 7.
                    if (currentDeliveryIqueryTimeRange.value == 7) {
                        Image(
                            painter = painterResource(R.mipmap.delivery_list_checkbox_checked),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(12.dp)
                        )
                    }
                }
            }
            // Last fixed option, selected when the value is 30.
            item {
                val borderColor =
                    if (currentDeliveryIqueryTimeRange.value == 30) themeColor else borderColor_grey
                val deliveryRangeItemModifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                Box(
                    modifier = deliveryRangeItemModifier.cusClick {
                        // Sets both the flow and the view model setting to 30.
                        viewModel.currentDeliveryIqueryTimeRange.value = 30
                        viewModel.setDeliveryIqueryTimeRange(30)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "一个月内",
                        modifier = Modifier
                            .width(80.dp)
                            .padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = textStyle14.copy(
                            color = if (currentDeliveryIqueryTimeRange.value == 30) themeColor else textColorBlack
                        )
                    )
                    // The check image appears only while the stored value is exactly 30.
                    if (currentDeliveryIqueryTimeRange.value == 30) {
                        Image(
                            painter = painterResource(R.mipmap.delivery_list_checkbox_checked),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(12.dp)
                        )
                    }
                }
            }
        }
    }
}
