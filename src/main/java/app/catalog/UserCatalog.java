/*
 * Reads user-defined objects from userCatalog.csv in the app's files directory, one per line, and
 * keeps them as a CatalogEntry array. load() collects the lines and parseRows() turns them into
 * entries, replacing the volatile entries array in one assignment so readers see either the old
 * set or the new one. generate() copies each entry's ra and dec into a fresh SphereData for a
 * UserCatalogLayer, and attach() builds a CustomCatalogLayer from a SurfaceModel. No preference
 * filtering applies: prefValue() is simply the entry count.
 */
package app.catalog;

import android.content.SharedPreferences;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.skeyepro.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.comet.IntList;
import app.comet.LocationInSky;
import app.common.ColorMath;
import app.orbit.BaseLayer;
import app.orbit.CustomCatalogLayer;
import app.util.StateFactory;
import astro2.ObserverOnEarth;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class UserCatalog extends SkyCatalog {
    /**
     * generate() copies this reference into a local before looping, so a reload during the loop
     * cannot change the length it iterates over.
     */
    public volatile CatalogEntry[] entries;
    public CustomCatalogLayer renderer;

    public UserCatalog() {
        super(11, R.string.custom, true, false, true, false, 75.0d, true, 9.0f, true);
        // Empty until load() runs, so count() starts at 0.
        this.entries = new CatalogEntry[0];
    }

    @Override // app.catalog.SkyCatalog
    public final void release() {
        BaseLayer baseLayer = this.renderer;
        if (baseLayer != null) {
            baseLayer.invalidate();
            this.renderer = null;
        }
    }

    @Override // app.catalog.SkyCatalog
    public final IntList baseCatalog() {
        return buildCatalog();
    }

    @Override // app.catalog.SkyCatalog
    public final int count() {
        return this.entries.length;
    }

    @Override // app.catalog.SkyCatalog
    public final SurfaceModel generate(int[] viewport, ObserverOnEarth observer) {
        // Each entry contributes ra then dec, so three entries fill six floats.
        CatalogEntry[] entries = this.entries;
        float[] positions = new float[entries.length * 2];
        int i = 0;
        for (CatalogEntry catalogEntry : entries) {
            positions[i * 2] = catalogEntry.ra;
            positions[(i * 2) + 1] = catalogEntry.dec;
            i++;
        }
        return new UserCatalogLayer(this, new SphereData(entries.length, positions, this.size));
    }

    @Override // app.catalog.SkyCatalog
    public final BaseLayer getRenderer() {
        return this.renderer;
    }

    @Override // app.catalog.SkyCatalog
    public final void load() {
        try {
            // A missing file is not an error: the list stays empty and parseRows sets entries to
            // an empty array.
            File file = userCatalogFile();
            List<String> strings = new LinkedList<>();
            if (file.exists()) {
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    try {
                        // Collects every line in file order; readLine drops the line terminators.
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            strings.add(line);
                        }
                    } catch (Throwable readError) {
                        // Closes the reader, adding any close failure to the read error, before
                        // rethrowing.
                        CloseableKt.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                } catch (Throwable streamError) {
                    CloseableKt.closeFinally(inputStream, streamError);
                    throw streamError;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
            parseRows(strings);
        } catch (IOException e) {
            // An IOException leaves load() unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override // app.catalog.SkyCatalog
    public final void attach(SurfaceModel descriptor) {
        this.renderer = new CustomCatalogLayer(this);
        CustomCatalogLayer customCatalogLayer = this.renderer;
        customCatalogLayer.buildGeometry(descriptor);
    }

    @Override // app.catalog.SkyCatalog
    public final int prefValue(SharedPreferences prefs) {
        // Counts every entry; unlike BaseCatalog there are no preference bounds.
        return this.entries.length;
    }

    @Override // app.catalog.SkyCatalog
    public final String name(int index) {
        return this.entries[index].name;
    }

    /**
     * Builds the designation, then the magnitude if set, else the surface brightness if set, then
     * the diameter pair divided by 60, then the notes after a comma when non-empty.
     */
    public final String describe(int index) {
        Object obj;
        CatalogEntry catalogEntry = this.entries[index];
        // A diameter of 0 or less is replaced by the other one, so major 10 with minor -1 formats
        // as 10/60 and 10/60.
        float majorDiameter = catalogEntry.majorDiameter > 0.0f ? catalogEntry.majorDiameter : catalogEntry.minorDiameter;
        float minorDiameter = catalogEntry.minorDiameter > 0.0f ? catalogEntry.minorDiameter : catalogEntry.majorDiameter;
        float minutesPerDegree = 60;
        String formatPair = LocationInSky.coordFormat.formatPair(majorDiameter / minutesPerDegree, minorDiameter / minutesPerDegree);
        // -80 is the presence threshold: the -100 defaults from parseRows fall below it, so an
        // entry without magnitude shows its surface brightness, and one with neither shows no
        // value.
        if (catalogEntry.magnitude > -80.0f) {
            obj = ColorMath.appendFloat(new StringBuilder(", Mag: "), catalogEntry.magnitude, ' ');
        } else if (catalogEntry.surfaceBrightness > -80.0f) {
            obj = ColorMath.appendFloat(new StringBuilder(", SBr: "), catalogEntry.surfaceBrightness, ' ');
        } else {
            obj = "";
        }
        return catalogEntry.designation + obj + formatPair + (catalogEntry.notes.length() > 0 ? ", " + catalogEntry.notes : "");
    }

    /**
     * After trimming, lines starting with '#' are logged and skipped, lines that tokenize into
     * fewer than four fields are dropped, and the rest become entries in file order. Fields are
     * name, designation, ra and dec, then optional magnitude, surface brightness, major and minor
     * diameter, position angle and notes.
     */
    public final void parseRows(List<String> list) {
        String notes;
        CatalogEntry catalogEntry;
        List<CatalogEntry> linkedList = new LinkedList<>();
        int size = list.size();
        for (int row = 0; row < size; row++) {
            String line = list.get(row);
            // trims characters up to ' ' from both ends
            int end = line.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Scans forward past blanks, then backward once a non-blank is found; an all-blank
            // line ends with start past end and becomes the empty string.
            while (start <= end) {
                boolean blank = line.charAt(startFound ? end : start) <= ' ';
                if (startFound) {
                    if (!blank) {
                        break;
                    }
                    end--;
                } else if (blank) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            String trimmed = line.subSequence(start, end + 1).toString();
            if (trimmed.startsWith("#")) {
                System.out.println((Object) ("Ignoring line: " + trimmed));
            } else {
                String[] fields = StateFactory.tokenize(trimmed).toArray(new String[0]);
                if (fields.length >= 4) {
                    try {
                        // With range 12, an ra of "6:30" becomes 6.5 * π / 12, about 1.70; with
                        // range 180, a dec of "-12 30" becomes -12.5 * π / 180, about -0.218.
                        final float ra = parseAngle(fields[2], 12);
                        final float dec = parseAngle(fields[3], 180);
                        // Absent optional numbers default to -100 for magnitude and surface
                        // brightness and -1 for the diameters and position angle; -100 lies below
                        // the -80 presence threshold used by describe and getCoordinate.
                        final float magnitude = StateFactory.floatAt(fields, 4, -100.0f);
                        final float surfaceBrightness = StateFactory.floatAt(fields, 5, -100.0f);
                        final float majorDiameter = StateFactory.floatAt(fields, 6, -1.0f);
                        final float minorDiameter = StateFactory.floatAt(fields, 7, -1.0f);
                        final float positionAngle = StateFactory.floatAt(fields, 8, -1.0f);
                        // Only the tenth field becomes notes; later fields are not used.
                        if (fields.length > 9) {
                            notes = fields[9];
                        } else {
                            notes = "";
                        }
                        // Name and designation get the same blank trimming as the whole line.
                        String nameField = fields[0];
                        int nameEnd = nameField.length() - 1;
                        boolean nameStartFound = false;
                        int nameStart = 0;
                        while (nameStart <= nameEnd) {
                            boolean blank = nameField.charAt(nameStartFound ? nameEnd : nameStart) <= ' ';
                            if (nameStartFound) {
                                if (!blank) {
                                    break;
                                }
                                nameEnd--;
                            } else if (blank) {
                                nameStart++;
                            } else {
                                nameStartFound = true;
                            }
                        }
                        String name = nameField.subSequence(nameStart, nameEnd + 1).toString();
                        String designationField = fields[1];
                        int designationEnd = designationField.length() - 1;
                        boolean designationStartFound = false;
                        int designationStart = 0;
                        while (designationStart <= designationEnd) {
                            boolean blank = designationField.charAt(designationStartFound ? designationEnd : designationStart) <= ' ';
                            if (designationStartFound) {
                                if (!blank) {
                                    break;
                                }
                                designationEnd--;
                            } else if (blank) {
                                designationStart++;
                            } else {
                                designationStartFound = true;
                            }
                        }
                        String designation = designationField.subSequence(designationStart, designationEnd + 1).toString();
                        catalogEntry = new CatalogEntry(name, designation, ra, dec, magnitude, surfaceBrightness, majorDiameter, minorDiameter, positionAngle, notes);
                    } catch (NumberFormatException e) {
                        System.out.println((Object) ("nfe = " + e));
                        catalogEntry = new CatalogEntry("error in row: " + row, "error", 0.0f, 0.0f, -100.0f, 0.0f, -1.0f, -1.0f, 0.0f, "");
                    }
                } else {
                    // With fewer than four fields the line is dropped without a message.
                    catalogEntry = null;
                }
                if (catalogEntry != null) {
                    linkedList.add(catalogEntry);
                }
            }
        }
        Object[] array = linkedList.toArray(new CatalogEntry[0]);
        // This single assignment publishes the new set; a failure before it leaves the old entries
        // in place.
        this.entries = (CatalogEntry[]) array;
    }

    /**
     * Splits on runs of whitespace or colons, combines up to three parts into one value and scales
     * it so that range maps to π.
     */
    public static float parseAngle(String s, int range) {
        String string = StringsKt.trim((CharSequence) s).toString();
        Pattern compile = Pattern.compile("(\\s|:)+");
        Matcher matcher = compile.matcher(string);
        // When the pattern never matches, parts come from this call; otherwise the loop below
        // splits at each match.
        Collection parts = !matcher.find() ? androidx.compose.ui.platform.b0_2.u0(string.toString()) : null;
        if (parts == null) {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                // Takes the text before each separator, then the tail after the last one:
                // "6:30:15" yields 6, 30 and 15.
                arrayList.add(string.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(string.subSequence(i, string.length()).toString());
            parts = arrayList;
        }
        String[] strArr = (String[]) parts.toArray(new String[0]);
        // The second part is divided by 60 and the third by 3600. Any parts beyond the third are
        // ignored.
        // Minutes and seconds take the sign of the degrees, also of "-00".
        float whole = StateFactory.floatAt(strArr, 0, 0.0f);
        float degrees = whole + Math.copySign((StateFactory.floatAt(strArr, 1, 0.0f) / 60) + (StateFactory.floatAt(strArr, 2, 0.0f) / 3600), whole);
        // Example: "-12 30" gives -12 + copySign(0.5, -12) = -12.5, and with range 180 returns
        // about -0.218.
        return degrees * 3.1415927f / range;
    }

    public static File userCatalogFile() {
        File filesDir = GlobalApp.appContext.getFilesDir();
        // load() reads this fixed file name in getFilesDir().
        return new File(filesDir, "userCatalog.csv");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
