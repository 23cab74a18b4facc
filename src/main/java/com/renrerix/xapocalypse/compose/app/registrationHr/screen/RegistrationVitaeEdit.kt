/*
 * Lets the user add or edit one work-history entry for the HR registration and then save or delete
 * it through the backend. The composable keeps each field in local Compose state, fills that state
 * once from an existing bean, and sends a fresh RegistrationWorkUnitItem to save, or the original
 * bean to deleteItem. Both network helpers show the loading dialog, post a TreeMap form with the
 * view model's currentId, and call getSaveInfo on success. Editing, the date picker and the action
 * buttons all depend on canEdit for the view model's historyBean.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle40
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationWorkUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * 入职登记-工作简历编辑
 *
 */
@Composable
fun RegistrationVitaeEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    bean: RegistrationWorkUnitItem?
) {

    // Every field starts as an empty string. This state is what the UI shows, and it is what save
    // copies into the new item, so an edit only takes effect when Save is pressed.
    var startDate by remember { mutableStateOf("") }
    var endDate by remember { mutableStateOf("") }
    var workUnit by remember { mutableStateOf("") }
    var position by remember { mutableStateOf("") }
    var salary by remember { mutableStateOf("") }
    var leaveReason by remember { mutableStateOf("") }
    // tunix has no widget on screen. It is kept only so the item built on Save carries the value
    // from the bean it was opened with, and a new entry keeps its initial value.
    var tunix by remember { mutableStateOf("") }

    val context = LocalContext.current
    // With Unit as its key, this effect runs once when the composable enters composition. So the
    // bean's values overwrite the empty defaults on the first pass, and a later change to bean
    // does not refill the fields. Text the user has typed is never reset by recomposition.
    LaunchedEffect(key1 = Unit) {
        if (bean != null) {
            startDate = bean.start_time
            endDate = bean.end_time
            workUnit = bean.unit
            position = bean.position
            salary = bean.salary
            leaveReason = bean.leaving_des
            tunix = bean.tunix
        }
    }
    Screen(appBar = {
        CustomAppBar(
            title = "\u5de5\u4f5c\u7b80\u5386", containerColor = screenBGColor,
            onBack = {
                navigator?.navigateUp()
            })
    }, content = {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This card holds the date row and the four inputs. Only its bottom corners are
            // rounded (10.dp), so it sits flush under the app bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        screenBGColor, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
                    )
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(text = "\u8d77\u6b62\u65f6\u95f4", style = textStyle14)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    //开始时间
                    Row(modifier = Modifier
                        .weight(1f)
                        .background(Color.White, shape = RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(10.dp, 12.dp)
                        .cusClick {
                            // When canEdit is false, the click is a no-op, so a read-only entry
                            // cannot reach the dialog.
                            if (canEdit(viewModel.historyBean.value, viewModel)) {
                                // Both current dates are passed so the dialog opens at them. The
                                // callback replaces start and end together, so the pair always
                                // comes from a single confirmation.
                                selectStartAndEndDateTime(context, startDate, endDate) { start, end ->
                                    startDate = start
                                    endDate = end
                                }
                            }
                        }, horizontalArrangement = Arrangement.Start
                        , verticalAlignment = Alignment.Top
                    ) {
                        // When the value is empty, a placeholder is shown in textColor_grey. Once
                        // a date is chosen, the text switches to textColorBlack.
                        Text(
                            text = if (startDate.isEmpty()) "\u8bf7\u9009\u62e9" else startDate,
                            style = textStyle17.copy(if (startDate.isEmpty()) textColor_grey else textColorBlack)
                        )
                        Spacer(Modifier.weight(1f))
                        Image(
                            painterResource(R.mipmap.icon_calendar), "", colorFilter = ColorFilter.tint(
                                textColor_grey
                            )
                        )
                    }

                    Text(text = "-", style = textStyle40, modifier = Modifier.padding(10.dp))

                    //结束时间
                    Row(modifier = Modifier
                        .weight(1f)
                        .background(Color.White, shape = RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(10.dp, 12.dp)
                        .cusClick {
                            // The end box opens the same range dialog as the start box, so tapping
                            // either one can change both dates.
                            if (canEdit(viewModel.historyBean.value, viewModel)) {
                                selectStartAndEndDateTime(context, startDate, endDate) { start, end ->
                                    startDate = start
                                    endDate = end
                                }
                            }
                        }, horizontalArrangement = Arrangement.Start
                        , verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = if (endDate.isEmpty()) "\u8bf7\u9009\u62e9" else endDate,
                            style = textStyle17.copy(if (endDate.isEmpty()) textColor_grey else textColorBlack)
                        )
                        Spacer(Modifier.weight(1f))
                        Image(
                            painterResource(R.mipmap.icon_calendar), "", colorFilter = ColorFilter.tint(
                                textColor_grey
                            )
                        )
                    }
                }
                // The required flags here match the check in the Save button. workUnit, position
                // and leaveReason must be non-empty, and salary (required = false) is never
                // checked.
                RegistrationInputWidget(title = "\u5de5\u4f5c\u5355\u4f4d", value = workUnit, required = true, enable = canEdit(viewModel.historyBean.value, viewModel),
                    hint = null,
                    onValueChange = {
                        workUnit = it
                    })
                RegistrationInputWidget(title = "\u804c\u52a1", value = position, required = true, enable = canEdit(viewModel.historyBean.value, viewModel),
                    hint = null,
                    onValueChange = {
                        position = it
                    })
                RegistrationInputWidget(title = "\u6708\u85aa", value = salary, required = false, enable = canEdit(viewModel.historyBean.value, viewModel),
                    hint = null,
                    onValueChange = {
                        salary = it
                    })
                RegistrationInputWidget(title = "\u79bb\u804c\u539f\u56e0", value = leaveReason, required = true, enable = canEdit(viewModel.historyBean.value, viewModel),
                    hint = null,
                    onValueChange = {
                        leaveReason = it
                    })
            }
            Spacer(modifier = Modifier.height(20.dp))
            // When canEdit is false, neither button is composed and the screen is view-only.
            if (canEdit(viewModel.historyBean.value, viewModel)){
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // Delete appears only for an existing entry. This is what guarantees a
                    // non-null item for the item!! inside deleteItem.
                    if (bean != null) {
                        CustomButton(
                            title = "\u5220\u9664",
                            width = 98,
                            height = 48,
                            backGroundColor = Color.Transparent,
                            cornerRadius = 6,
                            borderColor = themeColor,
                            textColor = themeColor,
                            onClick = {
                                deleteItem(context, navigator, viewModel, bean)
                            })
                    }
                    // The save width shrinks from 335 to 217 when the delete button shares the
                    // row. Save refuses with a toast if any of the three required text fields is
                    // empty; the dates are not validated.
                    CustomBoxButton(
                        title = "\u4fdd\u5b58",
                        width = (if (bean != null) 217 else 335).dp,
                        onClick = {
                            if (workUnit.isEmpty() || position.isEmpty() || leaveReason.isEmpty()) {
                                "\u5b58\u5728\u5fc5\u586b\u9879\u672a\u586b\u5199".showToast(false)
                            } else {
                                // A new item is built from the current state rather than by
                                // changing bean. Empty dates and salary are sent as they are.
                                save(
                                    context, viewModel, navigator, RegistrationWorkUnitItem(
                                        end_time = endDate,
                                        leaving_des = leaveReason,
                                        position = position,
                                        salary = salary,
                                        start_time = startDate,
                                        unit = workUnit,
                                        tunix = tunix
                                    )
                                )
                            }
                        })
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    })

}

/**
 * Deletes the given entry on the server and leaves the screen. The outcome reaches the user only
 * through a toast and the getSaveInfo call.
 */
private fun deleteItem(
    context: Context,
    navigator: DestinationsNavigator?,
    model: RegistrationHRViewModel,
    item: RegistrationWorkUnitItem?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The screen is popped right after the loading dialog is shown and before the request is made.
    // So the request and its callbacks run after this screen has gone, while the dialog is still
    // up.
    navigator?.navigateUp()
    // A TreeMap keeps its keys sorted, so the form entries iterate as id, tunix, work_experience
    // whatever the insertion order.
    val submitMap = TreeMap<String, Any>()
    submitMap["id"] = model.currentId
    // item!! throws if item is null. The only caller passes the non-null bean from the delete
    // button.
    submitMap["work_experience"] = item!!
    // tunix is sent twice: inside the work_experience object and again as its own top-level key.
    submitMap["tunix"] = item.tunix
    // onError only dismisses the loading dialog and shows no message. onFailure also shows the
    // server's message in a toast.
    ApiCall.submitForm("/v1/hr/people/only/we/del", submitMap, Any::class.java, object : ApiCallback<Any>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, message: String) {
            "\u5220\u9664\u5931\u8d25:$message".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(disposable: Disposable) {}
        override fun onSuccess(bean: Any) {
            "\u5220\u9664\u5b8c\u6210".showToast(true)
            // After a success, getSaveInfo is called with the same currentId that the request
            // sent.
            model.getSaveInfo(model.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

/**
 * Posts the item for the current registration id. The screen is left only after the server reports
 * success.
 */
private fun save(
    context: Context,
    model: RegistrationHRViewModel,
    navigator: DestinationsNavigator?,
    item: RegistrationWorkUnitItem
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // Unlike deleteItem, there is no top-level tunix key here; tunix travels only inside the item.
    val submitMap = TreeMap<String, Any>()
    submitMap["id"] = model.currentId
    submitMap["work_experience"] = item
    ApiCall.submitForm("/v1/hr/people/only/we", submitMap, Any::class.java, object : ApiCallback<Any>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // On failure, the screen stays open with the user's input intact, so the user can correct
        // it and press Save again.
        override fun onFailure(code: Int, message: String) {
            "\u4fdd\u5b58\u5931\u8d25:$message".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(disposable: Disposable) {}
        override fun onSuccess(bean: Any) {
            "\u4fdd\u5b58\u5b8c\u6210".showToast(true)
            model.getSaveInfo(model.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // navigateUp comes last, after getSaveInfo has been called and the loading dialog
            // dismissed.
            navigator?.navigateUp()
        }
    })
}


/**
 * 选择开始时间和结束时间
 */
private fun selectStartAndEndDateTime(
    context: Context,
    startDate: String,
    endDate: String,
    call: (String, String) -> Unit
) {
    // The dialog is shown first and only then set up with justShowYM and the two starting dates.
    // Each date is turned into a Calendar by CommonTools.getCalendar.
    val dialog = StartDateAndEndDateSelectDialog(context)
    dialog.show()
    dialog.justShowYM()
    dialog.setStartDate(CommonTools.getCalendar(startDate))
    dialog.setEndDate(CommonTools.getCalendar(endDate))
    dialog.setOnStartDateAndEndDateConfirmListener(object :
        StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            // The two strings the dialog reports are passed on unchanged. No other listener is
            // registered here, so call runs only on confirmation.
            call.invoke(starTime, endText)
        }
    })
}


/**
 * The preview obtains a RegistrationHRViewModel via viewModel() and passes a null bean. It
 * therefore renders the add form with empty fields and no delete button, and the null navigator
 * makes back do nothing.
 */
@Preview
@Composable
fun RegistrationVitaeEditPreview() {
    RegistrationVitaeEdit(viewModel = viewModel(), bean = null)
}
