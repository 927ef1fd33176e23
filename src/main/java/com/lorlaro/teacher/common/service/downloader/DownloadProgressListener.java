/*
 * Callback interface through which a download reports a size as an int.
 */
package com.lorlaro.teacher.common.service.downloader;

/**
 * 下载进度监听接口
 * 
 */
 public interface DownloadProgressListener {
	 public void onDownloadSize(int size);
}
