/*
 * Binding-variable ids, _all as 0 and handlers as 1, which the module's mapper turns back into
 * names.
 */
package com.eltara.service_module;

public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;
}
