/*
 * Holds two Hilt module shapes for AssetsMaintenanceViewModel: BindsModule declares an abstract
 * binding of the view model as a ViewModel, and KeyModule's provide always returns true.
 */
package com.renrerix.xapocalypse.assetsMaintenance.vm;

import androidx.lifecycle.ViewModel;

public final class AssetsMaintenanceViewModel_HiltModules {
    private AssetsMaintenanceViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AssetsMaintenanceViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
