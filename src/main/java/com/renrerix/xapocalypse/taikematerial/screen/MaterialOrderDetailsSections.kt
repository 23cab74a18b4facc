/*
 * Builds the order details view pieces and the actions behind its confirm dialogs. The pager hands
 * each page to MaterialOrderDetailsPageContent together with the view model, the order state, a
 * Context holder, the id and showCancelBtn. The three callback classes keep those same objects.
 * After the view model's release or check call, each passes getDetails the id, the order state and
 * showCancelBtn, so reloaded data reaches the same state the sections read. Each action reads the
 * order when it is confirmed and sends nothing while that order is null.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

// The order details screen's pager, its status and checker cards, and the confirm callbacks of its
// release/approve/reject buttons, written from MaterialOrderDetailsScreen and
// MaterialOrderDetailsPageContent, their only callers.

/**
 * The two pages (details, log) of the order details screen.
 */
@Composable
internal fun MaterialOrderDetailsBottomBar(
    pagerState: PagerState,
    isDist: Boolean,
    isCheck: Boolean,
    viewModel: TaikeMaterialViewModel,
    navigator: DestinationsNavigator?,
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    context: Context,
    id: Int,
    showCancelBtn: MutableState<Boolean>,
    gapColor: MutableState<Color>
) {
    // The Context is wrapped in a new holder on each pass, and the page factory and, through it,
    // the callbacks read it from there.
    val contextRef = Ref.ObjectRef<Context>().apply { element = context }
    // Every page is built by the same factory and told only its page index; the page content
    // depends on that index and on the flags passed in.
    HorizontalPager(state = pagerState) { page ->
        MaterialOrderDetailsPageContent(isDist, isCheck, viewModel, navigator, orderDetailsBean, contextRef, id,
            showCancelBtn, gapColor).invoke(this, page)
    }
}

/**
 * Status, applicant and request data of the order.
 */
@Composable
internal fun OrderStatusSection(orderDetailsBean: MutableState<OrderDetailsBean?>) {
    // Nothing is drawn while the order is null. Reading value here redraws the card when a reload
    // replaces the order.
    val bean = orderDetailsBean.value ?: return
    Column(modifier = Modifier
        .padding(top = 15.dp)
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The order number takes the free width, which pushes the status badge to the right
            // edge.
            Text(text = bean.out_sn, style = textStyle17, modifier = Modifier.weight(1f))
            // The gradient colours and the badge text are both looked up from bean.status, so the
            // badge colour and its label follow the same status value.
            Box(modifier = Modifier
                .background(Brush.linearGradient(getOrderStatusColor(bean.status)), RoundedCornerShape(3.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp)) {
                Text(text = getOrderStatusStr(bean.status), style = textStyle14.copy(color = Color.White))
            }
        }
        // A spacer with only top padding gives a 6dp gap between the header and the rows.
        Spacer(modifier = Modifier.padding(top = 6.dp))
        OrderInfoRow("申请人", bean.uname)
        OrderInfoRow("项目", bean.out_cname)
        OrderInfoRow("科室", bean.department)
        OrderInfoRow("申领日期", bean.out_time)
        OrderInfoRow("申请时间", bean.ctime)
        OrderInfoRow("申请备注", bean.des)
    }
}

/**
 * The label gets a full-width colon; a null value prints as empty text, so each row appears even
 * when its field is missing.
 */
@Composable
private fun OrderInfoRow(label: String, value: String?) {
    Row(modifier = Modifier.padding(vertical = 3.dp)) {
        Text(text = "$label：", style = textStyle14_grey)
        Text(text = value.orEmpty(), style = textStyle14)
    }
}

/**
 * The order's approval flow, one MaterialReqCheckerItem per checker (the item ApprovalFlowContent).
 */
@Composable
internal fun LazyItemScope.OrderRecordSection(orderDetailsBean: MutableState<OrderDetailsBean?>) = ApprovalFlowContent(orderDetailsBean)(this)

/**
 * 发放: confirms the release (ack 1), then reloads the details.
 */
class ReleaseAlertCallback(
    private val orderDetailsBean: MutableState<OrderDetailsBean?>,
    private val viewModel: TaikeMaterialViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val id: Int,
    private val showCancelBtn: MutableState<Boolean>
) : OnAlertCallback {
    // Cancelling sends nothing and leaves the order as it is.
    override fun onCancel() {
    }

    // The order is read at confirm time; if it is null, no request is made and nothing reloads.
    override fun onConfirm() {
        orderDetailsBean.value?.let {
            // Calls materialDistr with ack value 1. Its callback shows 已发放 and then reloads by id,
            // passing showCancelBtn so getDetails can update it along with the order.
            viewModel.materialDistr(context.element, it, 1) {
                "已发放".showToast()
                getDetails(id, orderDetailsBean, showCancelBtn)
            }
        }
    }
}

/**
 * 审核通过: checks the order as passed, then reloads the details.
 */
class ApproveAlertCallback(
    private val viewModel: TaikeMaterialViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val orderDetailsBean: MutableState<OrderDetailsBean?>,
    private val id: Int,
    private val showCancelBtn: MutableState<Boolean>
) : OnAlertCallback {
    /**
     * Cancelling sends nothing.
     */
    override fun onCancel() {
    }

    override fun onConfirm() {
        orderDetailsBean.value?.let {
            // Sends true with an empty reason. Unlike release, the callback shows no toast and
            // only reloads the details.
            viewModel.check(context.element, true, it, "") { getDetails(id, orderDetailsBean, showCancelBtn) }
        }
    }
}

/**
 * 驳回: the typed reason goes with the rejection, then the details reload.
 */
class RejectReasonSubmitListener(
    private val viewModel: TaikeMaterialViewModel,
    private val context: Ref.ObjectRef<Context>,
    private val orderDetailsBean: MutableState<OrderDetailsBean?>,
    private val id: Int,
    private val showCancelBtn: MutableState<Boolean>
) : DialogSubmitListener {
    /**
     * pos holds the text typed into the dialog; it goes to check as the reason, with false marking
     * a rejection, and the details reload in its callback.
     */
    override fun dialogSubmitCallback(pos: String) {
        orderDetailsBean.value?.let {
            viewModel.check(context.element, false, it, pos) { getDetails(id, orderDetailsBean, showCancelBtn) }
        }
    }
}
