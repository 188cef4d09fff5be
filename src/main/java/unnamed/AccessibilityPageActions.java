/*
 * Adds the platform page-up, page-down, page-left and page-right accessibility actions to a node
 * description, but only for semantics nodes that supportsPaging accepts. Each action is added only
 * when the node's config holds an entry under the matching page key, and it carries that entry's
 * label, so a pager with only left and right entries gets exactly two actions.
 */
package unnamed;

public abstract class AccessibilityPageActions {
    public static final void addPageActions(NodeInfoWrapper info, SemanticsItem semanticsNode) {
        Checks.checkNotNullParameter(info, "info");
        Checks.checkNotNullParameter(semanticsNode, "semanticsNode");
        // Without paging support no page action is added, even if the config holds page keys.
        if (ApplyResult.supportsPaging(semanticsNode)) {
            LabeledAction pageUpAction = (LabeledAction) ViewUtils.getOrNull(semanticsNode.config, PageActionKeys.PAGE_UP);
            if (pageUpAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, pageUpAction.label));
            }
            LabeledAction pageDownAction = (LabeledAction) ViewUtils.getOrNull(semanticsNode.config, PageActionKeys.PAGE_DOWN);
            if (pageDownAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, pageDownAction.label));
            }
            LabeledAction pageLeftAction = (LabeledAction) ViewUtils.getOrNull(semanticsNode.config, PageActionKeys.PAGE_LEFT);
            if (pageLeftAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeftAction.label));
            }
            LabeledAction pageRightAction = (LabeledAction) ViewUtils.getOrNull(semanticsNode.config, PageActionKeys.PAGE_RIGHT);
            if (pageRightAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, pageRightAction.label));
            }
        }
    }
}
