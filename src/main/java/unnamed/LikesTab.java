package unnamed;

/** The bottom bar's tabs under the first commit's Java name (LikesTab): BottomTab's values. */
public final class LikesTab {
    public static final BottomTab MakeSharing = BottomTab.MakeSharing;
    public static final BottomTab Home = BottomTab.Home;

    private LikesTab() {
    }
}
