/*
 * Splits path data strings into command nodes: each run starting at a letter other than e or E
 * becomes one node holding that letter and the numbers after it. Null input gives
 * ScrollOptions.EMPTY; otherwise nodes are collected in a ChangePasswordBinding and its item list
 * is returned.
 */
package unnamed;

import java.util.List;

public abstract class PathParser {
    public static final int DEFAULT_FLAGS = 0;

    static {
        int value = ColorDefaults.value;
    }

    /**
     * Example: "M1,2L3 4z" yields M with [1, 2], L with [3, 4], then z with no values from the
     * trailing check after the loop.
     */
    public static final List parseSegments(String pathData) {
        List result;
        if (pathData == null) {
            result = ScrollOptions.EMPTY;
        } else {
            ChangePasswordBinding nodes = new ChangePasswordBinding(1);
            ((List) nodes.items).clear();
            int end = 1;
            int start = 0;
            // end starts one past start so the letter at start is never taken as the next
            // boundary.
            for (; end < pathData.length(); end++) {
                // Advance to the next command letter; 'e'/'E' belong to exponents
                for (; end < pathData.length(); end++) {
                    char cCharAt = pathData.charAt(end);
                    // Each product is non-positive only for A..Z or a..z, so any ASCII letter
                    // except e and E ends the current segment.
                    if (((cCharAt - 90) * (cCharAt - 65) <= 0 || (cCharAt - 122) * (cCharAt - 97) <= 0) && cCharAt != 'e'
                            && cCharAt != 'E') {
                        break;
                    }
                }
                String strSubstring = pathData.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int last = strSubstring.length() - 1;
                int first = 0;
                boolean startFound = false;
                // Trims characters at or below space from both ends: first advances to a visible
                // character, then last moves back.
                while (first <= last) {
                    boolean blank = Intrinsics.compare(strSubstring.charAt(!startFound ? first : last), 32) <= 0;
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                        } else {
                            first++;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }
                        last--;
                    }
                }
                String string = strSubstring.subSequence(first, last + 1).toString();
                if (string.length() > 0) {
                    float[] parsedValues;
                    // z and Z take no numbers; other commands parse from index 1, past the command
                    // letter.
                    if (string.charAt(0) != 'z' && string.charAt(0) != 'Z') {
                        int iLength = string.length();
                        // Sized by the segment length, which bounds the number count since each
                        // number uses at least one character; shortened to count below.
                        float[] fArr = new float[iLength];
                        int length = string.length();
                        int count = 0;
                        int endPosition;
                        for (int startPosition = 1; startPosition < length; startPosition = endPosition) {
                            boolean seenDot = false;
                            boolean prevExponent = false;
                            boolean endsWithNegativeOrDot = false;
                            boolean foundSeparator = false;
                            for (endPosition = startPosition; endPosition < string.length(); endPosition++) {
                                char cCharAt2 = string.charAt(endPosition);
                                // Space and comma end a number and are skipped; a minus that is
                                // neither at the number start nor after an exponent, or a second
                                // dot, also ends it but is kept as the start of the next number.
                                // Example: "L3-4.5.5" gives 3, -4.5 and .5.
                                if (cCharAt2 != ' ' && cCharAt2 != ',') {
                                    if (cCharAt2 == '-') {
                                        if (endPosition == startPosition || prevExponent) {
                                            prevExponent = false;
                                        } else {
                                            endsWithNegativeOrDot = true;
                                            prevExponent = false;
                                            foundSeparator = true;
                                        }
                                    } else if (cCharAt2 != '.') {
                                        // A minus right after e or E stays inside the number as an
                                        // exponent sign, e.g. 1e-3.
                                        prevExponent = cCharAt2 == 'e' || cCharAt2 == 'E';
                                    } else if (!seenDot) {
                                        prevExponent = false;
                                        seenDot = true;
                                    } else {
                                        endsWithNegativeOrDot = true;
                                        prevExponent = false;
                                        foundSeparator = true;
                                    }
                                } else {
                                    prevExponent = false;
                                    foundSeparator = true;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Empty runs, such as between two consecutive separators, add no
                            // value.
                            if (startPosition < endPosition) {
                                String strSubstring2 = string.substring(startPosition, endPosition);
                                Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                fArr[count] = Float.parseFloat(strSubstring2);
                                count++;
                            }
                            if (!endsWithNegativeOrDot) {
                                endPosition++;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (iLength < 0) {
                            throw new IndexOutOfBoundsException();
                        }
                        int countEnd = count + 0;
                        int lengthEnd = iLength + 0;
                        // Copies only the parsed values into an array of exactly count length.
                        float[] fArr2 = new float[count];
                        System.arraycopy(fArr, 0, fArr2, 0, Math.min(countEnd, lengthEnd) + (0 - 0));
                        parsedValues = fArr2;
                    } else {
                        parsedValues = new float[0];
                    }
                    nodes.addNode(string.charAt(0), parsedValues);
                }
                // The next segment starts at the boundary letter found above.
                start = end;
            }
            // A single trailing letter is skipped by the loop because end passes it on exit; this
            // adds it as a node with no values, as for a closing z.
            if (end - start == 1 && start < pathData.length()) {
                nodes.addNode(pathData.charAt(start), new float[0]);
            }
            result = (List) nodes.items;
        }
        return result;
    }
}
