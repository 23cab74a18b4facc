/*
 * Builds the screen for handing specimen orders over to another porter, plus a department picker
 * dialog and helpers that fill the view model's selection. On first composition it asks the view
 * model to load specimens; the list then arrives through the observed LiveData
 * specimenDeptList_change_porter. The department dialog groups that list by end_area; on confirm
 * it stores the chosen areas in selectDeptItems and rebuilds selectItems through checkAllByArea.
 * Since selectItems and selectDeptItems are changed in place, the captured recompose scope is
 * invalidated afterwards so the content redraws.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

//转单
@Composable
fun OrderChangePorterScreen(
    viewModel: SpecimenClosedLoopViewModel,
    navigator: DestinationsNavigator? = null,
    uid: String, uname: String,
) {
    // observeAsState yields null until the LiveData emits, which is why readers below fall back to
    // an empty list.
    val listState = viewModel.specimenDeptList_change_porter.observeAsState()
    val context = LocalContext.current
    val showSelectType = remember { mutableStateOf<Boolean>(false) }
    val showDeptDialog = remember { mutableStateOf<Boolean>(false) }
    val showPorter = remember { mutableStateOf<Boolean>(false) }
    // The scope of this composable is captured so the helpers can force a recomposition after they
    // mutate the view model's lists.
    var recomposer = currentRecomposeScope
    val selectCloumIndex = remember { mutableStateOf<Int>(-1) }
    // Keyed on Unit, so the load runs once when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        //获取标本列表
        viewModel.getSpecimenList_useInChangeProter(context, 1, false) {
        }
    }
    val showDialog = remember { mutableStateOf<Boolean>(false) }
    // OrderChangePorterScreenContent returns something callable, so the trailing () is what
    // actually emits the content; plain values are wrapped with ref before being passed in.
    Screen(
        topBar = {
            CustomAppBar(
                title = "转单",
                titleColor = Color.White,
                bgColors = tapBarColors_yellow_lineargradient,
                onBack = { navigator?.navigateUp() })
        },

        content = {
            OrderChangePorterScreenContent(
                viewModel,
                ref(listState),
                ref(recomposer),
                ref(context),
                selectCloumIndex,
                showDeptDialog,
                navigator,
                uid,
                uname
            )()
        })
    // showDeptDialog is passed into the content above, which can set it to open this dialog.
    if (showDeptDialog.value) {
        Dialog(onDismissRequest = { showDeptDialog.value = false }) {
            val showList = listState.value ?: listOf()
            val selectItems = viewModel.selectDeptItems

            // groupBy keeps the order in which areas first appear, e.g. beans with areas A, B, A
            // give {A: [first, third], B: [second]}.
            val listOfArea = showList
                .groupBy {
                    it.end_area
                }
            // On confirm the chosen areas replace selectDeptItems, and selectItems is rebuilt to
            // match them.
            ChangeOrderDeptShowDialog(title = "选择科室", selectedList = selectItems,
                dataList = listOfArea,
                { showDeptDialog.value = false },
                onConfirm = { selectList ->
                    showDeptDialog.value = false
                    viewModel.selectDeptItems.clear()
                    viewModel.selectDeptItems.addAll(selectList)
                    checkAllByArea(viewModel, recomposer, listState, selectList)
                    recomposer.invalidate()
                })
        }
    }

}

/**
 * Shows a searchable, multi-select list of area names and reports the chosen names through
 * onConfirm; the choice is edited in a local list, so onCancel leaves the caller's selection
 * untouched.
 */
@Composable
fun ChangeOrderDeptShowDialog(
    title: String,
    selectedList: List<String>,
    dataList: Map<String, List<SpecimenClosedBean>>,
    onCancel: () -> Unit,
    onConfirm: ((List<String>) -> Unit)? = null,
) {
    val selected = remember { mutableStateListOf<String>() }
    val searchText = remember { mutableStateOf("") }
    // The local selection is seeded from selectedList once, after the first composition.
    LaunchedEffect(Unit) { selected.addAll(selectedList) }

    // The 100dp vertical padding keeps the dialog's height bounded, so the weighted list below has
    // finite space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 100.dp)
            .background(screenBGColor, RoundedCornerShape(10.dp))
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) { Text(text = title, style = textStyle18) }

            val text = searchText.value
            SearchInputWidget(
                value = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
                    .background(Color.White, RoundedCornerShape(50.dp))
                    .border(0.5.dp, Color(0xFFFFC72E), RoundedCornerShape(50.dp)),
                onValueChange = { searchText.value = it },
            )

            Spacer(Modifier.height(5.dp))

            // weight(1f) gives the list whatever height remains between the search field and the
            // buttons.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // One row per area key; each row receives its index, the shared selection and the
                // same searchText state as the input above.
                items(dataList.keys.size) {
                    with(OrderChangeDeptItemContent(dataList, ref(selected), searchText)) { invoke(it) }
                }
            }

            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                CustomButton(
                    text = "取消",
                    width = 120,
                    height = 40,
                    backgroundColor = Color.Transparent,
                    radius = 5,
                    textColor = themeColor,
                    textSize = 16,
                    strokeColor = themeColor,
                    columnClickListener = onCancel
                )

                // The live selection list is passed; the caller copies its contents into
                // selectDeptItems right away.
                CustomButton(
                    text = "确定",
                    width = 120,
                    height = 40,
                    textColor = Color.White,
                    radius = 5,
                    textSize = 16,
                    backgroundColor = themeColor,
                    columnClickListener = { onConfirm?.invoke(selected) }
                )
            }
        }
    }
}

//通过科室检测
private fun checkAllByArea(
    model: SpecimenClosedLoopViewModel,
    recomposer: RecomposeScope,
    listState: State<ArrayList<SpecimenClosedBean>?>,
    list: List<String>,
) {
    ("选择类型 ${list.joinToString(",")}").elog()
    // An empty area choice simply clears the selection.
    if (list.isEmpty()) {
        model.selectItems.clear()
        recomposer.invalidate()
        return
    }
    // Because the selection is cleared first, the contains check below keeps every bean.
    model.selectItems.clear()
    val specList = listState.value ?: listOf()

    val filterList = mutableListOf<SpecimenClosedBean>()
    specList.forEach {
        if (!model.selectItems.contains(it)) filterList.add(it)
    }
    "$filterList".elog()
    // Keeps beans whose end_area was chosen, e.g. list [A] over areas A, B, A selects the first
    // and third beans.
    model.selectItems.addAll(filterList.filter { list.contains(it.end_area) })
    recomposer.invalidate()
}

//通过类型检测
fun checkAllByType(
    model: SpecimenClosedLoopViewModel,
    listState: State<ArrayList<SpecimenClosedBean>?>,
    recomposer: RecomposeScope,
    type: Int,
) {
    "选择类型 $type".elog()
    // Type -1 replaces the selection with the whole loaded list, or an empty one if nothing is
    // loaded yet.
    if (type == -1) {
        model.selectItems.clear()

        val list = mutableListOf<SpecimenClosedBean>()
        listState.value?.let {
            list.addAll(it)
        }
        model.selectItems.addAll(list)
        recomposer.invalidate()
        return
    }

    //过滤已经选中的，防止重复
    val specList = listState.value ?: listOf()

    val filterList = mutableListOf<SpecimenClosedBean>()
    // The selection is not cleared here, so this only adds: beans already selected, of any type,
    // stay, and the contains check stops them being added twice.
    specList.forEach {
        if (!model.selectItems.contains(it)) filterList.add(it)
    }
    "$filterList".elog()
    // With type 2, every unselected bean whose type3 is 2 is appended.
    model.selectItems.addAll(filterList.filter { it.type3 == type })
    recomposer.invalidate()
}

/**
 * Returns the distinct end_area values of the selected beans, comma-joined after a slash, e.g.
 * areas A, B, A give "/A,B"; with no selection it returns "".
 */
fun getSelectDept(mode: SpecimenClosedLoopViewModel): String {
    if (mode.selectItems.size > 0) {
        val arealist = mode.selectItems
            .groupBy {
                it.end_area
            }.keys
        return "/${arealist.joinToString(",")}"
    }
    return ""
}

/**
 * Maps a type code to its label: -1 all types, 1 test specimens, 2 pathology specimens; any other
 * code gives "".
 */
fun getSpecType(type: Int): String {
    return when (type) {
        -1 -> "全部类型"
        1 -> "检验标本"
        2 -> "病理标本"
        else -> ""
    }
}

@Preview
@Composable
fun OrderChangePorterScreenPreview() {
    // The preview gets its view model from viewModel(), with empty ids and no navigator.
    OrderChangePorterScreen(viewModel = viewModel(), uid = "", uname = "", navigator = null)
}

// Wraps a value in the Ref holder that the screen's content classes read it through.
private fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }
