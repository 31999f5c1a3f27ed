/*
 * Callback that MyProgressbar calls once its countdown reaches zero.
 */
package com.ixvirex.livechat.findbeauty.widget.progress;

public interface OnMyProgressListener {
    void onFinished();
}
