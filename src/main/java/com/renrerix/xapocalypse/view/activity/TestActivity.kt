/*
 * Holds a screen that can render a list of strings through a DslAdapter and show a circular
 * sliding popup over the window. The adapter is built with the activity and carries an app status
 * item. setListData renders one text row per entry of mList, and showFanLayout creates the popup
 * on first use and reuses it afterwards.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.Gravity
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TestAdapter
import com.renrerix.xapocalypse.databinding.ActivityTestLayoutBinding
import com.renrerix.xapocalypse.view.widget.PopupCircularSliding
import com.renrerix.xapocalypse.vm.TestViewMode

class TestActivity : BaseActivity<ActivityTestLayoutBinding, TestViewMode>() {

    override fun getViewModel(): TestViewMode {
        return TestViewMode()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_test_layout
    }

    override fun getViewModelId(): Int {
        return 456
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Runs the given builder against dslAdapter, so callers add items without touching the field.
     */
    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render(render)
    }

    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    lateinit var dslViewHolder: DslViewHolder

    private var adapter: TestAdapter? = null

    private var fanLayoutPopup: PopupCircularSliding? = null

    private var mList = ArrayList<String>()

    private fun setListData() {
        dslAdapter.setAdapterStatus(0)

        renderAdapter {
            // Adds one item per entry of mList, so an empty list adds no rows.
            for (i in mList.indices) {
                dslItem(R.layout.itm_address_text_layout) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tvItmAddressText)?.text = mList[i]
                    }
                }
            }
        }
    }

    //展示扇形布局
    private fun showFanLayout() {
        if (fanLayoutPopup == null) {
            fanLayoutPopup = PopupCircularSliding(this)
        }

        fanLayoutPopup?.run {
            // The isShowing check stops a second call from showing the same popup again; it is
            // placed on the decor view at offset 0,0 with no gravity.
            if (!isShowing) {
                showAtLocation(window.decorView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }
}
