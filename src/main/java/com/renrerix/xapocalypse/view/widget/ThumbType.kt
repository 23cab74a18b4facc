/*
 * Says whether a thumb shows text or a drawable, with each choice tied to an integer that parse
 * converts back.
 */
package com.renrerix.xapocalypse.view.widget

/**
 * Thumb的类型，是显示文子，还是显示图片
 */
enum class ThumbType(var value: Int) {
    TEXT(0), DRAWABLE(1);

    companion object {

        @JvmStatic
        fun parse(value: Int): ThumbType {

            var shape: ThumbType? = null
            var has = false

            // The lookup works like ThumbShape.parse but defaults to DRAWABLE: 0 gives TEXT, while
            // an unknown or duplicated value gives DRAWABLE.
            for (s in ThumbType.values()) {
                if (s.value == value) {
                    shape = s
                    if (has) {
                        shape = null
                        break
                    } else {
                        has = true
                    }
                }
            }

            if (shape == null) {
                shape = ThumbType.DRAWABLE
            }

            return shape
        }
    }
}
