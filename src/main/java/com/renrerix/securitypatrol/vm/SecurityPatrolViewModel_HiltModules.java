/*
 * Nests BindsModule, whose abstract binds takes a SecurityPatrolViewModel and returns it as a
 * ViewModel, and KeyModule, whose provide() always returns true.
 */
package com.renrerix.securitypatrol.vm;

import androidx.lifecycle.ViewModel;

public final class SecurityPatrolViewModel_HiltModules {

    private SecurityPatrolViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SecurityPatrolViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
