/*
 * Loads the user catalog into state at construction, one CatalogEntry per index from 0 to count()
 * - 1 built from name and describe; readLines separately returns the text lines behind a content
 * Uri.
 */
package app.zalbetor.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.catalog.UserCatalog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** The user catalog screen's state: the catalog and the rows it lists. */
public final class UserCatalogState {
    public final Context context;
    public final UserCatalog catalog;
    public final x.n1_2 entries;

    public UserCatalogState(Context context, UserCatalog catalog) {
        this.context = context;
        this.catalog = catalog;
        // entries keeps the list built here, while loadEntries builds a new list on every call.
        this.entries = w0.c_2.E0(loadEntries());
    }

    public final ArrayList<CatalogEntry> loadEntries() {
        ArrayList<CatalogEntry> rows = new ArrayList<>();
        for (int i = 0; i < catalog.count(); i++) rows.add(new CatalogEntry(catalog.name(i), catalog.describe(i)));
        return rows;
    }

    /** The lines of the text the uri names. */
    public static List<String> readLines(ContentResolver resolver, Uri uri) throws IOException {
        InputStream stream = resolver.openInputStream(uri);
        // openInputStream may return null, which becomes an IOException naming the uri.
        if (stream == null) throw new IOException("Cannot open " + uri);
        List<String> lines = new ArrayList<>();
        // Closing the reader also closes the stream, even when reading throws; bytes are decoded
        // with the platform default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line; (line = reader.readLine()) != null; ) lines.add(line);
        }
        return lines;
    }
}
