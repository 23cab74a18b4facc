package com.renrerix.xapocalypse.view.customview

import androidx.recyclerview.widget.RecyclerView

/**
 * 分页滑动: makes a horizontally scrolling list stop on whole pages (a page being the list's
 * width): a fling turns one page, a drag settles on the nearer page. The listener hears the index
 * of each page the list comes to.
 */
class PagingScrollHelper {

    interface onPageChangeListener {
        fun onPageChange(index: Int)
    }

    private var recyclerView: RecyclerView? = null
    private var listener: onPageChangeListener? = null
    private var currentPage = 0

    private val pageWidth: Int
        get() = recyclerView?.let { it.width - it.paddingLeft - it.paddingRight } ?: 0

    private val offset: Int
        get() = recyclerView?.computeHorizontalScrollOffset() ?: 0

    fun setUpRecycleView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                if (pageWidth <= 0) return false
                val page = when {
                    velocityX > FLING_VELOCITY -> currentPage + 1
                    velocityX < -FLING_VELOCITY -> currentPage - 1
                    else -> nearestPage()
                }
                snapTo(page)
                return true
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || pageWidth <= 0) return
                if (offset % pageWidth != 0) {
                    snapTo(nearestPage())
                } else {
                    pageReached(offset / pageWidth)
                }
            }
        })
    }

    fun setOnPageChangeListener(listener: onPageChangeListener) {
        this.listener = listener
    }

    /** Takes the current page afresh from the list, after its layout manager or data changed. */
    fun updateLayoutManger() {
        currentPage = if (pageWidth > 0) offset / pageWidth else 0
    }

    /** Jumps to the page with this index and reports it. */
    fun scrollToPosition(page: Int) {
        val rv = recyclerView ?: return
        if (pageWidth > 0) {
            rv.scrollBy(page * pageWidth - offset, 0)
            pageReached(page)
        } else {
            // Not laid out yet: jump once it is.
            rv.post { if (pageWidth > 0) scrollToPosition(page) }
        }
    }

    private fun nearestPage(): Int = if (pageWidth > 0) (offset + pageWidth / 2) / pageWidth else 0

    private fun snapTo(page: Int) {
        val rv = recyclerView ?: return
        val range = rv.computeHorizontalScrollRange()
        val last = if (pageWidth > 0) ((range - 1) / pageWidth).coerceAtLeast(0) else 0
        val target = page.coerceIn(0, last)
        val dx = target * pageWidth - offset
        if (dx != 0) rv.smoothScrollBy(dx, 0) else pageReached(target)
    }

    private fun pageReached(page: Int) {
        currentPage = page
        listener?.onPageChange(page)
    }

    private companion object {
        const val FLING_VELOCITY = 500
    }
}
