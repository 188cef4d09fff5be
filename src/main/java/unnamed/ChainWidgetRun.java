/*
 * Computes one coordinate of a ChainWidget from its children in a graph of ResolutionNodes.
 * addDependencies makes chosen child nodes targets of this run's start node and makes the widget's
 * own run nodes its dependents. resolve sets start to the smallest or largest target value plus
 * margin, and updateDimension copies that value into the widget's x or y.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainWidgetRun extends BaseWidget {
    public final void addDependency(ResolutionNode dependency) {
        // Adds the edge both ways: start lists dependency among its dependents, and dependency
        // lists start among its targets.
        ResolutionNode start = this.start;
        start.dependents.add(dependency);
        dependency.targets.add(start);
    }

    @Override
    public final void reset() {
        group = null;
        this.start.clear();
    }

    @Override
    public final boolean isResolved() {
        // Always reports unresolved, whatever value start holds.
        return false;
    }

    @Override
    public final void resolve(UpdateSource value) {
        // Casts without an instanceof test, so the widget must be a ChainWidget, unlike in
        // updateDimension and addDependencies.
        ChainWidget containerArgs = (ChainWidget) this.widget;
        int container = containerArgs.chainMode;
        ResolutionNode start = this.start;
        int maxOffset = 0;
        // -1 means no target seen yet, so the first value becomes the minimum; maxOffset starts at
        // 0, so all-negative targets leave it 0.
        int minOffset = -1;
        for (ResolutionNode child : (ArrayList<ResolutionNode>) start.targets) {
            int childOffset = child.value;
            if (minOffset == -1 || childOffset < minOffset) {
                minOffset = childOffset;
            }
            if (maxOffset < childOffset) {
                maxOffset = childOffset;
            }
        }
        // Modes 0 and 2 take the smallest target, 1 and 3 the largest. Example: targets 10, 30, 20
        // with margin 5 give 15 in mode 0 and 35 in mode 1; with no targets, mode 0 gives margin -
        // 1 and mode 1 gives margin.
        if (container == 0 || container == 2) {
            start.resolve(minOffset + containerArgs.margin);
        } else {
            start.resolve(maxOffset + containerArgs.margin);
        }
    }

    @Override
    public final void updateDimension() {
        if (this.widget instanceof ChainWidget) {
            int chainMode = ((ChainWidget) this.widget).chainMode;
            // Modes 0 and 1 set x; any other mode sets y, matching the horizontal and vertical
            // runs linked in addDependencies.
            if (chainMode == 0 || chainMode == 1) {
                this.widget.x = this.start.value;
            } else {
                this.widget.y = this.start.value;
            }
        }
    }

    @Override
    public final void addDependencies() {
        if (this.widget instanceof ChainWidget) {
            // Set for any chainMode, including values outside 0 to 3 that add no links.
            this.start.delegated = true;
            ChainWidget containerArgs = (ChainWidget) this.widget;
            int container = containerArgs.chainMode;
            boolean includeGone = containerArgs.includeGone;
            // Each case sets a node type from 4 to 7 and collects one node per child: horizontal
            // start, horizontal end, vertical start or vertical end. Children with visibility 8
            // are skipped unless includeGone is set.
            switch (container) {
                case 0:
                    this.start.type = 4;
                    for (int i3 = 0; i3 < containerArgs.childCount; i3++) {
                        LayoutChild view = containerArgs.children[i3];
                        if (includeGone || view.visibility != 8) {
                            ResolutionNode start = view.horizontalRun.start;
                            start.dependents.add(this.start);
                            this.start.targets.add(start);
                        }
                    }
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    break;
                case 1:
                    this.start.type = 5;
                    for (int i2 = 0; i2 < containerArgs.childCount; i2++) {
                        LayoutChild child = containerArgs.children[i2];
                        if (includeGone || child.visibility != 8) {
                            ResolutionNode end = child.horizontalRun.end;
                            end.dependents.add(this.start);
                            this.start.targets.add(end);
                        }
                    }
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    break;
                case 2:
                    this.start.type = 6;
                    for (int i1 = 0; i1 < containerArgs.childCount; i1++) {
                        LayoutChild child2 = containerArgs.children[i1];
                        if (includeGone || child2.visibility != 8) {
                            ResolutionNode start2 = child2.verticalRun.start;
                            start2.dependents.add(this.start);
                            this.start.targets.add(start2);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    break;
                case 3:
                    this.start.type = 7;
                    for (int i = 0; i < containerArgs.childCount; i++) {
                        LayoutChild child3 = containerArgs.children[i];
                        if (includeGone || child3.visibility != 8) {
                            ResolutionNode end2 = child3.verticalRun.end;
                            end2.dependents.add(this.start);
                            this.start.targets.add(end2);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    break;
            }
        }
    }

    protected ChainWidgetRun() {
        super(null);
    }
}
