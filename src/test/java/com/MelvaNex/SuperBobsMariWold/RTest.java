/*
 * Checks that each field of R's nested classes, except R.styleable, names a resource in the built
 * APK. It runs aapt to dump the APK's resources, then builds each field's expected dump entry and
 * requires the dump text to contain it.
 */
package com.MelvaNex.SuperBobsMariWold;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                if (type == R.styleable.class) continue;
                // Style field names use underscores where the dump uses dots, so a field Theme_App
                // is looked up as Theme.App.
                String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                // The id is printed as eight zero-padded hex digits, so an id of 0x7f010000 gives
                // an entry starting "0x7f010000 ", followed by package:type/name and a colon.
                String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), name);
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
