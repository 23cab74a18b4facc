/*
 * Hosts a maintenance inspection screen with three tabs, each backed by a fragment in a ViewPager,
 * and prepares Bluetooth through the view model. On start it requests runtime permissions through
 * PermissionsDispatcher, asking for the Bluetooth permission set on Android 12 and newer. A grant
 * calls initBLE, and a denial shows a toast and closes the screen. The view model's broadcast
 * receiver is registered for discovery and adapter-state broadcasts in initView and unregistered
 * in onDestroy. Other code can jump to the second tab with setSelectedPage and read the view
 * model's binding list with getBleList.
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
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutAdapter
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.databinding.ActivityRepairInspectionLayoutBinding
import com.renrerix.xapocalypse.view.fragment.RepairInspectionOneFragment
import com.renrerix.xapocalypse.view.fragment.RepairInspectionThreeFragment
import com.renrerix.xapocalypse.view.fragment.RepairInspectionTwoFragment
import com.renrerix.xapocalypse.vm.RepairInspectionVM
import com.google.android.material.tabs.TabLayout
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the WithPermissionCheck functions and the two-argument
 * onRequestPermissionsResult used below from this annotation and the annotated methods.
 */
@RuntimePermissions
class RepairInspectionActivity : BaseActivity<ActivityRepairInspectionLayoutBinding, RepairInspectionVM>(), TabLayout.OnTabSelectedListener {


    private var fragmentAdapter: TableLayoutAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Titles are in the same order as fragmentList, so index 0 is the first fragment, index 1 the
     * second and index 2 the third.
     */
    private val tableList = arrayOf("工作安排", "巡查", "补巡")
    /**
     * Kept so setSelectedPage can reach the second fragment directly.
     */
    private var repairInspectionTwoFragment: RepairInspectionTwoFragment?=null

    override fun getLayoutId() = R.layout.activity_repair_inspection_layout

    override fun getViewModel() = RepairInspectionVM()

    override fun getViewModelId() = 375

    override fun initView(savedInstanceState: Bundle?) {
        val barName = getString(R.string.textMaintenanceInspection)
        setBarTitle(barName, null)
        // 权限验证
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            applyAuthority12WithPermissionCheck()
        }else{
            applyAuthorityWithPermissionCheck()
        }
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        initFragment()
        // The receiver registered here is unregistered in onDestroy, so these two calls must stay
        // paired.
        initFilter()
    }


    private fun initFragment() {
        val schedulingTag = intent?.extras?.getString("tag")
        // The "tag" extra is compared as the string "95"; on a match the centre title changes, and
        // otherwise the title set in initView stays.
        if (schedulingTag == 95.toString()) {
            // This assignment compiles because RepairInspectionVM is a TitleBarViewModel, which
            // gives access to centerTitle.
            val titleBarViewModel: TitleBarViewModel? = mViewModel
            titleBarViewModel?.centerTitle?.set(getString(R.string.textElectronicInspection))
        }
        fragmentList = ArrayList()
        repairInspectionTwoFragment = RepairInspectionTwoFragment()
        fragmentList?.add(RepairInspectionOneFragment())
        fragmentList?.add(repairInspectionTwoFragment!!)
        fragmentList?.add(RepairInspectionThreeFragment())
        // The adapter gets the titles and fragments as parallel lists, so their order and length
        // must match.
        fragmentAdapter = TableLayoutAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        // Tabs are created from the pager adapter, so the tab count follows fragmentList.
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
    }


    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * Runs only after the generated check finds these permissions granted.
     */
    fun applyAuthority() {
        // 1 打开ble
        mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    @NeedsPermission(
        Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    fun applyAuthority12() {
        // 1 打开ble
        mViewModel?.initBLE()
    }


    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * Any denial ends the screen: a toast is shown, then the activity finishes.
     */
    fun authorityRefuse() {
        val string12 = getString(R.string.permission_denied)
        toastShow(string12)
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    fun authorityRefuse12() {
        val string12 = getString(R.string.permission_denied)
        toastShow(string12)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls the matching applyAuthority or
        // authorityRefuse method; without this call a grant would never reach initBLE.
        onRequestPermissionsResult(requestCode, grantResults)

    }

    /**
     * Tab 0 shows viewWhite and hides viewGreen, tabs 1 and 2 do the reverse, and a null tab
     * changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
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

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


    private fun initFilter(){
        // Despite its name this is an IntentFilter; it matches device found, discovery started,
        // discovery finished and adapter state changes.
        val intent = IntentFilter()
        intent.addAction(BluetoothDevice.ACTION_FOUND) //用BroadcastReceiver来取得搜索结果
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(mViewModel?.mBroadcastReceiver, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

     fun setSelectedPage(){
        // Moves the pager to index 1, then tells the second fragment it was selected; the fragment
        // exists once initFragment has run.
        dataBinding!!.mViewPager.setCurrentItem(1)
         repairInspectionTwoFragment?.setSelectedTwo()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns null when mViewModel is null; otherwise it returns whatever the view model's
     * getBundlingInfo gives.
     */
    fun getBleList(): ArrayList<BundlingInfo>? {
        return mViewModel?.getBundlingInfo()
    }

}
