// Stand-in for Shumei SmAntiFraud: no fingerprint service, only a locally generated device id.
package com.ishumei.smantifraud;

import java.util.UUID;

public class SmAntiFraud {
    private static String deviceId;

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }

    public interface IServerSmidCallback {
        void onSuccess(String serverId);

        void onError(int code);
    }
}
