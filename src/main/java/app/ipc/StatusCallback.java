/*
 * Binder-style interface that delivers a single no-argument status notification.
 */
package app.ipc;

import android.os.IInterface;

public interface StatusCallback extends IInterface {

    void onStatus();
}
