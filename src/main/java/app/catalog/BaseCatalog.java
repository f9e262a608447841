/*
 * Loads a fixed-size binary asset of per-object values into parallel arrays, filters those objects
 * against range settings in SharedPreferences, and feeds the result to a renderer. load() fills
 * the arrays, and filterIndices() turns them into a list of encoded entries. hasChanged() stores
 * that list in visibleSet and, when a DetailedCatalogLayer has been attached by attach(), rebuilds
 * that layer's triangle index buffer from its catalog's visibleSet. generate() hands out one
 * lazily built CatalogLayer over the projected array, and release() invalidates and drops the
 * renderer. Until load() runs every type is 0, so filtering matches nothing.
 */
package app.catalog;

import android.content.SharedPreferences;

import com.priberio.zalbetor.GlobalApp;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IllegalFormatWidthException;

import app.comet.IntList;
import app.comet.LocationInSky;
import app.util.ArrayBuffer;
import app.orbit.BaseLayer;
import app.orbit.DetailedCatalogLayer;
import astro2.ObserverOnEarth;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseCatalog extends SkyCatalog {
    public final String designation;
    public final short[] flags;
    /**
     * Magnitudes and surface brightnesses are kept as thousandths and every reader divides by
     * 1000, so 12345 means 12.345.
     */
    public final short[] magnitudes;
    /**
     * Prefixed to every preference key read by filterIndices, as in prefKey + "galleftA".
     */
    public final String prefKey;
    /**
     * Two floats per object, like coords; this array is handed to the SphereData behind the lazily
     * created CatalogLayer.
     */
    public final float[] projected;
    /**
     * Two floats per object: describeEntry formats entries 2i and 2i+1, and isBelowLimit compares
     * entry 2i with the flux.
     */
    public final float[] coords;
    /**
     * One float per object, tested against the B range of each object class in filterIndices.
     */
    public final float[] positions;
    public final short[] subtypes;
    public final short[] surfaceBrightnesses;
    /**
     * filterIndices accepts only types 2, 3 and 4, while describeEntry and isBelowLimit use
     * magnitude for type 1 or type 2 with subtype 2, and surface brightness otherwise.
     */
    public final short[] types;
    public final int count;
    /**
     * Built on the first generate() call and reused afterwards.
     */
    public final Lazy<CatalogLayer> lazyLayer;
    /**
     * Encoded entries that passed the last filter; hasChanged() replaces the list rather than
     * editing it.
     */
    public IntList visibleSet;
    public DetailedCatalogLayer renderer;
    /**
     * Default upper A bound for most classes and default lower B bound for all classes in
     * filterIndices, fixed at construction from the overridable defaults.
     */
    public final float limitA;
    public final float limitB;

    public abstract String assetName();

    public abstract String assetPath();

    public abstract String objectType();

    public abstract String prefix();

    public BaseCatalog(int catalogType, int nameResId, String prefKey, String designation) {
        super(catalogType, nameResId, true, false, true, true, 75.0d, true, 9.0f, true);
        this.prefKey = prefKey;
        this.designation = designation;
        // count(), and later defaultLimitA() and defaultLimitB(), are virtual calls made during
        // construction, so overrides run before any subclass field initializer; count() sizes
        // every array below.
        this.count = count();
        this.positions = new float[this.count];
        // Two slots per object: for 100 objects coords and projected hold 200 floats each.
        this.coords = new float[this.count * 2];
        this.projected = new float[this.count * 2];
        this.flags = new short[this.count];
        this.magnitudes = new short[this.count];
        this.surfaceBrightnesses = new short[this.count];
        this.types = new short[this.count];
        this.subtypes = new short[this.count];
        this.lazyLayer = LazyKt.lazy(new LayerFactory());
        this.visibleSet = new IntList(this.count);
        this.limitA = defaultLimitA();
        this.limitB = defaultLimitB();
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
        return this.visibleSet;
    }

    /**
     * Builds one line: the type name, then ", Mag:" or ", SBr:" with the value, then the formatted
     * coordinate pair; a type beyond majorTypeNames yields only the coordinate pair.
     */
    public final String describeEntry(int index) {
        String formatValue;
        String str;
        short type = this.types[index];
        short subtype = this.subtypes[index];
        float surfaceBrightness = this.surfaceBrightnesses[index] / 1000.0f;
        float magnitude = this.magnitudes[index] / 1000.0f;
        String formatPair = LocationInSky.coordFormat.formatPair(this.coords[index * 2], this.coords[(index * 2) + 1]);
        // Type 1, and type 2 with subtype 2, are described by magnitude; every other type by
        // surface brightness.
        if ((type == 2 && subtype == 2) || type == 1) {
            formatValue = LocationInSky.coordFormat.formatValue(magnitude);
            str = ", Mag:".concat(formatValue);
        } else {
            formatValue = LocationInSky.coordFormat.formatValue(surfaceBrightness);
            str = ", SBr:".concat(formatValue);
        }
        String valueText = str;
        if (type < LocationInSky.majorTypeNames.length) {
            return LocationInSky.majorTypeNames[(int) type][subtype] + valueText + ", " + formatPair;
        }
        return formatPair;
    }

    public float defaultLimitA() {
        return 14.0f;
    }

    public float defaultLimitB() {
        return 6.0f;
    }

    /**
     * Returns the encoded indices of objects whose A value and position both lie inside their
     * class's closed ranges, four preference bounds per class. The A value is surface brightness
     * for types 3 and 4 and for type 2 subtype 1, and magnitude for type 2 subtype 2; any other
     * type or subtype never matches.
     */
    public final IntList filterIndices(int catalogType, int count, float[] positions, short[] magnitudes, short[] surfaceBrightnesses, short[] types, short[] subtypes, SharedPreferences prefs, String prefKey) {
        IntList intList = new IntList(count);
        // Unset keys fall back to -27 and limitA for A, and limitB and 1e7 for B; with limits 14
        // and 6, a type 3 object with surface brightness 13.5 and position 8 passes, one with
        // position 5 does not.
        float galLeftA = prefs.getFloat(prefKey + "galleftA", -27.0f);
        float galRightA = prefs.getFloat(prefKey + "galrightA", this.limitA);
        float galLeftB = prefs.getFloat(prefKey + "galleftB", this.limitB);
        float galRightB = prefs.getFloat(prefKey + "galrightB", 1.0E7f);
        float globLeftA = prefs.getFloat(prefKey + "globcleftA", -27.0f);
        float globRightA = prefs.getFloat(prefKey + "globcrightA", this.limitA);
        float globLeftB = prefs.getFloat(prefKey + "globcleftB", this.limitB);
        float globRightB = prefs.getFloat(prefKey + "globcrightB", 1.0E7f);
        float openLeftA = prefs.getFloat(prefKey + "opencleftA", -27.0f);
        // The open-cluster upper A bound defaults to a fixed 6.0 instead of limitA.
        float openRightA = prefs.getFloat(prefKey + "opencrightA", 6.0f);
        float openLeftB = prefs.getFloat(prefKey + "opencleftB", this.limitB);
        float openRightB = prefs.getFloat(prefKey + "opencrightB", 1.0E7f);
        float nebLeftA = prefs.getFloat(prefKey + "nebleftA", -27.0f);
        float nebRightA = prefs.getFloat(prefKey + "nebrightA", this.limitA);
        float nebLeftB = prefs.getFloat(prefKey + "nebleftB", this.limitB);
        float nebRightB = prefs.getFloat(prefKey + "nebrightB", 1.0E7f);
        for (int i = 0; i < count; i++) {
            // Stored thousandths become units, so 13500 is compared as 13.5.
            float surfaceBrightness = surfaceBrightnesses[i] / 1000.0f;
            float position = positions[i];
            float magnitude = magnitudes[i] / 1000.0f;
            short type = types[i];
            boolean matches;
            if (type == 3 && surfaceBrightness >= galLeftA && surfaceBrightness <= galRightA && position >= galLeftB && position <= galRightB) {
                matches = true;
            } else if (type == 2) {
                matches = (subtypes[i] == 1 && surfaceBrightness >= globLeftA && surfaceBrightness <= globRightA && position >= globLeftB && position <= globRightB)
                        || (subtypes[i] == 2 && magnitude >= openLeftA && magnitude <= openRightA && position >= openLeftB && position <= openRightB);
            } else {
                matches = type == 4 && surfaceBrightness >= nebLeftA && surfaceBrightness <= nebRightA && position >= nebLeftB && position <= nebRightB;
            }
            if (matches) {
                // catalog type in the upper bits, object index in the low 25 bits
                intList.append(catalogType << 25 | i);
            }
        }
        return intList;
    }

    @Override // app.catalog.SkyCatalog
    public final Comparator sortComparator(ArrayBuffer arrayBuffer) {
        // Ignores the buffer and returns the inherited comparator field.
        return this.comparator;
    }

    @Override // app.catalog.SkyCatalog
    public final SurfaceModel generate(int[] viewport, ObserverOnEarth observer) {
        // Viewport and observer are not used; every call returns the same CatalogLayer, built on
        // first access by LayerFactory.
        return this.lazyLayer.getValue();
    }

    @Override // app.catalog.SkyCatalog
    public final int prefValue(SharedPreferences prefs) {
        // Recomputes the filter from the given preferences without touching visibleSet.
        IntList filtered = filterIndices(this.catalogId, this.count, this.positions, this.magnitudes, this.surfaceBrightnesses, this.types, this.subtypes, prefs, this.prefKey);
        ArrayList<Object> outside = new ArrayList<>();
        // Each pinned object number whose encode() form is not among the filtered entries adds
        // one, so the result counts filtered objects plus pinned ones outside the filter.
        for (Object obj : this.pinned.objNums) {
            if (!filtered.contains(encode(((Number) obj).intValue()))) {
                outside.add(obj);
            }
        }
        return filtered.size + outside.size();
    }

    @Override // app.catalog.SkyCatalog
    public final BaseLayer getRenderer() {
        return this.renderer;
    }

    @Override // app.catalog.SkyCatalog
    public final String getLabel(int index) {
        // One-based: index 0 gives the designation followed by " 1".
        return this.designation + " " + (index + 1);
    }

    @Override // app.catalog.SkyCatalog
    public final String name(int index) {
        // Also one-based: index 4 gives prefix() followed by 5.
        return prefix() + (index + 1);
    }

    @Override // app.catalog.SkyCatalog
    public final void load() {
        try {
            FileInputStream inputStream = GlobalApp.AppServices.getAssets().openFd(assetPath()).createInputStream();
            int objectCount = this.count;
            try {
                FileChannel channel = inputStream.getChannel();
                // After a 2-byte count header, each object takes 20 bytes of floats (one position,
                // two coords, two projected) and 10 bytes of shorts (flag, magnitude, surface
                // brightness, type, subtype); 100 objects need 3002 bytes.
                ByteBuffer byteBuffer = ByteBuffer.allocate((objectCount * 30) + 2);
                channel.read(byteBuffer);
                byteBuffer.position(0);
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                // The big-endian 16-bit header must equal count(); otherwise loading fails with
                // IllegalFormatWidthException carrying the stored value.
                short storedCount = byteBuffer.getShort();
                if (storedCount != objectCount) {
                    throw new IllegalFormatWidthException(storedCount);
                }
                // The float view starts at byte 2 with the big-endian order set above; the three
                // gets must stay in this order to match the file layout.
                FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
                floatBuffer.get(this.positions);
                floatBuffer.get(this.coords);
                floatBuffer.get(this.projected);
                // Reading through the float view does not move byteBuffer, so its position is
                // moved past the float block by hand: with 100 objects it goes from 2 to 2002.
                byteBuffer.position((objectCount * 20) + byteBuffer.position());
                ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
                shortBuffer.get(this.flags);
                shortBuffer.get(this.magnitudes);
                shortBuffer.get(this.surfaceBrightnesses);
                shortBuffer.get(this.types);
                shortBuffer.get(this.subtypes);
                // Leftover shorts mean the asset is longer than count() implies; with 100 objects
                // exactly 500 shorts are available before the five reads.
                int remaining = shortBuffer.remaining();
                if (remaining != 0) {
                    throw new IllegalFormatWidthException(remaining);
                }
            } catch (IOException e) {
                // Checked IOExceptions pass through sneakyThrow unchanged, so load() declares
                // none.
                throw sneakyThrow(e);
            } finally {
                // Runs on success and on failure, closing the asset stream either way.
                inputStream.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // app.catalog.SkyCatalog
    public final void attach(SurfaceModel model) {
        // A previous renderer is overwritten here without being invalidated; only release()
        // invalidates.
        this.renderer = new DetailedCatalogLayer(this);
        DetailedCatalogLayer detailedCatalogLayer = this.renderer;
        detailedCatalogLayer.buildGeometry(model);
    }

    @Override // app.catalog.SkyCatalog
    public final boolean isBelowLimit(int index, double flux, float scale) {
        double scaleValue = scale;
        // The limit is proportional to scale, so doubling scale doubles it.
        double limit = (98998.03517d / (Math.pow(flux / 5.889376E-41d, 0.07510785d) + 1) + -66.23517d) * scaleValue;
        short type = this.types[index];
        short subtype = this.subtypes[index];
        double value = ((type == 2 && subtype == 2) || type == 1 ? this.magnitudes[index] : this.surfaceBrightnesses[index]) / 1000.0d;
        return super.isBelowLimit(index, flux, scale) && (value < limit || this.coords[index * 2] > 0.4d * flux / scaleValue);
    }

    @Override // app.catalog.SkyCatalog
    public final boolean hasChanged(SharedPreferences prefs) {
        // Refilters with the given preferences, stores the result as visibleSet and reports
        // whether it differs from the previous list by IntList.equals.
        IntList filtered = filterIndices(this.catalogId, this.count, this.positions, this.magnitudes, this.surfaceBrightnesses, this.types, this.subtypes, prefs, this.prefKey);
        boolean changed = !filtered.equals(this.visibleSet);
        this.visibleSet = filtered;
        DetailedCatalogLayer detailedCatalogLayer = this.renderer;
        if (detailedCatalogLayer != null) {
            BaseCatalog catalog = detailedCatalogLayer.catalog;
            // Six shorts of two bytes per visible object, in a direct buffer with native order; 10
            // visible objects take 120 bytes.
            ShortBuffer shortBuffer = ByteBuffer.allocateDirect(catalog.visibleSet.size * 6 * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
            detailedCatalogLayer.indexBuffer = shortBuffer;
            // two triangles per visible object quad
            for (int i = 0; i < catalog.visibleSet.size; i++) {
                // The mask keeps the low 25 bits, dropping the catalog type added in
                // filterIndices; each object owns four vertices, so index 7 gives triangles 28,
                // 29, 30 and 28, 30, 31.
                short base = (short) ((catalog.visibleSet.values[i] & 33554431) * 4);
                shortBuffer.put(base);
                shortBuffer.put((short) (base + 1));
                shortBuffer.put((short) (base + 2));
                shortBuffer.put(base);
                shortBuffer.put((short) (base + 2));
                shortBuffer.put((short) (base + 3));
            }
            // Rewinds so the layer reads the indices from the start.
            shortBuffer.position(0);
        }
        return changed;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(e) so the compiler sees the path end; T is inferred as
        // RuntimeException there, and the method always throws instead of returning.
        throw (T) thrown;
    }

    /**
     * Supplies lazyLayer's value on first access, wrapping count(), the projected array and the
     * inherited size in a SphereData.
     */
    private final class LayerFactory implements Function0<CatalogLayer> {
        LayerFactory() {
        }

        @Override
        public final CatalogLayer invoke() {
            return new CatalogLayer(BaseCatalog.this, new SphereData(BaseCatalog.this.count(), BaseCatalog.this.projected, BaseCatalog.this.size));
        }
    }
}
