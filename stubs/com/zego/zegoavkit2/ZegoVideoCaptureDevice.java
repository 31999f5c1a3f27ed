// Stand-in for Zego's external video capture device base and the client the SDK hands it.
package com.zego.zegoavkit2;

import android.graphics.SurfaceTexture;

public abstract class ZegoVideoCaptureDevice {
    protected abstract void allocateAndStart(Client client);

    protected abstract void stopAndDeAllocate();

    protected abstract int setResolution(int width, int height);

    protected abstract int setFrameRate(int framerate);

    protected abstract int supportBufferType();

    public interface Client {
        SurfaceTexture getSurfaceTexture();

        void destroy();
    }
}
