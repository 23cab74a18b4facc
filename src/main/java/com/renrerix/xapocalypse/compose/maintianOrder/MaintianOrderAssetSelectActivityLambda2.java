/*
 * Composable body held as lambda2 in the singletons holder; it renders lambda1, and so the asset
 * select screen, inside MainTheme.
 */
package com.renrerix.xapocalypse.compose.maintianOrder;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MaintianOrderAssetSelectActivityLambda2 implements Function2 {
    public static final MaintianOrderAssetSelectActivityLambda2 INSTANCE = new MaintianOrderAssetSelectActivityLambda2();

    public MaintianOrderAssetSelectActivityLambda2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number argument to an int and delegates to the typed invoke, returning Unit
        // as Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Nothing is redrawn when the two low flag bits equal 2 and the composer is skipping; for
        // example i = 2 gives 2 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -1325302689 is the one registered for lambda2 in the singletons holder.
            ComposerKt.traceEventStart(-1325302689, i, -1, "com.renrerix.xapocalypse.compose.maintianOrder.ComposableSingletons$MaintianOrderAssetSelectActivityKt.lambda-2.<anonymous> (MaintianOrderAssetSelectActivity.kt:85)");
        }
        // The content is read from the singletons holder, so each recomposition passes MainTheme
        // the same lambda1 instance.
        ThemeKt.MainTheme(false, false, ComposableSingletons$MaintianOrderAssetSelectActivityKt.INSTANCE.getLambda_1$app_commonRelease(), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
