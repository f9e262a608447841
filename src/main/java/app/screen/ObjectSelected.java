package app.screen;

/**
 * A result handed back to the revealed screen by AppController.goBack.
 */
public final class ObjectSelected {
    public final Object value;

    public ObjectSelected(Object value) {
        this.value = value;
    }
}
