/*
 * Under Robolectric, checks every public field of the generated drawable and raw classes: its id
 * must map back to that type and field name, and must load, as a non-null drawable or a fully
 * readable stream.
 */
package com.evderex.SpeedCarRacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Static fields are read with a null receiver; the two assertions catch ids that point at
     * another type or entry.
     */
    private int idNamed(String type, Field field) throws IllegalAccessException {
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return id;
    }

    @Test
    public void eachDrawableIdResolvesToItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(idNamed("drawable", field), null));
        }
    }

    @Test
    public void eachRawIdOpensItsRawResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream even if reading fails.
            try (InputStream in = resources.openRawResource(idNamed("raw", field))) {
                in.readAllBytes();
            }
        }
    }
}
