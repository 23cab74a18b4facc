/*
 * Draws an empty Box of 26 dp on each side as a composable body with no parameters.
 * ComposableSingletons$TemporaryPrintSettingKt wraps the single INSTANCE, so every caller shares
 * one lambda.
 */
package com.renrerix.app.TemporaryDining.screen;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TemporaryPrintSettingKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$TemporaryPrintSettingKt$1 INSTANCE = new ComposableSingletons$TemporaryPrintSettingKt$1();

    public ComposableSingletons$TemporaryPrintSettingKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the Integer change flags and hands them to the typed overload below.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // reports skipping. For example, $changed 2 while skipping goes to skipToGroupEnd, while 0
        // or 1 always draws the Box.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(109118113, $changed, -1, "com.renrerix.app.TemporaryDining.screen.ComposableSingletons$TemporaryPrintSettingKt.lambda-1.<anonymous> (TemporaryPrintSetting.kt:139)");
            }
            BoxKt.Box(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(26)), $composer, 6);
            // The trace is ended only while one is running, pairing with the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
