/*
 * Builds a Compose screen that edits the base information of one registration record, read once
 * from the view model, with each editable field held in its own MutableState seeded from that
 * record. The record's status string picks a status color and a read-only flag. The read-only flag
 * hides the submit button and is passed to many rows. Rows read and write those states, and the
 * ID-number fields also update the birth-date and age states. Reference lists for dispatch units
 * and nations are filled once into snapshot lists that the pickers read. On submit, every state
 * plus the record and view model goes to RegistrationEditBaseInfoAmend, whose callback shows a
 * toast and pops back.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Red
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.Color.Companion.Yellow
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.maxkeppeker.sheets.core.models.base.rememberUseCaseState
import com.maxkeppeler.sheets.calendar.CalendarDialog
import com.maxkeppeler.sheets.calendar.models.CalendarConfig
import com.maxkeppeler.sheets.calendar.models.CalendarSelection
import com.maxkeppeler.sheets.calendar.models.CalendarStyle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registered as a navigation destination. The navigator serves the back arrow, the submit callback
 * and the early exit when no record is loaded.
 */
@Destination
@Composable
fun RegistrationBaseInfoEdit(
    viewModel: RegistrationHRViewModel,
    nav: DestinationsNavigator,
    id: Int
) {
    // The bean is read from viewModel.info once, on first composition, so later changes to info do
    // not reach this screen. The screen expects info to be set before it opens; on null it asks to
    // navigate back and shows nothing.
    val bean: RegistrationHistoryBean = remember {
        val dd = viewModel.info.value
        if (dd == null) {
            navigateBack(nav)
        }
        // remember also caches a null result. Later recompositions therefore keep returning early
        // through the elvis below, without calling navigateBack again.
        dd
    } ?: return

    // 状态对应的显示颜色；第二项为 1 时表示只读
    val colorType = remember {
        // Matches the exact status text. "待办" gives Pair(Red, 3), so the screen is editable. "干休"
        // gives Pair(Yellow, 1), so it is read-only. A null or unlisted status falls to else,
        // giving Transparent and read-only.
        when (bean.currentStatus) {
            "待办" -> {
                kotlin.Pair(Red,3)
            }

            "待入职" -> {
                kotlin.Pair(Yellow,3)
            }

            "待尽调" -> {
                kotlin.Pair(Color.Green,3)
            }

            "待面试" -> {
                kotlin.Pair(Color.Green,3)
            }

            "干休" -> {
                kotlin.Pair(Yellow,1)
            }
            "异常" -> {
                kotlin.Pair(Yellow,1)
            }
            else -> {
                kotlin.Pair(Transparent,1)
            }
        }
    }

    // Only a second value of 1 means read-only; the value 3 used by the other branches leaves the
    // screen editable. Because bean never changes here, computing this once is enough.
    val readonly = remember{colorType.second == 1}

    var category = remember {
        // Its value is handed to the department editor as the target list.
        viewModel.sysDataApoDataCache.Wire()
    }

    val employment_type = remember {
        mutableStateOf(bean.employmentType)
    }

    val department = remember {
        // Upper-cased at load, so the submitted department is upper-cased even if the user never
        // touches the field.
        mutableStateOf(bean.department.uppercase())
    }
    val name = remember {
        mutableStateOf(bean.name)
    }
    // Saveable fields (phone, current and contact address, hobby, ID card address and validity,
    // remarks) keep edits when the activity is recreated. Fields kept with plain remember are
    // seeded again from bean when composition restarts.
    val phone = rememberSaveable {
        mutableStateOf(defValIfNullBlank(bean.phone, BPhone))
    }

    val height = remember {
        mutableStateOf(bean.height)
    }

    val nickname = remember {
        mutableStateOf(bean.nickname)
    }

    // A non-blank value is kept as it is. A blank value gives an empty string.
    val native_place = remember {
        val e1 = bean.nativePlace
        if (e1.isNotBlank() || e1.isNotBlank()) {
            mutableStateOf(e1)
        } else mutableStateOf("")
    }

    val id_card_number = remember {
        mutableStateOf(defValIfNullBlank(bean.idCardNumber, IdCardNumber))
    }

    // Derived from the ID number on first composition. Later edits to id_card_number update it when
    // the number yields a birth date, and the calendar can also change it. A
    // fixed fallback date is used when the number yields no birth date.
    val birth_date = remember {
        mutableStateOf(
            IdCardHelper.getIdCardBirth(id_card_number.value) ?: "1919-08-10"
        )
    }

    // Like birth_date, the age is taken from the ID number and recomputed when an edited number
    // yields a birth date. A fixed fallback is used when no birth date can be read.
    val age = remember {
        // Stored as an Int through toInt. The age row turns it back into text with toString.
        mutableStateOf(
            (IdCardHelper.getIdCardBirth(id_card_number.value)?.calculateAge() ?: 114
                    )?.toInt() ?: 514
        )
    }

    val current_address = rememberSaveable {
        mutableStateOf(defValIfNullBlank(bean.currentAddress))
    }
    val postcode = remember {
        mutableStateOf(bean.postcode)
    }

    var context = remember {
        // Used in this body only to look for a LifecycleOwner for the code-list request.
        WeakReference(mWeakAtyContext).Wire().value
    }

    val unit_name = remember {
        mutableStateOf(defValIfNullBlank(bean.unitName))
    }

    var compList = remember {
        // Filled by the code-list request below and read through ListMap by both dispatch-unit
        // pickers. Because it is a SnapshotStateList, entries added to it cause those pickers to
        // recompose.
        SnapshotStateList<String>()
    }

    var lifecycle = remember {
        // Tries context first and then mWeakAtyContext. If neither is a LifecycleOwner, lifecycle
        // is null and that null is passed to the request.
        context.safeAs<LifecycleOwner>()?.lifecycle ?: mWeakAtyContext?.safeAs<LifecycleOwner>()?.lifecycle
    }

    //获取代码列表
    remember {
        // Wrapped in remember, so the request is made once when the screen enters composition and
        // not on every recomposition.
        if (compList.size == 0)
            DormEditLambdaObjGetCodeList(Org_Comp, "HR", compList, null, true, lifecycle)
    }


    val isPractice = remember {
        // True only when the stored value is exactly "是". Any other text, or null, starts the
        // practice picker as false.
        mutableStateOf(bean.isPractice == "是")
    }

    val gender = remember {
        mutableStateOf(bean.gender)
    }

    val ethnicity = remember{
        mutableStateOf(bean.ethnicity)
    }

    var nationList = remember {
        SnapshotStateList<String>()
    }

    remember {
        nation_cache.Wire().let{
            // Copied only when the cache holds more than one entry. With zero or one entry,
            // nationList stays empty and the ethnicity picker has nothing to offer.
            if(it.size > 1)
                nationList.addAll(it)
        }
    }

    val political = remember{
        mutableStateOf(bean.political)
    }

    val marital_status = remember{
        mutableStateOf(bean.marital_status)
    }

    val highest_education = remember{
        mutableStateOf(bean.highest_education)
    }

    val is_soldier = remember{
        mutableStateOf(bean.is_soldier)
    }

    val entry_name = remember{
        mutableStateOf(bean.entry_name)
    }

    val entry_ship = remember{
        mutableStateOf(bean.entry_ship)
    }

    val entry_phone = remember{
        mutableStateOf(bean.entry_phone)
    }

    val entry_channe = remember{
        mutableStateOf(bean.entry_channel)
    }

    val contact = remember{
        mutableStateOf(bean.contact)
    }

    val contact_ship = remember{
        mutableStateOf(bean.contact_ship)
    }
    val contact_phone = remember{
        mutableStateOf(bean.contact_phone)
    }
    val contact_address = rememberSaveable {
        mutableStateOf(bean.contact_address)
    }
    val position = remember {
        mutableStateOf(bean.position)
    }

    val sg_cer = remember {
        // A null force_quit starts as "否", which is one of the two choices offered by both "需退档"
        // rows.
        mutableStateOf(bean.force_quit?:"否")
    }

    val hobby = rememberSaveable {
        mutableStateOf(bean.hobby)
    }
    val salary = remember {
        mutableStateOf(bean.salary)
    }

    val finance_code = remember {
        // finance_code and hr_code are shown in fields whose change handlers ignore input, so they
        // are submitted as loaded.
        mutableStateOf(defValIfNullBlank(bean.finance_code))
    }
    val hr_code = remember {
        mutableStateOf(defValIfNullBlank(bean.hr_code))
    }

    val social_security_start = remember {
        mutableStateOf(bean.socialSecurityStart)
    }

    val entry_time = remember {
        mutableStateOf(bean.entryTime)
    }

    val personnel_number = remember {
        mutableStateOf(bean.personnelNumber)
    }

    val id_card_address = rememberSaveable {
        mutableStateOf(defValIfNullBlank(bean.idCardAddress))
    }

    val id_card_validity = rememberSaveable {
        // The bean's validity is used when present. Otherwise the value comes from cutMmid of the
        // date on viewModel.currentFetchedIdCard, and orEmpty turns a null card or date into a
        // string before that call.
        val bb = cutMmid(viewModel.currentFetchedIdCard?.date.orEmpty())
        mutableStateOf(defValIfNullBlank(bean.idCardValidity, bb))
    }

    val departure_time = remember {
        mutableStateOf(bean.departureTime)
    }

    val remarks = rememberSaveable {
        mutableStateOf(bean.remarks)
    }

    val buy_social_security = remember {
        mutableStateOf(bean.buy_social_insurance)
    }

    val is_wii = remember {
        mutableStateOf(bean.is_w_ii)
    }

    val buy_commercial_insurance = remember {
        mutableStateOf(bean.buy_commercial_insurance)
    }

    var cid = remember {
        viewModelSlice.Wire()
    }

    val id = remember {
        // This state shadows the id parameter for the rest of the body.
        mutableStateOf(id)
    }


    val domicile_address = remember {
        // Starts empty, and no row on this screen writes to it. It reaches the submit call as a
        // state.
        mutableStateOf("")
    }


    Affine {
        affine {
            // The back arrow pops the back stack. The float slot holds the submit button.
            BaseScaffold(title = "基本信息编辑",
                navigationClick = {
                    nav.popBackStack()
                },
                navigationIcon = rememberVectorPainter(image = Icons.Default.ArrowBack),
                float = {
                    if (!readonly) {
                        // Composed only when the screen is editable. Most fields are passed as
                        // MutableState objects, so the submit call sees whatever each one holds at
                        // click time. sg_cer is the exception: its value is read at the moment of
                        // the click.
                        FloatingActionButton(
                            onClick = {
                                RegistrationEditBaseInfoAmend(
                                    state = bean.executiveJobId,
                                    bean = bean,
                                    employmentType = employment_type,
                                    name = name,
                                    phone = phone,
                                    nickname = nickname,
                                    nativePlace = native_place,
                                    idCardNumber = id_card_number,
                                    birthDate = birth_date,
                                    age = age,
                                    currentAddress = current_address,
                                    postcode = postcode,
                                    isPractice = isPractice,
                                    gender = gender,
                                    ethnicity = ethnicity,
                                    political = political,
                                    marital_status = marital_status,
                                    highest_education = highest_education,
                                    is_soldier = is_soldier,
                                    entry_name = entry_name,
                                    entry_ship = entry_ship,
                                    entry_phone = entry_phone,
                                    entry_channel = entry_channe,
                                    contact = contact,
                                    contact_ship = contact_ship,
                                    contact_phone = contact_phone,
                                    contact_address = contact_address,
                                    force_quit = sg_cer.value,
                                    hobby = hobby,
                                    salary = salary,
                                    financeCode = finance_code,
                                    hrCode = hr_code,
                                    socialSecurityStart = social_security_start,
                                    entryTime = entry_time,
                                    personnelNumber = personnel_number,
                                    idCardAddress = id_card_address,
                                    idCardValidity = id_card_validity,
                                    departmentState = department,
                                    departureTime = departure_time,
                                    instanceService = viewModel,
                                    remarksState = remarks,
                                    buySocialInsurance = buy_social_security,
                                    isWii = is_wii,
                                    buyCommercialInsurance = buy_commercial_insurance,
                                    unitNameState = unit_name,
                                    domicileAddress = domicile_address,
                                    scc = {
                                        mToastShort("提交成功")
                                        nav.popBackStack()
                                    },
                                )
                            }) {
                            Text(text = "提交")
                        }
                    }
                }) {

                // The whole form sits in one vertically scrolling column. Its scroll position is
                // remembered across recompositions.
                Column(Modifier.verticalScroll(rememberScrollState())) {

                    SimpleRow {
                        SimpleText("状态")
                        SimpleRowSpace()
                        // A null status shows as empty text, drawn in the color chosen from the
                        // status.
                        SimpleText(bean.currentStatus?:"", color = colorType.first)
                    }

                    // Shown only when registrationStatus is exactly "入职". Its onValueChange
                    // ignores input, so it always shows the stored number.
                    AnimVisible(visible = bean.registrationStatus == "入职") {
                        RowWithTriSpace {
                            SimpleText(text = "入职申请编号")
                            SimpleOutlinedTextField(value = bean.entryApplicationNumber, onValueChange = {})
                        }
                    }

                    RowWithTriSpace {
                        // A new flag, starting true, is created each time this row composes. The
                        // focusable callback clears it when canEdit(bean, model) fails, and the
                        // trailing lambda reports its current value. readonly is then applied
                        // through disabled.
                        val ddd = AtomicBoolean(true)
                        !PickerTextDefaultVersion(
                            state = employment_type,
                            label = "雇佣性质",
                            focusable = { model ->
                                when {
                                    !canEdit(bean, model) -> ddd.set(false)
                                }
                            }
                        ) {
                            ddd.get()
                        }.disabled(readonly)
                    }

                    //部门
                    RowWithTriSpace {
                        // Same pattern as the employment-type row: canEdit(bean, model) decides
                        // whether the flag stays true. The department editor receives category's
                        // value as its list, and readonly goes to disabled with false as the
                        // second argument.
                        val bb = AtomicBoolean(true)
                        !DormEditCompanyEdt(
                            dep_ship_state = department,
                            targetList = category.value,
                            version = 1,
                            focusable = { model ->
                                when {
                                    !canEdit(bean, model) -> bb.set(false)
                                }
                            }
                        ) {
                            bb.get()
                        }.disabled(readonly, false)
                    }
                    RowWithTriSpace {
                        !SimpleOutlinedTextField(value = personnel_number.value, label = "工号") {
                            personnel_number.value = it
                        }
                    }
                    RowWithTriSpace {
                        !SimpleOutlinedTextField(value = name.value, label = "姓名") {
                            name.value = it
                        }
                    }
                    RowWithTriSpace {
                        // The anchored pattern accepts exactly eleven digits. A ten-digit value,
                        // or one with a space or dash, does not match it.
                        !SimpleOutlinedTextField(
                            value = phone.value,
                            label = "电话",
                            regex = Regex("^\\d{11}$")
                        ) {
                            phone.value = it
                        }
                    }
                    RowWithTriSpace {
                        !SimpleOutlinedTextField(value = height.value, label = "身高") {
                            height.value = it
                        }
                    }
                    RowWithTriSpace {
                        !SimpleOutlinedTextField(value = unit_name.value, label = "单位名称") {
                            unit_name.value = it
                        }
                    }
                    RowWithTriSpace {
                        // No change handler is given, so the entry time is displayed only and
                        // submitted as loaded.
                        !SimpleOutlinedTextField(value = entry_time.value, label = "入职申请时间")
                    }
                    RowWithTriSpace {
                        !SimpleOutlinedTextField(
                            value = social_security_start.value,
                            label = "社保起算时间",
                        ) {
                            social_security_start.value = it
                        }.disabled(readonly, false)
                    }
                    // This picker and the one in the next row both write unit_name from compList.
                    // Only this one is given the read-only flag, a prompt and a label.
                    RowWithTriSpace(readonly){
                        !Picker<String>(
                            list = ListMap(origin = compList),
                            value = unit_name,
                            min = "请选择派遣单位",
                            label = "*派遣单位"
                        )
                    }
                    RowWithTriSpace {
                        val _x = compList
                        // remember keeps the wrapper object for the life of the screen. Its getter
                        // builds a new ListMap on every read, so the picker sees entries added to
                        // compList after the first composition.
                        val x = remember {
                            val mutable = _x
                            object {
                                val value
                                    get() = ListMap(origin = mutable)
                            }
                        }
                        val focusManager = LocalFocusManager.current
                        !Picker<String>(
                            list = x,
                            value = unit_name,
                            focusManager = focusManager,
                        )
                    }

                    RowWithTriSpace {
                        // Has a fixed value, a one-item list and no setter, so nothing picked here
                        // is stored or submitted.
                        PickerTextDefaultVersion(
                            label = "雇佣状态",
                            value = "韦斯特",
                            list = ListOf("韦斯特")
                        )
                    }
                    RowWithTriSpace{
                        // This row and the next both edit sg_cer, one through setter and one by
                        // binding the state. A change in either row shows in the other.
                        PickerTextDefaultVersion(
                            label = "需退档",
                            value = sg_cer.value,
                            list = ListOf("否","是"),
                            setter = sg_cer
                        )
                    }
                    RowWithTriSpace {
                        !Picker<String>(
                            value = sg_cer,
                            list = ListOf("否", "是"),
                            label = "需退档"
                        )
                    }
                    RowWithTriSpace {
                        // Holds the position error message. Because it is saveable, a shown error
                        // survives activity recreation.
                        val ddd = rememberSaveable{ mutableStateOf("") }
                        !Picker<String>(
                            maxLineLength = 25,
                            value = position.value,
                            label = "岗位",
                            setter = position,
                            list = ListMap(origin = poisitonList),
                            showAll = false,
                            focusable = {
                                if (AllTrim2(position.value).isBlank()) {
                                    ddd.value = "岗位不能为空！"
                                    "不能为空!"
                                }
                                else {
                                    ddd.value = ""
                                    null
                                }
                            }, supportingText = {
                                Row(modifier = Modifier.widthIn(min = DialogWidth())) {
                                    if (ddd.value.isEmpty())
                                        Text(
                                            text = "B- 1810",
                                            softWrap = true,
                                            fontFamily = custom_font()
                                        )
                                    else Text(
                                        text = ddd.value,
                                        color = MaterialTheme.colors.error,
                                        fontFamily = custom_font()
                                    )
                                }
                            }
                        ) { ddd.value.isNotBlank() }
                    }

                    Spliter()
                    SimpleSegmented(text = "基本信息", spacer2 = 6.dp)
                    Spliter()



                    RowWithTriSpace {
                        // The trailing lambda passes each value to damageFn with "false".
                        !PickerTextDefaultVersion(
                            label = "执业", value = isPractice.value,
                            setter = isPractice,
                        ) { nuc -> damageFn(nuc, "false") }
                    }

                    RowWithTriSpace {
                        PickerTextDefaultVersion(
                            label = "*性别",
                            value = gender.value,
                            list = ListOf("男", "女"),
                            setter = gender,
                        )
                    }
                    run {
                        RowWithTriSpace {
                            // The setter is a fresh remembered state that nothing else reads. The
                            // displayed value is fixed text, not one of the list items, so the
                            // choice is not submitted.
                            PickerTextDefaultVersion(
                                label = "*专技人员",
                                value = "该人员不为专技人员",
                                list = ListOf(
                                    "专技类",
                                    "管理岗位",
                                    "专技工人",
                                    "资料存档",
                                    "专技管理"
                                ),
                                setter = remember {
                                    mutableStateOf("")
                                },
                            )
                        }
                        RowWithTriSpace {
                            // These two pickers hold no state, so nothing chosen in them is
                            // stored.
                            PickerTextDefaultVersion(
                                label = "拟转岗时间"
                            )
                        }
                        RowWithTriSpace {
                            PickerTextDefaultVersion(
                                label = "拟转岗岗位",
                                list = FilledListOf(10) {
                                    it.toString()
                                }
                            )
                        }
                    }
                    RowWithTriSpace {
                        // Every keystroke updates the ID number. Birth date and age change only
                        // when a birth date can be parsed: a partial number typed so far leaves
                        // both at their last values. If calculateAge gives null, age also keeps
                        // its old value.
                        !SimpleOutlinedTextField(value = id_card_number.value, label = "身份证号") {
                            id_card_number.value = it
                            IdCardHelper.getIdCardBirth(it)?.let { b ->
                                birth_date.value = b
                                age.value = b.calculateAge()?.toInt() ?: age.value
                            }
                        }.disabled(readonly)
                    }
                    RowWithTriSpace {
                        // Empty unless the nation cache had more than one entry at load.
                        !Picker<String>(
                            list = nationList,
                            label = "*民族",
                            value = ethnicity,
                        )
                    }
                    RowWithTriSpace {
                        // This row parses the current ID number on each composition instead of
                        // reading birth_date. A date picked in the calendar row below therefore
                        // does not appear here.
                        !PickerTextDefaultVersion(
                            label = "出生日期",
                            value = IdCardHelper.getIdCardBirth(id_card_number.value),
                        )
                    }
                    RowWithTriSpace {
                        // Shows age as computed from the ID number at load or after an edit.
                        !SimpleOutlinedTextField(
                            value = age.value.toString(),
                            label = "年龄",
                            readonly = true
                        )
                    }
                    RowWithTriSpace {
                        Picker<String>(
                            list = ListOf("中共党员", "共青团员", "群众"),
                            label = "*政治面貌",
                            value = political,
                        )
                    }
                    RowWithTriSpace {
                        // No change handler is passed, so the native place is shown as
                        // built at load.
                        !SimpleOutlinedTextField(value = native_place.value, label = "籍贯")
                    }
                    RowWithTriSpace {
                        !Picker<String>(
                            list = ListOf("未婚", "已婚", "离异", "丧偶"),
                            label = "*婚姻状况",
                            value = marital_status
                        )
                    }
                    RowWithTriSpace {
                        // Shows the phone through BPhoneToAnonymous and has no change handler.
                        // Edits happen only in the "电话" row above.
                        !SimpleOutlinedTextField(
                            value = BPhoneToAnonymous(phone.value),
                            label = "手机号码"
                        )
                    }
                    RowWithTriSpace {
                        !Picker<String>(
                            list = ListOf("未满", "高中", "中专", "专本", "本科", "硕士", "博士", "博士后"),
                            label = "*最高学历",
                            value = highest_education
                        )
                    }

                    RowWithTriSpace {
                        // When the picker content composes, SideEffect calls show after
                        // composition, which opens the dialog. A chosen LocalDate is written to
                        // birth_date in its ISO form, for example 1990-05-17. Age is not
                        // recomputed from a picked date.
                        !PickerTextDefaultVersion(
                            state = birth_date,
                            label = "出生日期",
                            picker = {
                                val calendar_selected = rememberUseCaseState()
                                CalendarDialog(
                                    state = calendar_selected,
                                    config = CalendarConfig(
                                        yearSelection = true,
                                        monthSelection = false,
                                        style = CalendarStyle.MONTH,
                                    ),
                                    selection = CalendarSelection.Date { p ->
                                        birth_date.value = p.toString()
                                    },
                                )
                                SideEffect {
                                    calendar_selected.show()
                                }
                            }
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        val bb = AtomicBoolean(true)
                        SimpleOutlinedTextField(
                            value = id_card_number.value,
                            label = "身份证号",
                            isError = if (!IdCardHelper.isValidIdcard(id_card_number.value)) {_,_ ->
                                bb.set(false)
                                "身份证不合法"
                            } else null,
                            onValueChanged = {
                                id_card_number.value = it
                                IdCardHelper.getIdCardBirth(it)?.let { b ->
                                    birth_date.value = b
                                    // Same update rule as the first ID-number row, so editing
                                    // either field keeps birth_date and age in step with the
                                    // number.
                                    age.value = b.calculateAge()?.toInt() ?: age.value
                                }
                            }
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = id_card_address.value,
                            label = "证书地址",
                            onValueChanged = {
                                id_card_address.value = it
                            }
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        // Seeded from the bean or from the fetched card date; typing here replaces
                        // whatever was loaded.
                        SimpleOutlinedTextField(
                            value = id_card_validity.value,
                            label = "证书有效期",
                            onValueChanged = {
                                id_card_validity.value = it
                            }
                        )
                    }

                    // This row edits current_address, which is the address that is submitted.
                    RowWithTriSpace {
                        val a = remember{
                            mutableStateOf(bean.currentAddress)
                        }
                        val bl = AtomicBoolean(true)
                        // The view model and the current_address state are passed, so changes made
                        // there reach the submit call. The disabled call receives readonly with
                        // false as the default value.
                        CalcDormAddress(viewModel, current_address, bl)
                            .disabled(disable = readonly, defVal = false)
                    }

                    SimpleRow {
                        // The checked state is local to this row and is not passed to the submit
                        // call.
                        val a = remember{ mutableStateOf(false) }
                        SimpleCheckBox(
                            value = a.value,
                            className = "panel_ck_ibx",
                            scc = {
                                a.value = !a.value
                            }
                        )
                        SimpleText(
                            text = "住址同户籍地址",
                            modifier = Modifier
                                .widthIn(230.dp)
                                .touchCompose {
                                    // Tapping the label can only tick the box; unticking it is
                                    // done through the checkbox itself.
                                    if(!a.value) {
                                        a.value = true
                                    }
                                }
                        )
                    }

                    RowWithTriSpace {
                        // Has no change handler, so the postcode is submitted as loaded.
                        !SimpleOutlinedTextField(value = postcode.value, label = "邮编")
                    }

                    Spliter()
                    SimpleSegmented(text = "录用渠道", spacer2 = 6.dp)
                    Spliter()

                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        // Rebuilt on every composition of the row, unlike the remembered one in
                        // the report-category row. Both "网络企业招聘会" and "网络招聘" pair with "网络", so
                        // those two labels share one code.
                        val ff = StateTool(
                            target = entry_channe,
                            ("校招直招") to "直招",
                            ("猎头") to "猎头",
                            ("传统企业招聘会") to "传统",
                            ("人才市场招聘会") to "市场",
                            ("网络企业招聘会") to "网络",
                            ("员工推荐") to "推荐",
                            ("网络招聘") to "网络",
                        )
                        // Reads the current choice through ff::left and writes the user's choice
                        // back through ff::right, so the chosen label and the entry_channe state
                        // stay in step.
                        Picker<String>(
                            list = ListOf("网络招聘", "员工推荐", "人才市场招聘会", "传统企业招聘会", "网络企业招聘会", "猎头", "校招直招"),
                            label = "录用渠道",
                            value = ff::left,
                            setter = ff::right,
                        )
                    }
                    // This row and the two after it write each keystroke straight into the
                    // matching entry-contact state. Each is built with the read-only flag.
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(value = entry_name.value, label = "录用联系人",
                        onValueChanged = {
                            entry_name.value = it
                        })
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(value = entry_ship.value, label = "与联系人关系",
                            onValueChanged = {
                                entry_ship.value = it
                            })
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(value = entry_phone.value, label = "录用联系电话",
                            onValueChanged = {
                                entry_phone.value = it
                            })
                    }


                    Spliter()
                    SimpleSegmented(text = "紧急联系人", spacer2 = 6.dp)
                    Spliter()

                    // The four emergency-contact rows follow the same pattern, each bound to its
                    // own state, and each is submitted under its own parameter.
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = contact.value,
                            label = "联系人",
                            onValueChanged = {
                                contact.value = it
                            }
                        )
                    }

                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = contact_ship.value,
                            label = "与联系人关系",
                            onValueChanged = {
                                contact_ship.value = it
                            }
                        )
                    }

                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = contact_phone.value,
                            label = "联系电话",
                            onValueChanged = {
                                contact_phone.value = it
                            }
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = contact_address.value,
                            label = "联系地址",
                            onValueChanged = {
                                contact_address.value = it
                            }
                        )
                    }

                    Spliter()
                    SimpleSegmented(text = "基本信息", spacer2 = 6.dp)
                    Spliter()

                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = hobby.value,
                            label = "特长爱好",
                            onValueChanged = {
                                hobby.value = it
                            })
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        // Edits the remarks state, which is saveable and is submitted as
                        // remarksState.
                        SimpleOutlinedTextField(
                            value = remarks.value,
                            label = "理念",
                            onValueChanged = {
                                remarks.value = it
                            })
                    }

                    RowWithTriSpace{
                        // This state is not among those passed to the submit call. Choosing "B"
                        // here pairs with 2, and the choice stays local to the screen.
                        val a = remember{ mutableStateOf(bean.deptAccount) }
                        val la = remember{ StateTool(
                            a,
                            ("A") to 1,
                            ("B") to 2,
                            ("C") to 3,
                            ) }
                        Picker<String>(
                            list = ListOf("A", "B", "C"),
                            label = "报表列别",
                            value = la::left,
                            setter = la::right,
                        )
                    }

                    Spliter()
                    SimpleSegmented(text = "薪资", spacer2 = 6.dp)
                    Spliter()

                    run {
                        RowWithTriSpace(
                            readonly = readonly
                        ) {
                            SimpleOutlinedTextField(
                                value = salary.value,
                                label = "薪资",
                                onValueChanged = {
                                    salary.value = it
                                })
                        }
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        // The change handler ignores input, so the user sees the loaded code but
                        // cannot change what is submitted.
                        SimpleOutlinedTextField(
                            value = finance_code.value,
                            label = "用户编号",
                            onValueChanged = {}
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        SimpleOutlinedTextField(
                            value = hr_code.value,
                            label = "用户识别符",
                            onValueChanged = {}
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        // Free-text field for the social-security purchasing company, submitted as
                        // buySocialInsurance.
                        SimpleOutlinedTextField(
                            value = buy_social_security.value,
                            label = "购买社保公司",
                            onValueChanged = {
                                buy_social_security.value = it
                            }
                        )
                    }
                    RowWithTriSpace {
                        // "是" pairs with "0" and "否" with "1". Picking "否" therefore pairs with
                        // "1" for buy_commercial_insurance. This row is built without the
                        // read-only flag.
                        val c = StateTool(buy_commercial_insurance,
                            ("是") to "0",
                            ("否") to "1"
                            )
                        Picker<String>(
                            list = ListOf("是","否"),
                            label = "购买意外商保",
                            value = c::left,
                            setter = c::right
                        )
                    }
                    RowWithTriSpace(
                        readonly = readonly
                    ) {
                        // Free-text field written straight into is_wii, which is submitted as
                        // isWii.
                        SimpleOutlinedTextField(
                            value = is_wii.value,
                            label = "主的恩泽",
                            onValueChanged = {
                                is_wii.value = it
                            }
                        )
                    }
                }
            }
        }
    }
}
