/*
 * Shows the maintenance time-flow log for the asset held in the view model. The composable keeps a
 * snapshot state list, starts one fetch when it enters composition, and draws each loaded entry as
 * a log row. The fetch builds form parameters from the scanned asset's id, shows a loading dialog,
 * and passes the request to ApiCall.submitForm. Its callback dismisses the dialog on success,
 * failure and error, and on success it replaces the list contents, which recomposes the
 * LazyColumn.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen.tab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainLogItemBean
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainScanResult
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun DetailsTab4(
    viewModel: AssetsMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // The list is remembered so that it survives recomposition, and the callback in getLog writes
    // into this same instance.
    val list = remember {
        mutableStateListOf<AssetsMaintainLogItemBean>()
    }
    val context = LocalContext.current
    // With the Unit key, the fetch runs once each time the composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        getLog(viewModel, context, list)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 10.dp)
                .padding(top = 6.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
        }
        Spacer(Modifier.height(10.dp))
        LazyColumn {
            // Rows are built from the current size of the list, so replacing the list's contents
            // redraws the rows.
            items(list.size) {
                val bean = list.get(it)
                LogListItem(
                    des = bean.des,
                    ctime = bean.ctime,
                    uname = bean.uname
                )
            }
        }
    }
}

private fun getLog(
    model: AssetsMaintenanceViewModel,
    context: Context,
    list: SnapshotStateList<AssetsMaintainLogItemBean>
) {
    // A sorted map holds the form parameters; here it holds only the id.
    val params = TreeMap<String, Any>()
    // A null view-model value gives a null bean, so the request is sent with id 0.
    val bean = model.bean.value as AssetsMaintainScanResult?
    params["id"] = bean?.id ?: 0
    val onGet: ApiCallback<ArrayList<AssetsMaintainLogItemBean>> =
        object : ApiCallback<ArrayList<AssetsMaintainLogItemBean>>() {
            override fun onSubscribe(disposable: Disposable) {}

            override fun onSuccess(newSets: ArrayList<AssetsMaintainLogItemBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null response is treated as an empty log, so the list below ends up cleared.
                val sets: ArrayList<AssetsMaintainLogItemBean> = if ((newSets != null)) {
                    newSets
                } else ArrayList<AssetsMaintainLogItemBean>()

                // The list is cleared before adding the new entries, so a repeated fetch replaces
                // the rows instead of adding duplicates.
                list.clear()
                list.addAll(sets)
            }

            // On failure the message is shown as a toast, and the current rows stay as they are.
            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            // On an error the dialog is closed without a toast, and the list is left unchanged.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    // The dialog is shown before the request is submitted, so each callback outcome can dismiss
    // it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/maintain/fixedassets/timeflow",
        params,
        AssetsMaintainLogItemBean::class.java,
        true,
        onGet
    )
}

@Preview
@Composable
fun DetailsTab4Previe() {
    // The preview builds a view model with the default factory and passes no navigator.
    val assetsMaintenanceScreenViewModel: AssetsMaintenanceViewModel = viewModel()
    DetailsTab4(assetsMaintenanceScreenViewModel, null)
}
