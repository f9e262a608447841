package app.align;

import state.StateHolder;

import stateutil.StateFactory;

/**
 * Holds four text states, each created from an empty string.
 */
public final class TextStates {
   public final StateHolder firstText = StateFactory.create("");
   public final StateHolder secondText = StateFactory.create("");
   public final StateHolder thirdText;
   public final StateHolder fourthText;

   public TextStates() {
      StateFactory.create("");
      this.thirdText = StateFactory.create("");
      this.fourthText = StateFactory.create("");
   }
}
