/*
 * Builds a car-plate query screen: a header image, a white card with a plate input and a query
 * button, and a list of recent queries below it. The plate text is held only in the view model's
 * keyword state, so the input, its placeholder and its clear icon all redraw from that one value.
 * On first composition a GET request fills a local snapshot list with history strings. Tapping a
 * history row opens the details destination with that string. The query button resets the view
 * model's plate list and then opens the search destination.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.destinations.CarInfoDetailsScreenDestination
import com.renrerix.destinations.CarInfoSearchScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun CarInfoQueryMainContent(navigator: DestinationsNavigator? = null, viewModel: CarInfoQueryViewModel) {
    // collectAsState turns the view model's keyword state flow into Compose state, so every write
    // to viewModel.keyword.value below recomposes this function with the new text.
    val keyword by viewModel.keyword.collectAsState()
    // remember keeps the history list across recompositions but not after this composable leaves
    // composition; because it is a snapshot list, changes made by the network callback recompose
    // the counter text and the list.
    val recordList = remember { mutableStateListOf<String>() }
    val context = LocalContext.current
    // Keyed on Unit, the effect runs once each time the screen enters composition, so history is
    // fetched once and not on every keystroke.
    LaunchedEffect(Unit) {
        // 请求历史记录列表
        getRecordList(recordList)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box draws its children in order, so the header image sits underneath the Column, and
        // the 154dp spacer pushes the card down below the image area.
        Image(
            painter = painterResource(id = R.mipmap.car_info_top_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth()
        )
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(154.dp))
            Box(
                modifier = Modifier
                    .padding(15.dp)
                    .fillMaxWidth()
                    .background(Color.White, shape = AbsoluteRoundedCornerShape(10.dp))
                    .padding(25.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The placeholder is drawn in the same Box just before the text field, so
                        // it shows through behind the field only while the keyword is empty.
                        if (keyword == "") {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .padding(10.dp),
                                text = "输入车牌号",
                                style = textStyle17_grey,
                            )
                        }

                        // The field does not keep its own text: edits go straight into the view
                        // model and come back through the collected keyword, so the view model
                        // holds the single copy of the input.
                        BasicTextField(
                            value = keyword,
                            onValueChange = { newValue ->
                                viewModel.keyword.value = newValue
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            textStyle = textStyle17,
                            singleLine = true
                        )
                        // The clear icon sits at the end of the field and appears only for
                        // non-empty text; tapping it sets the keyword to empty, which hides the
                        // icon and shows the placeholder again.
                        if (keyword != "") {
                            Image(
                                painter = painterResource(id = R.mipmap.input_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .cusClick {
                                        viewModel.keyword.value = ""
                                    }
                            )
                        }
                    }
                    Divider(
                        thickness = 1.dp,
                        color = borderColor_grey
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                    CustomBoxButton(
                        text = "立即查询",
                        width = 295.dp,
                        height = 48.dp) {
                        // isEmpty checks length only, so a keyword of just spaces passes this
                        // guard and navigates, while an empty keyword shows a toast and returns
                        // from the click lambda.
                        if(keyword.isEmpty()) {
                            "请输入车牌后查询".showToast()
                            return@CustomBoxButton
                        }
                        // Setting a new empty list before navigating means the search destination
                        // starts from an empty plate list rather than from earlier results.
                        viewModel.carPlateList.value = arrayListOf()
                        navigator?.navigate(CarInfoSearchScreenDestination)

                    }
                }
            }
            // 历史查询记录列表
            Text(
                modifier = Modifier.padding(horizontal = 15.dp),
                text = "一周历史查询记录：${recordList.size}",
                style = textStyle14_grey
            )
            // weight(1f) gives the list whatever height the Column has left after the header, card
            // and counter, so only the history scrolls.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(15.dp)
            ) {
                items(count = recordList.size) { index ->
                    Row (
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                            .background(Color.White, shape = AbsoluteRoundedCornerShape(6.dp))
                            .padding(15.dp)
                            .cusClick {
                                // The row reads recordList[index] when clicked, not when composed,
                                // and passes that string as the details destination's argument;
                                // navigator is nullable, so without one the click does nothing.
                                navigator?.navigate(
                                    CarInfoDetailsScreenDestination(
                                        recordList[index]
                                )) },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = recordList[index].toString(),
                            style = textStyle16
                        )
                    }
                }
            }
        }

        // Declared last in the Box, the back icon is drawn above the header image; tapping it
        // finishes the Activity that the composable's context is cast to.
        Image(
            painter = painterResource(id = R.mipmap.btn_back_white),
            contentDescription = "",
            modifier = Modifier
                .offset(x = 10.dp, y = 20.dp)
                .size(60.dp)
                .padding(15.dp)
                .cusClick {
                    (context as Activity).finish()
                }
        )
    }
}

/**
 * Requests the history endpoint and writes the reply into the caller's snapshot list, so the UI
 * updates through that list and not through a return value.
 */
private fun getRecordList(recordList: SnapshotStateList<String>) {
    val api = "/v1/pl/search/record"

    ApiCall.reqGet(api, String::class.java, true, object : ApiCallback<ArrayList<String>>() {

        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(t: ArrayList<String>?) {
            // The list is cleared before adding, so a repeated call replaces the entries instead
            // of appending; with a null body the list stays empty and the counter shows 0.
            recordList.clear()
            t?.let {
                recordList.addAll(it)
            }
        }

        // Neither error path touches the list, so entries loaded earlier stay on screen after a
        // failed request.
        override fun onError() {
            "请求错误".showToast(false)
        }

        override fun onFailure(code: Int, msg: String?) {
            // A failure with a null message shows no toast.
            msg?.let {
                it.showToast(false)
            }
        }
    })

}


@Composable
@Preview(showSystemUi = true)
fun CarInfoQueryMainContentPreview() {
    // The preview passes no navigator, so the safe-call navigate calls in the content do nothing
    // here.
    val viewModel: CarInfoQueryViewModel = viewModel()
    CarInfoQueryMainContent(viewModel = viewModel)
}
