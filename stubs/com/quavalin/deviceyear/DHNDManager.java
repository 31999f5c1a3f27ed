// Stand-in for the in-house device-year library: judges a low-end device from this device's RAM and CPU cores.
package com.quavalin.deviceyear;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class DHNDManager {
    private static final long LOW_END_MEMORY_KB = 2L * 1024 * 1024;
    private static final int LOW_END_CORES = 4;
    private static Boolean lowEnd;

    public interface Callback {
        void onResult(boolean isLowEndMachine);
    }

    public static synchronized boolean isLowEndMachine() {
        if (lowEnd == null) {
            long memKb = totalMemoryKb();
            int cores = Runtime.getRuntime().availableProcessors();
            lowEnd = (memKb > 0 && memKb < LOW_END_MEMORY_KB) || cores < LOW_END_CORES;
        }
        return lowEnd;
    }

    public static void isLowEndMachine(Callback callback) {
        callback.onResult(isLowEndMachine());
    }

    private static long totalMemoryKb() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.replaceAll("\\D+", ""));
                }
            }
        } catch (IOException | NumberFormatException ignored) {
        }
        return -1;
    }
}
