package unnamed;

import kotlin.jvm.functions.Function1;

/** The one-argument function that the first commit's bound references implement (`MyAvatarEditFunction`): Kotlin's {@link Function1}. */
public interface SingleArgFunction extends Function1 {
}
