/*
 * Shows and saves a checklist of sixteen yes/no questions, each of which can carry uploaded
 * attachments. ProfileInfomationEdit keeps one answer string and one attachment state list per
 * question and seeds them once from the passed Stuff. It renders each question as a Section
 * wrapping HRYesNoWidget. The widget holds no state of its own: it reports every answer change,
 * upload and removal through onChange with a new list, and the screen writes that back by
 * clear-then-addAll. When editing is allowed, the save button runs ProfileInfomationEditCheck,
 * which must pass before ProfileInfomationEditSave posts the id and a Stuff built from the state,
 * refreshes the view model and navigates back.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextStyle14
import com.renrerix.app.ui.theme.TextStyle14_grey
import com.renrerix.app.ui.theme.TextStyle16
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HrAttachItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap

/**
 * Stateless yes/no answer plus attachment list for one question. The caller owns result and
 * attachList and must apply every onChange it receives. An empty result means neither box is
 * checked. The upload row appears only while editable, the answer is "是" and fewer than maxCount
 * files are attached. With the default maxCount of 5, four attachments still show the row, and a
 * fifth successful upload hides it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HRYesNoWidget(
    result: String,
    label: String,
    attachList: List<HrAttachItem>,
    editable: Boolean,
    required: Boolean = true,
    maxCount: Int = 5,
    onChange: (String, List<HrAttachItem>) -> Unit
) {
    val context = LocalContext.current
    // The storage permission is only consulted below Android 13; on TIRAMISU and later the click
    // handler opens the picker whatever this state says.
    val state = rememberPermissionState(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    // GetContent opens the system picker and hands back a content uri. The callback converts that
    // uri to a file, compresses and uploads it, and reports the uploaded item through onChange.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { uri ->
        // A cancelled picker gives no uri and is not a failed upload.
        if (uri == null) return@rememberLauncherForActivityResult
        // The catch only covers exceptions thrown while converting the uri or starting the upload.
        // A failed upload result instead reaches the else branch inside the callback, so both
        // paths show the same toast.
        try {
            val path = FileUtil.uriToFileApiQ(uri, context).absolutePath
            NetworkUtils.compressImageAndUploadImg(context, path) {
                if (it.isSuccess) {
                    // The attachment is named after the file that FileUtil produces for the uri,
                    // and its second argument is the data returned by the upload.
                    val filePath = FileUtil.uriToFileApiQ(uri, context).absolutePath
                    val file = File(filePath)
                    // The + operator builds a new list rather than changing attachList. That
                    // matters because attachList is the caller's own state list, which the caller
                    // clears before calling addAll with what it receives.
                    onChange(result, attachList + HrAttachItem(file.name, it.data))
                } else {
                    ToastUtils.s(context, "上传失败")
                }
            }
        } catch (e: Exception) {
            ToastUtils.s(context, "上传失败")
        }
    }
    // Runs after every successful composition and logs the current attachment count, so it fires
    // again on each recomposition.
    SideEffect { LogUtil.e("：数量 ${attachList.size}") }
    Column(
        modifier = Modifier.padding(top = 10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The red star is drawn only when required is true, which is the default, so it
            // appears even when label is empty.
            if (required) {
                Text(
                    text = "*",
                    style = TextStyle14_grey.copy(
                        color = Color.Red
                    )
                )
            }
            Text(
                text = label,
                style = TextStyle14,
            )
        }

        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.Top) {
            // LabelCheckBox shows as checked when the current answer equals its own label. Taps
            // are ignored when editable is false, so a read-only screen still shows the saved
            // answer.
            LabelCheckBox(
                label = "否",
                checked = result == "否",
                modifier = Modifier.width(72.dp),
                onValueChange = {
                    if (editable) {
                        // Choosing an answer keeps the existing attachments. The copy is needed
                        // because attachList is the caller's state list: the caller clears it
                        // first, and without a separate copy addAll would then add nothing back.
                        // For example, with two files attached, choosing "否" still passes those
                        // two files on.
                        onChange("否", ArrayList(attachList))
                    }
                }
            )
            Spacer(modifier = Modifier.width(15.dp))
            LabelCheckBox(
                label = "是",
                checked = result == "是",
                modifier = Modifier.width(72.dp),
                onValueChange = {
                    if (editable) {
                        onChange("是", ArrayList(attachList))
                    }
                }
            )
        }
        // The upload row hides when any of the three conditions fails. Attachments already added
        // stay listed below it even after the answer is switched to "否".
        if (editable && attachList.size < maxCount && result == "是") {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(10.dp)
                    .cusClick {
                        // Below Android 13, without the storage permission, the first tap only asks
                        // for it. The user has to tap again after granting to open the picker.
                        if (state.status.isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            launcher.launch("*/*")
                        } else {
                            ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                            state.launchPermissionRequest()
                        }
                    },
                horizontalArrangement = Arrangement.Center,
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.add5),
                    contentDescription = "添加",
                    colorFilter = ColorFilter.tint(Color(0xFFB4C1D8)),
                )
                Text(
                    text = "上传",
                    style = TextStyle14
                )
            }
        }
        // Every attachment is listed, whatever the answer and editable flag. Tapping a name opens
        // it through PreviewTools.preview with its url and name.
        attachList.forEach { item ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .heightIn(min = 38.dp)
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    item.name,
                    Modifier.cusClick {
                        PreviewTools.preview(item.url, context, item.name)
                    },
                    style = TextStyle16.copy(color = ThemeColor),
                )

                // The close icon is drawn only when editable, so read-only screens cannot remove
                // files.
                if (editable) {
                    Image(painter = painterResource(
                        id = R.mipmap.home_close), contentDescription = "",
                        modifier = Modifier
                            .size(18.dp)
                            .align(Alignment.CenterEnd)
                            .cusClick {
                                // Removal matches on identity, so only the tapped attachment
                                // is removed. The filter also
                                // yields a new list, which the caller's clear-then-addAll needs.
                                onChange(result, attachList.filter { it !== item })
                            }
                    )
                }
            }
        }
    }

}


/**
 * One question of the checklist: its title above the answer widget given as content.
 */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.padding(top = 10.dp), verticalArrangement = Arrangement.Top) {
        Text(text = title, style = TextStyle14)
        content()
    }
}

/**
 * Edit screen for one person's sixteen checklist answers and attachments. Each answer is a String
 * state, where "" means unanswered, and each attachment set is a SnapshotStateList that
 * HRYesNoWidget reads directly. The screen's lists are mutated in place, so the widgets recompose
 * when they change. Any stuff that is passed in is copied into this state once; after that, only
 * user edits change it.
 */
@Composable
fun ProfileInfomationEdit(viewModel: RegistrationHRViewModel, navigator: DestinationsNavigator? = null, stuff: Stuff?) {
    val context = LocalContext.current
    /**登记表 */
    var isReg by remember { mutableStateOf("") }
    // remember keeps these lists across recompositions, but they are created again if the screen
    // leaves composition, and then stuff seeds them anew.
    val reg = remember { mutableStateListOf<HrAttachItem>() }

    /**照片 */
    var isPhoto by remember { mutableStateOf("") }
    val photo = remember { mutableStateListOf<HrAttachItem>() }

    /**身份证 */
    var isIdCard by remember { mutableStateOf("") }
    val idCard = remember { mutableStateListOf<HrAttachItem>() }

    /**银行卡 */
    var isBankCard by remember { mutableStateOf("") }
    val bankCard = remember { mutableStateListOf<HrAttachItem>() }

    /**多证 */
    var isMult by remember { mutableStateOf("") }
    val mult = remember { mutableStateListOf<HrAttachItem>() }

    /**保证书 */
    var isGuaranty by remember { mutableStateOf("") }
    val guaranty = remember { mutableStateListOf<HrAttachItem>() }

    /**通知书 */
    var isNotice by remember { mutableStateOf("") }
    val notice = remember { mutableStateListOf<HrAttachItem>() }

    /**购买社保申请书 */
    var isSoSe by remember { mutableStateOf("") }
    val soSe = remember { mutableStateListOf<HrAttachItem>() }

    /**不购买社保申请书 */
    var isNoSoSe by remember { mutableStateOf("") }
    val noSoSe = remember { mutableStateListOf<HrAttachItem>() }

    /**不购买社保协议书 */
    var isNssPact by remember { mutableStateOf("") }
    val nssPact = remember { mutableStateListOf<HrAttachItem>() }

    /**退休 */
    var isRetire by remember { mutableStateOf("") }
    val retire = remember { mutableStateListOf<HrAttachItem>() }

    /**个稅 */
    var isTax by remember { mutableStateOf("") }
    val tax = remember { mutableStateListOf<HrAttachItem>() }

    // This pair and the three below follow the same pattern as the commented pairs above. They
    // feed questions 13 to 16.
    var isLabour by remember { mutableStateOf("") }
    val labour = remember { mutableStateListOf<HrAttachItem>() }

    var isSalaryCh by remember { mutableStateOf("") }
    val salaryCh = remember { mutableStateListOf<HrAttachItem>() }

    var isSecretDie by remember { mutableStateOf("") }
    val secretDie = remember { mutableStateListOf<HrAttachItem>() }

    var isTeSoSe by remember { mutableStateOf("") }
    val teSoSe = remember { mutableStateListOf<HrAttachItem>() }

    // Keyed on Unit, this runs once when the screen enters composition. If stuff later changes
    // across recompositions, the new value is not copied in. When stuff is null, every answer
    // stays "" and every list stays empty, so the check blocks saving until all sixteen are
    // answered.
    LaunchedEffect(Unit) {
        LogUtil.e("AAAAAAAAAAAAA $stuff")
        stuff?.apply {
            isReg = is_reg
            reg.clear()
            // Inside apply, a bare reg resolves to the local state list, because locals win over
            // receiver members. this.reg is therefore needed to read the Stuff property. Fields
            // whose names differ from the locals, such as id_card, need no this.
            reg.addAll(this.reg)

            isPhoto = is_photo
            photo.clear()
            photo.addAll(this.photo)

            isIdCard = is_id_card
            idCard.clear()
            idCard.addAll(id_card)

            isBankCard = is_bank_card
            bankCard.clear()
            bankCard.addAll(bank_card)

            isMult = is_mult
            mult.clear()
            mult.addAll(this.mult)

            isGuaranty = is_guaranty
            guaranty.clear()
            guaranty.addAll(this.guaranty)

            isNotice = is_notice
            notice.clear()
            notice.addAll(this.notice)

            isSoSe = is_so_se
            soSe.clear()
            soSe.addAll(so_se)

            isNoSoSe = is_no_so_se
            noSoSe.clear()
            noSoSe.addAll(no_so_se)

            isNssPact = is_nss_pact
            nssPact.clear()
            nssPact.addAll(nss_pact)

            isRetire = is_retire
            retire.clear()
            retire.addAll(this.retire)

            isTax = is_tax
            tax.clear()
            tax.addAll(this.tax)

            isLabour = is_labour
            labour.clear()
            labour.addAll(this.labour)

            isSalaryCh = is_salary_ch
            salaryCh.clear()
            salaryCh.addAll(salary_ch)

            isSecretDie = is_secret_die
            secretDie.clear()
            secretDie.addAll(secret_die)

            isTeSoSe = is_te_so_se
            teSoSe.clear()
            teSoSe.addAll(te_so_se)
        }
    }

    // With a null navigator, as in the preview, the back action does nothing.
    CustomScreen(title = "入职资料收集情况", backgroundColor = ScreenBGColor, onBack = { navigator?.navigateUp() }) {
        // Editing follows canEdit for the loaded record; it is read again on each composition.
        val isCanEditStatus = canEdit(viewModel.historyBean.value, viewModel)
        Column {
            Section(
                title = "*1、是否已填写入职登记表"
            ) {
                // The label is empty because Section already shows the numbered title. The
                // callback stores the new answer and then replaces the list contents with the
                // fresh list the widget built.
                HRYesNoWidget(isReg, "", reg, isCanEditStatus) { result, list ->
                    isReg = result
                    reg.clear()
                    reg.addAll(list)
                }
            }

            Section(
                title = "*2、是否已提供照片2张"
            ) {
                HRYesNoWidget(isPhoto, "", photo, isCanEditStatus) { result, list ->
                    isPhoto = result
                    photo.clear()
                    photo.addAll(list)
                }
            }

            Section(
                title = "*3、是否已提供身份证复印件2张(正反面)"
            ) {
                HRYesNoWidget(isIdCard, "", idCard, isCanEditStatus) { result, list ->
                    isIdCard = result
                    idCard.clear()
                    idCard.addAll(list)
                }
            }

            Section(
                title = "*4、是否已提供银行卡复印件1张(正反面)"
            ) {
                HRYesNoWidget(isBankCard, "", bankCard, isCanEditStatus) { result, list ->
                    isBankCard = result
                    bankCard.clear()
                    bankCard.addAll(list)
                }
            }

            Section(
                title = "*5、是否提供电工证、资格证、学历证、残疾人证 等证书并提交复印件一张"
            ) {
                HRYesNoWidget(isMult, "", mult, isCanEditStatus) { result, list ->
                    isMult = result
                    mult.clear()
                    mult.addAll(list)
                }
            }

            Section(
                title = "*6、是否已签订保证书"
            ) {
                HRYesNoWidget(isGuaranty, "", guaranty, isCanEditStatus) { result, list ->
                    isGuaranty = result
                    guaranty.clear()
                    guaranty.addAll(list)
                }
            }

            Section(
                title = "*7、是否已签订通知书"
            ) {
                HRYesNoWidget(isNotice, "", notice, isCanEditStatus) { result, list ->
                    isNotice = result
                    notice.clear()
                    notice.addAll(list)
                }
            }

            Section(
                title = "*8、是否已签订关于购买社保的申请书"
            ) {
                HRYesNoWidget(isSoSe, "", soSe, isCanEditStatus) { result, list ->
                    isSoSe = result
                    soSe.clear()
                    soSe.addAll(list)
                }
            }

            Section(
                title = "*9、是否已签订不购买社保的申请书"
            ) {
                HRYesNoWidget(isNoSoSe, "", noSoSe, isCanEditStatus) { result, list ->
                    isNoSoSe = result
                    noSoSe.clear()
                    noSoSe.addAll(list)
                }
            }

            Section(
                title = "*10、是否已签订不购买社保的协议书"
            ) {
                HRYesNoWidget(isNssPact, "", nssPact, isCanEditStatus) { result, list ->
                    isNssPact = result
                    nssPact.clear()
                    nssPact.addAll(list)
                }
            }

            Section(
                title = "*11、是否签订《社保缴纳访谈笔录》未达法定退休年龄不购买社保一律要签"
            ) {
                HRYesNoWidget(isRetire, "", retire, isCanEditStatus) { result, list ->
                    isRetire = result
                    retire.clear()
                    retire.addAll(list)
                }
            }

            Section(
                title = "*12、是否已签订个税申报承诺书"
            ) {
                HRYesNoWidget(isTax, "", tax, isCanEditStatus) { result, list ->
                    isTax = result
                    tax.clear()
                    tax.addAll(list)
                }
            }

            Section(
                title = "*13、是否签订劳动合同/劳务协议/实习协议/超龄劳动者用工协议"
            ) {
                HRYesNoWidget(isLabour, "", labour, isCanEditStatus) { result, list ->
                    isLabour = result
                    labour.clear()
                    labour.addAll(list)
                }
            }

            Section(
                title = "*14、是否签订工资发放主体变更确认书"
            ) {
                HRYesNoWidget(isSalaryCh, "", salaryCh, isCanEditStatus) { result, list ->
                    isSalaryCh = result
                    salaryCh.clear()
                    salaryCh.addAll(list)
                }
            }

            Section(
                title = "*15、是否已签订逝者信息保密承诺书"
            ) {
                HRYesNoWidget(isSecretDie, "", secretDie, isCanEditStatus) { result, list ->
                    isSecretDie = result
                    secretDie.clear()
                    secretDie.addAll(list)
                }
            }

            Section(
                title = "*16、试用期后是否购买社保"
            ) {
                HRYesNoWidget(isTeSoSe, "", teSoSe, isCanEditStatus) { result, list ->
                    isTeSoSe = result
                    teSoSe.clear()
                    teSoSe.addAll(list)
                }
            }

            // The save button exists only when canEdit allows editing. A read-only screen
            // therefore shows its answers and attachments without any way to submit.
            if (isCanEditStatus) {
                CustomBoxButton(label = "保存", modifier = Modifier.padding(vertical = 10.dp)) {
                    // Checks the answers in question order, stopping at the first one left empty
                    // and showing a toast for it. The save request goes out only after all sixteen
                    // pass.
                    if (
                        ProfileInfomationEditCheck(
                            isReg,
                            isPhoto,
                            isIdCard,
                            isBankCard,
                            isMult,
                            isGuaranty,
                            isNotice,
                            isSoSe,
                            isNoSoSe,
                            isNssPact,
                            isRetire,
                            isTax,
                            isLabour,
                            isSalaryCh,
                            isSecretDie,
                            isTeSoSe
                        )
                    ) {
                        // The Stuff is built from the current answer strings and from the state
                        // lists themselves, as they stand when the button is tapped.
                        ProfileInfomationEditSave(
                            context,
                            viewModel,
                            navigator,
                            Stuff(
                                is_reg = isReg,
                                reg = reg,
                                is_photo = isPhoto,
                                photo = photo,
                                is_id_card = isIdCard,
                                id_card = idCard,
                                is_bank_card = isBankCard,
                                bank_card = bankCard,
                                is_mult = isMult,
                                mult = mult,
                                is_guaranty = isGuaranty,
                                guaranty = guaranty,
                                is_notice = isNotice,
                                notice = notice,
                                is_so_se = isSoSe,
                                so_se = soSe,
                                is_no_so_se = isNoSoSe,
                                no_so_se = noSoSe,
                                is_nss_pact = isNssPact,
                                nss_pact = nssPact,
                                is_retire = isRetire,
                                retire = retire,
                                is_tax = isTax,
                                tax = tax,
                                is_labour = isLabour,
                                labour = labour,
                                is_salary_ch = isSalaryCh,
                                salary_ch = salaryCh,
                                is_secret_die = isSecretDie,
                                secret_die = secretDie,
                                is_te_so_se = isTeSoSe,
                                te_so_se = teSoSe
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns true only when all sixteen answers are non-empty; any non-empty string passes, since
 * only "" is tested. It stops at the first empty answer in question order, shows a toast naming
 * that question, and returns false without checking the rest. For example, if isReg is "是" and
 * isPhoto is "", only question 2's toast appears.
 */
private fun ProfileInfomationEditCheck(
    isReg: String,
    isPhoto: String,
    isIdCard: String,
    isBankCard: String,
    isMult: String,
    isGuaranty: String,
    isNotice: String,
    isSoSe: String,
    isNoSoSe: String,
    isNssPact: String,
    isRetire: String,
    isTax: String,
    isLabour: String,
    isSalaryCh: String,
    isSecretDie: String,
    isTeSoSe: String
): Boolean {
    if (isReg == "") {
        "*1、是否已填写入职登记表未选择未选择".showToast(false)
        return false
    }
    if (isPhoto == "") {
        "*2、是否已提供照片2张未选择".showToast(false)
        return false
    }
    if (isIdCard == "") {
        "*3、是否已提供身份证复印件2张(正反面)未选择".showToast(false)
        return false
    }
    if (isBankCard == "") {
        "*4、是否已提供银行卡复印件1张(正反面)未选择".showToast(false)
        return false
    }
    if (isMult == "") {
        "*5、是否提供电工证、资格证、学历证、残疾人证 等证书并提交复印件一张未选择".showToast(false)
        return false
    }
    if (isGuaranty == "") {
        "*6、是否已签订保证书未选择".showToast(false)
        return false
    }
    if (isNotice == "") {
        "*7、是否已签订通知书未选择".showToast(false)
        return false
    }
    if (isSoSe == "") {
        "*8、是否已签订关于购买社保的申请书未选择".showToast(false)
        return false
    }
    if (isNoSoSe == "") {
        "*9、是否已签订不购买社保的申请书未选择".showToast(false)
        return false
    }
    if (isNssPact == "") {
        "*10、是否已签订不购买社保的协议书未选择".showToast(false)
        return false
    }
    if (isRetire == "") {
        "*11、是否签订《社保缴纳访谈笔录》未达法定退休年龄不购买社保一律要签未选择".showToast(false)
        return false
    }
    if (isTax == "") {
        "*12、是否已签订个税申报承诺书未选择".showToast(false)
        return false
    }
    if (isLabour == "") {
        "*13、是否签订劳动合同/劳务协议/实习协议/超龄劳动者用工协议未选择".showToast(false)
        return false
    }
    if (isSalaryCh == "") {
        "*14、是否签订工资发放主体变更确认书未选择".showToast(false)
        return false
    }
    if (isSecretDie == "") {
        "*15、是否已签订逝者信息保密承诺书未选择".showToast(false)
        return false
    }
    if (isTeSoSe == "") {
        "*16、试用期后是否购买社保未选择".showToast(false)
        return false
    }
    return true
}

/**
 * Shows a loading dialog, then submits the current record id and the built Stuff as a form to the
 * fixed path. Each terminal callback (onError, onFailure, onSuccess) closes the dialog.
 */
private fun ProfileInfomationEditSave(context: Context, viewModel: RegistrationHRViewModel, navigator: DestinationsNavigator?, stuff: Stuff) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The TreeMap keeps its keys sorted, so "id" comes before "stuff" in the map the request is
    // built from.
    val maps = TreeMap<String, Any>()
    maps["id"] = viewModel.currentId
    maps["stuff"] = stuff
    ApiCall.submitForm("/v1/hr/people/only/stuff", maps, Any::class.java, object : ApiCallback<Any?>() {
        // onError only closes the dialog and shows nothing to the user.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // The server's message is appended to the failure toast; a null msg is printed as the text
        // "null".
        override fun onFailure(code: Int, msg: String?) {
            "保存失败:${msg}".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(d: Disposable) {}
        // On success the order is: confirmation toast, reload the saved record for currentId
        // through the view model, close the dialog, then leave the screen if a navigator was
        // given.
        override fun onSuccess(t: Any?) {
            "保存完成".showToast(true)
            viewModel.getSaveInfo(viewModel.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            navigator?.navigateUp()
        }
    })
}

/**
 * The preview uses a new view model with null stuff and no navigator, so it shows every question
 * unanswered and its back action does nothing.
 */
@Preview
@Composable
fun ProfileInfomationEditPreview() {
    ProfileInfomationEdit(viewModel = RegistrationHRViewModel(), navigator = null, stuff = null)
}
