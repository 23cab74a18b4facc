/*
 * Shows the user's digital signature in one tab and its history in another. Both are loaded from
 * two GET requests: one for the signature image URL and one for the log list. The results go into
 * composition state held by the screen function. The app bar's tab selection sets selectedIndex,
 * which chooses between two page lambdas. The first page shows either an empty placeholder or the
 * signature image, with a button leading to the create destination. The second page lists the
 * logs. Back navigation depends on the view model's mode.
 */
package com.renrerix.xapocalypse.compose.app.digitalSignature.scree

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.widgets.LogListItem
import com.renrerix.destinations.DigitalSignatureCreateScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.digitalSignature.bean.DigitalSignLogBean
import com.renrerix.xapocalypse.compose.app.digitalSignature.vm.DigitalSignatureViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomAppBarNotTitle
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.Screen
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun DigitalSignatureManageScreen(
    viewModel: DigitalSignatureViewModel,
    navigator: DestinationsNavigator? = null
) {
    val ctx = LocalContext.current
    rememberSmartSwipeRefreshState()
    // Holds the signature image URL; the empty string means no signature, which is both the
    // initial value and the fallback when the response or its sign_url is null.
    var signUrl by remember {
        mutableStateOf("")
    }
    // Index of the active tab, where 0 is the signature page and 1 is the log page, matching the
    // order of the tab labels and of the page lambdas.
    var selectedIndex by remember {
        mutableStateOf(0)
    }
    // Snapshot list observed by the log page's LazyColumn, so replacing its contents redraws the
    // rows.
    val logs = remember {
        mutableStateListOf<DigitalSignLogBean>()
    }
    // SideEffect runs after every committed composition of this function's body, not only the
    // first, so both requests are sent again each time that body recomposes.
    SideEffect {
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        // The third argument is false for this single-object request and true for the log request,
        // whose callback receives an ArrayList.
        ApiCall.reqGet(
            "/v1/hr/stl/mysign",
            MySignData::class.java,
            false,
            object : ApiCallback<MySignData>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // A null result or null sign_url leaves signUrl empty, which keeps the placeholder
                // and the create button showing.
                override fun onSuccess(result: MySignData?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    signUrl = result?.sign_url ?: ""
                }

                override fun onSubscribe(d: Disposable) {

                }

                // The server message is shown as a toast; onError only closes the dialog and shows
                // nothing.
                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

            })
        // A second dialog call is made for the log request, and each callback of either request
        // dismisses the dialog on its own.
        LoadingDialogUtil.getInstance().showLoginDialog(ctx)
        ApiCall.reqGet(
            "/v1/hr/stl/mysign/log",
            DigitalSignLogBean::class.java,
            true,
            object : ApiCallback<ArrayList<DigitalSignLogBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(result: ArrayList<DigitalSignLogBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result becomes an empty list, so the log page then shows no rows.
                    val list = result ?: arrayListOf()
                    // Clearing before adding replaces the old entries instead of appending, so a
                    // repeated request does not duplicate rows.
                    logs.clear()
                    logs.addAll(list)
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            })

    }
    // The tab labels read "manage signature" and "signature trail", in the same order as the two
    // pages given to TabContent.
    Screen(
        appBar = {
            var onSelectedIndexChange: (Int) -> Unit = { selectedIndex = it }
            CustomAppBarNotTitle(
                tabColor = Color.White,
                tabs = listOf("管理签名","签名轨迹"),
                onTabSelect = onSelectedIndexChange,
                onBack = {
                    if (viewModel.mode==1) finishActivity(ctx)else
                    navigator?.navigateUp()
                    }
            )

        },
        content = {
            TabContent(
                selectedIndex, listOf({
                    // First page: a weighted upper area shows the signature state, and a white
                    // rounded panel at the bottom holds the action button.
                    Column(
                        modifier = Modifier.fillMaxSize().background(ScreenBGColor),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // weight(1f) gives this column all height left after the button panel,
                        // which pushes the panel to the bottom of the page.
                        Column(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // An empty URL shows a centred placeholder image with the text "no
                            // signature image yet".
                            if (signUrl.isEmpty()) {
                                Column(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.sign_empty_icon),
                                        contentDescription = "",
                                        modifier = Modifier.width(320.dp)
                                            .height(180.dp),
                                    )
                                    Text(
                                        text = "暂无签名图片",
                                        style = textStyle16_grey
                                    )
                                }
                            } else {
                                Spacer(Modifier.height(20.dp))
                                // Shown only when a URL exists, with the heading "my signature".
                                Text(
                                    text = "我的签名",
                                    style = textStyle18
                                )
                                Spacer(Modifier.height(20.dp))
                                // The image is sized 320 by 180 dp like the placeholder; tapping
                                // it opens the same URL in a large-image view, using the context
                                // as an Activity.
                                CustomAsyncImage(
                                    model = signUrl,
                                    modifier = Modifier
                                        .width(320.dp)
                                        .height(180.dp)
                                        .cusClick { CommonTools.showLargeImage(signUrl, ctx as Activity) },
                                    contentDescription = ""
                                )
                            }
                        }
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .background(
                                    Color.White,
                                    shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                                ).padding(15.dp), contentAlignment = Alignment.TopStart
                        ) {
                            // An empty URL gives an outline "create digital signature" button,
                            // otherwise a filled "modify digital signature" button; both navigate
                            // to the same create destination.
                            if (signUrl.isEmpty()) CustomOutlineButton(
                                label = "创建数字签名",
                                modifier = Modifier.fillMaxWidth(),
                                onClick = { navigator?.navigate(DigitalSignatureCreateScreenDestination) }
                            )
                            else CustomBoxButton(
                                label = "修改数字签名",
                                modifier = Modifier.fillMaxWidth(),
                                onClick = { navigator?.navigate(DigitalSignatureCreateScreenDestination) }
                            )
                        }


                    }
                },{
                    // Second page: one row per log entry, in the order the server returned them.
                    LazyColumn(modifier = Modifier.fillMaxSize().background(ScreenBGColor).padding(15.dp)
                            ){
                        // Rows are addressed by index so each one can tell whether it is last.
                        items(logs.size){
                            val log = logs[it]
                            LogListItem(
                                log.des,
                                log.ctime,
                                it != logs.size - 1,
                                uname = log.uname
                            )
                        }
                    }
                })
            )
        })
}
@Composable
@Preview
fun DigitalSignatureManageScreenPreview() {
    // The preview passes a fresh view model and a null navigator, so the navigation calls in the
    // screen are skipped through their safe calls.
    DigitalSignatureManageScreen(DigitalSignatureViewModel(), null)
}
