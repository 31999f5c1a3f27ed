/*
 * Callbacks a download reports to: progress, total length, warnings, a retry decision, completion
 * and error.
 */
package unnamed;

public interface DownloadListener {

  void onProgress(com.liulishuo.filedownloader.download.e task, long soFarBytes, long totalBytes);

  void onWarning(Exception exception);

  void onTotalLength(long totalLength);

  boolean shouldRetry(Exception exception);

  void onComplete();

  void onError(Exception exception);

}
