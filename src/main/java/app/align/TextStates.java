/*
 * Holds observable state for a title, a text and two more texts, each created by StateFactory with
 * an empty string.
 */
package app.align;

import state.StateHolder;

import stateutil.StateFactory;

public final class TextStates {
   public final StateHolder title = StateFactory.create("");
   public final StateHolder text = StateFactory.create("");
   public final StateHolder proText;
   public final StateHolder fourthText;

   public TextStates() {
      StateFactory.create("");
      this.proText = StateFactory.create("");
      this.fourthText = StateFactory.create("");
   }
}
