/*
 * Hosts the offline inspection screen: a ViewPager with two fragment pages linked to a TabLayout,
 * plus Bluetooth setup through the view model. On startup it asks for runtime permissions through
 * the dispatcher extensions, using the Bluetooth set on API 31+ and the location set below that.
 * Once they are granted, `applyAuthority` or `applyAuthority12` calls `initBLE` on the view model.
 * The view model's `mBroadcastReceiver` is registered for discovery and adapter-state broadcasts
 * in `initView` and unregistered in `onDestroy`, so those two calls must stay paired. Other code
 * can read the bundling info list through `getBleList` and switch between the two top bars with
 * `showTopBar`.
 */
package com.renrerix.xapocalypse.view.activity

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
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.databinding.ActivityOfflineLnspectionBinding
import com.renrerix.xapocalypse.view.fragment.OfflineInspectionOneFragment
import com.renrerix.xapocalypse.view.fragment.OfflineInspectionTwoFragment
import com.renrerix.xapocalypse.vm.OfflineInspectionVM
import com.google.android.material.tabs.TabLayout

class OfflineInspectionActivity :
    BaseActivity<ActivityOfflineLnspectionBinding, OfflineInspectionVM>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Tab titles are paired by index with `fragmentList`: index 0 titles
     * `OfflineInspectionOneFragment` and index 1 titles `OfflineInspectionTwoFragment`.
     */
    private val tableList = arrayOf("工作安排", "巡查")
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Holds the first page separately from `fragmentList` so it can be reached directly; it is
     * null until `initFragment` runs.
     */
    var offlineInspectionOneFragment: OfflineInspectionOneFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_offline_lnspection

    override fun getViewModel(): OfflineInspectionVM? {
        return OfflineInspectionVM()
    }

    override fun getViewModelId(): Int {
        return 321
    }

    override fun initView(data: Bundle?) {

        setBarTitle(getString(R.string.textMaintenanceOfflineInspection), R.mipmap.icon_xgdd_ch_white)
        // From Android 12 (S), Bluetooth scanning and connecting need their own runtime
        // permissions, while earlier versions need location permissions to scan. Both branches end
        // in `initBLE` once the permissions are granted.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            applyAuthority12WithPermissionCheck()
        }else {
            applyAuthorityWithPermissionCheck()
        }
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        initFragment()
        initFilter()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Two arguments match only the dispatcher's extension, not this three-argument override.
        // The extension routes request codes 74 and 75 to the granted or refused handlers.
        onRequestPermissionsResult(requestCode, grantResults = grantResults)
    }

    private fun initFragment(){
        // Null when the intent has no extras. The centre title is replaced only when `cid` is
        // exactly "33"; any other value, including null, leaves it as it was.
        val c_id = intent?.extras?.getString("cid")
        if(c_id=="33"){
            mViewModel?.centerTitle?.set(getString(R.string.textOfflineElectronicInspection))
        }
        fragmentList = ArrayList()
        offlineInspectionOneFragment = OfflineInspectionOneFragment()
        fragmentList?.add(offlineInspectionOneFragment!!)
        fragmentList?.add(OfflineInspectionTwoFragment())
        // The adapter receives both lists in the same order, so page i shows `fragmentList[i]`
        // under `tableList[i]`.
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        // Builds the tabs from the pager's adapter and keeps tab selection and page swipes in
        // sync.
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
    }

    private fun initFilter() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND) //设备发现
        //搜索完成后发送搜索结束广播
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The same receiver instance is unregistered in `onDestroy`; leaving it registered would
        // leak the receiver after the activity is gone.
        registerReceiver(mViewModel?.mBroadcastReceiver, intentFilter)
    }

    /**
     * Reached from the dispatcher when the location permissions are already held or have just been
     * granted.
     */
    fun applyAuthority() {
        mViewModel?.initBLE()
    }

    /**
     * The API 31+ counterpart of `applyAuthority`, reached once all three Bluetooth permissions
     * are held.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    /**
     * On denial only a toast is shown; `initBLE` is not called, so Bluetooth is not set up for
     * this visit.
     */
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
    }

    /**
     * Returns the view model's bundling info list, or null when there is no view model.
     */
    fun getBleList():ArrayList<BundlingInfo>? {
         return mViewModel?.getBundlingInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver registered in `initFilter`.
        unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Index 0 shows the white bar and hides the green one; any other index does the reverse. For
     * example, `showTopBar(1)` makes `includeGreen` visible and `includeWhite` gone.
     */
    fun showTopBar(index: Int){
        if(index==0){
            dataBinding!!.includeGreen.visibility = View.GONE
            dataBinding!!.includeWhite.visibility = View.VISIBLE
        }else{
            dataBinding!!.includeGreen.visibility = View.VISIBLE
            dataBinding!!.includeWhite.visibility = View.GONE
        }
    }

}
