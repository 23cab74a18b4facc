/*
 * A Compose form for editing one internship-period school record: study months, school, major,
 * head teacher and phone, and the months of the return to school during the internship. Each field
 * is a remembered string state, filled once from the optional item and then changed through input
 * widgets or two month-range dialogs. Every edit path and the save button are gated by
 * canEdit(viewModel.historyBean.value, viewModel). Saving checks three required fields and builds
 * a new RegistrationSchoolUnitItem, which save posts as a form with viewModel.currentId. On
 * success it calls getSaveInfo and navigates back, and the dialog helpers write the chosen months
 * straight into the passed states.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle40
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSchoolUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * When item is null every field starts empty. The navigator is nullable, so without one both the
 * back arrow and the navigation after a save do nothing.
 */
@Composable
fun RegistrationPracticeSchoolEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    item:RegistrationSchoolUnitItem? = null,
){
    val context= LocalContext.current
    // An empty string means "not set" across this screen. The placeholders, the text colours and
    // the required-field check on save all compare length with 0.
    val schoolSdate = remember {
        mutableStateOf("")
    }
    val schoolEdate = remember {
        mutableStateOf("")
    }
    val school = remember {
        mutableStateOf("")
    }
    val major = remember {
        mutableStateOf("")
    }
    val teacher = remember {
        mutableStateOf("")
    }
    val teacherPhone = remember {
        mutableStateOf("")
    }
    val internSdate = remember {
        mutableStateOf("")
    }
    val internEdate = remember {
        mutableStateOf("")
    }

    // Keyed on Unit, this runs once when the screen enters composition, so a different item passed
    // later is not copied in. The first frame draws empty fields before these assignments land.
    LaunchedEffect(key1 = Unit) {
        if(item!=null){
          schoolSdate.value=item.school_sdate
          schoolEdate.value=item.school_edate
          school.value=item.school
          major.value=item.major
          teacher.value=item.teacher
          teacherPhone.value=item.teacher_phone
          teacher.value=item.teacher
          internSdate.value=item.intern_sdate
          internEdate.value=item.intern_edate
        }

    }


    Screen(topBar = {
        CustomAppBar(title = "实习期就读学校", background = screenBGColor, onBack = {
            navigator?.navigateUp()
        })
    }) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(
                    screenBGColor,
                    RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                )
                .padding(10.dp)) {
                /**
                 *就读时间 *
                 */
                Row(verticalAlignment = Alignment.Top) {
                    // The red asterisk marks this block as required, but the save check only tests
                    // the start month, so an empty end month still passes.
                    Text("*", style = textStyle14_grey.copy(color = Color.Red))
                    Text("就读时间", style = textStyle14)
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Two boxes of equal weight share the row on either side of a dash. Tapping either
                // one opens the same range dialog, which sets both the start and the end together.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(
                        modifier = Modifier
                            .weight(1F)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 12.dp)
                            .cusClick {
                                // canEdit is checked at tap time, so when it returns false the
                                // boxes show values but open nothing.
                                if(canEdit(viewModel.historyBean.value,viewModel)){
                                    selectStartAndEndDateTime(context,schoolSdate,schoolEdate)
                                }

                            },
                        verticalAlignment = Alignment.Top
                    ) {
                        // While the value is empty, the grey placeholder 起始月份 is drawn. Once the
                        // dialog stores a month string, that string is shown in black.
                        Text(
                            text = if(schoolSdate.value.length==0) "起始月份" else schoolSdate.value,
                            style = textStyle17.copy(
                                color = if(schoolSdate.value.length==0) textColor_grey else textColorBlack
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(painterResource(R.mipmap.icon_calendar),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(textColor_grey))
                    }
                    Text("-", modifier = Modifier.padding(10.dp), style = textStyle40)

                    Row(
                        modifier = Modifier
                            .weight(1F)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 12.dp)
                            .cusClick {
                                // This has the same handler as the start box, so the dialog opens
                                // with both current values preloaded no matter which box was
                                // tapped.
                                if(canEdit(viewModel.historyBean.value,viewModel)){
                                    selectStartAndEndDateTime(context,schoolSdate,schoolEdate)
                                }
                            },
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = if(schoolEdate.value.length==0) "结束月份" else schoolEdate.value,
                            style = textStyle17.copy(
                                color = if(schoolEdate.value.length==0) textColor_grey else textColorBlack
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(painterResource(R.mipmap.icon_calendar),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(textColor_grey))
                    }
                }


                // The callback receives the new text and stores it in the state, which recomposes
                // the widget with that text. canEdit is evaluated again on every recomposition of
                // this block.
                RegistrationInputWidget(title = "就读学校", input = school.value, isForce = true ,canEdit=canEdit(viewModel.historyBean.value,viewModel)){
                    school.value=it
                }
                RegistrationInputWidget(title = "所学专业", input = major.value, isForce = false,canEdit=canEdit(viewModel.historyBean.value,viewModel)){
                    major.value=it
                }

                // The teacher name and phone are optional here. They go into the saved item even
                // when empty.
                RegistrationInputWidget(title = "班主任名字", input = teacher.value, isForce = false,canEdit=canEdit(viewModel.historyBean.value,viewModel)){
                    teacher.value=it
                }
                RegistrationInputWidget(title = "联系电话", input = teacherPhone.value, isForce = false,canEdit=canEdit(viewModel.historyBean.value,viewModel)){
                    teacherPhone.value=it
                }
                /**
                 *返校时间(实习期) *
                 */
                Row(verticalAlignment = Alignment.Top) {
                    Text("*", style = textStyle14_grey.copy(color = Color.Red))
                    Text("返校时间(实习期)", style = textStyle14)
                }

                Spacer(modifier = Modifier.height(6.dp))
                // This mirrors the study-period row above but works on the internship states
                // through selectInternStartAndEndDateTime.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(
                        modifier = Modifier
                            .weight(1F)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 12.dp)
                            .cusClick {
                                // Like the study-period boxes, a tap is ignored when canEdit
                                // returns false.
                                if(canEdit(viewModel.historyBean.value,viewModel)){
                                    selectInternStartAndEndDateTime(context,internSdate,internEdate)
                                }

                            },
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = if(internSdate.value.length==0) "起始月份" else internSdate.value,
                            style = textStyle17.copy(
                                color = if(internSdate.value.length==0) textColor_grey else textColorBlack
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(painterResource(R.mipmap.icon_calendar),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(textColor_grey))
                    }
                    Text("-", modifier = Modifier.padding(10.dp), style = textStyle40)
                    Row(
                        modifier = Modifier
                            .weight(1F)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 12.dp)
                            .cusClick {
                                if(canEdit(viewModel.historyBean.value,viewModel)){
                                    selectInternStartAndEndDateTime(context,internSdate,internEdate)
                                }
                            },
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = if(internEdate.value.length==0) "结束月份" else internEdate.value,
                            style = textStyle17.copy(
                                color = if(internEdate.value.length==0) textColor_grey else textColorBlack
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Image(painterResource(R.mipmap.icon_calendar),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(textColor_grey))
                    }
                }
            }


            Spacer(modifier = Modifier.height(20.dp))
            // The save button is only composed when editing is allowed. Otherwise the screen
            // offers no way to submit.
            if(canEdit(viewModel.historyBean.value,viewModel)){
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // Validation runs on click. If any of schoolSdate, school or internSdate is
                    // empty, a toast is shown and nothing is sent. The other five fields may be
                    // empty.
                    CustomBoxButton(
                        text = "保存",
                        width = 335.dp,
                        onClick = {
                            if(schoolSdate.value.length==0||school.value.length==0||internSdate.value.length==0){
                                "存在必填项未填写".showToast(false)
                            }else{
                                // The constructor arguments are positional in this order: major,
                                // school, school end, school start, teacher, phone, intern start,
                                // intern end. The school end comes before the school start, so any
                                // change to the class's parameter order must be matched here.
                                save(context,viewModel,navigator, RegistrationSchoolUnitItem(major.value,school.value,schoolEdate.value,
                                    schoolSdate.value,
                                    teacher.value,
                                    teacherPhone.value,internSdate.value,internEdate.value))
                            }
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))

        }
    }
}



/**
 * The loading dialog is shown before the request and dismissed in each of the three outcome
 * callbacks below. The record becomes a one-element array under intern_edu, with the record's id
 * from viewModel.currentId.
 */
private fun save(context: Context,viewModel: RegistrationHRViewModel,navigator: DestinationsNavigator?,item: RegistrationSchoolUnitItem){
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps the keys sorted, so "id" always comes before "intern_edu" when the map is
    // iterated.
    val map= TreeMap<String,Any>()
    map.put("id",viewModel.currentId)
    //封装成字典
    map.put("intern_edu", arrayOf<RegistrationSchoolUnitItem>(item))
    // The response type is Any and onSuccess only uses the callback as a signal, so the body's
    // content does not affect what happens next.
    ApiCall.submitForm("/v1/hr/people/only/intern", map, Any::class.java, object :
        ApiCallback<Any>() {
        // The Disposable is not stored, so nothing in this screen cancels the request if the user
        // leaves first.
        override fun onSubscribe(d: Disposable?) {

        }

        // The error path only dismisses the loading dialog and shows no message, unlike onFailure.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // errorMsg is nullable. A null value is printed as "null" by the string template in the
        // toast.
        override fun onFailure(code: Int, errorMsg: String?) {
            "保存失败:$errorMsg".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // The order is toast, getSaveInfo with the same currentId, dismiss, then navigateUp. The
        // refresh call is made before the screen is left.
        override fun onSuccess(t: Any?) {
            "保存完成".showToast(true)
            viewModel.getSaveInfo(viewModel.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            navigator?.navigateUp()
        }

    })
}

/**
 * The dialog is shown first, limited to year and month, and then preloaded with the current
 * internship months converted by CommonTools.getCalendar. Nothing changes until the user confirms.
 */
private fun selectInternStartAndEndDateTime(context: Context,internSdate: MutableState<String>,internEdate:MutableState<String>){
    val  dialog = com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog(context)
    dialog.show()
    dialog.justShowYM()
    // The start and end are preloaded separately, so an existing pair such as a start month
    // already chosen and an empty end is passed as it stands.
    dialog.setStartDate(CommonTools.getCalendar(
        internSdate.value
    ))
    dialog.setEndDate(CommonTools.getCalendar(
        internEdate.value
    ))
    // The listener is the only path back into the form. Closing the dialog without confirming
    // leaves both states unchanged.
    dialog.setOnStartDateAndEndDateConfirmListener(object :
        com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener{
        override fun onStartDateAndEndDateConfirm(
            starTime: String,
            endText: String
        ) {
            // Both states are written in the same callback, so the pair always changes together
            // and both boxes recompose with the new text.
            internSdate.value=starTime
            internEdate.value=endText

        }

    })
}



/**
 * This is the same flow as selectInternStartAndEndDateTime. The only difference is that it
 * receives the study-period states.
 */
private fun selectStartAndEndDateTime(context: Context,schoolSdate: MutableState<String>,schoolEdate:MutableState<String>){
    val  dialog = com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog(context)
    dialog.show()
    dialog.justShowYM()
    dialog.setStartDate(CommonTools.getCalendar(
        schoolSdate.value
    ))
    dialog.setEndDate(CommonTools.getCalendar(
        schoolEdate.value
    ))
    dialog.setOnStartDateAndEndDateConfirmListener(object :
        com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener{
        override fun onStartDateAndEndDateConfirm(
            starTime: String,
            endText: String
        ) {
            // Writing the MutableState values directly from the dialog callback is what updates
            // the study-period boxes, because the composable reads these same state objects.
            schoolSdate.value=starTime
            schoolEdate.value=endText

        }

    })
}
