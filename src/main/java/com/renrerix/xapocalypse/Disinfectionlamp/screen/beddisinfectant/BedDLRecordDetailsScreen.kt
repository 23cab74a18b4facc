/*
 * Shows one bed disinfection record, fetched by id, as a read-only list of labelled fields. On
 * first composition a LaunchedEffect calls getRecordInfo, which shows a loading dialog and issues
 * a GET. The callback then dismisses the dialog and writes the parsed Li into a MutableState
 * shared with the composable, and that write triggers recomposition. The bottom of the screen
 * depends on whether a checker signature URL is present: if it is, the checker's name and
 * signature are shown; if not, CheckSignWidget is shown, and its event fetches the record again
 * into the same state.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.Li
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.CheckSignWidget
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.CheckTopBar
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.HorGap
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * Takes the record id to load, and uses the navigator only to go back; with a null navigator the
 * back action does nothing.
 */
@Composable
fun BedDLRecordDetailsScreen(viewModel: DesinfectionLampViewModel, navigator: DestinationsNavigator? = null, id: Int) {
    // Holds null until the request succeeds, so the first frame renders every field from a null
    // record.
    val bean = remember { mutableStateOf<Li?>(null) }
    val context = LocalContext.current

    // The Unit key makes this fetch run once per entry into composition; a later change of id does
    // not start another fetch.
    LaunchedEffect(Unit){
        getRecordInfo(id, context, bean)
    }


    // Keyed on navigator so the same back lambda is reused across recompositions until the
    // navigator instance changes.
    val onBack = remember(navigator) {
        {
            navigator?.navigateUp()
            // Returns Unit explicitly so the lambda's type is () -> Unit whatever `navigateUp()` returns.
            Unit
        }
    }

    CustomScreen(
        title = "详情",
        onBack = onBack
    ) {
        Column(Modifier.fillMaxWidth()){
            CheckTopBar(viewModel)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {

                val li = bean.value

                LabelShowItem("资产名称", li?.asset_name.toString())
                LabelShowItem("使用日期", li?.use_date.toString())

                // Null counts are treated as 0. Positive counts add their labels in
                // single-then-double order, so both positive gives "单床双床" and neither gives an
                // empty label.
                var type = ""
                type += if((li?.single_use_count ?: 0) > 0){
                    "单床"
                }else{
                    ""
                }

                type += if((li?.double_use_count ?: 0) > 0){
                    "双床"
                }else{
                    ""
                }

                LabelShowItem("本次使用类型", type)

                // Each positive count adds its minutes converted to hours, single first, with
                // nothing between the two parts; for example, single_use_min 90 gives "1.5".
                var time = ""
                time += if((li?.single_use_count ?: 0) > 0){
                    "${(li?.single_use_min ?: 0) / 60.0}"
                }else{
                    ""
                }

                time += if((li?.double_use_count ?: 0) > 0){
                    "${(li?.double_use_min ?: 0) / 60.0}"
                }else{
                    ""
                }
                LabelShowItem("使用时间(h)", time)
                LabelShowItem("累计使用次数", li?.single_cumulative_use_count.toString())
                // Only is_surface_done == 1 shows the checked icon and "是"; any other value, null
                // included, shows the close icon and "否".
                LabelShowItem("是否表面消毒（中性消毒剂或酒精）", ""){
                    Row(Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically){
                        Image(
                            painter = painterResource(id = if(bean.value?.is_surface_done == 1) R.mipmap.icon_check_checked else R.mipmap.ico_close),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp) // 设置图标大小
                        )
                        HorGap()
                        Text(text = if(bean.value?.is_surface_done == 1) "是" else "否", style = textStyle16)
                    }
                }
                LabelShowItem("执行者签名", ""){
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = bean.value?.executor_name.toString(),
                            style = textStyle16
                        )
                        // The weight(1f) lets the signature image fill the row width left after
                        // the name text, at a fixed 80dp height and cropped to fit.
                        CustomAsyncImage(
                            model = bean.value?.executor_sign_url ?: "",
                            contentDescription = "",
                            modifier = Modifier
                                .weight(1f)
                                .height(80.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // A null or empty checker_sign_url counts as not yet checked, and the signing
                // widget is shown instead of the checker section.
                if (!bean.value?.checker_sign_url.isNullOrEmpty()) {
                    LabelShowItem("护长/主管抽查签名", ""){
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = bean.value?.checker_name.toString(),
                                style = textStyle16
                            )
                            CustomAsyncImage(
                                model = bean.value?.checker_sign_url ?: "",
                                contentDescription = "",
                                modifier = Modifier
                                    .weight(1f)
                                    .height(80.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    LabelShowItem("提交时间", bean.value?.ctime.toString())
                }else{
                    // The submit time is shown in both branches, in the same position after the
                    // signatures.
                    LabelShowItem("提交时间", bean.value?.ctime.toString())

                    // After the widget's event, the record is fetched again. If the new record
                    // carries a checker sign URL, the next recomposition replaces this widget with
                    // the checker section.
                    CheckSignWidget(
                        viewModel = viewModel,
                        onEvent = {
                            getRecordInfo(id, context, bean)
                        }
                    )
                }


            }
        }
    }

}

/**
 * Builds the request path with the id as a query parameter and shows the loading dialog before the
 * request is sent. Every outcome except onSubscribe dismisses the dialog.
 */
private fun getRecordInfo(id: Int, context: Context, bean: MutableState<Li?>) {
    val link = "/v1/hjxd/bed/unit/record/info?id=$id"
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet(link, Li::class.java, false, object : ApiCallback<Any>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // Failure reports the given message in a toast, while onError only dismisses the dialog
        // without telling the user anything.
        override fun onFailure(i: Int, s: String) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(s)
        }

        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onSuccess(o: Any) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()

            // The callback's type parameter is Any, so the result must be cast; a result of any
            // other type would throw here.
            val li = o as Li

            // Writing the state from the callback is what drives recomposition of the screen with
            // the loaded values.
            bean.value = li
        }

    })
}

@Preview
@Composable
fun BedDLRecordDetailsScreenPreview() {
    // The preview builds its own view model and passes no navigator, so back does nothing; it asks
    // for id 1.
    val viewModel = DesinfectionLampViewModel()

    BedDLRecordDetailsScreen(
        viewModel =  viewModel, id = 1
    )
}
