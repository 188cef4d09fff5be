package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout dialog_emotions: the root, its list and the root again as the container.
 */
public final class ContainerBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ConstraintLayout container;

    public ContainerBinding(ConstraintLayout root, RecyclerView recyclerView, ConstraintLayout container) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
