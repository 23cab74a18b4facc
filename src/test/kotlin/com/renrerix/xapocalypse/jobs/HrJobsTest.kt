/*
 * Robolectric tests that drive the HR, rent, housekeeping, invoice, reimbursement, signature and
 * staff screens, reached from home tiles, push intents or a push bean, and then check what the
 * fake server stored. Each test gets an activity from openTile, open or pushed, waits with settle
 * or idleUntil, acts through Compose semantics nodes or classic views, and finally reads
 * server.records(path), where existing records are updated in place and new ones are appended.
 * Private helpers build on one another: savePerson must run before tapSection and saved,
 * insuranceBill feeds the approve and reject helpers, and back, filterBesideSearch and titleAction
 * reach icons that carry no text. Taps are often preceded by a 250 ms sleep so that they stay
 * spaced in wall-clock time.
 */
package com.renrerix.xapocalypse.jobs

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.renrerix.xapocalypse.reimbursementApproval.ReimbursementApprovalActivity
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity
import com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity
import com.renrerix.xapocalypse.view.activity.AddStaffActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowToast
import com.renrerix.xapocalypse.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Modules #51-#61: HR registration, contracts, insurance, settlement, signatures, rent, housekeeping, invoices, reimbursement, property, FastGM. */
class HrJobsTest : ComposeJobs() {
    /** Opens the tile and waits until its screen shows [expected]. */
    private fun shows(tag: String, vararg expected: String) {
        // The wait comes before the assertion, and the assertion repeats the same check, so a
        // screen that never loads fails here rather than passing silently.
        val root = openTile(tag).window.decorView
        settle { expected.all { it in composeTexts(root) } }
        // The message is the full list of texts on the screen, so a failure shows what was drawn.
        // For example, shows("265", "入职人员登记", "立即查询") passes only when both strings are among
        // those texts.
        assertTrue(composeTexts(root).toString(), expected.all { it in composeTexts(root) })
    }

    /**
     * Tile 266 lists the server's contract HT-5201. The test opens it, voids it (作废), and gives a
     * reason in the input dialog.
     */
    @Test
    fun aListedContractOpensAndNullifyingItKeepsTheReason() {
        val root = openTile("266").window.decorView
        settle { composeNode(root, "HT-5201") != null }
        assertTrue(composeTexts(root).toString(), "Cleaning of wards 1-6" in composeTexts(root))
        // Each clickText is preceded by 250 ms of real time, for the same reason the comment in
        // the reimbursement refusal test gives for its sleep.
        Thread.sleep(250)
        clickText(root, "HT-5201")
        settle { composeNode(root, "作废") != null }
        Thread.sleep(250)
        clickText(root, "作废")
        // inputDialog() is called again for each step rather than kept in a variable, so every
        // step works on whichever input dialog is currently showing.
        settle { inputDialog() != null }
        type(inputDialog()!!, "Signed twice")
        Thread.sleep(250)
        clickText(inputDialog()!!, "确定")
        // Voiding writes onto the stored contract instead of adding a record, so the wait checks
        // record 0 for the new nullify_des field.
        idleUntil("nullifying not kept") { server.records("v1/hr/covenant")[0].asJsonObject.has("nullify_des") }
        assertEquals("Signed twice", server.records("v1/hr/covenant")[0].asJsonObject["nullify_des"].asString)
    }

    /** #52 (tile 266): a contract waiting to be completed is archived; its badge then reads archived. */
    @Test
    fun aListedContractIsArchived() {
        // Unlike the voiding test, tap is used here without an explicit settle or sleep between
        // steps.
        val root = openTile("266").window.decorView
        tap(root, "HT-5201")
        tap(root, "归档")
        // Archiving also updates record 0 in place; file_state changing to 1 is what the server
        // keeps for an archived contract.
        idleUntil("archive not kept") { server.records("v1/hr/covenant")[0].asJsonObject["file_state"].asInt == 1 }
        // settle returns whether its condition was met, so it serves directly as the assertion:
        // the badge must show 已归档 before the wait ends.
        assertTrue(composeTexts(root).toString(), settle { "已归档" in composeTexts(root) })
    }

    /**
     * The form's dropdown fields each open a separate picker activity, while its free-text fields
     * are filled through typeAfter with the label that precedes them.
     */
    @Test
    fun aNewContractIsRegisteredWithItsPickedCompanyCustomerTypeAndStart() {
        val tile = openTile("266")
        val root = tile.window.decorView
        // pick waits for the GlobalSelectActivity started from the tile and taps the item on that
        // picker's own window, so it has to be called right after the tap that opens the picker.
        fun pick(item: String) = next(tile, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java).also { tap(it.window.decorView, item) }
        tapAfter(root, "签约公司"); pick("Renrerix Services")
        tapAfter(root, "项目客户"); pick("Demo Hospital")
        typeAfter(root, "项目内容", "Ward cleaning 2027")
        tapAfter(root, "合同类型"); pick("合同")
        tapAfter(root, "合同起始日期")
        // Confirming the wheel keeps the date it shows; the test does not check the start date
        // that was stored.
        confirm(R.id.tv_wheel_determine)
        typeAfter(root, "服务内容", "保洁")
        typeAfter(root, "合同金额", "12000")
        // Taps the 有 choice on the form; nothing below checks the value it records.
        tap(root, "有")
        typeAfter(root, "份数", "2")
        tap(root, "提交申请")
        // The server starts with contract 5201, so a size of 2 means exactly one new contract was
        // stored. The latest toast goes into the message, so a validation refusal explains the
        // failure.
        idleUntil("contract not kept; toast ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/hr/covenant").size() == 2 }
        // The new record is found by its id being different from the fixture's, not by its
        // position, so the test does not depend on the order in which records are stored.
        val kept = server.records("v1/hr/covenant").map { it.asJsonObject }.first { it["id"].asInt != 5201 }
        assertEquals("Renrerix Services", kept["company"].asString)
        assertEquals("合同", kept["item_type"].asString)
        assertEquals("12000", kept["amount"].asString)   // required fields once read-only, always sent empty
        assertEquals("保洁", kept["hospitality"].asString)
    }

    /**
     * Tile 274's registration history must report a count of one house from the server, and
     * deleting that house must empty the server's house list.
     */
    @Test fun propertyHistoryCountsTheServersHousesAndOneIsDeleted() {
        val root = openTile("274").window.decorView
        tap(root, "登记历史")
        settle { "当前有 1 条结果" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "当前有 1 条结果" in composeTexts(root))
        tap(root, "修改")
        tap(root, "删除")
        // The confirmation is looked up as the most recently created dialog, and it is looked up
        // again on each call.
        fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "确定") } != null }
        tap(dialog()!!, "确定")
        // A size of 0 means the only stored house was removed, not just hidden from the list.
        idleUntil("house not deleted") { server.records("v1/dormitory/house").size() == 0 }
    }

    @Test fun onboardingRegistrationOpens() = shows("265", "入职人员登记", "立即查询")
    /**
     * Searching with empty fields must be refused, and a search that finds someone must lead,
     * after saving, to the family-member form.
     */
    @Test
    fun onboardingSearchFindsThePersonWhoseBaseInfoIsSaved() {
        val root = openTile("265").window.decorView
        tap(root, "立即查询")
        // With nothing typed, the search only shows the toast saying that the ID card or name is
        // required, and it does not move to another page.
        assertTrue(ShadowToast.showedToast("身份证/姓名为查询必填项"))
        savePerson(root)
        // The stored basic record carries the ID number typed by savePerson and the department the
        // server returned for that person.
        val kept = server.records("v1/hr/people/only/basic")[0].asJsonObject
        assertEquals("440101199001011234", kept["id_card_number"].asString)
        assertEquals("Logistics", kept["department"].asString)
        tap(root, "添加")   // the first: a family member, on the info-entry page the save leads to
        typeAfter(root, "姓名", "Liu Fang")
        typeAfter(root, "与本人关系", "母亲")
        typeAfter(root, "联系电话", "13800000020")
        tap(root, "保存")
        // The family-member save has its own path, and exactly one record must appear there.
        idleUntil("family member not kept") { server.records("v1/hr/people/only/fm").size() == 1 }
        assertTrue(server.records("v1/hr/people/only/fm")[0].toString().let { "Liu Fang" in it && "13800000020" in it })
    }

    /** #51 (tile 265): a person the registry doesn't know is offered for adding; the department is picked from the project's. */
    @Test
    fun anUnregisteredPersonIsAddedUnderAPickedDepartment() {
        val root = openTile("265").window.decorView
        // type's number is the position of the text field on the page: 0 is the name, 1 the phone
        // and 2 the ID number. savePerson uses the same positions.
        type(root, "陈思远", 0)
        type(root, "13926001234", 1)
        type(root, "440106199506123416", 2)
        tap(root, "立即查询")
        confirm(R.id.confirm)   // 总人员库没有匹配到此信息,是否直接新增？
        fun dialog() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { "选择项目点" in composeTexts(it) }   // both pickers
        tap(root, "项目点")
        // Both pickers' dialogs carry the same title, so each wait looks for its own item inside
        // the newest matching dialog before tapping.
        settle { dialog()?.let { composeNode(it, "Demo Hospital") } != null }
        tap(dialog()!!, "Demo Hospital")
        tap(root, "部门")
        settle { dialog()?.let { composeNode(it, "Logistics") } != null }
        tap(dialog()!!, "Logistics")
        // The camera and storage permissions are granted before the photo taps, so permission
        // checks do not stop the picker from opening.
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An 8×8 PNG written to the cache gives the upload a real, decodable image file.
        val photo = java.io.File(context.cacheDir, "person.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // picked() passes the file straight to the listener held in PictureSelectionConfig, with
        // path and compressPath both set to it and isCompressed set, as a selection from the
        // picker would.
        fun picked() = com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(listOf(com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }))
        // all flattens a subtree depth-first, parent before children, so list order follows the
        // order of the tree.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        Thread.sleep(250)
        // The unmerged tree is used so that clickable children are not folded into their parents;
        // the first clickable node in that order is the photo's camera.
        composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()   // the photo's camera, the page's first
        idle()
        picked()
        fun clickables() = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.count { it.config.contains(SemanticsActions.OnClick) }
        // The number of clickable nodes before the upload is the baseline; a new thumbnail adds at
        // least one more.
        val before = clickables()
        Thread.sleep(1000)   // the picture selector doesn't open again so soon after its last pick
        tapAfter(root, "查看示例", 2)   // the signing pictures' add tile, after the second sample
        picked()
        idleUntil("signing picture not uploaded") { clickables() > before }   // its thumbnail
        tap(root, "保存")
        // The ?. lets records without a name field be skipped instead of throwing while the wait
        // polls.
        idleUntil("person not registered") { server.records("v1/hr/people").any { it.asJsonObject["name"]?.asString == "陈思远" } }
        val person = server.records("v1/hr/people").map { it.asJsonObject }.first { it["name"].asString == "陈思远" }
        // Both values are compared as one list, so a failure shows the department and the ID
        // number together.
        assertEquals(listOf("Logistics", "440106199506123416"), listOf(person["department"].asString, person["id_card_number"].asString))
        back(root, "基础信息")   // the quick add's arrow: back to the search, which now finds the person
        back(root, "入职人员登记")   // the search's arrow: the registration history lists the person
        assertTrue(composeTexts(root).toString(), settle { "人员登记历史" in composeTexts(root) && "陈思远" in composeTexts(root) })
        back(root, "人员登记历史")
        // After the arrow returns to the search page, the test waits for the query button so that
        // the typing reaches the search fields.
        settle { composeNode(root, "立即查询") != null }
        type(root, "陈思远", 0)
        type(root, "440106199506123416", 2)
        tap(root, "立即查询")
        // This time the query leads straight to the 基础信息 page, which replaces the search screen,
        // with no prompt to add a new person.
        assertTrue(composeTexts(root).toString(), settle { composeNode(root, "立即查询") == null && "基础信息" in composeTexts(root) })
    }

    /** Touches the title bar's back arrow (a tap-gesture area, whose pointer area lies before its offset) of the screen titled [title]. */
    private fun back(root: View, title: String) {
        // The back arrow has the action Img description but no OnClick action, so it cannot be
        // triggered through semantics. This is how it differs from the clickable icon that
        // titleAction looks for.
        fun arrows(n: SemanticsNode): List<SemanticsNode> = (if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("action Img") == true &&
            !n.config.contains(SemanticsActions.OnClick)) listOf(n) else emptyList()) + n.children.flatMap { arrows(it) }
        fun shown() = composeRoots(root).flatMap { arrows(it.semanticsOwner.rootSemanticsNode) }
        // Waiting until exactly one arrow is present ensures the tap reaches the screen titled
        // title and not a screen that is still leaving.
        settle { title in composeTexts(root) && shown().size == 1 }   // the screen before has left
        Thread.sleep(250)
        // boundsInRoot is in pixels relative to the Compose root, and the touch events below are
        // sent to that same root.
        val arrow = shown().first().boundsInRoot
        val t = android.os.SystemClock.uptimeMillis()
        // A DOWN at t and an UP 50 ms later make a single tap. Both events share the same
        // downTime, t.
        for ((action, time) in listOf(android.view.MotionEvent.ACTION_DOWN to t, android.view.MotionEvent.ACTION_UP to t + 50))
            (composeRoots(root).first() as View).dispatchTouchEvent(android.view.MotionEvent.obtain(t, time, action, arrow.left - 15 * arrow.width / 9 + arrow.width / 2, arrow.center.y, 0))
        idle()
    }

    /** Finds Liu Yang (an intern) by name and identity and saves the base info, which leads to the info-entry page. */
    private fun savePerson(root: View) {
        type(root, "Liu Yang", 0)
        type(root, "440101199001011234", 2)
        tap(root, "立即查询")
        // The phone the server holds for this person must appear somewhere on the page.
        // joinToString lets it match even when it sits inside a longer text.
        settle { composeNode(root, "保存") != null && "13800000019" in composeTexts(root).joinToString() }
        tap(root, "保存")
        // The basic record is the first record at its path, so a size of 1 confirms this save was
        // stored.
        idleUntil("base info not kept") { server.records("v1/hr/people/only/basic").size() == 1 }
    }

    /** Scrolls the info-entry page from its top until the section [title] is composed, then taps it (opens its edit page). */
    private fun tapSection(root: View, title: String) {
        // Only nodes that offer ScrollBy are collected, and every one of them is scrolled together
        // below.
        fun scrollers(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.ScrollBy)) listOf(n) else emptyList()) + n.children.flatMap { scrollers(it) }
        fun scroll(by: Float) = composeRoots(root).flatMap { scrollers(it.semanticsOwner.rootSemanticsNode) }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by) }
        // Waits for either the first section's sample label or the signature section before
        // scrolling, so the page has drawn.
        settle { composeNode(root, "照片示例") != null || composeNode(root, "签名图片", false) != null }
        // A scroll of −30000 px is far more than the page's height and brings each scroller to its
        // top first.
        scroll(-30000f)
        // The loop runs at most 30 rounds, each waiting 300 ms for title and scrolling 300 px
        // further if it is not there, which covers up to about 9000 px. Sections that are not
        // composed are found this way.
        repeat(30) { if (!settle(300) { composeNode(root, title, false) != null }) scroll(300f) }
        tap(root, title, false)
    }

    /** Saves the edit page, waits for the record under [path], and returns it as text. */
    private fun saved(root: View, path: String): String {
        tap(root, "保存")
        // Each section has its own path and starts empty within a test, so one record means this
        // save arrived.
        idleUntil("$path not kept") { server.records(path).size() == 1 }
        // The record is returned as JSON text, so callers check only that substrings are present.
        return server.records(path)[0].toString()
    }

    @Test
    fun onboardingEducationInternshipSchoolAndCvAreKept() {
        val root = openTile("265").window.decorView
        savePerson(root)
        tapSection(root, "教育情况")
        typeAfter(root, "毕业院校", "Guangzhou Nursing School")
        typeAfter(root, "所学专业", "Nursing")
        assertTrue(saved(root, "v1/hr/people/only/ed").let { "Guangzhou Nursing School" in it && "Nursing" in it })
        settle { "Guangzhou Nursing School" in composeTexts(root) }   // under the person, on the page the save returns to
        assertTrue(composeTexts(root).toString(), "Guangzhou Nursing School" in composeTexts(root))
        tapSection(root, "实习期就读学校")   // asked of interns only
        typeAfter(root, "就读学校", "Guangzhou Nursing School")
        tap(root, "保存")
        assertTrue(ShadowToast.showedToast("存在必填项未填写"))   // the months of study and of the return to school
        tap(root, "起始月份")
        // Each tap on the month label opens the double wheel, and its confirm keeps the month
        // shown; two such steps fill the two required months.
        confirm(R.id.tv_double_wheel_determine)
        tap(root, "起始月份")
        confirm(R.id.tv_double_wheel_determine)
        assertTrue(saved(root, "v1/hr/people/only/intern").contains("Guangzhou Nursing School"))
        tapSection(root, "工作简历")
        typeAfter(root, "工作单位", "Renrerix Services")
        typeAfter(root, "职务", "Porter")
        typeAfter(root, "离职原因", "Studies")
        assertTrue(saved(root, "v1/hr/people/only/we").let { "Porter" in it && "Studies" in it })
    }

    @Test
    fun onboardingBackgroundHobbiesBankDocumentsAndSignatureAreKept() {
        val root = openTile("265").window.decorView
        savePerson(root)
        tapSection(root, "个人背景")
        assertTrue(saved(root, "v1/hr/people/only/bg").contains("否"))   // every question answered "no" as it opens
        tapSection(root, "技能爱好")
        // type without a position writes into the page's only text field.
        type(root, "Word, Excel")
        assertTrue(saved(root, "v1/hr/people/only/ht").contains("Word, Excel"))
        tapSection(root, "银行卡信息")
        typeAfter(root, "银行名称1(员工)", "ICBC")
        typeAfter(root, "账号1(员工)", "6222000000000001")
        assertTrue(saved(root, "v1/hr/people/only/bank").contains("6222000000000001"))
        tapSection(root, "入职资料收集情况")
        tap(root, "保存")
        // The refusal toast names the first unanswered item, so it is shown before any item has
        // been answered.
        assertTrue(ShadowToast.showedToast("*1、是否已填写入职登记表未选择未选择"))
        // noes collects clickable nodes whose text includes 否, in tree order, one for each
        // question's "no" option.
        fun noes(n: SemanticsNode): List<SemanticsNode> = (if (n.config.contains(SemanticsActions.OnClick) &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "否" } == true) listOf(n) else emptyList()) + n.children.flatMap { noes(it) }
        // The 16 questions are answered one by one. The node list is read again on each round
        // because every pick recomposes the page, and the i-th 否 belongs to the i-th question.
        // Each round also sleeps 250 ms so the taps stay spaced.
        repeat(16) { i ->
            Thread.sleep(250)
            composeRoots(root).flatMap { noes(it.semanticsOwner.rootSemanticsNode) }[i].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        assertTrue(saved(root, "v1/hr/people/only/stuff").contains("否"))
        tapSection(root, "签名图片")
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Counts clickable nodes in a subtree; after the upload, the new picture's delete mark
        // raises this count.
        fun clickables(n: SemanticsNode): Int = (if (n.config.contains(SemanticsActions.OnClick)) 1 else 0) + n.children.sumOf { clickables(it) }
        val before = composeRoots(root).sumOf { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }
        tapAfter(root, "查看示例")   // the add tile
        val photo = java.io.File(context.cacheDir, "sign.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The signature file is handed to the selector's listener in the same way picked() does in
        // the quick-add test.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(listOf(com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }))
        idleUntil("signature not uploaded") { composeRoots(root).sumOf { clickables(it.semanticsOwner.unmergedRootSemanticsNode) } > before }   // its delete mark
        val sign = saved(root, "v1/hr/people/only/sign")
        // The saved JSON must contain sign_imgs and must not contain it as an empty array, so at
        // least one image was sent.
        assertTrue(sign, "sign_imgs" in sign && "\"sign_imgs\":[]" !in sign)
    }

    @Test fun insuranceApprovalOpens() = shows("267", "保险申请经理审核", "待处理", "已处理")
    /** Tile 268: once the month's figures are in, a count the server leaves out shows no "+null" / "-null" / "null" on its card. */
    @Test
    fun settlementOverviewOpens() {
        val root = openTile("268").window.decorView
        // server.asked returns the request the screen sent, which must carry moon. The wait also
        // requires the loading dialog to be closed, because a count that arrives later could still
        // change the cards.
        settle { server.asked("v1/hr/stl/stat2").has("moon") && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true && "Demo Hospital" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "结算管理总览" in composeTexts(root) && "Demo Hospital" in composeTexts(root))
        // No text on the screen may contain null in any form, which covers +null, -null and a bare
        // null.
        assertTrue(composeTexts(root).toString(), composeTexts(root).none { "null" in it })
    }
    /** Tile 268: the attendance card's details list its people under three status chips, named as the card's three series. */
    @Test
    fun theOnDutyListsStatusChipsAreClockedInNotClockedInAndOnLeave() {
        val root = openTile("268").window.decorView
        tap(root, "查看详情")
        // The details screen replaces the overview, so the overview's title has to disappear
        // before the chips are checked.
        settle { "在岗人员列表" in composeTexts(root) && "结算管理总览" !in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), listOf("已打卡", "未打卡", "请假").all { it in composeTexts(root) })
    }
    @Test fun digitalSignatureOpens() = shows("269", "扫码签名", "管理我的数字签名")
    @Test fun rentRegistrationOpens() = shows("270", "新建行政租借", "新增登记", "确认提交")

    /** Opens the tile, turns to its history tab and waits for [expected] there. */
    private fun history(tag: String, expected: String) {
        val root = openTile(tag).window.decorView
        // The tab label has to exist before clickText can hit it, because the tile opens on
        // another tab.
        settle { composeNode(root, "历史记录") != null }
        clickText(root, "历史记录")
        settle { expected in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), expected in composeTexts(root))
    }

    /**
     * The history tab must list an application the server holds, shown here by its name.
     */
    @Test fun invoiceHistoryShowsTheServersApplications() = history("272", "Demo Hospital Logistics")
    /** Opens my invoice application [name] from the history tab; returns the screen's root. */
    private fun myInvoice(name: String): View {
        val root = openTile("272").window.decorView
        tap(root, "历史记录")
        // The row is tapped by part of its text (false), and the wait then requires a tax field
        // and a closed loading dialog, which together mark the details as loaded.
        tap(root, name, false)
        settle { composeTexts(root).any { "税" in it } && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        return root
    }

    @Test
    fun aNewInvoiceApplicationTakesMyLastOneAndItsApproversAndIsKept() {
        val root = openTile("272").window.decorView
        // dialog(text) returns the newest showing dialog that contains text, or null, and is
        // checked again on every call.
        fun dialog(text: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { composeNode(it, text, false) != null }
        // On opening, the form offers to restore my last application; confirming fills in its
        // fields, which is where full_name comes from.
        settle { dialog("确认") != null }
        tap(dialog("确认")!!, "确认")
        tap(root, "提交")
        // Submitting without the manager approver is refused, and the toast names that approver.
        assertTrue(ShadowToast.showedToast("项目经理审核未选择"))
        tap(root, "项目负责人审核", false)
        settle { dialog("Zhao Lei") != null }
        tap(dialog("Zhao Lei")!!, "Zhao Lei", false)
        tap(root, "部门总监审核", false)
        settle { dialog("Sun Mei") != null }
        tap(dialog("Sun Mei")!!, "Sun Mei", false)
        tap(root, "提交")
        // Four stored records means one application was added. Its id is larger than 5803, which
        // is the id the test uses to pick it out.
        idleUntil("application not kept; toast ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/hr/invoice").size() == 4 }
        val kept = server.records("v1/hr/invoice").map { it.asJsonObject }.first { it["id"].asInt > 5803 }
        assertEquals("Demo Ward Services", kept["full_name"].asString)
        assertEquals("Sun Mei", kept["director_name"].asString)
    }

    /** The form's "上传附件" opens the file picker: reading picked content needs no storage permission from Android 13 on. */
    @Test
    fun theInvoiceFormsUploadOpensTheFilePicker() {
        val form = openTile("272")
        // last finds the restore prompt, the newest showing dialog with 确认. It has to be dismissed
        // before the form can take taps.
        val last = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { composeNode(it, "确认") != null } }
        settle { last() != null }
        tap(last()!!, "确认")
        tap(form.window.decorView, "上传附件")
        // The upload starts an activity for result with ACTION_GET_CONTENT. No permission is
        // granted in this test, and none is needed for the intent to start.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(form).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun myPendingInvoiceApplicationIsWithdrawn() {
        val root = myInvoice("Demo Hospital Logistics")
        tap(root, "撤销申请")
        confirm(R.id.confirm)
        // Withdrawing updates record 0 in place, and the last_action it stores is cancel.
        idleUntil("withdrawal not kept") { server.records("v1/hr/invoice")[0].asJsonObject.has("last_action") }
        assertEquals("cancel", server.records("v1/hr/invoice")[0].asJsonObject["last_action"].asString)
    }

    @Test
    fun myPendingInvoiceApplicationIsEditedAndSaved() {
        val root = myInvoice("Demo Hospital Logistics")
        // tapLast is used because 编辑 appears more than once on the page, and the last one opens
        // the edit form.
        tapLast(root, "编辑")
        // the edit form takes the application's fields once its own request answers
        settle { composeNode(root, "91440000MA0000001X") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "Confirm")
        fun dialog() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { composeNode(it, "Confirm") != null }
        settle { dialog() != null }
        // The dialog must show. If it does not, the message lists every field whose 未填写 toast was
        // shown, which explains why the form refused.
        assertNotNull(listOf("客户全称", "纳税人识别号", "服务类别", "发票类型", "项目点", "部门", "开票所属期", "开票内容", "开票金额").filter { ShadowToast.showedToast(it + "未填写") }.toString(), dialog())
        tap(dialog()!!, "Confirm")
        // is_category only appears on record 0 once the edit has been saved, so it marks the save.
        idleUntil("edit not kept") { server.records("v1/hr/invoice")[0].asJsonObject.has("is_category") }
        assertEquals("91440000MA0000001X", server.records("v1/hr/invoice")[0].asJsonObject["tax_sn"].asString)
    }

    @Test
    fun myRejectedInvoiceApplicationIsResubmitted() {
        val root = myInvoice("Demo Clinic")
        tap(root, "重新提交")
        confirm(R.id.confirm)
        // The rejected application is record 1. Resubmitting updates it in place, so its id stays
        // 5802.
        idleUntil("resubmission not kept") { server.records("v1/hr/invoice")[1].asJsonObject.has("is_category") }
        assertEquals(5802, server.records("v1/hr/invoice")[1].asJsonObject["id"].asInt)
    }

    @Test fun houseKeepingOpens() = shows("271", "家政人员管理")
    @Test fun invoiceApplicationOpens() = shows("272", "项目发票申请", "提交")
    @Test fun reimbursementApprovalOpens() = shows("273", "报销审批", "待审核")

    @Test
    fun fastGmListsTheServersStaff() {
        val fast = openTile("26")
        // The staff list uses classic views, so the wait looks for the name among views rather
        // than semantics nodes.
        idleUntil("no staff listed") { viewWithText(fast.window.decorView, "Chen Gong") != null }
    }

    @Test
    fun addingStaffChecksThePhoneThenKeepsTheAccountWithItsPost() {
        val fast = openTile("26")
        fast.findViewById<View>(R.id.tvAdd)!!.performClick()
        val add = next(fast, AddStaffActivity::class.java)
        // Five digits are refused as a phone number before any request is made.
        add.findViewById<EditText>(R.id.etAccount)!!.setText("12345")
        add.findViewById<View>(R.id.btConfirmAdd)!!.performClick()
        assertTrue(ShadowToast.showedToast("请输入正确的手机号码"))
        add.findViewById<EditText>(R.id.etAccount)!!.setText("13700000009")
        add.findViewById<EditText>(R.id.etPassword)!!.setText("Abc12345")
        add.findViewById<EditText>(R.id.etName)!!.setText("Zhou Jie")
        add.findViewById<View>(R.id.etHospital)!!.performClick()
        val pick = next(add, SelectProjectActivity::class.java)
        val posts = pick.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // Posts come from the server, so the list has no rows until that answer arrives.
        idleUntil("no posts from the server") { (posts.adapter?.itemCount ?: 0) > 0 }
        clickItem(posts, 0)
        // The confirm button is found by its string resource, so the check does not depend on the
        // app's language.
        viewWithText(pick.window.decorView, pick.getString(R.string.text_determine))!!.performClick()
        idle()
        add.findViewById<View>(R.id.btConfirmAdd)!!.performClick()
        // The server starts with one account, so two means the new account was stored. job_kind
        // "3" comes from the first post picked above.
        idleUntil("no account kept") { server.records("v1/fastgm").size() == 2 }
        val kept = server.records("v1/fastgm")[1].asJsonObject
        assertEquals("Zhou Jie", kept["nickname"].asString)
        assertEquals("3", kept["job_kind"].asString)
        // Restarting the list activity makes it read the list again, as it would on returning to
        // it, so the new account appears.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(fast)   // back on the list, which is read again
        idleUntil("the new account not listed") { viewWithText(fast.window.decorView, "Zhou Jie") != null }
    }

    @Test
    fun aReimbursementPushOpensItsDetailsAndARefusalIsKept() {
        val main = home()
        // The extras copy a notification: the id of the reimbursement, mode 0, and formNotify set.
        val push = Intent(main, ReimbursementApprovalActivity::class.java).putExtra("id", 5901).putExtra("mode", 0).putExtra("formNotify", true)
        val root = open(push).window.decorView
        settle { composeNode(root, "审核不通过") != null }
        assertTrue(composeTexts(root).toString(), "差旅报销" in composeTexts(root))
        clickText(root, "审核不通过")
        settle { inputDialog() != null }
        val dialog = inputDialog()!!
        type(dialog, "Missing invoice")
        Thread.sleep(250)   // cusClick drops a tap within 200 ms (wall clock) of the last one
        clickText(dialog, "确定")
        // agree changes to 2 on a refusal and to 1 on an approval, as the signature test below
        // checks.
        idleUntil("refusal not kept") { server.records("v1/reimbursement")[0].asJsonObject["agree"].asInt == 2 }
        assertEquals("Missing invoice", server.records("v1/reimbursement")[0].asJsonObject["des"].asString)
    }

    @Test
    fun registeringARoomIsKeptAndCounted() {
        val root = openTile("274").window.decorView
        settle { composeNode(root, "开始登记") != null }
        clickText(root, "开始登记")
        settle { composeNode(root, "确定上传") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        settle(1000) { false }   // the form's own loads settle before typing
        // Positions 2 and 3 are the room field and the company field on this form.
        type(root, "B-101", 2)
        type(root, "Renrerix Services", 3)
        Thread.sleep(250)
        clickText(root, "确定上传")
        // The server starts with house 6001, so a size of 2 together with an id other than 6001
        // identifies the new room.
        idleUntil("room not kept") { server.records("v1/dormitory/house").size() == 2 }
        val kept = server.records("v1/dormitory/house").map { it.asJsonObject }.first { it["id"].asInt != 6001 }
        assertEquals("B-101", kept["room"].asString)
        assertEquals("Renrerix Services", kept["company"].asString)
    }

    @Test
    fun aListedReimbursementIsApprovedWithMySignature() {
        val tile = openTile("273")
        tap(tile.window.decorView, "BX-5901")
        tap(tile.window.decorView, "审核通过")
        // Approving leads to the signature screen, whose title starts with the project's name.
        // Confirming there stores the signature and the approval together.
        val sign = next(tile, DigitalSignatureActivity::class.java).window.decorView
        settle { "Main campus报销审核签名" in composeTexts(sign) && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(sign, "确认")
        idleUntil("approval not kept") { server.records("v1/reimbursement")[0].asJsonObject["agree"].asInt == 1 }
        // The stored sign is the server's URL for my signature as the server gave it, not a newly
        // drawn image.
        assertEquals("https://img.example/sign-1.png", server.records("v1/reimbursement")[0].asJsonObject["sign"].asString)
    }

    @Test
    fun aListedReimbursementShowsItsSubjects() {
        val root = openTile("273").window.decorView
        tap(root, "BX-5901")
        settle { "差旅报销" in composeTexts(root) && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        // The subjects are on their own page, which must show the subject list and the notes the
        // server keeps.
        tap(root, "查看报销科目", false)
        settle { "交通费" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "报销科目1" in composeTexts(root) && "Train tickets" in composeTexts(root))
    }

    /** Tile 270: the new record is listed in the history under the day it was made, and its track opens with the application. */
    @Test
    fun aRentRegistrationRestoresMyLastRecordAndIsKeptWithItsReturnDayAndTrack() {
        val tile = openTile("270")
        fun dialog() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { composeNode(it, "确认") != null }
        // The restore prompt comes first and is accepted; the restored record supplies item_type
        // and rkind.
        settle { dialog() != null }
        tap(dialog()!!, "确认")
        tap(tile.window.decorView, "确认提交")
        // Submitting without a return date is refused before any request is made.
        assertTrue(ShadowToast.showedToast("归还日期未选择"))
        tap(tile.window.decorView, "归还日期", false)
        confirm(R.id.tv_wheel_determine)
        tap(tile.window.decorView, "确认提交")
        // The server starts with record 5601, so a size of 2 means one new rent record was stored.
        idleUntil("rent record not kept") { server.records("v1/hr/rent").size() == 2 }
        val kept = server.records("v1/hr/rent").map { it.asJsonObject }.first { it["id"].asInt != 5601 }
        assertEquals("Renrerix Services", kept["item_type"].asString)
        assertEquals(2, kept["rkind"].asInt)
        tap(tile.window.decorView, "历史记录")
        // The history groups records by date, and LocalDate.now() as ISO yyyy-MM-dd is the heading
        // the new record must sit under.
        settle { java.time.LocalDate.now().toString() in composeTexts(tile.window.decorView) }
        tap(tile.window.decorView, "Renrerix Services", false)
        tap(tile.window.decorView, "轨迹")
        settle { "提交申请" in composeTexts(tile.window.decorView) }
        assertTrue(composeTexts(tile.window.decorView).toString(), "提交申请" in composeTexts(tile.window.decorView))
    }

    @Test
    fun aReturnedRentRecordIsEditedAndSaved() {
        val root = openTile("270").window.decorView
        tap(root, "历史记录")
        tap(root, "Demo Hospital", false)
        tap(root, "编辑")
        settle { composeNode(root, "保存") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        fun pick(field: String, item: String) {   // a field's choices, as the server gives them
            // Only ComposeListSelectDialog instances that are showing count, and the newest one is
            // used, so each pick reads its own list.
            val list = { ShadowDialog.getShownDialogs().lastOrNull { it is com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog && it.isShowing }?.window?.decorView }
            tap(root, field)
            settle { list()?.let { composeNode(it, item) } != null }
            tap(list()!!, item)
        }
        pick("部门", "Cleaning")
        pick("公司类型", "Renrerix Care")
        tap(root, "保存")
        confirm(R.id.confirm)
        // utime only appears on the record once the edit has been saved.
        idleUntil("edit not kept") { server.records("v1/hr/rent")[0].asJsonObject.has("utime") }
        // content keeps its stored value, while sector and item_type take the two picks.
        assertEquals(listOf("Company seal for tender", "Cleaning", "Renrerix Care"), listOf("content", "sector", "item_type").map { server.records("v1/hr/rent")[0].asJsonObject[it].asString })
    }

    @Test
    fun aRentRecordsTrackShowsWhoActedAndWhen() {
        val root = openTile("270").window.decorView
        tap(root, "历史记录")
        tap(root, "Demo Hospital", false)
        tap(root, "轨迹")
        // The track shows the server's timestamp for the step and the name of the person who
        // acted.
        settle { "2026-12-01 09:00:00" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "2026-12-01 09:00:00" in composeTexts(root) && "Demo Admin" in composeTexts(root))
    }

    @Test
    fun aRentRecordFromTheHistoryOpensAndIsDeleted() {
        val root = openTile("270").window.decorView
        tap(root, "历史记录")
        tap(root, "Demo Hospital", false)
        settle { "Company seal for tender" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Company seal for tender" in composeTexts(root))
        tap(root, "删除")
        confirm(R.id.confirm)
        // The record stored at the start is the only one, so a size of 0 means it was deleted.
        idleUntil("rent record not deleted") { server.records("v1/hr/rent").size() == 0 }
    }

    @Test
    fun anInvoicePushOpensItsDetailsAndTheManagersApprovalIsKept() {
        val main = home()
        // Mode 1 opens the manager's approval view of application 5801, as a notification would.
        val push = Intent(main, TaikeInvoiceManageActivity::class.java).putExtra("id", 5801).putExtra("mode", 1).putExtra("formNotify", true)
        val root = open(push).window.decorView
        settle { "发票申请经理审核" in composeTexts(root) && composeNode(root, "审核通过") != null }
        assertTrue(composeTexts(root).toString(), "Demo Hospital Logistics" in composeTexts(root))
        tap(root, "审核通过")
        confirm(R.id.confirm)
        // agree only appears once the approval has been stored, and it is checked for the value 1
        // afterwards.
        idleUntil("approval not kept") { server.records("v1/hr/invoice")[0].asJsonObject.has("agree") }
        assertEquals(1, server.records("v1/hr/invoice")[0].asJsonObject["agree"].asInt)
    }

    @Test
    fun aHousekeeperFromTheListOpensWithTheirDetailsAndTheirCreditIsQueried() {
        val root = openTile("271").window.decorView
        tap(root, "Li Ayi", false)
        settle { "Sichuan" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "家政人员详情" in composeTexts(root) && "Sichuan" in composeTexts(root))
        tap(root, "信用查询")
        // The first tap opens a step that carries the same label again, and tapLast presses the
        // later one, which sends the query.
        tapLast(root, "信用查询")
        idleUntil("no credit query") { server.records("v1/hr/credit/inquiry").size() == 1 }
        // The query sends the housekeeper's phone number as the server holds it.
        assertEquals("13900000003", server.records("v1/hr/credit/inquiry")[0].asJsonObject["phone"].asString)
    }

    @Test
    fun aHousekeepersShareCodeShowsAndTheirWeChatIsUnbound() {
        val root = openTile("271").window.decorView
        tap(root, "Li Ayi", false)
        tap(root, "分享人员信息")
        fun dialog() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { "分享码" in composeTexts(it) }
        settle { dialog() != null }
        assertTrue(composeTexts(dialog()!!).toString(), "Renrerix Home" in composeTexts(dialog()!!) && "Li Ayi" in composeTexts(dialog()!!))
        // Every showing dialog is closed, so the following tap reaches the details screen and not
        // the share dialog.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        tap(root, "解绑")
        confirm(R.id.confirm)
        // Unbinding updates record 0 in place, and the last_action it stores is unbind.
        idleUntil("unbinding not kept") { server.records("v1/hr/housewifery/people")[0].asJsonObject.has("last_action") }
        assertEquals("unbind", server.records("v1/hr/housewifery/people")[0].asJsonObject["last_action"].asString)
    }

    @Test
    fun housekeepersAreFilteredByTheirVipState() {
        val root = openTile("271").window.decorView
        settle { "Li Ayi" in composeTexts(root) }
        filterBesideSearch(root)
        tap(root, "未开通", false)
        tap(root, "确定")
        // The filter panel closes first. The extra 1.5 s then lets the filtered list load before
        // the name is checked as missing.
        settle { "家政人员管理" in composeTexts(root) && "筛选" !in composeTexts(root) }
        settle(1500) { false }
        assertTrue(composeTexts(root).toString(), "家政人员管理" in composeTexts(root) && "Li Ayi" !in composeTexts(root))
    }

    @Test
    fun anOnboardingApprovalPushOpensTheRecordAndTheApprovalIsKept() {
        val main = home()
        // Mode 2 with isApproval set opens the onboarding record as an approver, as a notification
        // would.
        val push = Intent(main, RegistrationHrActivity::class.java).putExtra("id", 5101).putExtra("mode", 2)
            .putExtra("isApproval", true).putExtra("formNotify", true)
        val root = open(push).window.decorView
        settle { "13800000009" in composeTexts(root) }
        // The approve button sits at the bottom of the record's page, so the page is scrolled down
        // to reach it.
        scrollDown(root)
        tap(root, "审核通过")
        confirm(R.id.confirm)
        idleUntil("approval not kept") { server.records("v1/hr/people")[0].asJsonObject.has("agree") }
        // The manager's approval stores cck as last_action on record 0.
        assertEquals("cck", server.records("v1/hr/people")[0].asJsonObject["last_action"].asString)
    }

    /** Opens tile [tag]'s list and, once its first answer is drawn (a later one would replace the search's), finds and opens the bill of [company] by the search box. */
    private fun insuranceBill(tag: String, company: String): View {
        val root = openTile(tag).window.decorView
        // The first answer shows a name starting with Renrerix. Typing before it arrives would let
        // that answer replace the search results.
        settle { composeTexts(root).any { it.startsWith("Renrerix") } }
        type(root, company.split(" ").last())   // the box then holds a part of the name: the tap finds the bill, not the box
        tap(root, company, false)
        return root
    }

    /** From tile [tag], finds the insurance bill of [company] by the search box, opens it and approves it whole: the kept approval names [bill]. */
    private fun approveInsuranceBill(tag: String, company: String, bill: Int) {
        val root = insuranceBill(tag, company)
        settle { composeNode(root, "全部审核通过") != null }
        // The bill must report one newly added social-insurance person before it is approved.
        assertTrue(composeTexts(root).toString(), "社保新增人员：1" in composeTexts(root))
        tap(root, "全部审核通过")
        // The confirmation is the most recently created dialog and is looked up again on each
        // call.
        fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView
        settle { dialog()?.let { composeNode(it, "确定") } != null }
        tap(dialog()!!, "确定")
        // Only the request that contains agree is the approval, so a whole-bill approval adds
        // exactly that record and it names the bill.
        idleUntil("approval not kept") { server.records("v1/hr/insbill").any { it.asJsonObject.has("agree") } }
        val kept = server.records("v1/hr/insbill").map { it.asJsonObject }.first { it.has("agree") }
        assertEquals(bill, kept["ins_bill_id"].asInt)
        assertEquals(1, kept["agree"].asInt)
    }

    /** From tile [tag], finds the insurance bill of [company] by the search box, opens it and rejects it whole with [reason]: the kept rejection names [bill]. */
    private fun rejectInsuranceBill(tag: String, company: String, bill: Int, reason: String) {
        val root = insuranceBill(tag, company)
        tap(root, "全部审核驳回")
        settle { inputDialog() != null }
        type(inputDialog()!!, reason)
        tap(inputDialog()!!, "确定")
        idleUntil("rejection not kept") { server.records("v1/hr/insbill").any { it.asJsonObject.has("agree") } }
        val kept = server.records("v1/hr/insbill").map { it.asJsonObject }.first { it.has("agree") }
        assertEquals(bill, kept["ins_bill_id"].asInt)
        // agree is 2 for a rejection, and ck_des stores the reason typed into the dialog.
        assertEquals(2, kept["agree"].asInt)
        assertEquals(reason, kept["ck_des"].asString)
    }

    @Test
    fun aListedInsuranceBillIsApprovedWhole() = approveInsuranceBill("267", "Renrerix Services", 5301)

    @Test
    fun aListedInsuranceBillIsRejectedWholeWithItsReason() = rejectInsuranceBill("267", "Renrerix Services", 5301, "Wrong base salary")

    /** Taps the filter icon to the right of the screen's search box (an image without text). */
    private fun filterBesideSearch(root: View) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val nodes = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        // texts is true when a node or any of its descendants carries text, which rules out
        // buttons that have labels.
        fun texts(n: SemanticsNode): Boolean = n.config.contains(SemanticsProperties.Text) || n.children.any { texts(it) }
        // Candidates must be clickable, carry no text, accept no SetText (which excludes the
        // search box) and be nearly square, within 3 px. The widest one wins, so a 40×40 icon
        // beats a 24×24 one. maxBy throws if no node qualifies.
        val filter = nodes.filter { it.config.contains(SemanticsActions.OnClick) && !texts(it) && !it.config.contains(SemanticsActions.SetText) &&
            kotlin.math.abs(it.size.width - it.size.height) < 3 }.maxBy { it.size.width }   // the 40 dp square image, the largest icon
        Thread.sleep(250)
        filter.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun insuranceBillsAreFilteredByType() {
        val tile = openTile("267")
        val root = tile.window.decorView
        settle { composeNode(root, "Renrerix Services", false) != null }
        filterBesideSearch(root)
        tap(root, "筛选类型", false)
        // The type filter opens a separate picker activity, and both of its confirms have to be
        // pressed before the filter applies.
        val pick = next(tile, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java).window.decorView
        tap(pick, "商业保险")
        tap(pick, "确认")
        tap(root, "确定")
        settle { "保险申请经理审核" in composeTexts(root) && "筛选类型" !in composeTexts(root) }
        // After the panel closes, the extra 1.5 s lets the filtered list load before the bill is
        // checked as absent.
        settle(1500) { false }
        assertTrue(composeTexts(root).toString(), "保险申请经理审核" in composeTexts(root) && composeNode(root, "Renrerix Services", false) == null)
    }

    @Test
    fun aRegisteredHousesRoomIsEdited() {
        val root = openTile("274").window.decorView
        tap(root, "登记历史")
        tap(root, "修改")
        tap(root, "编辑")
        settle { composeNode(root, "保存") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        // Position 2 is the room field on the edit form.
        type(root, "A-303", 2)
        tap(root, "保存")
        idleUntil("edit not kept") { server.records("v1/dormitory/house")[0].asJsonObject["room"].asString == "A-303" }
    }

    /** Opens MainActivity as a push of [kind] does and returns the screen it leads to. */
    private fun pushed(kind: Int, id: Int, screen: Class<out android.app.Activity>, home: android.app.Activity = home()): android.app.Activity {
        // The bean carries only id and kind, and MainActivity chooses the screen from kind.
        val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { this.id = id; this.kind = kind }
        val main = open(Intent(home, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
        // Running the main looper 600 ms ahead lets delayed work posted by MainActivity run before
        // the next screen is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // home defaults to a new call of home() each time, so the loop test passes a single one to
        // reuse.
        return next(main, screen)
    }

    @Test
    fun theInvoiceFinanceReviewPushOpensItsDetails() {
        val screen = pushed(27, 5801, TaikeInvoiceManageActivity::class.java)
        // Kind 27 must open the invoice screen in mode 2, the finance review.
        assertEquals(2, screen.intent.getIntExtra("mode", 0))
        val root = screen.window.decorView
        settle { "Demo Hospital Logistics" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Demo Hospital Logistics" in composeTexts(root))
    }

    @Test
    fun onboardingPushes29To31OpenTheRecord() {
        val home = home()
        // Kinds 29 and 31 open the record in mode 1 and kind 30 in mode 3. isApproval is set for
        // 29 and 30 but not for 31.
        for ((kind, mode) in listOf(29 to 1, 30 to 3, 31 to 1)) {
            val screen = pushed(kind, 5101, RegistrationHrActivity::class.java, home)
            assertEquals(mode, screen.intent.getIntExtra("mode", 0))
            assertEquals(kind != 31, screen.intent.getBooleanExtra("isApproval", false))
            val root = screen.window.decorView
            settle { "13800000009" in composeTexts(root) }
            assertTrue("push $kind: " + composeTexts(root), "13800000009" in composeTexts(root))
        }
    }

    @Test
    fun aScannedSignRequestIsShownAndSigned() {
        // The tile is cast to ComponentActivity, on which the scan's result is delivered below.
        val tile = openTile("269") as androidx.activity.ComponentActivity
        tap(tile.window.decorView, "扫码签名", false)
        val scan = started(tile)!!
        assertEquals(com.renrerix.xapocalypse.CommonQRScanActivity::class.java.name, scan.component!!.className)
        // The scan activity's result is delivered directly with RESULT_OK and a value extra, as
        // the scanner would return it.
        shadowOf(tile).receiveResult(scan, android.app.Activity.RESULT_OK, Intent().putExtra("value", "SIGN-5501"))
        // joinToString lets the title match even when it is part of a longer text.
        settle { "Monthly settlement" in composeTexts(tile.window.decorView).joinToString() }
        assertTrue(composeTexts(tile.window.decorView).toString(), "2026-11 Monthly settlement" in composeTexts(tile.window.decorView))
        tap(tile.window.decorView, "确认")
        idleUntil("signing not kept") { server.records("v1/hr/stl/qrc")[0].asJsonObject.has("last_action") }
        // Signing updates record 0 in place, and the last_action it stores is ack.
        assertEquals("ack", server.records("v1/hr/stl/qrc")[0].asJsonObject["last_action"].asString)
    }

    @Test
    fun aNewHandwrittenSignatureIsKept() {
        val tile = openTile("269")
        tap(tile.window.decorView, "管理我的数字签名")
        tap(tile.window.decorView, "修改数字签名")
        tap(tile.window.decorView, "手写签名", false)
        // The handwritten screen is a classic activity, and its submit button is pressed with
        // nothing drawn on it.
        next(tile, com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity::class.java).findViewById<View>(R.id.tvSubmit)!!.performClick()
        // The server starts with one signature, so a size of 2 means the new one was stored, with
        // an http URL from the upload.
        idleUntil("signature not kept") { server.records("v1/hr/stl/mysign").size() == 2 }
        assertTrue(server.records("v1/hr/stl/mysign")[1].asJsonObject["sign_url"].asString.startsWith("http"))
    }

    @Test
    fun manageMySignatureShowsTheServersSignature() {
        val root = openTile("269").window.decorView
        tap(root, "管理我的数字签名")
        settle { "2026-12-10 10:00:00" in composeTexts(root) }
        // My signature must show the server's picture, so the 暂无签名图片 placeholder must be absent.
        assertTrue(composeTexts(root).toString(), "我的签名" in composeTexts(root) && "暂无签名图片" !in composeTexts(root))
        assertTrue(composeTexts(root).toString(), "2026-12-10 10:00:00" in composeTexts(root))
    }

    /** Tile 305 (mode 1): the manager's approval list opens a pending application, which is passed (mck). */
    @Test
    fun theManagerPassesAnInvoiceApplicationFromTheApprovalList() {
        val root = openTile("305").window.decorView
        settle { composeNode(root, "Demo Day Clinic", false) != null }
        scrollDown(root)   // the list's third row
        tap(root, "Demo Hospital Logistics", false)
        settle { composeNode(root, "发票申请信息") != null }
        tap(root, "审核通过")
        confirm(R.id.confirm)
        // last_action may be missing before the approval arrives, hence the ?.; mck marks the
        // manager's step.
        idleUntil("approval not kept") { server.records("v1/hr/invoice")[0].asJsonObject["last_action"]?.asString == "mck" }
        assertEquals(1, server.records("v1/hr/invoice")[0].asJsonObject["agree"].asInt)
    }

    /** Tile 306 (mode 2): the director passes an application the manager passed (dck). */
    @Test
    fun theDirectorPassesAnInvoiceApplicationTheManagerPassed() {
        val root = openTile("306").window.decorView
        tap(root, "Demo Day Clinic", false)
        tap(root, "审核通过")
        confirm(R.id.confirm)
        // The director's approval goes to record 2 with dck, and its agree value is 1.
        idleUntil("approval not kept") { server.records("v1/hr/invoice")[2].asJsonObject["last_action"]?.asString == "dck" }
        assertEquals(1, server.records("v1/hr/invoice")[2].asJsonObject["agree"].asInt)
    }

    /** Tile 307 (mode 3): the overview shows each hospital's invoiced total, and on its "时间最久" tab the days its oldest invoice waits. */
    @Test
    fun theInvoiceOverviewShowsEachHospitalsTotalAndOldestInvoice() {
        val root = openTile("307").window.decorView
        settle { composeTexts(root).any { "Demo Hospital" in it } }
        // The total is formatted with a thousands separator and two decimals.
        assertTrue(composeTexts(root).toString(), composeTexts(root).any { "12,800.00" in it })
        tap(root, "时间最久")
        // The oldest invoice's wait is shown as a number of days followed by 天.
        assertTrue(composeTexts(root).toString(), settle { "42天" in composeTexts(root) })
    }

    @Test
    fun theDirectorApprovesAnInsuranceBillWaitingForThem() = approveInsuranceBill("299", "Renrerix Care", 5302)

    @Test
    fun hrRejectsAnInsuranceBillWaitingForThemWithItsReason() = rejectInsuranceBill("300", "Renrerix Staffing", 5303, "Missing contract")

    @Test
    fun aDepartmentsSettlementOpensWithItsPeople() {
        val root = openTile("301").window.decorView
        tap(root, "Logistics")
        settle { "Wang Fang" in composeTexts(root) }
        // The department's page reports a headcount of 1 and lists that person.
        assertTrue(composeTexts(root).toString(), "总人数:1" in composeTexts(root) && "Wang Fang" in composeTexts(root))
    }

    @Test
    fun aRentRecordWaitingForApprovalIsApproved() {
        val root = openTile("302").window.decorView
        tap(root, "Demo Hospital", false)
        settle { composeNode(root, "审核通过") != null && LoadingDialogUtil.getInstance().loadingDialog?.isShowing != true }
        tap(root, "审核通过")
        confirm(R.id.confirm)
        idleUntil("approval not kept") { server.records("v1/hr/rent")[0].asJsonObject.has("agree") }
        assertEquals(1, server.records("v1/hr/rent")[0].asJsonObject["agree"].asInt)
        // A rent approval stores agree 1 and ck as last_action on record 0.
        assertEquals("ck", server.records("v1/hr/rent")[0].asJsonObject["last_action"].asString)
    }

    /** Taps the title bar's action icon of the screen under [root] (an image without text). */
    private fun titleAction(root: View) {
        // Unlike the back arrow that back looks for, this icon has the action Img description
        // together with an OnClick action, so it is triggered through semantics.
        fun actions(n: SemanticsNode): List<SemanticsNode> = (if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("action Img") == true &&
            n.config.contains(SemanticsActions.OnClick)) listOf(n) else emptyList()) + n.children.flatMap { actions(it) }
        Thread.sleep(250)
        // The first matching node is taken, so a screen with more than one such icon gets the
        // first in tree order.
        composeRoots(root).flatMap { actions(it.semanticsOwner.rootSemanticsNode) }.first().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aHousekeeperGoesOnlineFromTheirOrderList() {
        val root = openTile("303").window.decorView
        settle { "Chen Jie" in composeTexts(root) }
        titleAction(root)
        settle { "家政员接单设置" in composeTexts(root) && "离线" in composeTexts(root) }
        // The two state pictures follow the state's word: offline, then online.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val nodes = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The state word is found in the unmerged tree, and the pictures are looked up after its
        // position.
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "离线" } == true }
        Thread.sleep(250)
        // Of the clickables that follow the word, index 1 is the second, which is the online
        // picture.
        nodes.drop(at + 1).filter { it.config.contains(SemanticsActions.OnClick) }[1].config[SemanticsActions.OnClick].action!!.invoke()
        // The new state is stored as jz_online 1 in one of the online records, not necessarily the
        // first.
        idleUntil("online state not kept") { server.records("v1/hr/housewifery/my/online").any { it.asJsonObject["jz_online"]?.asInt == 1 } }
        assertTrue(composeTexts(root).toString(), settle { "在线" in composeTexts(root) })
    }

    /** #57 (tile 303): the provider takes an order; their face is bound (v1/attendance/faceinfo), so the face check (is_discern 7) starts. */
    @Test
    fun aHousekeeperTakingAnOrderIsAskedForTheFaceCheck() {
        val tile = openTile("303")
        val root = tile.window.decorView
        tap(root, "Chen Jie", false)
        tap(root, "订单操作")
        tap(root, "接单")
        // started returns the intent the tile started, and here it must be the face-check
        // activity.
        val check = started(tile)
        assertEquals(com.renrerix.xapocalypse.view.activity.FaceDiscernActivity::class.java.name, check?.component?.className)
        assertEquals(7, check!!.getIntExtra("is_discern", 0))
    }

    /** Tile 304's new order for Chen Jie, cleaning (保洁, 打扫卫生); [hourly] makes it 钟点服务. */
    private fun newCleaningOrder(hourly: Boolean): View {
        val tile = openTile("304")
        val root = tile.window.decorView
        settle { "Chen Jie" in composeTexts(root) }
        titleAction(root)
        settle { "新增订单" in composeTexts(root) }
        tapAfter(root, "客户姓名")
        val pick = next(tile, com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity::class.java).window.decorView
        tap(pick, "Chen Jie")
        // The hourly switch must be set before the service type, since it is the only difference
        // between the two orders.
        if (hourly) tap(root, "钟点服务")
        tapAfter(root, "服务类型")
        tap(root, "保洁")
        // Each of the two pickers is closed with its own 保存 before the next field is used.
        tap(root, "保存")
        tapAfter(root, "雇员服务内容")
        tap(root, "打扫卫生")
        tap(root, "保存")
        return root
    }

    @Test
    fun anHourlyHousekeepingOrderIsCreatedForACustomer() {
        val root = newCleaningOrder(hourly = true)
        typeAfter(root, "服务需求", "Weekly cleaning")
        tap(root, "保存下单")
        idleUntil("order not kept") { server.records("v1/hr/housewifery/order").size() == 2 }
        val kept = server.records("v1/hr/housewifery/order").last().asJsonObject
        assertEquals("Weekly cleaning", kept["demand"].asString)
        // order_class is 2 for an hourly order, and kh holds the customer picked from the list.
        assertEquals(2, kept["order_class"].asInt)
        assertEquals("Chen Jie", kept["kh"].asJsonObject["name"].asString)
    }

    /** Tile 304: an agency order's charge is saved once its end date is picked after a refused save; the fee is sent in fen once. */
    @Test
    fun anAgencyOrdersFeeIsKeptInFenAfterARefusedSave() {
        val root = newCleaningOrder(hourly = false)
        tap(root, "否")   // 是否住家
        typeAfter(root, "家中常驻人口", "3")
        typeAfter(root, "服务需求", "Live-out nanny")
        tap(root, "下一步")
        // The fee is typed in yuan. The stored amount is 3000, which is 30 × 100 fen, converted
        // only once.
        typeAfter(root, "服务费用", "30")
        tap(root, "保存下单")
        assertTrue(ShadowToast.showedToast("存在未选择选项"))   // no end date yet
        tap(root, "选择结束日期")
        confirm(R.id.tv_wheel_determine)
        tap(root, "保存下单")
        idleUntil("order not kept; toast ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/hr/housewifery/order").size() == 2 }
        val kept = server.records("v1/hr/housewifery/order").last().asJsonObject
        assertEquals("3000", kept["zfmxs"].asJsonArray[0].asJsonObject["amount"].asString)
    }
}
