/*
 * Copies child nodes into a map, keying each entry by the node reference's string and storing the
 * context's text as its value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapCollector extends FlowConversions {
    public final Map sink;
    
    public MapCollector(HashMap m) {
        this.sink = m;
    }
    
    @Override
    public final void visitNode(NodeRef ref, NodeContext context, boolean leaf) {
    	NodeList list = context.children();
    	// Loops while hasNode reports a node at the index; a later put with an equal key replaces
    	// the earlier value.
    	for (int index = 0; list.hasNode(index, ref, context); index++) {
			String key = ref.toString();
			String value = context.text();
			this.sink.put(key, value);
    	}
    }
    
}
