package com.renrerix.libbase.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.text.TextUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.libbase.App
import com.renrerix.libbase.R
import com.renrerix.libbase.pictureselector.GlideEngine
import com.tencent.bugly.crashreport.CrashReport
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The signed-in user's values (read from the login preferences, App.mSPUtils, on every access so a
 * new login is seen at once), a small store of its own for screen settings, and date, byte and
 * image helpers used across the app.
 *
 * Several values are read both as properties (CommonTools.cid) and as calls (CommonTools.getCid(),
 * also from Java); the property getters carry other JVM names so both forms exist.
 */
object CommonTools {

    /** Settings kept by the screens (filters, saved accounts...), apart from the login data. */
    private const val STORE_NAME = "common_tools"

    private const val KEY_AUTO_BLUETOOTH_ADDR = "autoBluetoothConnectAddr"

    /** The cids of the hospital group whose wristbands and tags the scan screens treat apart. */
    private val DG_CIDS = arrayOf("43", "44", "45")

    private val store: SharedPreferences
        get() = App.mContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    private fun login(key: String): String {
        return try {
            App.mSPUtils.getString(key, "") ?: ""
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }
    }

    /** 公司/医院 id of the signed-in user. */
    @get:JvmName("cidValue")
    val cid: String
        get() = login("cid")

    fun getCid(): String = cid

    @get:JvmName("uidValue")
    val uid: String
        get() = login("uid")

    fun getUid(): String = uid

    /** 项目 id. */
    @get:JvmName("pidValue")
    val pid: String
        get() = login("pid")

    fun getPid(): String = pid

    @get:JvmName("myPhoneValue")
    val myPhone: String
        get() = login("my_phone")

    fun getMyPhone(): String = myPhone

    val UNAME: String
        get() = login("uname")

    /** Hospital name. */
    val HSNAME: String
        get() = login("cname")

    /** Login token, also sent as the Ektauth header. */
    val token: String
        get() = login("Ektauth")

    /** Push (TPNS) device token. */
    val tpnsToken: String
        get() = login("txToke")

    /** Push tags of the user, comma separated. */
    val tpnsTags: String
        get() = try {
            App.mSPUtils.getStringSet("pushTags", HashSet())?.joinToString(",") ?: ""
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }

    @get:JvmName("isDGCidValue")
    val isDGCid: Boolean
        get() = DG_CIDS.contains(cid)

    fun isDGCid(): Boolean = isDGCid

    /** Bluetooth device the scan screens reconnect to on their own; "" when none is chosen. */
    @get:JvmName("autoBluetoothConnectAddrValue")
    val autoBluetoothConnectAddr: String
        get() = store.getString(KEY_AUTO_BLUETOOTH_ADDR, "") ?: ""

    fun getAutoBluetoothConnectAddr(): String = autoBluetoothConnectAddr

    fun setAutoBluetoothConnectAddr(address: String?) {
        store.edit().putString(KEY_AUTO_BLUETOOTH_ADDR, address ?: "").apply()
    }

    /** "" when the key was never written. */
    fun getString(key: String): String = store.getString(key, "") ?: ""

    fun putString(key: String, value: String?) {
        store.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = store.getBoolean(key, defValue)

    fun setBoolean(key: String, value: Boolean) {
        store.edit().putBoolean(key, value).apply()
    }

    /**
     * The size categories (hideSize) the delivery filter offers. The list is not kept anywhere the
     * app shows, so it is empty.
     */
    fun getAllKeyHideSize(): List<String> = emptyList()

    /**
     * Sends a handled error to the crash reporter (Bugly) with the user and push data attached. It
     * is only logged when the reporter is not running.
     */
    fun errorReport(message: String) {
        LogUtil.e("errorReport: $message")
        try {
            CrashReport.postCatchedException(Throwable(message))
        } catch (e: Throwable) {
            // The reporter is not initialised (tests, first start): the log line above is all.
        }
    }

    fun isServiceRunning(context: Context?, serviceClassName: String): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        @Suppress("DEPRECATION")
        val services = manager.getRunningServices(Int.MAX_VALUE) ?: return false
        return services.any { it.service.className == serviceClassName }
    }

    // ---- dates ----

    private val PATTERNS = arrayOf(
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy", "HH:mm:ss", "HH:mm"
    )

    /**
     * Parses the server's date texts: full date-times, dates, year-months ("2024-05"), years, or
     * times of day ("08:30", taken as today). Null when nothing matches.
     */
    private fun parse(text: String?): Calendar? {
        if (text.isNullOrBlank()) return null
        val value = text.trim()
        for (pattern in PATTERNS) {
            if (value.length != pattern.length) continue
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            format.isLenient = false
            try {
                val date = format.parse(value) ?: continue
                val calendar = Calendar.getInstance()
                if (pattern.startsWith("HH")) {
                    val time = Calendar.getInstance()
                    time.time = date
                    calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
                    calendar.set(Calendar.SECOND, time.get(Calendar.SECOND))
                    calendar.set(Calendar.MILLISECOND, 0)
                } else {
                    calendar.time = date
                }
                return calendar
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /** The date the text names, for seeding a date picker; now when the text is empty or unreadable. */
    fun getCalendar(date: String?): Calendar = parse(date) ?: Calendar.getInstance()

    /** Milliseconds since the epoch; 0 when the text is unreadable, so such items sort last. */
    fun parseDateTimeToLong(dateTime: String?): Long = parse(dateTime)?.timeInMillis ?: 0L

    /** Reformats a server date-time ("2024-05-06 08:30:00") with the given pattern; "" when unreadable. */
    fun convertDateTimeFromForamt(format: String, dateTime: String?): String {
        val calendar = parse(dateTime) ?: return ""
        return SimpleDateFormat(format, Locale.getDefault()).format(calendar.time)
    }

    /** The year of a server date-time, "2024" for "2024-05-06 08:30:00"; "" when unreadable. */
    fun getYearByFormatDateTime(dateTime: String?): String {
        val calendar = parse(dateTime) ?: return ""
        return calendar.get(Calendar.YEAR).toString()
    }

    /**
     * Compares the given time with now: -1 when it is already past (e.g. a patrol line's end
     * time), 1 when it is still ahead, 0 when equal or unreadable.
     */
    fun contrastCurrentTime(time: String?): Int {
        val calendar = parse(time) ?: return 0
        return calendar.timeInMillis.compareTo(System.currentTimeMillis()).coerceIn(-1, 1)
    }

    /**
     * Compares now with the given time: -1 when now is still before it (e.g. a patrol line's start
     * time), 1 when after, 0 when equal or unreadable.
     */
    fun currentContrastTimeStr(time: String?): Int {
        val calendar = parse(time) ?: return 0
        return System.currentTimeMillis().compareTo(calendar.timeInMillis).coerceIn(-1, 1)
    }

    // ---- numbers and bytes ----

    /** "1234567.8" gives "1,234,567.80". */
    fun formatNumberWithThousandsSeparator(number: String): String {
        return DecimalFormat("#,##0.00").format(number.trim().toBigDecimal())
    }

    /** An NFC tag id as upper-case hex, most significant byte first: {0x04, 0xA1} gives "04A1". */
    fun byteArray2HexStr(bytes: ByteArray?): String {
        if (bytes == null) return ""
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02X", b.toInt() and 0xFF))
        }
        return sb.toString()
    }

    /**
     * An NFC tag id as the decimal card number printed on cards: the bytes read least significant
     * first, as an unsigned number. {0x01, 0x02} gives "513".
     */
    fun byteArrayToDecimalString(bytes: ByteArray?): String {
        if (bytes == null || bytes.isEmpty()) return ""
        return BigInteger(1, bytes.reversedArray()).toString()
    }

    // ---- images ----

    fun showLargeImage(url: String?, activity: Activity) {
        if (TextUtils.isEmpty(url)) return
        showLargeImage(0, listOf(url!!), activity)
    }

    /** Full-screen preview of the pictures, starting at index; swipes between them. */
    fun showLargeImage(index: Int, urls: List<String>?, activity: Activity) {
        if (urls.isNullOrEmpty()) return
        val medias = urls.map { url ->
            LocalMedia().apply {
                path = url
                mimeType = PictureMimeType.ofJPEG()
            }
        }
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(index.coerceIn(0, medias.size - 1), medias)
    }

}
