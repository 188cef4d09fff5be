/*
 * Mutable trie node that collects strings and is then frozen into an immutable matcher tree.
 * addSequence adds one character per level and keeps each node's characters sorted in keyChars,
 * with the matching child at the same index in children. build turns those characters into a
 * search structure: ranges of more than five become SplitNodes, shorter ranges become
 * CharTableNodes, and leaf children that hold only a value are stored inline. Every built node
 * passes through NodeFactory.intern before it is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class TrieBuilder extends ValueNode {
    public final StringBuilder keyChars = new StringBuilder();
    public final ArrayList children = new ArrayList();

    @Override
    public final MatcherNode addSequence(NodeFactory factory, CharSequence input, int start, int end) {
        // Once the whole input is consumed, this node ends the string and stores end as its value;
        // adding the same string a second time throws.
        if (start == input.length()) {
            if (hasValue) {
                throw new IllegalArgumentException("Duplicate string.");
            }
            setValue(end);
            return this;
        }
        // Otherwise the next character picks the child. If it exists, recursion goes on from start
        // + 1 and the returned node replaces the old child. If not, the character is inserted at
        // its sorted position and the factory creates a new child for the rest of the input.
        int nextIndex = start + 1;
        char c = input.charAt(start);
        int index = indexOfChar(c);
        StringBuilder sb = keyChars;
        int currentLengthBeforeInsert = sb.length();
        ArrayList arrayList = children;
        // indexOfChar returns the current length when c sorts after every stored char, so the
        // bound check must come before charAt.
        if (index < currentLengthBeforeInsert && c == sb.charAt(index)) {
            Object currentChild = arrayList.get(index);
            MatcherNode childNode = (MatcherNode) currentChild;
            MatcherNode newChild = childNode.addSequence(factory, input, nextIndex, end);
            arrayList.set(index, newChild);
        } else {
            sb.insert(index, c);
            Object newEntry = factory.createNode(nextIndex, end, input);
            arrayList.add(index, newEntry);
        }
        return this;
    }

    @Override
    public final MatcherNode build(NodeFactory factory) {
        StringBuilder sb = keyChars;
        MatcherNode root = buildNode(0, sb.length(), factory);
        // The search tree is wrapped in a SegmentTransform sized to the character count, and this
        // node's own value, if one was set, moves onto the wrapper.
        SegmentTransform st = new SegmentTransform(sb.length(), root);
        if (hasValue) {
            st.setValue(value);
        }
        MatcherNode pre = NodeFactory.intern(factory, st);
        return pre;
    }

    /**
     * Binary search over the sorted keyChars that returns the index of c or else its insertion
     * point. For example, with "bdf" and 'e': mid 1 is 'd', so lo becomes 2; mid 2 is 'f', so hi
     * becomes 2; the result is 2.
     */
    public final int indexOfChar(char c) {
        StringBuilder chars = this.keyChars;
        int hi = chars.length();
        int lo = 0;
        while (lo < hi) {
            int mid = (lo + hi) / 2;
            char midChar = chars.charAt(mid);
            if (c < midChar) {
                hi = mid;
            } else if (c == midChar) {
                return mid;
            } else {
                lo = mid + 1;
            }
        }
        return lo;
    }

    public final MatcherNode buildNode(int startIndex, int endIndex, NodeFactory factory) {
        StringBuilder sb = keyChars;
        // A range of more than five characters splits at its middle into a SplitNode keyed by the
        // middle char, whose right half starts with that char. For example, 12 chars split into
        // 0–6 and 6–12, and each half of six splits again into ranges of three.
        if (endIndex - startIndex > 5) {
            int midIndex = startIndex + (endIndex - startIndex) / 2;
            char midChar = sb.charAt(midIndex);
            MatcherNode leftNode = buildNode(startIndex, midIndex, factory);
            MatcherNode rightNode = buildNode(midIndex, endIndex, factory);
            SplitNode instruction = new SplitNode(midChar, leftNode, rightNode);
            return NodeFactory.intern(factory, instruction);
        }

        // A range of one to five characters becomes a table sized to exactly that many entries.
        CharTableNode twoLetterSet = new CharTableNode(endIndex - startIndex);

        int i = startIndex;
        do {
            char c = sb.charAt(i);
            Object child = children.get(i);
            MatcherNode childNode = (MatcherNode) child;

            MatcherNode resultNode;
            // Only children whose class is exactly ValueNode, not subclasses such as this builder,
            // are stored inline as their value with a null child; any other child is built
            // recursively and stored with value 0.
            if (childNode.getClass() == ValueNode.class) {
                int value = ((ValueNode) childNode).value;
                resultNode = null;

                int idx = twoLetterSet.size;
                twoLetterSet.chars[idx] = (char) c;
                twoLetterSet.children[idx] = resultNode;
                twoLetterSet.values[idx] = value;
                twoLetterSet.size = idx + 1;

                // hash = (hash * 37 + c) * 37 + value
                int newB = twoLetterSet.hash;
                newB = newB * 37 + c;
                newB = newB * 37 + value;
                twoLetterSet.hash = newB;
            } else {
                MatcherNode stepped = childNode.build(factory);
                int idx = twoLetterSet.size;
                twoLetterSet.chars[idx] = (char) c;
                twoLetterSet.children[idx] = stepped;
                twoLetterSet.values[idx] = 0;
                twoLetterSet.size = idx + 1;

                // hash = (hash * 37 + c) * 37 + child hash
                int newB = twoLetterSet.hash;
                newB = newB * 37 + c;
                newB = newB * 37;
                newB += stepped.hashCode();
                twoLetterSet.hash = newB;
            }
        } while (++i < endIndex);

        return NodeFactory.intern(factory, twoLetterSet);
    }
}
