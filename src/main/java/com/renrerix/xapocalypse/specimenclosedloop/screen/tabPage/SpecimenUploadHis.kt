/*
 * Shows the specimen history tab: a filter bar with date, department and delivery-status pickers,
 * a count line, a keyword search box and a scrolling list of specimen items. Every filter value
 * lives in LiveData on the shared SpecimenClosedLoopViewModel and is read here through
 * observeAsState, so the screen recomposes whenever the model changes one of them. The date
 * picker, the status picker and the search box each store their value in the model and then call
 * getSpecimenHisList with the current status index minus one. The list shown is whatever
 * specimenDeptListHis holds after that, and it is first loaded once when the composable enters
 * composition.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.specimenclosedloop.widgets.SpecimenListItemHis
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The navigator is optional; when it is null, as in the preview below, tapping a list item does
 * nothing.
 */
@Composable
fun SpecimenUploadHis(model: SpecimenClosedLoopViewModel, navigator: DestinationsNavigator? = null) {

    // specimenDeptListHis drives both the count line and the list, and both treat null as an empty
    // list.
    val specimenList by model.specimenDeptListHis.observeAsState()
    val context = LocalContext.current
    val currentDate by model.currentDate.observeAsState()
    val keyword by model.keyword.observeAsState()
    val currentDept by model.currentDept.observeAsState()

    // The launcher is remembered, so the same instance survives recomposition; only the department
    // picker uses it, to start AddressSelectionActivity.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    // status_tab is an index into the three status labels, 0 to 2. It is unwrapped with !! in
    // several places, so the model must set it before this screen composes, and any value outside
    // 0 to 2 would throw in the status label lookup below.
    val statusTab by model.status_tab.observeAsState()

    // Because the key is Unit, this first fetch runs only once, when the screen enters
    // composition, not on every recomposition; later fetches come only from the pickers and the
    // search box.
    LaunchedEffect(Unit) {
        model.getSpecimenHisList()
    }

    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically

            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFFF2F5FA), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The date text itself is the click target, and a null date shows as an empty
                    // string.
                    Text(
                        text = currentDate ?: "",
                        modifier = Modifier.weight(1f).cusClick() {
                            //时间选择栏
                            val view = DialogTimeThreeLevel(context, true, false)
                            view.setWheelViewListener(object : WheelViewListener {
                                override fun wheelViewDataCallback(str: String, i: Int) {
                                    LogUtil.e("time $str")
                                    // The fetch takes only the status offset, so the date reaches
                                    // it through the model and must be stored before the call.
                                    model.currentDate.value = str
                                    // The stored tab index is shifted down by one for the fetch,
                                    // so tab 0 sends -1 and tab 2 sends 1.
                                    model.getSpecimenHisList((statusTab!!) - 1)
                                }
                            })
                            view.show()
                        },
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle14
                    )
                    Spacer(Modifier.width(5.dp))
                    Image(
                        painter = painterResource(R.mipmap.ico_up_bottom),
                        contentDescription = "down",
                        modifier = Modifier.size(14.dp)
                    )
                }
                Spacer(Modifier.width(10.dp))
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFFF2F5FA), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 4.dp)
                        .cusClick() {
                            // The extras for AddressSelectionActivity are the showEnd flag, the
                            // request path of the three-level address list and the title "选择输送地址"
                            // (choose transport address).
                            val bundle = Bundle()
                            bundle.putBoolean("showEnd", true)
                            bundle.putString("url", "v1/transport/addr/three")
                            bundle.putString("topTitleName", "选择输送地址")
                            val intent = Intent(context, AddressSelectionActivity::class.java)
                            intent.putExtras(bundle)
                            launcher.launch(intent)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = when (currentDept) {
                            // Null, meaning not loaded yet, shows blank; an empty string means no
                            // department filter and shows "全部科室" (all departments); any other
                            // value is shown as it is.
                            null -> {
                                ""
                            }

                            "" -> {
                                "全部科室"
                            }

                            else -> {
                                currentDept!!
                            }
                        },
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle14
                    )
                    Spacer(Modifier.width(5.dp))
                    Image(
                        painter = painterResource(R.mipmap.ico_up_bottom),
                        contentDescription = "down",
                        modifier = Modifier.size(14.dp)
                    )
                }
                Spacer(Modifier.width(10.dp))
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(0xFFF2F5FA), RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 4.dp)
                        .cusClick() {
                            val view = DialogWheelView(context)
                            view.show()
                            // This order must match the label list used for the status text,
                            // because the picked position is stored as status_tab: 0 is all, 1 is
                            // not delivered and 2 is delivered.
                            val data = arrayListOf("全部", "未送达", "已送达")
                            view.setDialogWheelViewData(data)
                            view.setWheelViewListener(object : WheelViewListener {
                                override fun wheelViewDataCallback(str: String, i: Int) {
                                    // The raw index is kept for the label and for later refetches,
                                    // while the fetch gets i - 1: picking 已送达 (i = 2) fetches with
                                    // 1, and picking 全部 (i = 0) fetches with -1.
                                    model.status_tab.value = (i)
                                    model.getSpecimenHisList((i) - 1)
                                }
                            })
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = arrayListOf("全部", "未送达", "已送达")[statusTab!!],
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle14
                    )
                    Spacer(Modifier.width(5.dp))
                    Image(
                        painter = painterResource(R.mipmap.ico_up_bottom),
                        contentDescription = "down",
                        modifier = Modifier.size(14.dp)
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top

            ) {
                // The count is the size of the list currently held, so after a search or a filter
                // change it shows the filtered size, or 0 while the list is null.
                Text(
                    text = "数量:${specimenList?.size ?: 0}", style = textStyle15
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top

            ) {
                SearchInputWidget(
                    value = keyword?:""
                ) {

                    // Each change of the search text stores the keyword and refetches at once with
                    // the current status offset; nothing in this code delays or merges the calls.
                    model.keyword.value = it
                    model.getSpecimenHisList((statusTab!!) - 1)
                }
            }

            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp)
            ) {
                // The item count and the index lookup read the same specimenList snapshot, so the
                // !! and the index stay in range within one composition.
                items(specimenList?.size ?: 0) {
                    val data = specimenList!![it]

                    SpecimenListItemHis(data, false, false, {

                    }, {

                    }) {
                        // The safe call means a tap is simply dropped when no navigator was given.
                        navigator?.navigate(SpecimenDetailscreenDestination(it))
                    }
                }
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun SpecimenUploadHisPreview() {
    // The preview takes its view model from viewModel() and passes no navigator, so list taps do
    // nothing there.
    val model: SpecimenClosedLoopViewModel = viewModel()
    SpecimenUploadHis(model)
}
