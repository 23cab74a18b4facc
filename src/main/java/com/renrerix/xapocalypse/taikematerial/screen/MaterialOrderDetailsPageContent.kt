/*
 * Renders the two pager pages of a material-order detail screen: page 0 is a scrolling list of
 * status, record and item sections with a bottom action bar, and page 1 is the order log. The
 * isDist and isCheck flags, the loaded order and the shared showCancelBtn state pick the bar:
 * cancel-release plus release, reject plus approve, or a single cancel-order button. Each action
 * button except cancel-order opens a dialog built on the Context held in the shared Ref. Each
 * dialog callback gets the same order state, id and showCancelBtn, so results can go back into the
 * state this page reads. invoke also writes a per-page gap colour into a state owned by the
 * caller.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.screen.subpage.SubPageOrderLogList
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.renrerix.xapocalypse.view.widget.DialogCustomNotes
import com.renrerix.xapocalypse.compose.theme.tapBarColors_green_lineargradient
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * All state comes from the caller. orderDetailsBean, showCancelBtn and gapColor are MutableStates
 * that this page both reads and writes, so callback updates recompose it. context is a Ref, so
 * each dialog reads the Context held at click time rather than the one present at construction.
 */
class MaterialOrderDetailsPageContent(
    private val isDist: Boolean,
    private val isCheck: Boolean,
    private val viewModel: TaikeMaterialViewModel,
    private val navigator: DestinationsNavigator?,
    private val orderDetailsBean: MutableState<OrderDetailsBean?>,
    private val context: Ref.ObjectRef<Context>,
    private val id: Int,
    private val showCancelBtn: MutableState<Boolean>,
    private val gapColor: MutableState<Color>
) {
    @Composable
    fun invoke(pagerScope: PagerScope, page: Int) {
        // Only indexes 0 and 1 draw anything. Any other page renders empty and leaves gapColor as
        // it was.
        when (page) {
            // Page 0: order details with the action buttons
            0 -> {
                Column {
                    // weight(1f) gives the list all height left over after whichever bottom bar is
                    // shown, so the bar stays pinned under the list instead of scrolling away with
                    // it.
                    LazyColumn(Modifier.weight(1f)) {
                        item { OrderStatusSection(orderDetailsBean) }
                        item { OrderRecordSection(orderDetailsBean) }
                        item {
                            // The item section gets both flags and the navigator, and adds its
                            // rows into this LazyListScope through invoke(this).
                            MaterialOrderDetailsLazyItem(viewModel, navigator, isDist, orderDetailsBean, isCheck).invoke(this)
                        }
                    }

                    // The release bar's condition reads orderDetailsBean.value during composition,
                    // so it is re-checked whenever the loaded order changes.
                    if (shouldShowDistBtn(isDist, orderDetailsBean.value)) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                                ), contentAlignment = Alignment.Center
                        ) {

                            Row(horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
                                Row(
                                    modifier = Modifier
                                        .width(157.dp)
                                        .height(48.dp)
                                        .cusClick {
                                            // Tapping only opens a confirmation dialog. Nothing is
                                            // sent until the user confirms in that dialog.
                                            showCancelReleaseDialog(context, orderDetailsBean, viewModel, id, showCancelBtn)
                                        },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(R.mipmap.btn_back),
                                        contentDescription = "back",
                                        modifier = Modifier.size(24.dp)
                                    )

                                    // The label reads "cancel release". The right-hand button is
                                    // labelled "release".
                                    Text(text = "取消发放", style = textStyle18)
                                }
                                Box(
                                    modifier = Modifier
                                        .width(157.dp)
                                        .height(48.dp)
                                        .background(
                                            brush = Brush.linearGradient(tapBarColors_green_lineargradient),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .cusClick {
                                            showReleaseDialog(context, orderDetailsBean, viewModel, id, showCancelBtn)
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    androidx.compose.material3.Text(text = "发放", style = textStyle18.copy(color = Color.White))
                                }
                            }

                        }
                    }
                    // Unlike the release check, this helper gets the MutableState itself rather
                    // than its current value.
                    if (shouldShowCheckBtnG(orderDetailsBean, isCheck)) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {

                            Row(horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
                                Row(
                                    modifier = Modifier
                                        .width(157.dp)
                                        .height(48.dp)
                                        .cusClick {
                                            // Reject opens a notes dialog so a reason can be
                                            // entered, rather than a plain yes/no confirmation.
                                            showRejectReasonDialog(context, viewModel, orderDetailsBean, id, showCancelBtn)
                                        },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(
                                        painter = painterResource(R.mipmap.btn_back),
                                        contentDescription = "back",
                                        modifier = Modifier.size(24.dp)
                                    )

                                    // "Reject" on the left and "approved" on the right mirror the
                                    // layout of the release bar.
                                    Text(text = "驳回", style = textStyle18)
                                }
                                Box(
                                    modifier = Modifier
                                        .width(157.dp)
                                        .height(48.dp)
                                        .background(
                                            brush = Brush.linearGradient(tapBarColors_green_lineargradient),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .cusClick {
                                            showApproveDialog(context, viewModel, orderDetailsBean, id, showCancelBtn)
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(text = "审核通过", style = textStyle18.copy(color = Color.White))
                                }
                            }

                        }
                    }

                    // The cancel-order bar shows only in the plain view, where neither isCheck nor
                    // isDist is set, and only while showCancelBtn is true. After a successful
                    // cancel, cancelOrderAction sets it false, which removes the bar.
                    if (showCancelBtn.value && !isCheck && !isDist) {
                        // Only this bar applies systemBarsPadding, so it is kept clear of the
                        // navigation bar.
                        Box(
                            modifier = Modifier
                                .systemBarsPadding()
                                .fillMaxWidth()
                                .height(80.dp)
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .width(315.dp)
                                    .height(48.dp)
                                    .background(
                                        brush = Brush.linearGradient(tapBarColors_green_lineargradient),
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .cusClick {
                                        // Unlike the other actions, this calls the view model
                                        // right away, with no confirmation dialog.
                                        cancelOrderAction(viewModel, context, orderDetailsBean, id, showCancelBtn)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = "取消订单", style = textStyle18.copy(color = Color.White))

                            }
                        }
                    }
                }
                // This runs on every composition of page 0. White matches the bar background here,
                // and page 1 switches to the screen background colour.
                gapColor.value = Color.White
            }

            // Page 1: order log
            1 -> {
                // The log uses the id from the loaded order, not the constructor id. It passes
                // null while no details are loaded yet.
                SubPageOrderLogList(orderDetailsBean.value?.id)
                gapColor.value = screenBGColor
            }
        }
    }

    private fun cancelOrderAction(
        viewModel: TaikeMaterialViewModel,
        context: Ref.ObjectRef<Context>,
        orderDetailsBean: MutableState<OrderDetailsBean?>,
        id: Int,
        showCancelBtn: MutableState<Boolean>
    ) {
        // The !! assumes details have loaded, so a tap while the state is still null throws. The
        // trailing lambda reloads the details for the constructor id and then clears the field
        // showCancelBtn. invoke passes that same state object in as the parameter.
        viewModel.cancelOrder(context.element, orderDetailsBean.value!!) {
            getDetails(id, orderDetailsBean, showCancelBtn)
            this.showCancelBtn.value = false
        }
    }

    private fun showReleaseDialog(
        context: Ref.ObjectRef<Context>,
        orderDetailsBean: MutableState<OrderDetailsBean?>,
        viewModel: TaikeMaterialViewModel,
        id: Int,
        showCancelBtn: MutableState<Boolean>
    ) {

        // The dialog is built on context.element at tap time. Its title means "notice" and its
        // message asks to confirm the release, and all follow-up work is left to
        // ReleaseAlertCallback, which holds the shared state.
        CustomAlertDialog(context.element, "提示", "确认发放?").apply {
            setOnAlertCallback(ReleaseAlertCallback(orderDetailsBean, viewModel, context, id, showCancelBtn))
        }.show()
    }

    private fun showApproveDialog(
        context: Ref.ObjectRef<Context>,
        viewModel: TaikeMaterialViewModel,
        orderDetailsBean: MutableState<OrderDetailsBean?>,
        id: Int,
        showCancelBtn: MutableState<Boolean>
    ) {
        // This follows the same pattern as the release dialog, asking to confirm the approval and
        // handing the shared state to ApproveAlertCallback.
        CustomAlertDialog(context.element, "提示", "确认审核通过?").apply {
            setOnAlertCallback(ApproveAlertCallback(viewModel, context, orderDetailsBean, id, showCancelBtn))
        }.show()
    }


    /**
     * These helpers need no instance and take every piece of state as a parameter, so they can be
     * called from outside this page with the caller's own state.
     */
    companion object {

        fun showRejectReasonDialog(
            context: Ref.ObjectRef<Context>,
            viewModel: TaikeMaterialViewModel,
            orderDetailsBean: MutableState<OrderDetailsBean?>,
            id: Int,
            showCancelBtn: MutableState<Boolean>
        ) {
            // The notes dialog is shown first. Its title, meaning "reject reason", and its submit
            // listener are then applied to the dialog that is already showing.
            val dialogCustomNotes = DialogCustomNotes(context.element)
            dialogCustomNotes.show()
            dialogCustomNotes.setTitle("驳回原因")
            // The submit listener gets the same view model, context, order state, id and
            // showCancelBtn as the other dialog callbacks.
            dialogCustomNotes.setDialogSubmitListener(
                RejectReasonSubmitListener(viewModel, context, orderDetailsBean, id, showCancelBtn)
            )
        }

        fun showCancelReleaseDialog(
            context: Ref.ObjectRef<Context>,
            orderDetailsBean: MutableState<OrderDetailsBean?>,
            viewModel: TaikeMaterialViewModel,
            id: Int,
            showCancelBtn: MutableState<Boolean>
        ) {
            // The message asks to confirm cancelling the release. Confirmation is handled by
            // MaterialOrderDetailsConfirmCallback with the shared state.
            CustomAlertDialog(context.element, "提示", "确认取消发放？").apply {
                setOnAlertCallback(MaterialOrderDetailsConfirmCallback(orderDetailsBean, viewModel, context, id, showCancelBtn))
            }.show()
        }


    }
}
