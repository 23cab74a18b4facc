package com.renrerix.xapocalypse.compose.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.global.Global
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GlobalSelectActivity : Hilt_GlobalSelectActivity() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SELECTED_DATA = "selectedData"
        const val EXTRA_MULTIPLE_SELECT = "multipleSelect"
        const val EXTRA_MAX_SELECT = "maxSelect"
        const val EXTRA_INIT_DATA = "initData"
        const val EXTRA_RETURN_SELECT_CONTENT = "EXTRA_RETURN_SELECT_CONTENT"

        fun launch(
            context: Context,
            title: String,
            initData: List<String>,
            multipleSelect: Boolean = false,
            returnSelectContent: Boolean = true,
            maxSelect: Int = -1,
            selectedList: List<String> = emptyList()
        ) {
            val intent = Intent(context, GlobalSelectActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                // putStringArrayListExtra takes an ArrayList, so the given List is copied into
                // one. An empty selection still sends an empty list.
                putStringArrayListExtra(EXTRA_SELECTED_DATA, ArrayList<String>().apply { addAll(selectedList) })
                putExtra(EXTRA_MULTIPLE_SELECT, multipleSelect)
                putExtra(EXTRA_MAX_SELECT, maxSelect)
                putExtra(EXTRA_RETURN_SELECT_CONTENT, returnSelectContent)
                putStringArrayListExtra(EXTRA_INIT_DATA, ArrayList<String>().apply { addAll(initData) })
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the composable must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // launch always puts every extra, so these fallbacks apply only to intents built
        // elsewhere. They differ from launch's defaults: multiple select on, max 1.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val multipleSelect = intent.getBooleanExtra(EXTRA_MULTIPLE_SELECT, true)
        val maxSelect = intent.getIntExtra(EXTRA_MAX_SELECT, 1)
        val initDatas = intent.getStringArrayListExtra(EXTRA_INIT_DATA) ?: arrayListOf()
        val selectedOptions = intent.getStringArrayListExtra(EXTRA_SELECTED_DATA) ?: arrayListOf()
        val returnSelectContent = intent.getBooleanExtra(EXTRA_RETURN_SELECT_CONTENT, true)

        setContent {
            MainTheme {

                // Both callbacks post to EVENT_GLOBAL_SELECTED, chosen by returnSelectContent: a
                // String or Int index for single select, a list of strings or Ints for multiple.
                // Receivers must expect that type. Each callback finishes the screen after
                // sending.
                GlobalSelectContent(
                    title,
                    initDatas,
                    selectedOptions,
                    multipleSelect,
                    maxSelect,
                    { content, index ->
                        if (returnSelectContent) {//返回选中的字符串
                            Global.sendEvent("EVENT_GLOBAL_SELECTED", content)
                        } else {//返回整型
                            Global.sendEvent("EVENT_GLOBAL_SELECTED", index)
                        }
                        finish()
                    },
                    { contents, intList ->
                        if (returnSelectContent) {
                            "返回字符串数组".elog()
                            Global.sendEvent("EVENT_GLOBAL_SELECTED", contents)
                        } else {
                            "返回整型数组".elog()
                            Global.sendEvent("EVENT_GLOBAL_SELECTED", intList)
                        }
                        finish()
                    }
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including the one before finish(). With no stored result under
        // EVENT_GLOBAL_SELECTED, the key's entries are dropped and the saved observer is detached
        // from its saved lifecycle.
        if (Global.eventData["EVENT_GLOBAL_SELECTED"] == null) {
            Global.eventData.remove("EVENT_GLOBAL_SELECTED")
            Global.eventList.remove("EVENT_GLOBAL_SELECTED")
            (Global.lifeObserverList["EVENT_GLOBAL_SELECTED"] as LifecycleEventObserver?)?.let {
                (Global.lifeList["EVENT_GLOBAL_SELECTED"] as Lifecycle?)?.removeObserver(
                    it
                )
            }
        }
    }
}
