/*
 * Listener handed a non-null Progress value through onProgress.
 */
package com.quavalin.network.callback;

import com.quavalin.network.vo.Progress;

import androidx.annotation.NonNull;
public interface ProgressCallback {
    void onProgress(@NonNull Progress progress);
}
