/*
 * Screen for running an offline inspection. The item list comes from the view model's
 * `dslAdapter`, and the submit button triggers `reqOfflineSubmit`. The activity registers with
 * EventBus in `initView` and unregisters in `onDestroy`. While registered, EventBus messages with
 * code 6666 carry an edited inspection item, which is passed to `updateDbData`.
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
import com.renrerix.xapocalypse.bean.OfflineInspectionBean
import com.renrerix.xapocalypse.databinding.ActivityOfflineStarInspectionBinding
import com.renrerix.xapocalypse.vm.OfflineStarInspectionVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfflineStarInspectionActivity : BaseActivity<ActivityOfflineStarInspectionBinding, OfflineStarInspectionVM>() {

    lateinit var dslViewHolder: com.angcyo.dsladapter.DslViewHolder

    override fun getLayoutId(): Int = R.layout.activity_offline_star_inspection

    override fun getViewModelId(): Int {
        return 324
    }

    override fun getViewModel() = OfflineStarInspectionVM()

    override fun initView(data: Bundle?) {
        //开始巡检
        setBarTitle(R.string.textStartInspection, null)
        // Paired with the `unregister` call in `onDestroy`; without it, the destroyed activity
        // would stay referenced by EventBus and keep receiving events.
        EventBus.getDefault().register(this)
        dslViewHolder = DslViewHolder(window.decorView)
        dataBinding!!.mRecyclerView.addItemDecoration(DslItemDecoration())
        //强制自己刷新不滑动
        dataBinding!!.mRecyclerView.isNestedScrollingEnabled = false
        dslViewHolder.v<RecyclerView>(R.id.mRecyclerView)?.apply {
            // The size is not fixed here, so the RecyclerView re-measures itself when adapter
            // contents change.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerViewAdapter()

        dataBinding!!.btSubmit.setOnClickListener {
            // Each tap sends a new submit request; this screen does nothing to prevent repeat
            // taps.
            mViewModel?.reqOfflineSubmit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivers the event on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean : EventCodeData<*>) {
        when(bean.code){
            // Only code 6666 is handled and all other codes are ignored. A sender using this code
            // must put an `OfflineInspectItemDatelis` in `data`; any other type throws a
            // `ClassCastException` at the cast below.
            6666->{
                val item = bean.data as OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis
                mViewModel?.updateDbData(item)
            }
        }
    }

}
