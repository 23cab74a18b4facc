/*
 * Runs the account screens end to end under Robolectric against the backend at server.baseUrl().
 * This covers password, SMS-code and picture-captcha login, self-registration, password reset, the
 * Me tab's settings and dialogs, binding and switching accounts, logout and closing the account.
 * Private helpers build the common paths (loginScreen, way, smsCodeScreen, typeCode, meTab,
 * clickSetting, bindAccountOfAnotherPlatform) on top of AppTest's launcher, next, idle and
 * idleUntil. The app's side is checked through views, toasts, dialogs and started intents; the
 * server's side through server.records, server.asked and direct HTTP calls such as serverLogin and
 * serverProfile. Tests that change process-wide state (GlobalConfig.project, the font scale,
 * stored preferences) set it back in finally blocks or by switching back.
 */
package com.renrerix.xapocalypse.jobs

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManagementActivity
import com.renrerix.xapocalypse.view.activity.AccountConfigActivity
import com.renrerix.xapocalypse.view.activity.GetVerificationCodeActivity
import com.renrerix.xapocalypse.view.activity.WebViewActivity
import com.renrerix.xapocalypse.view.activity.LogInErrorActivity
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.activity.NewPasswordActivity
import com.renrerix.xapocalypse.view.activity.RecoverPasswordActivity
import com.renrerix.xapocalypse.view.activity.LoginPassWordActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.PhoneLoginActivity
import com.renrerix.xapocalypse.view.activity.RegisterInfoActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.renrerix.xapocalypse.view.activity.RegisteredActivity
import com.renrerix.xapocalypse.view.activity.WaitingReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Modules #2 (login ways), #3 (self-registration and password reset), #4 (accounts), #5 (switch hospital), #10 (Me tab). */
class AccountJobsTest : AppTest() {
    /** Launcher, agreement, the login screen with the user agreement ticked. */
    private fun loginScreen(): LoginActivity {
        val splash = launcher()
        clickText(agreementDialog(), "同意")
        val login = next(splash, LoginActivity::class.java)
        // Without this tick the login ways only show a toast and open nothing, as
        // theLoginWaysWaitForTheAgreementAndTheServiceIsDialled checks.
        login.findViewById<View>(R.id.cbUserPact)!!.performClick()
        return login
    }

    /**
     * The tests pass position 0 for the password form and 1 for the phone form.
     */
    private fun way(login: LoginActivity, position: Int) {
        val ways = login.findViewById<RecyclerView>(R.id.loginFunList)!!
        // A RecyclerView binds no rows until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this pass.
        ways.measure(0, 0); ways.layout(0, 0, 1080, 1920)
        ways.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun smsCodeScreen(phone: String): GetVerificationCodeActivity {
        val login = loginScreen()
        way(login, 1)
        val form = next(login, PhoneLoginActivity::class.java)
        form.findViewById<EditText>(R.id.etLoginCellPhone)!!.setText(phone)
        form.findViewById<View>(R.id.tvPhoneVerificationCode)!!.performClick()
        return next(form, GetVerificationCodeActivity::class.java)
    }

    private fun typeCode(screen: GetVerificationCodeActivity, code: String) {
        val boxes = screen.findViewById<ViewGroup>(R.id.myVerificationCodeInput)!!
        // Each character goes into its own child EditText of the code input, in order; a code
        // longer than the number of boxes makes getChildAt return null, and the cast then fails.
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
        screen.findViewById<View>(R.id.tvCaptchaDefine)!!.performClick()
    }

    /** Logs in straight against the backend stand-in, as a check of what it keeps. */
    private fun serverLogin(phone: String, password: String): String {
        // Posts the form fields the backend's login takes and returns the raw JSON body, which
        // callers search for "code":0 or an error text instead of parsing it.
        val c = URL(server.baseUrl() + "login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("phone=$phone&npwd=$password".toByteArray()) }
        // inputStream throws on an HTTP error status, so a refused request fails the test here
        // instead of returning a body.
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun smsCodeLoginReachesTheHomeScreen() {
        val screen = smsCodeScreen("13800000001")
        typeCode(screen, "123456")
        // started reads the intent the code screen asked to start; MainActivity itself is not run.
        assertEquals(MainActivity::class.java.name, started(screen)?.component?.className)
    }

    /** Project GZEKDXZY (示例医院O, picked in the login screen's project list) logs in with a picture captcha. */
    @Test
    fun theGzekdxzyProjectLogsInWithThePictureCaptcha() {
        val login = loginScreen()
        // The holder is captured so the finally block can set it back to EKT; the project chosen
        // below would otherwise carry over into later tests.
        val project = com.renrerix.xapocalypse.global.GlobalConfig.project
        try {
            login.findViewById<View>(R.id.pNameLayou)!!.performClick()
            idle()
            val picker = composeDialog()
            // Depth-first search for the first semantics node that can scroll to an index, which
            // is the picker's lazy list.
            fun lazyList(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
                if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex)) n else n.children.firstNotNullOfOrNull { lazyList(it) }
            // The list is lazy, so the wanted row may not be composed yet; scrolling to GZEKDXZY's
            // ordinal brings it into the tree before clickText looks for its text. This relies on
            // the rows following the enum's declaration order.
            lazyList(composeRoots(picker)[0].semanticsOwner.rootSemanticsNode)!!.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex]
                .action!!.invoke(com.renrerix.xapocalypse.global.ProjectServiceConfig.GZEKDXZY.ordinal)
            idle()
            clickText(picker, "示例医院O")
            clickText(picker, "确定")
            // The choice must be in GlobalConfig.project before the password form opens, since
            // that form is then expected to show the captcha layout.
            assertEquals(com.renrerix.xapocalypse.global.ProjectServiceConfig.GZEKDXZY, project.value)
            way(login, 0)
            val form = next(login, LoginPassWordActivity::class.java)
            val picture = form.findViewById<android.widget.ImageView>(R.id.iv_login_captcha_img)!!
            assertEquals(View.VISIBLE, form.findViewById<View>(R.id.layout_login_captcha)!!.visibility)
            // The captcha picture loads asynchronously, so its drawable is waited for before the
            // form is filled.
            idleUntil("no captcha picture") { picture.drawable != null }
            form.findViewById<EditText>(R.id.et_login_mac_id)!!.setText("13800000001")
            form.findViewById<EditText>(R.id.et_login_mac_pas)!!.setText("123456")
            // The backend records each captcha it issues; the first record's code is typed here,
            // and that record list must be empty after the login.
            form.findViewById<EditText>(R.id.et_login_mac_captcha)!!.setText(server.records("captcha")[0].asJsonObject["code"].asString)
            form.findViewById<View>(R.id.bt_login_submit)!!.performClick()
            // The latest toast goes into the failure message, so a refused login shows its reason.
            assertEquals("toast: ${ShadowToast.getTextOfLatestToast()}", MainActivity::class.java.name, started(form)?.component?.className)
            assertTrue(server.records("captcha").isEmpty)   // used once
        } finally {
            project.value = com.renrerix.xapocalypse.global.ProjectServiceConfig.EKT
        }
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessage() {
        val screen = smsCodeScreen("13800000001")
        typeCode(screen, "654321")
        val error = screen.findViewById<android.widget.TextView>(R.id.tvErrorMessage)!!
        // The error view becomes visible only after the server answers, so the test waits for that
        // before it compares the text with the server's message.
        idleUntil("no error shown") { error.visibility == View.VISIBLE }
        assertEquals("验证码错误", error.text.toString())
    }

    @Test
    fun selfRegistrationWaitsForReviewAndKeepsTheAccount() {
        val login = loginScreen()
        way(login, 0)
        val passwordForm = next(login, LoginPassWordActivity::class.java)
        passwordForm.findViewById<View>(R.id.tv_news_register)!!.performClick()
        val form = next(passwordForm, RegisteredActivity::class.java)
        // Collects EditTexts depth first, in layout order; the destructuring below binds the first
        // three, so a new edit field placed before them would shift which box each name gets.
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()
        val (name, phone, code) = edits(form.window.decorView)   // in the layout's order: name, phone, SMS code, password
        name.setText("New Nurse")
        phone.setText("13900000009")
        // The code is requested before it is typed, and idle lets that request finish.
        form.findViewById<View>(R.id.tvGetVerificationCode)!!.performClick()
        idle()
        code.setText("123456")
        form.findViewById<EditText>(R.id.et_register_mac_pas)!!.setText("Abc12345")
        form.findViewById<View>(R.id.tvRegisterSubmit)!!.performClick()
        val info = next(form, RegisterInfoActivity::class.java)
        idle()
        // The function first, its third (admin, id 1); then the project, whose picker starts at its first (id 149)
        for ((picker, count, row) in listOf(Triple(R.id.tvFunctionalAuthority, 3, 2), Triple(R.id.tvViewProject, 2, -1))) {
            info.findViewById<View>(picker)!!.performClick()
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.selectRecyclerView) != null }
            val list = dialog.findViewById<RecyclerView>(R.id.selectRecyclerView)!!
            idleUntil("no choices") { list.adapter?.itemCount == count }
            if (row >= 0) clickItem(list, row)
            clickShown(dialog.findViewById<View>(R.id.tvProjectSubmit)!!)
            idle()
        }
        info.findViewById<View>(R.id.tvSubmitRegistration)!!.performClick()
        val review = next(info, WaitingReviewActivity::class.java)
        // server.asked gives the fields of the register request; cid and power_id must carry the
        // ids picked in the two dialogs.
        assertEquals(listOf("149", "1"), listOf("cid", "power_id").map { server.asked("register")[it].asString })
        // A direct login with the new password proves the backend kept the account while it waits
        // for review.
        assertTrue(serverLogin("13900000009", "Abc12345").contains("\"code\":0"))
        // The permission is granted before the tap, so the screen can start the tel: intent.
        shadowOf(review.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        review.findViewById<View>(R.id.ivManagerTwo)!!.performClick()   // the manager's phone is dialled
        // nextStartedActivity removes and returns the oldest unread started intent, so the dial
        // intent is read before any later start.
        assertEquals("tel:13000000000", shadowOf(review).nextStartedActivity.data.toString())
        review.findViewById<View>(R.id.btWaitingReviewDefine)!!.performClick()   // back to the login screen
        next(review, LoginActivity::class.java)
    }

    /** #3: the eye beside the registration's password shows it as plain text, a second tap masks it again. */
    @Test
    fun theRegistrationsEyeShowsThePasswordAndHidesItAgain() {
        val login = loginScreen()
        way(login, 0)
        val passwordForm = next(login, LoginPassWordActivity::class.java)
        passwordForm.findViewById<View>(R.id.tv_news_register)!!.performClick()
        val form = next(passwordForm, RegisteredActivity::class.java)
        val password = form.findViewById<EditText>(R.id.et_register_mac_pas)!!
        password.setText("Abc12345")
        val eye = form.findViewById<View>(R.id.iv_login_password_et)!!
        // The mask keeps only the variation bits; TYPE_CLASS_TEXT stays set whichever way the
        // password is shown.
        fun variation() = password.inputType and InputType.TYPE_MASK_VARIATION
        clickShown(eye)
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, variation())
        clickShown(eye)
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, variation())
    }

    /** Lays out a screen as a frame on the device does (pull-to-refresh headers are set up in the layout pass). */
    private fun frame(activity: android.app.Activity) {
        val root = activity.window.decorView
        // EXACTLY specs give the root a fixed 1080x1920 size, and lists inside it bind their rows
        // only after this layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun meTab(main: MainActivity): RecyclerView {
        // One layout pass before the tab click and another after it, because the Me fragment's
        // views exist only once the tab has been clicked.
        frame(main)
        main.findViewById<View>(R.id.rb_me)!!.performClick()
        idle()
        frame(main)
        val name = main.findViewById<TextView>(R.id.tvHospitalName)!!
        // The hospital name is filled from the profile the backend returns, so seeing Demo
        // Hospital shows the profile request has finished.
        idleUntil("no profile from v1/user") { name.text.toString() == "Demo Hospital" }
        return main.findViewById(R.id.recyclerViewMeSet)!!
    }

    private fun clickSetting(list: RecyclerView, text: String, exact: Boolean = true) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Looks for the row whose views hold the text: exact compares a whole TextView text
        // through viewWithText, otherwise any text that starts with it matches. first throws
        // NoSuchElementException when no row matches, and every row must fit in the layout, or
        // findViewHolderForAdapterPosition returns null.
        val position = (0 until list.adapter!!.itemCount).first { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            if (exact) viewWithText(row, text) != null else texts(row).any { it.startsWith(text) }
        }
        clickItem(list, position)
    }

    /** The showing dialog that holds a view with [id] (the update offer may pop up over others at any time). */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The showing dialog drawn with Compose. */
    private fun composeDialog() = ShadowDialog.getShownDialogs().last { it.isShowing && composeRoots(it.window!!.decorView).isNotEmpty() }.window!!.decorView

    /**
     * Depth-first list of every TextView's text under v, including Buttons and EditTexts, since
     * both extend TextView.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theMeTabSwitchesTheHospital() {
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.tvHospitalName)!!.performClick()
        val pick = next(main, SelectProjectGroupActivity::class.java)
        frame(pick)
        val list = pick.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        // The backend lists two hospitals; the search below must narrow them to one, so position 0
        // is the hospital to switch to.
        idleUntil("no hospitals from v1/com/switch/lis") { list.adapter?.itemCount == 2 }
        // The picker's own refresh (it clears the search) has answered before the user types.
        refreshAnswered(pick.window.decorView)
        pick.findViewById<EditText>(R.id.se_select_approval)!!.setText("Second")
        idleUntil("the search doesn't narrow the list") { list.adapter?.itemCount == 1 }
        clickItem(list, 0)
        viewWithText(pick.window.decorView, pick.getString(R.string.text_determine))!!.performClick()
        val name = main.findViewById<TextView>(R.id.tvHospitalName)!!
        // The switch is confirmed through the Me tab's header, which must change to the new
        // hospital's name.
        idleUntil("the hospital not switched") { name.text.toString() == "Second Demo Hospital" }
    }

    @Test
    fun feedbackFromTheMeTabIsKept() {
        val main = home()
        clickSetting(meTab(main), "投诉建议与声明")
        // The mailbox entry opens a second dialog; dialogWith picks the last showing dialog that
        // holds the wanted view.
        dialogWith(R.id.tvMailbox).findViewById<View>(R.id.tvMailbox)!!.performClick()
        idle()
        val dialog = dialogWith(R.id.btSend)
        // An empty box must only produce the toast; had it reached the backend, the count of one
        // below would never match.
        dialog.findViewById<View>(R.id.btSend)!!.performClick()
        assertTrue("请输入您的反馈", ShadowToast.showedToast("请输入您的反馈"))
        dialog.findViewById<EditText>(R.id.etSuggestions)!!.setText("扫码偶尔很慢")
        dialog.findViewById<View>(R.id.btSend)!!.performClick()
        idleUntil("the feedback not kept") { server.records("v1/com/feedback").size() == 1 }
        assertEquals("扫码偶尔很慢", server.records("v1/com/feedback")[0].asJsonObject["content"].asString)
    }

    @Test
    fun loggingOutReturnsToLoginAndDropsTheToken() {
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.tvLogOut)!!.performClick()
        idle()
        dialogWith(R.id.tvDetermine).findViewById<View>(R.id.tvDetermine)!!.performClick()
        assertEquals(LoginActivity::class.java.name, started(main)?.component?.className)
        // The token is stored under Ektauth; logout must leave it empty, and the "" default also
        // passes if the key was removed.
        assertEquals("", com.renrerix.xapocalypse.App.mSPUtils?.getString("Ektauth", ""))
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCode() {
        // passwordLogin returns the form and the intent it started; a wrong password starts
        // LogInErrorActivity, and only that intent is needed.
        val (_, failed) = passwordLogin("wrong")
        assertEquals(LogInErrorActivity::class.java.name, failed?.component?.className)
        // open builds the error screen from the captured intent, since started only reads the
        // intent.
        val error = open(failed!!)
        idle()
        error.findViewById<View>(R.id.tvSMSLogin)!!.performClick()   // the SMS way instead
        assertEquals(PhoneLoginActivity::class.java.name, started(error)?.component?.className)
        error.findViewById<View>(R.id.bt_recover_password)!!.performClick()
        val recover = next(error, RecoverPasswordActivity::class.java)
        idle()
        recover.findViewById<EditText>(R.id.etRecoverPassword)!!.setText("13800000001")
        recover.findViewById<View>(R.id.btGetVerificationCode)!!.performClick()
        val code = next(recover, GetVerificationCodeActivity::class.java)
        typeCode(code, "123456")
        val form = next(code, NewPasswordActivity::class.java)
        idle()
        form.findViewById<EditText>(R.id.etNewPassword)!!.setText("Xyz98765")
        // The confirmation differs in its last character, so the first submit must stop at the
        // mismatch toast.
        form.findViewById<EditText>(R.id.etConfirmPassword)!!.setText("Xyz98764")
        form.findViewById<View>(R.id.tvNewsLogin)!!.performClick()
        assertTrue("两次输入的密码不一致", ShadowToast.showedToast("两次输入的密码不一致"))
        form.findViewById<EditText>(R.id.etConfirmPassword)!!.setText("Xyz98765")
        form.findViewById<View>(R.id.tvNewsLogin)!!.performClick()
        assertEquals(LoginActivity::class.java.name, started(form)?.component?.className)
        // A direct login with the new password shows the backend kept the reset, not just that the
        // screen moved on.
        assertTrue(serverLogin("13800000001", "Xyz98765").contains("\"code\":0"))
        error.findViewById<View>(R.id.bt_keep_trying)!!.performClick()   // back to try again
        // The error screen stayed alive behind the reset flow and finishes through its own button.
        assertTrue(error.isFinishing)
    }

    @Test
    fun theAccountSwitchListsTheLoggedInAccount() {
        val main = home()
        main.findViewById<View>(R.id.ivAccountSwitch)!!.performClick()
        val accounts = next(main, AccountManagementActivity::class.java)
        val root = accounts.window.decorView
        // The accounts screen is Compose; exact = false lets a node match when its text merely
        // contains the phone number.
        idleUntil("the account not listed") { composeNode(root, "13800000001", exact = false) != null }
        assertTrue("添加账号" in composeTexts(root))
    }

    @Test
    fun theLoginScreenOpensTheUserAgreement() {
        val login = loginScreen()
        login.findViewById<View>(R.id.tvUsageAgreement)!!.performClick()
        // started only reads the intent; open then runs the page from that same intent, so its
        // title and web view are checked against the extras.
        val page = started(login)!!
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("用户服务协议", page.getStringExtra("title"))
        val web = open(page)   // the page shows in the app's own web view
        assertEquals("用户服务协议", web.findViewById<TextView>(R.id.tvCenterTitle)!!.text.toString())
        // ShadowWebView records the last URL given to loadUrl, so this shows the page loaded the
        // url extra unchanged.
        assertEquals(page.getStringExtra("url"), shadowOf(web.findViewById<android.webkit.WebView>(R.id.mWebView)!!).lastLoadedUrl)
    }

    @Test
    fun theAccountSettingsPickTheServiceAndOpenThePasswordReset() {
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.ivInfoSetting)!!.performClick()
        val settings = next(main, AccountConfigActivity::class.java)
        idle()
        settings.findViewById<View>(R.id.serviceChangeBtn)!!.performClick()   // the service: intranet or extranet
        idle()
        val service = dialogWith(R.id.rbIntranet)
        service.findViewById<View>(R.id.rbIntranet)!!.performClick()
        // The two check boxes act as a single choice: each tap must check its own box and clear
        // the other.
        assertTrue(service.findViewById<android.widget.CheckBox>(R.id.cbIntranet)!!.isChecked && !service.findViewById<android.widget.CheckBox>(R.id.cbExtranet)!!.isChecked)
        service.findViewById<View>(R.id.rbExtranet)!!.performClick()
        assertTrue(service.findViewById<android.widget.CheckBox>(R.id.cbExtranet)!!.isChecked && !service.findViewById<android.widget.CheckBox>(R.id.cbIntranet)!!.isChecked)
        service.findViewById<View>(R.id.tvDetermine)!!.performClick()
        assertTrue(!service.isShowing)
        settings.findViewById<View>(R.id.tvResetPassword)!!.performClick()
        next(settings, RecoverPasswordActivity::class.java)
    }

    /**
     * An account of another platform is bound (its login goes to the stand-in, the one backend here), switched to,
     * and switched back from: the switch moves the app to that platform (GlobalConfig.project), which outlives the
     * test, so the test ends on the master account again.
     */
    @Test
    fun anAccountOfAnotherPlatformIsBoundSwitchedToAndBack() {
        val root = bindAccountOfAnotherPlatform()
        // serverProfile answers for the app's current token; an accounts array that is not empty
        // shows the binding reached the backend.
        idleUntil("the bound account not kept") { !serverProfile().contains("\"accounts\":[]") }
        clickText(root, "13800000002")
        // The switch shows in the stored uid (2 for the bound account, 1 for the master) and also
        // moves GlobalConfig.project to that account's platform.
        idleUntil("not switched") { com.renrerix.xapocalypse.App.mSPUtils?.getString("uid", "") == "2" }
        assertEquals(com.renrerix.xapocalypse.global.ProjectServiceConfig.FSCC, com.renrerix.xapocalypse.global.GlobalConfig.project.value)
        clickText(root, "13800000001")
        idleUntil("not switched back") { com.renrerix.xapocalypse.App.mSPUtils?.getString("uid", "") == "1" }
        assertEquals(com.renrerix.xapocalypse.global.ProjectServiceConfig.EKT, com.renrerix.xapocalypse.global.GlobalConfig.project.value)
        clickText(root, "管理")   // the edit mode: each bound account gets a remove mark (an image without text)
        // A remove mark is a clickable leaf node without text; the marks are gathered from every
        // Compose root, and the last one in tree order is used.
        fun marks(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && !n.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Text)
                && n.children.isEmpty()) listOf(n) else emptyList()) + n.children.flatMap { marks(it) }
        val mark = composeRoots(root).flatMap { marks(it.semanticsOwner.rootSemanticsNode) }.last()
        Thread.sleep(250)
        // The mark has no text for clickText to find, so its OnClick semantics action is invoked
        // directly.
        mark.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
        clickText(root, "完成")
        // After the finish tap the removal must reach the backend, where accounts is empty again.
        idleUntil("the removal not kept") { serverProfile().contains("\"accounts\":[]") }
    }

    /** A bound account whose password was changed since it was bound fails to log in: the app stays on its platform and account. */
    @Test
    fun aBoundAccountWhoseLoginFailsIsNotSwitchedTo() {
        val root = bindAccountOfAnotherPlatform()
        // Each pair is a backend path and its form body: first a code is sent to the bound phone,
        // then its password is reset with that code, so the password the app bound with no longer
        // works. Each answer must carry code 0.
        for (form in listOf("sms/gbcode" to "phone=13800000002", "v1/user/password/reset" to "phone=13800000002&code=123456&npwd=Other987")) {
            val c = URL(server.baseUrl() + form.first).openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.second.toByteArray()) }
            assertTrue(c.inputStream.bufferedReader().readText().contains("\"code\":0"))
        }
        clickText(root, "13800000002")
        // After the failed-login toast, the checks below show nothing was switched: the platform
        // is still EKT, the uid is still 1, and the current account phone is not the bound one.
        idleUntil("no login error") { ShadowToast.showedToast("账号或密码错误") }
        assertEquals(com.renrerix.xapocalypse.global.ProjectServiceConfig.EKT, com.renrerix.xapocalypse.global.GlobalConfig.project.value)
        assertEquals("1", com.renrerix.xapocalypse.App.mSPUtils?.getString("uid", ""))
        // != true lets a null stored phone pass as well as a different one.
        assertTrue(com.renrerix.libbase.util.CommonTools.getString("currentAccountPhone")?.startsWith("13800000002") != true)
    }

    /** From the home screen's account switch, binds 13800000002 of another platform (FSCC); the account screen's root, listing it. */
    private fun bindAccountOfAnotherPlatform(): View {
        val main = home()
        main.findViewById<View>(R.id.ivAccountSwitch)!!.performClick()
        val accounts = next(main, AccountManagementActivity::class.java)
        val root = accounts.window.decorView
        idleUntil("no add button") { composeNode(root, "添加账号") != null }
        clickText(root, "添加账号")
        val platforms = composeDialog()
        // The platform dialog lists platforms by projectName; FSCC is picked so the bound account
        // belongs to a platform other than the master's EKT.
        clickText(platforms, com.renrerix.xapocalypse.global.ProjectServiceConfig.FSCC.projectName)
        clickText(platforms, "确定")
        // The bind uses the same password form as login, opened from the accounts screen, which
        // stays alive so its root can be returned.
        val bind = next(accounts, LoginPassWordActivity::class.java)
        bind.findViewById<EditText>(R.id.et_login_mac_id)!!.setText("13800000002")
        bind.findViewById<EditText>(R.id.et_login_mac_pas)!!.setText("123456")
        bind.findViewById<View>(R.id.bt_login_submit)!!.performClick()
        // The new account's row appearing on the accounts screen shows that the bind finished and
        // the list was refreshed.
        idleUntil("the bound account not listed") { composeNode(root, "13800000002") != null }
        return root
    }

    /** The logged-in user's profile as the stand-in keeps it. */
    private fun serverProfile(): String {
        val c = URL(server.baseUrl() + "v1/user?platform=android").openConnection() as HttpURLConnection
        // Sends the app's stored token at the time of the call, so the answer is the profile of
        // whichever account the app is logged in as.
        c.setRequestProperty("Ektauth", com.renrerix.xapocalypse.App.mSPUtils?.getString("Ektauth", ""))
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun theEasyVersionOpensThePortersListWhoseOwnPageSetsPermissionsTheAvatarAndLeavesTheEasyVersion() {
        val main = home()
        clickSetting(meTab(main), "功能与权限")
        val config = dialogWith(R.id.switch_delivery)
        config.findViewById<View>(R.id.switch_delivery)!!.performClick()   // the loop reminder
        idleUntil("the loop reminder not kept") { serverProfile().contains("\"remind_loop\":1") }
        // Turning the easy version on opens the porter order list and stores special_kind 1; the
        // default 0 below makes a missing key fail.
        config.findViewById<View>(R.id.switch_ky)!!.performClick()
        val porter = next(main, com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity::class.java)
        assertEquals(1, com.renrerix.xapocalypse.App.mSPUtils!!.getInt("special_kind", 0))
        porter.findViewById<View>(R.id.ivAvatar)!!.performClick()
        val own = next(porter, com.renrerix.xapocalypse.view.activity.QuickMeMsgActivity::class.java)
        val items = own.findViewById<RecyclerView>(R.id.recyclerViewMeSet)!!
        // Row 2 of the porter's own page opens the permission settings.
        clickItem(items, 2)
        val permissions = next(own, com.renrerix.xapocalypse.view.activity.PermissionSetActivity::class.java)
        permissions.findViewById<View>(R.id.switchMedical)!!.performClick()
        assertTrue(com.renrerix.xapocalypse.App.MSPUtils!!.getBoolean("switchMedical", false))
        val camera = permissions.findViewById<android.widget.CompoundButton>(R.id.switchCamera)!!
        camera.performClick()   // on: the camera permission is asked for; refused, the switch goes off again
        val ask = shadowOf(permissions).lastRequestedPermission
        assertTrue(android.Manifest.permission.CAMERA in ask.requestedPermissions)
        // Robolectric records the permission request but sends no answer, so a denial is fed to
        // onRequestPermissionsResult by hand.
        permissions.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        assertTrue(!camera.isChecked)
        // After each click, started intents are read until one has an android.settings. action,
        // skipping any others; none gives null, which fails the comparison.
        val settings = listOf(R.id.switchNotice, R.id.switchInstall, R.id.switchLocationServe).map { id ->   // the system's own settings pages
            permissions.findViewById<View>(id)!!.performClick()
            generateSequence { shadowOf(permissions).nextStartedActivity }.firstOrNull { it.action?.startsWith("android.settings.") == true }?.action
        }
        assertEquals(listOf(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), settings)
        // A picture from the picker becomes the avatar.
        val file = java.io.File(own.cacheDir, "me.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        own.imgSelectCallback(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { compressPath = file.path }))
        idleUntil("the avatar not kept") { Regex("\"avatar\":\"http[^\"]+\"").containsMatchIn(serverProfile()) }
        clickItem(items, 1)
        dialogWith(R.id.switch_ky).findViewById<View>(R.id.switch_ky)!!.performClick()   // shown on: the easy version off
        next(own, MainActivity::class.java)
        // The default 1 makes a missing key fail, so special_kind must really be stored as 0.
        assertEquals(0, com.renrerix.xapocalypse.App.mSPUtils!!.getInt("special_kind", 1))
    }

    @Test
    fun closingTheAccountLogsOutForGood() {
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.ivInfoSetting)!!.performClick()
        val settings = next(main, AccountConfigActivity::class.java)
        settings.findViewById<View>(R.id.tvUnsubscribe)!!.performClick()
        val close = next(settings, com.renrerix.xapocalypse.view.activity.UnsubscribeActivity::class.java)
        idle()
        close.findViewById<View>(R.id.btnYes)!!.performClick()
        idle()
        dialogWith(R.id.tv_Determine).findViewById<View>(R.id.tv_Determine)!!.performClick()
        next(close, LoginActivity::class.java)
        assertEquals("", com.renrerix.xapocalypse.App.mSPUtils?.getString("Ektauth", ""))
        // The old credentials now get the account-does-not-exist message, showing the account was
        // removed and not only logged out.
        assertTrue(serverLogin("13800000001", "123456").contains("账号不存在"))
    }

    /** The server refuses a token it doesn't know (code 59): the app asks for the login screen by its action. */
    @Test
    fun aRefusedTokenReturnsToTheLoginScreen() {
        // MainActivity is built from the intent the password login started, so it runs logged in
        // before its token is replaced.
        val screen = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, passwordLogin("123456").second).setup()
        val main = screen.get()
        // The backend does not know this token, so the next request made with it is refused.
        com.renrerix.xapocalypse.App.mSPUtils!!.putString("Ektauth", "forgotten-by-the-server")
        main.findViewById<View>(R.id.rb_agile)!!.performClick()
        idle()
        screen.pause().stop().restart().start().resume()   // back to the front: the feed is read again
        var request: android.content.Intent? = null
        idleUntil("the login screen not asked for") {
            // Started intents are drained from both the activity and the application context,
            // since the login request may be started from either; the first one with the login
            // action is kept, and the loop repeats until one shows up.
            generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity ?: org.robolectric.Shadows.shadowOf(context).nextStartedActivity }
                .firstOrNull { it.action == "com.renrerix.xapocalypse.loginActivity" }?.let { request = it }
            request != null
        }
        // The request names only an action, so resolveActivity checks that the manifest maps that
        // action to LoginActivity.
        assertEquals(LoginActivity::class.java.name, context.packageManager.resolveActivity(request!!, 0)?.activityInfo?.name)
    }

    /** The Me tab's own dialogs and pages: a push switch, the user's QR code, the update check, the privacy page, the service phone. */
    @Test
    fun theMeTabSwitchesAPushShowsTheQrCodeChecksForUpdatesAndOpensThePrivacyPageAndTheServicePhone() {
        // Granted up front for the service-phone step at the end of the test.
        org.robolectric.Shadows.shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        val main = home()
        val settings = meTab(main)
        clickSetting(settings, "功能与权限")
        val pushes = dialogWith(R.id.listPushSwitch).findViewById<RecyclerView>(R.id.listPushSwitch)!!
        idleUntil("no push switches") { pushes.adapter?.itemCount == 4 }
        // The dialog's list is laid out by hand so that its first row has a view holder.
        pushes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pushes.layout(0, 0, 1080, 1920)
        pushes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mSwitch)!!.performClick()   // repair-pool pushes off
        // Turning the switch off must reach the backend as jpush_maintain_pool with the string
        // "0".
        idleUntil("the push switch not kept") { serverProfile().contains("\"jpush_maintain_pool\":\"0\"") }
        dialogWith(R.id.layoutClearCache).findViewById<View>(R.id.layoutClearCache)!!.performClick()
        idle()
        dialogWith(R.id.tv_Determine).findViewById<View>(R.id.tv_Determine)!!.performClick()
        assertTrue(ShadowToast.showedToast("正在清除缓存!"))
        dialogWith(R.id.fontScaleSetting).findViewById<View>(R.id.fontScaleSetting)!!.performClick()
        assertEquals(com.renrerix.xapocalypse.compose.activitys.FontScaleSettingActivity::class.java.name, started(main)?.component?.className)
        main.findViewById<View>(R.id.deviceIdTv)!!.performClick()   // the device ID copied
        assertEquals("0123456789abcdef", (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        main.findViewById<View>(R.id.ivQrCode)!!.performClick()
        idle()
        val code = composeTexts(composeDialog())
        assertTrue(code.toString(), "我的二维码" in code && "Demo Admin" in code)
        clickSetting(settings, "版本更新", exact = false)
        dialogWith(R.id.ivCheckUpdates).findViewById<View>(R.id.ivCheckUpdates)!!.performClick()
        // The update dialog's download button only has to appear here; anUpdateIsDownloaded
        // carries on with the download.
        idleUntil("no update offered") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btStarDownload) != null } }
        clickSetting(settings, "投诉建议与声明")
        dialogWith(R.id.tvPrivacy).findViewById<View>(R.id.tvPrivacy)!!.performClick()
        // The privacy page's intent carries its page title in the title extra, as the user
        // agreement's does.
        assertEquals("示例应用隐私协议", started(main)!!.getStringExtra("title"))
        clickSetting(settings, "投诉建议与声明")
        dialogWith(R.id.tvPhone).findViewById<View>(R.id.tvPhone)!!.performClick()
        idle()
        dialogWith(R.id.tv_Determine).findViewById<View>(R.id.tv_Determine)!!.performClick()
        idle()
        val dial = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:400-000-0000", dial?.data?.toString())   // the number the dialog showed
    }

    @Test
    fun theAccountSettingsBindANewPhone() {
        val main = home()
        meTab(main)
        main.findViewById<View>(R.id.ivInfoSetting)!!.performClick()
        val settings = next(main, AccountConfigActivity::class.java)
        idle()
        settings.findViewById<View>(R.id.layoutWXCode)!!.performClick()
        // With no WeChat or QQ app installed, each binding row only shows a toast.
        assertTrue(ShadowToast.showedToast("未安装微信"))   // WeChat binding needs the WeChat app
        settings.findViewById<View>(R.id.layoutQQCode)!!.performClick()
        assertTrue(ShadowToast.showedToast("未安装QQ"))
        settings.findViewById<View>(R.id.layoutPhoneNumber)!!.performClick()
        val phone = next(settings, PhoneLoginActivity::class.java)
        phone.findViewById<EditText>(R.id.etLoginCellPhone)!!.setText("13900000010")
        phone.findViewById<View>(R.id.tvPhoneVerificationCode)!!.performClick()
        val code = next(phone, GetVerificationCodeActivity::class.java)
        typeCode(code, "123456")
        // The code screen finishing marks the end of the bind; a direct login with the new phone
        // must then succeed on the backend.
        idleUntil("the code screen stays") { code.isFinishing }
        assertTrue(serverLogin("13900000010", "123456").contains("\"code\":0"))
    }

    @Test
    fun theLoginWaysWaitForTheAgreementAndTheServiceIsDialled() {
        val splash = launcher()
        clickText(agreementDialog(), "同意")
        val login = next(splash, LoginActivity::class.java)
        way(login, 1)   // the user agreement not ticked yet
        assertTrue(ShadowToast.showedToast("请先阅读并同意《用户协议》和《隐私政策》"))
        shadowOf(login.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        login.findViewById<View>(R.id.tvService)!!.performClick()
        // Only the first started intent that has an action is compared; intents without one are
        // skipped.
        assertEquals(android.content.Intent.ACTION_DIAL, generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.action != null }?.action)
    }

    /**
     * The update the version XML names is downloaded from the backend's files (OkDownload asks for its length by a Range
     * request; the device has room for it) and the app says it installs it (the package installer is the system's).
     */
    @Test
    fun anUpdateIsDownloaded() {
        // The backend's private files directory is read by reflection, so the APK can be placed
        // where the backend serves it from.
        val files = server.javaClass.getDeclaredField("files").apply { isAccessible = true }.get(server) as java.nio.file.Path
        java.nio.file.Files.write(files.resolve("xapocalypse.apk"), ByteArray(4096) { it.toByte() })   // the file the version XML names
        // Allows the app's check for installing packages from unknown sources to pass.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        org.robolectric.Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java)   // as at the app's start (the manifest's provider)
        org.robolectric.Robolectric.buildContentProvider(androidx.core.content.FileProvider::class.java)   // the same: its start drops the roots an earlier test's directories had
            .create(context.packageManager.resolveContentProvider("${context.packageName}.fileprovider", android.content.pm.PackageManager.GET_META_DATA)!!)
        val dir = com.renrerix.libbase.util.FileUtil.createApkFile(context)
        // Registers 1000 total, free and available blocks for the APK folder, so the free-space
        // check before downloading finds room.
        org.robolectric.shadows.ShadowStatFs.registerStats(dir, 1000, 1000, 1000)
        val main = home()
        clickSetting(meTab(main), "版本更新", exact = false)
        dialogWith(R.id.ivSameVersion).findViewById<View>(R.id.ivSameVersion)!!.performClick()   // offered whatever the version
        idleUntil("no update offered") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btStarDownload)?.visibility == View.VISIBLE } }
        dialogWith(R.id.btStarDownload).findViewById<View>(R.id.btStarDownload)!!.performClick()
        idleUntil("the download not finished (toast: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.showedToast("下载完成，正在安装!") }
        // The saved file must be complete: 4096 bytes, the size written above.
        assertEquals(4096L, java.io.File(dir, "appUpdate1.0.apk").length())
    }

    /** The font size is picked on its slider; the confirm keeps it and ends the process (System.exit), which the test stops. */
    @Test
    fun theFontSizeIsPickedAndKeptBeforeTheAppCloses() {
        val main = home()
        clickSetting(meTab(main), "功能与权限")
        dialogWith(R.id.fontScaleSetting).findViewById<View>(R.id.fontScaleSetting)!!.performClick()
        val page = next(main, com.renrerix.xapocalypse.compose.activitys.FontScaleSettingActivity::class.java)
        val root = page.window.decorView
        idle()
        // Depth-first search for the first node with SetProgress, which is the slider.
        fun slider(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetProgress)) n else n.children.firstNotNullOfOrNull { slider(it) }
        // The shared font scale is captured so the finally block can reset it to 1f and drop the
        // stored key, keeping later tests at normal size.
        val scale = com.renrerix.libbase.App.fontScale
        try {
            // 1.5f is requested, and any value within 0.1 of it is accepted below.
            slider(composeRoots(root)[0].semanticsOwner.rootSemanticsNode)!!.config[androidx.compose.ui.semantics.SemanticsActions.SetProgress].action!!.invoke(1.5f)
            idle()
            val picked = scale.value!!
            assertTrue("$picked", picked > 1.4f && picked < 1.6f)
            clickText(root, "确认")
            // checkPermission lets every other check through, so only exiting is stopped;
            // checkExit throws, which turns the confirm's System.exit into a SecurityException
            // that is caught below, and the finally removes the manager again.
            val exit = object : SecurityManager() {
                override fun checkPermission(perm: java.security.Permission) {}
                override fun checkExit(status: Int) = throw SecurityException("exit $status")
            }
            System.setSecurityManager(exit)
            try {
                dialogWith(R.id.confirm).findViewById<View>(R.id.confirm)!!.performClick()
            } catch (e: SecurityException) {
            } finally {
                System.setSecurityManager(null)
            }
            // The picked scale must already be stored as fontScale when the exit is attempted.
            assertEquals(picked, com.renrerix.xapocalypse.App.mSPUtils!!.getFloat("fontScale", 0f))
        } finally {
            scale.value = 1f
            com.renrerix.xapocalypse.App.mSPUtils!!.remove("fontScale")
        }
    }

    /** The demo admin's profile [fields] set on the backend (as its admin would), before the app logs in. */
    private fun serverProfileSet(fields: String) {
        // The token is pulled from the login JSON by a regex; !! fails the test if the answer
        // carries none.
        val token = Regex("\"token\":\"(\\w+)\"").find(serverLogin("13800000001", "123456"))!!.groupValues[1]
        val c = URL(server.baseUrl() + "v1/user").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Ektauth", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(fields.toByteArray()) }
        // Reading the response completes the request and throws on an error status, so a refused
        // update fails here.
        c.inputStream.close()
    }

    /** A user the backend marks have_248 gets the holiday-balance row first in the Me tab: the balance per leave type. */
    @Test
    fun theHolidayBalanceRowShowsTheBalance() {
        // Set before home() so the login already receives a profile with have_248.
        serverProfileSet("have_248=true")
        val main = home()
        clickSetting(meTab(main), "假期余额")
        // Waits for a showing Compose dialog that holds the leave type's text, not just any
        // Compose dialog.
        idleUntil("the balance not shown") { ShadowDialog.getShownDialogs().any { it.isShowing && composeRoots(it.window!!.decorView).isNotEmpty() && "年假" in composeTexts(it.window!!.decorView) } }
        val balance = composeTexts(composeDialog())
        assertTrue(balance.toString(), balance.containsAll(listOf("假期余额", "年假", "3", "7")))
    }

    /** The porter's own page (the easy version's Me): its rows open their screens, feedback is kept, five taps open the debug tools, logging out ends the session. */
    @Test
    fun thePortersOwnPageOpensItsRowsKeepsFeedbackAndLogsOut() {
        val main = home()
        clickSetting(meTab(main), "功能与权限")
        dialogWith(R.id.switch_ky).findViewById<View>(R.id.switch_ky)!!.performClick()
        val porter = next(main, com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity::class.java)
        porter.findViewById<View>(R.id.ivAvatar)!!.performClick()
        val own = next(porter, com.renrerix.xapocalypse.view.activity.QuickMeMsgActivity::class.java)
        val items = own.findViewById<RecyclerView>(R.id.recyclerViewMeSet)!!
        // Row positions on the porter's own page, mapped to the simple names of the activities
        // they start.
        val rows = mapOf(0 to "AccountConfigActivity", 3 to "DeliveryOrderSetActivity", 4 to "OrderDeliveryActivity", 5 to "AttendanceActivity", 6 to "GroupManageActivity")
        // mapValues clicks each row in the map's order and records the class it started, so one
        // failure shows every row's result.
        assertEquals(rows, rows.mapValues { (row, _) -> clickItem(items, row); started(own)?.component?.className?.substringAfterLast('.') })
        // Row 8 opens the feedback dialog.
        clickItem(items, 8)
        val dialog = dialogWith(R.id.btSend)
        dialog.findViewById<EditText>(R.id.etSuggestions)!!.setText("接单提醒太多")
        dialog.findViewById<View>(R.id.btSend)!!.performClick()
        // Matched by content, not by count as in feedbackFromTheMeTabIsKept.
        idleUntil("the feedback not kept") { server.records("v1/com/feedback").any { it.asJsonObject["content"].asString == "接单提醒太多" } }
        repeat(5) { own.findViewById<View>(R.id.testBtn)!!.performClick() }
        assertEquals(com.renrerix.xapocalypse.compose.activitys.TestActivity::class.java.name, started(own)?.component?.className)
        own.findViewById<View>(R.id.tvLogOut)!!.performClick()
        idle()
        dialogWith(R.id.tvDetermine).findViewById<View>(R.id.tvDetermine)!!.performClick()
        next(own, LoginActivity::class.java)
        assertEquals("", com.renrerix.xapocalypse.App.mSPUtils?.getString("Ektauth", ""))
    }
}
