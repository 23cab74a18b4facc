/*
 * Renders a searchable single-choice list screen and returns the tapped value to the previous
 * destination through ResultBackNavigator. On first composition SingleSelectListContent starts a
 * load into dataList: for fantang it fetches beans and mirrors their names, and for other option
 * types it posts the type name and appends the returned strings. For personnel_category it also
 * fetches a JSON of prefix entries into prefixList. Rows whose text is in prefixList show an
 * arrow, and tapping one switches to a second level: the current list is saved in tempDataList,
 * the prefix entries are removed, and back restores the saved list. SingleItem draws each row. The
 * fantang branch relies on fantangBeans and dataList sharing the same index order.
 */
package com.renrerix.app.approval

import java.util.TreeMap
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.beans.FantangBean
import com.renrerix.app.approval.beans.PersonalCategoryPrefixBean
import com.renrerix.app.approval.widgets.CustomTextField
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.LogUtil
import com.google.gson.Gson
import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Draws one row as a fixed 335x44 white rounded box whose border and text turn themeColor when
 * selected; the text takes weight 1 so the optional arrow stays pinned at the end, and the whole
 * box forwards taps to click.
 */
@Composable
fun SingleItem(
    showContent: String,
    selected: Boolean = false,
    showArrow: Boolean = false,
    click: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 10.dp)
            .width(335.dp)
            .height(44.dp)
            .background(Color.White, RoundedCornerShape(4.dp))
            .border(1.dp, if (selected) themeColor else Color.Transparent, RoundedCornerShape(4.dp))
            .cusClick { click() },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = showContent,
                modifier = Modifier.weight(1F),
                style = spStyle(15, if (selected) themeColor else Color.Black)
            )
            if (showArrow) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = "next",
                    tint = Color.Gray
                )
            }
        }
    }
}

/**
 * Hosts all list state in remembered snapshot lists, so every add, clear or remove below triggers
 * recomposition of the LazyColumn. The result handed back is always an ApprovalFilterSelectOption
 * built from optionType.
 */
@Composable
fun SingleSelectListContent(
    resultBackNavigator: ResultBackNavigator<Any>,
    title: String,
    optionType: SingleOptionType
) {
    // Scope tied to this composable; both loaders launch their requests from it.
    val scope = rememberCoroutineScope()
    //展示数据的List
    val dataList = remember { mutableStateListOf<String>() }

    // Search keyword; every row tap clears it so the next level starts unfiltered.
    var inputValue by remember { mutableStateOf("") }

    //辅助变量
    val tempDataList = remember { mutableStateListOf<String>() }

    // Filled only for fantang, in the same order as dataList, so dataList[it] and fantangBeans[it]
    // describe the same entry.
    val fantangBeans = remember { mutableStateListOf<FantangBean>() }

    //是否有前缀
    var hasPrefix by remember { mutableStateOf(false) }

    //前缀的名字
    var prefixName by remember { mutableStateOf("") }

    //选中的Item index
    var selectedIndex by remember { mutableStateOf(-1) }

    // Exact strings that act as group headers; an item gets an arrow and drill-down only if it
    // equals one of these.
    val prefixList = remember { mutableStateListOf<String>() }

    // Keyed on Unit, so the loads run once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        //人员类别
        if (optionType == SingleOptionType.personnel_category) {
            LogUtil.e("人员类别前缀")
            // Prefix list comes from a fixed absolute URL; onException does nothing, so on failure
            // prefixList stays empty and no row offers drill-down.
            ApiReqCall.getNormalRequestData(
                ApiRetrofit.instance.retrofit!!.reqGet(
                    "https://app-api.example/static/miniprogram/assist.json"
                ),
                object : ApiObserver<String>() {
                    override fun onException(e: Throwable) {

                    }

                    override fun onSuccess(result: String) {
                        LogUtil.e("------  $result")
                        // Only the category_second field of the parsed JSON is used as the prefix
                        // list.
                        val bean = Gson().fromJson(result, PersonalCategoryPrefixBean::class.java)
                        prefixList.addAll(bean.category_second)
                        LogUtil.e("------  $bean")
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                }
            )
        }

        // Exactly one data source fills dataList: the fantang list or the generic grouped-values
        // request.
        when (optionType) {
            SingleOptionType.fantang -> {
                getFantangInfoList(scope, fantangBeans, dataList)
            }
            else -> {
                getNormalSingleDataList(scope, optionType, dataList)
            }
        }

    }

    // This handler intercepts system back: at a prefix level it restores the full list from
    // tempDataList, otherwise it leaves the screen.
    BackHandler(true) {
        // After restoring, prefixName keeps its old value, but it is unused until hasPrefix is
        // true again, and the next drill-down overwrites it.
        if (hasPrefix) {
            hasPrefix = false
            dataList.clear()
            dataList.addAll(tempDataList)
        } else {
            resultBackNavigator.navigateBack()
        }
    }

    // The "确定" action returns a selection whose value is null, which is distinct from plain back,
    // where nothing is returned.
    Scaffold(
        topBar = {
            CustomAppBar(
                actionText = "确定",
                title = title,
                tint = Color.White,
                onTabSelect = { LogUtil.e("click $it") },
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient,
                onBack = { resultBackNavigator.navigateBack() },
                onActionClick = {
                    resultBackNavigator.navigateBack(
                        ApprovalFilterSelectOption(
                            optionType,
                            null
                        )
                    )
                })
        },
        content = { contentPadding ->
            // Screen content
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .padding(contentPadding)
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .height(55.dp)
                            .padding(bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Each keystroke updates inputValue, which recomposes the list below and
                        // reapplies the filter.
                        CustomTextField(
                            value = inputValue,
                            hint = "输入关键字搜索",
                            modifier = 335.dp,
                            onValueChange = {
                                inputValue = it
                            }
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))

                    // Rows are addressed by index into dataList. Filtering never shrinks the
                    // count; hidden rows only render as zero-size spacers, so each index still
                    // matches fantangBeans.
                    LazyColumn {
                        items(dataList.size) {
                            // The filter is a case-sensitive substring test of each entry against
                            // the keyword.
                            if (inputValue.isNotEmpty()) {
                                // Items not matching the search keyword are replaced by an empty spacer
                                if (!dataList[it].contains(inputValue)) {
                                    Spacer(modifier = Modifier.size(0.dp))
                                } else {
                                    // At the second level the shown text carries the parent
                                    // prefix, e.g. prefixName "A" and item "B" show "A/B";
                                    // dataList itself holds only "B".
                                    SingleItem(
                                        showContent = (if (hasPrefix) prefixName + "/" else "") + dataList[it]
                                            .toString(),
                                        showArrow = prefixList.indexOf(dataList[it]) != -1,
                                        click = {
                                            inputValue = ""
                                            if (optionType == SingleOptionType.fantang) {
                                                // For fantang the result carries the display name
                                                // plus the bean id from the same index.
                                                resultBackNavigator.navigateBack(
                                                    ApprovalFilterSelectOption(
                                                        optionType,
                                                        dataList[it],
                                                        fantangBeans[it].id
                                                    )
                                                )
                                                // Leaves the click lambda, so the prefix logic below
                                                // never runs for fantang.
                                                return@SingleItem
                                            }
                                            if (prefixList.indexOf(dataList[it]) != -1) {
                                                hasPrefix = true
                                                prefixName = dataList[it]
                                                tempDataList.clear()
                                                tempDataList.addAll(dataList)
                                                dataList.removeAll(prefixList)
                                            } else {
                                                // Returned value format: at the second level,
                                                // prefixName "A" and item "B" give "(hasPrefix)A/B";
                                                // at the top level it is just "B".
                                                resultBackNavigator.navigateBack(
                                                    ApprovalFilterSelectOption(
                                                        optionType,
                                                        if (hasPrefix) "(hasPrefix)$prefixName/${dataList[it]}" else dataList[it]
                                                    )
                                                )
                                            }
                                        }
                                    )
                                }
                            } else {
                                // Unfiltered branch; its click handling duplicates the filtered
                                // branch line for line, so any change must be made in both.
                                SingleItem(
                                    showContent = (if (hasPrefix) prefixName + "/" else "") + dataList[it]
                                        .toString(),
                                    showArrow = prefixList.indexOf(dataList[it]) != -1,
                                    click = {
                                        inputValue = ""
                                        if (optionType == SingleOptionType.fantang) {
                                            // Same fantang return as the filtered branch, with
                                            // name and id taken from the same index.
                                            resultBackNavigator.navigateBack(
                                                ApprovalFilterSelectOption(
                                                    optionType,
                                                    dataList[it],
                                                    fantangBeans[it].id
                                                )
                                            )
                                            return@SingleItem
                                        }
                                        if (prefixList.indexOf(dataList[it]) != -1) {
                                            hasPrefix = true
                                            prefixName = dataList[it]
                                            tempDataList.clear()
                                            tempDataList.addAll(dataList)
                                            // removeAll deletes every occurrence of each prefix
                                            // string, so duplicate prefix entries in dataList all
                                            // disappear together.
                                            dataList.removeAll(prefixList)
                                        } else {
                                            resultBackNavigator.navigateBack(
                                                ApprovalFilterSelectOption(
                                                    optionType,
                                                    if (hasPrefix) "(hasPrefix)$prefixName/${dataList[it]}" else dataList[it]
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    }

                }
            }
        }
    )
}

/**
 * Posts the option type's enum name as the "field" parameter and appends the returned strings to
 * dataList. It appends rather than replaces, so it relies on being called once per screen entry.
 */
private fun getNormalSingleDataList(
    scope: CoroutineScope,
    optionType: SingleOptionType,
    dataList: SnapshotStateList<String>
) {
    scope.launch {
        // The parameter map is a TreeMap, so parameter keys are kept in sorted order; here it
        // holds one entry, e.g. field=fantang style enum names such as "personnel_category".
        var paramMap = TreeMap<String, Any>(mapOf(Pair("field", optionType.name)))

        // The element class String plus isArray = true go with the ArrayList<String> callback
        // type.
        ApiReqCall().reqPost(
            "/v1/ns/people/group",
            paramMap,
            String::class.java,
            isArray = true,
            object : ApiCallback<ArrayList<String>>() {
                // A null body is ignored, leaving the list empty rather than failing.
                override fun onSuccess(t: ArrayList<String>?) {
                    LogUtil.e(t.toString())
                    t?.let {
                        dataList.addAll(it.toList())
                    }
                }

                // onError and onFailure leave dataList untouched, so a failed load shows an empty
                // list with only a log line.
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    LogUtil.e("请求错误 $code $message")
                }

                override fun onSubscribe(d: Disposable?) {
                }

            })
    }
}

/**
 * Fetches fantang entries and fills both lists from one response, keeping index alignment between
 * beans and names.
 */
private fun getFantangInfoList(
    scope: CoroutineScope,
    fantangBeans: SnapshotStateList<FantangBean>,
    dataList: SnapshotStateList<String>
) {
    scope.launch {
        ApiReqCall().reqGet(
            "/v1/ns/fantang/lis",
            FantangBean::class.java,
            true,
            object : ApiCallback<ArrayList<FantangBean>>() {
                // A null list leaves both lists empty; otherwise beans and names are appended in
                // the same order.
                override fun onSuccess(list: ArrayList<FantangBean>?) {
                    LogUtil.e(list.toString())
                    list?.let { reponse ->
                        fantangBeans.addAll(reponse)
                        // Only each bean's name is shown; the id is read back by index when a row
                        // is tapped.
                        dataList.addAll(reponse.toList().map { it.name })
                    }
                }

                override fun onError() {
                }

                // Failures are only logged, and the screen stays empty with no retry.
                override fun onFailure(code: Int, message: String?) {
                    LogUtil.e("请求错误 $code $message")
                }

                override fun onSubscribe(d: Disposable?) {
                }

            }
        )
    }
}
