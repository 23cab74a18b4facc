/*
 * Two Compose forms edit an expiry setting. A pair of radios chooses type 1 or type 0. In type 0,
 * a bordered field opens a date-range dialog, and the form shows the chosen range and the
 * remaining days computed from it. Each form keeps its own remembered copies of type, start and
 * end, and reports changes upward through onLongTermChange and onDateChange. On a click, the code
 * builds a dialog, registers the confirm listener, shows the dialog and only then pushes any
 * existing dates into it.
 */
package com.renrerix.app.approval.Permission.widgets

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.widgets.CustonRadio
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

/**
 * Titled, padded variant of the expiry editor; the caller gets the new type on each radio tap and
 * the new start and end strings after each dialog confirm.
 */
@Composable
fun ExpireTimeEditContent(
    type: Int, startTime: String,
    endTime: String,
    onLongTermChange: (Int) -> Unit,
    onDateChange: (String, String) -> Unit
) {
    // The remember blocks have no keys, so startTime and endTime are read only on the first
    // composition; a caller passing new values later does not reset what is shown.
    var startState = remember { mutableStateOf(startTime) }
    var endState = remember { mutableStateOf(endTime) }
    // Only 1 and 0 are handled: any other type leaves both radios unchecked and hides the whole
    // date section.
    var typeStates = remember { mutableStateOf(type) }
    var flag = remember { mutableStateOf<Boolean>(false) }
    // The dialog needs a Context, so clicks do nothing when this is null.
    var context: Context? = LocalContext.current
    Box(
        modifier = androidx.compose.ui.Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .background(
                color = Color.White,
                RoundedCornerShape(10.dp)
            )
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "有效期和剩余天数", style = spStyle(16, Color(0xff8992A3)))
            Spacer(modifier = Modifier.height(20.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Local state is set before the callback, so the radio and the date section update
                // even if the caller ignores the change.
                CustonRadio(
                    label = "长期",
                    checked = typeStates.value == 1,
                    onValueChange = {
                        typeStates.value = 1
                        onLongTermChange?.invoke(typeStates.value)
                    })
                Spacer(modifier = Modifier.width(35.dp))
                // Selecting by day reports 0 but keeps any previous start and end, so switching
                // back shows the old range again.
                CustonRadio(
                    label = "按天",
                    checked = typeStates.value == 0,
                    onValueChange = {
                        typeStates.value = 0
                        onLongTermChange?.invoke(0)
                    })
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The date field only exists in type 0, so in type 1 no dialog can be opened and the
            // dates stay as last set.
            if (typeStates.value == 0) {
                Box(
                    modifier = Modifier
                        .width(335.dp)
                        .height(40.dp)
                        .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                        .padding(horizontal = 10.dp, vertical = 0.dp)
                        .cusClick {
                            // A new dialog and listener are created on every click, and no
                            // reference is kept after the click handler returns.
                            context?.let {
                                val dialog =
                                    StartDateAndEndDateSelectDialog(it);
                                dialog.setOnStartDateAndEndDateConfirmListener(object :
                                    StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                    override fun onStartDateAndEndDateConfirm(
                                        starTime: String,
                                        endText: String
                                    ) {
                                        // Writing both states recomposes the range text and the
                                        // remaining-days line, and the new values are then
                                        // forwarded to the caller.
                                        startState.value = starTime
                                        endState.value = endText
                                        LogUtil.e("START ${startState.value} END ${endState.value}")
                                        onDateChange?.invoke(startState.value, endState.value)
                                    }
                                })

                                // Existing dates are applied after show(), and each side is
                                // applied only when its string is non-empty. A form with only a
                                // start date presets just the start and leaves the end as the
                                // dialog has it.
                                dialog.show()
                                if (startState.value.isNotEmpty()) {
                                    var calendar =
                                        AppTools.transTimeStrToCalendar(startState.value)
                                    dialog.setStartDate(calendar)
                                }
                                if (endState.value.isNotEmpty()) {
                                    var calendar =
                                        AppTools.transTimeStrToCalendar(endState.value)
                                    dialog.setEndDate(calendar)
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The range is shown as start~end with no formatting, so with both strings
                        // empty only the tilde appears.
                        Text(
                            text = "${startState.value}~${endState.value}",
                            style = spStyle(15, Color.Black)
                        )

                        // The icon is drawn but not clickable itself; taps anywhere on the
                        // bordered box open the dialog.
                        Icon(
                            Icons.Sharp.DateRange,
                            contentDescription = "date",
                            modifier = Modifier.size(25.dp)
                        )
                    }
                }
            }
            // Both this gap and the remaining-days line below depend on the same type check as the
            // date field, so all three appear and disappear together.
            if (typeStates.value == 0) {
                Spacer(modifier = Modifier.height(20.dp))
            }
            // Remaining days are recomputed by AppTools from the two strings on every
            // recomposition, not stored, so they always match the range currently shown.
            if (typeStates.value == 0) {
                Text(
                    text = "剩余天数：${
                        AppTools.transTimeStringDiffStr(
                            startState.value,
                            endState.value
                        )
                    }", style = spStyle(15, Color.Black)
                )
            }
        }

    }
}


/**
 * Variant without the title, top margin and inner padding, for embedding where the caller supplies
 * its own heading. State, callbacks and dialog flow are the same as in the titled form.
 */
@Composable
fun ExpireTimeEditContentNoTitle(
    type: Int, startTime: String,
    endTime: String,
    onLongTermChange: (Int) -> Unit,
    onDateChange: (String, String) -> Unit
) {
    // As in the titled form, these keyless remembers ignore later changes to the incoming
    // parameters.
    var startState = remember { mutableStateOf(startTime) }
    var endState = remember { mutableStateOf(endTime) }
    // Type 1 checks the first radio and type 0 checks the second; other values show neither and
    // hide the date section.
    var typeStates = remember { mutableStateOf(type) }
    var flag = remember { mutableStateOf<Boolean>(false) }
    // A null context makes the date field's click a no-op.
    var context: Context? = LocalContext.current
    Box(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                RoundedCornerShape(10.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // State changes first, then the callback, so the UI does not wait on the caller.
                CustonRadio(
                    label = "长期",
                    checked = typeStates.value == 1,
                    onValueChange = {
                        typeStates.value = 1
                        onLongTermChange?.invoke(typeStates.value)
                    })
                Spacer(modifier = Modifier.width(35.dp))
                CustonRadio(
                    label = "按天",
                    checked = typeStates.value == 0,
                    onValueChange = {
                        typeStates.value = 0
                        onLongTermChange?.invoke(0)
                    })
            }
            // This gap is outside the type check, so it also appears under the radios in type 1.
            Spacer(modifier = Modifier.height(20.dp))
            // The date field, gap and remaining-days text all hang on type 0.
            if (typeStates.value == 0) {
                Box(
                    modifier = Modifier
                        .width(335.dp)
                        .height(40.dp)
                        .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                        .padding(horizontal = 10.dp, vertical = 0.dp)
                        .cusClick {
                            // Each click builds a fresh dialog bound to this composable's state
                            // objects.
                            context?.let {
                                val dialog =
                                    StartDateAndEndDateSelectDialog(it);
                                dialog.setOnStartDateAndEndDateConfirmListener(object :
                                    StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                    override fun onStartDateAndEndDateConfirm(
                                        starTime: String,
                                        endText: String
                                    ) {
                                        // Unlike the titled form, the confirmed range is not
                                        // logged before being passed to onDateChange.
                                        startState.value = starTime
                                        endState.value = endText
                                        onDateChange?.invoke(startState.value, endState.value)
                                    }
                                })

                                // The dialog is shown first, and stored dates are then parsed by
                                // AppTools and set on it, each only when non-empty.
                                dialog.show()
                                if (startState.value.isNotEmpty()) {
                                    var calendar =
                                        AppTools.transTimeStrToCalendar(startState.value)
                                    dialog.setStartDate(calendar)
                                }
                                if (endState.value.isNotEmpty()) {
                                    var calendar =
                                        AppTools.transTimeStrToCalendar(endState.value)
                                    dialog.setEndDate(calendar)
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The displayed text comes straight from the remembered strings, so it
                        // changes as soon as the dialog confirms.
                        Text(
                            text = "${startState.value}~${endState.value}",
                            style = spStyle(15, Color.Black)
                        )

                        Icon(
                            Icons.Sharp.DateRange,
                            contentDescription = "date",
                            modifier = Modifier.size(25.dp)
                        )
                    }
                }
            }
            if (typeStates.value == 0) {
                Spacer(modifier = Modifier.height(20.dp))
            }
            // The day count is derived from the current start and end on each recomposition.
            if (typeStates.value == 0) {
                Text(
                    text = "剩余天数：${
                        AppTools.transTimeStringDiffStr(
                            startState.value,
                            endState.value
                        )
                    }", style = spStyle(15, Color.Black)
                )
            }
        }

    }
}
