/*
 * Drives three Compose screens through Robolectric: the car info query on tile 286, the monthly
 * summary on tile 287 and the official car query on tile 288. Tests find content by the texts
 * Compose exposes through composeTexts and composeNode, calling frames or layOutCompose before
 * reading them. They reach dialogs by scanning ShadowDialog's showing windows for one that holds a
 * given text. Where a control has no text, a test walks the semantics tree itself and invokes the
 * node's OnClick action directly, first sleeping out the app's 250 ms click throttle. Results are
 * checked through toasts, started intents and requests kept by the test server.
 */
package com.renrerix.xapocalypse.jobs

import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** #93 car info query (tile 286), #94 monthly car summary and its car picker (tile 287), #97 official car query and its filter (tile 288). */
class CarQueryJobsTest : SecurityAppTest() {
    @Test
    fun officialCarQueryListsTheCars() {
        val root = openTile("288").window.decorView
        // Each check first calls frames(root) and only then reads the texts; the message prints
        // everything on screen if the plate never shows.
        idleUntil("no car from the server: ${composeTexts(root)}") { frames(root); "粤A00001" in composeTexts(root) }
        // exact = false lets the tap land on a row whose text holds the plate among other words.
        clickText(root, "粤A00001", exact = false)
        idleUntil("the car's details not shown: ${composeTexts(root)}") { frames(root); "院办" in composeTexts(root) }
        // The track view is opened from the details, and its presence is judged by a label that
        // appears on it.
        clickText(root, "轨迹")
        idleUntil("the car's track not shown: ${composeTexts(root)}") { frames(root); "修改车牌" in composeTexts(root) }
    }

    /** #97: a tap on the car's licence picture shows it large; its address serves the picture. */
    @Test
    fun officialCarsLicencePictureIsShownLarge() {
        val screen = openTile("288")
        val root = screen.window.decorView
        idleUntil("no car from the server") { frames(root); "粤A00001" in composeTexts(root) }
        clickText(root, "粤A00001", exact = false)
        // all lists a node and then each child's subtree in order, so a node comes before its
        // descendants and earlier siblings before later ones.
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps labels and clickable children as separate nodes; the lambda
        // rebuilds the list on each call because the details change the tree after the click.
        val nodes = { composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }
        idleUntil("the car's details not shown: ${composeTexts(root)}") { frames(root); "上传行驶证:" in composeTexts(root) }
        // dropWhile skips nodes up to the licence label, and first then takes the first clickable
        // node from the label on, which by the order of all is the picture after it; if none
        // follows, first throws.
        val picture = nodes().dropWhile { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { t -> t.text == "上传行驶证:" } != true }
            .first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
        (250 - (System.currentTimeMillis() - com.renrerix.app.lastTime)).takeIf { it > 0 }?.let { Thread.sleep(it) }   // the app's click throttle
        // Worked numbers for the wait above: a last click 100 ms ago gives a 150 ms sleep, one 300
        // ms ago gives -50, which takeIf turns to null, so no sleep. The action is then invoked
        // directly, as a tap would.
        picture.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // started(screen) gives the intent the screen started; the !! fails if the tap started
        // nothing.
        val preview = started(screen)!!
        assertEquals(com.luck.picture.lib.PictureExternalPreviewActivity::class.java.name, preview.component!!.className)
        // The picture travels in the intent as a list of LocalMedia under previewSelectList, and
        // the first entry's path is the address used.
        val licence = preview.getParcelableArrayListExtra<com.luck.picture.lib.entity.LocalMedia>("previewSelectList")!![0].path
        assertTrue(licence.endsWith("licence-a00001.jpg"))
        // ImageIO returns null when the bytes are no known image, so this fetches the address and
        // requires a real picture behind it.
        assertTrue("no picture at $licence", javax.imageio.ImageIO.read(java.net.URL(licence)) != null)
    }

    @Test
    fun officialCarPermissionsAreEditedAndTheCarDeleted() {
        val root = openTile("288").window.decorView
        idleUntil("no car from the server") { frames(root); "粤A00001" in composeTexts(root) }
        clickText(root, "粤A00001", exact = false)
        idleUntil("no edit button") { frames(root); composeNode(root, "编辑") != null }
        // Saving right after Edit leaves the permissions as they were; only the last_action the
        // server records is checked.
        clickText(root, "编辑")
        clickText(root, "保存")
        // The ?. lets the wait go on while the record has no last_action yet, since null never
        // equals infomod.
        idleUntil("permissions not saved") { server.records("v1/car/checkcar")[0].asJsonObject["last_action"]?.asString == "infomod" }
        idleUntil("no delete button") { frames(root); composeNode(root, "删除") != null }
        clickText(root, "删除")
        // The delete asks for confirmation in a dialog whose own window holds Compose content, so
        // it is searched separately from root.
        idleUntil("no confirmation") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("no confirm button: ${composeTexts(dialog)}") { frames(dialog); composeNode(dialog, "确定") != null }
        clickText(dialog, "确定")
        // Both actions are read from record 0, so edit and delete must reach the same car.
        idleUntil("car not deleted") { server.records("v1/car/checkcar")[0].asJsonObject["last_action"]?.asString == "deletecar" }
    }

    @Test
    fun monthlySummaryShowsTheCosts() {
        val root = openTile("287").window.decorView
        // Any text containing 1200 passes, whether it stands alone or inside a longer line.
        idleUntil("no costs from the server") { composeTexts(root).any { it.contains("1200") } }
    }

    @Test
    fun carInfoQueryFindsThePlateShowsItsOwnerAndChecksTheAlert() {
        val root = openTile("286").window.decorView
        idle()
        // Querying with an empty field must only warn with a toast.
        clickText(root, "立即查询")
        assertTrue("请输入车牌后查询", org.robolectric.shadows.ShadowToast.showedToast("请输入车牌后查询"))
        // Only part of the plate is typed, yet the found row carries the full plate, so the search
        // matches on a fragment.
        type(root, "E777")
        clickText(root, "立即查询")
        idleUntil("no plate found: ${composeTexts(root)}") { frames(root); composeNode(root, "粤E77777") != null }
        clickText(root, "粤E77777")
        idleUntil("no owner shown: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("外包公司") } }
        clickText(root, "发警告短信")
        idleUntil("no alert form") { frames(root); "提醒类型" in composeTexts(root) }
        clickText(root, "确认发送")
        // The alert cannot be sent without a picture; this test stops at that check, and the last
        // test supplies one.
        assertTrue("违规图片必须选择", org.robolectric.shadows.ShadowToast.showedToast("违规图片必须选择"))
    }

    @Test
    fun officialCarsAreFilteredByPermissionState() {
        val root = openTile("288").window.decorView
        idleUntil("no car from the server") { frames(root); "粤A00001" in composeTexts(root) }
        // Each pair gives a state and the count the screen must report after filtering: none
        // without permission, one with it.
        for ((state, count) in listOf("无权限" to 0, "有权限" to 1)) {
            // The filter button is found by its prefix because its label ends with the state in
            // force, which the wait below checks.
            clickText(root, composeTexts(root).first { it.startsWith("筛选:") })
            // Option dialogs are found among showing windows by the option text; layOutCompose
            // runs before each check so the new dialog's content is laid out.
            val dialog = { org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { composeNode(it, state) != null } }
            idleUntil("no filter dialog") { layOutCompose(); dialog() != null }
            clickText(dialog()!!, state)
            clickText(dialog()!!, "确定")
            idleUntil("filter $state not applied: ${composeTexts(root)}") { frames(root); "当前有 $count 条结果" in composeTexts(root) && "筛选:$state" in composeTexts(root) }
        }
    }

    @Test
    fun monthlySummaryOfOneCarTakesTheCarPicked() {
        val root = openTile("287").window.decorView
        idleUntil("no car from the server: ${composeTexts(root)}") { frames(root); "单车辆月度对比" in composeTexts(root) && composeNode(root, "粤A00002") != null }
        clickText(root, "粤A00002")   // the single car's picker shows the first plate of the server's list (newest first)
        val dialog = { org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { composeNode(it, "粤A00001") != null } }
        idleUntil("no car list") { layOutCompose(); dialog() != null }
        clickText(dialog()!!, "粤A00001")
        // Taking the car needs both that the picked plate shows and that the first one is gone, so
        // a screen still listing both does not pass.
        idleUntil("the car not taken: ${composeTexts(root)}") { frames(root); composeNode(root, "粤A00001") != null && composeNode(root, "粤A00002") == null }
    }

    @Test
    fun carOwnerIsWarnedWithAPhotoAndAReminderType() {
        val root = openTile("286").window.decorView
        idle()
        type(root, "E777")
        clickText(root, "立即查询")
        idleUntil("no plate found: ${composeTexts(root)}") { frames(root); composeNode(root, "粤E77777") != null }
        clickText(root, "粤E77777")
        idleUntil("no alert button") { frames(root); composeNode(root, "发警告短信") != null }
        idleUntil("no alert form: ${composeTexts(root)}") {   // a tap while the details still settle is dropped: tap again
            frames(root)
            if ("提醒类型" !in composeTexts(root) && composeNode(root, "发警告短信") != null) clickText(root, "发警告短信")
            "提醒类型" in composeTexts(root)
        }
        // untitled keeps nodes that are clickable yet carry no text, taken from the merged tree,
        // where a button's label is folded into it and so excludes it.
        fun untitled(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && !n.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Text)) listOf(n) else emptyList()) + n.children.flatMap { untitled(it) }
        // maxBy throws when no such node exists; otherwise the largest area wins.
        val add = composeRoots(root).flatMap { untitled(it.semanticsOwner.rootSemanticsNode) }.maxBy { it.size.width * it.size.height }   // the picture button
        (250 - (System.currentTimeMillis() - com.renrerix.app.lastTime)).takeIf { it > 0 }?.let { Thread.sleep(it) }   // the app's click throttle
        // Invoking the click opens the picture selector, whose result listener is then fed by
        // hand.
        add.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
        // A short file in the cache gives the picked media a real path to upload.
        val file = java.io.File(context.cacheDir, "warn.gif").apply { writeBytes(byteArrayOf(71, 73, 70, 56)) }
        // Calling the selector's listener with one LocalMedia whose compressPath is that file acts
        // as the user's pick.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
        // Each poll clears the toasts, taps send and checks for the missing-picture toast; the
        // wait ends on the first tap that no longer gets it.
        idleUntil("picture not uploaded") { frames(root); org.robolectric.shadows.ShadowToast.reset(); clickText(root, "确认发送"); !org.robolectric.shadows.ShadowToast.showedToast("违规图片必须选择") }
        // The reminder type list is opened from its placeholder text.
        clickText(root, "请选择")
        // shown returns the newest showing dialog window whose texts include the given one.
        val shown = { text: String -> org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.lastOrNull { text in composeTexts(it) } }
        idleUntil("no reminder types") { layOutCompose(); shown("违规停车") != null }
        clickText(shown("违规停车")!!, "违规停车")
        idleUntil("type not taken: ${composeTexts(root)}") { frames(root); "违规停车" in composeTexts(root) }
        clickText(root, "确认发送")
        // Sending asks for confirmation in a further dialog, found by its question.
        idleUntil("no confirmation") { layOutCompose(); shown("确认发送短信提醒？") != null }
        clickText(shown("确认发送短信提醒？")!!, "确定")
        val sent = kept("v1/pl/warn")
        assertEquals("违规停车", sent["warn_kind"].asString)
        // imgs must hold exactly the one picture picked above.
        assertEquals(1, sent["imgs"].asJsonArray.size())
    }
}
