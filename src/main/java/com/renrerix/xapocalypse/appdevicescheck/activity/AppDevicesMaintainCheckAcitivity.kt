/*
 * Hosts the appDevicesCheck navigation graph and connects NFC and Bluetooth events to one shared
 * AppDevicesCheckViewModel. onCreate reads the "formNotify" and "id" extras. The nav host's
 * dependency builder fetches the activity-scoped view model and, the first time each instance
 * appears, stores it, copies the extras into it and calls initNfc, registerAdapter and initBLE
 * before injecting it into destinations. onResume registers the view model's broadcast receiver
 * for Bluetooth discovery; onPause and onDestroy unregister it. Tag intents arrive through
 * onNewIntent, and the tag id is converted to a string and passed to onNFCUUID.
 */
package com.renrerix.xapocalypse.appdevicescheck.activity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppDevicesMaintainCheckAcitivity : Hilt_AppDevicesMaintainCheckAcitivity() {

    /**
     * This stays null until the dependency builder first runs, so every use goes through a safe
     * call.
     */
    var viewModel: AppDevicesCheckViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val formNotify = intent?.getBooleanExtra("formNotify", false) ?: false
        val id = intent?.getIntExtra("id", 0) ?: 0
        LogUtil.e("TTTT ${formNotify} ${id}")
        setContent {
            MainTheme {
                DestinationsNavHost(navGraph = NavGraphs.appDevicesCheck,
                    dependenciesContainerBuilder = {
                        val model = hiltViewModel<AppDevicesCheckViewModel>(this@AppDevicesMaintainCheckAcitivity)
                        if (viewModel !== model) {
                            // The builder can run again on recomposition. The identity check keeps
                            // the init calls to once per view model instance.
                            viewModel = model
                            viewModel?.formNotify = formNotify
                            viewModel?.notifyMessageID = id
                            viewModel?.initNfc(this@AppDevicesMaintainCheckAcitivity)
                            viewModel?.registerAdapter(this@AppDevicesMaintainCheckAcitivity)
                            viewModel?.initBLE(this@AppDevicesMaintainCheckAcitivity)
                        }
                        dependency(model)
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which happens here after onPause has already unregistered it; the
            // exception is swallowed.
            unregisterReceiver(viewModel?.mBroadcastReceiver)
        } catch (ex: Exception) {

        }
    }


    //处理nfcIntent
    private fun handleNfcIntent(intent: Intent) {
        val rawTag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        LogUtil.e("支持的Tag列表：$rawTag")

        // The same id bytes are rendered as a hex string when CommonTools.cid is one of the three
        // listed values, and as a decimal string otherwise.
        val cardSn = if (CommonTools.cid in arrayOf("43","44","45")){
            // This expects every intent reaching it to carry EXTRA_TAG; without one, the non-null
            // assertion throws.
            CommonTools.byteArray2HexStr(rawTag!!.id)!!
        }else{
            val cardSnArray = rawTag!!.id
            CommonTools.byteArrayToDecimalString(cardSnArray)
        }

        viewModel?.onNFCUUID(cardSn)

    }

    private fun initFilter() {
        val intentFilter = IntentFilter()

        /** 注册蓝牙广播 */
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND) //发现设备
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED) //开始搜索
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) //搜索结束


        // The receiver is registered again on each resume and paired with the unregister in
        // onPause.
        registerReceiver(viewModel?.mBroadcastReceiver, intentFilter)
    }


    override fun onNewIntent(intent: Intent) {
        val action: String = intent.action.toString()
        val extra: Bundle? = intent.extras
        val flags: Int = intent.flags
        Log.e("NFC== onNewIntent==", "NFC $action     $extra  $flags ")
        super.onNewIntent(intent)
        // Every new intent is treated as an NFC intent, whatever its action.
        handleNfcIntent(intent)
    }


    override fun onPause() {
        super.onPause()
        try {
            unregisterReceiver(viewModel?.mBroadcastReceiver)
        } catch (ex: Exception) {

        }
        intent?.getStringExtra("tag")?.let {
            if (it == "189"){
                // The disable call runs only when the "tag" extra equals "189", and only when the
                // adapter is enabled or its state is unknown; a null adapter makes the call a
                // no-op.
                if (viewModel?.nfcAdapter?.isEnabled != false){
                    viewModel?.nfcAdapter?.disableForegroundDispatch(this)
                }

                Log.e("NFCADAPTER", "onPause")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, in addition to the first call made from the dependency
        // builder.
        viewModel?.registerAdapter(this)
        initFilter()
    }

}
