/*
 * Interface that the Hilt base casts its component to in order to inject this activity.
 */
package com.renrerix.xapocalypse.compose.maintianOrder;

public interface MaintianFixByOtherCompanyActivity_GeneratedInjector {
    void injectMaintianFixByOtherCompanyActivity(MaintianFixByOtherCompanyActivity maintianFixByOtherCompanyActivity);
}
