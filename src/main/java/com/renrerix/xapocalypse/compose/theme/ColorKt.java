package com.renrerix.xapocalypse.compose.theme;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Each value is a packed 32-bit ARGB number passed to Compose's Color(long). The getters below
 * return these fields unchanged.
 */
public final class ColorKt {
    private static final long Purple80 = androidx.compose.ui.graphics.ColorKt.Color(4291869951L);
    private static final long PurpleGrey80 = androidx.compose.ui.graphics.ColorKt.Color(4291609308L);
    private static final long Pink80 = androidx.compose.ui.graphics.ColorKt.Color(4293900488L);
    private static final long Purple40 = androidx.compose.ui.graphics.ColorKt.Color(4284895396L);
    private static final long PurpleGrey40 = androidx.compose.ui.graphics.ColorKt.Color(4284636017L);
    private static final long Pink40 = androidx.compose.ui.graphics.ColorKt.Color(4286403168L);
    /**
     * This colour, 4279169198L, is the same value as the last stop of the green gradient and as
     * themeColor. Changing one does not change the others.
     */
    private static final ArrayList<Color> tapBarColors_green_single = CollectionsKt.arrayListOf(new Color[]{Color.box_impl(androidx.compose.ui.graphics.ColorKt.Color(4279169198L))});
    /**
     * The two-stop gradient lists are ordered first stop to last stop. Reordering them reverses
     * the gradient.
     */
    private static final ArrayList<Color> tapBarColors_green_lineargradient = CollectionsKt.arrayListOf(new Color[]{Color.box_impl(androidx.compose.ui.graphics.ColorKt.Color(4278897298L)), Color.box_impl(androidx.compose.ui.graphics.ColorKt.Color(4279169198L))});
    private static final ArrayList<Color> tapBarColors_yellow_lineargradient = CollectionsKt.arrayListOf(new Color[]{Color.box_impl(androidx.compose.ui.graphics.ColorKt.Color(4294957421L)), Color.box_impl(androidx.compose.ui.graphics.ColorKt.Color(4294817336L))});
    private static final long themeColor = androidx.compose.ui.graphics.ColorKt.Color(4279169198L);

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    /**
     * Returns the shared list itself, not a copy. A caller that adds or removes colours changes
     * the list for every other caller.
     */
    public static final ArrayList<Color> getTapBarColors_green_lineargradient() {
        return tapBarColors_green_lineargradient;
    }

    public static final ArrayList<Color> getTapBarColors_green_single() {
        return tapBarColors_green_single;
    }

    public static final ArrayList<Color> getTapBarColors_yellow_lineargradient() {
        return tapBarColors_yellow_lineargradient;
    }

    public static final long getThemeColor() {
        return themeColor;
    }
}
