/*
 * A composable body that shows HRSampleImgTipsDaialog with two fixed caption strings, the
 * hr_head_sample_img mipmap and a dismiss callback that does nothing. INSTANCE is the single
 * shared object that ComposableSingletons$HRSampleImgTipsDaialogKt wraps as its lambda_1.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.dialog;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renrerix.xapocalypse.R;

import app.functions.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HRSampleImgTipsDaialogKt$1 implements Function2 {
    public static final ComposableSingletons$HRSampleImgTipsDaialogKt$1 INSTANCE = new ComposableSingletons$HRSampleImgTipsDaialogKt$1();

    public ComposableSingletons$HRSampleImgTipsDaialogKt$1() {
    }

    /**
     * Body of the dismiss callback; it only returns Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped Function2 entry point: it unboxes the changed flags and delegates to the typed
        // overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are each called only while tracing is in progress, so the two
        // checks must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-188429085, changed, -1,
                    "com.renrerix.xapocalypse.compose.app.registrationHr.dialog.ComposableSingletons$HRSampleImgTipsDaialogKt.lambda-1.<anonymous> (HRSampleImgTipsDaialog.kt:51)");
        }
        int sampleImageRes = R.mipmap.hr_head_sample_img;
        // The callback is remembered inside a replaceable group. The first composition stores it,
        // and later compositions reuse the same instance instead of allocating a new one.
        composer.startReplaceableGroup(1985155526);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (ActionCallback) () -> invoke$lambda$1$lambda$0();
            composer.updateRememberedValue(remembered);
        }
        ActionCallback onDismiss = (ActionCallback) remembered;
        composer.endReplaceableGroup();
        HRSampleImgTipsDaialogKt.HRSampleImgTipsDaialog("\u4e0a\u4f20\u5458\u5de5\u7b7e\u5408\u540c\u65f6\u7684\u7167\u7247",
                "\u53c2\u8003\u793a\u4f8b\uff1a\u73b0\u573a\u62cd\u7167\u4eba\u5458\u7b7e\u540d\u7167\u7247",
                sampleImageRes, onDismiss, composer, 3126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
