/*
 * Shows Bluetooth pairing instructions, choosing the images and the view model's title from the
 * 'index' extra passed in the launching intent.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityStarBlePairBinding
import com.renrerix.xapocalypse.vm.StarBlePairVM

class StarBlePairActivity : BaseActivity<ActivityStarBlePairBinding, StarBlePairVM>() {
    override fun getViewModel(): StarBlePairVM {
        return StarBlePairVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star_ble_pair
    }

    override fun getViewModelId(): Int {
        return 446
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textStartBlePairing, null)
        val bundle = intent.extras
        // A missing bundle or extra gives 0; an index other than 0, 1 or 2 matches no branch,
        // leaving the layout's default image and title.
        val index = bundle?.getInt("index") ?: 0
        when (index) {
            0 -> {
                dataBinding!!.ivBleSetOne.setImageResource(R.mipmap.bluetooth_set_1)
            }
            1 -> {
                mViewModel?.centerTitle?.set("设备设置")
                dataBinding!!.ivBleSetOne.setImageResource(R.mipmap.bluetooth_set_2)
            }
            2 -> {
                mViewModel?.centerTitle?.set("初始设备")
                // Only step 2 makes the second image view visible, so it is the one screen with
                // two pictures.
                dataBinding!!.ivBleSetTow.visibility = View.VISIBLE
                dataBinding!!.ivBleSetOne.setImageResource(R.mipmap.bluetooth_set_4)
                dataBinding!!.ivBleSetTow.setImageResource(R.mipmap.bluetooth_set_3)
            }
        }
    }
}
