/*
 * Shows a searchable, filterable list of specimen history records and opens a detail destination
 * when an item is tapped. Every filter value lives in SpecimenClosedLoopViewModel as LiveData,
 * which the screen observes as Compose state. Each control first writes its new value into the
 * view model and then calls getSpecimenHisList with the status index minus one and true, so the
 * reload sees the value just written. The date and status pickers are dialogs that report back
 * through WheelViewListener. The department picker starts AddressSelectionActivity.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.specimenclosedloop.widgets.SpecimenListItemHis
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

//标本查询
@Composable
@Preview
fun SpecimenInquiryScreenPreview() {
    // Builds a fresh view model only for the preview. The status label needs status_tab to already
    // hold 0, 1 or 2 when this first composes.
    SpecimenInquiryScreen(viewModel = SpecimenClosedLoopViewModel())
}

@Composable
fun SpecimenInquiryScreen(navigator: DestinationsNavigator? = null, viewModel: SpecimenClosedLoopViewModel) {
    val context = LocalContext.current
    // observeAsState turns each LiveData into Compose State, so changing any of these fields
    // recomposes the screen. Before the first value arrives each state is null, which is why later
    // reads fall back to an empty string or zero.
    val specimenList = viewModel.specimenDeptListHis.observeAsState()
    val currentDate = viewModel.currentDate.observeAsState()
    val keyword = viewModel.keyword.observeAsState()
    val currentDept = viewModel.currentDept.observeAsState()

    // the address selection result is not used here
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { })
    // status_tab indexes the three labels: 0 is all, 1 is not delivered, 2 is delivered. Queries
    // pass this index minus one, so the values sent are -1, 0 and 1.
    val statusTab = viewModel.status_tab.observeAsState()

    // Keyed on Unit, so the initial full load runs once when the screen enters composition and not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getSpecimenHisList(isAll = true)
    }
    // Back finishes the host Activity, so the context must be an Activity for this cast to
    // succeed.
    CustomScreen("标本查询", onBack = {
        (context as Activity).finish()
    }, tapBarColors = tapBarColors_yellow_lineargradient) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f)
                            .background(
                                color = Color(0xFFF2F5FA),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows the selected date, with an empty string until one is set. Tapping
                        // the text opens the date wheel dialog.
                        Text(
                            text = currentDate.value ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .cusClick(click = {
                                    val dialog = DialogTimeThreeLevel(context, true, false)

                                    dialog.setWheelViewListener(object : WheelViewListener {
                                        // s is the chosen date string. It is stored before the
                                        // reload so the query uses the new date together with the
                                        // current status filter.
                                        override fun wheelViewDataCallback(s: String, i: Int) {
                                            LogUtil.e("time ${s}")
                                            viewModel.currentDate.value = s
                                            // Converts the tab index to a query status. For
                                            // example, if the delivered tab (2) is selected, the
                                            // reload is called with 1.
                                            viewModel.getSpecimenHisList(statusTab.value!! -1, true)
                                        }

                                    })
                                    dialog.show()
                                }),
                            style = textStyle14,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.ico_up_bottom),
                            contentDescription = "down",
                            modifier = Modifier.size(14.dp)
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // The whole department cell is clickable. It starts AddressSelectionActivity
                    // with extras that show the end option, set the address request path and set
                    // the page title.
                    Row(
                        modifier = Modifier.weight(1f)
                            .background(
                                color = Color(0xFFF2F5FA),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 4.dp)
                            .cusClick(click = {
                                //选择输送地址
                                val bundle = Bundle()
                                bundle.putBoolean("showEnd", true)
                                bundle.putString("url", "v1/transport/addr/three")
                                bundle.putString("topTitleName", "选择输送地址")
                                val intent = Intent(context, AddressSelectionActivity::class.java)
                                intent.putExtras(bundle)
                                launcher.launch(intent)
                            }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Picks the department label. Null stays an empty label, while an empty
                        // string shows the all-departments text; the isEmpty() == true check is
                        // false for null, so only "" is replaced.
                        var c : String = currentDept.value ?: ""
                        if (currentDept.value?.isEmpty() == true) {
                            c = "全部科室"
                        }
                        Text(
                            text = c ,
                            modifier = Modifier.weight(1f),
                            style = textStyle14,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.ico_up_bottom),
                            contentDescription = "down",
                            modifier = Modifier.size(14.dp)
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    Row(
                        modifier = Modifier.weight(1f)
                            .background(
                                color = Color(0xFFF2F5FA),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 4.dp)
                            .cusClick(click = {
                                // status filter
                                val dialog = DialogWheelView(context)
                                dialog.show()
                                dialog.setDialogWheelViewData(arrayListOf("全部","未送达", "已送达"))
                                dialog.setWheelViewListener(object : WheelViewListener {
                                    // i is the position of the chosen label. Writing status_tab
                                    // first updates the displayed label, and the reload then sends
                                    // i - 1; choosing the first label (all) sends -1.
                                    override fun wheelViewDataCallback(s: String, i: Int) {
                                        viewModel.status_tab.value = i
                                        viewModel.getSpecimenHisList(i-1, true)
                                    }

                                })
                            }),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Must stay in the same order as the dialog's list, because the label is
                        // looked up by status_tab.
                        val title = arrayListOf("全部","未送达", "已送达")
                        Text(
                            text = title[statusTab.value!!],
                            modifier = Modifier.weight(1f),
                            style = textStyle14,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.ico_up_bottom),
                            contentDescription = "down",
                            modifier = Modifier.size(14.dp)
                        )
                    }
                }
                // The search row sits under the filter row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 5.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //输入框
                    SearchInputWidget(keyword.value ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Color.White, shape = RoundedCornerShape(30.dp))
                            .border(
                                width = 0.8.dp,
                                color = theme_yellow,
                                shape = RoundedCornerShape(30.dp)
                            ),
                        "搜索", onValueChange = {
                            viewModel.keyword.value = it
                            viewModel.getSpecimenHisList(statusTab.value!! -1, true)
                        })


                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Shows how many records are loaded, or 0 while the list is still null.
                    Text(
                        text = "数量:${specimenList.value?.size ?: 0}",
                        style = textStyle15
                    )
                }
                // weight(1f) lets the list fill the height left over in the Column below the
                // filters and the count.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(10.dp)
                ) {
                    // The item count and the element lookup both read the same observed value in
                    // one composition. A non-zero count therefore means the list is not null when
                    // the !! runs.
                    items(specimenList.value?.size ?: 0) {
                        val bean = specimenList.value!![it]
                        // The close and status parts of the item are hidden, and the cancel and
                        // item-click callbacks do nothing. Only onClick reacts.
                        SpecimenListItemHis(
                            bean,
                            showClose = false,
                            showStatus = false,
                            onCancel = {},
                            onItemClick = {},
                            onClick = {
                                if (navigator != null) {
                                    // Here it is the value SpecimenListItemHis passes to onClick,
                                    // not the list index; that value becomes the argument of the
                                    // detail destination.
                                    navigator.navigate(SpecimenDetailscreenDestination(it))
                                }
                            })
                    }
                }

            }

        }

    }
}
