/*
 * Checks the generated R class by reflection: ids outside styleable must be unique, start with
 * package byte 0x7f and share one type byte per nested class, and each ShinyTextView index must
 * select its matching attr id.
 */
package com.example.skinapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndCarryPackageAndTypeBytes() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and indexes rather than ids, and getInt throws on array
            // fields.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertNull(name + " repeats the id of", seen.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For 0x7f0b0001 the type byte is 0x0b; each class's first field fixes the value
                // the rest must match.
                int idTypeByte = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idTypeByte;
                }
                assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
            }
        }
    }

    @Test
    public void shinyTextViewIndexesPointAtTheirAttrs() throws Exception {
        String prefix = "ShinyTextView_";
        int checked = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getName().startsWith(prefix)) {
                String attr = field.getName().substring(prefix.length());
                // The index field ShinyTextView_shinyColor must select the value of
                // R.attr.shinyColor from the array.
                assertEquals(attr, R.attr.class.getField(attr).getInt(null),
                        R.styleable.ShinyTextView[field.getInt(null)]);
                checked++;
            }
        }
        assertEquals(10, checked);
        assertEquals(10, R.styleable.ShinyTextView.length);
    }
}
