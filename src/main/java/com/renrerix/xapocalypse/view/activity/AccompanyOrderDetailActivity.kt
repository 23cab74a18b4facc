/*
 * Shows one escort order in three tabs for details, track and operations, and keeps the details
 * tab current. The details fragment is kept in accompanyOrderOneFragment so that both onRestart
 * and an EventBus message can call its upOrderDetails. Bus registration in initView is paired with
 * the unregister in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAccompanyOrderDetailBinding
import com.renrerix.xapocalypse.view.fragment.AccompanyOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.AccompanyOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.AccompanyOrderTwoFragment
import com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccompanyOrderDetailActivity : BaseActivity<ActivityAccompanyOrderDetailBinding, AccompanyOrderDetailVM>() {

    override fun getLayoutId() = R.layout.activity_accompany_order_detail

    override fun getViewModelId() = 7

    var isShow : Boolean = false
    /**
     * Starts true. When it is set false elsewhere, the next onRestart skips one refresh and sets
     * it back to true.
     */
    var isBreak : Boolean = true

    private var accompanyOrderOneFragment:AccompanyOrderOneFragment? = null

    private var fragmentList = ArrayList<Fragment>()
    private var fragmentAdapter: TableLayoutPagerAdapter?=null

    fun initFragment(){
        // A limit of 3 with only three pages keeps all of them created, so switching tabs does not
        // tear down the held details fragment.
        dataBinding!!.mViewPager.offscreenPageLimit = 3
        val ss = arrayOf("订单详情","订单轨迹","订单操作")
        accompanyOrderOneFragment = AccompanyOrderOneFragment()
        fragmentList.add(accompanyOrderOneFragment!!)
        fragmentList.add(AccompanyOrderTwoFragment())
        fragmentList.add(AccompanyOrderThreeFragment())
        fragmentAdapter= TableLayoutPagerAdapter(supportFragmentManager,ss!!,fragmentList)
        dataBinding!!.mViewPager.adapter=fragmentAdapter
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("陪诊订单详情",R.mipmap.icon_copy)

        EventBus.getDefault().register(this)

        initFragment()
    }

    override fun getViewModel(): AccompanyOrderDetailVM = AccompanyOrderDetailVM()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // A return to this screen while isBreak is true reloads the details and sets isShow.
        if (isBreak){
            isShow = true
            accompanyOrderOneFragment?.upOrderDetails()
        }else{
            isBreak = true
        }
    }

    /**
     *    接收陪诊更新事件，刷新订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        // Delivered on the main thread, so the fragment may touch its views. If the fragment is
        // still null, nothing happens.
        when(msg.msg){
            "陪诊更新" -> {
                accompanyOrderOneFragment?.upOrderDetails()
            }
        }
    }
}
