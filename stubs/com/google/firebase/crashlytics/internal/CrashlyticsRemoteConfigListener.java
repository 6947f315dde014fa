// Stand-in for Crashlytics' CrashlyticsRemoteConfigListener: a listener for remote config rollouts.
package com.google.firebase.crashlytics.internal;

public final class CrashlyticsRemoteConfigListener {
}
