/*
 * Shows the provider's current combined fix as a read-only TextPair: the first text is latitude
 * and the second longitude, both empty without a fix, and the setters ignore edits.
 */
package app.location2;

import app.ui.components.TextPair;

public final class ReadOnlyCoordinates implements TextPair {
  public final LocationEntryModel model;

  @Override
  public final String getFirstText() {
    return ((LocationState)this.model.locationProvider.state.getValue()).latitudeText();
  }

  @Override
  public final void setFirstText(String value) {}

  @Override
  public final String getSecondText() {
    return ((LocationState)this.model.locationProvider.state.getValue()).longitudeText();
  }

  @Override
  public final void setSecondText(String value) {}

  public ReadOnlyCoordinates(LocationEditor editor) {
    this.model = editor;
  }
}
