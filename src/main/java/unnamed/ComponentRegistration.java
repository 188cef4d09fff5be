/*
 * Pairs a Firebase Component with two mutable sets, pending and dependencies, both of which start
 * empty.
 */
package unnamed;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentRegistration {
    public final Component component;
    public final HashSet pending = new HashSet();
    public final HashSet dependencies = new HashSet();

    public ComponentRegistration(Component component) {
        this.component = component;
    }
}
