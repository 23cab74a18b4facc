/*
 * A title-bar view model whose left button closes the screen by calling finish() and whose right
 * button does nothing.
 */
package com.renrerix.xapocalypse.smartkeycabinet.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;

@StabilityInferred(parameters = 1)
public final class QrCodeScanVM extends TitleBarViewModel {
    public static final int $stable = 0;

    @Override
    public void rightOnclick() {

    }

    @Override
    public void leftOnclick() {
        finish();
    }
}
