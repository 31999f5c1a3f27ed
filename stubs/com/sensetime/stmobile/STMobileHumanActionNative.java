// Stand-in for SenseTime's human action detector: no model is run, so no face is ever found.
package com.sensetime.stmobile;

import android.content.res.AssetManager;
import com.sensetime.stmobile.model.STHumanAction;

public class STMobileHumanActionNative {
    private boolean created;

    public int createInstanceFromAssetFile(String modelPath, int config, AssetManager assetManager) {
        created = true;
        return 0;
    }

    public STHumanAction humanActionDetect(byte[] imgData, int imageFormat, int detectConfig, int rotate,
                                           int imageWidth, int imageHeight) {
        return created ? new STHumanAction() : null;
    }

    public void destroyInstance() {
        created = false;
    }
}
