package com.tordelia.mobile.myexcitel;

/**
 * Empty stub class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
