/*
 * Builds the record screen from one snapshot of the registration record read out of state, so
 * every section, count and destination argument below comes from the same value of bean. Each
 * section is a title row whose action opens the section's edit screen: "添加" passes null for a new
 * entry and a tapped row passes that entry, so one edit screen serves both adding and changing. A
 * null record or null list yields zero rows instead of failing. The bottom buttons only call back
 * into the caller (onApproval, onCheck, onSubmit, onReentry) or raise its dialog flags; no save
 * happens here.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.ADProfileInfomationEditDestination
import com.renrerix.destinations.EduInfomationEditDestination
import com.renrerix.destinations.FamilyMenberEditDestination
import com.renrerix.destinations.InfomationImgUploadEditDestination
import com.renrerix.destinations.ProfileInfomationEditDestination
import com.renrerix.destinations.RegistrationBanksEditDestination
import com.renrerix.destinations.RegistrationBaseInfoEditDestination
import com.renrerix.destinations.RegistrationHRHobbyTechEditDestination
import com.renrerix.destinations.RegistrationPracticeSchoolEditDestination
import com.renrerix.destinations.RegistrationVitaeEditDestination
import com.renrerix.destinations.SelfBackgroundEditDestination
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.registrationHr.wdigets.BasicInfoShowWidget
import com.renrerix.xapocalypse.compose.app.registrationHr.wdigets.EducationItemWidget
import com.renrerix.xapocalypse.compose.app.registrationHr.wdigets.FamilyShowItemWidget
import com.renrerix.xapocalypse.compose.app.registrationHr.wdigets.SchoolUnitHisWidget
import com.renrerix.xapocalypse.compose.app.registrationHr.wdigets.WorkUnitHisWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * The body of AddRegistrationInfo, written from its call there and from the pieces compiled out
 * of it (SignImageItem, RegistrationLogItem, ApprovalAlertCallback, ReentryAlertCallback).
 * Tab 0 shows the record section by section, each section opening its edit screen while the record
 * may be edited (canEdit); tab 1 shows the change log. The actions at the bottom are the caller's:
 * approve or reject for approvers, re-entry for a returning worker, otherwise check then submit.
 * byAgentBoolean is taken as the caller passes it; nothing shown here depends on it.
 */
@Composable
fun AddRegistrationInfoBody(
    currentTab: Int,
    vm: RegistrationHRViewModel,
    state: State<RegistrationHistoryBean?>,
    header_img: State<String?>,
    context: Context,
    showImgSampleDialog: MutableState<Boolean>,
    navigator: DestinationsNavigator? = null,
    showEndDialog: MutableState<Boolean>,
    byAgentBoolean: Boolean,
    onApproval: () -> Unit,
    onCheck: () -> Boolean,
    onSubmit: () -> Unit,
    onReentry: () -> Unit,
) {
    // The log and sign-image items receive this holder of the state rather than the bean snapshot.
    val userInfo = Ref.ObjectRef<State<RegistrationHistoryBean?>>().also { it.element = state }
    // Reading state.value during composition subscribes this body, so a new record from the view
    // model recomposes it with a fresh bean.
    val bean = state.value
    // Tab 1 returns early, so canEdit is never evaluated there and no record sections are built;
    // any other tab value shows the record.
    if (currentTab == 1) {
        LazyColumn(Modifier.fillMaxSize().padding(10.dp)) {
            // A null record or a null log both give 0 rows.
            items(bean?.log?.size ?: 0) { index -> RegistrationLogItem(userInfo)(this, index) }
        }
        return
    }
    // Computed once and used both for the section actions and for the row taps below.
    val editable = canEdit(bean, vm)
    // A null bean or null employment_type makes contains yield null, and null == true is false, so
    // such a record is treated as not an intern.
    val isPractice = bean?.employment_type?.contains("实习") == true
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 10.dp)) {
        item {
            Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                CusAsyncImage(
                    model = header_img.value ?: bean?.head_img,
                    contentDescription = "",
                    modifier = Modifier.size(60.dp).clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(10.dp))
                Text(text = bean?.name ?: "", style = textStyle17, modifier = Modifier.weight(1f))
                Text(text = "照片示例", style = textStyle15.copy(color = themeColor),
                    modifier = Modifier.cusClick { showImgSampleDialog.value = true })
            }
            InfoTitleLabel(editable, "基础信息", "编辑") { navigator?.navigate(RegistrationBaseInfoEditDestination(bean)) }
            BasicInfoShowWidget(bean)
            Spacer(Modifier.height(15.dp))
            // Adding passes null while tapping a row passes that row, so the family edit screen
            // must handle both cases.
            InfoTitleLabel(editable, "家庭成员", "添加") { navigator?.navigate(FamilyMenberEditDestination(null)) }
        }
        // The count is 0 whenever bean or the list is null, so the bean!! inside runs only for a
        // non-null record.
        items(bean?.family_members?.size ?: 0) { i ->
            val item = bean!!.family_members[i]
            // When the record is not editable, tapping a row does nothing.
            FamilyShowItemWidget(item) { if (editable) navigator?.navigate(FamilyMenberEditDestination(item)) }
        }
        item {
            Spacer(Modifier.height(15.dp))
            InfoTitleLabel(editable, "教育情况", "添加") { navigator?.navigate(EduInfomationEditDestination(null)) }
        }
        items(bean?.educations?.size ?: 0) { i ->
            val item = bean!!.educations[i]
            EducationItemWidget(item) { if (editable) navigator?.navigate(EduInfomationEditDestination(item)) }
        }
        // The school attended during the internship is asked of interns only.
        if (isPractice) {
            item {
                Spacer(Modifier.height(15.dp))
                InfoTitleLabel(editable, "实习期就读学校", "添加") { navigator?.navigate(RegistrationPracticeSchoolEditDestination(null)) }
            }
            // intern_edu can be null, so both the count and the lookup guard it, the lookup with
            // !! under the same 0-count rule.
            items(bean?.intern_edu?.size ?: 0) { i ->
                val item = bean!!.intern_edu!![i]
                SchoolUnitHisWidget(item) { if (editable) navigator?.navigate(RegistrationPracticeSchoolEditDestination(item)) }
            }
        }
        item {
            Spacer(Modifier.height(15.dp))
            InfoTitleLabel(editable, "工作简历", "添加") { navigator?.navigate(RegistrationVitaeEditDestination(null)) }
        }
        items(bean?.work_experiences?.size ?: 0) { i ->
            val item = bean!!.work_experiences[i]
            WorkUnitHisWidget(item) { if (editable) navigator?.navigate(RegistrationVitaeEditDestination(item)) }
        }
        item {
            Spacer(Modifier.height(15.dp))
            // isPractice goes along so the background screen can handle the intern case.
            InfoTitleLabel(editable, "个人背景", "编辑") { navigator?.navigate(SelfBackgroundEditDestination(bean?.background, isPractice)) }
            InfoTitleLabel(editable, "技能爱好", "编辑") { navigator?.navigate(RegistrationHRHobbyTechEditDestination.invoke(bean?.hobby_tech)) }
            InfoTitleLabel(editable, "银行卡信息", "编辑") { navigator?.navigate(RegistrationBanksEditDestination(bean?.banks)) }
            // peo_kind 1 keeps its checklist in ad_stuff, every other kind in stuff (as in check()).
            InfoTitleLabel(editable, "入职资料收集情况", "编辑") {
                // Inside this branch bean?.peo_kind == 1 can only hold for a non-null bean, so
                // bean is smart-cast and ad_stuff is read without ?.
                if (bean?.peo_kind == 1) navigator?.navigate(ADProfileInfomationEditDestination(bean.ad_stuff))
                else navigator?.navigate(ProfileInfomationEditDestination(bean?.stuff))
            }
            InfoTitleLabel(editable, "签名图片", "上传") {
                // A missing image list becomes an empty one, so the upload screen always receives
                // an ImgList.
                navigator?.navigate(InfomationImgUploadEditDestination(ImgList(bean?.sign_imgs ?: listOf())))
            }
            LazyRow(Modifier.fillMaxWidth()) {
                items(bean?.sign_imgs?.size ?: 0) { index -> SignImageItem(userInfo)(this, index) }
            }
            Spacer(Modifier.height(20.dp))
            // Wraps the context for the two alert callbacks below.
            val contextRef = Ref.ObjectRef<Context?>().also { it.element = context }
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The branches are tried in order. In approval mode a non-editable record shows no
                // button at all, even when is_reentry is true. Outside approval mode, is_reentry
                // wins over the submit button.
                if (vm.isApproval) {
                    if (editable) {
                        // The dialog is shown first and its callback attached after; onApproval
                        // runs only when ApprovalAlertCallback invokes the lambda it was given.
                        CustomBoxButton("审核通过", onClick = {
                            val dialog = CustomAlertDialog(context, "提示", "确定审核通过吗？")
                            dialog.show()
                            dialog.setOnAlertCallback(ApprovalAlertCallback(contextRef, vm) { _, _, _ -> onApproval() })
                        })
                        // Rejecting only raises the caller's showEndDialog flag; the caller's
                        // dialog does the rest.
                        CustomBoxButton("审核驳回", onClick = { showEndDialog.value = true })
                    }
                } else if (bean?.is_reentry == true) {
                    CustomBoxButton("重新入职", onClick = {
                        val dialog = CustomAlertDialog(context, "提示", "确定重新入职吗？")
                        dialog.show()
                        dialog.setOnAlertCallback(ReentryAlertCallback(contextRef, vm) { _, _ -> onReentry() })
                    })
                } else if (editable) {
                    // onSubmit runs only when onCheck returns true, so a failed check stops the
                    // submit.
                    CustomBoxButton("提交", onClick = { if (onCheck()) onSubmit() })
                }
            }
            Spacer(Modifier.height(30.dp))
        }
    }
}
