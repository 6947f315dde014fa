/*
 * Binder-style interface that delivers a single no-argument error notification.
 */
package app.ipc;

import android.os.IInterface;

public interface ErrorCallback extends IInterface {

    void onError();
}
