/*
 * Shows an approval list screen: a top bar and a body share a selected tab, a date, a refresh
 * state and a list of ApprovalByListBean. The main composable keeps these as remembered state and
 * starts one fetch when it enters composition. It also sets the title from viewModel.mode.
 * getPkgApprovalList chooses the endpoint by mode, sends the tab and date, and replaces the list
 * contents when the request succeeds. The two item builders draw one Li as a clickable card with a
 * status badge, and getStateStr supplies the status text at the bottom right.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.saveable.rememberSaveable
import com.renrerix.app.cusClick
import com.renrerix.app.TemporaryDining.widget.getPackType
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.LXApproval.bean.ApprovalByListBean
import com.renrerix.xapocalypse.LXApproval.bean.Li
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.renrerix.xapocalypse.compose.widget.Screen
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlin.jvm.internal.Ref


@Composable
fun LxPackageApprovalMainContent(navigator: DestinationsNavigator? = null, viewModel: LXApprovalVm) {
 val context = LocalContext.current
 // A zero-based tab index kept with rememberSaveable, so it survives recreation; the request sends
 // it as kind = index + 1.
 var currentTab = rememberSaveable { mutableStateOf(0) }
 // Starts as AppTools.getCurrentTime() and is sent unchanged as the "date" form field.
 var currentDate = rememberSaveable { mutableStateOf(AppTools.getCurrentTime()) }
 var swipeState = rememberSmartSwipeRefreshState()
 // Held with plain remember, so it is not saved across recreation; after recreation it starts
 // empty until the LaunchedEffect refills it.
 var approvalList = remember {
  mutableStateListOf<ApprovalByListBean>()
 }
// The pack title is only the first value; the effect overwrites it to match viewModel.mode.
var title= remember {  mutableStateOf("打包申请审批")}

 // Keyed on Unit, so it runs once each time this composable enters composition. getPkgApprovalList
 // only queues the request and does not suspend, so the title is set right after the request
 // starts.
 LaunchedEffect(Unit) {
  getPkgApprovalList(context, viewModel, currentTab, currentDate, swipeState, approvalList)
  if(viewModel.mode==1){
   title.value="临时就餐审批"
  }else{
   title.value="打包申请审批"
  }
 }

 /**布局*/
 // The top bar and the list take their shared state through Ref holders.
 val contextRef = Ref.ObjectRef<Context?>().apply { element = context }
 // A new ObjectRef is built on every recomposition, but element is always the same remembered
 // state object, so the top bar and body act on one refresh state and one list.
 val swipeRef = Ref.ObjectRef<SmartSwipeRefreshState>().apply { element = swipeState }
 val listRef = Ref.ObjectRef<SnapshotStateList<ApprovalByListBean>>().apply { element = approvalList }
 // LxPackageApprovalTopBar and LxPackageApprovalMainContentBody each return a composable function;
 // the trailing () calls it inside the slot.
 Screen( topBar = {
  LxPackageApprovalTopBar(title,currentTab,contextRef,viewModel,currentDate,swipeRef,listRef)()
 },
  content = {
  LxPackageApprovalMainContentBody(swipeRef,contextRef,currentDate,viewModel,currentTab,listRef,navigator)()
 }
 )


}

/**
 * Callers must pass the same state objects the UI observes, because results are written straight
 * into approvalList and swipeState. The loading dialog opened at the start is closed in each of
 * onSuccess, onError and onFailure.
 */
internal fun getPkgApprovalList(
 context: Context,
 vm: LXApprovalVm,
 currentTab: MutableState<Int>,
 currentDate: MutableState<String>,
 swipeState: SmartSwipeRefreshState,
 approvalList: SnapshotStateList<ApprovalByListBean>,
) {
 LoadingDialogUtil.getInstance().showLoginDialog(context)//显示正在加载
 var url="v1/temporarypack/lis2"
 // Only mode 1 switches to the dining endpoint; every other mode value uses the pack endpoint.
 if(vm.mode==1){
  url="/v1/temporarydining/lis2"
 }
 // A TreeMap keeps the form keys sorted, so "date" always comes before "kind".
 var data = TreeMap<String, Any>()
 // Example: with the second tab selected, currentTab is 1 and kind is sent as 2.
 data["kind"] = currentTab.value + 1
 data["date"] = currentDate.value

 ApiCall.submitForm(url, data, ApprovalByListBean::class.java, true,
  object : ApiCallback<ArrayList<ApprovalByListBean>>() {
   override fun onSubscribe(d: Disposable?) {
   }

   override fun onSuccess(result: ArrayList<ApprovalByListBean>?) {
    LoadingDialogUtil.getInstance().dismissLoginDialog()
    // SUCCESS is set even when result is null, so the refresh indicator finishes in both cases.
    swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)

    // A null result leaves the current rows in place. An empty list clears them.
    if (result != null) {
     // Clearing and then adding to the SnapshotStateList replaces the rows in place, so
     // composables reading the list recompose without a new list object.
     approvalList.clear()
     approvalList.addAll(result)
    }
   }

   override fun onError() {
    // Only logs a fixed message; unlike onFailure, it shows nothing to the user.
    swipeState.setStateFlag(SmartSwipeStateFlag.ERROR)
    LoadingDialogUtil.getInstance().dismissLoginDialog()
    "请求错误，请重试".elog()
   }

   override fun onFailure(errorCode: Int, errorMsg: String?) {
    swipeState.setStateFlag(SmartSwipeStateFlag.ERROR)
    LoadingDialogUtil.getInstance().dismissLoginDialog()
    // A toast appears only when the server returns a message; a null errorMsg only changes the
    // refresh state.
    errorMsg?.let {
     it.showToast()
    }
   }

  })
}


@Composable
@Preview
fun LxPackageApprovalMainContentPreview() {
 // Preview gets the view model from viewModel() and leaves the navigator null.
 LxPackageApprovalMainContent(viewModel = viewModel())

}

@Composable
fun buildPKGApprovalListItem(item: Li, onClick: () -> Unit) {
 // cusClick comes after padding(12.dp), so it covers the area inside that inner padding. The outer
 // margin and the 12dp inset are not part of it.
 Box(modifier = Modifier
  .padding(start = 10.dp, top = 5.dp, end = 10.dp)
  .fillMaxWidth()
  .background(Color.White, RoundedCornerShape(8.dp))
  .padding(12.dp)
  .cusClick(onClick = { onClick() }),
  contentAlignment = Alignment.TopStart
 ) {
  Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
   Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.End
   ){
    Text(text = "${item.sb_name}  ${item.sb_phone} *${item.users_amount}人", style = textStyle17)
    // The weighted Spacer pushes the badge and the arrow to the end of the header row.
    Spacer(Modifier.weight(1f))
    // The badge is chosen in order: state 0 shows "未审核"; otherwise agree 0 shows "审核不通过"; anything
    // else shows "审核通过". For example, state 1 with agree 1 gives the theme-coloured badge, and
    // getStateStr gives "待核销".
    if (item.state == 0) {
     Text(
      text = "未审核",
      modifier = Modifier
       .background(textColor_orange.copy(0.1f), RoundedCornerShape(3.dp))
       .padding(horizontal = 3.dp, vertical = 3.dp)
      , style = textStyle14.copy(textColor_orange)
     )
    } else if (item.agree == 0) {
     Text(
      text = "审核不通过",
      modifier = Modifier
       .background(textColor_red.copy(0.1f), RoundedCornerShape(3.dp))
       .padding(horizontal = 3.dp, vertical = 3.dp)
      , style = textStyle14.copy(textColor_red)
     )
    } else {
     Text(
      text = "审核通过",
      modifier = Modifier
       .background(themeColor.copy(0.1f), RoundedCornerShape(3.dp))
       .padding(horizontal = 3.dp, vertical = 3.dp)
      , style = textStyle14.copy(themeColor)
     )
    }
    Icon(
     imageVector = Icons.Default.KeyboardArrowRight,
     contentDescription = "go",
     tint = Color.Gray
    )
   }
   Spacer(
    Modifier
     .padding(vertical = 10.dp)
     .fillMaxWidth()
     .height(0.5.dp)
     .background(borderColor_grey)
   )
   // use_date and use_stage are joined with no separator. When is_supple is 1, "对象餐" is added and
   // the line turns red; otherwise the line ends in a trailing space and stays black.
   Text(
    text = item.fantang_name + "/" + item.use_date + item.use_stage + " ${if (item.is_supple == 1) "对象餐" else ""}",
    style = textStyle15.copy(if(item.is_supple==1)textColor_red else textColorBlack)
   )
   Spacer(Modifier.height(10.dp))
   Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
   ) {
    // getPackType turns pack_type into the label shown on the left of the footer row.
    Text(
     text = "${getPackType(item.pack_type)} ",
     style = textStyle15_grey
    )

    Text(
     text = "${item.ctime}",
     style = textStyle15_grey
    )
    Spacer(Modifier.weight(1f))
    Text(
     text = getStateStr(item),
     style = textStyle15_grey
    )
   }

  }
 }

}
@Composable
fun buildTemporaryApprovalListItem(item: Li, onClick: () -> Unit) {
 Box(modifier = Modifier
  .padding(start = 10.dp, top = 5.dp, end = 10.dp)
  .fillMaxWidth()
  .background(Color.White, RoundedCornerShape(8.dp))
  .padding(12.dp)
  .cusClick(onClick = { onClick() }),
  contentAlignment = Alignment.TopStart
 ) {
  Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
   Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.End
   ){
    Text(text = "${item.sb_name}  ${item.sb_phone} *${item.users_amount}人", style = textStyle17)
    Spacer(Modifier.weight(1f))
    if (item.state == 0) {
     Text(
      text = "未审核",
      modifier = Modifier
       .background(textColor_orange.copy(0.1f), RoundedCornerShape(3.dp))
       .padding(horizontal = 3.dp, vertical = 3.dp)
      , style = textStyle14.copy(textColor_orange)
     )
    } else if (item.agree == 0) {
     Text(
      text = "审核不通过",
      modifier = Modifier
       .background(textColor_red.copy(0.1f), RoundedCornerShape(3.dp))
       .padding(horizontal = 3.dp, vertical = 3.dp)
      , style = textStyle14.copy(textColor_red)
     )
    } else {
     Text(
      text = "审核通过",
      modifier = Modifier
       .background(themeColor.copy(0.1f), RoundedCornerShape(3.dp))
       .padding(horizontal = 3.dp, vertical = 3.dp)
      , style = textStyle14.copy(themeColor)
     )
    }
    Icon(
     imageVector = Icons.Default.KeyboardArrowRight,
     contentDescription = "go",
     tint = Color.Gray
    )
   }
   Spacer(
    Modifier
     .padding(vertical = 10.dp)
     .fillMaxWidth()
     .height(0.5.dp)
     .background(borderColor_grey)
   )
   Text(
    text = item.fantang_name + "/" + item.use_date + item.use_stage + " ${if (item.is_supple == 1) "对象餐" else ""}",
    style = textStyle15
   )
   Spacer(Modifier.height(10.dp))
   Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
   ) {
    // Only pay_way 1 shows "个人代扣"; any other value, 0 included, shows "单位代扣".
    Text(
     text = "${  if(item.pay_way==1){"个人代扣"}else{"单位代扣"} }",
     style = textStyle15_grey
    )

    Text(
     text = " ${item.ctime}",
     style = textStyle15_grey
    )
    Spacer(Modifier.weight(1f))
    Text(
     text = getStateStr(item),
     style = textStyle15_grey
    )
   }

  }
 }

}

 /**
  * Checks run in order. State 3 wins first; state 1 counts only with agree 1; state 2 with is_take
  * 0 is checked before plain state 2. Any other case, such as state 0 or state 1 with agree 0,
  * returns an empty string, so the footer text is blank.
  */
 fun getStateStr(item: Li): String {
  if (item.state == 3) {
   return "已取消"
  } else if (item.state == 1 && item.agree == 1) {
   return "待核销"
  } else if (item.state == 2 && item.is_take == 0) {
   return "超时自动核销"
  } else if (item.state == 2) {
   return "已核销"
  }
  return ""
 }
