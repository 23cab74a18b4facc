/*
 * Shows a searchable list of accounting departments and lets the user pick one, starting from the
 * id passed in the "dept" extra, which is empty when absent. Typing in the search box stores the
 * keyword, sets the loading flag and calls getList; getList's callback replaces deptList with the
 * server result and clears the flag. Tapping a row or its checkbox writes both selectedID and
 * selectedName. The confirm action posts them as the MaintainAccountingDeptSelectActivity_Confirm
 * event through Global.sendEvent and closes the screen. The list stays empty until the first
 * search, since getList is only called from the search callback.
 */
package com.renrerix.xapocalypse.compose.maintianOrder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.maintianOrder.bean.AccountingDeptBean
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.global.Global
import io.reactivex.disposables.Disposable

/**
 * 谁承担费用
 */
@AndroidEntryPoint
class MaintainAccountingDeptSelectActivity : Hilt_MaintainAccountingDeptSelectActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val dept = intent.getStringExtra("dept") ?: ""
        setContent {
            MainTheme {
                MaintainAccountingDeptSelectActivityContent(dept)
            }
        }
    }
}

@Composable
@Preview
fun MaintainAccountingDeptSelectActivityContentPreview() {

}

@Composable
fun MaintainAccountingDeptSelectActivityContent(
    id: String
) {
    val ctx = LocalContext.current
    val keyWord = remember { mutableStateOf("") }
    val deptList: SnapshotStateList<AccountingDeptBean> = remember {
        mutableStateListOf<AccountingDeptBean>()
    }
    // Seeded from the incoming id, so a department chosen earlier shows as checked once it appears
    // in the list, and confirm works without a tap. Because of remember, a later change of id does
    // not reseed it.
    val selectedID = remember { mutableStateOf(id) }
    // Empty until the user taps a row; while it stays empty, confirm looks the name up in deptList
    // instead.
    val selectedName = remember { mutableStateOf("") }

    // Drives the refreshing text under the search box; it is set true before each request and
    // reset by every callback branch.
    var isLoading = remember { mutableStateOf(false) }

    // Loads the accounting departments matching the current keyword into deptList
    fun getList(context: Context?) {
        // Uri.encode percent-encodes the keyword so spaces or & cannot split the query; an empty
        // keyword yields keyword= with nothing after it.
        val url = "/maintaininventory/fs/hsks?keyword=" + Uri.encode(keyWord.value)
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            url,
            AccountingDeptBean::class.java,
            true,
            object : ApiCallback<ArrayList<AccountingDeptBean>?>() {
                // On error the loading flag and dialog are cleared, but deptList keeps the
                // previous results.
                override fun onError() {
                    isLoading.value = false
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(deptBeans: ArrayList<AccountingDeptBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body is treated as an empty list, so a search with no matches empties
                    // the screen instead of leaving old rows.
                    var list = deptBeans
                    if (list == null) {
                        list = ArrayList()
                    }
                    isLoading.value = false
                    // clear before addAll replaces rather than appends; for example, 3 old rows
                    // and 2 new ones leave exactly the 2 new ones.
                    deptList.clear()
                    deptList.addAll(list)
                }

                // Failure shows the server message and, like onError, leaves deptList as it was.
                override fun onFailure(code: Int, msg: String?) {
                    isLoading.value = false
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            })
    }

    CustomScreen(
        title = "耗材核算科室", onBack = { ctx.finishActivity() }, rightText = "确认", rightClick = {
            if (selectedID.value.isEmpty()) {
                // An empty selection, meaning no id was passed in and no row was tapped, blocks
                // confirm with a toast.
                showToast("请选择核算科室", false)
            } else {
                Global.sendEvent(
                    "MaintainAccountingDeptSelectActivity_Confirm",
                    selectedID.value,
                    selectedName.value.ifEmpty {
                        // Used when the selection came from the incoming id and no row was tapped.
                        // For example, id "A1" with a loaded row whose codeid is "A1" sends that
                        // row's codename; if no such row is loaded, the name is sent as an empty
                        // string.
                        deptList.firstOrNull { it.codeid == selectedID.value }?.codename ?: ""
                    }
                )
                ctx.finishActivity()
            }
        },
        bgcolor = screenBGColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchInputWidget(
                value = keyWord.value,
                placeHolder = "输入关键字搜索"
            ) {
                // The keyword is stored before getList runs because getList builds its URL from
                // keyWord.value.
                isLoading.value = true
                keyWord.value = it
                getList(null)
            }
            if (isLoading.value) {
                Text(
                    "正在刷新...",
                    style = textStyle12_grey
                )
            }
            CustomLazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                // Rows are built by index, so every lambda reads deptList[it] at the time it runs.
                items(deptList.size) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .padding(10.dp)
                            .cusClick {
                                // Row tap and checkbox tap write the same two values, which keeps
                                // selectedName in step with selectedID.
                                selectedID.value = deptList[it].codeid
                                selectedName.value = deptList[it].codename
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = deptList[it].codeid + " " + deptList[it].codename,
                            style = textStyle15,
                            modifier = Modifier.weight(1f)
                        )
                        CustomCheckBox(
                            isCheck = (selectedID.value == deptList[it].codeid),
                            modifier = Modifier.size(24.dp)
                        ) { _ ->
                            selectedID.value = deptList[it].codeid
                            selectedName.value = deptList[it].codename
                        }
                    }
                }
            }
        }
    }
}
