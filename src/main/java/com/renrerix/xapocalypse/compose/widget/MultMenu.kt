/*
 * Renders a cascading menu picker: a search field, a horizontal row of tabs for the path chosen so
 * far, a list of the entries at the level being browsed, and an optional reset and confirm footer.
 * MultMenu keeps the chosen path in two parallel state lists: the chosen entries, and each entry's
 * position within the list it was picked from. It also keeps the rows on screen in data, and uses
 * currentIndex to tell whether a row click re-chooses an existing tab or picks the next level.
 * initData seeds this state from the parameters, tab and row clicks rewrite it, and each row click
 * reports the path through onSelectListChange. MenuTab draws one tab, with an underline for the
 * active one.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.approval.widgets.CustomTextField
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R

import kotlinx.coroutines.launch

/**
 * @param _selectMenuList 已选择的菜单项
 * @param _selectMenuIndexListt 已选择的菜单项的索引
 * */
@Composable
fun <T> MultMenu(
    mutableList: List<MultMenuBean<T>>,
    _selectMenuList: List<MultMenuBean<T>>,
    _selectMenuIndexListt: List<Int>,
    showFooter: Boolean = true,
    onReset: () -> Unit,
    onConfirm: () -> Unit,
    onSelectListChange: (List<MultMenuBean<T>>, List<Int>) -> Unit
) {
    rememberUpdatedState(mutableList.size)
    // Rows shown for the level being browsed. Clicks replace the whole contents instead of keeping
    // a stack of levels, so a level is always reloaded from a bean's currentList or subMenu.
    val data = remember {
        mutableStateListOf<MultMenuBean<T>>()
    }
    //已选中的菜单项
    val selectMenuList = remember {
        mutableStateListOf<MultMenuBean<T>>()
    }
    //已选中的菜单项的索引
    val selectMenuIndexList = remember {
        // Parallel to selectMenuList: element n is the position of the n-th chosen entry in the
        // list it came from, which row highlighting compares against. Both lists must keep the
        // same length.
        mutableStateListOf<Int>()
    }
    //当前选中的菜单项的索引
    val currentIndex = remember {
        // -1 means the trailing "请选择" tab is active, so a row click appends to the path. Any other
        // value is a position in selectMenuList being re-chosen, and a row click overwrites that
        // position.
        mutableStateOf(-1)
    }

    // Whether the trailing "请选择" tab is offered. It is hidden once the path ends in an entry
    // without a subMenu.
    val showSelectTip = remember {
        mutableStateOf(true)
    }
    // Search text. Rows are filtered by a case-insensitive substring match on title, and the empty
    // string matches every row.
    val inputValue = remember {
        mutableStateOf("")
    }
    /**
     * 根据传入的数据重新初始化列表
     * */
    fun initData() {
        // Start from the "next level" state, then adjust it according to the passed selection.
        showSelectTip.value = true
        currentIndex.value = -1
        selectMenuIndexList.clear()
        selectMenuList.clear()
        LogUtil.e("initData---- " + _selectMenuList.size)
        if (_selectMenuList.isNotEmpty()) {
            LogUtil.e("initData----")
            selectMenuIndexList.addAll(_selectMenuIndexListt)
            selectMenuList.addAll(_selectMenuList)
            //如果没有子菜单项

            if (_selectMenuList.last().subMenu.size < 1) {
                showSelectTip.value = false
                // Taken from the index list, so this relies on it having the same length as
                // _selectMenuList.
                currentIndex.value = _selectMenuIndexListt.size - 1
                data.clear()
                data.addAll(_selectMenuList.last().currentList)
            } else {
                data.clear()
                data.addAll(_selectMenuList.last().subMenu)
            }
        } else {
            // With no prior selection, browsing starts at the top-level list.
            data.clear()
            data.addAll(mutableList)
        }
        LogUtil.e("data " + data.size + " _selectMenuIndexListt " + _selectMenuIndexListt.size + " currentIndex " + currentIndex.value)
    }
    // The local lists are rebuilt from the parameters only when the passed data changes, so
    // recompositions such as typing in the search field keep the current navigation. The keys are
    // copies because callers fill the same state list in place when their data loads.
    LaunchedEffect(mutableList.toList(), _selectMenuList.toList(), _selectMenuIndexListt.toList()) {
        initData()
    }


    // Held here so that row clicks can scroll the newest tab into view.
    val rowScrollState = remember { LazyListState() }
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .height(55.dp)
                    .padding(bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Searchbar
                CustomTextField(
                    inputValue.value, "输入关键字搜索",
                    width = 335.dp,
                ) { inputValue.value = it }

            }

// 下面是菜单项的横向排列
            LazyRow(state = rowScrollState) {

                // A tab click shows the list that entry was chosen from, and rows then compare
                // against selectMenuIndexList[idx]. The path itself only changes on a later row
                // click.
                items(selectMenuList.size) { idx ->
                    MenuTab(selectMenuList[idx], currentIndex.value == idx) {
                        //点击事件处理
                        currentIndex.value = idx
                        data.clear()
                        data.addAll(selectMenuList[idx].currentList)

                    }
                }
                //如果需要展示"请选择"这个提示的话
                if (showSelectTip.value)
                    item {
                        // A display-only entry, built on each composition and active whenever
                        // currentIndex is -1. If nothing has been chosen yet, clicking it leaves
                        // data as it is.
                        MenuTab(tab = MultMenuBean("请选择", "", arrayListOf(), arrayListOf(), -1), currentIndex.value == -1) {
                            //点击事件处理
                            currentIndex.value = -1
                            if (selectMenuList.isNotEmpty()) {
                                data.clear()
                                data.addAll(selectMenuList.last().subMenu)
                            }
                        }
                    }

            }

            // MenuContent
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                // Rows that fail the filter emit nothing but keep idx as their position in data,
                // so stored indices and checkmarks stay aligned with the unfiltered list.
                items(data.size) { idx ->
                    if (data[idx].title.contains(inputValue.value, ignoreCase = true)) {
                        // A row is checked only while an existing tab is being re-chosen and this
                        // row's position is the one stored for that tab. The size check keeps a
                        // currentIndex past the index list from throwing.
                        val isSelect = (currentIndex.value != -1 && currentIndex.value < selectMenuIndexList.size && selectMenuIndexList[currentIndex.value] == idx)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp)
                                .cusClick {
                                    //点击事件处理
                                    val bean = data[idx]
                                    //如果已经选中了菜单项并且下一级菜单项为空（这意味着这是最后一级菜单）:
                                    if (currentIndex.value != -1)
                                        // A leaf chosen for an existing tab overwrites that
                                        // position. currentIndex is left unchanged, so the same
                                        // tab stays active and the new row shows as checked.
                                        if (bean.subMenu.isEmpty()) {
                                            //将新选中的菜单项替换当前位置
                                            selectMenuList[currentIndex.value] = bean
                                            selectMenuIndexList[currentIndex.value] = idx
                                            //不展示 “请选择”这个提示
                                            showSelectTip.value = false
                                        } else {//如果下一级菜单项不为空
                                            //将选中的菜单项放入该位置
                                            selectMenuList[currentIndex.value] = bean
                                            selectMenuIndexList[currentIndex.value] = idx
                                            //清空当前位置之后的所有选中项，因为新选中的项会打开一个新的菜单分支。
                                            val selectMenuListSize = selectMenuList.size
                                            // Example: with the path [A, B, C], re-choosing tab 0
                                            // and picking a non-leaf D leaves [D]. The end of
                                            // removeRange is exclusive, so passing the size drops
                                            // every later entry.
                                            selectMenuList.removeRange(currentIndex.value + 1, selectMenuListSize)
                                            selectMenuIndexList.removeRange(currentIndex.value + 1, selectMenuIndexList.size)
                                            //展示 “请选择”这个提示
                                            showSelectTip.value = true
                                            //清空数据列表并加载当前选中的菜单项的子菜单
                                            data.clear()
                                            // Afterwards currentIndex becomes -1, which makes
                                            // "请选择" the active tab for D's children.
                                            data.addAll(bean.subMenu)
                                            //重置当前选中的索引，表示当前没有选中任何菜单项
                                            currentIndex.value = -1

                                        }
                                    else {
                                        //如果当前没有选中任何菜单项
                                        //将新选中的菜单项添加到列表中
                                        selectMenuList.add(bean)
                                        //将新选中的菜单项添加到列表中
                                        selectMenuIndexList.add(idx)
                                        //如果下一级菜单项为空
                                        if (bean.subMenu.isEmpty()) {
                                            //将当前选中的索引设置为选中项的索引，表示这是最后一级菜单。
                                            currentIndex.value = selectMenuList.size - 1
                                            // An appended leaf becomes the active tab, so its row
                                            // shows as checked, and no further level is offered.
                                            showSelectTip.value = false

                                        } else {
                                            //如果下一级菜单项不为空
                                            //清空数据列表并加载当前选中的菜单项的子菜单
                                            data.clear()
                                            // currentIndex stays -1 here, so the next row click
                                            // appends a child of this entry.
                                            data.addAll(bean.subMenu)
                                        }
                                    }

                                    //通知父组件选择列表发生了变化
                                    onSelectListChange(selectMenuList, selectMenuIndexList)
                                    // The path is never empty at this point, because every branch
                                    // leaves the clicked entry in it, so size - 1 is a valid tab.
                                    // The lists given to onSelectListChange above are the live
                                    // state lists themselves, so they change with later clicks.
                                    scope.launch { rowScrollState.animateScrollToItem(selectMenuList.size - 1) }

                                }, verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(text = data[idx].title, style = spStyle(16, if (isSelect) themeColor else Color.Black), textAlign = TextAlign.Center)
                            if (isSelect)
                                Image(painter = painterResource(id = R.mipmap.icon_list_check), contentDescription = "checked", modifier = Modifier.size(15.dp))

                        }

                    }

                }
            }
       // Shown when showFooter is true: a divider, then the reset and confirm buttons.
       if (showFooter)
       {    Divider(thickness = 0.5.dp, color = borderColor_grey,)
           Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
               CustomButton("重置", 188, 49, Color.White, strokeColor = themeColor) {
                   // Reset only restores the local state to the top level before calling onReset.
                   // The LaunchedEffect reruns only if the contents of the passed lists change.
                   selectMenuList.clear()
                   selectMenuIndexList.clear()
                   currentIndex.value = -1
                   data.clear()
                   data.addAll(mutableList)
                   showSelectTip.value = true
                   onReset()

               }
               CustomButton("确定", 188, 49, backColor = themeColor, strokeColor = Color.White) {
                   // Confirm only notifies the parent, which has already received each change
                   // through onSelectListChange.
                   onConfirm()
               }
           }

       }
        }
    }
}

@Preview
@Composable
fun showListTime() {
    // Preview of a single checked row with sample text on a yellow background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Yellow)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = "asdasdasd", style = spStyle(16, themeColor), textAlign = TextAlign.Center)
        Image(painter = painterResource(id = R.mipmap.icon_list_check), contentDescription = "checked", modifier = Modifier.size(15.dp))

    }

}

/**
 * 菜单项tab
 * @param tab 选项
 * @param selected 是否选中
 * @param onClick 点击事件
 * */
@Composable
fun <T> MenuTab(
    tab: MultMenuBean<T>,
    //是否选中
    selected: Boolean,
    //点击事件
    onClick: (item: MultMenuBean<T>) -> Unit,
) {
    // Draws one tab as its title above an underline bar. The bar uses the theme color when
    // selected and is transparent otherwise.
    Box(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = tab.title,
                modifier = Modifier.cusClick {
                    onClick(tab)
                },
                style = spStyle(16, Color.Black),
            )

            // The bar is always laid out and only made transparent, so selecting a tab never
            // changes its height or shifts the row.
            Box(
                modifier = Modifier
                    .width(50.dp)
                    .height(3.dp)
                    .background(if (selected) themeColor else Color.Transparent)
            )
        }
    }

}
