/*
 * Checks that every public field of each class nested in R shows up in the aapt resource dump of
 * target/app.apk, with a matching id, type name and entry name.
 */
package com.selriro.climbrace;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheApk() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // The %08x format pads the id to eight hex digits, so an id of 1 becomes
                // 0x00000001; the line is also the failure message.
                String line = String.format("0x%08x com.selriro.climbrace:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
