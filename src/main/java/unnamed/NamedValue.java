package unnamed;

/**
 * getName returns the name given at construction, which is also passed to NamedItem.
 */
public final class NamedValue extends NamedItem {
	public final String name;

	public NamedValue(String name) {
		super(name);
		this.name = name;
	}

	@Override
	public final String getName() {
		return this.name;
	}
}
