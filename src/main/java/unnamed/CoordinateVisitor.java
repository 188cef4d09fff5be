/*
 * Walks the nodes of a NodeContext and passes their text to Logger2.d, in one of two ways chosen
 * by kind.
 */
package unnamed;

public final class CoordinateVisitor extends FlowConversions {
    public int kind;

    @Override
    public final void visitNode(NodeRef nodeRef, NodeContext nodeContext, boolean z) {
        // kind 0 visits each node once; any other value runs the nested pass.
        switch (this.kind) {
            case 0:
            {
                NodeList nodeList = nodeContext.nodes();
                int count = 0;
                // readAt fills the shared nodeRef for index count, and the loop ends the first
                // time it returns false.
                while (nodeList.readAt(count, nodeRef, nodeContext)) {
                    Logger2.d("currency", nodeRef.toString());
                    count++;
                }
                break;
            }

            default:
            {
                NodeList nodeList = nodeContext.nodes();
                for (int count = 0; nodeList.readAt(count, nodeRef, nodeContext); count++) {
                    // Nodes named compound or coordinate are skipped. Every other node's text is
                    // kept, then paired with each node's text from a second full pass.
                    if (!nodeRef.hasName("compound") && !nodeRef.hasName("coordinate")) {
                        String text = nodeRef.toString();
                        NodeList nodeList2 = nodeContext.nodes();

                        // The inner pass overwrites nodeRef, which is harmless because the outer
                        // loop reloads it through readAt on its next step.
                        for (int count2 = 0; nodeList2.readAt(count2, nodeRef, nodeContext); count2++) {
                            Logger2.d(text, nodeRef.toString());
                        }
                    }
                }

            }
        }
    }
    public CoordinateVisitor(int kind) {
        super();
        this.kind = kind;
    }

    public CoordinateVisitor(int kind, int mask) {
        // Only kind 1 is kept as 1; every other kind becomes 0. For example, (5, x) gives kind 0
        // and (1, x) gives kind 1.
        this(kind != 1 ? 0 : 1);
    }
}
