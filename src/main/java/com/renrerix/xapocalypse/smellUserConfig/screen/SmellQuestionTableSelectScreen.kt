/*
 * Shows a patient's questionnaires as a list and lets the user pick one, which is handed back
 * through the shared view model. On first composition the screen calls getList. getList shows a
 * loading dialog, fetches the questionnaires for patient_id and fills the remembered state list,
 * so the LazyColumn recomposes when data arrives. Rows with a non-zero conf_id are drawn at 60%
 * opacity and ignore clicks. Tapping a row with conf_id 0 writes it to viewModel.qnrBean and
 * navigates up.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.smellUserConfig.bean.SelectQNRTableBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle16
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * navigator may be null; then back and selection skip navigating up, though a selection is still
 * written to the view model.
 */
@RootNavGraph
@Destination
@Composable
fun SmellQuestionTableSelectScreen(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    patient_id: Int?
) {
    val context = LocalContext.current
    // remember keeps the list across recompositions, and because it is a snapshot list, changes
    // made in getList recompose the LazyColumn.
    val mList = remember {
        mutableStateListOf<SelectQNRTableBean>()
    }
    // The Unit key makes the request run once when the screen enters composition, not again on
    // each recomposition.
    LaunchedEffect(Unit) {
        getList(context, patient_id, mList)
    }

    Screen(topContent = {
        CustomAppBar(title = "选择调查问卷", onBackClick = {
            navigator?.navigateUp()
        })
    }, content = {
        LazyColumn(modifier = Modifier.padding(horizontal = 10.dp)) {
            items(mList.size) {
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .background(
                            if (mList[it].conf_id != 0) Color.White.copy(alpha = 0.6f)
                            else Color.White, RoundedCornerShape(6.dp)
                        )
                        .padding(15.dp)
                        .cusClick {
                            // Only questionnaires without a configuration can be selected
                            if (mList[it].conf_id == 0) {
                                // Set before leaving, so the choice stays in the shared view model
                                // after this screen is popped.
                                viewModel.qnrBean.value = mList[it]
                                navigator?.navigateUp()
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        mList[it].title.toString(), style = textStyle16.copy(
                            color = if (mList[it].conf_id != 0) textColorBlack.copy(alpha = 0.6f) else textColorBlack
                        )
                    )
                }
            }
        }
    })
}


/**
 * Every callback except onSubscribe dismisses the loading dialog, so it closes on success, failure
 * and error alike.
 */
private fun getList(context: Context, patient_id: Int?, mList: SnapshotStateList<SelectQNRTableBean>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        "/v1/patient/qnr?patient_id=$patient_id",
        SelectQNRTableBean::class.java,
        true,
        object : ApiCallback<ArrayList<SelectQNRTableBean>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                // A toast appears only when a message came back; onError closes the dialog without
                // any message.
                errorMessage?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(list: ArrayList<SelectQNRTableBean>?) {
                // Clearing first replaces the rows instead of appending. A null list leaves the
                // screen empty, so 3 earlier rows become 0.
                mList.clear()
                list?.let {
                    mList.addAll(it)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}
