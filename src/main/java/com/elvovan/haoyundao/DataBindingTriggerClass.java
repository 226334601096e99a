/*
 * Declares an empty public class with no members, with unused warnings suppressed.
 */
package com.elvovan.haoyundao;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
