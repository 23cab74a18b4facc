/*
 * Lists two thumb shapes, each tied to an integer, and parse maps a stored integer back to a
 * shape.
 */
package com.renrerix.xapocalypse.view.widget

/**
 * Thumb的形状
 */
enum class ThumbShape(var value: Int) {
    CIRCLE(0), SQUARE(1);

    companion object {

        @JvmStatic
        fun parse(value: Int): ThumbShape {

            var shape: ThumbShape? = null
            var has = false

            // parse keeps the single constant whose value matches. No match, or two constants with
            // the same value, leaves null and falls back to CIRCLE, so 1 gives SQUARE and 5 gives
            // CIRCLE.
            for (s in ThumbShape.values()) {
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
                shape = ThumbShape.CIRCLE
            }

            return shape
        }
    }


}
