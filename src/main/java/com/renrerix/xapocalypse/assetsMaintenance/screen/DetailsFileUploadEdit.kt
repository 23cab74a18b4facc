/*
 * Edits an asset's attachment list. On entry, the view model's current attachments are copied once
 * into a local snapshot list. The user can append picked files up to seven, tap a row to preview
 * it, or remove rows. Nothing reaches the view model until save, which hands the whole list to mod
 * under the key "attach". Back and cancel only navigate up, so unsaved edits are dropped with the
 * screen.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.assetsMaintenance.bean.Attach
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

/**
 * Composable function for the "Edit usage information" screen.
 *
 * Users can view, add, or delete attachments and save or cancel changes.
 *
 * @param viewModel The [AssetsMaintenanceViewModel] instance used to manage asset maintenance data.
 * @param navigator Optional [DestinationsNavigator] instance for navigation actions.
 */

@Composable
fun DetailsFileUploadEdit(
    viewModel: AssetsMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val context = LocalContext.current
    // The list is remembered so it survives recomposition, and because it is a snapshot list, each
    // add or removeAt recomposes the LazyColumn below.
    val fileList = remember { mutableStateListOf<Attach>() }
    // Keyed on Unit, this runs once when the screen enters composition. Clearing first keeps the
    // list equal to the bean's attachments rather than appended to them, and a null bean or null
    // attach starts the list empty.
    LaunchedEffect(Unit) {
        fileList.clear()
        fileList.addAll(viewModel.bean.value?.attach ?: emptyList())
    }
    CustomScreen(
        title = "编辑使用信息",
        onBack = remember(navigator) { {
            navigator?.navigateUp()
        } },
        backgroundColor = screenBGColor
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this column all height left over after the button row, which keeps
            // the cancel and save buttons pinned at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The count of seven in this label matches the size check in the upload click
                // handler below.
                Text(text = "上传附件（（最多7个）每个不超过100M）", style = textStyle15)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(10.dp)
                        .cusClick {
                            // Each picked file, while fewer than seven are listed, is appended as
                            // Attach(name, url), in that argument order, and shows at the end of the list.
                            ImageTools.getUploadImageUrlWithName(context) { url, name ->
                                if (fileList.size < 7) fileList.add(Attach(name, url))
                            }
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.add5),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Color.Gray)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = "上传", style = textStyle17)
                }
                LazyColumn {
                    // Rows are built by index, and each row reads fileList[index] when it
                    // composes, so it reflects the list as it stands after any add or remove.
                    items(fileList.size) { index ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                                .cusClick {
                                    // Tapping anywhere on a row except the close icon opens a
                                    // preview from that entry's url and display name.
                                    PreviewTools.preview(fileList[index].url, context, fileList[index].name)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = fileList[index].name, modifier = Modifier.weight(1f),
                                style = textStyle17.copy(color = themeColor)
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            Image(
                                painter = painterResource(id = R.mipmap.home_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(20.dp)
                                    .cusClick {
                                        // removeAt shifts later entries up. For example, with
                                        // three files, removing index 1 moves the former index 2
                                        // to index 1, and the list recomposes with size 2.
                                        fileList.removeAt(index)
                                    }
                            )
                        }
                    }
                }
            }
            // This row sits outside the weighted column, so it stays at the bottom of the screen
            // while the attachment list grows above it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel never calls submit, so any adds or removals made on this screen are
                // discarded and the bean keeps its original attachments.
                CustomButton(
                    "取消",
                    width = 165,
                    height = 48,
                    textColor = textColorBlack,
                    strokeColor = borderColor_grey,
                    cornerRadius = 4,
                    onClick = {
                        navigator?.navigateUp()
                    }
                )

                CustomButton(
                    "保存",
                    width = 165,
                    height = 48,
                    btnColor = themeColor,
                    textColor = Color.White,
                    cornerRadius = 4
                ) {
                    // Save passes the live snapshot list itself, not a copy, along with the
                    // context and navigator that submit needs for mod's callback.
                    submit(fileList, viewModel, context, navigator)
                }
            }
        }
    }
}

/**
 * Builds the request body for mod and hands navigation to mod's callback. The screen navigates up
 * only if mod invokes that callback, so nothing here closes the screen directly.
 */
private fun submit(
    fileList: SnapshotStateList<Attach>,
    model: AssetsMaintenanceViewModel,
    context: Context,
    navigator: DestinationsNavigator?
) {
    val map = TreeMap<String, Any>()
    // The map holds a reference to the same SnapshotStateList the UI edits, so the body mod reads
    // is the list in its current state rather than a snapshot taken at this line.
    map["attach"] = fileList
    model.mod(map, context) { navigator?.navigateUp() }
}

@Preview
@Composable
fun DetailsFileUploadEditPreview() {
    // The view model comes from the default factory and the navigator is null, so back, cancel and
    // the save callback are all no-ops in the preview.
    val model = viewModel<AssetsMaintenanceViewModel>()
    DetailsFileUploadEdit(model, null)
}
