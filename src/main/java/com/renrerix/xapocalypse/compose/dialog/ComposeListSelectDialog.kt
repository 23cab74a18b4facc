/*
 * Shows a full-width dialog anchored to the bottom of the screen, whose content is a Compose list
 * picker for plain strings or label beans, with single or multiple selection. onCreate styles the
 * window and installs an empty placeholder list. Each setDialogData call then builds a new
 * ComposeView and replaces the content view, so data must be set after the dialog is created.
 * showDialog follows that order: show, which runs onCreate, then the maximum, then the data.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CustomLabelBean

class ComposeListSelectDialog(context: Context) :
    Dialog(context, R.style.dialogDefaultStyleDelivery) {


    /**
     * The window attributes are read, edited and then assigned back, because changes to the read
     * copy take effect only once they are set on the window. If the window is null, every step is
     * skipped.
     */
    fun initDialog() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val attributes = window?.attributes
        window?.decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        ComposeView(context).apply {
            this.setLifeCycleInCompose()
            setContent {
                // This is a placeholder with an empty title, an empty list and callbacks that do
                // nothing. A later setDialogData call replaces it.
                ComposeListSelectDialogContent(
                    "",
                    listOf(),
                    true,
                    { dismiss() },
                    max,
                    { content: String, i: Int -> },
                    { content: List<String>, index: List<Int> -> }
                )
            }
        }.also { setContentView(it) }
    }

    /**
     * This label-bean variant does not pass max to its content, so setMaxSelect has no effect on
     * it.
     */
    fun setDialogData(
        title: String,
        initData: List<CustomLabelBean>,
        multipleSelect: Boolean = true,
        onSelected: (CustomLabelBean, Int) -> Unit = { _, _ -> },
        onMultSelected: (List<CustomLabelBean>) -> Unit = { _ -> }
    ) {
        ComposeView(context).apply {
            this.setLifeCycleInCompose()
            setContent {
                ComposeListSelectDialogContentWithLabelStyle(
                    title,
                    initData,
                    multipleSelect,
                    { dismiss() },
                    onSelected,
                    onMultSelected
                )
            }
        }.also {
            setContentView(it)
        }
    }

    /**
     * max is a plain field, not Compose state. It is read when the string content is composed, so
     * setMaxSelect must be called before setDialogData to take effect.
     */
    var max = -1
    fun setMaxSelect(max: Int) {
        this.max = max
    }

    fun setDialogData(
        title: String,
        initData: List<String>,
        multipleSelect: Boolean = true,
        onSelected: (String, Int) -> Unit = { _, _ -> },
        onMultSelected: (List<String>, List<Int>) -> Unit = { _, _ -> },
    ) {
        // Each call replaces the whole content view with a new ComposeView. Nothing from an
        // earlier list or its callbacks is kept.
        ComposeView(context).apply {
            this.setLifeCycleInCompose()
            setContent {
                ComposeListSelectDialogContent(
                    title,
                    initData,
                    multipleSelect,
                    { dismiss() },
                    max,
                    onSelected,
                    onMultSelected
                )
            }
        }.also {
            setContentView(it)
        }
    }

    companion object {

        fun showDialog(
            context: Context,
            title: String,
            dataList: List<String>,
            multipleSelect: Boolean = false,
            maxSelect: Int = -1,
            onSelected: ((String, Int) -> Unit)? = null,
            onMultSelected: ((List<String>, List<Int>) -> Unit)? = null,
        ) {
            // show() comes first so that onCreate's placeholder is already in place before
            // setDialogData replaces it.
            ComposeListSelectDialog(context).apply {
                show()
                setMaxSelect(maxSelect)
                // The nullable callbacks are wrapped in non-null lambdas, so a null callback makes
                // that selection a no-op.
                setDialogData(
                    title,
                    dataList,
                    multipleSelect,
                    onSelected = { content, index ->
                        onSelected?.invoke(content, index)
                    },
                    onMultSelected = { contentList, indexList ->
                        onMultSelected?.invoke(contentList, indexList)
                    }
                )
            }
        }
    }
}
