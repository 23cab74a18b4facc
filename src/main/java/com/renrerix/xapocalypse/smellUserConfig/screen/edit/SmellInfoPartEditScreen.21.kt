package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.util.ImageTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

// Result section of the edit screen: the result text, its images, and saving the part.
@Composable
fun resultEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    var resultImgs = remember { mutableStateListOf<String?>() }
    var context = LocalContext.current
    // Starts empty when details has not loaded yet.
    var result by remember { mutableStateOf(model.details.value?.result ?: "") }

    fun getResult(): String {
        return result
    }

    fun setResult(v: String) {
        result = v
    }

    fun onResultChanged(it: String) {
        setResult(it)
    }

    // Reruns whenever details changes. It replaces any text typed so far with the stored result,
    // and appends the stored images to the current list.
    LaunchedEffect(model.details.value) {
        resultImgs.addAll(model.details.value?.result_imgs ?: emptyList())
        setResult(model.details.value?.result  ?: "")
    }

    fun onImagesPicked() {
        ImageTools.getUploadImageUrlWriteDateTime(context) {
            resultImgs.add(it)
        }
    }

    fun onImageRemoved(url: String) {
        resultImgs.remove(url)
    }

    fun onSave() {
        // With no details loaded, these local updates are skipped, but the part is still saved
        // below.
        model.details.value?.result = getResult()
        model.details.value?.result_imgs = resultImgs

        // TreeMap keeps the keys sorted, so "result" always precedes "result_imgs".
        val value = TreeMap<String, Any?>().apply {
            put("result", getResult())
            put("result_imgs", resultImgs)
        }
        // The toast and navigation run only in the success callback. When navigator is null, the
        // screen stays open.
        model.savePart(context, "result", value) {
            showToast("保存成功", true)
            if (navigator != null) {
                navigator.navigateUp()
            }
        }
    }
}
