/*
 * Runs repair orders end to end under Robolectric: each test opens a home tile, walks lists,
 * detail pages, pickers and dialogs, then waits until the test server's records show the expected
 * change. The private helpers build on each other. detail opens a list, finds the titled order
 * through row, opens it and moves the pager to page 2, where remark and pick press that page's
 * buttons. order reads one stored order by id. Because dialogs are located as the last showing one
 * holding a known view, each step waits for the state the next tap depends on.
 */
package com.renrerix.xapocalypse.jobs

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.GrabOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.GrabOrderPoolActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.activity.ServiceNoTodayActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import android.graphics.Bitmap
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.xapocalypse.view.activity.CustomLabelActivity
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Repair orders (modules #26-#29): create, list, detail and its actions, grab pool, worker settings. */
class RepairJobsTest : OrderJobs() {
    /**
     * Each wait below calls this again on every poll rather than holding one result, so it sees
     * the order as the server has it after each action.
     */
    private fun order(id: Int) = record("v1/maintain/orders", id)

    /**
     * The detail of the order titled [title] (701 unless named) from tile [tag] (the all-orders list; 13: my orders, the
     * worker's), on its "order operations" page.
     */
    private fun detail(title: String = "水龙头漏水", tag: String = "14", main: com.renrerix.xapocalypse.view.activity.MainActivity = home()): RepairOrderDetailsActivity {
        // tag and main choose the list and the logged-in home; the worker's tests pass tile 13
        // with a home for his own login.
        val list = openTile(tag, main)
        val rows = rows(list, R.id.mSuspensionRecyclerView)
        // The wait lasts until some row shows the title, since the list loads after the activity
        // starts.
        idleUntil("no order \"$title\"") { (0 until rows.adapter!!.itemCount).any { row(rows, it, title) } }
        // The first matching position is the one clicked, so with duplicate titles the earliest
        // row wins.
        clickItem(rows, (0 until rows.adapter!!.itemCount).first { row(rows, it, title) })
        val detail = next(list, RepairOrderDetailsActivity::class.java)
        // The leading newline matches the title as the line after the class in the heading text,
        // for example "水电-水龙头\n水龙头漏水".
        idleUntil("detail not loaded") { shows(detail, "\n$title") }
        // Page 2 is selected without smooth scrolling, and the idle afterwards lets its views
        // attach before callers look up its buttons.
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.repairDetailViewPager)!!.setCurrentItem(2, false)
        idle()
        return detail
    }

    /** Whether row [position] of [rows] (laid out as a phone's) shows the order titled [title]. */
    private fun row(rows: RecyclerView, position: Int, title: String): Boolean {
        // Scrolling, then measuring at exactly 1080 by 1920 and laying out, forces a holder to be
        // bound for position. Without this, rows outside the window have no holder and the check
        // returns false.
        rows.scrollToPosition(position)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // A missing holder or item view makes the let chain null, and == true turns that into
        // false.
        return rows.findViewHolderForAdapterPosition(position)?.itemView?.let { shows(it, title) } == true
    }

    /** Taps [button] of [detail] and submits [text] in the remark dialog it opens. */
    private fun remark(detail: android.app.Activity, button: Int, text: String) {
        clickShown(detail.findViewById(button)!!)
        // The last showing dialog that contains et_remark is used, so an earlier remark dialog
        // still listed as shown is passed over.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.et_remark) != null }
        dialog.findViewById<EditText>(R.id.et_remark)!!.setText(text)
        clickShown(dialog.findViewById<View>(R.id.tv_Determine)!!)
    }

    @Test
    fun detailSuspendsHandsOnAndReturnsTheOrderWithRemarks() {
        val detail = detail()
        remark(detail, R.id.btPendingOrder, "等配件")
        // Each action is confirmed by the msg of the last request to its endpoint. The next remark
        // waits for it, so at most one remark dialog is filled at a time.
        idleUntil("order not suspended") { server.records("v1/maintain/suspend").lastOrNull()?.asJsonObject?.get("msg")?.asString == "等配件" }
        remark(detail, R.id.btServiceTransfer, "转电工组")
        idleUntil("service not handed on") { server.records("v1/maintain/servicetransfer").lastOrNull()?.asJsonObject?.get("msg")?.asString == "转电工组" }
        remark(detail, R.id.btDispatch, "非本组维修")
        // Returning to dispatch is confirmed through the order's last_action, not a request
        // record.
        idleUntil("order not returned to dispatch") { order(701).get("last_action")?.asString == "refuse2web" }
    }

    /** A processing note keeps each of its two pictures (as the picker gives them uncompressed: their real path only). */
    @Test
    fun aProcessingNoteKeepsEachOfItsPictures() {
        val detail = detail()
        clickShown(detail.findViewById(R.id.layoutProcessingNotes)!!)
        val notes = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.etRemark) != null }
        // Each picture is a real 64 by 64 PNG written to the activity's cache, so the upload has a
        // readable file at that path.
        val pictures = listOf("pipe", "valve").map { name -> java.io.File(detail.cacheDir, "$name.png").also { f ->
            f.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } } }
        (detail.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.RepairOrderThreeFragment } as com.renrerix.xapocalypse.view.fragment.RepairOrderThreeFragment)
            .imgSelectCallback(ArrayList(pictures.map { f -> LocalMedia().apply { realPath = f.path } }))
        notes.findViewById<EditText>(R.id.etRemark)!!.setText("换了阀门")
        clickShown(notes.findViewById(R.id.tvDetermine)!!)
        idleUntil("the note not kept") { server.asked("v1/maintain/orders/remarks")["msg"]?.asString == "换了阀门" }
        // Each uploaded name is reduced to the text after its last slash and first underscore, so
        // for example "x/123_pipe.png" becomes "pipe.png". The list must keep the pick order.
        assertEquals(listOf("pipe.png", "valve.png"),
            server.asked("v1/maintain/orders/remarks").getAsJsonArray("imgs").map { it.asString.substringAfterLast('/').substringAfter('_') })
    }


    /**
     * Order 701, waiting for the people it names (the user among them), is taken and finished from its detail (tile 14),
     * its review is passed and it is rated; reopened from the list it shows its rating, no longer to give.
     */
    @Test
    fun anOrderIsTakenFinishedReviewedAndRated() {
        val list = openTile("14")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, RepairOrderDetailsActivity::class.java)
        // Unlike detail(), this waits for the full heading text: class, newline, title.
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "水电-水龙头\n水龙头漏水") != null }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.repairDetailViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        val take = detail.findViewById<View>(R.id.btOrdersOrder)!!
        clickShown(take)
        // The take button must also disappear before the test goes on, so the page has redrawn for
        // an order in hand before finish is tapped.
        idleUntil("order not taken") { order(701)["statu"].asString == "1" && !take.isShown }
        clickShown(detail.findViewById(R.id.btOrderOperationComplete)!!)
        idleUntil("order not finished") { order(701)["statu"].asString == "3" }
        val done = detail.findViewById<View>(R.id.btOrderOperationComplete)!!
        // After finishing, the review buttons replace both take and finish; btNoBy showing marks
        // that state.
        idleUntil("待审核 offers taking or finishing") { !done.isShown && !take.isShown && detail.findViewById<View>(R.id.btNoBy)!!.isShown }
        clickShown(detail.findViewById(R.id.btByComplete)!!)
        clickShown(detail.findViewById(R.id.btSubmitEvaluate)!!)      // once the passed order waits for its rating
        idleUntil("order not rated") { order(701)["status_name"].asString == "已评价" }
        // The first detail is closed, and the same row is opened again to check what a freshly
        // loaded detail shows.
        detail.finish()
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val again = next(list, RepairOrderDetailsActivity::class.java)
        again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.repairDetailViewPager)!!.setCurrentItem(2, false)
        val stars = again.findViewById<android.widget.RatingBar>(R.id.mRatingBar)!!
        // The bar must be visible and set as an indicator, meaning it is read-only.
        idleUntil("the rating not shown") { stars.isShown && stars.isIndicator }
        assertTrue(!again.findViewById<View>(R.id.btSubmitEvaluate)!!.isShown)
        // After rating, statu reads "2" and the first receiver's uid is "1".
        assertEquals(listOf("2", "1"), order(701).let { listOf(it["statu"].asString, it["received_by"].asJsonArray[0].asJsonObject["uid"].asString) })
    }

    @Test
    fun detailCancelsAnOrderWithARemark() {
        val list = openTile("14")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, RepairOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "水电-水龙头\n水龙头漏水") != null }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.repairDetailViewPager)!!.setCurrentItem(2, false)
        idle()
        // The cancel button is pressed with performClick, and the remark dialog it opens is taken
        // as the last showing one with et_remark.
        detail.findViewById<View>(R.id.btSalesOrder)!!.performClick()
        val remark = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.et_remark) != null }
        clickShown(remark.findViewById<View>(R.id.tv_Determine)!!)
        // This check runs at once after confirming with an empty remark.
        assertEquals(null, order(701).get("last_action"))      // no remark, no cancel
        // The same dialog object is reused for the second confirm, now with the remark typed.
        remark.findViewById<EditText>(R.id.et_remark)!!.setText("重复报修")
        clickShown(remark.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("order not cancelled") { order(701).get("last_action")?.asString == "cancel" }
    }

    @Test
    fun grabPoolListsTheServersPoolAndGrabsAnOrder() {
        val list = openTile("13")
        list.findViewById<View>(R.id.layoutGrabOrderPool)!!.performClick()
        val pool = next(list, GrabOrderPoolActivity::class.java)
        clickItem(rows(pool, R.id.grabOrderPoolRecyclerView), 0)
        val detail = next(pool, GrabOrderDetailActivity::class.java)
        // Confirming on the pool's detail goes straight to the order's repair detail.
        detail.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        val grabbed = next(detail, RepairOrderDetailsActivity::class.java)      // the order, now the user's in hand
        idleUntil("the grabbed order not in hand") { viewWithText(grabbed.window.decorView, "待完成") != null }
        // Order 699 is now statu "1" and its first receiver has uid "1".
        assertEquals(listOf("1", "1"), order(699).let { listOf(it["statu"].asString, it["received_by"].asJsonArray[0].asJsonObject["uid"].asString) })
        assertEquals(0, server.records("v1/maintain/pool").size())      // it left the pool
    }

    @Test
    fun createFormChecksAddressAndClassThenSubmits() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = openTile("6")
        // The count taken before submitting means the check below passes only on exactly one new
        // record, whatever the server held before.
        val before = server.records("v1/maintain/orders").size()
        // Submitting with nothing picked, then with only the address, checks each required field's
        // toast in turn.
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        assertTrue("请选择维修地址", ShadowToast.showedToast("请选择维修地址"))
        form.findViewById<View>(R.id.tvSelectAddress)!!.performClick()
        val floors = next(form, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        // The address is picked in two levels: a row in the first list, then a row in the
        // three-level screen that opens from it.
        val places = next(floors, AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        assertTrue("请选择大小类", ShadowToast.showedToast("请选择大小类"))
        form.findViewById<View>(R.id.tvSelectSizeCategory)!!.performClick()
        val classes = next(form, SizeCategoryActivity::class.java)
        clickItem(rows(classes, R.id.categoryRecyclerView), 0)
        // The class is picked in two levels: row 0 of the big classes, then row 0 of its small
        // classes.
        clickItem(rows(classes, R.id.categoryLaterRecyclerView), 0)
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        idleUntil("order not created") { server.records("v1/maintain/orders").size() == before + 1 }
        val created = server.records("v1/maintain/orders").last().asJsonObject
        // For those first rows, the created order carries smallclass_id "51".
        assertEquals("51", created.get("smallclass_id")?.asString)
    }

    @Test
    fun workerSettingsGoOnDutyAndSwitchQuickGrabbing() {
        val set = openTile("21")
        // Exactly one checkstat record is required before the tap, so index 0 below is the record
        // this screen loaded.
        idleUntil("state not loaded") { server.records("v1/user/checkstat").size() == 1 }
        set.findViewById<View>(R.id.cbOnline)!!.performClick()
        idleUntil("not on duty") { server.records("v1/user/checkstat")[0].asJsonObject.get("status").asString == "1" }
        assertEquals("1/3", server.records("v1/user/checkstat")[0].asJsonObject.get("key").asString)
        set.findViewById<View>(R.id.switchFast)!!.performClick()      // quick grabbing: off and on again, whichever it showed
        idle()
        set.findViewById<View>(R.id.switchFast)!!.performClick()
        // The wait passes once exactly one pool/sta request has been recorded after the two taps.
        idleUntil("quick grabbing not on") { server.records("v1/maintain/pool/sta").size() == 1 }
    }

    /** Taps [button] of [detail] and picks the first of the repair group's people (王师傅) in SelectComplete. */
    private fun pick(detail: RepairOrderDetailsActivity, button: Int) {
        clickShown(detail.findViewById(button)!!)
        val people = next(detail, SelectCompleteActivity::class.java)
        clickItem(rows(people, R.id.recyclerViewComplete), 0)
        Thread.sleep(250)      // the app's click throttle
        // The confirm button is found by the app's own string resource, not a literal, so it
        // matches whatever text the resource holds.
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
    }

    @Test
    fun detailPinsTheOrderAndSetsItsLeader() {
        val detail = detail()
        detail.findViewById<View>(R.id.switchTop)!!.performClick()
        // Pinning needs both the focus action on the order and the success toast.
        idleUntil("order not pinned") { order(701).get("last_action")?.asString == "focus" && ShadowToast.showedToast("关注成功") }
        pick(detail, R.id.layoutFinisher)
        // After the leader is picked, received_by holds exactly one person.
        idleUntil("leader not kept") { order(701).getAsJsonArray("received_by")?.size() == 1 }
    }

    /** The worker (李师傅, pid 8) on his own order (698, tile 13): an assistant joins the order's people, then he hands the order on. */
    @Test
    fun theWorkerAddsAnAssistantAndTransfersHisOrder() {
        val detail = detail("灯管不亮", "13", home("13800000003"))
        pick(detail, R.id.layoutAssist)      // he stays ticked: the order keeps him and the assistant
        // The uids are sorted before comparing, so the order in which the server lists receivers
        // does not matter; "2" and "3" must both be present.
        idleUntil("assistant not kept") { order(698).getAsJsonArray("received_by").map { it.asJsonObject.get("uid").asString }.sorted() == listOf("2", "3") }
        pick(detail, R.id.btEmployeeTransfer)      // once the hospital's switches (v1/com/hconf/lis) allow it
        // A single transfer/multi record confirms the hand-on.
        idleUntil("order not transferred") { server.records("v1/maintain/orders/transfer/multi").size() == 1 }
    }

    @Test
    fun detailPassesAndFailsTheReviewAndIgnoresTheOrder() {
        val detail = detail()
        detail.findViewById<View>(R.id.btByComplete)!!.performClick()
        // Passing the review sets overview to "1", and failing it on the same page sets it back to
        // "0".
        idleUntil("review not passed") { order(701).get("overview")?.asString == "1" }
        detail.findViewById<View>(R.id.btNoBy)!!.performClick()
        idleUntil("review not failed") { order(701).get("overview")?.asString == "0" }
        detail.findViewById<View>(R.id.switchNext)!!.performClick()     // ignored: put to the bottom
        idleUntil("order not ignored") { order(701).get("last_action")?.asString == "neglect" }
    }

    /** A finished order waiting for its rating (700: statu 2, attribute 3) is rated from its detail. */
    @Test
    fun detailEvaluatesAFinishedOrder() {
        val detail = detail("洗手池堵塞")
        clickShown(detail.findViewById(R.id.btSubmitEvaluate)!!)
        // The evaluation counts only when its ref_id is 700 and the success toast appeared.
        idleUntil("evaluation not kept") { server.records("v1/maintain/evaluation").lastOrNull()?.asJsonObject?.get("ref_id")?.asInt == 700 && ShadowToast.showedToast("评价成功") }
    }

    /** Order 701's description row (订单描述) opens its edit; the saved description is kept and shown on the detail's first page. */
    @Test
    fun detailEditsTheOrdersDescription() {
        val detail = detail()
        clickShown(detail.findViewById(R.id.layoutEditOrderDescription)!!)
        val edit = next(detail, com.renrerix.xapocalypse.view.activity.ModifyDescribeActivity2::class.java)
        // The helper walks the view tree depth first and returns the first EditText, so the field
        // is found without an id.
        fun field(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(edit.window.decorView)!!.setText("3楼卫生间水龙头漏水，需换阀芯")
        clickShown(edit.findViewById(R.id.tvSubmit)!!)
        // edit.isFinishing confirms the edit screen closed after saving, not only that the server
        // stored the text.
        idleUntil("description not kept") { order(701).get("des")?.asString == "3楼卫生间水龙头漏水，需换阀芯" && edit.isFinishing }
        // The detail's tab 0 is tapped, because the description is shown on the first page.
        clickShown(detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.repairDetailsTabLayout)!!.getTabAt(0)!!.view)
        val des = detail.findViewById<android.widget.TextView>(R.id.orderViewDesView)!!
        idleUntil("the new description not shown") { des.isShown && des.text.toString() == "3楼卫生间水龙头漏水，需换阀芯" }
    }

    /** Order 701's class is changed twice on its detail (修改类别, then the confirm): each change sends the class picked for it. */
    @Test
    fun detailChangesTheOrdersClassTwice() {
        val detail = detail()
        // Round one picks small class 0 and expects "水龙头"; round two picks class 1 and expects
        // "水管", both under big class 0.
        for ((position, name) in listOf(0 to "水龙头", 1 to "水管")) {
            clickShown(detail.findViewById(R.id.btSizeCategory)!!)
            val classes = next(detail, SizeCategoryActivity::class.java)
            clickItem(rows(classes, R.id.categoryRecyclerView), 0)
            clickItem(rows(classes, R.id.categoryLaterRecyclerView), position)
            // The wait comes first, because last on the shown dialogs would throw if no confirm
            // dialog were showing yet.
            idleUntil("no confirm") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.cbConfirm) != null } }
            clickShown(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.cbConfirm) != null }.findViewById(R.id.tv_Determine)!!)
            // Each round waits for its own class name, so round two passes only on the second
            // request.
            idleUntil("class $name not sent") { server.asked("v1/maintain/orders/des")["smallclass"]?.asString == name }
        }
    }

    /**
     * The shared helper receives the settings tile 21, the index 1 and the repairship endpoint
     * that should record the binding.
     */
    @Test
    fun workerBindsARepairClassAndAnArea() = bindsAClassAndAnArea("21", 1, "v1/maintain/repairship")

    @Test
    fun undoneListShowsTheWorkersWithUnfinishedOrders() {
        val list = openTile("14")
        // rows is called first so the list is in place before the filter is tapped; its result is
        // not needed here.
        rows(list, R.id.mSuspensionRecyclerView)
        list.findViewById<View>(R.id.cbCleaningPending)!!.performClick()
        // The filter opens a popup window, taken as the application's latest one, and its
        // online-users row leads to the undone list.
        clickShown(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layoutOnlineUsers)!!)
        val undone = next(list, ServiceNoTodayActivity::class.java)
        // The undone list's rows are brought in before checking for the worker's name.
        rows(undone, R.id.mRecyclerView)
        assertTrue(shows(undone, "王师傅"))
    }

    @Test
    fun detailTakesTheArrivalAndFinishPhotosTheLabelAndTheSuppliesSignature() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val detail = detail()
        detail.findViewById<View>(R.id.layoutModifyDescription)!!.performClick()      // the photo on arrival signs the worker in
        val live = next(detail, com.renrerix.xapocalypse.view.activity.LivePhotoActivity::class.java)
        val arrival = java.io.File(live.cacheDir, "arrival.png")
        arrival.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Here the picked file is given through compressPath, which the arrival screen uploads.
        live.imgSelectCallback(arrayListOf(LocalMedia().apply { compressPath = arrival.path }))
        live.findViewById<View>(R.id.uploadImage)!!.performClick()
        // Signing in is confirmed by last_action "sign" together with an img field on the order.
        idleUntil("arrival photo not kept") { order(701).get("last_action")?.asString == "sign" && order(701).has("img") }
        val take = detail.findViewById<View>(R.id.btOrdersOrder)!!
        clickShown(take)      // the finish photo is for an order in hand
        idleUntil("order not taken") { order(701)["statu"].asString == "1" && !take.isShown }
        detail.findViewById<View>(R.id.layoutModifyDeclareImg)!!.performClick()
        val photo = next(detail, EditDeclarationActivity::class.java)
        val file = java.io.File(photo.cacheDir, "done.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        photo.imgSelectCallback(arrayListOf(LocalMedia().apply { compressPath = file.path }))
        viewWithText(photo.window.decorView, "提交")!!.performClick()
        // Finishing must set last_action "finished" and leave exactly one image in img.
        idleUntil("finish photo not kept") { order(701).get("last_action")?.asString == "finished" && order(701).getAsJsonArray("img")?.size() == 1 }
        detail.findViewById<View>(R.id.layoutModifyRectifyImg)!!.performClick()      // the hospital's own labels (maintain_diy_tag)
        clickItem(rows(next(detail, CustomLabelActivity::class.java), R.id.labelRecyclerView), 0)
        // Row 0 of the labels is expected to send tag_id "21".
        idleUntil("label not changed") { server.records("v1/maintain/tagmod").lastOrNull()?.asJsonObject?.get("tag_id")?.asString == "21" }
        val sign = detail.findViewById<View>(R.id.layoutSuppliesConfirmSign)!!
        idleUntil("the supplies signature not offered") { sign.isShown }      // once the order's reload after the label has answered
        clickShown(sign)
        // Submit is pressed straight away, and the check is the ref_id of the last inventorysign
        // record.
        next(detail, MedicalSignatureActivity::class.java).findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("signature not kept") { server.records("v1/maintain/inventorysign").lastOrNull()?.asJsonObject?.get("ref_id")?.asInt == 701 }
    }

    @Test
    fun createFormListsMyRepairOrdersAndOpensOne() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = openTile("6")
        // On the create form, rightSecImageView opens the user's own orders.
        form.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val mine = next(form, com.renrerix.xapocalypse.view.activity.ServiceSelfListActivity::class.java)
        clickItem(rows(mine, R.id.mRecyclerView), 0)
        val detail = next(mine, RepairOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { shows(detail, "水龙头漏水") }
    }

    @Test
    fun workerBindsADepartment() {
        val set = openTile("21")
        // Tab 2 of the settings is the departments tab.
        set.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(2)!!.select()
        // the picker lists only departments not yet bound, so it waits for the bound ones
        idleUntil("bound departments not loaded") { (set as com.renrerix.xapocalypse.view.activity.ServiceOrderSetActivity).mViewModel?.bindDeptList != null }
        set.findViewById<View>(R.id.btDivideTheArea)!!.performClick()
        val select = next(set, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java)
        assertTrue("no department", settle { composeNode(select.window.decorView, "电工班") != null })
        com.renrerix.app.lastTime = 0L     // cusClick drops a tap within 200 ms of the last one
        clickText(select.window.decorView, "电工班")
        // The stored record is matched as text, so the department name in any field passes.
        idleUntil("department not bound") { record("v1/maintain/repairship/tag", 1).toString().contains("电工班") }
    }

    /** The window of the shown dialog whose composables show [text]. */
    private fun composeDialog(text: String): View {
        // A lambda, so each call rechecks the shown dialogs and picks the last showing one whose
        // decor view has a composable with text.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && composeNode(it.window!!.decorView, text) != null } }
        assertTrue("no dialog with \"$text\"", settle { shown() != null })
        // The settle above guarantees a match here.
        return shown()!!.window!!.decorView
    }

    @Test
    fun detailRejectsToTheSupervisorAndTakesTheWorkersOwnDuration() {
        val detail = detail("灯管不亮", "13", home("13800000003"))      // the worker's rejection, on his order in hand
        detail.findViewById<View>(R.id.btEmployeeRejection)!!.performClick()
        // The preset reason is tapped first, then confirm, each in the dialog that currently shows
        // that reason.
        tap(composeDialog("请转空调班"), "请转空调班")
        tap(composeDialog("请转空调班"), "确认")
        idleUntil("order not rejected") { order(698).get("last_action")?.asString == "refuse" && order(698).get("msg")?.asString == "请转空调班" }
        detail.findViewById<View>(R.id.completeDurationBtn)!!.performClick()
        // A value of 15 is typed and expected back as 900, that is 15 × 60. Either the rec2fin
        // record or the order's self_finish_sub_receive field may carry it.
        type(composeDialog("确定"), "15")
        tap(composeDialog("确定"), "确定")
        idleUntil("duration not kept") { server.records("v1/maintain/orders/self/rec2fin").toString().contains("\"900\"") || order(698).get("self_finish_sub_receive")?.asString == "900" }
    }

    /** In a hospital that keeps assets (149), order 701 with its materials request (8) to account. */
    @Test
    fun detailSetsTheAccountingDepartmentTheAssetAndTheOutsideRepair() {
        // The order is changed on the server before the detail opens, giving it apply 8 with an
        // empty department and one requested item.
        change("v1/maintain/orders", 701) {
            addProperty("apply_id", "8")
            add("apply", com.google.gson.JsonParser.parseString("""{"id": 8, "dept": "", "fsccyydept_codeid": ""}"""))
            add("apply_items", com.google.gson.JsonParser.parseString("""[{"item_name": "水龙头", "apply_num": 1}]"""))
        }
        val detail = detail(main = homeIn("Second Demo Hospital"))
        detail.findViewById<View>(R.id.maintainInventoryDeptEdit)!!.performClick()
        val depts = next(detail, com.renrerix.xapocalypse.compose.maintianOrder.MaintainAccountingDeptSelectActivity::class.java)
        // The search field must exist before typing into it.
        settle { composeNode(depts.window.decorView, "输入关键字搜索", false) != null }
        type(depts.window.decorView, "设备")
        tap(depts.window.decorView, "K01 设备科")
        tap(depts.window.decorView, "确认")
        // The accounting department counts as kept once any apply/dept record mentions it.
        idleUntil("department not kept") { server.records("maintaininventory/apply/dept").toString().contains("设备科") }
        detail.findViewById<View>(R.id.layoutSuppliesList)!!.performClick()      // the order's materials request, to see (its form: MaintenanceJobsTest)
        val materials = next(detail, com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity::class.java)
        // The materials screen receives the request id 8 as its id extra; the default 0 would mean
        // none was passed.
        assertEquals(8, materials.intent.getIntExtra("id", 0))
        materials.finish()
        // The asset is chosen by searching and then tapping its code; the order's
        // fixed_assets_code confirms the choice.
        clickShown(detail.findViewById(R.id.assetsEditBtn)!!)
        val assets = next(detail, com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity::class.java)
        tap(assets.window.decorView, "检索")
        tap(assets.window.decorView, "ZC-001")
        idleUntil("asset not kept") { order(701).get("fixed_assets_code")?.asString == "ZC-001" }
        tap(detail.window.decorView, "外修")      // the repair way: outside
        val outside = next(detail, com.renrerix.xapocalypse.compose.maintianOrder.MaintianFixByOtherCompanyActivity::class.java)
        settle { composeNode(outside.window.decorView, "外修公司") != null }
        type(outside.window.decorView, "恒温空调维修公司")
        tap(outside.window.decorView, "确认")
        // Both the repair way and the outside company must be stored on order 701.
        idleUntil("outside repair not kept") { order(701).get("repair_way")?.asString == "外修" && order(701).get("ext_company")?.asString == "恒温空调维修公司" }
    }

    @Test
    fun detailUploadsTheFinishAttachments() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val detail = detail()
        clickShown(detail.findViewById(R.id.layoutFinishAttachs)!!)      // once the class's branch mode asks for attachments
        val attachments = next(detail, com.renrerix.xapocalypse.compose.app.RepairOrderAttachUploadActivity::class.java)
        tap(attachments.window.decorView, "上传附件")
        // Tapping upload starts an activity for result, and its intent is captured so that exact
        // request can be answered.
        val pick = shadowOf(attachments).nextStartedActivityForResult.intent         // the system's file picker
        val file = java.io.File(attachments.cacheDir, "report.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // RESULT_OK with a file URI answers the request as a document picker would.
        shadowOf(attachments).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        assertTrue("file not uploaded", settle { composeNode(attachments.window.decorView, "report.png") != null })
        tap(attachments.window.decorView, "保存")
        // The file name may appear either in the attach record or in the order itself, and either
        // passes.
        idleUntil("attachments not kept") { server.records("v1/maintain/orders/finish/attach").toString().contains("report.png") || order(701).toString().contains("report.png") }
    }

    @Test
    fun detailListsTheRepairsAtTheSamePlace() {
        val list = openTile("14")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, RepairOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "水电-水龙头\n水龙头漏水") != null }
        // layoutMuchRepair opens the list of repairs at the same place, where the current order's
        // title must appear.
        detail.findViewById<View>(R.id.layoutMuchRepair)!!.performClick()
        val repairs = next(detail, com.renrerix.xapocalypse.view.activity.RepairMultipleActivity::class.java)
        rows(repairs, R.id.mSuspensionRecyclerView)
        assertTrue(shows(repairs, "水龙头漏水"))
    }

    @Test
    fun reviewTileListsTheOrdersAndOpensOne() {
        val review = openTile("77")       // the list in mode 1: the orders to review
        clickItem(rows(review, R.id.mSuspensionRecyclerView), 0)
        next(review, RepairOrderDetailsActivity::class.java)
    }

    /** #27: in a hospital that scans assets (149), the list's scan icon opens the scanner; the scanned asset's page starts a repair order for it. */
    @Test
    fun aScannedAssetStartsItsRepairOrderInAHospitalThatScans() {
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA_FLASH })
        val list = openTileIn("Second Demo Hospital", "13")
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context)   // as ML Kit's start-up provider does
        list.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        // The intent the list started is opened by hand as the scanner, and its result is handed
        // back to the list below.
        val request = started(list)!!
        val scan = open(request) as com.renrerix.xapocalypse.CommonQRScanActivity
        analyzerReads(scan, "FA-0001", com.renrerix.xapocalypse.util.DecodeMode.ALL)   // an asset's code: the list's scanner reads every kind of code
        // The scanner's result code and intent go back to the list, which then opens the scan
        // result page for the asset.
        shadowOf(list).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        val result = next(list, com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderScanResultActivity::class.java)
        val root = result.window.decorView
        assertTrue("the asset not shown", settle { "Ultrasound Scanner" in composeTexts(root) })
        // The repair-order button on the asset's page opens the repair form.
        tap(root, "报修下单")
        val form = next(result, com.renrerix.xapocalypse.view.activity.OrderRepairActivity::class.java)
        // The scanned code reaches the repair form as its fixed_assets_code extra.
        assertEquals("FA-0001", form.intent.getStringExtra("fixed_assets_code"))
    }
}
