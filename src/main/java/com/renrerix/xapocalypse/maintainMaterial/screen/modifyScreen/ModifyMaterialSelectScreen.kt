/*
 * Lets the user pick maintenance materials and quantities from a server list, then hands the
 * picked items back to the previous screen. ModifyMaterialSelectScreen holds a saved keyword and
 * filter, a list of shown rows and a selection list. Typing in the search field, a scan result, a
 * filter tab click and the first composition all call getMaterialList with the current filter and
 * keyword. On success, getMaterialList copies the chosen quantities from the selection into the
 * fresh rows and then replaces the shown list. A module-level request counter makes sure only the
 * reply to the latest call changes the list.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.modifyScreen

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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckReplace
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.MaterialItem
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The confirm action returns selectList itself inside MaaintainMaterialSelectWraper, while the
 * back arrow returns no result.
 */
@Composable
fun ModifyMaterialSelectScreen(
    viewModel: ApplyViewModel,
    navigator: ResultBackNavigator<MaaintainMaterialSelectWraper>
)
{
    // keyword and currentFilter use rememberSaveable, so they outlive configuration changes. The
    // two lists use plain remember and are filled again by the first-load effect.
    var keyword by rememberSaveable {
        mutableStateOf("")
    }
    var currentFilter by rememberSaveable {
        // A value of -1 sends no take_type. The values 0 and 1 are sent to the server as
        // take_type.
        mutableStateOf(-1)
    }
    // These are the rows now shown, replaced as a whole by getMaterialList when a current reply
    // succeeds.
    val list = remember {
        mutableStateListOf<MaterialBean>()
    }
    // Holds the items with a positive quantity. It is kept across searches and filter changes, so
    // a choice survives when the shown list is reloaded.
    val selectList = remember {
        mutableStateListOf<MaterialBean>()
    }
    val context = LocalContext.current
    // Receives the scanner's result. The scanned text arrives in the "value" extra of the returned
    // Intent.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        LogUtil.e(it.data?.getStringExtra("value"))
        val value =  it?.data?.getStringExtra("value")
        // Ignore scan results shorter than 5 characters
        if((value?.length?:0)<5) return@rememberLauncherForActivityResult
        // A scan such as "12345" replaces whatever was typed, and the search field shows it
        // because it reads keyword. The reload keeps the current tab's filter.
        keyword = value?:""
        getMaterialList(list,selectList,currentFilter, keyword)

    }
    // The first load runs once, with the saved filter and keyword.
    LaunchedEffect(Unit,){
        getMaterialList(list,selectList,currentFilter, keyword)
    }
    Scaffold(
        topBar = {
            CustomAppBar(
                title = NSCheckReplace("维修物资选择"),
                actionText = "确定",
                onBackClick = { navigator.navigateBack()},
                onAction = {  navigator.navigateBack(
                    MaaintainMaterialSelectWraper(dataList = selectList)
                ) },
            )
        }
    ) {
            // innerPadding keeps the content clear of the app bar.
            innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(screenBGColor),
            contentAlignment = Alignment.TopStart
            ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(start = 10.dp,end=10.dp)
                ) {
                    // Every keystroke starts a request. A reply for an older keyword that arrives
                    // late is dropped by the request-id check in getMaterialList.
                    SearchInputWidget(keyword,
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .border(0.5.dp,borderColor_grey, RoundedCornerShape(6.dp)),
                        placeholder = "搜索 ",
                        onValueChange = {
                            keyword = it
                            getMaterialList(list, selectList,currentFilter, keyword)
                        }
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.scan),
                        contentDescription ="",
                        modifier = Modifier
                            .size(32.dp)
                            .background(Color.White, shape = RoundedCornerShape(3.dp))
                            .padding(3.dp)
                            .cusClick {
                                // The launcher receives the result, so the request code only goes
                                // to goActivity.
                                launcher.launch(CommonQRScanActivity.goActivity(context = context,title="扫码搜索", isContinuous = false, requestCode = 1021))
                            },
                        colorFilter = ColorFilter.tint(tapBarColors_green_lineargradient[0])
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                }
                LazyRow (
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ){
                    // Cid "73" only offers the office-supplies filter
                    if(CommonTools.cid != "73") {
                        // Each tab sets currentFilter and reloads. The tab whose value equals
                        // currentFilter is highlighted with theme-colored text and a 20%-alpha
                        // theme background.
                        item {
                            Text(
                                "维修材料".NSCheckReplace(),
                                style = textStyle15.copy(color = if (currentFilter == -1) themeColor else textColorBlack),
                                modifier = Modifier
                                    .background(
                                        if (currentFilter == -1) themeColor.copy(
                                            0.2f
                                        ) else Color.White, RoundedCornerShape(6.dp)
                                    )
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick {
                                        currentFilter = -1
                                        getMaterialList(list, selectList,currentFilter, keyword)
                                    }
                            )
                        }
                        item {
                            Text(
                                "领用件",
                                style = textStyle15.copy(color = if (currentFilter == 0) themeColor else textColorBlack),
                                modifier = Modifier
                                    .background(
                                        if (currentFilter == 0) themeColor.copy(
                                            0.2f
                                        ) else Color.White, RoundedCornerShape(6.dp)
                                    )
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick {
                                        currentFilter = 0
                                        getMaterialList(list, selectList,currentFilter, keyword)
                                    }
                            )
                        }
                        item {
                            Text(
                                "移库件",
                                style = textStyle15.copy(color = if (currentFilter == 1) themeColor else textColorBlack),
                                modifier = Modifier
                                    .background(
                                        if (currentFilter == 1) themeColor.copy(
                                            0.2f
                                        ) else Color.White, RoundedCornerShape(6.dp)
                                    )
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick {
                                        currentFilter = 1
                                        getMaterialList(list, selectList,currentFilter, keyword)
                                    }
                            )
                        }
                    }else{
                        // This single tab also uses -1, so it sends no take_type, like the first
                        // tab in the other branch.
                        item {
                            Text(
                                "办公用品",
                                style = textStyle15.copy(color = if (currentFilter == -1) themeColor else textColorBlack),
                                modifier = Modifier
                                    .background(
                                        if (currentFilter == -1) themeColor.copy(
                                            0.2f
                                        ) else Color.White, RoundedCornerShape(6.dp)
                                    )
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick {
                                        currentFilter = -1
                                        getMaterialList(list, selectList,currentFilter, keyword)
                                    }
                            )
                        }
                    }

                }
                LazyColumn(modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                    verticalArrangement =  Arrangement.spacedBy(10.dp)
                ) {
                    // Rows are addressed by position in list.
                    items(list.size){
                        val item = list[it]
                        // After MaterialItem reports a change, the row's apply_num_temp decides
                        // the selection. A positive value updates or adds the entry, and zero or
                        // less removes it. Entries are matched by item_sn alone.
                        MaterialItem(item = item, canChangeImage = true, onChange = {
                            val idx = selectList.indexOfFirst { it.item_sn == item.item_sn }
                            if(item.apply_num_temp > 0)
                            {
                                if(idx != -1)
                                {
                                    // Only the quantity is copied into the stored entry, and that
                                    // entry may be a row object from an earlier load rather than
                                    // this one.
                                    selectList[idx].apply_num_temp = item.apply_num_temp
                                }else {
                                    "add mitem_id ${item.item_sn}".elog()
                                    // The row object itself is stored, so the quantity on it and
                                    // in the selection are the same field.
                                    selectList.add(item)
                                }
                            }else {
                                if(idx != -1)
                                {
                                    // Removes the entry found by item_sn above. An unselected row
                                    // at zero changes nothing.
                                    selectList.removeAt(idx)
                                }
                            }
                        })
                    }
                }
            }




        }
    }
}

/**
 * A counter shared by every call in the process, including calls from different screen instances.
 * It only increases.
 */
private var materialListRequestId = 0

private fun getMaterialList(
    list:SnapshotStateList<MaterialBean>,
    selectList:SnapshotStateList<MaterialBean>,
    type:Int = -1,key:String=""
)
{
    // Typing "a" and then "ab" issues ids 1 and 2. If the reply for 1 arrives after 2 was issued,
    // onSuccess ignores it.
    val requestId = ++materialListRequestId
    // The TreeMap keeps the form parameters sorted by key.
    val map = TreeMap<String, Any>()
    if(type != -1)
    {
        map.put("take_type",type)
    }
    // An empty keyword sends no key parameter, so the text does not narrow the server list.
    if(key.length > 0) map.put("key",key)
    // MaterialBean::class.java tells the call how to parse each element of the ArrayList handed to
    // onSuccess.
    ApiCall.submitForm("/maintaininventory/apply/item/lis", map, MaterialBean::class.java, true, object : ApiCallback<ArrayList<MaterialBean>>() {

        // Errors and failures are toasted even when the request is no longer the latest one.
        override fun onError() {
            "请求错误".showToast()
        }

        // A failure with a null message shows nothing.
        override fun onFailure(i: Int, s: String?) {
            if (s != null) {
                s.showToast()
            }
        }

        // Nothing is kept from the subscription. Stale replies are handled by the request id
        // instead.
        override fun onSubscribe(disposable: Disposable?) {
        }

        // A null list or a stale id leaves the shown list as it is.
        override fun onSuccess(arrayList: ArrayList<MaterialBean>?) {
            if (arrayList != null && requestId == materialListRequestId) {
                // Keep the quantities already chosen for previously selected items
                arrayList.forEach { bean ->
                    selectList.forEach {
                        // A match needs both mitem_id and item_sn, which is stricter than the
                        // item_sn-only lookup in onChange. For example, a selected item with
                        // item_sn "A" and quantity 3 gives a new bean with the same two ids a
                        // quantity of 3.
                        if(bean.mitem_id == it.mitem_id && bean.item_sn == it.item_sn)
                        {
                            bean.apply_num_temp = it.apply_num_temp
                        }
                    }
                }
                // The clear and the addAll both run in the same callback, so the list is refilled
                // right after it is emptied.
                list.clear()
                list.addAll(arrayList)
            }

        }}
    )
}
