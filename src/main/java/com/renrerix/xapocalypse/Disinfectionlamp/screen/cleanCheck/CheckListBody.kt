/*
 * Builds the body of the spot-check list screen and wraps it in a value class. The body has a
 * two-tab bar, a row of filter dropdowns, a count line and a refreshable list whose rows depend on
 * the current mode. Most inputs arrive as Ref.ObjectRef holders that are read through element only
 * when a lambda runs, or as MutableState holders with one bean per record kind. Each tab switch,
 * asset pick, department pick or pull to refresh first writes its filter into the view model and
 * then calls getList, so the reload sees the new filter. The count line and the list follow mode,
 * while whether the asset filter appears follows checkListMode.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.renrerix.app.ui.theme.TextStyle15_grey
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.BedUseRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.RecordListBean as DisinfectRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.renrerix.xapocalypse.widgets.DropDownWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Holds only the composable lambda. The private constructor makes the companion invoke the only
 * way to build an instance, and calling the instance with () renders the content.
 */
@kotlin.jvm.JvmInline
internal value class CheckListBody private constructor(
    private val contentExtra: @Composable () -> Unit,
) {

    /**
     * Must be called from a composable context, for example CheckListBody(...)() inside a screen,
     * because it runs the wrapped content in the caller's composition.
     */
    @Composable
    operator fun invoke() {
        contentExtra()
    }


    companion object {

        /**
         * Captures every holder in the lambda without reading it. Values are read only when the
         * lambda composes or a callback fires, so replacing a holder's element later changes what
         * later calls see. The five bean holders are passed unchanged to getList and to the row
         * builders, and modes 4, 5 and 6 all share maintainRecordBean.
         */
        operator fun invoke(

            tabIndex: Ref.ObjectRef<State<Int>>,
            mode: Ref.ObjectRef<State<Int>>,
            viewModel: DesinfectionLampViewModel,
            context: Ref.ObjectRef<Context>,
            state: Ref.ObjectRef<SmartSwipeRefreshState>,

            mode0Bean: MutableState<RecordListBean?>,
            mode1Bean: MutableState<BedUseRecordListBean?>,
            mode2Bean: MutableState<DisinfectRecordListBean?>,
            mode3Bean: MutableState<DisinfectRecordListBean?>,
            maintainRecordBean: MutableState<MaintainRecordBean?>,
            date: Ref.ObjectRef<State<String>>,

            checkListMode: Ref.ObjectRef<State<Int>>,
            assetsList: Ref.ObjectRef<State<List<String>>>,
            dept: Ref.ObjectRef<State<String>>,
            liftcycle: Ref.ObjectRef<LifecycleOwner>,
            navigator: DestinationsNavigator,

            ): CheckListBody =
            CheckListBody {
                // The Column fills the space the caller gives it. The list Box below takes
                // whatever height the tabs, the filters and the count line leave.
                val modifier = Modifier
                    .fillMaxSize()
               Column(
                    modifier = modifier,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Reading tabIndex's State here makes the bar recompose when that state
                    // changes. On a tap, the index is written to viewModel.checkTabIndex before
                    // getList runs, so the reload uses the new tab.
                    CustomTabLayout(
                        selectedIndex = tabIndex.element.value,
                        labels =  listOf("待抽查", "已抽查"),
                        onSelectedChange = { index, title ->

                            viewModel.checkTabIndex.value = index
                            getList(
                                mode.element,
                                viewModel,
                                context.element,
                                state.element,
                                mode0Bean,
                                mode1Bean,
                                mode2Bean,
                                mode3Bean,
                                maintainRecordBean,
                            )
                        }

                    )
                    VerGap()
                    // weight(1f) makes the shown filters split the row width equally. When the
                    // asset filter is hidden, the date and department filters each get half.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {

                        // Shows the current date text from the date holder's State. The pick is
                        // handed to selectMonth, which receives that State along with every
                        // argument getList takes.
                        DropDownWidget(
                            modifier = Modifier.weight(1f),
                            hint = "筛选日期",
                            data = date.element.value,
                            onSelected = {

                                selectMonth(
                                    context.element,
                                    date.element,
                                    viewModel,
                                    mode.element,
                                    state.element,
                                    mode0Bean,
                                    mode1Bean,
                                    mode2Bean,
                                    mode3Bean,
                                    maintainRecordBean,
                                )

                            },
                        )
                        // Hidden only when checkListMode is 2 or 3, and shown for every other
                        // value, including values above 3. The test reads checkListMode, not mode.
                        if (checkListMode.element.value != 2&& checkListMode.element.value != 3) {
                            // Shows the chosen asset names joined by commas, so [A, B] shows
                            // "A,B". Each pick below replaces the list with a single name, so
                            // after any pick it shows exactly one name.
                            DropDownWidget(
                                modifier = Modifier.weight(1f),
                                hint = "筛选资产",
                                data = assetsList.element.value.joinToString(","),
                                onSelected = {

                                    when (checkListMode.element.value) {
                                        // Mode 0 fetches devices with an empty string and an empty
                                        // list. Mode 1 uses getBedDevices, and every other value
                                        // uses getlaminarDevices. All three branches then build
                                        // options, open the picker and reload in the same way.
                                        0 ->
                                            viewModel.getDevices("", listOf()) { dArr ->

                                                val mutableList = mutableListOf<String>()
                                                // Options keep the order the devices arrived in, and
                                                // duplicate asset names are kept as duplicates.
                                                dArr.forEach {
                                                    mutableList.add(it.asset_name)
                                                }
                                                // Gives Global.listenOnce the title, the option
                                                // names, the context and the lifecycle of the owner
                                                // held in liftcycle. Its callback receives the
                                                // chosen name.
                                                Global.listenOnce<String>(
                                                    "筛选资产",
                                                    mutableList,
                                                    context.element,
                                                    liftcycle.element.lifecycle
                                                ) { it ->
                                                    viewModel.assetsList.value =
                                                        arrayListOf(it)
                                                    // The id is found by name, so when names repeat the
                                                    // first device wins, and a name with no match stores
                                                    // id 0. For example, devices (7, "A") and (9, "A")
                                                    // with "A" picked give assetsIdList [7].
                                                    viewModel.assetsIdList.value =
                                                        arrayListOf(dArr.firstOrNull { device ->
                                                            device.asset_name == it
                                                        }?.id ?: 0)

                                                    // Runs only after both assetsList and assetsIdList
                                                    // are set, so the reload filters by the new asset.
                                                    getList(
                                                        mode.element,
                                                        viewModel,
                                                        context.element,
                                                        state.element,
                                                        mode0Bean,
                                                        mode1Bean,
                                                        mode2Bean,
                                                        mode3Bean,
                                                        maintainRecordBean,
                                                    )
                                                }

                                            }

                                        // Same steps as mode 0, but the options come from
                                        // getBedDevices, which takes no filter arguments here.
                                        1 -> viewModel.getBedDevices { dArr ->

                                            val mutableList = mutableListOf<String>()
                                            dArr.forEach {
                                                mutableList.add(it.asset_name)
                                            }
                                            Global.listenOnce<String>(
                                                "筛选资产",
                                                mutableList,
                                                context.element,
                                                liftcycle.element.lifecycle
                                            ) { it ->
                                                viewModel.assetsList.value = arrayListOf(it)
                                                // Same first-match rule applies: an unmatched name
                                                // falls back to id 0.
                                                viewModel.assetsIdList.value =
                                                    arrayListOf(dArr.firstOrNull { device ->
                                                        device.asset_name == it
                                                    }?.id ?: 0)

                                                // The reload follows the filter writes here as well,
                                                // so it sees the bed device just picked.
                                                getList(
                                                    mode.element,
                                                    viewModel,
                                                    context.element,
                                                    state.element,
                                                    mode0Bean,
                                                    mode1Bean,
                                                    mode2Bean,
                                                    mode3Bean,
                                                    maintainRecordBean,
                                                )
                                            }
                                        }

                                        else -> viewModel.getlaminarDevices { dArr ->


                                            val mutableList = mutableListOf<String>()
                                            // Options are built from the laminar device list in
                                            // arrival order.
                                            dArr.forEach {
                                                mutableList.add(it.asset_name)
                                            }
                                            Global.listenOnce<String>(
                                                "筛选资产",
                                                mutableList,
                                                context.element,
                                                liftcycle.element.lifecycle
                                            ) { it ->
                                                viewModel.assetsList.value = arrayListOf(it)
                                                // A name that matches no device in this list stores
                                                // id 0, as in the other branches.
                                                viewModel.assetsIdList.value =
                                                    arrayListOf(dArr.firstOrNull { device ->
                                                        device.asset_name == it
                                                    }?.id ?: 0)

                                                getList(
                                                    mode.element,
                                                    viewModel,
                                                    context.element,
                                                    state.element,
                                                    mode0Bean,
                                                    mode1Bean,
                                                    mode2Bean,
                                                    mode3Bean,
                                                    maintainRecordBean

                                                )
                                            }


                                        }
                                    }

                                },
                            )
                        }

                        // The department list is fetched again each time onSelected fires; nothing
                        // here caches it between openings.
                        DropDownWidget(
                            modifier = Modifier.weight(1f),
                            hint = "筛选科室",
                            data = dept.element.value,
                            onSelected = {


                                viewModel.getBindDeptList() {

                                    // A new list is built so the fetched one is not changed when
                                    // the extra option is added.
                                    val mutableList = arrayListOf<String>()
                                    // 全部 is always the first option, so the picker offers it even
                                    // when the fetched list is empty. If the fetched list also
                                    // contains 全部, the option appears twice.
                                    mutableList.add("全部")
                                    mutableList.addAll(it)

                                    Global.listenOnce<String>(
                                        "筛选科室",
                                        mutableList,
                                        context.element,
                                        liftcycle.element.lifecycle
                                    ) {
                                        // Logs the picked value before it is stored.
                                        LogUtil.e("筛选类型 $it")
                                        // Picking 全部 stores an empty deptName instead of the
                                        // label, which clears the department filter. Any other
                                        // name is stored as it is.
                                        if (it.equals("全部")) {
                                            viewModel.deptName.value = ""
                                        } else {
                                            viewModel.deptName.value = it
                                        }
                                        // The reload follows the deptName write, so it uses the
                                        // new department or no department.
                                        getList(
                                            mode.element,
                                            viewModel,
                                            context.element,
                                            state.element,
                                            mode0Bean,
                                            mode1Bean,
                                            mode2Bean,
                                            mode3Bean,
                                            maintainRecordBean,
                                        )
                                    }


                                }
                            },
                        )


                    }
                    VerGap(6.dp)

                    // Modes 0 to 2 prefix the current tab's label, while modes 3 to 6 use a fixed
                    // title. A null bean or a null list counts as 0, so mode 1 on tab 0 with 4
                    // records shows 待抽查:4. Any mode outside 0 to 6 shows no count line.
                    when (mode.element.value) {
                        0 -> Text(
                            text = "${if (tabIndex.element.value == 0) "待抽查" else "已抽查"}:${mode0Bean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )

                        1 -> Text(
                            text = "${if (tabIndex.element.value == 0) "待抽查" else "已抽查"}:${mode1Bean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )

                        2 -> Text(
                            text = "${if (tabIndex.element.value == 0) "待抽查" else "已抽查"}:${mode2Bean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )

                        // Unlike modes 0 to 2, mode 3 ignores the tab in its title and always
                        // shows the same heading.
                        3 -> Text(
                            text = "传染病、多重耐药菌患者终末消毒记录:${mode3Bean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )

                        // Modes 4, 5 and 6 all count maintainRecordBean and differ only in the
                        // title text.
                        4 -> Text(
                            text = "层流消毒床使用记录:${maintainRecordBean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )

                        5 -> Text(
                            text = "层流消毒床强度监测:${maintainRecordBean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )

                        6 -> Text(
                            text = "层流消毒床空气监测:${maintainRecordBean.value?.lis?.size ?: 0}",
                            style = TextStyle15_grey,
                            modifier = Modifier.padding(horizontal = 10.dp)
                        )
                    }
                    VerGap()
                    // weight(1f) gives the list all the height left in the Column, so the list
                    // scrolls inside that area while the tabs and filters stay above it.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                    ) {
                        // Pull to refresh reruns getList with the same arguments as the filter
                        // callbacks, so a refresh reuses whatever filters the view model already
                        // holds. The same refresh state holder drives the list and is passed to
                        // getList.
                        CustomLazyColumn(
                            state = state.element,
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            refreshEnable = true,

                            onRefresh = {
                                getList(
                                    mode.element,
                                    viewModel,
                                    context.element,
                                    state.element,
                                    mode0Bean,
                                    mode1Bean,
                                    mode2Bean,
                                    mode3Bean,
                                    maintainRecordBean,
                                )

                            },
                        ) {
                            // Placeholder row when the list of the current mode is empty
                            if (mode.element.value == 0 && (mode0Bean.value?.lis?.size ?: 0 < 1)) {

                                // The placeholder is a single list item. For modes 0 to 3 it is
                                // added when that mode's bean or list is null or empty, because
                                // size ?: 0 is evaluated before < 1 and null therefore counts as
                                // 0.
                                item {
                                    EmptyShowContent()
                                }
                            } else if (mode.element.value == 1 && (mode1Bean.value?.lis?.size
                                    ?: 0 < 1)
                            ) {
                                item {
                                    EmptyShowContent()
                                }
                            } else if (mode.element.value == 2 && (mode2Bean.value?.lis?.size
                                    ?: 0 < 1)
                            ) {
                                item {
                                    EmptyShowContent()
                                }
                            } else if (mode.element.value == 3 && (mode3Bean.value?.lis?.size
                                    ?: 0 < 1)
                            ) {
                                item {
                                    EmptyShowContent()
                                }
                            } else if ((mode.element.value == 4||mode.element.value == 5) && (maintainRecordBean.value?.lis?.size
                                    ?: 0 < 1)
                            ) {
                                // The 4-or-5 branch and the mode 6 branch test the same bean, so
                                // all three modes show the placeholder under the same condition.
                                item {
                                    EmptyShowContent()
                                }
                            }else if ((mode.element.value == 6 ) && (maintainRecordBean.value?.lis?.size
                                    ?: 0 < 1)
                            ) {
                                item {
                                    EmptyShowContent()
                                }
                            }
                            // Rows are added after the placeholder check. An empty list therefore
                            // gives only the placeholder, because items(0) adds nothing, while
                            // mode 2 with 5 records adds 5 rows and no placeholder. Each row
                            // builder is created per item and invoked with the item scope and the
                            // index.
                            when (mode.element.value) {
                                0 -> items(mode0Bean.value?.lis?.size ?: 0) {
                                    // The mode 0 builder takes the bean after the navigator, while
                                    // the builders for modes 1 to 3 take it right after tabIndex.
                                    LampUseCheckRow(tabIndex, viewModel, navigator, mode0Bean)(this, it)
                                }

                                1 -> items(mode1Bean.value?.lis?.size ?: 0) {
                                    BedDisinfectorCheckRow(tabIndex, mode1Bean, viewModel, navigator)(this, it)
                                }

                                2 -> items(mode2Bean.value?.lis?.size ?: 0) {
                                    DailyDisinfectCheckRow(tabIndex, mode2Bean, viewModel, navigator)(this, it)
                                }

                                3 -> items(mode3Bean.value?.lis?.size ?: 0) {
                                    InfectiousDisinfectCheckRow(tabIndex, mode3Bean, viewModel, navigator)(this, it)
                                }

                                // One branch covers modes 4, 5 and 6 because they share
                                // maintainRecordBean. Any other mode value adds no rows.
                                4, 5, 6 -> items(maintainRecordBean.value?.lis?.size ?: 0) {
                                    // This builder also receives the mode holder, which none of
                                    // the other row builders are given.
                                    MaintainRecordCheckRow(tabIndex, maintainRecordBean, viewModel, navigator, mode)(this, it)
                                }


                            }


                        }


                    }
                }
            }
    }
}
