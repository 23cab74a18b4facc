/*
 * Shows a vertical list whose adapter is owned by MsgMaintainVM and passes EventCodeData events
 * from EventBus to the view model's setAddAddress on the main thread. initView registers with
 * EventBus and onDestroy unregisters, so events only arrive while the activity exists. The
 * RecyclerView gets its layout manager and adapter before initRecyclerViewAdapter is called on the
 * view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMsgMaintainBinding
import com.renrerix.xapocalypse.vm.MsgMaintainVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgMaintainActivity : BaseActivity<ActivityMsgMaintainBinding, MsgMaintainVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_msg_maintain
    }

    override fun getViewModelId(): Int {
        return 279
    }

    override fun getViewModel(): MsgMaintainVM {
        return MsgMaintainVM()
    }

    /**
     * Lateinit and assigned in initView from the window's decor view, so reading it before
     * initView runs throws.
     */
    lateinit var dslViewHolder:DslViewHolder
    override fun initView(savedInstantstate: Bundle?) {
        setBarTitle(R.string.textQrCodeMsg, null)
        // Paired with the unregister in onDestroy; without it the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this)
        dslViewHolder = DslViewHolder(window.decorView)
        dataBinding!!.msgRecyclerView.addItemDecoration(DslItemDecoration())
        // If the id lookup returns null, the block is skipped and the list gets no layout manager
        // or adapter.
        dslViewHolder.v<RecyclerView>(R.id.msgRecyclerView)?.run {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerViewAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * MAIN mode makes setAddAddress run on the UI thread whatever thread posted the event, and any
     * EventCodeData type argument is accepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        mViewModel?.setAddAddress(bean)
    }
}
