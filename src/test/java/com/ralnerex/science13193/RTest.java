/*
 * Checks that each constant in R's nested classes appears with the same id, type and name in the
 * aapt resource dump of target/app.apk.
 */
package com.ralnerex.science13193;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Needs aapt on the path and an already built target/app.apk; the whole dump is read into
        // one string before any check.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads each field as a static int, so a field 0x7f010000 named
                // app_name in class string must match "0x7f010000
                // com.ralnerex.science13193:string/app_name:".
                String entry = String.format("0x%08x com.ralnerex.science13193:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
