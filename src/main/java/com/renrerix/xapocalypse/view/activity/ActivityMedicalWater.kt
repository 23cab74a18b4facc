/*
 * Lists medicine box flow records with a search field, a status checkbox and swipeable rows, all
 * handed to MedicalWaterVM. The activity registers on the default EventBus in initView and
 * unregisters in onDestroy. Type choices made elsewhere arrive as EventCodeData events on the main
 * thread and are forwarded to the view model. Search input triggers a new request.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectTypeEventBean
import com.renrerix.xapocalypse.databinding.ActivityMedicalWaterBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.MedicalWaterVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityMedicalWater : BaseActivity<ActivityMedicalWaterBinding, MedicalWaterVM>(), SearchEditText.SearchContentCallback {
    override fun getViewModelId(): Int {
        return 264
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_medical_water
    }

    override fun getViewModel(): MedicalWaterVM {
        return MedicalWaterVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("药箱流水", R.drawable.icon_sx)
        // Must stay paired with the unregister in onDestroy; without it the bus keeps a reference
        // to the destroyed activity.
        EventBus.getDefault().register(this)
        dataBinding!!.tvFunctionSearch.SearchContentCallback(this)
        // Attaches SwipeItemLayout's item touch listener so row swipe gestures are routed through
        // the list.
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.cbStatus)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * SearchEditText calls this through the callback set in initView; the request is made with
     * reqGetMedicalRunning on the view model.
     */
    override fun searchContent(content: String) {
        mViewModel?.reqGetMedicalRunning()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(event: EventCodeData<*>) {
        // The payload is cast to SelectTypeEventBean only when the message equals the
        // textChooseAType string; any other message is ignored.
        if (event.getMsg() == getString(R.string.textChooseAType)) {
            val bean = event.getData() as SelectTypeEventBean
            mViewModel?.setTypeGroup(bean)
        }
    }
}
