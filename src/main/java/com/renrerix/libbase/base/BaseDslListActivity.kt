/*
 * Base activity that shows the view model's DslAdapter in a RecyclerView. It looks the view up by
 * id in the window's decor view and applies a fixed size, a DslItemDecoration and the given layout
 * manager.
 */
package com.renrerix.libbase.base

import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder

abstract class BaseDslListActivity<C : ViewDataBinding, VM : DslTitleBarViewModel> : BaseActivity<C, VM>() {
    lateinit var dslViewHolder: DslViewHolder

    open fun initRecyclerView(@IdRes viewId: Int, manager: RecyclerView.LayoutManager) {
        // Must run after the content view is set. Otherwise the lookup finds no RecyclerView and
        // nothing is configured.
        dslViewHolder = DslViewHolder(window.decorView)
        dslViewHolder.v<RecyclerView>(viewId)?.apply {
            setHasFixedSize(true)
            addItemDecoration(DslItemDecoration())
            this.layoutManager = manager
            adapter = mViewModel?.dslAdapter
        }
    }

}
