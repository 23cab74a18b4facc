/*
 * Composable body that draws the top app bar for the goods-select pre-screen, using the screen
 * background color, the yellow linear-gradient bar colors, a fixed title and a callback that does
 * nothing. The untyped invoke unboxes the Composer and the changed flags and forwards them to the
 * typed invoke. The body is skipped when nothing changed and the composer allows skipping.
 */
package com.renrerix.xapocalypse.marketinquiry.screen;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.app.ui.theme.ColorKt;
import com.renrerix.app.widgets.CustomAppBarKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.functions.ActionCallback;

final class ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt$1 implements Function2 {
    public static final ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt$1 INSTANCE =
            new ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt$1();

    public ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object ofld) {
        invoke((Composer) obj, ((Number) ofld).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i & 3 equals 2 and the composer is skipping. For example,
        // i = 2 while skipping jumps to skipToGroupEnd, while i = 0 always recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1429766228, i, -1, "com.renrerix.xapocalypse.marketinquiry.screen.ComposableSingletons$MarketInquiryGoodsSelectPreScreenKt.lambda-1.<anonymous> (MarketInquiryGoodsSelectPreScreen.kt:46)");
            }
            long screenBGColor = ColorKt.getScreenBGColor();
            ArrayList<Color> tapBarColors_yellow_lineargradient = com.renrerix.xapocalypse.compose.theme.ColorKt.getTapBarColors_yellow_lineargradient();
            Color color = Color.box_impl(screenBGColor);
            composer.startReplaceableGroup(1392532389);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel means nothing is remembered yet. The no-op callback is created
            // once and reused on later recompositions, so the argument passed to the app bar stays
            // the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ActionCallback) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            CustomAppBarKt.CustomAppBar_ThbX1lM(null, null, null, "添加商品", color, null, null, 0, tapBarColors_yellow_lineargradient, null, (ActionCallback) rememberedValue, composer, 3072, 6, 743);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
