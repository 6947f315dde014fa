package app.bridge;

import io.flutter.plugin.common.StandardMessageCodec;

// The shared Pigeon message codec.
public final class DefaultInstance extends StandardMessageCodec {
}
