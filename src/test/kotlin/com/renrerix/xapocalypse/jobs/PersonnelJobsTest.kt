/*
 * Robolectric UI tests for the personnel, visitor and permission screens, each run against the
 * fake server that SecurityAppTest provides. Most tests open a home tile, then poll with
 * idleUntil, whose condition calls frames(root) first so Compose draws a new frame before its
 * texts or nodes are read. They click labels by text and check the JSON records the server holds,
 * or how often it was asked. Records persist across the iterations of a looping test, so those
 * loops either reset a field or expect counts that grow.
 */
package com.renrerix.xapocalypse.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * #104 visitor appointments (tile 170), #105 Nansha personnel (tile 154), #106 permission approvals
 * (tiles 167-169): each opens with what the server keeps; their approvals and edits are kept.
 */
class PersonnelJobsTest : SecurityAppTest() {
    @Test
    fun appointmentsListTheVisitors() {
        val root = openTile("170").window.decorView
        // The condition accepts either the seeded visitor's name or the "全部:1" count label, so it
        // passes whichever of the two the list draws.
        idleUntil("no visitor: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("吴九") || it == "全部:1" } }
    }

    @Test
    fun approvalsListThePeople() {
        val root = openTile("167").window.decorView
        idleUntil("no person: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("周八") } }
    }

    @Test
    fun personnelListsTheRegistrations() {
        val root = openTile("154").window.decorView
        idleUntil("no registration: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("郑十") || it == "全部:1" } }
    }

    @Test
    fun appointmentPushesOpenTheVisitorToApproveOrReject() {
        home()
        // Each Triple holds a push kind, the button to press and the expected is_agree. kind − 20
        // gives 1 for 21 and 2 for 22, which is both the expected opt and the action_log length:
        // the second round's log also keeps the first round's entry.
        for ((kind, button, agree) in listOf(Triple(21, "审核通过", 1), Triple(22, "审核驳回", 0))) {
            val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { setKind(kind); setId(571) }
            val main = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
            // Idling for 600 ms rather than exactly 500 lets the delayed jump run before next()
            // looks for the activity it starts.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))   // the jump waits 500 ms
            val root = next(main, com.renrerix.app.Appointment.AppointmentMainActivity::class.java).window.decorView
            idleUntil("no $button: ${composeTexts(root)}") { frames(root); composeNode(root, button) != null }
            clickText(root, button)
            // The confirmation is a classic dialog, not Compose, so it is found through
            // ShadowDialog and its confirm view is clicked directly.
            idleUntil("no confirmation") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.confirm)!!.performClick()
            idleUntil("visitor not examined: ${server.records("v1/ns/visitor")}") { server.records("v1/ns/visitor")[0].asJsonObject["action_log"]?.asJsonArray?.size() == kind - 20 }
            assertEquals(agree, server.records("v1/ns/visitor")[0].asJsonObject["is_agree"].asInt)
            assertEquals(kind - 20, server.records("v1/ns/visitor")[0].asJsonObject["opt"].asInt)
            // Sets the record back to "未审核" so the reject round opens the visitor in the same
            // unreviewed state that the approve round saw.
            server.records("v1/ns/visitor")[0].asJsonObject.addProperty("state", "未审核")
        }
    }

    /** Tile 169: with the person's permissions shown, a reload that fails (the login ended on the server) is asked once, not again and again. */
    @Test
    fun aFailedReloadOfThePersonIsAskedOnce() {
        // The screen is put into edit mode before the logout, so that pressing cancel is what
        // triggers the failing reload.
        val root = openTile("169").window.decorView
        idleUntil("no person: ${composeTexts(root)}") { frames(root); composeNode(root, "周八", exact = false) != null }
        clickText(root, "周八", exact = false)
        idleUntil("no permission tab: ${composeTexts(root)}") { frames(root); composeNode(root, "权限") != null }
        clickText(root, "权限")
        idleUntil("no edit button: ${composeTexts(root)}") { frames(root); composeNode(root, "编辑") != null }
        clickText(root, "编辑")
        idleUntil("no cancel button: ${composeTexts(root)}") { frames(root); composeNode(root, "取消") != null }
        val signout = java.net.URL(server.baseUrl() + "signout").openConnection() as java.net.HttpURLConnection
        // Sends the app's stored Ektauth token, so the fake server ends this very session; it
        // falls back to "" when no token is stored.
        signout.setRequestProperty("Ektauth", com.renrerix.xapocalypse.App.mSPUtils!!.getString("Ektauth", ""))
        signout.inputStream.close()   // the login ends on the server: every later request fails
        // Snapshots the request count before cancelling, so only requests caused by this reload
        // are counted.
        val asked = server.timesAsked("v1/ns/people/info")
        clickText(root, "取消")   // leaves editing and reloads the person
        idleUntil("not reloaded") { server.timesAsked("v1/ns/people/info") > asked }
        // Since the condition never holds, this simply runs the full 2 s, giving any repeated
        // reload time to reach the server before the count is checked.
        settle(2_000) { false }
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("登录失效，请重新登录"))   // the reload failed
        // Exactly one request after the snapshot: a failed reload that retried would push the
        // count past asked + 1.
        assertEquals(asked + 1, server.timesAsked("v1/ns/people/info"))
    }

    @Test
    fun personnelInformationIsConfirmed() {
        val root = openTile("155").window.decorView
        idleUntil("no registration: ${composeTexts(root)}") { frames(root); composeNode(root, "郑十", exact = false) != null }
        clickText(root, "郑十", exact = false)
        idleUntil("no confirm button: ${composeTexts(root)}") { frames(root); composeNode(root, "确认信息") != null }
        clickText(root, "确认信息")
        // A confirmation is stored on the first registration record as last_action "examine".
        idleUntil("not confirmed: ${server.records("v1/ns/eaa")}") { server.records("v1/ns/eaa")[0].asJsonObject["last_action"]?.asString == "examine" }
    }

    @Test
    fun personnelInformationIsEditedAndSaved() {
        val root = openTile("155").window.decorView
        idleUntil("no registration: ${composeTexts(root)}") { frames(root); composeNode(root, "郑十", exact = false) != null }
        clickText(root, "郑十", exact = false)
        idleUntil("no edit link: ${composeTexts(root)}") { frames(root); composeNode(root, "编辑") != null }
        clickText(root, "编辑")
        idleUntil("no gender choice: ${composeTexts(root)}") { frames(root); composeNode(root, "女") != null }
        clickText(root, "女")
        clickText(root, "保存")
        // Choosing "女" must be stored as gender "0".
        idleUntil("not saved: ${registration()}") { registration()["gender"]?.asString == "0" }
        // After the save the screen leaves edit mode: the save button is gone and the chosen
        // gender is shown as plain text.
        idleUntil("the gender not shown: ${composeTexts(root)}") { frames(root); composeNode(root, "保存") == null && "女" in composeTexts(root) }
    }

    @Test
    fun personnelCompanyIsClearedAndSaved() {
        val root = openTile("155").window.decorView
        idleUntil("no registration: ${composeTexts(root)}") { frames(root); composeNode(root, "郑十", exact = false) != null }
        clickText(root, "郑十", exact = false)
        idleUntil("no edit link: ${composeTexts(root)}") { frames(root); composeNode(root, "编辑") != null }
        clickText(root, "编辑")
        idleUntil("no company field: ${composeTexts(root)}") { frames(root); composeNode(root, "南沙物业") != null }
        // single() fails the test unless exactly one child of the field can be clicked.
        val clear = composeNode(root, "南沙物业")!!.children.single { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }   // the field's clear icon
        Thread.sleep(250)   // the app drops a click within 200 ms of the last one
        clear.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idleUntil("company not cleared: ${composeTexts(root)}") { frames(root); composeNode(root, "南沙物业") == null }
        clickText(root, "保存")
        idleUntil("not saved: ${registration()}") { registration().has("utime") }   // set by the save's merge
        assertEquals("", registration()["company"].asString)
    }

    @Test
    fun approvalsPassAPerson() {
        val screen = openTile("167")
        val root = screen.window.decorView
        idleUntil("no person: ${composeTexts(root)}") { frames(root); composeNode(root, "周八", exact = false) != null }
        clickText(root, "周八", exact = false)
        idleUntil("no approve button: ${composeTexts(root)}") { frames(root); composeNode(root, "审核通过") != null }
        clickText(root, "查看汇总")   // the attachments' summary (#107's AttachsActivity) of this person
        // started() returns the Intent the screen launched, which lets the test check the target
        // class and the id extra (561) before launching it.
        val attachs = started(screen)!!
        assertEquals(com.renrerix.xapocalypse.compose.app.approval.AttachsActivity::class.java.name, attachs.component!!.className)
        assertEquals(561, attachs.getIntExtra("id", 0))
        // Once the summary is launched, the approve button is still clicked on the original
        // screen's root.
        open(attachs)
        clickText(root, "审核通过")
        // Approval is kept as status 3 on the first person record.
        idleUntil("not approved: ${server.records("v1/ns/people")}") { server.records("v1/ns/people")[0].asJsonObject["status"].asInt == 3 }
    }

    @Test
    fun entrancePermissionsAndMealHallsAreEditedAndSaved() {
        val main = home()
        // Both tiles must first show the person as "无权限" before editing begins.
        for ((tag, state) in listOf("169" to "无权限", "168" to "无权限")) {   // t169: parking and entrances (kind 1), t168: meal halls (kind 2)
            // Removing utime makes has("utime") at the end prove that this iteration saved, not
            // the one before it.
            server.records("v1/ns/people")[0].asJsonObject.remove("utime")
            val root = tile(main, tag)
            idleUntil("no person on $tag: ${composeTexts(root)}") { frames(root); composeNode(root, "周八", exact = false) != null && state in composeTexts(root) }
            clickText(root, "周八", exact = false)
            idleUntil("no permission tab: ${composeTexts(root)}") { frames(root); composeNode(root, "权限") != null }
            clickText(root, "权限")
            idleUntil("no edit button: ${composeTexts(root)}") { frames(root); composeNode(root, "编辑") != null }
            clickText(root, "编辑")
            idleUntil("no save button") { frames(root); composeNode(root, "保存") != null }
            clickText(root, "保存")
            idleUntil("not saved from $tag: ${server.records("v1/ns/people")}") { server.records("v1/ns/people")[0].asJsonObject.has("utime") }
        }
    }

    /** Taps the home tile [tag] of the logged-in [main] screen; returns the root of the screen it opens. */
    private fun tile(main: com.renrerix.xapocalypse.view.activity.MainActivity, tag: String): android.view.View {
        val tiles = tiles(main)
        // Picks the adapter position whose item carries the tag; indexOfFirst yields -1 when no
        // item matches.
        clickItem(tiles, (tiles.adapter as com.renrerix.xapocalypse.adapter.MainAdapter).data.indexOfFirst { it.tag == tag })
        // A tile first opens FuntionCombineActivity, which in turn starts the real screen; that
        // second Intent is launched and its root is returned.
        val combine = next(main, com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity::class.java)
        return open(started(combine)!!).window.decorView
    }

    /**
     * All registration tests read and change the first "v1/ns/eaa" record.
     */
    private fun registration() = server.records("v1/ns/eaa")[0].asJsonObject

    @Test
    fun permissionAndReviewListsOfEveryKindShowTheRegistration() {
        val main = home()
        // Each tag is paired with the heading its list must show, together with the seeded
        // registration.
        for ((tag, title) in listOf("156" to "权限配置（饭堂）", "157" to "权限配置（门禁）", "158" to "权限配置（车辆）", "159" to "公务接待科审核-饭堂",
                "160" to "行政办审核-饭堂", "161" to "车辆和保卫科审核-车辆/门禁", "162" to "行政办审核-车辆/门禁", "163" to "新增人员流程监控")) {
            val root = tile(main, tag)
            idleUntil("tile $tag: no registration under $title: ${composeTexts(root)}") { frames(root); title in composeTexts(root) && composeNode(root, "郑十", exact = false) != null }
        }
    }

    @Test
    fun permissionsAreSubmittedThenPassedByBothReviews() {
        val main = home()
        // step is the expected action_log length. Because the registration record is shared, the
        // submit and the two reviews grow the log to 1, 2 and then 3, and each one sets
        // last_action to "examine".
        for ((step, tag, button) in listOf(Triple(1, "156", "提交"), Triple(2, "159", "通过"), Triple(3, "160", "通过"))) {
            val root = tile(main, tag)
            idleUntil("tile $tag: no registration: ${composeTexts(root)}") { frames(root); composeNode(root, "郑十", exact = false) != null }
            clickText(root, "郑十", exact = false)
            idleUntil("tile $tag: no $button: ${composeTexts(root)}") { frames(root); composeNode(root, button) != null }
            clickText(root, button)
            idleUntil("tile $tag: not kept: ${registration()}") { registration()["action_log"]?.asJsonArray?.size() == step }
            assertEquals("examine", registration()["last_action"].asString)
        }
    }

    @Test
    fun registrationIsTaggedAndSentBackWithAReason() {
        val root = openTile("155").window.decorView
        idleUntil("no registration: ${composeTexts(root)}") { frames(root); composeNode(root, "郑十", exact = false) != null }
        clickText(root, "郑十", exact = false)
        idleUntil("no tag button: ${composeTexts(root)}") { frames(root); composeNode(root, "标记") != null }
        clickText(root, "标记")
        // Tagging is stored as tag 1, and the page then shows "已标记".
        idleUntil("not tagged: ${registration()}") { registration()["tag"]?.asInt == 1 }
        idleUntil("the tag not shown: ${composeTexts(root)}") { frames(root); "已标记" in composeTexts(root) }
        clickText(root, "退回")
        idleUntil("no reason box: ${composeTexts(root)}") { frames(root); "退回原因" in composeTexts(root) }   // drawn on the page itself
        // Walks the semantics tree depth-first and collects every node that accepts SetText.
        fun fields(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { fields(it) }
        // Takes the last editable node in tree order across all Compose roots, and relies on that
        // being the reason box drawn at the bottom of the page.
        composeRoots(root).flatMap { fields(it.semanticsOwner.unmergedRootSemanticsNode) }.last()
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("身份证号有误"))
        clickText(root, "确定")
        idleUntil("not sent back: ${registration()}") { registration()["last_action"]?.asString == "return" }
        // The typed reason is stored as return_msg, next to last_action "return".
        assertEquals("身份证号有误", registration()["return_msg"].asString)
    }

    @Test
    fun appointmentsAreSearchedAndFiltered() {
        val root = openTile("170").window.decorView
        idleUntil("no visitor: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("吴九") } }
        // A name that matches nobody must bring the count to "全部:0", which proves the search
        // reached the list before the plate search brings it back to 1.
        type(root, "无此人")
        clickText(root, "搜索")
        idleUntil("search not applied: ${composeTexts(root)}") { frames(root); "全部:0" in composeTexts(root) }
        type(root, "粤D66666")
        clickText(root, "搜索")
        idleUntil("plate not found: ${composeTexts(root)}") { frames(root); "全部:1" in composeTexts(root) }
        clickText(root, "筛选")
        // Waits until the filter options have loaded, using "已驳回" as a sign, before choosing
        // "未审核".
        idleUntil("no filter options from the server: ${composeTexts(root)}") { frames(root); composeNode(root, "已驳回") != null }
        clickText(root, "未审核")
        clickText(root, "检索")
        idleUntil("filtered list not shown: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("吴九") } }
    }

    /** Tile 316 (opt 2, meeting): the meeting-code visits (`/v1/ns/code/lis`), one opened with its meeting; its waiting visitor is passed by the batch approval. */
    @Test
    fun aMeetingCodeVisitIsOpenedAndItsVisitorsPassedTogether() {
        val root = openTile("316").window.decorView
        idleUntil("no meeting: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("供应商年会") } }
        clickText(root, "供应商年会", exact = false)
        idleUntil("meeting not opened: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("三楼会议室") } }
        clickText(root, "进入审批")
        idleUntil("no visitor waiting: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("郑会/13800000081") } && composeNode(root, "批量审核通过") != null }
        clickText(root, "批量审核通过")
        idleUntil("no confirm dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.confirm)!!.performClick()
        // A lambda, so each call reads the current record; first() throws if no meeting has id
        // 581.
        val meeting = { server.records("v1/ns/code").map { it.asJsonObject }.first { it["id"].asInt == 581 } }
        idleUntil("batch approval not kept") { meeting().has("is_agree") }
        // A batch approval is kept as is_agree "1" with is_one "false", both compared as strings.
        assertEquals(listOf("1", "false"), listOf(meeting()["is_agree"].asString, meeting()["is_one"].asString))
    }
}
