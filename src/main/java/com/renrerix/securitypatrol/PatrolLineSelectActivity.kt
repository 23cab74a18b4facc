/*
 * Hosts a Compose navigation graph that shares one SecurityPatrolViewModel with the activity, and
 * feeds that model either NFC tag ids or Bluetooth discovery broadcasts. The "ble" intent extra
 * picks the mode. In BLE mode the activity asks for location permissions, plus Bluetooth
 * permissions on Android 12 and later. Once they are granted it registers the model's receiver and
 * then starts BLE setup; in the other mode it initialises NFC. Tag intents that arrive through
 * onNewIntent are turned into id strings and passed to onNFCUUID.
 */
package com.renrerix.securitypatrol

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.securitypatrol.vm.PatrolMode
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.R
import com.hjq.toast.Toaster
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatrolLineSelectActivity : Hilt_PatrolLineSelectActivity() {
    /**
     * Assigned during composition, so it is null before the first frame; every use goes through
     * safe calls, which skip the work while it is null.
     */
    var viewModel: SecurityPatrolViewModel? = null

    /**
     * Requires the intent to carry EXTRA_TAG, because the id is read with a non-null assertion.
     * CommonTools.cid values "43", "44" and "45" get the raw id bytes as a hex string. Any other
     * cid gets a decimal string. Both forms reach the model through onNFCUUID.
     */
    private fun handleNfcIntent(intent: Intent) {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        LogUtil.e("支持的Tag列表：$tag")
//        解析 Tag 数据
        if (arrayOf("43","44","45").contains(CommonTools.cid)) {
            val tagId = CommonTools.byteArray2HexStr(tag!!.id)
            viewModel?.onNFCUUID(tagId)
        } else {
            val decimalString = CommonTools.byteArrayToDecimalString(tag!!.id)
            viewModel?.onNFCUUID(decimalString)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initFilter() {
        // Routes device-found and discovery start/finish broadcasts to the model's receiver. This
        // must happen before initBLE so that no discovery result is missed; onDestroy unregisters
        // it.
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        registerReceiver(viewModel?.mBroadcastReceiver, filter)
    }

    @SuppressLint("MissingPermission")
    fun applyAuthority() {
        initFilter()
        viewModel?.initBLE(this@PatrolLineSelectActivity)
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        initFilter()
        viewModel?.initBLE(this@PatrolLineSelectActivity)
    }

    /**
     * Denial shows a toast and closes the screen; the Android 12 variant below closes without a
     * toast.
     */
    fun authorityRefuse() {
        Toaster.show(getString(R.string.permission_denied))
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LogUtil.e("iiiiiiiiiiiiiiidddd ${intent.getIntExtra("pres_id",0)}")
        setContent {
            MainTheme {
                // The model is scoped to this activity, so the NavHost destinations and the
                // activity callbacks share one instance. The ble flag is copied from the launch
                // intent.
                val hiltViewModel = hiltViewModel<SecurityPatrolViewModel>(this@PatrolLineSelectActivity).apply {
                    ble = intent.getBooleanExtra("ble", false)
                }
                viewModel = hiltViewModel
                if (hiltViewModel.ble) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PermissionTool.checkPermission(
                            this@PatrolLineSelectActivity,
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_SCAN
                            )
                        ) {
                            hiltViewModel.patrolMode = PatrolMode.BLE
                            // This check always passes inside the Android 12 branch, so only
                            // applyAuthority12 runs here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                applyAuthority12()
                            } else {
                                applyAuthority()
                            }
                        }
                    } else {
                        PermissionTool.checkPermission(
                            this@PatrolLineSelectActivity,
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {
                            hiltViewModel.patrolMode = PatrolMode.BLE
                            // This branch runs only below Android 12, so only applyAuthority runs
                            // here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                applyAuthority12()
                            } else {
                                applyAuthority()
                            }
                        }
                    }
                } else {
                    hiltViewModel.initNfc(this@PatrolLineSelectActivity)
                }

                // The model is registered as a dependency so that destinations receive the same
                // instance the activity updates.
                DestinationsNavHost(
                    navGraph = NavGraphs.patrolTwo,
                    dependenciesContainerBuilder = {
                        dependency(hiltViewModel)
                    },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only BLE mode registered the receiver. Any exception, such as unregistering a receiver
        // that was never registered, is swallowed.
        if (viewModel?.ble == true) {
            try {
                unregisterReceiver(viewModel?.mBroadcastReceiver)
            } catch (ex: Exception) {
                //ignore
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        Log.e(
            "NFC== onNewIntent==",
            "NFC ${intent.action}     ${intent.extras}  ${intent.flags} "
        )
        super.onNewIntent(intent)
        // Every new intent is treated as an NFC tag delivery.
        handleNfcIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch is turned off only when the launch intent's "tag" extra equals
        // "189"; for any other value it returns early.
        val isPatrol = intent?.getStringExtra("tag") == "189"
        if (!isPatrol){
            return
        }
        if (viewModel?.nfcAdapter?.isEnabled == true) {
            viewModel?.nfcAdapter?.disableForegroundDispatch(this)
        }
        Log.e("NFCADAPTER", "onPause")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Delegate the permission handling to the dispatcher
        this@PatrolLineSelectActivity.onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, whatever the mode or tag extra.
        viewModel?.registerAdapter(this)
    }
}
