/*
 * Declares the three states a download record can be in.
 */
package com.solmetro.platform.model;

/**
 * 下载记录
 */
public class DownloadInfo {

    public enum DownloadStatus {
        wait, stop, finish
    }
}
