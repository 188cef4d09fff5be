/*
 * Exposes one shared AppUtilities instance, created when the interface is initialized.
 */
package unnamed;

public interface AppUtilitiesProvider {

    AppUtilities instance = new AppUtilities();
}
