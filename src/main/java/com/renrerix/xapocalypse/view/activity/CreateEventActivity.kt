/*
 * Screen for creating an event where the user attaches up to three pictures and receives address
 * data over EventBus. Tapping the add-image button goes through applyWithPermissionCheck, which
 * ends in apply() or refuse(). apply() limits maxSelectNum to the free slots before opening the
 * picker, and the chosen images reach the view model through imgSelectCallback. The activity
 * registers with EventBus in initView and unregisters in onDestroy, so upData only receives events
 * between those two calls.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityCreateEventBinding
import com.renrerix.xapocalypse.vm.CreateEventVM
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateEventActivity:BasePictureSelector<ActivityCreateEventBinding,CreateEventVM>() {
    override fun getLayoutId(): Int = R.layout.activity_create_event

    override fun getViewModelId(): Int = 83

    override fun getViewModel(): CreateEventVM = CreateEventVM()
    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textCreateEvent,null)
        isEmptyImg = true
        this.maxSelectNum = 3
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.pictureRecyclerView)
        dataBinding!!.imageBtnLayout.layoutAddImg.setOnClickListener {applyWithPermissionCheck()  }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    fun apply() {
        // The picker is not opened when the adapter already holds 3 or more pictures. Example:
        // with 2 pictures present, maxSelectNum becomes 3 - 2 = 1.
        if (mViewModel!!.adapter!!.data.size >= 3) {
            toastShow("最多选择3张")
            return
        }
        maxSelectNum = 3 - mViewModel!!.adapter!!.data.size
        showDialogImgSelect()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, not to this override, so it
        // runs apply() or refuse() for request code 12.
        onRequestPermissionsResult(requestCode,grantResults)
    }

    fun refuse() {
        showPermissionDeniedDialog()

    }

    /**
     * Runs on the main thread for each EventCodeData posted, whatever its payload type, and hands
     * it to the view model as the selected address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        mViewModel?.setSelectAddress(msg)
    }

}
