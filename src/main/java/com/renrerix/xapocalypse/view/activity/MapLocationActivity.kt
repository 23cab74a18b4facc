/*
 * Shows a location screen with two map views used to confirm arrival. hmMapView is driven by the
 * activity's lifecycle callbacks. initView asks for location permissions through the dispatcher,
 * and once they are granted applyAuthorize hands both map views to the view model's initLocation.
 * The confirm button picks one of two arrival requests depending on the view model's title text.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMapLocationBinding
import com.renrerix.xapocalypse.vm.LocationViewModel

class MapLocationActivity : BaseActivity<ActivityMapLocationBinding, LocationViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_map_location

    override fun getViewModel(): LocationViewModel = LocationViewModel()

    override fun getViewModelId(): Int = 225

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hmMapView needs every activity lifecycle call forwarded, starting here with the saved
        // state.
        dataBinding?.hmMapView?.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dataBinding?.hmMapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        dataBinding?.hmMapView?.onStop()
    }

    override fun onPause() {
        super.onPause()
        dataBinding?.hmMapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding?.hmMapView?.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        dataBinding?.hmMapView?.onDestroy()
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, which runs applyAuthorize or
        // refuseAuthorize for its own request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textDetermineReach, null)
        // Set before the permission check, because that check may call applyAuthorize
        // synchronously when the permissions are already held.
        mViewModel?.setActivity(this)

        applyAuthorizeWithPermissionCheck()

        //初始化设置
        dataBinding!!.apply {
            //取消
            tvCancel.setOnClickListener {
               finish()
            }
            //关闭
            ivDialogClose.setOnClickListener {
                finish()
            }
            //确定
            tvConfirm.setOnClickListener {
               // The title text chooses the request: the destination title sends
               // reqConfirmArrivalDestination. Any other title, or a null one (which becomes the
               // string "null"), sends reqConfirmArrival.
               if (mViewModel?.topTitle?.get().toString()=="确认到达目的地" ){
                   mViewModel?.reqConfirmArrivalDestination()
               }else{
                   mViewModel?.reqConfirmArrival()
               }
            }
            //手动输入
            tvManualInput.setOnClickListener {
                mViewModel?.showDialogAudit()
            }
            //重新定位
            btReLocate.setOnClickListener {
                mViewModel?.reLocate()
            }
        }
    }

    fun applyAuthorize() {
        mViewModel?.let {
            //可以进行逻辑处理了
            val hmMapView = dataBinding!!.hmMapView
            val mMapView = dataBinding!!.mMapView

            it.initLocation(hmMapView,mMapView)
        }
    }

    /**
     * 授权失败时调用
     */
    fun refuseAuthorize() {
        toastShow(getString(R.string.permission_denied))
    }
}
