/*
 * Declares an empty public class with no fields or methods.
 */
package com.selbenia.instapro;

public class DataBindingInfo {
}
