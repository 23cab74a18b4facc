/*
 * Shows check information for a double sign-in QR code: initView sets the title and hands the
 * binding's RecyclerView to the view model, which fills it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDoubleSignQrCodeBinding
import com.renrerix.xapocalypse.vm.DoubleSignQrCodeVM

class DoubleSignQrCodeActivity :
    BaseActivity<ActivityDoubleSignQrCodeBinding, DoubleSignQrCodeVM>() {

    override fun getLayoutId(): Int = R.layout.activity_double_sign_qr_code

    override fun getViewModelId(): Int = 123

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textCheckInformation, null)

        mViewModel?.apply {
            initRecyclerView(dataBinding!!.mRecyclerView)
        }

    }

    override fun getViewModel(): DoubleSignQrCodeVM = DoubleSignQrCodeVM()
}
