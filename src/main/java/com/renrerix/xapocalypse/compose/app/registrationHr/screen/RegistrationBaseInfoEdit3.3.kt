package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Form body for editing one registration record. Every field is a MutableState owned by the
 * caller, so edits here are visible to the caller at once. Context, lifecycle, category, cid and
 * the two picker lists arrive as Ref.ObjectRef, and their element is read at the moment it is
 * used, so whatever object the ref holds then is the one passed on. The bean is written in two
 * places: a few choices write it as soon as they are made, and the save button writes everything
 * else.
 */
internal class RegistrationBaseInfoEdit3(
    private val bean: RegistrationHistoryBean,
    private val viewModel: RegistrationHRViewModel,
    private val category: Ref.ObjectRef<State<String>>,
    private val employmentType: MutableState<String>,
    private val department: MutableState<String>,
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val height: MutableState<String>,
    private val nickname: MutableState<String>,
    private val nativePlace: MutableState<String>,
    private val idCardNumber: MutableState<String>,
    private val birthDate: MutableState<String>,
    private val age: MutableState<Int>,
    private val currentAddress: MutableState<String>,
    private val postcode: MutableState<String>,
    private val context: Ref.ObjectRef<Context>,
    private val unitName: MutableState<String>,
    private val compList: Ref.ObjectRef<SnapshotStateList<String>>,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val nav: DestinationsNavigator,
    private val isPractice: MutableState<Boolean>,
    private val gender: MutableState<String>,
    private val ethnicity: MutableState<String>,
    private val nationList: Ref.ObjectRef<SnapshotStateList<String>>,
    private val political: MutableState<String>,
    private val maritalStatus: MutableState<String>,
    private val highestEducation: MutableState<String>,
    private val isSoldier: MutableState<String>,
    private val entryName: MutableState<String>,
    private val entryShip: MutableState<String>,
    private val entryPhone: MutableState<String>,
    private val entryChanne: MutableState<String>,
    private val contact: MutableState<String>,
    private val contactShip: MutableState<String>,
    private val contactPhone: MutableState<String>,
    private val contactAddress: MutableState<String>,
    private val position: MutableState<String>,
    private val sgCer: MutableState<String>,
    private val hobby: MutableState<String>,
    private val salary: MutableState<String>,
    private val financeCode: MutableState<String>,
    private val hrCode: MutableState<String>,
    private val socialSecurityStart: MutableState<String>,
    private val entryTime: MutableState<String>,
    private val personnelNumber: MutableState<String>,
    private val idCardAddress: MutableState<String>,
    private val idCardValidity: MutableState<String>,
    private val departureTime: MutableState<String>,
    private val remarks: MutableState<String>,
    private val buySocialSecurity: MutableState<String>,
    private val isWii: MutableState<String>,
    private val buyCommercialInsurance: MutableState<String>,
    private val cid: Ref.ObjectRef<State<Int>>,
    private val id: MutableState<Int>,
    private val domicileAddress: MutableState<String>
) {
    // canEdit is called again for each field and handler, so every check uses the bean and
    // viewModel as they are at that moment.
    @Composable
    operator fun invoke() {
        // The whole form scrolls as one column. rememberScrollState keeps the position across
        // recompositions, so typing does not jump back to the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the bottom corners are rounded (10dp), so the first block joins flush with
            // whatever sits above this screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(screenBGColor, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The field is not editable as text. A click is the only way to change it, and
                // that only opens the picker while canEdit holds.
                RegistrationInputWidget(
                    title = "项目点",
                    content = category.element.value ?: "",
                    location = "请选择",
                    editable = false,
                    trailingIcon = { //尾部图标
                    },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            viewModel.showCategoryPicker(context.element)
                        }
                    },
                    onValueChanged = { }
                )
                RegistrationInputWidget(
                    title = "所属公司",
                    content = unitName.value,
                    location = "请选择",
                    editable = false,
                    trailingIcon = { //尾部图标
                    },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            // The picker receives compList, the caller's list, as read through the
                            // ref at click time.
                            viewModel.showCompanyPicker(context.element, lifecycle.element, compList.element) {
                                // Each chosen company is followed by a line break, including the
                                // last. Picking A and B stores "A\nB\n" in unitName, and that
                                // string is saved as is.
                                val sb: StringBuilder = StringBuilder()
                                it.forEach {
                                    sb.append(it)
                                    sb.appendLine()
                                }
                                unitName.value = sb.toString()
                            }
                        }
                    },
                    onValueChanged = { }
                )
                // wholePage marks the fields whose selection happens on a separate page.
                RegistrationInputWidget(
                    title = "用工形式",
                    content = employmentType.value,
                    location = "请选择",
                    wholePage = true,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            // The chooser opens in single-pick mode, and only the first returned
                            // item is used. isPractice is derived from that text: any type
                            // containing 实习 marks the person as an intern. The department, address
                            // and position titles below switch on it.
                            nav.navigate(
                                RegistrationChooseUnitCompanyEntryPageDestination(
                                    positionList = viewModel.positionNameList,
                                    title = "用工形式",
                                    canSingleClick = true,
                                    onResult = {
                                        employmentType.value = it[0]
                                        isPractice.value = it[0].contains("实习")
                                    }
                                )
                            )
                        }
                    },
                    onValueChanged = { employmentType.value = it }
                )
                /**
                 * 如果是实习期间，部门使用实习部门
                 */
                val label = if (isPractice.value) "实习部门" else "部门"
                // The title is recomputed from isPractice on each recomposition, so it flips as
                // soon as the employment type is chosen.
                RegistrationInputWidget(
                    title = label,
                    content = department.value,
                    wholePage = true,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            viewModel.showDepartmentPicker(context.element) { department.value = it }
                        }
                    },
                    onValueChanged = { department.value = it }
                )
                // Free-text fields take editable from canEdit, so on a read-only record they show
                // their value but ignore input.
                RegistrationInputWidget(
                    title = "姓名",
                    content = name.value,
                    editable = canEdit(bean, viewModel),
                    onValueChanged = { name.value = it }
                )
                RegistrationInputWidget(
                    title = "联系电话",
                    content = phone.value,
                    editable = canEdit(bean, viewModel),
                    onValueChanged = { phone.value = it }
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "性别", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The boxes act as a radio group. Only a change to checked is handled, so
                    // tapping the checked box does nothing and an answer can be switched but never
                    // cleared.
                    LabelCheckBox(
                        text = "男",
                        checked = gender.value == "男",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it) {
                                gender.value = "男"
                                // The gender goes into the bean immediately as well as into the
                                // state. The save button later writes the same value again.
                                bean.gender = "男"
                                // Any stored faceIDCheckResult1 is dropped whenever a gender is
                                // chosen, so a result from before the change is not kept alongside
                                // the new gender.
                                viewModel.faceIDCheckResult1 = null
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        text = "女",
                        checked = gender.value == "女",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it) {
                                gender.value = "女"
                                bean.gender = "女"
                                viewModel.faceIDCheckResult1 = null
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                RegistrationInputWidget(
                    title = "民族",
                    content = ethnicity.value,
                    location = "请选择",
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            viewModel.showEthnicityPicker(
                                context.element,
                                lifecycle.element,
                                nationList.element
                            ) { ethnicity.value = it }
                        }
                    },
                    onValueChanged = { }
                )
                RegistrationInputWidget(
                    title = "身高",
                    content = height.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = { },
                    onValueChanged = {
                        height.value = it
                    }
                )
                RegistrationInputWidget(
                    title = "曾用名",
                    content = nickname.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = {
                        nickname.value = it
                    }
                )
                //政治面貌
                RegistrationInputWidget(
                    title = "政治面貌",
                    content = political.value,
                    location = "请选择",
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            viewModel.showPoliticalPicker(context.element, lifecycle.element) { political.value = it }
                        }
                    },
                    onValueChanged = { }
                )
                //婚否
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "婚否", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Same radio behaviour, but each change is also gated by canEdit, so a
                    // read-only record keeps its marital status.
                    LabelCheckBox(
                        text = "未婚",
                        checked = maritalStatus.value == "未婚",
                        modifier = Modifier.weight(1f),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                maritalStatus.value = "未婚"
                            }
                        }
                    )
                    LabelCheckBox(
                        text = "已婚",
                        checked = maritalStatus.value == "已婚",
                        modifier = Modifier.weight(1f),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                maritalStatus.value = "已婚"
                            }
                        }
                    )
                    LabelCheckBox(
                        text = "离异",
                        checked = maritalStatus.value == "离异",
                        modifier = Modifier.weight(1f),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                maritalStatus.value = "离异"
                            }
                        }
                    )
                    LabelCheckBox(
                        text = "丧偶",
                        checked = maritalStatus.value == "丧偶",
                        modifier = Modifier.weight(1f),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                maritalStatus.value = "丧偶"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                //籍贯
                RegistrationInputWidget(
                    title = "籍贯",
                    content = nativePlace.value,
                    location = "请选择",
                    wholePage = true,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        context.element?.let { ctx ->
                            if (canEdit(bean, viewModel)) {
                                viewModel.showAreaPicker(ctx, lifecycle.element) { list ->
                                    val sb = StringBuilder()
                                    // Area names are joined with no separator. For example, three
                                    // levels 广东省, 深圳市 and 南山区 become 广东省深圳市南山区.
                                    list.forEach { item -> sb.append(item.name) }
                                    nativePlace.value = sb.toString()
                                }
                            }
                        }
                    },
                    onValueChanged = { nativePlace.value = it }
                )
                RegistrationInputWidget(
                    title = "学历",
                    content = highestEducation.value,
                    location = "请选择",
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            viewModel.showEducationPicker(context.element, lifecycle.element) {
                                highestEducation.value = it
                            }
                        }
                    },
                    onValueChanged = { }
                )
                // Typing stays enabled only while canEdit holds. The birth date and age below
                // follow from this field and cannot be typed.
                RegistrationInputWidget(
                    title = "身份证号",
                    content = idCardNumber.value,
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = {
                        if (it.length >= 18) {
                            // The age and birth date are worked out only once the ID number
                            // reaches 18 characters. Lengths 9 to 17 leave the last results in
                            // place, so trimming one digit off a full number keeps the old birth
                            // date and age.
                            calculateAgeAndBirthDate(
                                id_card_number = it,
                                birth_date_result = {
                                    this@RegistrationBaseInfoEdit3.birthDate.value = it
                                },
                                age_result = {
                                    this@RegistrationBaseInfoEdit3.age.value = it
                                })
                        }
                        if (it.length <= 8) {
                            // Eight characters or fewer count as no usable number. The birth date
                            // is cleared and age is set to -1, which the age field shows as blank.
                            this@RegistrationBaseInfoEdit3.birthDate.value = ""
                            this@RegistrationBaseInfoEdit3.age.value = -1
                        }
                        idCardNumber.value = it
                    },
                )
                // Display only: both clickAction and onValueChanged do nothing, so the value
                // changes only through the ID number handler above.
                RegistrationInputWidget(
                    title = "出生年月",
                    content = birthDate.value, location = "请先输入正确身份证",
                    wholePage = false,
                    editable = false, clickAction = { }, onValueChanged = { }
                )
                RegistrationInputWidget(
                    title = "年龄", content = if (age.value > 1) age.value.toString() else "",
                    location = "请先输入正确身份证",
                    wholePage = false,
                    editable = false, clickAction = { }, onValueChanged = { }
                )
                //是否退伍军人
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "是否退伍军人", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LabelCheckBox(
                        text = "否",
                        checked = isSoldier.value == "否",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it) {
                                isSoldier.value = "否"
                                // The veteran answer is written to the bean immediately, like
                                // gender. The save button copies it again.
                                bean.isSoldier = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        text = "是",
                        checked = isSoldier.value == "是",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it) {
                                isSoldier.value = "是"
                                bean.isSoldier = "是"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                //现住地址
                //对于实习生，标签是联系地址，不是现住地址
                val label2 = if (isPractice.value) "联系地址" else "现住地址"
                // The title follows isPractice in the same way: 联系地址 for interns and 现住地址
                // otherwise. The value is the same currentAddress either way.
                RegistrationInputWidget(
                    title = label2,
                    content = currentAddress.value,
                    location = "省/市/区/街道/...具体门牌号",
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { currentAddress.value = it },
                )
                RegistrationInputWidget(
                    title = "邮编",
                    content = postcode.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = {
                        postcode.value = it
                    }
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 有何亲友在公司任职：答案选"无"就不需要填下面的，有的话就要填上下面的
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "有何亲友在公司任职", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // These three options share entryChanne, one at a time. Choosing 无 hides the
                    // relative's fields below, but their values are kept.
                    LabelCheckBox(
                        text = "介绍人",
                        checked = entryChanne.value == "介绍人",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                entryChanne.value = "介绍人"
                            }
                        }
                    )
                    LabelCheckBox(
                        text = "担保人",
                        checked = entryChanne.value == "担保人",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                entryChanne.value = "担保人"
                            }
                        }
                    )
                    LabelCheckBox(
                        text = "无",
                        checked = entryChanne.value == "无",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                entryChanne.value = "无"
                            }
                        }
                    )
                }
                // The relative's name, relation and phone appear only when an option other than 无
                // has been picked. An empty entryChanne counts as not yet answered and hides them
                // too.
                if (entryChanne.value.isNotEmpty() && entryChanne.value != "无") {
                    Spacer(modifier = Modifier.height(8.dp))
                    RegistrationInputWidget(
                        title = "亲友姓名",
                        content = entryName.value,
                        wholePage = true,
                        editable = canEdit(bean, viewModel),
                        trailingIcon = null,
                        onValueChanged = { entryName.value = it }
                    )
                    RegistrationInputWidget(
                        title = "与本人关系",
                        content = entryShip.value,
                        wholePage = true,
                        editable = canEdit(bean, viewModel),
                        trailingIcon = null,
                        onValueChanged = { entryShip.value = it }
                    )
                    RegistrationInputWidget(
                        title = "亲友电话",
                        content = entryPhone.value,
                        wholePage = true,
                        editable = canEdit(bean, viewModel),
                        trailingIcon = null,
                        onValueChanged = { entryPhone.value = it }
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RegistrationInputWidget(
                    title = "紧急联系人",
                    content = contact.value,
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { contact.value = it }
                )
                RegistrationInputWidget(
                    title = "与本人关系",
                    content = contactShip.value,
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { contactShip.value = it }
                )
                RegistrationInputWidget(
                    title = "紧急联系人电话",
                    content = contactPhone.value,
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { contactPhone.value = it }
                )
                RegistrationInputWidget(
                    title = "所在地区",
                    content = contactAddress.value,
                    location = "省/市/区/街道/...具体门牌号",
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { contactAddress.value = it }
                )
                // 实习生显示实习岗位，否则显示职务
                val label3 = if (isPractice.value) "实习岗位" else "职务"
                // This title also follows isPractice. The value goes to position in both cases.
                RegistrationInputWidget(
                    title = label3,
                    content = position.value,
                    location = "请选择",
                    wholePage = true,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            viewModel.showPositionPicker(context.element) { position.value = it }
                        }
                    },
                    onValueChanged = { position.value = it }
                )
                RegistrationInputWidget(
                    title = "上岗、资格证",
                    content = sgCer.value,
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { sgCer.value = it }
                )
                RegistrationInputWidget(
                    title = "技能爱好",
                    content = hobby.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { hobby.value = it }
                )
                RegistrationInputWidget(
                    title = "工资",
                    content = salary.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { salary.value = it }
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RegistrationInputWidget(
                    title = "财务项目代码",
                    content = financeCode.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { financeCode.value = it }
                )
                RegistrationInputWidget(
                    title = "HR项目代码",
                    content = hrCode.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { hrCode.value = it }
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "是否购买社保(5险)", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Like the other yes/no pairs, the value changes only when a box becomes
                    // checked and canEdit holds.
                    LabelCheckBox(
                        text = "否",
                        checked = buySocialSecurity.value == "否",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                buySocialSecurity.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        text = "是",
                        checked = buySocialSecurity.value == "是",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                // Choosing 是 here forces 是否购买单工伤 to 否, and choosing 是 there forces
                                // this one to 否. At most one of the two can be 是, while both can
                                // be 否.
                                buySocialSecurity.value = "是"
                                isWii.value = "否"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "是否购买单工伤", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LabelCheckBox(
                        text = "否",
                        checked = isWii.value == "否",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                isWii.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        text = "是",
                        checked = isWii.value == "是",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                // Mirror of the rule on the social security 是 option: a 是 here
                                // resets buySocialSecurity to 否.
                                isWii.value = "是"
                                buySocialSecurity.value = "否"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                RegistrationInputWidget(
                    title = "社保购买起始日期",
                    content = socialSecurityStart.value,
                    location = "请选择",
                    wholePage = false,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            // All date fields share showDatePicker. Each callback writes only its
                            // own state.
                            viewModel.showDatePicker(context.element) { socialSecurityStart.value = it }
                        }
                    },
                    onValueChanged = { socialSecurityStart.value = it }
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 必填标签
                    Text(
                        "*", style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        "是否购买商保", style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Commercial insurance has no link to the other two insurance questions.
                    // Either answer leaves them unchanged.
                    LabelCheckBox(
                        text = "否",
                        checked = buyCommercialInsurance.value == "否",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                buyCommercialInsurance.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        text = "是",
                        checked = buyCommercialInsurance.value == "是",
                        modifier = Modifier.width(98.dp),
                        onCheckedChange = {
                            if (it && canEdit(bean, viewModel)) {
                                buyCommercialInsurance.value = "是"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                RegistrationInputWidget(
                    title = "入职时间",
                    content = entryTime.value,
                    location = "请选择",
                    wholePage = true,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            // The entry time is changed only through the picker, and only while
                            // canEdit holds.
                            viewModel.showDatePicker(context.element) { entryTime.value = it }
                        }
                    },
                    onValueChanged = { entryTime.value = it }
                )
                RegistrationInputWidget(
                    title = "人员编号",
                    content = personnelNumber.value,
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { personnelNumber.value = it }
                )
                RegistrationInputWidget(
                    title = "身份证地址",
                    content = idCardAddress.value,
                    location = "请填写身份证上的完整地址",
                    wholePage = true,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { idCardAddress.value = it }
                )
                // 2099-01-01 表示长期有效
                RegistrationInputWidget(
                    title = "身份证有效期",
                    content = if (idCardValidity.value == "2099-01-01") "长期" else idCardValidity.value,
                    location = "请选择",
                    wholePage = true,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            // 2099-01-01 is stored to mean long-term validity, and content shows
                            // it as 长期. A picked date replaces it. The extra action passed after
                            // clickAction writes 2099-01-01 directly, and its caption is 长期.
                            viewModel.showDatePicker(context.element) { idCardValidity.value = it }
                        }
                    },
                    true,
                    { idCardValidity.value = "2099-01-01" },
                    "长期",
                    onValueChanged = { idCardValidity.value = it }
                )
                RegistrationInputWidget(
                    title = "离职时间",
                    content = departureTime.value,
                    location = "请选择",
                    wholePage = false,
                    editable = false,
                    trailingIcon = { },
                    clickAction = {
                        if (canEdit(bean, viewModel)) {
                            // The extra action here writes an empty string, and its caption is 清除.
                            // This is the way to empty the departure time once a date has been
                            // picked.
                            viewModel.showDatePicker(context.element) { departureTime.value = it }
                        }
                    },
                    true,
                    { departureTime.value = "" },
                    "清除",
                    onValueChanged = { departureTime.value = it }
                )
                RegistrationInputWidget(
                    title = "备注",
                    content = remarks.value,
                    wholePage = false,
                    editable = canEdit(bean, viewModel),
                    trailingIcon = null,
                    onValueChanged = { remarks.value = it }
                )
            }
            // The save button exists only while canEdit is true. With it gone, no edit on this
            // screen is copied into the bean, apart from the gender and veteran choices, which
            // write the bean directly.
            if (canEdit(bean, viewModel)) {
                Box(modifier = Modifier.padding(20.dp)) {
                    CustomBoxButton("保存", modifier = Modifier.fillMaxWidth()) {
                        bean.name = name.value
                        // Every field is copied back from its state on each save, whether or not
                        // it changed. Hidden fields are copied too, such as the relative's name,
                        // relation and phone when 无 is chosen, so values typed before switching to
                        // 无 are still saved.
                        bean.idCardNumber = idCardNumber.value
                        bean.department = department.value
                        bean.entryChanne = entryChanne.value
                        bean.entryPhone = entryPhone.value
                        bean.entryName = entryName.value
                        bean.entryShip = entryShip.value
                        bean.personnelNumber = personnelNumber.value
                        bean.idCardAddress = idCardAddress.value
                        bean.idCardValidity = idCardValidity.value
                        bean.entryTime = entryTime.value
                        bean.buyCommercialInsurance = buyCommercialInsurance.value
                        bean.isWii = isWii.value
                        bean.employmentType = employmentType.value
                        bean.unitName = unitName.value
                        bean.isPractice = isPractice.value
                        bean.phone = phone.value
                        bean.ethnicity = ethnicity.value
                        bean.political = political.value
                        bean.nativePlace = nativePlace.value
                        bean.highestEducation = highestEducation.value
                        bean.birthDate = birthDate.value
                        bean.currentAddress = currentAddress.value
                        bean.contact = contact.value
                        bean.contactPhone = contactPhone.value
                        bean.contactShip = contactShip.value
                        bean.sgCer = sgCer.value
                        bean.position = position.value
                        // cid and category are read through their refs at save time, so the bean
                        // gets whatever State the refs hold when 保存 is tapped.
                        bean.cid = cid.element.value
                        bean.category = category.element.value
                        bean.id = id.value
                        bean.salary = salary.value
                        bean.height = height.value
                        // domicileAddress has no input on this screen. The value passed in is
                        // written back unchanged.
                        bean.domicileAddress = domicileAddress.value
                        bean.maritalStatus = maritalStatus.value
                        bean.contactAddress = contactAddress.value
                        bean.nickname = nickname.value
                        bean.hobby = hobby.value
                        bean.gender = gender.value
                        bean.postcode = postcode.value
                        bean.isSoldier = isSoldier.value
                        bean.age = age.value
                        bean.departureTime = departureTime.value
                        bean.buySocialSecurity = buySocialSecurity.value
                        bean.socialSecurityStart = socialSecurityStart.value
                        bean.financeCode = financeCode.value
                        bean.hrCode = hrCode.value
                        bean.remarks = remarks.value
                        // The screen is popped only from saveBaseInfo's callback, so it stays open
                        // until that callback runs.
                        viewModel.saveBaseInfo(context.element, bean) {
                            nav.popBackStack()
                        }
                    }
                }
            }
        }
    }

}
