/*
 * Shared base for camera proxies that draws camera frames onto a preview TextureView through a
 * dedicated render thread. The constructor wires a CameraRenderer into a CameraRenderThread and
 * queues GL setup that creates an external OES texture and its SurfaceTexture. Each new camera
 * frame then wakes the thread to draw. The TextureView listener callbacks pass the display surface
 * and its size to the render thread. Rotation, mirroring and preview-size changes are queued as
 * render-thread events, so the renderer's GL work runs on that thread.
 */
package com.quavalin.ppcamera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.GLES11Ext;
import android.view.TextureView;

import com.quavalin.ppcamera.gles.GlUtil;

abstract class BaseCameraImplemetation implements ICameraProxy, TextureView.SurfaceTextureListener, CameraRenderThread.FpsObserver {

    public static final String TAG = "PPCamera";
    public final CameraRenderThread renderThread;
    public final CameraRenderer cameraRenderer;
    public int surfaceRotation;
    /**
     * Sensor rotation in degrees. It is added to surfaceRotation modulo 360 to give the renderer
     * rotation.
     */
    public int cameraRotation;
    public CameraId cid;
    public CameraStateListener cameraStateListener;
    /**
     * OES texture name. It is assigned inside the constructor's queued event and stays zero until
     * that event runs.
     */
    public int cameraOesTexture;
    public SurfaceTexture cameraSurfaceTexture;
    public TextureView previewTextureView;
    /**
     * Preferred preview size, 1280x720 until setPreferPreviewSize replaces it.
     */
    public Point previewSize = new Point(1280, 720);

    public BaseCameraImplemetation(){
        renderThread = new CameraRenderThread();
        cameraRenderer = new CameraRenderer();
        renderThread.setSurfaceRenderer(cameraRenderer);
        renderThread.observeFps(this);
        // GL calls need the thread holding the current EGL context, so texture and SurfaceTexture
        // creation is queued on the render thread rather than run here.
        renderThread.queueEvent(new Runnable() {
            @Override
            public void run() {
                cameraRenderer.onSurfaceCreated();
                cameraOesTexture = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
                cameraSurfaceTexture = new SurfaceTexture(cameraOesTexture);
                cameraSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                    @Override
                    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                        // Each camera frame wakes the render thread to draw it.
                        renderThread.notifyRender();
                    }
                });
                renderThread.setRenderSurfaceTexture(cameraSurfaceTexture);
                cameraRenderer.setCameraOesTexture(cameraOesTexture);
            }
        });
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Stops the render thread once this proxy is garbage-collected.
        renderThread.quit();
    }

    @Override
    public int getCameraRotation() {
        return cameraRotation;
    }

    @Override
    public EGLContext getEglContext(){
        if (renderThread == null) return null;
        return renderThread.getEGLContext();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Hands the display surface to the render thread and reports its starting size straight
        // away.
        renderThread.setSurfaceTexture(surface);
        renderThread.onSurfaceTextureSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        renderThread.onSurfaceTextureSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        renderThread.setSurfaceTexture(null);
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void openCamera(CameraId cameraId, OnOpenCameraListener open) throws Exception{
        cid = cameraId;
        renderThread.queueEvent(new Runnable() {
            @Override
            public void run() {
                cameraRenderer.setFlipX(true);
                // cid is read when the event runs, not when it is queued, so a quicker second
                // openCamera call sets the flip for both events.
                cameraRenderer.setFlipY(cid == CameraId.FRONT);
            }
        });
    }

    @Override
    public void setEglContextListener(EglContextListener listener) {
        renderThread.setEglContextListener(listener);
    }

    @Override
    public void setPreviewTextureView(TextureView textureView, int rotation) {
        surfaceRotation = rotation;
        // Rotation is applied before the same-view early return, so a new rotation takes effect
        // even when the view is unchanged.
        setSurfaceRotation(rotation);//TODO more beauty ways aligning surface rotation
        if (this.previewTextureView == textureView) return;
        if (this.previewTextureView != null){
            // Unhooks the old view so its surface callbacks stop reaching this proxy.
            this.previewTextureView.setSurfaceTextureListener(null);
        }
        this.previewTextureView = textureView;
        if (textureView != null){
            // A view whose surface already exists will not fire onSurfaceTextureAvailable again,
            // so the call is made by hand here.
            if (textureView.isAvailable()){
                onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
            }
            textureView.setSurfaceTextureListener(this);
        } else {
            // A null view makes the render thread drop its display surface.
            renderThread.setSurfaceTexture(null);
        }
    }

    @Override
    public void setCameraStateListener(CameraStateListener listener) {
        this.cameraStateListener = listener;
    }

    @Override
    public void setPreferPreviewSize(Point size) {
        this.previewSize = size;
        // The image size is set at once, while renderer layout and buffer size are recomputed on
        // the render thread using the current surface dimensions.
        cameraRenderer.setImageSize(size);
        renderThread.queueEvent(new Runnable() {
            @Override
            public void run() {
                cameraRenderer.onSurfaceChanged(cameraRenderer.getSurfaceWidth(), cameraRenderer.getSurfaceHeight());
                // Relies on cameraSurfaceTexture already existing, which the constructor's earlier
                // queued event creates.
                cameraSurfaceTexture.setDefaultBufferSize(size.x, size.y);
            }
        });
    }

    public void setSurfaceRotation(int surfaceRotation) {
        this.surfaceRotation = surfaceRotation;
        renderThread.queueEvent(new Runnable() {
            @Override
            public void run() {
                // Reads both fields when the event runs. For example, camera 270 and surface 180
                // give (270 + 180) % 360 = 90.
                cameraRenderer.setRotation((cameraRotation + BaseCameraImplemetation.this.surfaceRotation) % 360);
            }
        });
    }

    public void setCameraRotation(int cameraRotation) {
        // Same combined update as setSurfaceRotation, triggered by a sensor rotation change
        // instead.
        this.cameraRotation = cameraRotation;
        renderThread.queueEvent(new Runnable() {
            @Override
            public void run() {
                cameraRenderer.setRotation((BaseCameraImplemetation.this.cameraRotation + surfaceRotation) % 360);
            }
        });
    }

    @Override
    public void postToRenderThread(Runnable runnable) {
        // Lets callers run work, such as GL calls that need this thread's EGL context, on the
        // render thread.
        renderThread.queueEvent(runnable);
    }

    @Override
    public void setRenderIntercepter(RenderIntercepter intercepter) {
        // Set directly on the renderer instead of through the render-thread queue.
        cameraRenderer.setRenderIntercepter(intercepter);
    }
}
