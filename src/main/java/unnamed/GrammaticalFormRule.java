/*
 * Collects one string per plural category for a given gender and grammatical case from nested
 * resource tables. traverse walks the plural keys of the current table. For each category not yet
 * filled, it looks for a gender entry and then a case entry inside it, and keeps the string found.
 * A filled slot is never overwritten, so repeated traversals only fill slots that are still empty.
 */
package unnamed;

public final class GrammaticalFormRule extends FlowConversions {
    public final String gender;
    public final String grammaticalCase;
    public final String[] forms;

    public GrammaticalFormRule(String gender, String grammaticalCase, String[] forms) {
        this.gender = gender;
        this.grammaticalCase = grammaticalCase;
        this.forms = forms;
        // The caller's array is cleared in place for the first PluralCategory.COUNT slots, so it
        // must be at least that long.
        for (int i = 0; i < PluralCategory.COUNT; i++) {
            forms[i] = null;
        }
    }

    @Override
    public final void traverse(NodeRef nodeRef, NodeContext nodeContext, boolean noFallback) {
        NodeList table = nodeContext.getTable();
        char matched = 0;
        int i2 = 0;
        // The slot index comes from the key's name. For example, gender feminine with case
        // genitive tries feminine and then neuter, each with genitive, nominative and _ as the
        // case, and finally falls back to the _ gender entry.
        while (table.getKeyAndValue(i2, nodeRef, nodeContext)) {
            int index = PluralCategory.indexFromString(nodeRef.toString());
            if (this.forms[index] == null) {
                NodeList formTable = nodeContext.getTable();
                String str = this.gender;
                // With no gender, matched stays 0, so only the _ entry can supply a form.
                if (str != null && !str.isEmpty()) {
                    if (matchesGenderCase(formTable, this.gender, nodeContext) || (!this.gender.equals("neuter") && matchesGenderCase(formTable, "neuter", nodeContext))) {
                        matched = 1;
                    } else {
                        matched = 0;
                    }
                }
                if (matched != 0 || matchesGenderCase(formTable, "_", nodeContext)) {
                    this.forms[index] = nodeContext.getString();
                }
            }
            i2++;
        }
    }

    /**
     * Returns true when key exists in nodeList and the table then held by nodeContext has the
     * case, nominative or _ entry, tried in that order. With no case set, only _ is tried.
     */
    public final boolean matchesGenderCase(NodeList nodeList, String key, NodeContext nodeContext) {
        if (!nodeList.findValue(key, nodeContext)) {
            return false;
        }
        NodeList caseTable = nodeContext.getTable();
        String str2 = this.grammaticalCase;
        if (str2 == null || str2.isEmpty()) {
            if (caseTable.findValue("_", nodeContext)) {
                return true;
            }
            return false;
        } else if (caseTable.findValue(this.grammaticalCase, nodeContext)) {
            return true;
        } else {
            if (!this.grammaticalCase.equals("nominative") && caseTable.findValue("nominative", nodeContext)) {
                return true;
            }
            if (caseTable.findValue("_", nodeContext)) {
                return true;
            }
            return false;
        }
    }
}
