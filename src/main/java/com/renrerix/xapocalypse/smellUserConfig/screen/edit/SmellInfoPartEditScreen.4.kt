package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap
import kotlin.jvm.internal.Ref

// Helpers for the acce_exam edit section: reading and writing its text,
// picking and previewing images, and saving.

private fun readAcceExam(state: MutableState<String>): String = state.value

private fun writeAcceExam(
    state: MutableState<String>,
    value: String,
): Unit {
    state.value = value
}

private fun onAcceExamChange(
    state: MutableState<String>,
    text: String,
): Unit {
    writeAcceExam(state, text)
}

private fun previewVideo(
    url: String,
    context: Ref.ObjectRef<Any?>,
): Unit = PreviewTools.preview(url, (context.element as Context), "视频查看")

private fun removeImage(
    imgs: Ref.ObjectRef<Any?>,
    img: String,
): Unit {
    (imgs.element as SnapshotStateList<String>).remove(img)
    return
}

/**
 * Each selected image is appended one at a time through addImage.
 */
private fun selectImages(
    context: Ref.ObjectRef<Any?>,
    imgs: Ref.ObjectRef<Any?>,
): Unit = ImageTools.selectAll((context.element as Context)) { result -> addImage(imgs, result) }

private fun addImage(
    imgs: Ref.ObjectRef<Any?>,
    name: String,
): Unit {
    (imgs.element as SnapshotStateList<String>).add(name)
    return
}

private fun saveAcceExam(
    model: SmellUserConfigViewModel,
    imgs: Ref.ObjectRef<Any?>,
    context: Ref.ObjectRef<Any?>,
    state: MutableState<String>,
    navigator: DestinationsNavigator?,
): Unit {
    // The cached details are updated in place before saving, and only when they are loaded. The
    // image list is assigned by reference, so later edits to the list also show up there.
    val bean = model.details.value
    if ((bean != null)) {
        bean.acce_exam = readAcceExam(state)
    }
    val imgsBean = model.details.value
    if ((imgsBean != null)) {
        imgsBean.acce_exam_imgs = (imgs.element as List<String>)
    }
    // TreeMap keeps the payload keys sorted, so acce_exam always comes before acce_exam_imgs.
    val map = TreeMap<String, Any?>()
    map["acce_exam"] = readAcceExam(state)
    map["acce_exam_imgs"] = imgs.element
    // The toast and navigation run only from the savePart success callback.
    model.savePart((context.element as Context), "acce_exam", map) { onSaveSuccess(navigator) }
    return
}

private fun onSaveSuccess(navigator: DestinationsNavigator?): Unit {
    showToast("保存成功", true)
    // With no navigator, only the toast shows.
    navigator?.b()
    return
}
