package scheduling;

import java.util.HashMap;
import java.util.Map;

import transport.TransportContext;

// Keeps the upload due for each context: the attempt it was scheduled with.
public final class UploadScheduler {
   public final Map<TransportContext, Integer> scheduled = new HashMap<>();

   // Without force, an already scheduled context stays as it was.
   public void schedule(TransportContext context, int attempt, boolean force) {
      if (force || !this.scheduled.containsKey(context)) {
         this.scheduled.put(context, attempt);
      }
   }
}
