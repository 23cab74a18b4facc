/*
 * Draws the confirm button of an approval filter screen and, when it is tapped, hands the current
 * filter choices back to the previous screen. Each constructor argument is a Ref.ObjectRef
 * wrapping a Compose State, and the click handler reads each one's value at the moment of the tap.
 * It packs those values into an ApprovalFilerOption and passes it to
 * ResultBackNavigator.navigateBack, which pops this screen and delivers that object as its result.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.ramcosta.composedestinations.result.ResultBackNavigator

import kotlin.jvm.internal.Ref

/**
 * The button only reads these holders and never writes them, so each value it sends back is
 * whatever its State holds when the tap happens.
 */
class FilterConfirmButton(
    private val resultBackNavigator: ResultBackNavigator<ApprovalFilerOption>,
    private val company: Ref.ObjectRef<State<String?>>,
    private val pc_prefix: Ref.ObjectRef<State<String?>>,
    private val personnel_category: Ref.ObjectRef<State<String?>>,
    private val duties: Ref.ObjectRef<State<String?>>,
    private val job_grade: Ref.ObjectRef<State<String?>>,
    private val title: Ref.ObjectRef<State<String?>>,
    private val status: Ref.ObjectRef<State<Int?>>,
    private val kind_auth: Ref.ObjectRef<State<String?>>,
    private val exp_day: Ref.ObjectRef<State<Int?>>,
    private val fantang_id: Ref.ObjectRef<State<Int?>>,
    private val only_org: Ref.ObjectRef<State<Int?>>,
    private val license_vip: Ref.ObjectRef<State<String?>>,
    private val is_ground: Ref.ObjectRef<State<String?>>,
    private val is_basement: Ref.ObjectRef<State<String?>>

) {
    @Composable
    fun invoke(lazyListScope: LazyItemScope) {
        // Padding comes before width, height and background, so the 335 by 44 dp themed rounded
        // rectangle sits inside a 20 dp horizontal and 15 dp bottom margin.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 15.dp)
                .width(335.dp)
                .height(44.dp)
                .background(
                    color = themeColor,
                    shape = RoundedCornerShape(
                        4.dp
                    )
                )
                .cusClick {
                    // Arguments are positional: slots 1, 11, 12 and 14 get null, fantang_id goes
                    // in slot 13 and only_org in slot 15, and the rest follow the field order, so
                    // any change to ApprovalFilerOption's parameter order must be mirrored here.
                    resultBackNavigator.navigateBack(
                        ApprovalFilerOption(
                            null,
                            company.element.value,
                            pc_prefix.element.value,
                            personnel_category.element.value,
                            duties.element.value,
                            job_grade.element.value,
                            title.element.value,
                            status.element.value,
                            kind_auth.element.value,
                            exp_day.element.value,
                            null,
                            null,
                            fantang_id.element.value,
                            null,
                            only_org.element.value,
                            license_vip.element.value,
                            is_ground.element.value,
                            is_basement.element.value
                        )
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "确定",
                style = 17.spStyle()
            )
        }
    }


}
