/*
 * Renders a scrollable onboarding checklist of sixteen yes/no items, each with its own attachment
 * list, and saves them all at once. Each item's answer lives in a MutableState<String> and its
 * files in a SnapshotStateList held inside a Ref.ObjectRef, all passed in by the caller, so the
 * state outlives this object. Each widget's onChange callback writes the answer and files back
 * through a matching handler. The save button appears only when
 * historyBean.value.canEdit(viewModel) is true. Pressing it runs ProfileInfomationEditCheck on the
 * sixteen answers and, only if that returns true, packs every answer and list into one Stuff and
 * passes it to ProfileInfomationEditSave.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HrAttachItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own; it only reads and writes the refs and MutableStates it is given. The
 * item views and the saved Stuff therefore always reflect whatever the caller's holders contain at
 * that moment.
 */
class ProfileInfomationEditContent(
    private val viewModel: RegistrationHRViewModel,
    private val reg: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val photo: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val idCard: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val bankCard: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val mult: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val guaranty: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val notice: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val soSe: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val noSoSe: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val nssPact: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val retire: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val tax: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val labour: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val salaryCh: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val secretDie: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val teSoSe: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
    private val isReg: MutableState<String>,
    private val isPhoto: MutableState<String>,
    private val isIdCard: MutableState<String>,
    private val isBankCard: MutableState<String>,
    private val isMult: MutableState<String>,
    private val isGuaranty: MutableState<String>,
    private val isNotice: MutableState<String>,
    private val isSoSe: MutableState<String>,
    private val isNoSoSe: MutableState<String>,
    private val isNssPact: MutableState<String>,
    private val isRetire: MutableState<String>,
    private val isTax: MutableState<String>,
    private val isLabour: MutableState<String>,
    private val isSalaryCh: MutableState<String>,
    private val isSecretDie: MutableState<String>,
    private val isTeSoSe: MutableState<String>,

    private val context: Ref.ObjectRef<Context>,

    private val navigator: DestinationsNavigator
) {

    // As an operator invoke, an instance is called like a composable function, for example
    // content(). Compose re-runs it whenever a read MutableState value or a read SnapshotStateList
    // changes.
    @Composable
    operator fun invoke() {
        // The outer column spans the full width and centres the save button and spacers under the
        // list.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            // weight(1f) gives the checklist all height left after the button and spacers, so only
            // the list scrolls and the button stays in view. rememberScrollState keeps the scroll
            // position across recompositions.
            Column(
                Modifier.fillMaxWidth()
                    .weight(1f).padding(10.dp).verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start
            ) {

                // isMaxFile receives the result of canEdit, the same flag that decides whether the
                // save button is shown. That flag is evaluated again for every widget on each
                // recomposition. fileMaxCount is 1 here, 2 for the next two items, and 1 again for
                // items 4 and 5.
                HRYesNoWidget(
                    checked = isReg.value,
                    title = "1、是否已填写入职登记表1张/实习生登记表",
                    results = reg.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    fileMaxCount = 1,
                    onChange = { t, u ->
                        regChanged(reg,isReg,t,u)
                    },
                )
                // Same pattern as the first item, but with a limit of two files. Its callback
                // routes into photoChanged with the photo ref and isPhoto state.
                HRYesNoWidget(
                    checked = isPhoto.value,
                    title = "2、是否已提供照片2张",
                    results = photo.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    fileMaxCount = 2,
                    onChange = { t, u ->
                        photoChanged(photo,isPhoto,t,u)
                    },
                )
                HRYesNoWidget(
                    checked = isIdCard.value,
                    title = "3、是否已提供身份证复印件2张(正反面)",
                    results = idCard.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    fileMaxCount = 2,
                    onChange = { t, u ->
                        idCardChanged(idCard,isIdCard,t,u)
                    },
                )
                HRYesNoWidget(
                    checked = isBankCard.value,
                    title = "4、是否已提供银行卡复印件1张(正反面)",
                    results = bankCard.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    fileMaxCount = 1,
                    onChange = { t, u ->
                        bankCardChanged(bankCard,isBankCard,t,u)
                    },
                )
                // This is the last item that passes an explicit fileMaxCount. Items 6 through 16
                // leave it out, so HRYesNoWidget's own default limit applies to them.
                HRYesNoWidget(
                    checked = isMult.value,
                    title = "5、是否提供电工证、资格证、学历证、残疾人证等证书并提交复印件一张",
                    results = mult.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    fileMaxCount = 1,
                    onChange = { t, u ->
                        multChanged(mult,isMult,t,u)
                    },
                )
                // From here on, each widget differs only in title, backing state, list and
                // handler. Adding an item means adding a ref and a state to the constructor, a
                // widget here, a handler below, and a field in the check and in Stuff.
                HRYesNoWidget(
                    checked = isGuaranty.value,
                    title = "6、是否已签订保证书",
                    results = guaranty.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        guarantyChanged(guaranty,isGuaranty,t,u)
                    },
                )
                HRYesNoWidget(
                    checked = isNotice.value,
                    title = "7、是否已签订通知书",
                    results = notice.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        noticeChanged(notice,isNotice,t,u)
                    },
                )

                HRYesNoWidget(
                    checked = isSoSe.value,
                    title = "8、是否已签订关于购买社保的申请书",
                    results = soSe.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        soSeChanged(soSe,isSoSe,t,u)
                    },
                )
                HRYesNoWidget(
                    checked = isNoSoSe.value,
                    title = "9、是否已签订不购买社保的申请书",
                    results = noSoSe.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        noSoSeChanged(noSoSe,isNoSoSe,t,u)
                    },
                )


                // Backed by nssPact and isNssPact. When saved, these map to NpensionInsList and
                // IsNpensionInsBox, not to a field named after the item.
                HRYesNoWidget(
                    checked = isNssPact.value,
                    title = "10、是否已签订不购买社保的协议书",
                    results = nssPact.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        nssPactChanged(nssPact,isNssPact,t,u)
                    },
                )
                HRYesNoWidget(
                    checked = isRetire.value,
                    title = "11、是否签订《社保缴纳访谈笔录》未达法定退休年龄不购买社保一律要签",
                    results = retire.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        retireChanged(retire,isRetire,t,u)
                    },
                )

                HRYesNoWidget(
                    checked = isTax.value,
                    title = "12、是否已签订个税申报承诺书？",
                    results = tax.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        taxChanged(tax,isTax,t,u)
                    },
                )

                HRYesNoWidget(
                    checked = isLabour.value,
                    title = "13、是否签订劳动合同/劳务协议/实习协议/超龄劳动者用工协议？",
                    results = labour.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        labourChanged(labour,isLabour,t,u)
                    },
                )

                HRYesNoWidget(
                    checked = isSalaryCh.value,
                    title = "14、是否签订工资发放主体变更确认书 ？",
                    results = salaryCh.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        salaryChChanged(salaryCh,isSalaryCh,t,u)
                    },
                )

                HRYesNoWidget(
                    checked = isSecretDie.value,
                    title = "15、是否已签订逝者信息保密承诺书 ？",
                    results = secretDie.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        secretDieChanged(secretDie,isSecretDie,t,u)
                    },
                )

                // The last item; its state and list are saved under the generic Stuff fields List
                // and CheckBox.
                HRYesNoWidget(
                    checked = isTeSoSe.value,
                    title = "16、试用期后是否购买社保 ？",
                    results = teSoSe.element,
                    isMaxFile = viewModel.historyBean.value.canEdit(viewModel),
                    onChange = { t, u ->
                        teSoSeChanged(teSoSe,isTeSoSe,t,u)
                    },
                )
            }
            // Hides the save path entirely when editing is not allowed. The widgets above still
            // receive the same flag through isMaxFile.
            if (viewModel.historyBean.value.canEdit(viewModel)) {
                Spacer(modifier = Modifier.height(10.dp))
                // The click only triggers validation and saving; the button itself keeps no
                // pending state.
                CustomBoxButton(text = "保存", onClick = { saveIfChecked() })
            }
            // This spacer is outside the condition, so bottom padding stays even when there is no
            // button.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }

    // Validates first and saves only when the check passes. A failed check returns here without
    // calling ProfileInfomationEditSave and without touching any list or state.
    private fun saveIfChecked() {
        // Only the sixteen answer states are passed to the check, in checklist order from item 1
        // to item 16. The attachment lists do not take part in this check.
        if (ProfileInfomationEditCheck(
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
            // Each Stuff field gets the current list object from its ref's element and the current
            // answer string. Field names do not follow checklist order. teSoSe, secretDie and
            // salaryCh fill List/CheckBox, List1/CheckBox1 and List2/CheckBox2. noSoSe maps to
            // NoretirementNass and soSe to SociaInsura. Keep these pairings when adding or
            // renaming items.
            ProfileInfomationEditSave(
                context,
                viewModel, navigator,
                Stuff(
                    List = teSoSe.element,
                    CheckBox = isTeSoSe.value,
                    List1 = secretDie.element,
                    CheckBox1 = isSecretDie.value,
                    List2 = salaryCh.element,
                    CheckBox2 = isSalaryCh.value,
                    BankList = bankCard.element,
                    GuarantyList = guaranty.element,
                    IdcardList = idCard.element,
                    IsBankCheckBox = isBankCard.value,
                    IsGuaranteeCheckBox = isGuaranty.value,
                    IsIdcardCheckBox = isIdCard.value,
                    IsLabourCheckBox = isLabour.value,
                    IsMultipleCheckBox = isMult.value,
                    IsNoretirementNassBox = isNoSoSe.value,
                    IsNotificatCheckBox = isNotice.value,
                    IsNpensionInsBox = isNssPact.value,
                    IsPhotographCheckBox = isPhoto.value,
                    IsRegistrationFormCheckBox = isReg.value,
                    IsRetireAccessCheckBox = isRetire.value,
                    IsSociaInsuraBox = isSoSe.value,
                    IsTaxCheckBox = isTax.value,
                    LabourList = labour.element,
                    MultipleList = mult.element,
                    NoretirementNassList = noSoSe.element,
                    NoticeList = notice.element,
                    NpensionInsList = nssPact.element,
                    PhotographList = photo.element,
                    RegistrationFormList = reg.element,
                    RetireAccessList = retire.element,
                    SociaInsuraList = soSe.element,
                    TaxList = tax.element
                )
            )
        }
    }

    // <editor-fold desc="数据回调">

    private fun regChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        // Only this handler logs each change, writing the answer and the received list at error
        // level. The other fifteen handlers are otherwise identical to it.
        LogUtil.e("AAAAAAAAAA :$isChecked $results")
        // Setting the answer state makes the item's widget recompose with the new checked value.
        CheckBox.value = isChecked
        // The list is cleared and refilled in place rather than replaced. The SnapshotStateList
        // inside the ref stays the same object the widget got as results and that saveIfChecked
        // later reads. For example, holding [a, b] and receiving [c] leaves the same list holding
        // [c].
        data.element.clear()
        data.element.addAll(results)
    }

    // Takes the ref and state as arguments even though they are also fields, so it updates
    // whatever pair the caller passes in. The second widget passes photo and isPhoto.
    private fun photoChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Replaces the answer and the attachment list for the ID card item. An empty results list
    // leaves the item with no attachments.
    private fun idCardChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for the bank card item. Like the others, it overwrites the previous answer string
    // without comparing it to the old value.
    private fun bankCardChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 5. The new list is whatever the widget reports, even if it has more files
    // than fileMaxCount, because no limit is checked here.
    private fun multChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 6, the first item without an explicit file limit. After this call, the
    // guaranty list ends up in Stuff as GuarantyList.
    private fun guarantyChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 7. Its state is saved as IsNotificatCheckBox and its list as NoticeList.
    private fun noticeChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 8. Its pair is saved as IsSociaInsuraBox and SociaInsuraList.
    private fun soSeChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 9. Its pair is saved under the NoretirementNass fields, not the SociaInsura
    // ones.
    private fun noSoSeChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 10. Its pair is saved under the NpensionIns fields.
    private fun nssPactChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 11. Its pair is saved as IsRetireAccessCheckBox and RetireAccessList.
    private fun retireChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 12. Its pair is saved as IsTaxCheckBox and TaxList.
    private fun taxChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 13. Its pair is saved as IsLabourCheckBox and LabourList.
    private fun labourChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 14. Its pair is saved through the generic List2 and CheckBox2 fields.
    private fun salaryChChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 15. Its pair is saved through List1 and CheckBox1.
    private fun secretDieChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }

    // Handler for item 16, the last one. Its pair is saved through List and CheckBox. Clearing
    // before adding means a second callback with the same files does not duplicate them.
    private fun teSoSeChanged(
        data: Ref.ObjectRef<SnapshotStateList<HrAttachItem>>,
        CheckBox: MutableState<String>,
        isChecked: String,
        results: List<HrAttachItem>
    ) {
        CheckBox.value = isChecked
        data.element.clear()
        data.element.addAll(results)
    }
    // </editor-fold desc="数据回调">
}
