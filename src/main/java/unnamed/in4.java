package unnamed;

/** The value KeyedValue pairs with a long key; its file reads nothing of it but the type. */
public class in4 {
}
