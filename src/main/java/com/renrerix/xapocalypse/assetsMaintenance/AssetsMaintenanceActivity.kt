/*
 * Hosts the asset maintenance Compose navigation graph and turns NFC tags delivered to the
 * activity into tag numbers. When the graph's dependencies are built, the Hilt view model is
 * fetched, kept in mViewModel, set up for NFC and registered against this activity. onResume
 * registers it again. Each new intent is read for a tag, and the tag id is formatted by
 * CommonTools.cid and passed to the static onTagDiscoveredListener.
 */
package com.renrerix.xapocalypse.assetsMaintenance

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
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetsMaintenanceActivity : Hilt_AssetsMaintenanceActivity() {

    companion object {
        /**
         * Static callback, so one listener is shared by every instance. handleNfcIntent calls it
         * with the tag number and an empty list; while it is null, tags are read but dropped.
         */
        var onTagDiscoveredListener: ((String, List<Int>) -> Unit)? = null
    }

    var mViewModel: AssetsMaintenanceViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(navGraph = NavGraphs.assetsMaintenance, dependenciesContainerBuilder = {
                    val vm = hiltViewModel<AssetsMaintenanceViewModel>(this@AssetsMaintenanceActivity)
                    if (mViewModel !== vm) {
                        mViewModel = vm
                        vm.initNfc(this@AssetsMaintenanceActivity)
                        mViewModel?.registerAdapter(this@AssetsMaintenanceActivity)
                    }
                    dependency(vm)
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        Log.e("NFC== onNewIntent==", "NFC " + intent.action + "     " + intent.extras + "  " + intent.flags + " ")
        super.onNewIntent(intent)
        handleNfcIntent(intent)
    }


    private fun handleNfcIntent(intent: Intent) {
        var tag = intent.getParcelableExtra<Tag?>(NfcAdapter.EXTRA_TAG)
        LogUtil.e("支持的Tag列表："+tag)

        // Used only for logging: each byte becomes two uppercase hex digits joined by spaces, e.g.
        // bytes 0x04, 0xA1 give "04 A1".
        var dec = tag?.id?.joinToString(" ") { String.format("%02X", it) }
        var siz = tag?.id?.size
        LogUtil.e("支持的Tag列表： $siz $dec")
        val list = listOf<String>(
            "43",
            "44",
            "45"
        )

        // These CIDs read the tag id as hex, all others as a decimal string
        val tagNo: String
        if (CommonTools.cid in list) {
            tagNo = CommonTools.byteArray2HexStr(tag!!.id)
        } else {
            tagNo = CommonTools.byteArrayToDecimalString(tag!!.id)
        }
        onTagDiscoveredListener?.invoke(tagNo, listOf<Int>())
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("onResume " + mViewModel?.nfcAdapter)
        // Before the first composition mViewModel is null, so the safe call skips registration
        // here.
        mViewModel?.registerAdapter(this@AssetsMaintenanceActivity)
    }

}
