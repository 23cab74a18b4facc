/*
 * Loads one maintenance record by id, shows its title and the current user, renders each plate's
 * items with a widget chosen by the item's akind, and posts the plate list back when the submit
 * button is tapped. getDetails writes the response into a remembered MutableState, so the screen
 * recomposes once data arrives. The submit button only exists after that state is non-null, and
 * viewModel.check must return true before submit runs. Both network helpers show the shared
 * loading dialog before the request and dismiss it in every callback except onSubscribe.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind1
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind2
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind3
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind4
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind5
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind6
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind7
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind8
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.WidgetAkind9
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun AppDeviceWBTableEditScreen(
    viewModel: AppDeviceMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int,
) {
    // Starts as null until the details request succeeds; remember keeps the same state object
    // across recompositions, so the callback in getDetails can update it later.
    val bean = remember {
        mutableStateOf<AppDeviceMaintenanceDetailsBean?>(null)
    }
    val context = LocalContext.current

    // The Unit key runs this once when the screen enters composition; getDetails is not
    // suspending, so it only starts the callback-based request and returns.
    LaunchedEffect(Unit) {
        getDetails(id, context, bean)
    }
    CustomScreen(
        title = "填写维保表",
        onBack = { navigator?.navigateUp() },
        contentBackGround = Color.White
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    )
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Shows an empty string until the details have loaded.
                Text(
                    text = bean.value?.pt_name ?: "",
                    style = textStyle18.copy(fontWeight = FontWeight.Medium)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "维保人：" + CommonTools.UNAME,
                    style = textStyle18.copy(fontWeight = FontWeight.Medium)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // weight(1f) gives this column the height left between the header rows and the bottom
            // button box, and verticalScroll lets long plate lists scroll inside that space
            // instead of pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // Nothing is drawn here while the bean or its arr is null.
                bean.value?.arr?.forEach { plate1 ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFFF3F7F9))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = plate1.plate_title.toString(),
                            style = textStyle18
                        )
                        // i is the 1-based number passed to each widget, so the item at index 2 is
                        // shown as number 3. Kinds 1, 4 and 7 also receive the whole plate. Any
                        // akind outside "1" to "9" draws nothing, because the when has no else
                        // branch.
                        plate1.maxmod.forEachIndexed { index, maxmod ->
                            val i = index + 1
                            when (maxmod.akind) {
                                "1" -> {
                                    WidgetAkind1(plate1, maxmod, i)
                                }
                                "2" -> {
                                    WidgetAkind2(maxmod, i)
                                }
                                "3" -> {
                                    WidgetAkind3(maxmod, i)
                                }
                                "4" -> {
                                    WidgetAkind4(plate1, maxmod, i)
                                }
                                "5" -> {
                                    WidgetAkind5(maxmod, i)
                                }
                                "6" -> {
                                    WidgetAkind6(maxmod, i)
                                }
                                "7" -> {
                                    WidgetAkind7(plate1, maxmod, i)
                                }
                                "8" -> {
                                    WidgetAkind8(maxmod, i)
                                }
                                "9" -> {
                                    WidgetAkind9(maxmod, i)
                                }
                            }
                        }
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The inner bean shadows the state holder and is the loaded value at this
                // composition, so the click handler sends that instance.
                bean.value?.let { bean ->
                    CustomBoxButton(
                        text = "提交",
                        onClick = {
                            if (viewModel.check(bean)) {
                                submit(context, id, navigator, bean)
                            }
                        }
                    )
                }
            }
        }
    }


}

/**
 * Sends the id to the info endpoint and hands the parsed AppDeviceMaintenanceDetailsBean to the
 * screen through the given state. The TreeMap keeps parameter keys in sorted order.
 */
private fun getDetails(
    id: Int,
    context: Context,
    bean: MutableState<AppDeviceMaintenanceDetailsBean?>
) {
    val map = TreeMap<String, Any>()
    map["id"] = id
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/wb/info",
        map,
        AppDeviceMaintenanceDetailsBean::class.java,
        false,
        object : ApiCallback<AppDeviceMaintenanceDetailsBean>() {
            // Only the dialog is dismissed here, with no message, so the state stays null and the
            // submit button never appears.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Shows the server's message after dismissing the dialog.
            override fun onFailure(i: Int, s: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(s)
            }

            override fun onSubscribe(disposable: Disposable) {}

            // Setting the state value recomposes the screen with the loaded plates and makes the
            // submit button appear.
            override fun onSuccess(t: AppDeviceMaintenanceDetailsBean) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                bean.value = t
            }
        }
    )
}

/**
 * Posts the record id and the current plate list to the submit endpoint. On success it leaves the
 * screen. On failure it stays, so the user can retry.
 */
private fun submit(
    context: Context,
    id: Int,
    navigator: DestinationsNavigator?,
    bean: AppDeviceMaintenanceDetailsBean
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>()
    map["id"] = id
    // This is the same arr list the screen renders, sent as pt_arr.
    map["pt_arr"] = bean.arr
    ApiCall.submitForm(
        "/v1/wb/submit",
        map,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(i: Int, s: String?) {
                // A toast is shown only when the failure message is non-null.
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {}

            override fun onSuccess(t: Any) {
                // Navigation happens first, then the success toast, and the dialog is dismissed
                // last.
                navigator?.navigateUp()
                "提交成功".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}
