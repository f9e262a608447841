/*
 * The getters read latitudeText as the first text and longitudeText as the second. These state
 * objects are shared with LocationEntryModel, so saveManualLocation parses whatever these fields
 * hold.
 */
package app.location2;

import app.ui.components.TextPair;

public final class ManualCoordinates implements TextPair {
  public final LocationEntryModel model;

  @Override
  public final String getFirstText() {
    return (String)this.model.latitudeText.getValue();
  }

  @Override
  public final void setFirstText(String value) {
    this.model.longitudeText.setValue(value);
  }

  @Override
  public final String getSecondText() {
    return (String)this.model.longitudeText.getValue();
  }

  @Override
  public final void setSecondText(String value) {
    this.model.latitudeText.setValue(value);
  }

  public ManualCoordinates(LocationEditor editor) {
    this.model = editor;
  }
}
