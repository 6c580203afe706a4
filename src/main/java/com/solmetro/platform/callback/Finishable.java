/*
 * Single-method listener signalling that an operation has finished.
 */
package com.solmetro.platform.callback;

/**
 * 
 * 完成事件
 * 
 */

public interface Finishable {
    void onFinish();
}
