package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose calls that the short codes of ComposeHelpers.kt hand on to and only Java can make (internal scopes). */
public final class ComposeHelpersCalls {
    private ComposeHelpersCalls() {
    }

    /** A column child's horizontal alignment (ColumnScope.align). */
    public static Modifier columnAlign(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** A box child's alignment (BoxScope.align). */
    public static Modifier boxAlign(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** A size in em, packed (TextUnitKt.getEm). */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /**
     * A layout node's modifier composed and its content's groups opened (ComposeJavaShims.materialize), the materializer
     * a ComposableLambda: Kotlin's cast to Function3 checks the arity as 2, the first of its Function interfaces.
     */
    public static void materialize(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer, int key) {
        ComposeJavaShims.materialize(changed, (kotlin.jvm.functions.Function3) content, updater, composer, key);
    }

    public static void materialize(int changed, Object content, Object updater, androidx.compose.runtime.Composer composer, int key, int key2) {
        ComposeJavaShims.materialize(changed, (kotlin.jvm.functions.Function3) content, updater, composer, key, key2);
    }

    /** A three-argument composable content (a ComposableLambda) invoked with its receiver. */
    public static void invokeContent(Object content, Object receiver, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(receiver, composer, 0);
    }

    /** A restart scope's block (updateScope), whatever Function2 the first commit builds. */
    public static void updateScope(androidx.compose.runtime.ScopeUpdateScope scope, Object block) {
        scope.updateScope((kotlin.jvm.functions.Function2) block);
    }
}
