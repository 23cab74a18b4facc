/*
 * Shows a two-tab editor for a questionnaire cycle config and sends it to the server: it creates a
 * new config when no bean is passed and edits the passed one otherwise. A one-time LaunchedEffect
 * fills a working copy held in saveable state and seeds the view model's selected questionnaire,
 * and both tabs are given that same copy. The save button checks that a questionnaire is chosen;
 * submit then either posts a new config or hands off to saveSubmit to put an existing one. Delete
 * removes an existing config after confirmation, and each success, failure and error callback
 * closes the loading dialog.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomTabRow
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.TabindIcatorSize
import com.renrerix.xapocalypse.compose.widget.buildTab
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.bean.SelectQNRTableBean
import com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets.CycleConfigTab
import com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets.SmellCycleQuestionNotifySettingTab
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Screen for one config; a null bean puts it in create mode, so the title changes, the delete
 * button is hidden and saving posts instead of puts.
 */
@Composable
fun SmellQuestionCycleConfigEditScreen(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?=null,bean:QnrConf?) {
    // Selected tab index, 0 for cycle settings and 1 for reminder times; saveable so the open tab
    // survives recreation.
    val currentIndex = rememberSaveable {
        mutableStateOf(0)
    }
    // Guards the LaunchedEffect body so a restored screen does not reset the working copy over
    // edits made before recreation.
    val isInit = rememberSaveable {
        mutableStateOf(false)
    }

    // Working copy edited by both tabs and serialized on save. It starts as bean, which may be
    // null, until the effect replaces null with an empty QnrConf.
    val tempoQnrBean = rememberSaveable {
        mutableStateOf<QnrConf?>(bean)
    }
    val isNew = rememberSaveable {
        mutableStateOf(false)
    }
    // Runs once on entry. It defaults an empty warn_val to "1" and mirrors a non-empty title into
    // model.qnrBean with index 0, so an existing config shows as already selected. An empty title
    // clears any earlier selection left in the shared view model.
    LaunchedEffect(Unit){
        if(!isInit.value){
            isInit.value = true
            tempoQnrBean.value = bean ?: QnrConf()
            isNew.value = bean == null
            if(tempoQnrBean.value!!.warn_val == ""){
                tempoQnrBean.value!!.warn_val = "1"
            }
            if(tempoQnrBean.value!!.title.length > 0){
                model.qnrBean.value = SelectQNRTableBean(0, tempoQnrBean.value!!.table_id, tempoQnrBean.value!!.title)
            }else{
                model.qnrBean.value = null
            }
        }

    }
    val context = LocalContext.current

    // The title text depends on bean, not on isNew, but both come from the same bean == null test.
    Screen(
        topBar = {
            CustomAppBar("${if(bean == null) "新建问卷周期" else "编辑问卷周期"}" , Color.White, onBack = { navigator?.navigateUp() })
        }
    ) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                // Each tab turns themeColor only while it is the current index and sets the index
                // when tapped.
                CustomTabRow(currentIndex.value, themeColor, Modifier, Color.White, indActorSize = TabindIcatorSize.FULL,tabs = {

                    buildTab("周期配置", true, if(currentIndex.value == 0) themeColor else textColorBlack) {
                        currentIndex.value = 0
                    }
                    buildTab("提醒时间配置", true, if(currentIndex.value == 1) themeColor else textColorBlack) {
                        currentIndex.value = 1
                    }

                } )

                // The tab bodies render only once tempoQnrBean is non-null, so in create mode they
                // appear after the effect has set an empty QnrConf. weight(1f) gives the tabs the
                // leftover height, which keeps the button bar at the bottom.
                TabContent(currentIndex.value,listOf<@Composable () -> Unit>({
                    if(tempoQnrBean.value != null) {
                        CycleConfigTab(isNew.value,viewModel = model,tempoQnrBean.value!!,navigator = navigator)
                    }
                },{
                    if(tempoQnrBean.value != null) {
                        SmellCycleQuestionNotifySettingTab(viewModel = model,tempoQnrBean.value!!,navigator = navigator)
                    }
                }), modifier = Modifier.weight(1f))


                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp))
                    .padding(10.dp), contentAlignment = Alignment.TopStart) {

                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                        // The delete button only exists for a config that already exists. With
                        // weights 1f and 2f it takes about a third of the row and save takes the
                        // rest.
                        if(!isNew.value){
                            CustomBoxButton(title = "删除", colors = buttonColors_red_lineargradient, modifier = Modifier.weight(1f)){
                                val dialog = CustomAlertDialog(context, "提示", "是否确认删除问卷？")
                                dialog.show()
                                dialog.setOnAlertCallback(object : OnAlertCallback {
                                    override fun onCancel() {

                                    }

                                    override fun onConfirm() {
                                        // Runs only after the user confirms; cancel does nothing.
                                        delete(tempoQnrBean,navigator)
                                    }
                                })
                            }
                            Spacer(Modifier.width(10.dp))
                        }

                        CustomBoxButton(title = "保存", modifier = Modifier.weight(2f)){
                            LogUtil.e("${tempoQnrBean.value}")

                            // A new config stops here while no questionnaire is selected;
                            // saving an existing one stops here while its table_id is -1.
                            if((bean != null && bean.table_id == -1) || (bean == null && (model.qnrBean.value?.table_id ?: -1) == -1)){
                                "问卷未选择".showToast(false)
                            }else{
                                // Reached only when a questionnaire is selected. submit then
                                // chooses between create and update by bean's patient_id.
                                submit(bean,model,context,tempoQnrBean,navigator)
                            }
                        }
                    }
                }
            }

    }
}

/**
 * Sends a DELETE for the config's id, falling back to -1 when the working copy is null or its id
 * is null. On success it shows a toast and leaves the screen. Every outcome except onSubscribe
 * dismisses the loading dialog.
 */
private fun delete(
    tempoQnrBean: MutableState<QnrConf?>,
    navigator: DestinationsNavigator?
) {
    val params = TreeMap<String, Any>()
    // TreeMap keeps the params ordered by key; there is only one key here.
    params["id"] = tempoQnrBean.value?.id ?: -1
    ApiCall.reqDelete(
        "/v1/patient/qnr/conf",
        params,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Any?) {
                "已删除".showToast(true)
                navigator?.navigateUp()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    // A failure without a message gives no toast, only the dialog dismissal.
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

/**
 * Updates a config with a PUT. When bean has a patient_id, which is the case submit sends here,
 * the URL gains the "/sys" suffix and the working copy goes as it is. Otherwise it first copies
 * the patient id and selected questionnaire in, as submit does for new configs.
 */
private fun saveSubmit(
    bean: QnrConf?,
    model: SmellUserConfigViewModel,
    context: Context,
    tempoQnrBean: MutableState<QnrConf?>,
    navigator: DestinationsNavigator?
) {
    var url = "/v1/patient/qnr/conf"
    if (bean?.patient_id == null) {
        tempoQnrBean.value?.patient_id = model.currentId.value.toInt()
        tempoQnrBean.value?.table_id = model.qnrBean.value?.table_id ?: -1
        tempoQnrBean.value?.title = model.qnrBean.value?.title ?: ""
    }else{
        url += "/sys"
    }
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The working copy is serialized with Gson after any field copying above. body!! throws if
    // getRequestBody returns null.
    val body = AppTools.getRequestBody(Gson().toJson(tempoQnrBean.value))
    ApiCall.putSubmitForm(
        url,
        body!!,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Any?) {
                "已修改".showToast(true)
                // Navigation happens before the dialog is dismissed. Both run on success, so the
                // order only affects which happens first.
                navigator?.navigateUp()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

/**
 * Saves the working copy. With no bean, or a bean without patient_id, it fills patient_id from
 * model.currentId and table_id and title from model.qnrBean, then posts it. For example, currentId
 * 12 with a selected table 5 titled X posts patient_id 12, table_id 5, title X. Otherwise it
 * delegates to saveSubmit.
 */
private fun submit(
    bean: QnrConf?,
    model: SmellUserConfigViewModel,
    context: Context,
    tempoQnrBean: MutableState<QnrConf?>,
    navigator: DestinationsNavigator?
) {
    val url = "/v1/patient/qnr/conf"
    if (bean?.patient_id == null) {
        tempoQnrBean.value?.patient_id = model.currentId.value.toInt()
        // The save button has already rejected a missing selection in create mode, so the -1 and
        // empty-string fallbacks only apply when this is called another way.
        tempoQnrBean.value?.table_id = model.qnrBean.value?.table_id ?: -1
        tempoQnrBean.value?.title = model.qnrBean.value?.title ?: ""
        // The loading dialog opens just before the request. Each of onSuccess, onFailure and
        // onError closes it.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val body = AppTools.getRequestBody(Gson().toJson(tempoQnrBean.value))
        ApiCall.submitForm(
            url,
            body!!,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    "已提交".showToast(true)
                    navigator?.navigateUp()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    if (msg != null) {
                        msg.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }else{
        saveSubmit(bean,model,context,tempoQnrBean,navigator)
    }
}

/**
 * Preview in create mode: a null navigator makes the back and post-save navigation do nothing, and
 * a null bean starts an empty config.
 */
@Preview
@Composable
fun SmellQuestionCycleConfigEditScreenPreview() {
    val model: SmellUserConfigViewModel = viewModel()
    SmellQuestionCycleConfigEditScreen(model, null, null)
}
