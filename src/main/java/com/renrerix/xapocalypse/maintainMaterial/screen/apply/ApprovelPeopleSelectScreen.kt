/*
 * Shows the approvers fetched from the server as a tappable list and returns the ones the user
 * ticks to the previous screen. Two remembered state lists drive the screen: every loaded
 * approver, and the current selection. A one-time request fills the first list and preselects
 * entries whose id matches the incoming selection. Row taps toggle entries in the selection and
 * redraw the check mark. The confirm action returns a copy of the selection, while back returns
 * nothing.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * The caller's earlier selection arrives as `list`, which is only read: it is used to preselect
 * matching ids, or it is copied whole when the request errors.
 */
@Destination()
@Composable
fun ApprovelPeopleSelectScreen(
    viewModel: ApplyViewModel,
    resultBackNavigator: ResultBackNavigator<ApprovelerSelectResult>,
    list: ArrayList<ApprovelerBean>
) {
    // Holds every approver from the server, in server order. It stays empty until the request
    // succeeds, and `remember` keeps it across recompositions.
    val approvelerList = remember {
        mutableStateListOf<ApprovelerBean>()
    }
    // Holds the ticked approvers. After a successful load its entries are the same objects as
    // those in `approvelerList`, so the `contains` and `remove` calls made on row taps find them.
    val selectedApprovelerList = remember {
        mutableStateListOf<ApprovelerBean>()
    }
    // The `Unit` key makes the request run once, when the screen enters composition, rather than
    // on every recomposition.
    LaunchedEffect(Unit) {
        // Posts an empty form to the approver list endpoint. The callbacks only change the two
        // state lists, and Compose redraws the screen from them.
        ApiCall.submitForm(
            "/maintaininventory/apply/examine/ulis",
            TreeMap<String, Any>(),
            ApprovelerBean::class.java,
            true,
            object : ApiCallback<ArrayList<ApprovelerBean>>() {
                // A call error leaves the approver list empty, keeps the earlier choice and shows a
                // message.
                override fun onError() {
                    // Because of this copy, confirming after an error returns the caller's earlier
                    // selection, even though no rows are shown to change it.
                    selectedApprovelerList.addAll(list)
                    "审批人加载失败".showToast()
                }

                // Only the message is shown and neither list changes, so the screen stays empty
                // and confirming returns an empty selection.
                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }

                override fun onSubscribe(d: Disposable) {
                }

                // A null result leaves both lists empty.
                override fun onSuccess(result: ArrayList<ApprovelerBean>?) {
                    if (result != null) {
                        approvelerList.addAll(result)
                        // Preselect the approvers that were already chosen
                        for (approvelerBean in result) {
                            // Every fetched approver is compared by id with every earlier pick.
                            // For example, fetched ids 1, 2 and 3 with an earlier pick of id 3
                            // select only the server's object for 3.
                            for (approvelerBean2 in list) {
                                if (approvelerBean.id == approvelerBean2.id) {
                                    selectedApprovelerList.add(approvelerBean)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
    // Confirm sets the result and also passes it to `navigateBack`. Each is a fresh `toList()`
    // snapshot, so later changes to the state list do not reach the caller.
    Scaffold(
        topBar = {
            CustomAppBar(
                title = "审批人选择",
                actionText = "确定",
                onBack = {
                    resultBackNavigator.navigateBack()
                },
                onAction = {
                    resultBackNavigator.setResult(
                        ApprovelerSelectResult(selectedApprovelerList.toList())
                    )
                    resultBackNavigator.navigateBack(
                        ApprovelerSelectResult(selectedApprovelerList.toList())
                    )
                },
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(screenBGColor),
                contentAlignment = Alignment.TopStart
            ) {
                // Rows are built by index from `approvelerList`, so they follow its order and
                // appear only after a successful load.
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 10.dp)
                ) {
                    items(approvelerList.size) { index ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp)
                                .background(Color.White, RoundedCornerShape(4.dp))
                                .padding(10.dp)
                                .cusClick {
                                    // This toggles the approver's membership in the selection.
                                    // Because the selection is a snapshot state list, the check
                                    // icon in this row updates on the next recomposition.
                                    if (selectedApprovelerList.contains(approvelerList[index])) {
                                        selectedApprovelerList.remove(approvelerList[index])
                                    } else {
                                        selectedApprovelerList.add(approvelerList[index])
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text("${approvelerList[index].name}", style = textStyle17)

                                // The weighted spacer takes all the free width, which pushes the
                                // icon to the right edge. That leaves `SpaceEvenly` with no spare
                                // space to spread.
                                Spacer(Modifier.weight(1f))

                                // The check icon is drawn only for approvers in the selection, and
                                // it reappears or disappears whenever a tap toggles them.
                                if (selectedApprovelerList.contains(approvelerList[index])) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.ico_dk_sb_img),
                                        contentDescription = "",
                                        modifier = Modifier.size(24.dp)
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    )
}
