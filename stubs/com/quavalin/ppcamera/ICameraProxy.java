// Stand-in for the maker's camera SDK: the camera's identity as the app names it.
package com.quavalin.ppcamera;

public interface ICameraProxy {
    enum CameraId {
        FRONT, BACK
    }
}
