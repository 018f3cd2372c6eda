/*
 * Drives the real window through two steps and a reset on the event dispatch thread, checking the
 * bar's visibility and value and the label's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class ParentWindowTest {
    @Test
    public void stepShowsAndAdvancesTheBarAndResetClearsIt() throws Exception {
        ParentWindow.main( new String[0] );
        // main only queues the window's creation, and this task runs after it in the same queue,
        // so the frame already exists here.
        SwingUtilities.invokeAndWait( new Runnable() {
            public void run() {
                // This relies on the window being the first frame created in this JVM.
                ParentWindow window = (ParentWindow) Frame.getFrames()[0];
                assertTrue( window.isVisible() );
                window.advance.doClick();
                window.advance.doClick();
                assertTrue( window.progress.isVisible() );
                // Each click adds ten, so two clicks give 20.
                assertEquals( 20, window.progress.getValue() );
                assertEquals( window.progress.getString(), window.status.getText() );
                window.reset.doClick();
                // The reset listener is expected to hide the bar, zero it and empty the label.
                assertFalse( window.progress.isVisible() );
                assertEquals( 0, window.progress.getValue() );
                assertEquals( "", window.status.getText() );
                // dispose does not trigger EXIT_ON_CLOSE, so the test JVM keeps running.
                window.dispose();
            }
        } );
    }
}
