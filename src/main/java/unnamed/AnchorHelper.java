/*
 * Turns numeric anchor sides into side names and sends anchor constraints to a target's engine as
 * parsed arrays. The constructor keeps the name for one index together with its owner. applyAnchor
 * builds a four-element array of owner, side name and two numbers, then hands it to the engine
 * under the target's id.
 */
package unnamed;

import android.util.Log;

public abstract class AnchorHelper {

    public final AnchorOwner anchor;

    public final String anchorName;

    public AnchorHelper(int n, AnchorOwner anchorOwner) {
        this.anchor = anchorOwner;
        String string;
        // Maps -2 to "start", -1 to "end", 0 to "left" and 1 to "right"; any other index is logged
        // and falls back to "start".
        if (n != -2) {
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                        string = "start";
                    } else {
                        string = "right";
                    }
                } else {
                    string = "left";
                }
            } else {
                string = "end";
            }
        } else {
            string = "start";
        }
        this.anchorName = string;
    }

    public static void applyAnchor(AnchorTarget anchorTarget, Anchor anchor, float f, int n) {
        // Bit 2 of the flags forces the first offset to zero, e.g. n = 2 with f = 8 sends 0.
        if ((n & 2) != 0) {
            f = 0.0f;
        }
        float f2 = (n & 4) != 0 ? 0 : 0.0f;
        // getClass() throws NullPointerException here when anchorTarget is null.
        anchorTarget.getClass();
        NullChecks.checkNotNullParameter(anchor, "anchor");
        int side = anchor.side;
        String string;
        if (side != -2) {
            if (side != -1) {
                if (side != 0) {
                    if (side != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                        string = "start";
                    } else {
                        string = "right";
                    }
                } else {
                    string = "left";
                }
            } else {
                string = "end";
            }
        } else {
            string = "start";
        }
        ParsedContainer container = new ParsedArray(new char[0]);
        container.add(ParsedString.from(anchor.owner.toString()));
        container.add(ParsedString.from(string));
        container.add(new ParsedNumber(f));
        container.add(new ParsedNumber(f2));
        anchorTarget.engine.addConstraint(anchorTarget.id, container);
    }
}
