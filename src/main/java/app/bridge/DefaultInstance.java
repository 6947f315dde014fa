/*
 * Standard message codec subclass that adds no members, so all encoding and decoding is inherited
 * unchanged.
 */
package app.bridge;

import io.flutter.plugin.common.StandardMessageCodec;

public final class DefaultInstance extends StandardMessageCodec {
}
