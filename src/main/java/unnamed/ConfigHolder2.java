/*
 * Holds one shared composable lambda reference, created when the class loads.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ComposableLambdaRef defaultValue = Assertions.createLambda(ComposableLambdas.defaultLambda, false, -1495080691);
}
