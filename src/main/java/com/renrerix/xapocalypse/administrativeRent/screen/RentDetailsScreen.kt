/*
 * Loads one administrative rental record by id and shows it in two tabs: registration fields with
 * images, and a change log. The record lives in a single MutableState that the screen creates and
 * passes to the top-level network helpers. getInfo, agree and del write to that state or navigate
 * from their callbacks, and each write recomposes the screen. The first composition calls getInfo.
 * The review buttons go through a confirm dialog and then agree, which calls getInfo again on
 * success. Delete goes through deleteDialog and then del, which leaves the screen on success.
 * getLogContent turns one log entry into a readable line.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getButtonColors_red_lineargradient
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle12_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.destinations.RentDetailsEditScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.administrativeRent.beans.Log
import com.renrerix.xapocalypse.administrativeRent.beans.RentDetailsBean
import com.renrerix.xapocalypse.administrativeRent.screen.subpages.getRkind
import com.renrerix.xapocalypse.administrativeRent.screen.subpages.getReStateColor
import com.renrerix.xapocalypse.administrativeRent.screen.subpages.getReStateStr
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Composable entry point. isApproval picks the title and which actions appear, and the record's
 * re_state narrows them further. Until the first load finishes, info.value is null, so every field
 * is blank or a default and no state-specific actions show.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RentDetailsScreen(
    viewModel:AdministrativeRentViewModel,
    navigator: DestinationsNavigator? = null,
    id:Int,
    isApproval:Boolean
) {

    // Captured by the click lambdas and passed to the dialogs and API calls, which need a Context
    // to show UI.
    val context = LocalContext.current

    // This is plain remember, not rememberSaveable, so after a configuration change the record
    // starts over at null. The effect below then fetches it again.
    val info = remember {
        mutableStateOf<RentDetailsBean?>(null) 
    }
    
    // The Unit key runs the effect once each time the screen enters composition, and
    // recompositions do not refetch. Later refreshes come only from agree's success callback.
    LaunchedEffect(key1 = Unit){
        getInfo(id,context,info)
    }
    
    // Saved across configuration changes, so the chosen tab survives a rotation even though the
    // record is reloaded.
    var currentTab by rememberSaveable {
        mutableStateOf(0)
    }

    // The tab labels are listed in index order, and onTabSelect's index feeds the when below: 0 is
    // the registration tab and 1 is the log tab.
    Screen(
        appBar = {
            CustomAppBar(if (isApproval) "行政租借审批" else "行政租借详情",
                dividerColor = Color.White,
                tabs = arrayListOf("登记信息","轨迹"),
                onBack =  {
                    navigator?.navigateUp()
                },
                onTabSelect = { currentTab = it })
        }
    ) {
        // Only the selected tab is composed. Switching tabs drops the other tab's scroll position,
        // because its rememberScrollState leaves composition.
        when(currentTab){
            0 ->{
                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(horizontal = 10.dp)
                            .padding(top = 2.dp, bottom = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        // One re_state value drives the chip's text, its text color, and its
                        // background, which is that same color at 10% alpha.
                        Text(text = getReStateStr(info.value?.re_state).toString(),
                            modifier = Modifier
                                .background(
                                    color = getReStateColor(info.value?.re_state)
                                        .copy(alpha = 0.1f),
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .padding(horizontal = 5.dp, vertical = 1.dp),
                            style = getTextStyle12_grey().copy(color = getReStateColor(info.value?.re_state)) )
                        // Approvers see Edit in every state. Other users see it only while
                        // re_state is -1, which is also the only state where they get Delete.
                        if(isApproval || info.value?.re_state == -1){
                            Text(text = "编辑", modifier = Modifier
                                .background(
                                    color = getThemeColor(),
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .padding(horizontal = 5.dp, vertical = 2.dp)
                                .cusClick {
                                    navigator?.let {
                                        // If the record hasn't loaded yet, id -1 goes to the edit
                                        // screen instead of this screen's id parameter.
                                        navigator.navigate(RentDetailsEditScreenDestination.invoke(info.value?.id ?:-1 ,isApproval) )
                                    }
                                },
                                textAlign = TextAlign.Center,
                                style = getTextStyle18().copy(color = Color.White))
                        }

                    }
                    Spacer(modifier = Modifier.height(15.dp))

                    // weight(1f) gives this column the height left under the status row, so only
                    // the field list scrolls. The grey background with 1dp padding shows through
                    // the 1dp spacers in each row, and that draws the table's grid lines.
                    Column(

                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .background(getBorderColor_grey())
                            .padding(1.dp)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){


                        // A null rkind is passed to getRkind as -1.
                        ListTitleItem(label = "租用/用章类型", getRkind(info.value?.rkind ?: -1))
                        ListTitleItem(label = "类别/编号", info.value?.rkind_code.toString())
                        // orEmpty leaves these cells blank while the record is loading or when the
                        // field is null.
                        ListTitleItem(label = "公司类型", info.value?.item_type.orEmpty())
                        ListTitleItem(label = "部门", info.value?.sector.orEmpty())
                        ListTitleItem(label = "项目点", info.value?.cname.orEmpty())
                        ListTitleItem(label = "借用日期", info.value?.sday.orEmpty())
                        ListTitleItem(label = "归还日期", info.value?.eday.orEmpty())
                        ListTitleItem(label = "内容", info.value?.content.orEmpty())
                        ListTitleItem(label = "用途", info.value?.to_use.orEmpty())
                        ListTitleItem(label = "份数", info.value?.number.orEmpty())
                        ListTitleItem(label = "申请人", info.value?.manager.orEmpty())
                        ListTitleItem(label = "备注", info.value?.des.orEmpty())
                        // The same two-cell layout as ListTitleItem, written out here because the
                        // right cell holds an image grid instead of text.
                        Column {
                            Row(
                                modifier = Modifier.height(IntrinsicSize.Min),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {

                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .background(color = Color(0xFFF5F7FA))
                                        .padding(10.dp)
                                        .weight(1.3f),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = "申请图片:",
                                        style = getTextStyle15()
                                    )
                                }

                                Spacer(modifier = Modifier.width(1.dp))

                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .background(color = Color.White)
                                        .fillMaxHeight()
                                        .padding(10.dp)
                                        .weight(3.5f),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // A loaded empty list shows the "none" text. A null list,
                                    // including before loading, fails the == true check and falls
                                    // to the else branch. There forEach on null draws nothing, so
                                    // the cell stays blank.
                                    if(info.value?.rkind_imgs?.isEmpty() == true){
                                        Text(text = "暂无", style = getTextStyle15())
                                    } else{
                                        // maxItemsInEachRow has no practical cap, so rows wrap
                                        // only when the width runs out. Each 65dp box holds a 60dp
                                        // image, which leaves a 5dp margin.
                                        FlowRow(
                                            horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top,
                                            maxItemsInEachRow = Int.MAX_VALUE) {
                                            info.value?.rkind_imgs?.forEach {
                                                Box(modifier = Modifier
                                                    .padding(horizontal = 5.dp, vertical = 5.dp)
                                                    .size(65.dp),contentAlignment = Alignment.TopStart){
                                                    CustomAsyncImage(
                                                        it,
                                                        "",
                                                        modifier = Modifier
                                                            .size(60.dp)
                                                            .clip(RoundedCornerShape(6.dp)),
                                                        contentScale = ContentScale.Crop,
                                                        isCircle = true
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp))
                        }
                        // The return-image row appears only in approval mode, using the same
                        // layout as the request images above.
                        if(isApproval){
                            Column(
                                horizontalAlignment = Alignment.Start,
                                verticalArrangement = Arrangement.Top
                            ){

                            Row(
                                modifier = Modifier.height(IntrinsicSize.Min),
                                verticalAlignment = Alignment.Top,
                            ) {

                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .background(color = Color(0xFFF5F7FA))
                                        .padding(10.dp)
                                        .weight(1.3f),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = "归还图片:",
                                        style = getTextStyle15()
                                    )
                                }

                                Spacer(modifier = Modifier.width(1.dp))

                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .background(color = Color.White)
                                        .fillMaxHeight()
                                        .padding(10.dp)
                                        .weight(3.5f),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // The same null-versus-empty handling as the request images:
                                    // null gives a blank cell, and empty gives the "none" text.
                                    if(info.value?.re_imgs?.isEmpty() == true){
                                        Text(text = "暂无", style = getTextStyle15())
                                    } else{
                                        FlowRow(
                                            horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top,
                                            maxItemsInEachRow = Int.MAX_VALUE) {
                                            info.value?.re_imgs?.forEach {
                                                Box(modifier = Modifier
                                                    .padding(horizontal = 5.dp, vertical = 5.dp)
                                                    .size(65.dp),contentAlignment = Alignment.TopStart){
                                                    CustomAsyncImage(
                                                        it,
                                                        "",
                                                        modifier = Modifier
                                                            .size(60.dp)
                                                            .clip(RoundedCornerShape(6.dp)),
                                                        contentScale = ContentScale.Crop,
                                                        isCircle = true
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp))

                                }

                        }
                        Spacer(modifier = Modifier.height(15.dp))

                        // Delete appears only for users who aren't approving, and only at re_state
                        // -1, the state where they can also edit.
                        if(info.value?.re_state == -1 && !isApproval) {
                            Box(
                                modifier = Modifier
                                    .width(335.dp)
                                    .border(
                                        1.dp,
                                        getTextColor_red(),
                                        RoundedCornerShape(6.dp)
                                    )
                                    .padding(10.dp)
                                    .cusClick {
                                        deleteDialog(context, id, navigator)
                                    },
                                contentAlignment = Alignment.Center
                            ){
                                Text(text = "删除", style =getTextStyle18().copy(color = getTextColor_red()))
                            }
                        }
                        // At re_state -1 an approver gets two buttons. Reject sends agree=0 and
                        // approve sends agree=1. Both go through a confirm dialog first.
                        if(isApproval){
                            if(info.value?.re_state == -1){
                                Row(
                                    Modifier.padding(10.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    CustomBoxButton(text = "审核不通过",
                                        modifier = Modifier.weight(1f),
                                        brush = getButtonColors_red_lineargradient(),
                                        onClick = {
                                            rejectDialog(context, id,info)
                                        })
                                    Spacer(modifier = Modifier.width(15.dp))
                                    CustomBoxButton(text = "审核通过",
                                        modifier = Modifier.weight(1f),
                                        onClick = {
                                            approveDialog(context, id, info)
                                        })
                                }
                            }
                        }
                        if(isApproval){
                            // At re_state -2 the only action is a re-review, and it sends agree=1,
                            // the same value as a normal approval.
                            if(info.value?.re_state == -2){
                                Row(
                                    Modifier.padding(10.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    CustomBoxButton(text = "重审通过",
                                        modifier = Modifier.weight(1f),

                                        onClick = {
                                            reapproveDialog(context, id, info)
                                        })
                                }
                            }
                        }
                    }
                }
            }
            // The log tab. It reads info, which the registration tab loaded, so it is empty until
            // the first fetch succeeds.
            1 ->{
                LazyColumn( modifier = Modifier.padding(10.dp)) {
                    // The count is 0 until the details load, so the list stays empty. Each item
                    // reads info.value again.
                    items(count = info.value?.log?.size ?: 0) { index ->
                        RentDetailsLogItem(info).invoke(this, index)
                    }
                }
            }
        }

    }

}

/**
 * One two-cell table row. The label takes 1.3 parts and the content 3.5 parts of the width left
 * after the 1dp gap. For example, in 359dp of row width, 358dp is shared and the label gets about
 * 97dp (358 × 1.3 / 4.8).
 */
@Composable
fun ListTitleItem(label:String,content:String){

    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){

        // IntrinsicSize.Min sizes the row to its tallest child, so both boxes fill that height. A
        // label beside multi-line content then keeps a grey background for the full row height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(color = Color(0xFFF5F7FA))
                    .padding(10.dp)
                    .weight(1.3f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    style = getTextStyle15()
                )
            }

            // A 1dp transparent gap that lets the parent's grey background show as a vertical
            // divider.
            Spacer(modifier = Modifier.width(1.dp))

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(color = Color.White)
                    .fillMaxHeight()
                    .padding(10.dp)
                    .weight(3.5f),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = content,
                    style = getTextStyle15()
                )
            }

        }
        // A 1dp transparent strip under the row that shows the parent's grey as a horizontal
        // divider between rows.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp))
    }


}

/**
 * Asks for confirmation before deleting. Only onConfirm does anything, so cancelling leaves the
 * record untouched.
 */
private fun deleteDialog(context: Context, id: Int,navigator: DestinationsNavigator?) {
    val dialog = CustomAlertDialog(context, "提示", "是否确认删除？")
    dialog.show()
    // The callback is attached after show(). Confirming calls del with the same id and navigator,
    // so success pops this screen.
    dialog.setOnAlertCallback(object : OnAlertCallback {
        override fun onConfirm() {
            del(id, context, navigator)
        }

        override fun onCancel() {

        }
    })
}

/**
 * The reject path. It confirms and then calls agree with 0.
 */
private fun rejectDialog(context: Context, id: Int,info: MutableState<RentDetailsBean?>) {
    val dialog = CustomAlertDialog(context, "提示", "是否确认审核不通过？")
    dialog.show()
    dialog.setOnAlertCallback(object : OnAlertCallback {
        override fun onConfirm() {
            agree(id, context, info, 0)
        }

        override fun onCancel() {

        }
    })
}

/**
 * The approve path. It confirms and then calls agree with 1.
 */
private fun approveDialog(context: Context, id: Int,info: MutableState<RentDetailsBean?>) {
    val dialog = CustomAlertDialog(context, "提示", "是否确认审核通过？")
    dialog.show()
    dialog.setOnAlertCallback(object : OnAlertCallback {
        override fun onConfirm() {
            agree(id, context, info, 1)
        }

        override fun onCancel() {

        }
    })
}

/**
 * The re-review path for re_state -2. It sends 1, exactly like approveDialog, and differs only in
 * the prompt text.
 */
private fun reapproveDialog(context: Context, id: Int,info: MutableState<RentDetailsBean?>) {
    val dialog = CustomAlertDialog(context, "提示", "是否确认重审通过？")
    dialog.show()
    dialog.setOnAlertCallback(object : OnAlertCallback {
        override fun onConfirm() {
            agree(id, context, info, 1)
        }

        override fun onCancel() {

        }
    })
}

// Submits the review result, then reloads the details.
internal fun agree(id: Int, context: Context,info: MutableState<RentDetailsBean?>,agree: Int){

    // A TreeMap, so the form fields iterate in key order: "agree" before "id".
    val param = TreeMap<String,Any>()
    param["id"] = id
    param["agree"] = agree
    // The response body is parsed as Any and ignored. Only whether the call succeeded matters
    // here.
    ApiCall.submitFormShowLoading(
        "/v1/hr/rent/ck",
        param,
        Any::class.java,
        context,
        object : ApiCallback<Any?>() {
            override fun onSuccess(any: Any?) {
                // Reloads the record into the same state so the status chip and the action buttons
                // change to match the new re_state. The log tab then gets the new entries too.
                getInfo(id,context, info)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                // Failures with a null message show nothing.
                if (msg != null) {

                    showToast(text = msg, isLong = false)

                }
            }

            override fun onSubscribe(disposable: Disposable) {

            }

        }
    )

}
/**
 * Deletes the record by id. On success it leaves the screen, because the record no longer exists.
 */
internal fun del(id: Int, context: Context,navigator: DestinationsNavigator?){


    val param = TreeMap<String,Any>()
    param["id"] = id
    ApiCall.submitFormShowLoading(
        "/v1/hr/rent/del",
        param,
        Any::class.java,
        context,
        object : ApiCallback<Any?>() {
            override fun onSuccess(any: Any?) {
                    // With a null navigator, as in the preview, the delete still succeeds but the
                    // screen stays where it is.
                    navigator?.navigateUp()
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {

                    showToast(text = msg, isLong = false)

                }
            }

            override fun onSubscribe(disposable: Disposable) {

            }

        }
    )

}

/**
 * Fetches the record and stores it in the shared state. Every write here recomposes both tabs.
 */
private fun getInfo(id: Int, context: Context, info: MutableState<RentDetailsBean?>){
    val param = TreeMap<String,Any>()
    param["id"] = id
    ApiCall.submitFormShowLoading("/v1/hr/rent/info", param, RentDetailsBean::class.java, context,
        object :
            ApiCallback<RentDetailsBean?>() {
            override fun onSuccess(t: RentDetailsBean?) {
                // Whatever the callback delivers is stored as-is. A null result resets the screen
                // to its not-loaded look.
                info.value = t

            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {

                    // Shows the server's message as a short toast. The stored record keeps its
                    // previous value.
                    showToast(text = msg, isLong = false)

                }
            }

            override fun onSubscribe(disposable: Disposable) {

            }

        })
}

@Composable
@Preview
fun RentDetailsScreenPrevie() {
      // Preview with id 0 and isApproval false, so the approval-only rows and buttons are hidden.
      RentDetailsScreen(viewModel<AdministrativeRentViewModel>(), navigator = null, id = 0, isApproval = false)
}

/**
 * Builds one log line. An entry with no field name shows its rd text as-is. Otherwise it names the
 * changed field and its old and new values. For example, field "sday" with old "a" and new "b"
 * gives "修改 借用日期 a 为 b". An unknown key, or one mapped to an empty label such as "origin", leaves
 * the label empty, so two spaces follow "修改".
 */
fun getLogContent(item: Log):String{
    // An empty field name means the entry is not a field change, so the free text in rd is shown
    // instead.
    return if(item.field.isEmpty()){
        item.rd
    }else{
        // Maps the changed field key to its display label
        val label = mapOf<String,String>(
            "cr_id" to "备注",
            "item_type" to "公司类型",
            "sector" to "部门",
            "rkind" to "借用类型",
            "sday" to "借用日期",
            "eday" to "归还日期",
            "origin" to "",
            "to_use" to "用途",
            "manager" to "申请人",
            "covenant_id" to "",
            "rkind_code" to "类别/编号",
            "content" to "内容",
            "number" to "份数",
            "des" to "备注",
            "re_imgs" to "归还图片",
            )[item.field]
        "修改 ${label ?: ""} ${item.old} 为 ${item.new}"
    }
}
