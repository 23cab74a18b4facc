/*
 * Hosts three tabbed pages (work schedule, patrol and catch-up patrol) that rely on Bluetooth
 * scanning. initView first asks for permissions through a tips dialog, using the Android 12 set or
 * the older location-only set. The dialog then calls the dispatcher, and the dispatcher calls
 * applyAuthority or applyAuthority12 when permissions are granted. Only then are Bluetooth, the
 * discovery broadcast receiver and the fragments set up. If permissions are refused, the activity
 * shows a toast and finishes, so onDestroy must cope with a receiver that was never registered.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutAdapter
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.databinding.ActivityRepairInspectionTwoLayoutBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.view.fragment.RepairInspectionOneFragment2
import com.renrerix.xapocalypse.view.fragment.RepairInspectionThreeFragment2
import com.renrerix.xapocalypse.view.fragment.RepairInspectionTwoFragment2
import com.renrerix.xapocalypse.vm.RepairInspectionTwoVM
import com.google.android.material.tabs.TabLayout

/**
 * 工作安排、巡查、补巡页面
 */
class RepairInspectionTwoActivity :
    BaseActivity<ActivityRepairInspectionTwoLayoutBinding, RepairInspectionTwoVM>(),
    TabLayout.OnTabSelectedListener {
    override fun getViewModelId() = 373

    /**
     * Set up only after permissions are granted. Until then the ViewPager has no adapter.
     */
    private var fragmentAdapter: TableLayoutAdapter? = null

    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Titles pair by index with fragmentList: position 1, patrol, is repairInspectionTwoFragment.
     */
    private val tableList = arrayOf("工作安排", "巡查", "补巡")
    /**
     * Kept as a field so setSelectedPage can reach the patrol page's fragment directly.
     */
    private var repairInspectionTwoFragment: RepairInspectionTwoFragment2? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_repair_inspection_two_layout
    }


    override fun getViewModel(): RepairInspectionTwoVM? {
        return RepairInspectionTwoVM()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Uses the string resource when there is no intent or no "title" extra.
        val titleName = intent?.getStringExtra("title") ?: getString(R.string.textMaintenanceInspection)
        setBarTitle(titleName,R.mipmap.icon_xgdd_ch_white)
        // mode becomes 0 when the extra is missing or the intent is null.
        mViewModel?.mode = intent?.getIntExtra("mode", 0)?:0
        // On API 31 and above, Bluetooth scanning needs BLUETOOTH_CONNECT and BLUETOOTH_SCAN as
        // well as location. The return keeps the location-only request below from running too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //安卓12以上，请求蓝牙权限
            PermissionTipsDialog(this, "使用定位权限及发现附近设备权限用于发现附近的蓝牙设备，请授予完成正常功能使用。").checkAndShowDialog(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            ) {
                applyAuthority12WithPermissionCheck()
            }
            return
        }
        PermissionTipsDialog(this, "使用定位权限用于发现附近的蓝牙设备，请授予完成正常功能使用。").checkAndShowDialog(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            applyAuthorityWithPermissionCheck()
        }

    }

    /**
     * 授权失败
     */
    fun authorityRefuse(){
        // Without the permissions the page cannot scan, so it closes instead of showing empty
        // tabs.
        toastShow(getString(R.string.permission_denied))
        finish()
    }

    /**
     * 安卓12授权失败
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12(){
        toastShow(getString(R.string.permission_denied))
        finish()
    }

    /**
     * 获取绑定蓝牙设备
     */
    fun getBleList(): ArrayList<BundlingInfo>? {
        // Returns null when the view model is null.
        return mViewModel?.getBundlingInfo()

    }

    /**
     * 获取位置服务
     */
    fun getLocationServiceStatus(): Boolean {
        // Throws if mViewModel is null.
        return mViewModel!!.isProviderEnabled
    }

    /**
     * 授权通过
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        // Bluetooth is set up before initFilter registers the view model's receiver. The fragments
        // are built only after both, and the tab listener is attached last, once the ViewPager has
        // an adapter. The steps are identical to those in applyAuthority.
        mViewModel?.initBLE()
        initFilter()
        initFragment()
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }

    /**
     * 授权通过
     */
    fun applyAuthority() {
        mViewModel?.initBLE()
        initFilter()
        initFragment()
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }

    /**
     * 初始化广播
     */
    private fun initFilter() {
        // Covers device found, discovery start and finish, and adapter state changes. All of them
        // go to the view model's mBroadcastReceiver, which must exist before this call.
        val filter =  IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)//寻找到设备
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)//扫描开始
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)//扫描结束
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)//蓝牙状态变化
        registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }


    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        val cid = intent?.extras?.getString("cid")
        // Any other cid, or none, keeps the centre title as it was.
        if(cid == "33") {//电子检验
            mViewModel?.centerTitle?.set(getString(R.string.textElectronicInspection))
        }
        fragmentList = ArrayList()
        repairInspectionTwoFragment = RepairInspectionTwoFragment2()
        // Add order fixes tab positions 0, 1 and 2 and must match tableList.
        fragmentList?.add(RepairInspectionOneFragment2())
        fragmentList?.add(repairInspectionTwoFragment!!)
        fragmentList?.add(RepairInspectionThreeFragment2())
        fragmentAdapter = TableLayoutAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        val mTabLayout = dataBinding!!.mTabLayout
        // Links the tabs to the ViewPager so that swiping and tapping stay in sync.
        mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)

    }

    /**
     * 选中page
     */
    fun setSelectedPage() {
        // Index 1 is the patrol tab, the second entry added in initFragment.
        dataBinding!!.mViewPager.currentItem = 1//选中 巡查
        // Does nothing when called before initFragment, because the field is still null.
        repairInspectionTwoFragment?.setSelectedTwo()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Example: choosing patrol (position 1) or catch-up patrol (position 2) hides
            // viewWhite and shows viewGreen. Only work schedule (position 0) shows viewWhite.
            if (tab.position == 0) {
                dataBinding!!.viewWhite.visibility = View.VISIBLE
                dataBinding!!.viewGreen.visibility = View.GONE
            } else {
                dataBinding!!.viewWhite.visibility = View.GONE
                dataBinding!!.viewGreen.visibility = View.VISIBLE
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws when the receiver was never registered. That happens when
        // permissions were refused and initFilter never ran, so the exception is swallowed.
        try {
            unregisterReceiver(mViewModel?.mBroadcastReceiver)
        }catch (e:Exception){
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the dispatcher extension, which routes the result to
        // the grant or refuse methods.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
