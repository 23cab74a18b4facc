/*
 * Composable body that draws DeliveryDeptOverViewCompose with the view model returned by
 * DeliveryDeptOverViewActivity's companion. The Object overload unboxes its arguments and calls
 * the typed overload, which either composes or skips.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: DeliveryDeptOverViewActivity.kt */
final class ComposableSingletons$DeliveryDeptOverViewActivityKt$1 implements Function2 {
    public static final ComposableSingletons$DeliveryDeptOverViewActivityKt$1 INSTANCE = new ComposableSingletons$DeliveryDeptOverViewActivityKt$1();

    public ComposableSingletons$DeliveryDeptOverViewActivityKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive as a boxed Number and are turned into an int before the typed
        // call.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The trace start and end calls are each guarded by the same check, so tracing costs
            // nothing when it is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-497270951, changed, -1, "com.renrerix.xapocalypse.compose.app.deliveryPatient.ComposableSingletons$DeliveryDeptOverViewActivityKt.lambda-1.<anonymous> (DeliveryDeptOverViewActivity.kt:89)");
            }
            DeliveryDeptOverViewActivityKt.DeliveryDeptOverViewCompose(DeliveryDeptOverViewActivity.Companion.getViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the low two bits equal 2 and the composer is skipping. For example,
        // changed = 6 gives 6 & 3 = 2, so the group is skipped.
        composer.skipToGroupEnd();
    }
}
