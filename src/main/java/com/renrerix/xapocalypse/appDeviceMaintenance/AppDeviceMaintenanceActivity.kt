package com.renrerix.xapocalypse.appDeviceMaintenance

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppDeviceMaintenanceActivity : Hilt_AppDeviceMaintenanceActivity() {

    var mViewModel: AppDeviceMaintenanceViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                // The view model is scoped to this activity, so the builder gets the same instance
                // every time it runs; NFC setup runs only the first time. It is stored in mViewModel
                // so that onResume can register the adapter again. Until this block runs,
                // mViewModel is null and the onResume call does nothing.
                DestinationsNavHost(navGraph = NavGraphs.appDeviceMaintenance,
                    dependenciesContainerBuilder = {
                        val vm = hiltViewModel<AppDeviceMaintenanceViewModel>(this@AppDeviceMaintenanceActivity)
                        if (mViewModel !== vm) {
                            mViewModel = vm
                            vm.initNfc(this@AppDeviceMaintenanceActivity)
                            mViewModel?.registerAdapter(this@AppDeviceMaintenanceActivity)
                        }
                        dependency(vm)
                    }
                )


            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onNewIntent(intent: Intent) {
        val action = intent?.action

        val extras = intent?.extras

        val flags = intent.flags
        Log.e("NFC== onNewIntent==", "NFC $action     $extras  $flags ")
        super.onNewIntent(intent)
        handleNfcIntent(intent)

    }
    private fun handleNfcIntent(intent: Intent) {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        LogUtil.e("支持的Tag列表："+  tag)
        //ID去转换
        val length = tag?.id?.size
        // This is only for the log. For example, the bytes 0x04 and 0xA1 give "04 A1". Negative
        // bytes still print as two hex digits.
        val tagIdHex = tag?.id?.joinToString(" ") { "%02X".format(it) }
        LogUtil.e("支持的Tag列表： "+  length+" " + tagIdHex)
        // cid 43, 44 and 45 take the tag id in hex, the others in decimal
        val tagIdStr: String =if ( CommonTools.cid in  arrayOf("43","44","45") ){

            // A new intent must carry EXTRA_TAG. Without it, tag is null and tag!! throws
            // NullPointerException.
            CommonTools.byteArray2HexStr(tag!!.id)

        }else{
            CommonTools.byteArrayToDecimalString(tag!!.id)

        }
        // If no listener is set, the tag is read and then dropped.
        onTagDiscoveredListener?.invoke(tagIdStr,emptyList())




    }



    companion object {
        /**
         * This is held in the companion, so there is one listener per process. It outlives any
         * single activity instance.
         */
        var onTagDiscoveredListener: ((String, List<Any>?) -> Unit)? = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("onResume "+ mViewModel?.nfcAdapter )

        mViewModel?.registerAdapter(this@AppDeviceMaintenanceActivity)
    }


}
