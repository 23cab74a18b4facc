/*
 * Runs a screen that confirms hazardous-waste details and lets the user pick an image, with its
 * list and logic held in MedicalOutStorageVM. In initView it sets the title, subscribes to
 * EventBus, runs the camera and storage permission check, and then hands the RecyclerView to the
 * view model. Events posted on the bus reach the view model through upData, and the bus
 * subscription lasts until onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMedicalOutStorageBinding
import com.renrerix.xapocalypse.vm.MedicalOutStorageVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalOutStorageActivity: BasePictureSelector<ActivityMedicalOutStorageBinding,MedicalOutStorageVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_medical_out_storage
    }
    override fun getViewModelId(): Int {
        return 251
    }
    override fun getViewModel(): MedicalOutStorageVM {
        return MedicalOutStorageVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("危废信息确认", null)
        // Pairs with the unregister in onDestroy; without that call the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this)
        applyWithPermissionCheck()
        // dataBinding is force-unwrapped, so this throws if the binding has not been created by
        // this point.
        mViewModel?.initView(dataBinding!!.medicalWasteMsgRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the dispatcher extension, which acts only on its own request
        // code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onRestart() {
        super.onRestart()
        if (mViewModel!!.isJumpReturn){

        }else{
            mViewModel?.isJumpReturn = false
        }
    }

    /**
     * Called by the permission dispatcher only once every requested permission is granted; it
     * limits the picker to a single image.
     */
    fun apply() {
        //设置背景是否为空
        isEmptyImg = true
        //设置最大选择数
        maxSelectNum = 1
    }

    /**
     * Called when a permission request comes back with at least one permission not granted.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }
    //接收事件总线的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        // Runs on the main thread because of ThreadMode.MAIN, so the view model may touch views
        // directly.
        mViewModel?.signatureData(msg)
    }
}
