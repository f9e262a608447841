/*
 * Catalog of 2400 stars whose positions and magnitudes come from StarData and whose names come
 * from StarNames. The constructor scans the magnitudes once to count the leading stars below each
 * threshold, and isVisible uses the second count. generate returns one lazily built MagnitudeSet
 * created by StarCatalogProvider, which reads the label, so load must run before the first
 * generate. Search first tries the base name match, then a text that adds the designation's Greek
 * letter spelled out in Latin letters.
 */
package app.catalog;

import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.StarsLayer;
import astro2.ObserverOnEarth;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.skeyepro.R;
import kotlin.jvm.internal.Intrinsics;
import starnames.StarNames;
import stars.StarData;

import java.util.Locale;

public final class StarCatalog extends SkyCatalog {
    /**
     * Scanned in order; the scan for 2.4 resumes where the scan for 2.1 stopped.
     */
    public static final float[] magnitudeLimits = new float[]{2.1f, 2.4f};
    /**
     * Holds the MagnitudeSet, built on the first getValue and reused after that.
     */
    public final kotlin.Lazy lazy;
    public String label;
    /**
     * Entry k is the index where the scan for magnitudeLimits[k] stopped, capped at 2400.
     */
    public final int[] limitIndex;
    public StarsLayer renderer;
    /**
     * Characters skipped after a designation's leading Greek letter: the superscript digits one to
     * five and a space.
     */
    public final Character[] superscripts;

    public StarCatalog() {
        super(2, R.string.stars, true, false, true, true, 60.0d, true, 9.0f, false);
        this.lazy = kotlin.LazyKt.lazy(new StarCatalogProvider(this));
        this.superscripts = new Character[]{'¹', '²', '³', '⁴', '⁵', ' '};
        int[] limits = new int[2];
        int limit = 0;
        int starIndex = 0;
        while (limit < 2) {
            // Counts the leading run below each threshold: if stars 0 to 29 are below 2.1 and
            // stars 30 to 44 are below 2.4, limitIndex becomes {30, 45}.
            while (((double) StarData.magnitudes[starIndex]) < ((double) magnitudeLimits[limit]) && starIndex < 2400) {
                starIndex++;
            }
            limits[limit] = starIndex;
            limit++;
        }
        this.limitIndex = limits;
    }

    @Override
    public final void release() {
        BaseLayer baseLayer = this.renderer;
        if (baseLayer != null) {
            baseLayer.invalidate();
            this.renderer = null;
        }
    }

    @Override
    public final String name(int i) {
        String properName = StarNames.properNames[i];
        String designation = StarNames.designations[i];
        // Gives the proper name with the designation in parentheses when both exist, as in "Rigel
        // (β Ori)", otherwise whichever one exists; if both are null, checkNotNull throws.
        if (properName == null) {
            Intrinsics.checkNotNull(designation);
            properName = designation;
        } else if (designation != null) {
            properName = properName + " (" + designation + ")";
        }
        return properName;
    }

    @Override
    public final int count() {
        return 2400;
    }

    @Override
    public final SurfaceModel generate(int[] indices, ObserverOnEarth observer) {
        // Ignores indices and observer and returns the same lazily built instance on every call.
        return (MagnitudeSet) this.lazy.getValue();
    }

    @Override
    public final IntList baseCatalog() {
        // Cached by buildCatalog, so repeated calls return the same list of (2 << 25) | i ids.
        return buildCatalog();
    }

    @Override
    public final BaseLayer getRenderer() {
        return this.renderer;
    }

    @Override
    public final void load() {
        this.label = GlobalApp.AppServices.getResources().getString(R.string.star_str);
    }

    @Override
    public final void attach(SurfaceModel model) {
        // The layer loads its label alpha from the model before it is stored; release invalidates
        // it.
        StarsLayer starsLayer = new StarsLayer(this);
        starsLayer.loadLabelAlpha(model);
        this.renderer = starsLayer;
    }

    @Override
    public final boolean isVisible(int i) {
        // Only stars before the 2.4 boundary found in the constructor are visible.
        return i < this.limitIndex[1];
    }

    @Override
    public final boolean matches(String str, int i) {
        boolean matched = true;
        // The extra search runs only when the base match fails.
        if (!super.matches(str, i)) {
            String properName = StarNames.properNames[i];
            String spelledOut = "";
            if (properName == null) {
                properName = "";
            }
            String designation = StarNames.designations[i];
            if (designation != null && designation.length() > 0) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String lowerDesignation = designation.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerDesignation, "this as java.lang.String).toLowerCase(locale)");
                // Spell out the leading Greek letter so that e.g. "alpha" finds "α"
                char charAt = lowerDesignation.charAt(0);
                String letterName;
                if (charAt == 'α') {
                    letterName = "alpha";
                } else if (charAt == 'π') {
                    letterName = "pi";
                } else if (charAt == 'κ') {
                    letterName = "kappa";
                } else if (charAt == 'ο') {
                    letterName = "omicron";
                } else if (charAt == 'ν') {
                    letterName = "nu";
                } else if (charAt == 'ι') {
                    letterName = "iota";
                } else if (charAt == 'λ') {
                    letterName = "lambda";
                } else if (charAt == 'ω') {
                    letterName = "omega";
                } else if (charAt == 'ζ') {
                    letterName = "zeta";
                } else if (charAt == 'ε') {
                    letterName = "epsilon";
                } else if (charAt == 'ψ') {
                    letterName = "psi";
                } else if (charAt == 'σ') {
                    letterName = "sigma";
                } else if (charAt == 'τ') {
                    letterName = "tau";
                } else if (charAt == 'θ') {
                    letterName = "theta";
                } else if (charAt == 'η') {
                    letterName = "eta";
                } else if (charAt == 'δ') {
                    letterName = "delta";
                } else if (charAt == 'β') {
                    letterName = "beta";
                } else if (charAt == 'χ') {
                    letterName = "chi";
                } else if (charAt == 'ρ') {
                    letterName = "rho";
                } else if (charAt == 'φ') {
                    letterName = "phi";
                } else if (charAt == 'γ') {
                    letterName = "gamma";
                } else if (charAt == 'ξ') {
                    letterName = "xi";
                } else if (charAt == 'μ') {
                    letterName = "mu";
                } else if (charAt == 'υ') {
                    letterName = "upsilon";
                } else {
                    // A letter not listed leaves an empty name, so the search text then starts
                    // with a space.
                    letterName = "";
                }
                StringBuilder sb = new StringBuilder();
                sb.append(letterName);
                sb.append(' ');
                String string = kotlin.text.StringsKt.drop(lowerDesignation, 1);
                int length = string.length();
                // Skip superscript digits and spaces after the letter
                for (int position = 0; position < length; position++) {
                    Character character = string.charAt(position);
                    Character[] betaChars = this.superscripts;
                    Intrinsics.checkNotNullParameter(betaChars, "<this>");
                    if (kotlin.collections.ArraysKt.indexOf(betaChars, character) < 0) {
                        // If every character after the letter is a superscript digit or a space,
                        // the loop never breaks and spelledOut stays empty.
                        spelledOut = string.substring(position);
                        Intrinsics.checkNotNullExpressionValue(spelledOut, "this as java.lang.String).substring(startIndex)");
                        break;
                    }
                }
                sb.append(spelledOut);
                sb.append(' ');
                // The lowercased designation is appended as well, so a query written with the
                // Greek letter still matches.
                sb.append(lowerDesignation);
                spelledOut = sb.toString();
            }
            // Example: "β Ori" lowercases to "β ori" and is spelled "beta ori β ori", so with the
            // proper name "Rigel" the text is "Rigel beta ori β ori" and the query "beta ori"
            // matches. The proper name is not lowercased, and the match is case-sensitive.
            matched = kotlin.text.StringsKt.contains(properName + " " + spelledOut, str, false);
        }
        return matched;
    }
}
