/*
 * Shows binding details in a vertical list driven by the view model's DSL adapter. initView adds a
 * divider decoration through the binding. It then finds the same RecyclerView again through a
 * DslViewHolder wrapped around the window's decor view. There it sets a linear layout manager and
 * the adapter, and only after that asks the view model to fill the adapter.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityBindingDetailsBinding
import com.renrerix.xapocalypse.vm.BindingDetailsVM

class BindingDetailsActivity : BaseActivity<ActivityBindingDetailsBinding, BindingDetailsVM>() {

    lateinit var dslViewHolder: DslViewHolder

    override fun getViewModel(): BindingDetailsVM {
        return BindingDetailsVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_binding_details
    }

    override fun getViewModelId(): Int {
        return 38
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textBindingDetails,null)

        dataBinding!!.bindingDetailList.addItemDecoration(DslItemDecoration())
        dslViewHolder = DslViewHolder(window.decorView)
        (dslViewHolder.view(R.id.bindingDetailList) as RecyclerView?)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mViewModel?.dslAdapter
        }

        // This runs after the adapter is attached, so items the view model adds are shown by the
        // list right away.
        mViewModel?.initRecyclerViewAdapter()
    }
}
