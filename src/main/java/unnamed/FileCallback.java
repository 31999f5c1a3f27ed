/*
 * Callback that receives a file together with a string and an int.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onResult(File file, String str, int i);
}
