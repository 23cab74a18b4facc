/*
 * Medical waste weighing screen: it sets a centre title from the "bleMode" extra, keeps the screen
 * on, and then builds a three-tab pager. The first tab is the recycle scan-staging fragment when
 * bleMode is 7, and the normal scan-staging fragment otherwise. The other two tabs are flow
 * records and department records. Both staging fragments are always created and handed to the view
 * model, which other code reaches them through. Key presses send focus back to the scan-staging
 * fragment. Back presses go to the view model's endTransshipment. No instance state is saved.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityMedicalWasteHBinding
import com.renrerix.xapocalypse.view.fragment.DepartmentRecordsFragment
import com.renrerix.xapocalypse.view.fragment.FlowRecordFragment
import com.renrerix.xapocalypse.view.fragment.RecycleScanStagingFragment
import com.renrerix.xapocalypse.view.fragment.ScanStagingFragment
import com.renrerix.xapocalypse.vm.MedicalWasteHVM

class MedicalWasteActivityH : BaseActivity<ActivityMedicalWasteHBinding, MedicalWasteHVM>() {


    /**
     * Holds the pager's pages in tab order; the title array built alongside it must have the same
     * order.
     */
    private var fragmentList: ArrayList<Fragment>? = null

    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    var scanStagingFragment: ScanStagingFragment? = null

    var recycleScanStagingFragment: RecycleScanStagingFragment? = null


    /**
     * 初始化 Fragment
     */
    private fun initFragment() {

        fragmentList = ArrayList()
        scanStagingFragment = ScanStagingFragment()
        recycleScanStagingFragment = RecycleScanStagingFragment()
        // Both staging fragments reach the view model whichever one is added to the pager, so
        // scanStagingFragment is never null after this.
        mViewModel?.scanStagingFragment = scanStagingFragment
        mViewModel?.recycleScanStagingFragment = recycleScanStagingFragment
        val bundle = this.intent.extras
        // A bleMode of 7 puts the recycle staging fragment first; a missing bundle or any other
        // value puts the normal one there.
        if (bundle != null && bundle.getInt("bleMode") == 7)
            fragmentList?.add(recycleScanStagingFragment!!)
        else
            fragmentList?.add(scanStagingFragment!!)
        fragmentList?.add(FlowRecordFragment())
        fragmentList?.add(DepartmentRecordsFragment())
        // The same bleMode test picks the title array, so the first tab's title matches the
        // staging fragment chosen above.
        val mTitleList = if (bundle != null && bundle.getInt("bleMode") == 7)
            resources.getStringArray(R.array.medicalWasteTabListRecycle)
        else {
            resources.getStringArray(R.array.medicalWasteTabList)
        }
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, mTitleList, fragmentList)
        dataBinding!!.myViewPager.setAdapter(fragmentAdapter)
        // This runs after the adapter is set, so the tabs are built from the adapter's titles.
        dataBinding!!.myTabLayout.setupWithViewPager(dataBinding!!.myViewPager)
    }


    override fun getLayoutId(): Int = R.layout.activity_medical_waste_h

    override fun getViewModelId(): Int = 263

    override fun getViewModel(): MedicalWasteHVM = MedicalWasteHVM()

    /**
     * Refocuses before passing the key to super, so default key handling still runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //任何按键，扫描暂存页重新获取焦点
        mViewModel?.scanStagingFragment?.setReqestFocus()
        LogUtil.e("key $keyCode")
        return super.onKeyDown(keyCode, event)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textMedicalWasteH, R.mipmap.ico_lock)
        //屏幕常亮
        SystemStatusUtlis.setScreenChangLiang(true, this.window)
        // This is null only when there are no extras. If extras exist without "bleMode",
        // Bundle.getInt returns 0, which picks textMedicalWasteH2. Values such as 6 leave
        // centerTitle unchanged.
        val mScanType = this.intent.extras?.getInt("bleMode")
        if (mScanType != null && mScanType == 0) {
            mViewModel?.centerTitle?.set(getString(R.string.textMedicalWasteH2))
        } else if (mScanType != null && mScanType == 1) {
            mViewModel?.centerTitle?.set(getString(R.string.textMedicalWasteH))
        } else if (mScanType != null && mScanType == 2) {
            mViewModel?.centerTitle?.set(getString(R.string.textMedicalWasteI))
        } else if (mScanType != null && mScanType == 3) {  //  周转桶
            mViewModel?.centerTitle?.set(getString(R.string.textTurnoverBarrel))
        } else if (mScanType != null && mScanType == 4) {  //  医废手提称
            mViewModel?.centerTitle?.set("医废手提称")
        } else if (mScanType != null && mScanType == 5) {
            mViewModel?.centerTitle?.set("苏州勾称")
        } else if (mScanType != null && mScanType == 7) {  //  废品回收
            mViewModel?.centerTitle?.set("废品回收收运称重")
        }
        // Runs after the title is set and reads the same "bleMode" extra again to choose the
        // fragments.
        initFragment()
    }

    override fun onBackPressed() {
        // Overrides back entirely without calling super, so this method itself never finishes the
        // activity.
        mViewModel?.endTransshipment()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * 不保存任何数据状态
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
