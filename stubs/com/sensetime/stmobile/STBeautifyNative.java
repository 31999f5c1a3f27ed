// Stand-in for SenseTime's beautify filter: no effect engine, so every frame is reported unprocessed.
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;

public class STBeautifyNative {
    private static final int ST_E_FAIL = -1;

    public int createInstance() {
        return 0;
    }

    public int setParam(int type, float value) {
        return 0;
    }

    public int processTexture(int textureIn, int width, int height, int rotate, STHumanAction humanAction,
                              int textureOut, STHumanAction humanActionOut) {
        return ST_E_FAIL;
    }

    public void destroyBeautify() {
    }
}
