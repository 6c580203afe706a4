/*
 * Receives a javascript: URL to run in the web page.
 */
package com.solmetro.platform.jsbridge;

/**
 * 执行JS的回调
 */

public interface JsCallback {
    void evaluateJs(String js);
}
