/*
 * Delivers a loaded Bitmap together with its ImageView and a long target.
 */
package com.solmetro.platform.callback;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 图片加载回调
 */

public interface ImageLoadCallback {
    void loadImage(Bitmap bitmap, ImageView view, long target);
}
