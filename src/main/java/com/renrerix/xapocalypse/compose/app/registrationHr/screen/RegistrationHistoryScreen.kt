/*
 * Shows a searchable list of records fetched from the "/v1/hr/people/my" endpoint, each drawn as a
 * card with avatar, name, state label, phone, category and creation time.
 * RegistrationHistoryScreen owns the keyword, the result list and the refresh state, and hands all
 * three to getList, which fills the list from the response. getStatusText and getStatusColor turn
 * a record's numeric state into the label text and color used by each card. Tapping a card passes
 * its bean back to the screen, which stores the id in the view model and then navigates.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegiHisSearchBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.renrerix.destinations.AddRegistrationInfoDestination

import io.reactivex.disposables.Disposable
import java.net.URLEncoder

/**
 * Draws one record as a tappable card and reports the tapped bean through onClick rather than
 * navigating itself. The first padding leaves a margin outside the white rounded background, and
 * the second pads the content inside it.
 */
@Composable
fun RegHRHistoryShowItem(bean: RegiHisSearchBean, onClick: (RegiHisSearchBean) -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp)
            .cusClick(onClick = {
                onClick(bean)
            }),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // An empty head_img shows the bundled placeholder. Otherwise Coil loads head_img
                // as an image source, so both branches show a 64dp cropped square with the same
                // corner radius.
                if (bean.head_img.isEmpty()) {
                    Image(
                        painterResource(R.mipmap.icon_p_user_info_img),
                        contentDescription = "",
                        Modifier
                            .size(64.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    AsyncImage(
                        bean.head_img,
                        "",
                        Modifier
                            .size(64.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(modifier = Modifier.width(10.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            bean.name.toString(),
                            style = textStyle17
                        )

                        // The weighted spacer takes the space left between the name and the state
                        // label, which pushes the label to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        // The label's background is its state color with alpha set to 0.1, while
                        // the text uses the same color at full strength, so the two always match.
                        Text(
                            getStatusText(bean.state).toString(),
                            Modifier
                                .background(
                                    getStatusColor(bean.state).copy(0.1f),
                                    RoundedCornerShape(10.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(color = getStatusColor(bean.state))
                        )
                    }

                    Spacer(modifier = Modifier.height(6.dp))

                    Text(
                        bean.phone.toString(),
                        style = textStyle15_grey
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    Text(
                        bean.category.toString(),
                        style = textStyle15_grey
                    )
                }
            }

            Spacer(modifier = Modifier.height(6.dp))

            Divider(thickness = 0.6.dp, color = borderColor_grey)

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The spacer takes all free width, so create_at sits at the right edge under the
                // divider.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    bean.create_at.toString(),
                    style = textStyle12_grey
                )
            }
        }
    }
}

/**
 * Maps states 0 to 6 to fixed labels. A null state or any other number gives an empty string, so
 * the card shows only the small tinted background with no text.
 */
fun getStatusText(state: Int?): String {
    return when (state) {
        0 -> "待提交"
        1 -> "待经理审核"
        2 -> "待人力资源审核"
        3 -> "审核驳回"
        4 -> "正常"
        5 -> "离职"
        6 -> "资料变更中"
        else -> ""
    }
}

/**
 * Several states share a color: 1, 2 and 6 use one literal, 3 and 5 use colorRed, and 4 uses
 * themeColor. A null or unknown state also gets themeColor, so it looks the same as state 4. For
 * example, state 6 is drawn exactly like states 1 and 2.
 */
fun getStatusColor(state: Int?): Color {
    return when (state) {
        0 -> Color(0xFF09B3CE)
        1, 2, 6 -> Color(0xFFFFAD11)
        3, 5 -> colorRed
        4 -> themeColor
        else -> themeColor
    }
}

// Loads the registration history matching the current keyword into the list.
private fun getList(
    keyword: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    list: SnapshotStateList<RegiHisSearchBean>
) {
    // The keyword is URL-encoded before it goes into the query string. The search callback assigns keyword.value
    // before calling this, so the request always uses the newest text.
    val url = "/v1/hr/people/my?key=${URLEncoder.encode(keyword.value, "UTF-8")}"

    // Every outcome sets the refresh state back to SUCCESS, so the refresh or load-more indicator
    // stops whether the request succeeds, fails or errors.
    ApiCall.reqGet(url, RegiHisSearchBean::class.java, true, object :
        ApiCallback<ArrayList<RegiHisSearchBean>>() {
        override fun onError() {
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        }

        // Shows the server's message as a toast only when one is given.
        override fun onFailure(code: Int, errorMsg: String?) {
            errorMsg?.showToast(false)
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        }

        override fun onSubscribe(d: Disposable) {

        }

        // The list is cleared before the results are added, so each call replaces the list instead
        // of appending to it. A null result leaves the list empty. Because load-more also calls
        // getList with the same keyword, it reloads the full list rather than adding a page.
        override fun onSuccess(result: ArrayList<RegiHisSearchBean>?) {
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            list.clear()
            result?.let {
                list.addAll(it)
            }
        }
    })
}

@Composable
fun RegistrationHistoryScreen(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator?,
) {
    // All three states are remembered so they survive recomposition. getList reads and writes the
    // same instances from the initial load, the search callback and load-more.
    val keyWord = remember { mutableStateOf("") }
    val searchList = remember { mutableStateListOf<RegiHisSearchBean>() }
    val refreshState: SmartSwipeRefreshState = rememberSmartSwipeRefreshState()

    // The Unit key means this runs once when the screen enters composition. It loads the list with
    // the initial empty keyword.
    LaunchedEffect(Unit) {
        getList(keyWord, refreshState, searchList)
    }

    // navigator is nullable so the preview can pass null. With null, back and card taps do not
    // navigate.
    Screen(
        appBar = {
            CustomAppBar("人员登记历史", Color.White, onBack = {
                navigator?.navigateUp()
            })
        }
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the bottom corners are rounded, so the search area looks joined to the app
                // bar above it.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 10.dp,
                                bottomEnd = 10.dp,
                            )
                        )
                        .padding(bottom = 10.dp)
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    SearchInputWidget(
                        keyWord.value,
                        Modifier
                            .fillMaxWidth()
                            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        "搜索"
                    ) {
                        // The keyword is written before getList runs, because getList reads
                        // keyword.value when it builds the URL.
                        keyWord.value = it
                        getList(keyWord, refreshState, searchList)
                    }
                }

                CustomLazyColumn(
                    Modifier,
                    refreshState,
                    enableLoadMore = true,
                    onLoadMore = {
                        getList(keyWord, refreshState, searchList)
                    }
                ) {
                    // The items index is called it here, and inside the click lambda it is the
                    // tapped bean. The two are different values.
                    items(searchList.size) {
                        RegHRHistoryShowItem(searchList[it]) {
                            // The selected id goes through the shared view model, not through the
                            // destination's arguments, which only carry false. It must be set
                            // before navigate so the value is already there when the next screen
                            // opens.
                            viewModel.currentId = it.id

                            navigator?.navigate(AddRegistrationInfoDestination(false))
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun RegistrationHistoryScreenPreview() {
    // Gets a view model from the composition's owner through viewModel() and passes no navigator,
    // so the preview can render without navigation.
    RegistrationHistoryScreen(viewModel = viewModel(), navigator = null)
}
