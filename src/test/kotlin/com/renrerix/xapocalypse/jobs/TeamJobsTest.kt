package com.renrerix.xapocalypse.jobs

import android.widget.EditText
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Modules #34-#36: my teams, the team views per service, followed departments. */
class TeamJobsTest : JobsBase() {
    /** #35: each team view opens on the user's first team (or department group) and ranks its members (or departments) from the server. */
    @Test
    fun teamViewsRankTheFirstTeamsMembers() {
        val main = home()
        for ((tag, member) in listOf("118" to "Ann Li", "119" to "Bo Wang", "120" to "Cai Zhou", "121" to "Day team",
                "123" to "Dan Xu", "124" to "Eve Lin", "131" to "Ward 3", "128" to "Ward 3 transport", "129" to "Ward 3 repairs")) {
            val screen = tile(main, tag)
            try {
                if (tag == "118" || tag == "131") shows(screen, if (tag == "131") "Ward 3 group" else "Day team")
                shows(screen, member)
            } catch (e: AssertionError) { throw AssertionError("tile $tag (${screen.javaClass.simpleName}): ${e.message}") }
            screen.finish()
        }
    }

    /** #35 (tile 120): the team's repair orders open the grab pool ("待抢单") with the list's tag, and the pool lists its orders. */
    @Test
    fun theTeamsRepairOrdersOpenTheGrabPool() {
        val screen = openTile("120")
        screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        idle()
        screen.findViewById<android.view.View>(R.id.layoutGrabOrderPool)!!.performClick()
        val pool = next(screen, com.renrerix.xapocalypse.view.activity.GrabOrderPoolActivity::class.java)
        assertEquals("120", pool.intent.getStringExtra("tag"))
        rows(pool, R.id.grabOrderPoolRecyclerView)
    }

    /** #35 (tile 128): a department's row in the ranking opens its transport orders of the whole day. */
    @Test
    fun departmentRankingOpensTheDaysOrders() {
        val screen = openTile("128")
        clickItem(rows(screen, R.id.mRecyclerViewTwo), 0)
        next(screen, com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity::class.java)
        val today = java.time.LocalDate.now().toString()
        idleUntil("the day's orders not asked for") {
            server.asked("v1/transport/orders/lis").let { it["ks"]?.asString == "Ward 3 transport" && it["st"]?.asString == "$today 00:00:00" && it["et"]?.asString == "$today 23:59:59" }
        }
    }

    /** #36: the followed departments' waste comparison for the first department group. */
    @Test
    fun followedWasteDepartmentsCompare() = shows(openTile("130"), "Ward 3")

    /** #34: a new team needs a name; once named it is saved and listed. */
    @Test
    fun myTeamsCreateATeam() {
        val screen = openTile("117")
        shows(screen, "Day team")
        screen.findViewById<android.view.View>(R.id.rightSecImageView)!!.performClick()
        idleUntil("no name dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        clickShown(dialog.findViewById<android.view.View>(R.id.tvDetermine)!!)
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etEditText)!!.setText("Night team")
        clickShown(dialog.findViewById<android.view.View>(R.id.tvDetermine)!!)
        idleUntil("team not saved") { server.records("v1/tm/team").any { it.asJsonObject["name"].asString == "Night team" } }
        shows(screen, "Night team")
        assertEquals(3, server.records("v1/tm/team").size())   // with the seeded Evening team
    }

    /** #34: a department group opens its followed departments. */
    @Test
    fun departmentGroupShowsFollowedDepartments() {
        val screen = openTile("126")
        rows(screen, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        shows(next(screen, com.renrerix.xapocalypse.view.activity.MyFollowDepartmentActivity::class.java), "Ward 3 nurses' station")
    }

    /** #34: a team opens its members; typing a new name renames it on the server; the list's delete removes it. */
    @Test
    fun myTeamIsRenamedAndDeleted() {
        val screen = openTile("117")
        val list = rows(screen, R.id.mRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        val detail = next(screen, com.renrerix.xapocalypse.view.activity.MyGroupDetailsActivity::class.java)
        shows(detail, "Ann Li")
        detail.findViewById<EditText>(R.id.mySearchEditText)!!.setText("Early team")
        idleUntil("team not renamed") { server.records("v1/tm/team")[0].asJsonObject["name"].asString == "Early team" }
        detail.finish()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivDelete)!!.performClick()
        idleUntil("team not deleted") { server.records("v1/tm/team").size() == 1 }   // the Evening team stays
    }

    /** #34: a department group is created from its name, listed, and deleted on the server. */
    @Test
    fun departmentGroupIsCreatedAndDeleted() {
        val screen = openTile("126")
        shows(screen, "Ward 3 group")
        screen.findViewById<android.view.View>(R.id.rightSecImageView)!!.performClick()
        idleUntil("no name dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etEditText)!!.setText("Surgery wards")
        clickShown(dialog.findViewById<android.view.View>(R.id.tvDetermine)!!)
        idleUntil("group not saved") { server.records("v1/tm/ksg").any { it.asJsonObject["name"].asString == "Surgery wards" } }
        shows(screen, "Surgery wards")
        val list = rows(screen, R.id.mRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivDelete)!!.performClick()
        idleUntil("group not deleted") { server.records("v1/tm/ksg").none { it.asJsonObject["name"].asString == "Surgery wards" } }
    }
    /** #34: a followed department's delete asks the server to drop it (v1/tm/ksg/deladdr with the group, kind and address). */
    @Test
    fun followedDepartmentIsDeleted() {
        val screen = openTile("126")
        rows(screen, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        val follow = next(screen, com.renrerix.xapocalypse.view.activity.MyFollowDepartmentActivity::class.java)
        shows(follow, "Ward 3 nurses' station")
        val list = rows(follow, R.id.recyclerViewComplete)
        (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.view.View>(R.id.ivDelete) }.first().performClick()
        idleUntil("not deleted") { server.records("v1/tm/ksg/deladdr").any { it.asJsonObject["addr"].asString == "Ward 3 nurses' station" && it.asJsonObject["ksg_id"].asString == "9" } }
    }

    /** #34: a team's members: users picked in SelectComplete join the team; a member's remove takes them out (the stand-in keeps them in team_users). */
    @Test
    fun myTeamMembersAreAddedAndRemoved() {
        val screen = openTile("117")
        rows(screen, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        val detail = next(screen, com.renrerix.xapocalypse.view.activity.MyGroupDetailsActivity::class.java)
        shows(detail, "Ann Li")
        val members = { server.records("v1/tm/team")[0].asJsonObject["team_users"].asJsonArray.map { it.asJsonObject["uname"].asString } }
        detail.findViewById<android.view.View>(R.id.tvAddPersonnel)!!.performClick()
        val pick = next(detail, com.renrerix.xapocalypse.view.activity.SelectCompleteActivity::class.java)
        val people = rows(pick, R.id.recyclerViewComplete)
        clickItem(people, (0 until people.adapter!!.itemCount).first { viewWithText(people.findViewHolderForAdapterPosition(it)!!.itemView, "Li Lei") != null })
        (pick.findViewById<android.view.View>(R.id.btn_back_img)!!.parent as android.view.ViewGroup).getChildAt(3).performClick()   // the title bar's 确定
        idleUntil("member not added: ${members()}") { members() == listOf("Ann Li", "Li Lei") }
        val list = rows(detail, R.id.mRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvRemove)!!.performClick()
        idleUntil("member not removed: ${members()}") { members() == listOf("Li Lei") }
    }

    /** #34/#136: a department group's followed address is added: the address type (AddressTypeSelection), the floor, the place (SingleAddress), kept on the server. */
    @Test
    fun followedAddressIsAdded() {
        val screen = openTile("126")
        rows(screen, R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layoutItmRoot)!!.performClick()
        val follow = next(screen, com.renrerix.xapocalypse.view.activity.MyFollowDepartmentActivity::class.java)
        follow.findViewById<android.view.View>(R.id.rightSecImageView)!!.performClick()
        val types = next(follow, com.renrerix.xapocalypse.view.activity.AddressTypeSelectionActivity::class.java)
        clickItem(rows(types, R.id.mRecyclerView), 1)
        val floors = next(types, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        val places = next(floors, com.renrerix.xapocalypse.view.activity.SingleAddressActivity::class.java)
        clickItem(rows(places, R.id.mRecyclerView), 0)
        idleUntil("address not added") { server.records("v1/tm/ksg/addaddr").size() > 0 }
        assertEquals("9", server.records("v1/tm/ksg/addaddr")[0].asJsonObject["items"].asJsonArray[0].asJsonObject["ksg_id"].asString)
    }

    /** #36/#59: the followed departments' waste records (second tab) for the one day tapped on the calendar (v1/hw/deparmentrecord). */
    @Test
    fun followedWasteRecordsOfAPickedDay() {
        val screen = openTile("130") as com.renrerix.xapocalypse.view.activity.MyFollowMedicalActivity
        shows(screen, "Ward 3")
        screen.dataBinding!!.mTabLayout.let { it.selectTab(it.getTabAt(1)) }
        screen.findViewById<android.view.View>(R.id.rightFrameText)!!.performClick()
        val day = next(screen, com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity::class.java)
        tapDays(day, 2026, 12, 13)
        day.findViewById<android.view.View>(R.id.tvSubmit)!!.performClick()
        shows(screen, "Infectious waste")
    }
}
