/*
 * Renders the housekeeping staff list screen: a search field and a filter icon above a
 * pull-to-refresh, load-more list of staff cards, all driven by the view model's keyword and
 * personList flows. The main composable collects both flows and defines a local loader. The loader
 * asks the view model for the list, marks the refresh as finished and writes the result back into
 * personList, which recomposes the list. Each card maps integer codes for staff kind and VIP
 * period state to labels and colours through the top-level helper functions. Taps navigate through
 * the optional navigator, so with a null navigator (as in the preview) they do nothing.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.destinations.PersonFilterScreenDestination
import com.renrerix.destinations.PersonManagementDetailsScreenDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.beans.PersonManagementListBean
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.HouseKeepingManagement.widgets.VipLowWidget
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.compose.widget.SearchInputWidgetWithBG
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 家政人员列表
 */
@Composable
fun PersonManagementMainContent(viewModel: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // collectAsState makes this composable recompose whenever the keyword or the person list flow
    // emits a new value.
    val keyword = viewModel.keyword.collectAsState()
    val list = viewModel.personList.collectAsState()
    val mRefreshState = rememberSmartSwipeRefreshState()
    // Shared by the first load, search and load-more. The first load and search pass null, while
    // load-more passes the screen context.
    fun getList(context: Context?) {
        viewModel.getPersonList(context) {
            // The refresh indicator is set to SUCCESS before the data is stored, so a pending
            // pull-to-refresh or load-more spinner stops as soon as the result arrives.
            mRefreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // The result replaces the whole list rather than being appended to it, so what
            // load-more shows depends on what getPersonList returns.
            viewModel.personList.value = it
        }
    }
    // Keyed on Unit, this runs once when the screen first enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { getList(null) }
    // The back arrow finishes the hosting activity instead of popping the navigator.
    CustomScreen(title = "家政人员管理", backClick = { context.finishActivity() }, bgColor = screenBGColor) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Every text change stores the new keyword first and then reloads at once. A query
                // typed one letter at a time therefore starts one load per keystroke.
                SearchInputWidgetWithBG(keyword.value, Modifier.weight(1f), "输入姓名、电话、身份证搜索", onValueChange = { viewModel.keyword.value = it;getList(null) })
                HorGap()
                //筛选按钮
                Image(painter = painterResource(R.mipmap.ico_sx_img), contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(8.dp)
                        .cusClick { navigator?.navigate(PersonFilterScreenDestination) })
            }//筛选、搜索栏部分
            // Buttons in this row open the filter screen. Filter values are not passed back here;
            // the list only reloads through search or scrolling.
            VerGap()
            //下拉刷新，上拉加载
            CustomLazyColumn(
                refreshState = mRefreshState,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                onLoadMore = { getList(context) },
                enableLoadMore = true) {
                // A null list counts as zero items. Each row looks its entry up by index, and a
                // null entry renders nothing for that slot.
                items(list.value?.size ?: 0) {
                    val bean = list.value?.get(it)
                    bean?.let { item ->
                        PersonItem(item) { navigator?.navigate(PersonManagementDetailsScreenDestination(it.id)) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one staff card. The whole white rounded card is clickable and hands its own bean back to
 * onClick, which the list uses to open the details screen by id.
 */
@Composable
fun PersonItem(item: PersonManagementListBean, onClick: (PersonManagementListBean) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp)
            .cusClick { onClick.invoke(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //头像
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //图片
            CustomAsyncImage(
                model = item.head_img,
                null,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            HorGap()
            //右侧详情
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    //名称
                    Text(text = item.name.toString(), style = textStyle17)
                    // A vip_kind of 0 hides the badge. Any other value is appended to the label,
                    // so vip_kind 2 shows "优护臻选VIP2".
                    if (item.vip_kind != 0) VipLowWidget("优护臻选VIP${item.vip_kind}")
                }
                //手机号
                Text(text = item.phone.toString(), style = textStyle15_grey)
                //人员类型
                Text(text = getPersonKind(item.people_kind), style = textStyle15_grey)
            }
        }//头像和详情部分
        VerGap(6.dp)
        //线性分割器
        HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)
        VerGap(6.dp)
        //底部补充
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            //时间
            Text(text = item.ctime.toString(), style = textStyle12_grey)
            // The status text and its colour both come from vip_period.state, and the pill
            // background uses the same colour at 10% alpha. For example, state -1 gives red "已过期"
            // on a faint red pill.
            val status = getVipStatus(item.vip_period.state)
            val style = textStyle12.copy(color = getVipStatusColor(item.vip_period.state))
            Text(text = status, style = style,
                modifier = Modifier
                    .background(
                        getVipStatusColor(item.vip_period.state).copy(0.10f),
                        RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}

/**
 * The preview builds a fresh view model with no navigator, so taps in it navigate nowhere.
 */
@Preview
@Composable
fun PersonManagementMainContentPreview() {
    PersonManagementMainContent(HouseKeepingViewModel(), null)
}

/**
 * Maps codes 1 to 3 to staff kind labels. A null or unknown code gives an empty string, so the
 * card's kind line shows blank.
 */
fun getPersonKind(kind:Int?):String{
    return when(kind){
        1->"临时人员"
        2->"项目点机动人"
        3->"家政职工"
        else->""
    }
}

/**
 * Maps -1, 0 and 1 to expired, not opened and within validity. Any other value, including null,
 * yields an empty label, leaving only an empty tinted pill.
 */
fun getVipStatus(status:Int?):String{
    return when(status){
        -1->"已过期"
        0->"未开通"
        1->"有效期内"
        else->""
    }
}

/**
 * Kept in step with getVipStatus. Unknown or null states fall back to theme_yellow, the same
 * colour as state 0.
 */
fun getVipStatusColor(status:Int?):Color{
    return when(status){
        -1-> textColor_red
        0-> theme_yellow
        1-> themeColor
        else-> theme_yellow
    }
}
