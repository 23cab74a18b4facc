/*
 * Compose pieces for the settlement event lists: a loading row, an empty placeholder, and two card
 * rows, one for a People record and one for a PeopleV2 change record. Both cards use the same
 * white rounded card with a 10dp side margin and 10dp inner padding. None of these composables
 * holds state of its own; they read only their arguments and theme values, so the caller picks
 * which one to show for each list state and item.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.xapocalypse.hrSettlementManagement.bean.People
import com.renrerix.xapocalypse.hrSettlementManagement.bean.PeopleV2

// The list parts of the settlement event lists, written from their calls in
// HRSettlementEventDetailsListBody (the decompile kept only the calls).

/** Shown while a list is loading. */
@Composable
fun CircularProgressTipWidget() {
    // The Row fills the width and centres its content both ways, so the small spinner and its
    // label sit together in the middle of the list.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 2dp stroke keeps the ring in proportion at this 16dp size.
        CircularProgressIndicator(modifier = Modifier.size(16.dp), color = themeColor, strokeWidth = 2.dp)
        Spacer(Modifier.width(6.dp))
        Text(text = "加载中...", style = textStyle14_grey)
    }
}

/** Shown when a list has no rows: the app's empty picture. */
@Composable
fun EmptyDataWidget() {
    // All of the look comes from EmptyShowContent, so changing the empty picture means changing it
    // there.
    EmptyShowContent()
}

/** One person on duty: picture, name and phone, then post, class, level and attendance state. */
@Composable
fun HRSettlementList(data: People) {
    // Modifier order sets the layout: the first padding is the outer margin, background paints the
    // rounded card on what is left, and the second padding insets the content inside the card.
    // Putting background first would paint the card out to the screen edges.
    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping after size crops the 48dp square to a circle, and Crop fills that square
        // without letterboxing.
        CustomAsyncImage(
            model = data.head_img,
            contentDescription = "",
            modifier = Modifier.size(48.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(10.dp))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = "${data.people_name}  ${data.people_phone}", style = textStyle16)
            Text(text = "${data.post_name} ${data.bigclass} ${data.level}", style = textStyle14_grey)
            // The attendance state is shown as it is stored, with no mapping.
            Text(text = data.lck_state, style = textStyle14_grey)
        }
    }
}

/** One person change, numbered itemIndex; mobiType is the category the list is filtered by (each row shows its own). */
@Composable
fun PeopleList(data: PeopleV2, itemIndex: Int, mobiType: String) {
    // Same card modifiers as HRSettlementList, so both list kinds look alike.
    Column(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The index is printed as passed, with no +1 here, so the caller sets the base; with
        // itemIndex 3 the line starts "3. ".
        Text(text = "$itemIndex. ${data.name}  ${data.phone}", style = textStyle16)
        Text(text = "${data.category} ${data.position} ${data.moon}", style = textStyle14_grey)
        // The change line shows when either side is non-empty; with an empty before and an after
        // of "A" it reads " → A".
        if (data.mobi_before.isNotEmpty() || data.mobi_after.isNotEmpty()) {
            Text(text = "${data.mobi_before} → ${data.mobi_after}", style = textStyle15)
        }
        // An empty reason drops the line rather than leaving a blank gap.
        if (data.mobi_reason.isNotEmpty()) {
            Text(text = data.mobi_reason, style = textStyle14_grey)
        }
    }
}
