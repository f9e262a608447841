package app.align;

/** A search pick handed back to the home screen: ObjectSelectedAction under the name the home menu uses. */
public final class SearchResultHandler extends ObjectSelectedAction {
    public SearchResultHandler(SunMoonViewModel vm) {
        super(vm);
    }
}
