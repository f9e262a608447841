/*
 * Keeps one shared searchIcon value, made by c_2.K from SearchIconContent.INSTANCE.
 */
package app.placeholder;

import e0.a_2;

import w0.c_2;

public final class SearchIconHolder {

    public static final a_2 searchIcon = c_2.K(1257827103, SearchIconContent.INSTANCE, false);
}
