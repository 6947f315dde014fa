/*
 * Binder-style interface that delivers a single no-argument progress notification.
 */
package app.ipc;

import android.os.IInterface;

public interface ProgressCallback extends IInterface {

    void onProgress();
}
