/*
 * Checks two AppResources helpers: deepCopy must return an equal but distinct object, or null for
 * one it cannot copy, and randomText must give 742 characters, all in the 7-bit range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class AppResourcesTest {
    @Test
    public void deepCopyGivesAnEqualNewObjectOrNullWhenItCannotSerialise() {
        Date date = new Date();
        Object copy = AppResources.deepCopy( date );
        assertEquals( date, copy );
        assertNotSame( date, copy );
        // A plain Object is not Serializable, so the copy fails and null is expected.
        assertNull( AppResources.deepCopy( new Object() ) );
    }

    @Test
    public void randomTextIs742CharactersBelow128() {
        String text = AppResources.randomText();
        assertEquals( 742, text.length() );
        for (int i = 0; i < text.length(); ++i) {
            // Values below 128 are the 7-bit ASCII range.
            assertTrue( text.charAt( i ) < 128 );
        }
    }
}
