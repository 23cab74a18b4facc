/*
 * Controls one car park entry described by the launching intent's extras. The "name" extra becomes
 * the centre title. The "id" extra is sent with reqLiftTheBar when the lift-bar layout is tapped.
 * Both "id" and "dir" are forwarded to AddLicensePlateActivity.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCarParkOperateBinding
import com.renrerix.xapocalypse.vm.CarParkOperateVM

class CarParkOperateActivity : BaseActivity<ActivityCarParkOperateBinding, CarParkOperateVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textAddSuccess,null)
        // Extras may be null, so each later read has a fallback: a missing id becomes an empty
        // string for reqLiftTheBar.
        val bundle = intent?.extras
        mViewModel?.centerTitle?.set(bundle?.getString("name"))
        //抬杆
        dataBinding!!.layoutLiftTheBar.setOnClickListener {
            mViewModel?.reqLiftTheBar(bundle?.getString("id") ?: "")
        }
        dataBinding!!.btAddLicensePlate.setOnClickListener {
            Bundle().apply {
                // Falls back to 0 when there are no extras; Bundle.getInt also returns 0 when the
                // key is absent.
                putInt("dir", bundle?.getInt("dir") ?: 0)
                // A missing id is forwarded as null here, unlike the empty string sent to
                // reqLiftTheBar.
                putString("id", bundle?.getString("id"))
                startActivity(AddLicensePlateActivity::class.java, this, false)
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_car_park_operate

    override fun getViewModel(): CarParkOperateVM = CarParkOperateVM()
    override fun getViewModelId(): Int = 52

}
