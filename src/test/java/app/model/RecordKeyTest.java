/*
 * Checks that RecordKey equality and hashing follow its three field values.
 */
package app.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class RecordKeyTest {

    @Test
    public void comparesAndHashesByValue() {
        RecordKey key = new RecordKey(7, (short) 2, (short) 3);
        RecordKey same = new RecordKey(7, (short) 2, (short) 3);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // Swapped rows and columns must not match, so each field is compared in its own place.
        assertNotEquals(key, new RecordKey(7, (short) 3, (short) 2));
        assertFalse(key.equals(null));
    }
}
