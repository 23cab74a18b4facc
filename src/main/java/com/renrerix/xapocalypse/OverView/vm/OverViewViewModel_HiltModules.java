/*
 * Groups two Dagger modules for OverViewViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true flag.
 */
package com.renrerix.xapocalypse.OverView.vm;

import androidx.lifecycle.ViewModel;

public final class OverViewViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OverViewViewModel viewModel);
    }


    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor stops this grouping class from being instantiated.
     */
    private OverViewViewModel_HiltModules() {
    }
}
