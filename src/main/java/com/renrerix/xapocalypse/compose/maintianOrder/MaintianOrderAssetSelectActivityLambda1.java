/*
 * Composable body held as lambda1 in the singletons holder; it draws the asset select screen,
 * skips when nothing changed and emits trace events while tracing is on.
 */
package com.renrerix.xapocalypse.compose.maintianOrder;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MaintianOrderAssetSelectActivityLambda1 implements Function2 {
    public static final MaintianOrderAssetSelectActivityLambda1 INSTANCE = new MaintianOrderAssetSelectActivityLambda1();

    public MaintianOrderAssetSelectActivityLambda1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic Function2 entry unboxes the change flags int, forwards to the typed overload
        // and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Skips when the two low bits of i equal 2 and the composer allows skipping: for example i
        // = 6 gives 6 & 3 = 2, so the group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-254481444, i, -1, "com.renrerix.xapocalypse.compose.maintianOrder.ComposableSingletons$MaintianOrderAssetSelectActivityKt.lambda-1.<anonymous> (MaintianOrderAssetSelectActivity.kt:86)");
        }
        // Passes 0 as the change flags to the screen call.
        MaintianOrderAssetSelectActivityKt.MaintianOrderAssetSelectScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
