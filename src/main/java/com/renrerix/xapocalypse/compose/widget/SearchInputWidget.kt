/*
 * Four Compose text-input widgets share one layout: a weighted Box stacks a grey hint Text, a
 * BasicTextField and an end-aligned close icon. The hint shows only while the text is empty, and
 * the icon shows only while there is something to clear. CustomInputWidget keeps its own text in
 * saveable state and reports every change. CustomValueInputWidget and SearchInputWidget are
 * controlled: they show the caller's value and only pass edits back through the resolved callback,
 * so the caller must feed the new value in again. SearchInputWidgetWithBG forwards to
 * SearchInputWidget with a white rounded, bordered background.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R

/**
 * Holds its text internally, so no incoming value can set it. The caller only observes changes
 * through onValueChange. When alphabeticOnly is true, the number keyboard is requested and any
 * input holding a non-digit character is rejected.
 */
@Composable
fun CustomInputWidget(
    modifier: Modifier,
    hint: String = "",
    style: TextStyle = textStyle17_grey,
    textStyle: TextStyle = textStyle17,
    alphabeticOnly: Boolean = false,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    // rememberSaveable keeps the typed text across configuration changes. It always starts as "",
    // whatever the hint or caller state.
    val text = rememberSaveable { mutableStateOf("") }
    Row(
        modifier = modifier.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // The hint and the text field share the Box's top-start corner, so the hint sits under
            // an empty field and is removed once a character exists.
            if (text.value.isEmpty()) {
                Text(
                    text = hint,
                    style = style,
                )
            }
            BasicTextField(
                value = text.value,
                onValueChange = {
                    if (alphabeticOnly) {
                        //判断非法字符
                        val hasNonNumericChar = it.any { char -> !char.isDigit() }
                        // Any non-digit clears the whole field, not just the bad character. For
                        // example, typing "12a" finds 'a', shows a toast, resets the text to ""
                        // and reports "". A decimal point or minus sign is rejected the same way.
                        if (hasNonNumericChar) {
                            "限制必填数字".showToast()
                            text.value = ""
                            onValueChange(text.value)
                            // Returning here skips the normal assignment below, so the rejected
                            // text is never stored.
                            return@BasicTextField
                        }
                    }
                    text.value = it
                    onValueChange(text.value)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = if (alphabeticOnly) KeyboardType.Number else KeyboardType.Text
                ),
                singleLine = singleLine,
            )
            // This icon is not gated on enabled, so a disabled field with text can still be
            // cleared. The callback receives "" before the state is reset.
            if (text.value.isNotEmpty()) {
                Image(
                    painter = painterResource(R.mipmap.home_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterEnd)
                        .cusClick {
                            onValueChange("")
                            text.value = ""
                        })
            }
        }
    }
}


/**
 * Stateless: the shown text comes from value or content, and edits go out only through the first
 * non-null callback. If the caller ignores a callback, the field keeps showing its old text.
 * Number filtering accepts only text that parses as a Double and consists solely of digits and
 * dots.
 */
@Composable
fun CustomValueInputWidget(
    modifier: Modifier,
    value: String = "",
    hint: String = "",
    style: TextStyle = textStyle16_grey,
    textStyle: TextStyle = textStyle16,
    alphabeticOnly: Boolean = false,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    placeholder: String? = null, placeHolder: String? = null, emptyTip: String? = null, content: String? = null,
    valueChange: ((String) -> Unit)? = null, onValueChanged: ((String) -> Unit)? = null,
    onValueChangeString: ((String) -> Unit)? = null, onChange: ((String) -> Unit)? = null,
    isNumber: Boolean? = null, isDigit: Boolean? = null, isDecimal: Boolean? = null, supportNumber: Boolean? = null,
    enablePointInput: Boolean? = null, placeHolderText: String? = null,
    isPassword: Boolean = false, // digits keyboard (NumberPassword), the text stays visible
    readOnly: Boolean = false,
    isTrailingHint: Boolean = false, // the hint sits at the end of the field
    enableTip: Boolean = true, // false: invalid numbers are still dropped, but without a toast
    onValueChange: (String) -> Unit = {},
) {
    // Callers name the same values in several ways; the first one given wins.
    val alphabeticOnly = isNumber ?: isDigit ?: isDecimal ?: supportNumber ?: enablePointInput ?: alphabeticOnly
    // As with the line above, a non-null alias wins even when it is false. For example, isNumber =
    // false with isDigit = true leaves number filtering off.
    val hint = placeholder ?: placeHolder ?: placeHolderText ?: emptyTip ?: hint
    // content overrides value whenever it is non-null, including when it is "".
    val value = content ?: value
    val onValueChange = valueChange ?: onValueChanged ?: onValueChangeString ?: onChange ?: onValueChange
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(
        modifier = modifier.padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            if (value.isEmpty()) {
                Text(
                    text = hint,
                    modifier = Modifier.padding(10.dp).align(if (isTrailingHint) Alignment.CenterEnd else Alignment.TopStart),
                    style = style
                )
            }

            // The keyboard type below puts isPassword first. NumberPassword is used even when
            // number filtering is off, and Number is used only when isPassword is false.
            BasicTextField(
                value = value,
                readOnly = readOnly,
                onValueChange = {
                    LogUtil.e("onValueChange " + it)

                    if (it.isNotEmpty()) {
                        // An unparsable string returns without calling the callback, so the field
                        // keeps its previous value. For example, "1.2.3" gives null, and "1.2" is
                        // kept.
                        if (it.toDoubleOrNull() == null && alphabeticOnly) {
                            if (enableTip) "数字格式错误".showToast()
                            return@BasicTextField
                        }
                        //判断非法字符
                        if (alphabeticOnly) {
                            // This check runs only after parsing succeeds, and it catches forms
                            // that parse but use other characters. For example, "1e5" parses to
                            // 100000.0 and "-3" to -3.0, but 'e' and '-' are not in the set, so
                            // the caller receives "".
                            val hasNonNumericChar =
                                it.any { char -> !(".0123456789".contains(char)) }
                            if (hasNonNumericChar) {
                                if (enableTip) "限制必填数字".showToast()
                                onValueChange("")
                                return@BasicTextField
                            }
                        }
                        // An empty string skips every check, so deleting the last character always
                        // reaches the caller.
                        onValueChange(it)
                    } else onValueChange(it)
                },

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                enabled = enabled,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = if (isPassword) KeyboardType.NumberPassword else if (alphabeticOnly) KeyboardType.Number else KeyboardType.Text
                ),
                keyboardActions = KeyboardActions.Default,
                singleLine = singleLine,
            )
            // Unlike CustomInputWidget, the clear icon is hidden while the field is disabled.
            if (value.isNotEmpty() && enabled) {
                Image(
                    painter = painterResource(R.mipmap.home_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterEnd)
                        .cusClick {
                            onValueChange("")
                            // After reporting "", focus is force-cleared and the software keyboard
                            // is hidden, if there is a controller, so the keyboard does not stay
                            // up on an empty field.
                            focusManager.clearFocus(true)
                            keyboardController?.hide()
                        })
            }
        }
    }
}


/**
 * The default modifier already draws the white rounded background and border. Passing any modifier
 * replaces it, which is why SearchInputWidgetWithBG adds them back. The row is at least 40dp tall,
 * with a search icon before the field.
 */
@Composable
fun SearchInputWidget(
    value: String = "",
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .border(0.5 .dp, borderColor_grey, RoundedCornerShape(6.dp)),
    hint: String = "",
    enabled: Boolean = true,
    onFocusChange: (FocusState) -> Unit = {},
    placeholder: String? = null, placeHolder: String? = null, label: String? = null, text: String? = null, keyword: String? = null,
    onChange: ((String) -> Unit)? = null, onSearch: ((String) -> Unit)? = null,
    content: String? = null, hint_text: String? = null,
    needClear: Boolean = true, // false hides the clear button
    onValueChange: (String) -> Unit = {}
) {
    // Callers name the same values in several ways; the first one given wins.
    val hint = placeholder ?: placeHolder ?: label ?: hint_text ?: hint
    val value = text ?: keyword ?: content ?: value
    // onSearch, when used, receives every edit, not only the Search key. The Search key action
    // below only logs and clears focus.
    val onValueChange = onChange ?: onSearch ?: onValueChange
    val focusManager = LocalFocusManager.current
    // Focus is mirrored here so the clear icon can react to it. Plain remember means it is not
    // restored after a configuration change, but onFocusChanged sets it again.
    val focusState = remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.mipmap.search),
            contentDescription = "search"
        )
        Spacer(Modifier.width(10.dp))
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            if (value.isEmpty()) {
                Text(
                    text = hint,
                    style = textStyle14_grey,
                    maxLines = 1
                )
            }

            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Every focus change is also forwarded to onFocusChange, whichever branch
                        // runs.
                        if (it.isFocused) {
                            focusState.value = true
                        } else {
                            focusState.value = false
                        }
                        onFocusChange(it)
                    },
                enabled = enabled,
                textStyle = textStyle14,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions {
                    "search".elog()
                    // Clearing focus on the Search IME action makes focusState false, which hides
                    // the clear icon if the text is empty.
                    focusManager.clearFocus()
                },
                maxLines = 1
            )

            // The icon shows while the field is focused even with empty text, or whenever there is
            // text. needClear = false hides it in both cases. A click clears focus first, then
            // reports "".
            if (needClear && (focusState.value || value.isNotEmpty())) {
                Image(
                    painter = painterResource(R.mipmap.home_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterEnd)
                        .cusClick {
                            "search".elog()
                            focusManager.clearFocus()
                            onValueChange("")
                        })
            }
        }
    }
}

/**
 * Arguments are passed by position in SearchInputWidget's order (value, modifier, hint, enabled,
 * onFocusChange). Only onValueChange is named, so none of the alias parameters are set here.
 */
@Composable
fun SearchInputWidgetWithBG(
    value: String,
    modifier: Modifier = Modifier,
    hint: String = "",
    enabled: Boolean = true,
    onFocusChange: (FocusState) -> Unit = {},
    onValueChange: (String) -> Unit
) = SearchInputWidget(
    value,
    modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .border(0.5 .dp, borderColor_grey, RoundedCornerShape(6.dp)),
    hint,
    enabled,
    onFocusChange,
    onValueChange = onValueChange,
)
