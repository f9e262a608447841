/*
 * Helpers over a list of purchases. One prints each entry between separator lines to standard
 * output, and the other builds an HTML fragment thanking the user for past purchases.
 */
package app.align;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseLog {
   public static final void printPurchases(LinkedList list) {
      System.out.println("----");
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         String line = "pastPurchase = " + iterator.next();
         System.out.println(line);
      }

      System.out.println("----");
   }

   public static final String buildThanksMessage(LinkedList list) {
      StringBuilder builder = new StringBuilder();
      // The header is added only for a non-empty list, so an empty list yields an empty string.
      if (!list.isEmpty()) {
         builder.append("<br/><br/>Thanks for your past contributions:<br/>");
      }

      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Purchase purchase = (Purchase) iterator.next();
         // A "purchased" state adds one fixed symbol, and any other state is shown in brackets,
         // for example "[ … pending ]".
         builder.append(Intrinsics.areEqual("purchased", purchase.state) ? "\ud83c\udfc5" : "[ \ud83d\uded2 " + purchase.state + " ]");
      }

      return builder.toString();
   }
}
