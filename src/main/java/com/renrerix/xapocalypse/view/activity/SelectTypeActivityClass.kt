/*
 * Shows a Compose screen whose list is a RecyclerView bound to SelectTypeVM's dslAdapter, so the
 * rows come from the view model's adapter rather than from Compose state. onCreate configures the
 * view model (context and isModify) and starts reqGetTypeGroup before building the UI. The confirm
 * button decides by viewModel.mBean.gather whether a type has been chosen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.vm.SelectTypeVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 选择类型：类型与组（v1/tp/medicine/falcon）。isModify 时直接修改任务（sn）的类型，
 * 否则把所选类型发给打开本页的界面。
 */
@AndroidEntryPoint
class SelectTypeActivity : Hilt_SelectTypeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change, but reqGetTypeGroup below still runs again on every onCreate.
        val viewModel = ViewModelProvider(this)[SelectTypeVM::class.java]
        viewModel.mContext = this
        // A missing extra means false, so the choice is posted back as an event rather than sent
        // with reqReviseTask.
        viewModel.isModify = intent.getBooleanExtra("isModify", false)
        viewModel.reqGetTypeGroup()
        val title = getString(R.string.textChooseAType)
        setContent {
            MainTheme {
                Screen(
                    topBar = {
                        CustomAppBar(title = title, actions = null, onBack = { finish() })
                    },
                    content = {
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                            AndroidView(
                                factory = { context ->
                                    RecyclerView(context).apply {
                                        layoutManager = LinearLayoutManager(context)
                                        // The factory runs once per AndroidView, so the adapter is
                                        // attached once and later data changes must reach the list
                                        // through the adapter itself, not through recomposition.
                                        adapter = viewModel.dslAdapter
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().weight(1f)
                            )
                            CustomBoxButton("确定", modifier = Modifier.padding(10.dp), onClick = {
                                when {
                                    // Checked first, so neither the revision request nor the event
                                    // is sent without a chosen gather, and the screen stays open.
                                    viewModel.mBean.gather == null -> "请选择类型".showToast(false)
                                    // In modify mode the activity is not finished here and no
                                    // event is posted.
                                    viewModel.isModify -> viewModel.reqReviseTask()
                                    else -> {
                                        // The event carries code 0, the localized title and the
                                        // view model's mBean object.
                                        EventBus.getDefault().post(EventCodeData(0, title, viewModel.mBean))
                                        finish()
                                    }
                                }
                            })
                        }
                    }
                )
            }
        }
    }
}
