/*
 * Renders a top app bar as a composable lambda with no parameters. The Function2 bridge unboxes
 * the composer and change mask, skips when nothing changed, wraps the call in optional trace
 * events, and draws CustomAppBar with a fixed title on white.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.xapocalypse.compose.widget.CustomAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OfficialMainContentKt$1 implements Function2 {
    public static final ComposableSingletons$OfficialMainContentKt$1 INSTANCE = new ComposableSingletons$OfficialMainContentKt$1();

    public ComposableSingletons$OfficialMainContentKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the Number mask to an int so the typed overload runs, then returns Unit to
        // satisfy the Kotlin function contract.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(Composer it, int $changed) {
        // Low bits equal to 2 mean no inputs changed; if the composer also allows skipping, the
        // whole group is jumped over instead of recomposed.
        if (($changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1505925382, $changed, -1, "com.renrerix.xapocalypse.OfficialCarQuery.screen.ComposableSingletons$OfficialMainContentKt.lambda-1.<anonymous> (OfficialMainContent.kt:105)");
        }
        // Only the title and color are supplied; the remaining arguments are passed as null or
        // zero.
        CustomAppBarKt.CustomAppBar_wmhUWA4("\u516c\u8f66\u67e5\u8be2", Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, null, 0L, null, null, null, it, 54, 252);
        // Guarded the same way as the start event, so start and end trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
