/*
 * An empty class that exists only to carry the androidx BindingBuildInfo annotation.
 */
package com.renrerix.xapocalypse;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
