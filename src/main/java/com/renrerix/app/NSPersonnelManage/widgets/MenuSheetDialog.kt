/*
 * Shows a bottom-sheet picker whose options depend on a SingleOptionType. The personnel_category
 * and company types load a multi-level list from a JSON document. The fantang type loads id/name
 * records, and every other type posts its own name and gets back plain strings. A SideEffect
 * starts the matching request and sets the header title, and each request helper fills a
 * SnapshotStateList from its callback for the MultMenu in the sheet to render. MultMenu reports
 * selections into selectedList, and the confirm button hands that list to onConfirm, or calls
 * onCancel when it is empty.
 */
package com.renrerix.app.NSPersonnelManage.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.TextButton
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.beans.FantangBean
import com.renrerix.app.approval.beans.WorkPlaceBean
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.MultMenu
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Sheet visibility is driven entirely by the caller's state, and onCancel and onConfirm are the
 * only ways results leave this composable.
 */
@Composable
fun MenuSheetDialog(state: ModalBottomSheetState, type: SingleOptionType,
                    onCancel: () -> Unit,
                    onConfirm: (List<MultMenuBean<*>>) -> Unit, ) {
    // Filled only for personnel_category and company, by getList, so each entry can carry nested
    // WorkPlaceItem children.
    val levelMenuList = remember {
        mutableStateListOf<MultMenuBean<WorkPlaceItem>>()
    }
    // Filled for every other type, by getFantangInfoList or getNormalSingleDataList, with String
    // payloads.
    val singleMenuList = remember {
        mutableStateListOf<MultMenuBean<String>>()
    }

    var isShowDropDown by remember {
        mutableStateOf(false)
    }

    // Typed with a star projection so items from either list fit; its contents are replaced in
    // place whenever MultMenu reports a new selection.
    var selectedList by remember {
        mutableStateOf<MutableList<MultMenuBean<*>>>(ArrayList())
    }

    var title by remember {
        mutableStateOf("")
    }

    // SideEffect runs after each successful composition, so the request and the title assignment
    // repeat on recomposition; each helper clears its list before refilling, so repeated responses
    // replace items rather than append them.
    SideEffect {
        if (type == SingleOptionType.personnel_category
            || type == SingleOptionType.company
        ) {
            getList(type, levelMenuList)
        } else {
            if (type == SingleOptionType.fantang) {
                getFantangInfoList(singleMenuList)
            } else {
                getNormalSingleDataList(type, singleMenuList)
            }
        }
        // Types without a branch here, personnel_category among them, get an empty header title.
        title = when (type) {
            SingleOptionType.title -> {
                "职级"
            }
            SingleOptionType.duties -> {
                "职务"
            }
            SingleOptionType.job_grade -> {
                "岗位级别"
            }
            SingleOptionType.company -> {
                "工作单位"
            }
            SingleOptionType.address -> {
                "地址"
            }
            SingleOptionType.fantang -> {
                "饭堂选择"
            }
            else -> {
                ""
            }
        }
    }

    // Keyed on Unit, so this is set up once when the sheet enters composition, and onDispose runs
    // once when it leaves.
    DisposableEffect(Unit) {
        onDispose {
            LogUtil.e("onDispose")
        }
    }

    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

    // The content slot is empty, so only the sheet itself draws anything on top of whatever the
    // caller places around this composable.
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(480.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextButton(
                            onClick = {
                                onCancel.invoke()
                            },
                            content = {
                                Text(text = "取消", style = textStyle18)
                            })

                        // This spacer and the one after the title share the free width equally,
                        // which centres the title between the two buttons.
                        Spacer(modifier = Modifier.weight(1f))

                        Text(text = title, style = textStyle18)

                        Spacer(modifier = Modifier.weight(1f))

                        // An empty selection is treated as a cancel, so onConfirm never receives
                        // an empty list.
                        TextButton(
                            onClick = {
                                if (selectedList.isNotEmpty()) {
                                    onConfirm.invoke(selectedList)
                                } else {
                                    onCancel.invoke()
                                }
                            },
                            content = {
                                Text(text = "确认", style = textStyle18)
                            })
                    }
                    Divider(thickness = 0.5.dp, color = borderColor_grey)
                    // The weight lets the menu take the height left in the 480 dp box below the
                    // header row and divider.
                    Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // This must match the condition in the SideEffect, so the list that was
                        // filled is the one shown.
                        if (type == SingleOptionType.personnel_category || type == SingleOptionType.company) {
                            MultMenu(
                                levelMenuList,
                                arrayListOf(),
                                ArrayList(),
                                false,
                                {

                                },
                                {
                                    isShowDropDown = false
                                },
                                { itemList, _ ->
                                    selectedList.clear()
                                    // toList copies the reported items, so later changes to
                                    // MultMenu's own collection do not alter what confirm sends.
                                    selectedList.addAll(itemList.toList())
                                },
                            )
                        } else {
                            MultMenu(
                                singleMenuList,
                                arrayListOf(),
                                ArrayList(),
                                false,
                                {

                                },
                                {
                                },
                                { itemList, _ ->
                                    selectedList.clear()
                                    selectedList.addAll(itemList.toList())
                                },
                            )
                        }
                    }
                }
            }
        },
        sheetState = state,
        sheetShape = shape,
        content = {

        },
    )
}

@Preview
@Composable
fun previewshowContent() {

}

/**
 * Loads the records for the fantang type and converts each one into a single-level menu entry.
 */
private fun getFantangInfoList(singleMenuList: SnapshotStateList<MultMenuBean<String>>) {
    val service = ApiReqCall()
    service.reqGet(
        "/v1/ns/fantang/lis",
        FantangBean::class.java,
        true,
        object : ApiCallback<ArrayList<FantangBean>>() {
            override fun onError() {

            }

            override fun onFailure(code: Int, message: String?) {
                LogUtil.e("请求错误 $code $message")
            }

            override fun onSubscribe(disposable: Disposable?) {

            }

            // A null list leaves the current entries untouched; otherwise they are fully replaced.
            override fun onSuccess(list: ArrayList<FantangBean>?) {
                LogUtil.e(list.toString())
                if (list != null) {
                    singleMenuList.clear()
                    val newInfoList: ArrayList<MultMenuBean<String>> = ArrayList()
                    for (bean in list) {
                        // Each record becomes a leaf entry with its name as label and its id as a
                        // string value, so an id of 7 yields the value "7"; the entry also
                        // receives singleMenuList and a 0.
                        newInfoList.add(
                            MultMenuBean(
                                bean.name,
                                bean.id.toString(),
                                ArrayList(),
                                singleMenuList,
                                0
                            )
                        )
                    }
                    // The entries are built in a separate list and added in one call, so the state
                    // list changes once after the clear rather than once per record.
                    singleMenuList.addAll(newInfoList)
                }
            }
        })
}

/**
 * 获取工作单位与人员类别列表
 */
private fun getList(
    type: SingleOptionType,
    levelMenuList: SnapshotStateList<MultMenuBean<WorkPlaceItem>>,
) {
    // The !! throws a NullPointerException before any request is made if the shared Retrofit
    // instance is not yet available.
    val service = ApiRetrofit.getInstance().retrofit!!
    ApiReqCall.getNormalRequestData(
        service.reqGet("https://data.example/static/miniprogram/new_data.json"),
        object : ApiObserver<String>() {
            // Failures are passed to the shared exception handler, and levelMenuList keeps its
            // previous contents.
            override fun onException(e: Throwable) {
                ApiReqCall.exceptionMsg(e)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onSuccess(result: String) {
                // The same document holds both the company and category trees, so one response
                // serves either type.
                val workPlaceBean = Gson().fromJson(result, WorkPlaceBean::class.java)
                // The type is fixed for the call, so at most one of these two branches runs; for
                // any other type the list stays as it was.
                if (type == SingleOptionType.company) {
                    // DropdownMenu.initList turns the parsed tree into the menu entries that
                    // MultMenu renders for the leveled types.
                    val menuList = DropdownMenu.initList(workPlaceBean.company)
                    LogUtil.e("initList size length ${menuList.size}")
                    levelMenuList.clear()
                    levelMenuList.addAll(menuList)
                }
                if (type == SingleOptionType.personnel_category) {
                    val menuList = DropdownMenu.initList(workPlaceBean.category)
                    LogUtil.e("initList size length ${menuList.size}")
                    levelMenuList.clear()
                    levelMenuList.addAll(menuList)
                }
                LogUtil.e("size length ${levelMenuList.size}")
            }
        })
}

/**
 * Covers every type not handled by the two helpers above, asking the server for that type's option
 * strings.
 */
private fun getNormalSingleDataList(
    type: SingleOptionType,
    singleMenuList: SnapshotStateList<MultMenuBean<String>>,
) {
    // The only parameter is the enum constant's name, so the duties type posts {field=duties}.
    val params = TreeMap<String, Any>()
    params["field"] = type.name
    val service = ApiReqCall()
    service.reqPost(
        "/v1/ns/people/group",
        params,
        String::class.java,
        true,
        object : ApiCallback<ArrayList<String>>() {
            override fun onError() {

            }

            override fun onFailure(code: Int, message: String?) {
                LogUtil.e("请求错误 $code $message")
            }

            override fun onSubscribe(disposable: Disposable?) {

            }

            // As with the fantang list, a null response leaves the current entries untouched.
            override fun onSuccess(list: ArrayList<String>?) {

                LogUtil.e(list.toString())
                if (list != null) {
                    singleMenuList.clear()
                    val newInfoList: ArrayList<MultMenuBean<String>> = ArrayList()
                    // Each string serves as both label and value, so an option "A" is shown as "A"
                    // and reported as "A".
                    for (bean in list) {
                        newInfoList.add(
                            MultMenuBean(
                                bean,
                                bean,
                                ArrayList(),
                                singleMenuList,
                                0
                            )
                        )
                    }
                    singleMenuList.addAll(newInfoList)
                }
            }
        })
}
