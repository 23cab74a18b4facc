/*
 * Builds the HR registration self-background questionnaire and checks it before passing a
 * RegistrationSelfBackgroundItem to the caller's onSave. Up to eight questions are stacked in one
 * scrollable column, and each answer is a string compared against the literal "是".
 * isPracticeDelegate decides which state holders questions four and six use, and whether question
 * eight is shown at all. The same canEdit call, made with the view model's historyBean value, sets
 * whether each question can be edited and whether the save row exists. Pressing save runs the
 * checks in a fixed order, stops at the first failure with a toast, and otherwise copies every
 * holder into a new item.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSelfBackgroundItem
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Renders the self-background form from state holders that the caller owns. Each question is an
 * answer state paired with a reason state, and user edits are written straight back into those
 * holders, so the caller always sees the latest values. Reading each .value during composition
 * subscribes this body to that state, so any answer edit, or a change of isPracticeDelegate,
 * recomposes the form and can swap which questions are shown.
 */
@Composable
internal fun SelfBackgroundEditContent(
    viewModel: RegistrationHRViewModel,

    opt1Delegate: MutableState<String>,
    opt1ReasonDelegate: MutableState<String>,

    opt2Delegate: MutableState<String>,
    opt2ReasonDelegate: MutableState<String>,

    opt3Delegate: MutableState<String>,
    opt3ReasonDelegate: MutableState<String>,

    isPracticeDelegate: MutableState<Boolean>,
    // 实习问题
    // 实习问题1
    isInternKnowDelegate: MutableState<String>,
    internKnowDelegate: MutableState<String>,

    opt4Delegate: MutableState<String>,
    opt4ReasonDelegate: MutableState<String>,

    opt5Delegate: MutableState<String>,
    opt5ReasonDelegate: MutableState<String>,

    // 实习问题2
    isInternCertDelegate: MutableState<String>,
    internCertDelegate: MutableState<String>,

    opt6Delegate: MutableState<String>,
    opt6ReasonDelegate: MutableState<String>,

    // 其他问题
    opt7Delegate: MutableState<String>,

    isRetireDelegate: MutableState<String>,
    retireDesDelegate: MutableState<String>,

    context: Context,
    navigator: DestinationsNavigator?,
    onSave: (RegistrationSelfBackgroundItem) -> Unit
) {
    // The outer column owns the vertical scroll, so the card, the save row and both spacers scroll
    // together. rememberScrollState keeps the scroll position across the recompositions that every
    // answer edit causes.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // The background is applied before the padding, so the 10.dp inset falls inside the
        // coloured card. Swapping the two modifiers would put the padding outside the colour. Only
        // the bottom two corners are rounded; the top edge stays square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = screenBGColor,
                    shape = RoundedCornerShape(
                        bottomStart = 10.dp,
                        bottomEnd = 10.dp,
                    )
                )
                .padding(10.dp)
        ) {
            /**
             * 选项1
             */
            Spacer(modifier = Modifier.height(6.dp))
            // Each question passes plain string snapshots down to SelfBackgroundEditItem and gets
            // edits back through lambdas. The item never holds the answer itself, so the delegates
            // stay the single source of truth that the save handler later reads.
            val opt1 = opt1Delegate.value
            val opt1Reason = opt1ReasonDelegate.value
            // Every question and the save row call canEdit with the same two arguments. The whole
            // form and its button are therefore governed by one condition, and changing that rule
            // means changing canEdit, not the individual questions.
            val opt1Edit = canEdit(viewModel.historyBean.value, viewModel)
            // These handlers are rebuilt on each recomposition. Writing to the delegate triggers
            // the recomposition that shows the new value back in the item.
            val opt1CompChange = { new_v: String -> opt1Delegate.value = new_v }
            val opt1ReasonChange = { new_v: String -> opt1ReasonDelegate.value = new_v }
            SelfBackgroundEditItem(
                label = "是否患有过传染病或其它疾病？",
                value = opt1,
                oldReason = opt1Reason,
                onCheckedChange = opt1CompChange,
                onReasonValueChange = opt1ReasonChange,
                withReason = true,
                editable = opt1Edit
            )

            /**
             * 选项2
             */
            Spacer(modifier = Modifier.height(6.dp))
            val opt2 = opt2Delegate.value
            val opt2Reason = opt2ReasonDelegate.value
            val opt2Edit = canEdit(viewModel.historyBean.value, viewModel)
            val opt2CompChange = { new_v: String -> opt2Delegate.value = new_v }
            val opt2ReasonChange = { new_v: String -> opt2ReasonDelegate.value = new_v }
            SelfBackgroundEditItem(
                label = "是否持有《残疾人证》",
                value = opt2,
                oldReason = opt2Reason,
                onCheckedChange = opt2CompChange,
                onReasonValueChange = opt2ReasonChange,
                withReason = true,
                editable = opt2Edit
            )

            /**
             * 选项3
             */
            Spacer(modifier = Modifier.height(6.dp))
            val opt3 = opt3Delegate.value
            val opt3Reason = opt3ReasonDelegate.value
            val opt3Edit = canEdit(viewModel.historyBean.value, viewModel)
            val opt3CompChange = { new_v: String -> opt3Delegate.value = new_v }
            val opt3ReasonChange = { new_v: String -> opt3ReasonDelegate.value = new_v }
            SelfBackgroundEditItem(
                label = "是否有过被法院传讯或曾有违法违纪犯罪行为被记录在案？",
                value = opt3,
                oldReason = opt3Reason,
                onCheckedChange = opt3CompChange,
                onReasonValueChange = opt3ReasonChange,
                withReason = true,
                editable = opt3Edit
            )

            /**
             * 选项4
             */
            // 是否为实习生
            Spacer(modifier = Modifier.height(6.dp))
            // For interns, slot four shows the school-awareness question bound to
            // isInternKnowDelegate and internKnowDelegate. opt4Delegate and opt4ReasonDelegate are
            // left untouched while hidden. For example, toggling isPracticeDelegate from false to
            // true keeps any earlier opt4 answer in its holder, unseen.
            if (isPracticeDelegate.value) {
                val opt4 = isInternKnowDelegate.value
                val opt4Reason = internKnowDelegate.value
                val opt4Edit = canEdit(viewModel.historyBean.value, viewModel)
                val opt4CompChange = { new_v: String ->
                    isInternKnowDelegate.value = new_v
                }
                val opt4ReasonChange = { new_v: String ->
                    internKnowDelegate.value = new_v
                }
                SelfBackgroundEditItem(
                    label = "学校是否知晓实习情况？",
                    value = opt4,
                    oldReason = opt4Reason,
                    onCheckedChange = opt4CompChange,
                    onReasonValueChange = opt4ReasonChange,
                    withReason = true,
                    editable = opt4Edit
                )
            } else {
                // For non-interns, slot four asks about dismissal by a former employer and writes
                // to the opt4 holders. The intern holders keep whatever they last held.
                val opt4 = opt4Delegate.value
                val opt4Reason = opt4ReasonDelegate.value
                val opt4Edit = canEdit(viewModel.historyBean.value, viewModel)
                val opt4CompChange = { new_v: String -> opt4Delegate.value = new_v }
                val opt4ReasonChange = { new_v: String -> opt4ReasonDelegate.value = new_v }
                SelfBackgroundEditItem(
                    label = "是否曾被以往雇主解雇？",
                    value = opt4,
                    oldReason = opt4Reason,
                    onCheckedChange = opt4CompChange,
                    onReasonValueChange = opt4ReasonChange,
                    withReason = true,
                    editable = opt4Edit
                )
            }

            /**
             * 选项5
             */
            Spacer(modifier = Modifier.height(6.dp))
            val opt5 = opt5Delegate.value
            val opt5Reason = opt5ReasonDelegate.value
            val opt5Edit = canEdit(viewModel.historyBean.value, viewModel)
            val opt5CompChange = { new_v: String -> opt5Delegate.value = new_v }
            val opt5ReasonChange = { new_v: String -> opt5ReasonDelegate.value = new_v }
            SelfBackgroundEditItem(
                label = "是否曾面试或受雇于本公司（或其他项目点）？",
                value = opt5,
                oldReason = opt5Reason,
                onCheckedChange = opt5CompChange,
                onReasonValueChange = opt5ReasonChange,
                withReason = true,
                editable = opt5Edit
            )

            /**
             * 选项6
             */
            // 是否为实习生
            Spacer(modifier = Modifier.height(6.dp))
            // Slot six swaps holders the same way. Interns get the graduation-certificate question
            // bound to isInternCertDelegate and internCertDelegate.
            if (isPracticeDelegate.value) {
                val opt6 = isInternCertDelegate.value
                val opt6Reason = internCertDelegate.value
                val opt6Edit = canEdit(viewModel.historyBean.value, viewModel)
                val opt6CompChange = { new_v: String ->
                    isInternCertDelegate.value = new_v
                }
                val opt6ReasonChange = { new_v: String ->
                    internCertDelegate.value = new_v
                }
                SelfBackgroundEditItem(
                    label = "是否已领取学校毕业证？",
                    value = opt6,
                    oldReason = opt6Reason,
                    onCheckedChange = opt6CompChange,
                    onReasonValueChange = opt6ReasonChange,
                    withReason = true,
                    editable = opt6Edit
                )
            } else {
                // The non-intern question six asks whether the person still works for another
                // company or runs their own business, and it is bound to the opt6 holders.
                val opt6 = opt6Delegate.value
                val opt6Reason = opt6ReasonDelegate.value
                val opt6Edit = canEdit(viewModel.historyBean.value, viewModel)
                val opt6CompChange = { new_v: String -> opt6Delegate.value = new_v }
                val opt6ReasonChange = { new_v: String -> opt6ReasonDelegate.value = new_v }
                SelfBackgroundEditItem(
                    label = "来本公司面试是否仍在其他公司供职或自行经营？",
                    value = opt6,
                    oldReason = opt6Reason,
                    onCheckedChange = opt6CompChange,
                    onReasonValueChange = opt6ReasonChange,
                    withReason = true,
                    editable = opt6Edit
                )
            }

            /**
             * 选项7
             */
            Spacer(modifier = Modifier.height(6.dp))
            // Question 7 has no reason field (withReason = false). Its reason is therefore fixed to
            // an empty string with a no-op handler, and the save handler never checks this
            // answer.
            val opt7 = opt7Delegate.value
            val opt7Edit = canEdit(viewModel.historyBean.value, viewModel)
            val opt7CompChange = { new_v: String -> opt7Delegate.value = new_v }
            SelfBackgroundEditItem(
                label = "是否已怀孕？",
                value = opt7,
                oldReason = "",
                onCheckedChange = opt7CompChange,
                onReasonValueChange = {},
                withReason = false,
                editable = opt7Edit
            )

            // The retirement question exists only for non-interns. The save handler mirrors this
            // by requiring isRetireDelegate only in its non-intern branch, so the hidden value is
            // never checked for interns.
            if (!isPracticeDelegate.value) {
                /**
                 * 选项8
                 */
                // 是否为实习生
                Spacer(modifier = Modifier.height(6.dp))
                // Question eight uses isRetireDelegate and retireDesDelegate rather than any
                // numbered opt holder.
                val opt8 = isRetireDelegate.value
                val opt8Reason = retireDesDelegate.value
                val opt8Edit = canEdit(viewModel.historyBean.value, viewModel)
                val opt8CompChange = { new_v: String ->
                    isRetireDelegate.value = new_v
                }
                val opt8ReasonChange = { new_v: String ->
                    retireDesDelegate.value = new_v
                }
                SelfBackgroundEditItem(
                    label = "是否已办理退休手续，享受退休金待遇？",
                    value = opt8,
                    oldReason = opt8Reason,
                    onCheckedChange = opt8CompChange,
                    onReasonValueChange = opt8ReasonChange,
                    withReason = true,
                    editable = opt8Edit
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The save row is composed only when canEdit is true. Otherwise the form has no way to
        // reach onSave from this screen.
        if (canEdit(viewModel.historyBean.value, viewModel)) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The click handler reads every delegate's value at click time, not a value
                // captured during composition. After validation it copies all holders, including
                // those hidden for the current branch, so an item always carries both the intern
                // and non-intern fields. The constructor arguments are passed by position in a
                // mixed order: question two's reason comes before question one's, and opt7 sits
                // between opt4 and opt6. Because they are all Strings, reordering
                // RegistrationSelfBackgroundItem's parameters would still compile but store
                // answers in the wrong fields.
                CustomBoxButton(
                    label = "保存",
                    width = 335.dp,
                    onClick = {
                        val o1 = opt1Delegate.value
                        val o2 = opt2Delegate.value
                        val o3 = opt3Delegate.value
                        val o5 = opt5Delegate.value
                        if (o1.isEmpty() ||
                            o2.isEmpty() ||
                            o3.isEmpty() ||
                            o5.isEmpty()
                        ) {
                            "选项未选".showToast(false)
                            // The labelled return leaves only the onClick lambda. Each failed
                            // check therefore shows exactly one toast and skips every later check,
                            // and onSave is reached only when all checks pass.
                            return@CustomBoxButton
                        }
                        // 等于是的话就需要有详细说明
                        if (o1 == "是") {
                            // A reason is required only when the answer equals "是". Example: o1 =
                            // "是" with an empty reason shows "详细说明未填写" and stops. Any other
                            // non-empty answer skips this check, so its reason may stay empty.
                            val or1 = opt1ReasonDelegate.value
                            if (or1.isEmpty()) {
                                "详细说明未填写".showToast(false)
                                return@CustomBoxButton
                            }
                        }

                        if (o2 == "是") {
                            val or2 = opt2ReasonDelegate.value
                            if (or2.isEmpty()) {
                                "详细说明未填写".showToast(false)
                                return@CustomBoxButton
                            }
                        }

                        if (o3 == "是") {
                            val or3 = opt3ReasonDelegate.value
                            if (or3.isEmpty()) {
                                "详细说明未填写".showToast(false)
                                return@CustomBoxButton
                            }
                        }


                        if (o5 == "是") {
                            val or5 = opt5ReasonDelegate.value
                            if (or5.isEmpty()) {
                                "详细说明未填写".showToast(false)
                                return@CustomBoxButton
                            }
                        }

                        if (isPracticeDelegate.value) {
                            // The intern branch requires the certificate and school-awareness
                            // answers and ignores opt4, opt6 and isRetire. The emptiness check
                            // comes before either reason check, so a missing answer is reported
                            // before a missing reason.
                            val o6 = isInternCertDelegate.value
                            val o4 = isInternKnowDelegate.value
                            if (o6.isEmpty() || o4.isEmpty()) {
                                "选项未选".showToast(false)
                                return@CustomBoxButton
                            }

                            // The reason checks in both branches use the message "详细说明未填写完成",
                            // which differs from the text used for questions one, two, three and
                            // five.
                            if (o6 == "是") {
                                val or6 = internCertDelegate.value
                                if (or6.isEmpty()) {
                                    "详细说明未填写完成".showToast(false)
                                    return@CustomBoxButton
                                }
                            }

                            // School-awareness reason: it must be non-empty when
                            // isInternKnowDelegate is "是". This is the last intern check before
                            // the item is built.
                            if (o4 == "是") {
                                val or4 = internKnowDelegate.value
                                if (or4.isEmpty()) {
                                    "详细说明未填写完成".showToast(false)
                                    return@CustomBoxButton
                                }
                            }
                        } else {
                            // The non-intern branch checks all three answers together before any
                            // reason. Example: o4 = "是", o6 = "否", o8 = "" shows "选项未选", even if
                            // opt4's reason is also empty.
                            val o6 = opt6Delegate.value
                            val o4 = opt4Delegate.value
                            val o8 = isRetireDelegate.value
                            if (o6.isEmpty() || o4.isEmpty() || o8.isEmpty()) {
                                "选项未选".showToast(false)
                                return@CustomBoxButton
                            }

                            // The dismissal reason must be filled when opt4 is "是".
                            if (o4 == "是") {
                                val or4 = opt4ReasonDelegate.value
                                if (or4.isEmpty()) {
                                    "详细说明未填写完成".showToast(false)
                                    return@CustomBoxButton
                                }
                            }

                            // The reason for question six, about other employment, is needed when
                            // opt6 is "是".
                            if (o6 == "是") {
                                val or6 = opt6ReasonDelegate.value
                                if (or6.isEmpty()) {
                                    "详细说明未填写完成".showToast(false)
                                    return@CustomBoxButton
                                }
                            }

                            // The retirement description is needed when isRetireDelegate is "是".
                            // Passing this check is the final gate before the snapshot and the
                            // onSave call.
                            if (o8 == "是") {
                                val or8 = retireDesDelegate.value
                                if (or8.isEmpty()) {
                                    "详细说明未填写完成".showToast(false)
                                    return@CustomBoxButton
                                }
                            }
                        }

                        // 下面是保存逻辑
                        val opt1Según = opt1Delegate.value
                        val opt1ReasonSegún = opt1ReasonDelegate.value

                        val opt2Según = opt2Delegate.value
                        val opt2ReasonSegún = opt2ReasonDelegate.value

                        val opt3Según = opt3Delegate.value
                        val opt3ReasonSegún = opt3ReasonDelegate.value

                        val opt4Según = opt4Delegate.value
                        val opt4ReasonSegún = opt4ReasonDelegate.value

                        val opt5Según = opt5Delegate.value
                        val opt5ReasonSegún = opt5ReasonDelegate.value

                        val opt6Según = opt6Delegate.value
                        val opt6ReasonSegún = opt6ReasonDelegate.value

                        val opt7Según = opt7Delegate.value

                        val isInternKnowSegún = isInternKnowDelegate.value
                        val internKnowSegún = internKnowDelegate.value

                        val isInternCertSegún = isInternCertDelegate.value
                        val internCertSegún = internCertDelegate.value

                        val isRetireSegún = isRetireDelegate.value
                        val retireDesSegún = retireDesDelegate.value

                        val item = RegistrationSelfBackgroundItem(
                            isInternKnowSegún,
                            internKnowSegún,
                            isInternCertSegún,
                            internCertSegún,
                            isRetireSegún,
                            retireDesSegún,
                            opt2ReasonSegún,
                            opt1ReasonSegún,
                            opt4ReasonSegún,
                            opt6ReasonSegún,
                            opt2Según,
                            opt1Según,
                            opt4Según,
                            opt7Según,
                            opt6Según,
                            opt5Según,
                            opt3Según,
                            opt5ReasonSegún,
                            opt3ReasonSegún
                        )

                        onSave(item)
                    }
                )
            }
        }
        // This spacer keeps 20.dp below the save row, or below the card when the row is absent,
        // inside the scrollable area.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
