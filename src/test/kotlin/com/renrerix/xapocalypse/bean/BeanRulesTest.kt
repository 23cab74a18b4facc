/*
 * Checks rules kept inside the app's data classes: a placeholder for empty text, which id a
 * finisher uses, the JSON key package landing in packageX, and parcelable beans reading back what
 * they wrote. Each Parcel case writes, rewinds with setDataPosition(0) and reads through the
 * class's CREATOR, so fields written and read in a different order show up as wrong values.
 */
package com.renrerix.xapocalypse.bean

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeanRulesTest {
    @Test
    fun printMsgShowsPlaceholderForEmptyContents() {
        assertEquals("无", PrintMsgBean("标题", "").contents)
        assertEquals("无", PrintMsgBean("标题", null).contents)
    }

    @Test
    fun finisherUsesUidWhenSetElseId() {
        assertEquals("7", AssignFinisherBean.ValsBean("7", "Li").useUid)
        // With an empty first value, useUid falls back to the second one, which the test name
        // calls the id.
        assertEquals("9", AssignFinisherBean.ValsBean("", "9", "Li").useUid)
    }

    @Test
    fun wechatPayPackageIsReadFromJsonField() {
        val bean = Gson().fromJson("""{"appid":"wx1","package":"Sign=WXPay"}""", OrderPayBean::class.java)
        assertEquals("Sign=WXPay", bean.packageX)
    }

    @Test
    fun addressTreeSurvivesParcel() {
        val child = AddressBase().apply { id = "2"; name = "2F" }
        val root = AddressBase().apply { id = "1"; name = "A"; vals = arrayListOf(child) }
        val parcel = Parcel.obtain()
        root.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, and reading starts from the current position, so
        // it must be rewound first.
        parcel.setDataPosition(0)
        val back = AddressBase.CREATOR.createFromParcel(parcel)
        assertEquals("A", back.name)
        assertEquals("2F", back.vals[0].name)
    }

    @Test
    fun responseHazardousAndStockDataKeepTheirObjectsThroughParcel() {
        // Writes, rewinds and reads through a single Parcel, then recycles it once the read is
        // done.
        fun <T> back(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
            val parcel = Parcel.obtain()
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel).also { parcel.recycle() }
        }
        val response = Gson().fromJson("""{"code":0,"msg":"ok","data":{"id":"3201"},"success":true}""", com.renrerix.libbase.bean.ResponseMol::class.java)
        // Gson reads data as a map of the JSON object, and that map must come back equal after the
        // round trip.
        assertEquals(mapOf("id" to "3201"), back({ response.writeToParcel(it, 0) }, com.renrerix.libbase.bean.ResponseMol.CREATOR::createFromParcel).data)
        val hazardous = HazardousInfoBean().also { it.hazardous = HazardousBean().also { h -> h.place = "B2 waste room" } }
        assertEquals("B2 waste room", back({ hazardous.writeToParcel(it, 0) }, HazardousInfoBean.CREATOR::createFromParcel).hazardous.place)
        val stock = WarehousingKSData().also { it.titleText = "主食库"; it.index = 3; it.bean = WarehousingKSBean.LisBean().also { b -> b.id = "7"; b.num = "2" } }
        val read = back({ stock.writeToParcel(it, 0) }, WarehousingKSData.CREATOR::createFromParcel)
        assertEquals(listOf("主食库", "7", "2", 3), listOf(read.titleText, read.bean.id, read.bean.num, read.index))
    }
}
