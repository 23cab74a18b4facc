/*
 * Presents a searchable list of strings for the user to pick one or several, and hands the choice
 * back through Global.sendEvent under EVENT_GLOBAL_SELECTED rather than as an activity result.
 * Callers start it with launch, which packs the title, options, preselection and flags into intent
 * extras, and onCreate unpacks them and passes them to GlobalSelectContent. The composable keeps
 * the selection in two parallel state lists: the chosen strings and their positions in the option
 * list. A tap in single mode, or the app bar action in multi mode, invokes a callback. The
 * activity then sends either strings or indices, depending on returnSelectContent, and finishes.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.global.Global
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget

/**
 * Hilt entry point; the generated Hilt_GlobalSelectActivity base performs injection, so it must
 * stay the superclass.
 */
@AndroidEntryPoint
class GlobalSelectActivity : Hilt_GlobalSelectActivity() {

    /**
     * Extra keys shared by launch and onCreate; both sides must use the same constants.
     */
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SELECTED_DATA = "selectedData"
        const val EXTRA_MULTIPLE_SELECT = "multipleSelect"
        const val EXTRA_MAX_SELECT = "maxSelect"
        const val EXTRA_INIT_DATA = "initData"
        const val EXTRA_RETURN_SELECT_CONTENT = "EXTRA_RETURN_SELECT_CONTENT"

        /**
         * Every extra is always written here, so the fallbacks in onCreate apply only when the
         * activity is started by some other intent. Lists are copied into new ArrayLists because
         * putStringArrayListExtra takes that type. A maxSelect of -1 means no limit, as checked in
         * the tap handler.
         */
        fun launch(
            context: Context,
            title: String,
            initData: List<String>,
            multipleSelect: Boolean = false,
            returnSelectContent: Boolean = true,
            maxSelect: Int = -1,
            selectedList: List<String> = emptyList()
        ) {
            val intent = Intent(context, GlobalSelectActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putStringArrayListExtra(EXTRA_SELECTED_DATA, ArrayList<String>().apply { addAll(selectedList) })
                putExtra(EXTRA_MULTIPLE_SELECT, multipleSelect)
                putExtra(EXTRA_MAX_SELECT, maxSelect)
                putExtra(EXTRA_RETURN_SELECT_CONTENT, returnSelectContent)
                putStringArrayListExtra(EXTRA_INIT_DATA, ArrayList<String>().apply { addAll(initData) })
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        // These fallbacks (multi select true, limit 1) differ from launch's defaults, but launch
        // always supplies the extras, so they matter only for intents built elsewhere.
        val multipleSelect = intent.getBooleanExtra(EXTRA_MULTIPLE_SELECT, true)
        val maxSelect = intent.getIntExtra(EXTRA_MAX_SELECT, 1)
        val initDatas = intent.getStringArrayListExtra(EXTRA_INIT_DATA) ?: arrayListOf()
        val selectedOptions = intent.getStringArrayListExtra(EXTRA_SELECTED_DATA) ?: arrayListOf()
        val returnSelectContent = intent.getBooleanExtra(EXTRA_RETURN_SELECT_CONTENT, true)

        setContent {
            MainTheme {

                GlobalSelectContent(
                    title,
                    initDatas,
                    selectedOptions,
                    multipleSelect,
                    maxSelect,
                    { content, index ->
                        if (returnSelectContent) {//返回选中的字符串
                            // Single-select path: the value sent is either the tapped string or
                            // its position in the full initData list, and finish closes the picker
                            // right after the send.
                            Global.sendEvent(Global.EVENT_GLOBAL_SELECTED, content)
                        } else {//返回整型
                            Global.sendEvent(Global.EVENT_GLOBAL_SELECTED, index)
                        }
                        finish()
                    },
                    { contents, intList ->
                        if (returnSelectContent) {
                            "返回字符串数组".elog()
                            // Multi-select confirm path: sends selectedList in the order items
                            // were picked, or the parallel index list. Both are the live state
                            // lists passed in from the composable, not copies.
                            Global.sendEvent(Global.EVENT_GLOBAL_SELECTED, contents)
                        } else {
                            "返回整型数组".elog()
                            Global.sendEvent(Global.EVENT_GLOBAL_SELECTED, intList)
                        }
                        finish()
                    }
                )
            }
        }
    }

    /**
     * Runs each time the picker leaves the foreground, including after finish. If nothing non-null
     * is stored under EVENT_GLOBAL_SELECTED, the key is dropped from eventData and eventList, and
     * the stored observer is detached from the stored Lifecycle. The nullable casts make the
     * detach a no-op when either entry is missing.
     */
    override fun onPause() {
        super.onPause()
        if (Global.eventData[Global.EVENT_GLOBAL_SELECTED] == null) {
            Global.eventData.remove(Global.EVENT_GLOBAL_SELECTED)
            Global.eventList.remove(Global.EVENT_GLOBAL_SELECTED)
            (Global.lifeObserverList[Global.EVENT_GLOBAL_SELECTED] as LifecycleEventObserver?)?.let {
                (Global.lifeList[Global.EVENT_GLOBAL_SELECTED] as Lifecycle?)?.removeObserver(
                    it
                )
            }
        }
    }
}

/**
 * Renders the app bar, a search box and the option list. sList is the preselection. onSelected
 * fires on a tap when multipleSelect is false, and onMultSelected fires from the app bar action
 * with the current selection. maxSelect caps how many items can be selected in multi mode, with -1
 * meaning no cap.
 */
@Composable
fun GlobalSelectContent(
    title: String, initData: List<String>, sList: List<String>, multipleSelect: Boolean = true,
    maxSelect: Int,
    onSelected: (String, Int) -> Unit,
    onMultSelected: (List<String>, List<Int>) -> Unit,
) {
    // Selected strings in tap order; membership here drives each row's border, text color and
    // check icon.
    val selectedList = remember { mutableStateListOf<String>() }
    // Indices into dataList, kept alongside selectedList; items seeded from sList get the index of
    // their first match in dataList.
    val selectedListIndex = remember { mutableStateListOf<Int>() }
    val dataList = remember { mutableStateListOf<String>() }

    // Runs once when the composable enters composition, so later changes to initData or sList are
    // not picked up. Example: initData [a, b] and sList [b, x] give selectedList [b, x] and
    // selectedListIndex [1], because x is not in dataList.
    LaunchedEffect(key1 = Unit) {
        dataList.clear()
        dataList.addAll(initData)
        selectedList.addAll(sList)
        sList.forEach { s -> dataList.indexOf(s).takeIf { i -> i >= 0 }?.let { i -> selectedListIndex.add(i) } }
    }
    // Search text; an empty keyword shows every row.
    var keyword by remember {
        mutableStateOf("")
    }
    Screen(topBar = {
        CustomAppBar(title = title,
            rightTitle = if (multipleSelect) "确认" else null,
            backgroundColor = Color.White,
            rightAction = {
                onMultSelected(selectedList, selectedListIndex)
            })
    }) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(
                        bottom = 10.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                SearchInputWidget(
                    value = keyword,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(6.dp)
                        )
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    hint = "搜索",
                    onValueChange = {
                        keyword = it
                    }
                )
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Iterates over all of dataList and hides non-matching rows by emitting nothing
                // for them. As a result, it stays the index into the full list, and that index is
                // what reaches selectedListIndex and onSelected.
                items(dataList.size) {
                    val item = dataList[it]
                    // Case-sensitive substring match: for the keyword "ab", "cab" matches but "AB"
                    // does not.
                    if (item.contains(keyword) || keyword.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .padding(horizontal = 10.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(5.dp))
                                .border(
                                    1.dp,
                                    color = if (selectedList.contains(item)) themeColor else Color.Transparent,
                                    RoundedCornerShape(5.dp)
                                )
                                .cusClick {
                                    // Multi mode only edits the state lists, and nothing is
                                    // reported until the app bar action. Example with maxSelect 3
                                    // and three items selected: tapping a fourth shows the toast
                                    // and returns, while tapping a selected one still deselects
                                    // it.
                                    if (multipleSelect) {
                                        // -1 means no limit; the limit only blocks adding new items
                                        if (maxSelect != -1 && maxSelect <= selectedList.size && !selectedList.contains(item)) {
                                            "最大可选数量为 $maxSelect".showToast(false)
                                            return@cusClick
                                        }
                                        // The string and its index are removed or added together
                                        // to keep the two lists parallel. remove(it) removes the
                                        // Int value equal to the row index, not the element at
                                        // that position.
                                        if (selectedList.contains(item)) {
                                            selectedList.remove(item)
                                            selectedListIndex.remove(it)
                                        } else {
                                            selectedList.add(item)
                                            selectedListIndex.add(it)
                                        }
                                    } else {
                                        // Single mode reports immediately. selectedList is not
                                        // changed here, so highlighting only reflects any
                                        // preselection from sList.
                                        onSelected(item, it)
                                        "0000 选择".elog()
                                    }

                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        10.dp
                                    ),
                                text = item,
                                textAlign = TextAlign.Center,
                                style = textStyle17.copy(
                                    color = if (selectedList.contains(item)) {
                                        themeColor
                                    } else {
                                        textColorBlack
                                    }
                                )
                            )
                            // For selected rows, a tinted check icon is drawn over the bottom end
                            // corner of the row's Box.
                            if (selectedList.contains(item)) {
                                Image(
                                    imageVector = Icons.Default.CheckBox,
                                    contentDescription = "", modifier = Modifier
                                        .align(Alignment.BottomEnd)
                                        .size(16.dp),
                                    colorFilter = ColorFilter.tint(themeColor)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun GlobalSelectContentPreview() {
    // Preview with ten numeric options, multi-select on, a limit of three and no preselection;
    // both callbacks do nothing.
    GlobalSelectContent(
        "筛选审核人", listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), listOf(), true, 3,
        { _: String, _: Int -> },
        { _: List<String>, _: List<Int> -> }
    )
}
