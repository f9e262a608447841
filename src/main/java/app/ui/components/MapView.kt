package app.ui.components

// Stand-in route: Compose's drawing, animation and pointer-input APIs are not on this class path, so
// the map is an Image node of the drawable, called Java-style with the composer; the fix marker and
// tap-to-set of the Android build are not drawn here.
fun MapView(
    coordinates: TextPair,
    fullWidth: Boolean,
    keyboardType: Int,
    composer: x.h_2,
    changed: Int
) {
    // keyboardType is used as the drawable resource id for the map image.
    val painter = a.f_2.I0(keyboardType, composer)

    i.t1_2.a(painter, "World Map", i0.h_2.a_2.i, null, null, 1.0f, null, composer, 0, 0)
}
