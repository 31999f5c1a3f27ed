/*
 * Runnable base that carries a result slot and scheduling options. execute either runs the task on
 * the calling thread or passes it to the TaskScheduler singleton along with its priority,
 * keep-alive, delay and discard settings.
 */
package unnamed;

public abstract class DeferredTask<T> implements Runnable {
   public T value = null;
   public int priority = -1;
   public boolean async = false;
   public boolean keepAlive = false;
   public long delay = 0L;
   public boolean discardable = false;

   /**
    * The short form leaves keepAlive and discardable false and the delay at zero.
    */
   public DeferredTask(boolean async, int priority) {
      this.async = async;
      this.priority = priority;
      this.keepAlive = false;
      this.delay = 0L;
      this.discardable = false;
   }

   public DeferredTask(boolean async, int priority, boolean keepAlive, long delay, boolean discardable) {
      this.async = async;
      this.priority = priority;
      this.keepAlive = keepAlive;
      this.delay = delay;
      this.discardable = discardable;
   }

   // Runs inline unless async, otherwise hands the task to the scheduler.
   public final void execute() {
      if (!this.async) {
         this.run();
      } else {
         TaskScheduler.getInstance().schedule(this, this.priority, this.keepAlive, this.delay, this.discardable);
      }
   }

   /**
    * Stores a result in the public value field, which starts out null.
    */
   public final void setValue(T value) {
      this.value = value;
   }
}
