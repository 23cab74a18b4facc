package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Event handlers for the registration edit form. Every handler that changes a field or opens a
 * picker first checks canEdit(bean, model) and does nothing when it fails. The pure setters below
 * only forward a value into their state.
 */
internal class `RegistrationBaseInfoEditKt$RegistrationBaseInfoEdit$3` : Function2<Any?, Any?, Any?> {

	// Single work-injury insurance and social insurance cannot both be set to "yes".
	private fun `invoke$lambda$158$lambda$155$lambda$116$lambda$115$lambda$114`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, state1: MutableState<String>, checked: Boolean) {
		// The conflict check runs before canEdit, so the toast is shown even when the form is
		// read-only.
		if (`RegistrationBaseInfoEdit$lambda$150`(state) == "\u662f") {
			"\u662f\u5426\u8d2d\u4e70\u5355\u5de5\u4f24 \u4e0e\u662f\u5426\u8d2d\u4e70\u793e\u4fdd(5\u9669) \u4e0d\u80fd\u540c\u65f6\u9009\u62e9\u662f".showToast(false)
			return
		}
		if (!canEdit(bean, model)) {
			return
		}
		// The checked flag is ignored. The handler always writes the same fixed value, so tapping
		// the selected option again does not clear it.
		`RegistrationBaseInfoEdit$lambda$147`(state1, "\u662f")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$122$lambda$119$lambda$118`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, checked: Boolean) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$lambda$151`(state, "\u5426")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$122$lambda$121$lambda$120`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, state1: MutableState<String>, checked: Boolean) {
		// Mirror of the handler above: it reads the other field of the pair before writing this
		// one, so neither field can take the value the toast rejects while its partner already
		// holds it.
		if (`RegistrationBaseInfoEdit$lambda$146`(state) == "\u662f") {
			"\u662f\u5426\u8d2d\u4e70\u5355\u5de5\u4f24 \u4e0e\u662f\u5426\u8d2d\u4e70\u793e\u4fdd(5\u9669) \u4e0d\u80fd\u540c\u65f6\u9009\u62e9\u662f".showToast(false)
			return
		}
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$lambda$151`(state1, "\u662f")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$124`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<Context>, state: MutableState<String>) {
		if (!canEdit(bean, model)) {
			return
		}
		// The picker opens on the date already stored in the state, parsed by
		// CommonTools.getCalendar. Its listener receives the same state, so a pick is written back
		// there.
		val level = DialogTimeThreeLevel(ref.element, true, false)
		level.setWheelViewListener(`RegistrationBaseInfoEditKt$RegistrationBaseInfoEdit$3$1$4$7$1$1`(state))
		level.show()
		level.setInitDate(CommonTools.getCalendar(`RegistrationBaseInfoEdit$lambda$154`(state)))
	}

	private fun `invoke$lambda$158$lambda$155$lambda$126$lambda$125`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$155`(state, it)
	}

	private fun `invoke$lambda$158$lambda$155$lambda$132$lambda$129$lambda$128`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, checked: Boolean) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$lambda$159`(state, "\u5426")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$132$lambda$131$lambda$130`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, checked: Boolean) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$lambda$159`(state, "\u662f")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$134`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<Context>, state: MutableState<String>) {
		if (!canEdit(bean, model)) {
			return
		}
		val level = DialogTimeThreeLevel(ref.element, true, false)
		level.setWheelViewListener(`RegistrationBaseInfoEditKt$RegistrationBaseInfoEdit$3$1$4$11$1$1`(state))
		level.show()
		level.setInitDate(CommonTools.getCalendar(`RegistrationBaseInfoEdit$lambda$174`(state)))
	}

	private fun `invoke$lambda$158$lambda$155$lambda$136$lambda$135`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$175`(state, it)
	}

	private fun `invoke$lambda$158$lambda$155$lambda$138$lambda$137`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$135`(state, it)
	}

	private fun `invoke$lambda$158$lambda$155$lambda$140$lambda$139`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$35`(state, it)
	}

	private fun `invoke$lambda$158$lambda$155$lambda$142`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<Context>, state: MutableState<String>) {
		if (!canEdit(bean, model)) {
			return
		}
		val level = DialogTimeThreeLevel(ref.element, true, false)
		level.setWheelViewListener(`RegistrationBaseInfoEditKt$RegistrationBaseInfoEdit$3$1$4$15$1$1`(state))
		level.show()
		level.setInitDate(CommonTools.getCalendar(`RegistrationBaseInfoEdit$lambda$138`(state)))
	}

	private fun `invoke$lambda$158$lambda$155$lambda$144$lambda$143`(state: MutableState<String>) {
		// Writes a fixed literal date instead of picker input.
		`RegistrationBaseInfoEdit$lambda$139`(state, "2099-01-01")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$146$lambda$145`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$139`(state, it)
	}

	private fun `invoke$lambda$158$lambda$155$lambda$148`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<Context>, state: MutableState<String>) {
		if (!canEdit(bean, model)) {
			return
		}
		val level = DialogTimeThreeLevel(ref.element, true, false)
		level.setWheelViewListener(`RegistrationBaseInfoEditKt$RegistrationBaseInfoEdit$3$1$4$18$1$1`(state))
		level.show()
		level.setInitDate(CommonTools.getCalendar(`RegistrationBaseInfoEdit$lambda$142`(state)))
	}

	private fun `invoke$lambda$158$lambda$155$lambda$150$lambda$149`(state: MutableState<String>) {
		// Clears the field to an empty string; the date picker handler below is the only other
		// writer shown here.
		`RegistrationBaseInfoEdit$lambda$143`(state, "")
	}

	private fun `invoke$lambda$158$lambda$155$lambda$152$lambda$151`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$143`(state, it)
	}

	private fun `invoke$lambda$158$lambda$155$lambda$154$lambda$153`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$179`(state, it)
	}

	// Validates the form and saves it only when the check passes.
	private fun `invoke$lambda$158$lambda$157$lambda$156`(state: MutableState<*>, state1: MutableState<*>,
			state2: MutableState<*>, state3: MutableState<*>, state4: MutableState<*>, state5: MutableState<*>, state6: MutableState<*>,
			state7: MutableState<*>, state8: MutableState<*>, state9: MutableState<*>, state10: MutableState<*>, state11: MutableState<*>,
			state12: MutableState<*>, state13: MutableState<*>, state14: MutableState<*>, state15: MutableState<*>,
			state16: MutableState<*>, state17: MutableState<*>, state18: MutableState<*>, state19: MutableState<*>,
			state20: MutableState<*>, state21: MutableState<*>, state22: MutableState<*>, state23: MutableState<*>,
			state24: MutableState<*>, state25: MutableState<*>, state26: MutableState<*>, state27: MutableState<*>, ref: Ref.ObjectRef<*>,
			bean: RegistrationHistoryBean?, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, state28: MutableState<*>,
			state29: MutableState<*>, state30: MutableState<*>, state31: MutableState<*>, state32: MutableState<*>,
			state33: MutableState<*>, state34: MutableState<*>, state35: MutableState<*>, state36: MutableState<*>,
			state37: MutableState<*>, state38: MutableState<*>, state39: MutableState<*>, state40: MutableState<*>,
			state41: MutableState<*>, state42: MutableState<*>, state43: MutableState<*>, state44: MutableState<*>,
			state45: MutableState<*>, model: RegistrationHRViewModel, navigator: DestinationsNavigator) {
		// Only the first 28 states are validated. The save call receives them in a different
		// order, mixed with others, and both calls are positional. Reordering any argument
		// silently sends a value to the wrong field.
		if (`RegistrationBaseInfoEdit$checkSubmit`(state, state1, state2, state3, state4,
				state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16,
				state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, state27)) {
			`RegistrationBaseInfoEdit$save`(ref, bean, ref1, ref2, state28, state, state29,
					state14, state2, state16, state30, state1, state21, state19, state8, state31, state17, state20,
					state32, state23, state24, state33, state27, state22, state34, state35, state5, state4, state6,
					state3, state25, state18, state36, state37, state38, state39, state26, state7, state9, state40,
					state12, state41, state42, state11, state13, state43, state44, state10, state45, model, navigator)
		}
	}

	private fun `invoke$lambda$158$lambda$73$lambda$0`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<*>) {
		if (!canEdit(bean, model)) {
			return
		}
		// Remote lists are fetched only when editing is allowed, so a read-only form never
		// triggers these requests.
		`RegistrationBaseInfoEdit$getHospListV2`(ref, model)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$10`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<*>, state: MutableState<*>) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$getDeptListV2`(model, ref, state)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$12$lambda$11`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$119`(state, it)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$14$lambda$13`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$3`(state, it)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$16$lambda$15`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$7`(state, it)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$2$lambda$1`(it: String) {
	}

	private fun `invoke$lambda$158$lambda$73$lambda$22$lambda$19$lambda$18`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, checked: Boolean) {
		if (!canEdit(bean, model)) {
			return
		}
		// Both gender handlers write into the same state, so choosing one replaces the other. The
		// checked flag is ignored here too.
		`RegistrationBaseInfoEdit$lambda$103`(state, "\u7537")
	}

	private fun `invoke$lambda$158$lambda$73$lambda$22$lambda$21$lambda$20`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, checked: Boolean) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$lambda$103`(state, "\u5973")
	}

	private fun `invoke$lambda$158$lambda$73$lambda$23`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
			state: MutableState<*>) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$getNationList`(ref, ref1, ref2, state)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$25$lambda$24`(it: String) {
	}

	private fun `invoke$lambda$158$lambda$73$lambda$27$lambda$26`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$11`(state, it)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$29$lambda$28`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$71`(state, it)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$3`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
			state: MutableState<*>) {
		if (!canEdit(bean, model)) {
			return
		}
		`RegistrationBaseInfoEdit$getCompList`(ref, ref1, ref2, state)
	}

	// Shows a picker for the political status and stores the chosen entry.
	private fun `invoke$lambda$158$lambda$73$lambda$31`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, ref: Ref.ObjectRef<Context>, ref1: Ref.ObjectRef<Lifecycle>, state: MutableState<String>) {
		if (!canEdit(bean, model)) {
			return
		}
		// The listed options are passed as given, in this order. The callback result is cast to
		// String, and any other type throws ClassCastException.
		Global.listenOnce("\u9009\u62e9\u653f\u6cbb\u9762\u8c8c",
				listOf("\u4e2d\u5171\u515a\u5458", "\u5171\u9752\u56e2\u5458", "\u7fa4\u4f17"),
				ref.element, ref1.element) { given -> selectPoliticalStatus(state, given as String) }
	}

	private fun `invoke$lambda$158$lambda$73$lambda$31$lambda$30`(state: MutableState<String>, it: String) {
		`RegistrationBaseInfoEdit$lambda$99`(state, it)
	}

	private fun `invoke$lambda$158$lambda$73$lambda$33$lambda$32`(it: String) {
	}

	private fun `invoke$lambda$158$lambda$73$lambda$43$lambda$36$lambda$35`(bean: RegistrationHistoryBean?,
			model: RegistrationHRViewModel, state: MutableState<String>, checked: Boolean) {
		if (!canEdit(bean, model)) {
			return
		}
		// Writes a fixed value regardless of checked; the write is skipped when canEdit fails.
		`RegistrationBaseInfoEdit$lambda$47`(state, "\u672a\u5a5a")
	}
}
