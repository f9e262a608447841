package app.align;

/**
 * Single-slot handoff: put overwrites any payload not yet taken.
 */
public final class Mailbox<T> {
  public final Object waitLock = new Object();
  public final Object setLock = new Object();
  public T pending;
  public T spare;

  public final T take() throws InterruptedException {
    // wait once for a payload if there isn't any yet
    synchronized (setLock) {
      // Waits at most once, so take can return null when woken with nothing set.
      if (pending == null && spare == null) {
        synchronized (waitLock) {
          waitLock.wait();
        }
      }
    }
    synchronized (this) {
      T p = pending;
      if (p != null) {
        pending = null;
        return p;
      }

      T s = spare;
      spare = null;
      return s;
    }
  }

  public final void put(T payload) {
    synchronized (this) {
      synchronized (waitLock) {
        waitLock.notify();
      }
      synchronized (setLock) {
        pending = payload;
      }
    }
  }
}
