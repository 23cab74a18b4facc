// Stand-in for angcyo DslAdapter's demo base (com.angcyo.dsladapter.demo.BaseRecyclerActivity): an activity that shows
// one RecyclerView with a DslAdapter, built in code.
package com.angcyo.dsladapter.demo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder

/**
 * Builds a RecyclerView in code with a LinearLayoutManager, DslItemDecoration and dslAdapter, then
 * calls the onInitBaseLayoutAfter hook once the views exist.
 */
open class BaseRecyclerActivity : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var dslViewHolder: DslViewHolder
    val dslAdapter: DslAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DslItemDecoration())
        recyclerView.adapter = dslAdapter
        setContentView(recyclerView)
        dslViewHolder = DslViewHolder(window.decorView)
        onInitBaseLayoutAfter()
    }

    open fun onInitBaseLayoutAfter() {
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render(render)
    }
}
