/*
 * Robolectric tests drive the ambulance dispatch and official car maintenance screens by clicking
 * through the UI, then check toasts, intent extras or the records the test server keeps under an
 * endpoint path. Each test opens a screen from a tile or a push intent and polls the main looper
 * until server data shows up. It then walks through the follow-on activities, dialogs and pager
 * fragments one by one, so each step depends on the one before it. The inherited server record
 * store and ShadowToast are the state the assertions read. The expected ids and texts, such as
 * order 621 and maintenance records 631 and 632, come from the server's data.
 */
package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import android.view.View
import com.renrerix.xapocalypse.view.activity.DispatchOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** #98 ambulance dispatch (tiles 91-94, pushes 8-10): the driver's steps, remark and sequence; #96 official vehicle maintenance: the repair form (tile 148), the list (tile 149), review and finish. */
class DispatchJobsTest : SecurityAppTest() {
    @Test
    fun dispatchOrdersListByStatusAndOpenTheDetails() {
        // Tile 91 opens the ambulance order list. The first row must be order 621, as the orderID
        // extra checked below shows.
        val orders = openTile("91")
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        // The test waits for server text in the list before clicking a row, because clicking
        // earlier would hit an empty adapter.
        idleUntil("no ambulance order from the server") { listShows(list, "本院急诊") }
        clickItem(list, 0)
        val details = next(orders, DispatchOrderDetailsActivity::class.java)
        // The order id travels as a String extra, so the test compares it with "621" and not with
        // an int.
        assertEquals("621", details.intent.getStringExtra("orderID"))
    }

    @Test
    fun maintenanceListByStatus() {
        val screen = openTile("149")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no maintenance record from the server") { listShows(list, "更换机油") }
    }

    @Test
    fun repairFormAsksForTheCarTypeAndPicksItFromTheServersList() {
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)   // the form loads its approvers once these are granted
        val form = openTile("148")
        // Submitting the empty form must be refused first for the missing car type, which shows
        // that the type is checked before anything else.
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择车型！", ShadowToast.showedToast("请选择车型！"))
        form.findViewById<View>(R.id.tvSelectModel)!!.performClick()
        // The same OfficialCarTypeActivity class serves both the type picker here and the vehicle
        // picker below.
        val types = next(form, OfficialCarTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no car type from the server") { listShows(list, "轿车") }
        clickItem(list, 0)
        // This polls the whole form view tree for the picked text, which proves the choice came
        // back from the picker activity.
        idleUntil("type not taken") { viewWithText(form.window.decorView, "轿车") != null }
        form.findViewById<View>(R.id.tvSelectVehicle)!!.performClick()
        val cars = next(form, OfficialCarTypeActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no car from the server") { listShows(cars, "粤A00001") }
        clickItem(cars, 0)
        idleUntil("car not taken") { viewWithText(form.window.decorView, "粤A00001") != null }
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        // With type and car set, the next refusal is for the repair content, so the checks run in
        // the order type, then content, then approvers.
        assertTrue("请填写报修内容！", ShadowToast.showedToast("请填写报修内容！"))
        // Collects every EditText depth-first in layout order. The test writes the repair content
        // into the first one found.
        fun edits(v: View): List<android.widget.EditText> = if (v is android.widget.EditText) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()
        edits(form.window.decorView).first().setText("空调不制冷")
        idleUntil("the server's approvers not taken") {   // the form refuses to submit until they come from the server
            // The toast record is reset on each pass, so a refusal from an earlier click cannot
            // keep the condition false once the approvers have arrived.
            ShadowToast.reset()
            form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
            idle()
            !ShadowToast.showedToast("请填写维修管理员！")
        }
        val order = kept("v1/nsftcar/maintain", 3)
        assertEquals("空调不制冷", order["content"].asString)
        // car_id 663 belongs to the first vehicle row picked above.
        assertEquals(663, order["car_id"].asInt)
        // Index 2 needs at least three approvers in the submitted checkers array, all taken from
        // the server's list.
        assertEquals("领导丙", order["checkers"].asJsonArray[2].asJsonObject["check_name"].asString)
    }

    /**
     * Opens the maintenance list, clicks the given row and returns the details activity. The
     * callers use row 1 for record 631 and row 0 for record 632.
     */
    private fun maintenance(row: Int): androidx.fragment.app.FragmentActivity {
        val screen = openTile("149")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no maintenance record from the server") { listShows(list, "更换机油") }
        clickItem(list, row)
        return next(screen, com.renrerix.xapocalypse.view.activity.OfficialMaintenanceDetailsActivity::class.java)
    }

    @Test
    fun maintenanceIsReviewed() {
        val details = maintenance(1)   // 631, waiting for its review
        // The approve button is looked up in the first pager fragment right away. The test keeps
        // the reference and clicks it only after the details text has loaded.
        val approve = page<com.renrerix.xapocalypse.view.fragment.OfficialMaintenanceOneFragment, View>(details, R.id.bt_apply_approve)
        idleUntil("details not loaded") { viewWithText(details.window.decorView, "更换机油") != null }
        approve.performClick()
        // The lambda re-reads the server's records on each call, so the wait sees updates. first
        // throws NoSuchElementException if record 631 is absent.
        val review = { server.records("v1/nsftcar/maintain").map { it.asJsonObject }.first { it["id"].asInt == 631 } }
        idleUntil("not reviewed: ${review()}") { review()["last_action"]?.asString == "review" }
        // is_pass 1 is the value the review sends for an approval.
        assertEquals(1, review()["is_pass"].asInt)
    }

    @Test
    fun repairedCarIsFinishedWithItsCost() {
        val details = maintenance(0)   // 632, being repaired
        idleUntil("details not loaded") { viewWithText(details.window.decorView, "更换刹车片") != null }
        // On record 632 the same button opens the finish screen instead of sending a review.
        page<com.renrerix.xapocalypse.view.fragment.OfficialMaintenanceOneFragment, View>(details, R.id.bt_apply_approve).performClick()
        val finish = next(details, com.renrerix.xapocalypse.view.activity.OfficialMaintenanceFinishActivity::class.java)
        finish.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        // Submitting without an amount is refused before anything reaches the server.
        assertTrue("请填写金额！", ShadowToast.showedToast("请填写金额！"))
        finish.findViewById<android.widget.EditText>(R.id.etMoney)!!.setText("760")
        finish.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        val repair = { server.records("v1/nsftcar/maintain").map { it.asJsonObject }.first { it["id"].asInt == 632 } }
        idleUntil("not finished: ${repair()}") { repair()["last_action"]?.asString == "finish" }
        // The server keeps the typed amount as the string "760", not as a number.
        assertEquals("760", repair()["actual_costs"].asString)
    }

    /**
     * Returns the server's current copy of an ambulance order. It re-reads on every call and
     * throws if the id is missing.
     */
    private fun order(id: Int) = server.records("v1/ambulance/order").map { it.asJsonObject }.first { it["id"].asInt == id }

    @Test
    fun driverWritesARemarkAndPutsHisOrdersInSequence() {
        home()
        // Kind 8 with id 621 is the push that the push test below maps to tag "91".
        val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { setKind(8); setId(621) }
        val main = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
        // Runs the main-looper tasks scheduled within the next 600 ms, so any delayed launch from
        // MainActivity has happened before next() looks for the details screen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        val details = next(main, DispatchOrderDetailsActivity::class.java)
        details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)   // the "order operations" tab
        idle()
        // The sequence button comes from the third pager fragment and must be visible before it is
        // clicked later.
        val adjust = page<com.renrerix.xapocalypse.view.fragment.DispatchOrderThreeFragment, View>(details, R.id.tvAdjustTasks)
        idleUntil("no sequence button") { adjust.isShown }
        page<com.renrerix.xapocalypse.view.fragment.DispatchOrderThreeFragment, View>(details, R.id.layoutModifyRectifyImg).performClick()
        // Finds the newest showing dialog that contains the remark field. It is a lambda because
        // the dialog only appears after the click.
        val remark = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_remark) != null } }
        idleUntil("no remark dialog") { remark() != null }
        remark()!!.findViewById<android.widget.EditText>(R.id.et_remark)!!.setText("病人需要担架")
        clickShown(remark()!!.findViewById<View>(R.id.tv_Determine)!!)
        // The remark must reach the server's order 621 before the test goes on to the sequence
        // screen.
        idleUntil("remark not kept: ${order(621)}") { order(621)["remarks"]?.asString == "病人需要担架" }
        adjust.performClick()
        val sequence = next(details, com.renrerix.xapocalypse.view.activity.DispatchSequenceActivity::class.java)
        val rows = sequence.findViewById<RecyclerView>(R.id.sequenceMyRecyclerView)!!
        // The sequence screen must list exactly five orders, and the submitted seq array below
        // must hold the same five.
        idleUntil("no orders in the line") { rows.adapter?.itemCount == 5 }
        sequence.findViewById<View>(R.id.btSubmit)!!.performClick()
        assertEquals(5, kept("v1/ambulance/order/seq")["seq"].asJsonArray.size())
    }

    /**
     * Finds the newest showing dialog with a mileage field. The departure car choice, the start
     * mileage and the end mileage all pass through this one dialog.
     */
    private fun carDialog() = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.etMileage) != null }

    /**
     * The driver takes order 621 from his list (tile 91) and carries it through its steps: departs with a car and its
     * mileage, arrives on the map, starts back and finishes with the mileage; reopened from the list it is back at the hospital.
     */
    @Test
    fun driverTakesAnOrderAndCarriesItBackToTheHospital() {
        val orders = openTile("91")
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no ambulance order from the server") { listShows(list, "本院急诊") }
        clickItem(list, 0)
        val details = next(orders, DispatchOrderDetailsActivity::class.java)
        details.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)      // the operations page
        idle()
        clickShown(page<com.renrerix.xapocalypse.view.fragment.DispatchOrderThreeFragment, View>(details, R.id.tvOrders))
        // Taking the order moves its status on the server to 3. The later steps expect 4, 5 and
        // then 7.
        idleUntil("order not taken: ${order(621)}") { order(621)["status"].asInt == 3 }
        val step = page<com.renrerix.xapocalypse.view.fragment.DispatchOrderThreeFragment, android.widget.TextView>(details, R.id.tvOperating)
        // Waits until the step button is visible and reads the given string resource. The test
        // uses it to check each step label in turn before clicking.
        fun at(label: Int) = idleUntil("no step \"${context.getString(label)}\"") { step.isShown && step.text.toString() == context.getString(label) }
        at(R.string.textStartToSetOff)
        clickShown(step)
        idleUntil("no departure dialog") { carDialog() != null }
        clickShown(carDialog()!!.findViewById<View>(R.id.tvChooseCar)!!)
        val plates = next(details, com.renrerix.xapocalypse.view.activity.SelectCarPlateActivity::class.java)
        val cars = plates.findViewById<RecyclerView>(R.id.carRecyclerView)!!
        idleUntil("no car from the server") { listShows(cars, "救护车一号 粤A12001") }
        clickItem(cars, 0)
        val ok = context.getString(R.string.text_determine)   // the title bar's right button
        // frames is called on every poll, before the title bar is searched for the confirm text.
        idleUntil("no $ok button") { frames(plates.window.decorView); viewWithText(plates.window.decorView, ok) != null }
        viewWithText(plates.window.decorView, ok)!!.performClick()
        // After the plate is picked, the same departure dialog is confirmed. That starts the
        // delayed mileage step.
        carDialog()!!.findViewById<View>(R.id.tvConfirm)!!.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))   // the mileage step opens 250 ms later
        // The mileage step lives in the same dialog and shows by making layoutEnter visible, so
        // the test waits on that visibility.
        idleUntil("no mileage dialog") { carDialog()?.findViewById<View>(R.id.layoutEnter)?.visibility == View.VISIBLE }
        carDialog()!!.findViewById<android.widget.EditText>(R.id.etMileage)!!.setText("12345")
        carDialog()!!.findViewById<View>(R.id.tvConfirm)!!.performClick()
        idleUntil("not departed: ${order(621)}") { order(621)["status"].asInt == 4 }
        // Car 626 is the first plate row, and the start mileage is the text typed above.
        assertEquals(listOf("626", "12345"), listOf("car_id", "mileage_start").map { order(621)[it].asString })
        // Location and phone-state permissions are granted just before the arrival step, which
        // works on the map.
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE)
        at(R.string.textArriveAtTheDestination)
        arriveOnTheMap(details, step) { order(621)["status"].asInt == 5 }
        // Arrival stores a latitude that must be within 0.01 of 23.1.
        assertEquals(23.1, order(621)["lat"].asDouble, 0.01)
        at(R.string.textStarReturnTrip)
        // The return-trip step opens no dialog. The next label appears directly.
        clickShown(step)
        at(R.string.textComplete)
        clickShown(step)
        idleUntil("no mileage dialog") { carDialog() != null }
        carDialog()!!.findViewById<android.widget.EditText>(R.id.etMileage)!!.setText("12470")
        clickShown(carDialog()!!.findViewById<View>(R.id.tvConfirm)!!)
        idleUntil("not back at the hospital: ${order(621)}") { order(621)["status"].asInt == 7 }
        assertEquals("12470", order(621)["mileage_end"].asString)
        // Finishing the details screen brings the list back to the front, so the same row can be
        // reopened.
        details.finish()
        clickItem(list, 0)
        val again = next(orders, DispatchOrderDetailsActivity::class.java)
        again.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager)!!.setCurrentItem(2, false)
        idle()
        // The expected label is built from the server's own hospital_time, so it matches whatever
        // time was recorded.
        val back = "已返院时间：" + order(621)["hospital_time"].asString
        idleUntil("not shown back at the hospital") { viewWithText(again.window.decorView, back)?.isShown == true }
    }

    @Test
    fun dispatchPushesOpenTheOrderForTheDriverOrTheDispatcher() {
        home()
        // Kinds 8 and 10 open the details with tag "91", and kind 9 opens them with tag "92". All
        // three carry order 621.
        for ((kind, tag) in listOf(8 to "91", 9 to "92", 10 to "91")) {
            val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { setKind(kind); setId(621) }
            val main = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
            // Each round advances the looper again, because every MainActivity launch schedules
            // its own delayed work.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            val details = next(main, DispatchOrderDetailsActivity::class.java)
            assertEquals("621", details.intent.getStringExtra("orderID"))
            assertEquals(tag, details.intent.getStringExtra("tag"))
        }
    }

    @Test
    fun dispatchDriverGoesOnDuty() {
        val duty = openTile("93")
        duty.findViewById<View>(R.id.cbOnline)!!.performClick()
        idleUntil("not on duty") { viewWithText(duty.window.decorView, "在线") != null }
        // Going online must also leave a checkstat record whose key ends in "/4" and whose status
        // is "1".
        idleUntil("not on duty for ambulance work (kind 4)") { server.records("v1/user/checkstat").any { it.asJsonObject["key"].asString.endsWith("/4") && it.asJsonObject["status"].asString == "1" } }
    }

    @Test
    fun lineCarBillTakesDateAndStartFromThePickersAndRefusesAnEndNotAfterTheStart() {
        val form = openTile("94")
        // An untouched form is refused first for the missing date.
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择日期", ShadowToast.showedToast("请选择日期"))
        for (picker in listOf(R.id.tvSelectDate, R.id.tvTimeStr, R.id.tvEndTime)) {   // each through the wheel picker's own confirm
            form.findViewById<View>(picker)!!.performClick()
            val shown = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_wheel_determine) != null } }
            idleUntil("no picker") { shown() != null }
            shown()!!.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            // The dismiss covers a picker that stays open after confirming. The safe call allows
            // for one that has already closed.
            shown()?.dismiss()
            idle()
        }
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        // When all three pickers are confirmed without moving, the start is accepted but an end
        // equal to it is refused, so only the end-time toast may appear.
        assertTrue("an end time equal to the start is dropped", ShadowToast.showedToast("请选择结束时分") && !ShadowToast.showedToast("请选择开始时分"))
    }
    @Test
    fun lineCarBillIsFilledFromTheStartAndKeptByTheServer() {
        val form = openTile("94")
        form.findViewById<View>(R.id.tvChooseADepartment)!!.performClick()
        val types = next(form, com.renrerix.xapocalypse.view.activity.LineCarTypeActivity::class.java)
        idleUntil("no car type from the server") { listShows(types.findViewById(R.id.mRecyclerView)!!, "院内病人运送") }
        // The row root that holds the type text is clicked, not the text view inside it.
        inRow(types.window.decorView, "院内病人运送", R.id.layoutItmRoot).performClick()
        idleUntil("type not taken") { viewWithText(form.window.decorView, "院内病人运送") != null }
        val wheel = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_wheel_determine) != null } }
        for (picker in listOf(R.id.tvSelectDate, R.id.tvTimeStr, R.id.tvEndTime)) {
            form.findViewById<View>(picker)!!.performClick()
            idleUntil("no picker") { wheel() != null }
            if (picker == R.id.tvEndTime) {   // the end is dragged one hour (at 23h one minute) past the start
                // hour is true before 23:00. For example, at 22:40 the test drags wheel_view_one,
                // and at 23:10 it drags wheel_view_two.
                val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) < 23
                val w = wheel()!!.findViewById<View>(if (hour) R.id.wheel_view_one else R.id.wheel_view_two)!!
                // The drag is 40 dp in pixels. At density 2.0 that is 80 px, so the finger moves
                // from y 300 to y 220.
                val step = 40 * context.resources.displayMetrics.density
                // The swipe is fed directly to the wheel as down, move and up events at the same
                // time stamp, which moves the wheel upward by one step.
                for ((action, y) in listOf(android.view.MotionEvent.ACTION_DOWN to 300f, android.view.MotionEvent.ACTION_MOVE to 300f - step, android.view.MotionEvent.ACTION_UP to 300f - step))
                    w.onTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 100f, y, 0))
            }
            wheel()!!.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            wheel()?.dismiss()
            idle()
        }
        // Each pair picks a campus (row 1 of the hospitals), then a floor (first row) and a place
        // (first row), first for the departure side and then for the service side.
        for ((campus, department) in listOf(R.id.tvDepartureCampus to R.id.tvDepartureDepartment, R.id.tvServiceCampus to R.id.tvServiceDepartment)) {
            form.findViewById<View>(campus)!!.performClick()
            val hospitals = next(form, com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)!!
            idleUntil("no campus from the server") { listShows(hospitals, "Demo Hospital") }
            clickItem(hospitals, 1)
            form.findViewById<View>(department)!!.performClick()
            val floors = next(form, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
            val later = floors.findViewById<RecyclerView>(R.id.addressLaterRecyclerView)!!
            idleUntil("no floor from the server") { (later.adapter?.itemCount ?: 0) > 0 }
            clickItem(later, 0)
            val places = next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java).findViewById<RecyclerView>(R.id.addressLaterRecyclerView)!!
            idleUntil("no department from the server") { (places.adapter?.itemCount ?: 0) > 0 }
            clickItem(places, 0)
            idle()
        }
        fun edits(v: View): List<android.widget.EditText> = if (v is android.widget.EditText) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()
        val fields = edits(form.window.decorView)
        // Gives the field n places after a named field in layout order. For example,
        // after(R.id.tvFamilyNameStr, 2) is the second field after that one.
        fun after(id: Int, n: Int) = fields[fields.indexOf(form.findViewById<android.widget.EditText>(id)) + n]   // the layout's unnamed fields follow the named ones
        for ((field, text) in listOf(after(R.id.tvPatientMsg, 0) to "王五", after(R.id.tvPatientMsg, 1) to "13800000021", after(R.id.tvFamilyNameStr, 2) to "李医生",
                after(R.id.tvFamilyNameStr, 3) to "13800000022", after(R.id.tvDoctorSName, 0) to "赵护士", after(R.id.tvDoctorSName, 1) to "13800000023")) field.setText(text)
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        // Looks for the newest kept ambulance order with the typed patient name, so older orders
        // from the server are not matched.
        val sent = { server.records("v1/ambulance/order").map { it.asJsonObject }.lastOrNull { it["patient_name"]?.asString == "王五" } }
        idleUntil("no line-car order kept; toast: ${ShadowToast.getTextOfLatestToast()}") { sent() != null }
        val order = sent()!!
        // Line-car orders go to the same ambulance order path with kind 1.
        assertEquals(1, order["kind"].asInt)
        assertEquals("王五", order["patient_name"].asString)
        assertEquals("13800000023", order["staff_phone"].asString)
        assertEquals("Demo Hospital", order["start_cname"].asString)
        assertEquals("A栋3F内科", order["depaartment"].asString)   // the service department, under the bean's own name
        // The times are compared as strings, which follows time order only when both share one
        // fixed-width format.
        assertTrue(order.toString(), order["appoitment_end"].asString > order["appoitment_start"].asString)
        // A successful submit closes the form.
        idleUntil("form not closed") { form.isFinishing }
    }
}
