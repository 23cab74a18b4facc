package com.renrerix.xapocalypse.compose.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class HorGapKt {
    /**
     * Draws a fixed-width horizontal gap. When bit 0 of defaults is set, size is ignored and the
     * width is 10 dp.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HorGap_kHDZbjc(float size, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1496899602);
        int dirty;
        // Bits 1 and 2 of changed describe size: 2 means unchanged and 4 means changed. Setting 6
        // when the default applies means the caller's value is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when no bit marks a change and the composer allows skipping.
        // Otherwise the Spacer is emitted again.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                size = Dp.constructor_impl(10);
            }
            if (ComposerKt.isTraceInProgress()) {
                // This key must match the one passed to startRestartGroup. Change both together.
                ComposerKt.traceEventStart(-1496899602, dirty, -1, "com.renrerix.xapocalypse.compose.widget.HorGap (HorGap.kt:11)");
            }
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion_2, size), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // finalSize holds the resolved size, so a restart draws the same width. The low bit of
            // changed is set before updateChangedFlags processes it.
            float finalSize = size;
            scope.updateScope((scopeComposer, ignored) -> {
                HorGap_kHDZbjc(finalSize, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same as HorGap, except the gap is vertical and height takes the size. The default is also 10
     * dp.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VerGap_kHDZbjc(float size, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-416808042);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                size = Dp.constructor_impl(10);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-416808042, dirty, -1, "com.renrerix.xapocalypse.compose.widget.VerGap (HorGap.kt:15)");
            }
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, size), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float finalSize = size;
            scope.updateScope((scopeComposer, ignored) -> {
                VerGap_kHDZbjc(finalSize, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
