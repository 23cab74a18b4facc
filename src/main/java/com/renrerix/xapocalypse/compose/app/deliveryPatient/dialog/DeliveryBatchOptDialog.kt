/*
 * Shows a modal batch-operation dialog for one delivery date, with one button per batch action and
 * a red badge on each button showing its pending count. Every button reports a fixed index from 0
 * to 4 through onConfirm, and the close icon calls onClose. The first time the composable enters
 * composition, it calls getDeliverBatchCount once; the reply is written into a remembered
 * MutableState, which recomposes the dialog so the badges appear. showDeliveryBatchOptDialig hosts
 * the composable in a GlobalNormalDialog and dismisses that dialog after any choice or close. Two
 * of the buttons appear only for certain CommonTools.cid values.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.dialog

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_purple_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import io.reactivex.disposables.Disposable

@Composable
fun DeliveryBatchOptDialog(date: String, onConfirm: (Int) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    // Starts as null, so no badge shows until the request succeeds. It stays null after a failure.
    // remember keeps the loaded bean across recompositions.
    val beanState = remember { mutableStateOf<DeliverBatchCountOrderBean?>(null) }
    // The Unit key runs this once each time the dialog enters composition, not on recomposition. A
    // different date passed to the same composition does not fetch again.
    LaunchedEffect(Unit) {
        getDeliverBatchCount(date, context, beanState)
    }
    MainTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, RoundedCornerShape(15.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp, 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "批量操作",
                    style = textStyle18
                )
                Spacer(modifier = Modifier.height(20.dp))
                Box {
                    CustomBoxButton(
                        "批量响应",
                        tapBarColors_green_lineargradient,
                        height = 88.dp
                    ) {
                        onConfirm(0)
                    }
                    // The elvis turns a null bean into 0, so the badge is hidden before loading
                    // and after a failed load. A count of 3 shows the text "3", and a count of 0
                    // shows nothing.
                    if ((beanState.value?.count1 ?: 0) > 0) {
                        Text(
                            text = beanState.value?.count1.toString(),
                            style = textStyle13.copy(Color.White),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = (-5).dp, y = 5.dp)
                                .background(color = textColor_red, RoundedCornerShape(20.dp))
                                .padding(5.dp, 1.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                Box {
                    CustomBoxButton(
                        "批量扫腕带",
                        tapBarColors_yellow_lineargradient,
                        height = 88.dp
                    ) {
                        onConfirm(1)
                    }
                    if ((beanState.value?.count2 ?: 0) > 0) {
                        Text(
                            text = beanState.value?.count2.toString(),
                            style = textStyle13.copy(Color.White),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = (-5).dp, y = 5.dp)
                                .background(color = textColor_red, RoundedCornerShape(20.dp))
                                .padding(5.dp, 1.dp)
                        )
                    }
                }
                // The button is hidden only when cid equals "15". The later buttons still send 3
                // and 4, so each index keeps its meaning whichever buttons are hidden.
                if (CommonTools.cid != "15") {
                    Spacer(modifier = Modifier.height(20.dp))
                    Box {
                        CustomBoxButton(
                            "批量扫护士工牌",
                            tapBarColors_blue_lineargradient,
                            height = 88.dp
                        ) {
                            onConfirm(2)
                        }
                        // This badge reads count32, not a count3 field, for the button that sends
                        // index 2.
                        if ((beanState.value?.count32 ?: 0) > 0) {
                            Text(
                                text = beanState.value?.count32.toString(),
                                style = textStyle13.copy(Color.White),
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(x = (-5).dp, y = 5.dp)
                                    .background(color = textColor_red, RoundedCornerShape(20.dp))
                                    .padding(5.dp, 1.dp)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                Box {
                    CustomBoxButton(
                        "批量送达",
                        tapBarColors_purple_lineargradient,
                        height = 88.dp
                    ) {
                        onConfirm(3)
                    }
                    // The badge for index 3 reads count4.
                    if ((beanState.value?.count4 ?: 0) > 0) {
                        Text(
                            text = beanState.value?.count4.toString(),
                            style = textStyle13.copy(Color.White),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = (-5).dp, y = 5.dp)
                                .background(color = textColor_red, RoundedCornerShape(20.dp))
                                .padding(5.dp, 1.dp)
                        )
                    }
                }
                // This button is shown only when cid is one of these four values. Its badge reads
                // count6.
                if (arrayOf("43", "44", "45", "57").contains(CommonTools.cid)) {
                    Spacer(modifier = Modifier.height(20.dp))
                    Box {

                        CustomBoxButton(
                            "批量送达交接",
                            buttonColors_red_lineargradient,
                            height = 88.dp
                        ) {
                            onConfirm(4)
                        }
                        if ((beanState.value?.count6 ?: 0) > 0) {
                            Text(
                                text = beanState.value?.count6.toString(),
                                style = textStyle13.copy(Color.White),
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(x = (-5).dp, y = 5.dp)
                                    .background(color = textColor_red, RoundedCornerShape(20.dp))
                                    .padding(5.dp, 1.dp)
                            )
                        }
                    }
                }
            }
            // The icon is declared after the Column, so it draws on top of it, pinned 10dp inside
            // the Box's top-end corner.
            Image(
                painter = painterResource(id = R.mipmap.input_close),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .offset(x = (-10).dp, y = 10.dp)
                    .cusClick {
                        onClose()
                    })
        }
    }
}

// Loads the counts shown as badges on the batch buttons for the given date.
private fun getDeliverBatchCount(
    date: String,
    context: Context,
    beanState: MutableState<DeliverBatchCountOrderBean?>
) {
    // The date is appended to the query exactly as passed, and opt is always 0. The reply is
    // parsed into DeliverBatchCountOrderBean.
    val api = "/v1/transport/loop/patient/lis2?opt=0&date=" + date
    // The loading dialog is shown before the request. Each of onSuccess, onError and onFailure
    // dismisses it, so any finished outcome closes it, but onSubscribe does nothing.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        api,
        DeliverBatchCountOrderBean::class.java,
        false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The cast relies on reqGet delivering an instance of the class passed above. Any
                // other value would throw here, after the loading dialog has already been
                // dismissed.
                val bean = data as DeliverBatchCountOrderBean
                // Writing the state recomposes DeliveryBatchOptDialog, which re-evaluates every
                // badge condition against the new counts.
                beanState.value = bean
            }

            // onError closes the loading dialog without showing the user any message.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Only onFailure shows the server's message as a toast.
                Api.showToast(message)
            }
        })
}

@Preview
@Composable
fun DeliveryBatchOptDialogPreview() {
    // The preview passes no-op callbacks, so its buttons do nothing when tapped.
    DeliveryBatchOptDialog(date = "", onConfirm = {}, onClose = {})
}

fun showDeliveryBatchOptDialig(date: String, context: Context, onConfirm: (Int) -> Unit) {
    // Declared as a nullable var before construction so that the content lambdas can capture it
    // and dismiss their own dialog. Those lambdas run only on taps, after the assignment below has
    // finished.
    var dialog: GlobalNormalDialog? = null
    dialog =
        GlobalNormalDialog(context as Activity,
            _content = {
                DeliveryBatchOptDialog(
                    date = date,
                    onConfirm = {
                        onConfirm(it)
                        dialog?.dismiss()
                    },
                    onClose = {
                        dialog?.dismiss()
                    }
                )
            }
        )
    // show() puts the composable on screen, and its first composition starts the count request.
    dialog?.show()
}
