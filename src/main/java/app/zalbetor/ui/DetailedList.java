/*
 * Holds a count and a list of DetailedObject values with value equality: two instances are equal
 * when the counts match and the lists are equal, and the hash combines both.
 */
package app.zalbetor.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedList {
   public final int count;
   public final List<DetailedObject> list;

   /**
    * The count is stored as given and isn't checked against the list's size.
    */
   public DetailedList(int count, ArrayList list) {
      this.count = count;
      this.list = list;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DetailedList)) {
         return false;
      } else {
         DetailedList otherList = (DetailedList)other;
         if(this.count != otherList.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.list, otherList.list);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer boxedCount = Integer.valueOf(this.count);
      // The hash is the list hash plus 31 times the count; count 2 with list hash 100 gives 162.
      return this.list.hashCode() + boxedCount.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DetailedList(count=" + this.count + ", list=" + this.list + ")";
   }
}
