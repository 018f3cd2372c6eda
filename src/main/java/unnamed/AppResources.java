/*
 * Holds shared application resources: a table of fifty strings rebuilt when the class loads by two
 * character-transform helpers, classpath URLs resolved from entries of that table, date formats,
 * fonts, colours and an icon array. Static fields initialize top to bottom, so the string table is
 * filled before the third date format reads its last entry, and before any instance can be built.
 * getInstance creates one instance on first use, and its fields resolve each URL then. Static
 * helpers produce random 7-bit text, deep copies through Java serialization, and repetitions of
 * one table entry.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;

public class AppResources {
    /**
     * Created on the first getInstance call; later calls return this same object.
     */
    private static AppResources instance;
    /**
     * Instance fields are set when an instance is constructed, which happens after static
     * initialization, so the strings table is already filled here. Class.getResource resolves a
     * path without a leading slash relative to this class's package and yields null when nothing
     * is found.
     */
    public final URL resource14Url = getClass().getResource( AppResources.strings[14] );
    public final URL resource21Url = getClass().getResource( AppResources.strings[21] );
    public final URL resource4Url = getClass().getResource( AppResources.strings[4] );
    public final URL resource23Url = getClass().getResource( AppResources.strings[23] );
    public final URL resource28Url = getClass().getResource( AppResources.strings[28] );
    public final URL resource8Url = getClass().getResource( AppResources.strings[8] );
    public final URL resource16Url = getClass().getResource( AppResources.strings[16] );
    public final URL resource46Url = getClass().getResource( AppResources.strings[46] );
    public final URL resource25Url = getClass().getResource( AppResources.strings[25] );
    public final URL resource11Url = getClass().getResource( AppResources.strings[11] );
    public final URL resource45Url = getClass().getResource( AppResources.strings[45] );
    public final URL resource12Url = getClass().getResource( AppResources.strings[12] );
    public final URL resource36Url = getClass().getResource( AppResources.strings[36] );
    public final URL resource27Url = getClass().getResource( AppResources.strings[27] );
    public final URL resource42Url = getClass().getResource( AppResources.strings[42] );
    public final URL resource15Url = getClass().getResource( AppResources.strings[15] );
    public final URL resource34Url = getClass().getResource( AppResources.strings[34] );
    public final URL resource32Url = getClass().getResource( AppResources.strings[32] );
    public final URL resource22Url = getClass().getResource( AppResources.strings[22] );
    public final URL resource10Url = getClass().getResource( AppResources.strings[10] );
    public final URL resource2Url = getClass().getResource( AppResources.strings[2] );
    public final URL resource43Url = getClass().getResource( AppResources.strings[43] );
    public final URL resource26Url = getClass().getResource( AppResources.strings[26] );
    public final URL resource17Url = getClass().getResource( AppResources.strings[17] );
    public final URL resource41Url = getClass().getResource( AppResources.strings[41] );
    public final URL resource30Url = getClass().getResource( AppResources.strings[30] );
    public final URL resource40Url = getClass().getResource( AppResources.strings[40] );
    public final URL resource9Url = getClass().getResource( AppResources.strings[9] );
    public final URL resource6Url = getClass().getResource( AppResources.strings[6] );
    public final URL resource29Url = getClass().getResource( AppResources.strings[29] );
    public final URL resource7Url = getClass().getResource( AppResources.strings[7] );
    public final URL resource3Url = getClass().getResource( AppResources.strings[3] );
    public final URL resource19Url = getClass().getResource( AppResources.strings[19] );
    public final URL resource5Url = getClass().getResource( AppResources.strings[5] );
    public final URL resource13Url = getClass().getResource( AppResources.strings[13] );
    public final URL resource31Url = getClass().getResource( AppResources.strings[31] );
    public final URL resource33Url = getClass().getResource( AppResources.strings[33] );
    public final URL resource38Url = getClass().getResource( AppResources.strings[38] );
    public final URL resource1Url = getClass().getResource( AppResources.strings[1] );
    /**
     * Reads the same table entry as resource3Url, so both fields resolve the same path.
     */
    public final URL secondResource3Url = getClass().getResource( AppResources.strings[3] );
    public final URL resource39Url = getClass().getResource( AppResources.strings[39] );
    public final URL resource0Url = getClass().getResource( AppResources.strings[0] );
    public final URL resource18Url = getClass().getResource( AppResources.strings[18] );
    public final URL resource20Url = getClass().getResource( AppResources.strings[20] );
    public final URL resource24Url = getClass().getResource( AppResources.strings[24] );
    public final URL resource35Url = getClass().getResource( AppResources.strings[35] );
    public final URL resource44Url = getClass().getResource( AppResources.strings[44] );
    public final URL resource37Url = getClass().getResource( AppResources.strings[37] );
    
    /**
     * Each text is rebuilt by passing a literal through decodeToChars and then decodeToString, the
     * same two steps used for every table entry below.
     */
    public static final String primaryText = decodeToString( decodeToChars( "" ) );
    public static final String secondaryText = decodeToString( decodeToChars( "" ) );
    public static final String tertiaryText = decodeToString( decodeToChars( "" ) );
    public static final int maxRetries = 50;
    /**
     * Fifty entries, indices 0 to 49; the URL fields use 0 to 46, and the helpers below use 47, 48
     * and 49.
     */
    private static String strings[] = new String[]{
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) ),
            decodeToString( decodeToChars( "" ) )
    };
    /**
     * These patterns are public and not final, but the formats below copy them when the class
     * loads, so reassigning a pattern later leaves primaryDateFormat and secondaryDateFormat
     * unchanged.
     */
    public static String primaryDatePattern = decodeToString( decodeToChars( "" ) );
    public static String secondaryDatePattern = decodeToString( decodeToChars( "" ) );
    /**
     * Six slots, each null until something assigns an icon.
     */
    public static ImageIcon icons[] = new ImageIcon[6];
    public static SimpleDateFormat primaryDateFormat = new SimpleDateFormat( primaryDatePattern );
    public static SimpleDateFormat secondaryDateFormat = new SimpleDateFormat( secondaryDatePattern );
    /**
     * Index 49 is the last table entry, which is why this line must stay below the table.
     */
    public static SimpleDateFormat tertiaryDateFormat = new SimpleDateFormat( AppResources.strings[49] );
    public static Font boldFont = new Font( "", Font.BOLD, 12 );
    public static Font smallFont = new Font( "", Font.PLAIN, 10 );
    public static Color lightColor = new Color( 212, 218, 218 );
    public static Color goldColor = new Color( 200, 175, 115 );
    /**
     * The packed RGB value 15660031 is 0xEEF3FF, giving red 238, green 243, blue 255.
     */
    public static Color highlightColor = new Color( 15660031 );

    /**
     * Builds a 742-character string in which every character is a code from 0 to 127.
     */
    public static String randomText() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < 742; ++i) {
            // Math.random() times one million is truncated to an int from 0 to 999999, and the
            // remainder mod 128 gives the code; for example 0.5 gives 500000, and 500000 % 128 =
            // 32.
            buffer.append( (char) (((int) (Math.random() * 1000000.0)) % 128) );
        }
        return buffer.toString();
    }

    /**
     * Lazy creation: the instance fields, and so every URL lookup, run only on the first call.
     */
    public static AppResources getInstance() {
        if (instance == null) {
            instance = new AppResources();
        }
        return instance;
    }

    /**
     * Writes the object to an in-memory byte array with Java serialization and reads it back, so
     * the caller gets a separate object graph of the same values. The object and everything it
     * references must be serializable. Any exception, such as a non-serializable member, prints
     * table entry 47 followed by the message and returns null, so a null result can mean either a
     * failure or a null argument.
     */
    public static Object deepCopy(Object o) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream( bos );
            oos.writeObject( o );
            ByteArrayInputStream bis = new ByteArrayInputStream( bos.toByteArray() );
            ObjectInputStream ois = new ObjectInputStream( bis );
            return ois.readObject();
        } catch (Exception e) {
            System.out.println( strings[47] + e.getMessage() );
            return null;
        }
    }

    /**
     * Concatenates count copies of table entry 48; a count of zero or less returns an empty
     * string.
     */
    public static String repeatEntry(final int count) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < count; ++i) {
            buffer.append( strings[48] );
        }
        return buffer.toString();
    }

    /**
     * toCharArray gives a new array, so the changes here and in decodeToString leave the literal
     * itself untouched.
     */
    private static char[] decodeToChars(final String encrypted) {
        final char[] ch = encrypted.toCharArray();
        // Only a single-character string has its character flipped; longer ones pass through.
        if (ch.length == 1) {
            ch[0] = (char) (ch[0] ^ 0x51);
        }
        return ch;
    }

    /**
     * Changes the array in place by XOR-ing each character with one of five key characters, chosen
     * by its index mod 5; for example index 7 gives 7 % 5 = 2 and uses 'i'. Because XOR undoes
     * itself, running the same cycle twice restores the input.
     */
    private static String decodeToString(final char[] s) {
        for (int i = 0, j = s.length; i < j; ++i) {
            switch (i % 5) {
                case 0:
                    s[i] = (char) (s[i] ^ '@');
                    break;
                case 1:
                    s[i] = (char) (s[i] ^ '-');
                    break;
                case 2:
                    s[i] = (char) (s[i] ^ 'i');
                    break;
                case 3:
                    s[i] = (char) (s[i] ^ 'S');
                    break;
                default:
                    s[i] = (char) (s[i] ^ 'Q');
            }
        }
        // intern returns the JVM's canonical copy, so equal results share one String object.
        return new String( s ).intern();
    }
}
