/*
 * Loads one patrol form table through the view model, lets the user fill it in, and posts it back
 * as JSON. A one-time effect asks getPointTable for the table and stores the result in local
 * state, which makes the screen recompose to show the title, the filler's name and one section per
 * plate. Each plate item is drawn by the WidgetAkind composable that matches its akind code. The
 * save button appears only after the table has loaded. The loaded object is run through
 * viewModel.check and then handed to submit, which closes the screen when the request succeeds.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.PointOrignTable
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun PatrolTableEditScreen(
    navigator: DestinationsNavigator?,
    viewModel: SecurityPatrolViewModel,
    nfcline_id: Int,
    pt_id: Int,
    plog_id: Int,
    addr: String,
) {
    // Stays null until the load callback fires. While it is null the title is blank, no plates are
    // drawn and the save button is hidden.
    val table = remember { mutableStateOf<PointOrignTable?>(null) }

    // Keyed on Unit, so the load starts once when the screen enters composition. New nfcline_id,
    // pt_id, plog_id or addr values passed while it stays composed do not reload the table.
    LaunchedEffect(Unit) {
        viewModel.getPointTable(nfcline_id, pt_id, plog_id, addr) {
            // Writing the state value is what triggers recomposition with the loaded table.
            table.value = it
        }
    }

    // Read here because submit is a plain function and cannot access LocalContext. The loading
    // dialog needs this context.
    val context= LocalContext.current

    CustomScreen(
        title = "填写巡逻表",
        onBack = {
            navigator?.navigateUp()
        },
        backgroundColor = Color.White,
        bottomContent = {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, shape = RoundedCornerShape(
                                bottomEnd = 10.dp,
                                bottomStart = 10.dp
                            )
                        )
                        .padding(bottom = 8.dp)
                        .padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top

                ) {
                    // Falls back to an empty string so the row keeps its layout before loading.
                    val title = table.value?.pt_title ?: ""
                    Text(
                        text = title,
                        style = textStyle18.copy(fontWeight = FontWeight.Medium),
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, shape = RoundedCornerShape(10.dp))
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top

                ) {
                    // Until the table loads, the label shows with an empty name after it.
                    Text(
                        text = "填写人：${table.value?.uname ?: ""}",
                        style = textStyle18.copy(fontWeight = FontWeight.Medium),
                    )
                }


                Spacer(modifier = Modifier.height(10.dp))

                // weight(1f) gives this list the height left over by the header rows and the save
                // box, so the button stays at the bottom. verticalScroll lets long forms scroll
                // inside that space.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A null table or a null arr draws no sections.
                    val arr = table.value?.arr
                    arr?.let {
                        for (a in it) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color(0xFFF3F7F9))
                                    .padding(10.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(text = a.plate_title.toString(), style = textStyle18)
                                val list = a.maxmod
                                // mi is the item's position within its plate, and mi+1 is the
                                // 1-based number each widget gets. The index counts every item,
                                // including ones whose akind matches no branch. So if a plate
                                // holds kinds "1", "x", "3", the widgets are numbered 1 and 3, and
                                // 2 is skipped.
                                for ((mi, m) in list.withIndex()) {
                                    // akind is compared as a string against "1" through "9"; any
                                    // other value draws nothing. Only kinds 1, 4 and 7 are also
                                    // given the enclosing plate a.
                                    if (m.akind == "3") {
                                        WidgetAkind3(m, mi+1)
                                    } else if (m.akind == "1") {
                                        WidgetAkind1(a, m, mi+1)
                                    } else if (m.akind == "2") {
                                        WidgetAkind2(m, mi+1)
                                    } else if (m.akind == "4") {
                                        WidgetAkind4(a, m, mi+1)
                                    } else if (m.akind == "5") {
                                        WidgetAkind5(m, mi+1)
                                    } else if (m.akind == "6") {
                                        WidgetAkind6(m, mi+1)

                                    } else if (m.akind == "7") {
                                        WidgetAkind7(a, m, mi+1)

                                    } else if (m.akind == "8") {
                                        WidgetAkind8(m, mi+1)

                                    } else if (m.akind == "9") {
                                        WidgetAkind9(m, mi+1)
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
                            Color.White,
                            shape = RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp
                            )
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // it is the same table object the widgets were given, so check and submit see
                    // whatever the form holds at tap time.
                    table.value?.let {
                        CustomBoxButton(text = "保存", onClick = {
                            if(viewModel.check(it)){
                                submit(context, navigator, it)
                            }
                        })
                    }
                }


            }
        }
    )


}

/**
 * Shows the loading dialog, serializes the whole table with Gson and posts it. The dialog is
 * dismissed in onError, onFailure and onSuccess, but not in onSubscribe.
 */
private fun submit(context: Context, navigator: DestinationsNavigator?, table: PointOrignTable) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val body = AppTools.getRequestBody(Gson().toJson(table))
    // The response is read as Any and never inspected, so any successful reply counts as a save.
    // The !! throws if getRequestBody returns null, which happens after the loading dialog is
    // already showing.
    ApiCall.submitForm("/v1/security/pt/submit", body!!, Any::class.java, object : ApiCallback<Any>() {
        // Closes the dialog without telling the user anything, so the screen simply stays open for
        // another try.
        override fun onError() {

            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // A toast appears only when the server supplies a message; a null msg just closes the
        // dialog.
        override fun onFailure(code: Int, msg: String?) {
            msg?.let {

                it.showToast(false)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSubscribe(d: Disposable) {

        }

        // Navigates back before closing the dialog. With a null navigator, as in the preview, the
        // screen stays put but the toast still shows.
        override fun onSuccess(t: Any?) {
            navigator?.navigateUp()
            "提交成功".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}

@Composable
@Preview()
fun PatrolTableEditScreenPreview() {
    // Uses zero ids, an empty addr and a null navigator, so back and a successful save do not
    // navigate.
    PatrolTableEditScreen(null, viewModel = SecurityPatrolViewModel(), 0, 0, 0, "")

}
