/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.dormetia.quickdbgcashier;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass(){}
}
