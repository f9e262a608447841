/*
 * Creates six shared e0.a_2 values once, when the class loads, each by passing a distinct int key,
 * one content INSTANCE and false to w0.c_2.K; addIcon wraps a two-argument content, the other five
 * wrap three-argument ones.
 */
package app.location.ui;

public final class AddLocationComposables {
   public static final e0.a_2 addIcon;
   public static final e0.a_2 addLocation;
   public static final e0.a_2 cancelButton;
   public static final e0.a_2 debugLocations;
   public static final e0.a_2 deleteAll;
   public static final e0.a_2 deleteButton;

   static {
      addIcon = w0.c_2.K(498621135, AddIconContent.INSTANCE, false);
      debugLocations = w0.c_2.K(-1992224391, DebugLocationsContent.INSTANCE, false);
      deleteAll = w0.c_2.K(1543221744, DeleteAllContent.INSTANCE, false);
      addLocation = w0.c_2.K(1615065603, AddLocationContent.INSTANCE, false);
      cancelButton = w0.c_2.K(-1507034311, CancelButtonContent.INSTANCE, false);
      deleteButton = w0.c_2.K(-589237577, DeleteContent.INSTANCE, false);
   }
}
