// Stand-in for the Tingyun (NetworkBench) APM agent: set-up calls only, nothing is monitored.
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {
    public static NBSAppAgent setLicenseKey(String key) {
        return new NBSAppAgent();
    }

    public NBSAppAgent setRedirectHost(String host) {
        return this;
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        return this;
    }

    public void startInApplication(Context context) {
    }
}
