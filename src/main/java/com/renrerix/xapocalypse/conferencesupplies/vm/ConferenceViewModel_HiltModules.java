/*
 * Holds two Hilt module types for ConferenceViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.renrerix.xapocalypse.conferencesupplies.vm;

import androidx.lifecycle.ViewModel;

public final class ConferenceViewModel_HiltModules {

    private ConferenceViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ConferenceViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
