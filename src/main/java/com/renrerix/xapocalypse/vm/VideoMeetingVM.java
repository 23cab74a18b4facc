/*
 * View model with no members of its own, relying wholly on BaseViewModel.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseViewModel;

@StabilityInferred(parameters = 1)
public final class VideoMeetingVM extends BaseViewModel {
    public static final int $stable = 0;
}
