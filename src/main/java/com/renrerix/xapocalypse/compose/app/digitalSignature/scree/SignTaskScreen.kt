/*
 * Shows a signing request screen: on entering composition it fetches the user's saved signature
 * image, then lays out the request title, signer, origin and kind together with that image above a
 * fixed cancel/confirm row. The request result reaches the UI only through the two state holders
 * passed into SignTaskScreenCallback. That callback writes the image URL and may redirect once to
 * the signature management screen. Confirming with a URL broadcasts it through Global.sendEvent
 * and finishes the activity. Confirming without one shows a prompt and opens the signature
 * creation screen instead.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.DigitalSignatureCreateScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun SignTaskScreen(viewModel: DigitalSignatureViewModel,navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // Holds the fetched signature URL, where empty means either no signature exists or nothing has
    // loaded yet, and the confirm button treats both cases the same. This uses plain remember, so
    // it starts empty again whenever the composable re-enters composition and is refilled by the
    // fetch below.
    val imgUrl = remember { mutableStateOf("") }
    // This is saveable so that the callback's one-time redirect is not repeated when this screen's
    // saved state is restored, even though the fetch itself runs again.
    val isFirst = rememberSaveable { mutableStateOf(true) }


    // Keyed on Unit, so the request runs once per entry into composition and not on
    // recompositions. The loading dialog shown here is dismissed by the callback's success,
    // failure and error paths.
    LaunchedEffect(key1 = Unit, block = {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet("/v1/hr/stl/mysign", MySignData::class.java, false,
            SignTaskScreenCallback(navigator, imgUrl, isFirst))
    })

    // Back navigation finishes the whole activity rather than popping a destination.
    CustomScreen(
        title = "签名请求",
        onBack = { context.finishActivity() },
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // weight(1f) gives this scrolling column all the height left after the button row, so
            // the buttons stay pinned at the bottom while the details scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {


                Spacer(modifier = Modifier.height(20.dp))

                Text(text = "签名请求", style = textStyle18.copy(fontWeight = FontWeight.Bold))

                Spacer(modifier = Modifier.height(10.dp))

                // The three request fields come straight from the view model, and this screen
                // never writes them.
                Text(text = "${viewModel.reqTitle}", style = textStyle17)


                Spacer(modifier = Modifier.height(10.dp))


                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(6.dp),
                    )
                    .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Text(text = "签名人员:", style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(10.dp))
                    // The signer name is read from the global CommonTools.UNAME rather than from
                    // the view model.
                    Text(text = "${CommonTools.UNAME}", style = textStyle17)
                }


                Spacer(modifier = Modifier.height(10.dp))

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(6.dp),
                    )
                    .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Text(text = "请求来自:", style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = "${viewModel.reqFrom}", style = textStyle17)
                }



                Spacer(modifier = Modifier.height(10.dp))

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(6.dp),
                    )
                    .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Text(text = "签名类型:", style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = "${viewModel.reqKind}", style = textStyle17)
                }
                Spacer(modifier = Modifier.height(10.dp))

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(6.dp),
                    )
                    .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Text(text = "我的签名图片：", style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(10.dp))
                    // Recomposes with the URL once the callback sets it; until then the URL is
                    // empty.
                    CustomAsyncImage(
                        imageUrl = imgUrl.value,
                        desc = "我的签名图片",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(177.dp),
                    )
                }


            }






            Row(modifier = Modifier.padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top) {
                CustomOutlineButton(text = "取消", modifier = Modifier.weight(1f), onClick = { context.finishActivity() })
                // Applies the same empty-URL rule as the callback, but this path opens the
                // creation screen directly, while the callback opens the management screen.
                CustomBoxButton(label = "确认", modifier = Modifier.weight(1f), onClick = {
                    if (imgUrl.value.isEmpty()) {
                        "请先创建数字签名".showToast()
                        navigator?.navigate(DigitalSignatureCreateScreenDestination)
                    } else {
                        // Hands the URL to whatever listens for SIGN_REQ_IMG and then closes the
                        // activity, so confirming both delivers the chosen image and ends the
                        // signing flow.
                        Global.sendEvent("SIGN_REQ_IMG", imgUrl.value)
                        context.finishActivity()
                    }
                })
            }



        }
    }

}

@Preview
@Composable
fun SignTaskScreenPreview() {
    // The navigator is left null, so each navigate call on this screen is skipped in the preview.
    SignTaskScreen(viewModel = DigitalSignatureViewModel())
}
