/*
 * Shows the user's maintenance-material apply records for one selected month, grouped into
 * sections with sticky headers. The month lives in saveable state: it is fetched once when the
 * screen enters composition and fetched again whenever the wheel dialog reports a new value. The
 * list redraws from the view model's observed LiveData. Tapping a record navigates to its detail
 * screen by id.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.ApplyInfoScreenDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.maintainMaterial.widgets.ApplyListItem
import com.renrerix.xapocalypse.maintainMaterial.widgets.getStatusColor
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalFoundationApi::class)
@Destination
@Composable
fun SelfApplyListScreen(viewModel: ApplyViewModel, navigator: DestinationsNavigator? = null) {
    // rememberSaveable keeps the chosen month across configuration changes; the initial value
    // comes from AppTools formatted with the year-month pattern, and the same string is later
    // passed to getApplyList.
    var currentDate by rememberSaveable{ mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    val context = LocalContext.current
    // observeAsState yields null until the LiveData emits, so the list stays empty until the first
    // result arrives.
    val myApplyListBean by viewModel.myApplyListBean.observeAsState()
    // A Unit key runs this once per entry into composition, not on recomposition; every later
    // reload comes from the dialog callback below.
    LaunchedEffect(Unit) {
        viewModel.getApplyList( currentDate )
    }
    // 使用Scaffold
    Scaffold(
        topBar = {
            CustomAppBar(
                title = NSCheckReplace("维修物资申领单"),
                backgroundColor = Color.White,
                onBackClick = { navigator?.navigateUp() }
            )
        },
    ) {  values ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(screenBGColor),
            contentAlignment = Alignment.TopStart,
        ) {
            Column { 
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(color = Color.White)
                        .padding(10.dp)
                        .cusClick {
                            // A new dialog instance is built and given a fresh listener on every
                            // tap of the date row.
                            val level = DialogTimeThreeLevel(context, false,false)
                            level.setWheelViewListener(object : WheelViewListener{
                                override fun wheelViewDataCallback(s: String, wheelviewtype_id: Int) {
                                    LogUtil.e("time $s")
                                    // Assigning the state first makes the header text recompose
                                    // and lets the following fetch use the newly picked value.
                                    currentDate = s
                                    viewModel.getApplyList( currentDate )
                                }
                            })
                            level.show()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text( text = currentDate.toString(), style = textStyle17 )
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(
                        painter =  painterResource(id = R.mipmap.ico_up_bottom),
                        modifier = Modifier.size(12.dp), // 设置图片的大小
                        contentDescription = "down",
                    )
                }

                LazyColumn(modifier = Modifier.padding(10.dp) ) {
                    // The forEach runs inside the LazyColumn DSL, adding one header plus its rows
                    // per group; a group whose lis is empty is skipped entirely, so it gets no
                    // header even if its num is non-zero.
                    myApplyListBean?.lis?.forEach { item ->
                        if( item.lis.size > 0 ){
                            // stickyHeader is the API that needs the ExperimentalFoundationApi
                            // opt-in; the header shows the group's own num field, not a count of
                            // lis.
                            stickyHeader {
                                Text(
                                    text = "${item.name}(${item.num})",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(color = screenBGColor)
                                        .padding(5.dp),
                                    style = textStyle18.copy(color = getStatusColor(item.name))
                                )
                            }

                            // Rows are added by index, so each element of item.lis must be an
                            // ApplyInfoBean or the cast below throws at composition time.
                            items(item.lis.size) { position ->
                                val data: ApplyInfoBean = item.lis[position] as ApplyInfoBean
                                // The click lambda's parameter shadows the outer data, and only
                                // its id is passed to the detail destination.
                                ApplyListItem(data, onClick = { data ->
                                    navigator?.navigate(ApplyInfoScreenDestination(data.id ))
                                })
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
    按月份分组并且按状态分组显示的数据
 */
@Preview
@Composable
fun SelfApplyListScreenPreview() {
    // The preview builds the view model with viewModel() and leaves navigator null, so back and
    // item clicks do nothing there.
    SelfApplyListScreen( viewModel<ApplyViewModel>() )
}
