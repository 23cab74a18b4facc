/*
 * Shows a searchable list of promotion videos with one shared player: the view model wires up the
 * recycler, player and title view, and search text goes to searchData. Fullscreen state and
 * OrientationUtils live in the companion object, so every instance shares them. initView must run
 * before onDestroy, because onDestroy reads the lateinit field.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityVideoPromotionBinding
import com.renrerix.xapocalypse.vm.VideoPromotionVM
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoPromotionActivity : BaseActivity<ActivityVideoPromotionBinding, VideoPromotionVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_video_promotion
    }

    override fun getViewModelId(): Int {
        return 477
    }

    override fun getViewModel(): VideoPromotionVM {
        return VideoPromotionVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("宣传与培训", null)
        mViewModel?.initRecyclerView(
            dataBinding!!.videoRecyclerView,
            dataBinding!!.detailPlayer,
            dataBinding!!.currentVideoTitle
        )
        dataBinding!!.videoSearch.SearchContentCallback { content ->
            LogUtil.e(content)
            mViewModel?.searchData(content)
        }

        orientationUtils = OrientationUtils(this, dataBinding!!.detailPlayer)
        // Automatic rotation is off; rotation comes from resolveByClick in the fullscreen handler.
        orientationUtils.isEnable = false;
        dataBinding!!.detailPlayer.startButton.isEnabled = true
        dataBinding!!.detailPlayer.backButton.visibility = View.GONE;

        dataBinding!!.detailPlayer.fullscreenButton.setOnClickListener {
            dataBinding!!.detailPlayer.currentPlayer.startWindowFullscreen(
                this@VideoPromotionActivity,
                false,
                true
            )

            orientationUtils.resolveByClick()
            // Recorded so onBackPressed leaves fullscreen rather than finishing.
            isFull = true
        }
    }

    override fun onBackPressed() {
        if (isFull) {
            // Clicking the fullscreen player's back button exits fullscreen; the ?. chain does
            // nothing if the binding or fullscreen player is null, and isFull is cleared either
            // way.
            dataBinding?.detailPlayer?.fullWindowPlayer?.backButton?.performClick()
            isFull = false
            return
        }
        finish()
    }

    override fun onStop() {
        super.onStop()
        // The player is released on every stop, not only when the activity is destroyed.
        dataBinding!!.detailPlayer.release()
    }

    override fun onDestroy() {
        orientationUtils.releaseListener()
        super.onDestroy()
    }

    companion object {
        var isFull = false
        lateinit var orientationUtils: OrientationUtils
    }
}
