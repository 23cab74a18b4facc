/*
 * Exercises the Agile tab's notification feed, its settings dialog, moment details, the chat and
 * drawing assistant, the clock-in reminders and the background notice pollers, all under
 * Robolectric against a test server whose stored records the assertions read back. Most tests
 * follow one path: mainScreen logs in and builds MainActivity, agile selects the tab and cycles
 * the lifecycle so the list loads, and then clicks drive the UI while the server's records are
 * checked. Rows exist only after a measure and layout, so layOut or layOutWindow runs before any
 * findViewHolderForAdapterPosition. The two polling tests switch GlobalConfig.project through
 * shengrenyiJob and set it back to EKT in their finally blocks.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.fragment.AX400ChatFragment
import com.renrerix.xapocalypse.view.activity.ShareDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The views every window of the app shows (dialogs and popups included), newest last. */
internal fun windows(): List<View> {
    // getInstance is static, so invoke gets null as its receiver and returns the process-wide
    // WindowManagerGlobal singleton.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    // mViews is a private field, so setAccessible is needed before the read. It holds the root
    // view of each window added to this process.
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
    // The copy gives the caller a snapshot, so windows opened or closed later do not change the
    // list while it is searched.
    @Suppress("UNCHECKED_CAST") return ArrayList(views as List<View>)
}

/** Modules #7 (notifications and to-dos), #8 (AI voice assistant) and #9 (moments), from the main screen's tabs. */
class FeedJobsTest : AppTest() {
    /** The main screen, logged in, with its controller (to leave the app and come back). */
    private fun mainScreen(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, passwordLogin("123456").second).setup()

    /** The Agile tab loads its list when the main screen comes back to the front with the tab selected. */
    private fun agile(screen: ActivityController<MainActivity>): RecyclerView {
        val main = screen.get()
        // Selecting the tab alone does not fill the list. The lifecycle cycle below is what
        // triggers the load.
        main.findViewById<View>(R.id.rb_agile)!!.performClick()
        idle()
        // The order pause, stop, restart, start, resume follows the framework's own return path.
        // ActivityController needs restart to come between stop and start.
        screen.pause().stop().restart().start().resume()
        val list = main.findViewById<RecyclerView>(R.id.shareSuspensionRecyclerView)!!
        // The seeded server holds two notifications (ids 501 and 502 in the later tests). A null
        // adapter counts as 0, so the wait keeps going instead of throwing before the adapter is
        // attached.
        idleUntil("no notifications from the server") { (list.adapter?.itemCount ?: 0) == 2 }
        return list
    }

    /** #7: a month picked on the Agile tab's time wheel shows in its label and the list is asked for that month: July 2025's one notification only. */
    @Test
    fun aMonthPickedShowsAndItsNotificationsLoad() {
        val screen = mainScreen()
        val list = agile(screen)
        val label = screen.get().findViewById<android.widget.TextView>(R.id.tvSelectionTime)!!
        label.performClick()
        idleUntil("no month picker") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.wheel_view_one) != null } }
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.wheel_view_one) != null }
        // The first wheel's index follows the current year: 80 in 2025, and one lower for each
        // year after that, so 79 a year later. The second wheel is zero-based, so 6 is July.
        for ((wheel, item) in listOf(R.id.wheel_view_one to 80 - (java.time.LocalDate.now().year - 2025), R.id.wheel_view_two to 6))   // 2025, July
            picker.findViewById<com.contrarywind.view.WheelView>(wheel)!!.run {
                currentItem = item
                // currentItem is set before the synthetic up event so that the gesture ends on the
                // chosen item. The test relies on this event to make the wheel report that item.
                onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
            }
        clickShown(picker.findViewById(R.id.tv_wheel_determine)!!)
        // The label shows the year and a zero-padded month, so July appears as 07.
        idleUntil("the month not shown: ${label.text}") { label.text.toString() == "2025年07月" }
        // The reload for July leaves one row. The same wait fails if the list keeps both seeded
        // notifications.
        idleUntil("not July's notifications only") { list.adapter!!.itemCount == 1 }
        // Rows are only created during layout, so viewWithText would find nothing in an unlaid
        // list.
        layOut(list)
        assertNotNull(viewWithText(list, "物品维护 病房轮椅待维护"))
    }

    /**
     * Deleting the newest row removes id 502 on the server and from the adapter, leaving 501 in
     * both.
     */
    @Test
    fun theAgileTabListsTheNotificationsAndDeletesOne() {
        val list = agile(mainScreen())
        // A fixed 1080 by 1920 exact size gives the list room to bind both rows before they are
        // looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertNotNull(viewWithText(list, "保洁核验 3楼走廊待核验"))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.ivDelete)!!.performClick()   // newest first: 502
        idleUntil("the notification stays on the server") { notify(502) == null }
        // After the delete, the server's only remaining notification must be 501.
        assertEquals(501, server.records("v1/notify")[0].asJsonObject["id"].asInt)
        // The adapter drops the deleted row itself, so the count falls to 1 without another
        // reload.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * Opening a moment notification leads to ShareDetailsActivity for moment 601, where a comment
     * typed into the popup is posted and then listed next to the seeded one.
     */
    @Test
    fun aMomentNotificationOpensTheMomentAndACommentIsKept() {
        val screen = mainScreen()
        val main = screen.get()
        val list = agile(screen)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutItmNotice)!!.performClick()   // newest first: the moment (type 6)
        // next is expected to return the ShareDetailsActivity that the row click started from
        // main.
        val details = next(main, ShareDetailsActivity::class.java)
        idleUntil("the moment's text not shown") { viewWithText(details.window.decorView, "今天的病区消毒完成了") != null }
        details.findViewById<View>(R.id.tvDiscuss)!!.performClick()
        idle()
        // The comment box is a popup window, not a dialog, so ShadowDialog cannot see it.
        // windows() is searched from the newest window for the one holding etComment.
        val popup = windows().last { it.findViewById<View>(R.id.etComment) != null }
        popup.findViewById<EditText>(R.id.etComment)!!.setText("辛苦了")
        popup.findViewById<View>(R.id.tvSendComment)!!.performClick()
        idleUntil("the comment not kept") { server.records("v1/moment/comment").any { it.asJsonObject["comment"].asString == "辛苦了" } }
        val comments = details.findViewById<RecyclerView>(R.id.commentNOSlideRecyclerView)!!
        idleUntil("the comment not listed") { comments.adapter?.itemCount == 2 }   // with the seeded one
        // The server stores moment_id as a string, so the comparison is with "601" and not with
        // the number.
        assertTrue(server.records("v1/moment/comment").last().asJsonObject["moment_id"].asString == "601")
        layOut(comments)
        assertEquals(listOf("Demo Admin", "Demo Admin"), (0..1).map { comments.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_ShareName).text.toString() })   // each under its author
    }

    /**
     * The chat tab's send button ignores an empty question, then sends a typed one and shows it in
     * the chat list.
     */
    @Test
    fun aQuestionToTheAssistantIsSentAndShown() {
        val main = home()
        main.findViewById<View>(R.id.rb_share)!!.performClick()
        idle()
        val chat = main.supportFragmentManager.fragments.first { it is AX400ChatFragment }.requireView() as ViewGroup
        val send = chat.findViewById<View>(R.id.layoutImport)!!.findViewById<View>(R.id.send)!!   // the list's header has a "send" too
        send.performClick()
        // This click happens before any text is set, which checks the empty-input guard against
        // the server's record list.
        assertTrue(server.records("v1/gpt/ask").isEmpty)   // an empty question is not sent
        chat.findViewById<EditText>(R.id.tvFunctionSearch)!!.setText("今天有几单保洁？")
        send.performClick()
        idleUntil("the question not sent") { server.records("v1/gpt/ask").any { it.asJsonObject["ques"].asString == "今天有几单保洁？" } }
        val list = chat.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // Measure and layout run inside the wait because the question's row is added only after
        // sending. A single layout done earlier would never bind it.
        idleUntil("the question not shown") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            viewWithText(list, "今天有几单保洁？") != null
        }
    }

    /** The view with [id] under [v], not counting the lists' rows (a list's header repeats some ids). */
    private fun outsideLists(v: View, id: Int): View? = if (v.id == id) v else if (v is RecyclerView) null
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { outsideLists(g.getChildAt(it), id) } }

    /**
     * Uses the same fixed phone-sized exact measure as the inline copies.
     * findViewHolderForAdapterPosition returns null for any row this layout has not placed.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The feed's settings dialog (the latest dialog may be another one, such as the update offer). */
    private fun agileConfig() = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.btClearAll) != null }

    /**
     * Returns null once the record is gone, which lets the delete test wait for absence and the
     * star test read fields through a safe call.
     */
    private fun notify(id: Int) = server.records("v1/notify").map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }

    /**
     * Stars 501, clears read notifications (502 goes and unread 501 stays), then clears all
     * through the feed's settings dialog.
     */
    @Test
    fun aNotificationIsStarredAndTheReadOnesThenAllAreCleared() {
        val screen = mainScreen()
        val list = agile(screen)
        // The whole window is laid out from the root so that row 1's star is placed and shown
        // before clickShown.
        layOutWindow(list.rootView)
        // Newest first, so position 1 holds 501.
        clickShown(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivStarImg)!!)   // 501
        // is_star is stored as the string "1". The safe calls give null, and keep waiting, while
        // the record or the field is missing.
        idleUntil("the star not kept") { notify(501)?.get("is_star")?.asString == "1" }
        screen.get().findViewById<View>(R.id.ivAgileFunction)!!.performClick()
        idle()
        clickShown(agileConfig().findViewById<View>(R.id.btClearRead)!!)
        // The clear button uses the server, so the test waits for the server's count to fall to 1
        // before checking the list.
        idleUntil("the read notification stays") { server.records("v1/notify").size() == 1 }
        assertEquals(501, server.records("v1/notify")[0].asJsonObject["id"].asInt)   // unread
        idleUntil("the list not reloaded") { list.adapter!!.itemCount == 1 }
        // The dialog is opened again before the second button is clicked, since a fresh
        // agileConfig lookup is needed for it.
        screen.get().findViewById<View>(R.id.ivAgileFunction)!!.performClick()
        idle()
        clickShown(agileConfig().findViewById<View>(R.id.btClearAll)!!)
        idleUntil("the notifications stay") { server.records("v1/notify").isEmpty }
    }

    /**
     * Each switch in the settings dialog, the two toggles and one per kind, writes the whole
     * setting record back to v1/notify/switch.
     */
    @Test
    fun theFeedSettingsAreKept() {
        val screen = mainScreen()
        agile(screen)
        screen.get().findViewById<View>(R.id.ivAgileFunction)!!.performClick()
        idle()
        val config = agileConfig()
        val kinds = config.findViewById<RecyclerView>(R.id.functionList)!!
        // The server seeds three kinds. The dialog fills this list only after that request
        // answers.
        idleUntil("no kinds from v1/notify/switch/lis") { kinds.adapter?.itemCount == 3 }
        // The record is read again on each call, so each wait sees the latest write rather than a
        // stale copy.
        fun kept() = server.records("v1/notify/switch")[0].asJsonObject
        clickShown(config.findViewById<View>(R.id.starSwitch)!!)   // seeded on: only starred notifications
        // The star switch starts on, so one click stores "0".
        idleUntil("the star setting not kept") { kept()["is_star"].asString == "0" }
        clickShown(config.findViewById<View>(R.id.noShowSwitch)!!)
        idleUntil("the burn-after-reading setting not kept") { kept()["is_fire"].asString == "1" }
        layOut(kinds)
        kinds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mSwitch)!!.performClick()   // a kind off
        // The first kind's entry in the stored kind array carries its on/off state in field v.
        idleUntil("the kind's setting not kept") { kept()["kind"].asJsonArray[0].asJsonObject["v"].asString == "0" }
    }

    /**
     * A first question is sent with ns 1 and a follow-up with ns 0. After switching to drawing, a
     * prompt is sent, and tapping its image opens the picture preview at that image's index.
     */
    @Test
    fun theAssistantsAnswerIsShownAndADrawingIsAskedFor() {
        val main = home()
        main.findViewById<View>(R.id.rb_share)!!.performClick()
        idle()
        val chat = main.supportFragmentManager.fragments.first { it is AX400ChatFragment }.requireView() as ViewGroup
        val send = chat.findViewById<View>(R.id.layoutImport)!!.findViewById<View>(R.id.send)!!
        chat.findViewById<EditText>(R.id.tvFunctionSearch)!!.setText("今天有几单保洁？")
        send.performClick()
        val list = chat.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // The answer row appears only after the reply, so layout is redone on every check.
        idleUntil("the answer not shown") { layOut(list); viewWithText(list, "今天有3单保洁待完成。") != null }
        outsideLists(chat, R.id.goOnQuestion)!!.performClick()   // a follow-up question: "ns" 0 (a new one: 1)
        chat.findViewById<EditText>(R.id.tvFunctionSearch)!!.setText("明天呢？")
        send.performClick()
        idleUntil("the follow-up not sent") { server.records("v1/gpt/ask").any { it.asJsonObject["ques"].asString == "明天呢？" && it.asJsonObject["ns"].asInt == 0 } }
        // The first question, sent without pressing goOnQuestion, carries ns 1.
        assertEquals(1, server.records("v1/gpt/ask").first { it.asJsonObject["ques"].asString == "今天有几单保洁？" }.asJsonObject["ns"].asInt)
        chat.findViewById<View>(R.id.tvSwitch)!!.performClick()   // to the drawing assistant, whose past drawings are listed
        idle()
        val drawings = chat.findViewById<RecyclerView>(R.id.mRecyclerViewTwo)!!
        idleUntil("the past drawing not listed") { drawings.adapter?.itemCount == 2 }
        chat.findViewById<EditText>(R.id.tvFunctionSearch)!!.setText("画一束花")
        send.performClick()
        idleUntil("the drawing not asked for") { server.records("v1/rk200/draw").any { it.asJsonObject["desc"].asString == "画一束花" } }
        // The adapter is cast to BaseQuickAdapter to read its data list, since the new drawing may
        // not be laid out yet.
        idleUntil("the drawing not shown") { (drawings.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.any { (it as com.renrerix.xapocalypse.bean.AX400ChatBean).url == "https://img.example/rk200/812.png" } }
        val rows = (drawings.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as com.renrerix.xapocalypse.bean.AX400ChatBean }
        val at = rows.indexOfFirst { it.url == "https://img.example/rk200/812.png" }
        // scrollToPosition takes effect only on the next layout, so the list is laid out before
        // the scroll and again after it, so the target row is bound.
        layOut(drawings)
        drawings.scrollToPosition(at)
        layOut(drawings)
        drawings.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.ivImg)!!.performClick()   // the drawing, large
        // started is expected to return the intent that the image click started.
        val preview = started(main)!!
        assertEquals(com.luck.picture.lib.PictureExternalPreviewActivity::class.java.name, preview.component!!.className)
        // The preview's position counts only rows with a non-empty url. For rows [text, image,
        // text, target image], at is 3 but the expected position is 1.
        assertEquals(rows.filter { !it.url.isNullOrEmpty() }.indexOfFirst { it.url == rows[at].url }, preview.getIntExtra("position", -1))
    }

    /**
     * A moment push delivered to MainActivity opens moment 601, where like, comment delete and
     * moment delete each reach the server. Sharing shows a toast instead.
     */
    @Test
    fun aMomentPushOpensTheMomentToLikeDropACommentAndDeleteIt() {
        // home logs in first, so the activity built from the push has a session.
        home()
        val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { id = 601; kind = 6; title = "新分享" }
        // The bean travels as the pushBean extra of a new-task intent to MainActivity.
        val push = android.content.Intent(context, MainActivity::class.java).setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("pushBean", bean)
        val main = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        // Advancing the main looper clock by a second lets MainActivity's delayed handling of the
        // push run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val details = next(main, ShareDetailsActivity::class.java)
        val comments = details.findViewById<RecyclerView>(R.id.commentNOSlideRecyclerView)!!
        // The seeded moment has one comment, which is deleted below.
        idleUntil("the comment not listed") { comments.adapter?.itemCount == 1 }
        details.findViewById<View>(R.id.tvLike)!!.performClick()
        // The safe call keeps the wait going while last_action is absent from the record.
        idleUntil("the like not kept") { server.records("v1/moment")[0].asJsonObject["last_action"]?.asString == "like" }
        layOut(comments)
        comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteComment)!!.performClick()
        idleUntil("the comment stays") { server.records("v1/moment/comment").isEmpty }
        details.findViewById<View>(R.id.tvShare)!!.performClick()
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("您还没有安装微信"))   // sharing to WeChat needs the WeChat app
        details.findViewById<View>(R.id.tvDelete)!!.performClick()
        idleUntil("the moment stays") { server.records("v1/moment").isEmpty }
        // Deleting the moment also finishes its page.
        idleUntil("the moment's page stays") { details.isFinishing }
    }

    /** The clock-in reminders (WorkRemindActivity) are reached from the attendance screen's third tab (OtherFragment). */
    @Test
    fun theClockInRemindersAreSwitchedOn() {
        // openTile is expected to return the attendance activity. The cast gives access to its
        // fragment manager.
        val attendance = openTile("48") as androidx.fragment.app.FragmentActivity
        // The lookup is done fresh on each call and gives null until OtherFragment has a view.
        fun other() = attendance.supportFragmentManager.fragments.firstOrNull { it is com.renrerix.xapocalypse.view.fragment.OtherFragment }?.view
        idleUntil("no third tab") { other() != null }
        idle()
        // Passing false selects the tab without a smooth scroll, so no animation has to finish
        // first.
        attendance.findViewById<androidx.viewpager.widget.ViewPager>(R.id.attendanceViewPager)!!.setCurrentItem(2, false)   // the third tab
        clickShown(other()!!.findViewById(R.id.bt_reminder_time)!!)      // once v1/attendance/prompt/is answers "1"
        val remind = next(attendance, com.renrerix.xapocalypse.view.activity.WorkRemindActivity::class.java)
        // The server seeds one reminder time.
        idleUntil("no reminder times") { remind.findViewById<RecyclerView>(R.id.recycler_view_work_remind)!!.adapter?.itemCount == 1 }
        remind.findViewById<View>(R.id.switch_work_reminder)!!.performClick()
        idleUntil("the reminder not kept") { server.records("v1/attendance/prompt/android").last().asJsonObject["bol"].asInt == 1 }
        // The first saved reminder is stored with time1 08:00.
        assertEquals("08:00", server.records("v1/attendance/prompt/android").last().asJsonObject["arr"].asJsonArray[0].asJsonObject["time1"].asString)
    }

    /** Each kind of notification in the feed opens its own screen (what those screens do is their modules' jobs). */
    @Test
    fun eachKindOfNotificationOpensItsScreen() {
        // Each key is a notification kind and each value is the simple class name of the screen it
        // should open. Kind 7 maps to null because no screen is expected.
        val opens = mapOf("1" to "CleaningOrderDetailsActivity", "2" to "DeliveryOrderDetailsActivity", "3" to "RepairOrderDetailsActivity",
            "4" to "LeaveDetailActivity", "5" to "LogisticsMaintainActivity", "8" to "DispatchOrderDetailsActivity", "9" to "DispatchOrderDetailsActivity",
            "10" to "DispatchOrderDetailsActivity", "11" to "LeaveDetailActivity", "12" to "LeaveDetailActivity", "13" to "GrabOrderDetailActivity",
            "14" to "LoveReminderActivity", "15" to "OfficialVehiclesDetailsActivity", "16" to "DeliveryOrderDetailsActivity",
            "18" to "TycoMaterialOrderDetailsActivity", "19" to "TycoMaterialOrderDetailsActivity", "20" to "AccompanyOrderDetailActivity",
            "24" to "TaikeMaterialReqActivity", "25" to "MaintainMaterialApplyActivity", "26" to "TaikeInvoiceManageActivity",
            "27" to "TaikeInvoiceManageActivity", "28" to "RegistrationHrActivity", "29" to "RegistrationHrActivity", "30" to "RegistrationHrActivity",
            "31" to "RegistrationHrActivity", "32" to "ReimbursementApprovalActivity", "33" to "AppDevicesMaintainCheckAcitivity", "7" to null)
        val screen = mainScreen()
        for (type in opens.keys) {   // the backend's notifications, one of each kind
            // Each kind is posted straight to the test server as a form, using the app's saved
            // Ektauth header, the same path the backend would take.
            val c = java.net.URL(server.baseUrl() + "v1/notify/new").openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Ektauth", com.renrerix.xapocalypse.App.mSPUtils!!.getString("Ektauth", ""))
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // The + in newtime is the form encoding of the space between date and time.
            c.outputStream.use { it.write("type=$type&title=kind$type&context=c&message_id=7&is_read=0&is_star=0&cid=1&newtime=2026-12-03+08:00".toByteArray()) }
            // Reading the response completes the request before the next kind is posted.
            c.inputStream.close()
        }
        val main = screen.get()
        main.findViewById<View>(R.id.rb_agile)!!.performClick()
        idle()
        screen.pause().stop().restart().start().resume()
        val list = main.findViewById<RecyclerView>(R.id.shareSuspensionRecyclerView)!!
        // The feed should hold one row per posted kind plus the two seeded notifications.
        idleUntil("not every notification listed") { (list.adapter?.itemCount ?: 0) == opens.size + 2 }
        val rows = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as com.renrerix.xapocalypse.bean.NoticeItmBean }
        val opened = mutableMapOf<String, String?>()
        rows.forEachIndexed { i, row ->
            if (row.type !in opens) return@forEachIndexed
            // The target row may lie off screen, so it is scrolled to before the window is laid
            // out and the row is looked up.
            list.scrollToPosition(i)
            layOutWindow(list.rootView)
            clickShown(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.layoutItmNotice)!!)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))   // kinds 24-33 open after 500 ms
            // Kind 7 gets a short 500 ms wait because nothing should start. The rest get 3 s. The
            // simple class name, or null when no activity starts, is recorded for comparison.
            opened[row.type] = started(main, if (opens[row.type] == null) 500 else 3_000)?.component?.className?.substringAfterLast('.')
        }
        // Comparing whole maps also fails if any kind was never listed or clicked, because its key
        // would be missing from opened.
        assertEquals(opens, opened)
    }

    /** Logs in on project SHENGRENYI (示例医院L内网, picked on the login screen) and opens the main screen: LanService's job, scheduled. */
    private fun shengrenyiJob(): android.app.job.JobInfo {
        // The splash's agreement must be accepted before the login screen opens.
        val splash = launcher()
        clickText(agreementDialog(), "同意")
        val login = next(splash, com.renrerix.xapocalypse.view.activity.LoginActivity::class.java)
        login.findViewById<View>(R.id.pNameLayou)!!.performClick()
        idle()
        // The project picker is a dialog whose content is Compose, found by the Compose roots in
        // its decor view.
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && composeRoots(it.window!!.decorView).isNotEmpty() }.window!!.decorView
        // Depth-first search for the first semantics node that supports ScrollToIndex, which is
        // the picker's lazy list.
        fun lazyList(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex)) n else n.children.firstNotNullOfOrNull { lazyList(it) }
        // A lazy list composes only the items near its scroll position, so it is scrolled to
        // SHENGRENYI's ordinal before clickText can find that item.
        lazyList(composeRoots(picker)[0].semanticsOwner.rootSemanticsNode)!!.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex]
            .action!!.invoke(com.renrerix.xapocalypse.global.ProjectServiceConfig.SHENGRENYI.ordinal)
        idle()
        clickText(picker, "示例医院L内网")
        clickText(picker, "确定")
        login.findViewById<View>(R.id.cbUserPact)!!.performClick()
        val ways = login.findViewById<RecyclerView>(R.id.loginFunList)!!
        layOut(ways)
        // The first login way opens the password form.
        ways.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = next(login, com.renrerix.xapocalypse.view.activity.LoginPassWordActivity::class.java)
        form.findViewById<EditText>(R.id.et_login_mac_id)!!.setText("13800000001")
        form.findViewById<EditText>(R.id.et_login_mac_pas)!!.setText("123456")
        form.findViewById<View>(R.id.bt_login_submit)!!.performClick()
        // MainActivity is built from the intent the submitted form started, and it schedules the
        // job.
        Robolectric.buildActivity(MainActivity::class.java, started(form)).setup()
        // single() also asserts that exactly one job is pending.
        return context.getSystemService(android.app.job.JobScheduler::class.java).allPendingJobs.single()   // LanService.StartJob
    }

    /**
     * #7's notice polls, on project SHENGRENYI (示例医院L内网, picked on the login screen): the main screen schedules
     * LanService's job, whose run starts LocalService and RemoteService, each polling v1/notify/lis every 3 s and posting
     * the notices of the last 30 s as local notifications. Two notices the backend stamped seconds ago are posted once
     * by each of them, however many polls follow.
     */
    @Test
    fun theNoticePollsPostEachNewNotificationOnce() {
        // The holder is kept so that the finally block can set the project back to EKT for later
        // tests.
        val project = com.renrerix.xapocalypse.global.GlobalConfig.project
        val services = ArrayList<org.robolectric.android.controller.ServiceController<*>>()
        try {
            val job = shengrenyiJob()
            val texts = listOf("7楼电梯待保洁", "B2车库待巡查")
            // Stamped 5 s ago, both notices fall inside the 30 s window the pollers post.
            val stamp = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() - 5_000))
            texts.forEachIndexed { i, text ->   // the backend's notifications, stamped 5 s ago
                val c = java.net.URL(server.baseUrl() + "v1/notify/new").openConnection() as java.net.HttpURLConnection
                c.requestMethod = "POST"; c.doOutput = true
                c.setRequestProperty("Ektauth", com.renrerix.xapocalypse.App.mSPUtils!!.getString("Ektauth", ""))
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                // message_id is 701 for the first text and 702 for the second. The stamp is
                // URL-encoded because it contains a space and colons.
                c.outputStream.use { it.write("type=1&title=保洁&context=$text&message_id=${701 + i}&is_read=0&is_star=0&cid=1&newtime=${java.net.URLEncoder.encode(stamp, "UTF-8")}".toByteArray()) }
                c.inputStream.close()
            }
            val app = org.robolectric.Shadows.shadowOf(context as android.app.Application)
            // Services started during login are drained here, so later reads see only what the
            // job's run starts.
            while (app.nextStartedService != null) Unit
            // Baseline counts of polls and local notifications, so that only the job's activity is
            // measured.
            val asked = server.timesAsked("v1/notify/lis")
            val before = com.tencent.android.tpush.XGPushManager.localNotifications().size
            @Suppress("UNCHECKED_CAST")
            val lan = Robolectric.buildService(Class.forName(job.service.className) as Class<android.app.job.JobService>).create()
            services += lan
            lan.get().onStartJob(null)   // the system runs the job 3 s on
            // Collects every service intent the job's run queued, stopping at the first null.
            val pollers = generateSequence { app.nextStartedService }.toList()
            @Suppress("UNCHECKED_CAST")
            pollers.forEach { services += Robolectric.buildService(Class.forName(it.component!!.className) as Class<android.app.Service>, it).create().startCommand(0, 1) }
            // Three polls per poller means each notice has been seen on at least two later polls.
            idleUntil("the services did not poll three times each") { server.timesAsked("v1/notify/lis") >= asked + 3 * pollers.size }
            // Each text is expected once per poller. With two pollers the expected list is [2, 2].
            assertEquals(texts.map { pollers.size }, texts.map { t -> com.tencent.android.tpush.XGPushManager.localNotifications().drop(before).count { it.content == t } })   // once by each poller, none again on the later polls
        } finally {
            // Services are destroyed in reverse order of creation, so the job service goes last.
            services.reversed().forEach { it.destroy() }
            project.value = com.renrerix.xapocalypse.global.ProjectServiceConfig.EKT
        }
    }

    /**
     * #7's notice pollers started again while they run (the job's next run starts both whenever either is missing, and
     * a running one only gets another start command) keep one loop each: one poll now and one 3 s on, not two each.
     */
    @Test
    fun aNoticePollerStartedAgainStillPollsOncePerInterval() {
        val project = com.renrerix.xapocalypse.global.GlobalConfig.project
        val services = ArrayList<org.robolectric.android.controller.ServiceController<*>>()
        try {
            val job = shengrenyiJob()
            val app = org.robolectric.Shadows.shadowOf(context as android.app.Application)
            while (app.nextStartedService != null) Unit
            val asked = server.timesAsked("v1/notify/lis")
            @Suppress("UNCHECKED_CAST")
            val lan = Robolectric.buildService(Class.forName(job.service.className) as Class<android.app.job.JobService>).create()
            services += lan
            lan.get().onStartJob(null)
            @Suppress("UNCHECKED_CAST")
            val pollers = generateSequence { app.nextStartedService }.toList()
                .map { Robolectric.buildService(Class.forName(it.component!!.className) as Class<android.app.Service>, it).create().startCommand(0, 1) }
            services += pollers
            // One poll per poller confirms each loop is running before the second start.
            idleUntil("the services did not poll") { server.timesAsked("v1/notify/lis") >= asked + pollers.size }
            pollers.forEach { it.startCommand(0, 2) }   // the job's next run
            // The polls are counted from here, after the second start command.
            val again = server.timesAsked("v1/notify/lis")
            settle(4_500) { false }   // each polls at once and 3 s on; a second loop would add the first one's polls
            val polls = server.timesAsked("v1/notify/lis") - again
            // With two pollers the limit is 4 polls in 4.5 s. A duplicated loop would add up to 4
            // more.
            assertTrue("$polls polls in the 4.5 s after the second start", polls <= 2 * pollers.size)
        } finally {
            // Cleans up the same way as the previous test: services destroyed in reverse order,
            // then the project set back to EKT.
            services.reversed().forEach { it.destroy() }
            project.value = com.renrerix.xapocalypse.global.ProjectServiceConfig.EKT
        }
    }
}
