/*
 * Holds integer ids for data-binding variables; handlers is 1.
 */
package com.eltara.me_module;

 @SuppressWarnings("all")
 public class BR {
     public static final int _all = 0;
     public static final int handlers = 1;
 }
