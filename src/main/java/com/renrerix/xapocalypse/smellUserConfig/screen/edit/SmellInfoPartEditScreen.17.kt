package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

@Composable
fun medicalEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    var context = LocalContext.current
    // Seeded once from the view model (empty text or list when details is null); later changes to
    // details do not reseed these values.
    var medical by remember { mutableStateOf(model.details.value?.medical ?: "") }
    // A snapshot state list, so add and remove here recompose the grid directly.
    var imgs = remember { (model.details.value?.medical_imgs ?: emptyList()).toMutableStateList() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {
        // Weight 1 gives this column all height left over, which keeps the save row pinned to the
        // bottom while the grid scrolls inside.
        Column(modifier = Modifier.weight(1f)) {
            CusMultiOutLineTextField(
                modifier = Modifier.fillMaxWidth().height(200.dp),
                title = "主要医学",
                onValueChange = { medical = it },
                value = medical,
                showPhoto = true,
                showMic = true
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "医学视频")
                Spacer(modifier = Modifier.width(5.dp))
                Icon(Icons.Default.Add, contentDescription = "")
            }
            LazyVerticalGrid(columns = GridCells.Fixed(3), content = {
                itemsIndexed(imgs) { _, it ->
                    Box(modifier = Modifier.padding(10.dp)) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Button(
                                modifier = Modifier.weight(1f),
                                onClick = { PreviewTools.preview(it, context, "视频查看") }) {
                                Text(
                                    text = "video ${imgs.indexOf(it) + 1}",
                                    textAlign = TextAlign.Center
                                )
                            }
                            Spacer(modifier = Modifier.width(2.dp))
                            // Removes the first element equal to this URL, which with duplicates
                            // may be an earlier cell.
                            Button(onClick = { imgs.remove(it) }) {
                                Icon(Icons.Default.Clear, contentDescription = "")
                            }
                        }
                    }
                }
                item {
                    Button(modifier = Modifier
                        .padding(10.dp)
                        .fillMaxWidth(),
                        onClick = {
                            // Upload a file and append its returned URL to the list
                            ImageTools.getUploadImageUrlWriteDateTime(context) {
                                imgs.add(it)
                            }
                        }) {
                        Text(text = "添加")
                    }
                }
            })
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    model.details.value?.medical = medical
                    model.details.value?.medical_imgs = imgs
                    val map = TreeMap<String, Any>()
                    map["medical"] = medical
                    map["medical_imgs"] = imgs
                    model.savePart(context, "medical", map) {
                        showToast("保存成功", true)
                        // Skipped when no navigator is passed, so the screen stays open after the
                        // toast.
                        navigator?.b()
                    }
                }) {
                Text(text = "保存")
            }
        }
    }
}
