/*
 * Shows one disinfection lamp check record, loaded by id, and lets a checker sign it when the
 * record has no checker signature yet. A LaunchedEffect calls getRecordInfo once, which shows a
 * loading dialog and requests the record with ApiCall.reqGet. On success it writes the bean into
 * the shared MutableState, and that write recomposes the screen with the loaded fields. Signing
 * through CheckSignWidget calls getRecordInfo again, so the record reloads and the checker's
 * signature row replaces the widget.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordInfoBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.CheckSignWidget
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.CheckTopBar
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun DLRecordCheckDetailsScreen(viewModel: DesinfectionLampViewModel,
                               navigator: DestinationsNavigator? = null,
                               id : Int
) {
    // Stays null until the first successful response, and keeps its last value if a later reload
    // fails.
    val recordInfo = remember{ mutableStateOf<RecordInfoBean?>(null) }
    val context = LocalContext.current
    // Keyed on Unit, so it runs once while the screen stays in composition; a new id passed while
    // it is shown does not start a new fetch.
    LaunchedEffect(Unit) {
        getRecordInfo(id, context =context, recordInfo =recordInfo )
    }
    CustomScreen("紫外线灯详情",
        onBack = { navigator?.navigateUp() }
    ) {
        Column(
            Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // The top bar gets an empty name rather than null while the record is loading.
            val asset_name = recordInfo.value?.asset_name ?: ""
            CheckTopBar(viewModel,asset_name)
            VerGap(10.dp)
            Column (
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                HorizontalDivider(
                    thickness = 0.5.dp
                )
                // Calling toString on a null value gives the text "null", so each label shows that
                // until the record arrives.
                LabelShowItem("资产编号",recordInfo.value?.asset_code.toString())
                LabelShowItem("资产名称",recordInfo.value?.asset_name.toString())
                LabelShowItem("类型",recordInfo.value?.system_kind.toString())
                LabelShowItem("所在科室",recordInfo.value?.dept_name.toString())
                // Minutes are divided by 60.0 to show hours as a decimal: 90 minutes gives "1.5",
                // and a missing value falls back to 0 and gives "0.0".
                LabelShowItem("上灯累计时间(h)",((recordInfo.value?.upper_used_min ?: 0) / 60.0).toString())
                LabelShowItem("下灯累计时间(h)",((recordInfo.value?.lower_used_min ?: 0) / 60.0).toString())
                LabelShowItem("执行者签名","",content = {
                    Row (
                        Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ){
                        Text(text = recordInfo.value?.executor_name.toString(), style = getTextStyle16())
                        // A missing signature URL is passed as an empty string, and the image
                        // takes the rest of the row's width next to the name.
                        CustomAsyncImage(recordInfo.value?.executor_sign_url ?: "","",
                            modifier = Modifier
                                .weight(1f)
                                .height(80.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                })
                // Before the record loads, checker_sign_url is null, so the signing widget shows
                // until a record with a checker signature arrives.
                if(!recordInfo.value?.checker_sign_url.isNullOrEmpty()) {
                    LabelShowItem("主管抽查签名","",content = {
                        Row (
                            Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ){
                            Text(text = recordInfo.value?.checker_name.toString(), style = getTextStyle16())
                            CustomAsyncImage(recordInfo.value?.checker_sign_url ?: "","",
                                modifier = Modifier
                                    .weight(1f)
                                    .height(80.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    })
                } else {
                    // After a signature is submitted, the record is fetched again so the screen
                    // shows the new checker row.
                    CheckSignWidget(viewModel) {
                        getRecordInfo(id, context =context, recordInfo =recordInfo )
                    }
                }
            }


        }


    }
}

/**
 * The result is written into the caller's state, not returned, so the Compose screen updates when
 * the callback fires.
 */
private fun getRecordInfo(id : Int,context: Context,recordInfo : MutableState<RecordInfoBean?>) {
    val url = "/v1/hjxd/uvlamp/record/info?id=${id}"
    // The dialog is shown before the request, and each completion callback except onSubscribe
    // dismisses it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(url, RecordInfoBean::class.java, false, object : ApiCallback<Any>() {
        override fun onSubscribe(disposable: Disposable?) {
        }

        override fun onSuccess(obj: Any?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()

            // The response is requested as RecordInfoBean, and the value is cast to that type
            // before it is stored.
            val bean = obj as RecordInfoBean
            recordInfo.value = bean
        }

        override fun onFailure(errorCode: Int, errorMessage: String) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // On failure the state is left unchanged and only the server message is shown as a
            // toast.
            Api.showToast(errorMessage)
        }

        override fun onError() {
            // onError dismisses the dialog without any message and leaves the state unchanged.
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
