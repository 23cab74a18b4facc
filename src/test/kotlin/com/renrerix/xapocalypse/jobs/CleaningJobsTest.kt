/*
 * Robolectric tests that drive the cleaning-order screens and check the results against the
 * records the fake `server` keeps for `v1/cleaning/orders`, `v1/user/checkstat` and
 * `v1/user/workarea`. The private helpers chain screens through `next`: `detail` and
 * `undoneOrders` reach order 501 from a list tile, `address` and `picture` fill the create form,
 * and `drafts` uses both to save a draft before opening the drafts list. The order of steps
 * matters. A form needs its address before its picture is checked, and both before a save or a
 * submit. Most assertions wait in `idleUntil` or `settle`, so the server's asynchronous answers
 * can arrive. Drafts stay on the device between tests, so draft tests compare row counts rather
 * than absolute values.
 */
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
import com.renrerix.xapocalypse.view.activity.CleanLocalOrdersDetailActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.CleaningUndoneListActivity
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.activity.UndoneOddActivity
import com.renrerix.xapocalypse.view.activity.ModifyDescribeActivity
import com.renrerix.xapocalypse.view.activity.OrderCleaningActivity
import com.renrerix.xapocalypse.view.activity.ProblemModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Cleaning orders (modules #13-#16): create, list, detail and its actions, offline drafts, on-duty settings. */
class CleaningJobsTest : OrderJobs() {
    /**
     * Called again inside each wait condition, so every check reads order 501's current fields on
     * the server rather than a copy taken earlier.
     */
    private fun order() = record("v1/cleaning/orders", 501)

    /** The detail of the list's first order, opened from the list tile [tag], on its "order operations" page. */
    private fun detail(tag: String): CleaningOrderDetailsActivity {
        // The first row of the list tile opens the detail screen, so these tests assume order 501
        // is that first row.
        val list = openTile(tag)
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        // The address text appears only once the detail's data has been bound, so it is used as
        // the signal that loading has finished.
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        // Page index 2 is the operations page. Passing `false` jumps there without animation, and
        // the `idle` that follows lets the page's views attach before callers look them up.
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.cleaningDetailViewPager)!!.setCurrentItem(2, false)
        idle()
        return detail
    }

    /** The list's head popup (pending counts, undone orders) opened from the list tile [tag]. */
    private fun undoneOrders(tag: String): android.app.Activity {
        val list = openTile(tag)
        rows(list, R.id.mSuspensionRecyclerView)
        // The pending checkbox opens the head popup. The popup is then read back as the
        // application's latest popup window, and its undone-order entry is clicked.
        list.findViewById<View>(R.id.cbCleaningPending)!!.performClick()
        clickShown(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layoutUndoneOrder)!!)
        return list
    }

    /** Picks the first place, "normal" (or a problem, [abnormal]: the form then asks for its finisher), as the address of the cleaning form [form]. */
    private fun address(form: OrderCleaningActivity, abnormal: Boolean = false) {
        // Address selection passes through three screens in turn: the building and floor list, the
        // place list, then the problem screen. The first row is taken on each list.
        form.findViewById<View>(R.id.tvSelectAddress)!!.performClick()
        val floors = next(form, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, AddressSelectionThreeActivity::class.java)
        clickItem(rows(places, R.id.addressLaterRecyclerView), 0)
        // On the problem screen, `tvNormal` marks the place as normal and `btAbnormal` as a
        // problem. With a problem, the form asks for a finisher as well.
        next(places, ProblemModifyActivity::class.java).findViewById<View>(if (abnormal) R.id.btAbnormal else R.id.tvNormal)!!.performClick()
        idle()
    }

    /** Hands the form [form] a picture, as the picture selector does. */
    private fun picture(form: OrderCleaningActivity) {
        val file = File(form.cacheDir, "photo.png")
        // Writes a real 64×64 PNG into the cache, so the form has a readable file. PNG is
        // lossless, so the quality value 100 has no effect.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the form's picture callback directly with a `LocalMedia` whose `compressPath` is
        // that file, skipping the picker's own screens.
        form.imgSelectCallback(arrayListOf(LocalMedia().apply { compressPath = file.path }))
    }

    /** The drafts list after the form saved an order with an address and a picture as a draft. */
    private fun drafts(): RecyclerView {
        // Tile 4 opens the create form. `address` must run before `picture` and before the local
        // save.
        val form = openTile("4") as OrderCleaningActivity
        address(form)
        picture(form)
        form.findViewById<View>(R.id.btOrderSaveLocally)!!.performClick()
        // The confirm dialog shows up asynchronously, so this lambda queries the shown dialogs
        // again on each call. It takes the newest dialog that is still showing and holds
        // `tvDetermine`.
        val saved = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null } }
        idleUntil("draft not saved") { saved() != null }
        saved()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        // Confirming the save opens the drafts list, which is returned with its rows.
        return rows(next(form, CleanLocalOrdersActivity::class.java), R.id.mSuspensionRecyclerView)
    }

    @Test
    fun createFormFindsTheAddressBySearching() {
        val form = openTile("4") as OrderCleaningActivity
        // The search button opens a Compose search screen. Its hint node is awaited before typing,
        // because the composition is not ready immediately.
        form.findViewById<View>(R.id.searchAddressBtn)!!.performClick()
        val search = next(form, com.renrerix.xapocalypse.compose.activitys.AddressSearchActivity::class.java)
        settle { composeNode(search.window.decorView, "输入关键字", false) != null }
        type(search.window.decorView, "护士站")
        // The result is tapped by its full building/floor/place path. The problem screen then
        // opens as it does in `address`.
        tap(search.window.decorView, "1号楼/3层/护士站")
        next(form, ProblemModifyActivity::class.java).findViewById<View>(R.id.tvNormal)!!.performClick()
        idleUntil("address not taken") { form.findViewById<TextView>(R.id.tvSelectAddress)!!.text.contains("护士站") }
    }

    @Test
    fun draftIsSentAlone() {
        // The server count is taken before the draft exists, because saving a draft must not send
        // anything.
        val before = server.records("v1/cleaning/orders").size()
        val list = drafts()
        // The count is read after this test's draft has been added, so the check below does not
        // depend on how many drafts there were. For example, 3 rows must drop to 2 while the
        // server gains one record.
        val count = list.adapter!!.itemCount       // the device keeps drafts an earlier test left
        // Each draft row has its own upload button, so only the first draft is sent.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutUpload)!!.performClick()
        idleUntil("draft not sent") { server.records("v1/cleaning/orders").size() == before + 1 && list.adapter!!.itemCount == count - 1 }
    }

    @Test
    fun savedDraftIsDeleted() {
        val before = server.records("v1/cleaning/orders").size()
        val list = drafts()
        val count = list.adapter!!.itemCount
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutDelete)!!.performClick()
        // Deleting a draft must shrink the list by one and show the success toast.
        idleUntil("draft not deleted") { list.adapter!!.itemCount == count - 1 && ShadowToast.showedToast(list.context.getString(R.string.textSuccessfullyDeleted)) }
        // A deleted draft never reaches the server, so the order count stays at its baseline.
        assertEquals(before, server.records("v1/cleaning/orders").size())
    }

    @Test
    fun listFiltersOnMyOrdersAndOnTheDayPicked() = listFiltersOnMineAndOnTheDay("10", "v1/cleaning/orders", R.string.text_noOrders) { list ->
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // `!= true` treats a missing popup like a hidden one. The popup is opened through
        // `layoutLookOver` only in those cases, so a popup already showing is reused.
        if (app.latestPopupWindow?.isShowing != true) {      // the head popup's filters
            list.findViewById<View>(R.id.layoutLookOver)!!.performClick()
            idle()
        }
        // Switches the related-to-me filter inside that popup.
        app.latestPopupWindow.contentView.findViewById<View>(R.id.cbRelatedToMe)!!.performClick()
    }

    @Test
    fun allOrdersUndoneListGoesFromTheCleanersToTheirOrders() {
        val list = undoneOrders("10")
        // For all orders, the undone entry first lists the cleaners. A cleaner's row lists their
        // orders, and an order opens its detail.
        val cleaners = next(list, UndoneOddActivity::class.java)
        clickItem(rows(cleaners, R.id.mRecyclerView), 0)
        val orders = next(cleaners, CleaningUndoneListActivity::class.java)
        clickItem(rows(orders, R.id.mRecyclerView), 0)
        val detail = next(orders, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
    }

    @Test
    fun myUndoneListShowsMyUnfinishedOrders() {
        // The kind is set before the list is opened, so the list fetches the changed order. The
        // undone list must then hold exactly that one order.
        change("v1/cleaning/orders", 501) { addProperty("kind", 0) }   // a normal (not declared) order
        val orders = next(undoneOrders("9"), CleaningUndoneListActivity::class.java)
        assertEquals(1, rows(orders, R.id.mRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun detailRejectsTheReviewPinsPagesAndCopiesTheOrder() {
        val detail = detail("10")
        // Rejecting the review needs the dialog's confirm. The server then records `overview` as
        // "0".
        detail.findViewById<View>(R.id.btNoApproved)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!)
        idleUntil("review not rejected") { order().get("overview")?.asString == "0" }
        detail.findViewById<View>(R.id.switchTop)!!.performClick()
        // The pin switch sends the `focus` action for the order.
        idleUntil("order not pinned") { order().get("last_action")?.asString == "focus" }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.cleaningDetailViewPager)!!.setCurrentItem(0, false)   // the order's page
        detail.findViewById<View>(R.id.tvNext)!!.performClick()          // the list held this order only
        // With only one order in the list, `tvNext` can only show the last-one toast.
        assertTrue("已经是最后一张了", ShadowToast.showedToast("已经是最后一张了"))
        detail.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        assertTrue("复制成功!", ShadowToast.showedToast("复制成功!"))
        // Ends by requiring the time-flow list to exist on the detail.
        rows(detail, R.id.locusRecyclerView)    // the time flow page
    }

    @Test
    fun detailAssignsAFinisherAndTakesItOff() {
        change("v1/cleaning/orders", 501) { addProperty("solveid", "2"); addProperty("solve", "王师傅") }   // one can't take oneself off
        val detail = detail("10")
        detail.findViewById<View>(R.id.layoutFinisher)!!.performClick()
        val people = next(detail, SelectCompleteActivity::class.java)
        clickItem(rows(people, R.id.recyclerViewComplete), 0)
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
        // Confirming on the people screen sends the picked person, who must come back as the name
        // under `received_by`.
        idleUntil("finisher not kept") { order().getAsJsonObject("received_by")?.get("name")?.asString == "王师傅" }
        val finishers = rows(detail, R.id.finisherRecyclerView)
        // The list is measured and laid out at a fixed 1080×1920 size so that its rows exist.
        // Without layout, `findViewHolderForAdapterPosition(0)` returns null and the `!!` fails.
        finishers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        finishers.layout(0, 0, 1080, 1920)
        finishers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_itm_operate_cancel)!!.performClick()
        // Taking the finisher off must remove `received_by` entirely and leave `solveid` as an
        // empty string.
        idleUntil("finisher not taken off") { !order().has("received_by") && order().get("solveid").asString.isEmpty() }
    }

    @Test
    fun detailReplacesTheDeclarationAndRectificationPictures() {
        val detail = detail("10")
        // Each button is paired with a tag that names both the picture file and the action the
        // server must record. The first pass uses `layoutModifyDeclareImg`, `before.png` and
        // `last_action` "before".
        for ((button, url) in listOf(R.id.layoutModifyDeclareImg to "before", R.id.layoutModifyRectifyImg to "after")) {
            detail.findViewById<View>(button)!!.performClick()
            val edit = next(detail, EditDeclarationActivity::class.java)
            val file = File(edit.cacheDir, "$url.png")
            file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            edit.imgSelectCallback(arrayListOf(LocalMedia().apply { compressPath = file.path }))
            viewWithText(edit.window.decorView, "提交")!!.performClick()
            // Each submit must leave exactly one image on the order, so a replacement does not add
            // to the earlier picture.
            idleUntil("$url pictures not kept") { order().get("last_action")?.asString == url && order().getAsJsonArray("images")?.size() == 1 }
            // The editor is closed before the next button is clicked on the detail.
            edit.finish()
        }
    }

    /** Order 501, waiting for its review (status 3), passes it from its detail (tile 10) and is rated; reopened from the list it shows rectified. */
    @Test
    fun reviewedOrderIsRatedAndReopensRectified() {
        val list = openTile("10")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        // Waits for the pending-review status text instead of the address, because this test
        // depends on the review state.
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "待审核") != null }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.cleaningDetailViewPager)!!.setCurrentItem(2, false)
        val approved = detail.findViewById<View>(R.id.btApproved)!!
        val rate = detail.findViewById<View>(R.id.btSubmitEvaluate)!!
        clickShown(approved)
        // Before the review is confirmed, the rating button must stay hidden.
        assertTrue("a rating before the review", !rate.isShown)
        clickShown(ShadowDialog.getLatestDialog().findViewById(R.id.confirm)!!)
        // `settle` returns whether its condition became true. After confirming, the status must be
        // "2", with the rating shown and the approve button gone.
        assertTrue("after the review: the rating, not the review", settle { order()["status"].asString == "2" && rate.isShown && !approved.isShown })
        clickShown(detail.findViewById(R.id.cb_crying_face)!!)
        clickShown(rate)
        // The crying-face choice must be stored as `comment_star` "2", together with the success
        // toast.
        idleUntil("evaluation not kept") { order()["comment_star"].asString == "2" && ShadowToast.showedToast("评价成功") }
        detail.finish()
        // After the detail closes, the same first row is opened again, and the new detail must
        // show the rectified status.
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val again = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("the order not shown rectified") { viewWithText(again.window.decorView, "已整改") != null }
    }

    @Test
    fun listShowsTheServersOrdersAndTheDetailCancelsOne() {
        val list = openTile("10")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.cleaningDetailViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        detail.findViewById<View>(R.id.btSalesOrder)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!)
        // Cancelling is checked on the first server record through its `last_action`.
        idleUntil("order not cancelled") { server.records("v1/cleaning/orders")[0].asJsonObject.get("last_action")?.asString == "cancel" }
    }

    @Test
    fun myOrdersListLeadsToADetailThatApprovesTheReview() {
        val list = openTile("9")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        clickShown(detail.findViewById(R.id.tvStatusView)!!)      // from my orders the status (待审核) approves; the operations page has no review
        // Approval stores `overview` as "1", the opposite of the "0" a rejection stores.
        idleUntil("review not approved") { server.records("v1/cleaning/orders")[0].asJsonObject.get("overview")?.asString == "1" }
    }

    @Test
    fun detailEditsTheOrdersDescription() {
        val list = openTile("10")
        clickItem(rows(list, R.id.mSuspensionRecyclerView), 0)
        val detail = next(list, CleaningOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "1号楼3层护士站") != null }
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.cleaningDetailViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        detail.findViewById<View>(R.id.layoutModifyDescription)!!.performClick()
        val edit = next(detail, ModifyDescribeActivity::class.java)
        // Searches the view tree depth first for the first `EditText`, since the test does not
        // reach the description field by id. It returns null when there is none, and the `!!` then
        // fails.
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(edit.window.decorView)!!.setText("地面积水已擦干，需复查")
        edit.findViewById<View>(R.id.tvSubmit)!!.performClick()
        idleUntil("description not changed") { server.records("v1/cleaning/orders")[0].asJsonObject.get("des")?.asString == "地面积水已擦干，需复查" }
    }

    @Test
    fun createFormTakesAnAddressAndAPictureAndItsDraftIsShownAndSubmitted() {
        val form = openTile("4") as OrderCleaningActivity
        val before = server.records("v1/cleaning/orders").size()
        // Submitting without an address must stop with the select-address toast.
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        assertTrue(form.getString(R.string.textSelectCleaningAddress), ShadowToast.showedToast(form.getString(R.string.textSelectCleaningAddress)))
        // The address: building and floor, then the place, then "normal" on the problem screen.
        address(form)
        assertTrue(form.findViewById<TextView>(R.id.tvSelectAddress)!!.text.contains("护士站"))
        // With an address but no picture, a submit must stop again, this time asking for a
        // picture.
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        assertTrue("请选择图片", ShadowToast.showedToast("请选择图片"))
        // A picture from the picker; the form saved as a draft, then the drafts list sends it.
        picture(form)
        form.findViewById<View>(R.id.btOrderSaveLocally)!!.performClick()
        val saved = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null } }
        idleUntil("draft not saved") { saved() != null }
        saved()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        val drafts = next(form, CleanLocalOrdersActivity::class.java)
        // The row body opens the draft's detail, which must show the chosen place.
        rows(drafts, R.id.mSuspensionRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutItm)!!.performClick()
        val draft = next(drafts, CleanLocalOrdersDetailActivity::class.java)
        assertTrue(shows(draft, "护士站"))
        draft.finish()
        // The drafts screen's own upload button sends the saved draft, so the server gains exactly
        // one order.
        drafts.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        idleUntil("order not created") { server.records("v1/cleaning/orders").size() == before + 1 }
        val created = server.records("v1/cleaning/orders").last().asJsonObject
        // The new order's title carries the place name, and its one image is the picture from the
        // form.
        assertTrue(created.get("title").asString.contains("护士站"))
        assertEquals(1, created.getAsJsonArray("images").size())
    }

    @Test
    fun onDutySettingGoesOnlineAndOffline() {
        val set = openTile("22")
        // The page loads the duty state once. The single checkstat record then appears, and the
        // switches below update that same record.
        idleUntil("state not loaded") { server.records("v1/user/checkstat").size() == 1 }
        set.findViewById<View>(R.id.cbOnline)!!.performClick()
        // Going on duty stores status "1", and going off duty stores status "0".
        idleUntil("not on duty") { server.records("v1/user/checkstat")[0].asJsonObject.get("status").asString == "1" }
        set.findViewById<View>(R.id.cbOffline)!!.performClick()
        idleUntil("not off duty") { server.records("v1/user/checkstat")[0].asJsonObject.get("status").asString == "0" }
    }

    @Test
    fun cleanerAddsAndDeletesAWorkArea() {
        val set = openTile("22")
        set.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()   // the work areas' tab holds their add button
        clickShown(set.findViewById(R.id.btDivideTheArea)!!)
        val floors = next(set, AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        idle()
        // If picking a floor alone already stored a work area, the place screen is skipped.
        // Otherwise its first row is picked.
        if (server.records("v1/user/workarea").size() == 0)
            clickItem(rows(next(floors, AddressSelectionThreeActivity::class.java), R.id.addressLaterRecyclerView), 0)
        idleUntil("work area not kept") { server.records("v1/user/workarea").size() == 1 }
        val areas = rows(set, R.id.mRecyclerView)
        areas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        areas.layout(0, 0, 1080, 1920)
        areas.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete)!!.performClick()
        // The delete confirm uses the `tv_Determine` id, not the `tvDetermine` of the cleaning
        // dialogs.
        clickShown(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_Determine) != null }.findViewById<View>(R.id.tv_Determine)!!)
        idleUntil("work area not deleted") { server.records("v1/user/workarea").size() == 0 }
    }

    @Test
    fun createFormWithAFinisherSubmitsAtOnceAndOpensTheNewOrder() {
        val form = openTile("4") as OrderCleaningActivity
        // An abnormal address makes the form ask for a finisher, which is picked next.
        address(form, abnormal = true)
        form.findViewById<View>(R.id.layoutFinisher)!!.performClick()
        val people = next(form, SelectCompleteActivity::class.java)
        clickItem(rows(people, R.id.recyclerViewComplete), 0)
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
        picture(form)
        val pictures = rows(form, R.id.pictureRecyclerView)
        // The picture is uploaded on its own before the order is submitted. The adapter's
        // `isUpload` flag on the first item shows when that upload has finished.
        pictures.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivUpload)!!.performClick()     // each picture is sent by its own button
        idleUntil("picture not sent") { (pictures.adapter as com.renrerix.xapocalypse.adapter.OrderImagAdapter).data[0].isUpload }
        val before = server.records("v1/cleaning/orders").size()
        form.findViewById<View>(R.id.btConfirmUpload)!!.performClick()
        val done = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDetermine) != null } }
        // The order is created and the done dialog appears. Both are awaited together before the
        // dialog is used.
        idleUntil("order not created") { server.records("v1/cleaning/orders").size() == before + 1 && done() != null }
        assertEquals("王师傅", server.records("v1/cleaning/orders").last().asJsonObject.getAsJsonObject("received_by")?.get("name")?.asString)
        done()!!.findViewById<View>(R.id.tvDetermine)!!.performClick()
        val detail = next(form, CleaningOrderDetailsActivity::class.java)
        // The opened detail's `orderID` list must start with the id of the order just created.
        assertEquals(server.records("v1/cleaning/orders").last().asJsonObject.get("id").asString, detail.intent.extras!!.getStringArrayList("orderID")!![0])
    }
}
