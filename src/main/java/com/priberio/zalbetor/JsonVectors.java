package com.priberio.zalbetor;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

import androidx.compose.ui.platform.b0_2;

import app.geometry.Vector3;

public final class JsonVectors {
    /**
     * The first three entries become x, y and z, and the result is scaled to unit length. Fewer
     * than three entries throws IndexOutOfBoundsException, and a non-numeric entry throws
     * JSONException. Extra entries are read but ignored.
     */
    public static Vector3 fromJson(JSONArray jsonArray) throws JSONException {
        o4.d_2 indices = b0_2.e1(0, jsonArray.length());

        ArrayList doubleArray = new ArrayList(z3.k_2.h1(indices));

        Iterator iterator = indices.iterator();
        while (((o4.e_2) iterator).k) {
            doubleArray.add(Double.valueOf(jsonArray.getDouble(((z3.s_2) iterator).nextInt())));
        }

        return new Vector3(((Number) doubleArray.get(0)).doubleValue(), ((Number) doubleArray.get(1)).doubleValue(), ((Number) doubleArray.get(2)).doubleValue()).normalized();
    }
}
