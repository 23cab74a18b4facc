/*
 * Lets the user attach photos when confirming that a repair is done. There are two grids of up to
 * nine images, each a three-column GridImageAdapter in its own RecyclerView, and both adapters are
 * handed to the view model. Pressing either adapter's add button reports a flag that is stored in
 * isFee. The picture selector callback later passes the chosen images together with that flag to
 * the view model. The activity registers on EventBus in initView and unregisters in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.pictureselector.FullyGridLayoutManager
import com.renrerix.libbase.pictureselector.GridImageAdapter
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOfficialFinishBinding
import com.renrerix.xapocalypse.vm.OfficialMaintenanceFinishVM
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OfficialMaintenanceFinishActivity : BasePictureSelector<ActivityOfficialFinishBinding,OfficialMaintenanceFinishVM>() {
    private var imageAdapter1: GridImageAdapter? = null
    private var imageAdapter2: GridImageAdapter? = null

    /**
     * Holds the flag from whichever add button was pressed last; it starts as true, so a selection
     * made before any add click is sent with true.
     */
    private var isFee = true

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)

        LogUtil.e(isFee.toString())
        //给viewmodel 使用
        mViewModel?.setPicture(selectList,isFee)
    }

    override fun getViewModel(): OfficialMaintenanceFinishVM {
        return OfficialMaintenanceFinishVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_finish
    }

    override fun getViewModelId(): Int {
        return 307
    }

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle("确认维修完成",null)

        EventBus.getDefault().register(this)

        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // Each RecyclerView gets its own layout manager, because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        val manager1 = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

        imageAdapter1 = GridImageAdapter(this, this, true, true)
        imageAdapter2 = GridImageAdapter(this, this, false, true)
        imageAdapter1?.selectMax = 9
        imageAdapter2?.selectMax = 9

        mViewModel?.init(imageAdapter1,imageAdapter2)

        with(dataBinding!!){

            recyclerViewAnnex.layoutManager = manager
            recyclerViewAnnex1.layoutManager = manager1

            recyclerViewAnnex.adapter = imageAdapter1

            recyclerViewAnnex1.adapter = imageAdapter2

            imageAdapter1?.setOnAdapterAddClickListener { flag -> isFee = flag }
            imageAdapter2?.setOnAdapterAddClickListener { flag-> isFee = flag }

        }



    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with EventBus.getDefault().register(this) in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
    }
}
