// Stand-in for SmartToolFactory Compose-Cropper's models (com.smarttoolfactory.cropper.model), written from the app's calls.
package com.smarttoolfactory.cropper.model

enum class OutlineType { Rect, RoundedRect, CutCorner, Oval, Polygon, Custom, ImageMask }

/** a crop outline shape, with an id and a title */
interface CropOutline {
    val id: Int
    val title: String
}

/** a rectangular crop */
data class RectCropShape(override val id: Int, override val title: String) : CropOutline

data class CropOutlineProperty(val outlineType: OutlineType, val cropOutline: CropOutline)
