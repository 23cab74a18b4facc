/*
 * Compose UI and server calls for viewing, editing and deleting one official car record held in an
 * OfficialCarDetailsBean. OfficialCarDetilsWidget shows the record with a delete button behind a
 * confirm dialog, and routes its save and delete actions to deleteCar and saveData. Those two
 * functions post the id, and for saving the bean's fields, through ApiCall while the shared
 * loading dialog is up. OfficialCarLicenseEditWidget writes user edits straight into the bean's
 * mutable fields and forces a redraw itself. getOfficialTimeDate turns a start/end pair into a
 * remaining-days label or a not-set placeholder.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets

import android.content.Context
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.approval.UserInfo.widgets.UserInfoInputBlock
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.widgets.CustomBlockCheckBox
import com.renrerix.app.widgets.CustonRadio
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarDetailsBean
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Detail screen for one car. A single MutableState<Boolean> for edit mode is shared with the item
 * content and with both server calls, and the delete button is hidden while that state is true.
 */
@Composable
fun OfficialCarDetilsWidget(viewModel:OfficialCarQueryViewModel,bean: OfficialCarDetailsBean, id: Int,navigator:DestinationsNavigator?, refresgData: () -> Unit) {
    val context= LocalContext.current
    // This is kept as the MutableState object, not only the delegated value, so deleteCar and
    // saveData can write to it from outside this composable.
    val editableState = remember { mutableStateOf(false) }
    val editable by editableState
    var showConfirmDialog by remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LazyColumn(Modifier.weight(1f)) {
            item{
                // The context is wrapped in a Ref.ObjectRef so the save lambda can receive it as
                // one argument; the lambda unwraps element and hands the id, bean, edit state and
                // refresh callback to saveData unchanged.
                OfficialCarDetilsWidgetItem(bean, kotlin.jvm.internal.Ref.ObjectRef<Context>().apply { element = context }, refresgData, editableState, id, viewModel) { c, i, b, s, r -> saveData(c.element, i, b, s, r) }.invoke(this)
            }
        }
        Spacer(modifier=Modifier.height(20.dp))
            // Deleting is offered only outside edit mode; once a save or delete resets
            // editableState to false, the button comes back on the next recomposition.
            if(!editable){
                val btn= buttonColors_red_lineargradient
                CustomBoxButton(
                    title = "删除",
                    colors = btn,
                    onClick = {showConfirmDialog=true}
                )
            }
        Spacer(modifier=Modifier.height(20.dp))
    }
    // The dialog is driven only by showConfirmDialog. Confirming closes it first and then starts
    // the delete request, so a second tap cannot reopen it while the request runs.
    if(showConfirmDialog) {
        Dialog(onDismissRequest = {showConfirmDialog=false})
        {
            ConfirmDialog(
                title = "提示",
                content = "确认取消订单?",
                onCancel = { showConfirmDialog = false },
                onConfirm = {
                    showConfirmDialog = false
                    deleteCar(context,id, editableState,navigator,refresgData)
                }
            )
        }
    }
}

/**
 * Deletes the record on the server by id. The loading dialog shown here is dismissed in onSuccess,
 * onFailure and onError alike, so it never outlives a finished request.
 */
private fun deleteCar(context: Context?, id: Int, state: MutableState<Boolean>,navigator:DestinationsNavigator?, refreshData: () -> Unit) {
    // Edit mode is left before the request starts, whatever the request's outcome.
    state.value = false
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val params = TreeMap<String, Any?>()
    params["id"] = id
    // The response body is read as Any and ignored; only which callback fires matters.
    ApiCall.submitForm("/v1/car/deletecar", params, Any::class.java, object : ApiCallback<Any?>() {
        override fun onSubscribe(disposable: Disposable?) {
        }

        override fun onSuccess(t: Any?) {
            // navigator is nullable; when it is null the screen stays put, but the loading dialog
            // is still dismissed and the data is refreshed.
            navigator?.navigateUp()
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            refreshData.invoke()
        }

        // Failure still refreshes so the screen shows the server's current state, and the message
        // is toasted only when errMsg is non-null.
        override fun onFailure(code: Int, errMsg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            refreshData.invoke()
            errMsg?.showToast(false)

        }

        // onError only hides the loader, with no refresh and no toast, so the user gets no message
        // in this case.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()

        }
    })

}
/**
 * Sends the bean's current field values to the server as a form update for the given id. It
 * follows the same loading-dialog and callback pattern as deleteCar, but never navigates away.
 */
private fun saveData(context: Context?, id: Int, beam: OfficialCarDetailsBean, state: MutableState<Boolean>, refreshData: () -> Unit) {
    state.value = false
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps the form keys in sorted order, here basement_end, basement_start, id,
    // is_basement, is_ground, is_longterm, license.
    val params = TreeMap<String, Any?>()
    params["id"] = id
    params["is_basement"] = beam.is_basement
    params["is_ground"] = beam.is_ground
    params["license"] = beam.license
    // an unset term (0) is sent as "by day" (2)
    params["is_longterm"] = if (beam.is_longterm == 0) 2 else beam.is_longterm
    // The date range is sent even when is_longterm is 1, so stale dates from an earlier by-day
    // setting go to the server unchanged.
    params["basement_start"] = beam.basement_start
    params["basement_end"] = beam.basement_end
    ApiCall.submitForm("/v1/car/infomod", params, Any::class.java, object : ApiCallback<Any?>() {
        override fun onSubscribe(disposable: Disposable?) {
        }

        override fun onSuccess(t: Any?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            refreshData.invoke()
        }

        // As in deleteCar, a failure triggers a refresh, which reloads the server's values in
        // place of the unsaved edits.
        override fun onFailure(code: Int, errMsg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            refreshData.invoke()
            errMsg?.showToast(false)
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

/**
 * Edit form for license, entry permissions and validity term. The bean's fields are plain
 * properties, not Compose state, so every handler mutates the bean and then calls
 * recompose.invalidate() to make the new values appear.
 */
@Composable
fun OfficialCarLicenseEditWidget(beam: OfficialCarDetailsBean) {
    val context= LocalContext.current
    // The current recompose scope is captured once so that every click handler below can force
    // this composable to redraw after it mutates the bean.
    val recompose= currentRecomposeScope
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 10.dp)
        .background(Color.White, RoundedCornerShape(10.dp))) {
        Column(modifier = Modifier)
        {
            Box(modifier = Modifier
                .padding(horizontal = 15.dp))
            {
                Row (modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 15.dp)
                    ,verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start)


                {
                    Text("车牌号：", style = 16.spStyle(Color(0xFF8992A3)))
                    Spacer(modifier = Modifier.weight(1f))
                    // Whitespace is trimmed on each keystroke before it is stored, so the bean
                    // never holds leading or trailing spaces.
                    UserInfoInputBlock(placeholder = "输入车牌号", initValue = beam.license, onValueChange ={
                        beam.license = it.trim()
                        recompose.invalidate()
                    } )

                }
            }
            Box(modifier = Modifier
                .padding(horizontal = 15.dp)) {
                Column( ) {
                    Text("入口权限：", style = 16.spStyle(Color(0xFF8992A3)))
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start)
                    {
                        // Each entry checkbox treats exactly 1 as checked. A click turns 1 into 0
                        // and any other value, such as 0 or 2, into 1.
                        CustomBlockCheckBox(
                            height = 42.dp,
                            text = "东门/西南门入口",
                            checked = beam.is_ground == 1
                            , onClick = {
                                if (beam.is_ground == 1) {
                                    beam.is_ground = 0
                                } else
                                {
                                    beam.is_ground = 1
                                }
                                recompose.invalidate()
                            })
                        Spacer(modifier = Modifier.width(35.dp))
                        CustomBlockCheckBox(
                            height = 42.dp,
                            text = "地库入口",
                            checked = beam.is_basement == 1
                            , onClick = {
                                if (beam.is_basement == 1) {
                                    beam.is_basement = 0
                                } else
                                {
                                    beam.is_basement = 1
                                }
                                recompose.invalidate()
                            })
                    }
                }
            }

            Column (modifier = Modifier.padding(10.dp), horizontalAlignment = Alignment.Start){
                Text("有效期和剩余天数", style = 16.spStyle(Color(0xFF8992A3)))
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start)
                {

                    // The two radios split on is_longterm == 1. Any other value, including an
                    // unset 0, shows "by day" as selected, which matches saveData sending 0 as 2.
                    CustonRadio(context="长期",selected = beam.is_longterm == 1, onClick = {
                        beam.is_longterm = 1
                        recompose.invalidate()
                    })
                    Spacer(modifier = Modifier.width(35.dp))
                    CustonRadio(context = "按天", selected = beam.is_longterm != 1, onClick = {
                        beam.is_longterm = 2
                        recompose.invalidate()
                    })
                }
                Spacer(modifier = Modifier.height(20.dp))
                // The date picker and the remaining-days line appear only for by-day terms, i.e.
                // whenever is_longterm is not 1.
                if(beam.is_longterm != 1)
                {
                    Box(
                        modifier = Modifier
                            .width(335.dp)
                            .height(40.dp)
                            .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                            .padding(horizontal = 10.dp)
                            .cusClick {
                                context?.let {
                                    // The date dialog is created each time the box is clicked.
                                    // Only a confirm writes the new range into the bean and
                                    // triggers a redraw; closing it any other way leaves the old
                                    // range.
                                    StartDateAndEndDateSelectDialog(it).apply {
                                        setOnStartDateAndEndDateConfirmListener(object :
                                            StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                            override fun onStartDateAndEndDateConfirm(
                                                startDate: String,
                                                endDate: String,
                                            ) {
                                                beam.basement_start = startDate
                                                beam.basement_end = endDate
                                                recompose.invalidate()
                                            }

                                            fun onCancelClick() {

                                            }
                                        })
                                    }.show()
                                }
                            }, contentAlignment = Alignment.Center
                    )
                    {
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                            Text("${beam.basement_start}~${beam.basement_end}", style = 15.spStyle(Color.Black))
                            Icon(imageVector = Icons.Sharp.DateRange, contentDescription = "date", modifier = Modifier.size(25.dp))
                        }

                    }

                    Spacer(modifier = Modifier.height(20.dp))
                    // The remaining-days text is recomputed on every recomposition from the two
                    // stored date strings via AppTools.transTimeStringDiffStr.
                    Text("剩余天数：${AppTools.transTimeStringDiffStr(
                        beam.basement_start,
                        beam.basement_end
                    )}", style = 15.spStyle(Color.Black))
                }

            }
        }
    }

}
 /**
  * Returns the not-set placeholder unless both dates are non-empty and at least one entry
  * permission equals 1. For example, is_ground = 1, is_basement = 0 and two non-empty dates give
  * the AppTools day difference.
  */
 fun getOfficialTimeDate(beam:OfficialCarDetailsBean,startTime: String, endTime: String): String {
        if (startTime.length == 0 || endTime.length == 0) {
            return "未设置"
        } else {
            // Neither the ground nor the basement entry is enabled, so the range is shown as not
            // set even though dates are stored.
            return if (beam.is_basement != 1 && beam.is_ground != 1) {
                "未设置"
            } else AppTools.transTimeStringDiffStr(startTime, endTime)
        }
    }
