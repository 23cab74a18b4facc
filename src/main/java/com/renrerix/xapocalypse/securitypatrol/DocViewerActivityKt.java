/*
 * Renders a preview of a Compose Dialog whose content lambda comes from
 * ComposableSingletons$DocViewerActivityKt and whose dismiss callback does nothing. DialogPreview
 * follows the restart-group pattern. It skips its body when no flags changed and the composer
 * allows skipping. Otherwise it remembers the callback and draws the dialog. Finally it registers
 * itself to run again when its scope is invalidated.
 */
package com.renrerix.xapocalypse.securitypatrol;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;

import app.functions.ActionCallback;

public final class DocViewerActivityKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void DialogPreview(Composer $composer, int $changed) {
        Composer $this$DialogPreview_u24lambda_u240 = $composer.startRestartGroup(1074843011);
        // When $changed is zero and skipping is allowed, the earlier output is kept and nothing
        // inside the else branch runs.
        if ($changed == 0 && $this$DialogPreview_u24lambda_u240.getSkipping()) {
            $this$DialogPreview_u24lambda_u240.skipToGroupEnd();
        } else {
            // The trace start and end calls only fire while a Compose trace is active, and they
            // must stay paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1074843011, $changed, -1, "com.renrerix.xapocalypse.securitypatrol.DialogPreview (DocViewerActivity.kt:369)");
            }
            $this$DialogPreview_u24lambda_u240.startReplaceableGroup(758895012);
            // No-op dismiss callback, remembered across recompositions
            Object it$iv2 = $this$DialogPreview_u24lambda_u240.rememberedValue();
            // The Empty sentinel marks the first composition, so the callback is created and
            // stored once. Later recompositions reuse that same instance, which keeps the Dialog's
            // argument unchanged between passes.
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (ActionCallback) () -> DialogPreview$lambda$1$lambda$0();
                $this$DialogPreview_u24lambda_u240.updateRememberedValue(it$iv2);
            }
            ActionCallback it = (ActionCallback) it$iv2;
            $this$DialogPreview_u24lambda_u240.endReplaceableGroup();
            // The remembered callback is the first argument and the singleton lambda supplies the
            // dialog content; null fills the second parameter.
            AndroidDialog_androidKt.Dialog(it, null, ComposableSingletons$DocViewerActivityKt.INSTANCE.getLambda_1$app_commonRelease(), $this$DialogPreview_u24lambda_u240, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so the update lambda is attached only
        // when a scope is returned.
        ScopeUpdateScope endRestartGroup = $this$DialogPreview_u24lambda_u240.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> DialogPreview$lambda$2($changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit DialogPreview$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    // Re-invokes the preview when its scope is recomposed
    private static final Unit DialogPreview$lambda$2(int i, Composer composer, int i2) {
        // The saved flags get bit 0 set before passing through updateChangedFlags, so the re-run
        // does not start with the all-zero value that lets the body be skipped.
        DialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
