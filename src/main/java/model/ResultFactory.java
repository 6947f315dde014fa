/*
 * Static factory that wraps a throwable in a ResultFailure, the type ResultWrapper.exceptionOf
 * recognises.
 */
package model;

import runtime.ResultFailure;

public final class ResultFactory {
   public static ResultFailure failure(Throwable exception) {
      return new ResultFailure(exception);
   }
}
