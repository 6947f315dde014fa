/*
 * Mutable holder whose public fields callers fill in; build passes them as they are into a new
 * LogEventResult.
 */
package builders;

import java.util.List;
import java.util.Map;

import metrics.LogEventResult;

public final class ConfigBuilder {
   public long[] window;
   public List<Map.Entry<String, Map<Integer, Long>>> sourceMetrics;
   public Long globalMetrics;
   public String namespace;

   public LogEventResult build() {
      return new LogEventResult(this.window, this.sourceMetrics, this.globalMetrics, this.namespace);
   }
}
