package unnamed;

/**
 * getText returns the name given at construction, which is also passed to NamedItem.
 */
public final class NamedValue extends NamedItem {
	public final String name;

	public NamedValue(String name) {
		super(name);
		this.name = name;
	}

	@Override
	public final String getText() {
		return this.name;
	}
}
