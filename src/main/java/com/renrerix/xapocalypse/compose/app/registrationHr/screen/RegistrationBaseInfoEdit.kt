/*
 * Renders the form for creating or editing an HR registration's basic personal details and submits
 * it to the server. Every field lives in its own rememberSaveable state, which a LaunchedEffect
 * keyed on id seeds once from the passed record. The chosen project site's name and cid live in
 * the view model's LiveData instead. Pick-list fields load their options through ApiCall and open
 * a list dialog or a Global.listenOnce picker whose callback writes the state, and picking a
 * project clears the department. canEdit gates inputs, pickers and the save button; save runs only
 * after checkSubmit passes, then refreshes the view model and navigates.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.cusClickNoIntercept
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextColorBlack
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle14_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.destinations.AddRegistrationInfoDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegHospitorBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegProject
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegistrationProjectDeptBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegPositionBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.SaveBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.global.Global
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.destinations.EmploymentTypeSelectScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.compose.Utils.validateIDCard
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.smellUserConfig.bean.AddressLinkBean
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Stateless option box: the caller owns checked and decides what to do with the toggled value.
 * Checked shows a theme-colored border, a light theme tint and theme-colored text; unchecked shows
 * a grey border, a white fill and black text. The screen's yes/no and multi-choice rows are built
 * from several of these sharing one string state.
 */
@Composable
fun LabelCheckBox(
    label: String,
    checked: Boolean,
    modifier: Modifier,
    backgroundColor: Color = Color.Transparent,
    padding: Dp = 12.dp,
    alpha: Float = 0.1f,
    onValueChange: (Boolean) -> Unit,
) {
    // The two background calls stack, the second painting over the first. Unchecked paints opaque
    // white, so backgroundColor is fully hidden. Checked paints the theme color at alpha, so
    // backgroundColor shows through the tint. With the default Transparent and alpha 0.1f, a
    // checked box is the theme color at 10% over nothing.
    Box(modifier = modifier
        .heightIn(min = 40.dp)
        .border(
            width = 1.dp,
            color = if (checked) {
                getThemeColor()
            } else {
                getBorderColor_grey()
            },
            shape = RoundedCornerShape(6.dp)
        )
        .background(color = backgroundColor, shape = RoundedCornerShape(6.dp))
        .background(
            color = if (checked) {
                // alpha only affects this fill; the border and text use the full theme color.
                getThemeColor().copy(alpha = alpha)
            } else {
                Color.White
            }, shape = RoundedCornerShape(6.dp)
        )
        .padding(all = padding)
        .cusClick {
            // The callback gets the flipped value, e.g. checked = true sends false. Every caller
            // in this screen ignores the argument and writes its own fixed label instead.
            onValueChange(!checked)
        }, contentAlignment = Alignment.Center) {
        Text(
            text = label, style = getTextStyle15().copy(
                color = if (checked) {
                    getThemeColor()
                } else {
                    getTextColorBlack()
                }
            )
        )
    }
}

/**
 * nav may be null, as in the preview, in which case every navigation call is skipped. A null bean
 * means a new record: nothing is seeded, save sends no id, and canEdit treats the form as editable
 * for non-approval users.
 */
@Composable
fun RegistrationBaseInfoEdit(
    viewModel: RegistrationHRViewModel,
    nav: DestinationsNavigator? = null,
    bean: RegistrationHistoryBean?,
) {
    // This lifecycle is handed to every Global.listenOnce call so each picker is registered
    // against this screen.
    val lc = LocalLifecycleOwner.current.lifecycle
    // Observed as Compose state, so a project picked in any dialog below, which writes the view
    // model's LiveData, recomposes the project field. save reads the latest value from here.
    val hospitalName = viewModel.hosipitalName.observeAsState()
    val hospitalCid = viewModel.hosipitalCid.observeAsState()
    // rememberSaveable restores these strings after recreation, so typed input survives. Every
    // text field starts empty for a new record.
    val name = rememberSaveable { mutableStateOf("") }// 姓名
    val phone = rememberSaveable { mutableStateOf("") }// 电话号码
    val height = rememberSaveable { mutableStateOf("") }
    val idCardNumber = rememberSaveable { mutableStateOf("") }// 身份证号码
    val birthDate = rememberSaveable { mutableStateOf("") }
    // An Int rather than a string. It stays 0 until a valid ID number or the seeded record sets
    // it, and the age field renders 0 as blank.
    val age = rememberSaveable { mutableStateOf(0) }
    val nativePlace = rememberSaveable { mutableStateOf("") }
    val domicileAddress = rememberSaveable { mutableStateOf("") }
    val idCardAddress = rememberSaveable { mutableStateOf("") }
    val ethnicity = rememberSaveable { mutableStateOf("") }// 民族
    val highestEducation = rememberSaveable { mutableStateOf("") }// 最高学历
    val maritalStatus = rememberSaveable { mutableStateOf("") }// 婚姻状态
    val contact = rememberSaveable { mutableStateOf("") }
    val contactPhone = rememberSaveable { mutableStateOf("") }
    val contactAddress = rememberSaveable { mutableStateOf("") }
    val position = rememberSaveable { mutableStateOf("") }// 职务
    val currentAddress = rememberSaveable { mutableStateOf("") }
    val nickname = rememberSaveable { mutableStateOf("") }
    val hobby = rememberSaveable { mutableStateOf("") }
    val entryName = rememberSaveable { mutableStateOf("") }
    val entryPhone = rememberSaveable { mutableStateOf("") }
    val entryShip = rememberSaveable { mutableStateOf("") }
    val entryChannel = rememberSaveable { mutableStateOf("") }
    val contactShip = rememberSaveable { mutableStateOf("") }
    val political = rememberSaveable { mutableStateOf("") }
    val gender = rememberSaveable { mutableStateOf("") }
    val postcode = rememberSaveable { mutableStateOf("") }
    val isSoldier = rememberSaveable { mutableStateOf("") }
    val unitName = rememberSaveable { mutableStateOf("") }// 公司
    val department = rememberSaveable { mutableStateOf("") }// 部门
    val salary = rememberSaveable { mutableStateOf("") }// 工资
    // -1 is the not-yet-seeded marker read by the LaunchedEffect below. It is also sent as the
    // record id by save when bean is non-null.
    val id = rememberSaveable { mutableStateOf(-1) }
    val sgCer = rememberSaveable { mutableStateOf("") }
    val personnelNumber = rememberSaveable { mutableStateOf("") }
    val idCardValidity = rememberSaveable { mutableStateOf("") }
    val departureTime = rememberSaveable { mutableStateOf("") }
    val buySocialSecurity = rememberSaveable { mutableStateOf("") }
    val isWii = rememberSaveable { mutableStateOf("") }
    val socialSecurityStart = rememberSaveable { mutableStateOf("") }
    val buyCommercialInsurance = rememberSaveable { mutableStateOf("") }
    // The initializer, log included, runs only when no saved value exists, i.e. on first
    // composition and not after a restore.
    val employmentType = rememberSaveable { LogUtil.e("重置啊"); mutableStateOf("") }
    val financeCode = rememberSaveable { mutableStateOf("") }
    val hrCode = rememberSaveable { mutableStateOf("") }
    val entryTime = rememberSaveable { mutableStateOf("") }
    val remarks = rememberSaveable { mutableStateOf("") }
    // Derived from employmentType containing 实习. It switches the department, address and position
    // titles and is recomputed both when seeding and when a new employment type is picked.
    val isPractice = rememberSaveable { mutableStateOf(false) }
    // Plain remember, not saveable: this cache is lost on recreation and refilled by
    // postProjectDeptList the next time checkDataList finds it empty.
    val projectDeptList = remember { mutableStateListOf<HRRegistrationProjectDeptBean>() }
    // 仅在首次（id 仍为 -1）时用传入的记录填充表单
    LaunchedEffect(id.value) {
        // Because id is saveable, a restored screen already has the bean's id here and returns, so
        // seeding never overwrites edits made before a rotation. For a null bean id stays -1, but
        // the body below does nothing.
        if(id.value!= (- 1)) return@LaunchedEffect
        if(bean!=null){
            LogUtil.e("重置------------")
            // Writing id changes the effect's key, so the effect is relaunched after this run. The
            // block has no suspension points, so all assignments below finish first. The relaunch
            // then stops at the guard, e.g. bean.id = 57 seeds everything, reruns with 57 and
            // returns.
            id.value = bean.id
            name.value = bean.name
            unitName.value = bean.unit_name
            department.value = bean.department
            salary.value = bean.salary
            ethnicity.value = bean.ethnicity
            position.value = bean.position
            phone.value = bean.phone
            age.value = bean.age
            height.value = bean.height
            idCardNumber.value = bean.id_card_number
            birthDate.value = bean.birth_date
            nativePlace.value = bean.native_place
            idCardAddress.value = bean.id_card_address
            domicileAddress.value = bean.domicile_address
            highestEducation.value = bean.highest_education
            maritalStatus.value = bean.marital_status
            contact.value = bean.contact
            contactPhone.value = bean.contact_phone
            contactAddress.value = bean.contact_address
            currentAddress.value = bean.current_address
            nickname.value = bean.nickname
            hobby.value = bean.hobby
            entryName.value = bean.entry_name
            entryPhone.value = bean.entry_phone
            entryShip.value = bean.entry_ship
            entryChannel.value = bean.entry_channel
            contactShip.value = bean.contact_ship
            political.value = bean.political
            gender.value = bean.gender
            postcode.value = bean.postcode
            isSoldier.value = bean.is_soldier
            sgCer.value = bean.sg_cer
            personnelNumber.value = bean.personnel_number
            idCardValidity.value = bean.id_card_validity
            departureTime.value = bean.departure_time
            buySocialSecurity.value = bean.buy_social_security
            isWii.value = bean.is_wii
            socialSecurityStart.value = bean.social_security_start
            buyCommercialInsurance.value = bean.buy_commercial_insurance
            employmentType.value = bean.employment_type
            financeCode.value = bean.finance_code
            hrCode.value = bean.hr_code
            entryTime.value = bean.entry_time
            remarks.value = bean.remarks
            // isPractice is not a field of the record, so it is rebuilt from the seeded employment
            // type here.
            isPractice.value = employmentType.value.contains("实习")
        }
    }
    // Both lists are filled by their requests and passed straight to Global.listenOnce as picker
    // options.
    val nationList = remember { mutableStateListOf<String>() }
    val compList = remember { mutableStateListOf<String>() }
    val ctx = LocalContext.current

    // Only name, ID number and department are enforced, in that order, and the first empty one
    // shows a toast and stops. For example, a filled name with an empty ID number reports 身份证号码未填写
    // and never checks department. Other asterisked fields are not enforced here.
    fun checkSubmit(): Boolean {
        "adasdasd".elog()
        if (name.value.isEmpty()) {
            "姓名未填写".showToast(false)
            return false
        }
        if (idCardNumber.value.isEmpty()) {
            "身份证号码未填写".showToast(false)
            return false
        }
        if (department.value.isEmpty()) {
            "部门未填写".showToast(false)
            return false
        }
        return true
    }

    // Fetches the company names, refreshes compList and then opens a 选择公司 picker whose selection
    // writes unitName. The loading dialog is shown before the request and dismissed on success,
    // failure and error alike.
    fun getCompList() {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        // The String element class and the ApiCallback type parameter together describe the
        // response as a list of strings.
        ApiCall.reqGet("/v1/hr/employee/units",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Clearing before adding keeps repeated taps from piling up duplicate entries.
                    compList.clear()
                    // A null payload leaves compList empty, and the picker still opens with no
                    // options.
                    if(data!=null) {
                        compList.addAll(
                            data
                        )
                    }
                    // The picker is registered only after the list is filled, so it always offers
                    // the names just fetched.
                    Global.listenOnce<String>("选择公司", compList, ctx, lc){
                        unitName.value = it
                    }
                }
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    "获取民族列表错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Loads department names for the project currently held in the view model and lets the user
    // pick one into department. The cid is read from modle when the URL is built, so a project
    // picked earlier in the same session is the one queried.
    fun getDeptListV2(modle: RegistrationHRViewModel) {
        val url = "/v1/hr/category/dp?cid=${modle.hosipitalCid.value}"
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        ApiCall.reqGet(url,
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null payload becomes an empty list, so the dialog still opens, just
                    // without entries.
                    val list = data ?: arrayListOf()
                    // A fresh dialog is created for every successful response. It is shown first
                    // and then given its data; the selection callback ignores pos and stores the
                    // text.
                    val dialog = ComposeListSelectDialog(ctx)
                    dialog.show()
                    dialog.setDialogData(
                        "选择项目点",
                        list,
                        false,
                        { content, pos ->
                            department.value = content
                        }
                    )
                }
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Failure surfaces the server message through Api.showToast, while onError
                    // only closes the loading dialog and shows nothing.
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Fetches every project and shows their cname values in a picker. A pick copies the matching
    // project's name and cid into the view model and empties department, because the department
    // list depends on the project's cid.
    fun getHospListV2() {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        ApiCall.reqGet("v1/hr/all/category",
            HRRegProject::class.java,
            true,
            object : ApiCallback<ArrayList<HRRegProject>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<HRRegProject>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The response is copied into dataSource so the selection lambda matches
                    // against the same list it displayed.
                    val list = data ?: arrayListOf()
                    val dataSource = arrayListOf<HRRegProject>()
                    dataSource.addAll(list)
                    val dialog = ComposeListSelectDialog(ctx)
                    dialog.show()
                    dialog.setDialogData(
                        "选择项目点",
                        dataSource.map { it.cname },
                        false,
                        { content, pos ->
                            dataSource.forEach { project ->
                                if(project.cname==content){
                                    viewModel.hosipitalName.value = project.cname
                                    viewModel.hosipitalCid.value = project.cid
                                    // Clearing here forces a new department pick from the new
                                    // project's list.
                                    department.value = ""
                                }
                            }
                        }
                    )
                }
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Posts is_new = 2 as a form field and shows each returned item's category in a picker. Unlike
    // the name-matched picker above, the selection is looked up by index and department is left
    // unchanged.
    fun getHospList() {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        // A TreeMap keeps form keys sorted; only one entry is sent here.
        val map = TreeMap<String, Any>()
        map["is_new"] = 2
        ApiCall.submitForm(
            "/v1/hr/custom/cids",
            map,
            HRRegHospitorBean::class.java,
            true,
            object : ApiCallback<ArrayList<HRRegHospitorBean>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<HRRegHospitorBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val hospList = arrayListOf<HRRegHospitorBean>()
                    if(data!=null) {
                        hospList.addAll(data)
                    }
                    // The picker's entries come from hospList.map, which keeps list order, so pos
                    // from the dialog indexes the same item in hospList.
                    val dialog = ComposeListSelectDialog(ctx)
                    dialog.show()
                    dialog.setDialogData(
                        "选择项目点",
                        hospList.map {
                            it.category
                        },
                        false,
                        { content, pos ->
                            viewModel.hosipitalName.value = hospList[pos].category
                            viewModel.hosipitalCid.value = hospList[pos].cid
                        }
                    )
                }
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    "获取民族列表错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Same flow as the company list: fetch, replace nationList, then open a 选择民族 picker that
    // writes ethnicity.
    fun getNationList() {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        ApiCall.reqGet("/v1/hr/nation/lis",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Replacing rather than appending keeps the options equal to the latest
                    // response.
                    nationList.clear()
                    if(data!=null) {
                        nationList.addAll(data)
                    }

                    Global.listenOnce<String>(
                        "选择民族",
                        nationList,
                        ctx,
                        lc
                    ){
                        ethnicity.value = it
                    }
                }
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    "获取民族列表错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Fetches positions, keeps only each item's position text, and opens a 选择职务 picker that writes
    // position. A null payload produces an empty picker.
    fun getRegPositionList() {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        ApiCall.reqGet("/v1/hr/positions",
            RegPositionBean::class.java,
            true,
            object : ApiCallback<ArrayList<RegPositionBean>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<RegPositionBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Built fresh on each success, so nothing is carried over from an earlier
                    // fetch.
                    val dataSource = arrayListOf<String>()
                    data?.forEach {
                        dataSource.add(it.position)
                    }
                    val dialog = ComposeListSelectDialog(ctx)
                    dialog.show()
                    dialog.setDialogData(
                        "选择职务",
                        dataSource,
                        false,
                        { content, pos ->
                            position.value = content
                        }
                    )
                }
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    "获取列表错误".showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Collects every state value into one form and submits it. On success it stores the new id,
    // refreshes the view model and leaves the screen. checkSubmit must have passed before this is
    // called.
    fun save() {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        // TreeMap orders the form fields alphabetically by key rather than in the order they are
        // put.
        val map = TreeMap<String, Any>()
        // id is only included when editing an existing record; a new record's form carries no id
        // key.
        if(bean!=null){
            map["id"] = id.value
        }
        // With no project chosen, cid falls back to -1 and category to an empty string rather than
        // being omitted.
        map["cid"] = hospitalCid.value?:-1
        map["category"] = hospitalName.value?:""
        map["name"] = name.value
        map["salary"] = salary.value
        map["unit_name"] = unitName.value
        map["department"] = department.value
        map["phone"] = phone.value
        map["height"] = height.value
        map["id_card_number"] = idCardNumber.value
        map["birth_date"] = birthDate.value
        map["native_place"] = nativePlace.value
        map["id_card_address"] = idCardAddress.value
        map["domicile_address"] = domicileAddress.value
        map["ethnicity"] = ethnicity.value
        map["highest_education"] = highestEducation.value
        map["marital_status"] = maritalStatus.value
        map["contact"] = contact.value
        map["contact_phone"] = contactPhone.value
        map["contact_address"] = contactAddress.value
        map["position"] = position.value
        map["current_address"] = currentAddress.value
        map["nickname"] = nickname.value
        map["hobby"] = hobby.value
        map["entry_name"] = entryName.value
        map["entry_phone"] = entryPhone.value
        map["entry_ship"] = entryShip.value
        map["entry_channel"] = entryChannel.value
        map["contact_ship"] = contactShip.value
        map["political"] = political.value
        map["gender"] = gender.value
        map["postcode"] = postcode.value
        map["is_soldier"] = isSoldier.value
        // age is the only numeric field besides cid and id; every other field is sent as the
        // string held in its state.
        map["age"] = age.value
        map["sg_cer"] = sgCer.value
        map["personnel_number"] = personnelNumber.value
        map["id_card_validity"] = idCardValidity.value
        map["departure_time"] = departureTime.value
        map["buy_social_security"] = buySocialSecurity.value
        map["is_wii"] = isWii.value
        map["social_security_start"] = socialSecurityStart.value
        map["buy_commercial_insurance"] = buyCommercialInsurance.value
        map["employment_type"] = employmentType.value
        map["finance_code"] = financeCode.value
        map["hr_code"] = hrCode.value
        map["entry_time"] = entryTime.value
        map["remarks"] = remarks.value

        ApiCall.submitForm(
            "/v1/hr/people/only/basic",
            map,
            SaveBean::class.java,
            object : ApiCallback<SaveBean?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: SaveBean?) {
                    "保存完成".showToast(true)
                    // Only a new record takes the server-returned id as the view model's
                    // currentId. An edit keeps whatever currentId already held.
                    if(data!=null&&bean==null){//新增
                        viewModel.currentId = data.id
                    }
                    // The refresh uses currentId after the assignment above, so a just-created
                    // record is the one reloaded.
                    viewModel.getSaveInfo(viewModel.currentId)
                    // The loading dialog is closed before navigating away so it is not left on
                    // screen.
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // First pops this screen, then brings AddRegistrationInfoDestination(false) up
                    // as a single-top destination. With a null nav neither step runs.
                    nav?.navigateUp()
                    nav?.toSingleTop(AddRegistrationInfoDestination(false))
                }
                // On failure the form stays as it is, so the user can retry without retyping.
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Posts acl = 106 and replaces projectDeptList with the returned projects, each with its
    // department entries. onCallback runs only on success. After a failure or error the dialog
    // that was waiting for the data is never opened.
    fun postProjectDeptList(onCallback: () -> Unit) {
        val map = TreeMap<String, Any>()
        map["acl"] = 106
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        ApiCall.submitForm(
            "v1/hr/acl/uid/cdp",
            map,
            HRRegistrationProjectDeptBean::class.java,
            true,
            object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>?>() {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(data: ArrayList<HRRegistrationProjectDeptBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null payload becomes an empty list, which leaves the cache empty and makes
                    // the next checkDataList request again.
                    val list = data ?: arrayListOf()
                    projectDeptList.clear()
                    projectDeptList.addAll(list)
                    onCallback.invoke()
                }
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // Serves projectDeptList as a cache: a non-empty list runs onCallback at once, an empty one
    // fetches first. For example, the first tap requests and then calls back, and a second tap
    // calls back immediately.
    fun checkDataList(onCallback: () -> Unit) {
        if (!projectDeptList.isEmpty()) {
            onCallback.invoke()
            return
        }
        postProjectDeptList {
            onCallback.invoke()
        }
    }

    // With projectDialog true, picks a project from the cached list; with false, picks a
    // department from the current project's entries. Both paths wait for checkDataList so the list
    // is loaded first.
    fun showProjectDeptListDialog(projectDialog: Boolean) {
        checkDataList {
            if (projectDialog) {
                ComposeListSelectDialog.showDialog(
                    context = ctx,
                    title = "选择项目点",
                    dataList = projectDeptList.map {
                        it.cname
                    },
                    onSelected = { content, pos ->
                        projectDeptList.forEach {
                            if (it.cname == content) {
                                viewModel.hosipitalName.value = it.cname
                                viewModel.hosipitalCid.value = it.cid
                                department.value = ""
                            }
                        }
                    }
                )
            } else {
                // A null cid counts as 0, so with no project, or a cid of 0, the department dialog
                // is refused with a toast.
                if ((viewModel.hosipitalCid.value?:0)<1) {
                    "请选择项目点".showToast(false)
                    return@checkDataList
                }

                ComposeListSelectDialog.showDialog(
                    context = ctx,
                    title = "选择部门",
                    dataList = arrayListOf<com.renrerix.xapocalypse.compose.app.registrationHr.bean.Dp>().apply {
                        // Only projects whose cid equals the selected cid contribute, and their
                        // dps lists are concatenated into one list. For example, one matching
                        // project with three dps yields three names, in that order.
                        projectDeptList.filter {
                            it.cid == viewModel.hosipitalCid.value
                        }.forEach {
                            this.addAll(it.dps)
                        }
                    }.map {
                        it.dp
                    },
                    onSelected = { deptName, pos ->
                        department.value = deptName
                    }
                )
            }
        }
    }

    // BaseInfoEditAppBar receives nav for the top bar. The single Column scrolls vertically and
    // holds four section columns followed by the save button.
    Screen(topBar = { BaseInfoEditAppBar(nav) }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first section has a background rounded only at the bottom corners; it holds the
            // project, company, employment, department and personal fields.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(screenBGColor, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // enabled = false makes the text read-only. The tap is handled by the widget's
                // column click, which calls onClick, so the picker opens only when canEdit allows.
                RegistrationInputWidget(
                    title = "项目点",
                    value = hospitalName.value ?: "",
                    hint = "请选择",
                    enabled = false,
                    trailing = { //尾部图标
                        BaseInfoProjectSiteIcon()
                    },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            getHospListV2()
                        }
                    },
                    onValueChange = { }
                )
                // Read-only text filled by the company picker; the tap is ignored when editing is
                // not allowed.
                RegistrationInputWidget(
                    title = "所属公司",
                    value = unitName.value,
                    hint = "请选择",
                    enabled = false,
                    trailing = { //尾部图标
                        BaseInfoCompanyIcon()
                    },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            getCompList()
                        }
                    },
                    onValueChange = { }
                )
                // required marks the fields that show the red asterisk.
                RegistrationInputWidget(
                    title = "用工形式",
                    value = employmentType.value,
                    hint = "请选择",
                    required = true,
                    enabled = false,
                    trailing = { BaseInfoEmploymentFormIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            // The listener is registered before navigating so the selection
                            // screen's result is caught; the key must match the name the selection
                            // screen posts under. Only the first returned item is used, and
                            // isPractice is true exactly when it contains 实习. The department,
                            // address and position titles below switch on it.
                            Global.listenOnce("EmploymentTypeSelectScreen", lc) { value ->
                                val str = value[0] as String
                                LogUtil.e("EmploymentTypeSelectScreen value:$str")
                                employmentType.value = str
                                LogUtil.e("EmploymentTypeSelectScreen employment_type:${employmentType.value}")
                                isPractice.value = employmentType.value.contains(other = "实习")
                            }
                            nav?.navigate(EmploymentTypeSelectScreenDestination)
                        }
                    },
                    onValueChange = { employmentType.value = it }
                )
                /**
                 * 如果是实习期间，部门使用实习部门
                 */
                val label = if (isPractice.value) "实习部门" else "部门"
                // The department is picked only from the server list for the current project,
                // never typed, since enabled is false.
                RegistrationInputWidget(
                    title = label,
                    value = department.value,
                    required = true,
                    enabled = false,
                    trailing = { BaseInfoDeptIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            getDeptListV2(viewModel)
                        }
                    },
                    onValueChange = { department.value = it }
                )
                // Free-text fields take enabled straight from canEdit, so a read-only record shows
                // its values but cannot change them.
                RegistrationInputWidget(
                    title = "姓名",
                    value = name.value,
                    enabled = canEdit(bean, viewModel),
                    onValueChange = { name.value = it }
                )
                RegistrationInputWidget(
                    title = "联系电话",
                    value = phone.value,
                    enabled = canEdit(bean, viewModel),
                    onValueChange = { phone.value = it }
                )
                // Hand-built title row with its own red asterisk, because LabelCheckBox groups do
                // not go through RegistrationInputWidget.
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
                    // The boxes act as a radio group: both write into the same state, so
                    // choosing one replaces the other. The checked flag is ignored, so tapping the
                    // checked box writes the same value again and an answer is never cleared.
                    LabelCheckBox(
                        label = "男",
                        checked = gender.value == "男",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                gender.value = "男"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        label = "女",
                        checked = gender.value == "女",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                gender.value = "女"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Opens the nation picker only when editable; the field itself cannot be typed
                // into.
                RegistrationInputWidget(
                    title = "民族",
                    value = ethnicity.value,
                    hint = "请选择",
                    enabled = false,
                    trailing = { BaseInfoEthnicityIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            getNationList()
                        }
                    },
                    onValueChange = { }
                )
                // Free text; no numeric check is applied, and the trailing slot shows the unit.
                RegistrationInputWidget(
                    title = "身高",
                    value = height.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = { BaseInfoHeightUnit() },
                    onValueChange = {
                        height.value = it
                    }
                )
                RegistrationInputWidget(
                    title = "曾用名",
                    value = nickname.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = {
                        nickname.value = it
                    }
                )
                //政治面貌
                RegistrationInputWidget(
                    title = "政治面貌",
                    value = political.value,
                    hint = "请选择",
                    enabled = false,
                    trailing = { BaseInfoPoliticalStatusIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            // The options are passed as given, in this order.
                            Global.listenOnce<String>("选择政治面貌", listOf("中共党员", "共青团员", "群众"), ctx, lc) {
                                political.value = it
                            }
                        }
                    },
                    onValueChange = { }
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
                    // Same radio behaviour; each change is gated by canEdit, so a read-only
                    // record keeps its marital status.
                    LabelCheckBox(
                        label = "未婚",
                        checked = maritalStatus.value == "未婚",
                        modifier = Modifier.weight(1f),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                maritalStatus.value = "未婚"
                            }
                        }
                    )
                    LabelCheckBox(
                        label = "已婚",
                        checked = maritalStatus.value == "已婚",
                        modifier = Modifier.weight(1f),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                maritalStatus.value = "已婚"
                            }
                        }
                    )
                    LabelCheckBox(
                        label = "离异",
                        checked = maritalStatus.value == "离异",
                        modifier = Modifier.weight(1f),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                maritalStatus.value = "离异"
                            }
                        }
                    )
                    LabelCheckBox(
                        label = "丧偶",
                        checked = maritalStatus.value == "丧偶",
                        modifier = Modifier.weight(1f),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                maritalStatus.value = "丧偶"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                //籍贯
                RegistrationInputWidget(
                    title = "籍贯",
                    value = nativePlace.value,
                    hint = "请选择",
                    required = true,
                    enabled = false,
                    trailing = { BaseInfoNativePlaceIcon() },
                    onClick = {
                        // The file is read and parsed before the edit check, so this runs even
                        // when editing is blocked.
                        val json = FileUtil.readJson("cityListData.txt", ctx)
                        val listArrayType = object : TypeToken<ArrayList<AddressLinkBean>>() {}.type
                        val list = Gson().fromJson<ArrayList<AddressLinkBean>>(json, listArrayType)
                        if (canEdit(bean, viewModel)) {
                            val listData = list!!.map { e -> e.name }
                            Global.listenOnce<String>("选择籍贯", listData, ctx, lc) { value ->
                                nativePlace.value = value
                            }
                        }
                    },
                    onValueChange = { nativePlace.value = it }
                )
                RegistrationInputWidget(
                    title = "学历",
                    value = highestEducation.value,
                    hint = "请选择",
                    enabled = false,
                    trailing = { BaseInfoDegreeIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            // The list order here is the order the picker shows.
                            Global.listenOnce<String>(
                                "选择学历", listOf(
                                    "文盲或半文盲", "小学", "初中", "中专", "职高", "技校", "高中",
                                    "大专", "本科", "学士", "硕士", "研究生", "博士生"
                                ), ctx, lc
                            ) { value -> highestEducation.value = value }
                        }
                    },
                    onValueChange = { }
                )
                // Editable only through canEdit. The handler below derives birth date and age from
                // the typed number.
                RegistrationInputWidget(
                    title = "身份证号",
                    value = idCardNumber.value,
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = {
                        // The raw text is written first, so the field follows every keystroke
                        // whether or not the number is valid yet.
                        idCardNumber.value = it
                        val validateIDCard = it.validateIDCard()
                        // The birth date and age change only on a valid number; while it is
                        // invalid they keep their previous values.
                        if (validateIDCard.vaildateResult) {
                            // Built as year, hyphen, month, hyphen, day, with month and day passed
                            // through repairZero before joining.
                            birthDate.value = validateIDCard.year.toString() + "-" + validateIDCard.month
                                .repairZero() + "-" + validateIDCard.day.repairZero()
                            age.value = validateIDCard.age
                        } else if (idCardNumber.value.length >= 18) {
                            "身份证校验异常".showToast(false)
                        }
                    },
                )
                // Display only: enabled is false and both callbacks are empty, so the date can
                // change only through the ID number handler.
                RegistrationInputWidget(
                    title = "出生年月",
                    value = birthDate.value, hint = "请先输入正确身份证",
                    required = false,
                    enabled = false, onClick = { }, onValueChange = { }
                )
                // Any age of 1 or less, including the initial 0, is shown as blank so the hint
                // appears instead.
                RegistrationInputWidget(
                    title = "年龄", value = if (age.value > 1) age.value.toString() else "",
                    hint = "请先输入正确身份证",
                    required = false,
                    enabled = false, onClick = { }, onValueChange = { }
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

                // Yes/no pair writing 否 or 是 into isSoldier; an empty string means neither box is
                // lit.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LabelCheckBox(
                        label = "否",
                        checked = isSoldier.value == "否",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                isSoldier.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        label = "是",
                        checked = isSoldier.value == "是",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                isSoldier.value = "是"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                //现住地址
                //对于实习生，标签是联系地址，不是现住地址
                val label2 = if (isPractice.value) "联系地址" else "现住地址"
                // The same currentAddress state backs both titles; only the label changes with
                // isPractice.
                RegistrationInputWidget(
                    title = label2,
                    value = currentAddress.value,
                    hint = "省/市/区/街道/...具体门牌号",
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { currentAddress.value = it },
                )
                RegistrationInputWidget(
                    title = "邮编",
                    value = postcode.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = {
                        postcode.value = it
                    }
                )
            }
            // Second section: how the person came to the company and, if through someone, that
            // person's details.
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
                    // These three options share entryChannel, one at a time. Choosing 无 hides the
                    // relative's fields below, but their values are kept.
                    LabelCheckBox(
                        label = "介绍人",
                        checked = entryChannel.value == "介绍人",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                entryChannel.value = "介绍人"
                            }
                        }
                    )
                    LabelCheckBox(
                        label = "担保人",
                        checked = entryChannel.value == "担保人",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                entryChannel.value = "担保人"
                            }
                        }
                    )
                    LabelCheckBox(
                        label = "无",
                        checked = entryChannel.value == "无",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                entryChannel.value = "无"
                            }
                        }
                    )
                }
                // The relative's name, relation and phone appear only when an option other than 无
                // has been picked. An empty entryChannel counts as not yet answered and hides them
                // too.
                if (entryChannel.value.isNotEmpty() && entryChannel.value != "无") {
                    Spacer(modifier = Modifier.height(8.dp))
                    RegistrationInputWidget(
                        title = "亲友姓名",
                        value = entryName.value,
                        required = true,
                        enabled = canEdit(bean, viewModel),
                        trailing = null,
                        onValueChange = { entryName.value = it }
                    )
                    RegistrationInputWidget(
                        title = "与本人关系",
                        value = entryShip.value,
                        required = true,
                        enabled = canEdit(bean, viewModel),
                        trailing = null,
                        onValueChange = { entryShip.value = it }
                    )
                    RegistrationInputWidget(
                        title = "亲友电话",
                        value = entryPhone.value,
                        required = true,
                        enabled = canEdit(bean, viewModel),
                        trailing = null,
                        onValueChange = { entryPhone.value = it }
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
                // Third section: emergency contact and job details, all free text except the
                // position picker.
                RegistrationInputWidget(
                    title = "紧急联系人",
                    value = contact.value,
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { contact.value = it }
                )
                RegistrationInputWidget(
                    title = "与本人关系",
                    value = contactShip.value,
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { contactShip.value = it }
                )
                RegistrationInputWidget(
                    title = "紧急联系人电话",
                    value = contactPhone.value,
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { contactPhone.value = it }
                )
                RegistrationInputWidget(
                    title = "所在地区",
                    value = contactAddress.value,
                    hint = "省/市/区/街道/...具体门牌号",
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { contactAddress.value = it }
                )
                // 实习生显示实习岗位，否则显示职务
                val label3 = if (isPractice.value) "实习岗位" else "职务"
                // Filled only by the positions picker; the title follows isPractice like the
                // department field.
                RegistrationInputWidget(
                    title = label3,
                    value = position.value,
                    hint = "请选择",
                    required = true,
                    enabled = false,
                    trailing = { BaseInfoPositionIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            getRegPositionList()
                        }
                    },
                    onValueChange = { position.value = it }
                )
                RegistrationInputWidget(
                    title = "上岗、资格证",
                    value = sgCer.value,
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { sgCer.value = it }
                )
                RegistrationInputWidget(
                    title = "技能爱好",
                    value = hobby.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { hobby.value = it }
                )
                // Salary is free text and is sent as the typed string.
                RegistrationInputWidget(
                    title = "工资",
                    value = salary.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { salary.value = it }
                )
            }
            // Fourth section: project codes, insurance choices and the dates that use the
            // three-wheel date picker.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RegistrationInputWidget(
                    title = "财务项目代码",
                    value = financeCode.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { financeCode.value = it }
                )
                RegistrationInputWidget(
                    title = "HR项目代码",
                    value = hrCode.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { hrCode.value = it }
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
                // Plain yes/no pair for social security; the 是 option is blocked while single
                // work-injury insurance is 是.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LabelCheckBox(
                        label = "否",
                        checked = buySocialSecurity.value == "否",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                buySocialSecurity.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        label = "是",
                        checked = buySocialSecurity.value == "是",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            // Single work-injury insurance and social insurance cannot both be
                            // 是. The conflict check runs before canEdit, so the toast is shown
                            // even when the form is read-only.
                            if (isWii.value == "是") {
                                "是否购买单工伤 与 是否购买社保(5险) 不能同时选择是".showToast(false)
                            } else if (canEdit(bean, viewModel)) {
                                buySocialSecurity.value = "是"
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
                        label = "否",
                        checked = isWii.value == "否",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                isWii.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        label = "是",
                        checked = isWii.value == "是",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            // Mirror of the rule on the social security 是 option: it reads the
                            // other field of the pair before writing this one.
                            if (buySocialSecurity.value == "是") {
                                "是否购买单工伤 与 是否购买社保(5险) 不能同时选择是".showToast(false)
                            } else if (canEdit(bean, viewModel)) {
                                isWii.value = "是"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                RegistrationInputWidget(
                    title = "社保购买起始日期",
                    value = socialSecurityStart.value,
                    hint = "请选择",
                    required = false,
                    enabled = false,
                    trailing = { BaseInfoSocialInsuranceStartIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            // The picker opens on the date already stored in the state, and a pick is
                            // written back there.
                            val level = DialogTimeThreeLevel(ctx, true, false)
                            level.setWheelViewListener { date, _ -> socialSecurityStart.value = date }
                            level.show()
                            level.setInitDate(CommonTools.getCalendar(socialSecurityStart.value))
                        }
                    },
                    onValueChange = { socialSecurityStart.value = it }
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
                    // Commercial insurance has no conflict rule; either answer is accepted when
                    // editable.
                    LabelCheckBox(
                        label = "否",
                        checked = buyCommercialInsurance.value == "否",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                buyCommercialInsurance.value = "否"
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    LabelCheckBox(
                        label = "是",
                        checked = buyCommercialInsurance.value == "是",
                        modifier = Modifier.width(98.dp),
                        onValueChange = {
                            if (canEdit(bean, viewModel)) {
                                buyCommercialInsurance.value = "是"
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Required by its asterisk but not by checkSubmit. It uses the same picker flow as
                // the social security start date.
                RegistrationInputWidget(
                    title = "入职时间",
                    value = entryTime.value,
                    hint = "请选择",
                    required = true,
                    enabled = false,
                    trailing = { BaseInfoEntryDateIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            val level = DialogTimeThreeLevel(ctx, true, false)
                            level.setWheelViewListener { date, _ -> entryTime.value = date }
                            level.show()
                            level.setInitDate(CommonTools.getCalendar(entryTime.value))
                        }
                    },
                    onValueChange = { entryTime.value = it }
                )
                // Free text, editable only through canEdit.
                RegistrationInputWidget(
                    title = "人员编号",
                    value = personnelNumber.value,
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { personnelNumber.value = it }
                )
                RegistrationInputWidget(
                    title = "身份证地址",
                    value = idCardAddress.value,
                    hint = "请填写身份证上的完整地址",
                    required = true,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { idCardAddress.value = it }
                )
                // 2099-01-01 表示长期有效
                RegistrationInputWidget(
                    title = "身份证有效期",
                    value = if (idCardValidity.value == "2099-01-01") "长期" else idCardValidity.value,
                    hint = "请选择",
                    required = true,
                    enabled = false,
                    trailing = { BaseInfoIdCardValidityIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            // 2099-01-01 is stored to mean long-term validity, and content shows
                            // it as 长期. A picked date replaces it. The extra action passed after
                            // onClick writes 2099-01-01 directly, and its caption is 长期.
                            val level = DialogTimeThreeLevel(ctx, true, false)
                            level.setWheelViewListener { date, _ -> idCardValidity.value = date }
                            level.show()
                            // When the stored value is 2099-01-01 the picker opens on that date,
                            // not on today.
                            level.setInitDate(CommonTools.getCalendar(idCardValidity.value))
                        }
                    },
                    true,
                    { idCardValidity.value = "2099-01-01" },
                    "长期",
                    onValueChange = { idCardValidity.value = it }
                )
                // Its action chip, caption 清除, resets departureTime to an empty string. The picker
                // can only write dates, so the chip is the only way back to blank.
                RegistrationInputWidget(
                    title = "离职时间",
                    value = departureTime.value,
                    hint = "请选择",
                    required = false,
                    enabled = false,
                    trailing = { BaseInfoLeaveDateIcon() },
                    onClick = {
                        if (canEdit(bean, viewModel)) {
                            val level = DialogTimeThreeLevel(ctx, true, false)
                            level.setWheelViewListener { date, _ -> departureTime.value = date }
                            level.show()
                            level.setInitDate(CommonTools.getCalendar(departureTime.value))
                        }
                    },
                    true,
                    { departureTime.value = "" },
                    "清除",
                    onValueChange = { departureTime.value = it }
                )
                RegistrationInputWidget(
                    title = "备注",
                    value = remarks.value,
                    required = false,
                    enabled = canEdit(bean, viewModel),
                    trailing = null,
                    onValueChange = { remarks.value = it }
                )
            }
            // The save button exists only while canEdit is true.
            if (canEdit(bean, viewModel)) {
                // The button's handler runs checkSubmit before save, so a failed check leaves the
                // form and the server untouched.
                Box(modifier = Modifier.padding(20.dp)) {
                    CustomBoxButton("保存", modifier = Modifier.fillMaxWidth()) {
                        // The form is validated first and saved only when the check passes.
                        if (checkSubmit()) {
                            save()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview only: gets a RegistrationHRViewModel through viewModel() and passes a null nav and bean,
 * so the form renders as a new, editable record with navigation disabled.
 */
@Preview
@Composable
fun RegistrationBaseInfoEditPreview() {
    val htvm = viewModel<RegistrationHRViewModel>()
    RegistrationBaseInfoEdit(viewModel = htvm, nav = null, bean = null)
}

/**
 * 带输入框的控件
 *
 * @param title 输入框标题
 * @param value 当前值
 * @param hint 提示文字
 * @param required 是否必填
 * @param trailing 尾随内容
 * @param onValueChange 值改变回调
 */
@Composable
fun RegistrationInputWidget(
    title: String = "",
    value: String = "",
    hint: String? = "请输入",
    required: Boolean = true,
    enabled: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    showAction: Boolean = false,
    onActionClick: (() -> Unit)? = null,
    actionText: String = "",
    // The same parameters under the other names the callers use; each defaults to the one before,
    // so whichever a caller names is the one that counts. arrow is accepted and draws nothing.
    content: String = value,
    input: String = content,
    text: String = input,
    needStar: Boolean = required,
    need: Boolean = needStar,
    isForce: Boolean = need,
    enable: Boolean = enabled,
    inputEnable: Boolean = enable,
    canEdit: Boolean = inputEnable,
    enableClick: Boolean = canEdit,
    isSelect: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = trailing,
    icon: (@Composable () -> Unit)? = trailingIcon,
    arrow: Boolean = false,
    onClickAction: (() -> Unit)? = onClick,
    onInputChange: ((String) -> Unit)? = null,
    onTxtChanged: ((String) -> Unit)? = onInputChange,
    valueChange: ((String) -> Unit)? = onTxtChanged,
    inputAction: ((String) -> Unit)? = valueChange,
    onValueChange: (String) -> Unit = { inputAction?.invoke(it) },
) {
    // The whole field is one click target. For read-only picker fields, this click is what opens
    // the picker, through onClickAction, which defaults to onClick.
    Column(modifier = Modifier
        .fillMaxWidth()
        .cusClickNoIntercept {
            "asdasdasd".elog()
            onClickAction?.invoke()
        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // isForce resolves from required through the alias chain, so either name turns the
            // asterisk on.
            if (isForce) {
                Text(
                    text = "*", style = getTextStyle14_grey()
                        .copy(color = Color.Red)
                )
            }
            Text(
                text = title,
                style = getTextStyle14()
            )
            // Draws the optional action chip, pushed to the right by the weighted spacer. Tapping
            // it runs onActionClick, as the 长期 and 清除 chips on the date fields do.
            if (showAction) {
                Spacer(modifier = Modifier.weight(1f))
                Text(text = actionText, style = getTextStyle14()
                    .copy(color = getThemeColor()),
                    modifier = Modifier
                        .border(
                            width = 0.5.dp,
                            color = getThemeColor(),
                            shape = RoundedCornerShape(size = 3.dp)
                        )
                        .padding(horizontal = 2.dp)
                        .cusClick {
                            onActionClick?.invoke()
                        }
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        // 输入框
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(4.dp))
                .border(
                    width = 1.dp,
                    color = getBorderColor_grey(),
                    shape = RoundedCornerShape(4.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Editable only when enableClick is true and isSelect is false; for example enabled =
            // false, or isSelect = true, gives a read-only input. The value shown is text, the
            // last of the value aliases.
            CustomValueInputWidget(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 48.dp),
                value = text,
                hint = hint ?: "",
                onValueChange = { onValueChange(it) },
                enabled = enableClick && !isSelect
            )
            // The trailing slot gets a 10 dp gap after it; a null icon adds neither.
            if (icon != null) {
                icon.invoke()
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * In each widget call, the trailing {} binds to onValueChange, the last parameter; in each
 * checkbox call it binds to onValueChange.
 */
@Preview
@Composable
fun RegistrationInputWidgetPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RegistrationInputWidget(title = "", value = "asdasd", trailing = {}) {}
        RegistrationInputWidget(title = "", value = "asdasd", trailing = {}) {}
        RegistrationInputWidget(title = "", value = "asdasd", required = false, trailing = {}) {}
        RegistrationInputWidget(title = "", value = "asdasd", enabled = true) {}
        LabelCheckBox(label = "男", checked = true, modifier = Modifier.width(98.dp)) {}
        LabelCheckBox(label = "女", checked = false, modifier = Modifier.width(98.dp)) {}
    }
}
/**
 * Approval users get a per-mode rule on the view model's record: mode 1 needs is_ck_state 2, mode
 * 2 needs 1, mode 3 needs 11, and any other mode is editable. Other users can edit a new record,
 * or one whose state is 0, 1 or 3. For example, a non-approval user with state 2 gets false:
 * inputs lock and the save button disappears.
 */
fun canEdit(bean: RegistrationHistoryBean?, viewModel: RegistrationHRViewModel): Boolean = if (viewModel.isApproval) {//审核用户
    if (viewModel.mode == 1) {
        // The elvis return makes a missing record or state count as not editable in modes 1 and 2.
        val ckState = viewModel.historyBean?.value?.is_ck_state ?: return false
        (ckState == 2)
    } else if (viewModel.mode == 2) {
        val ckState = viewModel.historyBean?.value?.is_ck_state ?: return false
        (ckState == 1)
    } else if (viewModel.mode == 3) {
        // No elvis here: a null state fails the comparison with 11 and yields false the same way.
        val ckState = viewModel.historyBean?.value?.is_ck_state
        ckState == 11
    } else {
        true
    }
} else {
    // A null bean short-circuits to true before state is read, which is what makes a new record
    // editable.
    bean == null || ((bean.state) in arrayOf(0, 1, 3))
}
