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

/**
 * Shows the agreement dialog, reports the stored consent flag, and opens pages in WebViewActivity.
 * The consent flag is kept under the "AgreementAgree" key in App.mSPUtils.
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
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontSize = 12.sp,
                    color = secondaryColor_grey
                )
            ) {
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
                // Each item already ends with "\n", so this extra line break leaves a blank line
                // between paragraphs. The same pattern repeats after every numbered item.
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
            // The end offsets are exclusive. The opening text "欢迎使用医键通！我们将通过" is 13 characters, so
            // 《用户协议》 spans 13..18, "和" sits at 19, and 《隐私政策》 spans 20..25. Editing anything
            // before these links shifts every offset.
            addStringAnnotation(
                tag = "regulation",
                annotation = "regulation",
                start = 20,
                end = 26
            )

        }
        // The dialog appears unless the stored flag is exactly true, so a null mSPUtils also shows
        // it. When the flag is already true, nothing is shown and neither callback runs, so
        // callers must handle that path themselves.
        if (App.mSPUtils?.getBoolean("AgreementAgree", false) != true) {
            GlobalNormalDialog(context) {
                // The context is read here, during composition, because the onClick lambda below
                // is not composable and cannot read LocalContext itself.
                val localContext = LocalContext.current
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
                        // Weight gives the scrolling text whatever height the fixed 450dp box
                        // leaves. This keeps the button and the exit link visible however long the
                        // text grows.
                        LazyColumn(modifier = Modifier.weight(1f)) {
                            item {
                                // The click position is a character offset into annotatedString.
                                // These ranges repeat the annotation bounds rather than reading
                                // the annotations, so any change to the text or the annotation
                                // offsets must be made here too.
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
                        CustomButton("同意", 240, 42, textColor_blue, 10, Color.White, 16) {
                            // The flag is written before onAgreement so that isAgreed already
                            // returns true inside the callback. With a null mSPUtils nothing is
                            // persisted, but onAgreement still runs and the dialog returns on the
                            // next call.
                            App.mSPUtils?.putBoolean("AgreementAgree", true)
                            LogUtil.e("检查是否同意隐私正常：${App.mSPUtils}")
                            onAgreement()
                        }
                        Spacer(modifier = Modifier.height(8.dp))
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
        val agreed = App.mSPUtils?.getBoolean("AgreementAgree", false)
        LogUtil.e("检查是否同意隐私正常：$agreed")
        // A null mSPUtils counts as not agreed.
        return agreed ?: false
    }

    /**
     * web显示
     */
    fun reqWebView(context: Context, title: String, url: String) {
        // WebViewActivity receives the page heading under "title" and the address to load under
        // "url".
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

}
