/*
 * Declares binding variable ids; the only id here is _all, value 0.
 */
package com.selbenia.instapro;

public class BR {
  public static final int _all = 0;
}
