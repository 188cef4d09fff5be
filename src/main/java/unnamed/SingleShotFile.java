package unnamed;

import java.io.File;

/** Walk state that yields its root file exactly once. */
public final class SingleShotFile extends FileVisitState {
  public boolean consumed;

  public SingleShotFile(File rootFile) {
    super(rootFile);
    AppUtils.checkNotNullParameter(rootFile, "rootFile");
  }

  @Override
  public File step() {
    if (consumed) {
      return null;
    }
    consumed = true;
    return root;
  }
}
