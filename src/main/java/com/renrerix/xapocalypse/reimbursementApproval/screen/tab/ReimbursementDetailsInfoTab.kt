package com.renrerix.xapocalypse.reimbursementApproval.screen.tab

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.theme_purple
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.ReimbursementSubjectListScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.LabelShowItem
import com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.reimbursementApproval.bean.ExamineLi
import com.renrerix.xapocalypse.reimbursementApproval.bean.ReimbursementApprovalDetailsBean
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.renrerix.xapocalypse.reimbursementApproval.widgets.ApprovalStatusWidget
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

@Composable
fun ReimbursementDetailsInfoTab(viewModel: ReimbursementApprovalViewModel,navigator: DestinationsNavigator?=null,) {
    val bean=viewModel.details.collectAsState()
    val showRefuseDialog= remember { mutableStateOf(false) }
    val showQRDialog= remember { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 15.dp, vertical = 3.dp)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Null details are treated as status 0.
            ApprovalStatusWidget(bean.value?.agree?:0, textStyle17)
            Image(painter = painterResource(id = R.mipmap.icon_qr_code_v2),
                contentDescription ="" ,
                modifier = Modifier
                    .size(24.dp)
                    .cusClick { showQRDialog.value = true  },
                colorFilter = ColorFilter.tint(Color.Black))
        }
        Spacer(modifier = Modifier.height(10.dp))
        // weight(1f) gives the scroll area only the height left over, so the action row below
        // stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // String templates print a null field as the text "null", so these labels read "null"
            // until details load.
            LabelShowItem("凭证号","${bean.value?.sn}")
            LabelShowItem("项目点","${bean.value?.place_name}")
            LabelShowItem("报销日期/报销人","${bean.value?.date} ${bean.value?.uname}")
            LabelShowItem("公司名称","${bean.value?.company}")
            LabelShowItem("报销部门(项目)","${bean.value?.department}")
            LabelShowItem("报销事项摘要","${bean.value?.des1}")
            LabelShowItem("详情描述","${bean.value?.des2}")
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "付款至", modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp), style = textStyle17)
            LabelShowItem("公司/账号名","${bean.value?.pay_to_company}")
            LabelShowItem("开户银行","${bean.value?.pay_to_bank}")
            LabelShowItem("银行账号","${bean.value?.pay_to_bank_num}")
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "报销金额", modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp), style = textStyle17)
            LabelShowItem("应付金额","${bean.value?.money1}", valueColor = textColor_orange)
            LabelShowItem("核销金额","${bean.value?.money2}")
            LabelShowItem("需提供发票金额","${bean.value?.money3}")
            LabelShowItem("报销金额(大写)","${bean.value?.money4}")
            LabelShowItem("发票张数合计","${bean.value?.invoice_sum}")
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(8.dp),
               contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.linearGradient(tapBarColors_green_lineargradient),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(10.dp)
                        .cusClick {
                            // The list is stored on the view model before navigating, so it is
                            // already set when the destination opens. Null details store an empty
                            // list, never null.
                            viewModel.list=bean.value?.subject_lis?:emptyList()
                            navigator?.navigate(ReimbursementSubjectListScreenDestination)
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ){
                    Text(text = "查看报销科目", style =textStyle16.copy(color = Color.White) )
                    Image(painter = painterResource(id = R.mipmap.ico_grey_right_arrow), contentDescription ="" , modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(Color.White))
                }
            }

            Spacer(modifier = Modifier.height(10.dp))
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(text = "审核人", style = textStyle17)
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "模式", style = textStyle17)
                Spacer(modifier = Modifier.width(10.dp))
                // Empty color fields become black through parseColorCatch, and unparseable ones
                // become transparent.
                Text(text = bean.value?.rule_name?:"", style = textStyle14.copy(color = parseColorCatch(bean.value?.color?:"") ), modifier = Modifier
                        .background(parseColorCatch(bean.value?.bg_color?:""), RoundedCornerShape(8.dp))
                        .padding(horizontal = 6.dp, vertical = 1.dp))
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ){
                bean.value?.examine_lis?.forEach {
                    ReqCheckerItem(it)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Null details or a false flag hide both actions.
        if (bean.value?.need_my_examine==true){
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top
            ) {
                CustomBoxButton("审核不通过", buttonColors_red_lineargradient, modifier = Modifier.weight(1f)) { showRefuseDialog.value = true }
                CustomBoxButton("审核通过", buttonColors_green_lineargradient,modifier = Modifier.weight(1f)) {
                    // The approval is sent only from the signature callback, with status 1, no
                    // reason and the returned signature. Cancelling the signature sends nothing.
                    DigitalSignatureActivity.sign(context,lifecycle,"${bean.value?.place_name}报销审核签名","${bean.value?.date}/${bean.value?.des1}/${bean.value?.money1}(元)","报销审核通过签名"){sign->
                        agree(bean, context, viewModel, 1, "", sign)
                    }
                }
            }
        }
    }
    if (showRefuseDialog.value){
        Dialog(onDismissRequest = {  showRefuseDialog.value=false }) {
            // A refusal sends status 2 with the typed reason and an empty signature. The dialog
            // closes at once, whatever the request result.
            InputDialog("提示","填写审核不通过原因",
                onCancel = {showRefuseDialog.value = false},
                onConfirm = {
                    agree(bean, context, viewModel, 2, it, "")
                    showRefuseDialog.value = false
                    })
        }
    }
    if (showQRDialog.value){
        Dialog(onDismissRequest = { showQRDialog.value=false}) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Column (
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ){
                    Text(text = "微信扫码查看详情", modifier = Modifier.padding(15.dp), style = textStyle18)
                    Divider(color = borderColor_grey, thickness = 0.8.dp)
                    Spacer(modifier = Modifier.height(20.dp))
                    // The QR encodes the URL with the record id appended. A null id produces
                    // "bxid=null".
                    Image(bitmap = QRUtils.generateQrCode("https://scrap.example/tkbx?bxid="+ bean.value?.id).asImageBitmap(), contentDescription ="" , modifier = Modifier.size(240.dp))
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(text = "${bean.value?.sn}", style = textStyle18)
                    Text(text = "报销单二维码", style = textStyle18)
                    Spacer(modifier = Modifier.height(25.dp))
                }
                Image(painter = painterResource(id = R.mipmap.input_close),
                    contentDescription ="" ,
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.TopEnd)
                        .offset(x = (-10).dp, y = 10.dp)
                        .cusClick { showQRDialog.value=false })
            }
        }
    }
}

// Submits the examine result (1 = approved with signature, 2 = refused with reason), then reloads the details
private fun agree(
    bean: State<ReimbursementApprovalDetailsBean?>,
    context: Context,
    viewModel: ReimbursementApprovalViewModel,
    status: Int,
    des: String,
    sign: String,
) {
    // TreeMap iterates keys alphabetically: agree, des, id, sign.
    val map = TreeMap<String, Any>()
    map.put("agree", status)
    map.put("sign", sign)
    map.put("des", des)
    // Missing details send id 0.
    map.put("id", bean.value?.id ?: 0)
    // Every completing callback below dismisses this dialog. onSubscribe does not, because the
    // request is still running.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/reimbursement/examine", map, Any::class.java,false,
        object : ApiCallback<Any?>() {
            // No toast is shown on this path; only the loading dialog is closed.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The server message is shown as a toast.
            override fun onFailure(code: Int, msg: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(`object`: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "审核完成".showToast(true)
                // Reloading refreshes agree, need_my_examine and examine_lis, so the action
                // buttons disappear once this user has examined.
                viewModel.getDetails(bean.value?.id ?: 0,context)
            }
        })
}

@Composable
fun ReqCheckerItem(
    checker: ExamineLi,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Min intrinsic height lets the fillMaxHeight line on the left stretch exactly as tall as
        // the text column beside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                Spacer(modifier = Modifier
                    .fillMaxHeight()
                    .width(0.8.dp)
                    .background(Color(0xFFB4C1D8)))
                // The white circular background covers the vertical line behind the icon, so the
                // line seems to run between icons.
                Image(painter = painterResource(id = getImgStatusRes(checker.agree.toString())),
                    contentDescription ="" ,
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.White, RoundedCornerShape(24.dp))
                        .align(Alignment.TopCenter))
            }
            Spacer(modifier = Modifier.width(10.dp))
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ){
                // Names are joined with "、"; an empty examine_details leaves only "审核<stage>：".
                Text("审核${checker.stage}：${checker.examine_details.map { it.uname }.joinToString("、")}")
                // 0 means still pending: only the stage and names show, with no time, status label
                // or reason.
                if (checker.agree != 0) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(text = "${checker.agree_time}", style = textStyle14_grey)
                    Spacer(modifier = Modifier.height(6.dp))
                    val labelColor = getCheckStatusLabelColor(checker.agree.toString())
                    Column (modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            labelColor.copy(alpha = 0.1f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(6.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ){
                        Text(text = checker.uname+ "·" + getCheckStatusLabel(checker.agree.toString()), style = textStyle14.copy(color = labelColor))
                        // The reason text is shown only for a refusal (2).
                        if (checker.agree == 2){
                            Text(text = "${checker.des}", style = textStyle14.copy(color =labelColor))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * Any code outside 0..2, such as "3", yields an empty label.
 */
private fun getCheckStatusLabel(agree: String) = when (agree){
        "0"-> "待审核"
        "1"-> "审核通过"
        "2"-> "审核不通过"
        else -> ""
    }
/**
 * Unknown codes share the pending yellow rather than failing.
 */
private fun getCheckStatusLabelColor(agree: String)=when (agree){
        "0" -> theme_yellow
        "1" -> themeColor
        "2" -> textColor_red
        else -> theme_yellow
    }

/**
 * Takes agree as a string. "3" is the only value with its own icon, and any unknown value falls
 * back to the pending-checker icon.
 */
private fun getImgStatusRes(agree: String)=when (agree){
        "3"->R.mipmap.icon_material_none_approval
        "0"->R.mipmap.icon_checker_material
        "1"->R.mipmap.icon_approvel_agree
        "2"->R.mipmap.icon_approvel_refuse
        else -> R.mipmap.icon_checker_material
    }

@Preview(heightDp = 1800)
@Composable
fun ReimbursementDetailsInfoTabPreview() {
    ReimbursementDetailsInfoTab(viewModel = ReimbursementApprovalViewModel())
}

/**
 * Exact string match only, so any label not listed falls back to themeColor.
 */
fun getReimburseModeColor(labeL: String)=
    when (labeL) {
        "正常情况发起(项目点)" -> themeColor
        "正常情况发起(总部人员）"->theme_purple
        "正常情况发起(高管/营销部)"-> theme_yellow
        "特殊情况发起1(李四账号)"->theme_yellow
        "特殊情况发起2(张三账号)"->theme_yellow
        "正常情况发起(医键通)"->textColor_blue
        "(项目点)特殊情况发起1"->theme_purple
        "(项目点)特殊情况发起2"->theme_purple
        "(项目点)特殊情况发起3"->theme_purple
        "(项目点)特殊情况发起4"->theme_purple
        "(项目点)特殊情况发起5"->theme_purple
        "(项目点)特殊情况发起6"->theme_purple
        else -> themeColor
    }

fun parseColorCatch(color: String)= try {
    // An empty string is drawn as black, not transparent. Any string parseColor rejects, such as
    // "abc" or a bare "FF0000" with no leading '#', gives Color.Transparent instead of throwing;
    // "#FF0000" gives red.
    Color(android.graphics.Color.parseColor(if(color.isEmpty()) "#000000" else color))
} catch (e: Exception) {
    Color.Transparent
}
