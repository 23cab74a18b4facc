/*
 * Lists the transport loop groups fetched from the server and lets the user pick one. On first
 * composition, getGroupList requests the groups and stores the response in remembered state, which
 * drives the LazyColumn. Tapping a row calls choice, which sends the group id as a query
 * parameter. On success it navigates back and asks the shared view model to reload its pending
 * list. Both requests show a loading dialog and dismiss it on success, error or failure.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxReceive.bean.TransGroupListBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun MBoxGroupChoiceScreen(
    viewModel: MedicineBoxReceiveViewModel, navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // Held across recompositions, and null until the request answers, so the list starts with zero
    // rows.
    val transGroupListBean = remember {
        mutableStateOf<TransGroupListBean?>(null)
    }
    // The constant Unit key makes the fetch run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        getGroupList(context, transGroupListBean)
    }
    Scaffold(topBar = {
        CustomAppBar(title = "分组选择", onBack = { navigator?.navigateUp() }) {}
    }) {
        Box(
            modifier = Modifier
                .padding(it)
                .background(screenBGColor),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn {
                // The row count falls back to 0 while the bean or its group list is null, so the
                // row builder below only runs when the list exists.
                items(transGroupListBean.value?.all_loop_group?.size ?: 0) { it ->
                    val group = transGroupListBean.value?.all_loop_group!![it]
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp, vertical = 6.dp)
                            .background(Color.White, shape = RoundedCornerShape(4.dp))
                            .padding(5.dp)
                            .cusClick {
                                // Only the group id leaves this screen; the request and the
                                // follow-up navigation happen inside choice.
                                choice(context, navigator, viewModel, group.id)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(text = group.name.toString(), style = textStyle17)
                            Text(
                                text = group.addrs.joinToString {
                                    it.addr
                                },
                                style = textStyle12_grey
                            )
                        }

                    }
                }
            }
        }
    }
}

/**
 * Records the selected group on the server, then closes this screen and refreshes the caller's
 * data through the view model.
 */
private fun choice(
    context: Context,
    navigator: DestinationsNavigator?,
    viewModel: MedicineBoxReceiveViewModel,
    groupId: Int
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>()
    map["group_id"] = groupId
    ApiCall.reqGet("/v1/transport/loop/group/choice", map, Any::class.java, object : ApiCallback<Any?>() {
        override fun onSubscribe(disposable: Disposable) {}

        override fun onSuccess(result: Any?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Navigation happens before the reload, so the previous screen is showing when
            // getPendingList updates the view model.
            navigator?.navigateUp()
            viewModel.getPendingList()
        }

        // onError only closes the dialog and shows nothing, unlike onFailure, which toasts the
        // server message when one is present.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, message: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            message?.let { it.showToast() }
        }
    })
}

/**
 * Fills the given state from the group list endpoint; the screen reads only this state to build
 * its rows.
 */
private fun getGroupList(
    context: Context, transGroupListBean: MutableState<TransGroupListBean?>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(
        "/v1/transport/loop/group/lis",
        TransGroupListBean::class.java,
        object : ApiCallback<TransGroupListBean?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                message?.let { it.showToast() }
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(bean: TransGroupListBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Writing the state triggers recomposition. A null bean leaves the list empty
                // rather than failing.
                transGroupListBean.value = bean
            }
        })
}
