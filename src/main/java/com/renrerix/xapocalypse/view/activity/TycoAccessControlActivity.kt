/*
 * Gate clock-in screen that keeps the display on, starts loading all face data through
 * TycoAccessControlVM, and offers clock-in, clock-off and settings actions. Both clock buttons
 * stop while allFaceList is empty, showing a toast and requesting the data again. Once the list is
 * present, they post it on the default EventBus and open FaceDiscernActivity with the
 * access-control flag and recognition mode 3. Both buttons build the same bundle and event, so
 * FaceDiscernActivity receives nothing that tells them apart.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.WindowManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityTycoAccessControlBinding
import com.renrerix.xapocalypse.vm.TycoAccessControlVM
import org.greenrobot.eventbus.EventBus

/**
 * 闸机打卡
 */
class TycoAccessControlActivity :
    BaseActivity<ActivityTycoAccessControlBinding, TycoAccessControlVM>() {

    override fun getLayoutId() = R.layout.activity_tyco_access_control

    override fun getViewModelId() = 468

    override fun getViewModel() = TycoAccessControlVM()

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mViewModel?.reqGetAllFace()
        dataBinding!!.apply {
            //上班
            rbGoToWork.setOnClickListener {
                // An empty list means the fetch has not finished or returned nothing, so each tap
                // retries the request instead of opening recognition.
                if (mViewModel!!.allFaceList.size <= 0) {
                    toastShow("正在获取人脸数据")
                    mViewModel?.reqGetAllFace()
                    return@setOnClickListener
                }
                val bundle = Bundle().apply {
                    putBoolean("isAccessControl", true)
                    //闸机打卡识别
                    putInt("is_discern", 3)
                }
                // The face list travels by EventBus, not in the bundle, and is posted before the
                // next activity starts. Code -1 and the label mark the event.
                EventBus.getDefault().post(EventCodeData(-1, "后台人脸数据", mViewModel!!.allFaceList))
                startActivity(FaceDiscernActivity::class.java, bundle, false)
            }
            //下班
            rbGetOffWork.setOnClickListener {
                if (mViewModel!!.allFaceList.size <= 0) {
                    toastShow("正在获取人脸数据")
                    mViewModel?.reqGetAllFace()
                    return@setOnClickListener
                }
                val bundle = Bundle().apply {
                    putBoolean("isAccessControl", true)
                    //闸机打卡识别
                    putInt("is_discern", 3)
                }
                // Same event as the clock-in branch; here !! follows the safe call, so a null view
                // model still throws.
                EventBus.getDefault().post(EventCodeData(-1, "后台人脸数据", mViewModel?.allFaceList!!))
                startActivity(FaceDiscernActivity::class.java, bundle, false)
            }
            //设置
            tvSet.setOnClickListener {
                startActivity(AccessControlSetActivity::class.java)
            }
        }
    }
}
