/*
 * Declares the injection modules for NSPersonnelManageViewModel. The binds module exposes it as a
 * ViewModel, and the key module's provide always returns true.
 */
package com.renrerix.app.NSPersonnelManage.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NSPersonnelManageViewModel_HiltModules {
    private NSPersonnelManageViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NSPersonnelManageViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
