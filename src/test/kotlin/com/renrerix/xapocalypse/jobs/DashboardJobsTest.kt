package com.renrerix.xapocalypse.jobs

import com.renrerix.xapocalypse.OverView.OverViewActivity
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Modules #32-#42: overview, teams, data push, progress notes, surveys, videos, exams, clean notifications. */
class DashboardJobsTest : JobsBase() {
    /** #32: the daily transport KPIs per project point; a point opens its overview with the server's figures. */
    @Test
    fun projectOverviewListsPointsAndOpensOne() {
        val screen = openTile("1")
        val list = rows(screen, R.id.overviewRecyclerView)
        assertNotNull(viewWithText(list, "Demo Hospital"))
        clickItem(list, 0)
        val overview = next(screen, OverViewActivity::class.java)
        idleUntil("no transport figures: ${composeTexts(overview.window.decorView)}") { composeTexts(overview.window.decorView).contains("38") }
    }

    /** #37: the data-push templates with their period and hospital. */
    @Test
    fun dataPushShowsItsTemplates() {
        val screen = openTile("83")
        shows(screen, "Cleaning summary")
        shows(screen, "2026-12-01 ~ 2026-12-14")
    }

    /** #38: the progress notes list shows what the server keeps. */
    @Test
    fun projectProgressListsNotes() = shows(openTile("98"), "Lift 2 repaired")

    /** #39: this month's surveys; one opens its detail. */
    @Test
    fun satisfactionListsSurveys() = shows(openTile("45"), "December ward survey")

    /** #39: a survey opens its detail: the overview with the wards' suggestions, the questions' answers, the objects' scores. */
    @Test
    fun surveyOpensItsDetail() {
        val screen = openTile("45")
        clickItem(rows(screen, R.id.mRecyclerView), 0)
        val detail = next(screen, com.renrerix.xapocalypse.view.activity.SatisfactionDetailActivity::class.java)
        shows(detail, "92%")
        shows(detail, "More night rounds")
        val pager = detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!
        pager.currentItem = 1
        shows(detail, "How clean is the ward?")
        pager.currentItem = 2
        shows(detail, "Ward 7 cleaning")
    }

    /** #40: the promotion videos from the server. */
    @Test
    fun videoPromotionListsVideos() = shows(openTile("29"), "Hand hygiene")

    /** #41: the question bank's menu with the user's figures. */
    @Test
    fun questionBankShowsMenu() = shows(openTile("66"), "Mock exam")

    /** #33: the home hospital's overview detail with its transport figures. */
    @Test
    fun overviewDetailShowsFigures() = shows(openTile("2"), "38")

    /** #38: deleting a progress note removes it from the server and the list. */
    @Test
    fun projectProgressDeletesANote() {
        val screen = openTile("98")
        val list = rows(screen, R.id.mRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.bt_delete_itm)!!.performClick()
        idleUntil("note not deleted") { server.records("v1/easym").size() == 0 }
        idleUntil("note still listed") { list.adapter!!.itemCount == 0 }
    }

    /** #41: the question bank's study entry lists the question libraries. */
    @Test
    fun questionStudyListsLibraries() {
        val screen = openTile("66")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        shows(next(screen, com.renrerix.xapocalypse.view.activity.QuestionStudyActivity::class.java), "Infection control basics")
    }

    /** #40: playing a promotion video logs the view on the server. */
    @Test
    fun playingAVideoLogsTheView() {
        val screen = openTile("29")
        val list = rows(screen, R.id.videoRecyclerView)
        clickItem(list, 0)
        idleUntil("view not logged") { server.records("v1/com/sharevedio/log").any { it.asJsonObject["share_vedio_name"].asString == "Hand hygiene" } }
    }

    /** #32: the overview's service tabs and its month/day switch read each service's figures per project point. */
    @Test
    fun projectOverviewSwitchesServiceAndPeriod() {
        val screen = openTile("1")
        val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.projectOverviewTabLayout)!!
        shows(screen, "Demo Hospital")
        tabs.getTabAt(2)!!.select()
        shows(screen, "South Campus")
        tabs.getTabAt(3)!!.select()
        shows(screen, "West Campus")
        tabs.getTabAt(1)!!.select()
        shows(screen, "North Campus today")
        screen.findViewById<android.widget.RadioButton>(R.id.rb_by_ph)!!.isChecked = true
        shows(screen, "North Campus")
    }

    /** #33: the overview detail's transport staff link ranks the staff by orders. */
    @Test
    fun overviewDetailRanksTransportStaff() {
        val screen = openTile("2")
        shows(screen, "38")
        screen.findViewById<android.view.View>(R.id.tvDeliveryCrewJump)!!.performClick()
        shows(next(screen, com.renrerix.xapocalypse.view.activity.CleanerStatusActivity::class.java), "Gao Fei")
    }

    /** #38: a new progress note needs its hospital; once named it is saved and listed. */
    @Test
    fun projectProgressAddsANote() {
        val screen = openTile("98")
        (screen.findViewById<android.view.View>(R.id.btn_back_img)!!.parent as android.view.ViewGroup).getChildAt(3).performClick()
        val form = next(screen, com.renrerix.xapocalypse.view.activity.NewProjectProgressActivity::class.java)
        form.findViewById<android.view.View>(R.id.tvSubmitOrder)!!.performClick()
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请填写医院名称！"))
        form.findViewById<android.widget.EditText>(R.id.hospitalName)!!.setText("East Campus")
        form.findViewById<android.widget.EditText>(R.id.followUp)!!.setText("Boiler check")
        form.findViewById<android.view.View>(R.id.tvSubmitOrder)!!.performClick()
        idleUntil("note not saved") { server.records("v1/easym").any { it.asJsonObject["item"].asString == "Boiler check" } }
        assertTrue(server.records("v1/easym").any { it.asJsonObject["belong"]?.asString == "East Campus" })
    }

    /** #41: a mock exam and a past result open their question pages (pages of the exam host) with their ids. */
    @Test
    fun mockExamAndPastResultOpenTheirPages() {
        val screen = openTile("66")
        val menu = rows(screen, R.id.mRecyclerView)
        clickItem(menu, 0)
        val mock = next(screen, com.renrerix.xapocalypse.view.activity.MockTestActivity::class.java)
        rows(mock, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvStarExam)!!.performClick()
        val exam = started(mock)!!
        assertEquals("1", exam.getStringExtra("mock_id"))
        clickItem(menu, 2)
        val history = next(screen, com.renrerix.xapocalypse.view.activity.HistoryResultActivity::class.java)
        shows(history, "December mock exam")
        clickItem(rows(history, R.id.mRecyclerView), 0)
        val page = started(history)!!
        assertEquals("3", page.getStringExtra("id"))
        assertEquals(com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity::class.java.name, page.component!!.className)
    }

    /** #42: the clean notifications from the server; one opens its content; a row's "handled" action marks it on the server. */
    @Test
    fun cleanNotificationsListOpenAndMark() {
        val screen = openTile("179")
        composeShows(screen, "Ward 3 spill")
        clickText(screen.window.decorView, "已处理")
        idleUntil("not marked") { server.records("v1/messenger")[0].asJsonObject["is_course"].asString == "1" }
        clickText(screen.window.decorView, "Ward 3 spill", false)
        composeShows(screen, "Please clean the corridor")
    }

    /** #42: a clean-notification push (kind 23) opens that notification's content. */
    @Test
    fun cleanNotificationPushOpensItsContent() {
        home()
        val bean = com.google.gson.Gson().fromJson("""{"id":42001,"kind":23}""", com.renrerix.xapocalypse.bean.PushCustomizeDataBean::class.java).apply { title = "保洁提醒" }
        val main = org.robolectric.Robolectric.buildActivity(com.renrerix.xapocalypse.view.activity.MainActivity::class.java,
            android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean)).setup().get()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        composeShows(next(main, com.renrerix.app.cleanNotification.CleanNotificationActivity::class.java), "Please clean the corridor")
    }

    /** #37: a template's data module opens its items; the one picked is submitted to the server. */
    @Test
    fun dataPushModuleItemsArePicked() {
        val screen = openTile("83")
        clickItem(rows(screen, R.id.projectRecyclerView), 0)
        val items = next(screen, com.renrerix.xapocalypse.view.activity.SelectProjectModuleActivity::class.java)
        shows(items, "Ward rounds")
        rows(items, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmProject)!!.performClick()
        (items.findViewById<android.view.View>(R.id.btn_back_img)!!.parent as android.view.ViewGroup).getChildAt(3).performClick()
        idleUntil("items not submitted") { server.records("v2/pmsger/template/project").any { r -> r.asJsonObject["items"]?.asJsonArray?.any { it.asJsonObject["sel"].asInt == 1 } == true } }
    }

    /** #37: the WeChat push page (the data-push page's "push" step) lists the receivers and sends the report. */
    @Test
    fun dataPushIsSentToWechat() {
        home()
        val push = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.DataPushWechatActivity::class.java))
        shows(push, "Demo Admin", false)
        push.findViewById<android.view.View>(R.id.tvSendPush)!!.performClick()
        idleUntil("not sent") { server.records("v2/pmsger").any { it.asJsonObject["opt"]?.asString == "2" && it.asJsonObject["title"]?.asString == "Daily report" } }
    }

    /** #41: the study entry's second tab lists the wrong answers per library (v1/bxst/wrong/info); a row opens them in the question page. */
    @Test
    fun questionStudyListsWrongAnswers() {
        val screen = openTile("66")
        clickItem(rows(screen, R.id.mRecyclerView), 1)
        val study = next(screen, com.renrerix.xapocalypse.view.activity.QuestionStudyActivity::class.java)
        shows(study, "Infection control basics")
        study.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.let { it.selectTab(it.getTabAt(1)) }
        shows(study, "Infection control wrong answers")
        clickItem(rows(study, R.id.mRecyclerView), 0)
        assertEquals("错题集", next(study, com.renrerix.xapocalypse.view.activity.QuestionWebViewActivity::class.java).intent.getStringExtra("view"))
    }

    /** #38: a progress note's row opens its detail dialog with the note. */
    @Test
    fun projectProgressNoteOpensItsDetail() {
        val screen = openTile("98")
        rows(screen, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layout_star_gj_itm)!!.performClick()
        idleUntil("no detail dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Lift 2 repaired")
    }

    /** #32: the overview's first card, its order link and its staff link open their screens for the hospital shown. */
    @Test
    fun overviewCardsOpenTheirScreens() {
        val screen = openTile("1")
        clickItem(rows(screen, R.id.overviewRecyclerView), 0)
        val overview = next(screen, OverViewActivity::class.java)
        val root = overview.window.decorView
        composeShows(overview, "总量")
        clickText(root, "总量")
        started(overview)!!.let { assertEquals(com.renrerix.xapocalypse.view.activity.DeliveryUndoneListActivity::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("cid")) }
        clickText(root, "订单详情")
        assertEquals(com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity::class.java.name, started(overview)!!.component!!.className)
        clickText(root, "人员状态")
        started(overview)!!.let { assertEquals(com.renrerix.xapocalypse.view.activity.CleanerStatusActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("type", 0)) }
    }

    /** #33: the overview detail's hospital picker (ChooseAHospital) sets the hospital; the transport chart tab shows the histogram; the patrol card opens the month's patrol points. */
    @Test
    fun overviewDetailPicksHospitalChartAndPatrolPoints() {
        val screen = openTile("42") as com.renrerix.xapocalypse.view.activity.OverviewDetailActivity   // tile 2 hides the hospital button
        shows(screen, "38")
        screen.findViewById<android.view.View>(R.id.rightSecImageView)!!.performClick()
        val pick = next(screen, com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity::class.java)
        val hospitals = rows(pick, R.id.mRecyclerView)
        clickItem(hospitals, (0 until hospitals.adapter!!.itemCount).first { viewWithText(hospitals.findViewHolderForAdapterPosition(it)!!.itemView, "Demo Hospital") != null })
        idleUntil("picker not closed") { pick.isFinishing }
        val binding = screen.dataBinding!!
        clickShown(binding.itemLayout1.rbItmHistogram2)      // the transport card, once v1/com/queryservice answers
        shows(screen, "27")
        clickShown(binding.itemLayout4.layoutNormalOrder)
        shows(next(screen, com.renrerix.xapocalypse.view.activity.PatrolPointViewActivity::class.java), "Gate 1 patrol point")
    }

    /** #37/#136: the data push's hospitals are picked in SelectExecutor and kept; the period picked in the calendar is kept. */
    @Test
    fun dataPushHospitalsAndPeriodAreSet() {
        val screen = openTile("83")
        shows(screen, "Cleaning summary")
        screen.findViewById<android.view.View>(R.id.btSelectDepartment)!!.performClick()
        val pick = next(screen, com.renrerix.xapocalypse.view.activity.SelectExecutorActivity::class.java)
        shows(pick, "Demo Hospital")
        viewWithText(pick.window.decorView, "Determine")!!.performClick()
        idleUntil("hospitals not kept") { server.records("v2/pmsger/template/hospital").size() > 0 || server.records("v2/pmsger/template").size() > 1 }
        screen.findViewById<android.view.View>(R.id.btSelectPeriod)!!.performClick()
        val period = next(screen, com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity::class.java)
        period.findViewById<android.view.View>(R.id.tvSubmit)!!.performClick()
        idleUntil("period not kept: ${ShadowToastText()}") { server.records("v2/pmsger/template/time").size() > 0 || server.records("v2/pmsger/template").any { it.asJsonObject["last_action"]?.asString == "time" } }
    }

    /** #37/#136: the WeChat push's test receivers are picked in SelectExecutor and kept; the test push is sent. */
    @Test
    fun dataPushTestReceiversAndTestPush() {
        home()
        val push = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.DataPushWechatActivity::class.java))
        shows(push, "Demo Admin", false)
        push.findViewById<android.view.View>(R.id.tvNewTestAdd)!!.performClick()
        val pick = next(push, com.renrerix.xapocalypse.view.activity.SelectExecutorActivity::class.java)
        shows(pick, "Gao Fei")
        clickItem(lists(pick.window.decorView).first(), 0)
        viewWithText(pick.window.decorView, "Determine")!!.performClick()
        idleUntil("receivers not kept") { server.records("v2/pmsger/receive/test").size() > 0 || server.records("v2/pmsger/receive").size() > 0 }
        push.findViewById<android.view.View>(R.id.tvSendTestPush)!!.performClick()
        idleUntil("test push not sent") { server.records("v2/pmsger").any { it.asJsonObject["opt"]?.asString == "1" } }
    }

    private fun ShadowToastText() = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** #39: the survey list's filters: low scores only, then completed only, each asked of the server. */
    @Test
    fun surveyListIsFiltered() {
        val screen = openTile("45")
        shows(screen, "Night shift survey")
        val list = rows(screen, R.id.mRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        screen.findViewById<android.view.View>(R.id.cbLowScore)!!.performClick()
        idleUntil("not filtered to low scores") { list.adapter!!.itemCount == 1 }
        shows(screen, "Night shift survey")
        clickShown(screen.findViewById<android.view.View>(R.id.cbComplete)!!)
        shows(screen, "December ward survey")
        assertEquals(1, list.adapter!!.itemCount)
    }
}
