/*
 * Function type from u53 with three Object arguments and an Object result.
 */
package unnamed;

public interface ThreeArgFunction extends u53 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
