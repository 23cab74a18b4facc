/*
 * Shows the outcome of a face recognition login. If the faceInfo extra holds any accounts,
 * FaceLoginVM lists them; otherwise the failure state is shown. Both binding buttons open
 * AccountBindingActivity in login mode 3, with the faceID extra passed as mode_msg. Both return
 * controls simply close the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFaceLoginBinding
import com.renrerix.xapocalypse.bean.AllFaceMsgBeanTwo
import com.renrerix.xapocalypse.vm.FaceLoginVM

/**
 * @Description 人脸登录
 */
class FaceLoginActivity : BaseActivity<ActivityFaceLoginBinding, FaceLoginVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_face_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // reset() clears earlier immersion bar settings before the status bar colour and dark font
        // are applied, and init() comes last to apply them.
        immersionBar!!.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_fffcfcff)
                .statusBarDarkFont(true).init()

        // The !! makes a missing extras bundle or missing faceInfo list throw, so the caller must
        // always supply the list, even when it is empty.
        val recognitionAccount = intent.extras
                ?.getParcelableArrayList<AllFaceMsgBeanTwo>("faceInfo")!!
        // Exactly one of discernSuccess or discernFailure is set to VISIBLE, e.g. a list of 2
        // accounts shows the success view and fills faceLoginRecycler.
        if (recognitionAccount.size > 0) {
            mViewModel?.discernSuccess?.set(View.VISIBLE)
            mViewModel?.initRecyclerView(dataBinding!!.faceLoginRecycler, recognitionAccount)
        } else {
            mViewModel?.discernFailure?.set(View.VISIBLE)
        }

        dataBinding!!.apply {

            ivReturn.setOnClickListener {
                finish()
            }

            btReturnLogin.setOnClickListener {
                finish()
            }

            tvAddBind.setOnClickListener {
                // faceID is read at tap time and may be null, in which case mode_msg is stored as
                // null.
                val recognitionFace: String? = intent.extras?.getString("faceID")
                val bundle = Bundle()
                bundle.putInt("login_mode", 3)
                bundle.putString("mode_msg", recognitionFace)
                startActivity(AccountBindingActivity::class.java, bundle, false)
            }

            tvAddNewBind.setOnClickListener {
                val recognitionFace: String? = intent.extras?.getString("faceID")
                val bundle = Bundle()
                bundle.putInt("login_mode", 3)
                bundle.putString("mode_msg", recognitionFace)
                startActivity(AccountBindingActivity::class.java, bundle, false)
            }

        }

    }

    override fun getViewModel(): FaceLoginVM {
        return FaceLoginVM()
    }

    override fun getViewModelId(): Int {
        return 151
    }

}
