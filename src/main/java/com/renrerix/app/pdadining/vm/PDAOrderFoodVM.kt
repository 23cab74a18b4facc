/*
 * Drives a meal-ordering screen: it fetches one day's menu, turns it into a flat list of meal
 * headers and dishes for a linked two-pane recycler view, tracks per-dish quantities and the
 * running total, and packs the chosen dishes into a cart for the submit screen. initRecyclerView
 * must run first, because it hands over the views and adapters and then loads today's menu. Day
 * buttons and signatureData change the date through setTimeStr and reload through reqGetMenu.
 * Quantity changes from the adapter are written to both menuList and the primary adapter's counts,
 * and calculateTheTotal then refreshes the bound total fields. menuList and menuGroupList are
 * rebuilt together on every load and are linked through groupIndex and childIndex.
 */
package com.renrerix.app.pdadining.vm

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.ObservableField

import com.renrerix.app.pdadining.PDAOrderFoodActivity
import com.renrerix.app.pdadining.PDASubmitOrderDataActivity
import com.renrerix.app.pdadining.bean.PDAOrderProxy
import com.renrerix.app.pdadining.bean.Row
import com.renrerix.app.pdadining.orderListScreen.PDAOrderListActivity
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.app.pdadining.adapter.MenuListAdapter
import com.renrerix.xapocalypse.compose.app.pdadining.adapter.OrderFoodAdapter
import com.renrerix.xapocalypse.compose.app.pdadining.bean.OrderFoodGroupBean
import com.renrerix.xapocalypse.compose.app.pdadining.bean.OrderUserTypeBean
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import com.renrerix.xapocalypse.compose.app.widgets.MyLinkageRecyclerView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Registered as the secondary adapter's listener in initRecyclerView, so its plus, reduce and
 * count-entry callbacks arrive with a position into menuGroupList.
 */
class PDAOrderFoodVM : TitleBarViewModel(),
    OrderFoodAdapter.OrderFoodAdapterListener {

    private var isShowMark: Boolean = false

    /**
     * Read by the previous-day button and the date label. While it is true, the first does nothing
     * and the second only shows a toast. It starts false.
     */
    private var isNoData: Boolean = false

    private var timeStr = ""
    // 今天
    private var todayTime = ""
    // 明天
    private var morrowTime = ""
    // 获取自然日
    private var acquiredTime = ""
    // 菜单集合
    private var menuList: ArrayList<Row> = arrayListOf()
    /**
     * Flat list fed to the linked recycler view. Each menu row gives one bean built with true and
     * no item, then one bean built with false per dish, carrying that dish's item. groupIndex is
     * the row's index in menuList and childIndex is the dish index, so any position maps back to
     * menuList. Example: rows A with two dishes and B with one give 0 A header, 1 A dish 0, 2 A
     * dish 1, 3 B header, 4 B dish 0, and position 4 maps to groupIndex 1, childIndex 0.
     */
    private val menuGroupList = arrayListOf<OrderFoodGroupBean>()

    private var monthData: ArrayList<String> = arrayListOf()

    /**
     * Set in initRecyclerView; its primary and secondary adapters become mealSelectAdapter and
     * adapter.
     */
    private var linkageRecyclerView: MyLinkageRecyclerView? = null

    /** 二级列表 */
    private var adapter: OrderFoodAdapter? = null

    /** 一级列表 */
    private var mealSelectAdapter: MenuListAdapter? = null

    /**
     * Must be assigned before a menu response arrives, because onSuccess sets the bar title
     * through it.
     */
    lateinit var activity: PDAOrderFoodActivity

    /**
     * Overwritten from every successful menu response and copied into the cart by
     * processShoppingCart, as is hardware_id.
     */
    var fantangId = 0
    var fantangName = ""

    var hardware_id = 0

    private var typeBean: OrderUserTypeBean? = null

    private var ivShoppingCart: ImageView? = null

    private var layoutOrderRoot: RelativeLayout? = null

    var platform = 1

    /**
     * Total quantity across all dishes, as decimal text. The place-order button parses it with
     * toInt, so it must stay a plain integer string.
     */
    val tvSumRedDot = ObservableField<String>("0")
    /**
     * Total price as "￥" followed by yuan; place order strips the "￥" to get the totalPrice value.
     */
    val tvSumPrice = ObservableField<String>("￥0.0")
    val tvSumRedDotView = ObservableField<Int>(View.GONE)

    // 日期
    val tvTimeSelection = ObservableField<String>("")
    /**
     * Weekday label derived from tvTimeSelection by setTimeStr.
     */
    val tvTimeWeek = ObservableField<String>("")
    val timeEnabled = ObservableField<Boolean>(true)
    /**
     * Hidden when the loaded day has no menu rows, and shown again once rows arrive.
     */
    val tvOrderFoodView = ObservableField<Int>(View.VISIBLE)

    /**
     * Click handler keyed by view id; ids not listed fall through the when with no effect.
     */
    var buttonCommand = BindingCommand<Int>(BindingConsumer { viewId ->

        when (viewId) {
            R.id.tvTheDayBefore -> {

                //前一天
                if (!isNoData) {
                    // The previous-day step only runs while isNoData is false and a date is shown.
                    if (!TextUtils.isEmpty(tvTimeSelection.get().toString())) {
                        // Passing true steps one day back and false one day forward, as the two
                        // branches use it. The pattern matches the "yyyy-MM-dd" text that
                        // setTimeStr stores.
                        val beforeAndAfterDay = AppTools.getBeforeAndAfterDay(
                            "yyyy-MM-dd",
                            tvTimeSelection.get().toString(),
                            true
                        )
                        val currentDateWeekStr =
                            AppTools.getCurrentDateWeekStr(beforeAndAfterDay)
                        LogUtil.e("前一天日期 ：$beforeAndAfterDay $currentDateWeekStr")

                        // The date update and the reload are posted to the main thread after a
                        // delay of 100, so the label and the request change together.
                        // reqGetMenu(true) shows the loading dialog.
                        RxScheduler.scheduleMain({
                            setTimeStr(beforeAndAfterDay)
                            reqGetMenu(true)
                        }, 100)
                    }
                }
            }
            // Unlike the previous-day branch, this one does not check isNoData.
            R.id.tvTheDayAfter -> {
                //后一天
                if (!TextUtils.isEmpty(tvTimeSelection.get().toString())) {
                    val str = tvTimeWeek.get().toString()
                    var lastTwo = ""
                    if (str.length > 2) {
                        lastTwo = str.substring(str.length - 2)
                    }

                    LogUtil.e("next day " + tvTimeSelection.get().toString())
                    val beforeAndAfterDay = AppTools.getBeforeAndAfterDay(
                        "yyyy-MM-dd",
                        tvTimeSelection.get().toString(),
                        false
                    )
                    LogUtil.e("next day $beforeAndAfterDay")
                    RxScheduler.scheduleMain({
                        setTimeStr(beforeAndAfterDay)
                        reqGetMenu(true)
                    }, 100)

                }
            }
            // When there are no menus for the period, this only tells the user so.
            R.id.tvTimeSelection -> {
                if (isNoData) {
                    toastShow("当前近2月无菜单")
                } else {
                    if (!TextUtils.isEmpty(tvTimeSelection.get().toString())) {
                        val bundle = Bundle()
                        bundle.putSerializable("typeBean", typeBean)
                    }
                }
            }
            R.id.tvPlaceAnOrder -> {
                // Ordering needs at least one dish; tvSumRedDot holds the count kept by
                // calculateTheTotal.
                if (tvSumRedDot.get()!!.toInt() > 0) {
                    // Only rows with chosen dishes go into the cart.
                    val mBean = processShoppingCart()

                    val bundle = Bundle()
                    // The submit screen receives the total price without the currency sign, the
                    // total count, the cart bean and platform 1.
                    bundle.putString(
                        "totalPrice",
                        tvSumPrice.get().toString().replace("￥", "")
                    )
                    bundle.putString("totalAmount", tvSumRedDot.get().toString())
                    bundle.putSerializable("mBean", mBean)
                    bundle.putInt("platform", 1)


                    startActivity(PDASubmitOrderDataActivity::class.java, bundle, false)
                } else {
                    toastShow("请先添加!")
                }
            }
        }
    })


    init {

        // reqGetMenu opens and closes its own loading dialog through showLoadDialog and
        // dismissLoadDialog.
        setIsShowNetDialog(false)
    }

    /**
     * 加号的动画
     */
    private fun addPlayAnimation(location: IntArray?) {
        // Nothing is animated without a tap position.
        if (location == null) {
            return
        }
        // A temporary plus icon is created for each tap, placed at the tap point and flown to the
        // cart icon.
        val addPlayMark = ImageView(mContext)
        addPlayMark.setImageResource(R.mipmap.ico_dc_jia)
        val startLoc = IntArray(2)
        startLoc[0] = location[0]
        startLoc[1] = location[1]

        val loc = IntArray(2)
        // The root's window coordinates are subtracted so the icon sits at the tap point inside
        // layoutOrderRoot. Example: a tap at (300, 800) with the root at (0, 100) places the icon
        // at x 300, y 700.
        layoutOrderRoot?.getLocationInWindow(loc)

        //绘制图片坐标
        addPlayMark.x = (startLoc[0] - loc[0]).toFloat()
        addPlayMark.y = (startLoc[1] - loc[1]).toFloat()


        //添加到view中
        layoutOrderRoot?.addView(addPlayMark)


        //获取 购物车 视图的坐标
        val locLast = IntArray(2)
        ivShoppingCart?.getLocationInWindow(locLast)
        // Because interpolators are not shared, X moves linearly while Y keeps the default
        // interpolator, so the icon follows a curve rather than a straight line.
        val animSet = AnimationSet(false)
        // The deltas are window distances from the tap to the cart icon. Continuing the example
        // with the cart at (50, 1200), X moves by -250 and Y by 400.
        val translateAnimationX = TranslateAnimation(0f, (locLast[0] - startLoc[0]).toFloat(), 0f, 0f)
        translateAnimationX.interpolator = LinearInterpolator()
        val translateAnimationY = TranslateAnimation(0f, 0f, 0f, (locLast[1] - startLoc[1]).toFloat())


        //加入透明度的变化
        val alphaAnimation = AlphaAnimation(1f, 0.5f)

        animSet.addAnimation(translateAnimationX)
        animSet.addAnimation(translateAnimationY)
        animSet.addAnimation(alphaAnimation)
        // All three animations run together for 1000 ms while the icon fades to half opacity.
        animSet.duration = 1000
        animSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // The icon is hidden at once, and its removal is posted 100 later so the root is not
            // changed from inside the animation callback.
            override fun onAnimationEnd(animation: Animation?) {
                addPlayMark.visibility = View.GONE
                RxScheduler.scheduleMain({
                    layoutOrderRoot?.removeView(addPlayMark)
                }, 100)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        addPlayMark.startAnimation(animSet)

    }

    /** 计算总数量和总价格 */
    private fun calculateTheTotal() {
        // Walks every dish of every menuList row and adds only positive counts. Prices are in
        // hundredths: a dish priced 1250 with num 2 adds 2 to the count and 2500 to sumPrice,
        // shown as "￥25.0".
        var sumNum: Int = 0
        var sumPrice: Long = 0
        for (i in menuList.indices) {

            for (j in 0 until menuList[i].dishs.size) {
                val num = menuList[i].dishs[j].num
                if (num > 0) {
                    sumNum += num
                    sumPrice += (menuList[i].dishs[j].price * num).toLong()

                    LogUtil.e("相加总数：$sumNum === $num")
                }
            }
        }
        this.tvSumRedDot.set(sumNum.toString())
        // An empty cart shows "￥0", the same text reqGetMenu sets after loading. Otherwise the
        // price is divided by 100 and printed as a Double.
        if (sumPrice == 0L) {
            this.tvSumPrice.set("￥" + String.format("%d", 0))
        } else {
            this.tvSumPrice.set(
                "￥" + String.format(
                    "%s",
                    (sumPrice.toDouble() / 100)
                )
            )
        }
    }

    /**
     * Builds the cart for the submit screen from tvTimeSelection, the restaurant fields and the
     * chosen dishes, grouped by meal row in menu order. The dish objects are added as menuList
     * holds them, not rebuilt.
     */
    private fun processShoppingCart(): ShoppingCartBean {
        val mBean = ShoppingCartBean()
        val orderTime = tvTimeSelection.get().toString()
        mBean.remarks = ""
        mBean.day = orderTime
        mBean.hardware_id = hardware_id
        mBean.fantangId = fantangId
        mBean.fantangName = fantangName//餐厅名称
        val mealArr = arrayListOf<Row>()
        // count is one more than the number of finished cart rows, so mealArr[count - 1] is the
        // row currently being filled.
        var count = 1
        for (i in menuList.indices) {
            var isAdd = false
            for (j in 0 until menuList[i].dishs.size) {
                if (menuList[i].dishs[j].num > 0) {
                    // A cart row is created only on the first chosen dish of a menu row, copying
                    // that row's color, day_kind, name and time.
                    if (mealArr.size < count) {
                        val row = Row(
                            menuList[i].color,
                            menuList[i].day_kind,
                            name = menuList[i].name,
                            time = menuList[i].time
                        )
                        row.dishs = arrayListOf()
                        mealArr.add(row)
                    }
                    mealArr[count - 1].dishs!!.add(menuList[i].dishs[j])
                    isAdd = true
                }
                // On a row's last dish, count advances only if the row added something, so rows
                // with no chosen dish leave no gap. Example: rows A with none, B with dish 1 and C
                // with dishes 0 and 2 give two cart rows, B with one dish and C with two. A row
                // with no dishes never reaches this check.
                if (j == menuList[i].dishs.size - 1) {
                    if (isAdd) {
                        count++
                    }
                }
            }
        }
        mBean.rows = mealArr
        return mBean
    }

    /**
     * 获取所选日期的菜单数据
     * @param isClearData 是否显示加载框
     */
    private fun reqGetMenu(isClearData: Boolean) {
        // Only the day buttons pass true; the first load and event reloads run without the loading
        // dialog.
        if (isClearData) {
            showLoadDialog()
        }
        // A TreeMap keeps its keys sorted, so Gson always writes "X-Sn" before "day" in the body.
        val form: TreeMap<String, String> = TreeMap<String, String>()
        form!!["day"] = tvTimeSelection.get().toString()
        // The device's Android ID is sent along with the selected date.
        form!!["X-Sn"] = AppTools.getAndroidID(mContext)
        val body = AppTools.getRequestBody(Gson().toJson(form))
        ApiReqCall().submitFormNew(
            "/ft/hw/recipe/staff/oneday",
            body!!,
            PDAOrderProxy::class.java,
            object : ApiCallback<PDAOrderProxy>() {
                // Errors and failures close the dialog and show an empty state without touching
                // menuList or the totals.
                override fun onError() {
                    dismissLoadDialog()
                    mStatusView?.showEmpty("获取数据错误", R.mipmap.icon_empty)
                }

                override fun onFailure(code: Int, err: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(
                        code,
                        (err ?: getString(R.string.textNoData))
                    )
                    mStatusView?.showEmpty("获取菜单失败", R.mipmap.icon_empty)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: PDAOrderProxy?) {
                    dismissLoadDialog()
                    if (null != data) {
                        // The restaurant name from the response becomes the bar title, so activity
                        // must already be set.
                        activity.setBarTitle(
                            data.recipe_one_day.fantang_name,
                            R.mipmap.icon_my_dd
                        )
                        fantangId = data.recipe_one_day.fantang_id
                        fantangName = data.recipe_one_day.fantang_name
                        hardware_id = data.hardware_id

                        // Both lists are rebuilt from scratch for the returned day, so counts kept
                        // from an earlier day are dropped.
                        menuList.clear()
                        menuGroupList.clear()

                        // An empty day hides the order bar, clears the recycler view and shows the
                        // empty state.
                        if (data.recipe_one_day.rows.isEmpty()) {
                            tvOrderFoodView.set(View.GONE)
                            linkageRecyclerView?.initData(null)
                            mStatusView?.showEmpty(
                                "暂无菜单!",
                                R.mipmap.icon_empty
                            )
                        } else {
                            tvOrderFoodView.set(View.VISIBLE)
                            mStatusView?.showContent()
                            for (i in data.recipe_one_day.rows.indices) {
                                menuList.add(data.recipe_one_day.rows[i])
                            }

                            //重新设置，最新的menuList顺序
                            for (i in 0 until data.recipe_one_day.rows.size) {

                                val time = data.recipe_one_day.rows[i].time
                                // Header text shared by the row and each of its dishes. When
                                // button is true it adds the cutoff, prefixed by "前一天" when
                                // day_kind is 1. Example: name "午餐", day_kind 0 and time "10:30"
                                // give "午餐 (订餐截至时间:10:30)". When button is false, a single space
                                // follows the name.
                                val menuTime = data.recipe_one_day.rows[i].name +
                                        (if (data.recipe_one_day.rows[i].button) {
                                            " (订餐截至时间:${if (data.recipe_one_day.rows[i].day_kind == 1) "前一天" else ""}$time)"
                                        } else {
                                            " "
                                        })

                                val currentOrderFoodGroupBean =
                                    OrderFoodGroupBean(true, menuTime)
                                // Group counts start at zero, and the quantity callbacks keep them
                                // in step with the dish counts.
                                currentOrderFoodGroupBean.numSum = 0//每一个菜做统计
                                currentOrderFoodGroupBean.groupIndex = i
                                currentOrderFoodGroupBean.isChecked = false

                                menuGroupList.add(currentOrderFoodGroupBean)

                                val dis = data.recipe_one_day.rows[i].dishs
                                for (j in dis.indices) {
                                    val currentOrderFoodGroupBean2 =
                                        OrderFoodGroupBean(false, menuTime)
                                    currentOrderFoodGroupBean2.numSum = 0
                                    currentOrderFoodGroupBean2.groupIndex = i
                                    val item: OrderFoodGroupBean.OrderFoodGroupItem =
                                        OrderFoodGroupBean.OrderFoodGroupItem(menuTime)
                                    item.childIndex = j

                                    item.product_name = dis[j].product_name
                                    item.des = dis[j].des
                                    item.hot = dis[j].hot

                                    item.soc = dis[j].soc
                                    item.cooking_method = dis[j].cooking_method
                                    item.remarks = dis[j].remarks
                                    item.album_pic = dis[j].album_pic
                                    item.price = dis[j].price
                                    item.num = dis[j].num

                                    LogUtil.e("接口num:${dis[j].num}")
                                    item.good_rate = 0
                                    currentOrderFoodGroupBean2.item = item
                                    // Breakfast with button set closes the day before: the row
                                    // time on the menu day is stepped back one day and compared
                                    // with now. A positive result marks the dish as timed out.
                                    if (data.recipe_one_day.rows[i].name == "早餐" && data.recipe_one_day.rows[i].button) {
                                        val beforeAndAfterDay = AppTools.getBeforeAndAfterDay(
                                            "yyyy-MM-dd HH:mm",
                                            data.recipe_one_day.day + " " + data.recipe_one_day.rows[i].time,
                                            true
                                        )

                                        val aa = AppTools.compareNowTimeNew(
                                            AppTools.getCurrentTime(
                                                "yyyy-MM-dd HH:mm"
                                            ), beforeAndAfterDay
                                        )
                                        if (aa > 0) {
                                            item.isTimeout = true
                                            LogUtil.e("设置超时 " + data.recipe_one_day.rows[i].name)
                                        }
                                    }

                                    // Lunch and dinner with button set close at the row time on
                                    // the menu day itself, and a positive comparison against now
                                    // marks the dish as timed out. Rows with other names, or with
                                    // button false, are never marked.
                                    if ((data.recipe_one_day.rows[i].name == "午餐" || data.recipe_one_day.rows[i].name == "晚餐") && data.recipe_one_day.rows[i].button) {
                                        val aa = AppTools.compareNowTimeTwoNew(
                                            AppTools.getCurrentTime(
                                                "yyyy-MM-dd HH:mm"
                                            ),
                                            data.recipe_one_day.day + " " + data.recipe_one_day.rows[i].time
                                        )

                                        if (aa > 0) {
                                            item.isTimeout = true
                                            LogUtil.e("设置超时 " + data.recipe_one_day.rows[i].name)
                                        }
                                    }

                                    menuGroupList.add(currentOrderFoodGroupBean2)
                                }
                            }

                            linkageRecyclerView?.initData(menuGroupList)
                        }
                        // Bound totals are reset to zero after every successful load;
                        // calculateTheTotal recomputes them on the next quantity change.
                        tvSumRedDot.set("0")
                        tvSumPrice.set("￥" + String.format("%d", 0))
                    }
                }
            })
    }

    /**
     * 初始化日期并获取当天菜单
     */
    private fun reqGetUserType() {
        // Sets the selected date to today and loads its menu without the loading dialog. It is
        // called from initRecyclerView.
        monthData.clear()

        todayTime = AppTools.getCurrentDateWeek()
        timeStr = todayTime
        acquiredTime = AppTools.getBeforeAndAfterDay("yyyy-MM-dd", morrowTime, false)

        tvTimeSelection.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
        setTimeStr(currentTime)

        reqGetMenu(false)
    }

    /**
     * Sets the date and its weekday label together. reqGetMenu reads the date from
     * tvTimeSelection, so set it here before reloading.
     */
    private fun setTimeStr(str: String) {
        tvTimeSelection.set(str)
        tvTimeWeek.set(AppTools.getCurrentDateWeekStr(str))
    }

    private var dialogModifyFabric: DialogModifyFabric? = null

    /**
     * The dialog is created once and reused, but its listener is set again on each call so that
     * submit applies to the latest tapped position.
     */
    private fun showDialogModifyFabric(position: Int, groupPos: Int, childPos: Int) {
        // 弹出输入框
        if (dialogModifyFabric == null) {
            dialogModifyFabric = DialogModifyFabric(mContext!!)
        }

        if (dialogModifyFabric != null) {
            dialogModifyFabric!!.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(string: String) {
                    // position indexes both menuGroupList and the secondary adapter's data, so
                    // both must hold the same order; initData receives menuGroupList from
                    // reqGetMenu.
                    val groupIndex = menuGroupList[position].groupIndex
                    val childIndex = menuGroupList[position].item.childIndex

                    // The entered text is parsed with toInt, so the dialog must hand back digits
                    // only. The new count replaces the old one rather than adding to it.
                    adapter!!.data[position].item.num = string.toInt()
                    menuList!![groupIndex].dishs[childIndex].num = string.toInt()

                    // The row total is recomputed from all its dishes rather than adjusted, since
                    // the old count is gone. Example: dishes holding 2, 0 and 5 give numSum 7. The
                    // primary adapter's data must hold one entry per menu row, in menuList order,
                    // for groupIndex to address it.
                    var numSum = 0
                    for (i in 0 until menuList[groupIndex].dishs.size) {
                        numSum += menuList!![groupIndex].dishs[i].num
                    }
                    mealSelectAdapter!!.data[groupIndex].numSum = numSum

                    // The primary data is cast to ArrayList, so the adapter must hold that type
                    // for setMenuList to receive it.
                    val list = mealSelectAdapter!!.data as ArrayList<OrderFoodGroupBean>
                    adapter?.setMenuList(list)
                    adapter?.notifyDataSetChanged()
                    mealSelectAdapter?.notifyDataSetChanged()
                    calculateTheTotal()
                    dialogModifyFabric?.dismiss()
                }
            })
        }

        // Shown only when not already open; each showing caps input at 999 and starts from "0".
        if (!dialogModifyFabric!!.isShowing) {
            dialogModifyFabric?.show()
            dialogModifyFabric?.maxNumber = 999
            dialogModifyFabric?.setDataMsg("输入数量", "0")
        }
    }


    private var mStatusView: MultipleStatusView? = null


    /**
     * Must be called once the views exist and before any user action. It sets the title from the
     * saved "cname", stores the views and adapters, registers this as the food listener and loads
     * today's menu.
     */
    fun initRecyclerView(
        mLinkageRecyclerView: MyLinkageRecyclerView,
        layoutOrderRoot: RelativeLayout,
        ivShoppingCart: ImageView,
        mStatusView: MultipleStatusView
    ) {
        setCenterTitle(App.mSPUtils?.getString("cname", "") ?: "")
        this.mStatusView = mStatusView
        this.ivShoppingCart = ivShoppingCart
        this.layoutOrderRoot = layoutOrderRoot
        this.linkageRecyclerView = mLinkageRecyclerView
        adapter = mLinkageRecyclerView.secondaryAdapter
        mealSelectAdapter = mLinkageRecyclerView.primaryAdapter
        adapter?.setFoodListener(this)

        reqGetUserType()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun orderFoodAdapterEndCallback(position: Int, groupPos: Int, childPos: Int) {
        showDialogModifyFabric(position, groupPos, childPos)
    }

    /**
     * Adds one to the dish and to its row's group count, refreshes the totals and flies the plus
     * icon from the tap point to the cart.
     */
    override fun orderFoodAdapterPlusCallback(location: IntArray?, position: Int) {
        val groupIndex = menuGroupList[position].groupIndex
        val childIndex = menuGroupList[position].item.childIndex

        mealSelectAdapter!!.data[groupIndex].numSum += 1
        menuList!![groupIndex].dishs[childIndex].num += 1

        val list = mealSelectAdapter!!.data as ArrayList<OrderFoodGroupBean>
        adapter?.setMenuList(list)
        mealSelectAdapter?.notifyDataSetChanged()
        calculateTheTotal()
        addPlayAnimation(location)
    }

    /**
     * Mirrors the plus callback with a decrement and no animation.
     */
    override fun orderFoodAdapterReduceCallback(position: Int) {
        val groupIndex = menuGroupList[position].groupIndex
        val childIndex = menuGroupList[position].item.childIndex

        mealSelectAdapter!!.data[groupIndex].numSum -= 1
        menuList!![groupIndex].dishs[childIndex].num -= 1

        val list = mealSelectAdapter!!.data as ArrayList<OrderFoodGroupBean>
        adapter?.setMenuList(list)
        mealSelectAdapter?.notifyDataSetChanged()
        calculateTheTotal()
    }

    override fun rightOnclick() {
        // Opens the order list screen from the right title button.
        mContext?.startActivity(Intent(mContext, PDAOrderListActivity::class.java))
    }

    /**
     * Handles events. A message whose text equals textSelectOrderTime carries a new date, which is
     * cast to String and stored as is, so it must be in the "yyyy-MM-dd" form the day steps parse.
     * The two listed codes only reload the current date. Both reloads run without the loading
     * dialog.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textSelectOrderTime)) {
            setTimeStr(msg.data as String)
            reqGetMenu(false)
        } else if (msg.code == 100863
            || msg.code == 100864
        ) {
            reqGetMenu(false)
        }
    }
}
