/*
 * Lets the user search service quota items and pick one to return to the previous screen. When the
 * screen first appears, and each time the search input reports a change, getQuotaList sends the
 * current keyword and the order's rule id to a GET endpoint. It then replaces the remembered
 * snapshot list, which the LazyColumn redraws. checkInList scans the order's "服务考核指标" part, so
 * rows already present are greyed and ignore taps. Tapping any other row navigates back with that
 * item as the result.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.QuotaRegeItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SADetailsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle17
import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * navigator is nullable so the screen can render without navigation, as the preview does; then the
 * back button and row taps do nothing.
 */
@Composable
fun SAAddQuotaItemScreen(
    viewModel: ServiceAssessmentViewModel,
    navigator: ResultBackNavigator<QuotaRegeItem>? = null,
) {
    var context = LocalContext.current
    val keyword = remember { mutableStateOf("") }
    val list = remember { mutableStateListOf<QuotaRegeItem>() }
    // Keyed on Unit, so it runs once on entering composition and the first load is sent with the
    // empty keyword.
    LaunchedEffect(Unit) {
        getQuotaList(viewModel, keyword, list)
    }
    Screen(topBar = {
        CustomAppBar(
            title = "添加服务指标",
            textColor = Color.White,
            colors = tapBarColors_yellow_lineargradient,
            onBack = {
            navigator?.navigateBack()
        })
    }, content = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
            ) {
                SearchInputWidget(keyword.value, modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp)
                    .border(1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)),
                    placeholder = "服务标准关键字搜索",
                    onValueChange = {
                        keyword.value=it
                        getQuotaList(viewModel,keyword,list)
                    })
            }

            // weight(1f) gives the list all height left below the search box, so it scrolls
            // instead of pushing past the screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(list.size) {
                    // Each row calls checkInList twice, once for its background and once on tap,
                    // and each call is a linear scan of the order's indicator entries.
                    Text(
                        list[it].s1.toString(),
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .fillMaxWidth()
                            .background(if (checkInList(viewModel,list[it].s1)) textColor_grey.copy(alpha = 0.2f) else Color.White,
                                RoundedCornerShape(6.dp))
                            .padding(10.dp)
                            .cusClick {
                                // items already in the assessment cannot be picked again
                                if (checkInList(viewModel,list[it].s1))return@cusClick
                                // The tapped QuotaRegeItem is handed to the caller as the
                                // navigation result.
                                navigator?.navigateBack(list[it])
                            },
                        textAlign = TextAlign.Center,
                        style = textStyle17
                    )
                }
            }
        }
    })

}

/**
 * Returns true only when the order info is an SADetailsBean whose detail_part has a part named
 * "服务考核指标" containing an entry whose s1 equals s. A null model, null order info, another bean type
 * or a missing part all give false; a null s matches entries whose s1 is null.
 */
private fun checkInList(model: ServiceAssessmentViewModel?, s: String?):Boolean{
    if(model == null || model.orderInfo.value == null) {
        return false
    }else{
        val value = model.orderInfo.value as? SADetailsBean
        value?.detail_part?.let { list->
            var part = list.firstOrNull { it.name == "服务考核指标" }
            part?.lis?.let { li ->
                li.forEach {
                    if (it.s1 == s) {
                        // forEach is inline, so this return exits checkInList itself, not just the
                        // lambda.
                        return true
                    }
                }
            }
        }
    }

    return false
}

/**
 * TreeMap keeps the query keys sorted (id, keyword, opt). If the order info, main_part or rule_id
 * is missing, id is sent as an empty string. onError and onFailure are empty, so a failed request
 * leaves the current list unchanged.
 */
private fun getQuotaList(model:ServiceAssessmentViewModel, state: MutableState<String>, list: SnapshotStateList<QuotaRegeItem>) {

    var map = TreeMap<String, Any?>()
    map["opt"] = "1"
    var value = model.orderInfo.value as? SADetailsBean
    var get: String? =value?.main_part?.rule_id ?:""
    map["id"] = get
    // The keyword is captured before the request so onSuccess can tell whether it is still
    // current.
    val sentKeyword = state.value
    map["keyword"] = sentKeyword
    ApiCall.reqGet(
        "/v1/zlgys/assess/rule/info",
        map,
        QuotaRegeItem::class.java,
        true,
        object :
            ApiCallback<ArrayList<QuotaRegeItem>>() {
            override fun onError() {
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(info: ArrayList<QuotaRegeItem>?) {
                // Results for a keyword that is no longer current are dropped.
                if (state.value != sentKeyword) return
                // Clearing first means a null result empties the list instead of leaving rows from
                // the previous keyword.
                list.clear()
                info?.let { list.addAll(it) }

            }

            override fun onFailure(code: Int, text: String?) {

            }
        })

}

@Preview
@Composable
fun SAAddQuotaItemScreenPreview(){
    // This ViewModel has no order info loaded, so the request sends an empty id and no row is
    // greyed.
    val model= androidx.lifecycle.viewmodel.compose.viewModel<ServiceAssessmentViewModel>()
    SAAddQuotaItemScreen(model)
}
