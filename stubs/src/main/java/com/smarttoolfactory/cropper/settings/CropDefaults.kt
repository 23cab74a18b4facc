// Stand-in for SmartToolFactory Compose-Cropper's settings (com.smarttoolfactory.cropper.settings), written from the app's
// calls: the properties of a crop.
package com.smarttoolfactory.cropper.settings

import com.smarttoolfactory.cropper.model.CropOutlineProperty
import com.smarttoolfactory.cropper.model.OutlineType
import com.smarttoolfactory.cropper.model.RectCropShape

data class CropProperties(
    val handleSize: Float,
    val cropOutlineProperty: CropOutlineProperty,
    val rotatable: Boolean,
    val minDimension: Float,
)

object CropDefaults {
    /**
     * This lacks the library's other settings, such as aspect ratio, maximum zoom and content
     * scale.
     */
    fun properties(
        handleSize: Float = 60f,
        cropOutlineProperty: CropOutlineProperty = CropOutlineProperty(OutlineType.Rect, RectCropShape(0, "Rect")),
        rotatable: Boolean = false,
        minDimension: Float = 2 * handleSize,
    ) = CropProperties(handleSize, cropOutlineProperty, rotatable, minDimension)
}
