/*
 * Throwable carrying an error code, a message that getMessage returns, and a details payload
 * stored as Object.
 */
package app.bridge;

public final class ChannelException extends Throwable {
   public final String errorCode;
   public final String message;
   public final Object payload;

   public ChannelException(String errorCode, String message, ErrorDetails payload) {
      this.errorCode = errorCode;
      this.message = message;
      this.payload = payload;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
