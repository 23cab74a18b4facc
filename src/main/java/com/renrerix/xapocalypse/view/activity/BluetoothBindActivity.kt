/*
 * Binds points to Bluetooth beacons or NFC tags, choosing the tab set from the "tag" extra. Each
 * tab maps through tabTypes to a typeIndex. Picking a tab stores typeIndex and nfcMode on
 * BluetoothBindVM and reloads through getBleData. The search box and the maintenance-mode check
 * boxes also call getBleData with the current typeIndex. For tag 188 the view model's NFC setup
 * runs, and scanned tags arrive in onNewIntent while foreground dispatch is on, between onResume
 * and onPause. Other tags go through a permission check to startBle, which registers the view
 * model's receiver and starts scanning.
 */
package com.renrerix.xapocalypse.view.activity

import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.material.tabs.TabLayout
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.databinding.ActivityBluetoothBindBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.BluetoothBindVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 蓝牙信标与 NFC 标签绑定到点位。tag 188 绑 NFC（地址、设备检查点位、维修资产），
 * 其他 tag 绑蓝牙信标（维修、保安、输送、医废）；tag 186 用维修信标二（mode 1）。
 */
class BluetoothBindActivity : BaseActivity<ActivityBluetoothBindBinding, BluetoothBindVM>() {

    /** typeIndex of each tab, in tab order */
    private var tabTypes = intArrayOf()

    /**
     * Makes startBle register the receiver at most once, even if it is called more than once. Also
     * lets onDestroy unregister only a receiver that was actually registered, since unregistering
     * one that is not registered throws.
     */
    private var receiverRegistered = false

    override fun getLayoutId(): Int = R.layout.activity_bluetooth_bind

    override fun getViewModelId(): Int = 42

    override fun getViewModel(): BluetoothBindVM = BluetoothBindVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textBleBind), null)
        EventBus.getDefault().register(this)
        val viewModel = mViewModel!!
        viewModel.activity = this
        viewModel.lifecycle = lifecycle
        val tag = intent.getStringExtra("tag")
        // Mode 1 makes selectType hide the maintenance check boxes, even on the 维修 tab.
        if (tag == "186") viewModel.mode = 1
        val titles: Array<String>
        // tabTypes and titles are built together, so tab position i maps to tabTypes[i]. For
        // example, with tag 188 the second tab (position 1) gives typeIndex 6, and then nfcMode 1.
        if (tag == "188") {
            tabTypes = intArrayOf(5, 6, 7)
            titles = arrayOf("地址NFC", "设备检查点位", "维修资产")
        } else {
            tabTypes = intArrayOf(1, 2, 3, 4)
            titles = arrayOf("维修", "保安", "输送", "医废")
        }
        viewModel.initBleBindRecyclerView(dataBinding!!.bleBindRecyclerView, dataBinding!!.medicalRecyclerView, dataBinding!!.locationRecyclerView)
        val tabLayout = dataBinding!!.myTabLayout
        titles.forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
        // The listener is attached only after the tabs are added, so adding them calls no
        // selectType. The first tab is therefore loaded explicitly at the end of initView.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectType(tabTypes[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // A null search string becomes empty, and the list for the current typeIndex reloads with
        // the new condition.
        dataBinding!!.movingSearchEditText.SearchContentCallback(SearchEditText.SearchContentCallback { str ->
            viewModel.searchCondittion = str ?: ""
            viewModel.getBleData(viewModel.typeIndex)
        })
        // 维修信标：信标点位（ibeacon）或设备检查点位（v3/mpt）
        dataBinding!!.sortCheckBoxView.setContent {
            // collectAsState redraws the two check boxes whenever maintainBleMode changes. Each
            // box sets its mode (1 or 2) and reloads the current type.
            val bleMode = viewModel.maintainBleMode.collectAsState()
            Row(modifier = Modifier.padding(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                LabelCheckBox("维修点位", bleMode.value == 1, Modifier) {
                    viewModel.maintainBleMode.value = 1
                    viewModel.getBleData(viewModel.typeIndex)
                }
                LabelCheckBox("设备检查点位", bleMode.value == 2, Modifier) {
                    viewModel.maintainBleMode.value = 2
                    viewModel.getBleData(viewModel.typeIndex)
                }
            }
        }
        // Tag 188 uses NFC only and never starts Bluetooth. Other tags take the permission path
        // for Android 12 (S) and later or the older one, and both grant methods end in startBle.
        if (tag == "188") {
            viewModel.initNfc()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
        selectType(tabTypes[0])
    }

    private fun selectType(typeIndex: Int) {
        val viewModel = mViewModel ?: return
        viewModel.typeIndex = typeIndex
        // Only the NFC tabs get a nonzero nfcMode: 设备检查点位 (6) gives 1 and 维修资产 (7) gives 2. Every
        // other typeIndex, including 5, gives 0.
        viewModel.nfcMode = when (typeIndex) {
            6 -> 1
            7 -> 2
            else -> 0
        }
        // The maintenance-mode row is shown only for typeIndex 1 when mode is not 1.
        dataBinding?.sortCheckBoxView?.visibility = if (typeIndex == 1 && viewModel.mode != 1) android.view.View.VISIBLE else android.view.View.GONE
        viewModel.getBleData(typeIndex)
    }

    fun applyAuthority() {
        startBle()
    }

    fun authorityRefuse() {
        showPermissionDeniedDialog()
    }

    fun applyAuthority12() {
        startBle()
    }

    fun authorityRefuse12() {
        showPermissionDeniedDialog()
    }

    private fun startBle() {
        if (!receiverRegistered) {
            // One receiver hears both adapter state changes and discovered devices.
            registerReceiver(mViewModel!!.mBroadcastReceiver, IntentFilter().apply {
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                addAction(BluetoothDevice.ACTION_FOUND)
            })
            receiverRegistered = true
        }
        // initBLE runs on every call, even when the receiver was already registered.
        mViewModel?.initBLE()
    }

    override fun onResume() {
        super.onResume()
        val nfcAdapter = mViewModel?.nfcAdapter
        if (nfcAdapter != null && nfcAdapter.isEnabled) {
            // Scanned tags reopen this activity with SINGLE_TOP, so they reach onNewIntent instead
            // of stacking a new screen. The intent is mutable so the system can add the tag
            // extras.
            val pi = PendingIntent.getActivity(
                this, 0, Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE
            )
            // Null filters and tech lists send every discovered tag to this activity while it is
            // in the foreground.
            nfcAdapter.enableForegroundDispatch(this, pi, null, null)
        }
    }

    override fun onPause() {
        super.onPause()
        val nfcAdapter = mViewModel?.nfcAdapter
        // Dispatch must be turned off before the activity leaves the foreground, matching the
        // enable in onResume.
        if (nfcAdapter != null && nfcAdapter.isEnabled) nfcAdapter.disableForegroundDispatch(this)
    }

    /**
     * 扫到 NFC 标签
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without a tag extra are ignored.
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
        // The tag id is formatted as hex when CommonTools.cid is 43, 44 or 45, and as a decimal
        // string otherwise. The view model receives whichever form was chosen.
        val uid = if (arrayOf("43", "44", "45").contains(CommonTools.cid)) {
            CommonTools.byteArray2HexStr(tag.id)
        } else {
            CommonTools.byteArrayToDecimalString(tag.id)
        }
        mViewModel?.onScanNfcUUID(uid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(msg: EventCodeData<*>) {
        // Every EventCodeData posted while registered is passed on to setAddAddress without
        // filtering here.
        mViewModel?.setAddAddress(msg)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (receiverRegistered) unregisterReceiver(mViewModel?.mBroadcastReceiver)
    }
}
