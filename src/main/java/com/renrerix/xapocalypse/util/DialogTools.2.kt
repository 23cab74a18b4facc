package com.renrerix.xapocalypse.util

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.dialog.AlertDialogContent
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel

fun showAlertDialog(
    context: Activity,
    title: String,
    content: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    var dialog: GlobalNormalDialog? = null
    // Declared first and assigned next so the button lambdas can refer to the dialog. They only
    // run after a tap, by which time dialog is set, so the ?. calls reach the real instance.
    dialog = GlobalNormalDialog(context, content = {
        AlertDialogContent(title, content, {
            // Dismiss comes before the caller's callback, so anything onCancel or onConfirm opens
            // appears after this dialog has been told to close.
            dialog?.dismiss()
            onCancel()
        }, {
            elog("alert")
            dialog?.dismiss()
            onConfirm()
        })
    })
    // With outside-touch cancel off, closing goes through the two buttons, which also fire
    // onCancel or onConfirm.
    dialog.setOutsideTouchCancel(false)
    dialog.show()
}

fun showRangeYMDateDialog(
    context: Context,
    initStartDate: String,
    initEndDate: String,
    callback: (String, String) -> Unit
) {
    val dialog = StartDateAndEndDateSelectDialog(
        context =
            context
    )
    // The setters below run after show(). A Dialog's onCreate runs on its first show, so moving
    // them above this line would apply them before that.
    dialog.show()
    dialog.setStartDate(CommonTools.getCalendar(initStartDate), true)
    dialog.setEndDate(CommonTools.getCalendar(initEndDate), true)
    // Limits the picker to year and month. showRangeYMDDateDialog makes no such call and so keeps
    // the day.
    dialog.justShowYM()
    // Registered after show(), but still in the same main-thread call, so no confirm tap can
    // arrive before the listener is set.
    dialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            callback(starTime, endText)
        }

    })

}

fun showRangeYMDDateDialog(
    context: Context,
    initStartDate: String,
    initEndDate: String,
    callback: (String, String) -> Unit
) {
    val dialog = StartDateAndEndDateSelectDialog(
        context =
            context
    )
    dialog.show()
    // The flag passed here is false, where the year-month variant passes true. The end date is
    // also set before the start date, the reverse of that variant.
    dialog.setEndDate(CommonTools.getCalendar(initEndDate), false)
    dialog.setStartDate(CommonTools.getCalendar(initStartDate), false)
    dialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            callback(starTime, endText)
        }

    })
}

fun showYMDDateDialog(context: Context, initDate: String, callback: (String) -> Unit) {
    val timePickerDialog =
        DialogTimeThreeLevel(context, true, false, false)
    timePickerDialog.setWheelViewListener(object :
        WheelViewListener {
        // Only the string reaches the caller; num is dropped.
        override fun wheelViewDataCallback(o: String, num: Int) {
            callback(o)
        }
    })
    timePickerDialog.show()
    // The initial date is applied after show(), as in the range dialogs above.
    timePickerDialog.setInitDate(CommonTools.getCalendar(initDate))
}

fun showYMDateDialog(context: Context, initDate: String, callback: (String) -> Unit) {
    val timePickerDialog =
        DialogTimeThreeLevel(context, false, false, false)
    timePickerDialog.setWheelViewListener(object :
        WheelViewListener {
        override fun wheelViewDataCallback(o: String, num: Int) {
            callback(o)
        }
    })
    timePickerDialog.show()
    timePickerDialog.setInitDate(CommonTools.getCalendar(initDate))
}

@Composable
fun showSelectDialog(
    onConfirm: () -> Unit
) {
    // This holds a local pick seeded from GlobalConfig.project when first composed. Tapping rows
    // changes only this copy. The global value is written only on confirm. If the global project
    // is null, no row starts highlighted.
    var currentProject = remember { mutableStateOf(GlobalConfig.project.value) }
    val context = LocalContext.current
    MainTheme(false, false) {
        Box(
            modifier = Modifier
                .width(315.dp)
                .fillMaxHeight(0.75f)
        ) {
            Column(
                modifier = Modifier.padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.mipmap.select_address_top_bg),
                    contentDescription = "",
                    modifier = Modifier
                        .width(315.dp)
                        .height(130.dp),
                    contentScale = ContentScale.Crop
                )
                // weight(1f) gives this box the height left under the 130dp header inside the 75%
                // box. The list's own weight(1f) then keeps the button below it on screen when
                // there are many projects.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            Color.White,
                            RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
                        )
                        .padding(10.dp)
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            items(ProjectServiceConfig.values().size) {
                                Row(
                                    modifier = Modifier
                                        .padding(top = 5.dp)
                                        .fillMaxWidth()
                                        .heightIn(min = 56.dp)
                                        .border(
                                            1.dp,
                                            if (currentProject.value?.projectName == ProjectServiceConfig.values()[it].projectName) themeColor else borderColor_grey,
                                            RoundedCornerShape(3.dp)
                                        )
                                        .padding(vertical = 5.dp, horizontal = 20.dp)
                                        .cusClick {
                                            currentProject.value =
                                                ProjectServiceConfig.values()[it]
                                        },
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        ProjectServiceConfig.values()[it].projectName,
                                        modifier = Modifier.weight(1f),
                                        textAlign = TextAlign.Center,
                                        style = textStyle18.copy(color = if (currentProject.value?.projectName == ProjectServiceConfig.values()[it].projectName
                                        ) themeColor else textColorBlack)
                                    )

                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // The global project is written before onConfirm runs, so the callback
                        // already sees the new value. If nothing was ever picked and the global
                        // was null, null is written back.
                        CustomButton(
                            text = "确定",
                            width = 280,
                            height = 48,
                            backgroundColor = themeColor,
                            borderRadius = 6,
                            fontColor = Color.White,
                            onClick = {
                                GlobalConfig.project.value =
                                    currentProject.value
                                onConfirm()
                            }
                        )
                        Spacer(modifier = Modifier.height(10.dp))

                    }

                }
            }
        }
    }
}

@Composable
fun showBountAccountServiceSelectDialog(
    onConfirm: (ProjectServiceConfig) -> Unit
) {
    // Seeded from GlobalConfig.project like showSelectDialog, but this dialog never writes the
    // global value. The picked entry is only handed to onConfirm.
    var currentProject = remember { mutableStateOf(GlobalConfig.project.value) }
    val context = LocalContext.current
    MainTheme(false, false) {
        Box(
            modifier = Modifier
                .width(315.dp)
                .fillMaxHeight(0.85f)
        ) {
            Column(
                modifier = Modifier.padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.mipmap.select_address_top_bg),
                    contentDescription = "",
                    modifier = Modifier
                        .width(315.dp)
                        .height(130.dp),
                    contentScale = ContentScale.Crop
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            Color.White,
                            RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
                        )
                        .padding(10.dp)
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            items(ProjectServiceConfig.values().size) {
                                Row(
                                    modifier = Modifier
                                        .padding(top = 5.dp)
                                        .fillMaxWidth()
                                        .heightIn(min = 56.dp)
                                        .border(
                                            1.dp,
                                            if (currentProject.value?.projectName == ProjectServiceConfig.values()[it].projectName) themeColor else borderColor_grey,
                                            RoundedCornerShape(3.dp)
                                        )
                                        .padding(vertical = 5.dp, horizontal = 20.dp)
                                        .cusClick {
                                            currentProject.value =
                                                ProjectServiceConfig.values()[it]

                                        },
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        ProjectServiceConfig.values()[it].projectName,
                                        modifier = Modifier.weight(1f),
                                        textAlign = TextAlign.Center,
                                        style = textStyle18.copy(color = if (currentProject.value?.projectName == ProjectServiceConfig.values()[it].projectName
                                        ) themeColor else textColorBlack)
                                    )

                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        CustomButton(
                            text = "确定",
                            width = 280,
                            height = 48,
                            backgroundColor = themeColor,
                            borderRadius = 6,
                            fontColor = Color.White,
                            onClick = {
                                currentProject.value?.let { it1 -> onConfirm(it1) }
                            }
                        )
                        Spacer(modifier = Modifier.height(10.dp))

                    }

                }
            }
        }
    }
}

/**
 * Preview only. The confirm callback is empty, so tapping the button only updates
 * GlobalConfig.project.
 */
@Preview(showSystemUi = true)
@Composable
fun showSelectDialogPreview() {
    MainTheme(darkTheme = false, isShowStatus = false) {
        showSelectDialog {

        }
    }
}
