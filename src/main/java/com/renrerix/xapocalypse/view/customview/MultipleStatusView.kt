package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrerix.xapocalypse.R

/**
 * 多状态布局: wraps a list (its children from the layout) and shows either that content or one of
 * the loading, empty and error states in its place. A state's view comes from the layout given in
 * the emptyView / loadingView / errorView attribute, or else is a centred text (with an image for
 * the empty state) built here.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val emptyLayoutId: Int
    private val errorLayoutId: Int
    private val loadingLayoutId: Int

    private var emptyView: View? = null
    private var errorView: View? = null
    private var loadingView: View? = null

    /** The image and text of the built empty state (null when the layout gave its own view). */
    private var emptyImage: ImageView? = null
    private var emptyText: TextView? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0)
        emptyLayoutId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, 0)
        errorLayoutId = a.getResourceId(R.styleable.MultipleStatusView_errorView, 0)
        loadingLayoutId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, 0)
        a.recycle()
    }

    /** Shows the content children and hides every state view. */
    fun showContent() {
        showOnly(null)
    }

    /** Shows the loading state. */
    fun showLoading() {
        val view = loadingView ?: (inflateOrNull(loadingLayoutId) ?: buildLoading()).also { loadingView = it }
        showOnly(view)
    }

    /**
     * Shows the empty state with this message and image; an image of 0 shows the message alone.
     */
    fun showEmpty(message: String?, imageRes: Int) {
        val view = emptyView ?: (inflateOrNull(emptyLayoutId) ?: buildMessage(true)).also { emptyView = it }
        emptyText?.text = message ?: ""
        emptyImage?.let { image ->
            if (imageRes != 0) {
                image.setImageResource(imageRes)
                image.visibility = View.VISIBLE
            } else {
                image.visibility = View.GONE
            }
        }
        showOnly(view)
    }

    /** Shows the empty state with this image and the default message. */
    fun showEmpty(imageRes: Int) {
        showEmpty(context.getString(R.string.textNoData), imageRes)
    }

    /** Shows the error state. */
    fun showError() {
        val view = errorView ?: (inflateOrNull(errorLayoutId) ?: buildMessage(false)).also { errorView = it }
        showOnly(view)
    }

    private fun inflateOrNull(layoutId: Int): View? =
        if (layoutId == 0) null else LayoutInflater.from(context).inflate(layoutId, this, false)

    private fun centred(): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        column.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        return column
    }

    private fun buildLoading(): View = centred().apply { addView(ProgressBar(context)) }

    /** The empty state (an image above its message) or the error state (a fixed message). */
    private fun buildMessage(empty: Boolean): View {
        val column = centred()
        val text = TextView(context)
        text.gravity = Gravity.CENTER
        text.setTextColor(Color.parseColor("#8992A3"))
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        if (empty) {
            val image = ImageView(context)
            column.addView(image)
            emptyImage = image
            emptyText = text
        } else {
            text.text = ERROR_TEXT
        }
        column.addView(text)
        return column
    }

    /** Shows [state] on top (adding it on first use) and hides the rest; null shows the content. */
    private fun showOnly(state: View?) {
        if (state != null && state.parent == null) addView(state)
        val states = listOf(emptyView, errorView, loadingView)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                state == null -> if (child in states) View.GONE else View.VISIBLE
                child === state -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private companion object {
        const val ERROR_TEXT = "加载失败"
    }
}
