/*
 * Base activity for Compose screens that sends scanner broadcasts and NFC tags to hooks that
 * subclasses can override. In onCreate, a receiver is registered whose intents PDAUtils decodes
 * for onPDAData, and onDestroy unregisters it. When a subclass sets NFCENABLE, foreground dispatch
 * is switched on in initNfc and onResume and off in onPause. Tags then arrive through onNewIntent,
 * where handleNfcIntent formats the tag id for onNFCUUID. attachBaseContext sets the font scale to
 * 1.1, but getResources overwrites it with App.fontScale on each call.
 */
package com.renrerix.xapocalypse.compose

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import com.renrerix.libbase.App
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.util.PDAUtils
import java.util.Locale

open class BaseComposeActivity : ComponentActivity() {

    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Stays null on devices without NFC hardware, because getDefaultAdapter returns null there.
     */
    var nfcAdapter: NfcAdapter? = null
    var PENDING_RESULT = 10098  //requestcode

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the Compose screens must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null)
                    onPDAData(PDAUtils.decodeData(intent))
            }

        }
        // Registered for every subclass, whatever NFCENABLE says.
        registerReceiver(broadcastReceiver, PDAUtils.getIntentFilter())
        if (NFCENABLE)
            initNfc(this)

    }

    @RequiresApi(Build.VERSION_CODES.O_MR1)
    fun initNfc(mContext: Context) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(mContext)
        if (nfcAdapter == null) {
            "该设备不支持NFC，请切换设备支持设备使用~".showToast()
            return
        }
        // If the adapter exists but NFC is switched off, only a toast appears, and onResume also
        // skips registration.
        if (nfcAdapter != null && nfcAdapter!!.isEnabled) {
            //已开启NFC功能
            registerAdapter(mContext as Activity)
        } else {
            "NFC功能未开启".showToast()
            //未开启NFC功能,请到设置中开启
        }
    }

    //attachBaseContext 方法确保在创建上下文时应用字体缩放
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // applyOverrideConfiguration only works before the resources are first used, which is why
        // it runs here.
        overrideFontScale(newBase)
    }

    private fun overrideFontScale(context: Context?) {
        if (context == null) return
        val configuration = context.resources.configuration
        configuration.fontScale = 1.1f
        applyOverrideConfiguration(configuration)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // 使用 App.fontScale.value 作为全局缩放比例，未设置时为 1
        configuration.fontScale = App.fontScale.value ?: 1f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    @RequiresApi(Build.VERSION_CODES.O)
    open var NFCENABLE = false

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NFCENABLE) handleNfcIntent(intent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun handleNfcIntent(intent: Intent) {
        // tag is dereferenced with !! below, so intents arriving here while NFCENABLE is set must
        // carry EXTRA_TAG.
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        LogUtil.e("支持的Tag列表：$tag")
        // For cid 43, 44 or 45 the tag id is sent as hex; for any other cid it is sent as a
        // decimal string.
        if (arrayOf("43", "44", "45").contains(CommonTools.cid)) {
            onNFCUUID(CommonTools.byteArray2HexStr(tag!!.id))
        } else {
            onNFCUUID(CommonTools.byteArrayToDecimalString(tag!!.id))
        }
    }

    open fun onNFCUUID(data: String) {
        LogUtil.e("NFCUUID " + this.javaClass + ":" + data)
    }

    /**
     * Each byte becomes two hex digits, high nibble first, and ushr with a mask handles negative
     * bytes; for example, {0x0A, 0xFF} becomes "0AFF", and null or empty input becomes "".
     */
    fun bytes2HexStr(bytes: ByteArray?): String {
        val sb = StringBuilder()
        if (bytes != null && bytes.size > 0) {
            val length = bytes.size
            for (i in 0 until length) {
                sb.append(
                    charArrayOf(
                        Character.forDigit(bytes[i].toInt() ushr 4 and 15, 16),
                        Character.forDigit(bytes[i].toInt() and 15, 16)
                    )
                )
            }
            return sb.toString().uppercase(Locale.getDefault())
        } else {
            return ""
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun registerAdapter(context: Activity) {
        if (nfcAdapter != null) {
            // With SINGLE_TOP, a scan reaches this running instance through onNewIntent.
            val intent = Intent(context, this.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // FLAG_MUTABLE lets the NFC service add the tag extras to the intent.
            val pi = PendingIntent.getActivity(
                context, PENDING_RESULT, intent,
                PendingIntent.FLAG_MUTABLE
            )

            try {
                val filter: IntentFilter =
                    IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
                // Null filters and null tech lists route every discovered tag to this activity
                // while it is in the foreground.
                nfcAdapter!!.enableForegroundDispatch(context, pi, null, null)
                LogUtil.e("开启前台获取数据")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (NFCENABLE)
            if (nfcAdapter?.isEnabled == true && nfcAdapter != null) nfcAdapter!!.disableForegroundDispatch(
                this
            )
    }

    override fun onResume() {
        super.onResume()
        if (NFCENABLE && nfcAdapter?.isEnabled == true)
            // onPause turns dispatch off, so it is turned back on at every resume.
            registerAdapter(this)
    }

    open fun onPDAData(data: String) {
        LogUtil.e("PDA DATA $data")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws if the receiver is not registered, so the exception is
            // swallowed here.
            unregisterReceiver(broadcastReceiver)

        } catch (e: Exception) {
        }

    }

}
