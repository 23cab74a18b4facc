/*
 * Injection entry point to which Hilt_OfficialCarQueryActivity.inject() casts its component.
 */
package com.renrerix.xapocalypse.OfficialCarQuery;

public interface OfficialCarQueryActivity_GeneratedInjector {
    void injectOfficialCarQueryActivity(OfficialCarQueryActivity officialCarQueryActivity);
}
