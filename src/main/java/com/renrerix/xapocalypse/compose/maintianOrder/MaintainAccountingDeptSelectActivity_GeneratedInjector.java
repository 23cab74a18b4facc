/*
 * Interface that the Hilt base casts its component to when it injects this activity's fields.
 */
package com.renrerix.xapocalypse.compose.maintianOrder;

public interface MaintainAccountingDeptSelectActivity_GeneratedInjector {
    void injectMaintainAccountingDeptSelectActivity(MaintainAccountingDeptSelectActivity maintainAccountingDeptSelectActivity);
}
