/*
 * Shows a map screen with location clock-in buttons and hands the location work to
 * LocationViewModel. Each lifecycle callback is passed on to the map view hmMapView. initView
 * gives the activity to the view model and registers on EventBus. It also starts the location
 * permission check from LocationActivityPermissionsDispatcher, which ends in applyAuthorize when
 * the permissions are granted and in refuseAuthorize when they are denied. An EventBus event with
 * numberMsg 3333 closes the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityLocationBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.vm.LocationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.PermissionRequest

class LocationActivity :
    BaseActivity<ActivityLocationBinding, LocationViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_location
    }

    override fun getViewModel(): LocationViewModel {
        return LocationViewModel()
    }

    override fun getViewModelId(): Int {
        return 225
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.text_up_da_ka, null)
        dataBinding?.let {
            // The map view gets null instead of savedInstanceState, so no saved map state is
            // passed on to it.
            it.hmMapView?.onCreate(null)
        }
        // This runs before the permission check because that check can call applyAuthorize at once
        // when the permissions are already held.
        mViewModel?.setActivity(this)

        //列表申请权限
        applyAuthorizeWithPermissionCheck()
        // This registration is paired with the unregister call in onDestroy, and upData is the
        // subscriber that receives the events.
        EventBus.getDefault().register(this)
        dataBinding!!.btReLocate.setOnClickListener {
            mViewModel?.reLocate()
        }
        dataBinding!!.tvCommuteClockIn.setOnClickListener {
            // The commute button passes 0 and the fieldwork button below passes 1 to the same
            // outOfRange call.
            mViewModel?.outOfRange(0)
        }
        dataBinding!!.tvFieldworkClockIn.setOnClickListener {
            mViewModel?.outOfRange(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Like onStart, onPause, onStop and onDestroy, this forwards the callback to hmMapView
        // after the super call and skips it while dataBinding is null.
        dataBinding?.let {
            it.hmMapView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        dataBinding?.let {
            it.hmMapView?.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mViewModel?.onCleared()
        dataBinding?.let { it.hmMapView?.onDestroy() }
    }

    override fun onStart() {
        super.onStart()
        dataBinding?.let { it.hmMapView?.onStart() }
    }

    override fun onStop() {
        super.onStop()
        // onCleared runs on every stop and runs again in onDestroy.
        mViewModel?.onCleared()
        dataBinding?.let { it.hmMapView?.onStop() }
    }

    /**
     * Reached only from the dispatcher, once all three location permissions are held or granted.
     * It needs dataBinding to be non-null, because both map views are read with !! before the
     * first locate.
     */
    fun applyAuthorize() {
        val s = "初始化地图及定位 $mViewModel"
        LogUtil.e(s)
        //以下为多个需要申请权限 集体授权的回调情况
        mViewModel?.let {
            it.initLocation(dataBinding!!.hmMapView, dataBinding!!.myMapView)
            it.reLocate()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This resolves to the two-argument extension in the dispatcher file, not to this
        // override, because the parameter lists differ.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * The dialog gets a request whose proceed asks for the permissions again and whose cancel
     * calls refuseAuthorize.
     */
    fun showPermissionRationale(request: PermissionRequest) {
        PermissionTipsDialog(
            this,
            "使用定位权限用于获取精准定位位置，使用于系统打卡服务",
            request
        ).show()
    }

    /**
     * 授权被拒绝;
     */
    fun refuseAuthorize() {
        toastShow(getString(R.string.permission_denied))
    }

    /**
     * MAIN thread mode means finish always runs on the main thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Only 3333 closes the screen, and every other event is ignored.
        if (msg.numberMsg == 3333) {
            finish()
        }
    }

}
