/*
 * Shows a list of users from a shared LiveData in a non-focusable PopupWindow placed relative to
 * an anchor view, and reports a tapped row or a tap beside the list. The window's content is a
 * FrameLayout that hosts a ComposeView. Each time the composed list changes size, it records the
 * size and calls showUp to place the window again. Callers set the anchor through showAboveAnchor
 * or showAsDropDownWithMeasure, which also show the window. measurePopup measures the content
 * against the screen and shows or updates the window, posting a retry while the layout is not
 * attached. An interceptor watches each touch and flags taps beside the content as outside taps.
 */
package com.renrerix.xapocalypse.compose.maintianOrder.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle15
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.compose.maintianOrder.bean.LinkUserBean

/**
 * The width given to the constructor is only the starting window width; showAboveAnchor later
 * replaces it with the anchor's width.
 */
@SuppressLint("ClickableViewAccessibility")
class LinkPopupDialog(private val context: Context, width: Int) : PopupWindow() {
    private var dialogSubmitListener: DialogSubmitListener? = null
    var outSideListener: OnOutSide? = null
    var onItemSelect: OnItemSelect? = null
    /**
     * Every positioning path reads this with !!, so it must be set before the content first lays
     * out or measurePopup runs.
     */
    var achorView: View? = null
    var frameLayout: FrameLayout? = null
    var composeView: ComposeView? = null
    // The last measured size of the popup's content.
    var linkSize: IntSize = IntSize.Zero
    fun interface OnOutSide {
        fun outside()
    }

    fun interface OnItemSelect {
        fun onItemSelect(bean: LinkUserBean)
    }

    companion object {
        /**
         * One list shared by every instance; the list composable observes it, so posting a new
         * list redraws whichever popup is composed.
         */
        var dataList: MutableLiveData<ArrayList<LinkUserBean>> = MutableLiveData()
    }

    init {
        // The window does not take focus, while outside touches still reach it and the interceptor
        // below.
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x0000000))
        this.width = width
        height = WindowManager.LayoutParams.WRAP_CONTENT
        val compose = ComposeView(context).apply {
            setContent {
                // Each size change of the composed list records the new size and places the window
                // again through showUp, using the contentView's measured size at that moment.
                Box(modifier = Modifier.onSizeChanged {
                    LogUtil.e("AAA")
                    linkSize = it
                    var popupHeight: Int = contentView.measuredHeight
                    var popupWidth: Int = contentView.measuredWidth
                    showUp(achorView!!, popupWidth, popupHeight)
                }) {
                    // A tapped user goes to onItemSelect first, then the popup closes.
                    LinkPupupDialogCompose(onItemSelect = { it ->
                        onItemSelect?.onItemSelect(it)
                        dismiss()
                    })
                }
            }

        }
        frameLayout = FrameLayout(context).apply {
            id = android.R.id.content
            setLifeCycleInCompose()
            setLifeCycleInCompose()
            compose.setLifeCycleInCompose()
            addView(compose)
        }
        contentView = frameLayout
        composeView = compose

        // Runs before the window handles each touch; it only watches, and returning false keeps
        // the window's normal touch handling.
        setTouchInterceptor(View.OnTouchListener { _, event ->
            LogUtil.i("LinkPopupDialog")
            val lo = IntArray(2)
            contentView.getLocationOnScreen(lo)
            val x: Float = event.rawX
            val y: Float = event.rawY

            if (x > 0 && y > 0) {
                when (event.action) {
                    // Example: content at (100, 800), 400 wide and 300 high. A tap at (50, 900)
                    // has x < 100 and y < 1100, so it is outside. A tap at (50, 1200) is not,
                    // because y is not above 1100. A tap at (300, 900) is not either, because x
                    // lies within the content.
                    MotionEvent.ACTION_UP -> {
                        // 点击位置在内容左侧或右侧且不低于内容底部时视为点击外部
                        val isOutside = (x < lo[0] && y < lo[1] + contentView.height) ||
                                (x > lo[0] + contentView.width &&
                                        y < lo[1] + contentView.height);
                        LogUtil.e("isOutside $isOutside ${lo[0]} ${lo[1]} ${contentView.width} ${contentView.height}")
                        LogUtil.e("event.rawX ${x} event.rawY $y")
                        if (isOutside) {
                            outSideListener?.outside()
                        }
                    }
                }
            }
            false
        })

    }

    /**
     * Treats any exception as "not attached", so measurePopup falls back to its posted retry.
     */
    private fun isAttachedToWindow(view: View): Boolean {
        return try {
            view.isAttachedToWindow
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Measures the frame layout with the screen size as the upper bound and copies the result into
     * the window size. It then moves the window if it is showing, or shows it otherwise. While the
     * layout is not attached, it posts itself again until it is.
     */
    fun measurePopup() {
        val mFrameLayout = frameLayout!!
        if (isAttachedToWindow(mFrameLayout)) {
            // 以屏幕尺寸作为测量的上限
            val display =
                context.resources.displayMetrics
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                display.widthPixels,
                View.MeasureSpec.AT_MOST
            )
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                display.heightPixels,
                View.MeasureSpec.AT_MOST
            )
            mFrameLayout.measure(widthMeasureSpec, heightMeasureSpec)

            // 使用测量后的尺寸设置 PopWindow 的宽高
            this.width = mFrameLayout.measuredWidth
            this.height = mFrameLayout.measuredHeight
            LogUtil.e("AAAAAAAAAAAAAAAAAAA $height")
            if (isShowing) {
                // Example: a measured height of 300 and an anchor height of 120 give a y offset of
                // -300 - 120 - 80 = -500.
                update(achorView!!, 0, -height - achorView!!.height - 80, width, height)
            } else {
                // The measured height becomes showAboveAnchor's my, which then subtracts the
                // anchor height and 80.
                showAboveAnchor(achorView!!, 0, -height)
            }
        } else {
            // 如果当前还没有完全显示到 Window 上，推迟 measure
            mFrameLayout.post { measurePopup() }
        }

    }

    fun onOutSideListener(outSideListener: OnOutSide) {
        this.outSideListener = outSideListener
    }

    fun setWidgetIndexListener(dialogSubmitListener: DialogSubmitListener) {
        this.dialogSubmitListener = dialogSubmitListener
    }

    fun setItemSelect(callback: OnItemSelect) {
        this.onItemSelect = callback
    }

    /**
     * Replaces the whole composition built in init, so the size-driven showUp and the default user
     * list stop running.
     */
    fun setContent(content: @Composable (() -> Unit)) {
        composeView?.setContent { content() }
    }

    /**
     * Stores the anchor and shows the window as a drop-down with a y offset of my - anchor height
     * - 80, so my 0 and an anchor height of 120 give -200; 80 is also passed as the gravity
     * argument.
     */
    fun showAboveAnchor(anchor: View, mx: Int = 0, my: Int = 0) {
        LogUtil.e("显示 ${linkSize.toString()}")
        var height = linkSize.height
        achorView = anchor
        showAsDropDown(anchor, 0, my - anchor.height - 80, 80)
        achorView!!.rootView.findFocus()
        // These size changes come after the window is shown, so PopupWindow applies them at the
        // next show or update.
        width = anchor.width
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        anchor!!.rootView.findFocus()

        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    /**
     * achorView is set first because measurePopup dereferences it; measurePopup may already show
     * or update the window before showAboveAnchor runs.
     */
    fun showAsDropDownWithMeasure(anchor: View, mx: Int = 0, my: Int = 0) {
        achorView = anchor
        measurePopup()
        showAboveAnchor(anchor, mx, my)
    }

    /**
     * Places the window with Gravity.TOP at the anchor's screen x minus half the popup width, with
     * a y offset of -popupHeight. Example: an anchor at x 300 and a 400-wide popup give x 100.
     */
    fun showUp(anchor: View, popupWidth: Int, popupHeight: Int) {
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        LogUtil.e("显示  anchor ${loc[0]} ${loc[1]} popupHeight $popupHeight popupWidth $popupWidth")
        showAtLocation(
            anchor,
            Gravity.TOP,
            loc[0] - popupWidth / 2,
            -popupHeight
        )
    }

}

/**
 * The popup's list of matching users (LinkPopupDialog.dataList), written from its caller: one row
 * per user, name and department; a tap reports the user.
 */
@Composable
fun LinkPupupDialogCompose(onItemSelect: (LinkUserBean) -> Unit) {
    // Recomposes whenever dataList gets a new value; a null value gives zero rows.
    val list by LinkPopupDialog.dataList.observeAsState()
    // Once the rows take more than 240dp of height, they scroll inside the list.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .heightIn(max = 240.dp)
            .background(Color.White, RoundedCornerShape(4.dp))
    ) {
        items(list?.size ?: 0) { index ->
            val bean = list!![index]
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onItemSelect(bean) }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(bean.name, style = textStyle15)
                Spacer(Modifier.width(10.dp))
                Text(bean.department, style = textStyle15.copy(color = textColor_grey))
            }
        }
    }
}
