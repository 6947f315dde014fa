// Stand-in for AppMetrica's FunctionWithThrowable.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
   Object apply(Object input) throws Throwable;
}
