package com.renrerix.xapocalypse.jobs

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity
import com.renrerix.xapocalypse.view.activity.CleanLocalOrdersActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.ModifyDescribeActivity
import com.renrerix.xapocalypse.view.activity.OrderCleaningActivity
import com.renrerix.xapocalypse.view.activity.ProblemModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Cleaning orders (modules #13-#16): create, list, detail and its actions, offline drafts, on-duty settings. */
class CleaningJobsTest : OrderJobs() {

    @Test
    fun listShowsTheServersOrdersAndTheDetailCancelsOne() {
        val list = openTile("10")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        detail.findViewById<View>(R.id.btSalesOrder)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("order not cancelled") { server.records("v1/cleaning/orders")[0].asJsonObject.get("last_action")?.asString == "cancel" }
    }

    @Test
    fun myOrdersListLeadsToADetailThatApprovesTheReview() {
        val list = openTile("9")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        detail.findViewById<View>(R.id.btApproved)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("review not approved") { server.records("v1/cleaning/orders")[0].asJsonObject.get("overview")?.asString == "1" }
    }

    @Test
    fun detailEditsTheOrdersDescription() {
        val list = openTile("10")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        detail.findViewById<View>(R.id.layoutModifyDescription)!!.performClick()
        val edit = next(detail, ModifyDescribeActivity::class.java)
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(edit.window.decorView)!!.setText("地面积水已擦干，需复查")
        edit.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("description not changed") { server.records("v1/cleaning/orders")[0].asJsonObject.get("des")?.asString == "地面积水已擦干，需复查" }
    }

    @Test
    fun createFormTakesAnAddressAndAPictureAndSubmits() {
        val form = openTile("4") as OrderCleaningActivity
        val before = server.records("v1/cleaning/orders").size()
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        assertTrue(form.getString(R.string.textSelectCleaningAddress), ShadowToast.showedToast(form.getString(R.string.textSelectCleaningAddress)))
        // The address: building and floor, then the place, then "normal" on the problem screen.
        form.findViewById<View>(R.id.tvSelectAddress)!!.performClick()
        val floors = next(form, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        val problem = next(places, ProblemModifyActivity::class.java)
        problem.findViewById<View>(R.id.tvNormal)!!.performClick()
        idle()
        assertTrue(form.findViewById<TextView>(R.id.tvSelectAddress)!!.text.contains("护士站"))
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        assertTrue("请选择图片", ShadowToast.showedToast("请选择图片"))
        // A picture from the picker; the form saved as a draft, then the drafts list sends it.
        val file = File(form.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.imgSelectCallback(arrayListOf(LocalMedia().apply { compressPath = file.path }))
        form.findViewById<View>(R.id.btOrderSaveLocally)!!.performClick()
        val saved = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null } }
        idleUntil("draft not saved") { saved() != null }
        saved()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        val drafts = next(form, CleanLocalOrdersActivity::class.java)
        rows(drafts, R.id.mSuspensionRecyclerView)
        drafts.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        idleUntil("order not created") { server.records("v1/cleaning/orders").size() == before + 1 }
        val created = server.records("v1/cleaning/orders").last().asJsonObject
        assertTrue(created.get("title").asString.contains("护士站"))
        assertEquals(1, created.getAsJsonArray("images").size())
    }

    @Test
    fun onDutySettingGoesOnlineAndOffline() {
        val set = openTile("22")
        idleUntil("state not loaded") { server.records("v1/user/checkstat").size() == 1 }
        set.findViewById<View>(R.id.cbOnline)!!.performClick()
        idleUntil("not on duty") { server.records("v1/user/checkstat")[0].asJsonObject.get("status").asString == "1" }
        set.findViewById<View>(R.id.cbOffline)!!.performClick()
        idleUntil("not off duty") { server.records("v1/user/checkstat")[0].asJsonObject.get("status").asString == "0" }
    }
}
