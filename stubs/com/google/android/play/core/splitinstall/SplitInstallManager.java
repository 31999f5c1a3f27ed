// Stand-in for Play Core's split install manager: every language already ships in the base APK.
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SplitInstallManager {
    public Task<Integer> startInstall(SplitInstallRequest request) {
        // Session id 0: nothing had to be installed.
        return Tasks.forResult(0);
    }
}
