/*
 * Hands single values from producers to a consumer. put stores the newest payload, replacing any
 * that was not yet taken, and wakes one waiter. take waits once when both slots are empty, then
 * returns pending or else spare, clearing the slot it returns.
 */
package app.align;

public final class Mailbox<T> {
  public final Object waitLock = new Object();
  public final Object setLock = new Object();
  public T pending;
  public T spare;

  public final T take() throws InterruptedException {
    // wait once for a payload if there isn't any yet
    synchronized (waitLock) {
      boolean empty;
      synchronized (setLock) {
        empty = pending == null && spare == null;
      }
      if (empty) {
        waitLock.wait();
      }
    }
    synchronized (this) {
      T p = pending;
      if (p != null) {
        pending = null;
        return p;
      }

      // When pending is empty, spare is returned and cleared, and it may be null.
      T s = spare;
      spare = null;
      return s;
    }
  }

  public final void put(T payload) {
    synchronized (this) {
      synchronized (setLock) {
        pending = payload;
      }
      synchronized (waitLock) {
        waitLock.notify();
      }
    }
  }
}
