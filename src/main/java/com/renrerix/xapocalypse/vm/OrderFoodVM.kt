/*
 * Drives a day-by-day canteen ordering screen. It loads the user's allowed dates and limits, then
 * loads the chosen day's menu and flattens it into group headers and dish rows for a two-pane
 * linked list. It tracks per-dish counts, the total count and the total price. initRecyclerView
 * must run first: it stores the views and adapters and starts reqGetUserType, whose success sets
 * the date fields and then calls reqGetMenu. menuList holds the raw rows, whose dish num fields
 * are the live counts; menuGroupList is the flat list whose positions the adapter callbacks pass
 * back. Clicks go through buttonCommand to change day, pick a date or build a cart for submission.
 */
package com.renrerix.xapocalypse.vm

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
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MenuListAdapter
import com.renrerix.xapocalypse.adapter.OrderFoodAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderFoodBean
import com.renrerix.xapocalypse.bean.OrderFoodGroupBean
import com.renrerix.xapocalypse.bean.OrderUserTypeBean
import com.renrerix.xapocalypse.bean.ShoppingCartBean
import com.renrerix.xapocalypse.view.activity.DateSelectionActivity
import com.renrerix.xapocalypse.view.activity.MyOrderActivity
import com.renrerix.xapocalypse.view.activity.SubmitOrdersActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.MyLinkageRecyclerView
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Registered as the secondary adapter's listener in initRecyclerView, so plus, reduce and
 * manual-entry events on dish rows arrive in the callbacks below.
 */
class OrderFoodVM : TitleBarViewModel(), OrderFoodAdapter.OrderFoodAdapterListener {
    
    //控件
    private var linkageRecyclerView: MyLinkageRecyclerView? = null
    private var ivShoppingCart: ImageView? = null
    private var layoutOrderRoot: RelativeLayout? = null
    /**
     * Set when the user-type response has an empty next_day. It blocks the previous-day and
     * next-day buttons and the date picker.
     */
    private var isNoData = false
    private var mStatusView: MultipleStatusView? = null
    //数据
    //总时间的格式
    private var timeStr = ""
    private var todayTime = ""
    /**
     * Raw next_day from the server; setTimeStr gives this date the 明天 label.
     */
    private var morrowTime = ""
    /**
     * The day after morrowTime; setTimeStr gives it the 后天 label.
     */
    private var acquiredTime = ""
    /**
     * When true, setTimeStr shows only the weekday and drops the 明天/后天 prefix.
     */
    private var isShowMark = false //大于等于3判断 是否使用时间数字表示
    private var typeBean: OrderUserTypeBean? = null
    private var adapter: OrderFoodAdapter? = null
    private var mealSelectAdapter: MenuListAdapter? = null
    /**
     * Rows of the last loaded menu. Their dish num values are the counts that calculateTheTotal,
     * processShoppingCart and the dialog read and write.
     */
    private var menuList: ArrayList<OrderFoodBean.RowsBean> = ArrayList()
    /**
     * For each row i, holds one header entry (first argument true) followed by one entry per dish
     * j, each carrying groupIndex i and, for dishes, item.childIndex j. Adapter callbacks pass
     * positions into this list.
     */
    private val menuGroupList: ArrayList<OrderFoodGroupBean> = ArrayList()
    private var dialogModifyFabric: DialogModifyFabric? = null
    /**
     * Days from the user-type response; the next-day button refuses any date not in this list.
     */
    private var monthData: ArrayList<String> = ArrayList()
    
    //属性
    val tvSumRedDot = ObservableField("0")
    /**
     * Starts as "￥0.0" but is reset to "￥0" after each menu load and whenever the total is zero.
     */
    val tvSumPrice = ObservableField("￥0.0")
    val tvSumRedDotView = ObservableField(View.GONE)
    val tvTimeSelection = ObservableField("")
    val tvTimeWeek = ObservableField("")
    val timeEnabled = ObservableField(true)
    /**
     * Visibility of the order bar: GONE for an empty menu, VISIBLE otherwise.
     */
    val tvOrderFoodView = ObservableField(0)
    
    //命令
    lateinit var buttonCommand: BindingCommand<Int>
    
    
    /**
     * 添加播放动画
     */
    private fun addPlayAnimation(ints: IntArray?) {
        // ints is the tapped plus button's window position as [x, y]; with no position, no
        // animation is played.
        if (ints == null) {
            return
        }
        //添加圆点
        val iv = ImageView(mContext)
        iv.setImageResource(R.mipmap.ico_dc_jia)
        //添加到Activity布局中
        val startX = ints[0]
        val startY = ints[1]
        //根布局在窗口中的位置
        val windowLocation = IntArray(2)
        layoutOrderRoot?.getLocationInWindow(windowLocation)
        //起始座标
        iv.x = (startX - windowLocation[0]).toFloat()
        iv.y = (startY - windowLocation[1]).toFloat()
        layoutOrderRoot?.addView(iv)
        
        //购物车图标所在控件的位置
        val locations = IntArray(2)
        ivShoppingCart?.getLocationInWindow(locations)//拿到控件在窗口中的坐标
        // Both deltas are cart position minus tap position in window coordinates, so the dot ends
        // over the cart icon. With false, each child keeps its own interpolator.
        val animSet = AnimationSet(false)//如果值为true则表示使用Animation里提供的插入器
        //x轴偏移
        val translateAnimationX: Animation =
                TranslateAnimation(0f, (locations[0] - startX).toFloat(), 0f, 0f)
        // Only X is linear; Y keeps the default interpolator, so the two axes progress at
        // different rates and the dot follows a curve rather than a straight line.
        translateAnimationX.interpolator = LinearInterpolator() //匀速
        //y轴偏移
        val translateAnimationY =
                TranslateAnimation(0f, 0f, 0f, (locations[1] - startY).toFloat())
        //逐渐透明
        val alphaAnimation = AlphaAnimation(1.0f, 0.5f)
        animSet.addAnimation(translateAnimationX)
        animSet.addAnimation(translateAnimationY)
        animSet.addAnimation(alphaAnimation)
        //动画所需时间
        animSet.duration = 1000
        animSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            
            }
            
            // The dot is hidden at once, but removal from the root is posted to the main thread
            // 100 ms later instead of happening inside the animation callback.
            override fun onAnimationEnd(animation: Animation) {
                //播放完毕
                iv.visibility = View.GONE
                //删除view
                RxScheduler.scheduleMain({ layoutOrderRoot?.removeView(iv) }, 100)
            }
            
            override fun onAnimationRepeat(animation: Animation) {
            
            }
        })
        iv.startAnimation(animSet)
    }
    
    /**
     * 计算总价和总份数
     */
    private fun calculateTheTotal() {
        // Sums every dish with a positive count across all rows. The price is multiplied by the
        // count, stored as Long and shown divided by 100. For example, price 1250 with count 2
        // gives 2500, shown as "￥25.0".
        var orderFoodNum = 0
        var orderFoodPrice: Long = 0
        
        for (i in menuList.indices) {
            for (j in menuList[i].dishs.indices) {
                val foodCount = menuList[i].dishs[j].num
                if (foodCount > 0) {
                    orderFoodNum += foodCount
                    orderFoodPrice += (menuList[i].dishs[j].price * foodCount).toLong()
                    LogUtil.e("相加总数：$orderFoodNum === $foodCount")
                }
            }
        }
        tvSumRedDot.set(orderFoodNum.toString())
        // A zero total is shown as "￥0", matching the reset done after each menu load.
        if (orderFoodPrice == 0L) {
            tvSumPrice.set(String.format("￥%d", 0))
        } else {
            tvSumPrice.set(String.format("￥%s", orderFoodPrice.toDouble() / 100))
        }
    }
    
    /**
     * 处理需要展示的加入数据
     */
    private fun processShoppingCart(): ShoppingCartBean {//当前已选择的时间
        // Builds the cart for the selected day. It keeps only rows with at least one chosen dish,
        // and only the chosen dishes within them; these are the same dish objects held in
        // menuList.
        val mShoppingCartBean = ShoppingCartBean()
        val currentTime = tvTimeSelection.get().toString()
        mShoppingCartBean.remarks = ""
        mShoppingCartBean.day = currentTime
        val orderFoodList: ArrayList<OrderFoodBean.RowsBean> = ArrayList()
        // index is the 1-based position of the next output row. A row is created when
        // orderFoodList.size < index, which happens at a source row's first chosen dish.
        var index = 1
        
        for (i in menuList.indices) {
            var isChoice = false//当前父级是否有子集选中
            for (j in menuList[i].dishs.indices) {
                if (menuList[i].dishs[j].num > 0) {
                    if (orderFoodList.size < index) {
                        val rowsBean = OrderFoodBean.RowsBean()
                        rowsBean.color = menuList[i].color
                        rowsBean.day_kind = menuList[i].day_kind
                        rowsBean.name = menuList[i].name
                        rowsBean.`val` = menuList[i].`val`
                        rowsBean.dishs = ArrayList()
                        orderFoodList.add(rowsBean)
                    }
                    orderFoodList[index - 1].dishs.add(menuList[i].dishs[j])
                    isChoice = true
                }
                // At a row's last dish, index advances only if that row had a choice. For example,
                // row A with none, row B with dish 2, and row C with dishes 0 and 1 give output
                // [B{2}, C{0,1}]. A row with no dishes adds nothing.
                if (j == menuList[i].dishs.size - 1) {
                    if (isChoice) {
                        index++
                    }
                }
            }
        }
        mShoppingCartBean.rows = orderFoodList
        return mShoppingCartBean
    }
    
    
    /**
     * bool only controls the loading dialog. Day-change buttons pass true; the initial and
     * event-driven reloads pass false.
     */
    private fun reqGetMenu(bool: Boolean) {
        if (bool) {
            showLoadDialog()
        }
        val map =
                TreeMap<String, Any?>()
        // Requests the date that setTimeStr last placed in tvTimeSelection.
        map["day"] = tvTimeSelection.get().toString()
        ApiReqCall().reqGet(
            "v1/canteen/recipe/day", map, OrderFoodBean::class.java,
            object : ApiCallback<OrderFoodBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
                
                override fun onSuccess(mBean: OrderFoodBean?) {
                    dismissLoadDialog()
                    // With a null body, only the dialog is dismissed; the previous lists and
                    // screen stay as they were.
                    if (mBean == null) {
                        return
                    }
                    // Both lists are rebuilt from scratch, so any positions held from the old menu
                    // are invalid after this point.
                    menuList.clear()
                    menuGroupList.clear()
                    if (mBean.rows.isEmptyList()) {
                        tvOrderFoodView.set(View.GONE)
                        // An empty menu clears the linked list and shows the empty state.
                        linkageRecyclerView?.initData(null)
                        mStatusView?.showEmpty("暂无菜单!", R.mipmap.icon_empty)
                    } else {
                        tvOrderFoodView.set(View.VISIBLE)
                        mStatusView?.showContent()
                        for (i in mBean.rows.indices) {
                            menuList.add(mBean.rows[i])
                        }
                        for (i in mBean.rows.indices) {
                            var dateAndTime = ""
                            // Drops the last three characters of val, e.g. "10:30:00" becomes
                            // "10:30". A val shorter than three characters makes substring throw,
                            // and the whole val is used instead.
                            dateAndTime = try {
                                mBean.rows[i].`val`.substring(
                                    0,
                                    mBean.rows[i].`val`.length - 3
                                )
                            } catch (e: Exception) {
                                mBean.rows[i].`val`
                            }
                            dateAndTime =
                                    mBean.rows[i].name + " (订餐截至时间" + dateAndTime + ")"
                            // The header entry for row i. Its numSum starts at 0 and is kept up to
                            // date by the plus, reduce and dialog handlers.
                            val mGroupBean = OrderFoodGroupBean(
                                true, dateAndTime
                            )
                            mGroupBean.numSum = 0
                            mGroupBean.groupIndex = i
                            mGroupBean.isChecked = false
                            menuGroupList.add(mGroupBean)
                            for (j in mBean.rows[i].dishs.indices) {
                                // One entry per dish, copying its display fields and server num
                                // into item.childIndex j of group i.
                                val goodsBean = OrderFoodGroupBean(
                                    false, dateAndTime
                                )
                                goodsBean.numSum = 0
                                goodsBean.groupIndex = i
                                val item = OrderFoodGroupBean.OrderFoodGroupItem(
                                    dateAndTime
                                )
                                item.childIndex = j
                                item.product_name = mBean.rows[i].dishs[j].product_name
                                item.des = mBean.rows[i].dishs[j].des
                                item.hot = mBean.rows[i].dishs[j].hot
                                item.soc = mBean.rows[i].dishs[j].soc
                                item.cooking_method = mBean.rows[i].dishs[j].cooking_method
                                item.remarks = mBean.rows[i].dishs[j].remarks
                                item.album_pic = mBean.rows[i].dishs[j].album_pic
                                item.price = mBean.rows[i].dishs[j].price
                                item.num = mBean.rows[i].dishs[j].num
                                LogUtil.e(
                                    "接口num:" +
                                            mBean.rows[i].dishs[j].num
                                )
                                item.good_rate = mBean.rows[i].dishs[j].good_rate
                                goodsBean.item = item
                                menuGroupList.add(goodsBean)
                            }
                        }
                        linkageRecyclerView?.initData(menuGroupList)
                    }
                    // The totals are reset to zero after every load and are only recalculated on
                    // the next count change.
                    tvSumRedDot.set("0")
                    tvSumPrice.set(String.format("￥%d", 0))
                }
                
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    // On a failure or error, the previous lists stay in place but the status view
                    // switches to its empty state.
                    mStatusView?.showEmpty("获取菜单失败", R.mipmap.icon_empty)
                }
                
                override fun onError() {
                    dismissLoadDialog()
                    mStatusView?.showEmpty("获取数据错误", R.mipmap.icon_empty)
                }
            })
    }
    
    
    /**
     * 获取日期
     */
    private fun reqGetUserType() {
        // Result drives everything else: allowed days, item limits, the first date and the first
        // menu request.
        showLoadDialog()
        ApiReqCall().reqGet(
            "v1/canteen/userkind/my", OrderUserTypeBean::class.java, object : ApiCallback<OrderUserTypeBean>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
                
                override fun onSuccess(mBean: OrderUserTypeBean?) {
                    dismissLoadDialog()
                    if (mBean == null) {
                        return
                    }
                    // An empty next_day puts the screen in no-data mode with today's date. No menu
                    // is requested in that case.
                    if (TextUtils.isEmpty(mBean.next_day)) {
                        isNoData = true
                        tvTimeWeek.set("今天")
                        tvTimeSelection.set(AppTools.getCurrentTime("yyyy-MM-dd"))
                        mStatusView?.showEmpty("当前暂无菜单!", R.mipmap.icon_empty)
                    } else {
                        monthData.clear()
                        typeBean = mBean
                        for (i in mBean.days.indices) {
                            monthData.add(mBean.days[i].day)
                        }
                        // Passes the response's item_limit and limit to the dish adapter.
                        adapter?.setLimitationFactor(
                            mBean.item_limit, mBean.limit
                        )
                        todayTime = AppTools.dateToWeekEE(mBean.next_day)
                        timeStr = todayTime
                        morrowTime = mBean.next_day
                        
                        // Passing false gives the following day; the next-day button uses the same
                        // flag.
                        acquiredTime = AppTools.getBeforeAndAfterDay(
                            "yyyy-MM-dd",
                            morrowTime, false
                        )
                        // isShowMark is true when getTimeDifferenceTwo reports 3 or more between
                        // today and next_day.
                        isShowMark = AppTools.getTimeDifferenceTwo(
                            AppTools.getCurrentTime("yyyy-MM-dd"), mBean.next_day
                        ) >= 3
                        // Must run before reqGetMenu, because the request reads the date that
                        // setTimeStr writes into tvTimeSelection.
                        setTimeStr(todayTime)
                        reqGetMenu(false)
                    }
                }
                
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
                
                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }
    
    /**
     * 时间格式改变
     *
     * @param time 日期与星期，以空格分隔
     */
    private fun setTimeStr(time: String) {
        // time must contain a space; the part before it is the date and the part after it the
        // weekday.
        val date: String = time.substring(0, time.indexOf(" "))
        var str_date: String = time.substring(time.indexOf(" ") + 1)
        // A weekday longer than two characters is cut to its last two, e.g. "abc" becomes "bc".
        if (str_date.length > 2) {
            str_date = str_date.substring(str_date.length - 2)
        }
        tvTimeSelection.set(date)
        // Only morrowTime and acquiredTime get a 明天 or 后天 prefix, and only while isShowMark is
        // false; every other date shows just the weekday.
        if (date == morrowTime) {
            if (!isShowMark) {
                tvTimeWeek.set("明天$str_date")
            } else {
                tvTimeWeek.set(str_date)
            }
        } else if (date == acquiredTime) {
            if (!isShowMark) {
                tvTimeWeek.set("后天$str_date")
            } else {
                tvTimeWeek.set(str_date)
            }
        } else {
            tvTimeWeek.set(str_date)
        }
    }
    
    override fun leftOnclick() {
        finish()
    }
    
    override fun rightOnclick() {
        //我的订单
        startActivity(MyOrderActivity::class.java)
    }
    
    /**
     * Forwards the manual-entry request; type and maxNum decide the cap in the dialog.
     */
    override fun orderFoodAdapterEndCallback(index: Int, type: Int, maxNum: Int) {
        showDialogModifyFabric(index, type, maxNum)
    }
    
    /**
     * childIndex is a position in menuGroupList. Its groupIndex selects both the primary adapter
     * entry and the menuList row, and item.childIndex selects the dish.
     */
    override fun orderFoodAdapterPlusCallback(ints: IntArray?, childIndex: Int) {
        val groupIndex: Int = menuGroupList[childIndex].groupIndex
        val index: Int = menuGroupList[childIndex].item.childIndex
        (mealSelectAdapter!!.data[groupIndex] as OrderFoodGroupBean).numSum =
            ((mealSelectAdapter!!.data[groupIndex]) as OrderFoodGroupBean).numSum + 1
        menuList[groupIndex].dishs[index].num = menuList[groupIndex].dishs[index].num + 1
        // Hands the updated group data to the dish adapter, then refreshes the group list and the
        // totals.
        adapter?.setMenuList(mealSelectAdapter!!.data as ArrayList<OrderFoodGroupBean>)
        mealSelectAdapter?.notifyDataSetChanged()
        calculateTheTotal()
        addPlayAnimation(ints)
    }
    
    /**
     * Mirror of the plus handler, decrementing both the group numSum and the dish num.
     */
    override fun orderFoodAdapterReduceCallback(childIndex: Int) {
        val groupIndex: Int = menuGroupList[childIndex].groupIndex
        val index: Int = menuGroupList[childIndex].item.childIndex
        (mealSelectAdapter!!.data[groupIndex] as OrderFoodGroupBean).numSum =
            ((mealSelectAdapter!!.data[groupIndex]) as OrderFoodGroupBean).numSum - 1
        menuList[groupIndex].dishs[index].num = menuList[groupIndex].dishs[index].num - 1
        adapter?.setMenuList(mealSelectAdapter!!.data as ArrayList<OrderFoodGroupBean>)
        mealSelectAdapter?.notifyDataSetChanged()
        calculateTheTotal()
    }
    
    /**
     * 显示editText对话框
     */
    private fun showDialogModifyFabric(index: Int, type: Int, maxNum: Int) {
        //显示提示框
        if (dialogModifyFabric == null) {
            // The dialog is created once and reused. The listener is replaced on every call so its
            // closure uses this call's index, type and maxNum.
            dialogModifyFabric = DialogModifyFabric(mContext!!)
        }
        dialogModifyFabric?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                // With type 1, a value equal to or above maxNum is refused with a toast and the
                // dialog stays open.
                if (type == 1 && s.toInt() >= maxNum) {
                    toastShow("超过限制数量")
                    return
                }
                val groupIndex = menuGroupList[index].groupIndex
                val children = menuGroupList[index].item.childIndex
                // Writes the entered count to both the adapter's row and the menuList dish,
                // keeping the two in step.
                adapter!!.data.get(index).item.num = s.toInt()
                menuList[groupIndex].dishs[children].num = s.toInt()
                // The group total is recomputed from all its dishes instead of adjusted by a
                // delta, because the entered value replaces the old count.
                var foodNum = 0
                for (i in menuList[groupIndex].dishs.indices) {
                    foodNum += menuList[groupIndex].dishs[i].num
                }
                //更新主列表中的数据
                mealSelectAdapter!!.data.get(groupIndex).numSum = foodNum
                adapter?.setMenuList(mealSelectAdapter!!.data as ArrayList<OrderFoodGroupBean>)
                adapter?.notifyDataSetChanged()
                mealSelectAdapter?.notifyDataSetChanged()
                calculateTheTotal()
                dialogModifyFabric?.dismiss()
            }
        })
        // While the dialog is already showing, only the listener is swapped. Otherwise it opens
        // with a 999 input cap and "0" as the initial text.
        if (!dialogModifyFabric!!.isShowing) {
            dialogModifyFabric?.show()
            dialogModifyFabric?.maxNumber = 999
            dialogModifyFabric?.setDataMsg("输入数量", "0")
        }
    }
    
    /**
     * 初始化Recycleview数据
     */
    fun initRecyclerView(
            mLinkageRecyclerView: MyLinkageRecyclerView,
            layoutOrderRoot: RelativeLayout,
            ivShoppingCart: ImageView,
            mStatusView: MultipleStatusView
    ) {
        // The centre title comes from the saved "cname" preference.
        centerTitle.set(App.mSPUtils?.getString("cname", ""))
        this.mStatusView = mStatusView
        this.ivShoppingCart = ivShoppingCart
        this.layoutOrderRoot = layoutOrderRoot
        linkageRecyclerView = mLinkageRecyclerView
        // The secondary adapter shows the dish rows and the primary adapter shows the groups.
        adapter = mLinkageRecyclerView.secondaryAdapter
        mealSelectAdapter = mLinkageRecyclerView.primaryAdapter
        adapter?.setFoodListener(this)
        // Called last, because the request callbacks use the adapters and the status view stored
        // above.
        reqGetUserType()
    }
    
    /**
     * 区分类型
     */
    fun signatureData(msg: EventCodeData<*>) {
        // A picked date arrives as a date string; dateToWeekEE converts it into the
        // date-space-weekday form that setTimeStr expects.
        if (msg.msg == getString(R.string.textSelectOrderTime)) {
            val bundle = msg.data as String
            val timeWeek = AppTools.dateToWeekEE(bundle)
            setTimeStr(timeWeek)
            reqGetMenu(false)
            return
        }
        // Codes 100863 and 100864 both just reload the current day's menu.
        if (msg.code == 100863) {
            reqGetMenu(false)
            return
        }
        if (msg.code == 100864) {
            reqGetMenu(false)
            return
        }
    }
    
    init {
        // buttonCommand handles the day-change, date-picker and place-order clicks, chosen by view
        // id.
        setIsShowNetDialog(false)
        buttonCommand =
                BindingCommand { integer ->
                    if (integer != null && integer == R.id.tvTheDayAfter) {
                        //当前已选择的时间
                        if (isNoData || TextUtils.isEmpty(tvTimeSelection.get().toString())) {
                            return@BindingCommand
                        }
                        // The weekday is taken from the last two characters of tvTimeWeek, which
                        // drops any 明天/后天 prefix. It is then joined to the date so that
                        // "yyyy-MM-dd EE" can parse it.
                        var time = tvTimeWeek.get().toString()
                        if (time.length > 2) {
                            time = time.substring(time.length - 2)
                        }
                        val allData: String = AppTools.getBeforeAndAfterDay(
                            "yyyy-MM-dd EE",
                            tvTimeSelection.get().toString() + " " + time, false
                        )
                        // Re-enables the previous-day button, which the previous-day branch may
                        // have disabled.
                        timeEnabled.set(true)
                        // The target day's date part must appear in monthData, otherwise the day
                        // does not change.
                        if (!monthData.contains(allData.substring(0, allData.indexOf(" ")))) {
                            toastShow("超出日期范围!")
                            return@BindingCommand
                        }
                        // The label change and the reload are posted 100 ms later on the main
                        // thread.
                        RxScheduler.scheduleMain({
                            setTimeStr(allData)
                            reqGetMenu(true)
                        }, 100)
                    } else if (integer != null && integer == R.id.tvTheDayBefore) {
                        if (isNoData || TextUtils.isEmpty(tvTimeSelection.get().toString())) {
                            return@BindingCommand
                        }
                        //当前已选择的时间
                        var time = tvTimeWeek.get().toString()
                        if (time.length > 2) {
                            time = time.substring(time.length - 2)
                        }
                        val allData: String = AppTools.getBeforeAndAfterDay(
                            "yyyy-MM-dd EE",
                            tvTimeSelection.get().toString() + " " + time, true
                        )
                        // When compareNowTime returns a negative value for the first orderable
                        // date against the candidate, the button is disabled and the day stays as
                        // it is.
                        val bool = AppTools.compareNowTime(
                            timeStr.substring(0, timeStr.indexOf(" ")), allData
                        ) < 0
                        if (bool) {
                            timeEnabled.set(false)
                        } else {
                            RxScheduler.scheduleMain({
                                setTimeStr(allData)
                                reqGetMenu(true)
                            }, 100)
                        }
                    } else if (integer != null && integer == R.id.tvTimeSelection) {
                        // In no-data mode the date picker is not opened; it receives typeBean so
                        // it can use the same allowed days.
                        if (isNoData) {
                            toastShow("当前近2月无菜单")
                            return@BindingCommand
                        }
                        if (!TextUtils.isEmpty(tvTimeSelection.get().toString())) {
                            val bundle = Bundle()
                            bundle.putSerializable("typeBean", typeBean)
                            startActivity(
                                DateSelectionActivity::class.java, bundle,
                                false
                            )
                        }
                    } else if (integer != null && integer == R.id.tvPlaceAnOrder) {
                        // Submission requires at least one dish. The price goes without its ￥
                        // sign, together with the count and the cart built from menuList.
                        if (tvSumRedDot.get()!!.toInt() > 0) {
                            val mShoppingCartBean = processShoppingCart()
                            val bundle = Bundle()
                            bundle.putString(
                                "totalPrice",
                                tvSumPrice.get().toString().replace("￥", "")
                            )
                            bundle.putString(
                                "totalAmount",
                                tvSumRedDot.get().toString()
                            )
                            bundle.putSerializable("mBean", mShoppingCartBean)
                            startActivity(
                                SubmitOrdersActivity::class.java, bundle,
                                false
                            )
                        } else {
                            toastShow("请先添加!")
                        }
                    }
                }
    }
}
