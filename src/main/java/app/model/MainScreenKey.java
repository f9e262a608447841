package app.model;

/** The result a settings screen hands back to the home screen: settings changed, refresh. */
public final class MainScreenKey {
    public static final MainScreenKey INSTANCE = new MainScreenKey();
}
