/*
 * Robolectric tests for tile 289's patient screen. Each test opens the tile, taps visible text to
 * reach a patient and an action, and confirms the alert dialog where one opens. It then polls the
 * fake server's recorded requests and the shown toasts until the expected effect appears. The
 * helpers tap, tapNth, confirm and kept serve every test: the taps first wait for their text to be
 * composed, and kept accepts a match under any of several request paths.
 */
package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.view.View
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** #108 patient smell configuration (tile 289): the patient list, a blank record, its details and their actions. */
class SmellJobsTest : CanteenJobs() {
    private fun Activity.tap(text: String) {
        // Waits until the text is composed, so the click never runs against a screen that has not
        // drawn it yet.
        composes(text)
        Thread.sleep(250)   // cusClick takes one tap per 200 ms
        // exact = false matches the text inside a longer label too, and clicks the first view
        // found.
        clickText(window.decorView, text, exact = false)
    }

    /** Confirms the alert dialog the last tap opened. */
    private fun confirm() {
        // Polls until the most recent dialog is showing, because the tap only starts opening it.
        idleUntil("no confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The !! fails the test if the latest dialog has no view with the confirm id.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idle()
    }

    @Test
    fun smellConfigListsThePatients() {
        openTile("289").composes("陈七")
    }

    @Test
    fun aBlankRecordIsAddedThenDeletedFromItsDetails() {
        val smell = openTile("289")
        smell.tap("新增")
        // The blank record is recognised by auth_state -2; the test waits until a v1/patient
        // record carries it.
        idleUntil("no blank record") { server.records("v1/patient").any { it.asJsonObject["auth_state"]?.asInt == -2 } }
        smell.tap("删除")
        confirm()
        // Passes once no v1/patient record is left with auth_state -2.
        idleUntil("record not deleted") { server.records("v1/patient").none { it.asJsonObject["auth_state"]?.asInt == -2 } }
        idleUntil("no confirmation") { ShadowToast.showedToast("已删除") }
    }

    @Test
    fun aPatientIsDisabledFromItsDetails() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("禁用")
        confirm()
        // Reads only the first v1/patient record and expects disable to be 1.
        idleUntil("not disabled") { server.records("v1/patient")[0].asJsonObject["disable"]?.asInt == 1 }
        // After disabling, the action's label becomes 启用.
        smell.composes("启用")
    }

    @Test
    fun aPatientAwaitingReviewIsApproved() {
        val smell = openTile("289")
        smell.tap("王九")
        smell.tap("审核通过")
        confirm()
        // Looks for the record with id 552 (王九) whose last_action is "ck".
        idleUntil("not approved") { server.records("v1/patient").any { it.asJsonObject["id"].asInt == 552 && it.asJsonObject["last_action"]?.asString == "ck" } }
        idleUntil("no confirmation") { ShadowToast.showedToast("已审核通过") }
    }

    @Test
    fun aPatientsQrCodeShows() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("二维码")
        idleUntil("no QR code dialog") {
            // The dialog's content is Compose, so its texts are read from the dialog's own window
            // rather than from the activity's window.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && composeTexts(it.window!!.decorView).contains("二维码") } == true
        }
    }

    @Test
    fun aPatientsInfoIsEditedAndSaved() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("编辑")
        smell.composes("基础信息")
        // The name's input: the editable field that holds the current name.
        fun inputs(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (node.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(node) else emptyList()) + node.children.flatMap { inputs(it) }
        // Walks the unmerged tree so the editable field is found as its own node, not folded into
        // its parent.
        val name = composeRoots(smell.window.decorView).flatMap { inputs(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "陈七" }
        // Invoking SetText replaces the field's content with 陈七七, as typing would. idle() then
        // lets the change settle before 保存 is tapped.
        name.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("陈七七"))
        idle()
        smell.tap("保存")
        idleUntil("not saved") { server.records("v1/patient")[0].asJsonObject["name"].asString == "陈七七" }
        idleUntil("no confirmation") { ShadowToast.showedToast("保存成功") }
    }

    /** Taps the [n]th clickable composable that shows [text]. */
    private fun Activity.tapNth(text: String, n: Int) {
        composes(text)
        // Collects, in tree order, every node that both shows exactly [text] and has OnClick. For
        // example, n = 1 picks the second 新建.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) listOf(node) else emptyList()) + node.children.flatMap { all(it) }
        Thread.sleep(250)
        // Indexing past the end of the collected nodes throws, which fails the test when fewer
        // than n + 1 nodes match.
        composeRoots(window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }[n].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether a record of [paths] holds all of [fields]. */
    private fun kept(paths: List<String>, vararg fields: Pair<String, String>) =
        paths.any { path -> server.records(path).any { r -> fields.all { (k, v) -> r.asJsonObject[k]?.asString == v } } }

    @Test
    fun aQuestionnaireCycleIsConfiguredWithAChosenQuestionnaire() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("训练配置")
        smell.tapNth("新建", 0)
        smell.composes("新建问卷周期")
        smell.tap("问卷:")
        smell.tap("嗅觉评估问卷")
        smell.composes("新建问卷周期")
        smell.tap("保存")
        // Expects patient 551, table 1081 and mode 1 under either path.
        idleUntil("cycle not kept") { kept(listOf("v1/patient/qnr/conf", "v1/patient/qnr"), "patient_id" to "551", "table_id" to "1081", "mode" to "1") }
        idleUntil("no confirmation") { ShadowToast.showedToast("已提交") }
    }

    @Test
    fun aTrainingStageIsConfiguredWithAChosenTraining() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("训练配置")
        smell.tapNth("新建", 1)
        smell.composes("新建训练阶段")
        smell.tap("保存")
        // Saving before a training is chosen must show this toast. It is checked once, without
        // polling.
        assertTrue("训练未选择", ShadowToast.showedToast("训练未选择"))
        smell.tap("请选择")
        smell.tap("嗅觉训练一期")
        smell.composes("新建训练阶段")
        // Stage one stays checked; stage two's counter goes up to 2 (#143: it must not become the saved value).
        smell.tapNth("+", 1)
        smell.tap("保存")
        // First waits for any stage record with train_kind, so that the assertion below reads a
        // finished save.
        idleUntil("stage not kept") {
            listOf("v1/patient/train/conf", "v1/patient/train").any { path -> server.records(path).any { it.asJsonObject["train_id"]?.asString == "1082" && it.asJsonObject.has("train_kind") } }
        }
        // train_val must stay 1, the value of the checked stage, not the 2 set on stage two's
        // counter.
        assertTrue("stage one saved with another stage's count", kept(listOf("v1/patient/train/conf", "v1/patient/train"), "train_id" to "1082", "train_kind" to "1", "train_val" to "1"))
        idleUntil("no confirmation") { ShadowToast.showedToast("已提交") }
    }

    @Test
    fun onePartOfAPatientsInfoIsSavedOnItsOwn() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("编辑")
        smell.tap("饮酒史")
        smell.tap("保存")
        // Saving the 饮酒史 section alone sends the_part "drinking" with is_drinking "无".
        idleUntil("part not saved") { server.records("v1/patient")[0].asJsonObject.let { it["the_part"]?.asString == "drinking" && it["is_drinking"]?.asString == "无" } }
    }
}
