/*
 * Drives a chat screen with two panes: a text question-and-answer pane named AX400 and an
 * image-drawing pane named RK200, switched by tvSwitch. For AX400, exportReq posts the question
 * through reqQuestion, which returns a session string. Two timers then start: one polls reqPolling
 * every 2 seconds and appends answer chunks to totalMsg, and one reveals totalMsg one character at
 * a time into the last list item every 60 ms. For RK200, reqRKQuestion adds an item, and
 * reqRKPolling updates that item's text or image url until the server reports the end.
 * initRecyclerView must run before any request, because it creates both adapters. The flags
 * isSend, isRequest and isRKSend stop requests from overlapping, and onCleared disposes the
 * timers.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AX400ChatAdapter
import com.renrerix.xapocalypse.adapter.AX400ChatTwoAdapter
import com.renrerix.xapocalypse.bean.AX400ChatBean
import com.renrerix.xapocalypse.bean.PollingBean
import com.renrerix.xapocalypse.util.TTSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Also receives image taps from AX400ChatTwoAdapter through aX400ChatAdapterTwoCallback, and opens
 * a full-screen preview of every drawn image.
 */
class AX400ChatVM : BaseViewModel(), AX400ChatTwoAdapter.AX400ChatAdapterTwoListener {
    //ax400输入的文本
    val searchText = ObservableField("")

    //ax400导航栏切换
    private var aiMode = false
    /**
     * Holds the current mode name, or the mode name followed by the typing notice while an AX400
     * answer is still being produced. titleSwitchStr always names the other mode.
     */
    val titleStatusStr = ObservableField("AX400")
    val titleSwitchStr = ObservableField("RK200")

    //语音输入
    val cancelTips = ObservableField("滑动至此取消发送")
    /**
     * Holds a color resource id, not a resolved color value, so the binding must resolve it.
     */
    val cancelTipsTextColor = ObservableField(R.color.color_09CE94)

    /**
     * Holds a mipmap id that inputTypeSwipch swaps along with the two visibility fields below.
     */
    val currentInputImg = ObservableField(R.mipmap.tts_speech)

    //文本输入框 语音输入切换 touch
    val inputQuestionBlockVisible = ObservableField(View.VISIBLE)
    /**
     * inputTypeSwipch keeps this field and inputQuestionBlockVisible in opposite states, so only
     * one input block is shown.
     */
    val speechQuestionBlockVisible = ObservableField(View.GONE)

    //语音输入框相关
    val speechMaskHoverVisiable = ObservableField(View.GONE)
    val speechCancelTint = ObservableField(R.color.transparent)
    val recordText = ObservableField("")

    /**
     * Shown when an AX400 question is sent. It is hidden by goOnQuestion, newQuestion, a switch to
     * RK200, or a failed ask request.
     */
    val statusView = ObservableField(View.GONE)
    val ax400View = ObservableField(View.VISIBLE)
    val rk200View = ObservableField(View.GONE)
    private var adapter: AX400ChatAdapter? = null
    private var adapterTwo: AX400ChatTwoAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mLinearLayoutManagerTwo: LinearLayoutManager? = null
    /**
     * Set when an AX400 question is sent. It is cleared only when the typewriter finishes or a
     * request fails, and while set it blocks new AX400 questions and lets the 2-second poll run.
     */
    var isSend = false
    private var isRKSend = false
    /**
     * Sent as "ns" with the next question. It starts at 1, newQuestion sets it back to 1 and
     * goOnQuestion sets it to 0.
     */
    private var status = 1
    /**
     * delayDisposable is the 2-second AX400 poll and delayDisposableTwo is the 60 ms typewriter.
     * Each is null whenever its timer is not running, and the start methods use that null check to
     * avoid creating a second timer.
     */
    private var delayDisposable: Disposable? = null
    private var delayDisposableTwo: Disposable? = null
    /**
     * The 2-second RK200 poll. It is disposed and nulled when polling ends or fails.
     */
    private var delayDisposableRK: Disposable? = null

    //防止接口重复请求的标记
    private var isRequest = false
    /**
     * Offset returned by the server with each chunk. Zero means the next chunk starts a new
     * answer, or that the answer has ended.
     */
    private var start = 0
    /**
     * The typewriter shows totalMsg.substring(0, starIndex + 1), so this value is one less than
     * the number of characters on screen.
     */
    private var starIndex = 0
    /**
     * Session string returned by v1/gpt/ask and sent as "s" on every poll.
     */
    private var s = ""

    //当前条目索引
    private var itmIndex = 0
    private var itmRKIndex = 0

    private var aiModeMsg: String = "AX400"
    /**
     * totalMsg is the whole answer received so far. totalMsgLast keeps the previous total so that
     * later chunks can be appended to it.
     */
    private var totalMsg = ""
    private var totalMsgLast = ""

    private val msgList: ArrayList<AX400ChatBean> = ArrayList()
    private val rkMsgList: ArrayList<AX400ChatBean> = ArrayList()

    /**
     * Registered on both adapters. It picks the layout manager by the current mode, not by the
     * adapter that fired, and jumps to the last row. Int.MIN_VALUE is LinearLayoutManager's
     * invalid-offset value, so the row is only brought into view.
     */
    val observer: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            if (aiMode) {
                if (mLinearLayoutManagerTwo != null) {
                    mLinearLayoutManagerTwo!!.scrollToPositionWithOffset(
                        adapterTwo?.itemCount!!.minus(1), Int.MIN_VALUE
                    )
                }
            } else {
                if (mLinearLayoutManager != null) {
                    mLinearLayoutManager!!.scrollToPositionWithOffset(
                        adapter?.itemCount!!.minus(1), Int.MIN_VALUE
                    )
                }
            }
        }
    }

    /**
     * Entry point for both panes. An empty string only shows a toast. In AX400 mode it is ignored
     * while isSend is set, and in RK200 mode it is refused with a toast while isRKSend is set.
     */
    fun exportReq(content: String = "") {
        if (content.isEmpty()) {
            ToastUtils.s(mContext, "输入点什么吧~")
            return
        }
        //AX400问答模式
        if (!aiMode) {
            if (isSend) {
                return
            }
            // The visible status block and the typing title last until the typewriter ends or a
            // request fails.
            statusView.set(View.VISIBLE)
            titleStatusStr.set("${aiModeMsg}正在输入...")
            isSend = true
            start = 0
            val curTime = AppTools.getCurrentTime("HH:mm")
            // Rewrites the header view's time text with the current HH:mm time before each
            // question.
            setHadTextMsg(
                curTime + "\n请勿涉及敏感问题，仅供学习交流，避免使用真实数据。" + "\n" + aiModeMsg + "为您服务" + "\n"
            )
            // Caps the AX400 history: once it holds more than 100 items, the whole list is cleared
            // before the new question is added.
            if ((adapter?.data?.size ?: 0) > 100) {
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
            }
            // The question item is added before the request is sent, so the observer scrolls to it
            // right away.
            adapter?.addData(AX400ChatBean(true, content))
            AppTools.hideKeyBoard(mContext)
            reqQuestion(content)
        } else {
            if (!isRKSend) {
                isRKSend = true
                // The three-argument bean constructor is used here, while AX400 items use the
                // two-argument one.
                adapterTwo?.addData(AX400ChatBean(true, false, content))
                AppTools.hideKeyBoard(mContext)
                reqRKQuestion(content)
            } else {
                toastShow("RK200正在全身心制作您的画作，请稍等~")
            }
        }
    }

    /**
     * Handles clicks keyed by view id. The cases for goOnQuestion and newQuestion only hide the
     * status block and choose the next "ns" value.
     */
    val onClickCommand: BindingCommand<Int?> = BindingCommand<Int?>({
        when (it) {
            R.id.send -> {
                // TextUtils.isEmpty on the toString of a null value would not be empty, so
                // exportReq's own empty check is the real guard.
                if (!TextUtils.isEmpty(searchText.get().toString())) {
                    exportReq(searchText.get().toString())
                }
            }
            R.id.goOnQuestion -> {
                statusView.set(View.GONE)
                status = 0
            }
            R.id.inputTypeSwipch -> {
                if (speechQuestionBlockVisible.get() != View.GONE) {
                    currentInputImg.set(R.mipmap.tts_speech)
                    speechQuestionBlockVisible.set(View.GONE)
                    inputQuestionBlockVisible.set(View.VISIBLE)
                } else {
                    currentInputImg.set(R.mipmap.ic_celiakeyboard_default)
                    speechQuestionBlockVisible.set(View.VISIBLE)
                    inputQuestionBlockVisible.set(View.GONE)
                }
            }
            R.id.newQuestion -> {
                statusView.set(View.GONE)
                status = 1
            }
            // Stops any speech first, then flips the mode and swaps which pane is visible. The
            // typing title comes back on return to AX400 only if an answer is still in progress.
            R.id.tvSwitch -> {
                TTSUtil.getInstance().stop()
                aiMode = !aiMode
                if (aiMode) {
                    statusView.set(View.GONE)
                    ax400View.set(View.GONE)
                    rk200View.set(View.VISIBLE)
                    titleSwitchStr.set("AX400")
                    aiModeMsg = "RK200"
                } else {
                    rk200View.set(View.GONE)
                    ax400View.set(View.VISIBLE)
                    titleSwitchStr.set("RK200")
                    aiModeMsg = "AX400"
                }
                titleStatusStr.set(
                    if (!aiMode && isSend) "${aiModeMsg}正在输入..." else aiModeMsg
                )
            }

        }
    })

    /**
     * The interval has zero initial delay, so the first poll fires at once and the rest follow
     * every 2 seconds. Ticks are ignored while a poll is in flight or after isSend has been
     * cleared.
     */
    private fun delayedJump() {
        if (delayDisposable == null) {
            delayDisposable =
                Flowable.interval(0, 2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (isSend && !isRequest) {
                            reqPolling()
                        }
                    }.subscribe()
        }
    }

    /**
     * The typewriter. Each tick shows one more character of totalMsg in the item at itmIndex.
     * Ticks do nothing while totalMsg is empty, which covers the time before the first chunk
     * arrives.
     */
    private fun delayedJumpTwo() {
        if (delayDisposableTwo == null) {
            delayDisposableTwo =
                Flowable.interval(0, 60, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (totalMsg.isNotEmpty()) {
                            // For example, with totalMsg "abc" the ticks show "a", "ab" and "abc".
                            // starIndex then equals 3, the length of the text.
                            if (starIndex < totalMsg.length) {
                                val tempTxt = totalMsg.substring(0, starIndex + 1)
                                LogUtil.e("开启连续：$starIndex")
                                adapter!!.data[itmIndex].msg = tempTxt
                                adapter!!.notifyDataSetChanged()
                                starIndex++
                                if (starIndex == totalMsg.length) {
                                    //还没有结束符的话，就再将索引减回去
                                    if (start != 0) {
                                        // More chunks are expected, so the index steps back to 2
                                        // and the next ticks redraw "abc" until totalMsg grows.
                                        // When the text grows to "abcde", the reveal goes on from
                                        // "abc".
                                        starIndex--
                                    } else {
                                        //跳动结束动画
                                        adapter!!.data[itmIndex].isIs_end = true
                                        adapter!!.notifyDataSetChanged()

                                        totalMsg = ""
                                        isSend = false

                                        titleStatusStr.set(aiModeMsg)

                                        starIndex = 0
                                        delayDisposableTwo?.dispose()
                                        delayDisposableTwo = null
                                    }
                                }
                            }
                        }
                    }.subscribe()
        }
    }

    /**
     * Polls RK200 every 2 seconds, starting at once, while isRKSend is set. Unlike the AX400 poll,
     * nothing stops a new tick from firing while a request is still in flight.
     */
    private fun delayedRKJump() {
        if (delayDisposableRK == null) {
            delayDisposableRK =
                Flowable.interval(0, 2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (isRKSend) {
                            reqRKPolling()
                        }
                    }.subscribe()
        }
    }

    /**
     * Posts "ques" and "ns" to v1/gpt/ask. On success it keeps the returned session string and
     * starts both AX400 timers. Any error clears isSend and the status block, so a new question
     * can be sent.
     */
    private fun reqQuestion(s: String = "") {
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["ques"] = s
        treeMap["ns"] = status
        ApiReqCall().reqPost("v1/gpt/ask", treeMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    isSend = false
                    titleStatusStr.set(aiModeMsg)
                    statusView.set(View.GONE)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    isSend = false
                    titleStatusStr.set(aiModeMsg)
                    statusView.set(View.GONE)
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    // The typewriter later clears isSend when the answer ends, and a failed poll
                    // also clears it.
                    isSend = true
                    this@AX400ChatVM.s = bean ?: ""
                    searchText.set("")

                    dismissLoadDialog()
                    delayedJump()
                    delayedJumpTwo()
                }
            })
    }

    //轮询接口数据
    private fun reqPolling() {
        // Set before the request is sent, and cleared in every callback, so the 2-second tick
        // never stacks calls.
        isRequest = true
        val treeMap = TreeMap<String, Any>()
        treeMap["s"] = s
        treeMap["start"] = start
        ApiReqCall().reqPost("v1/gpt/receive", treeMap, PollingBean::class.java,
            object : ApiCallback<PollingBean>() {
                override fun onError() {
                    if (adapter != null) {
                        adapter!!.addData(
                            AX400ChatBean(
                                false,
                                "${aiModeMsg}访问出错!"
                            )
                        )
                    }
                    titleStatusStr.set("${aiModeMsg}")
                    totalMsg = ""
                    isSend = false
                    start = 0
                    starIndex = 0
                    delayDisposable?.dispose()
                    if (delayDisposable != null) {
                        delayDisposable = null
                    }

                    delayDisposableTwo?.dispose()
                    if (delayDisposableTwo != null) {
                        delayDisposableTwo = null
                    }
                    isRequest = false
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    titleStatusStr.set("${aiModeMsg}")
                    if (adapter != null) {
                        adapter!!.addData(
                            AX400ChatBean(
                                false,
                                "网络异常，请稍后再试"
                            )
                        )
                    }
                    isSend = false
                    start = 0
                    starIndex = 0
                    totalMsg = ""
                    delayDisposable?.dispose()
                    if (delayDisposable != null) {
                        delayDisposable = null
                    }

                    delayDisposableTwo?.dispose()
                    if (delayDisposableTwo != null) {
                        delayDisposableTwo = null
                    }
                    isRequest = false
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // An empty ans still updates start, which lets a reply that carries only the end
                // flag finish the answer.
                override fun onSuccess(bean: PollingBean?) {
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.ans)) {
                            //多次请求的时候，需要进行拼接
                            if (start == 0) {
                                totalMsg = bean.ans.trim()
                                if (adapter != null) {
                                    adapter!!.addData(
                                        AX400ChatBean(
                                            false,
                                            totalMsg.substring(0, 1)
                                        )
                                    )
                                }
                                itmIndex = adapter!!.data.size - 1
                            } else {
                                // A later chunk is trimmed and appended to the earlier total. The
                                // typewriter keeps its current starIndex, so it goes on from where
                                // it stopped.
                                totalMsg = totalMsgLast + bean.ans.trim()
                            }
                            totalMsgLast = totalMsg
                        }

                        start = bean.start
                        LogUtil.e("reqPolling: $totalMsg ==== ${bean.start}")

                        // The end flag sets start back to 0, which lets the typewriter finish.
                        // Only the poll timer is stopped here, because the typewriter stops itself
                        // once it reaches the end of the text.
                        if (bean.isIs_end) {
                            start = 0
                            delayDisposable?.dispose()
                            if (delayDisposable != null) {
                                delayDisposable = null
                            }
                        }
                    }
                    isRequest = false
                }
            })
    }

    /**
     * The three timers are separate from those added through addSubscribe, so they are disposed
     * here by hand.
     */
    public override fun onCleared() {
        super.onCleared()
        delayDisposable?.dispose()
        delayDisposableRK?.dispose()
        delayDisposableTwo?.dispose()
        if (delayDisposable != null) {
            delayDisposable = null
        }
        if (delayDisposableTwo != null) {
            delayDisposableTwo = null
        }
        if (delayDisposableRK != null) {
            delayDisposableRK = null
        }
    }

    /**
     * The welcome item is placed in rkMsgList before the adapter is built, so fetched history
     * appears after it. The header view is where setHadTextMsg writes the time, and stackFromEnd
     * keeps short lists pinned to the bottom.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, mRecyclerViewTwo: RecyclerView) {
        adapter = AX400ChatAdapter(msgList)
        rkMsgList.add(
            AX400ChatBean(
                true,
                true,
                "我是RK200\n请输入您的描述我将为您绘制图片,请勿涉及敏感问题，仅供学习交流，避免使用真实数据。"
            )
        )
        adapterTwo = AX400ChatTwoAdapter(rkMsgList)
        reqRkHis()

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.itm_ax400_head_layout, null, false)
        adapter?.addHeaderView(view)
        adapterTwo?.setAx400ChatAdapterTwoListener(this)
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mLinearLayoutManager!!.stackFromEnd = true
        mLinearLayoutManagerTwo = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mLinearLayoutManagerTwo!!.stackFromEnd = true

        adapter?.registerAdapterDataObserver(observer)
        adapterTwo?.registerAdapterDataObserver(observer)
        mRecyclerView.layoutManager = mLinearLayoutManager
        mRecyclerView.adapter = adapter

        mRecyclerViewTwo.layoutManager = mLinearLayoutManagerTwo
        mRecyclerViewTwo.adapter = adapterTwo
    }

    /**
     * Returns without change if the adapter has no header. This method needs the adapter from
     * initRecyclerView, or the non-null assertion throws.
     */
    private fun setHadTextMsg(msga: String) {
        val headerLayout = adapter!!.headerLayout ?: return
        val tvTimeMsg = headerLayout.findViewById<TextView>(R.id.tvTimeMsg)
        if (tvTimeMsg != null) {
            tvTimeMsg.text = msga
        }
    }

    //查看大图
    private fun viewLargerImageList(position: Int, images: List<String>) {
        if (images.isNotEmpty()) {
            val mCurrentLocalMedia = ArrayList<LocalMedia>()
            for (i in images.indices) {
                mCurrentLocalMedia.add(LocalMedia(images[i], 0, false, 0, 0, 0))
            }
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mCurrentLocalMedia)
        }
    }

    /**
     * Builds the list of non-empty urls in adapter order and finds the tapped item's url in it. If
     * a url appears twice, the last match wins, and with no match the index stays 0. For example,
     * with items [text, A, text, B], a tap on item 3 gives the list [A, B] and index 1.
     */
    override fun aX400ChatAdapterTwoCallback(itmRKIndex: Int) {
        val list = adapterTwo?.data as List<AX400ChatBean>
        val listStr = mutableListOf<String>()
        for (ix in list.indices) {
            if (list[ix].url != null && list[ix].url != "") {
                LogUtil.e(list[ix].url)
                listStr.add(list[ix].url)
            }
        }
        var itmU = 0
        for (i in listStr.indices) {
            if (list[itmRKIndex].url == listStr[i]) {
                itmU = i
            }
        }
        viewLargerImageList(itmU, listStr)
    }

    //查询rk200历史
    private fun reqRkHis() {
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        ApiReqCall().reqPost("v1/rk200/history", treeMap, AX400ChatBean::class.java, true,
            object : ApiCallback<ArrayList<AX400ChatBean>>() {
                override fun onError() {
                    this@AX400ChatVM.adapterTwo?.addData(
                        AX400ChatBean(
                            true,
                            true,
                            "${aiModeMsg}访问出错!"
                        )
                    )
                    isRKSend = false
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@AX400ChatVM.adapterTwo?.addData(
                        AX400ChatBean(
                            true,
                            true,
                            msg
                        )
                    )
                    isRKSend = false
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(beans: ArrayList<AX400ChatBean>?) {
                    if (beans?.size == 0) {
                        isRKSend = false
                        dismissLoadDialog()
                        return
                    }

                    isRKSend = false
                    // Appends each history item. Any item that has not ended turns polling back
                    // on, and itmRKIndex is left pointing at the last unfinished item.
                    for (bean in beans!!) {
                        adapterTwo?.addData(bean)
                        if (!bean.isIs_end) {
                            isRKSend = true
                            itmRKIndex = adapterTwo!!.data.size - 1
                            delayedRKJump()
                        }
                    }
                    dismissLoadDialog()
                }
            })
    }

    //ai画图
    private fun reqRKQuestion(s: String) {
        showLoadDialog()
        val treeMap = TreeMap<String, Any>()
        treeMap["desc"] = s
        ApiReqCall().reqPost("v1/rk200/draw", treeMap, AX400ChatBean::class.java,
            object : ApiCallback<AX400ChatBean>() {
                override fun onError() {
                    isRKSend = false
                    searchText.set("")
                    this@AX400ChatVM.adapterTwo?.addData(
                        AX400ChatBean(
                            true,
                            true,
                            "访问异常,请检查网络是否正常！"
                        )
                    )
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    isRKSend = false
                    searchText.set("")
                    dismissLoadDialog()
                    this@AX400ChatVM.adapterTwo?.addData(AX400ChatBean(true, true, msg))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: AX400ChatBean?) {
                    searchText.set("")
                    // Polling stays enabled only when a response arrived and it is not marked
                    // ended.
                    isRKSend = bean != null && !bean.isIs_end
                    if (bean != null) {
                        // Adds a new item built from the response's msg, not the response bean
                        // itself, and the poller then fills in that item.
                        adapterTwo?.addData(AX400ChatBean(true, true, bean.msg))
                        if (!bean.isIs_end) {
                            itmRKIndex = adapterTwo!!.data.size - 1
                            delayedRKJump()
                        }
                    }
                    dismissLoadDialog()
                }
            })
    }

    //轮询接口数据
    private fun reqRKPolling() {
        val treeMap = TreeMap<String, Any>()
        ApiReqCall().reqPost("v1/rk200/receive", treeMap, PollingBean::class.java,
            object : ApiCallback<PollingBean>() {
                override fun onError() {
                    adapterTwo?.addData(
                        AX400ChatBean(
                            true,
                            true,
                            "${aiModeMsg}访问出错!"
                        )
                    )
                    totalMsg = ""
                    // Polling stops after the first error or failure, and the item stays as it was
                    // with a message added below it.
                    isRKSend = false
                    delayDisposableRK?.dispose()
                    if (delayDisposableRK != null) {
                        delayDisposableRK = null
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    adapterTwo?.addData(AX400ChatBean(true, true, msg))
                    isRKSend = false
                    delayDisposableRK?.dispose()
                    if (delayDisposableRK != null) {
                        delayDisposableRK = null
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: PollingBean?) {
                    if (bean != null) {
                        if (bean.url != "") {
                            adapterTwo!!.data[itmRKIndex].url = bean.url
                            adapterTwo!!.notifyItemChanged(itmRKIndex)
                        } else {
                            adapterTwo!!.data[itmRKIndex].msg = bean.msg
                            adapterTwo!!.notifyItemChanged(itmRKIndex)
                        }

                        // The end flag stops the timer and lets exportReq accept the next RK200
                        // request.
                        if (bean.isIs_end) {
                            isRKSend = false
                            delayDisposableRK?.dispose()
                            if (delayDisposableRK != null) {
                                delayDisposableRK = null
                            }
                        }
                    }
                }
            })
    }
}
