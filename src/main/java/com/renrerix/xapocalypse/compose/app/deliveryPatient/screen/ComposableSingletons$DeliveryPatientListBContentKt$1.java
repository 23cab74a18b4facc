/*
 * Composable body that draws a CustomAppBar titled "输送订单列表" on the screen background color, with a
 * callback that does nothing. The callback is kept in the composer's remembered slot, so every
 * recomposition passes the app bar the same instance. The Object overload unboxes the change flags
 * and calls the typed overload, which skips when nothing changed and the composer allows skipping.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.renrerix.app.ui.theme.ColorKt;
import com.renrerix.xapocalypse.compose.widget.CustomAppBarKt;

import app.functions.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: DeliveryPatientListBContent.kt */
final class ComposableSingletons$DeliveryPatientListBContentKt$1 implements Function2 {
    public static final ComposableSingletons$DeliveryPatientListBContentKt$1 INSTANCE = new ComposableSingletons$DeliveryPatientListBContentKt$1();

    public ComposableSingletons$DeliveryPatientListBContentKt$1() {
    }

    /**
     * Body of the remembered callback: it does nothing and returns Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed Number holding the change flags is turned into an int for the typed overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1372999367, changed, -1, "com.renrerix.xapocalypse.compose.app.deliveryPatient.screen.ComposableSingletons$DeliveryPatientListBContentKt.lambda-1.<anonymous> (DeliveryPatientListBContent.kt:494)");
            }
            // The color comes back as a packed long and is boxed with Color.box_impl when passed
            // to the app bar.
            long screenBGColor = ColorKt.getScreenBGColor();
            // A replaceable group wraps the remembered slot so its position in the slot table
            // stays fixed across recompositions.
            composer.startReplaceableGroup(-147328666);
            // Remembered no-op callback for the app bar.
            Object rememberedValue = composer.rememberedValue();
            // The lambda is created and stored only on the first composition, when the slot is
            // empty; later passes reuse the stored object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ActionCallback) () -> invoke$lambda$1$lambda$0();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Parameters passed as null or 0L are left to the app bar's defaults; the last two
            // ints are the change flags and default mask for the call.
            CustomAppBarKt.CustomAppBar_q6IuKY0(null, null, "输送订单列表", Color.box_impl(screenBGColor), null, null, 0L, null, null, (ActionCallback) rememberedValue, composer, 805306752, 499);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached when changed & 3 equals 2 and the composer is skipping, so the app bar is not
        // redrawn.
        composer.skipToGroupEnd();
    }
}
