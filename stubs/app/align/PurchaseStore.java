// Stand-in for the billing client's store of past purchases: no billing service here, so it answers
// unpaid (an empty list); only a test's own call may add a purchase.
package app.align;

import java.util.LinkedList;

public final class PurchaseStore {
    public final LinkedList<Purchase> purchases = new LinkedList<>();
}
