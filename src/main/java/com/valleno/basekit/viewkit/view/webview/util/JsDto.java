package com.valleno.basekit.viewkit.view.webview.util;

/**
 * Base of the objects read from a page's JSON (BaseDoInApp.jsonToTarget).
 */
public class JsDto {
}
