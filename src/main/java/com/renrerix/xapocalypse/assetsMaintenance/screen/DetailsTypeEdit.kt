/*
 * Compose screen for editing one asset category record. Its fields start from the view model's
 * current bean, are held in saveable state while the user edits them, and are sent back to the
 * view model when Save is pressed. Save reads every field's current value, packs them into a
 * key-sorted map and passes it to the view model's mod, together with a callback that goes back
 * one screen. Cancel and the top bar's back action only navigate up and do not save.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailCheckBoxItemWidget
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailEditItemWidget
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

@Composable
fun DetailsTypeEdit(
    viewModel: AssetsMaintenanceViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // Each rememberSaveable initial value is read from the bean only once and then survives
    // recomposition and configuration changes, so later changes to bean do not reach these fields.
    // A null bean or null field gives an empty string here.
    var categoryName = rememberSaveable { mutableStateOf((viewModel.bean.value)?.category_name ?: "") }
    // Declared with by, so isEkt reads as a plain Int, unlike the other fields, which stay
    // MutableState holders. A null bean defaults it to 1, the non-fixed option.
    var isEkt by rememberSaveable { mutableStateOf((viewModel.bean.value)?.is_ekt ?: 1) }
    var category_parent_code = rememberSaveable { mutableStateOf((viewModel.bean.value)?.category_parent_code ?: "") }
    var category_parent_name = rememberSaveable { mutableStateOf((viewModel.bean.value)?.category_parent_name ?: "") }
    var category_parent_fullname = rememberSaveable { mutableStateOf((viewModel.bean.value)?.category_parent_fullname ?: "") }
    var category_type = rememberSaveable { mutableStateOf((viewModel.bean.value)?.category_type ?: "") }
    var category_code = rememberSaveable { mutableStateOf((viewModel.bean.value)?.category_code ?: "") }

    CustomScreen(
        title = "编辑类型",
        onBackClick = { navigator?.navigateUp() },
        backgroundColor = screenBGColor,
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) makes this scrolling column take all height left over, which keeps the
            // button row pinned at the bottom while the fields scroll above it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = "类型", style = textStyle17)
                // The code is shown read-only and is sent back unchanged as category_code, so it
                // stays the same for the whole edit.
                DetailEditItemWidget(
                    title = "编码",
                    content = category_code.value,
                    editable = false,
                    showDivider = true,
                )
                DetailEditItemWidget(
                    title = "资产类别名称",
                    content = categoryName.value,
                    showDivider = true,
                    onContentChange = { categoryName.value = it }
                )
                // Only 1 maps to the non-fixed label, and every other value shows as fixed. For
                // example, a bean with is_ekt 0 shows "固定资产".
                val currentSelected = if (isEkt == 1) "非固定资产" else "固定资产"
                // Picking "固定资产" stores 0 and any other option stores 1, which matches the meaning
                // recorded in submit's map.
                DetailCheckBoxItemWidget(
                    title = "资产类型",
                    currentSelected = currentSelected,
                    options = listOf("固定资产", "非固定资产"),
                    editable = true,
                    onSelectionChange = { isEkt = if (it == "固定资产") 0 else 1 }
                )
                DetailEditItemWidget(
                    title = "父级类别/编码",
                    content = category_parent_code.value,
                    showDivider = true,
                    onContentChange = { category_parent_code.value = it }
                )
                DetailEditItemWidget(
                    title = "父级类别/资产类别名称",
                    content = category_parent_name.value,
                    showDivider = true,
                    onContentChange = { category_parent_name.value = it }
                )
                DetailEditItemWidget(
                    title = "父级类别/全称",
                    content = category_parent_fullname.value,
                    showDivider = true,
                    onContentChange = { category_parent_fullname.value = it }
                )
                DetailEditItemWidget(
                    title = "类型",
                    content = category_type.value,
                    showDivider = true,
                    onContentChange = { category_type.value = it }
                )
            }
            // White row with rounded top corners that holds the Cancel and Save buttons side by
            // side.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                CustomButton(
                    text = "取消",
                    width = 165,
                    height = 48,
                    radius = 4,
                    textColor = textColorBlack,
                    borderColor = borderColor_grey
                ) {
                    // The navigator is null when the screen is built without one, as in the
                    // preview, so the buttons then do nothing.
                    navigator?.navigateUp()
                }
                CustomButton(
                    text = "保存",
                    width = 165,
                    height = 48,
                    backgroundColor = themeColor,
                    radius = 4,
                    textColor = Color.White
                ) {
                    // The state holders are passed rather than their values, and submit reads
                    // .value only when Save is clicked. Reading isEkt inside this lambda also gets
                    // the state's current value at click time.
                    submit(
                        viewModel,
                        context,
                        category_code,
                        categoryName,
                        isEkt,
                        category_parent_code,
                        category_parent_name,
                        category_parent_fullname,
                        category_type,
                        navigator
                    )
                }
            }
        }
    }
}

/**
 * Builds the request map from the current field values and hands it to the view model's mod. The
 * lambda passed to mod navigates up, and when it runs is decided by mod.
 */
private fun submit(
    model: AssetsMaintenanceViewModel,
    context: Context,
    category_code: MutableState<String>,
    categoryName: MutableState<String>,
    isEkt: Int,
    category_parent_code: MutableState<String>,
    category_parent_name: MutableState<String>,
    category_parent_fullname: MutableState<String>,
    category_type: MutableState<String>,
    navigator: DestinationsNavigator?
) {
    // A TreeMap orders keys alphabetically: category_code, category_name, category_parent_code,
    // category_parent_fullname, category_parent_name, category_type, is_ekt. Values are typed Any
    // because is_ekt is an Int and the rest are strings.
    val form = TreeMap<String, Any>().apply {
        put("category_code", category_code.value)
        put("category_name", categoryName.value)
        put("is_ekt", isEkt)    // remember 0 是固定，1 是非固定
        put("category_parent_code", category_parent_code.value)
        put("category_parent_name", category_parent_name.value)
        put("category_parent_fullname", category_parent_fullname.value)
        put("category_type", category_type.value)
    }
    // The context goes to mod as it is, and navigation waits for mod to call the lambda instead of
    // happening right after the call.
    model.mod(form, context) {
        navigator?.navigateUp()
    }
}
@Composable
@Preview
fun DetailsTypeEditPreview() {
    // The preview gets a view model from the composition's ViewModelStoreOwner and passes no
    // navigator, so both buttons and back do nothing there.
    val model = viewModel<AssetsMaintenanceViewModel>()
    DetailsTypeEdit(model)
}
