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
        parcel.setDataPosition(0)
        val back = AddressBase.CREATOR.createFromParcel(parcel)
        assertEquals("A", back.name)
        assertEquals("2F", back.vals[0].name)
    }
}
