/*
 * Renders an editing form for one education record of an HR registration and sends the result to
 * the server. Six remembered string states hold the fields. A LaunchedEffect fills them once from
 * the optional bean, and users edit them through input widgets, a date-range dialog and a
 * list-select dialog. On save they are packed into a new EduInfomationItemBean. Each editing entry
 * point and the action buttons depend on canEdit for the view model's historyBean. The save and
 * delete helpers post a TreeMap form keyed by viewModel.currentId, show a loading dialog while the
 * request runs, and refresh through viewModel.getSaveInfo on success.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.*
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.EduInfomationItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * A null bean means a new record is being added. In that case no delete button is drawn and the
 * save button is widened to fill the row alone.
 */
@Composable
fun EduInfomationEdit(viewModel: RegistrationHRViewModel, navigator: DestinationsNavigator? = null, bean: EduInfomationItemBean? = null)
{
    // The context is read here during composition so that the click lambdas below can hand it to
    // dialogs and to the loading dialog; a CompositionLocal cannot be read from inside a click
    // callback.
    val context = LocalContext.current
    // An empty string means unset. The date boxes test for it to choose between placeholder text
    // in grey and the real value in black.
    val startDate = remember {
        mutableStateOf("")
    }
    val endDate = remember {
        mutableStateOf("")
    }
    val schoolName = remember {
        mutableStateOf("")
    }
    val highest = remember {
        mutableStateOf("")
    }
    // tunix has no input on this screen. It is only carried from the incoming bean into the bean
    // built on save, so a new record keeps it empty.
    val tunix = remember {
        mutableStateOf("")
    }
    val major = remember {
        mutableStateOf("")
    }
    // Keyed on Unit, the effect runs once when the screen enters composition, so later
    // recompositions never overwrite what the user typed. The first frame is drawn with empty
    // fields before these values land.
    LaunchedEffect(Unit) {
        bean?.apply {
            startDate.value = enrollment_date
            endDate.value = graduation_date
            schoolName.value = graduation_school
            highest.value = degree_nature
            // major and tunix are qualified with bean because inside apply the bare names resolve
            // to the local state holders, which outrank members of the receiver.
            major.value = bean.major
            tunix.value = bean.tunix
        }
    }
    // Back only navigates up; unsaved edits in these states are discarded.
    Screen(topBar = {
        CustomAppBar(
            title = "教育情况",
            bgColor = screenBGColor,
            onBack = {
                navigator?.navigateUp()
            }
        )
    }) {
        Column {
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(
                    screenBGColor, RoundedCornerShape(
                        bottomEnd = 10.dp,
                        bottomStart = 10.dp
                    )
                )
                .padding(10.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "",
                        style = textStyle14_grey.copy(color = Color.Red)
                    )
                    Text(
                        text = "起止时间",
                        style = textStyle14
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                // The two date boxes take weight 1f each and so split the width left over around
                // the dash equally.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(modifier = Modifier
                        .weight(1f)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = borderColor_grey,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .cusClick {
                            // Both date boxes open the same range dialog, which sets start and end
                            // together, so tapping either one edits both.
                            if(canEdit(viewModel.historyBean.value,viewModel))
                            selectStartAndEndDateTime(context, startDate, endDate)
                        }) {
                        Text(
                            text = if (startDate.value.isEmpty()) "入学时间" else startDate.value,
                            style = textStyle17.copy(color = if (startDate.value.isEmpty()) textColor_grey else textColorBlack)
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = R.mipmap.icon_calendar),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(textColor_grey)
                        )
                    }
                    Text(text = "-", modifier = Modifier.padding(10.dp), style = textStyle40)
                    Row(modifier = Modifier
                        .weight(1f)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = borderColor_grey,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .cusClick {
                            if(canEdit(viewModel.historyBean.value,viewModel))
                                selectStartAndEndDateTime(context,startDate,endDate)
                        }) {
                        Text(
                            text = if (endDate.value.isEmpty()) "毕业时间" else endDate.value,
                            style = textStyle17.copy(color = if (endDate.value.isEmpty()) textColor_grey else textColorBlack)
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = R.mipmap.icon_calendar),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(textColor_grey)
                        )
                    }
                }
                // canEdit is re-evaluated on every recomposition and passed as the widget's
                // editable flag.
                RegistrationInputWidget(
                    "毕业院校",
                    schoolName.value,
                    onTxtChanged = {
                        schoolName.value = it
                    },
                    canEdit = canEdit(viewModel.historyBean.value,viewModel)
                )
                // This field is passed canEdit = false, so its value changes only through the
                // dialog callback below. The permission check is done in onClick instead.
                RegistrationInputWidget(
                    "学历",
                    highest.value,
                    "请选择",
                    canEdit = false,
                    trailing = { EduInfomationEditDegreeIcon() },
                    onClick = {
                        if(canEdit(viewModel.historyBean.value,viewModel))
                        {
                            // The callback stores the chosen text and ignores its index, so
                            // highest holds the label itself and not a position in this list.
                            ComposeListSelectDialog.showDialog(
                                context, "选择学历",
                                listOf(
                                    "文盲或半文盲",
                                    "小学",
                                    "初中",
                                    "中专",
                                    "职高",
                                    "技校",
                                    "高中",
                                    "大专",
                                    "本科",
                                    "学士",
                                    "硕士",
                                    "研究生",
                                    "博士生"
                                ),
                                false,
                                0,
                                { content: String, _: Int ->
                                    highest.value = content
                                }
                            )
                        }

                    })

                RegistrationInputWidget(
                    "所学专业",
                    major.value,
                    onTxtChanged = {
                        major.value = it
                    },
                    canEdit = canEdit(viewModel.historyBean.value,viewModel)
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // When editing is not allowed, no buttons are drawn and the form is read-only; the
            // only way out is the app bar's back action.
            if(canEdit(viewModel.historyBean.value,viewModel)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
                    // Delete is offered only for an existing record, since a new one has nothing
                    // on the server to remove.
                    if (bean != null) {
                        CustomButton(text = "删除", width = 98, height = 48, backGroundColor = Color.Transparent, cornerRadius = 6, textColor = themeColor, strokeColor = themeColor, onClick = {
                            deleteEducation(context, navigator, viewModel, bean)
                        })
                    }
                    // The save button is 217 wide when it shares the row with the 98-wide delete
                    // button (315 in all) and 335 wide when it stands alone.
                    CustomBoxButton(text = "保存",width = (if(bean!=null) 217 else 335).dp, onClick = {
                        if (startDate.value.isEmpty() && major.value.isEmpty() && schoolName.value.isEmpty() && highest.value.isEmpty()) {
                            "内容均为空，将不保存".showToast(false)
                            // When start date, major, school and degree are all empty, nothing is
                            // sent and the screen is just closed. End date and tunix are not
                            // checked, so a form with only an end date also counts as empty.
                            navigator?.navigateUp()
                        } else {
                            // The arguments are positional (degree, start, end, school, major,
                            // tunix), so reordering them would put the strings into the wrong
                            // fields without any compile error.
                            saveEducation(context, navigator, viewModel, EduInfomationItemBean(highest.value, startDate.value, endDate.value, schoolName.value, major.value, tunix.value))
                        }
                    })
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Opens the start/end dialog in year-month mode, preloaded with the current strings parsed by
 * CommonTools.getCalendar. The confirm listener writes both states, which recomposes both date
 * boxes.
 */
private fun selectStartAndEndDateTime(context: Context, startDate: MutableState<String>, endDate: MutableState<String>) {
    val startDateAndEndDateSelectDialog = StartDateAndEndDateSelectDialog(context)
    startDateAndEndDateSelectDialog.show()
    // The mode and the preset dates are applied after show(), on a dialog that is already visible.
    startDateAndEndDateSelectDialog.justShowYM()
    startDateAndEndDateSelectDialog.setStartDate(CommonTools.getCalendar(startDate.value))
    startDateAndEndDateSelectDialog.setEndDate(CommonTools.getCalendar(endDate.value))
    startDateAndEndDateSelectDialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            startDate.value = starTime
            endDate.value = endText
        }
    })
}


/**
 * Unlike save, delete pops the screen before the request goes out. A success or failure toast
 * therefore appears after the user has already left this form.
 */
private fun deleteEducation(context: Context?, navigator: DestinationsNavigator? = null, viewModel: RegistrationHRViewModel, bean: EduInfomationItemBean) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    navigator?.navigateUp()
    // TreeMap iterates keys in sorted order, so the form fields go out as education, id, tunix.
    val data = TreeMap<String, Any>()
    data["id"] = viewModel.currentId
    data["education"] = bean
    // tunix is sent as its own top-level key here as well as inside the bean; the save request
    // sends it only inside the bean.
    data["tunix"] = bean.tunix
    ApiCall.submitForm("/v1/hr/people/only/ed/del", data, Any::class.java, object : ApiCallback<Any>() {
        override fun onSubscribe(disposable: Disposable) {
        }

        override fun onSuccess(o: Any) {
            "删除完成".showToast(true)
            // Reloading the saved info for currentId updates the data the previous screen reads,
            // so the deleted entry disappears from it.
            viewModel.getSaveInfo(viewModel.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(errorCode: Int, msg: String) {
            "删除失败:$msg".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // A transport-level error only closes the loading dialog; no toast is shown, and the
        // screen has already been popped.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}


/**
 * Unlike delete, the screen is popped only after success, so on failure the typed values stay;
 * the result is reported by toast and by a refresh of currentId. tunix travels only inside the bean.
 */
private fun saveEducation(context: Context?, navigator: DestinationsNavigator? = null, viewModel: RegistrationHRViewModel, bean: EduInfomationItemBean) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The form carries the record id and the whole bean; which existing entry it replaces, if any,
    // is left to the server.
    val data = TreeMap<String, Any>()
    data["id"] = viewModel.currentId
    data["education"] = bean
    // The endpoint is the same path as delete without the trailing /del segment.
    ApiCall.submitForm("/v1/hr/people/only/ed", data, Any::class.java, object : ApiCallback<Any>() {
        override fun onSubscribe(disposable: Disposable) {
        }

        // Refresh, then dismiss the loading dialog, then pop, so the previous screen gets its
        // reload before the user is returned to it.
        override fun onSuccess(o: Any) {
            "保存完成".showToast(true)
            viewModel.getSaveInfo(viewModel.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            navigator?.navigateUp()
        }

        // The failure toast includes the server message; the user stays on the form and can retry.
        override fun onFailure(errorCode: Int, msg: String) {
            "保存失败:$msg".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // As with delete, an error only closes the loading dialog, with no message shown.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
