package unnamed;

/** The base that BaseStateHolder extends, adding nothing (no file held it). */
public abstract class StateHolder {

    /** ComposableLambdaImpl case 5: the remembered holder's saver, and the saveable registry the holder keeps. */
    public static final androidx.compose.runtime.saveable.Saver SAVER = ComposableLambdaImplPieces.stateHolderSaver();

    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;
}
