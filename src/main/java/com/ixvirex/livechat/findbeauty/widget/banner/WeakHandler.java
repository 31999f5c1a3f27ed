/*
 * Wraps an Android Handler so that the message queue holds only weak references to posted
 * Runnables and to the message callback. Each post creates a ChainedRef that holds the Runnable
 * strongly and is linked right after head. The queue receives that node's WeakRunnable, so a
 * Runnable stays alive while its node is linked. When a WeakRunnable runs, it unlinks its node and
 * then runs the Runnable. removeCallbacks finds a node by identity, unlinks it and removes its
 * wrapper from the queue. All chain edits share one ReentrantLock.
 */
package com.ixvirex.livechat.findbeauty.widget.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WeakHandler {
	private final ExecHandler handler;
	/**
	 * Strong reference that keeps the callback alive as long as this WeakHandler exists, since
	 * ExecHandler holds it only weakly.
	 */
	private final Handler.Callback callback;

	public static class ExecHandler extends Handler {
		private final WeakReference<Handler.Callback> callback;

		/**
		 * The constructors without a Looper bind to the calling thread's Looper.
		 */
		public ExecHandler() {
			this.callback = null;
		}

		public ExecHandler(WeakReference<Handler.Callback> callback) {
			this.callback = callback;
		}

		public ExecHandler(Looper looper) {
			super(looper);
			this.callback = null;
		}

		public ExecHandler(Looper looper, WeakReference<Handler.Callback> callback) {
			super(looper);
			this.callback = callback;
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			// Messages are dropped silently when no callback was given or it has been collected.
			if (this.callback != null) {
				Handler.Callback wHookCallback = this.callback.get();
				if (wHookCallback != null) {
					wHookCallback.handleMessage(msg);
				}
			}
		}
	}

	/**
	 * Node of a doubly linked list; head is a sentinel with a null runnable, and every other node
	 * carries a non-null Runnable.
	 */
	public static class ChainedRef {

		@NonNull
		public final Runnable runnable;
		@NonNull
		public final WeakRunnable weakRunnable;
		@NonNull
		public Lock lock;
		@Nullable
		public ChainedRef next;
		@Nullable
		public ChainedRef previous;

		public ChainedRef(@NonNull Lock lock, @NonNull Runnable runnable) {
			this.runnable = runnable;
			this.lock = lock;
			// The back-reference is weak so the queued wrapper does not keep its node alive after
			// it is unlinked.
			this.weakRunnable = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
		}

		public WeakRunnable remove() {
			lock.lock();
			try {
				if (previous != null) {
					previous.next = next;
				}

				if (next != null) {
					next.previous = previous;
				}

				// Clearing both links means a second remove on the same node changes nothing and
				// just returns the wrapper.
				previous = null;
				next = null;

			} finally {
				lock.unlock();
			}
			return weakRunnable;
		}

		@Nullable
		public WeakRunnable findAndRemove(Runnable runnable) {
			lock.lock();
			try {
				// The search starts after this node, so the head sentinel's null runnable is never
				// matched.
				ChainedRef curr = next;
				while (curr != null) {
					if (curr.runnable == runnable) {
						// remove takes the same lock again, which works because the lock is a
						// ReentrantLock.
						return curr.remove();
					}
					curr = curr.next;
				}
			} finally {
				lock.unlock();
			}
			return null;
		}


		public void insert(@NonNull ChainedRef candidate) {
			lock.lock();
			try {
				if (next != null) {
					next.previous = candidate;
				}
				candidate.next = next;
				// New nodes go directly after head, so the newest post comes first and
				// findAndRemove hits the most recently posted wrapper for a given Runnable.
				next = candidate;
				candidate.previous = this;
			} finally {
				lock.unlock();
			}
		}
	}


	public static class WeakRunnable implements Runnable {

		private final WeakReference<Runnable> delegate;
		private final WeakReference<ChainedRef> reference;

		public WeakRunnable(WeakReference<Runnable> delegate, WeakReference<ChainedRef> reference) {
			this.delegate = delegate;
			this.reference = reference;
		}

		@Override
		public void run() {
			Runnable runnable = delegate.get();
			ChainedRef reference = this.reference.get();
			if (reference != null) {
				// Unlinking before running drops the chain's strong reference, so a Runnable that
				// reposts itself gets a fresh node.
				reference.remove();
			}
			if (runnable != null) {
				runnable.run();
			}
		}
	}
	public WeakHandler() {
		this.callback = null;
		this.handler = new ExecHandler();
	}


	public WeakHandler(@Nullable Handler.Callback callback) {
		this.callback = callback;
		this.handler = new ExecHandler(new WeakReference<>(callback));
	}

	public WeakHandler(@NonNull Looper looper) {
		this.callback = null;
		this.handler = new ExecHandler(looper);
	}

	public WeakHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
		this.callback = callback;
		this.handler = new ExecHandler(looper, new WeakReference<>(callback));
	}

	@NonNull
	private Lock lock = new ReentrantLock();
	@VisibleForTesting
	@NonNull
	public final ChainedRef head = new ChainedRef(lock, null);

	private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
		// Throws NullPointerException here instead of queuing a wrapper for null.
		Objects.requireNonNull(runnable, "Runnable can't be null");
		ChainedRef hookRef = new ChainedRef(lock, runnable);
		head.insert(hookRef);
		return hookRef.weakRunnable;
	}

	public final Looper getLooper() {
		return handler.getLooper();
	}

	public final boolean hasMessages(int what) {
		return handler.hasMessages(what);
	}

	public final boolean hasMessages(int what, Object object) {
		return handler.hasMessages(what, object);
	}

	public final boolean post(@NonNull Runnable r) {
		return handler.post(wrapRunnable(r));
	}

	public final boolean postAtFrontOfQueue(Runnable r) {
		return handler.postAtFrontOfQueue(wrapRunnable(r));
	}

	public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
		return handler.postAtTime(wrapRunnable(r), uptimeMillis);
	}

	public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
		return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
	}

	public final boolean postDelayed(Runnable r, long delayMillis) {
		return handler.postDelayed(wrapRunnable(r), delayMillis);
	}

	public final void removeCallbacks(Runnable r) {
		// Only one node is unlinked per call, so if r was posted twice, the older queued copy is
		// still pending.
		WeakRunnable runnable = head.findAndRemove(r);
		if (runnable != null) {
			handler.removeCallbacks(runnable);
		}
	}

	public final void removeCallbacks(Runnable r, Object token) {
		WeakRunnable runnable = head.findAndRemove(r);
		if (runnable != null) {
			handler.removeCallbacks(runnable, token);
		}
	}

	public final void removeCallbacksAndMessages(Object token) {
		handler.removeCallbacksAndMessages(token);
		// With a non-null token, only queue entries tied to that token are removed, and the chain
		// nodes of any removed runnables stay linked.
		if (token == null) {
			lock.lock();
			try {
				// Each remove unlinks head.next and makes its successor the new head.next, so the
				// loop empties the chain.
				while (head.next != null) {
					head.next.remove();
				}
			} finally {
				lock.unlock();
			}
		}
	}

	public final void removeMessages(int what) {
		handler.removeMessages(what);
	}

	public final void removeMessages(int what, Object object) {
		handler.removeMessages(what, object);
	}

	public final boolean sendEmptyMessage(int what) {
		return handler.sendEmptyMessage(what);
	}

	public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
		return handler.sendEmptyMessageAtTime(what, uptimeMillis);
	}

	public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
		return handler.sendEmptyMessageDelayed(what, delayMillis);
	}

	/**
	 * Messages bypass the chain and reach the callback through ExecHandler's weak reference.
	 */
	public final boolean sendMessage(Message msg) {
		return handler.sendMessage(msg);
	}

	public final boolean sendMessageAtFrontOfQueue(Message msg) {
		return handler.sendMessageAtFrontOfQueue(msg);
	}

	public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
		return handler.sendMessageAtTime(msg, uptimeMillis);
	}

	public final boolean sendMessageDelayed(Message msg, long delayMillis) {
		return handler.sendMessageDelayed(msg, delayMillis);
	}
}
