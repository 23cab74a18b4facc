/*
 * Loads a patient's training stages once, lists them, and lets the user pick one to return to the
 * previous screen. getList fills a remembered snapshot list from a GET request, and each change to
 * that list recomposes the LazyColumn. Tapping an entry whose conf_id is 0 stores it in
 * viewModel.tranBean and navigates up. Entries with any other conf_id are drawn faded and ignore
 * taps. The loading dialog shown before the request is dismissed in the success, failure and error
 * callbacks.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.smellUserConfig.bean.SelectTranStageBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * 训练阶段选择
 */
@Composable
fun SmellTranConfigSelectScreen(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    patient_id: Int?,
) {
    val context = LocalContext.current
    // remember keeps the same list across recompositions, so the items getList adds survive and
    // trigger recomposition.
    val list = remember {
        mutableStateListOf<SelectTranStageBean>()
    }
    // A Unit key runs the request only when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getList(context, patient_id,list)
    }
    Screen(
        topBar = {
            CustomAppBar(
                title = "选择训练阶段",
                onBack = {
                    navigator?.navigateUp()
                },
            )
        },
        content = {
            LazyColumn(modifier = Modifier.padding(horizontal = 10.dp)) {
                // Items are addressed by index, so every read below goes back to list[it].
                this.items(list.size) {
                    Box(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                            .background(
                                color = if (list[it].conf_id != 0) Color.White.copy(0.6f) else Color.White,
                                shape = RoundedCornerShape(6.dp)
                            )
                            .padding(15.dp)
                            .cusClick {
                                // only stages with conf_id == 0 can be selected
                                if (list[it].conf_id == 0) {
                                    // The selection reaches the previous screen through the shared
                                    // view model, so it must be written before navigating up.
                                    viewModel.tranBean.value = list[it]
                                    navigator?.navigateUp()
                                }

                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The text fades with the same rule as the background: conf_id other than
                        // 0 gives 0.6 alpha.
                        Text(
                            list[it].train_name.toString(), style = textStyle16.copy(
                                color = if (list[it].conf_id != 0) textColorBlack.copy(0.6f) else textColorBlack
                            )
                        )
                    }
                }
            }
        },
    )
}

/**
 * Fetches the stages for patientId and writes them into list on the callback, showing a loading
 * dialog for the duration.
 */
private fun getList(
    context: Context,
    patientId: Int?,
    list: SnapshotStateList<SelectTranStageBean>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The response is parsed into SelectTranStageBean items and delivered as an ArrayList.
    ApiCall.reqGet("/v1/patient/train?patient_id=" + patientId, SelectTranStageBean::class.java, true, object :
        ApiCallback<ArrayList<SelectTranStageBean>>() {
        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(bean: ArrayList<SelectTranStageBean>?) {
            // Clearing first makes a reload replace the entries instead of appending, and a null
            // body leaves the list empty.
            list.clear()
            if (bean != null) {
                list.addAll(bean)
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // On failure the list is left as it was and only the message, if any, is shown as a toast.
        override fun onFailure(code: Int, message: String?) {
            message?.showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // An error dismisses the dialog without any message to the user.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

    })
}
