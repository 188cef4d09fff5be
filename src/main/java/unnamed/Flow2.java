package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of any values, as the decompiled files name it (no file held it): kotlinx.coroutines' Flow. */
public interface Flow2 extends Flow<Object> {
}
