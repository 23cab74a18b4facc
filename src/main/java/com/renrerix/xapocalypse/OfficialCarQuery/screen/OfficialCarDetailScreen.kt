/*
 * Shows one car's details and its track on a two-page horizontal pager whose pages match the app
 * bar's two tabs. On first composition it requests the details, behind a loading dialog, and the
 * track list in parallel. Each response is written into remembered Compose state, and the pages
 * redraw from that state. The details page can call back into the same two loaders to refresh
 * both. Tab clicks scroll the pager through a coroutine scope tied to the screen.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen

import android.content.Context

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarDetailsBean
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarLocusBean
import com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets.OfficialCarDetilsWidget
import com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets.OfficialCarLocusWidget
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.launch

@Composable
fun OfficialCarDetailScreen(
    viewModel: OfficialCarQueryViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int = 0,
    name: String = "",
    account: String = "",
) {

    // Stays null until the first successful details response, so page 0 renders nothing before
    // then or after a failed first load.
    val state = remember {
        mutableStateOf<OfficialCarDetailsBean?>(null)
    }

    // A snapshot list, so clear and addAll in getLocus recompose the track page without replacing
    // the list object.
    val locusBeanList = remember {
        mutableStateListOf<OfficialCarLocusBean>()
    }


    val context = LocalContext.current
    // The page count is fixed at 2; the tab index from onTabClick is used directly as the page
    // index.
    val pagerState = rememberPagerState(initialPage = 0) {
        2
    }
    // Keyed on Unit, so the loads run once when the screen enters composition, not on each
    // recomposition; the two requests are not ordered.
    LaunchedEffect(Unit) {
        getDetails(context, id, name, account, state)
        getLocus(id, locusBeanList)
    }

    // animateScrollToPage suspends, so tab clicks need this scope, which is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()



    Screen(
        appBar = {
            CustomAppBar(title = "车辆详情", tabs = listOf("车辆", "轨迹"), onTabClick = {
                scope.launch {
                    pagerState.animateScrollToPage(it)
                }
            }, onBack = {
                navigator?.navigateUp()
            })
        },
        content = {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) {


                when (it) {
                    0 -> {
                        state.value?.let {item->
                            OfficialCarDetilsWidget(
                                viewModel,
                                item,
                                id,
                                navigator,
                                {
                                    // Reload both the details and the track
                                    getDetails(context, id, name, account, state)
                                    getLocus(id, locusBeanList)
                                }
                            )
                        }
                    }

                    1 -> {
                        OfficialCarLocusWidget(locusBeanList)
                    }


                }
            }

        },
    )

}

/**
 * Sends id, name and account as form fields, with TreeMap keeping keys sorted. The loading dialog
 * opened here is dismissed in the success, error and failure callbacks.
 */
private fun getDetails(
    context: Context,
    id: Int,
    name: String,
    account: String,
    state:  MutableState<OfficialCarDetailsBean?>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    val map = TreeMap<String, Any>()
    map["id"] = id
    map["name"] = name
    map["account"] = account
    ApiCall.submitForm(
        "/v1/car/cardetail",
        map,
        OfficialCarDetailsBean::class.java,
        object : ApiCallback<OfficialCarDetailsBean>() {
            override fun onSuccess(t: OfficialCarDetailsBean) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Replacing the value recomposes page 0 with the new details.
                state.value = t
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "加载错误".elog()
            }

            // A toast appears only when a message exists; state is left untouched, so earlier
            // details stay on screen.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                msg?.let {
                    it.showToast(false)
                }
            }

        })


}

/**
 * Unlike getDetails, this shows no loading dialog. It passes true together with a list-typed
 * callback, so the response arrives as a List rather than a single bean.
 */
private fun getLocus(
    id: Int,
    locusBeanList: SnapshotStateList<OfficialCarLocusBean>
) {
    val map = TreeMap<String, Any>()
    map["vehicle_id"] = id

    ApiCall.submitForm(
        "/v1/car/locus",
        map,
        OfficialCarLocusBean::class.java,
        true,
        object : ApiCallback<List<OfficialCarLocusBean>>() {
            override fun onSuccess(t: List<OfficialCarLocusBean>) {
                // Clearing before adding makes a refresh replace the track instead of appending to
                // it; on error or failure the previous list is kept.
                locusBeanList.clear()
                locusBeanList.addAll(t)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError() {
                "加载错误".elog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.let {
                    it.showToast(false)
                }
            }

        })
}

@Preview
@Composable
fun OfficialCarDetailScreenPreview() {
    // Preview uses id 24 with the default empty name and account; navigator is null, so the back
    // action does nothing.
    OfficialCarDetailScreen(
        viewModel = viewModel(),
        id = 24
    )
}
