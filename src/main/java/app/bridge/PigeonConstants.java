/*
 * Exposes the shared PigeonCodecs singleton as an implicitly static final constant.
 */
package app.bridge;

public interface PigeonConstants {
   PigeonCodecs CODECS = PigeonCodecs.INSTANCE;
}
