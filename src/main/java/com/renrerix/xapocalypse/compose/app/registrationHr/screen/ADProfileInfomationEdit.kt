/*
 * A Compose screen edits an onboarding checklist: for each required document it records the chosen
 * option and a list of uploaded attachments. Each section keeps a MutableState<String> for the
 * choice and a SnapshotStateList<HrAttachItem> for the files, and both are filled once from bean
 * when the screen opens. HRADColumnCheckedWidget draws one section and keeps no copy of the choice
 * or the list: every click, upload or removal is sent back through onChange, and the screen copies
 * it into its own state. On submit, check blocks the save until every required choice is made.
 * Then save posts an AD_Stuff with viewModel.currentId, and on success it refreshes the view model
 * and navigates up.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.AD_Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HrAttachItem
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap

/**
 * Each section's choice and attachment list live here and nowhere else, so every widget below only
 * reflects them and asks for changes through its onChange. With a null bean every choice starts as
 * "" and every list starts empty.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ADProfileInfomationEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    bean: AD_Stuff?) {

    //变量声明
    var isIdCard  = remember {mutableStateOf<String >("")}
    // The choice and attachment states come in pairs, one pair per section. A choice of "" means
    // nothing has been picked, and check treats it as missing.
    val idCard  = remember {mutableStateListOf<HrAttachItem>()}
    var isEducation  = remember {mutableStateOf<String >("")}
    val education = remember {mutableStateListOf<HrAttachItem>()}
    var isWork  = remember {mutableStateOf<String >("")}
    val work = remember {mutableStateListOf<HrAttachItem>()}
    var isBankCard  = remember {mutableStateOf<String >("")}
    val bankCard = remember {mutableStateListOf<HrAttachItem>()}
    var isContract  = remember {mutableStateOf<String >("")}
    val contract = remember {mutableStateListOf<HrAttachItem>()}
    var isGuaranty  = remember {mutableStateOf<String >("")}
    val guaranty = remember {mutableStateListOf<HrAttachItem>()}
    var isTraffic  = remember {mutableStateOf<String >("")}
    val traffic = remember {mutableStateListOf<HrAttachItem>()}
    var isSoSe  = remember {mutableStateOf<String >("")}
    val soSe = remember {mutableStateListOf<HrAttachItem>()}
    var isPetition  = remember {mutableStateOf<String >("")}
    val petition = remember {mutableStateListOf<HrAttachItem>()}
    var isSalaryCh  = remember {mutableStateOf<String >("")}
    val salaryCh = remember {mutableStateListOf<HrAttachItem>()}
    var isOther  = remember {mutableStateOf<String >("")}
    val other = remember {mutableStateListOf<HrAttachItem>()}
    var isSecretDie  = remember {mutableStateOf<String >("")}
    val secretDie = remember {mutableStateListOf<HrAttachItem>()}
    var isTeSoSe  = remember {mutableStateOf<String >("")}
    val teSoSe = remember {mutableStateListOf<HrAttachItem>()}
    val context = LocalContext.current
    val state2 = com.google.accompanist.permissions.rememberPermissionState(permission = Manifest.permission.READ_EXTERNAL_STORAGE)
    // This picker result handler adds to other only. It resolves the picked uri to a file path and
    // uploads that file. When the upload succeeds, it appends an item named after the local file,
    // with the data returned by the upload as its url.
    val launcher2 = androidx.activity.compose.rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri ->
            try {
                // If resolving the path or starting the upload throws, the catch below ignores the
                // error and nothing is added.
                val realPath = FileUtil.uriToFileApiQ(uri, context).absolutePath
                NetworkUtils.compressImageAndUploadImg(
                    context,
                    realPath
                ) { imgXB: ImageGridBean ->
                    if (imgXB.isSuccess) {
                        ///上传成功
                        val realPath = FileUtil.uriToFileApiQ(uri, context).absolutePath
                        // Only the file name is kept as the display name; the uploaded result
                        // supplies the url used later for preview.
                        var file = File(realPath)
                        other.add(
                            HrAttachItem(
                                name = file.name ,
                                url =  imgXB.getData()
                            )
                        )
                    }
                }

            } catch (e: Exception) {
            }



        })
//数据填充
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs when the screen enters composition, not on each recomposition,
        // so user edits are not overwritten by bean. A different bean passed later is not loaded
        // either.
        LogUtil.e("AAAAAAAAAAAAA")
        // A null bean skips all seeding, and the empty defaults stay.
        bean?.let {
            isIdCard.value = it.is_id_card
            // Each list is cleared before the bean's items are added, so it holds exactly the
            // bean's attachments and nothing twice.
            idCard.clear()
            idCard.addAll(it.id_card)
            isEducation.value = it.is_education
            education.clear()
            education.addAll(it.education)
            isWork.value = it.is_work
            work.clear()
            work.addAll(it.work)
            isBankCard.value = it.is_bank_card
            bankCard.clear()
            bankCard.addAll(it.bank_card)
            isContract.value = it.is_contract
            contract.clear()
            contract.addAll(it.contract)
            isGuaranty.value = it.is_guaranty
            guaranty.clear()
            guaranty.addAll(it.guaranty)
            isTraffic.value = it.is_traffic
            traffic.clear()
            traffic.addAll(it.traffic)
            isSoSe.value = it.is_so_se
            soSe.clear()
            soSe.addAll(it.so_se)
            isPetition.value = it.is_petition
            petition.clear()
            petition.addAll(it.petition)
            isOther.value = it.is_other
            other.clear()
            other.addAll(it.other)
            isSalaryCh.value = it.is_salary_ch
            salaryCh.clear()
            salaryCh.addAll(it.salary_ch)
            isSecretDie.value = it.is_secret_die
            secretDie.clear()
            secretDie.addAll(it.secret_die)
            isTeSoSe.value = it.is_te_so_se
            teSoSe.clear()
            teSoSe.addAll(it.te_so_se)
        }
    }


//UI界面
    CustomScreen (
        title = "入职资料收集情况",
        onBack = { navigator?.navigateUp() },
        backgroundColor = screenBGColor,
    ) {

        // All sections sit inside one item, so they are composed together as a single block rather
        // than lazily one by one.
        LazyColumn()
        {
            item {
                Spacer(spaceBetweenModifier)
                // The widget gets a toList() copy, and onChange replaces the whole list. Reading
                // the state list here also makes this screen recompose when it changes. With
                // maxCount=2 the upload row goes away once two files are attached. Because options
                // and showAttachOpts are the same list, uploading is offered as soon as any option
                // is picked, and not while the choice is still "".
                HRADColumnCheckedWidget(result= isIdCard.value,label=" *1、身份证复印件与原件核对：",options= optYN,showAttachOpts = optYN,attachList = idCard.toList(),editable=true,maxCount=2,
                    onChange = { r,l->
                        isIdCard.value=r;
                        idCard.clear()
                        idCard.addAll(l)
                    })
                Spacer(spaceBetweenModifier)
                // Same wiring as the first section: the choice and the full list are replaced on
                // every change, with at most two attachments.
                HRADColumnCheckedWidget(result= isEducation.value,label=" *2、学历证复印件与原件核对：",options= optYN,showAttachOpts = optYN,attachList = education.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isEducation.value=r;
                            education.clear()
                            education.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                HRADColumnCheckedWidget(result= isWork.value,label=" *3、上岗证、资格证复印件与原件核对：",options= optYN,showAttachOpts = optYN,attachList = work.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isWork.value=r;
                            work.clear()
                            work.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                // The bank card section uses optCY instead of optYN for both its options and its
                // upload trigger, and it allows three attachments.
                HRADColumnCheckedWidget(result= isBankCard.value,label=" *4、银行卡办理情况：",options= optCY,showAttachOpts = optCY,attachList = bankCard.toList(),editable=true,maxCount=3,
                        onChange = { r,l->
                            isBankCard.value=r;
                            bankCard.clear()
                            bankCard.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                // The contract section is wired the same way as the sections above, with at most
                // two attachments.
                HRADColumnCheckedWidget(result= isContract.value,label="  *5、用工合同签订：",options= optYN,showAttachOpts = optYN,attachList = contract.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isContract.value=r;
                            contract.clear()
                            contract.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                HRADColumnCheckedWidget(result= isGuaranty.value,label=" *6、《员工手册》保证书：",options= optYN,showAttachOpts = optYN,attachList = guaranty.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isGuaranty.value=r;
                            guaranty.clear()
                            guaranty.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                HRADColumnCheckedWidget(result= isTraffic.value,label=" *7、《遵守交通安全保证书》：",options= optYN,showAttachOpts = optYN,attachList = traffic.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isTraffic.value=r;
                            traffic.clear()
                            traffic.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                HRADColumnCheckedWidget(result= isSoSe.value,label=" *8、缴纳社保资料通知书：",options= optYN,showAttachOpts = optYN,attachList = soSe.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isSoSe.value=r;
                            soSe.clear()
                            soSe.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                HRADColumnCheckedWidget(result= isPetition.value,label=" *9、《申请书》：",options= optYN,showAttachOpts = optYN,attachList = petition.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isPetition.value=r;
                            petition.clear()
                            petition.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                HRADColumnCheckedWidget(result= isSalaryCh.value,label="  *10、是否签订工资发放主体变更确认书：",options= optYN,showAttachOpts = optYN,attachList = salaryCh.toList(),editable=true,maxCount=2,
                        onChange = { r,l->
                            isSalaryCh.value=r;
                            salaryCh.clear()
                            salaryCh.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                // This section fills other, the same list the screen-level picker appends to. It
                // carries no number in its label and allows three attachments.
                HRADColumnCheckedWidget(result= isOther.value,label="  *是否签订入考勤人员保密协议：",options= optYN,showAttachOpts = optYN,attachList = other.toList(),editable=true,maxCount=3,
                        onChange = { r,l->
                            isOther.value=r;
                            other.clear()
                            other.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                // From here on the sections allow three attachments each.
                HRADColumnCheckedWidget(result= isSecretDie.value,label="  *11、是否已签订逝者信息保密承诺书：",options= optYN,showAttachOpts = optYN,attachList = secretDie.toList(),editable=true,maxCount=3,
                        onChange = { r,l->
                            isSecretDie.value=r;
                            secretDie.clear()
                            secretDie.addAll(l)
                        })
                Spacer(spaceBetweenModifier)
                // The last numbered section; its choice is also the last one check tests.
                HRADColumnCheckedWidget(result= isTeSoSe.value,label="  *12、试用期后是否购买社保：",options= optYN,showAttachOpts = optYN,attachList = teSoSe.toList(),editable=true,maxCount=3,
                        onChange = { r,l->
                            isTeSoSe.value=r;
                            teSoSe.clear()
                            teSoSe.addAll(l)
                        })

                Spacer(spaceBetweenModifier)
                // Submit does nothing beyond the toasts from check until every required choice is
                // filled. Only then is save called.
                ConfirmBar(
                    sure = "提交",
                    onConfirm = {
                        if(check(isIdCard,isEducation,isWork,isBankCard,isContract,isGuaranty,isTraffic,isSoSe,isPetition,isSalaryCh,isSecretDie,isTeSoSe)){
                            // The AD_Stuff is built from the current values at the moment of the
                            // click, so it includes any uploads that have already finished.
                            save(context,viewModel,navigator,AD_Stuff(
                                is_id_card = isIdCard.value,
                                id_card =  idCard,
                                is_education = isEducation.value,
                                education = education,
                                is_work = isWork.value,
                                work = work,
                                is_bank_card = isBankCard.value,
                                bank_card= bankCard,
                                is_contract= isContract.value,
                                contract =  contract,
                                is_guaranty = isGuaranty.value,
                                guaranty = guaranty,
                                is_traffic = isTraffic.value,
                                traffic = traffic,
                                is_so_se = isSoSe.value,
                                so_se = soSe,
                                is_petition= isPetition.value,
                                petition = petition,
                                is_other = isOther.value,
                                other = other,
                                is_salary_ch = isSalaryCh.value,
                                salary_ch = salaryCh,
                                is_secret_die = isSecretDie.value,
                                secret_die = secretDie,
                                is_te_so_se = isTeSoSe.value,
                                te_so_se = teSoSe
                                ) )
                        }
                    }
                )
                Spacer(spaceBetweenModifier)
            }

        }

    }
}

/**
 * The choices are tested in the order of the screen, and the first empty one ends the check. For
 * example, if isIdCard is set but isEducation is "", only the education message is shown and false
 * is returned; the later sections are not looked at. The check only tests for "", not which option
 * was picked. isOther is not a parameter, so its choice does not block submission.
 */
private fun check(
    isIdCard  : MutableState<String >,
    isEducation: MutableState<String >,
    isWork: MutableState<String >,
    isBankCard: MutableState<String >,
    isContract: MutableState<String >,
    isGuaranty: MutableState<String >,
    isTraffic: MutableState<String >,
    isSoSe: MutableState<String >,
    isPetition: MutableState<String >,
    isSalaryCh: MutableState<String >,
    isSecretDie: MutableState<String >,
    isTeSoSe: MutableState<String >,
    ):Boolean {
    // A choice counts as missing only when it is exactly "". Any other string passes, even one
    // that is not among the options.
    if(isIdCard.value=="")
    {
        "*1、身份证复印件与原件核对未选择".showToast(false)
        return false
    }
    if(isEducation.value=="")
    {
        "*2、学历证复印件与原件核对未选择".showToast(false)
        return false
    }
    if(isWork.value=="")
    {
        "*3、上岗证、资格证复印件与原件核对未选择".showToast(false)
        return false
    }
    // The bank card choice comes from optCY but is tested the same way as the others.
    if(isBankCard.value=="")
    {
        "*4、银行卡办理情况未选择".showToast(false)
        return false
    }
    if(isContract.value=="")
    {
        "*5、用工合同签订未选择".showToast(false)
        return false
    }
    if(isGuaranty.value=="")
    {
        "*6、《员工手册》保证书未选择".showToast(false)
        return false
    }
    if(isTraffic.value=="")
    {
        "*7、《遵守交通安全保证书》未选择".showToast(false)
        return false
    }
    if(isSoSe.value=="")
    {
        "*8、缴纳社保资料通知书未选择".showToast(false)
        return false
    }
    if(isPetition.value=="")
    {
        "*9、《申请书》".showToast(false)
        return false
    }
    if(isSalaryCh.value=="")
    {
        "*10、是否签订工资发放主体变更确认书未选择：".showToast(false)
        return false
    }
    if(isSecretDie.value=="")
    {
        "*11、是否已签订逝者信息保密承诺书未选择".showToast(false)
        return false
    }
    if(isTeSoSe.value=="")
    {
        "*12、试用期后是否购买社保未选择".showToast(false)
        return false
    }
    // true is reached only when all twelve tested choices are non-empty.
    return true
}

/**
 * The loading dialog is shown first, and each outcome callback below dismisses it. Any new outcome
 * branch has to dismiss it too, or the dialog stays open.
 */
private fun save(
    context: Context,
    vm: RegistrationHRViewModel,
    navigator: DestinationsNavigator? =null,
    it:AD_Stuff
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps its keys sorted, so "ad_stuff" comes before "id" when the map is read.
    val paramMap = TreeMap<String, Any>()
    // The record is identified by vm.currentId, not by anything in AD_Stuff, so the view model
    // must already hold the right id.
    paramMap.put("id",  vm.currentId)
    paramMap.put("ad_stuff",  it)
    // This is a relative endpoint path; ApiCall.submitForm receives it as given.
    val url = "/v1/hr/people/only/stuff"
    ApiCall.submitForm(url,paramMap,Any::class.java,
        object : ApiCallback<Any?>() {
            // onError only closes the dialog and shows no message, and the screen stays open.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // onFailure shows the server's error text in the toast and keeps the screen open so
            // the user can try again.
            override fun onFailure(code: Int, error: String) {
                "保存失败:$error".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The Disposable is not stored, so nothing in this file cancels the request.
            override fun onSubscribe(d: Disposable) {}
            // On success the view model reloads the saved info for the same id before the screen
            // navigates up. That way the previous screen can show the new data. When navigator is
            // null, as in the preview, the screen stays.
            override fun onSuccess(o: Any?) {
                "保存完成".showToast(true)
                vm.getSaveInfo( vm.currentId )
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }
        }
    )
}


/**
 * The preview builds a new view model and passes a null bean, so every section shows unselected
 * with no attachments.
 */
@Composable
@Preview
fun ADProfileInfomationEditPreview() {
    ADProfileInfomationEdit(viewModel = RegistrationHRViewModel(), navigator = null, bean = null)
}


/**
 * The widget draws one section: a label, one selectable row per option, an upload row and the
 * attachment list. It never changes result or attachList itself. Every action calls
 * onChange(newResult, newList), and the caller has to write both back or nothing on screen
 * changes. Each instance has its own picker and permission state, so an upload always lands in the
 * section that started it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HRADColumnCheckedWidget(
    result: String,
    label: String,
    options: List<String>,
    showAttachOpts: List<String>,
    attachList: List<HrAttachItem>,
    editable: Boolean,
    showStar: Boolean = true,
    maxCount: Int = 5,
    onChange: (String, List<HrAttachItem>) -> Unit
) {
    val context = LocalContext.current
    // The READ_EXTERNAL_STORAGE permission is checked only on Android versions below 13; see the
    // upload row below.
    val state2 = com.google.accompanist.permissions.rememberPermissionState(permission = Manifest.permission.READ_EXTERNAL_STORAGE)
    // When an upload succeeds, the current result is kept and a new list is passed on: the
    // existing attachList plus one new item. Appending keeps the earlier attachments in their
    // order. If resolving or uploading throws, the catch ignores it and onChange is not called.
    val launcher2 = androidx.activity.compose.rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri ->
            try {
                val realPath = FileUtil.uriToFileApiQ(uri, context).absolutePath
                NetworkUtils.compressImageAndUploadImg(
                    context,
                    realPath
                ) { imgXB: ImageGridBean ->
                    if (imgXB.isSuccess) {
                        ///上传成功
                        val realPath = FileUtil.uriToFileApiQ(uri, context).absolutePath
                        var file = File(realPath)
                        // attachList + item builds a new list and does not change the caller's
                        // list; the caller replaces its own copy in onChange.
                        onChange(result, attachList + HrAttachItem(
                            name = file.name ,
                            url =  imgXB.getData()
                        ) )
                    }
                }

            } catch (e: Exception) {
            }



        })

    // SideEffect runs after each successful composition, so the count is logged every time this
    // section recomposes.
    SideEffect {
        LogUtil.e("：数量 ${attachList.size}")
    }
    Column(Modifier.padding(0.dp,10.dp,0.dp,0.dp)) {
        Row() {
            if(showStar)
            {
                Text(
                    style = textStyle14_grey.copy(color=Color.Red),
                    text = "*"
                )

            }
            Text(
                style = textStyle14,
                text = label
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Column() {
            // Tapping the row or its checkbox both select s2 and keep the current attachments. For
            // example, switching from option A to B with two files sends onChange(B, [f1, f2]).
            // Tapping the option that is already selected sends the same value again, so this
            // widget cannot clear a choice.
            options.forEach { s2->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .cusClick(onClick =  { if (editable) {
                            // A fresh copy of the list is passed, so the caller never gets the
                            // same list object it handed in.
                            val loady: MutableList<HrAttachItem> = mutableListOf()
                            loady.addAll(attachList)
                            onChange(s2, loady )
                        }
                        })
                        .padding(10.dp, 5.dp)
                )
                {
                    // The checkbox is checked only when s2 equals result. The checked value it
                    // reports is ignored, and a tap always selects s2.
                    CustomCheckBox(
                        s2==result,
                        onCheckedChange = { checked -> if (editable) {
                            val loady: MutableList<HrAttachItem> = mutableListOf()
                            loady.addAll(attachList)
                            onChange(s2, loady )
                        }},
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        style = textStyle14,
                        text=s2,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            // The upload row needs all three conditions. For example, with maxCount=2 and two
            // files attached it is hidden. Removing one file brings it back, as long as result is
            // still in showAttachOpts.
            if (editable && attachList.size < maxCount && showAttachOpts.contains(result)) {
                Row(
                    horizontalArrangement =  Arrangement.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp, 10.dp, 0.dp, 0.dp)
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                4.dp
                            )
                        )
                        .padding(10.dp)
                        .cusClick(onClick = {
                            if (state2.status.isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                launcher2.launch("*/*")
                            } else {
                                // Below Android 13, without the permission this only asks for it. After granting,
                                // the user has to tap again, because the picker is not opened
                                // automatically.
                                ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                                state2.launchPermissionRequest()
                            }
                        }))
                {
                    Image(
                        painterResource(R.mipmap.add5),"添加",
                        colorFilter = ColorFilter.tint(Color(0xFFB4C1D8)),
                    )
                    Text(
                        style = textStyle14,
                        text="上传"
                    )
                }
            }
            // Attachments are listed in list order. Tapping a name opens a preview using the
            // item's url and name.
            attachList.forEach { i ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp, 10.dp, 0.dp, 0.dp)
                        .heightIn(min = 38.dp)
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                4.dp
                            )
                        )
                        .padding(10.dp), contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        style = textStyle16.copy(color = themeColor),
                        modifier = Modifier
                            .cusClick(onClick = { com.renrerix.xapocalypse.util.PreviewTools.preview(i.url,context,i.name) })
                            ,
                        text=i.name
                    )
                    // Removal matches on identity, so only the tapped attachment goes, and the
                    // rest keep their order.
                    if (editable) {
                        // The close icon is shown only when the section is editable; read-only
                        // sections show their files without a way to remove them.
                        Image(
                            painterResource(R.mipmap.home_close), "",
                            modifier = Modifier.size(18.dp).align(alignment = Alignment.CenterEnd)
                                .cusClick(onClick = {
                                    val lst = attachList.filter { it !== i }
                                    onChange(result, lst)
                                })
                        )

                    }
                }
            }
        }
    }

}
