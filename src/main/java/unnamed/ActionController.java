/*
 * Declares a single no-argument callback, which ParentWindow implements to advance its progress
 * bar.
 */
package unnamed;

interface ActionController {
    void handleAction();
}
