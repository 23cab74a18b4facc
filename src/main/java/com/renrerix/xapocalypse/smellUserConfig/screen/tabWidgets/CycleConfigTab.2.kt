package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.renrerix.destinations.SmellQuestionTableSelectScreenDestination
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Starts false.
 */
private fun newBoolState0(): MutableState<Boolean> = mutableStateOf(false)
private fun readInt10(state: MutableState<Int>): Int = state.value
private fun writeInt11(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Int states here start at 1, not 0.
 */
private fun newIntState12(): MutableState<Int> = mutableStateOf(1)
private fun readInt14(state: MutableState<Int>): Int = state.value
private fun writeInt15(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * The UI state is written first, then conf.mode_one.one, so the screen and the config hold the
 * same value. Writing only one of them would let them drift apart.
 */
private fun setModeOne88(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt15(state, i); conf.mode_one.one = i }
private fun newIntState16(): MutableState<Int> = mutableStateOf(1)
private fun readInt18(state: MutableState<Int>): Int = state.value
private fun writeInt19(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same sync as setModeOne88, for conf.mode_one.two.
 */
private fun setModeTwo91(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt19(state, i); conf.mode_one.two = i }
private fun newIntState20(): MutableState<Int> = mutableStateOf(1)
private fun readInt22(state: MutableState<Int>): Int = state.value
private fun writeInt23(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same sync, for conf.mode_one.three.
 */
private fun setModeThree94(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt23(state, i); conf.mode_one.three = i }
private fun newIntState24(): MutableState<Int> = mutableStateOf(1)
private fun readInt26(state: MutableState<Int>): Int = state.value
private fun writeInt27(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same sync, for conf.mode_one.four.
 */
private fun setModeFour97(conf: QnrConf, state: MutableState<Int>, i: Int) { writeInt27(state, i); conf.mode_one.four = i }
private fun newIntState28(): MutableState<Int> = mutableStateOf(1)
private fun readBool2(state: MutableState<Boolean>): Boolean = state.value
private fun writeBool3(state: MutableState<Boolean>, z: Boolean) { state.value = z }
private fun readInt30(state: MutableState<Int>): Int = state.value
private fun writeInt31(state: MutableState<Int>, i: Int) { state.value = i }

// Each handler below stores the picked value, then recomputes the mode two values from all states.
private fun pick102(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt31(state, i); modMode2Val(conf, state1, state, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
private fun newIntState32(): MutableState<Int> = mutableStateOf(1)
private fun readInt34(state: MutableState<Int>): Int = state.value
private fun writeInt35(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * The picked value is written before modMode2Val runs, so the recompute reads the new value. Here
 * state goes in the third state slot, after state1 and state2. The slot position, not the
 * parameter name, decides which value it stands for, so reordering these arguments changes what
 * gets recomputed.
 */
private fun pick105(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt35(state, i); modMode2Val(conf, state1, state2, state, state3, state4, state5, state6, state7, state8, state9, state10) }
private fun newIntState36(): MutableState<Int> = mutableStateOf(1)
private fun readInt38(state: MutableState<Int>): Int = state.value
/**
 * The Boolean is ignored. This handler always stores 1 in the selector state and passes that state
 * first to modMode2Val, so the first of the twelve state arguments is always the selector.
 * pick114, pick121, pick128 and pick135 do the same with 2, 3, 4 and 5.
 */
private fun pick107(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 1); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
private fun writeInt39(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Same pattern with state in the fourth slot. The other states keep their relative order around
 * it.
 */
private fun pick110(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt39(state, i); modMode2Val(conf, state1, state2, state3, state, state4, state5, state6, state7, state8, state9, state10) }
private fun newIntState40(): MutableState<Int> = mutableStateOf(1)
private fun readInt42(state: MutableState<Int>): Int = state.value
private fun writeInt43(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * state goes in the fifth slot.
 */
private fun pick112(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt43(state, i); modMode2Val(conf, state1, state2, state3, state4, state, state5, state6, state7, state8, state9, state10) }
private fun newIntState44(): MutableState<Int> = mutableStateOf(1)
private fun readInt46(state: MutableState<Int>): Int = state.value
private fun writeInt47(state: MutableState<Int>, i: Int) { state.value = i }
/**
 * Fixed selector value 2. z is unused.
 */
private fun pick114(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 2); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * state goes in the sixth slot.
 */
private fun pick117(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt47(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state, state6, state7, state8, state9, state10) }
/**
 * state goes in the seventh slot.
 */
private fun pick119(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt51(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state, state7, state8, state9, state10) }
/**
 * Fixed selector value 3. z is unused.
 */
private fun pick121(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 3); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * state goes in the eighth slot.
 */
private fun pick124(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt55(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state, state8, state9, state10) }
/**
 * state goes in the ninth slot.
 */
private fun pick126(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt59(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state8, state, state9, state10) }
/**
 * Fixed selector value 4. z is unused.
 */
private fun pick128(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 4); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
/**
 * state goes in the tenth slot.
 */
private fun pick131(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt63(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state8, state9, state, state10) }
/**
 * state goes in the last slot, after state10.
 */
private fun pick133(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    i: Int,
) { writeInt67(state, i); modMode2Val(conf, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state) }
/**
 * Fixed selector value 5, the highest any handler here sets.
 */
private fun pick135(
    state: MutableState<Int>,
    conf: QnrConf,
    state1: MutableState<Int>,
    state2: MutableState<Int>,
    state3: MutableState<Int>,
    state4: MutableState<Int>,
    state5: MutableState<Int>,
    state6: MutableState<Int>,
    state7: MutableState<Int>,
    state8: MutableState<Int>,
    state9: MutableState<Int>,
    state10: MutableState<Int>,
    z: Boolean,
) { writeInt71(state, 5); modMode2Val(conf, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10) }
private fun ignore73() = Unit
private fun openTable75(navigator: DestinationsNavigator?, model: SmellUserConfigViewModel) {
    // navigator is nullable; with null the call does nothing. currentId is read at click time, so
    // the table screen opens for whichever id is current then.
    navigator?.navigate(SmellQuestionTableSelectScreenDestination.invoke(model.currentId.value))
}
private fun ignore77(it: String) = Unit
/**
 * The text state and conf.remarks are set together, so an empty string is stored as is in both.
 */
private fun updateRemarks(conf: QnrConf, state: MutableState<String>, it: String) { writeString7(state, it); conf.remarks = it }
/**
 * z is ignored. Mode 1 goes to both the UI state and conf.mode.
 */
private fun selectModeOne(conf: QnrConf, state: MutableState<Int>, z: Boolean) { writeInt11(state, 1); conf.mode = 1 }
/**
 * Uses the same state writer as selectModeOne, so one state holds 1 or 2 and only the last pick is
 * kept.
 */
private fun selectModeTwo(conf: QnrConf, state: MutableState<Int>, z: Boolean) { writeInt11(state, 2); conf.mode = 2 }
