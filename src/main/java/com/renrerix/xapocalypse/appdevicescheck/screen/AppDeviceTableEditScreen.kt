/*
 * Shows a form for one device table: it loads the table details through the view model once, then
 * renders a title row, a filler row, a scrolling list of plates and their items, and a submit
 * button. The loaded bean lives in a single Compose state; until it arrives the text rows are
 * blank and neither the list nor the button appear. Back navigation asks for confirmation through
 * a dialog when the loaded bean has isoffset equal to 1. Submitting runs viewModel.check first,
 * then posts the whole bean as JSON and navigates up on success.
 */
package com.renrerix.xapocalypse.appdevicescheck.screen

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appdevicescheck.beans.AppDeviceCheckTableBean
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind1
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind2
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind3
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind4
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind5
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind6
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind7
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind8
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind9
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

/**
 * The caller supplies pBean, which picks the table to load; navigator may be null, in which case
 * back and successful submit leave the screen where it is.
 */
@Composable
fun AppDeviceTableEditScreen(viewModel: AppDevicesCheckViewModel, navigator: DestinationsNavigator?, pBean: DevicesTableBean) {
    // Null means the details have not arrived yet; assigning the fetched bean here triggers
    // recomposition of every part that reads it.
    var tableBean by remember {
        mutableStateOf<AppDeviceCheckTableBean?>(null)
    }
    val context = LocalContext.current
    // Keyed on Unit, so the fetch runs once when the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getTableDetails(pBean,false,context){
            tableBean = it
        }
    }
    CustomScreen(
        title = "开始巡检",
        onLeftClick = {
            if(tableBean != null && tableBean!!.isoffset == 1) {
                // Only reached when the bean is loaded and its isoffset is 1; in every other case
                // back goes straight up.
                CustomAlertDialog(context, "提示", "巡检表未提交，确定返回吗？").run {
                    show()
                    // Confirming calls navigateUp through the callback, while cancelling leaves
                    // the user on this screen.
                    setOnAlertCallback(AppDeviceTableEditAlertCallback(navigator))
                }
            } else {
                navigator?.navigateUp()
            }
        },
        backgroundColor = Color.White
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Blank while loading, because a null bean or null title falls back to an empty
                // string.
                Text(text = tableBean?.pt_title ?: "", style = textStyle18.copy(fontWeight = FontWeight.Medium))
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "填写人："+ (tableBean?.uname ?: ""), style = textStyle18.copy(fontWeight = FontWeight.Medium))
            }
            Spacer(modifier = Modifier.height(10.dp))
            // weight(1f) gives the list all height left between the two header rows and the button
            // box, so the list scrolls inside that space and the button stays at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Nothing is drawn here when the bean or its arr is null; each plate gets its own
                // grey panel with its title and items.
                tableBean?.arr?.forEach { et ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFFF3F7F9))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(text = et.plate_title.toString(), style = textStyle18)
                        // The widgets get a 1-based number, so the item at index 2 is shown as
                        // number 3.
                        for ((index, maxmod) in et.maxmod.withIndex()) {
                            // Matched as strings; an akind outside "1" to "9" renders nothing for
                            // that item but still uses up its number.
                            when(maxmod.akind){
                                "1" -> WidgetAkind1(et,maxmod,index + 1)
                                "2" -> WidgetAkind2(maxmod,index + 1)
                                "3" -> WidgetAkind3(maxmod,index + 1)
                                "4" -> WidgetAkind4(et,maxmod,index + 1)
                                "5" -> WidgetAkind5(maxmod,index + 1)
                                "6" -> WidgetAkind6(maxmod,index + 1)
                                "7" -> WidgetAkind7(et,maxmod,index + 1)
                                "8" -> WidgetAkind8(maxmod,index + 1)
                                "9" -> WidgetAkind9(maxmod,index + 1)
                            }
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The button exists only after loading, and inside apply this is the loaded bean,
                // so submission always works on that same object.
                tableBean?.apply { 
                    CustomBoxButton("提交") {
                        // submit is skipped entirely when check returns false.
                        if (viewModel.check(this)){
                            submit(context,navigator,this)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Posts the table and handles the outcome; the loading dialog shown at the start is dismissed on
 * success, error and failure alike.
 */
private fun submit(context: Context, navigator: DestinationsNavigator?,bean: AppDeviceCheckTableBean) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val gson = Gson()
    // The whole bean is serialized with Gson, including the plates and items handed to the widgets
    // above.
    val requestBody: RequestBody = AppTools.getRequestBody(gson.toJson(bean))
    // The response body is read as Any and never inspected; only which callback fires matters.
    ApiCall.submitForm("/v3/mpt/arrange/pt/submit", requestBody,  Any::class.java,object :ApiCallback<Any?>(){
        override fun onSubscribe(d: Disposable?) {

        }

        // Leaves the screen first, then shows the toast and dismisses the loading dialog.
        override fun onSuccess(result: Any?) {
            navigator?.navigateUp()
            "提交成功".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // Only the loading dialog is dismissed here; the user stays on the form and no message is
        // shown.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // When errMsg is null no toast appears, but the loading dialog is still dismissed so the
        // form can be used again.
        override fun onFailure(errCode: Int, errMsg: String?) {
            errMsg?.apply {
                this.showToast(false)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
