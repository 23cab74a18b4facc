/*
 * Backs a delivery-order list screen: it builds a filter map from intent extras and from
 * header-filter toggles, posts it as JSON to the order list endpoint, and flattens the grouped
 * reply into one row list with a header title and color per row for a sticky-header RecyclerView.
 * setShowView has to run before the header buttons are used, because showView is dereferenced with
 * !!. initSuspensionRecyclerView then reads the intent flags, sets the default one-day window,
 * attaches the adapter and decoration, and starts the label-switch request. Each filter toggle,
 * date pick, wristband lookup and quick receive/finish action changes the shared fields (status,
 * attribute, tags, uid, is_scan, ctime_desc, st/et, patientid) and then fetches the list again.
 * Push registration and push tags are handled on the side.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.bean.WristStrapBean
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.activity.DeliverGrabPoolActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryUndoneListActivity
import com.renrerix.xapocalypse.view.activity.QuickMeMsgActivity
import com.renrerix.xapocalypse.view.activity.UndoneOddActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DeliverOrderListAdapterListener
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDeliveryHead
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap

import okhttp3.RequestBody

/**
 * Registers itself as the item-click, date-wheel, header-dialog and adapter quick-button listener,
 * so every screen callback ends up in one of the override methods below.
 */
class DeliveryOrderTwoListVM : TitleBarViewModel(), OnItemClickListener, WheelViewListener, DialogCleaningHeadListener,
    DeliverOrderListAdapterListener {
    /**
     * Read from the intent in initSuspensionRecyclerView; when true the title bar shows the avatar
     * and scan icon, the user profile is loaded and push is set up.
     */
    var specialKind = false
    private var adapter: DeliverOrderListAdapter? = null
    /**
     * Status and refresh views are supplied by setShowView; until then every use of them is a safe
     * call that does nothing.
     */
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var tvPrompt: TextView? = null
    /**
     * Flat row list rebuilt on each successful fetch; its positions match the adapter rows and
     * idList, and the sticky decoration and onItemClick index into it; null until
     * initSuspensionRecyclerView.
     */
    private var mList: ArrayList<DeliverOrderData>? = null
    /**
     * Counters copied from the last response and forwarded to the header popup through
     * setPendingText.
     */
    private var pending = 0
    private var completed = 0
    private var total = 0 //全部

    //自定义标签
    private var labelList: ArrayList<CustomLabelBean>? = null
    /**
     * Holds total_unfinish from the response; it is passed twice to setPendingText.
     */
    private var onlineUsers = 0
    var patientid = ""
    var speechSynthesis = false
    private var dialogDialNumber: DialogDialNumber? = null
    /**
     * Anchor for the header popup; the look-over and pending buttons dereference it with !!, so
     * setShowView must already have run.
     */
    private var showView: View? = null
    private var mPopup: DialogDeliveryHead? = null
    private var wxTimeDialog: DialogTimeThreeLevel? = null
    /**
     * Becomes true once setTencentPush has run, which stops showDialogNotice from registering push
     * again.
     */
    private var isTencentTag = false


    /**
     * Sent as is_scan; filter 5 sets it to 1 when selected and 0 otherwise.
     */
    private var is_scan = 0
    /**
     * Sent as ctime_desc; starts at 0, and filter 22 sets it to 1 when deselected and back to 0
     * when selected.
     */
    private var ctime_desc = 0

    /**
     * User filter sent in the default and group requests; filter 21 resets it to 0 or restores the
     * stored uid.
     */
    private var uid = 0
    /**
     * From the intent, default "0"; the value "11" changes the counting flags in the request and
     * the undone-list destination.
     */
    private var tag = ""
    /**
     * Day window in "yyyy-MM-dd 00:00:00" form, filled by getStarTimeAdEndTime or, for department
     * views, by the intent.
     */
    private var st = ""
    private var et = ""
    /**
     * Order ids in the same order as mList, handed whole to the details screen together with the
     * clicked position.
     */
    val idList = arrayListOf<String>()
    /**
     * These two flags choose which of the three request shapes reqGetDeliveryOrderList builds;
     * isGroup is checked first.
     */
    private var isGroup = false
    private var isDepartment = false
    /**
     * Records which header button opened the popup; it decides what dialogCleaningHeadDismiss
     * toggles and is copied into the popup on each show.
     */
    private var isOrder = true

    /**
     * False when the intent carries a name; it is passed to DialogDeliveryHead only when the popup
     * is first created.
     */
    private var isRelated = true

    /**
     * Filter lists serialized straight into the request; selectType, selectStatus and
     * getSelectedLabel edit them in place.
     */
    val attribute = arrayListOf<Int>()
    val status = arrayListOf<Int>()
    val tags = arrayListOf<Int>()

    /**
     * Receives the voice token from reqGetVoiceToken for an observer.
     */
    val tokenLive: MutableLiveData<String> = MutableLiveData<String>()
    val timeText = ObservableField("")
    val tvGrabTheBattery = ObservableField("待抢单：0")

    //待办配色
    val pendingColor = ObservableField<Int>(R.color.color_ff222b45)

    //待办文字
    val pendingText = ObservableField("待完成0")

    //待办选择
    val pendingSelect = ObservableField(false)
    /**
     * Flipped both when the look-over button opens the popup and when the popup is dismissed, so
     * it returns to its earlier value after closing.
     */
    val lookOverSelect = ObservableField(false)

    //是否为最底下的提示 默认隐藏
    val promptText = ObservableField<String>("")
    /**
     * Visibility values start at their defaults and are only changed by the name branch in
     * initSuspensionRecyclerView.
     */
    val promptView = ObservableField(View.GONE)
    val toBeCompletedView = ObservableField(View.VISIBLE)
    val topFunctionView = ObservableField(View.VISIBLE)
    val grabAnOrderView = ObservableField(View.VISIBLE)

    //收集选中的自定义标签
    private fun getSelectedLabel() {
        // If the popup or its label data is null, the block is skipped and tags keeps its previous
        // contents; otherwise tags is rebuilt from the selected labels only.
        mPopup?.labelAdapter?.data?.apply {
            tags.clear()
            forEach {
                if ((it as CustomLabelBean).isSelected) {
                    tags.add(it.id.toInt())
                }
            }
        }
        LogUtil.e("选中的自定义标签:$tags")
    }

    /**
     * An empty date means today; st becomes that day at midnight and et the next day at midnight,
     * so the request covers exactly one day, and Calendar.add carries month and year rollovers.
     */
    private fun getStarTimeAdEndTime(date: String) {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        if (date != "") {
            val dates = dateFormat.parse(date)
            calendar.time = dates
        }
        st = dateFormat.format(calendar.time) + " 00:00:00"
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        et = dateFormat.format(calendar.time) + " 00:00:00"
    }

    //消息语音播报
    private fun payVoice(text: String) {
        // Delegates to the shared TTS instance; an utterance already playing is handled there.
        TTSUtil.getInstance().speak(text)
    }

    //获取是否启用自定义标签
    private fun reqGetCustomLabel() {
        // Asks whether custom labels are enabled for this cid (default "0"); only a reply of "1"
        // triggers the label list fetch, and any other reply leaves labelList null.
        val treeMap = TreeMap<String, Any?>()
        val cid = intentBundle?.getString("cid")
        treeMap["cid"] = cid ?: "0"
        ApiReqCall().reqGet("v1/transport/orders/tagswitch", treeMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
            }

            override fun onSuccess(model: String?) {
                if ("1" == model) {
                    reqGetCustomLabelList()
                }
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: "")
            }
        })
    }

    //获取自定义标签
    private fun reqGetCustomLabelList() {
        // The list is stored in labelList and pushed into the popup if it exists; if the popup is
        // not created yet, the look-over click passes the stored list later.
        val treeMap = TreeMap<String, Any?>()
        val cid = intentBundle?.getString("cid")
        treeMap["cid"] = cid ?: "0"
        ApiReqCall().reqGet(
            "v1/transport/diytag/lis",
            treeMap,
            CustomLabelBean::class.java,
            true,
            object : ApiCallback<ArrayList<CustomLabelBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                }

                override fun onSuccess(model: ArrayList<CustomLabelBean>?) {
                    labelList = model
                    mPopup?.setLabelAdapter(labelList)
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: "")
                }
            })
    }


    //获取个人设置
    private fun reqGetPersonalSettings() {
        // Fills the centered title and left avatar; a null field becomes an empty string.
        val treeMap = TreeMap<String, Any?>()
        treeMap["platform"] = "android"
        ApiReqCall().reqGet("v1/user", treeMap, UserSettingsBean::class.java, object : ApiCallback<UserSettingsBean>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
            }

            override fun onSuccess(model: UserSettingsBean?) {
                centerTitle.set(model?.uname ?: "")
                titleLeftAvatarUrl.set(model?.avatar ?: "")
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: "")
            }
        })
    }


    //快捷接单按钮、快捷完成按钮
    override fun deliverOrderListAdapterCallback(lisBean: DeliverOrderBean.LisBeanX.LisBean, index: Int) {
        // Index 1 posts a receive and index 2 a finish for the row's id; both are skipped when
        // small_class_color is "1" or the stored cid is "17", and other indices do nothing. A
        // successful post reloads the list.
        if (index == 1) {
            if (lisBean.small_class_color != "1") {
                if (App.mSPUtils?.getString("cid", "") == "17") {
                    LogUtil.e("不给快捷接单 写死的逻辑。。。。。")
                } else {
                    reqOrderOperation(
                        "v1/transport/orders/receive",
                        lisBean.id.toString(), index
                    )
                }
            }
        } else if (index == 2) {
            if (lisBean.small_class_color != "1") {
                if (App.mSPUtils?.getString("cid", "") == "17") {
                    LogUtil.e("不给快捷完成 写死的逻辑。。。。。")
                } else {
                    reqOrderOperation("v1/transport/orders/finsh", lisBean.id.toString(), index)
                }

            }

        }
    }

    //长按语音播报
    override fun deliverOrderListAdapterLongPress(lisBean: DeliverOrderBean.LisBeanX.LisBean) {
        // Speaks four row fields joined by single spaces.
        payVoice(lisBean.des + " " + lisBean.small_class + " " + lisBean.start_address + " " + lisBean.end_address)
    }

    /**
     * Undoes the toggle made when the popup opened: the pending state if the pending button opened
     * it, otherwise the look-over checkbox.
     */
    override fun dialogCleaningHeadDismiss() {
        if (isOrder) {
            setPendingSelect()
            return
        }
        lookOverSelect.set(!lookOverSelect.get()!!)
    }

    //获取订单列表
    fun reqGetDeliveryOrderList() {
        // The cid extra is parsed with toInt, so it must be numeric; a missing cid is sent as 0.
        val treeMap = TreeMap<String, Any>()
        val cid = intentBundle?.getString("cid")
        treeMap["cid"] = (cid ?: "0").toInt()

        // Group view sends uid plus the st/et extras straight from the intent, ignoring the st/et
        // fields and the tag, scan and attribute filters.
        if (isGroup) {
            treeMap["uid"] = uid
            treeMap["st"] = intentBundle?.getString("st") ?: ""
            treeMap["et"] = intentBundle?.getString("et") ?: ""
        } else if (isDepartment) {
            treeMap["ks"] = intentBundle?.getString("ks") ?: ""
            treeMap["st"] = st
            treeMap["et"] = et
        } else {
            treeMap["uid"] = uid
            treeMap["tags"] = tags
            treeMap["is_scan"] = is_scan
            treeMap["st"] = st
            treeMap["et"] = et
            treeMap["attribute"] = attribute
        }
        treeMap["status"] = status
        treeMap["ctime_desc"] = ctime_desc
        // Tag "11" asks for is_count_all 0 with is_staff 1; every other tag sends is_count_all 1.
        if ("11" == tag) {
            treeMap["is_count_all"] = 0
            treeMap["is_staff"] = 1
        } else {
            treeMap["is_count_all"] = 1
        }

        // patientid is added only when non-empty; it comes from the intent or from a wristband
        // lookup.
        if (!TextUtils.isEmpty(patientid)) {
            treeMap["patientid"] = patientid
        }

        // The sorted TreeMap is serialized by Gson, so the JSON keys go out in alphabetical order.
        val requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(treeMap))
        LogUtil.e("输送传值1：$treeMap")
        ApiReqCall().submitForm(
            "v1/transport/orders/lis", requestBody, DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                // Error and failure only restore the content view and stop the refresh spinner;
                // the rows already shown stay as they are.
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSuccess(model: DeliverOrderBean?) {
                    // The counters are updated before the empty check, so a null model resets them
                    // to 0.
                    pending = model?.to_be_finsh ?: 0
                    completed = model?.already_finsh ?: 0
                    total = model?.total_count ?: 0
                    onlineUsers = model?.total_unfinish ?: 0
                    pendingText.set("待完成$pending")
                    mPopup?.setPendingText(pending, completed, total, onlineUsers, onlineUsers, tag)
                    tvGrabTheBattery.set("待抢单：${model?.rob_count}")

                    // A null model or an empty group list switches the status view to its empty
                    // state.
                    if (model == null || model.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        LogUtil.e("输送showEmpty:。。。。")
                    } else {
                        mStatusView?.showContent()
                        // Flattening: each group gets the header name "key(count)" and the color
                        // from setColor, and each order in it becomes one row carrying that
                        // header. A group with count 3 holding 2 orders adds two rows both titled
                        // "key(3)", and idList grows in the same order.
                        mList?.clear()
                        idList.clear()
                        repeat(model.lis.size) {
                            val key = model.lis[it].key
                            val num = setColor(key)
                            val name = model.lis[it].key + "(" + model.lis[it].count + ")"
                            val list = model.lis[it].lis
                            repeat(list.size) { r ->
                                mList?.add(DeliverOrderData(name, num, list[r]))
                                idList.add(list[r].id.toString())
                            }
                        }
                    }
                    // The same mList instance is handed back to the adapter after each fetch.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: "")
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()

                }
            })
    }

    //获取声音权限token
    fun reqGetVoiceToken() {
        // The token reaches the UI only through tokenLive; a failure with no message shows the
        // no-data text.
        ApiReqCall().reqGet(HttpConstant.GET_VOICE_TOKEN, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
            }

            override fun onSuccess(model: String?) {
                tokenLive.value = model
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }
        })
    }

    /*获取腕带信息*/
    fun reqGetWristStrap(str: String) {
        // Looks up a scanned wristband key; on success patientid is replaced and the list is
        // reloaded for that patient, while a null model changes nothing.
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = str
        ApiReqCall()
            .reqGet("v1/qris", treeMap, WristStrapBean::class.java, object : ApiCallback<WristStrapBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                }

                override fun onSuccess(model: WristStrapBean?) {
                    if (model != null) {
                        patientid = model.patientid ?: ""
                        reqGetDeliveryOrderList()
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }
            })
    }

    //日期选择回调
    override fun wheelViewDataCallback(date: String, index: Int) {
        // The index argument is ignored; the chosen date updates the label, the one-day window and
        // then the list.
        timeText.set(AppTools.dateToWeek(date))
        getStarTimeAdEndTime(date)
        reqGetDeliveryOrderList()
    }

    //软件内通知
    fun showDialogNotice() {
        // If app notifications are off, a prompt dialog is created once and shown when not already
        // visible, and its button 0 opens the notification settings. The host context must be a
        // DeliveryOrderListActivity for that cast.
        if (!SystemStatusUtlis.getIsNotificationEnabled(mContext!!)) {
            if (dialogDialNumber == null) {
                dialogDialNumber = DialogDialNumber(mContext!!)
                // The listener is attached only when the dialog is first built, so it stays in
                // place across later shows.
                dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
                    override fun widgetIndexCallback(index: Int) {
                        if (index == 0) {
                            SystemStatusUtlis.setOpenNotice(mContext as DeliveryOrderListActivity)
                        }
                    }

                })
            }
            if (dialogDialNumber?.isShowing != true) {
                dialogDialNumber?.show()
                dialogDialNumber?.setDialogContent(getString(R.string.textPermitNotice), "是否开启通知权限")
            }
        } else {
            // With notifications on, push registration happens only while no tags have been set in
            // this view model; a success clears the stored "txToke" entry and applies the tags.
            if (!isTencentTag) {
                //XG推送通道需要更新推送标签
                XGPushConfig.enableDebug(mContext, true)
                XGPushManager.registerPush(mContext, object : XGIOperateCallback {
                    override fun onSuccess(data: Any, flag: Int) {
                        LogUtil.e("注册成功，设备token为66666：$data")
                        App.mSPUtils?.putString("txToke", "")
                        setTencentPush()
                    }

                    override fun onFail(data: Any, errCode: Int, msg: String) {
                        LogUtil.e("注册失败，错误码：" + errCode + "错误信息：" + msg)
                    }
                })
            }
        }
    }

    //设置腾讯推送标签
    fun setTencentPush() {
        // Reads the stored tag set (empty set by default); the timestamp in the operation name
        // makes each call's name distinct.
        val mTags = App.mSPUtils?.getStringSet("pushTags", HashSet())
        LogUtil.e("设置腾讯mTags:$mTags")
        XGPushManager.setTags(App.mContext, "setTags:" + System.currentTimeMillis(), mTags)
        isTencentTag = true
    }

    /**
     * Index 0 opens the undone list for the stored user: tag "11" goes to
     * DeliveryUndoneListActivity, other tags to UndoneOddActivity with the ranking URL. Any other
     * index opens DeliveryUndoneListActivity with an empty uid.
     */
    override fun jumpUndoneOrderCallback(index: Int) {
        if (index == 0) {
            val bundle = Bundle()
            bundle.putString("cid", intentBundle?.getString("cid") ?: "")
            bundle.putString("tag", tag)
            bundle.putString("uid", App.mSPUtils?.getString("uid", ""))
            if ("11" == tag) {
                bundle.putString("index", "0")
                startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
            } else {
                bundle.putString("url", "v2/transport/ranking/unfinished")
                startActivity(UndoneOddActivity::class.java, bundle, false)
            }
        } else {
            val bundle = Bundle()
            bundle.putString("cid", intentBundle?.getString("cid") ?: "")
            bundle.putString("tag", tag)
            bundle.putString("uid", "")
            bundle.putString("index", "0")
            startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
        }
    }


    /**
     * Passes the whole idList with the clicked position so the details screen can page between
     * orders; tag and cid come from the intent extras, not from the tag field.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("starminor", mList!![position].lisBean.start_minor.toString())
        bundle.putString("endminor", mList!![position].lisBean.end_minor.toString())
        val cid = intentBundle?.getString("cid") ?: "0"
        val tag = intentBundle?.getString("tag") ?: "0"
        bundle.putString("tag", tag)
        bundle.putString("cid", cid)
        startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
    }

    //初始化订单列表
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        // Intent flags are read first because the later branches and request shapes depend on
        // them.
        specialKind = intentBundle?.getBoolean("specialKind") ?: false

        isGroup = intentBundle?.getBoolean("isGroup") ?: false

        isDepartment = intentBundle?.getBoolean("isDepartment") ?: false

        patientid = intentBundle?.getString("patientid") ?: ""
        // Only the special kind sets up the avatar title bar, the profile request and push;
        // initPush true checks notification permission first, otherwise the stored tags are
        // applied at once.
        if (specialKind) {
            setShowLeftAvatar()
            setRightImage(R.mipmap.ico_scan_two_bs)
            setIsShowNetDialog(false)
            reqGetPersonalSettings()
            if (intentBundle?.getBoolean("initPush") == true) {
                showDialogNotice()
            } else {
                setTencentPush()
            }
        }
        // The row list is created here, so group callbacks and fetches before this call see null.
        mList = arrayListOf()
        tag = intentBundle?.getString("tag") ?: "0"

        // The uid extra is read as a string here; when a name is present it is replaced by an int
        // read of the same key.
        uid = (intentBundle?.getString("uid") ?: "0").toInt()
        LogUtil.e("")
        val name = intentBundle?.getString("name")
        // A name in the intent limits the view to that person: the prompt appears and the top bar
        // hides. Group mode preloads status codes 3 and 2, department mode brings the top bar
        // back, hides the to-be-completed view and takes st/et from the intent, and any other mode
        // preloads status 2.
        if (!name.isNullOrEmpty()) {
            isRelated = false
            uid = intentBundle?.getInt("uid") ?: 0
            promptView.set(View.VISIBLE)
            topFunctionView.set(View.GONE)
            if (isGroup) {
                status.add(3)
                status.add(2)
            } else if (isDepartment) {
                promptView.set(View.GONE)
                topFunctionView.set(View.VISIBLE)
                toBeCompletedView.set(View.GONE)
                st = intentBundle?.getString("st") ?: ""
                et = intentBundle?.getString("et") ?: ""
            } else {
                status.add(2)
            }
            //自定义布局
            val linearParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext, 34.0f))
            // Height is 34dp, and the negative 10dp top margin pulls the prompt up under the
            // element above it.
            linearParams.setMargins(0, DisplayUtil.dip2px(mContext, -10.0f), 0, 0)
            tvPrompt?.layoutParams = linearParams
            promptText.set("当前显示信息仅为" + intentBundle?.getString("name") + "相关")
        }
        timeText.set(AppTools.getCurrentDateWeek())
        // The today window is applied only when st is still empty, which keeps department dates
        // from the intent; an empty department st falls back to today.
        if (st.isEmpty()) {
            getStarTimeAdEndTime("")
        }
        // The adapter starts with no data; rows arrive through setList after a fetch.
        adapter = DeliverOrderListAdapter(null)
        adapter!!.setOnItemClickListener(this)
        //设置快捷接单，完成的监听
        adapter!!.setDeliverOrderListAdapterListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            StickyDecoration.Builder.init(object : GroupListener {
                // The decoration can ask about positions outside the list, so out-of-range
                // positions get an empty name and the default color.
                override fun getGroupName(position: Int): String {
                    //组名回调
                    return if (mList!!.size > position && position > -1) {
                        mList?.get(position)?.headTitle ?: ""
                    } else {
                        ""
                    }

                }

                override fun getColor(position: Int): Int {
                    //组颜色回调
                    return if (mList!!.size > position && position > -1) {
                        mList?.get(position)?.color ?: Color.parseColor("#222B45")
                    } else {
                        ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }

                }
            }) //设置Group高度
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40.0f))
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6.0f))
                //Group字体大小
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18.0f))
                //Group文字左边缩进的距离
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0.0f))
                .build()
        )
        // No order request is made here; only the label-switch request starts.
        recyclerView.adapter = adapter
        //初始化 自定义标签
        reqGetCustomLabel()
    }

    /**
     * The loading dialog is dismissed on every outcome; on success the toast text depends on index
     * (1 for receive, otherwise finish) and the list reloads.
     */
    private fun reqOrderOperation(url: String, id: String?, index: Int) {
        showLoadDialog()
        val treeMap = TreeMap<String, Any?>()
        treeMap["id"] = id ?: ""
        ApiReqCall().reqPost(url, treeMap, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(model: String?) {
                dismissLoadDialog()
                if (index == 1) {
                    toastShow("接单成功!", true)
                } else {
                    toastShow("订单完成!", true)
                }
                reqGetDeliveryOrderList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }
        })

    }

    override fun rightOnclick() {
    }

    /**
     * In avatar mode the left button opens the profile screen; otherwise it closes the page.
     */
    override fun leftOnclick() {
        if (isShowAvatar) {
            startActivity(QuickMeMsgActivity::class.java)
        } else {
            finish()
        }
    }

    /**
     * The look-over button opens the popup in filter mode and supplies labels, cached or freshly
     * fetched. The pending button opens it in order mode with the current counters. The clock
     * opens the date picker, and the pool entry passes tag and cid on.
     */
    val onClickCommand = BindingCommand<Int> { viewId ->
        when (viewId) {
            R.id.cbLookOver, R.id.layoutLookOver -> {
                isOrder = false
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
                if (labelList == null) {
                    reqGetCustomLabelList()
                } else {
                    mPopup?.setLabelAdapter(labelList)
                }
            }
            R.id.cbCleaningPending -> {
                isOrder = true
                showDialogCleaningHead(showView!!)
                setPendingSelect()
                mPopup?.setPendingText(pending, completed, total, onlineUsers, onlineUsers, tag)
            }
            R.id.attendanceTextClock -> {
                showDialogTimeThreeLevel()
            }
            R.id.layoutGrabOrderPool -> {
                LogUtil.e("跳转到抢单池")
                val bundle = Bundle()
                bundle.putString("tag", tag)
                bundle.putString("cid", intentBundle?.getString("cid"))
                startActivity(DeliverGrabPoolActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * The color is chosen from the state before the flip: selected goes to the default color and
     * becomes unselected, unselected goes to the highlight color and becomes selected.
     */
    private fun setPendingSelect() {
        if (pendingSelect.get()!!) {
            pendingColor.set(R.color.color_ff222b45)
        } else {
            pendingColor.set(R.color.color_ff09ce94)
        }
        pendingSelect.set(!pendingSelect.get()!!)
    }

    //绑定界面控件
    fun setShowView(
        showView: View,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout,
        tvPrompt: TextView
    ) {
        // The references are only stored; every later use of them depends on this call having
        // happened.
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        this.tvPrompt = tvPrompt
    }

    /**
     * The popup is built once, so isRelated is fixed at that moment; isOrder is refreshed on each
     * show, and a call while it is showing does nothing.
     */
    private fun showDialogCleaningHead(view: View) {
        if (mPopup == null) {
            mPopup = DialogDeliveryHead(mContext!!, isRelated)
            mPopup?.setDialogCleaningHeadListener(this)
        }
        if (mPopup?.isShowing != true) {
            mPopup?.isOrder = isOrder
            mPopup?.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /**
     * Built once with fixed flags and reused; show is skipped if it is already visible.
     */
    private fun showDialogTimeThreeLevel() {
        if (wxTimeDialog == null) {
            wxTimeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            wxTimeDialog?.setWheelViewListener(this)
        }
        wxTimeDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
    }

    //==================HEAD 筛选============
    override fun dialogCleaningHeadFiltrate(index: Int, isSelect: Boolean) {
        // Popup indices map to request values: 1→status 1, 2→status 3, 3→status 2, 4→status 4, and
        // 11–18 → attributes 1–8, with 19 toggling both 13 and 14. Every index, including unknown
        // ones, ends in a reload.
        LogUtil.e("dialogCleaningHeadFiltrate:$index === $isSelect")
        when (index) {
            1 -> {
                selectStatus(1, isSelect)
            }
            2 -> {
                selectStatus(3, isSelect)
            }
            3 -> {
                selectStatus(2, isSelect)
            }
            4 -> {
                selectStatus(4, isSelect)
            }
            5 -> {
                is_scan = if (isSelect) 1 else 0
            }
            21 -> {
                val u = (App.mSPUtils?.getString("uid", "") ?: "0").toInt()
                LogUtil.e("显示隐藏与我相关：$u ==== ${App.mSPUtils?.getString("uid", "")}")

                // Deselecting clears the user filter to 0; selecting restores the stored uid,
                // which must be numeric.
                uid = if (!isSelect) {
                    0
                } else {
                    (App.mSPUtils?.getString("uid", "") ?: "0").toInt()
                }
            }
            22 -> {
                ctime_desc = if (!isSelect) {
                    1
                } else {
                    0
                }
            }
            31 -> { //自定义标签回调
                getSelectedLabel()
            }
            11 -> {
                selectType(1, isSelect)
            }
            12 -> {
                selectType(2, isSelect)
            }
            13 -> {
                selectType(3, isSelect)
            }
            14 -> {
                selectType(4, isSelect)
            }
            15 -> {
                selectType(5, isSelect)
            }
            16 -> {
                selectType(6, isSelect)
            }
            17 -> {
                selectType(7, isSelect)
            }
            18 -> {
                selectType(8, isSelect)
            }
            // This single filter stands for two attribute codes, so both are added or both
            // removed.
            19 -> {
                selectType(13, isSelect)
                selectType(14, isSelect)
            }
        }
        reqGetDeliveryOrderList()
    }

    /**
     * Selecting appends even when the code is already there, so repeated selects leave duplicates;
     * deselecting removes just the first occurrence, and an absent code leaves the list unchanged.
     */
    private fun selectStatus(index: Int, isSelect: Boolean) {
        if (isSelect) {
            status.add(index)
            return
        }
        repeat(status.size) {
            if (status[it] == index) {
                status.remove(index)
                return
            }
        }
    }

    /**
     * Same add-or-remove rule as selectStatus, applied to attribute codes.
     */
    private fun selectType(index: Int, isSelect: Boolean) {

        LogUtil.e("开始选择类型：" + index + " === " + isSelect)

        if (isSelect) {
            attribute.add(index)
            return
        }
        repeat(attribute.size) {
            if (attribute[it] == index) {
                attribute.remove(index)
                return
            }
        }
    }

    /**
     * Maps a group key to its header color; several keys share a color, and any unlisted key gets
     * the same color as the last named key.
     */
    private fun setColor(key: String): Int {
        return when (key) {
            "待分配" -> {
                Color.parseColor("#8C29FF")
            }
            "已评价" -> {
                Color.parseColor("#FFC72E")
            }
            "待完成" -> {
                Color.parseColor("#FFC72E")
            }
            "待审核" -> {
                Color.parseColor("#09B3CE")
            }
            "待接单" -> {
                Color.parseColor("#FF566D")
            }
            "待指派" -> {
                Color.parseColor("#01A9FF")
            }
            "待评价" -> {
                Color.parseColor("#222B45")
            }
            "待主管分配" -> {
                Color.parseColor("#8C29FF")
            }
            else -> {
                Color.parseColor("#222B45")
            }
        }
    }
}
