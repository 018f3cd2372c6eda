/*
 * On any action, hides the progress bar, sets its value back to zero and clears the status label,
 * so the next task begins with an empty display and no leftover progress.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

class ProgressResetListener implements ActionListener {
    private final JProgressBar progress;
    private final JLabel status;
    private final ParentWindow ctx;

    ProgressResetListener(final ParentWindow parent, final JProgressBar jp, final JLabel jl) {
        ctx = parent;
        progress = jp;
        status = jl;
    }

    public void actionPerformed(final ActionEvent e) {
        progress.setVisible( false );
        progress.setValue( 0 );
        status.setText( "" );
        status.repaint();
    }
}
