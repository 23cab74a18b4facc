/*
 * Shows a white rounded confirmation card with a notice icon, a bold title, a message and two
 * buttons. It is built as a callable class so a dialog host can invoke it as composable content.
 * The constructor captures every value the submit needs, together with the dialog's visibility
 * state and the current schedule state. Cancel only sets the shared visibility state to false.
 * Confirm forwards the captured values, in constructor order, to save and does not touch the
 * visibility state here.
 */
package com.renrerix.xapocalypse.groupattendancemod

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.ui.theme.TextStyle18
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.groupattendancemod.bean.Schedule

import kotlin.jvm.internal.Ref

/**
 * Holds values fixed at construction, and invoking the same instance again reuses them, so a
 * caller that needs different values must build a new instance. showPromptDialogDelegate belongs
 * to the caller, which decides from it whether this card is shown.
 */
class GroupSchedulingPlanChangeContentLambda(
    private val showPromptDialogDelegate: MutableState<Boolean>,
    private val context: Context,
    private val isSelf: Boolean,
    private val ykSchedulePlanId: Int,
    private val id: Int,
    private val cid: Int,
    private val planDay: String,
    private val weekday: Int,
    private val uid: Int,
    private val uname: String,
    private val todoId: Int,
    private val currentScheduleDelegate: MutableState<Schedule?>
) {

    /**
     * As an operator invoke, an instance can be called like a composable function, for example
     * content() inside a dialog body.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.mipmap.icon_notice_orange),
                    contentDescription = "",
                    modifier = Modifier.size(37.dp)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    "提示",
                    style = TextStyle18.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    "将进入审核，是否确认提交？",
                    style = TextStyle18
                )
                Spacer(modifier = Modifier.height(20.dp))
                // SpaceBetween with two fixed 137 dp buttons pushes cancel to the start edge and
                // confirm to the end edge of the card's padded width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Cancel only closes the prompt dialog
                    CustomButton(
                        "取消",
                        137,
                        48,
                        radius = 6,
                        borderColor = ThemeColor,
                        textColor = ThemeColor
                    ) {
                        // Writing false to the shared state is the only effect. Nothing is saved,
                        // and the captured values are simply dropped with the dialog.
                        showPromptDialogDelegate.value = false
                    }
                    // Confirm hands everything to the screen's save routine
                    CustomBoxButton("确认提交", width = 137.dp) {
                        // Arguments are passed by position, so their order must match the save
                        // overload this call resolves to. currentScheduleDelegate is handed over
                        // as the state object itself, not its value, so any change made through it
                        // is seen by every holder of that state.
                        save(
                            context,
                            isSelf,
                            ykSchedulePlanId,
                            id,
                            cid,
                            planDay,
                            weekday,
                            uid,
                            uname,
                            todoId,
                            currentScheduleDelegate
                        )
                    }
                }
            }
        }
    }
}
