/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package rl.tx.asffck;

public class DataBindingTriggerClass {}
