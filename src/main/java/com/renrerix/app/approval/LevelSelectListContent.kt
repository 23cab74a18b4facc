/*
 * Shows a drill-down picker over a tree of WorkPlaceItem entries (address, company or category,
 * chosen by SingleOptionType) and returns the chosen path to the previous screen. getList loads
 * the tree once from the network and fills pendingList with the top level. Each click records the
 * item in the path; when the item has children, the click also pushes the current level onto
 * pendingListCache and shows the children. The system back gesture undoes one step by popping the
 * path and the level cache, and leaves the screen only when the path is empty. The confirm button
 * sends the path's values back through resultBackNavigator, while the app bar back arrow leaves
 * with no result.
 */
package com.renrerix.app.approval

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.approval.beans.WorkPlaceBean
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.app.approval.widgets.CustomTextField
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.LogUtil
import com.google.gson.Gson
import com.ramcosta.composedestinations.result.ResultBackNavigator

import io.reactivex.disposables.Disposable

/**
 * 多级选择列表 地址 供应商 以及类型
 */
@Composable
fun LevelSelectListContent(resultBackNavigator: ResultBackNavigator<ApprovalFilterSelectOption>, title: String, selectOptionType: SingleOptionType) {
    // Search text; a non-empty value hides non-matching rows, and every item click resets it.
    val inputValue = remember {
        mutableStateOf("")
    }
    // Items of the level currently shown; it starts empty and is filled later by getList's
    // callback.
    val pendingList = remember {
        mutableStateListOf<WorkPlaceItem>()
    }
    // Stack of earlier levels; a copy is pushed each time a clicked item has children, and the
    // back handler pops it.
    val pendingListCache = remember {
        mutableStateListOf<List<WorkPlaceItem>>()
    }

    val workPlaceItems = remember {
        mutableStateListOf<WorkPlaceItem>()
    }
    // Chosen path, one entry per level from the top; its values form the header text and the
    // returned result.
    val selectWorkPlaceItem = remember {
        mutableStateListOf<WorkPlaceItem>()
    }
    val dataCompany  = remember {
        mutableStateOf<WorkPlaceBean?>(null)
    }
    // Index in pendingList of the highlighted item, or -1 when nothing at this level is chosen; it
    // decides whether a click appends to the path or replaces its last entry.
    val currentIndex = remember {
        mutableStateOf<Int>(-1)
    }
    // With a non-empty path, back drops the last choice and restores the previous level from the
    // cache if there is one. It then highlights the item whose value equals the new last path
    // entry. Example: path [A, A2] shown over level [A1, A2] with cache [top] becomes path [A]
    // over the top level, with A highlighted.
    BackHandler(enabled = true) {
        LogUtil.e("back back")
        if(selectWorkPlaceItem.size>0){
            selectWorkPlaceItem.removeLast()
            if(pendingListCache.size>0){
                pendingList.clear()
                pendingList.addAll(pendingListCache.removeLast())
            }
            currentIndex.value = -1
            // 向上检索
            if (selectWorkPlaceItem.size>0){
                // The loop has no break, so when several items share the value the last one wins;
                // if none match, currentIndex stays -1.
                pendingList.forEachIndexed { index, workPlaceItem ->
                    LogUtil.e(" ${selectWorkPlaceItem.get(0).value} === ${workPlaceItem.value}")

                    if(selectWorkPlaceItem.last().value == workPlaceItem.value){
                        currentIndex.value = index
                    }
                }
            }

        }else{
            // Empty path: leave the screen without a result.
            resultBackNavigator.navigateBack()
        }
        if(selectWorkPlaceItem.size < 1){
            currentIndex.value = -1
        }
    }
    // Keyed on Unit, so the request runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit, block = {
        // 获取网络数据
        getList(selectOptionType,pendingList, dataCompany)

    }
    )
    Scaffold(
        topBar = {
            CustomAppBar(
                title = title,
                tint = Color.White,
                onTabSelect = {
                    LogUtil.e("click $it")
                },
                gradientColors = tapBarColors_green_lineargradient,
                tabIndicatorColor = Color.White,
                onBack = {
                    resultBackNavigator.navigateBack()

                }
            ) {

            }

        },
    ) {

        // Applying Scaffold's inner padding keeps the content below the app bar.
        var cn = Modifier
            .background(screenBGColor)
            .padding(it)

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = cn
        ) {


            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .height(55.dp)
                        .padding(bottom = 10.dp)
                    ,
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CustomTextField(hint = "输入关键字搜索",
                        modifier = 335.dp,
                        value = inputValue.value.toString(),
                        onValueChange = {
                            inputValue.value = it
                        }
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 20.dp)
                        .padding(top = 5.dp, bottom = 10.dp)
                    ,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (selectWorkPlaceItem.size<1){
                        Text(
                            text = "请选择",
                            style = spStyle(15, Color(0xFF222B45)),
                            modifier = Modifier.weight(1f)
                        )
                    } else {
                        // Joins the path values with "/", so path [A, A2] shows A/A2.
                        Text(
                            text = selectWorkPlaceItem.fold(mutableListOf<String>()) { total, next -> total.add(next.value); total }.joinToString(separator = "/"),
                            style = spStyle(15, themeColor),
                            modifier = Modifier.weight(1f)
                        )
                    }

                    // Returns ApprovalFilterSelectOption with the option type and the path values
                    // in order; an empty path gives an empty list.
                    Box(modifier = Modifier
                        .width(75.dp)
                        .height(40.dp)
                        .background(themeColor, RoundedCornerShape(4.dp))
                        .cusClick {
                            // 结束选择
                            resultBackNavigator.navigateBack(ApprovalFilterSelectOption(selectOptionType,null,null,
                                selectWorkPlaceItem.fold(mutableListOf<String>()){ total, next ->  total.add(next.value); total } ))
                        },
                        contentAlignment = Alignment.Center
                    )  {
                        Text(text = "结束选择", style = spStyle(14, color = Color.White))



                    }


                }

                // weight(1f) gives the list whatever height the search and header rows leave in
                // the Column.
                Box(modifier = Modifier.weight(1f).padding(top=10.dp),contentAlignment = Alignment.TopStart ){
                    LazyColumn{
                        // Rows stay indexed by pendingList even while filtering, so currentIndex
                        // and pendingList[index] keep pointing at the same item.
                        items(pendingList.size, itemContent = {index->
                            if (inputValue.value.length>0){
                                // Case-insensitive substring match; a non-matching row is drawn as
                                // a zero-size Spacer rather than removed.
                                if(!pendingList.get(index).value.contains(inputValue.value, true)){
                                    // 隐藏元素
                                    Spacer(modifier = Modifier.size(0.dp))
                                } else {
                                    // Same click logic as the unfiltered branch below; it also
                                    // clears the search, so the full level is shown again after
                                    // the click.
                                    SingleItem( pendingList.get(index).value.toString(), currentIndex.value==index, click = {

                                        inputValue.value = ""
                                        // 点击当前的主元素
                                        if(currentIndex.value!=-1){
                                            // 当前存在操作
                                            if(selectWorkPlaceItem.size>0)
                                                // A highlighted item means this level already has an
                                                // entry in the path, so the click swaps that entry
                                                // instead of adding a second one for the same level.
                                                selectWorkPlaceItem.removeLast()
                                            selectWorkPlaceItem.add(pendingList[index])
                                        } else {
                                            //新增
                                            selectWorkPlaceItem.add(pendingList[index])
                                        }

                                        currentIndex.value = index

                                        val next = pendingList.get(index).children
                                        // 向下检索
                                        next?.let {
                                            // The copy is taken before pendingList is cleared
                                            // below; pushing pendingList itself would leave an
                                            // emptied list in the cache.
                                            pendingListCache.add(mutableListOf<WorkPlaceItem>().apply{
                                                addAll(pendingList)
                                            })

                                            // Nothing is chosen yet at the new level, so the next
                                            // click appends to the path.
                                            currentIndex.value = -1
                                            pendingList.clear()
                                            pendingList.addAll(it)
                                        }


                                    })

                                }
                            } else {

                                // Example: at the top level, clicking A (children [A1, A2], both
                                // without children) gives path [A], cache [top] and list [A1, A2].
                                // Clicking A2 then gives path [A, A2] with index 1, and clicking
                                // A1 afterwards replaces it, giving [A, A1] with index 0.
                                SingleItem( pendingList.get(index).value.toString(), currentIndex.value==index, click = {

                                    inputValue.value = ""
                                    // 点击当前的主元素
                                    if(currentIndex.value!=-1){
                                        // 当前存在操作
                                        if(selectWorkPlaceItem.size>0)
                                            selectWorkPlaceItem.removeLast()
                                        selectWorkPlaceItem.add(pendingList[index])
                                    } else {
                                        //新增
                                        selectWorkPlaceItem.add(pendingList[index])
                                    }

                                    currentIndex.value = index

                                    val next = pendingList.get(index).children
                                    // 向下检索
                                    next?.let {
                                        // Only reached when children is non-null; a leaf only
                                        // updates the path and highlight, and the level stays in
                                        // place. A non-null but empty children list still pushes
                                        // the level and shows an empty list.
                                        pendingListCache.add(mutableListOf<WorkPlaceItem>().apply {
                                            addAll(pendingList)
                                        })

                                        currentIndex.value = -1
                                        pendingList.clear()
                                        pendingList.addAll(it)
                                    }


                                })
                            }

                        })
                    }

                }


            }


        }


    }

}

/**
 * Requests the JSON, parses it with Gson into WorkPlaceBean and appends the list matching
 * selectOptionType to pendingList; the whole bean is kept in dataCompany. Results arrive through
 * ApiObserver callbacks, so the list fills only after the screen has first been drawn.
 */
private fun getList(
    selectOptionType: SingleOptionType,
    pendingList: SnapshotStateList<WorkPlaceItem>,
    dataCompany: MutableState<WorkPlaceBean?>
) {
    ApiRetrofit.getInstance().retrofit!!.let { rf ->
        val obs = rf.reqGet("https://api.example/static/miniprogram/new_data.json")
        ApiReqCall.getNormalRequestData(
            obs,
            object : ApiObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // addAll appends, so any items already in pendingList stay ahead of the loaded
                // ones.
                override fun onSuccess(result: String) {
                    LogUtil.e("------  ${result}")
                    val toJson = result.let {
                        Gson().fromJson(it, WorkPlaceBean::class.java)
                    }
                    // At most one of these checks matches; for any other option type nothing is
                    // added and the list stays empty.
                    if (selectOptionType==SingleOptionType.address){
                        pendingList.addAll(toJson.address)
                    }
                    if (selectOptionType==SingleOptionType.company){
                        pendingList.addAll(toJson.company)
                    }
                    if (selectOptionType==SingleOptionType.category){
                        pendingList.addAll(toJson.category)
                    }
                    dataCompany.value = toJson

                    LogUtil.e("------  ${toJson}")

                }

                // On failure the error goes to ApiReqCall.exceptionMsg and pendingList keeps its
                // current contents, so an unloaded screen shows no rows.
                override fun onException(e: Throwable) {
                    ApiReqCall.exceptionMsg(e)


                }
            })
    }

}
