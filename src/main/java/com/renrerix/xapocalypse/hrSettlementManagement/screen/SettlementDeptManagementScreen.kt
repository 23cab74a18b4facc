/*
 * Shows the department view screen and loads its list from the server, filtered by a keyword and a
 * month. On first composition a LaunchedEffect calls loadList. loadList posts the keyword and
 * month as a form and writes the reply into beanState. It also updates isSearching, the
 * swipe-refresh flag and the loading dialog on each outcome. The same state holders are created
 * here and handed to the body, so a reload started from there updates what this screen shows.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDeptListBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlin.jvm.internal.Ref

@Composable
fun SettlementDeptManagementScreen(viewModel: SettlementManagementViewModel, navigator: DestinationsNavigator? = null) {
        val context = LocalContext.current
        // rememberSaveable keeps the typed keyword across configuration changes. The other holders
        // use remember, so they start fresh after one.
        val search = rememberSaveable {
                mutableStateOf("")
        }
        // Collecting the month as State makes a new month written to viewModel.month recompose the
        // screen.
        val selectMonth = viewModel.month.collectAsState()
        val swipeRefreshState = rememberSmartSwipeRefreshState()
        val isSearching = remember { mutableStateOf(false) }
        val beanState: MutableState<SettlementDeptListBean?> = remember { mutableStateOf(null) }
        // With Unit as key, the first load runs once each time the screen enters composition, with
        // the loading dialog shown.
        LaunchedEffect(Unit) {
                loadList(search, viewModel, context, isSearching, swipeRefreshState, beanState, true)
        }
        CustomScreen(
                title = "科室查看", backClick = {
                        context.finishActivity()
                }, bgColor = screenBGColor
        ) {
                // Four values are wrapped in Ref.ObjectRef holders before being passed on. The
                // value that SettlementDeptManagementScreenBody returns is called at once by the
                // trailing ().
                SettlementDeptManagementScreenBody(
                        Ref.ObjectRef<SmartSwipeRefreshState>().apply { element = swipeRefreshState }, navigator,
                        Ref.ObjectRef<MutableState<String>>().apply { element = search }, viewModel,
                        Ref.ObjectRef<Context>().apply { element = context }, isSearching, beanState,
                        Ref.ObjectRef<State<String>>().apply { element = selectMonth }
                )()
        }
}

/**
 * Marks a search as running, then requests the list for the current keyword and month. isSearching
 * is cleared by onError, by onFailure, and by onSuccess for the current keyword. A stale reply
 * returns before that point, leaving the flag to the newer request.
 */
internal fun loadList(
        search: MutableState<String>,
        viewModel: SettlementManagementViewModel,
        context: Context,
        isSearching: MutableState<Boolean>,
        swipeRefreshState: SmartSwipeRefreshState,
        beanState: MutableState<SettlementDeptListBean?>,
        showLoading: Boolean
) {
        isSearching.value = true
        // TreeMap keeps the parameters sorted by name, so key comes before moon. Its "key" entry
        // is also read later to spot stale replies.
        val params =
                TreeMap<String, Any?>().apply {
                        put("key", search.value)
                        put("moon", viewModel.month.value)
                }
        // The loading dialog only gets a context when it should be shown
        val loadingContext = if (showLoading) context else null
        LoadingDialogUtil.getInstance().showLoginDialog(loadingContext)
        ApiCall.submitForm(
                "/v1/hr/stl/statdp",
                params,
                SettlementDeptListBean::class.java,
                false,
                object : ApiCallback<Any>() {
                        // On error the refresh state is still set to SUCCESS and isSearching is
                        // cleared. beanState keeps the list it already had.
                        override fun onError() {
                                swipeRefreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                                isSearching.value = false
                                LoadingDialogUtil.getInstance().dismissLoginDialog()
                        }

                        override fun onFailure(code: Int, descInfo: String) {
                                LoadingDialogUtil.getInstance().dismissLoginDialog()
                                swipeRefreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                                isSearching.value = false
                                // Unlike onError, a failure also shows the server's description as
                                // a toast.
                                Api.showToast(descInfo)
                        }

                        override fun onSubscribe(disposable: Disposable) {}

                        override fun onSuccess(data: Any) {
                                LoadingDialogUtil.getInstance().dismissLoginDialog()
                                // A reply for an earlier keyword is dropped: the request for the
                                // current one is still on its way.
                                if (params["key"] != search.value) return
                                // data arrives typed as Any, so this cast throws if the reply is
                                // not a SettlementDeptListBean.
                                beanState.value = data as SettlementDeptListBean
                                swipeRefreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                                isSearching.value = false
                        }
                }
        )
}

@Preview(heightDp = 1800)
@Composable
fun SettlementDeptManagementScreenPreview() {
        // The preview gets its view model from viewModel() and leaves navigator at its null
        // default.
        val viewModel = viewModel<SettlementManagementViewModel>()
        SettlementDeptManagementScreen(viewModel)
}
