/*
 * Holds one city entry as an immutable value: its names, country and coordinates in degrees, plus
 * lowercase copies of both names made once at construction. Its equals, hashCode and toString are
 * value-style and cover only the five constructor arguments.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class City {
  public final String name;

  public final String altName;

  public final String country;

  public final float latDegrees;

  public final float longDegrees;

  /**
   * Lowercased with Locale.ROOT so the result does not depend on the device locale; it is derived
   * from name, so it takes no part in equals or hashCode.
   */
  public final String nameLower;

  public final String altNameLower;

  public City(String name, String altName, String country, float latDegrees, float longDegrees) {
    this.name = name;
    this.altName = altName;
    this.country = country;
    this.latDegrees = latDegrees;
    this.longDegrees = longDegrees;
    Locale locale = Locale.ROOT;
    this.nameLower = name.toLowerCase(locale);
    this.altNameLower = altName.toLowerCase(locale);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof City)) {
      return false;
    } else {
      City city = (City)other;
      if (!Intrinsics.areEqual(this.name, city.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.altName, city.altName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.country, city.country)) {
        return false;
      } else if (Float.compare(this.latDegrees, city.latDegrees) != 0) {
        return false;
      } else {
        return Float.compare(this.longDegrees, city.longDegrees) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields in the same order as equals with the multiply-by-31 scheme: for field
    // hashes h1 to h5 the result is (((h1*31+h2)*31+h3)*31+h4)*31+h5, with int overflow wrapping
    // silently.
    int result = this.name.hashCode();
    int part = this.altName.hashCode();
    result = (result * 31 + part) * 31;
    part = this.country.hashCode();
    result = (result + part) * 31;
    part = Float.hashCode(this.latDegrees);
    result = (result + part) * 31;
    part = Float.hashCode(this.longDegrees);
    return result + part;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("City(name=");
    builder.append(this.name);
    builder.append(", altName=");
    builder.append(this.altName);
    builder.append(", country=");
    builder.append(this.country);
    builder.append(", latDegrees=");
    builder.append(this.latDegrees);
    builder.append(", longDegrees=");
    builder.append(this.longDegrees);
    builder.append(')');
    return builder.toString();
  }
}
