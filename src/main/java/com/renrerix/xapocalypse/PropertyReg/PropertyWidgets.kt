/*
 * Builds a labelled Compose text field that fetches server-side suggestions for the typed text and
 * lists them in a dropdown under the field. Each suggestion can be picked or deleted from the
 * server. The composable owns the suggestion list and the expanded flag and passes both into the
 * two private helpers. The helpers post form requests with the field's kind as "number" and a text
 * as "key", then update that shared state from their success callbacks. Deleting an entry always
 * triggers a fresh fetch, so the list is reloaded rather than edited locally.
 */
package com.renrerix.xapocalypse.PropertyReg

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget

import io.reactivex.disposables.Disposable

import java.util.TreeMap

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryInputBlock(
    label: String,
    kind: Int,
    value: String,
    numberic: Boolean = false,
    onValueChange: (v: String) -> Unit) {

    // Suggestions held across recompositions; the helpers' callbacks replace its contents and
    // Compose redraws the menu rows.
    val quicklyInputList = remember { mutableStateListOf<String>() }
    // Starts true, but the menu has no rows until a fetch returns, so nothing is listed at first.
    val expanded = remember { mutableStateOf(true) }
    val focusRequester = remember {
        FocusRequester()
    }
    val manager = LocalFocusManager.current
    // Runs once on first composition (key Unit), so the field does not start out focused.
    LaunchedEffect(key1 = Unit) {
        manager.clearFocus(true)
    }
    Box(modifier = Modifier.padding(10.dp), contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = label, style = textStyle16)
            Spacer(modifier = Modifier.height(5.dp))
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { },
                modifier = Modifier.fillMaxWidth()
            ) {
                CustomValueInputWidget(
                    modifier = Modifier
                        .menuAnchor()
                        .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                        .onFocusChanged {
                            // Gaining focus fetches only when the field is empty, sending an empty
                            // key; losing focus closes the menu.
                            if (it.isFocused) {
                                if (value.isNullOrEmpty()) {
                                    getMomeryList(kind, value, quicklyInputList, expanded)
                                }
                            } else {
                                expanded.value = false
                            }
                        },
                    value = value,
                    onValueChange = {
                        onValueChange(it)
                        if (it.isNotEmpty()) {
                            // Uses the new text it rather than value, because value still holds
                            // the previous text until the parent recomposes; clearing the field
                            // does not fetch.
                            getMomeryList(kind, it, quicklyInputList, expanded)
                        }
                    },
                    placeholder = "请输入",
                    alphabeticOnly = numberic
                )
                // Shown only while expanded is true; tapping outside sets it false.
                ExposedDropdownMenu(expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier.background(screenBGColor)) {
                    quicklyInputList.forEach {
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically) {
                            Text(text = it,
                                modifier = Modifier
                                    .weight(1f)
                                    .cusClick {
                                        // Clearing focus also runs the field's onFocusChanged,
                                        // which closes the menu; the explicit close below covers
                                        // the case where the field had no focus.
                                        manager.clearFocus(true)
                                        onValueChange(it)
                                        expanded.value = false
                                    }
                                , textAlign = TextAlign.Left, style = textStyle14)
                            Image(painter = painterResource(id = R.mipmap.home_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(18.dp)
                                    .cusClick {
                                        // Passes value as captured at this composition, so the
                                        // refreshed list is fetched for the text shown when the
                                        // icon was tapped.
                                        deleteQucikly(kind, value, quicklyInputList, expanded, it)
                                    })
                        }
                    }
                }
            }
        }
    }
}

/**
 * Posts the kind and the entry to delete, then refetches the list for v on success. Failure and
 * error callbacks do nothing, so the entry stays listed.
 */
private fun deleteQucikly(k: Int, v: String, quicklyInputList: SnapshotStateList<String>, expanded: MutableState<Boolean>, item: String) {
    var params = TreeMap<String, Any>()
    params["number"] = k
    params["key"] = item
    ApiCall.submitForm(
        "/v1/dormitory/house/deletekey",
        params,
        String::class.java,
        true,
        object : ApiCallback<ArrayList<String>>() {
            override fun onSuccess(result: ArrayList<String>) {
                "删除完成".elog()
                // Refresh goes through getMomeryList, so for kind 6 the list keeps its old
                // entries.
                getMomeryList(k, v, quicklyInputList, expanded)
            }
            override fun onFailure(code: Int, msg: String?) {
            }
            override fun onError() {
            }

            override fun onSubscribe(d: Disposable) {
            }
        }
    )
}

/**
 * Replaces hints with the server's result for kind k and text s; it can open the menu but never
 * closes it. Failures leave the previous hints and menu state untouched.
 */
private fun getMomeryList(
    k: Int,
    s: String,
    hints: SnapshotStateList<String>,
    expanded: MutableState<Boolean>
) {
    // kind 6 gets no suggestions
    if (k == 6) {
        return
    }
    // TreeMap keeps the parameters ordered by key ("key" before "number") when they are sent.
    var params = TreeMap<String, Any>()
    params["number"] = k
    params["key"] = s
    ApiCall.submitForm(
        "/v1/dormitory/house/lenovo",
        params,
        String::class.java,
        true,
        object : ApiCallback<ArrayList<String>>() {
            override fun onSuccess(result: ArrayList<String>) {
                // Clearing before adding replaces the list rather than appending; for example, a
                // result ["a","b"] after an earlier ["x"] leaves exactly ["a","b"].
                hints.clear()
                result?.let { hints.addAll(it) }
                // An empty result empties the list but leaves expanded unchanged, so an open menu
                // stays open with no rows.
                if (hints.size > 0) expanded.value = true
            }
            override fun onFailure(code: Int, msg: String?) {
            }
            override fun onError() {
            }
            override fun onSubscribe(d: Disposable) {
            }
        }
    )
}
