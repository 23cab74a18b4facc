/*
 * Shows a scrollable list of canteens fetched from the server and returns the tapped one to the
 * calling screen as a result. On first composition a launched effect starts the request, which
 * first shows a loading dialog and then fills a snapshot list from the callback. Filling that list
 * recomposes the list view. Tapping a row navigates back with a new Ft built from that row's id
 * and name, while the app bar's back button returns with no result.
 */
package com.renrerix.app.canteenprint.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.App
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.reactivex.disposables.Disposable

/**
 * 获取饭堂列表
 */
@Destination
@Composable
fun FantangSelectScreen(
    resultBackNavigator: ResultBackNavigator<Ft>
) {
    // A snapshot state list, so clearing and adding from the network callback causes
    // recomposition; remember keeps it across recompositions but not across configuration changes.
    val ftList =remember { mutableStateListOf<Ft>() }

    val mContext = LocalContext.current
    // Keyed on Unit, so the request runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        loadFantangList(mContext,ftList)
    }

    Scaffold(topBar = {
        CustomAppBar(title = "饭堂选择", tint = screenBGColor, tabIndicatorColor = Color.White, gradientColors = tapBarColors_green_lineargradient, onBack = { resultBackNavigator.navigateBack()
        }, onActionClick = {}
        )
    }) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(contentPadding)
                .padding(15.dp)
        ) {
            LazyColumn {
                // Rows are built by index, and each row reads ftList[index] for both its label and
                // the Ft it passes back on click.
                items(ftList.size) { index ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(
                                start = 10.dp,
                                top = 10.dp,
                                end = 10.dp,
                                bottom = 0.dp
                            )
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .cusClick { resultBackNavigator.navigateBack(Ft(ftList[index].fantang_id,ftList[index].fantang_name)) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(ftList[index].fantang_name, style = textStyle18.copy(color = textColorBlack))
                    }
                }
            }



        }
    }
}
/**
 * Shows the loading dialog before sending the request, and each of the success, error and failure
 * callbacks dismisses it; onSubscribe does nothing.
 */
private fun loadFantangList(mContext: Context,ftList:SnapshotStateList<Ft>) {
    val mURL = "/v1/ft/fantang/lis?cid=57"
    LoadingDialogUtil.getInstance().showLoginDialog(mContext)
    ApiReqCall().reqGet(mURL, Ft::class.java, true, object : ApiCallback<ArrayList<Ft>>() {
        override fun onSuccess(response: ArrayList<Ft>?) {
            // Clearing first makes a repeated load replace the list instead of appending to it; a
            // null response leaves the list empty.
            ftList.clear()
            if (response != null) {
                ftList.addAll(response)
            }

            LoadingDialogUtil.getInstance().dismissLoginDialog()

        }


        override fun onSubscribe(d: Disposable) {

        }

        // No message is shown here and the list keeps its previous contents.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()

        }

        // The server message is shown as a toast through the application context, and then the
        // dialog is closed.
        override fun onFailure(code: Int, msg: String) {
            ToastUtils.s(App.mContext, msg)
            LoadingDialogUtil.getInstance().dismissLoginDialog()

        }
    })
}
