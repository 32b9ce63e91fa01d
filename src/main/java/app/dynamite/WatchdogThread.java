package app.dynamite;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
  public final int mode;

  /**
   * Mode 1 runs the timeout watchdog loop as a daemon, so it never keeps the process alive.
   */
  public WatchdogThread() {
    mode = 1;
    super("Okio Watchdog");
    setDaemon(true);
  }

  public WatchdogThread(ThreadGroup threadGroup) {
    super(threadGroup, "GmsDynamite");
    mode = 0;
  }

  // Mode 0 parks a low-priority thread until it is interrupted; any other mode runs the timeout watchdog loop.
  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // Priority 19 is the lowest Android thread priority.
        Process.setThreadPriority(19);
        synchronized (this) {
          try {
            while (true) {
              // The loop is left only by an interrupt, which ends the thread.
              wait();
            }
          } catch (InterruptedException interrupted) {
          }
        }
        return;
      default:
        while (true) {
          try {
            while (true) {
              ReentrantLock reentrantLock = app.io.WatchdogLockHolder.lock;
              reentrantLock.lock();
              app.io.WatchdogLockHolder node;
              try {
                node = app.timeout.WatchdogQueue.awaitTimeout();
                // When the queue hands back the head node itself, the head is cleared and the
                // thread exits.
                if (node == app.io.WatchdogLockHolder.head) {
                  app.io.WatchdogLockHolder.head = null;
                  return;
                }
              } finally {
                // The lock is released before timedOut runs, so that callback never holds the
                // watchdog lock.
                reentrantLock.unlock();
              }
              if (node != null) {
                node.timedOut();
              }
            }
          } catch (InterruptedException interrupted) {
          }
        }
    }
  }
}
