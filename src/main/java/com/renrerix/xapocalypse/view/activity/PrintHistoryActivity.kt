/*
 * Loads the print history once from a remote list endpoint and shows it as groups that expand and
 * collapse. ListContent owns a snapshot list that reqGetPrintHistory fills from its network
 * callback, and because the list is snapshot state, filling it redraws the LazyColumn. HisListItem
 * draws each group: tapping the header toggles that group's own flag, and tapping a record opens a
 * DialogPrintHistory. Submitting that dialog starts CreatePrintActivity with the record. A loading
 * dialog is shown before the request and dismissed in the error, failure and success callbacks.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.PrintHistoryBean
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.view.widget.DialogPrintHistory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

/**
 * Hilt entry point, so the class extends the Hilt_PrintHistoryActivity base that Hilt generates
 * for it.
 */
@AndroidEntryPoint
class PrintHistoryActivity : Hilt_PrintHistoryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window no longer fits content to the system bars, so content can draw behind the
        // status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                Screen(title = { Text(text = "Print history") }) {
                    ListContent()
                }
            }
        }
    }

    @Composable
    fun ListContent() {
        val context = LocalContext.current
        // remember keeps the same list across recompositions; without it, every recomposition
        // would start from an empty list and drop loaded rows.
        val historyList: SnapshotStateList<PrintHistoryBean> = remember {
            mutableStateListOf<PrintHistoryBean>()
        }
        // With a Unit key the request runs once each time ListContent enters composition, not on
        // every recomposition.
        LaunchedEffect(key1= Unit, block ={
            reqGetPrintHistory(context,historyList)
        } )
        Box(
            Modifier
                .fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            LazyColumn {
                // Items are addressed by index, and reading historyList.size lets the LazyColumn
                // recompose when the callback adds rows.
                items(historyList.size) {
                    HisListItem(historyList[it])
                }
            }
        }
    }
    /**
     * Shows the loading dialog, then requests the list and writes the result into the caller's
     * snapshot list from the callback.
     */
    private fun reqGetPrintHistory(context: Context,_historyList:SnapshotStateList<PrintHistoryBean>){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiReqCall().reqGet("v1/hw/zodiac/lis", PrintHistoryBean::class.java, true,
            object : ApiCallback<ArrayList<PrintHistoryBean>?>() {
                override fun onSubscribe(d: Disposable) {}
                // On error the dialog is dismissed with no message, and the list keeps its
                // previous contents.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // Shows the server message as a toast, then dismisses the loading dialog.
                override fun onFailure(code: Int, msg: String) {
                    msg?.showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(respBeanList: ArrayList<PrintHistoryBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The list is cleared first so a repeated success replaces the rows instead of
                    // appending; a null response leaves the list empty.
                    _historyList.clear()
                    respBeanList?.forEach {
                        _historyList.add(it)
                    }
                }
            })
    }
    /**
     * One collapsible group: a header row showing key and, when expanded, one tappable row per
     * entry in vals.
     */
    @Composable
    fun HisListItem(bean: PrintHistoryBean) {
        // Each group starts collapsed, and the flag lives in this item's composition, so a group
        // scrolled out of the LazyColumn starts collapsed again.
        var state by remember {
            mutableStateOf(false)
        }
        Column(
            Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tapping the key header expands or collapses its records
            val click = remember { {
                state=!state
            }}
            Text(text="${bean.key}",
                Modifier
                    .fillMaxWidth()
                    .background(screenBGColor)
                    .padding(10.dp).cusClick(action = click),
                style = textStyle17
            )
            AnimatedVisibility(visible = state) {
                Column {
                    // The activity itself serves as the context, so the dialog can attach to a
                    // window and startActivity needs no new-task flag.
                    val context = this@PrintHistoryActivity
                    // This lambda parameter shadows the outer bean, so from here on bean means a
                    // single record, not the group.
                    bean.vals.forEach{bean ->
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = Color.White
                            ), verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start){
                            // Keyed on context and record, so the handler is rebuilt whenever a
                            // different record lands in this position.
                            val itemClick = remember(context,bean) { {
                                val dialog = DialogPrintHistory(context)
                                dialog.setOnItmConnectionListener(object : DialogPrintHistory.OnPrintHistorySubmitListener{
                                    override fun printHistorySubmitCallback(i: Int) {
                                        val bundle = Bundle()
                                        // The record and type 1 travel as extras to
                                        // CreatePrintActivity; the callback's i argument is not
                                        // used.
                                        bundle.putParcelable("bean", bean)
                                        bundle.putInt("type", 1)
                                        val intent = Intent(context, CreatePrintActivity::class.java)
                                        intent.putExtras(bundle)
                                        context.startActivity(intent)
                                    }
                                })
                                dialog.show()
                                // The dialog is filled after show, with a fixed status label,
                                // false and the tapped record.
                                dialog.setPrintData("已完成", false, bean)
                            }}
                            Row(Modifier
                                .fillMaxWidth()
                                .background(
                                    color = Color.White
                                )
                                .padding(5.dp)
                                .cusClick(action = itemClick), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment= Alignment.Top){
                                Text(text="${bean.depke}",Modifier.padding(10.dp), style = textStyle17
                                )
                                Text(text="${bean.categoryname}",Modifier.padding(10.dp), style = textStyle17)
                            }
                            // A thin grey line separates consecutive records.
                            Divider(thickness = 0.5.dp, color = borderColor_grey)
                        }
                    }
                }

            }
        }
    }
}
