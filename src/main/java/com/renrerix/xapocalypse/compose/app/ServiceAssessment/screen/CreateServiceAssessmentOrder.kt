/*
 * Builds a Compose screen that creates a new service assessment order or edits a loaded one. The
 * form lives in remembered states for time, supplier, assessment sheet, contract, project and
 * remark. On first composition it preselects a sheet, and in edit mode it copies the view model's
 * loaded order into those states. The selection rows fetch lists through the view model and open
 * pick dialogs, and choosing a supplier can clear or auto-fill the sheet and contract. The bottom
 * button checks the required fields and passes the states to createOrder. That function submits
 * them as a form and, on success, stores the returned id in the view model and leaves the screen,
 * opening the details screen when the order is new.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.destinations.SADetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.RegeListBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAContractsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.RegistrationInputWidget
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Gets its view model through viewModel() and leaves navigator null, so back and post-submit
 * navigation do nothing in the preview.
 */
@Preview
@Composable
fun CreateServiceAssessmentOrderPreview() {
    val vm: ServiceAssessmentViewModel = viewModel()
    CreateServiceAssessmentOrder(vm)
}


/**
 * The form state is local to this composition, while edit mode, the loaded order and the current
 * id come from the shared view model; in edit mode orderInfo should hold the order before this
 * screen first composes, since it is read only once.
 */
@Destination
@Composable
fun CreateServiceAssessmentOrder(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null,
) {

    // Passed to every view-model list call, to the dialogs and to createOrder.
    val context = LocalContext.current

    // Starts at AppTools.getCurrentTime(), so a new order has a time prefilled; edit mode replaces
    // it in the effect below.
    val assessmentTime = remember {
        mutableStateOf(AppTools.getCurrentTime())
    }
    // Null means no supplier is chosen; the sheet row's guard and the required-field check both
    // test for null.
    val supply = remember { mutableStateOf<SupplyListBean?>(null) }
    val regeBean = remember {
        mutableStateOf<RegeListBean?>(null)
    }
    // Never picked directly: it is set from the chosen sheet's contract_id and contract_sn, or
    // from the order in edit mode; the first-load preselection below leaves it null.
    val contractsSN = remember {
        mutableStateOf<SAContractsBean?>(null)
    }
    val project = remember {
        mutableStateOf("")
    }
    val remark = remember {
        mutableStateOf("")
    }

    // Preselect the assessment sheet when only one exists; in edit mode fill the form from the loaded order.
    LaunchedEffect(Unit) {

        // On first composition supply is still null, so the list is requested with an empty
        // supplier id; with exactly one result that sheet is selected, and with zero or several
        // nothing is.
        viewModel.getRegeList(context, supply.value?.id ?: "") {
            // Any exception thrown while reading the result is printed and swallowed, so the
            // screen keeps running.
            try {
                if (it.size == 1) {
                    regeBean.value = it[0]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // Missing order fields become empty strings, and the sheet is rebuilt from the rule,
        // contract and supplier fields, so regeBean is non-null in edit mode even when those
        // strings are empty.
        if (viewModel.isEditMode) {
            assessmentTime.value = viewModel.orderInfo.value?.main_part?.date ?: ""
            supply.value = SupplyListBean(
                viewModel.orderInfo.value?.main_part?.supply_id ?: "",
                viewModel.orderInfo.value?.main_part?.supply_name ?: ""
            )
            contractsSN.value = SAContractsBean(
                viewModel.orderInfo.value?.main_part?.contract_id ?: "",
                viewModel.orderInfo.value?.main_part?.contract_sn ?: ""
            )
            project.value = viewModel.orderInfo.value?.main_part?.s1 ?: ""
            remark.value = viewModel.orderInfo.value?.main_part?.s2 ?: ""
            regeBean.value = RegeListBean(
                viewModel.orderInfo.value?.main_part?.rule_id ?: "",
                viewModel.orderInfo.value?.main_part?.rule_name ?: "",
                viewModel.orderInfo.value?.main_part?.contract_id ?: "",
                viewModel.orderInfo.value?.main_part?.contract_sn ?: "",
                viewModel.orderInfo.value?.main_part?.supply_id ?: "",
                viewModel.orderInfo.value?.main_part?.supply_name ?: "",
            )
        }

    }



    // The title follows the mode: edit when viewModel.isEditMode, otherwise create.
    Screen(
        topBar = {
            val title = if (viewModel.isEditMode) {
                "编辑服务考核单"
            } else {
                "创建服务考核单"
            }
            CustomAppBar(title,
                onBack = {
                    navigator?.navigateUp()
                }, gradientColors = tapBarColors_yellow_lineargradient
            )
        }, content = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(
                        Brush.linearGradient(tapBarColors_yellow_lineargradient),
                        RoundedCornerShape(
                            bottomEnd = 30.dp,
                            bottomStart = 30.dp,
                            topStart = 0.dp,
                            topEnd = 0.dp,
                        )
                    )
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {

                // weight(1f) gives the scrolling form all the height the button bar leaves, which
                // keeps the button pinned at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    Column(
                        Modifier
                            .padding(10.dp)
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        val assessmentTimeTitle = "考核时间"
                        val assessmentTimeContent = assessmentTime.value
                        val assessmentTimePlaceholder = "请选择"

                        // The row is select-only: tapping opens a three-level time wheel seeded
                        // from the current value through CommonTools.getCalendar, and each wheel
                        // callback writes its string straight into assessmentTime.
                        RegistrationInputWidget(assessmentTimeTitle, assessmentTimeContent,
                            assessmentTimePlaceholder, true, false, {}, onClickAction = {
                                val dialog = DialogTimeThreeLevel(context, true, false)
                                dialog.show()
                                val dateData = assessmentTime.value
                                dialog.setInitDate(CommonTools.getCalendar(dateData))
                                dialog.setWheelViewListener(object : WheelViewListener {
                                    // The int argument is ignored; only the formatted string is
                                    // kept.
                                    override fun wheelViewDataCallback(data: String, whellVie: Int) {
                                        assessmentTime.value = data
                                    }
                                })
                            }, inputAction = {})


                        val supplierTitle = "供应商"
                        val supplierContent = supply.value?.name ?: ""
                        val supplierPlaceholder = "请选择"
                        // Each tap fetches a fresh supplier list; the dialog shows the names, and
                        // the returned index points back into that same list.
                        RegistrationInputWidget(supplierTitle, supplierContent, supplierPlaceholder,
                            true, false, {}, onClickAction = {

                                viewModel.getVendorList(context) {

                                    ComposeListSelectDialog.showDialog(context,
                                        "供应商选择",
                                        it.map { it.name }, onSelected = { s, index ->
                                            if (supply.value != it[index]) {
                                                regeBean.value = null
                                                contractsSN.value = null
                                            }
                                            supply.value = it[index]



                                            viewModel.getRegeList(
                                                context, supply.value?.id ?: ""
                                            ) {
                                                if (it.size == 1) {
                                                    regeBean.value = it[0]
                                                    contractsSN.value = SAContractsBean(
                                                        regeBean.value!!.contract_id,
                                                        regeBean.value!!.contract_sn
                                                    )
                                                }
                                            }


                                        })

                                }
                            }, inputAction = {})


                        val contractSNTitle = "服务考核表"
                        val contractSNContent = regeBean.value?.name ?: ""
                        val contractSNPlaceholder = "请选择"
                        // Sheets depend on the supplier, so without one the tap only shows a toast
                        // and returns from the click lambda.
                        RegistrationInputWidget(contractSNTitle, contractSNContent,
                            contractSNPlaceholder, true, false, {}, onClickAction = {
                                if (supply.value == null) {
                                    "请先选择供应商".showToast(false)
                                    return@RegistrationInputWidget
                                }
                                viewModel.getRegeList(context, supply.value?.id ?: "") {


                                    // Picking a sheet also sets the contract from that sheet, so
                                    // the two stay paired.
                                    ComposeListSelectDialog.showDialog(context,
                                        "服务考核表选择",
                                        it.map { it.name }, onSelected = { s, index ->
                                            regeBean.value = it[index]
                                            contractsSN.value = SAContractsBean(
                                                regeBean.value!!.contract_id,
                                                regeBean.value!!.contract_sn
                                            )
                                        })


                                }
                            }, inputAction = {})


                        val projectTitle = "项目"
                        val projectContent = project.value
                        // Free-text field; every edit replaces project.value.
                        RegistrationInputWidget(projectTitle, projectContent, isSelect = false,
                            enableClick = true, icon = {},
                            inputAction = {
                                project.value = it
                            })


                        val remarkTitle = "备注"
                        val remarkContent = remark.value
                        // Free-text remark with no placeholder; every edit replaces remark.value.
                        RegistrationInputWidget(remarkTitle, remarkContent, "", false, true, {},
                            inputAction = {
                                remark.value = it
                            })


                    }
                }

                // Sits outside the scrolling column, so the submit button stays visible while the
                // form scrolls.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .padding(10.dp), contentAlignment = Alignment.Center
                ) {


                    // The label depends on the mode, as the title does.
                    CustomBoxButton(if (viewModel.isEditMode) {
                        "保存"
                    } else {
                        "创建"
                    }) {
                        // Time, supplier and sheet are required; contract, project and remark may
                        // be empty. For example, an edit order whose date came back missing has an
                        // empty time and is blocked here.
                        if (assessmentTime.value.isEmpty() || supply.value == null || regeBean.value == null) {
                            "存在必填项未填写".showToast(false)
                            return@CustomBoxButton
                        }


                        // The MutableState objects themselves are passed, so createOrder reads the
                        // values current at the time of the tap.
                        createOrder(
                            context,
                            viewModel,
                            assessmentTime,
                            supply,
                            contractsSN,
                            regeBean,
                            project,
                            remark,
                            navigator
                        )


                    }
                }
            }
        })
}


/**
 * Sends the form to one endpoint for both modes and handles the result: the loading dialog is
 * shown first and is closed by onSuccess and onFailure.
 */
private fun createOrder(
    context: Context,
    viewModel: ServiceAssessmentViewModel,
    assessmentTime: MutableState<String>,
    supply: MutableState<SupplyListBean?>,
    contractsSN: MutableState<SAContractsBean?>,
    regeBean: MutableState<RegeListBean?>,
    project: MutableState<String>,
    remark: MutableState<String>,
    navigator: DestinationsNavigator?,
) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)


    // A TreeMap keeps the parameters ordered by key name before they are handed to
    // ApiCall.submitForm.
    val treeMap = TreeMap<String, Any>()
    // Only edit mode sends an id, falling back to -1 when currentId is null; the presence of the
    // id is what separates an update from a new order in this request.
    if (viewModel.isEditMode) {
        treeMap["id"] = viewModel.currentId.value ?: -1
    }
    treeMap.put("date", assessmentTime.value)
    // Unselected values are sent as empty strings rather than left out.
    treeMap.put("supply_id", supply.value?.id ?: "")
    treeMap.put("supply_name", supply.value?.name ?: "")
    // Contract fields come from contractsSN, not from regeBean, so they are empty when the sheet
    // came from the first-load preselection.
    treeMap.put("contract_id", contractsSN.value?.id ?: "")
    treeMap.put("contract_sn", contractsSN.value?.sn ?: "")
    treeMap.put("rule_id", regeBean.value?.id ?: "")
    treeMap.put("rule_name", regeBean.value?.name ?: "")
    treeMap.put("s1", project.value)
    treeMap.put("s2", remark.value)



    // Int::class.javaObjectType is the boxed Integer class, matching the nullable Int that
    // onSuccess receives.
    ApiCall.submitForm(
        "/v1/zlgys/assess/new",
        treeMap,
        Int::class.javaObjectType,
        object : ApiCallback<Int>() {
            override fun onSubscribe(d: Disposable) {

            }

            // A non-null result becomes the view model's current id and clears isHis; a null
            // result leaves both unchanged and still navigates.
            override fun onSuccess(data: Int?) {
                if (data != null) {
                    viewModel.isHis = false
                    viewModel.currentId.value = data
                }

                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()

                // For a new order the form is popped and the details screen is pushed, so back
                // from details skips the form; in edit mode it only goes back.
                if (viewModel.isEditMode.not()) {
                    navigator?.navigate(SADetailsScreenDestination)
                }
            }

            override fun onError() {


            }

            // Shows the server message when one is given, closes the loading dialog and stays on
            // the form so the user can submit again.
            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }


        })
}
