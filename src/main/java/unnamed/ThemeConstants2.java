/*
 * Holds one shared LambdaHolder, created once when the class loads.
 */
package unnamed;

public abstract class ThemeConstants2 {

    public static final LambdaHolder sharedConfig = LambdaFactory.create(SharedLambdas.content, false, 996639038);

}
