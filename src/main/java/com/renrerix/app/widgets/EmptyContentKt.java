/*
 * EmptyContent is a composable that emits no UI. It opens a restart group, then either skips or
 * only opens and closes a trace section. It then registers a restart lambda so that recomposition
 * calls it again with flags derived from i.
 */
package com.renrerix.app.widgets;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentKt {
    @Composable
    public static final void EmptyContent(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(1664449399);
        // With no parameters, i is only nonzero when a recomposition is forced, so i = 0 on a
        // skipping composer takes the skip branch.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1664449399, i, -1, "com.renrerix.app.widgets.EmptyContent (EmptyContent.kt:5)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return EmptyContentKt.EmptyContent$lambda$0(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit EmptyContent$lambda$0(int i, Composer composer, int i2) {
        // Setting the low bit makes the value nonzero before updateChangedFlags adjusts it, so the
        // restarted call is not treated as unchanged.
        EmptyContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
