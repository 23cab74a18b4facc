package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.renrerix.destinations.EmploymentTypeSelectScreenDestination
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.Utils.validateIDCard
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.smellUserConfig.bean.AddressLinkBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

// Helpers of the registration base-info editor that update the form fields from pickers, switches and text input,
// and the callbacks they hand out.
internal class RegistrationBaseInfoEdit3 : (Composer, Int) -> Unit {
    companion object {
        /**
         * Like the other fixed-value setters below, this does nothing when canEdit rejects the
         * bean and model. The Boolean from the switch is never read, so any change writes the same
         * fixed value.
         */
        private fun setMarried(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            if (!canEdit(bean, model)) return
            ({ state.value = "已婚" })()
        }

        private fun setDivorced(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            if (!canEdit(bean, model)) return
            ({ state.value = "离异" })()
        }

        private fun setWidowed(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            if (!canEdit(bean, model)) return
            ({ state.value = "丧偶" })()
        }

        private fun selectHometown(
            navigator: Ref.ObjectRef<*>,
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            weakContext: Ref.ObjectRef<*>,
            state: MutableState<String>,
        ) {
            // navigator.element must hold a Context and weakContext.element a Lifecycle; the casts
            // here and below throw otherwise. The file is read and parsed before the edit check,
            // so this runs even when editing is blocked.
            val json = FileUtil.readJson("cityListData.txt", navigator.element as Context)
            val listArrayType = object : TypeToken<ArrayList<AddressLinkBean>>() {}.type
            val list = Gson().fromJson<ArrayList<AddressLinkBean>>(json, listArrayType)

            if (!canEdit(bean, model)) return
            // The picker shows only the name of each parsed entry, and the chosen String is
            // written to the state as it is.
            val listData = list!!.map { e -> e.name }
            Global.listenOnce(
                "选择籍贯", listData, navigator.element as Context, weakContext.element as Lifecycle
            ) { value: Any? -> setHometown(state, value as String) }
        }

        /**
         * Writes the picked hometown unchanged; no edit check is made here, the check happened
         * before the picker opened.
         */
        private fun setHometown(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun setHometownFromPicker(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun ignoreText4(it: String) {}

        private fun selectEducation(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            navigator: Ref.ObjectRef<*>,
            weakContext: Ref.ObjectRef<*>,
            state: MutableState<String>,
        ) {
            if (!canEdit(bean, model)) return
            // The list order here is the order the picker shows; the selection arrives as a String
            // and is passed on unchanged.
            Global.listenOnce(
                "选择学历", listOf<String?>(
                    "文盲或半文盲",
                    "小学",
                    "初中",
                    "中专",
                    "职高",
                    "技校",
                    "高中",
                    "大专",
                    "本科",
                    "学士",
                    "硕士",
                    "研究生",
                    "博士生"
                ),
                navigator.element as Context,
                weakContext.element as Lifecycle,
            ) { value: Any? -> setEducationCallback(state, value as String) }
        }

        private fun setEducation(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun ignoreText51(it: String) {}

        /**
         * Writes the raw text first, so the field follows every keystroke whether or not the
         * number is valid yet.
         */
        private fun onIdCardChanged(
            state: MutableState<String>,
            state1: MutableState<String>,
            state2: MutableState<String>,
            it: String,
        ) {
            ({ state.value = it })()
            val validateIDCard = it.validateIDCard()
            // The birth date and age fields change only on a valid number; while it is invalid
            // they keep their previous values.
            if (validateIDCard.vaildateResult) {
                ({
                    // The birth date is built as year, month and day joined with "-", with month
                    // and day passed through repairZero.
                    state1.value = validateIDCard.year.toString() + "-" + validateIDCard.month
                        .repairZero() + "-" + validateIDCard.day.repairZero()
                })()
                ({ state2.value = validateIDCard.age })()
            } else if (({ state.value.length })() >= 18) {
                "身份证校验异常".showToast(false)
            }
        }

        private fun ignoreAction55() {}

        private fun ignoreText57(it: String) {}

        private fun ignoreAction59() {}

        private fun ignoreText61(it: String) {}

        private fun setAnswerNo(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            it: Boolean,
        ) {
            // The Boolean from the switch is not read; when editing is allowed this always writes
            // "否".
            if (!canEdit(bean, model)) return
            ({ state.value = "否" })()
        }

        private fun setAnswerYes(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            it: Boolean,
        ) {
            // The Boolean from the switch is not read; when editing is allowed this always writes
            // "是".
            if (!canEdit(bean, model)) return
            ({ state.value = "是" })()
        }

        private fun openEmploymentTypeSelect(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: Ref.ObjectRef<*>,
            navigator: DestinationsNavigator?,
            weakLifecycle: MutableState<String>,
            itemsCount: MutableState<Boolean>,
        ) {
            if (!canEdit(bean, model)) return
            // The listener is registered before navigating so the selection screen's result is
            // caught. The key must match the name the selection screen posts under, and
            // state.element must hold a Lifecycle or the cast throws.
            Global.listenOnce(
                "EmploymentTypeSelectScreen", state.element as Lifecycle
            ) { value: Any? ->
                onEmploymentTypeSelected(
                    weakLifecycle,
                    itemsCount,
                    value as List<*>
                )
            }
            // With a null navigator the listener is still registered, but no screen opens.
            navigator?.navigate(EmploymentTypeSelectScreenDestination)
        }

        private fun onEmploymentTypeSelected(
            weakLifecycle: MutableState<String>,
            itemsCount: MutableState<Boolean>,
            it: List<*>,
        ) {
            // The result must be a non-empty list whose first element is a String; an empty list
            // throws here and a non-String throws on the cast.
            val str = it[0] as String
            LogUtil.e("EmploymentTypeSelectScreen value:$str")
            ({ weakLifecycle.value = str })()
            LogUtil.e("EmploymentTypeSelectScreen employment_type:${({ weakLifecycle.value })()}")
            // The flag is true exactly when the chosen type contains "实习", so any type whose name
            // includes it sets the flag.
            itemsCount.value = ({ weakLifecycle.value }).invoke().contains(other = "实习")
        }

        private fun setIntroducer(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            it: Boolean,
        ) {
            // Writes a fixed value only when canEdit allows it; the switch's Boolean is not read.
            if (!canEdit(bean, model)) return
            ({ state.value = "介绍人" })()
        }

        private fun setGuarantor(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            it: Boolean,
        ) {
            if (!canEdit(bean, model)) return
            ({ state.value = "担保人" })()
        }

        private fun setNoneRelation(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            it: Boolean,
        ) {
            if (!canEdit(bean, model)) return
            ({ state.value = "无" })()
        }

        private fun onIntroducerChanged(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun onGuarantorChanged(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun onRelationChanged(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun setField8(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun setField69(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        private fun setField71(state: MutableState<String>, it: String) {
            ({ state.value = it })()
        }

        // Callbacks handed to the form's inputs; each forwards to its handler.
        fun onFieldChanged91Callback(state: MutableState<String>, s: String) {
            onFieldChanged91(state, s)
        }

        fun onFieldChanged102Callback(state: MutableState<String>, s: String) {
            onFieldChanged102(state, s)
        }

        fun onFieldChanged93Callback(state: MutableState<String>, s: String) {
            onFieldChanged93(state, s)
        }

        fun setGuarantorCallback(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            setGuarantor(bean, model, state, z)
        }

        fun setField71Callback(state: MutableState<String>, s: String) {
            setField71(state, s)
        }

        fun onTextChanged1Callback(s: String) {
            onTextChanged1(s)
        }

        fun onFieldChanged139Callback(state: MutableState<String>, s: String) {
            onFieldChanged139(state, s)
        }

        fun setField8Callback(state: MutableState<String>, s: String) {
            setField8(state, s)
        }

        fun setField69Callback(state: MutableState<String>, s: String) {
            setField69(state, s)
        }

        fun onFieldChanged95Callback(state: MutableState<String>, s: String) {
            onFieldChanged95(state, s)
        }

        /**
         * Forwards the bean, model and switch value unchanged; any edit check is left to the
         * handler.
         */
        fun onSwitchChanged35Callback(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            onSwitchChanged35(bean, model, state, z)
        }

        fun onFieldChanged107Callback(state: MutableState<String>, s: String) {
            onFieldChanged107(state, s)
        }

        fun onFieldChanged13Callback(state: MutableState<String>, s: String) {
            onFieldChanged13(state, s)
        }

        fun onFieldChanged145Callback(state: MutableState<String>, s: String) {
            onFieldChanged145(state, s)
        }

        /**
         * The list must meet the same precondition as onEmploymentTypeSelected: at least one
         * element, the first a String.
         */
        fun onEmploymentTypeSelectedCallback(
            state: MutableState<String>,
            state1: MutableState<Boolean>,
            list: List<*>,
        ) {
            onEmploymentTypeSelected(state, state1, list)
        }

        fun onGuarantorChangedCallback(state: MutableState<String>, s: String) {
            onGuarantorChanged(state, s)
        }

        fun setHometownCallback(state: MutableState<String>, s: String) {
            setHometown(state, s)
        }

        fun onSwitchChanged112Callback(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            onSwitchChanged112(bean, model, state, z)
        }

        fun onFieldChanged30Callback(state: MutableState<String>, s: String) {
            onFieldChanged30(state, s)
        }

        fun onTextChanged24Callback(s: String) {
            onTextChanged24(s)
        }

        fun onFieldChanged125Callback(state: MutableState<String>, s: String) {
            onFieldChanged125(state, s)
        }

        fun onSwitchChanged120Callback(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            state1: MutableState<String>,
            z: Boolean,
        ) {
            onSwitchChanged120(bean, model, state,
                state1,z
            )
        }

        fun setWidowedCallback(
            bean: RegistrationHistoryBean,
            model: RegistrationHRViewModel,
            state: MutableState<String>,
            z: Boolean,
        ) {
            setWidowed(bean, model, state, z)
        }
    }
}
