/*
 * Hosts seven overview fragments in one container and shows exactly one at a time, with the title
 * kept in the view model. initView reads the hazardous and recycle flags from the intent and hands
 * them to the view model before it builds the title. It then creates and adds all seven fragments
 * and shows the first. Either callback overload later picks a fragment by label or by a number
 * from 1 to 7, sets the title and swaps visibility. Fragments are created once and only hidden or
 * shown, so each keeps its own state between switches.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMedicalWasteCountBinding
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewFiveFragment
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewFourFragment
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewOneFragment
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewSevenFragment
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewSixFragment
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewThreeFragment
import com.renrerix.xapocalypse.view.fragment.MedicalOverviewTwoFragment
import com.renrerix.xapocalypse.vm.MedicalWasteCountVM

@StabilityInferred(parameters = 0)
class MedicalWasteCountActivity :
    BaseActivity<ActivityMedicalWasteCountBinding, MedicalWasteCountVM>() {
    var oneFragment: MedicalOverviewOneFragment? = null
    private var twoFragment: MedicalOverviewTwoFragment? = null
    private var threeFragment: MedicalOverviewThreeFragment? = null
    private var fourFragment: MedicalOverviewFourFragment? = null
    private var fiveFragment: MedicalOverviewFiveFragment? = null
    private var sixFragment: MedicalOverviewSixFragment? = null
    private var sevenFragment: MedicalOverviewSevenFragment? = null
    /**
     * Copied from the intent in initView, defaulting to false when the extra is missing.
     */
    var hazardous = false
    var recycle = false
    override fun getLayoutId(): Int {
        return R.layout.activity_medical_waste_count
    }

    override fun getViewModelId(): Int {
        return 262
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_project_overview, R.mipmap.icon_more)
        hazardous = intent.getBooleanExtra("hazardous", false)
        recycle = intent.getBooleanExtra("recycle", false)
        // Both flags are set before setTitleText so the title is built from them; the safe calls
        // skip all three if the view model is null.
        mViewModel?.hazardous = hazardous
        mViewModel?.recycle = recycle
        mViewModel?.setTitleText()
        // initFragment must run before any switchFragment call, because switchFragment
        // dereferences all seven fragment fields with !! and would throw while any of them is
        // still null.
        initFragment()
        switchFragment(oneFragment!!)
    }

    override fun getViewModel(): MedicalWasteCountVM? {
        return MedicalWasteCountVM()
    }

    /**
     * Maps a menu label to its fragment and title. The first three labels all show the first
     * fragment and use the label itself as the title. A label matching no branch leaves both title
     * and fragment unchanged.
     */
    fun popupMedicalWasteCountCallback(content: String) {
        when (content) {
            "医废总览", "危废总览", "可回收总览" -> {
                mViewModel?.centerTitle?.set(content)
                switchFragment(oneFragment!!)
            }

            "科室对比" -> {
                mViewModel?.centerTitle?.set("科室对比")
                switchFragment(twoFragment!!)
            }

            "详细数据" -> {
                mViewModel?.centerTitle?.set("详细数据")
                switchFragment(threeFragment!!)
            }

            "每日对比" -> {
                mViewModel?.centerTitle?.set("每日对比")
                switchFragment(fourFragment!!)
            }

            "单科室数据" -> {
                mViewModel?.centerTitle?.set("单科室数据")
                switchFragment(fiveFragment!!)
            }

            "未交接科室查询" -> {
                mViewModel?.centerTitle?.set("未交接科室查询")
                switchFragment(sixFragment!!)
            }

            "减量管理报表" -> {
                mViewModel?.centerTitle?.set("减量管理报表")
                switchFragment(sevenFragment!!)
            }

            else -> {
            }
        }
    }

    /**
     * Numeric twin of the label overload: 1 to 7 select the fragments in order. For example, 4
     * sets the title to the fourth label and shows fourFragment while hiding the other six; any
     * other number does nothing.
     */
    fun popupMedicalWasteCountCallback(type: Int) {
        when (type) {
            1 -> {
                // Type 1 takes its title from the titleText extra, falling back to the first label
                // when that extra or the whole extras bundle is absent.
                mViewModel?.centerTitle?.set(
                    intent.extras?.getString("titleText") ?: "医废总览"
                )
                switchFragment(oneFragment!!)
            }

            2 -> {
                mViewModel?.centerTitle?.set("科室对比")
                switchFragment(twoFragment!!)
            }

            3 -> {
                mViewModel?.centerTitle?.set("详细数据")
                switchFragment(threeFragment!!)
            }

            4 -> {
                mViewModel?.centerTitle?.set("每日对比")
                switchFragment(fourFragment!!)
            }

            5 -> {
                mViewModel?.centerTitle?.set("单科室数据")
                switchFragment(fiveFragment!!)
            }

            6 -> {
                mViewModel?.centerTitle?.set("未交接科室查询")
                switchFragment(sixFragment!!)
            }

            7 -> {
                mViewModel?.centerTitle?.set("减量管理报表")
                switchFragment(sevenFragment!!)
            }

            else -> {
            }
        }
    }

    /**
     * 初始化碎片
     */
    private fun initFragment() {
        oneFragment = MedicalOverviewOneFragment()
        twoFragment = MedicalOverviewTwoFragment()
        threeFragment = MedicalOverviewThreeFragment()
        fourFragment = MedicalOverviewFourFragment()
        fiveFragment = MedicalOverviewFiveFragment()
        sixFragment = MedicalOverviewSixFragment()
        sevenFragment = MedicalOverviewSevenFragment()
        // All seven are added to the same container in one transaction, so they overlap until
        // switchFragment hides all but one.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, oneFragment!!) }
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, twoFragment!!) }
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, threeFragment!!) }
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, fourFragment!!) }
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, fiveFragment!!) }
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, sixFragment!!) }
        dataBinding!!.mFrameLayout.id.let { fragmentTransaction.add(it, sevenFragment!!) }
        // commitAllowingStateLoss lets the commit go through, instead of throwing, even if state
        // has already been saved.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * 隐藏其他碎片并显示指定碎片
     */
    private fun switchFragment(fragment: Fragment) {
        // Every fragment is hidden first, including the target, and then the target is shown in
        // the same transaction, so exactly one stays visible whichever was shown before.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(oneFragment!!)
        fragmentTransaction.hide(twoFragment!!)
        fragmentTransaction.hide(threeFragment!!)
        fragmentTransaction.hide(fourFragment!!)
        fragmentTransaction.hide(fiveFragment!!)
        fragmentTransaction.hide(sixFragment!!)
        fragmentTransaction.hide(sevenFragment!!)
        fragmentTransaction.show(fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    // 不调用 super，不保存任何状态
    @SuppressLint("MissingSuperCall")
    public override fun onSaveInstanceState(outState: Bundle) {
    }
}
