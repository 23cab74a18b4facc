/*
 * Shows a single cleaning-reminder message that is fetched by id and lets the user start an order
 * from it. On first composition a one-shot effect posts the id to the messenger info endpoint. The
 * result goes into one piece of Compose state, `info`, and both the text rows and the order button
 * read from it. While `info` is null the rows show empty text and the button is hidden. The button
 * opens `OrderCleaningActivity` with fields copied from the loaded bean.
 */
package com.renrerix.app.cleanNotification.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cleanNotification.bean.CleanNotificatBean
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.view.activity.OrderCleaningActivity
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * `id` is sent as the only request field. Nothing else identifies which message is loaded.
 */
@Destination
@Composable
fun NotificationContentScreen(navigator: DestinationsNavigator, id: String) {
    val context : Context = LocalContext.current
    // Starts as null and is set only in `onSuccess`. Writing `.value` triggers recomposition of
    // every reader below. `remember` keeps the loaded bean across recompositions.
    val info= remember { mutableStateOf<CleanNotificatBean?>(null)}

    // Keyed on `Unit`, so the request runs once when the screen enters composition. Recomposition
    // does not rerun it, and neither does a later change to `id` on the same instance.
    LaunchedEffect(Unit) {
        // A `TreeMap` serializes keys in sorted order. With the single key, id "42" becomes the
        // JSON {"id":"42"}.
        val hashMap = TreeMap<String, String>()
        hashMap["id"] = id
        val body_msg = Gson().toJson(hashMap)
        // The `!!` on `body` in the call below throws if `getRequestBody` returns null, so the
        // request is never sent in that case.
        val body = AppTools.getRequestBody(body_msg)
        ApiReqCall().submitForm(
            "/v1/messenger/info",
            body!!,
            CleanNotificatBean::class.java,
            object : ApiCallback<CleanNotificatBean>() {
                override fun onSubscribe(disposable: Disposable) {}
                // Every callback outcome dismisses the loading dialog. Only success stores the
                // bean.
                override fun onSuccess(bean: CleanNotificatBean) {
                    info.value=bean
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // `info` stays null on error, so the screen keeps its empty rows and shows no
                // order button.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    // The toast uses `App.mContext` rather than the composable's `context`.
                    ToastUtils.s(App.mContext, msg)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }
    // The content is wrapped in two boxes: the outer one applies the scaffold insets and
    // background, and the inner one adds 10dp padding. The order button is aligned to the bottom
    // of the inner box.
    Scaffold(
        topBar = { CustomAppBar(title = "保洁提醒", tint = screenBGColor,
            tabIndicatorColor = Color.White, gradientColors = tapBarColors_green_lineargradient,
            onBack = { navigator.navigateUp() }, onActionClick = {}) },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().background(screenBGColor).padding(paddingValues),
            contentAlignment = Alignment.TopStart) {

            Box(modifier = Modifier.fillMaxSize().padding(10.dp),
                contentAlignment = Alignment.TopStart) {



                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    Row (
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top)
                    {
                        Text(text = "地址: ",style= textStyle18,)
                        // The label keeps its natural width. `weight(1f)` gives the value the rest
                        // of the row, so long text wraps beside the label. A null bean or null
                        // field renders as "".
                        Text(text = info.value?.context?:"" , style= textStyle18,
                            modifier = Modifier.weight(1f)

                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row (
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top)
                    {
                        Text(text = "备注: ",style= textStyle18)
                        Text(text = info.value?.remarks?:"" , style= textStyle18,
                            modifier = Modifier.weight(1f))
                    }
                }
                // The comparison is made against the string "0". When `info` is null the left side
                // is null and the check is false, so the button appears only after a successful
                // load.
                if (info.value?.is_course == "0"){  // 是否展示去下单
                    // `align(BottomCenter)` overlays the button box on the bottom of the padded
                    // area, on top of the column rather than below it.
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp,10.dp,0.dp,0.dp))
                        .padding(10.dp)
                        .align(Alignment.BottomCenter),
                        contentAlignment = Alignment.Center){

                        // `info.value` is non-null whenever this button exists, which the `!!`
                        // uses rely on. The "content" extra joins `context` and `title` with a
                        // comma, for example "A" and "B" give "A,B".
                        CustomButton(label = "去下单", width = 354, height = 48,
                            backGroundColor = themeColor, cornerRadius = 10, labelColor = Color.White,
                            click = {
                                val intent = Intent(context, OrderCleaningActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("cid", info.value!!.cid)
                                bundle.putBoolean("isNotify",true)
                                val content= info.value!!.context+","+info.value!!.title
                                bundle.putString("content",content)
                                bundle.putString("remark",info.value!!.remarks)
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            })
                    }

                }

            }

        }
    }

}
