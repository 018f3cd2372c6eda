/*
 * Builds a small window whose Step button advances a hidden progress bar by ten and copies the
 * bar's text into a label. Its Reset button is wired to a separate listener that holds the same
 * bar and label. The Step listener is given the window itself as its callback target.
 */
package unnamed;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

class ParentWindow extends JFrame implements ActionController {
    final JProgressBar progress = new JProgressBar();
    final JLabel status = new JLabel();
    final JButton advance = new JButton( "Step" );
    final JButton reset = new JButton( "Reset" );

    ParentWindow() {
        setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        setLayout( new FlowLayout( FlowLayout.LEFT ) );
        // The bar stays hidden until handleAction first runs.
        progress.setVisible( false );
        advance.addActionListener( new ControllerActionListener( this ) );
        reset.addActionListener( new ProgressResetListener( this, progress, status ) );
        add( advance );
        add( reset );
        add( progress );
        add( status );
        setSize( 400, 120 );
    }

    public void handleAction() {
        progress.setVisible( true );
        // The default range is 0 to 100, so ten steps reach the maximum, and the bar's model
        // clamps any later step to 100.
        progress.setValue( progress.getValue() + 10 );
        // With no custom string set, getString returns the percent text, such as 20% after two
        // steps.
        status.setText( progress.getString() );
    }

    public static void main(final String[] args) {
        // Swing components must be created and shown on the event dispatch thread, so this is
        // queued there.
        SwingUtilities.invokeLater( new Runnable() {
            public void run() {
                new ParentWindow().setVisible( true );
            }
        } );
    }
}
