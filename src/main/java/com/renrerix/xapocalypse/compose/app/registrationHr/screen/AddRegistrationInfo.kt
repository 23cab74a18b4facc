/*
 * Builds the HR onboarding registration screen. The composable observes the view model's history
 * record and header image and passes them to the body with four callbacks: approve, validate,
 * submit and re-entry. It also owns the network actions behind those callbacks. Approval, re-entry
 * and submit each show the shared loading dialog before calling ApiCall.submitForm, and dismiss it
 * from onError, onSuccess and onFailure. The body opens the rejection-reason and photo-sample
 * dialogs at the end through shared MutableState flags. The file also holds a reusable title row
 * and a field-key-to-label lookup for the operation log.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.RegistrationHistoryScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.ReentryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.dialog.HRSampleImgTipsDaialog
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun AddRegistrationInfo(navigator: DestinationsNavigator? = null, viewModel: RegistrationHRViewModel, byAgentBoolean: Boolean) {
    val context = LocalContext.current
    // LiveData is turned into Compose State here; check and submit read historyState.value when
    // they are called, so they see the most recently loaded record.
    val header_img = viewModel.header_img.observeAsState()
    val historyState = viewModel.historyBean.observeAsState()
    val aud = rememberSaveable { mutableStateOf(false) }
    // Saveable flags survive configuration changes; the body sets these flags, and the dialogs
    // below clear them on dismiss or confirm.
    val showEndDialog = rememberSaveable { mutableStateOf(false) }
    val showImgSampleDialog = rememberSaveable { mutableStateOf(false) }
    // SideEffect runs after every successful recomposition, so the saved record for currentId is
    // requested again each time; -1 marks no current record and skips the request.
    SideEffect {
        if(viewModel.currentId!=-1){
            viewModel.getSaveInfo(viewModel.currentId)
        }
    }
    // Index of the selected app-bar tab, 0 or 1 for the two tabs listed below, handed to the body
    // to choose what it shows.
    var currentTab by remember {
        mutableStateOf(0)
    }

    ///入职审批
    fun approval(agree:Int,ck_des:String?="") {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // The endpoint depends on mode: 1 selects rck, 3 selects zjck, and any other value, such
        // as 2, keeps cck.
        var url = "/v1/hr/people/cck"
        if(viewModel.mode==1){
            url = "/v1/hr/people/rck"
        }
        if(viewModel.mode==3){
            url = "/v1/hr/people/zjck"
        }

        // TreeMap keeps keys sorted, so a rejection with agree=2 and reason "x" sends agree,
        // ck_des, id in that order; an approval (agree=1) leaves ck_des out entirely.
        val params = TreeMap<String, Any?>()
        params["id"] = viewModel.currentId
        params["agree"] = agree  // 1-通过 2-驳回
        if(agree!=1) params["ck_des"] = ck_des
        ApiCall.submitForm(url, params, ReentryBean::class.java, object : ApiCallback<ReentryBean>() {
            override fun onSubscribe(d: Disposable?) {}
            // onError only clears the loader and shows no toast, unlike onFailure, which also
            // shows the server message when there is one.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(bean: ReentryBean?) {
                "审核完成".showToast(true)
                // Reloads the record after review so the observed historyState reflects the new
                // state.
                viewModel.getSaveInfo(viewModel.currentId)
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }

    fun check(): Boolean {
        // Elvis binds tighter than <, so a null record or null member list counts as 0 and fails
        // here; with one member, 1 < 2 fails as well.
        if (historyState.value?.family_members?.size ?: 0 < 2) {
            "请填写2位家庭成员及联系方式".showToast(false)
            return false
        }
        // 判断是否包含"实习"
        val containsIntern = historyState.value?.employment_type?.contains("实习") ?: false
        // 当不包含"实习"时，检查工作简历是否为空
        if (!containsIntern && historyState.value?.work_experiences?.isEmpty() == true) {
            "工作简历未填写".showToast(false)
            return false
        }
        // Checks run in order and stop at the first failure with a single toast. Background fails
        // when missing or when is_disease is an empty string; a null is_disease passes, since null
        // compared to 0 is false.
        if ((historyState.value?.background == null)||(historyState.value?.background?.is_disease?.length==0)) {
            "个人背景未填写".showToast(false)
            return false
        }
        // Only an empty, non-null sign_imgs list fails; the == true pattern lets a null list
        // through, as with work_experiences above.
        if (historyState.value?.sign_imgs?.isEmpty() == true) {
            "签名图片未上传".showToast(false)
            return false
        }
        // Intern records skip the work-experience requirement above but must fill intern_edu; a
        // null or empty value fails here.
        if(historyState.value?.employment_type?.contains("实习") == true) {
            if (historyState.value?.intern_edu?.isNotEmpty() != true) {
                "实习期就读学校未填写".showToast(false)
                return false
            }
        }
        // peo_kind 1 checks ad_stuff.is_id_card and any other kind checks stuff.is_reg; in both
        // branches only an empty string fails, while null passes.
        if(historyState.value?.peo_kind==1){
            if(historyState.value?.ad_stuff?.is_id_card?.length==0){
                "入职资料收集情况未填写".showToast(false)
                return false
            }
        }else{
            if(historyState.value?.stuff?.is_reg?.length==0){
                "入职资料收集情况未填写".showToast(false)
                return false
            }
        }
        return true
    }

    //重新入职提交
    fun reentry() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any?>()
        params["id"] = viewModel.currentId
        ApiCall.submitForm("/v1/hr/people/reentry", params, ReentryBean::class.java, object : ApiCallback<ReentryBean>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onSuccess(bean: ReentryBean?) {
                "提交完成".showToast(true)
                // The server's returned id becomes currentId, falling back to -1 when the bean or
                // id is null, and the reload that follows uses that value.
                viewModel?.currentId = bean?.id ?: -1
                viewModel.getSaveInfo(viewModel.currentId)
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    };
    //登记提交 用于新申请 或者重新申请
    fun submit() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        var url = "/v1/hr/people/new"
        // A record in state 3 goes to resubmit; a missing record or any other state is posted as
        // new.
        if(historyState.value!=null&&historyState.value?.state==3){
            url = "/v1/hr/people/resubmit"
        }
        val gson = Gson()
        // The whole observed record is serialized with Gson and wrapped by
        // AppTools.getRequestBody, so whatever the body stored in historyState is what gets sent.
        var requestBody = AppTools.getRequestBody(gson.toJson(historyState.value))
        ApiCall.submitForm(url, requestBody!!, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
            override fun onSuccess(bean: Any?) {
                "提交完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Pops this screen first, then opens the history destination through toSingleTop.
                navigator?.popBackStack()
                navigator?.toSingleTop(RegistrationHistoryScreenDestination)
            }
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    };

    // The title switches wording on isApproval; the right-hand action opens the registration
    // history without popping this screen.
    Screen(topBar = {
        CustomAppBar (
            title = if(viewModel.isApproval) "详情" else  "入职人员登记",
            backgroundColor = Color.White,
            tabs = listOf("人员详情", "操作轨迹"),
            onTabSelect = { index -> currentTab = index },
            onBackClick = {
                if(viewModel.formNotify){
                    // When formNotify is set, the whole activity finishes instead of popping the
                    // navigation stack.
                    finishActivity(context)
                }else{
                    navigator?.popBackStack()
                }
            },
            onRightClick = {
                navigator?.navigate(RegistrationHistoryScreenDestination)
            }
        )
    },content = {
        AddRegistrationInfoBody(currentTab=currentTab , vm = viewModel, state = historyState, header_img,context ,showImgSampleDialog, navigator =navigator, showEndDialog = showEndDialog, byAgentBoolean,
            onApproval = { approval(1) }, onCheck = { check() }, onSubmit = { submit() }, onReentry = { reentry() })
    })
    // Rejection flow: the body sets showEndDialog, and confirming passes the entered text into
    // approval as ck_des with agree=2.
    if(showEndDialog.value){
        Dialog( onDismissRequest = { showEndDialog.value = false }) {
            InputDialog(title = "提示",  hint = "输入审批驳回原因", onDismissRequest = { showEndDialog.value = false }, onConfirm = {
                showEndDialog.value = false
                approval(2,it)
            })
        }
    }

    // Photo-sample dialog opened by the body through showImgSampleDialog; its close callback
    // clears the flag.
    if(showImgSampleDialog.value){
        Dialog(onDismissRequest = { showImgSampleDialog.value = false }) {
            HRSampleImgTipsDaialog(title = "照片示例",content = "参考示例：现场拍照半身免冠照片", sampleImgId =  R.mipmap.hr_head_sample_img, showEndDialog =   { showImgSampleDialog.value = false } )
        }
    }


}

@Preview
@Composable
fun AddRegistrationInfoPreview() {
    // The preview passes no navigator, so every navigator?. call inside becomes a no-op.
    AddRegistrationInfo( navigator = null, viewModel = viewModel(), byAgentBoolean =false)
}

//一个标题元素
@Composable
fun InfoTitleLabel(canClick:Boolean, label: String, opeLabel: String, onClick: () -> Unit) {

    // The whole row takes taps, but onClick fires only when canClick is true; otherwise taps do
    // nothing.
    Row(modifier=Modifier.fillMaxWidth().padding(bottom = 10.dp).cusClick(click = {
        if(canClick){
            onClick()
        }
    }), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ){
        Text(text = "$label", style = textStyle18.copy(fontWeight = FontWeight.W600))
        // The weighted spacer pushes the action label and arrow to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        // The action text and tinted arrow appear only on clickable rows, so non-clickable titles
        // show just the label.
        if (canClick) {
            Text(text = "$opeLabel", style = textStyle17.copy(color = themeColor))
            Spacer(Modifier.width(10.dp))
            Image(
                painter = painterResource(id = R.mipmap.ico_right_arrow),
                contentDescription = "",
                colorFilter = ColorFilter.tint(themeColor)
            )
        }
    }

}

/// kev:value 英文中文对照表
fun LogFieldTrans(field: String): String {
    // Maps an operation-log field key to its display label; any key not listed returns "-".
    val chineseText = when (field) {
        "entry_name" -> "介绍人名字"
        "entry_ship" -> "介绍人关系"
        "entry_phone" -> "介绍人手机号码"
        "entry_channel" -> "介绍人"
        "name" -> "姓名"
        "nickname" -> "曾用名"
        "gender" -> "性别"
        "phone" -> "手机号"
        "birth_date" -> "生日"
        "id_card_number" -> "身份证号码"
        "contact" -> "紧急联系人"
        "contact_ship" -> "与紧急人的关系"
        "contact_phone" -> "紧急联系人电话"
        "native_place" -> "籍贯"
        "hobby" -> "爱好"
        "highest_education" -> "学历"
        "id_card_address" -> "身份证地址"
        "current_address" -> "联系地址"
        "contact_address" -> " 紧急联系人地址"
        "postcode" -> "邮政编号"
        "category" -> "项目点"
        "is_soldier" -> "是否是军人"
        "is_wii" -> "是否购买单工伤"
        "height" -> "身高"
        "age" -> "年龄"
        "position" -> "工种"
        "ethnicity" -> "民族"
        "marital_status" -> "婚姻状"
        "political" -> "政治面貌"
        "sg_cer" -> "上岗资格证书"
        "departure_time" -> "离职时间"

        else -> "-"
    }

    return chineseText
}
