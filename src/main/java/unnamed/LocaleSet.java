/*
 * Wraps a platform LocaleList, behind provider, as a value object. parse turns a comma-separated
 * language-tag string into a list, and equals, hashCode and toString all delegate to the wrapped
 * list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSet {
	public static final LocaleSet EMPTY;
	public final ValueProvider3 provider;

	static {
		LocaleList list = LocaleListApi.emptyLocaleList();
		EMPTY = new LocaleSet(new PlatformLocaleList(list));
	}

	public LocaleSet(PlatformLocaleList provider) {
		this.provider = provider;
	}

	public static LocaleSet parse(String str) {
		if(str != null && !str.isEmpty()) {
			// A limit of -1 keeps trailing empty entries: "en,fr," yields three tags, the last
			// empty, and each is converted on its own.
			String[] tags = str.split(",", -1);
			int length = tags.length;
			Locale[] locales = new Locale[length];
			for (int i = 0; i < length; i++) {
				locales[i] = LocaleApi.forLanguageTag(tags[i]);
			}
			LocaleList list = LocaleListApi.createLocaleList(locales);
			return new LocaleSet(new PlatformLocaleList(list));
		}
		// Null and empty strings both map to the shared EMPTY instance.
		return LocaleSet.EMPTY;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof LocaleSet ?
			this.provider.equals(((LocaleSet)other).provider) :
			false;
	}

	@Override
	public final int hashCode() {
		return this.provider.hashCode();
	}

	@Override
	public final String toString() {
		return this.provider.toString();
	}
}
