/*
 * Renders a tinted header for one medicine box, made of four parts: its sn, a single-choice picker
 * for the order type, a multi-choice picker over drug kinds fetched from the server, and, for some
 * cid values, a start-area picker. Selections leave only through the callbacks: the order type as
 * its list index, the drug kinds as one slash-joined string, and the area as the chosen text. The
 * order type and the chosen kinds are held in local state. The start area is owned by the caller
 * and read back through startArea. The kind list starts empty and fills only when the request sent
 * at first composition answers.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.widgets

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxBean

import java.util.TreeMap

/**
 * The opt-in covers the Material3 exposed dropdown APIs used below, which are marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MedicinePackageTypeWidget(
    startArea: String,
    onStartAreaChange: (String) -> Unit,
    bean: MedicineBoxBean?,
    onPackageTypeChange: (Int) -> Unit,
    onPackageStatusChange: (String) -> Unit
) {
    // A snapshot state list, so adding items from the response callback recomposes the kind menu;
    // remember keeps it only while the widget stays in composition.
    val kindList = remember { mutableStateListOf<String>() }
    // Keyed on Unit, the effect starts once when the widget enters composition and is not
    // restarted by recomposition; leaving and re-entering composition sends the request again.
    LaunchedEffect(Unit) {
        // GET with an empty parameter map, asking for the body as a String, which the trailing
        // lambda receives.
        ApiCall.reqGet(
            "/v1/transport/loop/drug/kind",
            TreeMap<String, Any>(),
            String::class.java,
            true
        ) { data ->
            // fills the drug kind list from the response
            kindList.clear()
            // A null or empty body leaves the list empty after the clear, instead of adding one
            // blank entry, since splitting an empty string on "," yields a single empty element.
            if (!data.isNullOrEmpty()) {
                // The body is read as comma-separated names, so "A,B,C" gives three menu items;
                // spaces around commas stay part of the names.
                kindList.addAll(data.split(","))
            }
        }
    }
    // The position in this list is what onPackageTypeChange receives (0 for the first entry, 1 for
    // the second), so reordering it changes the meaning of the value the caller gets.
    val packageTypeList = listOf("普通单", "急单")
    // Fixed choices for the start-area picker; the chosen text goes to onStartAreaChange
    // unchanged.
    val areaList = listOf(
        "门诊/医技楼1楼中心药房",
        "门诊/医技楼1楼中药房"
    )
    val remainCounter = listOf(0, 1)
    // rememberSaveable keeps the shown order type across activity recreation; it starts at the
    // first entry of packageTypeList, and the caller gets no callback for that starting value.
    var packageType by rememberSaveable { mutableStateOf("普通单") }
    val packageStatusList = remember { mutableStateListOf<String>() }
    // Chosen drug kinds in tap order; that order decides the slash-joined string that is shown and
    // reported.
    val selectedPackageStatus = remember { mutableStateListOf<String>() }
    // Each picker has its own expanded flag, so opening one menu leaves the others as they are.
    val expandPackageTypeAction = remember { mutableStateOf(false) }
    val expandPackageStatusAction = remember { mutableStateOf(false) }
    val expandAreaAction = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(themeColor.copy(alpha = 0.2f))
            .padding(10.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            Text(
                text = "药箱:${bean?.sn}",
                style = textStyle17.copy(color = themeColor)
            )
            Spacer(modifier = Modifier.height(5.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the anchor calls onExpandedChange, which flips the flag that both the
                // box and its menu read.
                ExposedDropdownMenuBox(
                    expanded = expandPackageTypeAction.value,
                    onExpandedChange = { expanded ->
                        expandPackageTypeAction.value = expanded
                    },
                    modifier = Modifier
                        .width(130.dp)
                        .background(color = Color.White, shape = RoundedCornerShape(3.dp))
                ) {
                    Row(
                        modifier = Modifier
                            .padding(
                                horizontal = 5.dp,
                                vertical = 2.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // menuAnchor makes this text the anchor: tapping it toggles the menu and
                        // the menu is placed against it; weight(1f) lets it take the width left
                        // beside the 12dp icon.
                        Text(
                            text = "$packageType ",
                            modifier = Modifier
                                .menuAnchor()
                                .weight(1f),
                            textAlign = TextAlign.Center,
                            style = textStyle16.copy(color = themeColor)
                        )
                        Image(
                            painter = painterResource(R.mipmap.ico_down),
                            contentDescription = "",
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(themeColor)
                        )
                    }
                    // onDismissRequest fires on an outside tap or back press and only closes the
                    // menu, leaving the order type unchanged.
                    ExposedDropdownMenu(
                        expanded = expandPackageTypeAction.value,
                        onDismissRequest = {
                            expandPackageTypeAction.value = false
                        }
                    ) {
                        // A choice closes the menu, updates the local label, then reports the
                        // index, so the caller sees the index and not the text.
                        packageTypeList.forEachIndexed { idx, pt ->
                            DropdownMenuItem(
                                text = { Text(text = pt, style = textStyle16) },
                                onClick = {
                                    packageType = pt
                                    expandPackageTypeAction.value = false
                                    onPackageTypeChange(idx)
                                },
                                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(35.dp)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                // weight(1f) gives this picker the rest of the row after the 130dp order-type
                // picker and the 10dp spacer.
                ExposedDropdownMenuBox(
                    expanded = expandPackageStatusAction.value,
                    onExpandedChange = { expanded ->
                        expandPackageStatusAction.value = expanded
                    },
                    modifier = Modifier
                        .weight(1f)
                        .background(color = Color.White, shape = RoundedCornerShape(3.dp))
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows a placeholder when nothing is chosen, otherwise the joined kinds,
                        // e.g. ["A", "B"] shows as "A/B " with a trailing space before the icon.
                        Text(
                            text = if (selectedPackageStatus.size < 1) "未选择" else "${selectedPackageStatus.joinToString("/")} ",
                            modifier = Modifier
                                .menuAnchor()
                                .weight(1f),
                            textAlign = TextAlign.Center,
                            style = textStyle16.copy(color = textColor_red)
                        )
                        Image(
                            painter = painterResource(R.mipmap.ico_down),
                            contentDescription = "asd",
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(textColor_red)
                        )
                    }
                    ExposedDropdownMenu(
                        expanded = expandPackageStatusAction.value,
                        onDismissRequest = {
                            expandPackageStatusAction.value = false
                        }
                    ) {
                        // Items come only from kindList, so the menu has no entries until the
                        // request has filled it.
                        kindList.forEach { drugKind ->
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = drugKind,
                                        style = textStyle16
                                    )
                                },
                                onClick = {
                                    if (selectedPackageStatus.contains(drugKind))
                                        selectedPackageStatus.remove(element = drugKind)
                                    else
                                        selectedPackageStatus.add(drugKind)
                                    onPackageStatusChange(selectedPackageStatus.joinToString("/"))
                                },
                                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                                modifier = Modifier
                                    .height(35.dp)
                                    .fillMaxWidth()
                            )
                        }
                    }
                }
            }
            // The area picker is composed only when CommonTools.cid equals one of these four
            // strings; for any other value it is absent and onStartAreaChange is never called.
            if (listOf("43", "44", "45", "57").contains(CommonTools.cid)) {
                Spacer(modifier = Modifier.height(10.dp))
                ExposedDropdownMenuBox(
                    expanded = expandAreaAction.value,
                    onExpandedChange = { expanded ->
                        expandAreaAction.value = expanded
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White, shape = RoundedCornerShape(3.dp))
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows startArea from the caller, or a placeholder when it is empty; the
                        // widget keeps no copy, so the label changes only after the caller passes
                        // the new value back in.
                        Text(
                            text = "${startArea.ifEmpty { "请选择开始地址" }} ",
                            modifier = Modifier
                                .menuAnchor()
                                .weight(1f),
                            textAlign = TextAlign.Center,
                            style = textStyle16
                        )
                        Image(
                            painter = painterResource(R.mipmap.ico_down),
                            contentDescription = "",
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(themeColor)
                        )
                    }
                    ExposedDropdownMenu(
                        expanded = expandAreaAction.value,
                        onDismissRequest = {
                            expandAreaAction.value = false
                        }
                    ) {
                        // Picking an area reports its text and closes the menu without storing it
                        // locally, which keeps the caller as the single owner of the start area.
                        areaList.forEach { a ->
                            DropdownMenuItem(
                                text = { Text(text = a, style = textStyle16) },
                                onClick = {
                                    onStartAreaChange(a)
                                    expandAreaAction.value = false
                                },
                                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(35.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview with a null bean, so the header prints "null" after the label, and no-op callbacks;
 * startArea is the literal text "null", so the area label, when shown, prints that instead of the
 * placeholder.
 */
@Preview
@Composable
fun MedicinePackageTypeWidgetPreview() {
    MedicinePackageTypeWidget("null", {}, null, {}, {})
}
