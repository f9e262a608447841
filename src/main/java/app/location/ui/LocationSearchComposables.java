/*
 * Creates eight shared e0.a_2 values once, when the class loads, each from w0.c_2.K with a
 * distinct int key, one content INSTANCE and false.
 */
package app.location.ui;

public final class LocationSearchComposables {
   public static final e0.a_2 acceptButton;
   public static final e0.a_2 enableLocation;
   public static final e0.a_2 grantFineLocation;
   public static final e0.a_2 okButton;
   public static final e0.a_2 openSettings;
   public static final e0.a_2 searchByCityName;
   public static final e0.a_2 searchIcon;
   public static final e0.a_2 useCurrentLocation;

   static {
      okButton = w0.c_2.K(744495950, OkButtonContent.INSTANCE, false);
      // searchByCityName and searchIcon wrap two-argument contents that test their flags with mask
      // 0xb; the other six wrap three-argument contents that use 0x51.
      searchByCityName = w0.c_2.K(1753813743, SearchByCityNameContent.INSTANCE, false);
      searchIcon = w0.c_2.K(1858285554, SearchIconContent.INSTANCE, false);
      grantFineLocation = w0.c_2.K(1633417113, GrantFineLocationContent.INSTANCE, false);
      openSettings = w0.c_2.K(-1616289210, OpenSettingsContent.INSTANCE, false);
      useCurrentLocation = w0.c_2.K(-2098213132, UseCurrentLocationContent.INSTANCE, false);
      enableLocation = w0.c_2.K(819870608, EnableLocationContent.INSTANCE, false);
      acceptButton = w0.c_2.K(-1305349146, AcceptButtonContent.INSTANCE, false);
   }
}
