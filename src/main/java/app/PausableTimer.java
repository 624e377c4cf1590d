/*
 * Countdown that can be started and paused repeatedly, posting a finish task on the creating
 * thread's Looper once the time still remaining has passed. Each start records a timestamp, and
 * each pause adds the time since then to elapsed, cancels the pending task and shrinks remaining.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class PausableTimer {
	private long elapsed;
	private long startedAt;
	private boolean running;
	/**
	 * Looper.myLooper() is null on a thread without a Looper, so the timer has to be built on a
	 * Looper thread.
	 */
	private final Handler handler = new Handler(Looper.myLooper());
	private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            // Pausing first marks the timer stopped before onFinish runs.
            if (PausableTimer.this.running) {
                PausableTimer.this.pause();
                PausableTimer.this.onFinish();
            }
        }
    };
	private long duration;
	private long remaining;
	public PausableTimer(long duration) {
		this.duration = duration;
		this.remaining = duration;
	}
	public void start() {
		if (this.running) {
			return;
		}
		this.running = true;
		this.startedAt = SystemClock.elapsedRealtime();
		long delay = this.remaining;
		if (delay > 0) {
			this.handler.postDelayed(this.finishTask, delay);
		} else {
			this.handler.post(this.finishTask);
		}
	}
	public void pause() {
		if (!this.running) {
			return;
		}
		this.elapsed += SystemClock.elapsedRealtime() - this.startedAt;
		this.running = false;
		this.handler.removeCallbacks(this.finishTask);
		// For example, a remaining of 5000 paused 1200 ms after start leaves 3800; the value is
		// clamped at 0.
		this.remaining = Math.max(0L, this.remaining - (SystemClock.elapsedRealtime() - this.startedAt));
	}
	public long getElapsed() {
		return this.running ? this.elapsed + SystemClock.elapsedRealtime() - this.startedAt : this.elapsed;
	}
	public int getProgress() {
		if (this.duration == 0) {
			return 0;
		}
		// This is the percent of duration run so far, so 1500 of 6000 ms gives 25, and it is not
		// capped at 100.
		return (int) ((getElapsed() * 100) / this.duration);
	}
	public boolean isRunning() {
		return this.running;
	}
	protected abstract void onFinish();
}
