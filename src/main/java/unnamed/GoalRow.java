/*
 * Keeps a growing list of gf8 entries in rows and sorts it with lo6 whenever an added entry's D is
 * below that of the entry before it. d scans the entries not masked by a boolean array and picks
 * one by comparing their nine J values from index 8 downward. i folds every entry of another row
 * into this one, scaled by that row's factors, and then drops that row's own entry a. cellView
 * serves as a cursor pointing at whichever entry is being worked on.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends vr {
    /**
     * Only indices 0 to size - 1 are live. removeVariable shifts entries left without clearing the
     * last slot, so slots past size can still hold references.
     */
    public gf8[] rows = new gf8[128];
    public gf8[] sortBuffer;
    public int size;
    public final b9 cellView;

    public GoalRow(ur8 variablePool) {
        super(variablePool);
        gf8[] solverVariableArr = new gf8[128];
        this.sortBuffer = solverVariableArr;
        this.size = 0;
        this.cellView = new b9(this, this);
    }

    public final void addVariable(gf8 solverVariable) {
        int i = this.size + 1;
        gf8[] solverVariableArr = this.rows;
        if (i > solverVariableArr.length) {
            // Growth doubles rows and makes sortBuffer twice the new length, e.g. 128 slots become
            // 256 in rows and 512 in sortBuffer.
            gf8[] copyOf = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.rows = copyOf;
            this.sortBuffer = Arrays.copyOf(copyOf, copyOf.length * 2);
        }
        gf8[] solverVariableArr2 = this.rows;
        int i2 = this.size;
        solverVariableArr2[i2] = solverVariable;
        int i3 = i2 + 1;
        this.size = i3;
        // With D values 3 and 7 already stored, adding 5 copies all three into sortBuffer, sorts
        // them with lo6 and copies them back. Adding 9 skips the sort.
        if (i3 > 1 && solverVariableArr2[i3 - 2].D > solverVariable.D) {
            int i4 = 0;
            int i5;
            while (true) {
                i5 = this.size;
                if (i4 >= i5) {
                    break;
                }
                this.sortBuffer[i4] = this.rows[i4];
                i4++;
            }
            Arrays.sort(this.sortBuffer, 0, i5, new lo6(this, 0));
            int i6 = 0;
            while (true) {
                int i7 = this.size;
                if (i6 >= i7) {
                    break;
                }
                this.rows[i6] = this.sortBuffer[i6];
                i6++;
            }
        }
        // c is set here and cleared in removeVariable. i reads it to decide between updating an
        // entry in place and adding it.
        solverVariable.c = true;
        solverVariable.a(this);
    }

    /**
     * Entries are matched by identity and only the first match is removed. An entry that is not
     * present leaves the row and its c flag unchanged.
     */
    public final void removeVariable(gf8 solverVariable) {
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i >= i2) {
                return;
            }
            if (this.rows[i] == solverVariable) {
                int i3 = i;
                while (i3 < i2 - 1) {
                    gf8[] solverVariableArr = this.rows;
                    int i4 = i3 + 1;
                    solverVariableArr[i3] = solverVariableArr[i4];
                    i3 = i4;
                }
                this.size--;
                solverVariable.c = false;
                return;
            }
            i++;
        }
    }

    @Override
    public final boolean e() {
        return this.size == 0;
    }

    @Override
    public final gf8 d(boolean[] zArr) {
        int i = 0;
        int i2 = -1;
        while (true) {
            int i3 = this.size;
            // i4 starts at 1 for each entry and is cleared to 0 to reject that entry as the new
            // best.
            int i4 = 1;
            if (i < i3) {
                gf8 solverVariable2 = this.rows[i];
                if (!zArr[solverVariable2.D]) {
                    this.cellView.D = solverVariable2;
                    // Example: an entry with J[8] = 0 and J[7] = -2 is accepted, while one with
                    // J[7] = 3 or with all nine values zero is not.
                    if (i2 == -1) {
                        // candidate when the highest-priority non-zero strength is negative
                        int i5 = 8;
                        while (true) {
                            if (i5 < 0) {
                                i4 = 0;
                                break;
                            } else if (((gf8) this.cellView.D).J[i5] > 0.0f) {
                                i4 = 0;
                                break;
                            } else if (((gf8) this.cellView.D).J[i5] < 0.0f) {
                                break;
                            } else {
                                i5--;
                            }
                        }
                        if (i4 != 0) {
                            i2 = i;
                        }
                    } else {
                        // candidate when its strengths are lower than the current best at the first difference
                        gf8 solverVariable3 = this.rows[i2];
                        int i6 = 8;
                        while (true) {
                            if (i6 < 0) {
                                i4 = 0;
                                break;
                            } else if (((gf8) this.cellView.D).J[i6] != solverVariable3.J[i6]) {
                                if (!(((gf8) this.cellView.D).J[i6] < solverVariable3.J[i6])) {
                                    i4 = 0;
                                }
                                break;
                            } else {
                                i6--;
                            }
                        }
                        if (i4 != 0) {
                            i2 = i;
                        }
                    }
                }
                i++;
            } else {
                if (i2 == -1) {
                    return null;
                }
                return this.rows[i2];
            }
        }
    }

    @Override
    public final void i(ff4 linearSystem, vr linearSystemCache, boolean z) {
        gf8 solverVariable = linearSystemCache.a;
        if (solverVariable == null) {
            return;
        }
        ur linearRow = linearSystemCache.d;
        int c = linearRow.c();
        for (int i = 0; i < c; i++) {
            gf8 solverVariable2 = linearRow.d(i);
            float range = linearRow.g(i);
            this.cellView.D = solverVariable2;
            boolean z2 = solverVariable2.c;
            int i2 = 0;
            float[] fArr = solverVariable.J;
            // Example: a flagged entry with J[0] = 0.5, a source value of -1 and a scale of 0.5
            // ends at 0. Any sum under 1e-4 in magnitude is set to exactly 0.
            if (z2) {
                boolean z3 = true;
                for (int i3 = 0; i3 < 9; i3++) {
                    gf8 solverVariable3 = ((gf8) this.cellView.D);
                    float f = solverVariable3.J[i3] + (fArr[i3] * range);
                    solverVariable3.J[i3] = f;
                    if (Math.abs(f) < 1.0E-4f) {
                        ((gf8) this.cellView.D).J[i3] = 0.0f;
                    } else {
                        z3 = false;
                    }
                }
                if (z3) {
                    ((GoalRow) this.cellView.F).removeVariable((gf8) this.cellView.D);
                }
            } else {
                // An unflagged entry has its nine values overwritten with the scaled source values
                // and is then added, which flags it.
                for (int i4 = 0; i4 < 9; i4++) {
                    float f2 = fArr[i4];
                    if (f2 != 0.0f) {
                        gf8 solverVariable4 = ((gf8) this.cellView.D);
                        float f3 = f2 * range;
                        if (Math.abs(f3) < 1.0E-4f) {
                            f3 = 0.0f;
                        }
                        solverVariable4.J[i4] = f3;
                    } else {
                        ((gf8) this.cellView.D).J[i4] = 0.0f;
                    }
                }
                i2 = 1;
            }
            if (i2 != 0) {
                addVariable(solverVariable2);
            }
            // This row's b grows by the other row's b times each entry's scale.
            this.b += linearSystemCache.b * range;
        }
        // The source entry is removed last, after its values have been carried into the other
        // entries.
        removeVariable(solverVariable);
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + this.b + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.cellView.D = this.rows[i];
            str = str + this.cellView + " ";
        }
        return str;
    }
}
