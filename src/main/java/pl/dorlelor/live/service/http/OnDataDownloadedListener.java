/*
 * Generic callback that receives one downloaded value of type T.
 */
package pl.dorlelor.live.service.http;

public interface OnDataDownloadedListener<T> {

    void onDataDownloaded(T data);

}
