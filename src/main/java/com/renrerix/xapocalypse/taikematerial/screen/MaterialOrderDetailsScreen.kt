/*
 * Shows one material request order, fetched by id, and works out what the current user may do with
 * it. The screen composable owns the shared state: the loaded order, the cancel-button flag, a
 * two-page pager state and a background color. It hands that state to the app bar and content
 * composables, and getDetails fills it in asynchronously. The helper predicates match the user to
 * the order's checkers by phone and to the applicant by uid. The lookup functions at the end turn
 * checker and order status codes into icons, labels and gradient colors.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikematerial.bean.Checker
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

/**
 * 审核员/申请人 界面，判断规则
 *
 **/
@Composable
fun MaterialOrderDetailsScreen(
    materialVM: TaikeMaterialViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int = 0,
    isCheck: Boolean = false,
    isNotify: Boolean = false,
    isDist: Boolean = false
) {

    val context = LocalContext.current
    // Stays null until getDetails succeeds, so every child reading it has to cope with a missing
    // order.
    var orderDetailsBean: MutableState<OrderDetailsBean?> = remember {
        mutableStateOf(null)
    }
    val showCancelBtn = remember {
        mutableStateOf(false)
    }
    // The pager starts on page 0 and has exactly two pages. The same state object goes to both the
    // app bar and the content.
    val pagerState = rememberPagerState(0) { 2 }

    // Because the key is Unit, the request runs once when the screen enters composition. A
    // recomposition with a different id does not fetch again.
    LaunchedEffect(Unit) {
        getDetails(id, orderDetailsBean, showCancelBtn)
    }

    // Both the app bar and the content receive this state, so either one can change the background
    // the other reads.
    val bgColor = remember { mutableStateOf(Color.White) }
    val coroutineScope = rememberCoroutineScope()

    Screen(
        topBar = {
            MaterialOrderDetailsAppBar(bgColor,coroutineScope,pagerState,isNotify,context,navigator)()
        },
        content = {
            MaterialOrderDetailsBottomBar(pagerState,isDist,isCheck,materialVM,navigator,orderDetailsBean,context,id,showCancelBtn,bgColor)
        }
    )

}

/**
 * Writes its results into state objects owned by the caller, which triggers recomposition. Only
 * onSuccess touches that state, so after a failed request the order stays null and the cancel flag
 * keeps its value.
 */
internal fun getDetails(
    id: Int,
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    showCancelBtn: MutableState<Boolean>
) {
    ApiCall.reqGet(
        "/v1/stock/petiton/info?id=${id}",
        OrderDetailsBean::class.java,
        object : ApiCallback<OrderDetailsBean>() {
            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(t: OrderDetailsBean) {
                orderDetailsBean.value = t

                // only the applicant may cancel, and only while the order is approved or pending
                if (CommonTools.getUid() == orderDetailsBean.value!!.uid
                    && arrayListOf("0", "2").contains(orderDetailsBean.value!!.status)
                ) {
                    showCancelBtn.value = true
                }
            }

            override fun onError() {
            }

            override fun onFailure(code: Int, message: String?) {

            }

        })
}

//领取申请，需等待审核员通过
internal fun shouldShowCheckBtnG(
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    canShowCheck: Boolean,
): Boolean {
    // True only when some checker has my phone, still has check_status "0", and canShowCheck is
    // set. A null order or checker list falls through the elvis operator to false.
    return orderDetailsBean.value?.checker?.any {
        it.phone == CommonTools.getMyPhone() &&
                it.check_status == "0"
                && canShowCheck
    } ?: false
}

//申请已审核通过，且是物资管理员，可发放
internal fun shouldShowDistBtn(
    canDistribute: Boolean,
    it1: OrderDetailsBean?
): Boolean {
    // Status "0" means approved, according to the status comment below. A null order gives false,
    // because null never equals "0".
    return it1?.status == "0" && canDistribute
}

//我是当前审核员，且还未确认审核（无论我是物管还是申请人，可以编辑）
internal fun shouldShowEditBtnG(
    canDistribute: Boolean,
    orderDetailsBean: MutableState<OrderDetailsBean?>,
    isCheckerView:Boolean
): Boolean {
    if(orderDetailsBean.value?.checker?.any {
            it.phone == CommonTools.getMyPhone() && it.check_status == "0"
                    && (canDistribute || isCheckerView)
        }==true
    ){
        return true
    }
    //我是物资管理，且已通过审核的，可编辑
    if(canDistribute&&orderDetailsBean.value?.status=="0"){
        return true
    }
    return false
}

@Composable
@Preview
fun MaterialOrderDetailsScreenPreview() {
    val model = viewModel<TaikeMaterialViewModel>()
    MaterialOrderDetailsScreen(model,id = 1)

}

/**
 * Draws one checker row. The left column stacks the checker kind label, a status icon and a 20dp
 * by 0.5dp grey line that joins it visually to the next row. The right side shows the avatar, the
 * name with its status text, and optional details.
 */
@Composable
fun MaterialReqCheckerItem(orderDetailsBean: OrderDetailsBean,position: Int,checker: Checker) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart){
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Text("审核" + checker.ckind, style = textStyle12_grey)
                Image(painter = painterResource(id = getImgStatusRes(checker.check_status)), contentDescription = "", modifier = Modifier.size(24.dp))
                Spacer(modifier = Modifier
                    .height(20.dp)
                    .width(0.5.dp)
                    .background(borderColor_grey))
            }
            Spacer(modifier = Modifier.width(10.dp))
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                AsyncImage(
                    model = checker.avatar, contentDescription = "",
                    modifier = Modifier
                        .size(36.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .background(Color.Gray),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        Text(checker.uname + "." + getCheckerStatusStr(checker.check_status), style = textStyle14.copy(color = Color(0xff222b45)))
                        // The time is shown only after the checker has acted, meaning any status
                        // other than "0". The weighted spacer pushes the time to the far end of
                        // the row.
                        if (checker.check_status != "0"){
                            Spacer(modifier = Modifier.weight(1f))
                            // When utime's text is longer than five characters, the first five are
                            // dropped. For example, "abcdefgh" becomes "fgh", while "abc" is shown
                            // unchanged.
                            val time = (checker.utime.toString()).let {
                                if(it.length>5)it.substring(5) else it
                            }
                            Text(time, style = textStyle12_grey)
                        }
                    }
                    // The reason comes from the order-level uncheck_des rather than from the
                    // checker. Every checker row with status "2" therefore shows the same text.
                    if (checker.check_status == "2"){
                        Text("原因：${orderDetailsBean.uncheck_des}", style = textStyle12_grey)
                    }

                }
            }
        }
    }
}

/**
 * Unknown codes reuse the pending icon, so an unexpected status looks the same as "0".
 */
private fun getImgStatusRes(checkStatus: String) = when (checkStatus) {
    "0" -> R.mipmap.icon_checker_material
    "1" -> R.mipmap.icon_approvel_agree
    "2" -> R.mipmap.icon_approvel_refuse
    "3" -> R.mipmap.icon_material_none_approval
    else -> R.mipmap.icon_checker_material
}
/**
 * Null and unknown codes return an empty string, so the name is followed by a bare dot.
 */
fun getCheckerStatusStr(checkStatus: String?) = when (checkStatus) {
    "0" -> "待审核"
    "1" -> "审核通过"
    "2" -> "审核驳回"
    "3" -> "无需审核"
    else -> ""
}
/**
 * 状态，status：0审核通过，1已发放，2待审核，-2已取消, -1 审批驳回
 */
fun getOrderStatusColor(it1: String?): List<Color> {
    // Approved and distributed share the green gradient. "-2" uses a list of two identical
    // grey-blue stops, so it is still a two-color list. "-1" and any unknown code fall through to
    // yellow.
    return when (it1) {
        "0","1" -> buttonColors_green_lineargradient
        "2" -> buttonColors_red_lineargradient
        "-2" -> listOf(Color(180,193,216),Color(180,193,216))
        else -> tapBarColors_yellow_lineargradient
    }
}

/**
 * Labels for the five order codes listed in the comment above. Null and anything else give an
 * empty string.
 */
fun getOrderStatusStr(it1: String?): String {
    return when (it1) {
        "0" -> "审核通过"
        "1" -> "已发放"
        "2" -> "待审核"
        "-2" -> "已取消"
        "-1" -> "审核驳回"
        else -> ""
    }
}
