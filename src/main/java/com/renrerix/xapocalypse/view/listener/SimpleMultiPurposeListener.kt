/*
 * Gives each OnMultiListener callback declared here an empty default body. An implementing class
 * overrides only the events it needs, such as onRefresh or onLoadMore, and the other callbacks do
 * nothing.
 */
package com.renrerix.xapocalypse.view.listener

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener

interface SimpleMultiPurposeListener : OnMultiListener {
    /**
     * By default a load-more gesture does nothing unless an implementer overrides this.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) {
    }

    override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
    }

    override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
    }

    override fun onFooterReleased(footer: RefreshFooter?, headerHeight: Int, extendHeight: Int) {

    }
    override fun onFooterStartAnimator(footer: RefreshFooter?, headerHeight: Int, extendHeight: Int) {
    }

    /**
     * This is empty like the others, so an implementer that uses pull-to-refresh must override it
     * to start loading.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
    }
}
