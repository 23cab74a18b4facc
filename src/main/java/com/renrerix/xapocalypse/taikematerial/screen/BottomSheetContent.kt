/*
 * Renders a bottom sheet for picking reviewers, with a title, a search field beside a confirm
 * button, and a scrolling list of reviewer rows. The class keeps everything it needs in
 * constructor fields. These are Compose MutableState values for the search keyword, order query
 * key, date range and tab index, plus Ref.ObjectRef holders whose element is read only when it is
 * used. Typing writes the keyword state, and each row receives that state. Pressing confirm
 * reloads orders through getOrderList and then collapses the sheet in the stored coroutine scope.
 * Each row is drawn by CheckerItemContent, which shares the reviewer list and the
 * selected-reviewer list with this class.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.taikematerial.bean.CheckerBean
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 底部弹窗内容，包含搜索输入框、确定按钮和审核人列表
 * @param keyword 输入框状态 MutableState<String>，用于关键字筛选
 * @param scope 底部弹窗对应的协程作用域
 * @param context 当前上下文 Context
 * @param viewModel 物料模块的 TaikeMaterialViewModel
 * @param key 订单查询关键字
 * @param startDate 搜索开始日期
 * @param endDate 搜索结束日期
 * @param tabIndex 当前选中的标签下标
 * @param orderList 订单列表
 * @param sheetState 底部弹窗状态，ScaffoldState 获取得到
 * @param checkList 审核人员信息
 * @param selectedChecker 勾选的审核人员
 */
internal class BottomSheetContent(
    private val keyword: MutableState<String>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val context: Ref.ObjectRef<Context>,
    private val viewModel: TaikeMaterialViewModel,
    private val key: MutableState<String>,
    private val startDate: MutableState<String>,
    private val endDate: MutableState<String>,
    private val tabIndex: MutableState<Int>,
    private val orderList: Ref.ObjectRef<SnapshotStateList<MaterialReqOrderBean>>,
    private val sheetState: Ref.ObjectRef<BottomSheetScaffoldState>,
    private val checkList: Ref.ObjectRef<SnapshotStateList<CheckerBean>>,
    private val selectedChecker: Ref.ObjectRef<SnapshotStateList<CheckerBean>>
) {

    /**
     * Called with a ColumnScope so it can sit in the bottom sheet's content slot. Everything it
     * shows is read from the constructor fields.
     */
    @Composable
    fun invoke(sheetColumn: ColumnScope) {
        // The white container is limited to 80% of the available height, so a 800 px parent gives
        // a 640 px sheet body that stops short of the full height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8F)
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = "筛选审核人",
                    style = textStyle17.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
                // The search field has weight 1f, so it takes the width left over once the confirm
                // button and the 15 dp end spacer are measured.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // 搜索输入框
                    SearchInputWidget(
                        keyword.value,
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp)
                            .border(
                                width = 0.3.dp,
                                color = borderColor_grey,
                                shape = RoundedCornerShape(6.dp)
                            ),
                        hint = "搜索"
                    ) { newKeyword -> keyword.value = newKeyword }

                    // 确定按钮
                    Text(
                        text = "确定",
                        modifier = Modifier
                            .background(
                                color = themeColor,
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .cusClick {
                                // The holders are dereferenced inside the click lambda, so the
                                // context and order list used are whatever the refs contain at
                                // click time, not at composition time. The reviewer search keyword
                                // is not passed here. Only the order query key, date range and tab
                                // index go to the reload.
                                getOrderList(
                                    context.element,
                                    viewModel,
                                    key,
                                    startDate,
                                    endDate,
                                    tabIndex,
                                    orderList.element
                                )
                                // launch returns at once, so the order reload above is issued
                                // first and the sheet collapses afterwards in the stored scope.
                                // collapseSheet receives the ref itself, not its element.
                                scope.element.launch { collapseSheet(sheetState) }
                            },
                        style = textStyle16.copy(
                            color = Color.White
                        )
                    )
                    // Keeps the confirm button 15 dp away from the right edge of the row.
                    Spacer(modifier = Modifier.width(15.dp))
                }

                // 审核人列表
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(screenBGColor),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // fillMaxSize combined with weight(1F) makes the list take the remaining
                        // height of the column and scroll inside it.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1F),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The item count is the current size of the reviewer list. Because
                            // that list is a SnapshotStateList, reading its size here lets the
                            // rows update when reviewers are added or removed. Each row gets a new
                            // CheckerItemContent built from the shared lists, the keyword and the
                            // view model. It is invoked with the item scope and the row index, for
                            // example index 2 for the third reviewer.
                            items(checkList.element.size) { index ->
                                // 审核人列表子项
                                CheckerItemContent(
                                    checkList,
                                    selectedChecker,
                                    keyword,
                                    viewModel
                                )(this, index)
                            }
                        }
                    }
                }
            }
        }
    }
}
