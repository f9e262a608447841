/*
 * Static display helpers: loading floats from a binary stream through a reusable byte buffer,
 * rotating two rows of a 4x4 float matrix in place, showing a toast styled for the theme stored in
 * the default shared preferences, and formatting a vector as text. The methods share no state
 * beyond the angle constants and the two resource tables, which are indexed in parallel by theme
 * ordinal.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.widget.TextView;
import android.widget.Toast;

import com.priberio.zalbetor.ThemeManager;
import com.priberio.skeyepro.R;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import kotlin.text.StringsKt;

import app.geometry.Vector3;

public final class DisplayUtil {
    public static final double HALF_PI = Math.PI / 2;

    public static final double TWO_PI = 2 * Math.PI;

    /**
     * Indexed by theme ordinal in step with TOAST_BACKGROUNDS, so both tables must keep the same
     * order of themes.
     */
    public static final int[] TOAST_TEXT_COLORS = new int[] {
            R.color.toast_day_fg,
            R.color.toast_dusk_fg,
            R.color.toast_night_fg,
            R.color.toast_green_fg
    };

    public static final int[] TOAST_BACKGROUNDS = new int[] {
            R.drawable.toast_bg,
            R.drawable.toast_bg_dusk,
            R.drawable.toast_bg_night,
            R.drawable.toast_bg_green
    };

    /**
     * Streams bytesTotal bytes through the backing array of bytesBuf one array-length at a time
     * and appends each chunk, read as floats in bytesBuf's byte order, to floatsBuf. For example,
     * with a 4096-byte array and bytesTotal 10000, two full chunks add 1024 floats each and the
     * last 1808 bytes add 452, for 2500 floats. readFully throws if the stream ends early.
     */
    public static void readFloatsInChunks(int bytesTotal, ByteBuffer bytesBuf, DataInputStream in,
            FloatBuffer floatsBuf) throws IOException {
        byte[] bytesArray = bytesBuf.array();
        int chunkSizeBytes = bytesArray.length;

        int remainingBytes = bytesTotal;

        while (remainingBytes > 0) {
            if (remainingBytes >= chunkSizeBytes) {
                in.readFully(bytesArray);

                floatsBuf.put(bytesBuf.asFloatBuffer());

                remainingBytes -= chunkSizeBytes;
            } else {
                in.readFully(bytesArray, 0, remainingBytes);

                ((Buffer) bytesBuf).limit(remainingBytes);

                floatsBuf.put(bytesBuf.asFloatBuffer());

                remainingBytes = 0;
            }
        }

        ((Buffer) bytesBuf).limit(bytesBuf.capacity());
    }

    // Rotates the second and third rows of a 4x4 matrix by the given angle
    public static void rotateComponents(float[] rotationMatrix, int startAt, double angleRadians) {
        float cosTheta = (float) Math.cos(angleRadians);
        float sinTheta = (float) Math.sin(angleRadians);

        // Pairs each of the four entries starting at startAt+4 with the entry four places later,
        // and reads both old values before either is written; with an angle of π/2 the second row
        // becomes the third and the third becomes the negated second.
        for (int i = startAt + 4; i < startAt + 8; i++) {
            float c1 = rotationMatrix[i];
            float c2 = rotationMatrix[i + 4];

            float rc1 = cosTheta * c1 + sinTheta * c2;
            float rc2 = cosTheta * c2 - sinTheta * c1;

            rotationMatrix[i] = rc1;
            rotationMatrix[i + 4] = rc2;
        }
    }

    public static void showToast(int duration, Context context, String message) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // The stored ordinal is passed through Theme.values(), so a value outside the enum's range
        // throws instead of indexing the tables.
        int themeOrdinal = prefs.getInt("theme_ordinal", ThemeManager.Theme.Day.ordinal());
        int theme = ThemeManager.Theme.values()[themeOrdinal].ordinal();
        Resources resources = context.getResources();
        int textColor = resources.getColor(TOAST_TEXT_COLORS[theme]);
        // Converts 10 density-independent pixels to pixels, truncated to int, e.g. 20 at density
        // 2.0.
        int textPadding = (int)(10 * resources.getDisplayMetrics().density);

        TextView text = new TextView(context);

        text.setText(message);

        text.setBackgroundResource(TOAST_BACKGROUNDS[theme]);
        text.setTextColor(textColor);
        text.setPadding(textPadding, textPadding, textPadding, textPadding);

        Toast t = new Toast(context);

        t.setDuration(duration);
        t.setView(text);
        t.show();
    }

    public static void showToastRes(Context context, int resourceTextId) {
        // This variant always uses the long duration.
        showToast(Toast.LENGTH_LONG, context, context.getString(resourceTextId));
    }

    public static String formatVector(Vector3 v) {
        // trimIndent drops the blank first and last lines and the six-space indent, leaving just
        // [x,y,z], with each component in Double's default text form.
        return StringsKt.trimIndent("\n      [" + v.x + "," + v.y + "," + v.z + "]\n    ");
    }
}
