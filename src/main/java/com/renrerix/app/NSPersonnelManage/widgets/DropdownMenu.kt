/*
 * Builds a Compose filter bar whose tabs open an overlay of selectable options, and keeps the
 * chosen items and indexes in a DropMenuViewModel. Tapping a tab in buildDropdownMenuBar, or the
 * single company toggle in the input variant, flips flags in DropMenuState and calls back into
 * DropMenuContent. DropMenuContent records the selected type and loads its options: company and
 * personnel category as trees from a static JSON file, the other types as flat string lists from a
 * POST request. Both loaders fill remembered snapshot lists that MultMenu renders, and both check
 * the selected type again when their reply arrives. Each selection change is copied into the view
 * model, reported through onSelectChange and marks its tab as having a selection.
 */
package com.renrerix.app.NSPersonnelManage.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.beans.WorkPlaceBean
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.app.approval.widgets.CustomTextField
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenu
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * Holds no state of its own; state lives in the values remembered inside DropMenuContent, in
 * DropMenuState and in the view model passed in.
 */
object DropdownMenu {


    /**
     * Loads the tree options for company and personnel category. The reply holds both trees, and
     * the one used depends on state.value when the reply arrives, not when the request was sent. A
     * reply landing after a switch from company to category fills the category tree, and one
     * landing after a switch to a flat type changes nothing. The chosen tree replaces
     * levelMenuList completely.
     */
    private fun getList(
        levelMenuList: SnapshotStateList<MultMenuBean<WorkPlaceItem>>,
        state: MutableState<SingleOptionType>
    ) {
        ApiReqCall.getNormalRequestData(
            ApiRetrofit.instance.retrofit!!.reqGet(
                "https://cdn.example/static/miniprogram/new_data.json"
            ),
            object : ApiObserver<String>() {
                // On an exception the error is handed to ApiReqCall.exceptionMsg and levelMenuList
                // keeps its previous contents.
                override fun onException(e: Throwable) {
                    ApiReqCall.exceptionMsg(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }


                override fun onSuccess(result: String) {

                    // The whole response is parsed at once with Gson.
                    val bean = Gson().fromJson(result, WorkPlaceBean::class.java)
                    // The clear before addAll drops entries from an earlier load instead of
                    // appending to them.
                    if (state.value == SingleOptionType.company) {
                        var list = initList(bean.company)
                        levelMenuList.clear()
                        levelMenuList.addAll(list)
                    }

                    if (state.value == SingleOptionType.personnel_category) {
                        var list = initList(bean.category)
                        levelMenuList.clear()
                        levelMenuList.addAll(list)
                    }


                }

            })
    }

    /**
     * Converts a WorkPlaceItem tree into MultMenuBean nodes, recursing into children. Each node
     * gets the item's text as title, the item itself as data, its position among siblings as
     * index, and the sibling list under construction as currentList. Example: [A with children
     * [A1, A2], B] gives A index 0 and B index 1, while A.subMenu holds A1 index 0 and A2 index 1,
     * both with A.subMenu as currentList. An empty input returns an empty list.
     */
    fun initList(list: List<WorkPlaceItem>): List<MultMenuBean<WorkPlaceItem>> {

        // Every sibling's currentList refers to this list, so it has to be the same instance that
        // is returned.
        val mutlist = ArrayList<MultMenuBean<WorkPlaceItem>>()
        list.forEachIndexed { index, workPlaceItem ->

            val bean = MultMenuBean(
                title = workPlaceItem.text,
                data = workPlaceItem,
                subMenu = ArrayList(),
                currentList = mutlist,
                index = index
            )
            // Null or empty children leave the empty subMenu set in the constructor, so leaves
            // carry an empty, non-null sub list.
            if (!workPlaceItem.children.isNullOrEmpty()) {
                bean.subMenu = initList(workPlaceItem.children!!)
            }
            // The node is appended only after its subtree has been built.
            mutlist.add(bean)
        }


        return mutlist
    }


    /**
     * Loads the flat string options for any type that is not a tree type. The type is captured
     * when the request is made and sent as its enum name in the field parameter. The reply is
     * applied only if that same type is still selected.
     */
    private fun getNormalSingleDataList(
        state: MutableState<SingleOptionType>,
        singleMenuList: SnapshotStateList<MultMenuBean<String>>

    ) {

        // The parameter map carries only the single field entry.
        val map = TreeMap<String, Any>()
        // Read once here so the success callback compares against the type this request was made
        // for, not whatever is selected later.
        val type = state.value
        map.put("field", type.name)
        ApiReqCall().reqPost(
            url = "/v1/ns/people/group",
            map = map,
            clazz = String::class.java,
            isArray = true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onSubscribe(disposable: Disposable?) {

                }

                override fun onSuccess(t: ArrayList<String>?) {
                    LogUtil.e(t.toString())
                    // Example: a request is sent for duties and the user opens the title tab
                    // before the reply arrives. state.value is now title, so the duties strings
                    // are ignored.
                    if (t != null && state.value == type) {
                        // A null result leaves the current list untouched. A non-null result for
                        // the type still selected replaces it completely, and an empty array
                        // leaves the menu empty.
                        singleMenuList.clear()

                        // Beans are collected in a local list and added with a single addAll after
                        // the clear.
                        val mutlist = ArrayList<MultMenuBean<String>>()
                        t.forEach() {

                            // Each string is both title and data, has no sub menu, points at the
                            // shared singleMenuList as currentList, and all beans share index 0.
                            val bean = MultMenuBean(
                                title = it,
                                data = it,
                                subMenu = ArrayList(),
                                currentList = singleMenuList,
                                index = 0
                            )
                            mutlist.add(bean)
                        }
                        singleMenuList.addAll(mutlist)
                    }
                }

                // Failures are only logged with their code and message, and the current list stays
                // as it was.
                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.e("请求错误 ${code} ${msg}")
                }

                // onError does nothing, so the menu keeps whatever it showed before.
                override fun onError() {
                }

            })
    }

    /**
     * Returns the stored index list for the selected type from the view model. A null value yields
     * a fresh empty list that is not written back, so edits to it never reach the model. The model
     * is updated only through the selection callbacks in DropMenuContent. Types without their own
     * branch read the title list.
     */
    private fun getSelectedIndexList(
        model: DropMenuViewModel,
        state: MutableState<SingleOptionType>
    ): MutableList<Int> {
        LogUtil.e("获取已选择Index List")
        return when (state.value) {
            SingleOptionType.company -> {
                model.companySelectIndex.value ?: ArrayList<Int>()
            }
            SingleOptionType.personnel_category -> {
                model.categorySelectIndex.value ?: ArrayList<Int>()
            }
            SingleOptionType.duties -> {
                model.dutiesSelectIndex.value ?: ArrayList<Int>()
            }
            SingleOptionType.job_grade -> {
                model.jobGradeSelectIndex.value ?: ArrayList<Int>()
            }
            SingleOptionType.title -> {
                model.titleSelectIndex.value ?: ArrayList<Int>()
            }
            else -> {
                model.titleSelectIndex.value ?: ArrayList<Int>()
            }
        }
    }

    /**
     * Same lookup for the selected beans of the flat types. Any type without a branch, including
     * both tree types, reads the duties list.
     */
    private fun getSelectedItemList(
        model: DropMenuViewModel,
        state: MutableState<SingleOptionType>
    ): MutableList<MultMenuBean<String>> {
        return when (state.value) {
            SingleOptionType.duties -> {
                model.dutiesSelectItem.value ?: ArrayList<MultMenuBean<String>>()
            }
            SingleOptionType.job_grade -> {
                model.jobGradeSelectItem.value ?: ArrayList<MultMenuBean<String>>()
            }
            SingleOptionType.title -> {
                model.titleSelectItem.value ?: ArrayList<MultMenuBean<String>>()
            }
            else -> {
                model.dutiesSelectItem.value ?: ArrayList<MultMenuBean<String>>()
            }
        }
    }

    /**
     * Tree-type counterpart of the lookup: company and personnel category each have their own
     * list, and any other type reads the category list.
     */
    private fun getSelectedLevelItemList(
        model: DropMenuViewModel,
        state: MutableState<SingleOptionType>
    ): MutableList<MultMenuBean<WorkPlaceItem>> {
        return when (state.value) {
            SingleOptionType.company -> {
                model.companySelectItem.value ?: ArrayList<MultMenuBean<WorkPlaceItem>>()
            }
            SingleOptionType.personnel_category -> {
                model.categorySelectItem.value ?: ArrayList<MultMenuBean<WorkPlaceItem>>()
            }
            else -> {
                model.categorySelectItem.value ?: ArrayList<MultMenuBean<WorkPlaceItem>>()
            }
        }
    }


    /**
     * Shows the menu bar above the caller's content and, while a tab is open, draws the option
     * overlay on top of that content. It owns the option lists, the overlay visibility and the
     * selected type, while selections live in viewModel. onSelectChange receives the type, a copy
     * of the new selection, and true when the change came from a reset. onConfirm runs only when
     * the panel's confirm action closes the overlay, not when the user taps the dimmed area below.
     */
    @Composable
    fun DropMenuContent(
        content: @Composable () -> Unit,
        style: MenuStyle,
        viewModel: DropMenuViewModel,
        onConfirm: () -> Unit,
        onInput: ((String) -> Unit)? = null,
        onSelectChange: (SingleOptionType, MutableList<out MultMenuBean<*>>, Boolean) -> Unit
    ) {
        // Tree options for company and personnel category, filled by getList.
        val levelMenuList = remember { mutableStateListOf<MultMenuBean<WorkPlaceItem>>() } //上下级类型列表数据
        // Flat string options for every other type, filled by getNormalSingleDataList.
        val singleMenuList = remember { mutableStateListOf<MultMenuBean<String>>() }// 普通列表数据
        // Overlay visibility. It is separate from the per-tab show flags in dropMenuState, which
        // only drive the tab arrows.
        var isShowState = remember { mutableStateOf(false) } //是否展示列表
        // Starts as title but is overwritten before any list is shown, because the overlay only
        // becomes visible through onSelectMenuType, which sets this first.
        val selectedType = remember { mutableStateOf<SingleOptionType>(SingleOptionType.title) } //选中的列表Type

        // Keyed on Unit, so the same DropMenuState lives for as long as this composable stays in
        // the composition.
        val dropMenuState = rememberDropMenuState(Unit) //下拉菜单状态


        // Tab callback shared by both bars. selectedType must be set before the load starts,
        // because getNormalSingleDataList captures the type from it when the request is made, and
        // getList reads it when the reply arrives. Closing a tab (isShow false) skips the load and
        // only hides the overlay. Example: tapping the closed job grade tab gives (true,
        // job_grade), which fetches the flat list and shows the overlay.
        val onSelectMenuType: (Boolean, SingleOptionType) -> Unit = { isShow, type ->
            LogUtil.e("isshow ${isShow} type ${type}")
            selectedType.value = type
            if (isShow) {
                // Company and personnel category are the tree types; every other type goes through
                // the flat list request.
                if ((type == SingleOptionType.personnel_category) || (type == SingleOptionType.company)) {
                    getList(levelMenuList, selectedType)
                } else {
                    getNormalSingleDataList(selectedType, singleMenuList)
                }
            }
            isShowState.value = isShow
        }




        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only COMPANYWITHINPUT gets the bar with the keyword field; any other style gets the
            // five-tab bar.
            if (style == MenuStyle.COMPANYWITHINPUT) {
                buildDropdownMenuBarWithInput(dropMenuState, viewModel, onInput, onSelectMenuType)
            } else {
                buildDropdownMenuBar(
                    dropMenuState, onSelectMenuType
                )
            }
            // weight(1f) gives the content and the overlay the height left under the bar. The
            // overlay is drawn after the content so it sits on top.
            Box(Modifier.weight(1f)) {

                content()
                if (isShowState.value) {
                    // Dimmed backdrop over the full height. The white panel takes the top 80%, and
                    // the Spacer aligned to the bottom covers the remaining 20% as the
                    // tap-to-close area.
                    Box(
                        Modifier
                            .background(Color.Black.copy(alpha = 0.30f))
                            .fillMaxHeight()
                    ) {
                        Box(
                            Modifier
                                .background(Color.White)
                                .fillMaxHeight(0.8f)
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // weight(1f) lets the menu fill the panel's height.
                                Box(Modifier.weight(1f)) {

                                    // Splits on tree versus flat type, matching the split used
                                    // when loading. Flat types read singleMenuList and
                                    // getSelectedItemList, while tree types read levelMenuList and
                                    // getSelectedLevelItemList.
                                    if (selectedType.value != SingleOptionType.personnel_category && selectedType.value != SingleOptionType.company) {
                                        // MultMenu gets the options, the stored selection, a reset
                                        // handler and a confirm handler, plus a trailing lambda
                                        // for each selection change. The confirm handler hides the
                                        // overlay, closes every tab and then calls the caller's
                                        // onConfirm. The selection lists are looked up again on
                                        // every recomposition, so they reflect what the view model
                                        // holds at that moment.
                                        MultMenu(
                                            singleMenuList,
                                            getSelectedItemList(viewModel, selectedType),
                                            getSelectedIndexList(viewModel, selectedType),
                                            onReset = {
                                                when (selectedType.value) {
                                                    // Reset clears the stored lists in place and reports
                                                    // the now empty copy with true. For duties, both the
                                                    // callback and clearing hasDuties run only when an
                                                    // item list is stored; a null value skips both.
                                                    SingleOptionType.duties -> {
                                                        viewModel.dutiesSelectIndex.value?.clear()
                                                        viewModel.dutiesSelectItem.value?.clear()
                                                        val dataValue = viewModel.dutiesSelectItem.value
                                                        dataValue?.let { data ->
                                                            onSelectChange(
                                                                selectedType.value,
                                                                data.toMutableList(), true
                                                            )
                                                            dropMenuState.hasDuties = false
                                                        }

                                                    }
                                                    // For job grade the callback still needs a stored
                                                    // list, but hasJobGrade is cleared either way, so
                                                    // the tab label returns to the grey colour even when
                                                    // nothing was stored.
                                                    SingleOptionType.job_grade -> {
                                                        viewModel.jobGradeSelectIndex.value?.clear()
                                                        viewModel.jobGradeSelectItem.value?.clear()
                                                        val dataValue =
                                                            viewModel.jobGradeSelectItem.value
                                                        dataValue?.let { data ->
                                                            onSelectChange(
                                                                selectedType.value,
                                                                data.toMutableList(), true
                                                            )
                                                        }
                                                        dropMenuState.hasJobGrade = false
                                                    }
                                                    // Title follows the job grade pattern: hasTitle is
                                                    // cleared whether or not a list was stored.
                                                    SingleOptionType.title -> {
                                                        viewModel.titleSelectIndex.value?.clear()
                                                        viewModel.titleSelectItem.value?.clear()
                                                        val dataValue =
                                                            viewModel.titleSelectItem.value
                                                        dataValue?.let { data ->
                                                            onSelectChange(
                                                                selectedType.value,
                                                                data.toMutableList(), true
                                                            )
                                                        }
                                                        dropMenuState.hasTitle = false
                                                    }
                                                    else -> {}
                                                }
                                            },
                                            onConfirm = {
                                                isShowState.value = false
                                                dropMenuState.resetStatus()
                                                onConfirm.invoke()

                                            }
                                        ) { itemList, indexList ->
                                            when (selectedType.value) {
                                                // A selection change stores copies of the lists
                                                // MultMenu passed in, so the model holds its own
                                                // lists rather than the ones handed over. It then
                                                // reports another copy with false and sets the has
                                                // flag, which colours the tab label.
                                                SingleOptionType.duties -> {
                                                    viewModel.dutiesSelectIndex.value =
                                                        indexList.toMutableList()
                                                    viewModel.dutiesSelectItem.value =
                                                        itemList.toMutableList()
                                                    val dataValue = viewModel.dutiesSelectItem.value
                                                    dataValue?.let { data ->
                                                        onSelectChange(
                                                            selectedType.value,
                                                            data.toMutableList(), false
                                                        )
                                                        dropMenuState.hasDuties = true
                                                    }

                                                }
                                                SingleOptionType.job_grade -> {
                                                    viewModel.jobGradeSelectIndex.value =
                                                        indexList.toMutableList()
                                                    viewModel.jobGradeSelectItem.value =
                                                        itemList.toMutableList()
                                                    val dataValue = viewModel.jobGradeSelectItem.value
                                                    dataValue?.let { data ->
                                                        onSelectChange(
                                                            selectedType.value,
                                                            data.toMutableList(), false
                                                        )
                                                        dropMenuState.hasJobGrade = true
                                                    }
                                                }
                                                SingleOptionType.title -> {
                                                    viewModel.titleSelectIndex.value =
                                                        indexList.toMutableList()
                                                    viewModel.titleSelectItem.value =
                                                        itemList.toMutableList()
                                                    val dataValue = viewModel.titleSelectItem.value
                                                    dataValue?.let { data ->
                                                        onSelectChange(
                                                            selectedType.value,
                                                            data.toMutableList(), false
                                                        )
                                                        dropMenuState.hasTitle = true
                                                    }
                                                }
                                                else -> {}
                                            }
                                        }

                                    } else {

                                        // Tree-type menu, showing the nested nodes built by
                                        // initList.
                                        MultMenu(
                                            levelMenuList,
                                            getSelectedLevelItemList(viewModel, selectedType),
                                            getSelectedIndexList(viewModel, selectedType),
                                            onReset = {
                                                when (selectedType.value) {
                                                    // Tree resets report a new empty list instead of a
                                                    // copy of the cleared one. The callback and clearing
                                                    // the has flag still run only when an item list is
                                                    // stored.
                                                    SingleOptionType.company -> {

                                                        viewModel.companySelectIndex.value?.clear()
                                                        viewModel.companySelectItem.value?.clear()
                                                        val dataValue = viewModel.companySelectItem.value
                                                        dataValue?.let { data ->
                                                            onSelectChange(
                                                                selectedType.value,
                                                                ArrayList<MultMenuBean<WorkPlaceItem>>(),
                                                                true
                                                            )
                                                            dropMenuState.hasCompony = false
                                                        }
                                                    }

                                                    SingleOptionType.personnel_category -> {

                                                        viewModel.categorySelectIndex.value?.clear()
                                                        viewModel.categorySelectItem.value?.clear()
                                                        val dataValue =
                                                            viewModel.categorySelectItem.value
                                                        dataValue?.let { data ->
                                                            onSelectChange(
                                                                selectedType.value,
                                                                ArrayList<MultMenuBean<WorkPlaceItem>>(),
                                                                true
                                                            )
                                                            dropMenuState.hasPersonnelCategory =
                                                                false
                                                        }
                                                    }

                                                    else -> {}
                                                }
                                            },
                                            onConfirm = {
                                                isShowState.value = false
                                                dropMenuState.resetStatus()
                                                onConfirm.invoke()
                                            }
                                        ) { itemList, indexList ->
                                            when (selectedType.value) {
                                                // Same store-copy-notify steps as for the flat
                                                // types, applied to the company lists.
                                                SingleOptionType.company -> {
                                                    viewModel.companySelectIndex.value = indexList.toMutableList()
                                                    viewModel.companySelectItem.value = itemList.toMutableList()
                                                    val dataValue = viewModel.companySelectItem.value
                                                    dataValue?.let { data ->
                                                        onSelectChange(
                                                            selectedType.value,
                                                            data.toMutableList(), false
                                                        )
                                                        dropMenuState.hasCompony = true
                                                    }
                                                }
                                                SingleOptionType.personnel_category -> {

                                                    viewModel.categorySelectIndex.value = indexList.toMutableList()
                                                    viewModel.categorySelectItem.value = itemList.toMutableList()
                                                    val dataValue =
                                                        viewModel.categorySelectItem.value
                                                    dataValue?.let { data ->
                                                        onSelectChange(
                                                            selectedType.value,
                                                            data.toMutableList(), false
                                                        )
                                                        dropMenuState.hasPersonnelCategory = true
                                                    }
                                                }
                                                else -> {}
                                            }
                                            // Logs the new indexes together with the item count
                                            // and indexes now stored for the selected type, read
                                            // back through the lookup helpers.
                                            LogUtil.e(
                                                "change data ${indexList.toList()}\n type ${selectedType.value} " +
                                                        "\nitem ${getSelectedLevelItemList(viewModel, selectedType).size}\n index${getSelectedIndexList(viewModel, selectedType)}"
                                            )
                                        }

                                    }
                                }
                            }

                        }
                        // Tapping below the panel closes the overlay and every tab. It leaves the
                        // stored selections and has flags untouched and does not call onConfirm.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(0.2f)
                                .align(
                                    Alignment.BottomCenter
                                )
                                .cusClick {
                                    isShowState.value = false
                                    dropMenuState.resetStatus()
                                }
                        )
                    }
                }
            }
        }


    }


    /**
     * 下拉列表菜单
     */
    @Composable
    fun buildDropdownMenuBar(
        state: DropMenuState,
        onSelectMenuType: (Boolean, SingleOptionType) -> Unit
    ) {
        val selectedType = remember { mutableStateOf<SingleOptionType>(SingleOptionType.company) }

        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(bottom = 10.dp)
        ) {
            // Five tabs spread evenly. Each passes its show flag for the arrow and its has flag
            // for the label colour.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every tab toggles the same way. It reads its own flag, clears all show flags so
                // only one tab can be open, sets its own flag to the toggled value and reports it.
                // Example: with company open, tapping the category tab gives isShow true, closes
                // company and calls back with (true, personnel_category). Tapping category again
                // gives (false, personnel_category), which hides the overlay.
                buildDropdownMenuItem(state.showCompony, state.hasCompony, "单位") {
                    val isShow = !state.showCompony
                    // Must run after isShow is read, since resetStatus also clears this tab's own
                    // flag.
                    state.resetStatus()
                    state.showCompony = isShow
                    onSelectMenuType.invoke(state.showCompony, SingleOptionType.company)
                    selectedType.value = SingleOptionType.company
                }
                buildDropdownMenuItem(
                    state.showPersonnelCategory,
                    state.hasPersonnelCategory,
                    "类别"
                ) {
                    val isShow = !state.showPersonnelCategory
                    state.resetStatus()
                    state.showPersonnelCategory = isShow
                    onSelectMenuType.invoke(
                        state.showPersonnelCategory,
                        SingleOptionType.personnel_category
                    )
                    selectedType.value = SingleOptionType.personnel_category
                }
                buildDropdownMenuItem(state.showDuties, state.hasDuties, "职务") {
                    val isShow = !state.showDuties
                    state.resetStatus()
                    state.showDuties = isShow
                    onSelectMenuType.invoke(state.showDuties, SingleOptionType.duties)
                    selectedType.value = SingleOptionType.duties

                }
                buildDropdownMenuItem(state.showJobGrade, state.hasJobGrade, "级别") {
                    val isShow = !state.showJobGrade
                    state.resetStatus()
                    state.showJobGrade = isShow
                    onSelectMenuType.invoke(state.showJobGrade, SingleOptionType.job_grade)
                    selectedType.value = SingleOptionType.job_grade
                }
                buildDropdownMenuItem(state.showTitle, state.hasTitle, "职级") {
                    val isShow = !state.showTitle
                    state.resetStatus()
                    state.showTitle = isShow
                    onSelectMenuType.invoke(state.showTitle, SingleOptionType.title)
                    selectedType.value = SingleOptionType.title
                }

            }
        }
    }

    /**
     * 下拉列表菜单 + 文本输入框
     */
    @Composable
    fun buildDropdownMenuBarWithInput(
        state: DropMenuState,
        viewModel: DropMenuViewModel,
        onInput: ((String) -> Unit)? = null,
        onSelectMenuType: (Boolean, SingleOptionType) -> Unit
    ) {
        // Observes the view model's key so the field shows the stored keyword; a null key shows a
        // blank field.
        val keyState = viewModel.key.observeAsState()
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(bottom = 10.dp)
        ) {
            // Two fixed 165 by 40 dp bordered boxes side by side: the company toggle on the left
            // and the keyword field on the right.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(165.dp)
                        .height(40.dp)
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .cusClick {
                                // This bar has only the company tab, so it flips showCompony
                                // directly without resetStatus and passes the new value to
                                // onSelectMenuType.
                                state.showCompony = !state.showCompony
                                onSelectMenuType.invoke(state.showCompony, SingleOptionType.company)
                            },
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The label takes themeColor once a company selection exists, the same
                        // rule buildDropdownMenuItem uses.
                        Text("工作单位", style = spStyle(15, if (state.hasCompony) themeColor else textColor_grey))


                        Icon(
                            imageVector = if (state.showCompony) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown,
                            contentDescription = "dropdownment",
                            tint = if (state.showCompony) themeColor else textColor_grey
                        )
                    }

                }



                Box(
                    Modifier
                        .width(165.dp)
                        .height(40.dp)
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                ) {
                    // Each edit is written to viewModel.key, which flows back into the field
                    // through keyState, and is then forwarded to onInput if one was given.
                    CustomTextField(
                        keyState.value ?: "",
                        "输入关键字检索",
                        modifier = 165.dp
                    ) {
                        viewModel.key.value = it
                        onInput?.invoke(it)
                    }
                }


            }
        }
    }

    /**
     * One tab. The label colour shows whether a selection is stored, the arrow direction and tint
     * show whether this tab's menu is open, and the whole row is the click target.
     */
    @Composable
    fun buildDropdownMenuItem(
        showMenu: Boolean,
        isSelected: Boolean,
        label: String,
        onClick: () -> Unit
    ) {
        return Row(
            Modifier.cusClick(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, style = spStyle(14, if (isSelected) themeColor else textColor_grey))
            Icon(
                imageVector = if (showMenu) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown,
                contentDescription = "dropdownment",
                tint = if (showMenu) themeColor else textColor_grey
            )
        }
    }


    /**
     * Creates the DropMenuState once per key and keeps it across recompositions. A different key
     * produces a new state with every flag false.
     */
    @Composable
    fun rememberDropMenuState(
        key: Any?
    ): DropMenuState {
        return remember(key) { DropMenuState() }
    }

    /**
     * Tab state read by the bars and written by the bars and DropMenuContent. Every field is
     * backed by mutableStateOf, so composables that read a field recompose when it changes.
     */
    class DropMenuState() {

        /**
         * Show flags record which tab's menu is open. The five-tab bar clears them all before
         * setting one.
         */
        var showCompony by mutableStateOf(false)
        var showPersonnelCategory by mutableStateOf(false)
        var showDuties by mutableStateOf(false)
        var showJobGrade by mutableStateOf(false)
        var showTitle by mutableStateOf(false)

        /**
         * Has flags record whether a selection is stored for that type. Selection changes set
         * them, resets clear them, and resetStatus leaves them alone.
         */
        var hasCompony by mutableStateOf(false)
        var hasPersonnelCategory by mutableStateOf(false)
        var hasDuties by mutableStateOf(false)
        var hasJobGrade by mutableStateOf(false)
        var hasTitle by mutableStateOf(false)


        /**
         * Closes every tab but keeps the has flags, so the tab labels stay highlighted after the
         * overlay closes.
         */
        fun resetStatus() {

            showCompony = false
            showPersonnelCategory = false
            showDuties = false
            showJobGrade = false
            showTitle = false
        }


    }
}
