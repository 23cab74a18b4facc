/*
 * Pulls scan results out of broadcast intents sent by handheld scanner devices, and builds the
 * filter that lets a receiver get those broadcasts. A receiver registers with the filter from
 * getIntentFilter or the intentFilter property, then passes each intent it gets to decodeData,
 * which returns the scanned text.
 */
package com.renrerix.xapocalypse.util

import android.content.Intent
import android.content.IntentFilter
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog

object PDAUtils {
    var actionKey: ArrayList<String> = arrayListOf( "scannerdata", "android.intent.extra.SCAN_BROADCAST_DATA","SCAN_BARCODE1"
        ,"SCAN_BARCODE2","SCAN_BARCODE3","SCAN_BARCODE4"
        ,"SCAN_BARCODE5","SCAN_BARCODE6","android.intent.extra.SCAN_BROADCAST_DATA","EXTRA_SCAN_DATA"
        ,"value","scannerdata" ,"BARCODE","barcode_string","barcodeData","barcode","message","data","se4500","decode_data","msg",)

    //解析pda扫码数据
    fun decodeData(intent: Intent): String {
        "收到PDA广播".elog()
        // Returned when no key holds a non-empty string, so an intent with no extras, or only
        // non-string or empty extras, yields an empty string.
        var code = ""
        //适配所有广播
        intent.extras?.keySet()?.forEach {
            // Each key is tried on its own; an exception while reading one key is swallowed and
            // the loop moves on to the next key.
            try {
                LogUtil.e("key:$it")

                // getString gives null for extras of another type, so only non-empty string extras
                // pass; the first such key in keySet order is returned at once.
                if (intent.extras?.getString(it)!=null&&intent.extras?.getString(it)?.length!! > 0) {
                    val s = intent.extras?.getString(it)
                    if (s!!.length > 0) {
                        return s
                    }
                    code = s
                }
            }catch (e:Exception){

            }
        }
        return code
    }
    /** getIntentFilter() under the property name some callers use. */
    val intentFilter: IntentFilter @JvmName("intentFilterProperty") get() = getIntentFilter()

    /**
     * Builds a new IntentFilter on every call, and the intentFilter property calls this too, so
     * each access yields a fresh filter.
     */
    fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.provider.sdlMessage")
        intentFilter.addAction("android.scanservice.action.SOFTSCAN_STOTSCAN")
        intentFilter.addAction("android.intent.ACTION_DECODE_DATA")
        intentFilter.addAction("android.intent.action.RECEIVE_SCANDATA_BROADCAST")
        intentFilter.addAction("nlscan.action.SCANNER_RESULT")  //获取扫码内容action
        intentFilter.addAction("com.spd.scan.ACTION_RESULT")
        intentFilter.addAction("android.intent.action.SCANRESULT") //获取扫码内容
        intentFilter.addAction("ACTION_BAR_SCAN")
        intentFilter.addAction("com.android.server.scannerservice.broadcast")
        intentFilter.addAction("com.barcode.sendBroadcast")
        intentFilter.addAction("com.speedata.showdecodedata")
        intentFilter.addAction("com.jb.action.GET_SCANDATA")
        //霍尼韦尔
        intentFilter.addAction("com.honeywell.scan.broadcast")
        //商米扫码
        intentFilter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED")

        intentFilter.addAction( "com.android.receive_scan_action")
        // PDA 扫码
        intentFilter.addAction("android.intent.action.SCANRESULT")

        // pda扫描
        intentFilter.addAction("scan.rcv.message")
        return intentFilter
    }




}
