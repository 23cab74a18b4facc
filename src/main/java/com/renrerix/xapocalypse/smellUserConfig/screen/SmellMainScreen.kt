/*
 * Shows a searchable, refreshable list of smell user configurations held in
 * SmellUserConfigViewModel, plus an app-bar action that creates a blank record on the server. The
 * screen collects the view model's keyword and list as Compose state, so any reload that replaces
 * the list redraws the rows. Tapping a row and creating a record both write viewModel.currentId
 * before navigating to SmellDetailsScreenDestination; the destination takes no argument, so that
 * shared id is how the selection reaches it. Each row renders name, phone, auth id, creation time
 * and a coloured status badge.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.SmellDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellBlankOrderBean
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserBean
import com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets.getSmellAutoStateColor
import com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets.getSmellAutoStateStr
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@com.ramcosta.composedestinations.annotation.Destination
@Composable
fun SmellMainScreen(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator? = null) {
    val keyword = viewModel.keyword.collectAsState()
    val list = viewModel.list.collectAsState()

    val context = LocalContext.current
    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition;
    // exception kinds are fetched only while the cached list is still empty, so returning to the
    // screen does not refetch them.
    LaunchedEffect(Unit) {
        viewModel.getUserConfigList(context)
        if (viewModel.smellExceptionKinds.value.isEmpty())
            viewModel.getSmellKinds()
    }
    Screen(
        topBar = {
            CustomAppBar(
                title = "嗅觉用户配置",
                rightText = "新增",
                bgColor = screenBGColor
            ) { addBlankOrder(context, viewModel, navigator) }
        },
        onRefresh = { viewModel.getUserConfigList(context) },
        content = {
            Column(modifier = Modifier.padding(horizontal = 15.dp)) {
                SearchInputWidget(keyword.value, hint = "输入病人电话、姓名、id等搜索") {
                    // The keyword is written before the reload so the reload sees the new search
                    // text; this call passes null where the initial load and pull-to-refresh pass
                    // the context.
                    viewModel.keyword.value = it
                    viewModel.getUserConfigList(null)
                }
                LazyColumn {
                    // Rows are built by index against list.value, so a reload that shortens the
                    // list recomposes with the new size rather than indexing the old one.
                    items(list.value.size) {
                        list.value[it].let { bean ->
                            SmellUserListItem(bean) {
                                // currentId must be set before navigate, because the details
                                // screen has no other source for the selected id.
                                viewModel.currentId.value = it.id
                                navigator?.navigate(SmellDetailsScreenDestination)
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Shows the loading dialog, then posts a form with auth_state = -2 to /v1/patient/new; onError,
 * onFailure and onSuccess each dismiss the dialog, while onSubscribe does nothing, and only
 * onSuccess shows a toast.
 */
private fun addBlankOrder(context: Context, viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val treeMap = TreeMap<String, Any>()
    treeMap["auth_state"] = -2
    ApiCall.submitForm<SmellBlankOrderBean?>("/v1/patient/new", treeMap,
        SmellBlankOrderBean::class.java, object : ApiCallback<SmellBlankOrderBean?>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(bean: SmellBlankOrderBean?) {
                // A returned id of 0 counts as failure and shows an error toast; any other outcome
                // follows the same path as tapping an existing row.
                if (bean?.id == 0)
                    "添加空白数据出错".showToast(false)
                else {
                    "新增成功".showToast(true)
                    // A null bean is stored as -1.
                    viewModel.currentId.value = bean?.id ?: -1
                    navigator?.navigate(SmellDetailsScreenDestination)
                }
                // Dismissal comes after the toast and the navigate call, and runs in both
                // branches.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

@Preview
@Composable
fun SmellMainScreenPreview() {
    // The view model comes from viewModel(), and no navigator is passed, so taps in the preview do
    // not navigate.
    SmellMainScreen(viewModel())
}

@Composable
fun SmellUserListItem(smellUserBean: SmellUserBean, onClick: (SmellUserBean) -> Unit) {
    // One value drives the gap above each card, the card's vertical inner padding and the
    // horizontal inset of its contents.
    val margin = 10
    // The top padding is applied before the white rounded background, so it becomes space between
    // cards; the later vertical padding sits inside the card, and the click modifier is applied
    // last.
    Column(
        modifier = Modifier
            .padding(top = margin.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(vertical = margin.dp)
            .cusClick { onClick(smellUserBean) }
    ) {
        Column(modifier = Modifier.padding(horizontal = margin.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Labels and values share each row at a 1:4 weight ratio, so values line up in one
                // column across the three rows.
                Text(text = "姓名：", style = textStyle15_grey, modifier = Modifier.weight(1f))
                Text(
                    text = smellUserBean.name,
                    style = textStyle17,
                    modifier = Modifier.weight(4f)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "电话：", style = textStyle15_grey, modifier = Modifier.weight(1f))
                Text(
                    text = smellUserBean.wx_phone, style = textStyle17, modifier = Modifier.weight(
                        4f
                    )
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "授权ID：", style = textStyle15_grey, modifier = Modifier.weight(1f))
                Text(
                    text = smellUserBean.auth_id, style = textStyle17, modifier = Modifier.weight(
                        4f
                    )
                )
            }
        }
        Divider(
            modifier = Modifier.padding(vertical = 5.dp),
            thickness = 0.8.dp,
            color = borderColor_grey
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = margin.dp)
        ) {
            Text(text = smellUserBean.created_at, style = textStyle12_grey)
            // A disabled user (disable == 1) is shown with state 99 instead of auth_state for the
            // text, text colour and background; for example, disable = 0 with auth_state = -2
            // passes -2 to both lookups.
            androidx.compose.material.Text(
                text = getSmellAutoStateStr(if (smellUserBean.disable == 1) 99 else smellUserBean.auth_state),
                style = textStyle15.copy(color = getSmellAutoStateColor(if (smellUserBean.disable == 1) 99 else smellUserBean.auth_state)),
                modifier = Modifier
                    .background(
                        getSmellAutoStateColor(if (smellUserBean.disable == 1) 99 else smellUserBean.auth_state).copy(0.1f),
                        RoundedCornerShape(30.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 1.dp)
            )
        }
    }
}
