/*
 * Declares callbacks that take items, indexes and index ranges; only g has a default, and that
 * default does nothing.
 */
package unnamed;

public interface rm {
  void b(Object item);

  void a(int index, Object item);

  Object h();

  void d(int startInclusive, int endExclusive);

  void f(int index, Object item);

  default void g() {}

  void e();

  void clear();

  void c(int startInclusive, int endExclusive, int distance);
}
