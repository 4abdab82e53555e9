package com.eltara.home_module;

 /**
  * Data binding variable ids; the home layouts declare no variables, so only _all.
  */
 @SuppressWarnings("all")
 public class BR {
     public static final int _all = 0;
 }
