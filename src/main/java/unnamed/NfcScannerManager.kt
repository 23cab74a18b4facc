/*
 * Runs Android NFC reader mode for a ComponentActivity and hands each discovered tag's formatted
 * id and technology list to tagCallback on the UI thread. As a lifecycle observer, it turns reader
 * mode off on pause and back on at resume only while resumeScanning is true. On destroy, it drops
 * the callback before stopping.
 */
package unnamed

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renrerix.libbase.util.CommonTools

class NfcScannerManager : DefaultLifecycleObserver, NfcAdapter.ReaderCallback {
    /**
     * Assign this and activity before any lifecycle or scanning call; a null adapter turns every
     * adapter call into a no-op.
     */
    lateinit var adapterLazy: Lazy<NfcAdapter?>
    lateinit var activity: ComponentActivity
    var tagCallback: ((String, List<String>) -> Unit)? = null
    var resumeScanning: Boolean = false

    private val adapter get() = adapterLazy.value

    /**
     * Masks each byte to 0..255 and emits two uppercase hex digits, so byte -1 gives FF.
     */
    fun ByteArray.toHexString(): String {
        val hexArray = "0123456789ABCDEF"
        val hexChars = CharArray(size * 2)
        for (j in indices) {
            val v = get(j).toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }

    fun stopReaderMode() {
        adapter?.disableReaderMode(activity)
    }

    public fun startReaderMode() {
        if (adapter?.isEnabled == true) {
            val options = Bundle()
            // Presence check delay in milliseconds
            options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250)
            adapter?.enableReaderMode(
                activity,
                this,
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NFC_F or
                        NfcAdapter.FLAG_READER_NFC_V or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, options
            )
        }
    }

    public fun stopScanning() {
        resumeScanning = false
        stopReaderMode()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        tagCallback = null
        stopScanning()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopReaderMode()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (resumeScanning) startReaderMode()
    }

    /**
     * Android calls this on a binder thread, hence the hop to the UI thread before the callback.
     */
    override fun onTagDiscovered(tag: Tag?) {
        if (tag == null) return
        val HEX = arrayOf<String>("43", "44", "45")
        // The id is hex only when CommonTools.cid matches one of the three listed strings;
        // otherwise it is decimal.
        val idHex: String = if (HEX.contains(CommonTools.cid)) {
            CommonTools.byteArray2HexStr(tag.id)
        } else {
            CommonTools.byteArrayToDecimalString(tag.id)
        }
        tag.id.toHexString()
        val techList: List<String> = tag.techList.toList()
        activity.runOnUiThread {
            tagCallback?.invoke(idHex, techList)
        }
    }

}
