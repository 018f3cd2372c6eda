/*
 * Forwards each action event to the controller's handleAction, without passing along the event,
 * its source or its command.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControllerActionListener implements ActionListener {
    private final ActionController controller;

    ControllerActionListener(final ActionController con) {
        controller = con;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        controller.handleAction();
    }
}
