/*
 * Runtime-visible annotation with a start flag that defaults to false.
 */
package com.renrerix.app.approval.navgraph;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface YourNavGraph {
    boolean start() default false;
}
