/*
 * Shows one escort order as three tabbed pages in a ViewPager tied to a TabLayout, with the
 * intent's "tag" extra choosing which pages appear and in what order. The first detail fragment is
 * kept as a field so onRestart can ask it to reload. isBreak lets other code skip one such reload,
 * and isShow records that a reload ran. setQrcode only passes a code string to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityEscortOrderDetailBinding
import com.renrerix.xapocalypse.view.fragment.EscortOrderFourFragment
import com.renrerix.xapocalypse.view.fragment.EscortOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.EscortOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.EscortOrderTwoFragment
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM

class EscortOrderDetailActivity : BaseActivity<ActivityEscortOrderDetailBinding, EscortOrderDetailVM>() {


    override fun getLayoutId(): Int = R.layout.activity_escort_order_detail

    override fun getViewModelId(): Int = 136

    override fun getViewModel(): EscortOrderDetailVM {
        return EscortOrderDetailVM()
    }

    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private val fragmentList = ArrayList<Fragment>()
    private var escortOrderOneFragment: EscortOrderOneFragment? = null
    var isShow = false
    var isBreak = true

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("陪护订单详情", R.mipmap.icon_whet_rq_code)
        initFragment()
    }

    fun initFragment() {
        val tag = intent?.extras?.getString("tag")
        // With a limit of 3 and only three pages, every page stays alive, so switching tabs does
        // not rebuild a fragment or lose its loaded state.
        dataBinding!!.mViewPager.offscreenPageLimit = 3
        // Only tag "54" gets the fee-adjustment layout. Any other value, including null when the
        // intent has no extras, falls into the default branch.
        when (tag) {
            "54" -> {
                mViewModel?.rightImageView?.set(View.GONE)
                mViewModel?.centerTitle?.set("费用调整详情")
                val pageTitle = arrayOf("费用调整", "订单详情", "订单轨迹")
                fragmentList.add(EscortOrderFourFragment())
                // The reference is kept so onRestart can call upOrderDetails on it. Here it is the
                // second page, while in the default branch it is the first.
                escortOrderOneFragment = EscortOrderOneFragment()
                fragmentList.add(escortOrderOneFragment!!)
                fragmentList.add(EscortOrderTwoFragment())
                fragmentAdapter =
                    TableLayoutPagerAdapter(supportFragmentManager, pageTitle, fragmentList)
                dataBinding!!.mViewPager.adapter = fragmentAdapter
                // Linking the tabs to the pager keeps the selected tab and the visible page in
                // step in both directions.
                dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
            }
            else -> {
                // Tag "55" changes only the centre title. It gets the same three pages as every
                // other non-"54" tag.
                if ("55" == tag) {
                    mViewModel?.centerTitle?.set("员工陪护订单详情")
                }
                val pageTitle = arrayOf("订单详情", "订单轨迹", "订单操作")
                escortOrderOneFragment = EscortOrderOneFragment()
                fragmentList.add(escortOrderOneFragment!!)
                fragmentList.add(EscortOrderTwoFragment())
                fragmentList.add(EscortOrderThreeFragment())
                fragmentAdapter =
                    TableLayoutPagerAdapter(supportFragmentManager, pageTitle, fragmentList)
                dataBinding!!.mViewPager.adapter = fragmentAdapter
                dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
            }
        }

    }

    override fun onRestart() {
        super.onRestart()
        // isBreak acts as a one-shot skip. If it is set to false, the next restart skips the
        // reload and sets it back to true, so the restart after that reloads again.
        if (isBreak) {
            isShow = true
            escortOrderOneFragment?.upOrderDetails()
        } else {
            isBreak = true
        }
    }

    /**
     * Stores the code on the view model. Nothing else happens here.
     */
    fun setQrcode(code: String) {
        mViewModel?.mpQrcode = code
    }
}
