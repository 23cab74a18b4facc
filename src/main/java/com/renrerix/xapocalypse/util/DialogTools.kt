/*
 * Groups the app's dialog helpers: a privacy-agreement dialog gated by a stored flag, a generic
 * two-button alert, single and range date pickers that pass the chosen text to a callback, and two
 * composable project pickers. The agreement dialog and isAgreed share the "AgreementAgree" boolean
 * in App.mSPUtils. Taps on the agreement's links go through reqWebView, which starts
 * WebViewActivity with a title and a url. The pickers are created, shown, and only then given
 * their initial dates, so the setup calls after show() are part of the expected order. The project
 * pickers keep a local selection seeded from GlobalConfig.project and act on it only when the
 * confirm button is pressed.
 */
package com.renrerix.xapocalypse.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.secondaryColor_grey
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.App
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.view.activity.WebViewActivity
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.dialog.AlertDialogContent
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel

/**
 * Holds no fields of its own; the only state the agreement flow reads or writes is the boolean in
 * App.mSPUtils.
 */
object DialogTools {

    /**
     * 隐私协议对话框
     */
    fun checkAndShowAgreementDialog(
        context: AppCompatActivity,
        onExitApp: () -> Unit,
        onAgreement: () -> Unit
    ) {
        // The text is built once per call, outside the composable, and the dialog content captures
        // it. Every span is 12sp, with grey for body text and blue only for the two document
        // titles.
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                // The link offsets below depend on this lead-in being exactly 13 characters.
                // Editing it shifts both titles, so the annotation ranges and the click ranges
                // must be changed together.
                append(
                    "欢迎使用医键通！我们将通过"
                )
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = textColor_blue
                )
            ) {
                append("《用户协议》")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("和")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = textColor_blue
                )
            ) {
                append("《隐私政策》")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("帮助您了解我们如何收集、处理个人信息，请点击认真月度。\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                // Each numbered paragraph already ends in a newline, so this extra break leaves a
                // blank line between paragraphs; the same pattern follows every item.
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("1、我们可能会申请摄像头权限、相册权限（存储）、麦克风权限，以实现发布信息、更换头像、完成应用升级。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("2、我们还会申请电话权限，以保障软件服务的安全运营及效率，判断账号状态、身份验证，请您放心，我们不会通过该权限获取您的电话号码、通话内容，也不会在您不知情的情况下拨打电话。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("3、为实现内容信息分享、及第三方登录等目的所必需，我们还会调用剪切板并使用与功能相关的最小必要信息（分享链接等），不会回传您的隐私信息。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("4、为实现应用可以通过获取用户的位置信息来确认用户是否在某个特定地点，从而实现打卡功能、以及蓝牙设备发现，我们还会申请位置权限以进行基础功能的实现。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("5、摄像头、相册（存储）等敏感权限均不会默认或者强制开启收集信息。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("6、设备标识符（包括 IMEI、MAC、IMSI）：用于对生成终端用户设备唯一标识的补充，提升唯一设备标识的准确性；基站信息、SIM 卡状态：用于判定模糊位置信息，选择就近的认证服务点，提升认证服务效率。。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("7、软件列表信息（包括软件列表及软件运行列表信息）：用于识别用户应用环境及判断已安装的 App 信息，帮助您识别异常软件与拦截机器程序的批量自动化操作，保护用户账号安全等。\n")
            }

            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("\r\n")
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
                append("8、如果您同意请点击下面的按钮以接受我们的服务。\n")
            }

            // 《用户协议》 occupies offsets 13..18, 《隐私政策》 occupies 20..25
            addStringAnnotation(
                tag = "useragreement",
                annotation = "useragreement",
                start = 13,
                end = 19
            )
            // Annotation end offsets are exclusive, so 20..26 covers the six characters of the
            // second title. The click handler below tests the raw offset against matching ranges
            // and does not read these tags.
            addStringAnnotation(
                tag = "regulation",
                annotation = "regulation",
                start = 20,
                end = 26
            )

        }
        // Shows the dialog only when the flag is missing or false, or when App.mSPUtils is null.
        // If the user has already agreed, this returns without calling onAgreement or onExitApp,
        // so callers need isAgreed to continue on that path.
        if (App.mSPUtils?.getBoolean("AgreementAgree", false) != true) {
            // Outside touches are disabled on this dialog, so the user has to choose agree or exit
            // to get past it.
            GlobalNormalDialog(context) {
                // Read here because LocalContext is only available during composition; the click
                // lambda captures it to start the web page.
                val localContext = LocalContext.current
                // Fixed 280x450dp card. The title and buttons take their natural height, and the
                // scrolling text gets the rest.
                Box(
                    modifier = Modifier
                        .width(280.dp)
                        .height(450.dp)
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = "欢迎使用医键通", style = textStyle16)
                        Spacer(modifier = Modifier.height(12.dp))
                        // weight(1f) makes the list fill the space between the title and the
                        // buttons, so the long agreement text scrolls instead of pushing the
                        // buttons out of the card.
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            item {
                                // position is the offset of the tapped character. A tap on the
                                // first title character gives 13, which falls in 13 until 19 and
                                // opens the user agreement. A tap on the 和 at 19 matches neither
                                // range and does nothing.
                                ClickableText(text = annotatedString, onClick = { position ->
                                    if (position in 13 until 19) {
                                        reqWebView(
                                            localContext,
                                            "用户服务协议",
                                            "https://docs.example/h5/description/androiduseragreement.html"
                                        )
                                    }
                                    if (position in 20 until 26) {
                                        reqWebView(
                                            localContext,
                                            "隐私政策",
                                            "https://docs.example/h5/description/androidregulation.html"
                                        )
                                    }
                                })
                            }
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        // The flag is written before onAgreement runs, so isAgreed already returns
                        // true inside it. If App.mSPUtils is null, the write is skipped and the
                        // dialog shows again on the next call.
                        CustomButton("同意", 240, 42, textColor_blue, 10, Color.White, 16) {
                            App.mSPUtils?.putBoolean("AgreementAgree", true)
                            LogUtil.e("检查是否同意隐私正常：${App.mSPUtils}")
                            onAgreement()
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        // Exit only invokes onExitApp. No flag is written, so the dialog appears
                        // again on the next call.
                        Text(
                            text = "退出应用",
                            modifier = Modifier.cusClick { onExitApp() },
                            style = textStyle12_grey
                        )
                    }
                }
            }.setOutsideTouchCancel(false).show()
        }
    }

    fun showServerUrlSelectDialog(context: Context) {

    }

    /**
     * 是否同意过隐私政策
     */
    fun isAgreed(): Boolean {
        // A null preferences holder and an unset key both end up as false through the elvis below.
        val agreed = App.mSPUtils?.getBoolean("AgreementAgree", false)
        LogUtil.e("检查是否同意隐私正常：$agreed")
        return agreed ?: false
    }

    /**
     * web显示
     */
    fun reqWebView(context: Context, title: String, url: String) {
        // Title and url travel as string extras under the keys "title" and "url", and the
        // receiving activity must read the same keys.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        // NEW_TASK allows the start from a non-Activity context such as the application context.
        // Assigning flags replaces any set earlier on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

}

/**
 * Wraps AlertDialogContent in a GlobalNormalDialog and shows it at once. Each button dismisses the
 * dialog first and then calls its own callback.
 */
fun showAlertDialog(
    context: Activity,
    title: String,
    content: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Declared nullable and assigned afterwards so the button lambdas can refer to the dialog that
    // holds them. They only run on a click, and by then the assignment has been made.
    var dialog: GlobalNormalDialog? = null
    dialog = GlobalNormalDialog(context, _content = {
        AlertDialogContent(title, content, {
            dialog?.dismiss()
            onCancel()
        }, {
            elog("alert")
            dialog?.dismiss()
            onConfirm()
        })
    })
    // Outside taps are disabled before show(), which leaves the two buttons as the only way to
    // respond.
    dialog.setOutsideTouchCancel(false)
    dialog.show()
}

/**
 * Range picker limited to year and month. The start and end strings reach callback only when the
 * dialog's confirm listener fires.
 */
fun showRangeYMDateDialog(
    context: Context,
    initStartDate: String,
    initEndDate: String,
    callback: (String, String) -> Unit
) {
    val dialog = StartDateAndEndDateSelectDialog(
        mContext =
            context
    )
    // The dialog is shown before its initial dates, mode and listener are applied; both range
    // helpers follow this show-then-configure order.
    dialog.show()
    // Both strings are converted with CommonTools.getCalendar. Here the start is set before the
    // end, the reverse of showRangeYMDDateDialog, and both calls pass true.
    dialog.setStartDate(CommonTools.getCalendar(initStartDate), true)
    dialog.setEndDate(CommonTools.getCalendar(initEndDate), true)
    // The month-only switch is what separates this helper from showRangeYMDDateDialog.
    dialog.justShowYM()
    // The two strings are forwarded unchanged, start first.
    dialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            callback(starTime, endText)
        }

    })

}

/**
 * Range picker like showRangeYMDateDialog, but justShowYM is never called.
 */
fun showRangeYMDDateDialog(
    context: Context,
    initStartDate: String,
    initEndDate: String,
    callback: (String, String) -> Unit
) {
    val dialog = StartDateAndEndDateSelectDialog(
        mContext =
            context
    )
    dialog.show()
    // Here the end date is set before the start and both calls pass false, the opposite of the
    // year-month variant.
    dialog.setEndDate(CommonTools.getCalendar(initEndDate), false)
    dialog.setStartDate(CommonTools.getCalendar(initStartDate), false)
    dialog.setOnStartDateAndEndDateConfirmListener(object : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
        override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
            callback(starTime, endText)
        }

    })
}

/**
 * Single-date picker; the only difference from showYMDateDialog is the first constructor flag.
 */
fun showYMDDateDialog(context: Context, initDate: String, callback: (String) -> Unit) {
    // The first flag is true here and false in showYMDateDialog, and the other two are false in
    // both.
    val timePickerDialog =
        DialogTimeThreeLevel(context, true, false, false)
    timePickerDialog.setWheelViewListener(object :
        WheelViewListener {
        // Only the string is forwarded to callback; num is ignored.
        override fun wheelViewDataCallback(o: String, num: Int) {
            callback(o)
        }
    })
    // The listener is attached before show() and the initial date after it. showYMDateDialog keeps
    // the same order.
    timePickerDialog.show()
    timePickerDialog.setInitDate(CommonTools.getCalendar(initDate))
}

/**
 * Same flow as showYMDDateDialog with the first constructor flag set to false.
 */
fun showYMDateDialog(context: Context, initDate: String, callback: (String) -> Unit) {
    val timePickerDialog =
        DialogTimeThreeLevel(context, false, false, false)
    timePickerDialog.setWheelViewListener(object :
        WheelViewListener {
        // As in the day variant, only the string reaches callback.
        override fun wheelViewDataCallback(o: String, num: Int) {
            callback(o)
        }
    })
    timePickerDialog.show()
    timePickerDialog.setInitDate(CommonTools.getCalendar(initDate))
}

/**
 * Composable body for choosing a project. It only draws content: it opens no window and closes
 * nothing on its own.
 */
@Composable
fun showSelectDialog(
    onConfirm: () -> Unit
) {
    // Local copy of the global selection, kept across recompositions by remember. Row taps change
    // only this copy, so GlobalConfig.project stays untouched until confirm.
    var currentProject = remember { mutableStateOf(GlobalConfig.project.value) }
    val context = LocalContext.current
    MainTheme(false, false) {
        // Width is fixed at 315dp and height at 75% of the space available. The list takes
        // whatever the header image and the button leave.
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
                            // One row per ProjectServiceConfig entry, indexed by its position in
                            // values().
                            items(ProjectServiceConfig.values().size) {
                                // The highlight compares projectName, not the entry itself, so two
                                // entries with the same name would both show as selected. With a
                                // null selection, no row is highlighted.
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
                                            // Selecting a row recomposes the list so that the
                                            // border and text colour follow the new choice.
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
                        // Confirm writes the local choice to GlobalConfig.project and then calls
                        // onConfirm. The choice can still be null if the global value started null
                        // and no row was tapped.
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
    // Same local selection as showSelectDialog, but here it is handed to the caller instead of
    // being written to GlobalConfig.project.
    var currentProject = remember { mutableStateOf(GlobalConfig.project.value) }
    val context = LocalContext.current
    MainTheme(false, false) {
        // Height is 85% here, against 75% in showSelectDialog; the rest of the layout matches.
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
                                            // Only the local state changes here, so a tap alone
                                            // never reaches the caller.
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
                        // With a null selection, the let is skipped and the button does nothing.
                        // Otherwise the chosen entry goes to onConfirm, and GlobalConfig.project
                        // is left unchanged.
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
 * Design-time preview of showSelectDialog with a no-op confirm, rendered with darkTheme set to
 * false.
 */
@Preview(showSystemUi = true)
@Composable
fun showSelectDialogPreview() {
    MainTheme(darkTheme = false, isShowStatus = false) {
        showSelectDialog {

        }
    }
}
