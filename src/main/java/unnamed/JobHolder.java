package unnamed;

import androidx.annotation.NonNull;

/**
 * @param <J> type of [job]
 */
public abstract class JobHolder<J extends kotlinx.coroutines.s0> extends JobNodeBase<J> {
   public JobHolder(@NonNull J job) {
      super(job);
   }
}
