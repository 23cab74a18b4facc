/*
 * Robolectric tests drive the app shell: splash and link entry, the widget, the home tile grid,
 * the QR scan screens, the debug tools, and the agreement dialog. Most tests log in through
 * home(), act on real views or Compose semantics nodes, advance the main looper, and then check
 * the next started intent, a dialog, a toast or the stored preferences. The private helpers carry
 * the repeated gestures: opening a link, switching to the Me tab, granting camera access, laying
 * out and dragging tiles, typing into and toggling Compose nodes, scanning from the Me tab, and
 * tapping inside one text. Tests that change process-wide switches or singletons put them back in
 * finally blocks, so that later tests in the same process start from the defaults.
 */
package com.renrerix.xapocalypse.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.FeatureInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.compose.activitys.DeviceInfoActivity
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity
import com.renrerix.xapocalypse.compose.activitys.TestActivity
import com.renrerix.xapocalypse.view.activity.LiveAudienceActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.QRCodeWebViewActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.activity.ShareDetailsActivity
import com.renrerix.xapocalypse.view.activity.SplashActivity
import androidx.recyclerview.widget.GridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import androidx.compose.ui.semantics.getOrNull

/** Modules #1 (splash and deep links), #6 (home tile grid), #11 (universal QR scan) and #12 (debug tools). */
class ShellJobsTest : AppTest() {
    /**
     * A link handed to the launcher entry, once logged in. The manifest has no intent filter with a <data> for
     * these links (the first commit had no manifest), so the intent names the launcher alias, as the widget does.
     */
    private fun openLink(url: String): SplashActivity {
        home()
        // The launcher component is looked up rather than named: resolving MAIN/LAUNCHER inside
        // this package yields whatever entry the manifest declares, and first() throws if there is
        // none.
        val alias = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0).first().activityInfo.name
        // setClassName makes the VIEW intent explicit, so no data filter has to match; the URI
        // still travels as the intent's data for the splash to read.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName(context, alias)
        // setup() runs create, start, post-create, resume and visible, so whatever the splash does
        // with the link in those callbacks has already happened when it is returned.
        return Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
    }

    @Test
    fun aShareLinkOpensTheMomentItNames() {
        val splash = openLink("https://share.example/moment/shareid=601")
        // Advances the paused main looper's clock by 300 ms, so messages the splash posted with a
        // delay inside that window run before the started activity is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val details = next(splash, ShareDetailsActivity::class.java)
        // Polls until the detail screen's views show the moment's text; the text comes from the
        // share id in the link.
        idleUntil("the moment's text not shown") { viewWithText(details.window.decorView, "今天的病区消毒完成了") != null }
    }

    @Test
    fun theHomeScreenWidgetOpensTheApp() {
        home()
        // The update broadcast goes explicitly to the widget provider with a single widget id;
        // what the widget then starts is read from the activities started on the application.
        context.sendBroadcast(Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setClassName(context, com.renrerix.xapocalypse.MyAppWidget::class.java.name).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        idle()
        // generateSequence stops at the first null, so first() throws if no SplashActivity intent
        // was started; intents for other classes are consumed and skipped.
        val splash = open(generateSequence { shadowOf(context).nextStartedActivity }.first { it.component?.className == SplashActivity::class.java.name })
        // Because home() already stored a login, the splash's next start is the main screen and
        // not the login.
        assertEquals(com.renrerix.xapocalypse.view.activity.MainActivity::class.java.name, started(splash)?.component?.className)   // logged in
    }

    @Test
    fun aMeetingLinkOpensItsLiveStream() {
        val splash = openLink("https://share.example/meeting/mode=1&meetid=88&")
        // take(3) caps the search at three started intents, each waited on for up to 3000 ms;
        // first() fails if the live screen is not among them.
        val live = generateSequence { started(splash, 3_000) }.take(3).first { it.component?.className == LiveAudienceActivity::class.java.name }
        // The meeting id 88 from the link reappears in the pull URL the live screen is given.
        assertEquals("http://live.example/88.flv", live.getStringExtra("pullUrl"))
        assertEquals("晨会", live.getStringExtra("liveName"))
    }

    private fun meTab(main: MainActivity) {
        // The scan button and the profile anchor that later tests click are reached after this tab
        // switch.
        main.findViewById<View>(R.id.rb_me)!!.performClick()
        idle()
    }

    @Test
    fun searchingTheTilesNarrowsTheGridAndAnOutdatedTileOffersTheUpdate() {
        val main = home()
        val tiles = tiles(main)
        // Setting the text fires the field's listeners; idle() lets the filtering they post run
        // before the adapter's data is read.
        main.findViewById<EditText>(R.id.tvFunctionSearch)!!.setText("旧版")
        idle()
        val data = (tiles.adapter as MainAdapter).data
        // Only one tile's description contains the searched text, so the grid narrows to that
        // single entry.
        assertEquals(listOf("Project Overview 旧版"), data.map { it.des })
        clickItem(tiles, 0)
        val combine = next(main, FuntionCombineActivity::class.java)
        // An outdated tile starts nothing within a second; instead it shows a dialog carrying the
        // minor-version-update text.
        assertNull(started(combine, 1_000))
        // Every dialog shown so far is searched, because the update dialog is not necessarily the
        // last one shown.
        assertTrue(ShadowDialog.getShownDialogs().any { viewWithText(it.window!!.decorView, combine.getString(R.string.textMinorVersionUpdate)) != null })
    }

    @Test
    fun theTilesCanBeShownAsAListAndTheChoiceIsKept() {
        val main = home()
        val tiles = tiles(main)
        main.findViewById<View>(R.id.ivFunctionAdd)!!.performClick()
        idle()
        // The popup has its own window, so the newest window that holds the 1x option is the one
        // clicked.
        windows().last { it.findViewById<View>(R.id.layout_1x) != null }.findViewById<View>(R.id.layout_1x)!!.performClick()
        idle()
        // Choosing the list layout replaces the grid layout manager on the same RecyclerView.
        assertTrue(tiles.layoutManager !is GridLayoutManager)
        // The default 3 is returned when nothing is stored, so this check also fails if the choice
        // was never saved.
        assertEquals(1, com.renrerix.xapocalypse.App.mSPUtils!!.getInt("layoutType", 3))
        main.findViewById<View>(R.id.ivFunctionAdd)!!.performClick()   // the same button closes the popup
        idle()
    }

    private fun cameraDevice() {
        // Granting these up front keeps the scan screen and the album pick from stopping at a
        // permission request.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric's package manager reports no system features until they are added; the torch
        // button used later needs the flash feature.
        shadowOf(context.packageManager).addSystemAvailableFeature(FeatureInfo().apply { name = PackageManager.FEATURE_CAMERA_FLASH })   // a device lists its features
    }

    @Test
    fun theScanButtonOpensTheH5PageACodeNames() {
        cameraDevice()
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.ivScaCode)!!.performClick()
        // The request intent is kept so that the scan screen's result can be delivered back
        // against it with receiveResult.
        val request = started(main)!!
        assertEquals(ScanCodeActivity::class.java.name, request.component!!.className)
        val scan = open(request)
        // Feeds the code string to the scan view as a camera read would, and requires that it was
        // accepted before the screen is closed.
        assertTrue(RemoteView.show("https://app.example/qrc?ekth5url=https://docs.example/h5/notice.html", HmsScan.QRCODE_SCAN_TYPE))
        scan.findViewById<View>(R.id.backIv)!!.performClick()
        assertTrue(scan.isFinishing)
        // Robolectric does not route results between separately built activities, so the scan
        // screen's result code and intent are handed to the main screen here.
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        val page = started(main)!!
        assertEquals(QRCodeWebViewActivity::class.java.name, page.component!!.className)
        // The page opened is the value of the ekth5url parameter inside the scanned code, not the
        // scanned URL itself.
        assertEquals("https://docs.example/h5/notice.html", page.getStringExtra("url"))
        val web = open(page)   // the page shows in the app's X5 web view
        assertEquals("https://docs.example/h5/notice.html", web.findViewById<com.tencent.smtt.sdk.WebView>(R.id.x5WebView)!!.url)
    }

    @Test
    fun fiveTapsOnTheProfileOpenTheDebugToolsAndTheDeviceInfo() {
        val main = home()
        meTab(main)
        val anchor = main.findViewById<View>(R.id.showInfoAchor)!!
        // Exactly five clicks on the hidden anchor open the debug tools screen.
        repeat(5) { anchor.performClick() }
        val tools = next(main, TestActivity::class.java)
        idle()
        // Both buttons are clicked on the tools screen's own views; each is checked only by the
        // activity it starts.
        clickText(tools.window.decorView, "查看设备信息")
        next(tools, DeviceInfoActivity::class.java)
        clickText(tools.window.decorView, "查看最新异常错误")
        next(tools, com.renrerix.xapocalypse.compose.activitys.CustomCrashHandlerActivity::class.java)
    }

    private fun layOut(list: androidx.recyclerview.widget.RecyclerView) {
        // A RecyclerView that has not been measured and laid out binds no rows, so
        // findViewHolderForAdapterPosition would return null; a fixed 1080x1920 size is forced.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** A finger on [v]'s middle: down, held past the long-press time, moved onto [to], lifted; a frame laid out between. */
    private fun drag(list: androidx.recyclerview.widget.RecyclerView, v: View, to: View) {
        // Every event in one gesture shares this down time, as MotionEvent requires; only the
        // event time advances.
        val t0 = android.os.SystemClock.uptimeMillis()
        // x and y are the view's position in the list, so the middle point is in the list's own
        // coordinates, which dispatchTouchEvent expects.
        val (x0, y0) = v.x + v.width / 2f to v.y + v.height / 2f
        val (x1, y1) = to.x + to.width * 0.75f to to.y + to.height * 0.75f   // past the middle: the dragged tile's edge passes the other's
        fun send(action: Int, x: Float, y: Float) {
            val e = android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            list.dispatchTouchEvent(e); e.recycle()
            // Each event is followed by 20 ms of looper time and a fresh layout, so the moved
            // tile's position is applied before the next event arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut(list)
        }
        send(android.view.MotionEvent.ACTION_DOWN, x0, y0)
        // Holding 700 ms passes the platform's default 500 ms long-press timeout, which is what
        // starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // Four moves interpolate linearly from start to target; step 2, for example, lands halfway
        // between the two points.
        for (step in 1..4) send(android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 4, y0 + (y1 - y0) * step / 4)
        send(android.view.MotionEvent.ACTION_UP, x1, y1)
    }

    @Test
    fun aDoubleTapLetsTilesBeClosedShowAllBringsThemBackAndADragReordersThem() {
        val main = home()
        val tiles = tiles(main)
        val adapter = tiles.adapter as MainAdapter
        // The tags are taken before any edit and serve as the reference order for every later
        // check.
        val all = adapter.data.map { it.tag }
        val image = main.findViewById<View>(R.id.ivFunctionImg)!!
        // Two clicks in immediate succession count as the double tap that shows the close buttons.
        image.performClick(); image.performClick()   // a double tap shows each tile's close button
        layOut(tiles)
        val close = tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMultipleCloseImg)!!
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        // Closing the tile at position 0 drops only its tag: tags [a, b, c] become [b, c].
        assertEquals(all.drop(1), adapter.data.map { it.tag })
        main.findViewById<View>(R.id.ivFunctionAdd)!!.performClick()
        idle()
        // Show-all restores every closed tile in its original order, checked against the snapshot.
        windows().last { it.findViewById<View>(R.id.tvIconPlacementShow) != null }.findViewById<View>(R.id.tvIconPlacementShow)!!.performClick()
        idle()
        assertEquals(all, adapter.data.map { it.tag })
        main.findViewById<View>(R.id.ivFunctionAdd)!!.performClick()   // closes the popup
        idle()
        // The list is laid out again because the adapter's data changed after the previous layout.
        layOut(tiles)
        drag(tiles, tiles.findViewHolderForAdapterPosition(0)!!.itemView, tiles.findViewHolderForAdapterPosition(1)!!.itemView)
        // Dragging the first tile past the second swaps them: [a, b, c] becomes [b, a, c].
        assertEquals(listOf(all[1], all[0]) + all.drop(2), adapter.data.map { it.tag })
    }

    /** Types [text] into the first text field of the composables under [root]. */
    private fun typeInto(root: View, text: String) {
        // Depth-first search on the unmerged tree that returns the first node offering SetText, so
        // a field nested inside a clickable row is still found.
        fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (node.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) node else node.children.firstNotNullOfOrNull { find(it) }
        // firstNotNullOf throws when no composable under root has a text field.
        val field = composeRoots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // SetText replaces the field's whole content rather than appending to it.
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** The switches of a Compose screen under [root], in the order shown. */
    private fun switches(root: View): List<androidx.compose.ui.semantics.SemanticsNode> {
        // The merged tree is walked depth-first, so an index here follows the tree order; tests
        // address switches by that index.
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState)) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        return composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun toggle(root: View, index: Int) {
        // Sleeping on the real clock, not the looper's, keeps two toggles in a row from falling
        // inside the throttle and being dropped.
        Thread.sleep(250)   // the app's click throttle
        switches(root)[index].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The debug tools' switches: skip the tiles' version check, show errors, show the debug tiles. A debug tile asks
     * for a tag and opens that tile. The switches are turned off again (they outlive the test).
     */
    @Test
    fun theDebugSwitchesAreKeptAndADebugTileOpensTheTileWhoseTagIsTyped() {
        val main = home()
        meTab(main)
        repeat(5) { main.findViewById<View>(R.id.showInfoAchor)!!.performClick() }
        val tools = next(main, TestActivity::class.java).window.decorView
        // The switches are composed asynchronously; the test waits until all four exist before
        // indexing them.
        idleUntil("no switches") { switches(tools).size == 4 }
        // Switch 1 is left alone here; each switch flips on every call, so calling flip a second
        // time restores the starting state.
        fun flip() { toggle(tools, 0); toggle(tools, 2); toggle(tools, 3) }
        flip()
        val prefs = com.renrerix.xapocalypse.App.mSPUtils!!
        assertTrue(prefs.getBoolean("minorSkip", false) && prefs.getBoolean("showExceptionMsg", false))
        // The switches write both the stored preferences and in-memory static flags, and both are
        // checked.
        assertTrue(com.renrerix.libbase.network.ApiCall.showException && com.renrerix.xapocalypse.global.GlobalConfig.showDebugFunction)
        try {
            // The tiles are read anew only on a fresh start, so the debug tiles appear only after
            // the launcher runs again.
            val splash = launcher()   // the app started again: the home tiles are read anew
            // The main screen is built from the intent the new splash started.
            val home = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, started(splash)).setup().get()
            val tiles = tiles(home)
            // The debug tiles carry tag -2 and appear only while the debug-tiles switch is on.
            idleUntil("no debug tiles") { (tiles.adapter as MainAdapter).data.any { it.tag == "-2" } }
            val jump = (tiles.adapter as MainAdapter).data.indexOfFirst { it.tag == "-2" }
            clickItem(tiles, jump)
            // The newest showing dialog that hosts composables is the tag prompt.
            var dialog = ShadowDialog.getShownDialogs().last { it.isShowing && composeRoots(it.window!!.decorView).isNotEmpty() }.window!!.decorView
            typeInto(dialog, "999")
            clickText(dialog, "确定")
            // An unknown tag shows a toast naming it and opens nothing.
            assertTrue(org.robolectric.shadows.ShadowToast.showedToast("没有该功能：999"))
            clickItem(tiles, jump)
            dialog = ShadowDialog.getShownDialogs().last { it.isShowing && composeRoots(it.window!!.decorView).isNotEmpty() }.window!!.decorView
            // The same prompt, given tag 4, opens the combined tile screen titled with that tile's
            // name.
            typeInto(dialog, "4")
            clickText(dialog, "确定")
            val combine = next(home, FuntionCombineActivity::class.java)
            assertEquals("Order Cleaning", combine.intent.getStringExtra("title"))
        } finally {
            // Runs even if an assertion fails, so the switches never stay on for later tests.
            flip()
        }
        // Checks that the second flip put every stored and static flag back to off.
        assertTrue(!prefs.getBoolean("minorSkip", true) && !com.renrerix.xapocalypse.global.GlobalConfig.showDebugFunction && !com.renrerix.libbase.network.ApiCall.showException)
    }

    /** The Me tab's scan button, [code] read by the camera, the scan screen's result back on the main screen: what that opened. */
    private fun scanFromMe(main: MainActivity, code: String): Intent? {
        main.findViewById<View>(R.id.ivScaCode)!!.performClick()
        val request = started(main)!!
        val scan = open(request)
        assertTrue(RemoteView.show(code, HmsScan.QRCODE_SCAN_TYPE))
        scan.findViewById<View>(R.id.backIv)!!.performClick()
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        // Returns null when nothing starts within 1500 ms, which is how a code that opens no page
        // is detected.
        return started(main, 1_500)
    }

    /** A scanned H5 page, once loaded, is handed the token (its getToken) only when it is a page of the project's own server. */
    @Test
    fun onlyAPageOfTheProjectsServerIsHandedTheToken() {
        cameraDevice()
        val main = home()
        meTab(main)
        /** What the X5 view of the page [url] opens last loaded once the page reports it has loaded. */
        fun loaded(url: String): String? {
            // Scans a code that wraps the page URL, then opens whatever screen that scan started.
            val x5 = open(scanFromMe(main, "https://app.example/qrc?ekth5url=$url")!!).findViewById<com.tencent.smtt.sdk.WebView>(R.id.x5WebView)!!
            val web = x5.view as android.webkit.WebView   // without the X5 core it shows the page in a system web view
            // Progress 100 is the page-finished signal; the token is handed over only at that
            // point.
            shadowOf(web).webChromeClient.onProgressChanged(web, 100)
            return shadowOf(web).lastLoadedUrl
        }
        // A foreign page's last load is the page itself: no script was injected.
        assertEquals("https://docs.example/h5/notice.html", loaded("https://docs.example/h5/notice.html"))
        // The project's own page is built from the current project's base URL, so it passes the
        // same-server check.
        val own = com.renrerix.xapocalypse.global.GlobalConfig.project.value!!.baseUrl + "h5/notice.html"
        // The injected script calls getToken with the stored Ektauth token as its first argument.
        assertTrue(loaded(own)!!.startsWith("javascript:getToken('" + com.renrerix.xapocalypse.App.mSPUtils!!.getString("Ektauth", "") + "'"))
    }

    @Test
    fun theScanRouterReadsAWristbandAndOpensTheDisinfectionAndSignInPagesACodeNames() {
        cameraDevice()
        val main = home()
        meTab(main)
        assertNull(scanFromMe(main, "WD20261201001"))   // any other code is a wristband: read (v1/qris), nothing opens
        val disinfect = scanFromMe(main, "https://wx.vendor.example/hwcleanse.html?drum=ZC-3F-01")!!
        assertEquals(com.renrerix.xapocalypse.view.activity.StagingDisinfectActivity::class.java.name, disinfect.component!!.className)
        // The drum parameter of the scanned URL is passed on as strMsg.
        assertEquals("ZC-3F-01", disinfect.getStringExtra("strMsg"))
        val signIn = scanFromMe(main, "https://portal.example/qrc?content=https://d.portal.example/index.html?hypx=88")!!
        assertEquals(com.renrerix.xapocalypse.view.activity.SignInActivity::class.java.name, signIn.component!!.className)
        // The hypx parameter nested inside the content URL becomes the meeting id.
        assertEquals("88", signIn.getStringExtra("meetingID"))
    }

    @Test
    fun aCodePickedFromTheAlbumIsRoutedLikeAScannedOne() {
        cameraDevice()
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.ivScaCode)!!.performClick()
        val request = started(main)!!
        val scan = open(request) as ScanCodeActivity
        scan.findViewById<View>(R.id.flashLightLayout)!!.performClick()   // the torch on
        assertEquals("关闭闪光灯", scan.findViewById<android.widget.TextView>(R.id.flashLightTv)!!.text.toString())
        // ZXing encodes the code into a 300x300 bit matrix that is then painted pixel by pixel
        // into a bitmap.
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode("https://app.example/qrc?ekth5url=https://docs.example/h5/album.html", com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val picture = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) picture.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        val file = java.io.File(scan.cacheDir, "code.png")
        file.outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Calling the album callback directly stands in for the user's pick; realPath is the field
        // it reads the file from.
        scan.imgSelectCallback(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = file.path }))   // the album's pick
        idleUntil("code not decoded") { shadowOf(scan).resultCode == android.app.Activity.RESULT_OK }   // decoded off the main thread
        scan.findViewById<View>(R.id.backIv)!!.performClick()
        shadowOf(main).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        assertEquals("https://docs.example/h5/album.html", started(main)!!.getStringExtra("url"))
    }

    @Test
    fun theDebugToolsSetA60SecondTimeoutAndUploadAPickedFile() {
        cameraDevice()
        val main = home()
        meTab(main)
        repeat(5) { main.findViewById<View>(R.id.showInfoAchor)!!.performClick() }
        val tools = next(main, TestActivity::class.java)
        idle()
        val retrofit = com.renrerix.libbase.network.ApiRetrofit.getInstance()
        // Reflection reads the private timeout field; the saved value is restored in finally so
        // later tests keep the previous timeout.
        val seconds = retrofit.javaClass.getDeclaredField("timeOutSeconds").apply { isAccessible = true }
        val before = seconds.get(retrofit)
        try {
            clickText(tools.window.decorView, "设置60S超时")
            // The field holds a boxed Long, so it is compared with 60L; an Int 60 would not be
            // equal.
            assertEquals(60L, seconds.get(retrofit))
        } finally {
            seconds.set(retrofit, before)
        }
        clickText(tools.window.decorView, "选择文件上传")
        val file = java.io.File(tools.cacheDir, "log.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's static listener is called directly with the file as its compressed path, as
        // a pick would deliver it.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(listOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))   // the picker's pick
        // Matches the upload log line followed by a URL that contains files/.
        idleUntil("the upload not logged") { composeTexts(tools.window.decorView).any { Regex("上传完成 http\\S+files/").containsMatchIn(it) } }
    }

    @Test
    fun theCameraScanScreenReturnsTheCodeItsAnalyzerReads() {
        cameraDevice()
        val main = home()
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context)   // as ML Kit's start-up provider does
        // goActivity builds the intent with request code 7, which the screen echoes back in its
        // result.
        val scan = open(com.renrerix.xapocalypse.CommonQRScanActivity.goActivity(main, requestCode = 7)) as com.renrerix.xapocalypse.CommonQRScanActivity
        analyzerReads(scan, "BED-0012")
        assertEquals(1069, shadowOf(scan).resultCode)
        val result = shadowOf(scan).resultIntent
        // The value read by the analyzer comes back unchanged, together with the request code it
        // was opened with.
        assertEquals("BED-0012", result.getStringExtra("value"))
        assertEquals(7, result.getIntExtra("requestCode", -1))
    }

    /** The closed-loop step of a transport order in progress (596: statu 3, sl_opt 2, a scanned sign-in) opens the HMS scan screen, which hands the code to the order. */
    @Test
    fun theClosedLoopSignInScansThroughTheHmsScreen() {
        cameraDevice()
        // Opens the tile with tag 12, the transport order list.
        val list = openTile("12")
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context)   // as ML Kit's start-up provider does
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mSuspensionRecyclerView)!!
        // Returns -1 while the adapter has not been set or order 596 is not yet listed.
        fun row() = (rows.adapter as? com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter)?.data?.indexOfFirst { it.lisBean.id == 596 } ?: -1
        idleUntil("no order in progress listed") {
            // Each poll advances the looper 200 ms, so delayed loads and list updates run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            row() >= 0
        }
        clickItem(rows, row())
        val detail = next(list, com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "CT室") != null }
        detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.repairDetailsTabLayout)!!.getTabAt(2)!!.view.performClick()   // the "order operations" tab
        idle()
        val three = detail.supportFragmentManager.fragments.first { it is com.renrerix.xapocalypse.view.fragment.DeliveryOrderThreeFragment }
        // Clicking the closed-loop step of a scanned sign-in starts the HMS scan screen.
        clickShown(three.requireView().findViewById(R.id.layoutClosedLoop)!!)   // the step: a scanned sign-in
        val hms = next(detail, com.renrerix.xapocalypse.view.activity.HmsScanActivity::class.java)
        val request = started(hms)!!
        val scan = open(request) as com.renrerix.xapocalypse.CommonQRScanActivity
        analyzerReads(scan, "PAT-77")
        // The HMS screen opened the camera scan for a result, so that result is relayed to it by
        // hand.
        shadowOf(hms).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        // The HMS screen finishes once it has passed the code on.
        assertTrue(hms.isFinishing)
        // The order's handling of the code is observed through the log line it writes.
        idleUntil("the code not handed to the order") { org.robolectric.shadows.ShadowLog.getLogs().any { it.msg == "扫码传过来的数据：PAT-77" } }
    }

    /**
     * The debug tools' other buttons: speech of a typed text, a local notification, the push sound, the token copied,
     * the debug log switched on (it stays on for the process: set back here), a location read, and the crash test,
     * whose exception escapes the click on purpose (on a device the app's crash handler takes it).
     */
    @Test
    fun theDebugToolsSpeakNotifyBeepCopyTheTokenLogLocateAndCrash() {
        // Location permissions let the location buttons read a fix without asking.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = home()
        meTab(main)
        repeat(5) { main.findViewById<View>(R.id.showInfoAchor)!!.performClick() }
        val tools = next(main, TestActivity::class.java)
        idle()
        val root = tools.window.decorView
        typeInto(root, "保洁已完成")
        clickText(root, "播报")
        assertEquals("保洁已完成", shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        clickText(root, "测试本地通知")
        // The local notification is read back from the push manager's list of local notifications.
        assertEquals("app-有输送单【病人运送-PET中心】待接单", com.tencent.android.tpush.XGPushManager.localNotifications().last().title)
        clickText(root, "播放通知声音")
        val beep = com.renrerix.libbase.util.BeepUtil.getInstance()
        // The sound pool is private, so reflection reaches it to check which raw resource was
        // played.
        val pool = beep.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(beep) as android.media.SoundPool
        assertTrue(shadowOf(pool).wasResourcePlayed(com.renrerix.libbase.R.raw.xinxiaoxidaichuli_1))
        // exact = false matches a button whose text contains this label among other text.
        clickText(root, "Ektauth（Copy）", exact = false)
        assertEquals(com.renrerix.xapocalypse.App.mSPUtils!!.getString("Ektauth", ""),
            (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        try {
            toggle(root, 1)
            assertTrue(com.renrerix.libbase.util.LogUtil.showDebugLogcat)
        } finally {
            // Reset in finally, because the debug log flag is static and would otherwise stay on.
            com.renrerix.libbase.util.LogUtil.showDebugLogcat = false
        }
        clickText(root, "定位测试")
        assertEquals(com.renrerix.xapocalypse.view.activity.LocationActivity::class.java.name, started(tools)?.component?.className)
        clickText(root, "测试获取定位")
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 23.1; longitude = 113.3; time = System.currentTimeMillis() }
        // The simulated GPS fix is what the location test button reports once it arrives.
        shadowOf(context.getSystemService(android.location.LocationManager::class.java)).simulateLocation(fix)
        idleUntil("no location shown") { composeTexts(root).any { it == "定位结果：true latitude:23.1 longitude:113.3" } }
        // The crash button's NullPointerException propagates out of the click, and assertThrows
        // catches it.
        val crash = org.junit.Assert.assertThrows(NullPointerException::class.java) { clickText(root, "测试闪退") }
        assertTrue(crash.message!!.startsWith("空空如也"))
    }

    /** A tap on the agreement text at character [offset] (its links are spans of one text, found by the tap's place). */
    private fun tapText(dialog: View, offset: Int) {
        // Finds the text node whose content holds the privacy-policy link, searching the unmerged
        // tree.
        fun text(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { "《隐私政策》" in it.text } == true) n
            else n.children.firstNotNullOfOrNull { text(it) }
        val root = composeRoots(dialog).first { text(it.semanticsOwner.unmergedRootSemanticsNode) != null }
        val node = text(root.semanticsOwner.unmergedRootSemanticsNode)!!
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        // GetTextLayoutResult fills the list with the text's layout, which gives character
        // positions.
        node.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The centre of the character's box is shifted by the node's position in the root, giving
        // a point the root view can dispatch.
        val at = layouts[0].getBoundingBox(offset).center + node.positionInRoot
        val t = android.os.SystemClock.uptimeMillis()
        // A down followed by an up at the same point, 50 ms apart, counts as a tap that the span
        // under it receives.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val e = android.view.MotionEvent.obtain(t, t + 50, action, at.x, at.y, 0)
            (root as View).dispatchTouchEvent(e); e.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        }
    }

    @Test
    fun theAgreementsLinksOpenItsPagesAndLeavingClosesTheApp() {
        val splash = launcher()
        val dialog = agreementDialog()
        // Offset 15 lies inside the first link span; the assertion that follows checks which page
        // it opened.
        tapText(dialog, 15)
        assertEquals("用户服务协议", started(splash)!!.getStringExtra("title"))
        tapText(dialog, 22)
        val privacy = started(splash)!!
        assertEquals(com.renrerix.xapocalypse.view.activity.WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals("隐私政策", privacy.getStringExtra("title"))
        // Leaving from the agreement dialog finishes the splash and does not store consent.
        clickText(dialog, "退出应用")
        assertTrue(splash.isFinishing)
        assertTrue(!com.renrerix.xapocalypse.App.mSPUtils!!.getBoolean("AgreementAgree", false))
    }
}
