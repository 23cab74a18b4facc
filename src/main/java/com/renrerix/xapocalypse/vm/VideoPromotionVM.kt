/*
 * Backs a video list screen in which initRecyclerView must run first: it stores the player and
 * title view, attaches the adapter and requests the video list. On success the list fills both the
 * adapter and dataList, and the first video is loaded into the player without starting it. Tapping
 * a row calls playVideo with autoplay, which marks only that row as selected, sends a share log
 * for it, configures the player with its URL and title, and updates the title view. searchData
 * narrows the adapter's rows by name while dataList keeps the full list.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.adapter.VideoImageAdapter
import com.renrerix.xapocalypse.bean.VideoBean
import com.renrerix.xapocalypse.view.activity.VideoPromotionActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@StabilityInferred(parameters = 0)
class VideoPromotionVM : TitleBarViewModel() {

    val searchText = ObservableField<String>("")

    /**
     * Matching is a case-sensitive substring test, so an empty keyword keeps every bean; because
     * only the adapter is replaced, each search starts again from the full dataList.
     */
    fun searchData(keyWord: String) {
        val filterData = mutableListOf<VideoBean>()
        dataList.forEach { bean: VideoBean ->
            if (bean.name.contains(keyWord)) {
                filterData.add(bean)
            }
        }
        adapter?.let {
            it.setList(filterData)
            it.notifyDataSetChanged()
        }
    }

    private var adapter: VideoImageAdapter? = null
    /**
     * Set by initRecyclerView; playVideo reads this and currentVideoTitle, so it must not run
     * before that call.
     */
    lateinit var detailPlayer: StandardGSYVideoPlayer
    /**
     * Holds the full unfiltered list and is swapped by reference when a fetch returns a non-null
     * list.
     */
    var dataList = arrayListOf<VideoBean>()
    lateinit var currentVideoTitle: TextView
    override fun rightOnclick() {}

    fun initRecyclerView(
        videoRecyclerView: RecyclerView,
        detailPlayer: StandardGSYVideoPlayer,
        currentVideoTitle: TextView
    ) {
        this.detailPlayer = detailPlayer
        this.currentVideoTitle = currentVideoTitle
        adapter = VideoImageAdapter(null)
        // The position indexes the adapter's current rows, which after a search are the filtered
        // ones, not dataList.
        adapter?.setOnItemClickListener { _, _, position ->
            playVideo(position, true)
        }
        videoRecyclerView.layoutManager = LinearLayoutManager(mContext)
        videoRecyclerView.adapter = adapter
        reqVideoData()
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * A non-numeric id such as "12a" is sent as 0. The loading dialog is shown before the request
     * and dismissed on success, failure and error alike, and only a failure also shows its
     * message.
     */
    fun submitLog(bean: VideoBean) {
        val params = TreeMap<String, Any?>().apply {
            put("share_vedio_id", bean.id.toIntOrNull() ?: 0)
            put("share_vedio_name", bean.name)
        }

        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm("/v1/com/sharevedio/log", params, Any::class.java, false, object : ApiCallback<Any>() {
            override fun onSuccess(t: Any) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })

    }

    /**
     * Clearing every flag before setting one leaves exactly one selected row. Each call also sends
     * a share log, including the automatic load of the first video after a fetch.
     */
    fun playVideo(position: Int, isPlay: Boolean = false) {
        adapter!!.apply {
            for (index in data.indices) {
                (data[index] as VideoBean).isSelected = false
            }
            (data[position] as VideoBean).isSelected = true
            val curSelectedVideo = data[position] as VideoBean
            submitLog(curSelectedVideo)
            notifyDataSetChanged()
            val imageView = ImageView(mContext)
            GSYVideoType.setShowType(0)
            GSYVideoType.setShowType(2)
            GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl((data[position] as VideoBean).url)
                .setCacheWithPlay(false)
                .setVideoTitle((data[position] as VideoBean).name)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        //开始播放了才能旋转和全屏
                        VideoPromotionActivity.orientationUtils?.isEnable = true
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        //全屏幕按键处理
                        VideoPromotionActivity.orientationUtils?.backToProtVideo()
                    }
                }).setLockClickListener { _: View?, lock: Boolean ->
                    VideoPromotionActivity.orientationUtils?.isEnable = !lock
                }.build(detailPlayer)
            // With isPlay false, as on the first load, the player is configured but waits for the
            // user to start it.
            currentVideoTitle.text = (data[position] as VideoBean).name
            if (isPlay) {
                detailPlayer.startPlayLogic()
            }
        }
    }

    private fun reqVideoData() {
        // The disposable is registered through addSubscribe. Errors are ignored, and a null
        // failure message is passed on as an empty string.
        ApiReqCall().reqGet("v1/com/sharevedio", VideoBean::class.java, true, object : ApiCallback<ArrayList<VideoBean>?>() {
                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // The adapter takes the result even when it is null, but dataList then keeps its
                // old contents. An empty list loads no video.
                override fun onSuccess(data: ArrayList<VideoBean>?) {
                    adapter?.setList(data)
                    if (null != data) {
                        dataList = data
                        if (dataList.size > 0) {
                            playVideo(0)
                        }
                    }
                }
            })
    }
}
