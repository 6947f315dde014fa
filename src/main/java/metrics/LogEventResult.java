package metrics;

import java.util.List;
import java.util.Map;

// Client metrics: window {start, end} in ms, dropped counts by source and reason number, store size.
public final class LogEventResult {
   public final long[] window;
   public final List<Map.Entry<String, Map<Integer, Long>>> sourceMetrics;
   public final Long globalMetrics;
   public final String namespace;

   public LogEventResult(long[] window, List<Map.Entry<String, Map<Integer, Long>>> sourceMetrics, Long globalMetrics, String namespace) {
      this.window = window;
      this.sourceMetrics = sourceMetrics;
      this.globalMetrics = globalMetrics;
      this.namespace = namespace;
   }
}
