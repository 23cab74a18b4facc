/*
 * Renders the staff-onboarding document checklist: twelve two-option questions, an "other" section
 * of up to five uploaded attachments, and a save button. The caller creates all state. Each
 * question reads a MutableState<String> answer and a SnapshotStateList of attachments, and writes
 * changes straight back into them through its callback, so the caller's objects hold the form.
 * Editing depends on canEdit(viewModel.historyBean.value, viewModel), which hides the upload row,
 * delete icons and save button when false. Saving calls check on the twelve answers and, only when
 * it returns true, packs every answer and list into an AD_Stuff passed to save with the context
 * and navigator.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.AD_Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HrAttachItem
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Holds no state of its own; it reads and mutates in place only what the caller passes. Each
 * question pairs an isX answer with an X list. Swapping two pairs still compiles, because every
 * answer has the same type and so does every list.
 */
@Suppress("LongParameterList")
@ExperimentalPermissionsApi
@Composable
internal fun ADProfileInfomationEditContent(
    viewModel: RegistrationHRViewModel,
    idCard: SnapshotStateList<HrAttachItem>,
    education: SnapshotStateList<HrAttachItem>,
    work: SnapshotStateList<HrAttachItem>,
    bankCard: SnapshotStateList<HrAttachItem>,
    contract: SnapshotStateList<HrAttachItem>,
    guaranty: SnapshotStateList<HrAttachItem>,
    traffic: SnapshotStateList<HrAttachItem>,
    soSe: SnapshotStateList<HrAttachItem>,
    petition: SnapshotStateList<HrAttachItem>,
    salaryCh: SnapshotStateList<HrAttachItem>,
    secretDie: SnapshotStateList<HrAttachItem>,
    teSoSe: SnapshotStateList<HrAttachItem>,
    isIdCard: MutableState<String>,
    isEducation: MutableState<String>,
    isWork: MutableState<String>,
    isBankCard: MutableState<String>,
    isContract: MutableState<String>,
    isGuaranty: MutableState<String>,
    isTraffic: MutableState<String>,
    isSoSe: MutableState<String>,
    isPetition: MutableState<String>,
    isSalaryCh: MutableState<String>,
    isSecretDie: MutableState<String>,
    isTeSoSe: MutableState<String>,
    other: SnapshotStateList<HrAttachItem>,
    isOther: MutableState<String>,
    readExternalStorage: PermissionState,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    context: Context,
    navigator: DestinationsNavigator,
) {
    // Splits the screen into the scrolling questions above and the save button below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column the height left after the button, and verticalScroll
        // scrolls all thirteen sections inside it, so the save button stays at the bottom instead
        // of scrolling away. weight is available here only because this sits in the outer Column's
        // scope.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(10.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each question receives the current answer, its label, two options, a second option
            // list, its attachment list and the edit flag; every question here passes type = 1.
            // The callback writes the answer back and refills the caller's list in place with
            // clear then addAll. The parameter cannot be reassigned, and keeping the same instance
            // means the list later handed to AD_Stuff is the updated one.
            HRADColumnCheckedWidget(isIdCard.value,
                "1、身份证复印件与原件核对：", arrayListOf("原件与复印件一致", "无原件"),
                arrayListOf("原件与复印件一致"),
                idCard, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isIdCard.value = value
                    idCard.clear()
                    idCard.addAll(items)
                })
            HRADColumnCheckedWidget(
                isEducation.value,
                "2、学历证复印件与原件核对：", arrayListOf("原件与复印件一致", "无原件"),
                arrayListOf("原件与复印件一致"),
                education, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isEducation.value = value
                    education.clear()
                    education.addAll(items)
                })
            HRADColumnCheckedWidget(isWork.value,
                "3、上岗证、资格证复印件与原件核对：", arrayListOf("原件与复印件一致", "无原件"),
                arrayListOf("原件与复印件一致"),
                work, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isWork.value = value
                    work.clear()
                    work.addAll(items)
                })
            HRADColumnCheckedWidget(
                isBankCard.value,
                "4、银行卡办理情况：", arrayListOf("已办理", "未办理"),
                arrayListOf("已办理"),
                bankCard, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isBankCard.value = value
                    bankCard.clear()
                    bankCard.addAll(items)
                })
            // The second list holds both options here, while every other question passes only its
            // first option.
            HRADColumnCheckedWidget(
                isContract.value,
                "5、用工合同签订：", arrayListOf("劳动合同", "劳务合同"),
                arrayListOf("劳动合同", "劳务合同"),
                contract, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isContract.value = value
                    contract.clear()
                    contract.addAll(items)
                })
            HRADColumnCheckedWidget(
                isGuaranty.value,
                "6、《员工手册》保证书：", arrayListOf("已签", "未签"),
                arrayListOf("已签"),
                guaranty, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isGuaranty.value = value
                    guaranty.clear()
                    guaranty.addAll(items)
                })
            HRADColumnCheckedWidget(
                isTraffic.value,
                "7、《遵守交通安全保证书》：", arrayListOf("已签", "未签"),
                arrayListOf("已签"),
                traffic, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isTraffic.value = value
                    traffic.clear()
                    traffic.addAll(items)
                })
            HRADColumnCheckedWidget(
                isSoSe.value,
                "8、缴纳社保资料通知书：", arrayListOf("已签", "未签"),
                arrayListOf("已签"),
                soSe, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isSoSe.value = value
                    soSe.clear()
                    soSe.addAll(items)
                })
            HRADColumnCheckedWidget(
                isPetition.value,
                "9、《申请书》：", arrayListOf("已签", "未签"),
                arrayListOf("已签"),
                petition, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isPetition.value = value
                    petition.clear()
                    petition.addAll(items)
                })
            HRADColumnCheckedWidget(
                isSalaryCh.value,
                "10、是否签订工资发放主体变更确认书：", arrayListOf("已签", "未签"),
                arrayListOf("已签"),
                salaryCh, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isSalaryCh.value = value
                    salaryCh.clear()
                    salaryCh.addAll(items)
                })
            HRADColumnCheckedWidget(
                isSecretDie.value,
                "11、是否已签订速者信息保密承诺书：", arrayListOf("已签", "未签"),
                arrayListOf("已签"),
                secretDie, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isSecretDie.value = value
                    secretDie.clear()
                    secretDie.addAll(items)
                })
            // This is the last of the twelve answers given to check; the Other section below is
            // not among them.
            HRADColumnCheckedWidget(
                isTeSoSe.value,
                "12、试用期后是否购买社保：", arrayListOf("是", "否"),
                arrayListOf("是"),
                teSoSe, canEdit(viewModel.historyBean.value, viewModel), type = 1,
                onValueChanged = { value, items ->
                    LogUtil.e("AAAAAAAAAA :" + value + " " + items)
                    isTeSoSe.value = value
                    teSoSe.clear()
                    teSoSe.addAll(items)
                })


            // Item 13 is built inline rather than with the question widget: it has no options,
            // only a text line and an attachment list limited to five entries.
            Column(
                modifier = Modifier.padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(text = "13、其他：", style = textStyle14)
                }

                Spacer(modifier = Modifier.height(6.dp))


                Column(
                    modifier = Modifier.padding(10.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // isOther is only displayed here; nothing in this file writes it, yet its
                    // value goes into AD_Stuff on save.
                    Text(text = "${isOther.value}")

                }



                // At most five extra attachments can be uploaded
                if (canEdit(viewModel.historyBean.value, viewModel) && other.size < 5) {
                    // Both conditions are read during composition. Deleting an entry when five are
                    // present shrinks other and brings this row back on the next recomposition.
                    // When canEdit is false the row stays hidden whatever the count.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(10.dp)
                            .cusClick {
                                if (readExternalStorage.status.isGranted) {
                                    launcher.launch("*/*")
                                } else {
                                    // Without permission, the tap only shows a toast and requests
                                    // it. It does not open the picker afterwards, so the user must
                                    // tap again once permission is granted.
                                    ToastUtils.s(context,"未开启访问存储权限，请先同意权限开启")
                                    readExternalStorage.launchPermissionRequest()
                                }
                            }

                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.add5),
                            contentDescription = "添加",
                            colorFilter = ColorFilter.tint(borderColor_grey)
                        )

                        Text(text = "上传", style = textStyle14)
                    }

                }
                // Attachments are drawn in list order. Because the loop reads the
                // SnapshotStateList directly, any addition or removal recomposes this section.
                for (item in other) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .heightIn(38.dp)
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(10.dp), contentAlignment = Alignment.CenterStart
                    ) {
                        // Tapping the name previews the file from its url, passing the name along
                        // with the context.
                        Text(item.name, modifier = Modifier.cusClick {
                            PreviewTools.preview(item.url, context, item.name)
                        }, style = textStyle16.copy(color = themeColor))
                        if (canEdit(viewModel.historyBean.value, viewModel)) {
                            // The delete icon sits at the right end of the same box, drawn only
                            // when editing is allowed, so read-only records can still preview but
                            // never remove.
                            Image(
                                painter = painterResource(id = R.mipmap.home_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(18.dp)
                                    .align(Alignment.CenterEnd)
                                    .cusClick {
                                        // remove drops the first element equal to item. The change
                                        // recomposes both this loop and the upload row's size
                                        // check.
                                        other.remove(item)
                                    })
                        }
                    }

                }
            }







        }

        // The button and its spacer exist only when canEdit is true, so a read-only record shows
        // the answers with no way to save.
        if (canEdit(viewModel.historyBean.value, viewModel)) {
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton("保存") {


                // check receives the twelve answer states but not isOther, so the Other section
                // never blocks saving. save runs only when check returns true; otherwise the click
                // does nothing more here.
                if (check(
                        isIdCard,
                        isEducation,
                        isWork,
                        isBankCard,
                        isContract,
                        isGuaranty,
                        isTraffic,
                        isSoSe,
                        isPetition,
                        isSalaryCh,
                        isSecretDie,
                        isTeSoSe
                    )
                ) {
                    // AD_Stuff is built by position, so this order must match its constructor.
                    // First come the teSoSe, secretDie and salaryCh pairs. Then come five lists in
                    // alphabetical order and their five answers in the same order. Then come the
                    // remaining four answers, isOther, the other list and the last four lists.
                    // Since many arguments share a type, a swap compiles and silently files data
                    // under the wrong question. Lists are passed as the live state objects, while
                    // answers are read as strings at click time.
                    save(
                        context, viewModel, navigator,
                        AD_Stuff(
                            teSoSe,
                            isTeSoSe.value,

                            secretDie,
                            isSecretDie.value,

                            salaryCh,
                            isSalaryCh.value,

                            bankCard,
                            contract,
                            education,
                            guaranty,
                            idCard,

                            isBankCard.value,
                            isContract.value,
                            isEducation.value,
                            isGuaranty.value,
                            isIdCard.value,

                            isPetition.value,
                            isSoSe.value,
                            isTraffic.value,
                            isWork.value,
                            isOther.value,

                            other,
                            petition,
                            soSe,
                            traffic,
                            work


                        )
                    )

                }


            }

        }


        // Bottom margin under the button area; it is drawn whether or not the button is shown.
        Spacer(modifier = Modifier.height(10.dp))


    }

}
