package unnamed;

import androidx.annotation.NonNull;

/**
 * @param <J> type of [job]
 */
@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b \u0018\0*\n\b\0\u0010\u0002 \u0001*\u00020\u00012\b\u0012\u0004\u0012\u00028\u00000\u0003B\u000f\u0012\u0006\u0010\u0004\u001a\u00028\0\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
   d2 = {"Lxf0;", "Lkotlinx/coroutines/s0;", "J", "Lzf0;", "job", "<init>", "(Lkotlinx/coroutines/s0;)V", "kotlinx-coroutines-core"},
   k = 1,
   mv = {1, 4, 0}
)
public abstract class JobHolder<J extends kotlinx.coroutines.s0> extends JobNodeBase<J> {
   public JobHolder(@NonNull J job) {
      super(job);
   }
}
