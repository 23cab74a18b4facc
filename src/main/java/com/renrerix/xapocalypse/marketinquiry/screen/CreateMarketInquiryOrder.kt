/*
 * Builds the Compose form that creates a market inquiry order. The user picks an inquiry date, a
 * supplier and extra inquiring users, then confirms. Three remembered state holders (the date
 * string, the selected supplier and the inquiring-user list) are changed by dialog callbacks and
 * handed to createOrder when the confirm button is tapped. Supplier and user choices come from
 * view model loaders that feed a list-select dialog, and addInquiryUser and removeInquiryUser keep
 * the user list free of duplicate ids. createOrder checks that a supplier is set, converts users
 * to integer ids, adds the current user, posts the form, and on success stores the returned id on
 * the view model and moves to the add-goods screen.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.MarketInquiryAddGoodsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.InquiryBean
import com.renrerix.xapocalypse.marketinquiry.bean.InquiryBeanIntId
import com.renrerix.xapocalypse.marketinquiry.bean.MarketCreateResultBean
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.app.cusClick

/**
 * The navigator is nullable so the preview can render without navigation; with null, the back
 * button and the post-create navigation do nothing. The view model is shared with createOrder,
 * which writes the created inquiry id into it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateMarketInquiryOrder(
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val context = LocalContext.current
    // Starts at the current time from AppTools and is replaced by the picker's string. createOrder
    // sends it unchanged as the "date" parameter. It is held with remember, so it survives
    // recomposition but not recreation of the screen.
    val date_s = remember { mutableStateOf(AppTools.getCurrentTime()) }
    // Stays null until the user picks from the vendor dialog. While null, the row shows the
    // placeholder and createOrder refuses to submit.
    var supply = remember { mutableStateOf<SupplyListBean?>(null) }
    // A SnapshotStateList, so add and remove calls from the helper functions recompose the chip
    // row. The current user is never stored here; it is shown as a fixed chip and appended at
    // submit time.
    val inquiryUserList = remember {
        mutableStateListOf<InquiryBean>()
    }

    Screen(topBar = {
        CustomAppBar(
            "按供应商报价单询价",
            onBack = {
                navigator?.navigateUp()
            },
            gradientColors = tapBarColors_yellow_lineargradient
        )
    }) {

        // A decorative band in the app bar gradient with rounded bottom corners, drawn behind the
        // top of the form.
        Box(
            Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(
                    Brush.linearGradient(tapBarColors_yellow_lineargradient),
                    shape = RoundedCornerShape(
                        bottomStart = 30.dp,
                        bottomEnd = 30.dp
                    )
                )
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the form take all height left over above the confirm button box,
            // which keeps the button pinned at the bottom.
            Column(
                modifier = Modifier
                    .padding(15.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .shadow(
                            3.dp,
                        )
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    Column(
                        modifier = Modifier.padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // date
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text("*", style = textStyle14.copy(color = Color.Red))
                            Text("询价日期", style = textStyle16)
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 6.dp)
                                .border(
                                    0.5.dp,
                                    borderColor_grey,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(10.dp)
                                .cusClick {
                                    // Each tap builds a new picker dialog. The listener is
                                    // attached after show() and writes the picked string into
                                    // date_s; the integer argument of the callback is ignored.
                                    DialogTimeThreeLevel(context, true, false).apply {
                                        show()
                                        setWheelViewListener(object : WheelViewListener {
                                            override fun wheelViewDataCallback(s: String, i: Int) {
                                                date_s.value = s
                                            }
                                        })
                                    }
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "${date_s.value}",
                                modifier = Modifier.weight(1f),
                                style = textStyle16
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.ico_right_arrow),
                                contentDescription = ""
                            )
                        }

                        Spacer(modifier = Modifier.height(15.dp))
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text("*", style = textStyle14.copy(color = Color.Red))
                            Text("供应商", style = textStyle16)
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 6.dp)
                                .border(
                                    0.5.dp,
                                    borderColor_grey,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(10.dp)
                                .cusClick {
                                    // The vendor list is loaded again on every tap. The dialog
                                    // shows only names, and the selected position indexes back
                                    // into the same list, so the names and beans must stay in the
                                    // same order for the right supplier to be stored.
                                    viewModel.getVendorList(context) { list ->
                                        val names = list.map { it.name }
                                        ComposeListSelectDialog.showDialog(
                                            context,
                                            "供应商选择",
                                            names,
                                            onSelected = { _, position ->
                                            supply.value = list[position]
                                        })
                                    }

                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Falls back to the placeholder text until a supplier is chosen; the
                            // non-null assertion only runs after the null check on the same value.
                            Text(
                                if (supply.value == null) "请选择" else "${supply.value!!.name}",
                                modifier = Modifier.weight(1f),
                                style = textStyle16
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.ico_right_arrow),
                                contentDescription = ""
                            )
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                    }

                }
                Spacer(modifier = Modifier.height(20.dp))

                // inquiry user
                Box(
                    Modifier
                        .fillMaxWidth()
                        .shadow(
                            3.dp,
                        )
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    Column(
                        modifier = Modifier.padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text("*", style = textStyle14.copy(color = Color.Red))
                            Text("询价人", style = textStyle16)
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                "选择", modifier = Modifier
                                    .background(themeColor, shape = RoundedCornerShape(6.dp))
                                    .padding(horizontal = 5.dp, vertical = 1.dp)
                                    .cusClick {
                                        // Same pattern as the supplier picker. The chosen bean
                                        // goes through addInquiryUser, which rejects an id that is
                                        // already in the list instead of adding it twice.
                                        viewModel.getInquiryUserList(context) { list ->
                                            ComposeListSelectDialog.showDialog(
                                                context,
                                                "询价人选择",
                                                list.map { it.name },
                                                onSelected = { _, position ->
                                                addInquiryUser(inquiryUserList, list[position])
                                            })
                                        }
                                    },
                                style = textStyle16.copy(color = Color.White)
                            )
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                        FlowRow {
                            Box(
                                modifier = Modifier
                                    .padding(top = 5.dp, end = 10.dp)
                            ) {
                                // The current user's chip is always shown first and has no close
                                // icon, matching createOrder, which adds this user to the request
                                // whether or not they were picked.
                                Text(
                                    "${CommonTools.UNAME}", style = textStyle17,
                                    modifier = Modifier
                                        .background(
                                            Color(0xFFF8F8FF),
                                            shape = RoundedCornerShape(6.dp)
                                        )
                                        .padding(horizontal = 15.dp, vertical = 10.dp)
                                )
                            }
                            // One chip per selected user, each with a close icon that removes it
                            // by id.
                            inquiryUserList.forEach {
                                Box(
                                    modifier = Modifier
                                        .padding(top = 5.dp, end = 10.dp)
                                ) {
                                    Text(
                                        "${it.name}",
                                        modifier = Modifier
                                            .background(
                                                Color(0xFFF8F8FF),
                                                shape = RoundedCornerShape(6.dp)
                                            )
                                            .padding(horizontal = 15.dp, vertical = 10.dp),
                                        style = textStyle17
                                    )
                                    // The 20dp icon is shifted 10dp right and 5dp up, so it hangs
                                    // over the chip's top-right corner. The Box's 10dp end padding
                                    // leaves room for the overhang.
                                    Image(
                                        painter = painterResource(id = R.mipmap.home_close),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(20.dp)
                                            .align(Alignment.TopEnd)
                                            .offset(x = 10.dp, y = -5.dp)
                                            .cusClick {
                                                removeInquiryUser(inquiryUserList, it)
                                            }
                                    )
                                }

                            }
                        }

                    }
                }

            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                CustomButton(
                    "确认创建", 334, 48, themeColor, 6, Color.White
                ) {
                    // The state holders are passed rather than their values, so createOrder reads
                    // the date, supplier and users as they are at the moment of the tap.
                    createOrder(
                        inquiryUserList, context, supply, date_s, viewModel, navigator
                    )
                }

            }

        }
    }
}

/**
 * Matching is by id, not by object identity. Example: with ids "3" and "7" already present, adding
 * a bean with id "7" finds index 1, shows the duplicate toast and leaves the list unchanged;
 * adding "9" appends it.
 */
private fun addInquiryUser(list: SnapshotStateList<InquiryBean>, bean: InquiryBean) {
    val index = list.indexOfFirst { it.id == bean.id }
    if (index == -1) {
        list.add(bean)
    } else {
        "已存在选择询价人".showToast(false)
    }

}


/**
 * Removes the first entry with a matching id. An id that is not present is silently ignored, so a
 * repeated tap on a close icon cannot throw.
 */
private fun removeInquiryUser(list: SnapshotStateList<InquiryBean>, bean: InquiryBean) {
    val index = list.indexOfFirst { it.id == bean.id }
    if (index != -1) {
        list.removeAt(index)
    }
}


/**
 * Reads the remembered form state, builds the request parameters and submits them. Only a missing
 * supplier is checked here; an empty user list is allowed because the current user is always
 * added.
 */
private fun createOrder(
    list: SnapshotStateList<InquiryBean>,
    context: Context,
    supply: MutableState<SupplyListBean?>,
    date_s: MutableState<String>,
    model: MarketInquiryViewModel,
    navigator: DestinationsNavigator?,
) {
    // Stops before any request is made, leaving all form state as it was.
    if (supply.value == null) {
        "供应商未选择".showToast(false)
        return
    }
    // Server ids are sent as integers. Each string id is parsed, and any id that does not parse
    // becomes -1. Example: "12" gives 12, while an empty or non-numeric id gives -1.
    val _list: ArrayList<InquiryBeanIntId> = ArrayList<InquiryBeanIntId>(list.size)
    list.forEach { bean ->
        _list.add(InquiryBeanIntId(bean.id.toIntOrNull() ?: -1, bean.name))
    }
    // the current user always takes part in the inquiry
    val i = list.indexOfFirst { it.id == CommonTools.uid }
    // The check uses the string ids before conversion. Example: with uid "5" and list ids "5" and
    // "9", i is 0 and nothing is appended. With only "9" in the list, the current user is appended
    // last with CommonTools.UNAME as the name.
    if (i == -1) {
        _list.add(InquiryBeanIntId(CommonTools.uid.toIntOrNull() ?: -1, CommonTools.UNAME))
    }
    // A TreeMap keeps its keys sorted, so the parameters are iterated as date, opt, supply_id,
    // supply_name, users, whatever order they are put in.
    val extraParams: MutableMap<String, Any> =
        TreeMap<String, Any>()
    extraParams["opt"] = "1"
    extraParams["date"] = date_s.value
    extraParams["supply_id"] = supply.value?.id ?: -1
    extraParams["supply_name"] = supply.value?.name ?: ""
    extraParams["users"] = _list
    // Submits the parameters to the quote endpoint and parses the response into
    // MarketCreateResultBean. The result is reported through the callback below.
    ApiCall.submitFormShowLoading(
        "/v1/zlgys/quote/kind2/mod", extraParams,
        MarketCreateResultBean::class.java,
        context,
        object : ApiCallback<MarketCreateResultBean?>() {
            // The error, failure and subscribe callbacks take no action, so after a failed request
            // the form stays open with its inputs unchanged.
            override fun onError() {
            }

            override fun onFailure(code: Int, error: String) {
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(`object`: MarketCreateResultBean?) {
                // A null result or null id stores -1 on the view model. navigateUp runs before
                // navigate, which pops this form before the add-goods screen is pushed, so going
                // back from that screen does not return to the filled-in form.
                model.currentIQID = `object`?.id ?: -1
                navigator?.navigateUp()
                navigator?.navigate(MarketInquiryAddGoodsScreenDestination())
            }

        })
}

/**
 * Gets a view model from viewModel() and passes no navigator, so navigation calls in the preview
 * do nothing.
 */
@Preview
@Composable
fun CreateMarketInquiryOrderPreview() {
    CreateMarketInquiryOrder(viewModel())
}
