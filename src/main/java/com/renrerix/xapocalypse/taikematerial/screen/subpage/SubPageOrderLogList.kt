/*
 * Shows the log entries for one id as a scrolling list. On first composition it fetches the
 * entries over HTTP while a loading dialog is shown, then copies them into a remembered snapshot
 * list so the LazyColumn recomposes. The composable owns that list, and getLogList only writes
 * into it from the request callback.
 */
package com.renrerix.xapocalypse.taikematerial.screen.subpage

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.taikematerial.bean.MaterialLogBean
import io.reactivex.disposables.Disposable

@Composable
fun SubPageOrderLogList(id: String?) {
    // remember keeps the same list across recompositions, so fetched entries survive redraws.
    val list = remember {
        mutableStateListOf<MaterialLogBean>()
    }
    val context = LocalContext.current
    // Keyed on Unit, so the fetch runs once when the composable enters composition and does not
    // rerun if id changes.
    LaunchedEffect(Unit) {
        getLogList(context, id, list)
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(screenBGColor),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn {
            items(list.size) { index ->
                val msg = list[index].des.toString()
                val ctime = list[index].ctime.toString()
                val uname = list[index].uname
                // Every row except the last gets a border; with 3 entries, indices 0 and 1 show
                // one.
                LogListItem(
                    title = msg,
                    time = ctime,
                    showBorder = index != list.size - 1,
                    uname=uname
                )
            }
        }
    }
}

private fun getLogList(
    context: Context, id: String?, list: SnapshotStateList<MaterialLogBean>
) {
    // The dialog is dismissed in the error, failure and success callbacks, but not in onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val url = "/v1/stock/petiton/log?id=$id"
    ApiCall.reqGet(
        url, MaterialLogBean::class.java,
        true, object : ApiCallback<ArrayList<MaterialLogBean>?>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A toast appears only when the server supplies a message.
                msg?.let { it.showToast(false) }
            }

            override fun onSuccess(result: ArrayList<MaterialLogBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null result leaves any earlier entries in place; otherwise clear then addAll
                // replaces the contents.
                if (result != null) {
                    list.clear()
                    list.addAll(result)
                }
            }
        })
}
